/*
 * Concrete binding for the layout behind LiveCloseViewBinding. It locates fifteen view slots
 * through viewIdMap, hands them to the base constructor and runs one empty bind. With no variables
 * and no observed fields it never writes to the views, so all view work falls to whoever holds the
 * public fields.
 */
package com.tencent.livecomm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.livecomm.R;

public class LiveCloseViewBindingImpl extends LiveCloseViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(R.id.iv_over_close, 1);
    viewIdMap.put(R.id.iv_kf, 2);
    viewIdMap.put(R.id.tv_over_title, 3);
    viewIdMap.put(R.id.iv_head, 4);
    viewIdMap.put(R.id.tv_nick_name, 5);
    viewIdMap.put(R.id.tv_over_desc, 6);
    viewIdMap.put(R.id.tv_over_gold, 7);
    viewIdMap.put(R.id.tv_gold_key, 8);
    viewIdMap.put(R.id.tv_over_live_time, 9);
    viewIdMap.put(R.id.tv_live_time_key, 10);
    viewIdMap.put(R.id.tv_over_edit, 11);
    viewIdMap.put(R.id.tv_attention_tips, 12);
    viewIdMap.put(R.id.hide_anchor_view, 13);
    viewIdMap.put(R.id.hide_audience_view, 14);
  }

  /**
   * All bits stay set only until the constructor's invalidateAll lowers the value to 0x1, which
   * the first executeBindings clears.
   */
  private long dirtyFlags = 0xffffffffffffffffL;

  public LiveCloseViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includedLayouts, viewIdMap));
  }

  private LiveCloseViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // With zero local fields, nothing is observed. The arguments follow the base parameter order;
    // for example, slot 13 (hide_anchor_view) becomes hideAnchorGroup and slot 1 (iv_over_close)
    // becomes closeImage.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.Group) bindings[13]
        , (androidx.constraintlayout.widget.Group) bindings[14]
        , (com.tencent.config.widget.MySkinHeadImageView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[3]
        );
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observer slots, so every change report returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Only clears the flags, so after the first pass hasPendingBindings reports false until
      // invalidateAll runs again.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
  }
}
