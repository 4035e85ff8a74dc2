/*
 * Concrete binding for the watermark preview layout: it maps the root and the watermark image into
 * fields and accepts a dialog variable, but binds nothing. invalidateAll sets a flag and requests
 * a rebind, and executeBindings only clears the flags, so a rebind pass never changes any view.
 */
package com.tencent.config.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.BR;
import com.tencent.config.R;
import com.tencent.config.dialog.ImageWatermarkPreDialog;

public class DialogImgWatermarkPreBindingImpl extends DialogImgWatermarkPreBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  private long dirtyFlags = -1L;

  public DialogImgWatermarkPreBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Slot 0 is the root, found by its binding tag. Slot 1 is the watermark image, found through
    // the id table, so only the root's tag is cleared.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private DialogImgWatermarkPreBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
    , (ImageView) bindings[1]
    , (ConstraintLayout) bindings[0]
    );

    rootLayout.setTag((Object)null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x2l;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // BR.dialog is reported as accepted even though setDialog stores nothing, so callers that set
    // it see success.
    if(BR.dialog == variableId) {
      this.setDialog( ( com.tencent.config.dialog.ImageWatermarkPreDialog) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  // The layout does not read the dialog variable, so nothing is stored.
  public void setDialog(@Nullable ImageWatermarkPreDialog Dialog) {
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is all a pass does, which makes hasPendingBindings return false
    // afterwards.
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_watermark, 1);
  }
}
