/*
 * Abstract binding base for the recharge dialog layout. It holds the confirm button, content
 * layout, close image, package list and balance text, plus a bindable RechargeDialog that supplies
 * their data. The generated subclass passes the views in and rebinds them when the dialog, its
 * package list or its balance changes.
 */
package com.tencent.config.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.config.widget.MyGradientRoundButton;
import com.tencent.config.widget.dialog.RechargeDialog;

public abstract class DialogRechargeBinding extends ViewDataBinding {

    @NonNull
    public final MyGradientRoundButton confirmButton;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvMoney;

    /**
     * Null until setDialog runs. While it is null, the subclass binds a null list, null text and
     * null click commands.
     */
    @Bindable
    protected RechargeDialog dialog;

    protected DialogRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MyGradientRoundButton confirmButton, ConstraintLayout contentLayout, ImageView closeImage,
        RecyclerView recyclerView, TextView tvMoney, View viewTitleBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.contentLayout = contentLayout;
        this.closeImage = closeImage;
        this.recyclerView = recyclerView;
        this.tvMoney = tvMoney;
    }
}
