/*
 * Shows one pick record row. setItem stores a PickRecordBean in the inherited pickRecord field,
 * sets dirty bit 0x1 and requests a rebind. executeBindings then writes the bean's draw type name,
 * draw status name, time string and pick money string into four text views. The constructor maps
 * seven views, clears their binding tags and calls invalidateAll, whose bit 0x2 makes the first
 * pass run with a null item.
 */
package com.org.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.org.me.BR;
import android.widget.ImageView;
import android.widget.TextView;
import com.org.me.bean.PickRecordBean;

public class MeItemPickRecordDefaultBindingImpl extends MeItemPickRecordDefaultBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Root of the row, kept as a plain View so its tag can be cleared.
     */
    @NonNull
    private final android.view.View mboundView0;

    public MeItemPickRecordDefaultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; the views tagged binding_1 to binding_6 follow in constructor order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MeItemPickRecordDefaultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 is typed as a plain View. Slots 1 to 6 must keep the parent constructor's order,
        // or these casts fail.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (View) bindings[6]
        );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.ivIcon.setTag(null);
        this.tvLabel.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTime.setTag(null);
        this.tvCount.setTag(null);
        this.divider.setTag(null);
        // Ties this binding to the root so a later bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 in place of any pending bits; the 0x3 mask in executeBindings still
                // matches it.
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
        // Any id other than BR.item returns false; a bean of another type fails the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((PickRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable PickRecordBean Item) {
        // Changes made inside the bean later are not observed, so call setItem again to refresh
        // the row.
        this.pickRecord = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change first, then the bind pass is scheduled.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a setter racing with this pass
        // schedules another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PickRecordBean itemValue = this.pickRecord;
        // A null bean does not skip this block. Each text is then set to null, which clears what
        // an earlier bean showed.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, itemValue != null ? itemValue.getDrawTypeName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, itemValue != null ? itemValue.getDrawStatusName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemValue != null ? itemValue.getTimeStr() : null);
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // rebinding the same bean costs no relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, itemValue != null ? itemValue.getPickMoneyStr() : null);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
