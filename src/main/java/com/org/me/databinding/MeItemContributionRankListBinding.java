/*
 * Declares the view references and variables that a rank list item binding exposes, leaving the
 * binding logic to a subclass. The constructor, the only place the final view fields can be
 * assigned, receives each view in declaration order and hands the observable slot count to
 * ViewDataBinding.
 */
package com.org.me.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.ui.bean.RankingBean;
import com.tencent.config.ui.impl.ItemClick;
import com.tencent.config.widget.LevelAndIdentity;
import com.tencent.config.widget.MySkinLiveHeadImageView;

/**
 * Binding for a contribution rank list item: seven non-null views mapped from the layout, plus two
 * bindable variables, mRanking and mItemClick, for a subclass to set and bind.
 */
public abstract class MeItemContributionRankListBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final MySkinLiveHeadImageView shivHead;
    @NonNull
    public final LevelAndIdentity levelAndIdentity;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final TextView tvIntimate;
    @NonNull
    public final TextView tvRank;
    @Bindable
    protected RankingBean mRanking;
    @Bindable
    protected ItemClick mItemClick;

    /**
     * The argument order must match the order the caller uses; swapping two TextViews would still
     * compile but bind the wrong views.
     */
    protected MeItemContributionRankListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clRoot, ImageView rightIcon, MySkinLiveHeadImageView shivHead, LevelAndIdentity levelAndIdentity, TextView tvUserName, TextView tvIntimate, TextView tvRank) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.rightIcon = rightIcon;
        this.shivHead = shivHead;
        this.levelAndIdentity = levelAndIdentity;
        this.tvUserName = tvUserName;
        this.tvIntimate = tvIntimate;
        this.tvRank = tvRank;
    }
}
