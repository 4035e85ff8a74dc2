/*
 * Binds the my-income screen layout to a MyIncomeViewModel. The constructor looks up nineteen
 * views, hands most of them to the base class and starts a full rebind. Changes arrive as dirty
 * bits in mDirtyFlags, set by invalidateAll, by setViewModel, or by the three observed LiveData
 * fields through onFieldChange. Each requestRebind later runs executeBindings, which takes and
 * clears the bits and refreshes only the views tied to them. Title clicks come back through
 * mCallback1 into _internalCallbackOnClick, which forwards the clicked view's id to the view
 * model.
 */
package com.org.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.org.me.R;

public class MeActivityMyIncomeBindingImpl extends MeActivityMyIncomeBinding implements com.org.me.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The number after each id is the slot in the array mapBindings fills, so these seven
        // views land at indices 12 to 18, and the constructor casts from exactly these slots.
        sViewsWithIds.put(R.id.view_coin, 12);
        sViewsWithIds.put(R.id.tv_today_coin_title, 13);
        sViewsWithIds.put(R.id.tv_month_coin_title, 14);
        sViewsWithIds.put(R.id.tv_pick_rate_title, 15);
        sViewsWithIds.put(R.id.tv_live_day_title, 16);
        sViewsWithIds.put(R.id.view_pick, 17);
        sViewsWithIds.put(R.id.ll_can_pick_income, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public MeActivityMyIncomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of that array, covering indices 0 through 18, one slot per view the
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MeActivityMyIncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local fields, matching slots 0, 1 and 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[18]
            , (com.tencent.config.widget.TitleView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.titleView.setTag(null);
        this.todayIncomeText.setTag(null);
        this.totalIncomeText.setTag(null);
        this.withdrawableText.setTag(null);
        this.frozenIncomeText.setTag(null);
        this.settledIncomeText.setTag(null);
        this.pendingIncomeText.setTag(null);
        this.withdrawnText.setTag(null);
        this.balanceText.setTag(null);
        this.bonusText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.org.me.generated.callback.OnClickListener(this, 1);
        // Sets the initial dirty bit so the first executeBindings fills every view, including the
        // one-time title setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x10 replaces any pending bits; every mask checked
                // in executeBindings includes 0x10, so all view groups are refreshed anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as a pending rebind, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false and is ignored,
        // and a value of the wrong type fails at the cast.
        if (com.org.me.BR.viewModel == variableId) {
            setViewModel((com.org.me.ui.view.MyIncomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.org.me.ui.view.MyIncomeViewModel ViewModel) {
        // The field is written before the flag is raised, so the rebind that follows sees the new
        // model. Bit 0x8 is in every mask except the 0x10-only title block, so every view except
        // the title is refreshed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.org.me.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for todayCoinData, 1 for
        // incomeData and 2 for monthCoinData; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTodayCoinData((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeIncomeData((androidx.lifecycle.MutableLiveData<com.org.me.bean.MyIncomeBean>) object, fieldId);
            case 2 :
                return onChangeMonthCoinData((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTodayCoinData(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelTodayCoinData, int fieldId) {
        // Only a whole-value change (BR.bindingId) marks the bit; any other field id returns false
        // and triggers no rebind.
        if (fieldId == com.org.me.BR.bindingId) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncomeData(androidx.lifecycle.MutableLiveData<com.org.me.bean.MyIncomeBean> ViewModelIncomeData, int fieldId) {
        if (fieldId == com.org.me.BR.bindingId) {
            synchronized(this) {
                // Bit 0x2 makes executeBindings rerun only the 0x1a branches: reading incomeData
                // and setting the three texts taken from it.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMonthCoinData(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelMonthCoinData, int fieldId) {
        if (fieldId == com.org.me.BR.bindingId) {
            synchronized(this) {
                // Bit 0x4 reruns only the monthCoinData read and the frozenIncomeText update.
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
            // The bits are copied and cleared under the lock, so a change that arrives while views
            // are being set raises fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.org.me.ui.view.MyIncomeViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelTodayCoinData = null;
        androidx.lifecycle.MutableLiveData<com.org.me.bean.MyIncomeBean> viewModelIncomeData = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelMonthCoinData = null;
        java.lang.String incomeDataTodayGoldStr = null;
        java.lang.CharSequence androidxDatabindingViewDataBindingSafeUnboxViewModelMonthCoinDataGetValue = null;
        com.org.me.bean.MyIncomeBean viewModelIncomeDataGetValue = null;
        java.lang.CharSequence androidxDatabindingViewDataBindingSafeUnboxViewModelTodayCoinDataGetValue = null;
        com.tencent.config.binding.command.BindingCommand viewModelOnClick = null;
        java.lang.String incomeDataCurrentTotalAddition = null;
        java.lang.String incomeDataCurrentLiveDayStr = null;

        // 0x1f covers all five bits, so every dirty pass enters here and reads its values before
        // any view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means todayCoinData, viewModel or full invalidation. For example, a
            // todayCoinData change alone gives 0x1, which runs only this branch and the matching
            // setText under 0x19.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.todayCoinData
                        viewModelTodayCoinData = viewModel.pickAmountText;
                    }
                    // Registering again on every pass follows a swapped or null LiveData; passing
                    // null drops the earlier observation in slot 0.
                    updateLiveDataRegistration(0, viewModelTodayCoinData);


                    if (viewModelTodayCoinData != null) {
                        // read ViewModel.todayCoinData.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelTodayCoinDataGetValue = viewModelTodayCoinData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.incomeData
                        viewModelIncomeData = viewModel.incomeData;
                    }
                    updateLiveDataRegistration(1, viewModelIncomeData);


                    if (viewModelIncomeData != null) {
                        // read ViewModel.incomeData.getValue()
                        viewModelIncomeDataGetValue = viewModelIncomeData.getValue();
                    }


                    // With no view model, no LiveData or a null value, all three strings stay null
                    // and are passed to the text views as null.
                    if (viewModelIncomeDataGetValue != null) {
                        // read ViewModel.incomeData.getValue().todayGoldStr
                        incomeDataTodayGoldStr = viewModelIncomeDataGetValue.getTodayGoldStr();
                        // read ViewModel.incomeData.getValue().currentTotalAddition
                        incomeDataCurrentTotalAddition = viewModelIncomeDataGetValue.getCurrentTotalAddition();
                        // read ViewModel.incomeData.getValue().currentLiveDayStr
                        incomeDataCurrentLiveDayStr = viewModelIncomeDataGetValue.getCurrentLiveDayStr();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.monthCoinData
                        viewModelMonthCoinData = viewModel.goldAmountText;
                    }
                    updateLiveDataRegistration(2, viewModelMonthCoinData);


                    if (viewModelMonthCoinData != null) {
                        // read ViewModel.monthCoinData.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelMonthCoinDataGetValue = viewModelMonthCoinData.getValue();
                    }
            }
            // mOnClick is a plain field, not an observed one, so it is reread only when the view
            // model itself changes or on full invalidation.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mOnClick
                        viewModelOnClick = viewModel.mOnClick;
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxViewModelTodayCoinDataGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // This block is guarded by 0x10 alone, so the drawable, click listener and title
            // string are set only on full invalidation, not when the view model is replaced.
            this.titleView.setRightDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.titleView.getContext(), R.drawable.ic_customer_service));
            this.titleView.setRightImgClick(mCallback1);
            this.titleView.setTitle(this.titleView.getResources().getString(R.string.me_my_earnings));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // viewModelOnClick is null when there is no view model; the same command is bound to
            // all five views.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.todayIncomeText, viewModelOnClick, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.totalIncomeText, viewModelOnClick, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.settledIncomeText, viewModelOnClick, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.withdrawnText, viewModelOnClick, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.balanceText, viewModelOnClick, false, false, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // These values come from the 0x1a read above; a null incomeData value leaves all three
            // set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.withdrawableText, incomeDataCurrentLiveDayStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pendingIncomeText, incomeDataCurrentTotalAddition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bonusText, incomeDataTodayGoldStr);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The monthCoinData value goes to frozenIncomeText, and it is null when the view model
            // or its LiveData is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frozenIncomeText, androidxDatabindingViewDataBindingSafeUnboxViewModelMonthCoinDataGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Read into a local, so the null check and the call use the same instance.
        com.org.me.ui.view.MyIncomeViewModel viewModel = mViewModel;
        boolean viewModelNotNull = viewModel != null;
        // Clicks with no view model or no view are dropped; otherwise the clicked view's id and
        // the view itself go to onBindClick.
        if (viewModelNotNull && callbackArg_0 != null) {
            callbackArg_0.getId();
            viewModel.onBindClick(callbackArg_0.getId(), callbackArg_0);
        }
    }
    /**
     * Starts with every bit set, which lasts only until the constructor's invalidateAll replaces
     * it with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.todayCoinData
        flag 1 (0x2L): viewModel.incomeData
        flag 2 (0x4L): viewModel.monthCoinData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
