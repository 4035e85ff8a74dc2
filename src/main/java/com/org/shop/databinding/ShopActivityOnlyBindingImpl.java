/*
 * Binds the shop screen layout to a ShopOnlyViewModel: it resolves the root, app bar, banner,
 * status view, refresh layout, recycler view and an included top bar, then pushes view-model
 * values into them. Setting the view model, or a change reported by one of the observed fields,
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock, re-reads only the view-model members whose bits are set, re-registers
 * observers for them, and applies the values to the views and the included top bar. The included
 * binding is invalidated, given the lifecycle owner and executed along with this one.
 */
package com.org.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.org.shop.BR;
import com.org.shop.R;
import com.org.shop.ui.view.ShopOnlyViewModel;

public class ShopActivityOnlyBindingImpl extends ShopActivityOnlyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots, as the private constructor casts them: 0 root, 1 app bar, 2 banner, 3
        // status view, 4 refresh layout, 5 recycler view, 6 included top bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include is declared under the root view (index 0), and its binding lands in slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"shop_include_top_bar"},
            new int[] {6},
            new int[] {R.layout.shop_include_top_bar});
        // No view is looked up by id alone; every slot is filled from a binding tag or from the
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 3; it is not passed to the super constructor, and executeBindings updates it through
     * the status-view adapter.
     */
    @NonNull
    private final com.tencent.config.widget.MyMultipleStatusView multipleStatusView;

    /**
     * Maps the inflated tree into the seven-slot array once, so the casts in the private
     * constructor rely on the slot order above.
     */
    public ShopActivityOnlyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ShopActivityOnlyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the local field count: registration ids 0 to 7, matching the cases in onFieldChange
        // and the ids used in executeBindings.
        super(bindingComponent, root, 8
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.tencent.config.widget.banner.BannerView) bindings[2]
            , (com.org.shop.databinding.ShopIncludeTopBarBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.tencent.config.widget.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        // Clears the binding markers that mapBindings matched on.
        this.appBarLayout.setTag(null);
        this.banner.setTag(null);
        // Links the included top-bar binding to this one as its container.
        setContainedBinding(this.includeTopBar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.multipleStatusView = (com.tencent.config.widget.MyMultipleStatusView) bindings[3];
        this.multipleStatusView.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        // Tags the root view with this binding so the binding can be retrieved from the view
        // later.
        setRootTag(root);
        // Starts from the invalidate-all bit, so the first executeBindings applies every value,
        // even with a null view model.
        invalidateAll();
    }

    /**
     * Replaces the pending flags with 0x200 rather than ORing it in. Every group mask in
     * executeBindings contains 0x200 (for example 0x303 and 0x340), so the next pass refreshes all
     * views. The top bar is invalidated before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        includeTopBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local bit is set or the included top bar has its own; the flags
     * are read under the lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing. The cast is
     * unchecked, so an object of another type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ShopOnlyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 is in every group mask, so a new view model makes the next pass re-read all its
     * members. The views change on that pass, not here.
     */
    public void setViewModel(@Nullable ShopOnlyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The owner also goes to the included binding, since LiveData registrations in either binding
     * only observe while an owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTopBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Receives the registration id of the observable that changed; id n sets bit 1 << n, so id 4
     * gives 0x10. It returns whether a bit was set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeCaption((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeTopBar((com.org.shop.databinding.ShopIncludeTopBarBinding) object, fieldId);
            case 6 :
                return onChangeBanners((androidx.lifecycle.MutableLiveData<java.util.List<com.tencent.config.ui.bean.BannerBean>>) object, fieldId);
            case 7 :
                return onChangeItems((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    /**
     * Acts only when fieldId is BR.allId; any other field id leaves the flags alone and returns
     * false. The handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeIndex(androidx.databinding.ObservableInt Index, int fieldId) {
        if (fieldId == BR.allId) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        if (fieldId == BR.allId) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes the next pass recompute the app bar visibility.
     */
    private boolean onChangeLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Loading, int fieldId) {
        if (fieldId == BR.allId) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3 is the moneyBalance LiveData, so bit 0x8 ends up in the top bar subtitle.
     */
    private boolean onChangeCaption(androidx.lifecycle.MutableLiveData<java.lang.String> Caption, int fieldId) {
        if (fieldId == BR.allId) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4 is the pageTitle LiveData, so bit 0x10 ends up in the top bar title.
     */
    private boolean onChangeSubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> Subtitle, int fieldId) {
        if (fieldId == BR.allId) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopBar(com.org.shop.databinding.ShopIncludeTopBarBinding TopBar, int fieldId) {
        if (fieldId == BR.allId) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-reads bannerList and rebinds the banner.
     */
    private boolean onChangeBanners(androidx.lifecycle.MutableLiveData<java.util.List<com.tencent.config.ui.bean.BannerBean>> Banners, int fieldId) {
        if (fieldId == BR.allId) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-reads items and resets the recycler adapter.
     */
    private boolean onChangeItems(androidx.databinding.ObservableList Items, int fieldId) {
        if (fieldId == BR.allId) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, so a change reported while this runs sets
     * fresh bits for the next pass. Each group reads its members, then the batch below applies
     * them under the same mask. Locals left at null or 0 are therefore never written to a view
     * whose group was not dirty.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loadingStateUnboxed = false;
        java.lang.Boolean LoadingGetValue = null;
        int appBarLayoutVisibility = 0;
        int IndexGet = 0;
        com.tencent.config.binding.command.BindingCommand<java.lang.Integer> retryCommand = null;
        com.tencent.config.binding.command.BindingCommand loadMoreCommand = null;
        androidx.recyclerview.widget.RecyclerView.ItemAnimator itemAnimator = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> moneyBalance = null;
        java.lang.String moneyBalanceGetValue = null;
        androidx.databinding.ObservableInt Index = null;
        androidx.databinding.ObservableField<java.lang.String> Title = null;
        java.lang.String TitleGet = null;
        java.lang.String pageTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.tencent.config.ui.bean.BannerBean>> bannerList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> Loading = null;
        java.util.List<com.tencent.config.ui.bean.BannerBean> bannerListGetValue = null;
        com.tencent.config.binding.command.BindingCommand refreshCommand = null;
        androidx.databinding.ObservableList Items = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind ItemBinding = null;
        com.org.shop.ui.view.ShopOnlyViewModel viewModel = this.mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> Subtitle = null;

        // 0x3df covers every bit from 0x1 to 0x200 except 0x20, the top-bar bit, so a change from
        // the included binding alone skips all reads.
        if ((dirtyFlags & 0x3dfL) != 0) {


            // 0x303 is index, title, view model or invalidate-all. For example, a change of
            // viewModel.index alone gives dirtyFlags 0x1, which enters here and later rebinds the
            // status view.
            if ((dirtyFlags & 0x303L) != 0) {

                    // With a null view model every member stays null, and the registrations below
                    // then drop any earlier subscription.
                    if (viewModel != null) {
                        // read viewModel.index
                        Index = viewModel.index;
                        // read viewModel.title
                        Title = viewModel.title;
                        // read viewModel.retryCommand
                        retryCommand = viewModel.retryCommand;
                    }
                    // Ids 0 and 1 route later changes of these observables to onChangeIndex and
                    // onChangeTitle.
                    updateRegistration(0, Index);
                    updateRegistration(1, Title);


                    if (Index != null) {
                        // read viewModel.index.get()
                        IndexGet = Index.get();
                    }
                    if (Title != null) {
                        // read viewModel.title.get()
                        TitleGet = Title.get();
                    }
            }
            // These members are not observed, so only a new view model or invalidate-all reloads
            // them.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemAnimator
                        itemAnimator = viewModel.itemAnimator;
                        // read viewModel.refreshCommand2
                        refreshCommand = viewModel.refreshCommand2;
                        // read viewModel.loadMoreCommand2
                        loadMoreCommand = viewModel.loadMoreCommand2;
                    }
            }
            // Items is observed as id 7, so list changes (0x80) also rebuild the adapter;
            // ItemBinding is read here but not observed.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        ItemBinding = viewModel.itemBinding;
                        // read viewModel.items
                        Items = viewModel.items;
                    }
                updateRegistration(7, Items);
            }
            // loadingState is observed as id 2; a null value unboxes to false through safeUnbox.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingState
                        Loading = viewModel.loadingState;
                    }
                updateLiveDataRegistration(2, Loading);


                    if (Loading != null) {
                        // read viewModel.loadingState.getValue()
                        LoadingGetValue = Loading.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.loadingState.getValue())
                    loadingStateUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(LoadingGetValue);
                // Records the branch in bits 0x800 for true and 0x400 for false in the local copy
                // only. True then hides the app bar with GONE; false or null shows it with
                // VISIBLE.
                if((dirtyFlags & 0x304L) != 0) {
                    if(loadingStateUnboxed) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read ViewDataBinding.safeUnbox(viewModel.loadingState.getValue()) ? View.GONE : View.VISIBLE
                    appBarLayoutVisibility = ((loadingStateUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // moneyBalance is observed as id 3 and feeds the top bar subtitle.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moneyBalance
                        moneyBalance = viewModel.moneyBalance;
                    }
                updateLiveDataRegistration(3, moneyBalance);


                    if (moneyBalance != null) {
                        // read viewModel.moneyBalance.getValue()
                        moneyBalanceGetValue = moneyBalance.getValue();
                    }
            }
            // pageTitle, held in the local Subtitle, is observed as id 4 and becomes the top bar
            // title.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageTitle
                        Subtitle = viewModel.pageTitle;
                    }
                updateLiveDataRegistration(4, Subtitle);


                    if (Subtitle != null) {
                        // read viewModel.pageTitle.getValue()
                        pageTitleGetValue = Subtitle.getValue();
                    }
            }
            // bannerList is observed as id 6; its value may be null, and null is passed on to the
            // banner adapter as is.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bannerList
                        bannerList = viewModel.bannerList;
                    }
                updateLiveDataRegistration(6, bannerList);


                    if (bannerList != null) {
                        // read viewModel.bannerList.getValue()
                        bannerListGetValue = bannerList.getValue();
                    }
            }
    }
        // batch finished
        if ((dirtyFlags & 0x304L) != 0) {

            this.appBarLayout.setVisibility(appBarLayoutVisibility);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The fixed value 10 is passed to the banner adapter together with the list.
            com.tencent.config.binding.viewadapter.bannerview.ViewAdapter.bindBanners(this.banner, 10, bannerListGetValue);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Gives the included top bar the same view model and rebinds the animator and both
            // refresh commands; all three may be null when the view model is null.
            this.includeTopBar.setViewModel(viewModel);
            com.tencent.config.binding.viewadapter.recyclerview.ViewAdapter.bindItemAnimator(this.recyclerView, itemAnimator);
            com.tencent.config.binding.viewadapter.smartrefreshlayout.ViewAdapter.bindRefreshCommands(this.refreshLayout, refreshCommand, loadMoreCommand);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.includeTopBar.setTitle(pageTitleGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.includeTopBar.setSubtitle(moneyBalanceGetValue);
        }
        if ((dirtyFlags & 0x303L) != 0) {

                // IndexGet defaults to 0 and TitleGet to null when the view model or its fields
                // are absent; the remaining zeros and falses are fixed on every call.
                com.tencent.config.binding.viewadapter.mymultiplestatusview.ViewAdapter.bindMultipleStatusView(this.multipleStatusView, IndexGet, retryCommand, 0, 0, TitleGet, false, false);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Rebuilds the recycler adapter from the item binding and items; the four trailing
            // nulls leave the remaining adapter options unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(ItemBinding), Items, null, null, null, null);
        }
        // Runs the top bar's pending bindings last, after the values above were set on it, so it
        // shows them in this same pass.
        executeBindingsOn(includeTopBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.index
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.loadingState
        flag 3 (0x8L): viewModel.moneyBalance
        flag 4 (0x10L): viewModel.pageTitle
        flag 5 (0x20L): includeTopBar
        flag 6 (0x40L): viewModel.bannerList
        flag 7 (0x80L): viewModel.items
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): viewModel.loadingState is false
        flag 11 (0x800L): viewModel.loadingState is true
    flag mapping end*/
}
