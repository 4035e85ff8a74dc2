/*
 * Keeps an input-box layout in step with an InputBoxRoomChatDialog. The dialog's inputText
 * LiveData and the EditText sync both ways. Its bigHornBean and smallHornBean fields drive two
 * count labels and the visibility of two text views. Its changeCommand and onClick commands are
 * attached to the edit box and the four text views. Setters and observer callbacks only set bits
 * in mDirtyFlags and request a rebind; executeBindings later takes the bits and updates just the
 * views those bits cover, while user edits return through the text watcher into
 * inverseBindingListener.
 */
package com.tencent.livecomm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.binding.command.BindingCommand;
import com.tencent.livecomm.BR;
import com.tencent.livecomm.R;

public class InputBoxLayoutBindingImpl extends InputBoxLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rg_tab carries an id but no binding tag, so it is found by id and lands in slot 8, after
        // the tagged views in slots 0 to 7; it is passed to the base class and gets no bindings
        // here.
        sViewsWithIds.put(R.id.rg_tab, 8);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private InverseBindingListener inverseBindingListener = new InverseBindingListener() {
        // Drops the edit when chatDialog or its inputText is null; otherwise the current text of
        // inputEdit is stored with setValue.
        @Override
        public void onChange() {
            // Writes the edited text back into livecomm.inputText
            String livecommInputTextGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEdit);
            // livecomm != null
            boolean livecommJavaLangObjectNull = false;
            // livecomm
            com.tencent.livecomm.dialog.InputBoxRoomChatDialog livecomm = chatDialog;

            livecommJavaLangObjectNull = (livecomm) != (null);
            if (livecommJavaLangObjectNull) {



                // livecomm.inputText != null
                boolean livecommInputTextJavaLangObjectNull = false;
                // livecomm.inputText
                androidx.lifecycle.MutableLiveData<java.lang.String> livecommInputText = null;
                livecommInputText = livecomm.inputText;

                livecommInputTextJavaLangObjectNull = (livecommInputText) != (null);
                if (livecommInputTextJavaLangObjectNull) {




                    livecommInputText.setValue(livecommInputTextGet);
                }
            }
        }
    };

    // Dirty flag
    private  long mDirtyFlags = -1L;

    public InputBoxLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9-slot array holds every view the layout lookup finds: index 0 is the root
        // ConstraintLayout, the tagged views fill their numbered slots and rg_tab fills slot 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private InputBoxLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed-field slots: 0 for bigHornBean, 1 for smallHornBean and
        // 2 for inputText, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags the lookup used to locate each bound view, now that the views are held
        // in fields.
        this.inputEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.sendText.setTag(null);
        this.cancelText.setTag(null);
        this.confirmText.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show the dialog's state, or the empty state,
        // before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 means a full rebind and lies in every mask executeBindings tests, so
                // all views refresh and the text watcher is reattached; assigning instead of ORing
                // loses nothing because 0x10 covers the other bits.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including one set by an observer after the last pass, means the
            // views still lag behind the data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the dialog variable belongs to this layout; other ids return false and change
        // nothing, while an object of the wrong type for BR.dialog fails the cast.
        if (BR.dialog == variableId) {
            setDialog((com.tencent.livecomm.dialog.InputBoxRoomChatDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDialog(@Nullable com.tencent.livecomm.dialog.InputBoxRoomChatDialog Dialog) {
        this.chatDialog = Dialog;
        synchronized(this) {
            // 0x8 marks the dialog itself as replaced; it lies in masks 0x18, 0x19, 0x1a and 0x1c,
            // so the commands, both beans and inputText are all reread and re-registered from the
            // new dialog.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls in executeBindings. Only a whole-value change
        // (BR._all, what ObservableField and LiveData report) sets a bit; any other property id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onFirstBeanChanged((androidx.databinding.ObservableField<com.tencent.livecomm.ui.bean.ShopBean>) object, fieldId);
            case 1 :
                return onSecondBeanChanged((androidx.databinding.ObservableField<com.tencent.livecomm.ui.bean.ShopBean>) object, fieldId);
            case 2 :
                return onLiveDataChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onFirstBeanChanged(androidx.databinding.ObservableField<com.tencent.livecomm.ui.bean.ShopBean> FirstBean, int fieldId) {
        // For example, a set() on bigHornBean reports BR._all, turns on 0x1 and returns true so a
        // rebind is requested; only the views under mask 0x19 then refresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondBeanChanged(androidx.databinding.ObservableField<com.tencent.livecomm.ui.bean.ShopBean> SecondBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onLiveDataChanged(androidx.lifecycle.MutableLiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings()  {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change arriving while views are
            // updated sets new bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewVisible = false;
        boolean bigHornBeanNull = false;
        androidx.lifecycle.LiveData<java.lang.String> livecommInputText = null;
        BindingCommand<String> livecomm = null;
        androidx.databinding.ObservableField<com.tencent.livecomm.ui.bean.ShopBean> livecommBigHornBean = null;
        com.tencent.livecomm.ui.bean.ShopBean smallHornBeanGet = null;
        java.lang.String smallHornBeanCountString = null;
        java.lang.String livecommInputTextGet = null;
        int smallHornBeanCount = 0;
        int bigHornBeanCount = 0;
        boolean viewVisibleBigHornBeanCount = false;
        BindingCommand<View> livecomm2 = null;
        boolean smallHornBeanNull = false;
        java.lang.String bigHornBeanCountString = null;
        boolean viewVisibleSmallHornBeanCount = false;
        com.tencent.livecomm.dialog.InputBoxRoomChatDialog livecomm1 = null;
        boolean viewVisible2 = false;
        androidx.databinding.ObservableField<com.tencent.livecomm.ui.bean.ShopBean> livecommSmallHornBean = null;
        com.tencent.livecomm.ui.bean.ShopBean bigHornBeanGet = null;

        // check for dirty flag needed to update view
        long sendTextJavaLangObjectNull = (dirtyFlags & 0x19L);
        long livecommBigHornBeanDirtyFlags = (dirtyFlags & 0x18L);
        long livecommLiveDataDirtyFlags = (dirtyFlags & 0x1cL);
        long livecommSmallHornBeanDirtyFlags = (dirtyFlags & 0x1aL);
        // 0x1f is the union of the five change bits; when none is set nothing is read from the
        // dialog.
        if ((dirtyFlags & 0x1fL) != 0) {


                // livecomm
                livecomm1 = chatDialog;
            // Mask 0x18 is a new dialog or a full rebind; with a null dialog both commands stay
            // null and are applied as null below under the same mask.
            if (livecommBigHornBeanDirtyFlags != 0) {
                if (livecomm1 != null) {
                    // read livecomm.changeCommand
                    livecomm = livecomm1.changeCommand;
                    // read livecomm.onClick
                    livecomm2 = livecomm1.onClick;
                }
            }
            // Mask 0x19 covers a new bigHornBean value, a new dialog or a full rebind.
            if (sendTextJavaLangObjectNull != 0) {



                    // read livecomm.bigHornBean
                    if (livecomm1 != null) {
                        livecommBigHornBean = livecomm1.bigHornBean;
                    } else {
                        livecommBigHornBean = null;
                    }
                // Moves observer slot 0 onto the current bean field, or releases it when the field
                // is null, so later set() calls reach onFirstBeanChanged.
                updateRegistration(0, livecommBigHornBean);


                if (livecommBigHornBean != null) {
                    // read livecomm.bigHornBean.get()
                    bigHornBeanGet = livecommBigHornBean.get();
                }


                    // read livecomm.bigHornBean.get() != null
                    bigHornBeanNull = (bigHornBeanGet) != (null);
                if((sendTextJavaLangObjectNull) != 0) {
                    if(bigHornBeanNull) {
                            dirtyFlags |= 0x100L;
                        }
                        else {
                            dirtyFlags |= 0x80L;
                        }
                }
                // With a null bean the count stays 0, so the label reads "0" and viewVisible is
                // false; with a count of 3 the label reads "3" and viewVisible is true, while a
                // count of 0 or below keeps it false.
                if (bigHornBeanGet != null) {
                    // read livecomm.bigHornBean.get().count
                    bigHornBeanCount = bigHornBeanGet.getCount();
                }


                    // read String.valueOf(livecomm.bigHornBean.get().count)
                    bigHornBeanCountString = java.lang.String.valueOf(bigHornBeanCount);


                    // read livecomm.bigHornBean.get().count > 0
                    viewVisibleBigHornBeanCount = (bigHornBeanCount) > (0);
                    // read (livecomm.bigHornBean.get() != null) ? (livecomm.bigHornBean.get().count > 0) : false
                    viewVisible = ((bigHornBeanNull) ? (viewVisibleBigHornBeanCount) : (false));
            }
            // Mask 0x1c covers an inputText change, a new dialog or a full rebind; with no dialog
            // or no LiveData, livecommInputTextGet stays null.
            if (livecommLiveDataDirtyFlags != 0) {



                    // read livecomm.inputText
                    if (livecomm1 != null) {
                        livecommInputText = livecomm1.inputText;
                    } else {
                        livecommInputText = null;
                    }
                // Slot 2 follows a LiveData rather than an ObservableField, so its changes arrive
                // through onLiveDataChanged.
                updateLiveDataRegistration(2, livecommInputText);


                if (livecommInputText != null) {
                    // read livecomm.inputText.getValue()
                    livecommInputTextGet = livecommInputText.getValue();
                }
            }
            // Mirrors the big horn path with mask 0x1a and observer slot 1, feeding mboundView5
            // and confirmText.
            if (livecommSmallHornBeanDirtyFlags != 0) {



                    // read livecomm.smallHornBean
                    if (livecomm1 != null) {
                        livecommSmallHornBean = livecomm1.smallHornBean;
                    } else {
                        livecommSmallHornBean = null;
                    }
                updateRegistration(1, livecommSmallHornBean);


                if (livecommSmallHornBean != null) {
                    // read livecomm.smallHornBean.get()
                    smallHornBeanGet = livecommSmallHornBean.get();
                }


                    // read livecomm.smallHornBean.get().count
                    if (smallHornBeanGet != null) {
                        smallHornBeanCount = smallHornBeanGet.getCount();
                    }


                    // read livecomm.smallHornBean.get() != null
                    smallHornBeanNull = (smallHornBeanGet) != (null);
                if((livecommSmallHornBeanDirtyFlags) != 0) {
                    if(smallHornBeanNull) {
                            dirtyFlags |= 0x40L;
                        }
                        else {
                            dirtyFlags |= 0x20L;
                        }
                }


                    // read String.valueOf(livecomm.smallHornBean.get().count)
                    smallHornBeanCountString = java.lang.String.valueOf(smallHornBeanCount);


                    // read livecomm.smallHornBean.get().count > 0
                    viewVisibleSmallHornBeanCount = (smallHornBeanCount) > (0);
                    // read (livecomm.smallHornBean.get() != null) ? (livecomm.smallHornBean.get().count > 0) : false
                    viewVisible2 = ((smallHornBeanNull) ? (viewVisibleSmallHornBeanCount) : (false));
            }
        }
        // A null value shows empty text; the adapter returns early when the contents already
        // match, so an echo of the user's own edit does not reset the field.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEdit, livecommInputTextGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The watcher is attached only on a full rebind, not on each new dialog; it forwards
            // every text change to inverseBindingListener, which reads chatDialog at that moment.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inverseBindingListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // changeCommand goes to the edit box's text-change hook, and the same onClick command
            // is attached to all four text views.
            com.tencent.config.binding.viewadapter.edittext.ViewAdapter.bindTextChanged(this.inputEdit, livecomm, null, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.sendText, livecomm2, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.cancelText, livecomm2, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.confirmText, livecomm2, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.hintText, livecomm2, false, false, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // sendText shows whenever bigHornBean holds a value, even with a count of 0, while the
            // count label also needs a count above 0.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.mboundView3, viewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bigHornBeanCountString);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.sendText, bigHornBeanNull);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Same rule for the small horn: confirmText follows only whether smallHornBean holds a
            // value, and mboundView5 also needs a positive count.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.mboundView5, viewVisible2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, smallHornBeanCountString);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.confirmText, smallHornBeanNull);
        }
    }
}
