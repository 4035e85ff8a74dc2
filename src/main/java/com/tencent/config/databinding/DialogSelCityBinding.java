/*
 * Holds the bound SelCityDialog and public final references to the city dialog's close image,
 * refresh layout, list and slide bar, assigned once in the constructor.
 */
package com.tencent.config.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.config.dialog.SelCityDialog;
import com.tencent.config.widget.SlideBar;
import com.tencent.config.widget.refresh.layout.SmartRefreshLayout;

public abstract class DialogSelCityBinding extends ViewDataBinding {

    /**
     * Set by the subclass setDialog; read in each binding pass.
     */
    @Bindable
    protected SelCityDialog mDialog;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final SlideBar slideBar;

    /**
     * The subclass passes these views already cast from fixed slots of its bindings array.
     */
    protected DialogSelCityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , SmartRefreshLayout refreshLayout
        , RecyclerView rv
        , SlideBar slideBar
        , TextView tvTitle
        , View view2
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.refreshLayout = refreshLayout;
        this.rv = rv;
        this.slideBar = slideBar;
    }
}
