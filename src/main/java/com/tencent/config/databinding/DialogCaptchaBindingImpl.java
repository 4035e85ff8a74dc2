/*
 * Concrete captcha dialog binding that maps three views and binds no expressions: setDialog stores
 * nothing, onFieldChange never reports a change, and executeBindings only clears the dirty flags.
 * The dirty-flag cycle still runs, so hasPendingBindings reports true from construction until the
 * first executeBindings.
 */
package com.tencent.config.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.io.h5.dsbridge.DWebView;
import com.tencent.config.BR;
import com.tencent.config.R;
import com.tencent.config.widget.MyMultipleStatusView;

public class DialogCaptchaBindingImpl extends DialogCaptchaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Status view and web view ids map to slots 1 and 2; slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds
        = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.status_view, 1);
        sViewsWithIds.put(R.id.web_view, 2);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public DialogCaptchaBindingImpl(@Nullable DataBindingComponent root, @NonNull View v) {
        this(root, v, mapBindings(root, v, 3, sIncludes, sViewsWithIds));
    }

    private DialogCaptchaBindingImpl(DataBindingComponent root, View v, Object[] bindings) {
        // layoutContent and mboundView0 both come from slot 0, so they are the same root
        // ConstraintLayout.
        super(root, v, 0
                , (ConstraintLayout) bindings[0]
                , (MyMultipleStatusView) bindings[1]
                , (DWebView) bindings[2]
                );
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
            setDialog((com.tencent.config.widget.dialog.CapthcaDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.tencent.config.widget.dialog.CapthcaDialog Dialog) {
        // Nothing in this layout is bound to the dialog.
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view depends on any state, so a pass only resets the flags to zero.
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }
}
