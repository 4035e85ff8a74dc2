/*
 * Holds a ranking row's five views and its three variables (the RankingBean, an ItemClick object
 * and a rank type), and offers the static calls that inflate or bind the layout. The subclass
 * implements the setters and the binding pass, while this class only keeps the view references and
 * the last values set.
 */
package com.org.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.org.me.R;

public abstract class MeItemRankListBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View rankBackgroundView;
    @NonNull
    public final android.widget.ImageView rankIcon;
    @NonNull
    public final android.widget.TextView rankNumberView;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView valueText;

    /**
     * Each getter returns the last value passed to the matching setter, or null before any call.
     */
    @Bindable
    protected com.tencent.config.ui.bean.RankingBean mItem;

    @Bindable
    protected com.tencent.config.ui.impl.ItemClick mViewModel;

    @Bindable
    protected Object mRankType;

    /**
     * The view order here matches the subclass's lookup slots 1 to 5: background view, icon, rank
     * number, name and value.
     */
    protected MeItemRankListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View rankBackgroundView, android.widget.ImageView rankIcon, android.widget.TextView rankNumberView, android.widget.TextView nameText, android.widget.TextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rankBackgroundView = rankBackgroundView;
        this.rankIcon = rankIcon;
        this.rankNumberView = rankNumberView;
        this.nameText = nameText;
        this.valueText = valueText;
    }

    public abstract void setItem(@Nullable com.tencent.config.ui.bean.RankingBean item);

    @Nullable
    public com.tencent.config.ui.bean.RankingBean getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable com.tencent.config.ui.impl.ItemClick viewModel);

    @Nullable
    public com.tencent.config.ui.impl.ItemClick getViewModel() {
        return mViewModel;
    }

    public abstract void setRankType(@Nullable Object rankType);

    @Nullable
    public Object getRankType() {
        return mRankType;
    }

    /**
     * attachToRoot true adds the row to root; false leaves attaching to the caller, such as a list
     * adapter.
     */
    @NonNull
    public static MeItemRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.me_item_rank_list, root, attachToRoot, null);
    }

    /**
     * Meant for a view already inflated from the same layout, since the result is cast to this
     * type.
     */
    @NonNull
    public static MeItemRankListBinding bind(@NonNull View view) {
        return (MeItemRankListBinding) ViewDataBinding.bind(null, view, R.layout.me_item_rank_list);
    }
}
