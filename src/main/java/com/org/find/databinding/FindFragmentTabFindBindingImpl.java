/*
 * Binds a tab page layout to a FindTabViewModel. The status-view root shows the model's load state
 * and error text, the ViewPager gets its adapter, item binding and list from the model, and two
 * image views send clicks to mOnClick. The model's loadState, items and errorMessage observables
 * are registered as local fields 0 to 2. onFieldChange turns a change in any of them into one
 * dirty bit, setViewModel sets 0x8 and invalidateAll sets 0x10. executeBindings then re-runs only
 * the groups whose masks cover a set bit.
 */
package com.org.find.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.org.find.BR;
import com.org.find.R;
import com.org.find.ui.view.FindTabViewModel;
import com.tencent.config.binding.viewadapter.view.ViewAdapter;

public class FindFragmentTabFindBindingImpl extends FindFragmentTabFindBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_title_bg, 4);
        // R.id.tabs lands at index 5, which the constructor passes on as the MagicIndicator.
        sViewsWithIds.put(R.id.tabs, 5);
    }
    // views
    @NonNull
    private final com.tencent.config.widget.MyMultipleStatusView mboundView0;

    public FindFragmentTabFindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, tagged views 1 to 3, and the id-only views 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FindFragmentTabFindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields reserve observer slots 0, 1 and 2, which updateRegistration uses in
        // executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.ivLeft.setTag(null);
        this.ivRight.setTag(null);
        this.mboundView0 = (com.tencent.config.widget.MyMultipleStatusView) bindings[0];
        this.mboundView0.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every group mask (0x18, 0x1a and 0x1d), so all groups are
                // rebound; assigning also clears any other pending bits.
                mDirtyFlags = 0x10L;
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
        // Only BR.item is accepted; another id returns false, and a value of another type throws
        // ClassCastException.
        if (BR.item == variableId) {
            setViewModel((FindTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable FindTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every group mask, so a new model re-reads all its fields and re-registers
            // its observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is loadState, 1 is items and 2
        // is errorMessage. Returning true asks the framework to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePageIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItems((androidx.databinding.ObservableArrayList<com.tencent.config.ui.view.base.ItemViewModel>) object, fieldId);
            case 2 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageIndex(androidx.databinding.ObservableInt ViewModelLoadState, int fieldId) {
        // Only a whole-object change (BR.all) counts; any other property id returns false and sets
        // nothing.
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItems(androidx.databinding.ObservableArrayList<com.tencent.config.ui.view.base.ItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                // Bit 0x2 is read only by the adapter group (mask 0x1a).
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                // The 0x1d group reads loadState and errorMessage together, so a change in either
                // one re-reads both.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FindTabViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.tencent.config.ui.view.base.ItemViewModel> ViewModelItemBinding = null;
        com.tencent.config.binding.command.BindingCommand<java.lang.Integer> activityTabSelectCommand = null;
        com.tencent.config.binding.command.BindingCommand activityOnClick = null;
        androidx.databinding.ObservableArrayList<com.tencent.config.ui.view.base.ItemViewModel> ViewModelItems = null;
        androidx.databinding.ObservableInt viewModelLoadState = null;
        int androidxDatabindingViewDataBindingSafeUnboxActivityLoadState = 0;
        me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter<com.tencent.config.ui.view.base.ItemViewModel> ViewModelPagerAdapter = null;
        java.lang.String viewModelErrorMessageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessage = null;

        // 0x1f covers all five bits; when none is set, nothing is read from the model.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1a is 0x10 | 0x8 | 0x2. For example, a loadState change sets only 0x1, and 0x1 &
            // 0x1a = 0, so the adapter is left alone.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        ViewModelItemBinding = viewModel.itemBinding;
                        ViewModelItems = viewModel.items;
                        ViewModelPagerAdapter = viewModel.pagerAdapter;
                    }
                    // Re-registers slot 1 on the current list; with no model, null is passed,
                    // which drops the listener on the previous list.
                    updateRegistration(1, ViewModelItems);
            }
            // 0x1d is 0x10 | 0x8 | 0x4 | 0x1: full invalidation, a new model, or a change to
            // errorMessage or loadState.
            if ((dirtyFlags & 0x1dL) != 0) {


                    if (viewModel != null) {
                        viewModelLoadState = viewModel.loadState;
                        activityTabSelectCommand = viewModel.tabSelectCommand;
                        viewModelErrorMessage = viewModel.errorMessage;
                    }
                    updateRegistration(0, viewModelLoadState);
                    updateRegistration(2, viewModelErrorMessage);


                    if (viewModelLoadState != null) {
                        // The state stays 0 when there is no model or no loadState.
                        androidxDatabindingViewDataBindingSafeUnboxActivityLoadState = viewModelLoadState.get();
                    }
                    if (viewModelErrorMessage != null) {
                        viewModelErrorMessageGet = viewModelErrorMessage.get();
                    }
            }
            // 0x18 means mOnClick, which is not observed, is re-read only on full invalidation or
            // a new model.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        activityOnClick = viewModel.mOnClick;
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.ivLeft, activityOnClick, false, false, null);
            ViewAdapter.onClickCommand(this.ivRight, activityOnClick, false, false, null);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Gets the unboxed state, the tab select command and the error text; the remaining
            // arguments are constants.
            com.tencent.config.binding.viewadapter.mymultiplestatusview.ViewAdapter.bindMultipleStatusView(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxActivityLoadState, activityTabSelectCommand, 0, 0, viewModelErrorMessageGet, false, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes the item binding, the list and the model's pager adapter to the library
            // adapter for the ViewPager; toItemBinding wraps the OnItemBind.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.viewPager, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(ViewModelItemBinding), ViewModelItems, ViewModelPagerAdapter, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.loadState
        flag 1 (0x2L): ViewModel.items
        flag 2 (0x4L): ViewModel.errorMessage
        flag 3 (0x8L): ViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
