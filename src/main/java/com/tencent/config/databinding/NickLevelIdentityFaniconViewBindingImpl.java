/*
 * Binds a nickname layout that has several root views: the user bean drives the name text and the
 * level-and-identity widget, and showFanicon drives the fan icon. Both setters record a dirty bit
 * and request a rebind. executeBindings takes and clears the bits under the lock and updates only
 * the views tied to the set bits. No observable fields are registered, so a change inside a
 * UserBean shows only after setUserBean is called again or everything is invalidated.
 */
package com.tencent.config.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.BR;

public class NickLevelIdentityFaniconViewBindingImpl extends NickLevelIdentityFaniconViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public NickLevelIdentityFaniconViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // roots holds the layout's top-level views; mapBindings looks for four bound views across
        // all of them, and roots[0] becomes the binding root.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private NickLevelIdentityFaniconViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange has no cases.
        super(bindingComponent, roots[0], 0
            , (android.widget.ImageView) bindings[2]
            , (com.tencent.config.widget.LevelAndIdentity) bindings[1]
            , (androidx.constraintlayout.widget.Placeholder) bindings[3]
            , (android.widget.TextView) bindings[0]
            );
        this.faniconView.setTag(null);
        this.levelIdentity.setTag(null);
        this.placeholder.setTag(null);
        this.nameView.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone updates every view because both masks in executeBindings, 0x5 and 0x6,
                // include it.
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

    @SuppressWarnings("unchecked")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setUserBean(@Nullable com.tencent.config.ui.bean.user.UserBean UserBean) {
        this.userBean = UserBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The user bean is published under BR.item, the same id that setVariable accepts for it.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setShowFanicon(@Nullable java.lang.Boolean ShowFanicon) {
        this.showFanicon = ShowFanicon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showFanicon);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setUserBean((com.tencent.config.ui.bean.user.UserBean) variable);
        }
        else if (BR.showFanicon == variableId) {
            setShowFanicon((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item.isMysteryMen()
        boolean itemIsMysteryMen = false;
        // item
        com.tencent.config.ui.bean.user.UserBean item = this.userBean;
        // item.getMysteryMenUserName()
        java.lang.String itemGetMysteryMenUserName = null;
        // showFanicon
        java.lang.Boolean showFanicon = this.showFanicon;

        // For example, a user whose isMysteryMen() is true gives false after the inversion below,
        // which hides levelIdentity. A null item leaves the flag false, which inverts to true, so
        // the widget is shown.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.isMysteryMen()
                    itemIsMysteryMen = item.isMysteryMen();
                    // read item.getMysteryMenUserName()
                    itemGetMysteryMenUserName = item.getMysteryMenUserName();
                }


                // read !item.isMysteryMen()
                itemIsMysteryMen = !itemIsMysteryMen;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null showFanicon unboxes to false, so the icon stays hidden until true is set.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.faniconView, androidx.databinding.ViewDataBinding.safeUnbox(showFanicon));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // bindUserBean receives the item even when it is null.
            this.levelIdentity.bindUserBean(item);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.levelIdentity, androidx.databinding.ViewDataBinding.safeUnbox(itemIsMysteryMen));
            // With a null item, the name view is given null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemGetMysteryMenUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): showFanicon
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
