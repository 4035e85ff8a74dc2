/*
 * Binds a FansGroupTotalData and an ItemClick onto a fan group list row. It sets the group's name
 * on nameText and the item click command on the root layout. Setters store the value, raise bit
 * 0x1 for data or 0x2 for the click, and request a rebind. invalidateAll sets the full-refresh bit
 * 0x4. executeBindings copies and clears the bits under the lock, then uses mask 0x5 for the name
 * and 0x6 for the click, so each view updates only when its own input or a full refresh is
 * pending.
 */
package com.org.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.org.me.BR;
import com.org.me.R;
import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.binding.viewadapter.view.ViewAdapter;
import com.tencent.config.ui.bean.fansgroup.FansGroupBean;
import com.tencent.config.ui.bean.fansgroup.FansGroupTotalData;
import com.tencent.config.ui.impl.ItemClick;
import com.tencent.config.widget.MyGradientRoundButton;
import com.tencent.config.widget.MyTextView;

public class MeItemFanGroupListBindingImpl extends MeItemFanGroupListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_self, 2);
        sViewsWithIds.put(R.id.iv_arrow, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public MeItemFanGroupListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the name text at 1, and the two id-mapped views at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MeItemFanGroupListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (MyGradientRoundButton) bindings[2]
            , (MyTextView) bindings[1]
            );
        // The root layout is kept here because the base class has no field for it, and it receives
        // the row's click command.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with only the full-refresh bit, which both
                // the 0x5 and 0x6 masks include.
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
        // Unknown variable ids fall through to the else branch, which returns false.
        if (BR.fansGroupTotalData == variableId) {
            setFansGroupTotalData((FansGroupTotalData) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((ItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFansGroupTotalData(@Nullable FansGroupTotalData FansGroupTotalData) {
        // The reference is stored before the dirty bit is raised, so the scheduled rebind reads
        // the new value.
        this.fansGroupTotalData = FansGroupTotalData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fansGroupTotalData);
        super.requestRebind();
    }
    public void setItemClick(@Nullable ItemClick ItemClick) {
        this.itemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClick);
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
            // Copying and clearing together under the lock keeps bits set by a concurrent setter
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FansGroupTotalData fansGroupTotalData = this.fansGroupTotalData;
        ItemClick itemClick = this.itemClick;
        BindingCommand itemClickItemClick = null;
        java.lang.String fansGroupName = null;

        // A null total data or a null group leaves the name null, so setText below clears
        // nameText.
        if ((dirtyFlags & 0x5L) != 0) {

                FansGroupBean fansGroup = fansGroupTotalData != null ?  fansGroupTotalData.getFansGroup() : null;


            if (fansGroup != null) {
                fansGroupName = fansGroup.getName();
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
                // A null ItemClick yields a null command, which is still passed on.
                itemClickItemClick = itemClick != null ?  itemClick.itemClick : null;
        }
        // Values are computed first and applied after, each view guarded by the same mask that
        // produced its value.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView0, itemClickItemClick, false, false, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, fansGroupName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fansGroupTotalData
        flag 1 (0x2L): itemClick
        flag 2 (0x4L): null
    flag mapping end*/
}
