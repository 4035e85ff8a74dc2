/*
 * Connects a guard-list layout to a LiveGuardView variable, so the RecyclerView gets its item
 * binding, items and adapter from that object through the binding-collection-adapter library.
 * Setting the variable, or a change reported on its items list, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock,
 * re-registers the list as local field 0 and pushes the three values to the list. The constructor
 * ends with invalidateAll, so the first pass runs even if no variable is ever set.
 */
package com.tencent.livecomm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.livecomm.BR;

public class GuardViewLayoutBindingImpl extends GuardViewLayoutBinding {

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
    private final android.widget.ImageView mboundView1;

    public GuardViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        // The 4 tells mapBindings how many bound views to collect. The casts below show that slot
        // 0 is the list, 1 the unnamed image, 2 the right icon and 3 the left icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GuardViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, which executeBindings fills with
        // guardView.items.
        super(bindingComponent, root[0], 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.guardLeftIcon.setTag(null);
        this.guardRightIcon.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.guardList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed. The field starts as all ones, and 0x4 alone is enough to
                // trigger a full pass because executeBindings tests mask 0x7.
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
        // Only BR.guardView is accepted; any other id returns false. A guardView value of the
        // wrong type fails in the cast.
        if (BR.guardView == variableId) {
            setLiveGuardView((com.tencent.livecomm.widget.live.LiveGuardView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLiveGuardView(@Nullable com.tencent.livecomm.widget.live.LiveGuardView GuardView) {
        this.mGuardView = GuardView;
        synchronized(this) {
            // Bit 0x2 marks the variable itself; requestRebind only schedules executeBindings and
            // does not run it here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.guardView);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered by updateRegistration(0, ...) in executeBindings,
                // so events arrive here from the current items list only.
                return onChangeItems((androidx.databinding.ObservableArrayList<com.tencent.livecomm.ui.bean.GuardUserBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItems(androidx.databinding.ObservableArrayList<com.tencent.livecomm.ui.bean.GuardUserBean> Items, int fieldId) {
        // Only BR._all sets bit 0x1; any other fieldId returns false and asks for no rebind.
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
            // Copying and clearing together under the lock means bits set while this pass runs
            // stay for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tencent.livecomm.widget.live.LiveGuardView guardView = mGuardView;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.tencent.livecomm.ui.bean.GuardUserBean> guardViewItemBinding = null;
        androidx.databinding.ObservableArrayList<com.tencent.livecomm.ui.bean.GuardUserBean> guardViewItems = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.tencent.livecomm.ui.bean.GuardUserBean> guardViewAdapter = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null guardView all three values stay null, and updateRegistration(0,
                // null) stops listening to the list from the previous pass.
                if (guardView != null) {
                    // read guardView.itemBinding
                    guardViewItemBinding = guardView.itemBinding;
                    // read guardView.items
                    guardViewItems = guardView.items;
                    // read guardView.adapter
                    guardViewAdapter = guardView.adapter;
                }
                updateRegistration(0, guardViewItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both checks use mask 0x7, so any dirty bit resets the adapter with freshly read
            // values. For example, a list change sets 0x1, and 0x1 & 0x7 is nonzero.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.guardList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(guardViewItemBinding), guardViewItems, guardViewAdapter, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): guardView.items
        flag 1 (0x2L): guardView
        flag 2 (0x4L): null
    flag mapping end*/
}
