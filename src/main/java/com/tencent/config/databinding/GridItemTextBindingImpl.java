/*
 * Binds one grid cell, a single TextView at the layout root, to a click handler and a selectable
 * bean. Each setter stores its value, sets a dirty bit and requests a rebind. executeBindings
 * later takes a snapshot of the bits and clears them under the lock, then refreshes only the view
 * properties whose inputs changed. The text, its color and the background tint follow the bean's
 * name and selected state, and the click command follows the handler.
 */
package com.tencent.config.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.config.BR;
import com.tencent.config.R;

public class GridItemTextBindingImpl extends GridItemTextBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no id-mapped views, so
     * only the root at slot 0 is mapped, which matches the count of 1 passed below.
     */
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
    private final android.widget.TextView mboundView0;

    public GridItemTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 1 sizes the bindings array, and slot 0 holds the root TextView that is read
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private GridItemTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full bind: invalidateAll sets the all bit, so the first executeBindings
        // refreshes every property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 is the invalidate-all bit, and both masks used
                // later, 0x5 and 0x6, include it, so one pending pass refreshes the click binding
                // and the bean views together.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter or from invalidateAll, means a change has not yet been
            // applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was ignored. An object of the wrong type for a known id fails with ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (BR.itemClickId == variableId) {
            setItemClick((com.tencent.config.ui.impl.ItemClick) variable);
        }
        else if (BR.selBean == variableId) {
            setBean((com.tencent.config.ui.bean.SelBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemClick(@Nullable com.tencent.config.ui.impl.ItemClick itemClick) {
        this.itemClick = itemClick;
        synchronized(this) {
            // Bit 0x1 marks the handler as changed; executeBindings tests it through mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemClickId);
        super.requestRebind();
    }
    public void setBean(@Nullable com.tencent.config.ui.bean.SelBean bean) {
        this.mBean = bean;
        synchronized(this) {
            // Bit 0x2 marks the bean as changed; mask 0x6 picks it up together with
            // invalidate-all.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the same lock the setters use means a setter that races with
        // this pass sets its bit again afterwards and schedules another pass, so the change is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // itemClick
        com.tencent.config.ui.impl.ItemClick itemClick = this.itemClick;
        // bean
        com.tencent.config.ui.bean.SelBean bean = mBean;
        // itemClick.itemClick
        com.tencent.config.binding.command.BindingCommand itemClickItemClick = null;
        // bean.showName()
        java.lang.String beanShowName = null;
        // bean.isSel()
        boolean beanIsSel = false;
        // bean.isSel() ? @color/color_app_main : @color/color_666666
        int beanIsSelTextColor = 0;
        // bean.isSel() ? @color/color_fef0f6 : @color/appPageBgColor
        int beanIsSelBackgroundColor = 0;

        // Mask 0x5 is the handler bit plus invalidate-all. With a null handler the command stays
        // null and is still passed to the click adapter below.
        if ((dirtyFlags & 0x5L) != 0) {
                if (itemClick != null) {
                    // read itemClick.itemClick
                    itemClickItemClick = itemClick.itemClick;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null bean leaves the name null and the selected flag false, so the cell gets a
            // null name and the unselected colors.
            if (bean != null) {
                // read bean.isSel()
                beanIsSel = bean.isSel();
                // read bean.showName()
                beanShowName = bean.showName();
            }
            // The branch bits 0x8 to 0x40 only record which color branch was taken; nothing later
            // in this pass reads them.
            if((dirtyFlags & 0x6L) != 0) {
                if(beanIsSel) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // read bean.isSel() ? @color/color_app_main : @color/color_666666
                beanIsSelTextColor = ((beanIsSel) ? (getColorFromResource(mboundView0, R.color.color_app_main)) : (getColorFromResource(mboundView0, R.color.color_666666)));
                // read bean.isSel() ? @color/color_fef0f6 : @color/appPageBgColor
                beanIsSelBackgroundColor = ((beanIsSel) ? (getColorFromResource(mboundView0, R.color.color_fef0f6)) : (getColorFromResource(mboundView0, R.color.appPageBgColor)));
        }
        // Example: setBean alone gives dirty 0x2. 0x2 & 0x6 is nonzero, so the text, color and
        // tint are rewritten, while 0x2 & 0x5 is zero, so the click binding is left as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 21
            if(getBuildSdkInt() >= 21) {

                // setBackgroundTintList exists only from API 21, so older devices keep the
                // background tint the layout gave them.
                this.mboundView0.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(beanIsSelBackgroundColor));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, beanShowName);
            this.mboundView0.setTextColor(beanIsSelTextColor);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs on every handler change, including passing a null command when the handler is
            // null.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.mboundView0, itemClickItemClick, false, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemClick
        flag 1 (0x2L): bean
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L) - flag 6 (0x40L): bean.isSel() branches
    flag mapping end*/
}
