/*
 * Binds a PersonDynamicViewModel to a nested-scroll page that holds a multi-status view, a refresh
 * layout, a recycler view and a title. setViewModel sets bit 0x8. Three observable members of the
 * view model (viewState, message, items) are registered as local fields 0 to 2 through
 * updateRegistration, and their change callbacks set bits 0x1, 0x2 and 0x4. executeBindings reads
 * only the view-model members that the dirty bits call for, re-registers the observers, and then
 * pushes state, commands and the list adapter to the views. Bit 0x10 forces a full rebind.
 */
package com.org.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.org.me.BR;
import com.org.me.R;
import com.org.me.ui.view.person.PersonDynamicViewModel;
import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.binding.viewadapter.mymultiplestatusview.ViewAdapter;
import com.tencent.config.widget.MyMultipleStatusView;
import com.tencent.config.widget.MyTextView;
import com.tencent.config.widget.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MePersonViewpagerItemDynamicBindingImpl extends MePersonViewpagerItemDynamicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The tab background and indicator have no binding expressions, so they are found by id
        // into slots 5 and 6.
        sViewsWithIds.put(R.id.ll_tab_bg, 5);
        sViewsWithIds.put(R.id.magicindicator, 6);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final MyMultipleStatusView mboundView2;

    public MePersonViewpagerItemDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MePersonViewpagerItemDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match registration slots 0 (viewState), 1 (message) and 2 (items).
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[5]
            , (MagicIndicator) bindings[6]
            , (RecyclerView) bindings[4]
            , (SmartRefreshLayout) bindings[3]
            , (MyTextView) bindings[1]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (MyMultipleStatusView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in every mask used in executeBindings (0x1f, 0x1c, 0x1b,
                // 0x18).
                mDirtyFlags = 0x10L;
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
            setViewModel((PersonDynamicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PersonDynamicViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every view mask, so replacing the view model re-reads all its members and
            // moves all three observer registrations.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true marks the
        // binding dirty, which schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onIndexChanged((ObservableInt) object, fieldId);
            case 1 :
                return onTitleChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onListChanged((ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onIndexChanged(ObservableInt ViewModelViewState, int fieldId) {
        // Only whole-object notifications set the bit. Any other field id is ignored and reports
        // no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(ObservableField<String> ViewModelMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onListChanged(ObservableList ViewModelDynamicList, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PersonDynamicViewModel viewModel = this.viewModel;
        RecyclerView.ItemAnimator viewModelItemAnimator = null;
        int viewModelViewState = 0;
        ObservableList viewModelDynamicList = null;
        String viewModelMessage = null;
        OnItemBind viewModelItemBinding = null;
        BindingCommand viewModelRefreshCommand = null;
        BindingCommand viewModelLoadMoreCommand = null;
        BindingCommand<Integer> viewModelReloadCommand = null;
        BindingRecyclerViewAdapter viewModelAdapter = null;
        BindingCommand<View> viewModelMOnClick = null;
        ObservableInt viewModelViewStateField = null;
        ObservableField<String> viewModelMessageVirtual = null;

        // 0x1f covers all five bits, so value reading is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1c is items (0x4), viewModel (0x8) and 0x10. With a null view model,
            // updateRegistration is given null and slot 2 stops listening.
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.adapter
                            viewModelAdapter = viewModel.adapter;
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.items
                            viewModelDynamicList = viewModel.items;
                        }
                        updateRegistration(2, viewModelDynamicList);
            }
            // 0x1b is viewState (0x1), message (0x2), viewModel (0x8) and 0x10. For example, a
            // message change gives dirty 0x2: this block and the status-view update run, but the
            // adapter block does not.
            if ((dirtyFlags & 0x1bL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.viewState
                            viewModelViewStateField = viewModel.viewState;
                            // read viewModel.message
                            viewModelMessageVirtual = viewModel.message;
                            // read viewModel.reloadCommand
                            viewModelReloadCommand = viewModel.reloadCommand;
                        }

                        updateRegistration(0, viewModelViewStateField);
                        updateRegistration(1, viewModelMessageVirtual);

                        // With a null view model or null observables, the state stays 0 and the
                        // message stays null.
                        if (viewModelViewStateField != null) {
                            // read viewModel.viewState.get()
                            viewModelViewState = viewModelViewStateField.get();
                        }
                        if (viewModelMessageVirtual != null) {
                            // read viewModel.message.get()
                            viewModelMessage = viewModelMessageVirtual.get();
                        }
            }

            // These members are plain fields, not observables, so they are re-read only when the
            // view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                    // read viewModel.itemAnimator
                    viewModelItemAnimator = viewModel.itemAnimator;
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.refreshCommand;
                    // read viewModel.mOnClick
                    viewModelMOnClick = viewModel.mOnClick;
                    // read viewModel.loadMoreCommand
                    viewModelLoadMoreCommand = viewModel.loadMoreCommand;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1bL) != 0) {

            // The status view receives the current state, the reload command and the message
            // together.
            ViewAdapter.bindMultipleStatusView(this.mboundView2, viewModelViewState, viewModelReloadCommand, 0, 0, viewModelMessage, false, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The item animator, the refresh and load-more commands, and the title click command
            // all come from plain view-model fields.
            com.tencent.config.binding.viewadapter.recyclerview.ViewAdapter.bindItemAnimator(this.recyclerView, viewModelItemAnimator);
            com.tencent.config.binding.viewadapter.smartrefreshlayout.ViewAdapter.bindRefreshCommands(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.titleText, viewModelMOnClick, false, false, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // toItemBinding wraps the view model's OnItemBind; the items list and the view model's
            // adapter are applied to the recycler view together.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelDynamicList, viewModelAdapter, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): viewModel.message
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel
    flag mapping end*/
}
