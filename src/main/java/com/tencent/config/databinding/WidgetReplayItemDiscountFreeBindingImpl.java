/*
 * Fills in a replay item that shows a pay amount. Setters for the ItemClick handler and
 * RePlayItemView model mark bits in mDirtyFlags and request a rebind. executeBindings passes both
 * variables to the included replay-item binding, and it sets payMoneyText's text and visibility
 * from the model's observable ReplayBean. The included binding is rebound at the end of every pass
 * and shares invalidation, pending-state checks and the lifecycle owner with this binding.
 */
package com.tencent.config.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.BR;
import com.tencent.config.R;

public class WidgetReplayItemDiscountFreeBindingImpl extends WidgetReplayItemDiscountFreeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Four binding slots: 0 root, 1 payMoneyText, 2 the included layout, 3 the VIP image.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[] {"include_widget_replay_item"}, new int[] {2}, new int[] {R.layout.include_widget_replay_item});
    // The VIP image is found through its id iv_discount_vip rather than a binding tag, and is
    // placed in slot 3.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_discount_vip, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public WidgetReplayItemDiscountFreeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private WidgetReplayItemDiscountFreeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observable slots: 0 for the include and 1 for the model's ReplayBean field, matching
    // onFieldChange.
    super(bindingComponent, root, 2
        , (com.tencent.config.databinding.IncludeWidgetReplayItemBinding) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    setContainedBinding(this.includeBinding);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only tagged views are cleared; vipImage was matched by id, so it is not cleared here.
    this.payMoneyText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x10 alone is part of all three masks tested in executeBindings (0x14, 0x18, 0x1a),
            // so the next pass refreshes everything.
            mDirtyFlags = 0x10L;
    }
    includeBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includeBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      if (BR.itemClick == variableId) {
        setItemClick((com.tencent.config.ui.impl.ItemClick) variable);
      }
      else if (BR.playItemView == variableId) {
        setPlayItemView((com.tencent.config.widget.RePlayItemView) variable);
      }
      else {
        variableSet = false;
      }
          return variableSet;
  }

  @Override
  public void setItemClick(@Nullable com.tencent.config.ui.impl.ItemClick ItemClick) {
    this.mItemClick = ItemClick;
    synchronized(this) {
            // 0x4 is matched only by the 0x14 mask, which forwards the handler to the include.
            mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.itemClick);
    super.requestRebind();
  }

  public void setPlayItemView(@Nullable com.tencent.config.widget.RePlayItemView PlayItemView) {
    this.mPlayItemView = PlayItemView;
    synchronized(this) {
            // 0x8 falls in both 0x18 and 0x1a, so a new model reaches the include and also causes
            // the pay amount to be reread.
            mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.playItemView);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Dirty bits: 0x1 include changed, 0x2 ReplayBean field changed, 0x4 itemClick, 0x8
    // playItemView, 0x10 full invalidation.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeBinding((com.tencent.config.databinding.IncludeWidgetReplayItemBinding) object, fieldId);
      case 1 :
        return onChangePlayItemViewMReplayBean((androidx.databinding.ObservableField<com.tencent.config.ui.bean.ReplayBean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeIncludeBinding(com.tencent.config.databinding.IncludeWidgetReplayItemBinding IncludeBinding,
      int fieldId) {
    // Only BR._all marks the bit. Other field ids report no change.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangePlayItemViewMReplayBean(
      androidx.databinding.ObservableField<com.tencent.config.ui.bean.ReplayBean> PlayItemViewMReplayBean,
      int fieldId) {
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
    // localize variables for thread safety
    com.tencent.config.ui.impl.ItemClick itemClick = mItemClick;
    com.tencent.config.widget.RePlayItemView playItemView = mPlayItemView;

    if ((dirtyFlags & 0x14L) != 0) {

      this.includeBinding.setItemClick(itemClick);
    }
    if ((dirtyFlags & 0x18L) != 0) {

      this.includeBinding.setReplayItemView(playItemView);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      int PFlowReplayBeanGetPayMoney = 0;
      boolean showPay = false;
      String strValue = null;
      androidx.databinding.ObservableField<com.tencent.config.ui.bean.ReplayBean> playItemViewMReplayBean1 = null;
      com.tencent.config.ui.bean.ReplayBean playItemViewMReplayBean = null;

      if (playItemView != null) {
        // read playItemView.mReplayBean
        playItemViewMReplayBean1 = playItemView.mReplayBean;
      }
      // Registers the model's ReplayBean field in slot 1, or drops the old listener when it is
      // null, so a later change to that field reaches onChangePlayItemViewMReplayBean and marks
      // 0x2.
      updateRegistration(1, playItemViewMReplayBean1);

      if (playItemViewMReplayBean1 != null) {
        // read playItemView.mReplayBean.get()
        playItemViewMReplayBean = playItemViewMReplayBean1.get();
      }
      if (playItemViewMReplayBean != null) {
        // read playItemView.mReplayBean.get().payMoney
        PFlowReplayBeanGetPayMoney = playItemViewMReplayBean.getPayMoney();
      }
      // Example: payMoney 15 gives the text "15" and visible true; payMoney 0, or a null model or
      // bean, gives the text "0" with visible false.
      showPay = PFlowReplayBeanGetPayMoney > 0;
      strValue = String.valueOf(PFlowReplayBeanGetPayMoney);

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payMoneyText, strValue);
      com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.payMoneyText, showPay);
    }
    // Runs after the include received itemClick and the model above, so its pass uses this pass's
    // values.
    executeBindingsOn(includeBinding);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
