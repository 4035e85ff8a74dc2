/*
 * Binds a FindTourViewModel to a screen made of a status view, a pull-to-refresh RecyclerView
 * list, two text views and a placeholder view. Setting the view model, or a change in one of four
 * observed view-model fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then copies and clears those bits and refreshes only the view groups whose bit mask overlaps
 * them. Observed values are registered again on each pass, so later changes come back through
 * onFieldChange. After construction, mDirtyFlags is only changed under the object's lock.
 */
package com.org.find.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.org.find.BR;
import com.org.find.R;

public class FindTabTourBindingImpl extends FindTabTourBinding  {

    /**
     * Both stay null: the layout has no included layouts and no views looked up by id, so
     * mapBindings finds every view through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.tencent.config.widget.MyMultipleStatusView mboundView4;

    public FindTabTourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array with one entry per tagged view, and the private
        // constructor casts each entry by slot index, so 7 must stay one above the highest slot
        // used (6).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FindTabTourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots; executeBindings registers slots 0 to 3,
        // so a newly observed field needs a larger count.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.tencent.config.widget.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings located the views by their tags; once each view is held in a field, its tag
        // is set back to null.
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.tencent.config.widget.MyMultipleStatusView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        this.smartRefreshLayout.setTag(null);
        this.firstTextView.setTag(null);
        this.secondTextView.setTag(null);
        this.placeholderView.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x20 by itself is in every mask that
                // executeBindings tests (0x33, 0x30, 0x38, 0x34), so every view group rebinds.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set after the last executeBindings
            // snapshot was taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is recognised; any other id returns false and changes nothing, while a
        // value of another type under that id throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.org.find.ui.view.FindTourViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.org.find.ui.view.FindTourViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all four masks, so a new view model refreshes every bound view. With
            // null, each read keeps its default of null, 0 or false.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings: 0 for viewState, 1 for message, 2 for cityName and 3 for items. Each
        // handler turns its slot into one dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeList((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only when fieldId is BR.all, meaning the whole value changed; any other property id
     * returns false, and no rebind follows. Bit 0x2 is tested only by mask 0x33, the status view.
     */
    private boolean onChangeModelText(androidx.databinding.ObservableField<java.lang.String> ModelText, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in mask 0x34 alone, so a new city value refreshes only firstTextView.
     */
    private boolean onChangeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1 is in mask 0x33 alone, so only the status view is rebound with the new state value.
     */
    private boolean onChangeIndex(androidx.databinding.ObservableInt Index, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is in mask 0x38 alone, so a list change re-runs setAdapter with the current list.
     */
    private boolean onChangeList(androidx.databinding.ObservableList List, int fieldId) {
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
            // Copying and clearing the bits together under the lock means a change that arrives
            // while views are updating sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIndexGet = 0;
        com.org.find.ui.view.FindTourViewModel viewModel = this.viewModel;
        java.lang.String viewModelLabelGet = null;
        java.lang.String cityName = null;
        com.tencent.config.binding.command.BindingCommand<java.lang.Integer> viewModelRefreshCommand = null;
        boolean cityNameNull = false;
        java.lang.String cityNameValue = null;
        androidx.databinding.ObservableInt viewModelIndex = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind viewModelItemBinding = null;
        androidx.recyclerview.widget.RecyclerView.ItemAnimator viewModelItemAnimator = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        com.tencent.config.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.tencent.config.binding.command.BindingCommand viewModelLoadMoreCommand = null;
        com.tencent.config.binding.command.BindingCommand<android.view.View> viewModelOnCityFilterCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLabel = null;
        androidx.databinding.ObservableList viewModelItems = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCityName = null;

        // Mask 0x33 covers state, label, view model and a full refresh. Both observables are
        // registered again even for a null view model, which passes null and drops any earlier
        // registration in that slot.
        if ((dirtyFlags & 0x33L) != 0) {


                if (viewModel != null) {
                    // read viewModel.index
                    viewModelIndex = viewModel.viewState;
                    // read viewModel.label
                    viewModelLabel = viewModel.message;
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.reloadCommand;
                }
                updateRegistration(0, viewModelIndex);
                updateRegistration(1, viewModelLabel);


                if (viewModelIndex != null) {
                    // read viewModel.index.get()
                    viewModelIndexGet = viewModelIndex.get();
                }
                if (viewModelLabel != null) {
                    // read viewModel.label.get()
                    viewModelLabelGet = viewModelLabel.get();
                }
        }
        // Mask 0x30: these four values are plain fields, not observables, so only a new view model
        // or a full refresh reloads them.
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemAnimator
                    viewModelItemAnimator = viewModel.itemAnimator;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.refreshCommand;
                    // read viewModel.loadMoreCommand
                    viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                    // read viewModel.filterCommand
                    viewModelOnCityFilterCommand = viewModel.filterCommand;
                }
        }
        // Mask 0x38: only items is registered (slot 3); itemBinding and adapter are plain fields
        // read again alongside it.
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                updateRegistration(3, viewModelItems);
        }
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.cityName
                    viewModelCityName = viewModel.cityName;
                }
                // LiveData uses its own registration call; slot 2 ties later value changes to bit
                // 0x4.
                updateLiveDataRegistration(2, viewModelCityName);


                if (viewModelCityName != null) {
                    // read viewModel.cityName.getValue()
                    cityNameValue = viewModelCityName.getValue();
                }


                // read TextUtils.isEmpty(viewModel.cityName.getValue())
                cityNameNull = android.text.TextUtils.isEmpty(cityNameValue);
            if((dirtyFlags & 0x34L) != 0) {
                if(cityNameNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read TextUtils.isEmpty(viewModel.cityName.getValue()) ? @string/find_city_title : viewModel.cityName.getValue()
                cityName = ((cityNameNull) ? (firstTextView.getResources().getString(R.string.find_city_title)) : (cityNameValue));
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // Receives the state integer and label text read above; with a null view model these
            // are 0 and null.
            com.tencent.config.binding.viewadapter.mymultiplestatusview.ViewAdapter.bindMultipleStatusView(this.mboundView4, viewModelIndexGet, viewModelRefreshCommand, 0, 0, viewModelLabelGet, false, false);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.tencent.config.binding.viewadapter.recyclerview.ViewAdapter.bindItemAnimator(this.recyclerView, viewModelItemAnimator);
            com.tencent.config.binding.viewadapter.smartrefreshlayout.ViewAdapter.bindRefreshCommands(this.smartRefreshLayout, viewModelOnRefreshCommand, viewModelLoadMoreCommand);
            // The filter command is bound as the click action of both secondTextView and
            // placeholderView, so tapping either one runs it.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.secondTextView, viewModelOnCityFilterCommand, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.placeholderView, viewModelOnCityFilterCommand, false, false, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // toItemBinding wraps the view model's OnItemBind, and the list, item binding and
            // adapter reach the RecyclerView in one call.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, viewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTextView, cityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.index
        flag 1 (0x2L): viewModel.label
        flag 2 (0x4L): viewModel.cityName
        flag 3 (0x8L): viewModel.items
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): TextUtils.isEmpty(viewModel.cityName.getValue()) ? @string/find_city_title : viewModel.cityName.getValue()
        flag 7 (0x80L): TextUtils.isEmpty(viewModel.cityName.getValue()) ? @string/find_city_title : viewModel.cityName.getValue()
    flag mapping end*/
}
