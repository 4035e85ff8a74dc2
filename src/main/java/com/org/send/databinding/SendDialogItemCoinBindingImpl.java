/*
 * Binds one coin-price item view to a ProductionCoinItemBean and an ItemClick holder, both set
 * through setVariable or the typed setters. Each setter stores its value, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * same lock, then updates only the views whose inputs changed. The bean drives the text, the text
 * color and the coin icon, while the ItemClick supplies the click command for the root layout.
 */
package com.org.send.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.org.send.BR;
import com.org.send.R;

public class SendDialogItemCoinBindingImpl extends SendDialogItemCoinBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public SendDialogItemCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // With no includes and no id map, the two-slot array holds the root layout at index 0 and
        // the text view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SendDialogItemCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tencent.config.widget.roundview.RoundConstraintLayout) bindings[0]
            , (com.tencent.config.widget.MyTextView) bindings[1]
            );
        this.boundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x4, so the first executeBindings runs every branch even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the pending bits; 0x4 alone satisfies both the 0x5 and
                // the 0x6 masks, so every view is refreshed.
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
        // Any other id returns false so the caller can tell that the variable does not belong to
        // this layout; a value of the wrong type fails the cast.
        if (BR.itemVariable == variableId) {
            setItemClick((com.tencent.config.ui.impl.ItemClick) variable);
        }
        else if (BR.beanVariable == variableId) {
            setBean((com.org.send.ui.bean.ProductionCoinItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemClick(@Nullable com.tencent.config.ui.impl.ItemClick ItemClick) {
            this.itemClick = ItemClick;
        // The flag update is locked because executeBindings reads and clears the flags under the
        // same monitor, so a call that races with a pass leaves its bit for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemVariable);
        super.requestRebind();
    }
    public void setBean(@Nullable com.org.send.ui.bean.ProductionCoinItemBean Bean) {
            this.coinItem = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.beanVariable);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step, so setter calls made during this pass set fresh
        // bits instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int beanIconRes = 0;
        com.tencent.config.ui.impl.ItemClick itemClick = this.itemClick;
        com.tencent.config.binding.command.BindingCommand itemClickitemClickBindingCommand = null;
        java.lang.String beanPriceName = null;
        int beanDrawableRes = 0;
        com.org.send.ui.bean.ProductionCoinItemBean bean = this.coinItem;
        boolean beanIsFree = false;
        int beanTextColor = 0;
        boolean beanSelect = false;

        // The 0x5 mask means itemClick changed or a full invalidate happened; a null itemClick
        // leaves the command null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (itemClick != null) {
                    // read itemClick.itemClick
                    itemClickitemClickBindingCommand = itemClick.itemClick;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves selected and isFree false and the price name null, which
                // gives null text, the 333333 color and the coin icon.
                if (bean != null) {
                    // read bean.selected
                    beanSelect = bean.isSelected();
                    // read bean.isFree
                    beanIsFree = bean.isFree();
                    // read bean.priceName
                    beanPriceName = bean.getPriceName();
                }
            // Bits 0x8 to 0x40 exist only in this local copy and record which way each boolean
            // went for the later steps. For example, a bean with isFree false and selected true
            // turns 0x2 into 0x2|0x40|0x8 = 0x4A.
            if((dirtyFlags & 0x6L) != 0) {
                if(beanSelect) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(beanIsFree) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read bean.selected ? @color/color_app_main : @color/color_333333
                beanTextColor = beanSelect ? getColorFromResource(textView, R.color.color_app_main) : getColorFromResource(textView, R.color.color_333333);
        }

        // Runs only when 0x8 (not free) was added above; otherwise beanIconRes stays 0.
        if ((dirtyFlags & 0x8L) != 0) {

                // read R.mipmap.ic_coin_24
                beanIconRes = R.mipmap.ic_coin_24;
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // free items show no coin icon
                beanDrawableRes = beanIsFree ? 0 : beanIconRes;
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // The command passed here is null when itemClick or its itemClick field is null.
                com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.boundView0, itemClickitemClickBindingCommand, false, false, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, beanPriceName);
                this.textView.setTextColor(beanTextColor);

                com.tencent.config.binding.viewadapter.view.ViewAdapter.setCompoundDrawables(this.textView, beanDrawableRes, 0, 0, 0, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemClick
        flag 1 (0x2L): bean
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): !bean.isFree
        flag 4 (0x10L): bean.isFree
        flag 5 (0x20L): !bean.selected
        flag 6 (0x40L): bean.selected
    flag mapping end*/
}
