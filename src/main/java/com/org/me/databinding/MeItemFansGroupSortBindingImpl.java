/*
 * Renders one fan-group row from three inputs: a toggle flag that hides the side icons, a click
 * holder whose child-click command goes on the right icon, and group data that sets the name, its
 * color and whether the action button shows. Each setter sets its own dirty bit (0x1, 0x2 or 0x4)
 * and requests a rebind, while invalidateAll uses 0x8. executeBindings takes and clears the bits
 * under the lock and updates only the views tied to changed inputs, with each guard combining one
 * input bit with 0x8.
 */
package com.org.me.databinding;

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

import com.org.me.BR;
import com.org.me.R;
import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.binding.viewadapter.view.ViewAdapter;
import com.tencent.config.ui.bean.fansgroup.FansGroupBean;
import com.tencent.config.ui.bean.fansgroup.FansGroupTotalData;
import com.tencent.config.ui.impl.ItemClick;
import com.tencent.config.widget.MyGradientRoundButton;
import com.tencent.config.widget.MyTextView;

public class MeItemFansGroupSortBindingImpl extends MeItemFansGroupSortBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 5 to 7 have no binding expressions, so they are found by view id.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.view_line, 5);
    sViewsWithIds.put(R.id.tv_desc, 6);
    sViewsWithIds.put(R.id.tv_top, 7);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public MeItemFansGroupSortBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are eight slots: 0 is the root, 1 the group name, 2 the action button, 3 the left
    // icon, 4 the right icon, and 5 to 7 the views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private MeItemFansGroupSortBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (TextView) bindings[6]
        , (MyGradientRoundButton) bindings[2]
        , (MyTextView) bindings[1]
        , (TextView) bindings[7]
        , (View) bindings[5]
        );
    this.leftIcon.setTag(null);
    this.rightIcon.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.actionButton.setTag(null);
    this.tvGroupName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the invalidate-all bit, and each guard in executeBindings (0x9, 0xa and 0xc)
      // includes it, so the next pass refreshes every bound view.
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
    // The click holder is routed under BR.click and the group data under BR.bean, so setting the
    // variable "bean" reaches setGroupTotalData.
    if (BR.toggleFlag == variableId) {
      setToggleFlag((Boolean) variable);
    }
    else if (BR.click == variableId) {
      setItemClick((ItemClick) variable);
    }
    else if (BR.bean == variableId) {
      setGroupTotalData((FansGroupTotalData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setToggleFlag(@Nullable Boolean ToggleFlag) {
    this.mToggleFlag = ToggleFlag;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.toggleFlag);
    super.requestRebind();
  }
  public void setItemClick(@Nullable ItemClick ItemClick) {
    this.mItemClick = ItemClick;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // The notification uses BR.click, the same id that setVariable routes to this setter.
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }
  public void setGroupTotalData(@Nullable FansGroupTotalData GroupTotalData) {
    this.mGroupTotalData = GroupTotalData;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.bean);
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
    // localize variables for thread safety
    Boolean toggleFlag = mToggleFlag;
    ItemClick itemClick = mItemClick;
    FansGroupTotalData groupTotalData = mGroupTotalData;
    // the side icons are shown while the flag is not set
    boolean iconsVisible;
    if ((dirtyFlags & 0x9L) != 0) {
      // safeUnbox maps a null flag to false, so a null flag shows the icons. For example, a
      // toggleFlag of TRUE gives iconsVisible false and hides both icons.
      iconsVisible = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(toggleFlag)));
    } else {
      iconsVisible = false;
    }
    // Mask 0xa is true when the click holder changed or everything was invalidated; a null holder
    // yields a null command.
    BindingCommand itemClickOnItemChildClick = (dirtyFlags & 0xaL) != 0 && itemClick != null ? itemClick.onItemChildClick : null;
    int groupNameColor;
    String groupName;
    boolean groupTotalDataIsSelf;
    // Mask 0xc covers changes to the group data and full invalidation. With null data, the name is
    // null, the color falls back to color_333333 and the action button is hidden.
    if ((dirtyFlags & 0xcL) != 0) {
      FansGroupBean groupTotalDataGetFansGroup;
      if (groupTotalData != null) {
        groupTotalDataIsSelf = groupTotalData.isSelf();
        groupTotalDataGetFansGroup = groupTotalData.getFansGroup();
      } else {
        groupTotalDataGetFansGroup = null;
        groupTotalDataIsSelf = false;
      }

      if ((dirtyFlags & 0xcL) != 0) {
        if (groupTotalDataIsSelf) {
          dirtyFlags |= 0x20L;
        }
        else {
          dirtyFlags |= 0x10L;
        }
      }
      // The color resource is resolved through tvGroupName, so a group whose isSelf() is true gets
      // color_A759E7 and any other group gets color_333333.
      groupNameColor = ViewDataBinding.getColorFromResource(this.tvGroupName,
          groupTotalDataIsSelf ? R.color.color_A759E7 : R.color.color_333333);
      groupName = groupTotalDataGetFansGroup != null ? groupTotalDataGetFansGroup.getName() : null;
    } else {
      groupName = null;
      groupNameColor = 0;
      groupTotalDataIsSelf = false;
    }
    if ((dirtyFlags & 0x9L) != 0) {
      // Both icons share one visibility value, so they are always shown or hidden together.
      ViewAdapter.setVisible(this.leftIcon, iconsVisible);
      ViewAdapter.setVisible(this.rightIcon, iconsVisible);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // Only the right icon receives a click command; the left icon has only its visibility bound
      // here.
      ViewAdapter.bindClickCommand(this.rightIcon, itemClickOnItemChildClick, false, false, null);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // The action button is visible only when isSelf() returns true.
      ViewAdapter.setVisible(this.actionButton, groupTotalDataIsSelf);
      TextViewBindingAdapter.setText(this.tvGroupName, groupName);
      this.tvGroupName.setTextColor(groupNameColor);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
