/*
 * Binds a comment dialog layout to a CommentDialog variable. Setting the dialog, or a change in
 * one of three observed values, raises bits in mDirtyFlags and requests a rebind. executeBindings
 * snapshots and clears those bits, then reads the dialog's helper, items, adapter and commands. It
 * pushes only the groups whose bits are set into the close image, refresh layout, status view,
 * send input view and recycler view. Observed values live in slots 0 to 2, and those numbers must
 * match between updateRegistration and onFieldChange.
 */
package com.tencent.config.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.BR;
import com.tencent.config.R;
import com.tencent.config.widget.CustomMergeObservableList;
import com.tencent.config.widget.MyMultipleStatusView;

public class DialogCommentBindingImpl extends DialogCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The title text has no binding expression, so it is found by id and placed at slot 6 of
        // the bindings array, which the constructor casts to TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 6);
    }
    // views
    @NonNull
    private final MyMultipleStatusView mboundView2;

    public DialogCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the size of the bindings array, covering indices 0 to 6 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three is the count of observed fields, matching registration slots 0, 1 and 2 in
        // executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.tencent.config.widget.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.tencent.config.widget.SendInputView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags left by view mapping; the status view at index 2 has no public field, so
        // it is kept in mboundView2.
        this.imageClose.setTag(null);
        this.mboundView2 = (com.tencent.config.widget.MyMultipleStatusView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.sendInputView.setTag(null);
        setRootTag(root);
        // Field initialisers have already set every dirty bit; this narrows them to the
        // invalidate-all bit 0x10, which each test mask in executeBindings includes, so the first
        // pass binds everything.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.dialog == variableId) {
            setDialog((com.tencent.config.widget.dialog.comment.CommentDialog) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.tencent.config.widget.dialog.comment.CommentDialog dialog) {
        this.mDialog = dialog;
        synchronized(this) {
            // Bit 0x8 marks the dialog itself, which is part of all three masks in
            // executeBindings, so a new dialog rebinds every view group.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration: 0 for the status text, 1
        // for the status code, 2 for the items.
        switch (localFieldId) {
            case 0 :
                return onChangeViewStatusStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItems((com.tencent.config.widget.CustomMergeObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewStatusStr(ObservableField<String> ViewStatusStr, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; other property ids return false and
        // leave bindings untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewStatus(ObservableInt ViewStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItems(CustomMergeObservableList<Object> Items, int fieldId) {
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
            // Bits are copied and cleared under the lock, so a change arriving during the binding
            // pass sets fresh bits for a later rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewStatusStrGet = null;
        androidx.databinding.ObservableInt viewStatus = null;
        androidx.databinding.ObservableField<java.lang.String> viewStatusStr = null;
        com.tencent.config.binding.command.BindingCommand<android.view.View> onClickCommand = null;
        int viewStatusGet = 0;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<java.lang.Object> adapter = null;
        com.tencent.config.binding.command.BindingCommand onLoadMoreCommand = null;
        com.tencent.config.binding.command.BindingCommand<java.lang.Integer> onReloadClickCommand = null;
        com.tencent.config.binding.command.BindingCommand onRefreshCommand = null;
        com.tencent.config.widget.dialog.comment.CommentDialog dialog = mDialog;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> itemBinding = null;
        com.tencent.config.utils.helper.RefreshLoadMoreHelper refreshLoadMoreHelper = null;
        com.tencent.config.widget.CustomMergeObservableList<java.lang.Object> items = null;

        // Mask 0x1b covers status text, status code, dialog and invalidate-all. For example, if
        // only viewStatus changed, flags are 0x2: this block runs, but 0x2 & 0x1c and 0x2 & 0x18
        // are zero, so the adapter and click commands are left alone.
        if ((dirtyFlags & 0x1bL) != 0) {
                if (dialog != null) {
                    // read dialog.refreshLoadMoreHelper
                    refreshLoadMoreHelper = dialog.refreshLoadMoreHelper;
                }


                if (refreshLoadMoreHelper != null) {
                    // read dialog.refreshLoadMoreHelper.viewStatusStr
                    viewStatusStr = refreshLoadMoreHelper.viewStatusStr;
                    // read dialog.refreshLoadMoreHelper.viewStatus
                    viewStatus = refreshLoadMoreHelper.viewStatus;
                    // read dialog.refreshLoadMoreHelper.onReloadClick
                    onReloadClickCommand = refreshLoadMoreHelper.onReloadClick;
                }
            // When the dialog or helper is null these register null, dropping any earlier
            // observation on slots 0 and 1.
            updateRegistration(0, viewStatusStr);
            updateRegistration(1, viewStatus);


                if (viewStatusStr != null) {
                    // read dialog.refreshLoadMoreHelper.viewStatusStr.get()
                    viewStatusStrGet = viewStatusStr.get();
                }
                // With no helper, the status code stays 0 and the text stays null when passed to
                // the status view.
                if (viewStatus != null) {
                    // read dialog.refreshLoadMoreHelper.viewStatus.get()
                    viewStatusGet = viewStatus.get();
                }




                // The refresh and load-more commands are not observed, so they are reread only
                // when the dialog changes or all is invalidated.
                if (((dirtyFlags & 0x18L) != 0) && (refreshLoadMoreHelper != null)) {
                    // read dialog.refreshLoadMoreHelper.onLoadMoreCommand
                    onLoadMoreCommand = refreshLoadMoreHelper.onLoadMoreCommand;
                    // read dialog.refreshLoadMoreHelper.onRefreshCommand
                    onRefreshCommand = refreshLoadMoreHelper.onRefreshCommand;
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                if (dialog != null) {
                    // read dialog.adapter
                    adapter = dialog.adapter;
                    // read dialog.itembind
                    itemBinding = dialog.itembind;
                    // read dialog.items
                    items = dialog.items;
                }
            // Items in slot 2 are observed so list changes raise bit 0x4; the adapter and item
            // binding are reread with them but not observed.
            updateRegistration(2, items);
        }
        // The same click command goes to the close image and to the send input view's child
        // clicks.
        if ((dirtyFlags & 0x18L) != 0) {
                if (dialog != null) {
                    // read dialog.onClick
                    onClickCommand = dialog.onClick;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.imageClose, onClickCommand, false, false, null);
            com.tencent.config.binding.viewadapter.smartrefreshlayout.ViewAdapter.bindRefreshCommands(this.refreshLayout, onRefreshCommand, onLoadMoreCommand);
            this.sendInputView.bindChildClick(onClickCommand);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // The two zeros and two false values are fixed arguments; only the status code, reload
            // command and status text vary.
            com.tencent.config.binding.viewadapter.mymultiplestatusview.ViewAdapter.bindMultipleStatusView(this.mboundView2, viewStatusGet, onReloadClickCommand, 0, 0, viewStatusStrGet, false, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The dialog's OnItemBindClass is converted to an item binding so each item can pick
            // its layout by its class.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(itemBinding), items, adapter, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog.refreshLoadMoreHelper.viewStatusStr
        flag 1 (0x2L): dialog.refreshLoadMoreHelper.viewStatus
        flag 2 (0x4L): dialog.items
        flag 3 (0x8L): dialog
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
