/*
 * Connects the "me" screen layout to its view model. The view model setter, the observable
 * callbacks and invalidateAll all set bits in one dirty mask under a lock. executeBindings takes a
 * snapshot of the mask and clears it, re-reads only the view model members whose bits are set, and
 * moves listeners to the observables it finds across seven local slots. It then pushes the values
 * into the views through binding adapters. Slots 0 to 6 own bits 0x1 to 0x40, 0x80 marks a new
 * view model and 0x100 a full refresh; every mask includes both top bits.
 */
package com.org.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.org.me.BR;
import com.org.me.ui.view.me.MeViewModel;
import com.tencent.config.binding.command.BindingCommand;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class MeFragmentMeBindingImpl extends MeFragmentMeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so every bound view is found by its
        // layout tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.tencent.config.widget.MyMultipleStatusView mboundView0;
    // bit set of bindings waiting to be re-evaluated
    private long mDirtyFlags = -1L;

    public MeFragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns seven slots: 0 is the root status view, 1 the refresh layout, 2 the
        // settings icon, 3 the round text, 4 the avatar, 5 the message icon and 6 the recycler
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MeFragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, 0 to 6, that executeBindings registers and
        // onFieldChange dispatches on.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.tencent.config.widget.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.tencent.config.widget.roundview.RoundTextView) bindings[3]
            );
        // Tags are cleared after mapBindings has used them to locate the views.
        this.ivAvatar.setTag(null);
        this.ivSetting.setTag(null);
        this.ivMessage.setTag(null);
        this.mboundView0 = (com.tencent.config.widget.MyMultipleStatusView) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.roundTextView.setTag(null);
        // Stores this binding on the root view so it can be looked up from it.
        setRootTag(root);
        // Bit 0x100 passes every mask in executeBindings, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, since 0x100 alone already runs every block.
                mDirtyFlags = 0x100L;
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
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.org.me.ui.view.me.MeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.org.me.ui.view.me.MeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every mask, so a new view model rebinds all views and re-registers
            // all seven slots.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration:
        // slot 3 holds loggedInLiveData, slot 4 selectedLiveData and slot 6 anchorClientLiveData,
        // whatever the handler is called.
        switch (localFieldId) {
            case 0 :
                return onChangeIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHidden((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeItems((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList) object, fieldId);
            case 6 :
                return onChangeSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIndex(androidx.databinding.ObservableInt Index, int fieldId) {
        // Every handler follows this pattern: only a whole-value change (BR._all) sets the slot's
        // bit and returns true to request a rebind; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Enabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is set by slot 3, which executeBindings fills with loggedInLiveData.
     */
    private boolean onChangeHidden(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Hidden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 belongs to slot 4, registered with selectedLiveData.
     */
    private boolean onChangeLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItems(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList Items, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 belongs to slot 6, registered with anchorClientLiveData.
     */
    private boolean onChangeSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Selected, int fieldId) {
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
        synchronized(this) {
            // A change that arrives during this pass sets new bits for the next pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MeViewModel viewModel = this.viewModel;
        int viewModelIndexGet = 0;
        LiveData<Boolean> viewModelEnabledLiveData = null;
        String viewModelTitleGet = null;
        BindingCommand<Integer> viewModelRetryCommand = null;
        LiveData<Boolean> viewModelSelectedLiveData = null;
        Boolean viewModelSelectedLiveDataGetValue1 = null;
        boolean viewModelSelectedLiveDataGetValue = false;
        BindingCommand viewModelMOnClick = null;
        BindingCommand viewModelRefreshCommand = null;
        RecyclerView.ItemAnimator viewModelItemAnimator = null;
        ObservableField<String> viewModelTitle = null;
        MergeObservableList viewModelItems = null;
        boolean viewModelEnabledLiveDataGetValue = false;
        Boolean viewModelEnabledLiveDataGetValue1 = null;
        boolean viewModelAnchorClientLiveDataGetValue = false;
        OnItemBindClass<Object> viewModelItemBinding = null;
        Boolean viewModelLoggedInLiveDataGetValue = null;
        BindingRecyclerViewAdapter viewModelTabAdapter = null;
        LiveData<Boolean> viewModelAnchorClientLiveData = null;
        boolean viewModelHiddenLiveDataGetValue2 = false;
        ObservableInt viewModelIndex = null;
        LiveData<Boolean> viewModelLoggedInLiveData = null;
        Boolean viewModelAnchorClientLiveDataGetValue1 = null;
        BindingCommand viewModelLoadMoreCommand = null;

        // 0x1ff is every bit, so this outer check passes whenever anything is pending.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x185 is 0x100, 0x80, 0x4 and 0x1: a full refresh, a new view model, a title change
            // or an index change. Example: a title change sets 0x4, which re-reads both index and
            // title, but 0x4 & 0x180 is zero, so the click commands are left alone.
            if ((dirtyFlags & 0x185L) != 0) {

                if (viewModel != null) {
                    // read viewModel.index
                    viewModelIndex = viewModel.index;
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                    // read viewModel.retryCommand
                    viewModelRetryCommand = viewModel.retryCommand;
                }

                // Registering the current objects moves the listeners when the view model or its
                // fields were replaced; with a null view model, both slots receive null.
                updateRegistration(0, viewModelIndex);
                updateRegistration(2, viewModelTitle);

                // A null index leaves 0 and a null title leaves null for the status view.
                if (viewModelIndex != null) {
                    // read viewModel.index.get()
                    viewModelIndexGet = viewModelIndex.get();
                }
                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
        }
        // The commands and the animator are plain fields, not observables, so they are re-read
        // only on a full refresh or a new view model.
        if ((dirtyFlags & 0x180L) != 0) {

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
        if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read viewModel.enabledLiveData
                    viewModelEnabledLiveData = viewModel.enabledLiveData;
                }

                // Slot 1 now watches this LiveData, so later value changes reach onChangeEnabled
                // as bit 0x2.
                updateLiveDataRegistration(1, viewModelEnabledLiveData);

                // A null LiveData or missing value leaves null, which safeUnbox turns into false
                // for the round text.
                if (viewModelEnabledLiveData != null) {
                    // read viewModel.enabledLiveData.getValue()
                    viewModelEnabledLiveDataGetValue1 = viewModelEnabledLiveData.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enabledLiveData.getValue())
                viewModelEnabledLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledLiveDataGetValue1);
        }
        if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loggedInLiveData
                    viewModelLoggedInLiveData = viewModel.loggedInLiveData;
                }

                // Slot 3 watches loggedInLiveData, whose changes reach onChangeHidden as bit 0x8.
                updateLiveDataRegistration(3, viewModelLoggedInLiveData);

                // The flag is the negation of the unboxed value: null or false gives true and true
                // gives false; it feeds setInvisible on the message icon.
                if (viewModelLoggedInLiveData != null) {
                    // read viewModel.loggedInLiveData.getValue()
                    viewModelLoggedInLiveDataGetValue = viewModelLoggedInLiveData.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loggedInLiveData.getValue()))
                viewModelHiddenLiveDataGetValue2 = androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoggedInLiveDataGetValue));
        }
        if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedLiveData
                    viewModelSelectedLiveData = viewModel.selectedLiveData;
                }

                // Slot 4 watches selectedLiveData (bit 0x10); its unboxed value, with null counted
                // as false, drives the avatar's visibility.
                updateLiveDataRegistration(4, viewModelSelectedLiveData);

                if (viewModelSelectedLiveData != null) {
                    // read viewModel.selectedLiveData.getValue()
                    viewModelSelectedLiveDataGetValue1 = viewModelSelectedLiveData.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedLiveData.getValue())
                viewModelSelectedLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedLiveDataGetValue1);
        }
        // The merged list, adapter and item bindings are read together because setAdapter takes
        // all three; only the list is observed, in slot 5.
        if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mergedItems
                    viewModelItems = viewModel.mergedItems;
                    // read viewModel.tabAdapter
                    viewModelTabAdapter = viewModel.tabAdapter;
                    // read viewModel.itemBindings
                    viewModelItemBinding = viewModel.itemBindings;
                }

                updateRegistration(5, viewModelItems);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.anchorClientLiveData
                    viewModelAnchorClientLiveData = viewModel.anchorClientLiveData;
                }

                // Slot 6 watches anchorClientLiveData (bit 0x40), which sets the settings icon's
                // visibility.
                updateLiveDataRegistration(6, viewModelAnchorClientLiveData);

                if (viewModelAnchorClientLiveData != null) {
                    // read viewModel.anchorClientLiveData.getValue()
                    viewModelAnchorClientLiveDataGetValue1 = viewModelAnchorClientLiveData.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.anchorClientLiveData.getValue())
                viewModelAnchorClientLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAnchorClientLiveDataGetValue1);
        }
        // batch finished
        if ((dirtyFlags & 0x190L) != 0) {
            // The apply phase reuses the read-phase masks, so a view is touched only when a value
            // it depends on was re-read.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.ivAvatar, viewModelSelectedLiveDataGetValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // The avatar, settings icon, message icon and round text all receive the same mOnClick
            // command.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.ivAvatar, viewModelMOnClick, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.ivSetting, viewModelMOnClick, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.ivMessage, viewModelMOnClick, false, false, null);
            com.tencent.config.binding.viewadapter.recyclerview.ViewAdapter.bindItemAnimator(this.recyclerView, viewModelItemAnimator);
            // The refresh and load-more commands are bound to the refresh layout in one call.
            com.tencent.config.binding.viewadapter.smartrefreshlayout.ViewAdapter.bindRefreshCommands(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.roundTextView, viewModelMOnClick, false, false, null);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.ivSetting, viewModelAnchorClientLiveDataGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setInvisible(this.ivMessage, viewModelHiddenLiveDataGetValue2);
        }
        if ((dirtyFlags & 0x185L) != 0) {
            // The status view gets the index, title and retry command; the zeros and falses are
            // fixed arguments.
            com.tencent.config.binding.viewadapter.mymultiplestatusview.ViewAdapter.bindMultipleStatusView(this.mboundView0, viewModelIndexGet, viewModelRetryCommand, 0, 0, viewModelTitleGet, false, false);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // toItemBinding wraps the view model's item bindings; the three trailing nulls are
            // fixed arguments.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, viewModelTabAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.roundTextView, viewModelEnabledLiveDataGetValue);
        }
    }
}
