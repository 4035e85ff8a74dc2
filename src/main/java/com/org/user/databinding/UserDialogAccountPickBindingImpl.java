/*
 * Binds the account-pick dialog layout to an AccountPickDialog, stored in the dialog field but
 * registered under the BR.viewModel id. Three LiveData fields on the dialog drive the title, the
 * subtitle and the RecyclerView list. Each change sets its own dirty bit, and executeBindings
 * refreshes only the matching views. The list is shown through the binding collection adapter
 * library with the dialog's itemBinding and mAdapter, and the cancel text runs the dialog's
 * onClick command.
 */
package com.org.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.org.user.BR;
import com.org.user.ui.bean.AccountsPickBean;
import com.org.user.widget.dialog.AccountPickDialog;
import com.tencent.config.binding.command.BindingCommand;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class UserDialogAccountPickBindingImpl extends UserDialogAccountPickBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id table: every mapped view is found through its binding tag, which
        // is why all of them are cleared below.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserDialogAccountPickBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four views passed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserDialogAccountPickBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 is one per observed LiveData: mTitleFirst, mTitleSecond and
        // listAccountsPickBean. These are local field ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvCancel.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Bit 0x10 appears in every mask (0x19, 0x1a, 0x1c, 0x18), so a full invalidate refreshes the
     * titles, the list and the cancel click.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * The dialog is accepted under BR.viewModel, not under a dialog id, so callers must pass that
     * id; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setDialog((AccountPickDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is also in every mask in executeBindings. A new dialog re-reads all three LiveData
     * fields, moves the observers onto them and rebinds the cancel command.
     */
    public void setDialog(@Nullable AccountPickDialog Dialog) {
        this.dialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Ids 0 to 2 match the updateLiveDataRegistration calls; any other id returns false and
     * schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDialogMTitleFirst((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDialogMTitleSecond((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDialogListAccountsPickBean((MutableLiveData<List<AccountsPickBean>>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all and sets bit 0x1 for the title; the next two handlers set 0x2 and 0x4
     * in the same way.
     */
    private boolean onChangeDialogMTitleFirst(MutableLiveData<java.lang.String> DialogMTitleFirst, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogMTitleSecond(MutableLiveData<java.lang.String> DialogMTitleSecond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogListAccountsPickBean(MutableLiveData<List<AccountsPickBean>> DialogListAccountsPickBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same two-phase pass as the other bindings: flags are copied and cleared under the lock, then
     * values are read, then views are updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dialogMTitleFirstGetValue = null;
        java.lang.String dialogMTitleSecondGetValue = null;
        List<AccountsPickBean> dialogListAccountsPickBeanGetValue = null;
        OnItemBind<AccountsPickBean> dialogItemBinding = null;
        BindingRecyclerViewAdapter<AccountsPickBean> dialogMAdapter = null;
        BindingCommand dialogOnClick = null;
        AccountPickDialog dialog = this.dialog;

        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                // Mask 0x19 is the title bit 0x1, the dialog bit 0x8 or full invalidate 0x10. A
                // null dialog unregisters slot 0 and leaves the title null.
                LiveData<java.lang.String> dialogMTitleFirst = dialog != null ? dialog.mTitleFirst : null;
                updateLiveDataRegistration(0, dialogMTitleFirst);
                if (dialogMTitleFirst != null) {
                    dialogMTitleFirstGetValue = dialogMTitleFirst.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<java.lang.String> dialogMTitleSecond = dialog != null ? dialog.mTitleSecond : null;
                updateLiveDataRegistration(1, dialogMTitleSecond);
                if (dialogMTitleSecond != null) {
                    dialogMTitleSecondGetValue = dialogMTitleSecond.getValue();
                }
            }
            // The list, itemBinding and mAdapter are read together under 0x1c, so a new list value
            // also re-reads the adapter and item binding. With a null dialog all three stay null.
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData<List<AccountsPickBean>> dialogListAccountsPickBean = dialog != null ? dialog.listAccountsPickBean : null;
                updateLiveDataRegistration(2, dialogListAccountsPickBean);
                if (dialogListAccountsPickBean != null) {
                    dialogListAccountsPickBeanGetValue = dialogListAccountsPickBean.getValue();
                }
                if (dialog != null) {
                    // read dialog.itemBinding
                    dialogItemBinding = dialog.itemBinding;
                    // read dialog.mAdapter
                    dialogMAdapter = dialog.mAdapter;
                }
            }
            // onClick is re-read only for a new dialog or a full invalidate, not when any LiveData
            // changes.
            if ((dirtyFlags & 0x18L) != 0) {
                if (dialog != null) {
                    // read dialog.onClick
                    dialogOnClick = dialog.onClick;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, dialogMTitleFirstGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.tvSubTitle, dialogMTitleSecondGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // toItemBinding wraps the dialog's OnItemBind for setAdapter. The current list (null
            // when unset) and the dialog's own adapter are passed, and the remaining options are
            // null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(dialogItemBinding), dialogListAccountsPickBeanGetValue, dialogMAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Only the cancel text is clickable through the binding; the titles and list carry no
            // command.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.tvCancel, dialogOnClick, false, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog.mTitleFirst
        flag 1 (0x2L): dialog.mTitleSecond
        flag 2 (0x4L): dialog.listAccountsPickBean
        flag 3 (0x8L): dialog
        flag 4 (0x10L): null
    flag mapping end*/
}
