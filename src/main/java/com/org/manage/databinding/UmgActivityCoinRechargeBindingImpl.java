/*
 * Binds the coin recharge screen's views to a RechargeViewModel. The constructor pulls views out
 * of the inflated layout by index; setters and LiveData callbacks raise bits in a shared
 * dirty-flag word; and executeBindings pushes values only into the views whose bits are set. Five
 * LiveData slots, 0 to 4, are observed and each marks its own bit, while a new view model marks
 * 0x20 and invalidateAll marks 0x40, and either of these two refreshes every group. All access to
 * mDirtyFlags happens under the instance lock, so flags raised during a pass wait for the next
 * one.
 */
package com.org.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.org.manage.BR;
import com.org.manage.R;

public class UmgActivityCoinRechargeBindingImpl extends UmgActivityCoinRechargeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of untagged views to their fixed slots 8 to 13 in the bindings array; slots
        // 0 to 7 come from tagged views, which gives the 14 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_coin_bg, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.tv_pay_title, 10);
        sViewsWithIds.put(R.id.ll_pay_pick, 11);
        sViewsWithIds.put(R.id.iv_pay_logo, 12);
        sViewsWithIds.put(R.id.tv_kf, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The meal list from slot 7; the base class has no field for it, so it is held here.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView rvPayMeal;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x40 before
     * the first pass.
     */
    private long mDirtyFlags = -1L;
    public UmgActivityCoinRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private UmgActivityCoinRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots and matches the onFieldChange cases 0 to 4. The
        // indices must stay in step with sViewsWithIds and the layout's tags: for example, slot 3
        // is the other-items list and slot 4 is the recharge button.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (com.tencent.config.widget.roundview.RoundLinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.tencent.config.widget.TitleView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags used to locate views during mapping are cleared once each view is captured, here
        // and for each tagged view below.
        this.rootLayout.setTag(null);
        this.rvPayMeal = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.rvPayMeal.setTag(null);
        this.rvOtherList.setTag(null);
        this.titleView.setTag(null);
        this.tvCoinBalance.setTag(null);
        this.tvEmptyHint.setTag(null);
        this.tvKefu.setTag(null);
        this.btnRecharge.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views get values even before a view model is set,
        // with null reads giving null text and null list data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone is enough: every group mask in
                // executeBindings includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a LiveData change that has not yet been
            // bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false. A value of another type
        // fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.org.manage.ui.view.RechargeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.org.manage.ui.view.RechargeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // ORs in 0x20 so that pending LiveData bits survive. 0x20 is in every group mask
            // except the 0x40-only text style step, so a new view model rebinds all data views.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 meals, 1 login check, 2
        // other items, 3 balance, 4 priceHintLiveData. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelMealList((androidx.lifecycle.MutableLiveData<java.util.List<com.tencent.config.ui.bean.PayMealBean>>) object, fieldId);
            case 1 :
                return onChangeModelClickLogin((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeModelOtherList((androidx.lifecycle.MutableLiveData<java.util.List<com.org.manage.ui.bean.RechargeOtherBean>>) object, fieldId);
            case 3 :
                return onChangeModelBalance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelKefu((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMealList(androidx.lifecycle.MutableLiveData<java.util.List<com.tencent.config.ui.bean.PayMealBean>> ModelMealList, int fieldId) {
        // LiveData changes arrive with fieldId BR._all. Only then is bit 0x1 raised and true
        // returned, which tells the base class to schedule a rebind. The four handlers below do
        // the same with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelClickLogin(androidx.lifecycle.MutableLiveData ModelClickLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOtherList(androidx.lifecycle.MutableLiveData<java.util.List<com.org.manage.ui.bean.RechargeOtherBean>> ModelOtherList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBalance(androidx.lifecycle.MutableLiveData<java.lang.String> ModelBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelKefu(androidx.lifecycle.MutableLiveData<java.lang.String> ModelKefu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the shared flags in one locked step, so a change arriving mid-pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int otherListSize = 0;
        boolean boolean0 = false;
        java.lang.Boolean clickLoginGetValue = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.org.manage.ui.bean.RechargeOtherBean> otherAdapter = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.org.manage.ui.bean.RechargeOtherBean> otherBinding = null;
        java.lang.String balance = null;
        com.tencent.config.binding.command.BindingCommand clickBack = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.tencent.config.ui.bean.PayMealBean> mealBinding = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.tencent.config.ui.bean.PayMealBean>> modelMealList = null;
        java.lang.String kefu = null;
        com.tencent.config.binding.command.BindingCommand onClick = null;
        boolean viewTagTitleViewkICC_KEFUIcOnKefuTip = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.org.manage.ui.bean.RechargeOtherBean>> modelOtherList = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelBalance = null;
        int tagTitleViewInt0Resint0TipInt0TipInt0TipViewDataBindingsafeUnboxviewTagTitleViewkICC_KEFUIcOnKefuTip = 0;
        java.util.List<com.org.manage.ui.bean.RechargeOtherBean> modelOtherListGetValue = null;
        com.org.manage.ui.view.RechargeViewModel viewModel = this.viewModel;
        int kICCKEFUInt0 = 0;
        androidx.lifecycle.MutableLiveData clickLogin = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelKefu = null;
        java.util.List<com.tencent.config.ui.bean.PayMealBean> modelMealListGetValue = null;
        java.lang.String modelKefuContent = null;

        // 0x7f covers all seven bits, and each inner mask pairs one LiveData bit with 0x20 and
        // 0x40. For example, a balance update sets only 0x8: 0x8 & 0x68 is non-zero and every
        // other test fails, so only the balance is read and only tvCoinBalance is updated.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mealBinding
                        mealBinding = viewModel.payMealItemBinding;
                        // read viewModel.mealList
                        modelMealList = viewModel.payMealsLiveData;
                    }
                    // Points observation slot 0 at the current meal LiveData, or clears it when
                    // the view model is null, so a replaced view model stops driving this binding.
                    updateLiveDataRegistration(0, modelMealList);


                    if (modelMealList != null) {
                        // read viewModel.mealList.getValue()
                        modelMealListGetValue = modelMealList.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mClickCheckLogin
                        clickLogin = viewModel.mClickCheckLogin;
                        // read viewModel.mOnClick
                        onClick = viewModel.mOnClick;
                    }
                    // Slot 1 observes the login-check LiveData; its value is cast to Boolean and
                    // stays null when the view model or the LiveData is null.
                    updateLiveDataRegistration(1, clickLogin);


                    if (clickLogin != null) {
                        // read viewModel.mClickCheckLogin.getValue()
                        clickLoginGetValue = (java.lang.Boolean) clickLogin.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.otherBinding
                        otherBinding = viewModel.otherItemBinding;
                        // read viewModel.otherAdapter
                        otherAdapter = viewModel.otherItemAdapter;
                        // read viewModel.otherList
                        modelOtherList = viewModel.otherItemsLiveData;
                    }
                    updateLiveDataRegistration(2, modelOtherList);


                    if (modelOtherList != null) {
                        // read viewModel.otherList.getValue()
                        modelOtherListGetValue = modelOtherList.getValue();
                    }


                    // A null list counts as size 0. For example, three items give otherListSize 3
                    // and boolean0 true, while a null or empty list gives false.
                    if (modelOtherListGetValue != null) {
                        // read viewModel.otherList.getValue().size()
                        otherListSize = modelOtherListGetValue.size();
                    }


                    // read viewModel.otherList.getValue().size() > 0
                    boolean0 = (otherListSize) > (0);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.balance
                        modelBalance = viewModel.balanceLiveData;
                    }
                    updateLiveDataRegistration(3, modelBalance);


                    if (modelBalance != null) {
                        // read viewModel.balance.getValue()
                        balance = modelBalance.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.kefu
                        modelKefu = viewModel.priceHintLiveData;
                    }
                    updateLiveDataRegistration(4, modelKefu);


                    if (modelKefu != null) {
                        // read viewModel.kefu.getValue()
                        modelKefuContent = modelKefu.getValue();
                    }
            }
            // Runs only for a new view model or invalidateAll. The title string, the icon and the
            // true flag are constants, so they need no LiveData slot.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mOnClickFinish
                        clickBack = viewModel.mOnClickFinish;
                    }


                    // read ViewDataBinding.safeUnbox(Boolean.TRUE)
                    viewTagTitleViewkICC_KEFUIcOnKefuTip = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE);


                    // read @string/me_my_coin
                    tagTitleViewInt0Resint0TipInt0TipInt0TipViewDataBindingsafeUnboxviewTagTitleViewkICC_KEFUIcOnKefuTip = R.string.me_my_coin;

                    // read @mipmap/icc_kefu
                    kICCKEFUInt0 = R.mipmap.icc_kefu;
            }
        }


        if ((dirtyFlags & 0x64L) != 0) {

            // Passes the view model's adapter for the other-items list; the meal list below passes
            // null in that position.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvOtherList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(otherBinding), modelOtherListGetValue, otherAdapter, null, null, null);
            // tvEmptyHint receives boolean0, which is true only when the other-items list has at
            // least one element.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.tvEmptyHint, boolean0);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvPayMeal, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(mealBinding), modelMealListGetValue, null, null, null, null);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Only the title resource, the icon resource, the true flag, clickBack and onClick
            // come from this pass; every other argument is fixed.
            com.tencent.config.binding.viewadapter.titleview.ViewAdapter.setTitleView(this.titleView, tagTitleViewInt0Resint0TipInt0TipInt0TipViewDataBindingsafeUnboxviewTagTitleViewkICC_KEFUIcOnKefuTip, null, 0, 0, 0, false, kICCKEFUInt0, viewTagTitleViewkICC_KEFUIcOnKefuTip, 0, 0, 0, 0, false, false, false, clickBack, onClick, null, false, false, false, 0, 0, 0);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoinBalance, balance);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Only a full invalidate reaches this step. Because 0x40 also passes the 0x60 test,
            // the flag passed here has already been set to true.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setTextStyle(this.tvCoinBalance, viewTagTitleViewkICC_KEFUIcOnKefuTip, false, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKefu, modelKefuContent);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The same onClick command given to the title view is bound to btnRecharge, together
            // with the login-check value, which may be null.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnRecharge, onClick, false, clickLoginGetValue, null);
        }
    }
    /* dirty flag mapping
        flag 0 (0x1L): mealList
        flag 1 (0x2L): mClickCheckLogin
        flag 2 (0x4L): otherList
        flag 3 (0x8L): balance
        flag 4 (0x10L): kefu
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
    */
}
