/*
 * Fills one pick-record row from a PickRecordBean: the label gets the record's time and
 * draw-status name joined by a space, and the count gets its money string. A long mask marks which
 * inputs changed; each setter sets a bit and requests a rebind. executeBindings takes a snapshot
 * of the mask, clears it, and rewrites both texts when the item bit or the full-invalidate bit is
 * set. The mask is only read and written inside synchronized blocks.
 */
package com.org.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.org.me.BR;

public class MeItemPickRecordVlgBindingImpl extends MeItemPickRecordVlgBinding {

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

    public MeItemPickRecordVlgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: the root LinearLayout at 0, the label at 1 and the count at 2,
        // and the private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MeItemPickRecordVlgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLabel.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set. Since the row test mask is 0x9, that bit alone is enough to
                // rewrite both texts from the current item.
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
        // An unknown id returns false, and a value of the wrong class throws at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.org.me.bean.PickRecordBean) variable);
        }
        else if (BR.pickTotal == variableId) {
            setPickTotal((Object) variable);
        }
        else if (BR.isVlg == variableId) {
            setIsVlg((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.org.me.bean.PickRecordBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // executeBindings tests bit 0x1, together with 0x8, before it reads the item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setPickTotal(@Nullable Object PickTotal) {
        this.mPickTotal = PickTotal;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pickTotal);
        super.requestRebind();
    }

    public void setIsVlg(@Nullable Boolean IsVlg) {
        this.mIsVlg = IsVlg;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isVlg);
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
            // Because the mask is cleared inside the lock, a setter that fires mid-pass marks its
            // bit again and schedules another pass.
            mDirtyFlags = 0;
        }
        com.org.me.bean.PickRecordBean item = this.mItem;
        Object pickTotal = this.mPickTotal;
        Boolean isVlg = this.mIsVlg;
        java.lang.String itemTimeStrItemDrawStatusName = null;
        java.lang.String itemPickMoneyStr = null;

        if ((dirtyFlags & 0x9L) != 0) {
                // With a null item both strings stay null, so both views get null text rather than
                // keeping the previous record's values.
                if (item != null) {
                    // read item.timeStr, item.drawStatusName, item.pickMoneyStr
                    itemTimeStrItemDrawStatusName = item.getTimeStr() + " " + item.getDrawStatusName();
                    itemPickMoneyStr = item.getPickMoneyStr();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, itemTimeStrItemDrawStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, itemPickMoneyStr);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): pickTotal
        flag 2 (0x4L): isVlg
        flag 3 (0x8L): null
    flag mapping end*/
}
