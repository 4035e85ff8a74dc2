/*
 * Declares the views and the bindable tour view model that the tour-list binding exposes as
 * fields; the constructor only stores views and holds no update logic of its own.
 */
package com.org.me.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.org.me.ui.view.person.PersonTourViewModel;
import com.tencent.config.widget.MyTextView;
import com.tencent.config.widget.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class MePersonViewpagerItemTrouBinding extends ViewDataBinding {

    @NonNull
    public final MagicIndicator indicator;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final MyTextView textView;
    /**
     * The subclass's setViewModel assigns this field and also marks the binding dirty, whereas
     * assigning the field directly schedules no rebind.
     */
    @Bindable
    protected PersonTourViewModel viewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers, and the subclass
     * passes 3.
     */
    protected MePersonViewpagerItemTrouBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llTabBg
        , MagicIndicator indicator
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , MyTextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.textView = textView;
    }
}
