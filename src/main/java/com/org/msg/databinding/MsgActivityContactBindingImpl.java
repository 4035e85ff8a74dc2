/*
 * Binds the contact screen's title bar to a view model. The root and title view come from the
 * inflated layout, while the tabs and pager are found through the id table. Setting a view model
 * or invalidating sets a dirty bit and requests a rebind. executeBindings later takes and clears
 * the bits under the lock and pushes fixed title resources plus the view model's two click
 * commands into the title view. No observables are registered, so values inside the view model are
 * read only when it is set again or everything is invalidated.
 */
package com.org.msg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.org.msg.BR;
import com.org.msg.R;

public class MsgActivityContactBindingImpl extends MsgActivityContactBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 of the 4-slot bindings array are filled by looking up these view ids; the
        // constructor takes slot 0 as the root and slot 1 as the title view.
        sViewsWithIds.put(R.id.tabs, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Bit 0x1 marks a new view model and 0x2 a full invalidation; the all-ones start value is
     * overwritten by the constructor's call to invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public MsgActivityContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MsgActivityContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2], (com.tencent.config.widget.TitleView) bindings[1], (androidx.viewpager.widget.ViewPager) bindings[3]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setViewModel((com.org.msg.ui.view.ContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.org.msg.ui.view.ContactViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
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
        int searchIconRes = 0;
        int titleRes = 0;
        com.tencent.config.binding.command.BindingCommand vmClickFinish = null;
        boolean showSearchIcon = false;
        com.tencent.config.binding.command.BindingCommand vmOnClick = null;
        com.tencent.config.ui.view.base.BaseViewModel vm = viewModel;

        // Both bits lead here. So the first pass after construction (flags 0x2) still binds the
        // title and search icon, with null commands if no view model has been set yet.
        if ((dirtyFlags & 0x3L) != 0) {
            searchIconRes = com.tencent.config.R.mipmap.sousuo;
            titleRes = R.string.msg_contact_title;
            showSearchIcon = androidx.databinding.ViewDataBinding.safeUnbox(true);

            if (vm != null) {
                // read vm.mOnClickFinish
                vmClickFinish = vm.mOnClickFinish;
                // read vm.mOnClick
                vmOnClick = vm.mOnClick;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.tencent.config.binding.viewadapter.titleview.ViewAdapter.bindTitleView(this.titleView, titleRes, null, 0, 0, 0, false, searchIconRes, showSearchIcon, 0, 0, 0, 0, false, false, false, vmClickFinish, vmOnClick, null, false, false, false, 0, 0, 0);
        }
    }
}
