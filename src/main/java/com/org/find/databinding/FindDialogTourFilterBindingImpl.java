/*
 * Binds a filter dialog layout to a TourFilterDialog. Views are located once through mapBindings.
 * Later passes of executeBindings attach the dialog's onClick command to seven views and give the
 * root a white background with corner settings. State is shared through the mDirtyFlags bitmask:
 * setDialog and invalidateAll set it under the object lock, and executeBindings reads and clears
 * it. View updates run only in the pass that requestRebind schedules, not at the moment a setter
 * returns.
 */
package com.org.find.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.org.find.BR;
import com.org.find.R;
import com.org.find.widget.TourFilterDialog;
import com.tencent.config.binding.viewadapter.view.ViewAdapter;
import com.tencent.config.widget.dialog.base.BaseBttomDialog;

public class FindDialogTourFilterBindingImpl extends FindDialogTourFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here have ids but no binding expressions; mapBindings puts each at the
        // given index, so slots 8 to 21 hold them while slots 0 to 7 come from the views' binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_sm_bg, 8);
        sViewsWithIds.put(R.id.iv_icon_sm, 9);
        sViewsWithIds.put(R.id.smTagFlowLayout, 10);
        sViewsWithIds.put(R.id.cl_sex_bg, 11);
        sViewsWithIds.put(R.id.iv_icon_sex, 12);
        sViewsWithIds.put(R.id.sexTagFlowLayout, 13);
        sViewsWithIds.put(R.id.view_sex_line, 14);
        sViewsWithIds.put(R.id.view_date_line, 15);
        sViewsWithIds.put(R.id.tv_date, 16);
        sViewsWithIds.put(R.id.view_city_line, 17);
        sViewsWithIds.put(R.id.tv_city, 18);
        sViewsWithIds.put(R.id.view_title_bg, 19);
        sViewsWithIds.put(R.id.view_title_line, 20);
        sViewsWithIds.put(R.id.tv_title, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FindDialogTourFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the length of the bindings array, one past the highest index 21 used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FindDialogTourFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false. Each slot is cast to the type the base class expects, so a view of
        // another type at that slot throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (com.tencent.config.widget.flowlayout.TagFlowLayout) bindings[13]
            , (com.tencent.config.widget.flowlayout.TagFlowLayout) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (com.tencent.config.widget.roundview.RoundTextView) bindings[5]
            , (com.tencent.config.widget.roundview.RoundTextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            );
        // Clears the binding tags that mapBindings read on the tagged views.
        this.ivClear.setTag(null);
        this.ivClose.setTag(null);
        this.ivArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rtvConfirm.setTag(null);
        this.rtvReset.setTag(null);
        this.viewDateLine.setTag(null);
        this.viewTitleLine.setTag(null);
        setRootTag(root);
        // Sets the constant-only bit 0x2, so the first pass runs both the click wiring (mask 0x3)
        // and the background (mask 0x2).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 is dropped; 0x2 alone still passes
                // the 0x3 check, so every binding is re-run.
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
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false and the value is ignored, and a
        // value that is not a TourFilterDialog throws ClassCastException.
        if (BR.item == variableId) {
            setDialog((TourFilterDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable TourFilterDialog Dialog) {
        this.mItem = Dialog;
        synchronized(this) {
            // Bit 0x1 is read only by the click wiring, so a new dialog does not repaint the
            // background.
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a bit set after this point
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseBttomDialog dialogCallback = mItem;
        com.tencent.config.binding.command.BindingCommand activityDialogOnClick = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (dialogCallback != null) {
                    // With no dialog set, the command stays null and that null is passed to all
                    // seven click adapters below.
                    activityDialogOnClick = dialogCallback.onClick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.onClickCommand(this.ivClear, activityDialogOnClick, false, false, null);
            ViewAdapter.onClickCommand(this.ivClose, activityDialogOnClick, false, false, null);
            ViewAdapter.onClickCommand(this.ivArrow, activityDialogOnClick, false, false, null);
            ViewAdapter.onClickCommand(this.rtvConfirm, activityDialogOnClick, false, false, null);
            ViewAdapter.onClickCommand(this.rtvReset, activityDialogOnClick, false, false, null);
            ViewAdapter.onClickCommand(this.viewDateLine, activityDialogOnClick, false, false, null);
            ViewAdapter.onClickCommand(this.viewTitleLine, activityDialogOnClick, false, false, null);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // These constant values are applied only when bit 0x2 is set, that is, after
            // invalidateAll, never on setDialog alone.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setBgColor(this.mboundView0, 0xffffffff);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setBackgroundCorners(this.mboundView0, 0, 24, 24, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
