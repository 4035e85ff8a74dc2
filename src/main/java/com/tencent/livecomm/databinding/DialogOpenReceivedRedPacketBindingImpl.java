/*
 * Binds a dialog layout to an OpenReceivedRedPecketDialog variable; the layout has a root
 * FrameLayout, an SVGA image view and two lazily inflated ViewStubs. setDialog stores the dialog,
 * sets dirty bit 0x1 and requests a rebind. executeBindings then snapshots and clears the dirty
 * bits under the lock. It wires the dialog's onClick command to the root frame, hands the dialog
 * to whichever stub bindings are already inflated, and runs their pending bindings. invalidateAll
 * sets bit 0x2, so the first pass does all of this even before a dialog is set.
 */
package com.tencent.livecomm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.binding.viewadapter.view.ViewAdapter;
import com.tencent.config.widget.dialog.base.BaseCenterDialog;
import com.tencent.config.widget.svga.MySVGAImageView;
import com.tencent.livecomm.BR;
import com.tencent.livecomm.R;
import com.tencent.livecomm.dialog.OpenReceivedRedPecketDialog;

public class DialogOpenReceivedRedPacketBindingImpl extends DialogOpenReceivedRedPacketBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, slots 1 to 3; slot 0 is the root
        // frame. The stubs land in slots 1 and 2 and the image in slot 3, which matches the casts
        // in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vs_open, 1);
        sViewsWithIds.put(R.id.vs_received, 2);
        sViewsWithIds.put(R.id.iv_red_open_bg, 3);
    }

    public DialogOpenReceivedRedPacketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 covers the root slot plus the three id'd views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogOpenReceivedRedPacketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (MySVGAImageView) bindings[3]
            , new ViewStubProxy((ViewStub) bindings[1])
            , new ViewStubProxy((ViewStub) bindings[2])
            );
        // Clears the tag mapBindings used to locate the frame, so the view no longer carries a
        // binding marker.
        this.flRoot.setTag(null);
        // Links each stub proxy to this binding, which the proxy relies on when it inflates and
        // binds its layout.
        this.vsOpen.setContainingBinding(this);
        this.vsReceived.setContainingBinding(this);
        // Attaches this binding to the root view so the root can be resolved back to this binding.
        setRootTag(root);
        // Must come last: the views and stub links have to exist before the first pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so bit 0x1 is cleared here. That is harmless because
                // 0x2 & 0x3 = 0x2 is nonzero, and the next pass still binds the click and the
                // stubs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked; the stub bindings are not consulted here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.dialog is accepted; any other id returns false. A value of the wrong type fails
        // the cast with ClassCastException.
        if (BR.dialog == variableId) {
            setDialog((OpenReceivedRedPecketDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDialog(@Nullable OpenReceivedRedPecketDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // ORs so that a pending 0x2 from invalidateAll survives, e.g. 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified first, then a rebind is scheduled so executeBindings runs on the
        // next pass.
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits under one lock means a setDialog racing with this pass
        // re-sets a bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseCenterDialog dialog = mDialog;
        BindingCommand dialogOnClickAndroidxDatabindingCommandsBindingCommand = null;

        // The mask 0x3 fires on either a new dialog (0x1) or an invalidate (0x2); a null dialog
        // yields a null command.
        if ((dirtyFlags & 0x3L) != 0) {
                // read (dialog) ? (dialog.onClick) : (null)
                dialogOnClickAndroidxDatabindingCommandsBindingCommand = ((dialog) != (null)) ? (dialog.onClick) : (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Rebinds the root frame's click on every dirty pass, even when the command is null.
            ViewAdapter.bindClickCommand(this.flRoot, dialogOnClickAndroidxDatabindingCommandsBindingCommand, false, false, null);
            // Only stubs already inflated receive the dialog in this pass.
            if (this.vsOpen.isInflated()) { this.vsOpen.getBinding().setVariable(BR.dialog, dialog); }
            if (this.vsReceived.isInflated()) { this.vsReceived.getBinding().setVariable(BR.dialog, dialog); }
        }
        // Runs outside the dirty check, so inflated stub bindings execute their own pending work
        // on every pass.
        if (this.vsOpen.getBinding() != null) { executeBindingsOn(this.vsOpen.getBinding()); }
        if (this.vsReceived.getBinding() != null) { executeBindingsOn(this.vsReceived.getBinding()); }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
