/*
 * Binds a city row's single text view, which is also the root, to a city bean and to a click
 * holder. Each setter stores its value, sets its own bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and pushes onto the view only the values whose
 * bits were set. Bit 0x1 marks the bean, 0x2 the click holder and 0x4 a full refresh, so mask 0x5
 * means "bean or everything" and 0x6 means "click or everything".
 */
package com.tencent.config.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.config.BR;

public class ItemCityBindingImpl extends ItemCityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set, so the binding reports pending work from the start; the
     * constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // Clears any tag left on the view before setRootTag attaches this binding to the root.
        this.cityNameView.setTag(null);
        setRootTag(root);
        // Runs last so the first pass applies every binding even though no variable has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: pending 0x1 or 0x2 bits are replaced by 0x4, which both
                // masks 0x5 and 0x6 include.
                mDirtyFlags = 0x4L;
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
        if (BR.itemRow == variableId) {
            setBean((com.tencent.config.ui.bean.user.UsualCitysBean) variable);
        }
        else if (BR.click == variableId) {
            setItemClick((com.tencent.config.ui.impl.ItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.tencent.config.ui.bean.user.UsualCitysBean Bean) {
        this.usualCity = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemRow);
        super.requestRebind();
    }
    public void setItemClick(@Nullable com.tencent.config.ui.impl.ItemClick itemClick) {
        this.itemClick = itemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass sets its bit again and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        com.tencent.config.binding.command.BindingCommand itemClickItemClickCommand = null;
        boolean beanIsSel = false;
        com.tencent.config.ui.bean.user.UsualCitysBean bean = this.usualCity;
        com.tencent.config.ui.impl.ItemClick itemClick = this.itemClick;

        // Example: after only setItemClick the flags are 0x2, so 0x2 & 0x5 is 0 and the text is
        // left as it was, while the click test below passes.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null bean the text is set to null and the selection flag stays false.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.isSel
                    beanIsSel = bean.isSel();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (itemClick != null) {
                    // read itemClick.itemClick
                    itemClickItemClickCommand = itemClick.itemClick;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityNameView, beanName);
            // The bean's selection flag goes to the view adapter together with four zero
            // arguments.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setCompoundDrawables(this.cityNameView, 0, 0, 0, 0, beanIsSel);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null click holder binds a null command.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.cityNameView, itemClickItemClickCommand, false, false, null);
        }
    }
}
