/*
 * Base for the me_item_other menu row. It holds the icon and name views and two bindable slots: a
 * MenuTypeBean item and an ItemClick handler. Both setters are abstract, and a subclass does the
 * rebind; inflate and bind reach the concrete class through the data binding library's layout
 * mapping.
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

public abstract class MeItemOtherBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final android.widget.TextView nameText;

    /**
     * Null until setItem runs; getItem returns whatever was last stored.
     */
    @Bindable
    protected com.tencent.config.ui.bean.MenuTypeBean mItem;

    /**
     * Stored separately from the item, with its own setter, so each can change without resetting
     * the other field.
     */
    @Bindable
    protected com.tencent.config.ui.impl.ItemClick mItemClick;

    /**
     * The icon and name views must be passed in the order of the layout's binding tags.
     */
    protected MeItemOtherBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iconImage, android.widget.TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.nameText = nameText;
    }

    public abstract void setItem(@Nullable com.tencent.config.ui.bean.MenuTypeBean item);

    @Nullable
    public com.tencent.config.ui.bean.MenuTypeBean getItem() {
        return mItem;
    }

    public abstract void setItemClick(@Nullable com.tencent.config.ui.impl.ItemClick itemClick);

    @Nullable
    public com.tencent.config.ui.impl.ItemClick getItemClick() {
        return mItemClick;
    }

    @NonNull
    public static MeItemOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the row is added to root right away.
        return ViewDataBinding.inflateInternal(inflater, R.layout.me_item_other, root, attachToRoot, null);
    }

    @NonNull
    public static MeItemOtherBinding bind(@NonNull View view) {
        // The view must come from me_item_other, or the library cannot map it to this binding.
        return (MeItemOtherBinding) ViewDataBinding.bind(null, view, R.layout.me_item_other);
    }
}
