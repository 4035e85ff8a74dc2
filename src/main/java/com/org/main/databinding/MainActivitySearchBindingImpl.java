/*
 * Binds a SearchViewModel to the search screen's views and keeps them in step with three LiveData
 * fields of that model. The constructor maps the layout's views, then invalidateAll sets the
 * full-refresh bit. After that, setViewModel and the LiveData observers (through onFieldChange)
 * set narrower bits in mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits under the object's lock, re-reads only the values each bit covers, and writes them into the
 * hint, click commands, item listeners and group visibility. One click callback, attached to
 * searchImage, empties the edit text.
 */
package com.org.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.org.main.BR;
import com.org.main.R;

public class MainActivitySearchBindingImpl extends MainActivitySearchBinding implements com.org.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 11–15 of the bindings array; mapBindings finds the views in
        // slots 0–10 by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_search_bg, 11);
        sViewsWithIds.put(R.id.iv_search, 12);
        sViewsWithIds.put(R.id.view_line, 13);
        sViewsWithIds.put(R.id.tv_history_title, 14);
        sViewsWithIds.put(R.id.tv_hot_label, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView7;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Bit meanings: 0x1 hot list changed, 0x2 purchase flag changed, 0x4 history changed, 0x8 new
     * view model, 0x10 full refresh. The field starts at -1 (all bits set) until the constructor's
     * invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;
    
    public MainActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots, indexes 0 to 15, matching the highest index 15 used in the id table and
        // in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MainActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields, slots 0 to 2, the same slot numbers that
        // updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 3
            , (com.tencent.config.widget.AutoLineFeedView) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (com.tencent.config.widget.AutoLineFeedView) bindings[6]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[11]
            );
        // Clears the binding tag that mapBindings used to find each view, so the tag is free once
        // the views are stored.
        this.autoLineFeedView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.Group) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.Group) bindings[7];
        this.mboundView7.setTag(null);
        this.hintLayout.setTag(null);
        this.searchLayout.setTag(null);
        this.searchImage.setTag(null);
        this.editText.setTag(null);
        this.cancelText.setTag(null);
        this.hintSearchImage.setTag(null);
        this.hotWordsView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.org.main.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass. Without it no view would be bound until the view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Nothing is lost, because 0x10 is part of every mask in
                // executeBindings, so every block runs.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false, and a value of the wrong type
        // fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.org.main.ui.view.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.org.main.ui.view.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in masks 0x19, 0x18, 0x1a and 0x1c, so a new model re-reads all model
            // values. The drawable-only 0x10 block does not run for it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 hot list, 1 purchase
        // flag, 2 history. A true result tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHotItems((androidx.lifecycle.MutableLiveData<java.util.List<com.tencent.config.ui.bean.CommFixedBean>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPurchased((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelHistoryItems((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHotItems(androidx.lifecycle.MutableLiveData<java.util.List<com.tencent.config.ui.bean.CommFixedBean>> ViewModelHotItems, int fieldId) {
        // Only a whole-value change (BR._all) marks the hot list dirty. Any other fieldId is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPurchased(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPurchased, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHistoryItems(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelHistoryItems, int fieldId) {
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
        // Snapshots and clears the bits under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.org.main.ui.view.SearchViewModel viewModel = mViewModel;
        java.lang.String viewModelIsPurchasedViewSearchEditTextHint = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPurchased = null;
        boolean viewModelIsPurchasedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.tencent.config.ui.bean.CommFixedBean>> viewModelHotItems = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelHistoryItems = null;
        com.tencent.config.binding.command.BindingCommand viewModelMOnClick = null;
        java.util.List<java.lang.String> viewModelHistoryItemsGetValue = null;
        com.tencent.config.ui.impl.MyOnItemClickListener viewModelItemClickListener = null;
        boolean viewModelHistoryItemsGetValueSize0 = false;
        java.util.List<com.tencent.config.ui.bean.CommFixedBean> viewModelHotItemsGetValue = null;
        boolean viewModelHotItemsGetValueSize0 = false;
        int intShapeCorners50SolidF0ShapeCorners50SolidF0CompatGetDrawableSearchEditTextGetContextIntShapeCorners50SolidF0 = 0;
        int intShapeCorners50SolidE5eeffShapeCorners50SolidE5eeffCompatGetDrawableSearchEditTextGetContextIntShapeCorners50SolidE5eeff = 0;
        boolean localResultBoolean0 = false;

        // The two drawable resource ids are only needed on a full refresh, the same 0x10 condition
        // that guards setTextBackgroundRes below.
        if ((dirtyFlags & 0x10L) != 0) {
                intShapeCorners50SolidE5eeffShapeCorners50SolidE5eeffCompatGetDrawableSearchEditTextGetContextIntShapeCorners50SolidE5eeff = R.drawable.shape_corners50_solid_e5eeff;
                intShapeCorners50SolidF0ShapeCorners50SolidF0CompatGetDrawableSearchEditTextGetContextIntShapeCorners50SolidF0 = R.drawable.shape_corners50_solid_f0;
        }
        // 0x1f covers every bit from 0x1 to 0x10, so model values are read whenever any bit is
        // set.
        if ((dirtyFlags & 0x1fL) != 0) {


                // read viewModel != null
                localResultBoolean0 = (viewModel != null);
            // 0x19 = full refresh, new model or hot-list change.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (localResultBoolean0) {
                        // read viewModel.hotItems
                        viewModelHotItems = viewModel.hotTagList;
                    }
                    // Points observed slot 0 at the current hot LiveData, or at none when the
                    // model is null, so changes on the old model stop triggering rebinds.
                    updateLiveDataRegistration(0, viewModelHotItems);
                    // read viewModel.hotItems.getValue()
                    viewModelHotItemsGetValue = (viewModelHotItems != null ? viewModelHotItems.getValue() : null);
                    // read viewModel.hotItems.getValue().size()
                    viewModelHotItemsGetValueSize0 = (viewModelHotItemsGetValue != null ? viewModelHotItemsGetValue.size() : 0) > 0;
            }
            // 0x18: the item listener and click command are plain fields, so only a full refresh
            // or a new model re-reads them.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (localResultBoolean0) {
                        // read viewModel.itemClickListener
                        viewModelItemClickListener = viewModel.itemClickListener;
                        // read viewModel.mOnClick
                        viewModelMOnClick = viewModel.mOnClick;
                    }
            }
            // 0x1a = full refresh, new model or purchase-flag change.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (localResultBoolean0) {
                        // read viewModel.isPurchased
                        viewModelIsPurchased = viewModel.isPurchased;
                    }
                    updateLiveDataRegistration(1, viewModelIsPurchased);
                    // safeUnbox turns a missing LiveData or a null value into false, which selects
                    // the main_search_hint string.
                    if (viewModelIsPurchased != null) {
                        // read viewModel.isPurchased.getValue()
                        viewModelIsPurchasedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPurchased.getValue());
                    }
                    else {
                        viewModelIsPurchasedGetValue = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) null);
                    }
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelIsPurchasedGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read viewModel.isPurchased.getValue() ? @string/main_search_purchased : @string/main_search_hint
                viewModelIsPurchasedViewSearchEditTextHint = ((viewModelIsPurchasedGetValue) ? (editText.getResources().getString(R.string.main_search_purchased)) : (editText.getResources().getString(R.string.main_search_hint)));
            }
            // 0x1c = full refresh, new model or history change. The history LiveData is fetched
            // through getHistoryLiveData() and observed in slot 1's sibling slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (localResultBoolean0) {
                        // read viewModel.historyItems
                        viewModelHistoryItems = viewModel.getHistoryLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelHistoryItems);
                    // read viewModel.historyItems.getValue()
                    viewModelHistoryItemsGetValue = (viewModelHistoryItems != null ? viewModelHistoryItems.getValue() : null);
                    // read viewModel.historyItems.getValue().size()
                    viewModelHistoryItemsGetValueSize0 = (viewModelHistoryItemsGetValue != null ? viewModelHistoryItemsGetValue.size() : 0) > 0;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // The same item listener goes to both AutoLineFeedViews, and the same mOnClick command
            // to four views. With a null model, null is passed to each.
            this.autoLineFeedView.setOnItemClickListener(viewModelItemClickListener);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.hintLayout, viewModelMOnClick, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.cancelText, viewModelMOnClick, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.searchLayout, viewModelMOnClick, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.hintSearchImage, viewModelMOnClick, false, false, null);
            this.hotWordsView.setOnItemClickListener(viewModelItemClickListener);
        }
        // Background resources and the searchImage click listener are set only on a full refresh,
        // because they never depend on the model.
        if ((dirtyFlags & 0x10L) != 0) {

            this.autoLineFeedView.setTextBackgroundRes(intShapeCorners50SolidE5eeffShapeCorners50SolidE5eeffCompatGetDrawableSearchEditTextGetContextIntShapeCorners50SolidE5eeff);
            // mCallback1 was built with source id 1 and routes clicks to _internalCallbackOnClick.
            this.searchImage.setOnClickListener(this.mCallback1);
            this.hotWordsView.setTextBackgroundRes(intShapeCorners50SolidF0ShapeCorners50SolidF0CompatGetDrawableSearchEditTextGetContextIntShapeCorners50SolidF0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The hint string was picked from the purchase flag earlier in this pass, when bit
            // 0x1a was set.
            this.editText.setHint(viewModelIsPurchasedViewSearchEditTextHint);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The Group in slot 10 is driven by whether the hot list is non-empty.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.mboundView10, viewModelHotItemsGetValueSize0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The Group in slot 7 is driven by whether the history list is non-empty.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.mboundView7, viewModelHistoryItemsGetValueSize0);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.widget.EditText editText = this.editText;
        // There is only one callback, so sourceId is not checked. Any click that reaches here
        // empties editText.
        if (editText != null) {
            //设置输入框为空
            editText.setText("");
        }
    }
}
