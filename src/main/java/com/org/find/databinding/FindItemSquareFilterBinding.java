/*
 * Base binding for a filter chip in the square list. It exposes the rounded background and the
 * label text view, and keeps the filter's selected-state bean and the click handler as bindable
 * fields.
 */
package com.org.find.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.ui.bean.FilterSelectedBean;
import com.tencent.config.ui.impl.ItemClick;
import com.tencent.config.widget.roundview.RoundConstraintLayout;

public abstract class FindItemSquareFilterBinding extends ViewDataBinding {
    @NonNull
    public final RoundConstraintLayout bg;
    @NonNull
    public final TextView filterName;
    @Bindable
    protected FilterSelectedBean selectedBean;
    @Bindable
    protected ItemClick itemClick;
    /**
     * The subclass fills bg from binding slot 0 and filterName from slot 1.
     */
    protected FindItemSquareFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundConstraintLayout bg, TextView filterName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.filterName = filterName;
    }
}
