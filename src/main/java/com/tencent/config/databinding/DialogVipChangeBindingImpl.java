/*
 * Binds a VIP change dialog to its layout using the same three-bit dirty mask as the other dialog
 * bindings: 0x1 for a notice value change, 0x2 for a new dialog and 0x4 for a full invalidation.
 * setDialog, onChangeDialogData and invalidateAll set bits and request a rebind. executeBindings
 * takes and clears the mask, follows the dialog's notice LiveData to its current value, loads the
 * noble icon from its noble code, sets the title from its content, and binds the dialog's click
 * command to the icon.
 */
package com.tencent.config.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.BR;
import com.tencent.config.R;
import com.tencent.config.dialog.VipChangeDialog;

public class DialogVipChangeBindingImpl extends DialogVipChangeBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The background and title views have ids but no bound expressions; they fill slots 4 and 5.
    sViewsWithIds.put(R.id.view_bg, 4);
    sViewsWithIds.put(R.id.tv_title, 5);
  }

  public DialogVipChangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root at 0, the tagged views at 1 to 3, and the two id-only views at 4 and 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DialogVipChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    // Index mapping: nobleIconView=1, titleText=2, iconView=3, tvTitle=5, viewBg=4; the count of 1
    // is the single LiveData slot.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[4]
        );
    this.iconView.setTag(null);
    this.nobleIconView.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    // Schedules the first full bind, so the views are set even if no dialog is ever assigned.
    invalidateAll();
  }

  private long mDirtyFlags = -1L;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 4L;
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
      setDialog((VipChangeDialog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setDialog(@Nullable VipChangeDialog Dialog) {
    this.dialog = Dialog;
    synchronized(this) {
      // Setting 0x2 runs both the click-command branch and the image/text branch on the next pass.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.dialog);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 holds only the notice LiveData registered in executeBindings, which makes this
        // cast hold.
        return onChangeDialogData((androidx.lifecycle.MutableLiveData<com.tencent.config.notice.UserChangeNotice>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDialogData(androidx.lifecycle.MutableLiveData<com.tencent.config.notice.UserChangeNotice> DialogData, int fieldId) {
    // Only BR._all marks the view dirty. Other field ids trigger no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          // A notice change sets only 0x1, so the icon's click binding is not redone.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset under the lock; changes made during binding leave new bits for another
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dialogDataNobleCode = null;
    androidx.lifecycle.MutableLiveData<com.tencent.config.notice.UserChangeNotice> dialogData = null;
    com.tencent.config.notice.UserChangeNotice dialogDataValue = null;
    com.tencent.config.dialog.VipChangeDialog dialog = this.dialog;
    java.lang.String dialogDataContent = null;
    com.tencent.config.binding.command.BindingCommand<android.view.View> dialogOnClick = null;

    if ((dirtyFlags & 0x7L) != 0) {

        if (dialog != null) {
          // read dialog.noticeData
          dialogData = dialog.noticeData;
        }
        // Rebinds slot 0 to the current dialog's LiveData, or clears it when there is no dialog.
        updateLiveDataRegistration(0, dialogData);

        if (dialogData != null) {
          // read dialog.noticeData.getValue()
          dialogDataValue = dialogData.getValue();
        }

        if (dialogDataValue != null) {
          // read dialog.noticeData.getValue().getNobleCode()
          dialogDataNobleCode = dialogDataValue.getNobleCode();
          // read dialog.noticeData.getValue().getContent()
          dialogDataContent = dialogDataValue.getContent();
        }

        // The click command is read only when the dialog itself changed or everything was
        // invalidated.
        if ((dirtyFlags & 0x6L) != 0 && dialog != null) {
            // read dialog.onClick
            dialogOnClick = dialog.onClick;
        }
    }

    if ((dirtyFlags & 0x6L) != 0) {
        // Only iconView gets the click command; with a null dialog the command passed is null.
        com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.iconView, dialogOnClick, false, false, null);
    }

    if ((dirtyFlags & 0x7L) != 0) {
        // Hands nobleIconView and the noble code to the image adapter; the remaining arguments are
        // fixed zeros, falses and a null. With no notice value, both the code and the title
        // content are null.
        com.tencent.config.binding.viewadapter.image.ViewAdapter.loadImage(this.nobleIconView, dialogDataNobleCode, 0, 0, null, false, false, false, 0, 0, 0, false);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, dialogDataContent);
    }
  }

}
