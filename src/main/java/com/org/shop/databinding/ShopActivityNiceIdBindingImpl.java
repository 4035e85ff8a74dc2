/*
 * Binds a ShopNiceIdViewModel to the special-ID shop screen. The model's title and balance
 * LiveData feed the included top bar's title and subtitle, its mOnClick command goes to the search
 * row, and the model itself is handed to the top bar. Setters and LiveData callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and refreshes only the views whose bits are set. The bits are 0x1 top bar, 0x2
 * balance, 0x4 title, 0x8 view model and 0x10 full refresh.
 */
package com.org.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.org.shop.BR;
import com.org.shop.R;

public class ShopActivityNiceIdBindingImpl extends ShopActivityNiceIdBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots: 0 is the root LinearLayout, 1 the included top bar, 2 the
        // search row, and 3 and 4 the views found by id. setIncludes puts the shop_include_top_bar
        // include found under root slot 0 into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"shop_include_top_bar"},
            new int[] {1},
            new int[] {R.layout.shop_include_top_bar});
        // Views that carry no binding expression are found by resource id and stored in the listed
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_indicator, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ShopActivityNiceIdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the five-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ShopActivityNiceIdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: 0 the top bar binding, 1 viewModel.balance and
        // 2 viewModel.title, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.org.shop.databinding.ShopIncludeTopBarBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // Makes this binding the container of topBar, so topBar's rebind requests go through this
        // binding.
        setContainedBinding(this.topBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that were used to find the root and the search row.
        this.mboundView0.setTag(null);
        this.rlSearch.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 is in every mask that executeBindings tests, so
                // one pass refreshes every view. The top bar is invalidated as well, so all of its
                // own views are redrawn too.
                mDirtyFlags = 0x10L;
        }
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included top bar also counts, so a flush of pending bindings covers
        // both bindings.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.org.shop.ui.view.ShopNiceIdViewModel) variable);
        }
        else {
            // Only the viewModel id is handled here; false tells the caller that this layout has
            // no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.org.shop.ui.view.ShopNiceIdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every view-model mask (0x1e, 0x1a, 0x1c, 0x18). A new model therefore
            // re-reads balance, title and mOnClick and re-registers both LiveData observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included top bar so that its LiveData-driven bindings use the
        // same lifecycle.
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler marks its bit only for BR._all, a whole-object change; any other field id
        // returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTopBar((com.org.shop.databinding.ShopIncludeTopBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelBalance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopBar(com.org.shop.databinding.ShopIncludeTopBarBinding TopBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBalance(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and gets a pass of its own.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBalance = null;
        java.lang.String viewModelBalanceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;
        com.tencent.config.binding.command.BindingCommand viewModelMOnClick = null;
        com.org.shop.ui.view.ShopNiceIdViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1eL) != 0) {


            // 0x1a covers balance, view model and full refresh. E.g. a balance change alone sets
            // 0x2: 0x2 & 0x1a is non-zero, while 0x2 & 0x1c and 0x2 & 0x18 are zero, so only the
            // subtitle is updated.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.balance
                        viewModelBalance = viewModel.balance;
                    }
                    // Points observer slot 1 at the current balance LiveData. With a null model
                    // the slot becomes null, which drops the old observation, and the subtitle is
                    // then set to null.
                    updateLiveDataRegistration(1, viewModelBalance);


                    if (viewModelBalance != null) {
                        // read viewModel.balance.getValue()
                        viewModelBalanceGetValue = viewModelBalance.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // The same applies to slot 2 and title; a title change (0x4) reaches only this
                    // branch and the setTitle step.
                    updateLiveDataRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            // 0x18: the click command depends only on the model, so it is re-read only when the
            // model changes or on a full refresh.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mOnClick
                        viewModelMOnClick = viewModel.mOnClick;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.rlSearch, viewModelMOnClick, false, false, null);
            // Hands the same model to the top bar binding that this screen uses.
            this.topBar.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.topBar.setTitle(viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.topBar.setSubtitle(viewModelBalanceGetValue);
        }
        // Runs the top bar's pending bindings last, after its model, title and subtitle have been
        // set in this pass. A dirty value of 0x1 alone, a top bar change, matches none of the
        // masks above and reaches only this call.
        executeBindingsOn(topBar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topBar
        flag 1 (0x2L): viewModel.balance
        flag 2 (0x3L): viewModel.title
        flag 3 (0x4L): viewModel
        flag 4 (0x5L): null
    flag mapping end*/
    //end
}
