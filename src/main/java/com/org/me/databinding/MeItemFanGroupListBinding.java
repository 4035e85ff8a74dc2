/*
 * Base type for a fan group list row. It exposes the gradient button and name text views and holds
 * the fansGroupTotalData and itemClick bindable variables, which the implementing subclass's
 * setters write and its executeBindings reads.
 */
package com.org.me.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.ui.bean.fansgroup.FansGroupTotalData;
import com.tencent.config.ui.impl.ItemClick;
import com.tencent.config.widget.MyGradientRoundButton;
import com.tencent.config.widget.MyTextView;

public abstract class MeItemFanGroupListBinding extends ViewDataBinding {
    @NonNull
    public final MyGradientRoundButton gradientButton;
    @NonNull
    public final MyTextView nameText;

    @Bindable
    protected FansGroupTotalData fansGroupTotalData;

    @Bindable
    protected ItemClick itemClick;

    /**
     * The local field count is passed up so the base class can size its tracking of observable
     * fields.
     */
    protected MeItemFanGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivArrow, MyGradientRoundButton gradientButton, MyTextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gradientButton = gradientButton;
        this.nameText = nameText;
    }

}
