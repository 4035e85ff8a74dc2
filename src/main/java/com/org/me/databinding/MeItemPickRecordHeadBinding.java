/*
 * Holds the two text views and three variables of the pick-record header row, and offers the
 * static calls that inflate or bind that layout; a subclass supplies the setters and writes values
 * into the views.
 */
package com.org.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.org.me.R;

public abstract class MeItemPickRecordHeadBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvLabel;
    @NonNull
    public final android.widget.TextView tvCount;

    /**
     * The subclass reads these variables during binding; each getter returns the last value passed
     * to the matching setter, or null before any call.
     */
    @Bindable
    protected com.org.me.bean.PickRecordBean mItem;

    @Bindable
    protected Object mPickTotal;

    @Bindable
    protected Boolean mIsVlg;

    /**
     * Receives the two text views the subclass has already looked up, so both fields are non-null
     * once construction ends.
     */
    protected MeItemPickRecordHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvLabel, android.widget.TextView tvCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLabel = tvLabel;
        this.tvCount = tvCount;
    }

    public abstract void setItem(@Nullable com.org.me.bean.PickRecordBean item);

    @Nullable
    public com.org.me.bean.PickRecordBean getItem() {
        return mItem;
    }

    public abstract void setPickTotal(@Nullable Object pickTotal);

    @Nullable
    public Object getPickTotal() {
        return mPickTotal;
    }

    public abstract void setIsVlg(@Nullable Boolean isVlg);

    @Nullable
    public Boolean getIsVlg() {
        return mIsVlg;
    }

    /**
     * When attachToRoot is true the inflated row is added to root; when false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static MeItemPickRecordHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.me_item_pick_record_head, root, attachToRoot, null);
    }

    /**
     * Expects a view inflated from this same layout, because the result is cast to this type.
     */
    @NonNull
    public static MeItemPickRecordHeadBinding bind(@NonNull View view) {
        return (MeItemPickRecordHeadBinding) ViewDataBinding.bind(null, view, R.layout.me_item_pick_record_head);
    }
}
