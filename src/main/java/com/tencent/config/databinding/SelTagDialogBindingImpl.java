/*
 * Binds the dialog layout to a SelTagDialog: the title text follows the dialog's title LiveData,
 * and a click on the icon runs the dialog's onClick command. setDialog, title LiveData changes and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings snapshots and
 * clears the bits, updates the click command for 0x2 or 0x4, and updates the title for any bit.
 */
package com.tencent.config.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.BR;
import com.tencent.config.R;

public class SelTagDialogBindingImpl extends SelTagDialogBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The content layout is found by R.id.ll_content alone and stored in slot 3, so its tag is not
    // cleared below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_content, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public SelTagDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private SelTagDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local observable field is declared, id 0, for the title LiveData. Slots 2, 3 and 1 hold
    // the icon, the content layout and the title view, and slot 0 holds the root ConstraintLayout.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[1]
    );
    this.iconView.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 lies in both masks 0x6 and 0x7, so a full invalidation rebinds the click command and
      // the title.
      mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other variable id returns false and has no effect.
    if (BR.bindingVariable == variableId) {
      setDialog((com.tencent.config.widget.dialog.SelTagDialog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setDialog(@Nullable com.tencent.config.widget.dialog.SelTagDialog Dialog) {
    this.dialog = Dialog;
    synchronized(this) {
      // 0x2 is in both masks, so a new dialog refreshes the click command and re-registers the
      // title observer on that dialog's LiveData.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.bindingVariable);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onTitleChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onTitleChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Title, int fieldId) {
    // A title change sets 0x1, which only the title mask 0x7 includes. For example, flags 0x1 give
    // 0x1 & 0x6 = 0, so the click command is not rebound.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and resets the flags under the lock, so changes made during binding schedule another
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dialogTitleGetValue = null;
    com.tencent.config.widget.dialog.SelTagDialog dialog = this.dialog;
    com.tencent.config.binding.command.BindingCommand clickCommandAdapterConfigClick = null;
    androidx.lifecycle.LiveData<java.lang.String> dialogTitle = null;

    if ((dirtyFlags & 0x7L) != 0) {


      if ((dirtyFlags & 0x6L) != 0) {

        if (dialog != null) {
          // read dialog.onClick
          clickCommandAdapterConfigClick = dialog.onClick;
        }
      }
      if ((dirtyFlags & 0x7L) != 0) {

        if (dialog != null) {
          // read dialog.title
          dialogTitle = dialog.title;
        }
        // Observes the title as local field 0 so later values reach onTitleChanged. A null dialog
        // registers null and the title text is set to null.
        updateLiveDataRegistration(0, dialogTitle);


        if (dialogTitle != null) {
          // read dialog.title.getValue()
          dialogTitleGetValue = dialogTitle.getValue();
        }
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.iconView, clickCommandAdapterConfigClick, false, false, null);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, dialogTitleGetValue);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
