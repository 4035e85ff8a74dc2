/*
 * Binds the server-address dialog layout to a DebugReplaceUrlDialog, and its only expression wires
 * the dialog's onClick command to the confirm button. Setting the model or invalidating sets a
 * dirty bit, and executeBindings then rebinds the click command. The radio group, radio buttons
 * and inputs are mapped by id only so they are reachable as fields.
 */
package com.org.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.org.user.BR;
import com.org.user.R;
import com.org.user.ui.view.DebugReplaceUrlDialog;
import com.tencent.config.binding.command.BindingCommand;

public class UserDialogReplaceUrlBindingImpl extends UserDialogReplaceUrlBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 7 are found by id. Slot 0, the root, and slot 1, the button, come from
        // binding tags, which is why only those two tags are cleared in the constructor.
        sViewsWithIds.put(R.id.server_group, 2);
        sViewsWithIds.put(R.id.rb_server_online, 3);
        sViewsWithIds.put(R.id.rb_server_online_debug, 4);
        sViewsWithIds.put(R.id.et_online_debug_token, 5);
        sViewsWithIds.put(R.id.rb_server_other, 6);
        sViewsWithIds.put(R.id.et_other, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserDialogReplaceUrlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UserDialogReplaceUrlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no LiveData is observed, so onFieldChange never has an id to match.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[2]
            );
        this.btnComfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Bit 0x2 marks a full invalidate; executeBindings treats it like a new model because both
     * fall under mask 0x3.
     */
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
        if (BR.viewModel == variableId) {
            setViewModel((DebugReplaceUrlDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 plus requestRebind makes the next pass rebind the button to this model's onClick.
     */
    public void setViewModel(@Nullable DebugReplaceUrlDialog ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Either bit in 0x3 rebinds the click. With a null model the command passed is null, and
     * whatever click handling bindClickCommand then applies is decided inside that adapter.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelOnClick = null;
        DebugReplaceUrlDialog viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onClick
                    viewModelOnClick = viewModel.onClick;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.btnComfirm, viewModelOnClick, false, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
