/*
 * Binds one admin group. setViewModel stores the view model and sets a dirty bit. executeBindings
 * then reads the view model's adminItem LiveData and item binding, fills the title from a format
 * string and gives the recycler view an adapter over the member list. The adminItem LiveData is
 * observed in local slot 0, so a new value reported through onFieldChange sets another dirty bit
 * and leads to another pass. Dirty bits are guarded by the instance lock.
 */
package com.tencent.config.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.config.BR;
import com.tencent.config.R;
import com.tencent.config.ui.bean.LiveAdminItemBean;
import com.tencent.config.ui.bean.user.UserBean;
import com.tencent.config.ui.view.LiveAdminChildViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class AmgItemMultiLiveAdminBindingImpl extends AmgItemMultiLiveAdminBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    /* flag mapping
        flag 0 (0x1L): viewModel.adminItem
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    */
    private long mDirtyFlags = -1L;

    public AmgItemMultiLiveAdminBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root at 0, titleText at 1 and recyclerView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AmgItemMultiLiveAdminBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, the single slot used for the adminItem
        // LiveData.
        super(bindingComponent, root, 1, (RecyclerView) bindings[2], (TextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((LiveAdminChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable LiveAdminChildViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the adminItem LiveData registered in executeBindings; no other slot is
            // used.
            case 0 :
                return onLiveDataChanged((MutableLiveData<LiveAdminItemBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported under BR._all marks the row dirty; any other field id
     * returns false.
     */
    private boolean onLiveDataChanged(MutableLiveData<LiveAdminItemBean> LiveDataAdminItem, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags together under the lock keeps a change that arrives
            // mid-pass for the next pass.
            mDirtyFlags = 0;
        }
        LiveData<LiveAdminItemBean> liveDataAdminItem = null;
        int liveDataAdminItemMemberCount = 0;
        String liveDataAdminItemRoleTypeName = null;
        String titleTextValue = null;
        OnItemBind<UserBean> viewModelUserItemBinding = null;
        LiveAdminItemBean liveDataAdminItemGetValue = null;
        List<UserBean> liveDataAdminItemUserInfoList = null;
        LiveAdminChildViewModel viewModel = this.viewModel;
        int liveDataAdminItemRoleMaxCount = 0;

        // 0x7 matches any of the three bits, so a view model change, a LiveData value change or
        // invalidate-all each recompute both the title and the adapter.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.userItemBinding
                    viewModelUserItemBinding = viewModel.userItemBinding;
                    // read viewModel.adminItem
                    liveDataAdminItem = viewModel.adminItem;
                }
            // Registering slot 0 on every pass keeps the observation on the current view model's
            // LiveData; with a null view model the LiveData is null and the earlier observation is
            // dropped.
            updateLiveDataRegistration(0, liveDataAdminItem);

            if (liveDataAdminItem != null) {
                // read viewModel.adminItem.getValue()
                liveDataAdminItemGetValue = liveDataAdminItem.getValue();
            }

            // A null value leaves the role name null, both counts 0 and the member list null.
            if (liveDataAdminItemGetValue != null) {
                // read viewModel.adminItem.getValue().memberCount
                liveDataAdminItemMemberCount = liveDataAdminItemGetValue.getMemberCount();
                // read viewModel.adminItem.getValue().roleMaxCount
                liveDataAdminItemRoleMaxCount = liveDataAdminItemGetValue.getRoleMaxCount();
                // read viewModel.adminItem.getValue().roleTypeName
                liveDataAdminItemRoleTypeName = liveDataAdminItemGetValue.getRoleTypeName();
                // read viewModel.adminItem.getValue().userInfoList
                liveDataAdminItemUserInfoList = liveDataAdminItemGetValue.getUserInfoList();
            }

            // The format resource receives the role type name, member count and maximum count in
            // that order; for example, a value with count 3 and maximum 5 passes 3 and 5 as
            // Integer arguments.
            titleTextValue = String.format(titleText.getResources().getString(R.string.amg_live_room_item_title), liveDataAdminItemRoleTypeName, Integer.valueOf(liveDataAdminItemMemberCount), Integer.valueOf(liveDataAdminItemRoleMaxCount));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The view model's OnItemBind is wrapped as an item binding, and the member list,
            // which may be null, becomes the adapter's data.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(viewModelUserItemBinding), liveDataAdminItemUserInfoList, null, null, null, null);
            TextViewBindingAdapter.setText(this.titleText, titleTextValue);
        }
    }
}
