/*
 * Binds a search row in which the LinearLayout root is made clickable through an ItemClick's
 * command and tvNiceId shows a MySpanBuilder text. setVariable routes by BR id to three setters.
 * setItemClick and setNiceIdText store the value, OR in bit 0x2 or 0x4, notify the property and
 * request a rebind, while setBean only stores its value. executeBindings takes and clears
 * mDirtyFlags under the lock. It then rebinds the click when bit 0x2 or 0x8 is set, and the text
 * when bit 0x4 or 0x8 is set.
 */
package com.org.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.org.shop.BR;

public class ShopItemSearchNiceIdBindingImpl extends ShopItemSearchNiceIdBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ShopItemSearchNiceIdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: 0 is the root LinearLayout and 1 is the TextView given to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ShopItemSearchNiceIdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNiceId.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. Both masks in executeBindings, 0xa and 0xc, include
                // it, so it refreshes the click and the text together.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.titleId selects the item-click setter. An id matching none of the three ids leaves
        // variableSet false, and false is returned.
        if (BR.beanId == variableId) {
            setBean((com.org.shop.bean.ShopNiceIdBean) variable);
        }
        else if (BR.titleId == variableId) {
            setItemClick((com.tencent.config.ui.impl.ItemClick) variable);
        }
        else if (BR.niceIdText == variableId) {
            setNiceIdText((com.tencent.config.widget.MySpanBuilder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.org.shop.bean.ShopNiceIdBean Bean) {
        // No dirty bit is set and no rebind is requested here, and executeBindings does not read
        // mBean, so storing a bean changes no view.
        this.mBean = Bean;
    }
    public void setItemClick(@Nullable com.tencent.config.ui.impl.ItemClick ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The dirty bit is set before notifying and requesting the rebind, so the pass that
        // follows sees it.
        notifyPropertyChanged(BR.titleId);
        super.requestRebind();
    }
    public void setNiceIdText(@Nullable com.tencent.config.widget.MySpanBuilder NiceIdText) {
        this.mNiceIdText = NiceIdText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.niceIdText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock means bits set by a setter during this pass are kept for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.tencent.config.binding.command.BindingCommand itemClickItemClick = null;
        com.tencent.config.ui.impl.ItemClick itemClick = mItemClick;
        com.tencent.config.widget.MySpanBuilder niceIdText = mNiceIdText;

        // Mask 0xa is 0x2 | 0x8, so the command is read on an itemClick change or a full rebind. A
        // null itemClick leaves the command null, and that null is passed to bindClickCommand.
        if ((dirtyFlags & 0xaL) != 0) {

                if (itemClick != null) {
                    // read itemClick.itemClick
                    itemClickItemClick = itemClick.itemClick;
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.mboundView0, itemClickItemClick, false, false, null);
        }
        // Mask 0xc is 0x4 | 0x8. For example, after setNiceIdText dirtyFlags is 0x4, and 0x4 & 0xc
        // is non-zero while 0x4 & 0xa is 0, so only the text is set.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNiceId, niceIdText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): itemClick
        flag 2 (0x3L): niceIdText
        flag 3 (0x4L): null
    flag mapping end*/
    //end
}
