/*
 * Binds a LiveReplayBottomChildToolsDialog to the close image, tools list and title of its layout.
 * Each change source sets one bit in dirtyFlags: 0x1 for the title LiveData, 0x2 for the items
 * list, 0x4 for a new dialog and 0x8 for a full invalidate. A requestRebind later leads to
 * executeBindings, which takes and clears the bits and refreshes only the views whose masks they
 * hit.
 */
package com.tencent.livecomm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.livecomm.BR;
import com.tencent.livecomm.dialog.LiveReplayBottomChildToolsDialog;

public class LiveBottomChildToolsBindingImpl extends LiveBottomChildToolsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIdMap = null;

  @NonNull
  private final ConstraintLayout rootLayout;

  private long dirtyFlags = -1L;

  public LiveBottomChildToolsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots are scanned: 0 is the root, 1 the title, 2 the close image and 3 the tools list,
    // so no id map or includes are needed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
  }

  private LiveBottomChildToolsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 2 reserves observer slots 0 and 1 for the title LiveData and the
    // items list, matching onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the tags the views were located by; invalidateAll then queues the first full bind.
    this.closeImage.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.toolsList.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The dialog is stored under the BR.viewModel id; any other id returns false and changes
    // nothing.
    if (BR.viewModel == variableId) {
      setDialog((com.tencent.livecomm.dialog.LiveReplayBottomChildToolsDialog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setDialog(@Nullable LiveReplayBottomChildToolsDialog Dialog) {
    this.dialog = Dialog;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeItems((androidx.databinding.ObservableList<androidx.databinding.ViewDataBinding>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitle(androidx.lifecycle.MutableLiveData<java.lang.String> Title, int fieldId) {
    // Only whole-object notifications (BR._all) mark the title dirty; any other field id is
    // ignored and false is returned.
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItems(androidx.databinding.ObservableList<androidx.databinding.ViewDataBinding> Items, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits under the lock means a change that arrives during this pass
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String titleTextGet = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> Title = null;
    me.tatarka.bindingcollectionadapter2.OnItemBind itemBindingDialog = null;
    androidx.databinding.ObservableList Items = null;
    com.tencent.livecomm.dialog.LiveReplayBottomChildToolsDialog dialog = this.dialog;
    com.tencent.config.binding.command.BindingCommand<android.view.View> onClickDialog = null;

    if ((dirtyFlags & 0xfL) != 0) {
      // 0xd is 0x1|0x4|0x8. For example, a new title value sets 0x1; 0x1&0xd is nonzero, so the
      // title is re-read, while 0x1&0xe and 0x1&0xc are zero, so the list and the click handler
      // are left alone.
      if ((dirtyFlags & 0xdL) != 0) {
            if (dialog != null) {
                // read dialog.titleText
                Title = dialog.titleText;
            }
            // Moves observer slot 0 to the current LiveData, so a replaced or missing dialog stops
            // feeding title changes from the old one.
            updateLiveDataRegistration(0, Title);

            if (Title != null) {
                // read dialog.titleText.getValue()
                titleTextGet = Title.getValue();
            }
      }
      // 0xe is 0x2|0x4|0x8: a change in the list content, a new dialog or a full invalidate
      // rebuilds the adapter.
      if ((dirtyFlags & 0xeL) != 0) {
            if (dialog != null) {
                // read dialog.itemBinding
                itemBindingDialog = dialog.itemBinding;
                // read dialog.items
                Items = dialog.items;
            }
            updateRegistration(1, Items);
      }
      if ((dirtyFlags & 0xcL) != 0) {
            if (dialog != null) {
                // read dialog.onClick
                onClickDialog = dialog.onClick;
            }
      }
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // Runs only for 0x4 or 0x8, because the click command is a plain field with no observer.
        com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.closeImage, onClickDialog, false, false, null);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.toolsList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(itemBindingDialog), Items, null, null, null, null);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleTextGet);
    }
  }
}
