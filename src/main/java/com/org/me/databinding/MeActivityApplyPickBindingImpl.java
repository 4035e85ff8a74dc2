/*
 * Implements the form binding declared by MeActivityApplyPickBinding: it finds the ten views,
 * clears their tags and keeps the three bindable variables with one dirty bit each. Each setter
 * stores its value, sets its bit (0x1 view model, 0x2 bind info, 0x4 income), notifies property
 * listeners and requests a rebind, while invalidateAll sets bit 0x8. No LiveData or observable
 * field is registered, so onFieldChange has nothing to handle and returns false.
 */
package com.org.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.org.me.BR;

public class MeActivityApplyPickBindingImpl extends MeActivityApplyPickBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MeActivityApplyPickBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root LinearLayout at 0 and the nine view fields at 1 to 9, starting with
        // the title view, in the order the superclass constructor takes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private MeActivityApplyPickBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observer slots are reserved.
        super(bindingComponent, root, 0
                , (com.tencent.config.widget.TitleView) bindings[1]
                , (android.widget.EditText) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.EditText) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.EditText) bindings[7]
                , (android.widget.EditText) bindings[8]
                , (android.widget.EditText) bindings[9]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.nameEdit.setTag(null);
        this.areaCodeText.setTag(null);
        this.phoneText.setTag(null);
        this.codeEdit.setTag(null);
        this.bankText.setTag(null);
        this.bankCardEdit.setTag(null);
        this.subBranchEdit.setTag(null);
        this.aliPayEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x8 alone; right after construction this
                // replaces the all-ones starting mask, so hasPendingBindings stays true until the
                // first executeBindings clears it.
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
        // A known id with a value of the wrong type throws ClassCastException at the cast; an
        // unknown id stores nothing and returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.org.me.ui.view.ApplyPickViewModel) variable);
        }
        else if (BR.bindInfo == variableId) {
            setBindInfo((com.tencent.config.ui.bean.BindInfoBean) variable);
        }
        else if (BR.myIncome == variableId) {
            setMyIncome((com.org.me.bean.MyIncomeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.org.me.ui.view.ApplyPickViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The bit is set before listeners are notified, so a listener that calls
        // hasPendingBindings already sees the change as pending.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setBindInfo(@Nullable com.tencent.config.ui.bean.BindInfoBean BindInfo) {
        this.mBindInfo = BindInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bindInfo);
        super.requestRebind();
    }

    public void setMyIncome(@Nullable com.org.me.bean.MyIncomeBean MyIncome) {
        this.mMyIncome = MyIncome;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.myIncome);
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
            mDirtyFlags = 0;
        }
        com.org.me.ui.view.ApplyPickViewModel viewModel = this.mViewModel;
        com.tencent.config.ui.bean.BindInfoBean bindInfo = this.mBindInfo;
        com.org.me.bean.MyIncomeBean myIncome = this.mMyIncome;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): bindInfo
        flag 2 (0x4L): myIncome
        flag 3 (0x8L): null
    flag mapping end*/
}
