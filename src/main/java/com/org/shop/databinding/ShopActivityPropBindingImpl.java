/*
 * Binds a layout holding a root, an included top bar, a tab indicator and a view pager to a
 * ShopPropViewModel. Only the top bar receives data: executeBindings passes it the view model, the
 * title LiveData as its title, and the moneyBalance LiveData as its subtitle. Those LiveData are
 * observed as local ids 1 and 2, whose changes set bits 0x2 and 0x4; a new view model sets 0x8 and
 * invalidateAll sets 0x10. The tabs and view pager are only located, never written.
 */
package com.org.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.org.shop.BR;
import com.org.shop.R;
import com.org.shop.ui.view.ShopPropViewModel;

public class ShopActivityPropBindingImpl extends ShopActivityPropBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 root, 1 included top bar, 2 tabs, 3 view pager.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"shop_include_top_bar"},
            new int[] {1},
            new int[] {R.layout.shop_include_top_bar});
        // Tabs and view pager are found by their ids and placed into slots 2 and 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabs, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ShopActivityPropBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ShopActivityPropBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields: id 0 is handled as the top bar in onFieldChange, and ids 1 and 2 are the
        // LiveData registered in executeBindings.
        super(bindingComponent, root, 3
            , (com.org.shop.databinding.ShopIncludeTopBarBinding) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        setContainedBinding(this.topBar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Ends with invalidate-all (0x10), which is in every group mask, so the first pass applies
        // everything.
        invalidateAll();
    }

    /**
     * Overwrites the pending bits with 0x10 and invalidates the top bar too, before requesting a
     * rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; other ids return false, and the cast is unchecked.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ShopPropViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 lies in masks 0x18, 0x1a and 0x1c, so a new view model re-reads both LiveData and is
     * handed to the top bar on the next pass.
     */
    public void setViewModel(@Nullable ShopPropViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Id 1 is registered with moneyBalance and id 2 with title in executeBindings; their handlers
     * set bits 0x2 and 0x4.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopBar((com.org.shop.databinding.ShopIncludeTopBarBinding) object, fieldId);
            case 1 :
                return onChangeTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler acts only on BR.allId and sets its bit; any other field id returns false.
     */
    private boolean onChangeTopBar(com.org.shop.databinding.ShopIncludeTopBarBinding TopBar, int fieldId) {
        if (fieldId == BR.allId) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(androidx.lifecycle.MutableLiveData<java.lang.String> Title, int fieldId) {
        if (fieldId == BR.allId) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> Subtitle, int fieldId) {
        if (fieldId == BR.allId) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock. For example, a moneyBalance change gives 0x2,
     * which passes 0x1e and 0x1a but not 0x1c or 0x18, so only the subtitle is re-read and reset.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String TitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> moneyBalance = null;
        java.lang.String moneyBalanceGetValue = null;
        com.org.shop.ui.view.ShopPropViewModel viewModel = this.viewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> Title = null;

        // 0x1e covers every bit except 0x1, the top-bar bit.
        if ((dirtyFlags & 0x1eL) != 0) {


            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moneyBalance
                        moneyBalance = viewModel.moneyBalance;
                    }
                // With a null view model this registers null, dropping any earlier observer on id
                // 1.
                updateLiveDataRegistration(1, moneyBalance);


                    if (moneyBalance != null) {
                        // read viewModel.moneyBalance.getValue()
                        moneyBalanceGetValue = moneyBalance.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        Title = viewModel.title;
                    }
                updateLiveDataRegistration(2, Title);


                    if (Title != null) {
                        // read viewModel.title.getValue()
                        TitleGetValue = Title.getValue();
                    }
            }
    }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Only a new view model or invalidate-all (0x18) passes the view model to the top bar.
            this.topBar.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.topBar.setTitle(TitleGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.topBar.setSubtitle(moneyBalanceGetValue);
        }
        // Runs the top bar's bindings now, so the values set above show in this pass.
        executeBindingsOn(topBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topBar
        flag 1 (0x2L): viewModel.moneyBalance
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
