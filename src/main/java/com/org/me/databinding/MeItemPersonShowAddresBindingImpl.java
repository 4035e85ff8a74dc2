/*
 * Binds one address row: a view model supplies the title, subtitle and detail texts of its
 * address, plus a list, adapter and item binding for the nested RecyclerView, while an ItemClick
 * supplies the icon's click command. Setters and the list listener only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views whose bits are set. The bits are 0x1 for a list change, 0x2 for itemClick, 0x4 for
 * viewModel and 0x8 for a full invalidate.
 */
package com.org.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.org.me.BR;
import com.org.me.ui.view.PersonAddresViewModel;
import com.tencent.config.ui.impl.ItemClick;

public class MeItemPersonShowAddresBindingImpl extends MeItemPersonShowAddresBinding {

    /**
     * Null means the layout pulls in no included layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null means every mapped view is a bound view; none is kept only for its id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x8 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public MeItemPersonShowAddresBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 6 views, indexed 0 to 5 in the order
        // the casts in the private constructor expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MeItemPersonShowAddresBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, id 0, which executeBindings uses for the view
        // model's list.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // Clearing the tags that mapBindings used to find each view leaves the views free for
        // other uses.
        this.icon.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.detailText.setTag(null);
        setRootTag(root);
        // Without this first invalidate, nothing would be bound until some setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-invalidate bit is set, and every mask in executeBindings includes 0x8,
            // so the next pass refreshes all views.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown variable id leaves the binding unchanged and returns false.
        if (BR.itemClick == variableId) {
            setItemClick((ItemClick) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((PersonAddresViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemClick(@Nullable ItemClick ItemClick) {
        // The field is written before the bit is set, so a pass triggered by the bit sees the new
        // value.
        this.itemClick = ItemClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }

    public void setViewModel(@Nullable PersonAddresViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelList((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelList(androidx.databinding.ObservableList viewModelList, int fieldId) {
        // Only a BR._all notice marks the list dirty; any other field id returns false, and no
        // rebind follows.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tencent.config.binding.command.BindingCommand itemclickOnItemChildClick = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind viewModelItemBinding = null;
        java.lang.String viewModelAddressSubTitle = null;
        java.lang.String viewModelAddressDesc = null;
        com.org.me.ui.view.PersonAddresViewModel viewModel = this.viewModel;
        java.lang.String viewModelAddressTitle = null;
        androidx.databinding.ObservableList viewModelList = null;
        com.org.me.bean.AddressBean viewModelAddress = null;
        com.tencent.config.ui.impl.ItemClick itemClick = this.itemClick;

        // 0xa is itemClick (0x2) or a full invalidate (0x8); a null itemClick binds a null command
        // to the icon.
        if ((dirtyFlags & 0xaL) != 0) {
            if (itemClick != null) {
                itemclickOnItemChildClick = itemClick.onItemChildClick;
            }
        }
        // 0xd is the list, viewModel or a full invalidate: setViewModel's 0x4 gives 0x4 & 0xd = 4,
        // so the adapter is reset, while 0x4 & 0xa = 0 leaves the click alone.
        if ((dirtyFlags & 0xdL) != 0) {


            if (viewModel != null) {
                // read viewModel.adapter
                viewModelAdapter = viewModel.adapter;
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
                // read viewModel.items
                viewModelList = viewModel.items;
            }
            // This moves the list listener in slot 0 to the current list; with a null view model,
            // null is passed, which drops the old listener.
            updateRegistration(0, viewModelList);


            // 0xc leaves out the list bit: a list change alone (0x1 & 0xc = 0) reattaches the
            // adapter but does not reread the address.
            if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.getAddress();
                }


                // A null view model or address leaves all three strings null, which clears the
                // texts.
                if (viewModelAddress != null) {
                    // read viewModel.address.desc
                    viewModelAddressDesc = viewModelAddress.getDesc();
                    // read viewModel.address.title
                    viewModelAddressTitle = viewModelAddress.getTitle();
                    // read viewModel.address.subTitle
                    viewModelAddressSubTitle = viewModelAddress.getSubTitle();
                }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.icon, itemclickOnItemChildClick, false, false, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The RecyclerView gets the list, adapter and item binding together, so a list change
            // (bit 0x1) reaches it through this call.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelList, viewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelAddressTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelAddressSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, viewModelAddressDesc);
        }
    }
}
