/*
 * Binds a RoomRectificatonDialog to the rectification layout. The dialog's observable visible flag
 * and text drive textView, and its onClick command is set on both the image and the container. The
 * dialog is also passed on to the binding of the inflated view stub. Setters and field callbacks
 * set bits in mDirtyFlags (0x1 visible, 0x2 text, 0x4 dialog, 0x8 full refresh) and request a
 * rebind. executeBindings takes and clears these bits under the lock, refreshes only the parts
 * whose masks match, and then runs the stub binding's own pending work.
 */
package com.tencent.livecomm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.binding.viewadapter.view.ViewAdapter;
import com.tencent.livecomm.BR;
import com.tencent.livecomm.R;
import com.tencent.livecomm.dialog.RoomRectificatonDialog;

public class DialogRoomRectificatonBindingImpl extends DialogRoomRectificatonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The stub has an id but no expression, so it gets slot 2 explicitly; slots 0, 1 and 3 hold
    // the root container, imageView and textView.
    sViewsWithIds.put(R.id.vs_pop, 2);
  }

  public DialogRoomRectificatonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: container, imageView, stub and textView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogRoomRectificatonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observed local fields: slot 0 for dialog.visible and slot 1 for dialog.text, matching
    // the ids in onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        , new ViewStubProxy((ViewStub) bindings[2])
        );
    this.imageView.setTag(null);
    this.container.setTag(null);
    this.textView.setTag(null);
    // Links the proxy to this binding so the stub's layout binding can be reached through
    // getBinding once it is inflated.
    this.viewStub.setContainingBinding(this);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x8 lies in masks 0xf, 0xe, 0xd and 0xc, so every part rebinds on the next pass.
            mDirtyFlags = 0x8L;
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
      setDialog((com.tencent.livecomm.dialog.RoomRectificatonDialog) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setDialog(@Nullable com.tencent.livecomm.dialog.RoomRectificatonDialog Dialog) {
    this.mDialog = Dialog;
    synchronized(this) {
      // 0x4 lies in every mask used in executeBindings, so a new dialog re-reads visible, text and
      // onClick.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.dialog);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onVisibleChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onTextChanged((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
    }
    return false;
  }
  private boolean onVisibleChanged(androidx.databinding.ObservableField<java.lang.Boolean> Visible, int fieldId) {
    // Only BR._all notifications set the visible bit; other field ids return false.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onTextChanged(androidx.databinding.ObservableField<java.lang.CharSequence> Text, int fieldId) {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RoomRectificatonDialog dialog = mDialog;
    boolean DialogVisibleGetSafeUnbox = false;
    java.lang.CharSequence DialogTextGet1 = null;
    BindingCommand<View> DialogOnClick = null;

    if ((dirtyFlags & 0xfL) != 0) {

        // Mask 0xd: a changed visible value, a new dialog or a full refresh.
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableField<Boolean> DialogVisible = null;
                if (dialog != null) {
                    // read dialog.visible
                    DialogVisible = dialog.visible;
                }
            updateRegistration(0, DialogVisible);

            // read dialog.visible.get()
            DialogVisibleGetSafeUnbox = ViewDataBinding.safeUnbox((DialogVisible != null) ? DialogVisible.get() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ObservableField<CharSequence> DialogText = null;
                if (dialog != null) {
                    // read dialog.text
                    DialogText = dialog.text;
                }
            updateRegistration(1, DialogText);


                if (DialogText != null) {
                    // read dialog.text.get()
                    DialogTextGet1 = DialogText.get();
                }
        }
            // Mask 0xc: onClick is a plain field, so it is re-read only for a new dialog or a full
            // refresh.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (dialog != null) {
                        // read dialog.onClick
                        DialogOnClick = dialog.onClick;
                    }
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {
        ViewAdapter.onClickCommand(this.imageView, DialogOnClick, false, false, null);
        ViewAdapter.onClickCommand(this.container, DialogOnClick, false, false, null);
        // Before inflation there is no stub binding, so the dialog is not forwarded on this pass.
        if (this.viewStub.isInflated()) {
          this.viewStub.getBinding().setVariable(BR.dialog, dialog);
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // Visibility and text both target textView under separate masks, so a text-only change
        // (0x2, outside 0xd) leaves visibility alone.
        ViewAdapter.isVisible(this.textView, DialogVisibleGetSafeUnbox);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        TextViewBindingAdapter.setText(this.textView, DialogTextGet1);
    }
    // Runs on every pass, whatever the dirty bits, so pending bindings of the inflated stub layout
    // are flushed together with this one.
    if (viewStub.getBinding() != null) {
      executeBindingsOn(viewStub.getBinding());
    }
  }
  // dirty flag: 0x1 visible, 0x2 text, 0x4 dialog, 0x8 invalidate all
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
