/*
 * Binds the image-pick item layout to its views without binding any data. The static table gives
 * each view id a slot in the array that mapBindings fills. The constructor casts those slots to
 * their view types for the base class. The dirty flags then run a single cycle: invalidateAll sets
 * a bit, requestRebind schedules a pass, and executeBindings clears the bit. The only variable
 * accepted is BR.VIEW_MODEL, and no observable fields are tracked.
 */
package com.org.amanage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.org.amanage.BR;
import com.org.amanage.R;

public class AmgItemImagePickBindingImpl extends AmgItemImagePickBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each id maps to its index in the bindings array; index 0 is kept for the root
    // ConstraintLayout, so the ids take slots 1 to 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_cover, 1);
    sViewsWithIds.put(R.id.iv_add_cover, 2);
    sViewsWithIds.put(R.id.iv_cover, 3);
    sViewsWithIds.put(R.id.placeholder_front, 4);
    sViewsWithIds.put(R.id.placeholder_horizontal, 5);
    sViewsWithIds.put(R.id.iv_cover_del, 6);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public AmgItemImagePickBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 7 covers the root at slot 0 plus the six mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private AmgItemImagePickBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (com.tencent.config.widget.RoundImageView) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (androidx.constraintlayout.widget.Placeholder) bindings[4]
        , (androidx.constraintlayout.widget.Placeholder) bindings[5]
        , (android.view.View) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root so DataBindingUtil can find this binding again from its view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x2 is set here; hasPendingBindings reports true until executeBindings resets
        // the flags to 0.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Any other id leaves variableSet false, so the caller learns the variable does not belong
      // to this layout.
      if (BR.VIEW_MODEL == variableId) {
        setReplayDescImgBean((com.tencent.config.ui.bean.ReplayDescImgBean) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setReplayDescImgBean(@Nullable com.tencent.config.ui.bean.ReplayDescImgBean ReplayDescImgBean) {
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed to super is 0, so no observed field exists and a change never
    // asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
