/*
 * Binds a SearchResultViewModel to the search-result screen. It observes one LiveData, the model's
 * isLoading field, and uses it to choose the search input's hint. setViewModel, the observer
 * (through onFieldChange) and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then clears the bits under the lock and updates only the affected views. A click
 * listener on searchContainer routes to a callback that empties the search input.
 */
package com.org.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.org.main.BR;
import com.org.main.R;

public class MainActivitySearchResultBindingImpl extends MainActivitySearchResultBinding implements com.org.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with these ids fill slots 6–10; mapBindings locates slots 0–5 by their binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_search_bg, 6);
        sViewsWithIds.put(R.id.iv_search, 7);
        sViewsWithIds.put(R.id.tabs, 8);
        sViewsWithIds.put(R.id.view_line, 9);
        sViewsWithIds.put(R.id.view_pager, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;

    /**
     * Bit meanings: 0x1 observed flag changed, 0x2 new view model, 0x4 full refresh. The field
     * starts at -1 until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    
    public MainActivitySearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indexes 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MainActivitySearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, which holds the model's isLoading LiveData.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            , (android.view.View) bindings[6]
            );
        this.searchInput.setTag(null);
        this.clearIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchContainer.setTag(null);
        this.cancelText.setTag(null);
        this.backText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.org.main.generated.callback.OnClickListener(this, 1);
        // Forces a first full pass, so the hint and click handlers are set before any model is
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of masks 0x7 and 0x6 and is checked alone, so a full refresh runs
                // every block.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled. Other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.org.main.ui.view.SearchResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.org.main.ui.view.SearchResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 re-reads both the observed flag (mask 0x7) and the click command (mask 0x6).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. Any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPurchased((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPurchased(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPurchased, int fieldId) {
        // Only whole-value changes (BR._all) set bit 0x1.
        if (fieldId == BR._all) {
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
        // Clearing under the lock means a change arriving mid-pass is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.org.main.ui.view.SearchResultViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPurchased = null;
        com.tencent.config.binding.command.BindingCommand viewModelMOnClick = null;
        java.lang.String viewModelIsPurchasedViewSearchInputHint = null;
        boolean viewModelIsPurchasedGetValue = false;

        if ((dirtyFlags & 0x7L) != 0) {


                    // The observed LiveData is the model's isLoading field. With a null model it
                    // stays null.
                    if (viewModel != null) {
                        // read viewModel.isPurchased
                        viewModelIsPurchased = viewModel.isLoading;
                    }
                    // Re-targets slot 0 at the current LiveData, dropping the observer on any
                    // previous model's field.
                    updateLiveDataRegistration(0, viewModelIsPurchased);


                    // A null LiveData or a null value both unbox to false, so the hint falls back
                    // to main_search_hint.
                    if (viewModelIsPurchased != null) {
                        // read viewModel.isPurchased.getValue()
                        viewModelIsPurchasedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPurchased.getValue());
                    }
                    else {
                        viewModelIsPurchasedGetValue = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) null);
                    }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsPurchasedGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read viewModel.isPurchased.getValue() ? @string/main_search_purchased : @string/main_search_hint
                viewModelIsPurchasedViewSearchInputHint = ((viewModelIsPurchasedGetValue) ? (searchInput.getResources().getString(R.string.main_search_purchased)) : (searchInput.getResources().getString(R.string.main_search_hint)));

            // The click command is a plain field, so only a new model or a full refresh (0x6)
            // re-reads it.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mOnClick
                    viewModelMOnClick = viewModel.mOnClick;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs whenever any bit is set, because the hint depends on both the model and the
            // observed value.
            this.searchInput.setHint(viewModelIsPurchasedViewSearchInputHint);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The same mOnClick command handles clicks on clearIcon, cancelText and backText. A
            // null model passes null.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.clearIcon, viewModelMOnClick, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.cancelText, viewModelMOnClick, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.backText, viewModelMOnClick, false, false, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh. The listener was built with source id 1 and routes
            // to _internalCallbackOnClick.
            this.searchContainer.setOnClickListener(this.mCallback27);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.widget.EditText searchInput = this.searchInput;
        // Any click routed here empties searchInput, whatever the sourceId.
        if (searchInput != null) {
            //设置输入框为空
            searchInput.setText("");
        }
    }
}
