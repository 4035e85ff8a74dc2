/*
 * Binds a city entry to one TextView. setUsualCity sets dirty bit 0x1 and setItemClick sets bit
 * 0x2, each then requesting a rebind. executeBindings takes and clears the bits under the lock. It
 * refreshes the text and the selected-state drawable only when the city or a full invalidation is
 * pending, and rebinds the click command only when the holder or a full invalidation is pending.
 * invalidateAll sets bit 0x4, which is in both masks, so the constructor's call applies everything
 * once.
 */
package com.tencent.config.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.config.BR;

public class ItemPCityBindingImpl extends ItemPCityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemPCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one slot because the root TextView is the only view the binding touches.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 appears in both the 0x5 and 0x6 masks, so this one bit refreshes the text,
                // the drawable and the click command.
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
        if (BR.usualCity == variableId) {
            setUsualCity((com.tencent.config.ui.bean.user.UsualCitysBean) variable);
        }
        else if (BR.click == variableId) {
            setItemClick((com.tencent.config.ui.impl.ItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setUsualCity(@Nullable com.tencent.config.ui.bean.user.UsualCitysBean usualCity) {
        this.mUsualCity = usualCity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.usualCity);
        super.requestRebind();
    }
    public void setItemClick(@Nullable com.tencent.config.ui.impl.ItemClick itemClick) {
        this.mClick = itemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset together under the lock, so a setter racing with this
        // pass raises a new bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tencent.config.ui.bean.user.UsualCitysBean usualCity = mUsualCity;
        com.tencent.config.ui.impl.ItemClick click = mClick;
        java.lang.String usualCityNameN = null;
        boolean usualCitySel = false;
        com.tencent.config.binding.command.BindingCommand textViewVmUsualCiClick = null;

        // The mask 0x5 is the city bit 0x1 plus 0x4. For example, calling only setItemClick leaves
        // 0x2, which misses this mask, so the text is not rewritten. A null city gives a null name
        // and a sel value of false.
        if ((dirtyFlags & 0x5L) != 0) {



                if (usualCity != null) {
                    // read usualCity.getName()
                    usualCityNameN = usualCity.getName();
                    // read usualCity.isSel()
                    usualCitySel = usualCity.isSel();
                }
        }
        // The mask 0x6 is the click bit 0x2 plus 0x4. A null holder leaves the command null, and
        // that null is still passed to bindClickCommand.
        if ((dirtyFlags & 0x6L) != 0) {

                if (click != null) {
                    // read click.itemClick
                    textViewVmUsualCiClick = click.itemClick;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, usualCityNameN);
            // The four zeros are fixed arguments. usualCitySel is the only value that varies
            // between binds.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setCompoundDrawables(this.textView, 0, 0, 0, 0, usualCitySel);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The click command is rebound only when the holder or a full invalidation changed,
            // independent of the city data.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.textView, textViewVmUsualCiClick, false, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): usualCity
        flag 1 (0x2L): click
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
