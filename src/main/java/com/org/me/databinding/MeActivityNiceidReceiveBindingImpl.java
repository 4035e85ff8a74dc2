/*
 * Binds a view model to the views of a receive screen. The constructor maps the inflated layout
 * into typed view fields. Setting the view model, or a change in either of its two observed
 * LiveData values, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits and refreshes only the view groups whose mask matches, so the title and click
 * commands, the detail icon and text, and the list adapter can update independently.
 */
package com.org.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.org.me.BR;
import com.org.me.R;

import app.galtalia.NiceIdResources;

public class MeActivityNiceidReceiveBindingImpl extends MeActivityNiceidReceiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three ids map to slots 7 to 9 of the bindings array; those views get no
        // expressions here, while slots 0 to 6 hold the views set in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_id_bg, 7);
        sViewsWithIds.put(R.id.tv_id_title, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MeActivityNiceidReceiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-element array, one slot per view, so the size must cover the
        // highest index used, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MeActivityNiceidReceiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields, matching ids 0 (detail) and 1 (list)
        // used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (com.tencent.config.widget.MyGradientRoundButton) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.tencent.config.widget.TitleView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[7]
            );
        // The tags that located these views in the layout are cleared once they are mapped, and
        // setRootTag then marks the root with this binding.
        this.receiveButton.setTag(null);
        this.iconImage.setTag(null);
        this.bgImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.titleView.setTag(null);
        this.niceIdText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, since no data has been pushed to the views yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
            setViewModel((com.org.me.ui.view.NiceIdReceiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is allowed: at the next bind the commands, list and detail all read as null.
     * Bit 0x4 makes the title, list and detail groups re-read the model's fields.
     */
    public void setViewModel(@Nullable com.org.me.ui.view.NiceIdReceiveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetailData((androidx.lifecycle.MutableLiveData<com.org.me.bean.NiceIdDetailBean>) object, fieldId);
            case 1 :
                return onChangeReceiveListData((androidx.lifecycle.MutableLiveData<java.util.List<com.org.me.bean.NiceIdReceiveList>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) marks bit 0x1; returning true tells the base class to
     * schedule a rebind.
     */
    private boolean onChangeDetailData(androidx.lifecycle.MutableLiveData<com.org.me.bean.NiceIdDetailBean> DetailData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for the detail data, but marking bit 0x2 for the list.
     */
    private boolean onChangeReceiveListData(androidx.lifecycle.MutableLiveData<java.util.List<com.org.me.bean.NiceIdReceiveList>> ReceiveListData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying then zeroing under the lock means a change arriving mid-bind sets a fresh bit
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int titleResId = 0;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.org.me.bean.NiceIdReceiveList> viewModelItemBinding = null;
        com.tencent.config.binding.command.BindingCommand viewModelFinishOperation = null;
        int detailDataUseGaltaLiaStringIconIconResIdOrZero = 0;
        java.lang.String detailDataString0 = null;
        com.org.me.ui.view.NiceIdReceiveViewModel viewModel = mViewModel;
        boolean stringUtilsIsEmptyDetailDataUseGaltaLia = false;
        com.tencent.config.binding.command.BindingCommand viewModelOnClick = null;
        androidx.lifecycle.LiveData<java.util.List<com.org.me.bean.NiceIdReceiveList>> receiveListData = null;
        com.org.me.bean.NiceIdDetailBean detailData1 = null;
        androidx.lifecycle.LiveData<com.org.me.bean.NiceIdDetailBean> detailData0 = null;
        java.util.List<com.org.me.bean.NiceIdReceiveList> receiveListData1 = null;
        java.lang.String detailDataUseGaltaLia = null;

        // 0xc matches a new view model (0x4) or full invalidation (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

                titleResId = R.string.me_id_receive_title;

                if (viewModel != null) {
                    // read viewModel.mOnClickFinish
                    viewModelFinishOperation = viewModel.mOnClickFinish;
                    // read viewModel.mOnClick
                    viewModelOnClick = viewModel.mOnClick;
                }
        }
        // 0xe adds a list change (0x2). For example, dirty 0x2 passes 0xe but fails 0xc and 0xd,
        // so only the adapter is refreshed.
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.niceIdList
                    receiveListData = viewModel.niceIdList;
                }


                // Runs whenever the model may have changed, so the current niceIdList LiveData is
                // the one observed under id 0; passing null stops observing the earlier one.
                updateLiveDataRegistration(1, receiveListData);


                if (receiveListData != null) {
                    // read viewModel.niceIdList.getValue()
                    receiveListData1 = receiveListData.getValue();
                }
        }
        // 0xd adds a detail change (0x1) to the view-model and full-invalidation bits.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.detail
                    detailData0 = viewModel.detail;
                }

                updateLiveDataRegistration(0, detailData0);


                if (detailData0 != null) {
                    // read viewModel.detail.getValue()
                    detailData1 = detailData0.getValue();
                }


                // With no detail value both strings stay null, so the text is cleared and the icon
                // is hidden, because TextUtils.isEmpty(null) is true.
                if (detailData1 != null) {
                    // read viewModel.detail.getValue().getNiceId()
                    detailDataString0 = detailData1.getNiceId();
                    // read viewModel.detail.getValue().getUserGaltaLia()
                    detailDataUseGaltaLia = detailData1.getUserGaltaLia();
                }


                // read TextUtils.isEmpty(viewModel.detail.getValue().getUserGaltaLia())
                stringUtilsIsEmptyDetailDataUseGaltaLia = android.text.TextUtils.isEmpty(detailDataUseGaltaLia);


                // read !TextUtils.isEmpty(viewModel.detail.getValue().getUserGaltaLia())
                stringUtilsIsEmptyDetailDataUseGaltaLia = !stringUtilsIsEmptyDetailDataUseGaltaLia;
                // read NiceIdResources.getNiceIdIconResOrZero(viewModel.detail.getValue().getUserGaltaLia())
                detailDataUseGaltaLiaStringIconIconResIdOrZero = NiceIdResources.getNiceIdIconResOrZero(detailDataUseGaltaLia);
        }

        // Uses the same mask as the block that computed these values, so they are never applied at
        // their zero defaults after a real read.
        if ((dirtyFlags & 0xcL) != 0) {

            com.tencent.config.binding.viewadapter.titleview.ViewAdapter.bindTitleView(this.titleView, titleResId, null, 0, 0, 0, false, 0, false, 0, 0, 0, 0, false, false, false, viewModelFinishOperation, null, null, false, false, false, 0, 0, 0);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.receiveButton, viewModelOnClick, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.bgImage, viewModelOnClick, false, false, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The flag holds true only when getUserGaltaLia is non-empty, after the negation
            // above.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.iconImage, stringUtilsIsEmptyDetailDataUseGaltaLia);
            com.tencent.config.binding.viewadapter.image.ViewAdapter.bindImage(this.iconImage, null, 0, detailDataUseGaltaLiaStringIconIconResIdOrZero, null, false, false, false, 0, 0, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.niceIdText, detailDataString0);
        }
        // Runs only on full invalidation, so the line manager is set once per invalidateAll rather
        // than on each data change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.tencent.config.binding.viewadapter.recyclerview.ViewAdapter.bindLineManager(this.recyclerView, com.tencent.config.binding.viewadapter.recyclerview.LineManagers.createMarginLineManager(15, 15));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // toItemBinding wraps the model's OnItemBind; the list may be null when the model or
            // its LiveData value is missing.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), receiveListData1, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
