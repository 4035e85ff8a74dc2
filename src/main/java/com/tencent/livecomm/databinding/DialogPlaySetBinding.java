/*
 * Abstract binding base for the play-set dialog layout, exposing the switch checkbox and close
 * icon as public view fields and holding the bound PlaySetDialog in mDialog for the generated
 * subclass.
 */
package com.tencent.livecomm.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tencent.livecomm.dialog.PlaySetDialog;

public abstract class DialogPlaySetBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbSwitch;
    @NonNull
    public final ImageView ivClose;

    /**
     * Written by the subclass's setDialog and read there during executeBindings.
     */
    @Bindable
    protected PlaySetDialog mDialog;

    protected DialogPlaySetBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbSwitch, ImageView ivClose, TextView tvContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSwitch = cbSwitch;
        this.ivClose = ivClose;
    }
}
