/*
 * Setting topItem, or a new value in its messages LiveData, sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears the bits under the lock and moves the LiveData
 * observer to the current messages object. It then passes the list, the item binding and the
 * adapter to the collection adapter helper. Any dirty bit leads to the same full update, because
 * both checks use mask 0x7.
 */
package com.org.msg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.BR;

/**
 * Binds MsgTopViewModel's messages, item binding and adapter to the header's list. The variable
 * id is the one MsgViewModel binds the header with (com.tencent.config.BR.topItem).
 */
public class MsgItemMsgTopBindingImpl extends MsgItemMsgTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MsgItemMsgTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two tagged views: index 0 is the LinearLayout root and index 1 is
        // the RecyclerView. No included layouts or id-only views are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MsgItemMsgTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved. Slot 0 is for the view model's observed messages
        // LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets the initial-bind bit, so the first pass reads whatever topItem holds, even null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the bit rather than OR-ing it. 0x4 alone is enough, because
                // executeBindings treats any bit in 0x7 as a full rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any dirty bit is set. Only executeBindings resets the bits to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the topItem id is accepted. Any other id returns false, and a value of the wrong
        // type throws ClassCastException at the cast.
        if (BR.topItem == variableId) {
            setTopItem((com.org.msg.ui.view.MsgTopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTopItem(@Nullable com.org.msg.ui.view.MsgTopViewModel TopItem) {
        this.topItem = TopItem;
        synchronized(this) {
            // Bit 0x2 records that the view model itself was replaced.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.topItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is only ever registered with the messages LiveData in executeBindings,
                // which is why this cast holds.
                return onChangeTopItemMessages((androidx.lifecycle.MutableLiveData<java.util.List<com.org.msg.ui.bean.MessageListItemBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopItemMessages(androidx.lifecycle.MutableLiveData<java.util.List<com.org.msg.ui.bean.MessageListItemBean>> TopItemMessages, int fieldId) {
        // A LiveData change arrives as BR._all. It sets bit 0x1 and returns true, which lets the
        // base class schedule a rebind.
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
        // The bits are copied and cleared in one locked step. A change that arrives during binding
        // then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.org.msg.ui.view.MsgTopViewModel topItem = this.topItem;
        androidx.lifecycle.MutableLiveData<java.util.List<com.org.msg.ui.bean.MessageListItemBean>> topItemMessages = null;
        java.util.List<com.org.msg.ui.bean.MessageListItemBean> topItemMessagesGetValue = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.org.msg.ui.bean.MessageListItemBean> topItemItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.org.msg.ui.bean.MessageListItemBean> topItemAdapter = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // With a null view model, messages, item binding and adapter all stay null, and
                // the list is bound with those nulls.
                if (topItem != null) {
                    // read topItem.messages
                    topItemMessages = topItem.messages;
                    // read topItem.itemBinding
                    topItemItemBinding = topItem.itemBinding;
                    // read topItem.adapter
                    topItemAdapter = topItem.adapter;
                }
                // Also called with null. It moves slot 0's observer from the previous LiveData to
                // the current one, or drops it, so a replaced view model stops triggering rebinds.
                updateLiveDataRegistration(0, topItemMessages);

                // getValue can still be null before any value is set. That null list is passed on
                // unchanged.
                if (topItemMessages != null) {
                    // read topItem.messages.getValue()
                    topItemMessagesGetValue = topItemMessages.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // toItemBinding wraps the OnItemBind. The trailing nulls leave the helper's optional
            // arguments unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(topItemItemBinding), topItemMessagesGetValue, topItemAdapter, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topItem.messages
        flag 1 (0x2L): topItem
        flag 2 (0x4L): null
    flag mapping end*/
}
