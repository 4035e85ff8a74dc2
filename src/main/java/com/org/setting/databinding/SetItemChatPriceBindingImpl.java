/*
 * Binds a single TextView layout to two variables: a String held in mText and an ItemClick held in
 * mItemClick. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later reads and clears those bits and pushes only the changed values into the
 * view: the String becomes the view's text and the ItemClick's itemClick command becomes its click
 * handler. The constructor ends with invalidateAll, so the first pass applies both.
 */
package com.org.setting.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.org.setting.BR;

//信息价格
public class SetItemChatPriceBindingImpl extends SetItemChatPriceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final TextView mboundView0;

    public SetItemChatPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array from the inflated root; slot 0 is the root TextView
        // itself, since no includes or id-only views are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private SetItemChatPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields: neither variable is watched for inner changes, which is
        // why onFieldChange returns false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags with the full-refresh bit 0x4, which both masks
            // in executeBindings include, so the next pass rewrites text and click handler alike.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids as used here: BR.colorBinding carries the String text and BR.textBinding the
        // ItemClick; any other id returns false so the caller knows the variable was not taken.
        if (BR.colorBinding == variableId) {
            setText((String) variable);
        } else if (BR.textBinding == variableId) {
            setItemClick((com.tencent.config.ui.impl.ItemClick) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.colorBinding);
        super.requestRebind();
    }

    public void setItemClick(@Nullable com.tencent.config.ui.impl.ItemClick ItemClick) {
        this.mItemClick = ItemClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.textBinding);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a setter running during this pass
            // leaves its bit for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textBindingPrice = mText;
        com.tencent.config.ui.impl.ItemClick itemClick = mItemClick;
        com.tencent.config.binding.command.BindingCommand textviewOnClickCommand = null;

        // 0x6 means itemClick (0x2) or full refresh (0x4). After only setText the flags are 0x1:
        // 0x1 & 0x6 is 0, so the click handler is left as is, while 0x1 & 0x5 updates the text. A
        // null itemClick passes a null command.
        if ((dirtyFlags & 0x6L) != 0) {
            if (itemClick != null) {
                // read ItemClick.itemClick
                textviewOnClickCommand = itemClick.itemClick;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.tencent.config.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, textviewOnClickCommand, false, false, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, textBindingPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Text
        flag 1 (0x2L): itemClick
        flag 2 (0x4L): null
    flag mapping end*/
}
