/*
 * Binds the discount-tab layout to a DiscountTabViewModel. The constructor maps the inflated view
 * tree into an array, hands the tab indicator, title view and view pager to the superclass, and
 * schedules a first rebind. A dirty mask records what changed: setViewModel sets 0x2, a change on
 * the observed list sets 0x1, and invalidateAll sets 0x4. executeBindings takes and clears the
 * mask under the lock, then applies only the view updates whose bits are set, so callers mark bits
 * dirty and let the rebind run later.
 */
package com.org.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.org.main.BR;
import com.org.main.R;

public class MainActivityDiscountTabBindingImpl extends MainActivityDiscountTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the tab indicator is looked up by id, into slot 3. The slot count of 4 passed to
        // mapBindings must cover that index.
        sViewsWithIds.put(R.id.tabs, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MainActivityDiscountTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array. The private constructor below casts indices 0
        // to 3 of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainActivityDiscountTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields. Field 0 is the view model's list, which
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (com.tencent.config.widget.TitleView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies both the title and the
        // adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone matches both the title check (0x4)
                // and the adapter check (0x7).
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell that the variable does not belong to
        // this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.org.main.ui.view.discount.DiscountTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.org.main.ui.view.discount.DiscountTabViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the list registered through updateRegistration(0, ...). Other
                // ids report no change.
                return onChangeList((androidx.databinding.ObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeList(androidx.databinding.ObservableArrayList ViewModelList, int fieldId) {
        // Only a whole-object change (BR.all) marks the list dirty. Returning true asks the base
        // class to rebind.
        if (fieldId == BR.all) {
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
            // Snapshot and reset inside one lock, so bits set while binding is under way survive
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int titleRes = 0;
        androidx.databinding.ObservableArrayList viewModelList = null;
        com.tencent.config.ui.view.base.BaseViewPagerViewModel viewModel = this.viewModel;
        me.tatarka.bindingcollectionadapter2.OnItemBind viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter viewModelPagerAdapter = null;

        // Only invalidateAll and the all-ones initial value set 0x4, so the title is bound once
        // per full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
                // the title is a fixed string resource
                titleRes = R.string.main_discount_tab_title;
        }
        // Any of the three bits re-reads the view model. With a null view model, the list, item
        // binding and adapter all stay null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.list
                    viewModelList = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.pagerAdapter
                    viewModelPagerAdapter = viewModel.pagerAdapter;
                }
            // Moves the slot-0 observation to the current list, or clears it when the list is
            // null, so changes to a replaced list stop triggering rebinds.
            updateRegistration(0, viewModelList);
        }
        if ((dirtyFlags & 0x4L) != 0) {

                com.tencent.config.binding.viewadapter.titleview.ViewAdapter.bindTitleView(this.titleView, titleRes, null, 0, 0, 0, false, 0, false, 0, 0, 0, 0, false, false, ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE), null, null, null, false, false, false, 0, 0, 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Example: after setViewModel the mask is 0x2. Since 0x2 & 0x7 is nonzero, the
                // adapter is rebound; since 0x2 & 0x4 is zero, the title is left as it was.
                me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.viewPager, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelList, viewModelPagerAdapter, null);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
