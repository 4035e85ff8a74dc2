/*
 * Binds a MeTabBean's name, icon and extra icon, and the click command from an ItemClick, to a tab
 * row. The setters set bit 0x1 for itemClick or 0x2 for the bean and request a rebind.
 * executeBindings takes and clears the bits, updates the click binding on 0x1 and the text and
 * both images on 0x2; the 0x4 bit from invalidateAll covers both. The extra icon goes to an
 * ImageView in slot 3 that the base class has no field for, so this class holds it as mboundView3.
 */
package com.org.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.org.me.BR;
import com.org.me.R;

public class MeItemTabViewBindingImpl extends MeItemTabViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three ids are only located, not bound; their slots 4 to 6 follow the bound views
        // in slots 0 to 3, and slot 4 is what the base stores as viewDot.
        sViewsWithIds.put(R.id.iv_point, 4);
        sViewsWithIds.put(R.id.iv_arrow, 5);
        sViewsWithIds.put(R.id.iv_right_icon, 6);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView3;

    public MeItemTabViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 the root layout, 1 the icon, 2 the name, 3 the extra icon, and 4 to 6 the
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MeItemTabViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tencent.config.widget.roundview.RoundConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.layoutItem.setTag(null);
        this.iconView.setTag(null);
        // Assigned here because the base constructor has no parameter for slot 3.
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both 0x5 and 0x6, so the next pass updates the click binding, the
                // text and the images.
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
        // BR.bean maps to setTabBean in this class; any other id returns false and stores nothing.
        if (BR.itemClick == variableId) {
            setItemClick((com.tencent.config.ui.impl.ItemClick) variable);
        }
        else if (BR.bean == variableId) {
            setTabBean((com.org.me.bean.MeTabBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTabBean(@Nullable com.org.me.bean.MeTabBean TabBean) {
        this.mTabBean = TabBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies under BR.bean, the same id that setVariable accepts for the tab bean.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public void setItemClick(@Nullable com.tencent.config.ui.impl.ItemClick ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemClick);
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
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so a setter that runs during this pass schedules
            // another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.tencent.config.ui.impl.ItemClick itemClick = mItemClick;
        java.lang.String nameViewAndroidStringTabBeanGetName = null;
        java.lang.String mboundView3AndroidStringTabBeanGetExtIcon = null;
        com.org.me.bean.MeTabBean tabBean = mTabBean;
        java.lang.String iconViewAndroidStringTabBeanGetIcon = null;
        com.tencent.config.binding.command.BindingCommand roundLayoutAndroidViewViewOnClickCommandItemClickItemClickItemClick = null;

        // Only itemClick.itemClick is read. A null ItemClick binds a null command to layoutItem.
        if ((dirtyFlags & 0x5L) != 0) {



                if (itemClick != null) {
                    // read itemClick.itemClick
                    roundLayoutAndroidViewViewOnClickCommandItemClickItemClickItemClick = itemClick.itemClick;
                }


                com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.layoutItem, roundLayoutAndroidViewViewOnClickCommandItemClickItemClickItemClick, false, false, null);
        }
        // Example: after setTabBean alone the flags are 0x2. 0x2 & 0x5 is zero, so the click
        // binding is kept, and 0x2 & 0x6 is nonzero, so the name and both images are refreshed.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null tabBean all three strings stay null, so loadImage receives null for
                // both images and the name is set to null.
                if (tabBean != null) {
                    // read tabBean.icon
                    iconViewAndroidStringTabBeanGetIcon = tabBean.getIcon();
                    // read tabBean.extIcon
                    mboundView3AndroidStringTabBeanGetExtIcon = tabBean.getExtIcon();
                    // read tabBean.name
                    nameViewAndroidStringTabBeanGetName = tabBean.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The two loadImage calls pass the same fixed options and differ only in the target
            // view and the string taken from the bean.
            com.tencent.config.binding.viewadapter.image.ViewAdapter.loadImage(this.iconView, iconViewAndroidStringTabBeanGetIcon, 0, 0, null, false, false, false, 0, 0, 0, false);
            com.tencent.config.binding.viewadapter.image.ViewAdapter.loadImage(this.mboundView3, mboundView3AndroidStringTabBeanGetExtIcon, 0, 0, null, false, false, false, 0, 0, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, nameViewAndroidStringTabBeanGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemClick
        flag 1 (0x2L): tabBean
        flag 2 (0x4L): null
    flag mapping end*/
}
