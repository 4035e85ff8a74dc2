/*
 * Binds an update dialog to its layout by tracking pending work in a three-bit dirty mask and
 * applying it in executeBindings. Bit 0x1 means the dialog's LiveData value changed, 0x2 means the
 * dialog variable was replaced, and 0x4 means a full invalidation. invalidateAll, setDialog and
 * onChangeDialogData set bits and request a rebind. executeBindings takes and clears the mask,
 * reads the update bean's content, target version and force flag, and writes them to the views.
 * The LiveData is registered in local slot 0, so its value changes come back through
 * onFieldChange.
 */
package com.tencent.config.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.BR;
import com.tencent.config.R;
import com.tencent.config.widget.dialog.UpdateAppDialog;

public class DialogUpdateAppBindingImpl extends DialogUpdateAppBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // These two views have ids but no bound expressions; they occupy slots 5 and 6 of the bindings
    // array.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_bg, 5);
    sViewsWithIds.put(R.id.mxaSv, 6);
  }

  public DialogUpdateAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: 0 is the root, 1 to 4 are the tagged views, and 5 and 6 are the id-only views
    // registered above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private DialogUpdateAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    // The local field count of 1 matches the single observable slot used for the dialog's
    // LiveData; the array indices map versionText=1, contentText=2, updateButton=3 and
    // cancelText=4.
    super(bindingComponent, root, 1
        , (com.tencent.config.widget.ProgressButton) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (com.tencent.config.widget.MaxHeightScrollView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the tags that mapBindings used to locate each view in the bindings array.
    this.updateButton.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.contentText.setTag(null);
    this.cancelText.setTag(null);
    this.versionText.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules the first bind, so the views are filled even before
    // setDialog is called.
    invalidateAll();
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies inside both the 0x7 and 0x6 masks, so a full invalidation runs every branch of
        // executeBindings.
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
    // Returns false for any other id, so the caller can tell the variable does not belong to this
    // layout.
    boolean variableSet = true;
    if (BR.dialog == variableId) {
      setDialog((UpdateAppDialog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setDialog(@Nullable UpdateAppDialog Dialog) {
    this.dialog = Dialog;
    synchronized(this) {
      // 0x2 selects both the click-command branch (0x6) and the text branch (0x7).
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.dialog);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is only ever registered with the dialog's MutableLiveData in executeBindings,
        // which is what makes this cast hold.
        return onChangeDialogData((androidx.lifecycle.MutableLiveData<com.tencent.config.ui.bean.UpdateBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDialogData(androidx.lifecycle.MutableLiveData<com.tencent.config.ui.bean.UpdateBean> DialogData, int fieldId) {
    // Only a change reported as BR._all marks the view dirty. Any other field id causes
    // no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          // 0x1 falls only within the 0x7 mask, so a value change refreshes text and visibility
          // but leaves the click commands unchanged.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The mask is copied and zeroed under the lock, so a change that arrives while the views are
    // being bound sets fresh bits for a later pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dialogDataContent = null;
    java.lang.String dialogDataAfterVersion = null;
    androidx.lifecycle.MutableLiveData<com.tencent.config.ui.bean.UpdateBean> dialogData = null;
    com.tencent.config.ui.bean.UpdateBean dialogDataValue = null;
    java.lang.String dialogDataValueVersionTips = null;
    com.tencent.config.widget.dialog.UpdateAppDialog dialog = this.dialog;
    boolean dialogDataValueForceUpdate = false;
    com.tencent.config.binding.command.BindingCommand<android.view.View> dialogOnClick = null;
    boolean cancelVisible = false;

    if ((dirtyFlags & 0x7L) != 0) {

        if (dialog != null) {
          // read dialog.mUpdateBean
          dialogData = dialog.mUpdateBean;
        }
        // Points slot 0 at the current LiveData, or at nothing when it is null, so value changes
        // from a replaced dialog's old LiveData stop arriving.
        updateLiveDataRegistration(0, dialogData);

        if (dialogData != null) {
          // read dialog.mUpdateBean.getValue()
          dialogDataValue = dialogData.getValue();
        }

        if (dialogDataValue != null) {
          // read dialog.mUpdateBean.getValue().getContent()
          dialogDataContent = dialogDataValue.getContent();
          // read dialog.mUpdateBean.getValue().getAfterVersion()
          dialogDataAfterVersion = dialogDataValue.getAfterVersion();
          // read dialog.mUpdateBean.getValue().isForceUpdate()
          dialogDataValueForceUpdate = dialogDataValue.isForceUpdate();
        }
        // The format argument is afterVersion, which stays null when the LiveData holds no bean.
        dialogDataValueVersionTips = versionText.getResources().getString(R.string.update_dialog_versions);
        dialogDataValueVersionTips = java.lang.String.format(dialogDataValueVersionTips, dialogDataAfterVersion);

        // cancel is only offered when the update is not forced
        cancelVisible = !dialogDataValueForceUpdate;

        if ((dirtyFlags & 0x6L) != 0 && dialog != null) {
            // read dialog.onClick
            dialogOnClick = dialog.onClick;
        }
    }

    if ((dirtyFlags & 0x6L) != 0) {
        // The same command is bound to the update button and the cancel text.
        com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.updateButton, dialogOnClick, false, false, null);
        com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.cancelText, dialogOnClick, false, false, null);
    }

    if ((dirtyFlags & 0x7L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, dialogDataContent);
        com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.cancelText, cancelVisible);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionText, dialogDataValueVersionTips);
    }
  }

}
