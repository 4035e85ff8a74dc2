/*
 * Holds typed references to the views of a user-profile widget layout so callers can reach them
 * without id lookups. A subclass builds the view objects, passes them positionally to the
 * protected constructor, and the constructor passes the binding component, root and local field
 * count up to ViewDataBinding before assigning each reference once. The abstract class leaves the
 * rebinding logic to that subclass. A PersonUserView variable is kept in the @Bindable field
 * mUserView for the subclass to read when it binds.
 */
package com.org.me.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.org.me.widget.PersonUserView;
import com.tencent.config.widget.MySkinHeadImageView;
import com.tencent.config.widget.MySkinLiveHeadImageView;
import com.tencent.config.widget.SexAgeView;
import com.tencent.config.widget.TitleListView;
import com.tencent.config.widget.live.LevelView;
import com.tencent.config.widget.roundview.RoundTextView;

/**
 * Abstract, so a concrete subclass must supply the binding methods of ViewDataBinding that this
 * class leaves open.
 */
public abstract class MeWidgetPersongUserBinding extends ViewDataBinding {

    @NonNull
    public final LevelView levelView;
    @NonNull
    public final SexAgeView sexAgeView;
    @NonNull
    public final Group firstGroup;
    @NonNull
    public final Group secondGroup;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final MySkinLiveHeadImageView liveHeadImage;
    @NonNull
    public final MySkinHeadImageView headImage;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final Group thirdGroup;
    @NonNull
    public final TitleListView titleList;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView ageText;
    @NonNull
    public final TextView genderText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView scoreText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView remarkText;
    @NonNull
    public final TextView idText;
    @NonNull
    public final ImageView vipIcon;
    @NonNull
    public final TextView signatureText;
    @NonNull
    public final RoundTextView tagText;
    @NonNull
    public final TextView introText;
    @NonNull
    public final TextView locationText;
    @NonNull
    public final TextView followText;
    @NonNull
    public final TextView fansText;
    @NonNull
    public final TextView likeText;
    @NonNull
    public final View topDivider;
    @NonNull
    public final View bottomDivider;

    /**
     * Protected with no setter here, so only a subclass or the same package can assign it.
     */
    @Bindable
    protected PersonUserView mUserView;

    /**
     * Arguments are matched purely by position, and many share the type TextView or ImageView.
     * Passing two of them in swapped order still compiles but wires the wrong view to a field, for
     * example nameText receiving the age view. The order must match the order in which the
     * subclass reads its mapped views.
     */
    protected MeWidgetPersongUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LevelView levelView, SexAgeView sexAgeView, Group firstGroup, Group secondGroup, Guideline nameGuideline
        , ImageView backImage, ImageView coverImage, MySkinLiveHeadImageView liveHeadImage, MySkinHeadImageView headImage
        , ImageView badgeImage, ImageView nickImage, LinearLayout contentLayout, Group thirdGroup
        , TitleListView titleList, TextView nameText, TextView ageText, TextView genderText, TextView hintText
        , TextView scoreText, TextView subtitleText, TextView titleText, TextView remarkText, TextView idText
        , ImageView vipIcon, TextView signatureText, RoundTextView tagText, TextView introText, TextView locationText
        , TextView followText, TextView followTitle, TextView fansTitle, TextView likeTitle
        , TextView fansText, TextView likeText, View topDivider, View bottomDivider) {
    // The super call must come first in Java; it records the root and the local field count before
    // any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
        this.levelView = levelView;
        this.sexAgeView = sexAgeView;
        this.firstGroup = firstGroup;
        this.secondGroup = secondGroup;
        this.coverImage = coverImage;
        this.liveHeadImage = liveHeadImage;
        this.headImage = headImage;
        this.badgeImage = badgeImage;
        this.contentLayout = contentLayout;
        this.thirdGroup = thirdGroup;
        this.titleList = titleList;
        // The text fields below are assigned in the same order as their parameters. When a view is
        // added or removed, the parameter list, the field and this assignment must all change
        // together.
        this.nameText = nameText;
        this.ageText = ageText;
        this.genderText = genderText;
        this.hintText = hintText;
        this.scoreText = scoreText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.remarkText = remarkText;
        this.idText = idText;
        this.vipIcon = vipIcon;
        this.signatureText = signatureText;
        this.tagText = tagText;
        this.introText = introText;
        this.locationText = locationText;
        this.followText = followText;
        this.fansText = fansText;
        this.likeText = likeText;
        // The two divider views are kept as plain View because the class uses only their base View
        // type.
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }

}
