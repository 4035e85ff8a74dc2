/*
 * Binds an input widget layout of one EditText, one TextView and one RecyclerView to a
 * SendInputView variable and a BindingCommand. Setters and observed-field callbacks set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings then snapshots and clears those
 * bits, reads only the values whose bits are set, and pushes them into the views. Edits typed into
 * the EditText flow back through textChangedListener into the bound view's sendContent LiveData,
 * so the text binding works both ways.
 */
package com.tencent.config.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.BR;

public class WidgetSendInputViewBindingImpl extends WidgetSendInputViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    public WidgetSendInputViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings collects 3 views from the roots; with no includes or id map, their indices
        // are those cast in the private constructor: 0 EditText, 1 TextView, 2 RecyclerView.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private WidgetSendInputViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for the sendContent LiveData and slot 1
        // for the items list, matching the cases in onFieldChange.
        super(bindingComponent, roots[0], 2
            , (android.widget.EditText) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.editContent.setTag(null);
        this.recyclerView.setTag(null);
        this.sendButton.setTag(null);
        setRootTag(roots);
        // Without this first invalidation nothing would be pushed to the views until a variable
        // was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because bit 0x10 is inside every mask tested in
                // executeBindings (0x1b, 0x1a, 0x19, 0x18, 0x14, 0x10), so this one bit runs every
                // branch.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.sendCommand == variableId) {
            setSendCommand((com.tencent.config.binding.command.BindingCommand) variable);
        }
        else if (BR.inputView == variableId) {
            setView((com.tencent.config.widget.SendInputView) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.tencent.config.widget.SendInputView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x8 is in masks 0x1a, 0x19 and 0x18, so a new view causes adapter, onItemBind,
            // items, sendContent and textChange all to be read again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.inputView);
        super.requestRebind();
    }
    @Override
    public void setSendCommand(@Nullable com.tencent.config.binding.command.BindingCommand SendCommand) {
        this.mSendCommand = SendCommand;
        synchronized(this) {
            // Bit 0x4 only matches mask 0x14, so a new command rebinds just the two click
            // handlers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.sendCommand);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
        // executeBindings; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSend((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSend(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSend, int fieldId) {
        // Only a whole-object change marks the field dirty; returning true signals that a rebind
        // is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelItems, int fieldId) {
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
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSend = null;
        java.lang.String viewModelSendGetValue = null;
        com.tencent.config.binding.command.BindingCommand sendCommand = mSendCommand;
        androidx.databinding.ObservableArrayList<java.lang.String> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter inputViewAdapter = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind inputViewOnItemBind = null;
        com.tencent.config.widget.SendInputView view = mView;
        com.tencent.config.binding.command.BindingCommand inputViewTextChange = null;

        // 0x1b covers bits 0, 1, 3 and 4, the cases where a value must be read from the view:
        // sendContent, items, the view itself, or a full invalidation.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x1aL) != 0) {

                if (view != null) {
                    // read InputView.adapter
                    inputViewAdapter = view.adapter;
                    // read InputView.onItemBind
                    inputViewOnItemBind = view.onItemBind;
                    // read InputView.items
                    viewModelItems = view.items;
                }
                // Registration moves slot 1 to the current items list, so its changes reach
                // onChangeViewModelItems.
                updateRegistration(1, viewModelItems);
            }

            if ((dirtyFlags & 0x19L) != 0) {

                if (view != null) {
                    // read InputView.sendContent
                    viewModelSend = view.sendContent;
                }
                // update LiveData registration with InputView.sendContent
                updateLiveDataRegistration(0, viewModelSend);


                // If the view or its sendContent is null, the text stays null and setText is
                // called with null.
                if (viewModelSend != null) {
                    // read InputView.sendContent.getValue()
                    viewModelSendGetValue = viewModelSend.getValue();
                }
            }
        }

        if ((dirtyFlags & 0x18L) != 0) {



                if (view != null) {
                    // read InputView.textChange
                    inputViewTextChange = view.textChange;
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editContent, viewModelSendGetValue);
        }
        // The watcher is attached only on a full invalidation, because textChangedListener is a
        // fixed field that never needs rebinding.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textChangedListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Both the EditText and the send button get the same command; only the button passes
            // true as the fourth argument.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.editContent, sendCommand, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.sendButton, sendCommand, false, androidx.databinding.ViewDataBinding.safeUnbox(Boolean.TRUE), null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.tencent.config.binding.viewadapter.edittext.ViewAdapter.bindTextChanged(this.editContent, inputViewTextChange, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The RecyclerView adapter is rebuilt from onItemBind, items and adapter whenever
            // items, the view or everything was invalidated.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(inputViewOnItemBind), viewModelItems, inputViewAdapter, null, null, null);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener textChangedListener = new androidx.databinding.InverseBindingListener() {
        // Copies the EditText's current text into view.sendContent; if either the view or its
        // LiveData is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of {@link EditTextBindingAdapter#getTextString(EditText)}
            //         is androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editContent)
            java.lang.String EditTextBindingAdapterGetTextStringEditContentAndroidTextValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editContent);
            // the bound SendInputView
            com.tencent.config.widget.SendInputView inputViewTextChange = mView;
            // is InputView.sendContent != null
            boolean inputViewSendContentJavaLangObjectNull = false;
            // is InputView.sendContent
            androidx.lifecycle.MutableLiveData<java.lang.String> inputViewSendContent = null;


            inputViewSendContentJavaLangObjectNull = (inputViewTextChange) != (null);
            if (inputViewSendContentJavaLangObjectNull) {



                inputViewSendContent = inputViewTextChange.sendContent;

                inputViewSendContentJavaLangObjectNull = (inputViewSendContent) != (null);
                if (inputViewSendContentJavaLangObjectNull) {
                    inputViewSendContent.setValue(((java.lang.String) (EditTextBindingAdapterGetTextStringEditContentAndroidTextValue)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inputView.sendContent
        flag 1 (0x2L): inputView.items
        flag 2 (0x4L): sendCommand
        flag 3 (0x8L): inputView
        flag 4 (0x10L): null
    flag mapping end*/
}
