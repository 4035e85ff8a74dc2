/*
 * Binds a RecommendViewModel and an ItemClick onto a recommendation item. The hint goes to the
 * title, users and itemBinding drive the RecyclerView adapter, refreshing sets the content group's
 * visibility, and loggedIn sets the secondary button's visibility and feeds the primary button's
 * click binding. The item click's child-click command is attached to the buttons and the image.
 * Four view-model observables are registered as local fields 0 to 3, and a change to any of them
 * sets its own dirty bit through onFieldChange. executeBindings then re-reads and reapplies only
 * the parts whose bits are set.
 */
package com.org.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.org.main.BR;
import com.org.main.R;
import com.org.main.ui.view.attention.RecommendViewModel;
import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.binding.viewadapter.view.ViewAdapter;
import com.tencent.config.ui.bean.user.UserBean;
import com.tencent.config.ui.impl.ItemClick;
import com.tencent.config.widget.MyGradientRoundButton;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class MainItemAttentionRecommendBindingImpl extends MainItemAttentionRecommendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get fixed slots 7 and 8, after the bound
        // views in slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_error, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
    }
    // bit 0x1 loggedIn, 0x2 hint, 0x4 users, 0x8 refreshing, 0x10 itemClick, 0x20 viewModel, 0x40 invalidate all
    private long mDirtyFlags = -1L;

    public MainItemAttentionRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root, the six bound views and the two id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MainItemAttentionRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four local fields are loggedIn, hint, users and refreshing, which executeBindings
        // registers and onFieldChange tracks as ids 0 to 3.
        super(bindingComponent, root, 4
            , (MyGradientRoundButton) bindings[6]
            , (MyGradientRoundButton) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (Group) bindings[3]
            , (ImageView) bindings[7]
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            );
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.rootLayout.setTag(null);
        this.contentGroup.setTag(null);
        this.imageView.setTag(null);
        this.recyclerView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set, replacing the -1 initial value; every mask in executeBindings
                // includes 0x40, so a full rebind runs every branch.
                mDirtyFlags = 0x40L;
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
    protected void executeBindings() {
        // Copying and clearing in one locked step keeps a concurrent change from being lost
        // between reading and resetting.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemClick itemClick = this.itemClick;
        boolean viewModelLoggedInGetValue = false;
        ObservableArrayList<UserBean> viewModelUsers = null;
        OnItemBind<UserBean> viewModelItemBinding = null;
        String viewModelHintGetValue = null;
        LiveData<Boolean> viewModelLoggedIn = null;
        boolean viewModelRefreshingGetValue = false;
        LiveData<Boolean> viewModelRefreshing = null;
        LiveData<String> viewModelHint = null;
        RecommendViewModel viewModel = this.viewModel;
        BindingCommand<View> followCommand = null;

        // 0x71 is loggedIn, itemClick, viewModel and invalidate-all, and it contains 0x50.
        // followCommand is therefore read whenever either the primary button branch (0x71) or the
        // secondary button and image branch (0x50) runs.
        if ((dirtyFlags & 0x71L) != 0) {

                if (itemClick != null) {
                    // read itemClick.onItemChildClick
                    followCommand = itemClick.onItemChildClick;
                }
        }
        // 0x7f matches any dirty bit, so the view model is inspected only when something changed.
        if ((dirtyFlags & 0x7fL) != 0) {


            // loggedIn is re-read also when only the item click changes (0x10), because the
            // primary button call under the same mask takes both followCommand and this value.
            if ((dirtyFlags & 0x71L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loggedIn
                        viewModelLoggedIn = viewModel.loggedIn;
                    }
                    // Registering under id 0 moves the observer to the current LiveData, so
                    // replacing the view model makes later loggedIn changes come from the new
                    // instance.
                    updateLiveDataRegistration(0, viewModelLoggedIn);


                    // safeUnbox turns a null value into false, so a LiveData with no value yet
                    // leaves the flag false.
                    if (viewModelLoggedIn != null) {
                        // read viewModel.loggedIn.getValue()
                        viewModelLoggedInGetValue = ViewDataBinding.safeUnbox(viewModelLoggedIn.getValue());
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hint
                        viewModelHint = viewModel.hint;
                    }
                    updateLiveDataRegistration(1, viewModelHint);


                    if (viewModelHint != null) {
                        // read viewModel.hint.getValue()
                        viewModelHintGetValue = viewModelHint.getValue();
                    }
            }
            // users and itemBinding are read together because the adapter call needs both, but
            // only users is observed, as id 2.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.users
                        viewModelUsers = viewModel.users;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    updateRegistration(2, viewModelUsers);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.refreshing;
                    }
                    updateLiveDataRegistration(3, viewModelRefreshing);


                    if (viewModelRefreshing != null) {
                        // read viewModel.refreshing.getValue()
                        viewModelRefreshingGetValue = ViewDataBinding.safeUnbox(viewModelRefreshing.getValue());
                    }
            }
        }
        if ((dirtyFlags & 0x71L) != 0) {

                ViewAdapter.bindClickCommand(this.primaryButton, followCommand, false, viewModelLoggedInGetValue, null);
        }
        // Visibility depends only on loggedIn, the view model and invalidate-all (0x61), so a new
        // item click alone leaves it untouched.
        if ((dirtyFlags & 0x61L) != 0) {

                ViewAdapter.setVisible(this.secondaryButton, viewModelLoggedInGetValue);
        }
        // 0x50 is itemClick plus invalidate-all. These two clicks use nothing from the view model,
        // so setViewModel alone (0x20) skips them.
        if ((dirtyFlags & 0x50L) != 0) {

                ViewAdapter.bindClickCommand(this.secondaryButton, followCommand, false, ViewDataBinding.safeUnbox(Boolean.TRUE), null);
                ViewAdapter.bindClickCommand(this.imageView, followCommand, false, false, null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

                ViewAdapter.setVisible(this.contentGroup, viewModelRefreshingGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

                // The view model's OnItemBind is wrapped by
                // BindingCollectionAdapters.toItemBinding before the adapter is bound to the users
                // list.
                BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelUsers, null, null, null, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

                TextViewBindingAdapter.setText(this.titleText, viewModelHintGetValue);
        }
    }

    public void setItemClick(@Nullable ItemClick itemClick) {
        this.itemClick = itemClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.itemBinding);
        super.requestRebind();
    }
    /**
     * BR.itemBinding selects the item click and BR.viewModel the view model; any other id returns
     * false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemBinding == variableId) {
            setItemClick((ItemClick) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((RecommendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting 0x20 reruns every view-model branch because each of their masks contains it, for
     * example 0x62 for the hint and 0x64 for the list.
     */
    public void setViewModel(@Nullable RecommendViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the indexes given to updateLiveDataRegistration and
        // updateRegistration in executeBindings. A true result tells the base class a rebind is
        // needed; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoggedIn((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHint((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelUsers((ObservableArrayList<UserBean>) object, fieldId);
            case 3 :
                return onChangeViewModelRefreshing((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoggedIn(MutableLiveData<Boolean> ViewModelLoggedIn, int fieldId) {
        // Only a BR._all notification marks loggedIn dirty; any other field id returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHint(MutableLiveData<String> ViewModelHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsers(ObservableArrayList<UserBean> ViewModelUsers, int fieldId) {
        // The 0x4 bit matters only to the RecyclerView branch (mask 0x64), so a list change leaves
        // the text and buttons alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(MutableLiveData<Boolean> ViewModelRefreshing, int fieldId) {
        // The 0x8 bit matters only to the content group's visibility (mask 0x68).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
}
