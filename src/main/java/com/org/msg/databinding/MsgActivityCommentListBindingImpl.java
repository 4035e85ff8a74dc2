/*
 * Binds a CommentListViewModel into a status view, a refresh layout, the comment list, the input
 * bar and the title bar. Five observed fields (page state, empty message, refreshing, comment
 * content and items), the view model itself and a full-invalidation bit each own one bit of
 * mDirtyFlags. executeBindings takes and clears the flags and re-reads and re-registers only the
 * fields whose masks match. It then applies each view update under that same mask, so a single
 * field change touches only the views that depend on it.
 */
package com.org.msg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.org.msg.BR;
import com.org.msg.R;
import com.tencent.config.binding.viewadapter.mymultiplestatusview.ViewAdapter;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class MsgActivityCommentListBindingImpl extends MsgActivityCommentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views need placing, so mapBindings fills the array from the binding tags
        // alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.tencent.config.widget.MyMultipleStatusView mboundView1;

    public MsgActivityCommentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the container, 1 the title bar, 2 the status view, 3 the refresh layout,
        // 4 the list and 5 the input bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MsgActivityCommentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.tencent.config.widget.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.tencent.config.widget.SendInputView) bindings[5]
            , (com.tencent.config.widget.TitleView) bindings[1]
            );
        this.containerLayout.setTag(null);
        // The status view at index 2 has no public field in the base class, so it is kept here
        // privately for bindMultipleStatusView.
        this.mboundView1 = (com.tencent.config.widget.MyMultipleStatusView) bindings[2];
        this.mboundView1.setTag(null);
        this.commentList.setTag(null);
        this.refreshLayout.setTag(null);
        this.sendInputView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidation bit, and it alone guards the title bar, so only
                // this call rebinds the title.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.org.msg.ui.view.CommentListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.org.msg.ui.view.CommentListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x20 falls inside every mask except the title's 0x40, so swapping the view model
            // refreshes all the other views but leaves the title as it was.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 hold data-binding observables and slots 2 and 3 hold LiveData, which is
        // why they are re-registered with updateRegistration and updateLiveDataRegistration
        // respectively; slot 4 is the item list.
        switch (localFieldId) {
            case 0 :
                return onChangeStatusCode((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeStatusMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeInputEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeEditText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCommentItems((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatusCode(androidx.databinding.ObservableInt StatusCode, int fieldId) {
        // Only BR._all sets bit 0x1 and returns true, which makes the base class request a rebind;
        // other ids return false. The four handlers below follow the same rule with bits 0x2, 0x4,
        // 0x8 and 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusMessage(androidx.databinding.ObservableField<java.lang.String> StatusMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> InputEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditText(androidx.lifecycle.MutableLiveData<java.lang.String> EditText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentItems(androidx.databinding.ObservableList CommentItems, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags together under the lock keeps any change made during
            // the pass for a later pass.
            mDirtyFlags = 0;
        }
        com.tencent.config.binding.command.BindingCommand refreshCommand2 = null;
        com.org.msg.ui.view.CommentListViewModel viewModel = this.viewModel;
        com.tencent.config.binding.command.BindingCommand<java.lang.Integer> statusViewGetRetryClickCommandMyMultipleStatusViewRETRY_EVENT = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = null;
        java.lang.String editTextGetValue = null;
        androidx.databinding.ObservableInt payState = null;
        int payStateGet = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> inputEnabled = null;
        boolean inputEnabledGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> editText = null;
        java.lang.String stateTextGet = null;
        androidx.databinding.ObservableList commentItems = null;
        androidx.databinding.ObservableField<java.lang.String> stateText = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind itemBinding = null;
        androidx.recyclerview.widget.RecyclerView.ItemAnimator itemAnimator = null;
        com.tencent.config.binding.command.BindingCommand refreshCommand1 = null;
        com.tencent.config.binding.command.BindingCommand mOnClick = null;
        // The title is a fixed string resource and is computed only when the full-invalidation bit
        // is set, which is also the only case in which the title bar is rebound.
        int titleRes = ((dirtyFlags & 0x40L) != 0) ? R.string.msg_comment_title : 0;

        // 0x7f covers all seven bits; each inner block then tests its own subset.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Mask 0x63 combines page state, empty message, view model and full invalidation. Both
            // values feed a single status view call, so a change to either one re-reads both.
            if ((dirtyFlags & 0x63L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.payState
                        payState = viewModel.pageState;
                        // read ViewModel.stateText
                        stateText = viewModel.emptyMessage;
                        // read ViewModel.statusView
                        statusViewGetRetryClickCommandMyMultipleStatusViewRETRY_EVENT = viewModel.retryCommand;
                    }
                    // With a null view model, both observers are removed and the status view
                    // receives code 0, a null retry command and a null message.
                    updateRegistration(0, payState);
                    updateRegistration(1, stateText);


                    if (payState != null) {
                        // read ViewModel.payState.get()
                        payStateGet = payState.get();
                    }
                    if (stateText != null) {
                        // read ViewModel.stateText.get()
                        stateTextGet = stateText.get();
                    }
            }
            // Mask 0x60 reacts only to the view model or to full invalidation, because the
            // animator and the three commands are plain fields with no observer.
            if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.itemAnimator
                        itemAnimator = viewModel.itemAnimator;
                        // read ViewModel.refreshCommand2
                        refreshCommand2 = viewModel.refreshCommand2;
                        // read ViewModel.loadMoreCommand2
                        refreshCommand1 = viewModel.loadMoreCommand2;
                        // read ViewModel.mOnClick
                        mOnClick = viewModel.mOnClick;
                    }
            }
            // Mask 0x70 adds the items bit, so any change to the comment list rebinds the adapter
            // with the current item binding and adapter objects.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.itemBinding
                        itemBinding = viewModel.itemBinding;
                        // read ViewModel.adapter
                        adapter = viewModel.adapter;
                        // read ViewModel.items
                        commentItems = viewModel.items;
                    }
                    // Slot 4 observes the list object, so changes to its contents reach
                    // onChangeCommentItems and set bit 0x10.
                    updateRegistration(4, commentItems);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                                // read ViewModel.inputEnabled
                                inputEnabled = viewModel.refreshing;
                        }
                        updateLiveDataRegistration(2, inputEnabled);


                        if (inputEnabled != null) {
                            // read ViewModel.inputEnabled.getValue()
                            inputEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(inputEnabled.getValue());
                        }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                                // read ViewModel.editText
                                editText = viewModel.commentContent;
                        }
                        updateLiveDataRegistration(3, editText);


                        if (editText != null) {
                            // read ViewModel.editText.getValue()
                            editTextGetValue = editText.getValue();
                        }
            }
        }

        if ((dirtyFlags & 0x63L) != 0) {

            ViewAdapter.bindMultipleStatusView(this.mboundView1, payStateGet, statusViewGetRetryClickCommandMyMultipleStatusViewRETRY_EVENT, 0, 0, stateTextGet, false, false);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.tencent.config.binding.viewadapter.recyclerview.ViewAdapter.bindItemAnimator(this.commentList, itemAnimator);
            com.tencent.config.binding.viewadapter.smartrefreshlayout.ViewAdapter.bindRefreshCommands(this.refreshLayout, refreshCommand2, refreshCommand1);
            this.sendInputView.bindChildClick(mOnClick);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The item binding is wrapped by toItemBinding before it is passed, and null is given
            // for the three remaining optional parameters.
            BindingRecyclerViewAdapters.setAdapter(this.commentList, BindingCollectionAdapters.toItemBinding(itemBinding), commentItems, adapter, null, null, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The input bar's visibility follows the refreshing LiveData value and is recomputed
            // whenever mask 0x64 matches.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.sendInputView, inputEnabledGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The LiveData object itself, not its current value, is handed to the input bar; a
            // post to it sets bit 0x8, and the same object is handed over again.
            this.sendInputView.setEdittextLiveData(editText);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Only the title resource is set; every other argument is fixed, including null click
            // commands.
            com.tencent.config.binding.viewadapter.titleview.ViewAdapter.bindTitleView(this.titleView, titleRes, null, 0, 0, 0, false, 0, false, 0, 0, 0, 0, false, false, false, null, null, null, false, false, false, 0, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.payState
        flag 1 (0x2L): viewModel.stateText
        flag 2 (0x4L): viewModel.inputEnabled
        flag 3 (0x8L): viewModel.editText
        flag 4 (0x10L): viewModel.items
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
