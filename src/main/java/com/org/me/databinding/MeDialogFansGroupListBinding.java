/*
 * Declares the binding for the fans group list dialog: a close button, a RecyclerView and a
 * bindable FansGroupListDialog. The constructor also receives a background image and a title view,
 * but keeps only closeView and recyclerView.
 */
package com.org.me.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.org.me.widget.FansGroupListDialog;

public abstract class MeDialogFansGroupListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeView;
    @NonNull
    public final RecyclerView recyclerView;

    // variables
    @Bindable
    protected FansGroupListDialog dialog;

    protected MeDialogFansGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivBg
            , ImageView closeView
            , RecyclerView recyclerView
            , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeView = closeView;
        this.recyclerView = recyclerView;
    }
}
