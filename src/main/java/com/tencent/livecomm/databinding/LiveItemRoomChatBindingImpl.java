/*
 * Binds a chat row layout that has no data-driven views. It maps the layout's views to fixed
 * slots, hands them to the base class, and keeps a dirty flag that each rebind pass simply clears.
 * Setting the data variable is accepted but changes no view, so the row's look comes from the
 * layout and from code that uses the public view fields.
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

import com.tencent.livecomm.BR;
import com.tencent.livecomm.R;
import com.tencent.livecomm.attach.BaseAttach;

public class LiveItemRoomChatBindingImpl extends LiveItemRoomChatBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        includedLayouts = null;
        // Each view ID gets its own slot in the bindings array, and slot 0 stays free for the
        // root, so mapBindings needs 12 slots: the root plus these 11 IDs.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space_left_top, 1);
        sViewsWithIds.put(R.id.tv_msg, 2);
        sViewsWithIds.put(R.id.space_right_bottom, 3);
        sViewsWithIds.put(R.id.iv_left_top, 4);
        sViewsWithIds.put(R.id.iv_left_bottom, 5);
        sViewsWithIds.put(R.id.iv_right_top, 6);
        sViewsWithIds.put(R.id.iv_right_top_effect, 7);
        sViewsWithIds.put(R.id.iv_right_bottom, 8);
        sViewsWithIds.put(R.id.iv_bottom_line, 9);
        sViewsWithIds.put(R.id.space_naming, 10);
        sViewsWithIds.put(R.id.iv_naming_follow_up, 11);
    }

    private long mDirtyFlags = -1;

    public LiveItemRoomChatBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 12, includedLayouts, sViewsWithIds));
    }

    private LiveItemRoomChatBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The casts follow the slot numbers above. For example, iv_naming_follow_up is slot 11 and
        // becomes the fourth ImageView argument, namingFollowUpImage. Changing a slot in the
        // static block without changing its cast here would cast the wrong view.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[9],
                (ImageView) bindings[5], (ImageView) bindings[4], (ImageView) bindings[11],
                (ImageView) bindings[8], (ImageView) bindings[6], (ImageView) bindings[7],
                (Space) bindings[1], (Space) bindings[10], (Space) bindings[3],
                (TextView) bindings[2]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks work as pending, and the constructor calls this method, so
            // a new binding reports pending work until its first pass runs.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.data == variableId) {
            // A value that is not a BaseAttach fails the cast with ClassCastException, while null
            // passes through.
            setAttach((BaseAttach) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAttach(@Nullable BaseAttach attach) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound here, so a pass only clears the flag, and hasPendingBindings then
            // reports false.
            mDirtyFlags = 0;
        }
    }
}
