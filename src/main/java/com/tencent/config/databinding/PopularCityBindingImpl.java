/*
 * Binds a layout to a PopularCityViewModel: a city row takes its text, selection drawable,
 * visibility and click command from the model's city LiveData and confirm command, and a titled
 * RecyclerView is fed from the model's observable item list. Setters and observer callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those
 * bits, then refreshes only the view groups whose bits are set. Bit 0x1 marks a city LiveData
 * change, 0x2 a list change, 0x4 a new view model and 0x8 a full invalidation.
 */
package com.tencent.config.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.BR;

public class PopularCityBindingImpl extends PopularCityBinding  {

    /**
     * Both tables are null: the layout has no included layouts and no views looked up by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.TextView cityCodeView;
    @NonNull
    private final android.widget.TextView listTitleView;

    public PopularCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a five-slot array, one slot per bound view, and the
        // private constructor casts each slot by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopularCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields are declared: id 0 for the city LiveData and id 1 for the
        // item list, the same ids used in executeBindings and onFieldChange. Slot 4 is the
        // RecyclerView and slot 2 the city text view, both held by the superclass.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag each bound view carried for mapBindings, now that the view has been
        // found.
        this.contentLayout.setTag(null);
        this.cityCodeView = (android.widget.TextView) bindings[1];
        this.cityCodeView.setTag(null);
        this.listTitleView = (android.widget.TextView) bindings[3];
        this.listTitleView.setTag(null);
        this.recyclerView.setTag(null);
        this.cityTextView.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flag value with 0x8, so the first executeBindings fills
        // every view group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of all three masks (0xd, 0xe, 0xc), so a full invalidation refreshes
                // the city row, the list and the click command.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a field change that has not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted. Any other id returns false and leaves the binding
        // unchanged, and a value that is not a PopularCityViewModel fails the cast.
        if (BR.bindingVariable == variableId) {
            setViewModel((com.tencent.config.ui.view.PopularCityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tencent.config.ui.view.PopularCityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in every mask, so a new view model refreshes every view group and moves the
            // observers onto the new model's LiveData and list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bindingVariable);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids come from the updateLiveDataRegistration(0, ...) and
        // updateRegistration(1, ...) calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onDataChanged((androidx.lifecycle.MutableLiveData<com.tencent.config.ui.bean.user.UsualCitysBean>) object, fieldId);
            case 1 :
                return onListChanged((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onDataChanged(androidx.lifecycle.MutableLiveData<com.tencent.config.ui.bean.user.UsualCitysBean> Data, int fieldId) {
        // Only the catch-all field id marks the city section dirty. Any other id sets no bit and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onListChanged(androidx.databinding.ObservableList List, int fieldId) {
        // A catch-all list change sets 0x2, which only the list mask 0xe covers, so the city row
        // is not refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock, so a change that arrives while
        // binding runs sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int listSize = 0;
        com.tencent.config.binding.command.BindingCommand clickCommandAdapterConfigClick = null;
        java.lang.String dataName = null;
        com.tencent.config.ui.view.PopularCityViewModel viewModel = mViewModel;
        java.lang.String dataCode = null;
        boolean listSizeRecyclerViewIsVisible = false;
        boolean dataCodeIsEmpty = false;
        boolean dataIsSel = false;
        com.tencent.config.ui.bean.user.UsualCitysBean data = null;
        androidx.databinding.ObservableList list = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind itemBinding = null;
        androidx.lifecycle.LiveData<com.tencent.config.ui.bean.user.UsualCitysBean> dataLiveData = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Example: only the list changed, so dirtyFlags is 0x2. 0x2 & 0xe is nonzero, so
                // this block runs. 0x2 & 0xd and 0x2 & 0xc are zero, so the city row and the click
                // command are left as they are.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.items
                            list = viewModel.items;
                            // read viewModel.itemBinding
                            itemBinding = viewModel.itemBinding;
                        }
                        // Registers whatever list is current, possibly null, under local field 1
                        // so its later changes reach onListChanged.
                        updateRegistration(1, list);
                            // A null model or null list leaves listSize at 0, which hides the
                            // title and the RecyclerView. With 3 items, 3 > 0 and both are shown.
                            if (list != null) {
                                // read viewModel.items.size()
                                listSize = list.size();
                            }


                        // read viewModel.items.size() > 0
                        listSizeRecyclerViewIsVisible = (listSize) > (0);
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.cityLiveData
                            dataLiveData = viewModel.cityLiveData;
                        }
                        // Observes the current city LiveData as local field 0. Its value is read
                        // right below, so a null LiveData or a null value leaves name and code
                        // null.
                        updateLiveDataRegistration(0, dataLiveData);


                        if (dataLiveData != null) {
                            // read viewModel.cityLiveData.getValue()
                            data = dataLiveData.getValue();
                        }


                        // With no city value, isSel stays false and name and code stay null.
                        // TextUtils.isEmpty(null) is true, so the flag named dataCodeIsEmpty
                        // becomes false and the city views are hidden. That flag is true only for
                        // a non-empty code.
                        if (data != null) {
                            // read viewModel.cityLiveData.getValue().isSel()
                            dataIsSel = data.isSel();
                            // read viewModel.cityLiveData.getValue().getName()
                            dataName = data.getName();
                            // read viewModel.cityLiveData.getValue().getCode()
                            dataCode = data.getCode();
                        }


                    // read !TextUtils.isEmpty(viewModel.cityLiveData.getValue().getCode())
                    dataCodeIsEmpty = !android.text.TextUtils.isEmpty(dataCode);
                }
                // The click command depends only on the view model, so it is reread only for 0x4
                // or 0x8 and not for data changes.
                if ((dirtyFlags & 0xcL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.confirmCommand
                            clickCommandAdapterConfigClick = viewModel.confirmCommand;
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The code view and the city text both follow the non-empty check of the code, so a
            // null or empty code hides both.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.cityCodeView, dataCodeIsEmpty);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.cityTextView, dataCodeIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityTextView, dataName);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setCompoundDrawables(this.cityTextView, 0, 0, 0, 0, dataIsSel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.listTitleView, listSizeRecyclerViewIsVisible);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.recyclerView, listSizeRecyclerViewIsVisible);
            // Rebinds the RecyclerView to the current list and the wrapped item binding whenever
            // the list section is dirty.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(itemBinding), list, null, null, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A click on the city text view runs the model's confirm command. A null model passes
            // a null command.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.cityTextView, clickCommandAdapterConfigClick, false, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
