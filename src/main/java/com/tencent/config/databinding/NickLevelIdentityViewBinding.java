/*
 * Holds the five views of a layout with an icon, a level/identity widget and a name label, plus
 * the bindable mBean slot. setBean is abstract, so the concrete binding decides how the bean
 * reaches the views.
 */
package com.tencent.config.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.ui.bean.user.UserBean;

public abstract class NickLevelIdentityViewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final com.tencent.config.widget.LevelAndIdentity levelAndIdentity;
    @NonNull
    public final androidx.constraintlayout.widget.Placeholder placeholder;
    @NonNull
    public final android.widget.TextView nameText;
    @Bindable
    protected UserBean mBean;
    protected NickLevelIdentityViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrier
        , android.widget.ImageView icon
        , com.tencent.config.widget.LevelAndIdentity levelAndIdentity
        , androidx.constraintlayout.widget.Placeholder placeholder
        , android.widget.TextView nameText
    ) {
        // _localFieldCount is passed up unchanged; the subclass supplies 0 because it tracks no
        // observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.icon = icon;
        this.levelAndIdentity = levelAndIdentity;
        this.placeholder = placeholder;
        this.nameText = nameText;
    }
    public abstract void setBean(@Nullable UserBean bean);

}
