/*
 * Holds the view references for the account-pick dialog layout, a recycler view and three text
 * views, plus a protected bindable AccountPickDialog field.
 */
package com.org.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.org.user.widget.dialog.AccountPickDialog;

public abstract class UserDialogAccountPickBinding extends ViewDataBinding {
    @Bindable
    protected AccountPickDialog dialog;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvSubTitle;
    @NonNull
    public final TextView tvCancel;

    /**
     * The constructor stores each view it receives unchanged in its public final field.
     */
    protected UserDialogAccountPickBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, TextView tvTitle, TextView tvSubTitle, TextView tvCancel) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
        this.tvSubTitle = tvSubTitle;
        this.tvCancel = tvCancel;
    }

}
