/*
 * Concrete binding for the PK box receive dialog, which has no variables of its own and acts as a
 * parent for five included item bindings. Each child is watched as an observable field. A change
 * to a child's BR.item sets that child's dirty bit, and executeBindings clears all bits and runs
 * every child's pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner all fan
 * out to the five children so the tree behaves as one unit.
 */
package com.tencent.livecomm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tencent.livecomm.BR;
import com.tencent.livecomm.R;

public class DialogPkBoxReceiveBindingImpl extends DialogPkBoxReceiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 20 slots. Slot 0, the root, includes the three best-item layouts into
        // slots 4 to 6. Slot 1, the container, includes the two gift-item layouts into slots 2 and
        // 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0
            , new String[] {"item_pk_box_receive_best", "item_pk_box_receive_best", "item_pk_box_receive_best"}
            , new int[] {4, 5, 6}
            , new int[] {R.layout.item_pk_box_receive_best,
                R.layout.item_pk_box_receive_best,
                R.layout.item_pk_box_receive_best});
        sIncludes.setIncludes(1
            , new String[] {"item_pk_box_receive_gift", "item_pk_box_receive_gift"}
            , new int[] {2, 3}
            , new int[] {R.layout.item_pk_box_receive_gift,
                R.layout.item_pk_box_receive_gift});
        // The id'd plain views take slots 7 to 19; their order here must match the casts in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space_top_margin, 7);
        sViewsWithIds.put(R.id.iv_bg, 8);
        sViewsWithIds.put(R.id.iv_top_icon, 9);
        sViewsWithIds.put(R.id.space_close_margin, 10);
        sViewsWithIds.put(R.id.iv_close, 11);
        sViewsWithIds.put(R.id.iv_gift_big_bg, 12);
        sViewsWithIds.put(R.id.iv_gift_big, 13);
        sViewsWithIds.put(R.id.tv_gift_big, 14);
        sViewsWithIds.put(R.id.tv_best_title, 15);
        sViewsWithIds.put(R.id.view_line, 16);
        sViewsWithIds.put(R.id.space_help_top_margin, 17);
        sViewsWithIds.put(R.id.view_bg_best, 18);
        sViewsWithIds.put(R.id.iv_best_title, 19);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogPkBoxReceiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 20 covers slots 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogPkBoxReceiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 5 equals the five included bindings, which are watched as fields
        // 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (ItemPkBoxReceiveBestBinding) bindings[4]
            , (ItemPkBoxReceiveBestBinding) bindings[5]
            , (ItemPkBoxReceiveBestBinding) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (ItemPkBoxReceiveGiftBinding) bindings[2]
            , (ItemPkBoxReceiveGiftBinding) bindings[3]
            , (ImageView) bindings[19]
            , (ImageView) bindings[8]
            , (ImageView) bindings[11]
            , (ImageView) bindings[13]
            , (ImageView) bindings[12]
            , (ImageView) bindings[9]
            , (Space) bindings[10]
            , (Space) bindings[17]
            , (Space) bindings[7]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (View) bindings[18]
            , (View) bindings[16]
            );
        this.constraintContainer.setTag(null);
        // Registers each included binding as a child so a rebind it requests is routed up to this
        // binding.
        setContainedBinding(this.firstBestItem);
        setContainedBinding(this.secondBestItem);
        setContainedBinding(this.thirdBestItem);
        setContainedBinding(this.firstGiftItem);
        setContainedBinding(this.secondGiftItem);
        // Slot 0 is the root ConstraintLayout, kept privately rather than exposed through the base
        // class.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 marks a full invalidate; each child is then invalidated too, so they
                // all rebind in the same pass.
                mDirtyFlags = 0x20L;
        }
        firstGiftItem.invalidateAll();
        secondGiftItem.invalidateAll();
        firstBestItem.invalidateAll();
        secondBestItem.invalidateAll();
        thirdBestItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding or any child has work; it checks itself first, then the
            // gift items, then the best items.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firstGiftItem.hasPendingBindings()) {
            return true;
        }
        if (secondGiftItem.hasPendingBindings()) {
            return true;
        }
        if (firstBestItem.hasPendingBindings()) {
            return true;
        }
        if (secondBestItem.hasPendingBindings()) {
            return true;
        }
        if (thirdBestItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Declares no variables; the method stores nothing and returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every child so each included binding observes under it.
        super.setLifecycleOwner(lifecycleOwner);
        firstGiftItem.setLifecycleOwner(lifecycleOwner);
        secondGiftItem.setLifecycleOwner(lifecycleOwner);
        firstBestItem.setLifecycleOwner(lifecycleOwner);
        secondBestItem.setLifecycleOwner(lifecycleOwner);
        thirdBestItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The index selects the child in the order first, second, third best, then first, second
        // gift. For example, index 4 with fieldId BR.item sets 0x10 and returns true, which
        // requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstBestItem((ItemPkBoxReceiveBestBinding) object, fieldId);
            case 1 :
                return onChangeSecondBestItem((ItemPkBoxReceiveBestBinding) object, fieldId);
            case 2 :
                return onChangeThirdBestItem((ItemPkBoxReceiveBestBinding) object, fieldId);
            case 3 :
                return onChangeFirstGiftItem((ItemPkBoxReceiveGiftBinding) object, fieldId);
            case 4 :
                return onChangeSecondGiftItem((ItemPkBoxReceiveGiftBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFirstBestItem(ItemPkBoxReceiveBestBinding FirstBestItem, int fieldId) {
        // Only BR.item counts as a change; any other field id returns false and triggers no
        // rebind.
        if (fieldId == BR.item) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondBestItem(ItemPkBoxReceiveBestBinding SecondBestItem, int fieldId) {
        if (fieldId == BR.item) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThirdBestItem(ItemPkBoxReceiveBestBinding ThirdBestItem, int fieldId) {
        if (fieldId == BR.item) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstGiftItem(ItemPkBoxReceiveGiftBinding FirstGiftItem, int fieldId) {
        if (fieldId == BR.item) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondGiftItem(ItemPkBoxReceiveGiftBinding SecondGiftItem, int fieldId) {
        if (fieldId == BR.item) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are cleared without being read, since this pass only forwards to the children;
        // the bits matter only to hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Children run in the order gift items first, then best items.
        executeBindingsOn(firstGiftItem);
        executeBindingsOn(secondGiftItem);
        executeBindingsOn(firstBestItem);
        executeBindingsOn(secondBestItem);
        executeBindingsOn(thirdBestItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): firstBestItem
        flag 1 (0x2L): secondBestItem
        flag 2 (0x4L): thirdBestItem
        flag 3 (0x8L): firstGiftItem
        flag 4 (0x10L): secondGiftItem
        flag 5 (0x20L): null
    flag mapping end*/
}
