/*
 * Holds the six views of a pick-record row and a bindable pickRecord variable for a subclass to
 * fill. The view fields are final and are set once in the constructor.
 */
package com.org.me.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.org.me.bean.PickRecordBean;

public abstract class MeItemPickRecordDefaultBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final View divider;

    /**
     * Protected and marked bindable; this class declares no setter for it.
     */
    @Bindable
    protected PickRecordBean pickRecord;

    /**
     * _localFieldCount tells the base binding how many observable fields will be watched. The
     * views are stored as given, with no checks.
     */
    protected MeItemPickRecordDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             ImageView ivIcon, TextView tvLabel, TextView tvSubtitle,
                                             TextView tvTime, TextView tvCount, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvLabel = tvLabel;
        this.tvSubtitle = tvSubtitle;
        this.tvTime = tvTime;
        this.tvCount = tvCount;
        this.divider = divider;
    }
}
