/*
 * Binds the switch-account screen to a SwitchAccountViewModel. The account list feeds the recycler
 * view through a binding collection adapter, and the edit-mode LiveData chooses the title and
 * action texts of the title view. setViewModel and the two LiveData observers set bits in
 * mDirtyFlags, and executeBindings updates only the views whose bits are set. Bits 0x10 to 0x80
 * exist only in the local copy during one executeBindings run, where they mark which of four
 * string resources the current mode needs.
 */
package com.org.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.org.user.BR;
import com.org.user.R;

public class UserActivitySwitchAccountBindingImpl extends UserActivitySwitchAccountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_add and tv_add take slots 4 and 5; slots 0 to 3 hold the root, the title view, the
        // recycler view and the divider.
        sViewsWithIds.put(R.id.iv_add, 4);
        sViewsWithIds.put(R.id.tv_add, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UserActivitySwitchAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserActivitySwitchAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local fields: id 0 for the accounts LiveData and id 1 for the edit-mode
        // LiveData.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (com.tencent.config.widget.MaxHeightRecyclerView) bindings[2]
            , (com.tencent.config.widget.TitleView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.titleView.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 on its own lies inside the masks 0xd, 0xe and 0xc, so it forces every
                // view to rebind.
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.org.user.ui.view.SwitchAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.org.user.ui.view.SwitchAccountViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 belongs to all three group masks, so a new or null view model rebinds the
            // list, the title and the divider and re-registers both LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the accounts LiveData and id 1 the editMode LiveData, matching the
        // updateLiveDataRegistration calls; any other id marks nothing.
        switch (localFieldId) {
            case 0 :
                return onAccountsChanged((androidx.lifecycle.MutableLiveData<java.util.List<com.tencent.config.ui.bean.user.LoginInfoBean>>) object, fieldId);
            case 1 :
                return onEnabledChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onAccountsChanged(androidx.lifecycle.MutableLiveData<java.util.List<com.tencent.config.ui.bean.user.LoginInfoBean>> ViewModelAccountsLiveDataValue, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks bit 0x1, and returning true makes the caller schedule a rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onEnabledChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnabledLiveDataValue, int fieldId) {
        switch (fieldId) {
            // Bit 0x2 reaches only the title view through mask 0xe; the divider's mask 0xc leaves
            // it out.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is cleared under the lock, so a change made during binding sets new
            // bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.tencent.config.ui.bean.user.LoginInfoBean> viewModelAccountsLiveDataValue = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnabledLiveData = null;
        boolean viewModelEnabledLiveDataValue = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.tencent.config.ui.bean.user.LoginInfoBean>> viewModelAccountsLiveData = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.tencent.config.ui.bean.user.LoginInfoBean> viewModelItemBinding = null;
        com.tencent.config.binding.command.BindingCommand viewModelOnClickFinish = null;
        com.org.user.ui.view.SwitchAccountViewModel viewModel = this.viewModel;
        com.tencent.config.binding.command.BindingCommand viewModelOnClick = null;

        // For example, a list change sets only 0x1, which passes 0xd but not 0xe or 0xc, so only
        // the recycler view's adapter is reset.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.accountsLiveData
                    viewModelAccountsLiveData = viewModel.accounts;
                }
                // Passing null when there is no view model unregisters any observer left on a
                // previous model's list.
                updateLiveDataRegistration(0, viewModelAccountsLiveData);

                if (viewModelAccountsLiveData != null) {
                    // read viewModel.accountsLiveData.getValue()
                    viewModelAccountsLiveDataValue = viewModelAccountsLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mOnClickFinish
                    viewModelOnClickFinish = viewModel.mOnClickFinish;
                    // read viewModel.mOnClick
                    viewModelOnClick = viewModel.mOnClick;
                    // read viewModel.enabledLiveData
                    viewModelEnabledLiveData = viewModel.editMode;
                }
                updateLiveDataRegistration(1, viewModelEnabledLiveData);

                if (viewModelEnabledLiveData != null) {
                    // read viewModel.enabledLiveData.getValue()
                    viewModelEnabledLiveDataValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledLiveData.getValue());
                }
                // mark which title texts are needed for the current state
                if (viewModelEnabledLiveDataValue) {
                    // Edit mode needs the cancel text (0x20) and the admin title (0x80); otherwise
                    // 0x10 and 0x40 select the admin action and the switch title.
                    dirtyFlags |= 0x20L | 0x80L;
                } else {
                    dirtyFlags |= 0x10L | 0x40L;
                }
            }
        }
        // Each resource id is nonzero only when its derived bit was set above, so only the two
        // texts for the current mode get a value.
        int actionTextRes = (dirtyFlags & 0x10L) != 0 ? R.string.user_switch_admin : 0;
        int titleTextRes = (dirtyFlags & 0x40L) != 0 ? R.string.user_switch_title : 0;
        int cancelTextRes = (dirtyFlags & 0x20L) != 0 ? R.string.cancel : 0;
        int adminTitleTextRes = (dirtyFlags & 0x80L) != 0 ? R.string.user_switch_admin_title : 0;
        // Worked example: editMode false sets 0x10 and 0x40, giving actionTextRes
        // user_switch_admin and titleTextRes user_switch_title; editMode true gives cancel and
        // user_switch_admin_title instead.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModelEnabledLiveDataValue) {
                actionTextRes = cancelTextRes;
            }
            if (viewModelEnabledLiveDataValue) {
                titleTextRes = adminTitleTextRes;
            }
        } else {
            // Without a title-related bit both ids go back to 0; the title view is not rebound in
            // that case, because its block checks the same 0xe mask.
            titleTextRes = 0;
            actionTextRes = 0;
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // toItemBinding wraps the view model's item binding, which is passed on with the
                // current list and the view model's adapter; with no view model, all three are
                // null.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelAccountsLiveDataValue, viewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The title view receives the chosen title and action resources plus mOnClickFinish
            // and mOnClick; safeUnbox of Boolean.TRUE passes plain true for two of its flags.
            com.tencent.config.binding.viewadapter.titleview.ViewAdapter.bindTitleView(this.titleView, titleTextRes, null, 0, 0, 0, false, 0, false, actionTextRes, 0, 0, 0, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE), androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE), false, viewModelOnClickFinish, null, viewModelOnClick, false, false, false, 0, 0, 0);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // The divider's click runs the same mOnClick command as the title view's action,
                // and its mask 0xc skips edit-mode changes because that command does not depend on
                // them.
                com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.divider, viewModelOnClick, false, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.accountsLiveData
        flag 1 (0x2L): viewModel.enabledLiveData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): !viewModel.enabledLiveData.getValue() -> @string/user_switch_admin
        flag 5 (0x20L): viewModel.enabledLiveData.getValue() -> @string/cancel
        flag 6 (0x40L): !viewModel.enabledLiveData.getValue() -> @string/user_switch_title
        flag 7 (0x80L): viewModel.enabledLiveData.getValue() -> @string/user_switch_admin_title
    flag mapping end*/
}
