/*
 * Concrete binding for the box-progress layout, built from a single root view. The static table
 * maps each child id to a slot from 1 to 16, and mapBindings fills a 17-slot array with the root
 * ConstraintLayout in slot 0. The constructor casts the slots into the parent's fields. The layout
 * has no expressions, so the dirty bit set by invalidateAll is only cleared by executeBindings,
 * and no view changes.
 */
package com.tencent.livecomm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tencent.livecomm.R;

public class ViewPkBoxProgressBindingImpl extends ViewPkBoxProgressBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Every child is found by id, and each value is its slot in the bindings array. For example,
   * R.id.tv_progress_value maps to 13, which is cast to TextView and passed as tvProgressValue.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.space_progress_top_margin, 1);
    sViewsWithIds.put(R.id.view_progress_top_bg, 2);
    sViewsWithIds.put(R.id.iv_progress_top_bg, 3);
    sViewsWithIds.put(R.id.space_progress_close_margin, 4);
    sViewsWithIds.put(R.id.iv_progress_close, 5);
    sViewsWithIds.put(R.id.progress_bar_box_progress, 6);
    sViewsWithIds.put(R.id.guide_line_progress_1, 7);
    sViewsWithIds.put(R.id.iv_progress_box_1, 8);
    sViewsWithIds.put(R.id.guide_line_progress_2, 9);
    sViewsWithIds.put(R.id.iv_progress_box_2, 10);
    sViewsWithIds.put(R.id.guide_line_progress_3, 11);
    sViewsWithIds.put(R.id.iv_progress_box_3, 12);
    sViewsWithIds.put(R.id.tv_progress_value, 13);
    sViewsWithIds.put(R.id.tv_progress_notice_1, 14);
    sViewsWithIds.put(R.id.tv_progress_notice_2, 15);
    sViewsWithIds.put(R.id.tv_progress_notice_3, 16);
  }
  /**
   * The root ConstraintLayout sits in slot 0 and carries the layout tag that the constructor
   * clears.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * The 17 slots cover indices 0 to 16; an id added with a higher slot needs this count raised.
   */
  public ViewPkBoxProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ViewPkBoxProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the parent's parameter order, not slot order: the Guidelines in slots 7, 9 and
    // 11 come first.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.Guideline) bindings[7]
      , (androidx.constraintlayout.widget.Guideline) bindings[9]
      , (androidx.constraintlayout.widget.Guideline) bindings[11]
      , (android.widget.ImageView) bindings[8]
      , (android.widget.ImageView) bindings[10]
      , (android.widget.ImageView) bindings[12]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.ProgressBar) bindings[6]
      , (android.widget.Space) bindings[4]
      , (android.widget.Space) bindings[1]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[13]
      , (android.widget.ImageView) bindings[2]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Only the root is cleared, because the children were all found by id rather than by tag.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets the single dirty bit under the lock, then requests a rebind.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Returns true until a pass has cleared the flags.
   */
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and cleared under the lock, but no code tests them afterwards. A pass
        // therefore changes no view and only ends the pending state.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll sets it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
