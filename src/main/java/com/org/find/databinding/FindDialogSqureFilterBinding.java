package com.org.find.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.org.find.widget.SquareFilterDialog;

/**
 * Holds the views of the square filter dialog layout: the close icon and the list of payment
 * filters. A subclass supplies the binding logic.
 */
public abstract class FindDialogSqureFilterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected SquareFilterDialog viewModel;

    protected FindDialogSqureFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable SquareFilterDialog viewModel);

    @Nullable
    public SquareFilterDialog getViewModel() {
        return viewModel;
    }
}
