/*
 * Binds a bottom list dialog layout of six views to one BaseBttomListDialog variable: a title text
 * with an image view beside it, a divider view, a multiple-status view, and a RecyclerView fed by
 * the dialog's item list. Setting the dialog, or a change in any of its five observed fields, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under
 * the lock, re-reads only the dialog values whose bits are set, moves listeners onto the
 * observables it read, and pushes the values into the views through binding adapters. Bits 0x20
 * (dialog) and 0x40 (invalidate all) are in every update mask, so either one refreshes every view.
 */
package com.tencent.config.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.BR;

public class ListBttomDialogBindingImpl extends ListBttomDialogBinding  {

    /**
     * Both are null, so mapBindings has no included layouts and no id-only views to resolve.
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
    private final com.tencent.config.widget.MyMultipleStatusView mboundView3;
    @NonNull
    private final android.view.View mboundView5;

    /**
     * The count 6 sizes the bindings array that mapBindings fills from the layout, and the private
     * constructor unpacks indexes 0 to 5.
     */
    public ListBttomDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListBttomDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, matching slots 0 to 4 used by onFieldChange
        // and the registration calls; bindings[0] is the root RelativeLayout.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view's tag is reset to null once mapBindings has located it, and setRootTag
        // then ties the root view to this binding.
        this.imageView.setTag(null);
        this.mboundView3 = (com.tencent.config.widget.MyMultipleStatusView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.relativeLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask in executeBindings includes 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock the setters and change handlers use to write
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration, and
        // each case casts to the type registered in that slot, so slot numbers and types must stay
        // in step with executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewStatusStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeShowTitleBottomLine((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItems((androidx.databinding.ObservableList<java.lang.Object>) object, fieldId);
        }
        // An unknown slot returns false, and nothing is marked dirty.
        return false;
    }
    private boolean onChangeViewStatus(androidx.databinding.ObservableInt ViewStatus, int fieldId) {
        // Only whole-object notifications (BR._all) set the bit and return true. Any other fieldId
        // returns false and schedules nothing, and the four handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewStatusStr(androidx.databinding.ObservableField<java.lang.String> ViewStatusStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowTitleBottomLine(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShowTitleBottomLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(androidx.lifecycle.MutableLiveData<java.lang.String> Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItems(androidx.databinding.ObservableList<java.lang.Object> Items, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setDialog(@Nullable com.tencent.config.widget.dialog.base.BaseBttomListDialog Dialog) {
        // The dialog is stored before the bit is set, so the rebind that follows reads the new
        // value.
        this.mDialog = Dialog;
        synchronized(this) {
            // 0x20 is in every mask in executeBindings, so a new dialog re-reads every value and
            // moves each listener from the old dialog's observables to the new one's.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.dialog is accepted; any other id changes nothing and returns false.
        if (BR.dialog == variableId) {
            setDialog((com.tencent.config.widget.dialog.base.BaseBttomListDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a change that arrives while the
        // views are being updated sets fresh bits that a later pass picks up.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // dialog
        com.tencent.config.widget.dialog.base.BaseBttomListDialog Dialog = mDialog;
        // dialog.viewStatus
        androidx.databinding.ObservableInt ViewStatus = null;
        // dialog.showTitileBottomLine
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShowTitileBottomLine = null;
        // dialog.itemBinding
        me.tatarka.bindingcollectionadapter2.OnItemBind DialogItemBinding = null;
        // dialog.onReloadClick
        com.tencent.config.binding.command.BindingCommand DialogOnReloadClick = null;
        // dialog.viewStatusStr
        androidx.databinding.ObservableField<java.lang.String> ViewStatusStr = null;
        // dialog.itemAnimator
        androidx.recyclerview.widget.RecyclerView.ItemAnimator DialogItemAnimator = null;
        // dialog.adapter
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter DialogAdapter = null;
        // dialog.showTitileBottomLine.getValue()
        java.lang.Boolean ShowTitileBottomLineGetValue = null;
        // dialog.items
        androidx.databinding.ObservableList DialogItems = null;
        // dialog.onClick
        com.tencent.config.binding.command.BindingCommand DialogOnClick = null;
        // dialog.viewStatus.get()
        int ViewStatusGet = 0;
        // dialog.title
        androidx.lifecycle.MutableLiveData<java.lang.String> Title = null;
        // dialog.viewStatusStr.get()
        java.lang.String viewStatusStr = null;
        // dialog.title.getValue()
        java.lang.String CheckedValueOfDialogTitleGetValue = null;
        // !TextUtils.isEmpty(dialog.title.getValue())
        boolean TitleNotEmpty = false;

        // 0x7f covers all seven flags; if none is set, no dialog value is read.
        if ((dirtyFlags & 0x7fL) != 0) {
                // 0x63 is status value (0x1), status text (0x2), dialog (0x20) and invalidate all
                // (0x40). For example, a change to only dialog.title gives 0x8, and 0x8 & 0x63 is
                // 0, so the status fields are not re-read.
                if((dirtyFlags & 0x63L) != 0) {
                    if (Dialog != null) {
                        // read dialog.viewStatus
                        ViewStatus = Dialog.viewStatus;
                        // read dialog.viewStatusStr
                        ViewStatusStr = Dialog.viewStatusStr;
                        // read dialog.onReloadClick
                        DialogOnReloadClick = Dialog.onReloadClick;
                    }
                    // Registration runs even when Dialog is null. Passing null drops the listener
                    // in slots 0 and 1, so the old observables are no longer watched.
                    updateRegistration(0, ViewStatus);
                    updateRegistration(1, ViewStatusStr);

                    // With no dialog or no observable, ViewStatusGet stays 0 and viewStatusStr
                    // stays null, and the status view receives those defaults.
                    if(ViewStatus!=null) {
                        // read dialog.viewStatus.get()
                        ViewStatusGet = ViewStatus.get();
                    }
                    if(ViewStatusStr!=null) {
                        // read dialog.viewStatusStr.get()
                        viewStatusStr = ViewStatusStr.get();
                    }
                }
                // itemAnimator and onClick are read as plain fields with no listener, so they
                // refresh only when the dialog is set or everything is invalidated (mask 0x60).
                if((dirtyFlags & 0x60L) != 0) {
                    if (Dialog != null) {
                        // read dialog.itemAnimator
                        DialogItemAnimator = Dialog.itemAnimator;
                        // read dialog.onClick
                        DialogOnClick = Dialog.onClick;
                    }
                }
                // Only items (0x10) is observed, through slot 4; itemBinding and adapter are
                // re-read alongside it.
                if((dirtyFlags & 0x70L) != 0) {
                    if (Dialog != null) {
                        // read dialog.itemBinding
                        DialogItemBinding = Dialog.itemBinding;
                        // read dialog.adapter
                        DialogAdapter = Dialog.adapter;
                        // read dialog.items
                        DialogItems = Dialog.items;
                    }
                    updateRegistration(4, DialogItems);
                }
                if((dirtyFlags & 0x64L) != 0) {
                    if (Dialog != null) {
                        // read dialog.showTitileBottomLine
                        ShowTitileBottomLine = Dialog.showTitileBottomLine;
                    }
                    // The LiveData fields use updateLiveDataRegistration in slots 2 and 3, and
                    // onFieldChange casts those slots back to MutableLiveData.
                    updateLiveDataRegistration(2, ShowTitileBottomLine);

                    if (ShowTitileBottomLine != null) {
                        // read dialog.showTitileBottomLine.getValue()
                        ShowTitileBottomLineGetValue = ShowTitileBottomLine.getValue();
                    }
                }
                if((dirtyFlags & 0x68L) != 0) {
                    if (Dialog != null) {
                        // read dialog.title
                        Title = Dialog.title;
                    }
                    updateLiveDataRegistration(3, Title);

                    if (Title != null) {
                        // read dialog.title.getValue()
                        CheckedValueOfDialogTitleGetValue = Title.getValue();
                    }
                    // A null or empty title both give false. For example, a title of "" hides both
                    // the title text and the image view.
                    TitleNotEmpty = !android.text.TextUtils.isEmpty(CheckedValueOfDialogTitleGetValue);
                }
        }

        // The image view's visibility follows the title, not the click command bound to it below.
        if ((dirtyFlags & 0x68L) != 0) {
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.imageView, TitleNotEmpty);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.textView, TitleNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, CheckedValueOfDialogTitleGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.imageView, DialogOnClick, false, false, null);
            com.tencent.config.binding.viewadapter.recyclerview.ViewAdapter.bindItemAnimator(this.recyclerView, DialogItemAnimator);
        }
        if ((dirtyFlags & 0x63L) != 0) {
            // The status number, status text and reload command are pushed together whenever any
            // bit in 0x63 is set, even if only one of them changed.
            com.tencent.config.binding.viewadapter.mymultiplestatusview.ViewAdapter.bindMultipleStatusView(this.mboundView3, ViewStatusGet, DialogOnReloadClick, 0, 0, viewStatusStr, false, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // safeUnbox turns a null LiveData value into false, so the divider stays hidden until
            // showTitileBottomLine holds true.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.mboundView5, androidx.databinding.ViewDataBinding.safeUnbox(ShowTitileBottomLineGetValue));
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The item binding, the items and the adapter are handed over together whenever any
            // bit in 0x70 is set.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(DialogItemBinding), DialogItems, DialogAdapter, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog.viewStatus
        flag 1 (0x2L): dialog.viewStatusStr
        flag 2 (0x4L): dialog.showTitileBottomLine
        flag 3 (0x8L): dialog.title
        flag 4 (0x10L): dialog.items
        flag 5 (0x20L): dialog
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
