/*
 * Binds no data: the mystical dialog layout has no variables or observed fields, so this binding
 * only locates its seven views by id and hands them to the base class. invalidateAll sets bit 0x1
 * and requests a rebind. executeBindings then just clears the flags without touching any view.
 */
package com.tencent.config.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.netease.nim.uikit.common.ui.imageview.CircleImageView;
import com.tencent.config.R;
import com.tencent.config.widget.MyGradientRoundButton;

public class DialogMysticalBindingImpl extends DialogMysticalBinding  {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each layout id maps to a slot of the bindings array. mapBindings with size 8 fills slots 1
    // to 7 from these ids and slot 0 with the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_mystical_close, 1);
    sViewsWithIds.put(R.id.iv_mystical_head, 2);
    sViewsWithIds.put(R.id.tv_mystical_nikeName, 3);
    sViewsWithIds.put(R.id.tv_mystical_name, 4);
    sViewsWithIds.put(R.id.tv_mystical_id, 5);
    sViewsWithIds.put(R.id.tv_mystical_hint, 6);
    sViewsWithIds.put(R.id.btn_check, 7);
  }

  @NonNull
  private final ConstraintLayout root;

  // dirty flags of the bindings still to be executed
  private long previousExecutionId = -1L;

  public DialogMysticalBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private DialogMysticalBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the base constructor's parameter order, not slot order: the button from 7,
    // close from 1, head from 2, then slots 6, 5, 4 and 3 for the hint, id, name and nikeName text
    // views.
    super(bindingComponent, root, 0, (MyGradientRoundButton) bindings[7], (ImageView) bindings[1], (CircleImageView) bindings[2], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[3]);
    this.root = (ConstraintLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      previousExecutionId = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (previousExecutionId != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With nothing to bind, clearing the flags is the whole pass, and it leaves
      // hasPendingBindings false.
      previousExecutionId = 0;
    }
  }
}
