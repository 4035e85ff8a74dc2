/*
 * Concrete calendar dialog binding: it maps six views from the inflated layout, holds one variable
 * (the CalendarDialog), and binds that dialog's onClick command to imageView. setDialog sets dirty
 * bit 0x1 and requests a rebind, invalidateAll sets 0x2, and executeBindings clears the flags and
 * rebinds the click when either bit is set. No observable fields are used, so a change inside the
 * dialog is picked up only when setDialog or invalidateAll runs again.
 */
package com.tencent.config.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.BR;
import com.tencent.config.R;
import com.tencent.config.widget.calendar.CalendarView;
import com.tencent.config.widget.calendar.MonthLableView;

public class DialogCalendarBindingImpl extends DialogCalendarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids for the views without binding expressions, mapped to slots 2 to 5; slot 0 is the root
     * and slot 1 is the image view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds
        = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.mlv_month, 3);
        sViewsWithIds.put(R.id.calendar_view, 4);
        sViewsWithIds.put(R.id.tv_tips, 5);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bit 0x1 is the dialog variable and 0x2 is a full refresh; the value is -1 until the
     * constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public DialogCalendarBindingImpl(@Nullable DataBindingComponent root, @NonNull View v) {
        this(root, v, mapBindings(root, v, 6, sIncludes, sViewsWithIds));
    }

    private DialogCalendarBindingImpl(DataBindingComponent root, View v, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange always returns false.
        super(root, v, 0
                , (CalendarView) bindings[4]
                , (ImageView) bindings[1]
                , (MonthLableView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                );
        this.imageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(v);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.bindingVariable == variableId) {
            setDialog((com.tencent.config.dialog.CalendarDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.tencent.config.dialog.CalendarDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bindingVariable);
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
            mDirtyFlags = 0;
        }
        com.tencent.config.binding.command.BindingCommand dialogOnClickGetOnClickListenerAllow = null;
        // The dialog is held through its BaseBttomDialog type, and that is the type through which
        // onClick is read.
        com.tencent.config.widget.dialog.base.BaseBttomDialog dialog = mDialog;


        // 0x3 matches either the dialog bit or a full refresh; a null dialog binds a null command
        // to imageView.
        if ((dirtyFlags & 0x3L) != 0) {

                if (dialog != null) {
                    // read dialog.onClick
                    dialogOnClickGetOnClickListenerAllow = dialog.onClick;
                }


                com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.imageView, dialogOnClickGetOnClickListenerAllow
                    , false
                    , false, null);
        }
    }
}
