/*
 * Declares the views and the bindable variables (bean, click handler and boxed rank) for one row
 * of a famous or rank list. A concrete subclass resolves the views from the inflated layout,
 * passes them to this constructor, and implements the setters and the binding pass. Callers use
 * the public final view fields directly.
 */
package com.org.me.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.org.me.bean.FamousBean;
import com.tencent.config.ui.impl.ItemClick;
import com.tencent.config.widget.MySkinHeadImageView;
import com.tencent.config.widget.RoundImageView;
import com.tencent.config.widget.live.LevelView;

public abstract class MeItemAnchorFamousBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected FamousBean mBean;
  @Bindable
  protected ItemClick mClick;
  /**
   * Held boxed, so it can be null; the subclass unboxes it to 0 before comparing.
   */
  @Bindable
  protected Integer mRank;
    /**
     * The view fields are final and set only in the constructor, so they stay fixed for the life
     * of the binding.
     */
    @NonNull
    public final RoundImageView avatarView;
    @NonNull
    public final MySkinHeadImageView contributorAvatar;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final LevelView levelView;
    @NonNull
    public final TextView userCodeView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView hintView;
    @NonNull
    public final TextView dateView;

  /**
   * Stores the views it is given without checking them; _localFieldCount goes to ViewDataBinding
   * as the number of observable fields it tracks.
   */
  protected MeItemAnchorFamousBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RoundImageView avatarView, MySkinHeadImageView contributorAvatar,
        ImageView iconView, LevelView levelView, TextView userCodeView, TextView nameView,
        TextView hintView, TextView dateView) {
    super(_bindingComponent, _root, _localFieldCount);
      this.avatarView = avatarView;
      this.contributorAvatar = contributorAvatar;
      this.iconView = iconView;
      this.levelView = levelView;
      this.userCodeView = userCodeView;
      this.nameView = nameView;
      this.hintView = hintView;
      this.dateView = dateView;
  }
}
