/*
 * Binds the search screen's layout to a ShopNiceIdSearchVM: views are looked up once, then
 * executeBindings copies view-model values into them whenever bits in mDirtyFlags say something
 * changed. setVm, invalidateAll and the history-list observer each set a bit and request a rebind.
 * executeBindings takes and clears the bits under the object's lock, then refreshes only the views
 * tied to the bits that were set. Clicks on the cancel area go through mCallback5 back into
 * _internalCallbackOnViewClick, which empties the input field.
 */
package com.org.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.org.shop.BR;
import com.org.shop.R;

public class ShopActivityNiceIdSearchBindingImpl extends ShopActivityNiceIdSearchBinding implements com.org.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have layout ids but no binding expressions get fixed slots 6–10 of the
        // bindings array; slots 0–5 hold the views found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_search_bg, 6);
        sViewsWithIds.put(R.id.iv_search, 7);
        sViewsWithIds.put(R.id.et_input, 8);
        sViewsWithIds.put(R.id.view_line, 9);
        sViewsWithIds.put(R.id.tv_history_title, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * The 11 given to mapBindings is the size of the bindings array, one slot for each index 0–10
     * used by the next constructor.
     */
    public ShopActivityNiceIdSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Group taken from slot 5 of the bindings array, shown or hidden by executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView5;
    private ShopActivityNiceIdSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 1 is the count of observed local fields: only field 0, the view model's historyList,
        // is watched.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (com.tencent.config.widget.AutoLineFeedView) bindings[4]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[6]
            );
        // The tags on these views only served to locate them, so they are cleared; setRootTag then
        // ties the root view to this binding.
        this.cancelLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        this.ivSearch.setTag(null);
        this.titleView.setTag(null);
        this.autoLineFeedView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.org.shop.generated.callback.OnClickListener(this, 1);
        // The first pass must wire every view, so the constructor starts from a full invalidation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone passes every mask test in executeBindings
                // (0x7, 0x6 and 0x4), so any bits pending before are covered.
                mDirtyFlags = 4L;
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
        // Only the vm variable is accepted; any other id returns false and leaves the binding
        // unchanged, while a vm value of the wrong type fails the cast with ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.org.shop.ui.view.ShopNiceIdSearchVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.org.shop.ui.view.ShopNiceIdSearchVM Vm) {
        this.mViewModel = Vm;
        synchronized(this) {
            // Bit 0x2 marks the view model as replaced, which makes executeBindings reread
            // historyList, itemClickListener and mOnClick.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the historyList LiveData registered in executeBindings; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHistoryList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHistoryList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelHistoryList, int fieldId) {
        // Bit 0x1 refreshes only the history group's visibility, because the click bindings wait
        // for bit 0x2 or 0x4.
        if (fieldId == BR.allId) {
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
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being updated sets new bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> ViewModelHistoryListGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelHistoryListSize = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHistoryListSizeGT0 = false;
        com.org.shop.ui.view.ShopNiceIdSearchVM ViewModel = mViewModel;
        int baseDrawableDrawableCorners50SolidEa = 0;
        com.tencent.config.binding.command.BindingCommand ViewModelMOnClick = null;
        com.tencent.config.ui.impl.MyOnItemClickListener ViewModelItemClickListener = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> ViewModelHistoryList = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.historyList
                    ViewModelHistoryList = ViewModel.historyList;
                }
                // Runs even when ViewModel or its list is null, so field 0 is always registered to
                // the current LiveData and not to one from an earlier view model.
                updateLiveDataRegistration(0, ViewModelHistoryList);


                if (ViewModelHistoryList != null) {
                    // read ViewModel.historyList.getValue()
                    ViewModelHistoryListGetValue = ViewModelHistoryList.getValue();
                }


                // A null view model, LiveData or list leaves the size at 0, so the history group
                // is hidden; a list of 3 entries gives size 3 and the flag true.
                if (ViewModelHistoryListGetValue != null) {
                    // read ViewModel.historyList.getValue().size()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHistoryListSize = ViewModelHistoryListGetValue.size();
                }


                // read ViewModel.historyList.getValue().size() > 0
                androidxDatabindingViewDataBindingSafeUnboxViewModelHistoryListSizeGT0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelHistoryListSize) > (0);
            if((dirtyFlags & 0x6L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.itemClickListener
                    ViewModelItemClickListener = ViewModel.itemClickListener;
                    // read ViewModel.mOnClick
                    ViewModelMOnClick = ViewModel.mOnClick;
                }
            }
        }
        // The drawable id is a constant, so it is read only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            // read com.org.shop.R.drawable.shape_corners50_solid_ea
            baseDrawableDrawableCorners50SolidEa = com.org.shop.R.drawable.shape_corners50_solid_ea;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // the history group is visible only when the history list is not empty
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewModelHistoryListSizeGT0);
        }
        // The cancel listener and the text background do not depend on the view model, so they are
        // set only on a full invalidation, such as the one from the constructor.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cancelLayout.setOnClickListener(mCallback5);
            this.autoLineFeedView.setTextBackgroundRes(baseDrawableDrawableCorners50SolidEa);
        }
        // After setVm alone (flags 0x2) this block runs and the block above does not; a null view
        // model binds a null command to both views and a null item listener.
        if ((dirtyFlags & 0x6L) != 0) {

            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.ivSearch, ViewModelMOnClick, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.titleView, ViewModelMOnClick, false, false, null);
            this.autoLineFeedView.setOnItemClickListener(ViewModelItemClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnViewClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.widget.EditText text = this.etInput;
        // sourceId is not checked because mCallback5, created with id 1, is the only callback
        // routed here.
        if (text != null) {
            // clear the search input
            text.setText("");
        }
    }
}
