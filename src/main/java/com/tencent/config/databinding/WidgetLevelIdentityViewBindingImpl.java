/*
 * Passes one UserBean to two custom views, a SexAgeView through setSexIcon and a LevelView through
 * bindUserBean, over a layout with several roots. setUserBean sets bit 0x1 and invalidateAll sets
 * 0x2, and executeBindings hands the bean to both views when either bit is set. Both views are
 * located by binding tag, so the constructor clears their tags once mapBindings has read them.
 */
package com.tencent.config.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.BR;

/**
 * A user's sex and age badge beside the level badge.
 */
public class WidgetLevelIdentityViewBindingImpl extends WidgetLevelIdentityViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public WidgetLevelIdentityViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // mapBindings scans every root into three slots; root[0] is the root given to the base
        // class, and setRootTag tags all of them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WidgetLevelIdentityViewBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0], 0
            , (com.tencent.config.widget.SexAgeView) bindings[1]
            , (com.tencent.config.widget.live.LevelView) bindings[2]
            );
        this.sexAgeView.setTag(null);
        this.levelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only BR.userBean is accepted; other ids return false, and a value that is not a UserBean
        // fails the cast.
        if (BR.userBean == variableId) {
            setUserBean((com.tencent.config.ui.bean.user.UserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserBean(@Nullable com.tencent.config.ui.bean.user.UserBean userBean) {
        this.mUserBean = userBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userBean);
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
            mDirtyFlags = 0;
        }
        com.tencent.config.ui.bean.user.UserBean userBean = mUserBean;
        // There is no null check, so a null bean is handed to both views as is. Example: the
        // constructor leaves 0x2, so the first pass calls both methods with null unless
        // setUserBean ran first.
        if ((dirtyFlags & 0x3L) != 0) {
            this.sexAgeView.setSexIcon(userBean);
            this.levelView.bindUserBean(userBean);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userBean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
