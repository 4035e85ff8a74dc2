/*
 * Binds an IDRenewViewModel to the views of an inflated layout through Android data binding. The
 * constructor finds 13 views, one of which is an included user-card binding, and then asks for a
 * full rebind. Observable and LiveData fields of the view model report changes through
 * onFieldChange, which sets one bit each in mDirtyFlags; setViewModel and invalidateAll set the
 * higher bits. executeBindings takes and clears those bits under the object's lock. It then
 * re-reads only the view-model parts whose bits are set, moves listeners onto them, and pushes the
 * values into the views and the included binding.
 */
package com.org.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.org.me.BR;

public class MeActivityIdRenewBindingImpl extends MeActivityIdRenewBinding {

    /**
     * Declares that root view 0 holds one included layout, which is placed at slot 8 of the
     * bindings array; 13 is the size of that array (slots 0 to 12).
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their bindings-array slots 9 to
     * 12, so mapBindings can store them by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"me_layout_my_backpack_id_user"},
            new int[] {8},
            new int[] {com.org.me.R.layout.me_layout_my_backpack_id_user});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.org.me.R.id.tv_title, 9);
        sViewsWithIds.put(com.org.me.R.id.view_line, 10);
        sViewsWithIds.put(com.org.me.R.id.view_bottom, 11);
        sViewsWithIds.put(com.org.me.R.id.tv_sum_title, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Multi-status container at slot 3; it receives the status, message and retry command in
     * executeBindings.
     */
    @NonNull
    private final com.tencent.config.widget.MyMultipleStatusView mboundView3;
    // one bit per observed field, 0x200 for the view model, 0x400 for a full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and returns the 13-slot array that the private constructor
     * then casts into typed fields.
     */
    public MeActivityIdRenewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MeActivityIdRenewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 tells the superclass how many observable slots to keep, matching local field ids 0
        // to 8 used by updateRegistration and onFieldChange; the bindings indices passed here must
        // match the slots assigned by the layout tags and sViewsWithIds.
        super(bindingComponent, root, 9
            , (com.tencent.config.widget.MyGradientRoundButton) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.tencent.config.widget.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.tencent.config.widget.TitleView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[10]
            , (com.org.me.databinding.MeLayoutMyBackpackIdUserBinding) bindings[8]
            );
        // Clears the layout tags that mapBindings used to find each bound view, so those tags are
        // not read as the view's own data.
        this.button.setTag(null);
        this.picImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.tencent.config.widget.MyMultipleStatusView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.titleView.setTag(null);
        this.tvBalance.setTag(null);
        // Registers the included binding as a child, so its lifecycle owner and rebinds follow
        // this binding.
        setContainedBinding(this.includedUser);
        setRootTag(root);
        // Replaces the initial -1 dirty value with 0x400; because every mask tested in
        // executeBindings contains 0x400, the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x400 already covers every block, so the
                // single-field bits are not needed.
                mDirtyFlags = 0x400L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        includedUser.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's bits under the lock and then asks the included binding; pending
        // work in either one counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedUser.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false. A value of the wrong type
        // makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.org.me.ui.view.backpack.IDRenewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is allowed; the next pass then finds every read null and binds defaults
     * (status 0, null texts, picture hidden).
     */
    public void setViewModel(@Nullable com.org.me.ui.view.backpack.IDRenewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 appears in every view-model mask, so every block that reads the view model
            // re-reads it and moves its listeners to the new objects.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedUser.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings. Returning true tells the superclass to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeUser((androidx.lifecycle.MutableLiveData<com.tencent.config.ui.bean.user.UserBean>) object, fieldId);
            case 2 :
                return onChangeStatusMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCoinInfo((androidx.lifecycle.MutableLiveData<com.org.me.bean.IdRenewItemBean>) object, fieldId);
            case 4 :
                return onChangeIncludedUser((com.org.me.databinding.MeLayoutMyBackpackIdUserBinding) object, fieldId);
            case 5 :
                return onChangeHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItems((androidx.databinding.ObservableList) object, fieldId);
            case 7 :
                return onChangeSubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id sent when the whole observable or LiveData value
     * changes. It sets that field's bit and returns true; any other fieldId is ignored.
     */
    private boolean onChangeStatus(androidx.databinding.ObservableInt ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUser(androidx.lifecycle.MutableLiveData<com.tencent.config.ui.bean.user.UserBean> ViewModelUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoinInfo(androidx.lifecycle.MutableLiveData<com.org.me.bean.IdRenewItemBean> ViewModelSelectedItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedUser(com.org.me.databinding.MeLayoutMyBackpackIdUserBinding IncludedUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is registered on viewModel.picUrl, so bit 0x20 leads to the picture block.
     */
    private boolean onChangeHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPicUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItems(androidx.databinding.ObservableList ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 is registered on viewModel.subtitleText in executeBindings, so the 0x100 set here
     * drives the subtitle block (mask 0x700), whatever the method's name.
     */
    private boolean onChangeTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 is registered on viewModel.titleText, so 0x80 drives the titleText block (mask 0x680)
     * that feeds setNickName.
     */
    private boolean onChangeSubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubtitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock. A change that arrives during the pass sets
        // new bits and leads to another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so the whole pass uses the same view model even if setViewModel
        // runs meanwhile.
        com.org.me.ui.view.backpack.IDRenewViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStatus = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelStatusMessage = null;
        androidx.lifecycle.MutableLiveData<com.org.me.bean.IdRenewItemBean> viewModelSelectedItem = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedItemGetCoin = null;
        com.org.me.bean.IdRenewItemBean androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedItemValue = null;
        java.lang.String viewModelTitleText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPicUrl = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelItemAdapter = null;
        com.tencent.config.binding.command.BindingCommand<java.lang.Integer> viewModelRetryCommand = null;
        androidx.recyclerview.widget.RecyclerView.ItemAnimator viewModelItemAnimator = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxJavaLangStringViewModelPicUrl = false;
        com.tencent.config.binding.command.BindingCommand viewModelRefreshCommand = null;
        java.lang.String viewModelSubtitleText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubtitleText1 = null;
        com.tencent.config.binding.command.BindingCommand viewModelMOnClick = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelItems = null;
        androidx.databinding.ObservableList viewModelItems = null;
        com.tencent.config.binding.command.BindingCommand viewModelLoadMoreCommand = null;
        com.tencent.config.ui.bean.user.UserBean viewModelUserInfo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatusMessageJavaLangObjectNull = null;
        androidx.databinding.ObservableInt viewModelStatus = null;
        androidx.lifecycle.MutableLiveData<com.tencent.config.ui.bean.user.UserBean> viewModelUserInfo1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleText1 = null;

        // 0x7ef is every bit except 0x10, so a change in the included binding alone skips all
        // view-model reads.
        if ((dirtyFlags & 0x7efL) != 0) {


                // 0x605 is 0x400|0x200|0x4|0x1. Example: a status change sets only 0x1, so 0x1 &
                // 0x605 is nonzero and this block runs, while 0x1 & 0x602 is 0 and the user block
                // is skipped.
                if ((dirtyFlags & 0x605L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.status
                            viewModelStatus = viewModel.status;
                            // read viewModel.statusMessage
                            viewModelStatusMessageJavaLangObjectNull = viewModel.statusMessage;
                            // read viewModel.retryCommand
                            viewModelRetryCommand = viewModel.retryCommand;
                        }
                        // Registration runs even when the value is null, so the listener on a
                        // previous view model's observable is removed.
                        updateRegistration(0, viewModelStatus);
                        updateRegistration(2, viewModelStatusMessageJavaLangObjectNull);


                        if (viewModelStatus != null) {
                            // read viewModel.status.get()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelStatus = viewModelStatus.get();
                        }
                        if (viewModelStatusMessageJavaLangObjectNull != null) {
                            // read viewModel.statusMessage.get()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelStatusMessage = viewModelStatusMessageJavaLangObjectNull.get();
                        }
                }
                if ((dirtyFlags & 0x602L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.userInfo
                            viewModelUserInfo1 = viewModel.userInfo;
                        }
                        updateLiveDataRegistration(1, viewModelUserInfo1);


                        if (viewModelUserInfo1 != null) {
                            // read viewModel.userInfo.getValue()
                            viewModelUserInfo = viewModelUserInfo1.getValue();
                        }
                }
                // The item animator and the commands are plain fields with no listener, so they
                // are read only when the view model is set or on a full rebind.
                if ((dirtyFlags & 0x600L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemAnimator
                            viewModelItemAnimator = viewModel.itemAnimator;
                            // read viewModel.refreshCommand
                            viewModelRefreshCommand = viewModel.refreshCommand;
                            // read viewModel.loadMoreCommand
                            viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                            // read viewModel.mOnClick
                            viewModelMOnClick = viewModel.mOnClick;
                        }
                }
                // Reading the coin needs both the LiveData and its current value to be non-null;
                // otherwise tvBalance gets null.
                if ((dirtyFlags & 0x608L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.selectedItem
                            viewModelSelectedItem = viewModel.selectedItem;
                        }
                        updateLiveDataRegistration(3, viewModelSelectedItem);


                        if (viewModelSelectedItem != null) {
                            // read viewModel.selectedItem.getValue()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedItemValue = viewModelSelectedItem.getValue();
                        }


                        if (androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedItemValue != null) {
                            // read viewModel.selectedItem.getValue().getCoin()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedItemGetCoin = androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedItemValue.getCoin();
                        }
                }
                // The picture URL decides both the image source and the picture's visibility.
                if ((dirtyFlags & 0x620L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.picUrl
                            viewModelPicUrl = viewModel.picUrl;
                        }
                        updateLiveDataRegistration(5, viewModelPicUrl);


                        if (viewModelPicUrl != null) {
                            // read viewModel.picUrl.getValue()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelItems = viewModelPicUrl.getValue();
                        }


                        // read !TextUtils.isEmpty(viewModel.picUrl.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxJavaLangStringViewModelPicUrl = !android.text.TextUtils.isEmpty(androidxDatabindingViewDataBindingSafeUnboxViewModelItems);
                }
                if ((dirtyFlags & 0x640L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.items
                            viewModelItems = viewModel.items;
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.itemAdapter
                            viewModelItemAdapter = viewModel.itemAdapter;
                        }
                        // items is registered as an ObservableList, so a change to the list sets
                        // 0x40 and runs the adapter block again.
                        updateRegistration(6, viewModelItems);

                }
                if ((dirtyFlags & 0x680L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.titleText
                            viewModelTitleText1 = viewModel.titleText;
                        }
                        updateLiveDataRegistration(7, viewModelTitleText1);


                        if (viewModelTitleText1 != null) {
                            // read viewModel.titleText.getValue()
                            viewModelTitleText = viewModelTitleText1.getValue();
                        }
                }
                if ((dirtyFlags & 0x700L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.subtitleText
                            viewModelSubtitleText1 = viewModel.subtitleText;
                        }
                        updateLiveDataRegistration(8, viewModelSubtitleText1);


                        if (viewModelSubtitleText1 != null) {
                            // read viewModel.subtitleText.getValue()
                            viewModelSubtitleText = viewModelSubtitleText1.getValue();
                        }
                }
        }
        // Attaches the click, animator and refresh/load-more commands; with a null view model
        // these all receive null.
        if ((dirtyFlags & 0x600L) != 0) {

                com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.button, viewModelMOnClick, false, false, null);
                com.tencent.config.binding.viewadapter.recyclerview.ViewAdapter.bindItemAnimator(this.recyclerView, viewModelItemAnimator);
                com.tencent.config.binding.viewadapter.smartrefreshlayout.ViewAdapter.bindRefreshCommands(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
        if ((dirtyFlags & 0x620L) != 0) {

                // Visibility is applied before the load, and the load receives the same URL that
                // set the visibility.
                com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.picImage, androidxDatabindingViewDataBindingSafeUnboxJavaLangStringViewModelPicUrl);
                com.tencent.config.binding.viewadapter.image.ViewAdapter.loadImage(this.picImage, androidxDatabindingViewDataBindingSafeUnboxViewModelItems, 0, 0, null, false, false, false,0,0,0,false);
        }
        if ((dirtyFlags & 0x605L) != 0) {

                // The two zeros and two falses are fixed arguments; only the status, retry command
                // and message come from the view model.
                com.tencent.config.binding.viewadapter.mymultiplestatusview.ViewAdapter.bindMultipleStatusView(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelStatus, viewModelRetryCommand, 0, 0, androidxDatabindingViewDataBindingSafeUnboxViewModelStatusMessage, false, false);
        }
        if ((dirtyFlags & 0x640L) != 0) {

                // toItemBinding wraps the view model's OnItemBind, and setAdapter installs the
                // adapter on the list or updates it.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, viewModelItemAdapter, null, null, null);
        }
        // Writes the constant title resource and the included card's show flag. Nothing observable
        // feeds them, so they run only on a full rebind (0x400).
        if ((dirtyFlags & 0x400L) != 0) {

                com.tencent.config.binding.viewadapter.titleview.ViewAdapter.bindTitleView(this.titleView,
                            com.org.me.R.string.me_my_backpack_id_renew_title, 
                            null, 
                            0,
                            0, 
                            0, 
                            false, 
                            0,
                            false,
                            0, 
                            0, 
                            0, 
                            0,
                            false, 
                            false, 
                            false,
                            null,
                            null,
                            null,
                            false,
                            false,
                            false,
                            0,
                            0,
                            0);
                this.includedUser.setShowFlag(java.lang.Boolean.FALSE);
        }
        if ((dirtyFlags & 0x608L) != 0) {

                // Shows the coin value of the selected item, or null when there is no item.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedItemGetCoin);
        }
        if ((dirtyFlags & 0x602L) != 0) {

                // Passes the user value to the included binding, whose own executeBindings applies
                // it.
                this.includedUser.setUserBean(viewModelUserInfo);
        }
        if ((dirtyFlags & 0x680L) != 0) {

                this.includedUser.setNickName(viewModelTitleText);
        }
        if ((dirtyFlags & 0x700L) != 0) {

                this.includedUser.setIdText(viewModelSubtitleText);
        }
        // Runs the included binding's pending work now, after its setters above, so the card
        // updates in the same pass as this layout.
        executeBindingsOn(includedUser);
    }
}
