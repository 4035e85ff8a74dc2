/*
 * Fills a fan-group privilege row from a FansGroupPowerBean and an ItemClick. The setters record
 * what changed in the mDirtyFlags bit mask and request a rebind. executeBindings snapshots and
 * clears the mask, then loads the icon and texts when the bean changed and rebinds the root click
 * when the holder changed. There are no included layouts or id-only views, so the whole row maps
 * to four slots.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tencent.config.BR;
import com.tencent.config.R;
import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.binding.viewadapter.image.ViewAdapter;
import com.tencent.config.ui.bean.fansgroup.FansGroupPowerBean;
import com.tencent.config.ui.impl.ItemClick;

public class ItemFansGroupPowerBindingImpl extends ItemFansGroupPowerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // With no included layouts and no id-only views, mapBindings only collects tagged views.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // variables
  private long mDirtyFlags = -1L;

  public ItemFansGroupPowerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemFansGroupPowerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root layout, 1 the icon, 2 the name and 3 the remark; the constructor takes
    // the remark before the name.
    super(bindingComponent, root, 0
      , (ImageView) bindings[1]
      , (TextView) bindings[3]
      , (TextView) bindings[2]
      );
    this.iconView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.remarkView.setTag(null);
    this.nameView.setTag(null);
    setRootTag(root);
    // Starts fully dirty so the first pass binds the icon, the texts and the click.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 means everything changed and falls inside both masks used later: 0x5 for the click
        // holder (bit 0x1) and 0x6 for the bean (bit 0x2).
        mDirtyFlags = 0x4L;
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
    // The member row uses the same BR.item and BR.itemClickListener ids, so both rows can be
    // filled through setVariable the same way; unknown ids return false.
    if (BR.itemClickListener == variableId) {
      setItemClick((ItemClick) variable);
    }
    else if (BR.item == variableId) {
      setBean((FansGroupPowerBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItemClick(@Nullable ItemClick ItemClick) {
    this.itemClick = ItemClick;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.itemClickListener);
    super.requestRebind();
  }
  public void setBean(@Nullable FansGroupPowerBean Bean) {
    this.powerBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so changes made during binding schedule another pass
    // instead of being dropped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ItemClick itemClick = this.itemClick;
    FansGroupPowerBean bean = this.powerBean;
    BindingCommand itemClickItemClick = null;
    String beanGetRemark = null;

    if ((dirtyFlags & 0x5L) != 0) {
        // A null holder leaves the command null, and that null is passed on to onClickCommand.
        if(itemClick!=null) {
            // read itemClick.itemClick
            itemClickItemClick = itemClick.itemClick;
        }
    }
    String beanIcon = null;
    String beanName = null;
    if ((dirtyFlags & 0x6L) != 0) {
        // A null bean binds a null icon URL, name and remark.
        if(bean!=null) {
            // read bean.icon
            beanIcon = bean.getIcon();
            // read bean.name
            beanName = bean.getName();
            // read bean.remark
            beanGetRemark = bean.getRemark();
        }
    }

    if ((dirtyFlags & 0x6L) != 0) {
        // Passes the round default drawable id together with the icon URL.
        ViewAdapter.setImageUrl(this.iconView, beanIcon, R.drawable.round_def_bg, 0, null, safeUnbox(Boolean.TRUE), false, false, 0, 0, 0, false);
        TextViewBindingAdapter.setText(this.remarkView, beanGetRemark);
        TextViewBindingAdapter.setText(this.nameView, beanName);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // Uses the holder's itemClick command, not the child-click command that the member row
        // uses.
        com.tencent.config.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemClickItemClick, false, false, null);
    }
  }
}
