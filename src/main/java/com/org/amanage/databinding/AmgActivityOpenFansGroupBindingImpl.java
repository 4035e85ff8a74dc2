/*
 * Binds the open-fans-group layout. It takes three views from the inflated tree. Whenever the view
 * model is set or everything is invalidated, it pushes a fixed title string, a fixed icon and the
 * view model's click command into the title view. Setters and invalidateAll only raise bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * same lock and applies the values. No LiveData or observable field is watched, so a change inside
 * the view model does not by itself cause a rebind.
 */
package com.org.amanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.org.amanage.BR;
import com.org.amanage.R;
import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.binding.viewadapter.titleview.ViewAdapter;
import com.tencent.config.ui.view.base.BaseViewModel;

public class AmgActivityOpenFansGroupBindingImpl extends AmgActivityOpenFansGroupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the OpenFansGroupView is looked up by id, into slot 2. The root layout and the
        // title view fill slots 0 and 1 from their binding tags, so mapBindings is asked for three
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.OpenFansGroupView, 2);
    }
    // dirty flags: 0x1 viewModel, 0x2 invalidate all
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AmgActivityOpenFansGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order is fixed: 0 is the root ConstraintLayout, 1 the title view and 2 the
     * OpenFansGroupView. The casts depend on that order.
     */
    private AmgActivityOpenFansGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tencent.config.widget.OpenFansGroupView) bindings[2]
            , (com.tencent.config.widget.TitleView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the title view is set up even before a view model is
        // supplied.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.org.amanage.ui.view.OpenFansGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises only 0x1, which the 0x3 mask in executeBindings picks up. For example,
     * setViewModel(null) still rebinds and hands a null click command to the title view.
     */
    public void setViewModel(@Nullable com.org.amanage.ui.view.OpenFansGroupViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The constructor passes zero local fields, so nothing is observed and every call reports no
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear happen together under the lock. A setViewModel that races with this
        // pass raises fresh bits and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        BindingCommand viewModelOnClickCommand = null;
        int viewModelTitle = 0;
        int viewModelTitleView = 0;
        BaseViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            // read @string/amg_open_fans_title
            viewModelTitle = R.string.amg_open_fans_title;
            // read @mipmap/guize
            viewModelTitleView = com.tencent.config.R.mipmap.guize;
            // read viewModel.mOnClick
            viewModelOnClickCommand = (viewModel != null) ? viewModel.mOnClick : null;
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // Title text and icon are resource ids fixed at build time; only the click command
                // depends on the view model.
                ViewAdapter.bindTitleView(this.titleView, viewModelTitle, null, 0, 0, 0, false, viewModelTitleView, ViewDataBinding.safeUnbox(Boolean.TRUE), 0, 0, 0, 0, false, false, false, null, viewModelOnClickCommand, null, false, false, false, 0, 0, 0);
        }
    }
}
