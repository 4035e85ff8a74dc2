/*
 * Fills the share layout from a BillShareBean: the icon image is loaded from the bean's icon
 * value, the title and description are set as text, and the group is shown only when the bean's QR
 * value is non-empty. The layout has several root views, passed in as an array, and the first one
 * serves as the binding root. The binding observes no fields of its own: only setShareBean (0x1)
 * and invalidateAll (0x2) set dirty bits, and either bit refreshes every bound view.
 */
package com.tencent.config.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.BR;
import com.tencent.config.ui.bean.BillShareBean;
import com.tencent.config.ui.bean.SharePosterBean;

public class ShareLayoutCommBindingImpl extends ShareLayoutCommBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ShareLayoutCommBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    // mapBindings searches all roots and returns five view slots.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
  }

  private ShareLayoutCommBindingImpl(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    // Declares zero local observable fields, which is why onFieldChange has no cases. Slot 0 is
    // the share icon, 1 the title, 2 the poster, 3 the description and 4 the group.
    super(bindingComponent, roots[0], 0
        , (androidx.constraintlayout.widget.Group) bindings[4]
        , (android.widget.ImageView) bindings[0]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
    );
    this.shareGroup.setTag(null);
    this.shareIconView.setTag(null);
    this.posterView.setTag(null);
    this.shareTitleView.setTag(null);
    this.shareDescView.setTag(null);
    // Registers the binding on every root view, not just roots[0].
    setRootTag(roots);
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only this variable id is accepted. Any other id returns false.
    if (BR.viewModel == variableId) {
      setShareBean((com.tencent.config.ui.bean.BillShareBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShareBean(@Nullable BillShareBean ShareBean) {
    this.shareBean = ShareBean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Never handles a change, because nothing is registered as a local field.
    switch (localFieldId) {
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
    java.lang.String shareBeanQrJavaLangStringNull = null;
    SharePosterBean shareBean = this.shareBean;
    java.lang.String shareBeanIcon = null;
    java.lang.String shareBeanDese = null;
    boolean shareBeanQrIsEmpty = false;
    java.lang.String shareBeanTitle = null;

    // Either bit, 0x1 or 0x2, rebuilds all four bound views from the current bean.
    if ((dirtyFlags & 0x3L) != 0) {


      // A null bean leaves every value null: the texts are cleared, and because
      // TextUtils.isEmpty(null) is true, the group is hidden.
      if (shareBean != null) {
        // read shareBean.qr
        shareBeanQrJavaLangStringNull = shareBean.getShareQr();
        // read shareBean.dese
        shareBeanDese = shareBean.getShareDese();
        // read shareBean.icon
        shareBeanIcon = shareBean.getShareIcon();
        // read shareBean.title
        shareBeanTitle = shareBean.getShareTitle();
      }


      // read !TextUtils.isEmpty(shareBean.qr)
      shareBeanQrIsEmpty = !android.text.TextUtils.isEmpty(shareBeanQrJavaLangStringNull);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The flag named shareBeanQrIsEmpty is true only for a non-empty QR value, and only then is
      // the group made visible.
      com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.shareGroup, shareBeanQrIsEmpty);
      // The icon value goes to the project's image loader together with fixed zero, null and false
      // arguments.
      com.tencent.config.binding.viewadapter.image.ViewAdapter.loadImage(this.shareIconView, shareBeanIcon, 0, 0, null, false, false, false, 0, 0, 0, false);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareTitleView, shareBeanTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareDescView, shareBeanDese);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
