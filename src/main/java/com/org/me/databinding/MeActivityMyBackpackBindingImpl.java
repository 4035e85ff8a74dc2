/*
 * Binds the backpack screen: a status view, a title view and a ViewPager are driven by a
 * MyBackpackViewModel. Three observables of the view model, loadState, errorMessage and items, are
 * watched in slots 0 to 2; when one changes, or a new view model is set, a bit in mDirtyFlags is
 * raised and a rebind requested. executeBindings takes and clears the bits and runs each view
 * update only if its mask overlaps them, so a load-state change touches only the status view and a
 * list change only the pager. Bit 0x10, set by invalidateAll, reaches every mask for a full bind.
 */
package com.org.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.org.me.BR;
import com.org.me.R;

public class MeActivityMyBackpackBindingImpl extends MeActivityMyBackpackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only tabs is located by id, into slot 4; the other views take slots 0 to 3.
        sViewsWithIds.put(R.id.tabs, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    @NonNull
    private final com.tencent.config.widget.MyMultipleStatusView multipleStatusView;

    public MeActivityMyBackpackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, title 1, status view 2, pager 3, tabs 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MeActivityMyBackpackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match slots 0, 1 and 2, registered in executeBindings for loadState,
        // errorMessage and items.
        super(bindingComponent, root, 3
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (com.tencent.config.widget.TitleView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        // The status view has no field in the abstract base, so this private field is the only
        // reference to it.
        this.multipleStatusView = (com.tencent.config.widget.MyMultipleStatusView) bindings[2];
        this.multipleStatusView.setTag(null);
        this.titleView.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 overlaps 0x1b, 0x1c and 0x18, so status view, pager and title all rebind.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any observable change or view model swap is still waiting for
            // executeBindings.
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
            setViewModel((com.org.me.ui.view.backpack.MyBackpackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // False for any id other than BR.viewModel, so the caller knows the variable was not
            // taken.
            return variableSet;
    }

    public void setViewModel(@Nullable com.org.me.ui.view.backpack.MyBackpackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in all three masks, so a new view model, null included, re-reads every
            // property and re-registers all three observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Cases must match the slot passed to updateRegistration in executeBindings; a
            // mismatch would cast the object to the wrong observable type.
            case 0 :
                return onIntChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onStringChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onListChanged((androidx.databinding.ObservableArrayList<com.tencent.config.ui.view.base.ItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onIntChanged(androidx.databinding.ObservableInt ViewModelLoadState, int fieldId) {
        // Each handler raises its own bit only for BR.bindingId0 and otherwise returns false with
        // no rebind.
        if (fieldId == BR.bindingId0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onStringChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == BR.bindingId0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onListChanged(androidx.databinding.ObservableArrayList<com.tencent.config.ui.view.base.ItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == BR.bindingId0) {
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
        synchronized(this) {
            // Snapshot and clear under the lock so changes made during this pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLoadStateGet = 0;
        androidx.databinding.ObservableInt viewModelLoadState = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessage = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.tencent.config.ui.view.base.ItemViewModel> viewModelItemBinding = null;
        java.lang.String viewModelErrorMessageGet = null;
        com.tencent.config.binding.command.BindingCommand<java.lang.Integer> viewModelTabSelectCommand = null;
        com.tencent.config.binding.command.BindingCommand viewModelOnClick = null;
        androidx.databinding.ObservableArrayList<com.tencent.config.ui.view.base.ItemViewModel> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter viewModelPagerAdapter = null;
        com.org.me.ui.view.backpack.MyBackpackViewModel viewModel = mViewModel;

        // 0x1b combines loadState (0x1), errorMessage (0x2), view model (0x8) and full invalidate
        // (0x10); example: an errorMessage change gives 0x2, 0x2 & 0x1b is 2, so both values are
        // re-read and passed together.
        if ((dirtyFlags & 0x1bL) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadState
                    viewModelLoadState = viewModel.loadState;
                    // read viewModel.errorMessage
                    viewModelErrorMessage = viewModel.errorMessage;
                    // read viewModel.tabSelectCommand
                    viewModelTabSelectCommand = viewModel.tabSelectCommand;
                }
                // observe viewModel.loadState and viewModel.errorMessage
                updateRegistration(0, viewModelLoadState);
                updateRegistration(1, viewModelErrorMessage);
                // With no view model or observable, the load state stays 0 and the error text
                // null.
                if (viewModelLoadState != null) {
                    // read viewModel.loadState.get()
                    viewModelLoadStateGet = viewModelLoadState.get();
                }
                if (viewModelErrorMessage != null) {
                    // read viewModel.errorMessage.get()
                    viewModelErrorMessageGet = viewModelErrorMessage.get();
                }
        }
        // 0x1c is items (0x4), view model and full invalidate; a load-state change gives 0x1 &
        // 0x1c = 0, so the pager is not reset.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.pagerAdapter
                    viewModelPagerAdapter = viewModel.pagerAdapter;
                }
                // observe viewModel.items
                updateRegistration(2, viewModelItems);
        }
        // Only a new view model or a full invalidate reaches 0x18; mOnClick is not observed, so it
        // is re-read only in those cases.
        if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                // read viewModel.mOnClick
                viewModelOnClick = viewModel.mOnClick;
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // tabSelectCommand is handed to the status view together with the current load state
            // and error text.
            com.tencent.config.binding.viewadapter.mymultiplestatusview.ViewAdapter.bindMultipleStatusView(this.multipleStatusView, viewModelLoadStateGet, viewModelTabSelectCommand, 0, 0, viewModelErrorMessageGet, false, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The title text and image resource are fixed; only viewModelOnClick comes from the
            // view model, hence the narrower 0x18 mask.
            com.tencent.config.binding.viewadapter.titleview.ViewAdapter.bindTitleView(this.titleView,  R.string.me_my_backpack, null, 0, 0, 0, false, R.mipmap.daoju_shangdian, androidx.databinding.ViewDataBinding.safeUnbox(true), 0, 0, 20, 20,  false,  false,  false, null, viewModelOnClick, null,  false,  false,  false, 0, 0, 0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // List, item binding and adapter all come from the same view model read above.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.viewPager, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, viewModelPagerAdapter, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadState
        flag 1 (0x2L): viewModel.errorMessage
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
