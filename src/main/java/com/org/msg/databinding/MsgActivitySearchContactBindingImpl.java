/*
 * Keeps the search-contact screen in step with a SearchContactViewModel in both directions. Text
 * typed into etSearch is written back into the view model's keyword through an inverse listener.
 * Five view-model observables (page state, empty message, keywordNonEmpty, keyword and items) are
 * watched in listener slots 0 to 4. Each such change, a new view model or a full invalidation sets
 * one bit of mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits
 * under the lock, re-reads only the values whose bits are set and pushes them into the views
 * through binding adapters.
 */
package com.org.msg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.org.msg.BR;
import com.org.msg.R;

public class MsgActivitySearchContactBindingImpl extends MsgActivitySearchContactBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views fill slots 8 to 10 of the 11-slot bindings array by id; the
        // constructor casts slots 0 to 7 as the remaining views.
        sViewsWithIds.put(R.id.view_title_bg, 8);
        sViewsWithIds.put(R.id.view_search, 9);
        sViewsWithIds.put(R.id.iv_search, 10);
    }

    // Writes the text typed into etSearch back into vm.keyword
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etSearch's text changes, through the watcher installed in executeBindings; if
        // no view model or keyword holder is set, the typed text is dropped.
        @Override
        public void onChange() {
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            com.org.msg.ui.view.SearchContactViewModel vm = viewModel;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmKeyword = vm.keyword;
                if (vmKeyword != null) {
                    // When slot 3 is observing keyword, this update sets bit 0x8 through
                    // onChangeViewModelKeyword and leads to a rebind that writes the value back
                    // into etSearch.
                    vmKeyword.setValue(textString);
                }
            }
        }
    };

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Taken from slot 5 of the bindings array and not exposed by the base class; it receives the
     * page state, retry command and empty message.
     */
    @NonNull
    private final com.tencent.config.widget.MyMultipleStatusView statusView;
    /**
     * Bits: 0x1 page state, 0x2 empty message, 0x4 keywordNonEmpty, 0x8 keyword, 0x10 items, 0x20
     * a new view model, 0x40 a full invalidation. The all-ones start value is replaced by the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public MsgActivitySearchContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private MsgActivitySearchContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five local fields match the five listener slots that onFieldChange handles.
        super(bindingComponent, root, 5, (android.widget.EditText) bindings[3], (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[4], (android.widget.ImageView) bindings[10], (androidx.recyclerview.widget.RecyclerView) bindings[7], (com.tencent.config.widget.refresh.layout.SmartRefreshLayout) bindings[6], (android.widget.TextView) bindings[2], (android.view.View) bindings[9], (android.view.View) bindings[8]);
        this.etSearch.setTag(null);
        this.ivBack.setTag(null);
        this.ivClear.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusView = (com.tencent.config.widget.MyMultipleStatusView) bindings[5];
        this.statusView.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops other pending bits, which loses nothing because
            // 0x40 is part of every mask tested in executeBindings.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setViewModel((com.org.msg.ui.view.SearchContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.org.msg.ui.view.SearchContactViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask except the plain 0x40 test, so a new view model re-reads
            // every value but does not reinstall the text watcher.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings, so case 2 receives vm.keywordNonEmpty. Returning true makes the base
        // class request a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelKeyword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelItems((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableInt ViewModelStatus, int fieldId) {
        // Only a BR._all notification marks the bit; any other field id is ignored and returns
        // false. The four handlers below follow the same pattern with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKeyword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList ViewModelItems, int fieldId) {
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
        // Bits are read and cleared in one locked step, so a change arriving while views are being
        // updated sets fresh bits for its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.org.msg.ui.view.SearchContactViewModel vm = viewModel;
        androidx.recyclerview.widget.RecyclerView.ItemAnimator vmItemAnimator = null;
        com.tencent.config.binding.command.BindingCommand vmRefreshCommand = null;
        com.tencent.config.binding.command.BindingCommand vmLoadMoreCommand = null;
        com.tencent.config.binding.command.BindingCommand<java.lang.String> vmTextChangeCommand = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmKeywordNonEmptyGetValue = false;
        java.lang.String vmKeywordGetValue = null;
        com.tencent.config.binding.command.BindingCommand vmOnClick = null;
        int vmStatusGet = 0;
        me.tatarka.bindingcollectionadapter2.OnItemBind vmItemBinding = null;
        com.tencent.config.binding.command.BindingCommand<java.lang.Integer> vmRetryCommand = null;
        java.lang.String vmSearchTextGet = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter vmAdapter = null;
        androidx.databinding.ObservableList vmItems = null;

        // Worked case: a keyword change alone leaves 0x8. Only the 0x68 groups match, so keyword
        // is re-read and etSearch's text reset, while the list, commands and status view are left
        // alone.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x63L) != 0) {
                androidx.databinding.ObservableInt vmStatus = null;
                androidx.databinding.ObservableField<java.lang.String> vmSearchText = null;
                if (vm != null) {
                    // read vm.status
                    vmStatus = vm.pageState;
                    // read vm.searchText
                    vmSearchText = vm.emptyMessage;
                    // read vm.retryCommand
                    vmRetryCommand = vm.retryCommand;
                }
                // Slots 0 and 1 are pointed at the current view model's observables, or cleared
                // when they are null, so later changes reach onFieldChange.
                updateRegistration(0, vmStatus);
                updateRegistration(1, vmSearchText);

                if (vmStatus != null) {
                    // read vm.status.get()
                    vmStatusGet = vmStatus.get();
                }
                if (vmSearchText != null) {
                    // read vm.searchText.get()
                    vmSearchTextGet = vmSearchText.get();
                }
            }
            // These commands and the animator are plain fields that are not observed, so they are
            // read only for a new view model or a full invalidation.
            if ((dirtyFlags & 0x60L) != 0 && vm != null) {
                // read vm.itemAnimator
                vmItemAnimator = vm.itemAnimator;
                // read vm.refreshCommand
                vmRefreshCommand = vm.refreshCommand;
                // read vm.loadMoreCommand
                vmLoadMoreCommand = vm.loadMoreCommand;
                // read vm.textChangeCommand
                vmTextChangeCommand = vm.keywordChangedCommand;
                // read vm.mOnClick
                vmOnClick = vm.mOnClick;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (vm != null) {
                    // read vm.itemBinding
                    vmItemBinding = vm.itemBinding;
                    // read vm.adapter
                    vmAdapter = vm.adapter;
                    // read vm.items
                    vmItems = vm.items;
                }
                // Slot 4 watches the list itself, so list changes set 0x10 and rerun setAdapter
                // with the same item binding and adapter.
                updateRegistration(4, vmItems);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmKeywordNonEmpty = null;
                if (vm != null) {
                    // read vm.keywordNonEmpty
                    vmKeywordNonEmpty = vm.keywordNonEmpty;
                }
                // Both LiveData values use the LiveData registration, in slots 2 and 3. safeUnbox
                // then turns a missing holder or a null value into false, which hides ivClear.
                updateLiveDataRegistration(2, vmKeywordNonEmpty);

                // read android.databinding.ViewDataBinding.safeUnbox(vm.keywordNonEmpty.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmKeywordNonEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmKeywordNonEmpty != null ? vmKeywordNonEmpty.getValue() : null);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmKeyword = null;
                if (vm != null) {
                    // read vm.keyword
                    vmKeyword = vm.keyword;
                }
                updateLiveDataRegistration(3, vmKeyword);

                if (vmKeyword != null) {
                    // read vm.keyword.getValue()
                    vmKeywordGetValue = vmKeyword.getValue();
                }
            }
        }

        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, vmKeywordGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Installed only on a full invalidation; the listener reads viewModel each time it
            // fires, so swapping the view model needs no new watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            com.tencent.config.binding.viewadapter.edittext.ViewAdapter.bindTextChanged(this.etSearch, vmTextChangeCommand, null ,null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.ivBack, vmOnClick, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.ivClear, vmOnClick, false, false, null);
            com.tencent.config.binding.viewadapter.recyclerview.ViewAdapter.bindItemAnimator(this.recyclerView, vmItemAnimator);
            com.tencent.config.binding.viewadapter.smartrefreshlayout.ViewAdapter.bindRefreshCommands(this.refreshLayout, vmRefreshCommand, vmLoadMoreCommand);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.tvCancel, vmOnClick, false, false, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // ivClear is visible only while keywordNonEmpty holds true.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.ivClear, androidxDatabindingViewDataBindingSafeUnboxVmKeywordNonEmptyGetValue);
        }
        if ((dirtyFlags & 0x63L) != 0) {
            // The page state, retry command and empty message share the 0x63 group, so a change to
            // either observable rebinds all three on the status view.
            com.tencent.config.binding.viewadapter.mymultiplestatusview.ViewAdapter.bindMultipleStatusView(this.statusView, vmStatusGet, vmRetryCommand, 0, 0, vmSearchTextGet, false, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // With a null view model, the item binding, list and adapter passed here are all null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(vmItemBinding), vmItems, vmAdapter, null, null, null);
        }
    }
}
