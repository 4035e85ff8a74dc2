/*
 * Binds the copy-token dialog: the copy text shows the string held in the dialog's iconImage
 * LiveData, and the icon image runs the dialog's click command. Dirty bit 0x1 is set when that
 * LiveData changes, 0x2 by setDialog and 0x4 by invalidateAll. executeBindings takes and clears
 * these bits, re-registers the LiveData in slot 0, and updates only the views whose bits are set.
 */
package com.tencent.livecomm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.binding.viewadapter.view.ViewAdapter;
import com.tencent.livecomm.BR;
import com.tencent.livecomm.R;
import com.tencent.livecomm.dialog.CopyPassWdDialog;

public class DialogCopyTokenBindingImpl extends DialogCopyTokenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @NonNull
  private final ConstraintLayout mboundView0;

  // it is used to make sure data rebind the first time.
  private long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;

  static {
    // Views found by id rather than by a binding tag go to slots 3, 4 and 5 of the bindings array;
    // they have no expressions but are still handed to the superclass.
    sViewsWithIds.put(R.id.v_bg, 3);
    sViewsWithIds.put(R.id.iv_top, 4);
    sViewsWithIds.put(R.id.tv_copy, 5);
  }

  public DialogCopyTokenBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DialogCopyTokenBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 1 and 2 hold the two tagged views that carry expressions, which is why only those and
    // the root have their tags cleared below.
    super(bindingComponent, root, 1
        , (ImageView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        , (View) bindings[3]
    );
    this.iconImage.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.copyText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.dialog == variableId) {
      setDialog((CopyPassWdDialog) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setDialog(@Nullable CopyPassWdDialog Dialog) {
    this.dialog = Dialog;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.dialog);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Slot 0 is the only observed field, the LiveData registered in executeBindings; the cast
        // holds because nothing else is put in that slot.
        return onChangeDialogToken((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeDialogToken(MutableLiveData<String> dialogToken, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String dialogTokenGetValue = null;
    CopyPassWdDialog dialog = this.dialog;
    MutableLiveData<String> dialogToken = null;
    BindingCommand dialogOnClickCommand = null;

    if ((dirtyFlags & 0x7L) != 0) {

      if (dialog != null) {
        dialogToken = dialog.iconImage;
      }
      // Moves the observer to the current dialog's LiveData on each pass, so replacing the dialog
      // stops updates from the old one.
      updateLiveDataRegistration(0, dialogToken);

      if (dialogToken != null) {
        dialogTokenGetValue = dialogToken.getValue();
      }
      if ((dirtyFlags & 0x6L) != 0) {

        if (dialog != null) {
          // read dialog.onClick
          dialogOnClickCommand = dialog.onClick;
        }
      }
    }
    // Example: a token change alone gives flags 0x1, so 1 & 6 is 0 and the click command is not
    // rebound, while 1 & 7 is non-zero and the text is rewritten with the new value.
    if ((dirtyFlags & 0x6L) != 0) {
      ViewAdapter.bindClickCommand(this.iconImage,
          dialogOnClickCommand,
          false,
          false,
          null);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      TextViewBindingAdapter.setText(this.copyText,
          dialogTokenGetValue);
    }
  }
}
