/*
 * Binds a list-style view model to a screen with a title bar and a RecyclerView. The view-model
 * setter and the items-list callback only OR bits into mDirtyFlags and request a rebind.
 * executeBindings copies and clears those bits, reloads items, adapter and itemBinding from the
 * view model, and re-registers the items list. It sets the title only on a full invalidation. Bit
 * 0x1 tracks items, 0x2 the view model and 0x4 a full invalidation.
 */
package com.org.setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;

import com.org.setting.BR;
import com.org.setting.R;
import com.tencent.config.binding.viewadapter.titleview.ViewAdapter;
import com.tencent.config.ui.view.base.BaseListViewVM;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class SetActivityNobleRoomHideBindingImpl extends SetActivityNobleRoomHideBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The hint view is found by id and placed in slot 3 of the four slots that mapBindings
        // fills.
        sViewsWithIds.put(R.id.tv_hint, 3);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SetActivityNobleRoomHideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SetActivityNobleRoomHideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot, local field 0, is used for the items list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.tencent.config.widget.TitleView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks in executeBindings, so a full invalidation rebinds
                // both the list and the title.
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
            setViewModel((com.org.setting.ui.view.NobleRoomHideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.org.setting.ui.view.NobleRoomHideViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x2 matches only mask 0x7, so swapping the view model rebuilds the list adapter but
            // leaves the title as it was last set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItems((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItems(androidx.databinding.ObservableList ViewModelItems, int fieldId) {
        // Any fieldId other than BR._all is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        int setActivityNobleRoomHideTitleViewTitleStringRes = 0;
        ObservableList viewModelItems = null;
        BindingRecyclerViewAdapter viewModelAdapter = null;
        OnItemBind viewModelItemBinding = null;
        // Held as BaseListViewVM, so items, adapter and itemBinding are read through that
        // supertype of NobleRoomHideViewModel.
        BaseListViewVM viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Re-registering slot 0 moves the change listener to the current items list, or
                // drops it when the view model is null.
                updateRegistration(0, viewModelItems);
        }
        // Example: after setViewModel alone the flags are 0x2, and 0x2 & 0x4 is 0, so the title
        // resource stays 0 and the title view is not touched.
        if ((dirtyFlags & 0x4L) != 0) {
            // read R.string.set_noble_room_title
            setActivityNobleRoomHideTitleViewTitleStringRes = R.string.set_noble_room_title;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, viewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the title string is set; every other title option is passed as off, null or
            // zero.
            ViewAdapter.bindTitleView(this.titleView, setActivityNobleRoomHideTitleViewTitleStringRes, null, 0, 0, 0, false, 0, false, 0, 0, 0, 0, false, false, false, null, null, null, false, false, false, 0, 0, 0);
        }
    }
}
