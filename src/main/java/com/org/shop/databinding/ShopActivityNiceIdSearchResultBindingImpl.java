/*
 * Binds the search-result layout to its view model: clicks on the title run the view model's
 * mOnClick command, and clicks on the cancel area empty the input field through mCallback9. Two
 * dirty bits drive executeBindings: 0x1 after setVm and 0x2 after invalidateAll, which the
 * constructor calls so the first pass wires everything. No LiveData or observable field is
 * watched, so only setVm and invalidateAll trigger a rebind.
 */
package com.org.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.org.shop.BR;
import com.org.shop.R;
import com.tencent.config.ui.view.base.BaseViewModel;

public class ShopActivityNiceIdSearchResultBindingImpl extends ShopActivityNiceIdSearchResultBinding implements com.org.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions get fixed slots 3–8; slots 0–2 hold the views found
        // through their binding tags.
        sViewsWithIds.put(R.id.view_search_bg, 3);
        sViewsWithIds.put(R.id.iv_search, 4);
        sViewsWithIds.put(R.id.et_input, 5);
        sViewsWithIds.put(R.id.tabs, 6);
        sViewsWithIds.put(R.id.view_line, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ShopActivityNiceIdSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, covering slots 0–8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ShopActivityNiceIdSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            , (android.view.View) bindings[3]
            );
        this.cancelLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.org.shop.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes both masks, 0x3 and 0x2, so a full invalidation reruns every binding.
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
        // Only the vm variable is accepted; any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.org.shop.ui.view.ShopNiceIdSearchResultActVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.org.shop.ui.view.ShopNiceIdSearchResultActVM Vm) {
        this.mViewModel = Vm;
        synchronized(this) {
            // Bit 0x1 refreshes only the title's click command; the cancel listener stays as it
            // was set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a setVm made during this pass set a
        // new bit and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseViewModel ViewModel = mViewModel;
        com.tencent.config.binding.command.BindingCommand ViewModelMOnClick = null;

        // After setVm alone the flags are 0x1: 0x1 & 0x3 is nonzero, so mOnClick is reread, while
        // 0x1 & 0x2 is zero, so the cancel listener is not attached again.
        if ((dirtyFlags & 0x3L) != 0) {
            if (ViewModel != null) {
                // read ViewModel.mOnClick
                ViewModelMOnClick = ViewModel.mOnClick;
            }
        }

        if ((dirtyFlags & 0x2L) != 0) {

            this.cancelLayout.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null view model leaves the command null, and that null is what gets bound.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.titleView, ViewModelMOnClick, false, false, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnViewClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.widget.EditText text = this.etInput;
        // sourceId is not checked because mCallback9, created with id 1, is the only callback
        // routed here.
        if (text != null) {
            // clear the search input
            text.setText("");
        }
    }
}
