/*
 * Base binding for the live-room or replay poster dialog. It has public fields for the root, two
 * images, the included share layout and nine text views, plus three bindable variables: the
 * dialog, a poster bean and a bill-share bean. The constructor also points seven tv* fields at
 * views already held under other names, so each of those TextViews can be reached through two
 * fields. Subclasses must supply setPosterBean and setBillShare.
 */
package com.tencent.livecomm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogLiveOrReplayPosterBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView hintText;
    /**
     * The three bindable variables are not constructor parameters, so they stay null until a
     * setter runs.
     */
    @Bindable
    protected com.tencent.livecomm.dialog.LiveRoomOrReplayPosterDialog mDialog;
    @Bindable
    protected com.tencent.config.ui.bean.LiveReplayPosterBean mPosterBean;
    @Bindable
    protected com.tencent.config.ui.bean.BillShareBean mBillShare;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.tencent.config.widget.RoundImageView avatarImage;
    @NonNull
    public final android.widget.ImageView posterImage;
    /**
     * This is the included layout's own binding rather than a view; its views are reached through
     * it.
     */
    @NonNull
    public final com.tencent.config.databinding.ShareLayoutCommBinding shareLayout;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView liveText;
    @NonNull
    public final android.widget.TextView viewerText;
    @NonNull
    public final android.widget.TextView likeText;
    @NonNull
    public final android.widget.TextView shareText;
    @NonNull
    public final android.widget.TextView saveText;

    /**
     * Parameters arrive in slot order from the concrete binding, and reordering them breaks its
     * casts. vBg is accepted but not stored.
     */
      // Names the bindings and screens use for the views and variables of this layout.
  @NonNull
  public final android.widget.TextView tvNum;
  @NonNull
  public final android.widget.TextView tvPupNum;
  @NonNull
  public final android.widget.TextView tvRead;
  @NonNull
  public final android.widget.TextView tvRoomName;
  @NonNull
  public final android.widget.TextView tvShare;
  @NonNull
  public final android.widget.TextView tvSource;
  @NonNull
  public final android.widget.TextView tvWorksCount;

  protected DialogLiveOrReplayPosterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , com.tencent.config.widget.RoundImageView avatarImage
        , android.widget.ImageView posterImage
        , com.tencent.config.databinding.ShareLayoutCommBinding shareLayout
        , android.widget.TextView nameText
        , android.widget.TextView titleText
        , android.widget.TextView timeText
        , android.widget.TextView liveText
        , android.widget.TextView viewerText
        , android.widget.TextView likeText
        , android.widget.TextView shareText
        , android.widget.TextView saveText
        , android.widget.TextView hintText
        , android.view.View vBg
    ) {
        // _localFieldCount goes straight to ViewDataBinding, which sizes its observer slots from
        // it.
        super(_bindingComponent, _root, _localFieldCount);
    // These are aliases, not new views: tvNum is nameText, tvPupNum liveText, tvRead hintText,
    // tvRoomName saveText, tvShare viewerText, tvSource likeText and tvWorksCount shareText.
    // Changing one of those constructor arguments changes both names.
    this.tvNum = nameText;
    this.tvPupNum = liveText;
    this.tvRead = hintText;
    this.tvRoomName = saveText;
    this.tvShare = viewerText;
    this.tvSource = likeText;
    this.tvWorksCount = shareText;
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.posterImage = posterImage;
        this.shareLayout = shareLayout;
        this.nameText = nameText;
        this.titleText = titleText;
        this.timeText = timeText;
        this.liveText = liveText;
        this.viewerText = viewerText;
        this.likeText = likeText;
        this.shareText = shareText;
        this.saveText = saveText;
        this.hintText = hintText;
    }
    /**
     * Declared abstract, so each concrete binding decides how the poster bean reaches the views;
     * the annotation permits null.
     */
    public abstract void setPosterBean(@Nullable com.tencent.config.ui.bean.LiveReplayPosterBean PosterBean);
    public abstract void setBillShare(@Nullable com.tencent.config.ui.bean.BillShareBean BillShare);
}
