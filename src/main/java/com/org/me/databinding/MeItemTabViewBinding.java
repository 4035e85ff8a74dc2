/*
 * Abstract base for a tab-row binding that holds the bound MeTabBean and ItemClick. Of the six
 * views it receives it keeps four as public fields. arrowView and rightIconView are passed in but
 * not stored, so code using this type can reach only layoutItem, iconView, viewDot and nameView.
 */
package com.org.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.org.me.bean.MeTabBean;
import com.tencent.config.ui.impl.ItemClick;

public abstract class MeItemTabViewBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected MeTabBean mTabBean;
    @Bindable
    protected ItemClick mItemClick;

    /**
     * The subclass passes views by mapped slot, so this parameter order decides which slot each
     * field receives.
     */
    protected MeItemTabViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tencent.config.widget.roundview.RoundConstraintLayout layoutItem
        , android.widget.ImageView arrowView
        , android.widget.ImageView iconView
        , android.widget.ImageView viewDot
        , android.widget.ImageView rightIconView
        , android.widget.TextView nameView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutItem = layoutItem;
        this.iconView = iconView;
        this.viewDot = viewDot;
        this.nameView = nameView;
    }
    /**
     * In the subclass this is slot 0, the root, and it receives the item click command.
     */
    @NonNull
    public final com.tencent.config.widget.roundview.RoundConstraintLayout layoutItem;
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.ImageView viewDot;
    @NonNull
    public final android.widget.TextView nameView;
}
