/*
 * Binding for the single-LinearLayout layout that observes no fields and writes nothing to its
 * views. The constructor maps one view, invalidateAll marks the binding dirty and requests a
 * rebind, and executeBindings only clears the dirty flags. The net effect is that
 * hasPendingBindings stays true until the next binding pass runs.
 */
package com.tencent.livecomm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.ui.view.base.BaseViewModel;
import com.tencent.livecomm.BR;

public class CreateBaseLiveRootBindingImpl extends CreateBaseLiveRootBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // it is used to make sure data rebind the first time.
  private long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;

  public CreateBaseLiveRootBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings scans the root for one tagged view, so the bindings array has length 1 and
      // slot 0 is the LinearLayout itself.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private CreateBaseLiveRootBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
      this.rootLayout.setTag(null);
      setRootTag(root);
      // Called last so the all-ones initial flags are narrowed to 0x2 only after the views are in
      // place.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              mDirtyFlags = 0x2L;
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
        // Only BR.dialog is accepted; any other id returns false so the caller knows the variable
        // is not part of this layout.
        if (BR.dialog == variableId) {
          setViewModel((BaseViewModel) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  public void setViewModel(@Nullable BaseViewModel ViewModel) {
    }
  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
