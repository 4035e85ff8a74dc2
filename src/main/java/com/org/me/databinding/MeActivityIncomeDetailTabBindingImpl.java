/*
 * Binds an income-detail tab screen: a title view and a ViewPager are filled from an
 * IncomeDetailTabViewModel, while the tabs and divider views are only looked up and exposed.
 * Setting the view model, or a change in its observed items list, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose masks they hit. The flag mapping comment at the end names each bit; bit 0x4
 * is the full-invalidate bit that invalidateAll sets from the constructor, so the first pass binds
 * everything.
 */
package com.org.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.org.me.BR;
import com.org.me.R;

public class MeActivityIncomeDetailTabBindingImpl extends MeActivityIncomeDetailTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array: tabs to 3 and view_line to 4, matching the
     * casts in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tabs, 3);
        sViewsWithIds.put(R.id.view_line, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;

    public MeActivityIncomeDetailTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root (0), title view (1), pager (2), tabs (3) and divider (4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MeActivityIncomeDetailTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single observed slot, 0, that executeBindings registers
        // for viewModel.items.
        super(bindingComponent, root, 1
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (com.tencent.config.widget.TitleView) bindings[1]
            , (android.view.View) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the views at slots 0 to 2 have their tags reset here; tabs and view_line are found
        // through sViewsWithIds instead.
        this.constraintRoot.setTag(null);
        this.titleView.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Runs last so every view field is assigned before the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x4 hits both the 0x6 and 0x7 masks in
                // executeBindings, so title and pager are both bound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a list change not yet processed, counts as pending.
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
            setViewModel((com.org.me.ui.view.incomedetail.IncomeDetailTabViewModel) variable);
        }
        else {
            // Any id other than BR.viewModel returns false so the caller knows the variable was
            // not taken here.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.org.me.ui.view.incomedetail.IncomeDetailTabViewModel ViewModel) {
        // Null is accepted; executeBindings then leaves items, item binding, adapter and click
        // command null while the title resource is still set.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in both masks, so a new view model rebinds the title and re-registers
            // the list observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only one in use, registered by updateRegistration(0, ...) in
                // executeBindings.
                return onListChanged((androidx.databinding.ObservableArrayList<com.tencent.config.ui.view.base.ItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onListChanged(androidx.databinding.ObservableArrayList<com.tencent.config.ui.view.base.ItemViewModel> ViewModelItems, int fieldId) {
        // Other field ids return false and set no flag, so no rebind follows.
        if (fieldId == BR.bindingId0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a change arriving during this pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int titleRes = 0;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.tencent.config.ui.view.base.ItemViewModel> viewModelItemBinding = null;
        com.tencent.config.binding.command.BindingCommand viewModelOnClickFinish = null;
        androidx.databinding.ObservableArrayList<com.tencent.config.ui.view.base.ItemViewModel> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter viewModelPagerAdapter = null;
        com.org.me.ui.view.incomedetail.IncomeDetailTabViewModel viewModel = mViewModel;

        // Example: a list change alone gives 0x1, and 0x1 & 0x6 is 0, so the title is left alone;
        // 0x1 & 0x7 is 1, so the pager adapter is reapplied.
        if ((dirtyFlags & 0x6L) != 0) {
                titleRes = R.string.me_income_detail_tab_title;
        }
        // Re-registering slot 0 on each pass moves the observer to whatever list the current view
        // model holds.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.pagerAdapter
                    viewModelPagerAdapter = viewModel.pagerAdapter;
                    // read viewModel.mOnClickFinish
                    viewModelOnClickFinish = viewModel.mOnClickFinish;
                }
                // observe viewModel.items
                updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // viewModelOnClickFinish is read in the 0x7 block, which every 0x6 state also enters,
            // so it is current whenever this runs.
            com.tencent.config.binding.viewadapter.titleview.ViewAdapter.bindTitleView(this.titleView, titleRes, null, 0, 0, 0, false, 0, false, 0, 0, 0, 0, false, false, false, viewModelOnClickFinish, null, null, false, false, false, 0, 0, 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Item list, per-item binding and adapter are passed together, so all three always
            // come from the same view model.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.viewPager, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, viewModelPagerAdapter, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
