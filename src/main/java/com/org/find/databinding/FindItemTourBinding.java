/*
 * Abstract base for a travel diary item binding. Its constructor takes the views found in the item
 * layout, including the binding of an included city-day layout, and keeps most of them in public
 * final fields. It also declares bindable diary bean and item-click variables for the generated
 * implementation to set.
 */
package com.org.find.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FindItemTourBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.tencent.config.widget.MyGradientRoundButton btnTravel;
    /**
     * cityDay is the binding object of an included layout, not a view, so that layout's own views
     * are reached through it.
     */
    @NonNull
    public final com.tencent.config.databinding.TourCityDayBinding cityDay;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.tencent.config.widget.MySkinLiveHeadImageView headImage;
    @NonNull
    public final com.tencent.config.widget.RoundImageView roundImage;
    @NonNull
    public final android.widget.ImageView firstImage;
    @NonNull
    public final android.widget.ImageView secondImage;
    @NonNull
    public final com.tencent.config.widget.LevelAndIdentity tvAttentionUser;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView tvTravelDay;
    @NonNull
    public final com.tencent.config.widget.like_button.LikeButton tvTopicNum;
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final android.widget.TextView tvTopicTitle;
    @NonNull
    public final android.widget.TextView tvTopicUser;
    // variables
    @Bindable
    protected com.tencent.config.ui.bean.find.diary.DiaryListBean mBean;
    @Bindable
    protected com.tencent.config.ui.impl.ItemClick mItemClick;


    /**
     * A subclass must pass the views in exactly this parameter order, and several parameter names
     * differ from the fields they fill, so the assignments below are the only record of which view
     * ends up in which field.
     */
    protected FindItemTourBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier group
        , com.tencent.config.widget.MyGradientRoundButton gradientButton
        , com.tencent.config.databinding.TourCityDayBinding cityDay
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , com.tencent.config.widget.MySkinLiveHeadImageView headImage
        , com.tencent.config.widget.RoundImageView roundImage
        , android.widget.ImageView firstImage
        , android.widget.ImageView secondImage
        , com.tencent.config.widget.LevelAndIdentity levelIdentity
        , android.widget.TextView nameText
        , android.widget.TextView timeText
        , com.tencent.config.widget.like_button.LikeButton likeButton
        , android.widget.TextView dateText
        , android.widget.TextView countText
        , android.widget.TextView commentText
        , android.view.View tvContentSpace
        ) {
        // The base class receives the root and the observable field count before any view field
        // below is set.
        super(_bindingComponent, _root, _localFieldCount);
        // gradientButton is stored as btnTravel, and further down levelIdentity, timeText,
        // likeButton, dateText, countText and commentText go, in that order, to tvAttentionUser,
        // tvTravelDay, tvTopicNum, tvDesc, tvTopicTitle and tvTopicUser.
        this.btnTravel = gradientButton;
        this.cityDay = cityDay;
        this.rootLayout = rootLayout;
        this.headImage = headImage;
        this.roundImage = roundImage;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.tvAttentionUser = levelIdentity;
        this.nameText = nameText;
        this.tvTravelDay = timeText;
        this.tvTopicNum = likeButton;
        this.tvDesc = dateText;
        this.tvTopicTitle = countText;
        this.tvTopicUser = commentText;
    }
}
