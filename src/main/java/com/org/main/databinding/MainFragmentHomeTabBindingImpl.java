/*
 * Binds a HomeTabViewModel to the home-tab layout. Four header icons get the model's click
 * command, and three of them also get a visibility flag from betaIconVisible. The root
 * MyMultipleStatusView gets the model's tab state, error text and tab-select command, and the
 * ViewPager gets the items adapter. Four observable sources are watched as local fields 0 to 3,
 * and each change ORs its own bit into mDirtyFlags. executeBindings snapshots the flags, rereads
 * only the groups whose mask is hit, re-registers their sources and updates only the views those
 * groups feed.
 */
package com.org.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.org.main.BR;
import com.org.main.R;
import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.binding.viewadapter.view.ViewAdapter;
import com.tencent.config.ui.view.base.ItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class MainFragmentHomeTabBindingImpl extends MainFragmentHomeTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 and 8 hold views found by id alone: the title background and the tab indicator.
        sViewsWithIds.put(R.id.view_title_bg, 7);
        sViewsWithIds.put(R.id.tabs, 8);
    }
    @NonNull
    private final com.tencent.config.widget.MyMultipleStatusView mboundView0;

    /**
     * Bits: 0x1 tab state, 0x2 error text, 0x4 items list, 0x8 betaIconVisible, 0x10 new view
     * model and 0x20 full invalidation. Starting at all ones keeps a pass pending until the first
     * one runs.
     */
    private long mDirtyFlags = -1L;

    public MainFragmentHomeTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root status view, 1 to 6 are the tagged views, and 7 and 8 are the
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MainFragmentHomeTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array's slot order differs from the parameter order, so each cast picks its own
        // index; 4 is the number of observed local fields.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.Placeholder) bindings[6]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (android.view.View) bindings[7]
            );
        this.ivSearch.setTag(null);
        this.ivScan.setTag(null);
        this.ivMessage.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (com.tencent.config.widget.MyMultipleStatusView) bindings[0];
        this.mboundView0.setTag(null);
        this.placeholder.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask in executeBindings, so this bit alone refreshes every
                // view.
                mDirtyFlags = 0x20L;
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
            setViewModel((com.org.main.ui.view.home.HomeTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.org.main.ui.view.home.HomeTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is also in every mask, so a new model rereads all its fields and re-registers
            // all four observed sources.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the updateRegistration calls in executeBindings: 0 tab state, 1 error
        // text, 2 items list, 3 betaIconVisible.
        switch (localFieldId) {
            case 0 :
                return onChangeStatusCode((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeList((androidx.databinding.ObservableArrayList<com.tencent.config.ui.view.base.ItemViewModel>) object, fieldId);
            case 3 :
                return onChangeLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR.all, sets its one bit and returns true so the base class
     * schedules a rebind; any other field id is ignored.
     */
    private boolean onChangeStatusCode(androidx.databinding.ObservableInt statusCode, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> title, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeList(androidx.databinding.ObservableArrayList<com.tencent.config.ui.view.base.ItemViewModel> List, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field 3, which executeBindings registers with the model's betaIconVisible
     * LiveData.
     */
    private boolean onChangeLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> loading, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a change arriving during the pass sets
            // bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or a field is null: state 0, null text and commands,
        // and an icon flag of false.
        int tabViewModelStatusCodeGet = 0;
        BindingCommand<Integer> tabViewModelTabSelectCommand = null;
        BindingCommand tabViewModelOnClick = null;
        OnItemBind<ItemViewModel> tabViewModelItemBinding = null;
        ObservableArrayList<ItemViewModel> tabViewModelItems = null;
        com.org.main.ui.view.home.HomeTabViewModel tabViewModel = mViewModel;
        String tabViewModelTabErrorTextGet = null;
        BindingViewPagerAdapter tabViewModelPagerAdapter = null;
        boolean tabViewModelBetaIconVisibleGetValue = false;

        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x34 covers the list, a new model and invalidation. For example, an error-text
            // change alone (0x2) skips this block, and the pager keeps its adapter.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (tabViewModel != null) {
                        // read viewModel.itemBinding
                        tabViewModelItemBinding = tabViewModel.itemBinding;
                        // read viewModel.items
                        tabViewModelItems = tabViewModel.items;
                        // read viewModel.pagerAdapter
                        tabViewModelPagerAdapter = tabViewModel.pagerAdapter;
                    }
                    // Registering null when there is no model removes the listener from any
                    // earlier list.
                    updateRegistration(2, tabViewModelItems);
            }
            // 0x33 covers state, error text, a new model and invalidation. Both values are read
            // together because the status view below takes them in one call.
            if ((dirtyFlags & 0x33L) != 0) {
                    ObservableInt tabViewModelStatusCode = null;
                    ObservableField<String> tabViewModelTabErrorText = null;
                    if (tabViewModel != null) {
                        // read viewModel.statusCode
                        tabViewModelStatusCode = tabViewModel.tabState;
                        // read viewModel.tabErrorText
                        tabViewModelTabErrorText = tabViewModel.tabErrorText;
                        // read viewModel.tabSelectCommand
                        tabViewModelTabSelectCommand = tabViewModel.tabSelectCommand;
                    }
                    updateRegistration(0, tabViewModelStatusCode);
                    updateRegistration(1, tabViewModelTabErrorText);

                    if (tabViewModelStatusCode != null) {
                        // read viewModel.statusCode.get()
                        tabViewModelStatusCodeGet = tabViewModelStatusCode.get();
                    }
                    if (tabViewModelTabErrorText != null) {
                        // read viewModel.tabErrorText.get()
                        tabViewModelTabErrorTextGet = tabViewModelTabErrorText.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    LiveData tabViewModelBetaIconVisible = null;
                    if (tabViewModel != null) {
                        // read viewModel.betaIconVisible
                        tabViewModelBetaIconVisible = tabViewModel.betaIconVisible;
                    }
                    // The LiveData is watched through its own registration call, separate from the
                    // observable fields above.
                    updateLiveDataRegistration(3, tabViewModelBetaIconVisible);

                    // safeUnbox turns a missing model, an unset value or a null Boolean into
                    // false.
                    tabViewModelBetaIconVisibleGetValue = ViewDataBinding.safeUnbox(tabViewModelBetaIconVisible != null ? (Boolean) tabViewModelBetaIconVisible.getValue() : null);
            }
            // Only a new model or an invalidation refetches the click command, since it is a plain
            // field with no change notifications.
            if ((dirtyFlags & 0x30L) != 0 && tabViewModel != null) {
                    // read viewModel.mOnClick
                    tabViewModelOnClick = tabViewModel.mOnClick;
            }
        }
        // For example, betaIconVisible changing (0x8) gives 0x8 & 0x38 != 0 and updates the three
        // icons' visibility, while 0x8 & 0x30 = 0 leaves the click bindings untouched.
        if ((dirtyFlags & 0x38L) != 0) {
            ViewAdapter.setVisible(this.ivSearch, tabViewModelBetaIconVisibleGetValue);
            ViewAdapter.setVisible(this.ivScan, tabViewModelBetaIconVisibleGetValue);
            ViewAdapter.setVisible(this.placeholder, tabViewModelBetaIconVisibleGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            ViewAdapter.bindClickCommand(this.ivSearch, tabViewModelOnClick, false, false, null);
            ViewAdapter.bindClickCommand(this.ivScan, tabViewModelOnClick, false, false, null);
            ViewAdapter.bindClickCommand(this.ivMessage, tabViewModelOnClick, false, false, null);
            ViewAdapter.bindClickCommand(this.ivAvatar, tabViewModelOnClick, false, false, null);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            // The zeros and falses are constant arguments; only the state, select command and
            // error text come from the model.
            com.tencent.config.binding.viewadapter.mymultiplestatusview.ViewAdapter.bindMultipleStatusView(this.mboundView0, tabViewModelStatusCodeGet, tabViewModelTabSelectCommand, 0, 0, tabViewModelTabErrorTextGet, false, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            BindingCollectionAdapters.setAdapter(this.viewPager, BindingCollectionAdapters.toItemBinding(tabViewModelItemBinding), tabViewModelItems, tabViewModelPagerAdapter, null);
        }
    }
}
