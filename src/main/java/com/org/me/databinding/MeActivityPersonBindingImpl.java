/*
 * Binds the person screen layout to a PersonViewModel. Each LiveData or observable list the view
 * model exposes is registered in a numbered slot. A change in any slot sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings then reads the flags, recomputes only the values whose
 * bits are set and pushes them into the views. Replacing the view model sets bit 0x80 and
 * invalidating sets bit 0x100, and every block's mask includes both, so either one rebinds
 * everything.
 */
package com.org.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.org.me.BR;
import com.org.me.R;
import com.org.me.ui.view.person.PersonViewModel;
import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.binding.viewadapter.view.ViewAdapter;
import com.tencent.config.ui.bean.user.PersonBean;
import com.tencent.config.ui.view.base.ItemViewModel;
import com.tencent.config.widget.MyMultipleStatusView;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class MeActivityPersonBindingImpl extends MeActivityPersonBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array that mapBindings fills. Slots 10 to 18
     * are found by id. Slots 0 to 9 hold the ten views that executeBindings updates.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 10);
        sViewsWithIds.put(R.id.coordinatorLayout, 11);
        sViewsWithIds.put(R.id.app_bar, 12);
        sViewsWithIds.put(R.id.personUserView, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.cl_toolbar, 15);
        sViewsWithIds.put(R.id.view_state, 16);
        sViewsWithIds.put(R.id.tv_title, 17);
        sViewsWithIds.put(R.id.tabs, 18);
    }
    // views
    @NonNull
    private final MyMultipleStatusView statusView;

    /**
     * The 19 is the size of the bindings array: slots 0 to 18, the highest being the tabs
     * indicator registered in sViewsWithIds.
     */
    public MeActivityPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MeActivityPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, ids 0 to 6, used by onFieldChange and the
        // registration calls in executeBindings. The casts follow the bindings array order, so a
        // slot change in the mapping must be mirrored here.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.org.me.widget.PersonUserView) bindings[13]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (android.view.View) bindings[16]
            );
        // Clears the tags on the ten views in slots 0 to 9 now that mapBindings has located them.
        this.contentLayout.setTag(null);
        this.backgroundImage.setTag(null);
        this.verifyIcon.setTag(null);
        // Slot 0 is the root status view; only the page-state block in executeBindings uses it.
        this.statusView = (MyMultipleStatusView) bindings[0];
        this.statusView.setTag(null);
        this.nameText.setTag(null);
        this.subtitleText.setTag(null);
        this.dividerView.setTag(null);
        this.shadowView.setTag(null);
        this.overlayView.setTag(null);
        this.contentPager.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view, even with no view model yet.
        // In that case every local stays at its null, false or 0 default.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than OR-ing them; 0x100 is in every block's mask, so any
        // pending field bits are covered anyway.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still owed, including a bit from a change that arrived after
        // the last snapshot in executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable exists in this layout. Returning false tells the caller the
        // id is unknown and nothing was set.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.org.me.ui.view.person.PersonViewModel) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 makes every block in executeBindings re-read the view model's fields and
     * re-register the observables in their slots. This replaces the subscriptions held on the
     * previous model's data.
     */
    public void setViewModel(@Nullable com.org.me.ui.view.person.PersonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to the registration calls in executeBindings: 0
        // contentVisible, 1 personData, 2 pageState, 3 items, 4 anchorEntryVisible, 5
        // errorMessage, 6 isSelf.
        switch (localFieldId) {
            case 0 :
                return onChangeModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelPerson((androidx.lifecycle.MutableLiveData<com.tencent.config.ui.bean.user.PersonBean>) object, fieldId);
            case 2 :
                return onChangeModelCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeModelItems((androidx.databinding.ObservableArrayList<ItemViewModel>) object, fieldId);
            case 4 :
                return onChangeModelEditable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot sets no flag, so no rebind follows.
        return false;
    }
    /**
     * Each handler marks only its own bit, and only when the whole value changed (BR._all); any
     * other field id returns false and leaves the views as they are. Bit 0x1 drives the visibility
     * of the subtitle, shadow and overlay views.
     */
    private boolean onChangeModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the name text, its colour and its compound drawable, all through mask 0x182.
     */
    private boolean onChangeModelPerson(androidx.lifecycle.MutableLiveData<com.tencent.config.ui.bean.user.PersonBean> ModelPerson, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds the page state. Bit 0x4 shares the status-view block (mask 0x1a4) with slot 5.
     */
    private boolean onChangeModelCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds the item list. Bit 0x8 reapplies the pager adapter through mask 0x188.
     */
    private boolean onChangeModelItems(androidx.databinding.ObservableArrayList<ItemViewModel> ModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds anchorEntryVisible. Bit 0x10 re-picks the verify icon through mask 0x190.
     */
    private boolean onChangeModelEditable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelEditable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds the error message. Bit 0x20 rebinds the status view together with the page
     * state.
     */
    private boolean onChangeModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds isSelf. Bit 0x40 updates the visibility of contentLayout through mask 0x1c0.
     */
    private boolean onChangeModelEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that lands while the views are being
        // set adds fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once here. Every lookup below tolerates a null view model and
        // leaves its local at the default.
        PersonViewModel viewModel = mViewModel;
        OnItemBind<ItemViewModel> viewModelItemBinding = null;
        ObservableArrayList<ItemViewModel> viewModelItems = null;
        BindingViewPagerAdapter<ItemViewModel> viewModelPagerAdapter = null;
        LiveData<java.lang.Boolean> viewModelLoading = null;
        boolean AndroidXDatabindingViewDataBindingSafeUnboxViewModelLoading = false;
        LiveData<PersonBean> viewModelPersonData = null;
        PersonBean viewModelPersonDataValue = null;
        boolean viewModelPersonDataIfSubscribe = false;
        int nameTextColor = 0;
        java.lang.String StringResCancelAttentionStringResAttention = null;
        LiveData<java.lang.Integer> viewModelViewStatus = null;
        LiveData<java.lang.String> viewModelErrorMessage = null;
        java.lang.Integer viewModelViewStatusValue = null;
        java.lang.String viewModelErrorMessageValue = null;
        int viewStatus = 0;
        BindingCommand mOnClick = null;
        LiveData<java.lang.Boolean> viewModelAnchorEntryVisible = null;
        boolean AndroidXDatabindingViewDataBindingSafeUnboxViewModelAnchorEntryVisible2 = false;
        LiveData<java.lang.Boolean> viewModelIsSelf = null;
        boolean AndroidXDatabindingViewDataBindingSafeUnboxViewModelEditable = false;
        int RMipmapMsgIcMore = 0;
        int RMipmapMeIcEdit = 0;
        int ifSubscribeAttentionRMipmapMeIcAddAttention = 0;
        int RMipmapMeIcHasAttention = 0;
        int anchorIcon = 0;

        // 0x1ff covers bits 0x1 through 0x100. In this method the branch bits above 0x100 are only
        // added inside this block.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x188 means the items changed, the view model was replaced or everything was
            // invalidated. The item binding and pager adapter are plain fields, so only the list
            // is observed, in slot 3.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                        // read viewModel.pagerAdapter
                        viewModelPagerAdapter = viewModel.pagerAdapter;
                    }
                    // Registering a null list drops any earlier subscription in slot 3.
                    updateRegistration(3, viewModelItems);
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.contentVisible;
                    }
                    updateLiveDataRegistration(0, viewModelLoading);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                    AndroidXDatabindingViewDataBindingSafeUnboxViewModelLoading = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.personData
                        viewModelPersonData = viewModel.personData;
                    }
                    updateLiveDataRegistration(1, viewModelPersonData);


                    if (viewModelPersonData != null) {
                        // read viewModel.personData.getValue()
                        viewModelPersonDataValue = viewModelPersonData.getValue();
                    }


                    // With no person value, ifSubscribe stays false and the not-subscribed branch
                    // is taken.
                    if (viewModelPersonDataValue != null) {
                        // read viewModel.personData.getValue().isIfSubscribe()
                        viewModelPersonDataIfSubscribe = viewModelPersonDataValue.isIfSubscribe();
                    }
                if((dirtyFlags & 0x182L) != 0) {
                    // Records in bits above 0x100 which branch the subscription state chose. The
                    // mipmap lookups after this block then resolve only the icon that is needed:
                    // 0x400 selects the has-attention icon and 0x200 the add-attention icon.
                    if(viewModelPersonDataIfSubscribe) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read ifSubscribe ? @color/c_cbcbcb : @color/color_app_main
                nameTextColor = ViewDataBinding.getColorFromResource(nameText, viewModelPersonDataIfSubscribe ? R.color.c_cbcbcb : R.color.color_app_main);
                // read ifSubscribe ? @string/cancel_attention : @string/attention
                StringResCancelAttentionStringResAttention = nameText.getResources().getString(viewModelPersonDataIfSubscribe ? R.string.cancel_attention : R.string.attention);
            }
            // 0x1a4 means the page state or error message changed, or the view model was replaced
            // or everything was invalidated. Both values are re-read together because the status
            // view takes them in a single call.
            if ((dirtyFlags & 0x1a4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewStatus
                        viewModelViewStatus = viewModel.pageState;
                        // read viewModel.errorMessage
                        viewModelErrorMessage = viewModel.errorMessage;
                    }
                    updateLiveDataRegistration(2, viewModelViewStatus);
                    updateLiveDataRegistration(5, viewModelErrorMessage);


                    if (viewModelViewStatus != null) {
                        // read viewModel.viewStatus.getValue()
                        viewModelViewStatusValue = viewModelViewStatus.getValue();
                    }

                    if (viewModelErrorMessage != null) {
                        // read viewModel.errorMessage.getValue()
                        viewModelErrorMessageValue = viewModelErrorMessage.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewStatus.getValue())
                    viewStatus = ViewDataBinding.safeUnbox(viewModelViewStatusValue);
            }
            // The click command is a plain field that is not observed. It is re-read only when the
            // view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mOnClick
                        mOnClick = viewModel.mOnClick;
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.anchorEntryVisible
                        viewModelAnchorEntryVisible = viewModel.anchorEntryVisible;
                    }
                    updateLiveDataRegistration(4, viewModelAnchorEntryVisible);


                    // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.anchorEntryVisible.getValue()))
                    AndroidXDatabindingViewDataBindingSafeUnboxViewModelAnchorEntryVisible2 = !ViewDataBinding.safeUnbox(viewModelAnchorEntryVisible != null ? viewModelAnchorEntryVisible.getValue() : null);
                // The negated value picks the branch. anchorEntryVisible false or null gives true
                // and sets 0x10000 (edit icon); true gives false and sets 0x8000 (more icon).
                if((dirtyFlags & 0x190L) != 0) {
                    if(AndroidXDatabindingViewDataBindingSafeUnboxViewModelAnchorEntryVisible2) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            // The visibility of contentLayout comes from the negation of isSelf, so a null isSelf
            // unboxes to false and yields true.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelf
                        viewModelIsSelf = viewModel.isSelf;
                    }
                    updateLiveDataRegistration(6, viewModelIsSelf);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(!(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelf.getValue())))
                    AndroidXDatabindingViewDataBindingSafeUnboxViewModelEditable = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!ViewDataBinding.safeUnbox(viewModelIsSelf != null ? viewModelIsSelf.getValue() : null)));
            }
        }
        // Each resource id is resolved only when its branch bit was set above; otherwise it stays
        // 0.
        RMipmapMsgIcMore = ((dirtyFlags & 0x8000L) != 0) ? R.mipmap.msg_ic_more : 0;
        RMipmapMeIcEdit = ((dirtyFlags & 0x10000L) != 0) ? R.mipmap.me_ic_edit : 0;
        ifSubscribeAttentionRMipmapMeIcAddAttention = ((dirtyFlags & 0x200L) != 0) ? R.mipmap.me_ic_add_attention : 0;
        RMipmapMeIcHasAttention = ((dirtyFlags & 0x400L) != 0) ? R.mipmap.me_ic_has_attention : 0;
        // Picks the compound drawable. For example, ifSubscribe true sets 0x400, 0x1000 and
        // 0x4000, so the drawable is me_ic_has_attention, the text is cancel_attention and the
        // colour is c_cbcbcb. ifSubscribe false keeps me_ic_add_attention from 0x200.
        if ((dirtyFlags & 0x182L) != 0) {
            if (viewModelPersonDataIfSubscribe) {
                ifSubscribeAttentionRMipmapMeIcAddAttention = RMipmapMeIcHasAttention;
            }
        }
        else {
            // Without the 0x182 bits the name block below is skipped, so this 0 is never applied.
            ifSubscribeAttentionRMipmapMeIcAddAttention = 0;
        }
        // Under 0x190 exactly one of 0x8000 or 0x10000 was set above, so anchorIcon gets a real id
        // here.
        if ((dirtyFlags & 0x190L) != 0) {
            // !anchorEntryVisible ? @mipmap/me_ic_edit : @mipmap/msg_ic_more
            anchorIcon = AndroidXDatabindingViewDataBindingSafeUnboxViewModelAnchorEntryVisible2 ? RMipmapMeIcEdit : RMipmapMsgIcMore;
        }

        if ((dirtyFlags & 0x1c0L) != 0) {

            ViewAdapter.setVisible(this.contentLayout, AndroidXDatabindingViewDataBindingSafeUnboxViewModelEditable);
        }
        // The same command is bound to four views, so a click on any of them reaches one handler
        // on the view model.
        if ((dirtyFlags & 0x180L) != 0) {

            ViewAdapter.bindClickCommand(this.backgroundImage, mOnClick, false, false, null);
            ViewAdapter.bindClickCommand(this.verifyIcon, mOnClick, false, false, null);
            ViewAdapter.bindClickCommand(this.dividerView, mOnClick, false, false, null);
            ViewAdapter.bindClickCommand(this.shadowView, mOnClick, false, false, null);
        }
        // anchorIcon is the only image argument that varies; every other argument is fixed.
        if ((dirtyFlags & 0x190L) != 0) {

            com.tencent.config.binding.viewadapter.image.ViewAdapter.setImageUri(this.verifyIcon, null, 0, anchorIcon
                , null, false, false, false, 0, 0
                , 0
                , false);
        }
        // viewStatus is 0 when pageState or its value is null.
        if ((dirtyFlags & 0x1a4L) != 0) {

            com.tencent.config.binding.viewadapter.mymultiplestatusview.ViewAdapter.bindMultipleStatusView(this.statusView, viewStatus, null, 0, 0
                , viewModelErrorMessageValue, false, false);
        }
        // The text, colour and drawable all derive from the same ifSubscribe flag, so they always
        // change together.
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, StringResCancelAttentionStringResAttention);
            this.nameText.setTextColor(nameTextColor);
            ViewAdapter.setCompoundDrawables(this.nameText, ifSubscribeAttentionRMipmapMeIcAddAttention, 0, 0, 0
                , false);
        }
        // One flag, from the contentVisible LiveData in slot 0, drives the visibility of all three
        // views.
        if ((dirtyFlags & 0x181L) != 0) {

            ViewAdapter.setVisible(this.subtitleText, AndroidXDatabindingViewDataBindingSafeUnboxViewModelLoading);
            ViewAdapter.setVisible(this.shadowView, AndroidXDatabindingViewDataBindingSafeUnboxViewModelLoading);
            ViewAdapter.setVisible(this.overlayView, AndroidXDatabindingViewDataBindingSafeUnboxViewModelLoading);
        }
        // Reapplies the pager adapter when the list, the view model or everything changed. With a
        // null view model, the item binding, items and adapter arguments are all null.
        if ((dirtyFlags & 0x188L) != 0) {

            BindingCollectionAdapters.setAdapter(this.contentPager, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, viewModelPagerAdapter, null);
        }
    }
    // dirty flag
    // 0x1-0x40: observed fields, 0x80: view model, 0x100: invalidate all, higher bits: resolved conditional resources
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
