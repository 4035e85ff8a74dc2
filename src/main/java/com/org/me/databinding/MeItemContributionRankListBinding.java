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
 * bindable variables, rankingBean and itemClick, for a subclass to set and bind.
 */
public abstract class MeItemContributionRankListBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final MySkinLiveHeadImageView headImageView;
    @NonNull
    public final LevelAndIdentity levelAndIdentity;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @Bindable
    protected RankingBean rankingBean;
    @Bindable
    protected ItemClick itemClick;

    /**
     * Views arrive already mapped; _localFieldCount is the number of observables the subclass
     * watches and is passed straight to the base.
     */
    protected MeItemContributionRankListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintLayout, ImageView imageView, MySkinLiveHeadImageView headImageView, LevelAndIdentity levelAndIdentity, TextView textView1, TextView textView2, TextView textView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.imageView = imageView;
        this.headImageView = headImageView;
        this.levelAndIdentity = levelAndIdentity;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }
}
