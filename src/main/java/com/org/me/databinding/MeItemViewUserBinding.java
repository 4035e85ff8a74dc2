package com.org.me.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Placeholder;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.org.me.ui.view.me.MeUserViewModel;
import com.tencent.config.widget.GradientTextView;
import com.tencent.config.widget.MyGradientRoundButton;
import com.tencent.config.widget.MySkinHeadImageView;

/**
 * Abstract holder for the user card views. The concrete binding passes each view to this
 * constructor and supplies the setter for userViewModel.
 */
public abstract class MeItemViewUserBinding extends ViewDataBinding {

    @NonNull
    public final MyGradientRoundButton firstButton;

    @NonNull
    public final MyGradientRoundButton secondButton;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final Group firstGroup;

    @NonNull
    public final Group secondGroup;

    @NonNull
    public final Group thirdGroup;

    @NonNull
    public final Group fourthGroup;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final MySkinHeadImageView headImage;

    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final ImageView decorImage;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView idText;

    @NonNull
    public final TextView levelText;

    @NonNull
    public final TextView followText;

    @NonNull
    public final TextView fansText;

    @NonNull
    public final TextView descText;

    @NonNull
    public final TextView signText;

    @NonNull
    public final TextView tagText;

    @NonNull
    public final GradientTextView gradientText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View topDivider;

    @NonNull
    public final View bottomDivider;

    @Bindable
    protected MeUserViewModel userViewModel;

    /**
     * Arguments are positional. The subclass must pass views in exactly this order, because many
     * share a type and a swap would compile but bind the wrong view.
     */
    protected MeItemViewUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MyGradientRoundButton firstButton, MyGradientRoundButton secondButton, ConstraintLayout contentLayout,
        Group firstGroup, Group secondGroup, Group thirdGroup, Group fourthGroup, ImageView iconImage,
        MySkinHeadImageView headImage, ImageView badgeImage, ImageView decorImage, ImageView bg, RecyclerView recyclerView,
        TextView nameText, TextView nameText2, TextView idText, TextView idText2, TextView levelText,
        TextView levelText2, TextView followText, TextView followText2, TextView fansText, TextView descText,
        TextView signText, TextView tagText, GradientTextView gradientText, TextView titleText, View topDivider,
        View bottomDivider, Placeholder placeholder) {
        // _localFieldCount is the number of observable fields the subclass listens to. It sizes
        // the base class's listener table.
        super(_bindingComponent, _root, _localFieldCount);
        // Every view field is final and set only here, so it stays the same view for the life of
        // the binding.
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.contentLayout = contentLayout;
        this.firstGroup = firstGroup;
        this.secondGroup = secondGroup;
        this.thirdGroup = thirdGroup;
        this.fourthGroup = fourthGroup;
        this.iconImage = iconImage;
        this.headImage = headImage;
        this.badgeImage = badgeImage;
        this.decorImage = decorImage;
        this.recyclerView = recyclerView;
        this.nameText = nameText;
        this.idText = idText;
        this.levelText = levelText;
        this.followText = followText;
        this.fansText = fansText;
        this.descText = descText;
        this.signText = signText;
        this.tagText = tagText;
        this.gradientText = gradientText;
        this.titleText = titleText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }

}
