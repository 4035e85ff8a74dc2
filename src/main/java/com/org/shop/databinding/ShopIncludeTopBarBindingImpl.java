/*
 * Binds a title, a subtitle and a view model's click command to the top bar's views. Each setter
 * stores its value, sets one dirty bit (0x1 title, 0x2 view model, 0x4 subtitle; invalidateAll
 * uses 0x8) and requests a rebind. executeBindings reads and clears the bits under the lock and
 * writes only the views tied to set bits. Nothing here is observed, so updates come only from the
 * three setters or invalidateAll.
 */
package com.org.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.org.shop.BR;

public class ShopIncludeTopBarBindingImpl extends ShopIncludeTopBarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  private final android.widget.TextView titleView;
  @NonNull
  private final android.widget.TextView subtitleView;
  /**
   * Accessed only under this instance's lock; the constructor's invalidateAll replaces this
   * all-ones start value with 0x8.
   */
  private long mDirtyFlags = -1L;

  public ShopIncludeTopBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six views are mapped: 0 root layout, 1 right icon, 2 title text, 3 left icon, 4 container, 5
    // subtitle text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ShopIncludeTopBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot count 0 means no observables are registered, matching onFieldChange, which returns
    // false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        );
    this.leftIcon.setTag(null);
    this.rightIcon.setTag(null);
    this.container.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleView = (android.widget.TextView) bindings[2];
    this.titleView.setTag(null);
    this.subtitleView = (android.widget.TextView) bindings[5];
    this.subtitleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is in each of the masks 0x9, 0xa and 0xc, so this one bit refreshes every view.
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
    // Unknown ids return false; passing a non-String under the title or subtitle id throws
    // ClassCastException at the cast.
    if (BR.titleId == variableId) {
      setTitle((java.lang.String) variable);
    }
    else if (BR.viewModelId == variableId) {
      setViewModel((com.tencent.config.ui.view.base.BaseViewModel) variable);
    }
    else if (BR.subtitleId == variableId) {
      setSubtitle((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.titleId);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.tencent.config.ui.view.base.BaseViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModelId);
    super.requestRebind();
  }
  @Override
  public void setSubtitle(@Nullable String Subtitle) {
    this.mSubtitle = Subtitle;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.subtitleId);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;
    com.tencent.config.ui.view.base.BaseViewModel viewModel = mViewModel;
    java.lang.String subtitle = mSubtitle;
    com.tencent.config.binding.command.BindingCommand viewModelMOnClick = null;

    // Each mask pairs one variable's bit with the invalidate bit. Example: setSubtitle alone gives
    // 0x4, and 0x4 & 0xc is nonzero while 0x4 & 0x9 and 0x4 & 0xa are zero, so only the subtitle
    // text is rewritten.
    long dirtyFlagsAndTitle = dirtyFlags & 0x9L;
    long dirtyFlagsAndViewModel = dirtyFlags & 0xaL;
    long dirtyFlagsAndSubtitle = dirtyFlags & 0xcL;

    if (dirtyFlagsAndViewModel != 0) {

        if (viewModel != null) {
            // read viewModel.mOnClick
            viewModelMOnClick = viewModel.mOnClick;
        }
    }
    // The same command goes to both icons and the container; with a null view model all three
    // receive a null command.
    if ((dirtyFlagsAndViewModel != 0)) {

        com.tencent.config.binding.viewadapter.view.ViewAdapter.setOnClickCommand(this.leftIcon, viewModelMOnClick, false, false, null);
        com.tencent.config.binding.viewadapter.view.ViewAdapter.setOnClickCommand(this.rightIcon, viewModelMOnClick, false, false, null);
        com.tencent.config.binding.viewadapter.view.ViewAdapter.setOnClickCommand(this.container, viewModelMOnClick, false, false, null);
    }
    if ((dirtyFlagsAndTitle) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
    }
    if ((dirtyFlagsAndSubtitle) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitle);
    }
  }
}
