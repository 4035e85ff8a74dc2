/*
 * Declares the binding type for the person variant of a replay item. It holds thirteen views as
 * public final fields and two bindable variables: the click handler and the replay item view. The
 * constructor stores the views it is given after the base class receives the root and the count of
 * observed fields. Writing the click handler is left to a concrete subclass.
 */
package com.tencent.config.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.ui.impl.ItemClick;
import com.tencent.config.widget.RePlayItemView;
import com.tencent.config.widget.RoundImageView;

public abstract class WidgetReplayItemPersonBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView avatarView;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final ImageView liveIcon;
    @NonNull
    public final ImageView hotIcon;
    @NonNull
    public final ImageView areaHotIcon;
    @NonNull
    public final ImageView tagIcon;
    @NonNull
    public final ImageView pkIcon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView hotValueText;
    @NonNull
    public final TextView tagNameText;
    @NonNull
    public final TextView recommendLabelText;
    @NonNull
    public final TextView recommendText;
    @NonNull
    public final TextView nameText;
    /**
     * The click handler that the subclass setter assigns. It is protected, so the subclass can
     * read it during binding.
     */
    @Bindable
    protected ItemClick itemClickHandler;
    @Bindable
    protected RePlayItemView replayItemView;
    /**
     * The views come from the caller, which has already located them in the inflated layout.
     * _localFieldCount goes straight to the base class, which uses it to size its observed-field
     * registrations.
     */
    protected WidgetReplayItemPersonBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RoundImageView avatarView, ImageView coverImage, ImageView liveIcon,
        ImageView hotIcon, ImageView areaHotIcon, ImageView tagIcon, ImageView pkIcon,
        TextView titleText, TextView hotValueText, TextView tagNameText,
        TextView recommendLabelText, TextView recommendText, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.coverImage = coverImage;
        this.liveIcon = liveIcon;
        this.hotIcon = hotIcon;
        this.areaHotIcon = areaHotIcon;
        this.tagIcon = tagIcon;
        this.pkIcon = pkIcon;
        this.titleText = titleText;
        this.hotValueText = hotValueText;
        this.tagNameText = tagNameText;
        this.recommendLabelText = recommendLabelText;
        this.recommendText = recommendText;
        this.nameText = nameText;
    }
    /**
     * The subclass stores the handler and schedules a rebind. It may be given null.
     */
    public abstract void setItemClick(@Nullable ItemClick itemClick);

}
