/*
 * Base for the me_item_person_replay row. It holds a cover image, title and time texts, an edit
 * image, and two bindable slots: a ReplayBean item and an ItemClick listener. Subclasses implement
 * both setters and the bind pass; this class keeps the fields the getters read and the static
 * inflate and bind entry points.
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

public abstract class MeItemPersonReplayBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView coverImage;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.ImageView editImage;

    /**
     * Null until setItem runs; getItem returns the last stored bean.
     */
    @Bindable
    protected com.tencent.config.ui.bean.ReplayBean mItem;

    /**
     * Held apart from the item so the listener can be set or replaced without resetting the item.
     */
    @Bindable
    protected com.tencent.config.ui.impl.ItemClick mListener;

    /**
     * The four views must arrive in this order from the subclass's bindings array, which follows
     * the layout's tag numbering.
     */
    protected MeItemPersonReplayBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView coverImage, android.widget.TextView titleText, android.widget.TextView timeText, android.widget.ImageView editImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.timeText = timeText;
        this.editImage = editImage;
    }

    public abstract void setItem(@Nullable com.tencent.config.ui.bean.ReplayBean item);

    @Nullable
    public com.tencent.config.ui.bean.ReplayBean getItem() {
        return mItem;
    }

    public abstract void setListener(@Nullable com.tencent.config.ui.impl.ItemClick listener);

    @Nullable
    public com.tencent.config.ui.impl.ItemClick getListener() {
        return mListener;
    }

    @NonNull
    public static MeItemPersonReplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With no parent and attachToRoot false, the caller adds the row itself, as a RecyclerView
        // adapter does.
        return ViewDataBinding.inflateInternal(inflater, R.layout.me_item_person_replay, root, attachToRoot, null);
    }

    @NonNull
    public static MeItemPersonReplayBinding bind(@NonNull View view) {
        // The view must have been inflated from me_item_person_replay for the library to map it
        // here.
        return (MeItemPersonReplayBinding) ViewDataBinding.bind(null, view, R.layout.me_item_person_replay);
    }
}
