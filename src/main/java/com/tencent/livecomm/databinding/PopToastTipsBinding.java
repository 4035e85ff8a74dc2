/*
 * Abstract binding for the toast tips layout that exposes its icon and its text view as fields;
 * the subclass passes the found views in.
 */
package com.tencent.livecomm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PopToastTipsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView tipIcon;
    @NonNull
    public final TextView tipText;
    protected PopToastTipsBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView tipIcon
        , TextView tipText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.tipIcon = tipIcon;
        this.tipText = tipText;
    }

}
