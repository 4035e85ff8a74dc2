/*
 * Concrete binding for the switch-account item. On each pass it copies the user's name, formatted
 * code and avatar from the bound LoginInfoBean into the views, and wires the container and delete
 * area to the click holder's log-out and remove commands. Setters record which variable changed as
 * a bit in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * object lock and refreshes only the views whose inputs are marked. Fields inside the beans are
 * not observed.
 */
package com.org.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.org.user.BR;
import com.org.user.R;
import com.org.user.ui.view.SwitchAccountViewModel;
import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.binding.viewadapter.view.ViewAdapter;
import com.tencent.config.ui.bean.user.LoginInfoBean;
import com.tencent.config.ui.bean.user.UserBean;

public class UserItemSwitchAccountBindingImpl extends UserItemSwitchAccountBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Views with an id but no binding expression are looked up by id into slots 5 to 8 of the
    // nine-slot bindings array. Slots 0 to 4 hold the root and the four views that carry
    // expressions.
    sViewsWithIds.put(R.id.tv_now_login, 5);
    sViewsWithIds.put(R.id.iv_arrow, 6);
    sViewsWithIds.put(R.id.iv_del, 7);
    sViewsWithIds.put(R.id.group_del, 8);
  }

  // item name-value pairs (flag bits) 1 = loginInfo 2 = switchAccountClick 4 = invalidate all
  private long mDirtyFlags = 0xffffffffffffffffL;

  public UserItemSwitchAccountBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private UserItemSwitchAccountBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (Group) bindings[8]
        , (ImageView) bindings[6]
        , (ImageView) bindings[7]
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        , (View) bindings[4]
        );
    // The data binding library finds bound views by tag; the tags are cleared once the views are
    // found, and the root gets the binding's own tag through setRootTag.
    this.container.setTag(null);
    this.ivAvatar.setTag(null);
    this.tvUserCode.setTag(null);
    this.tvUserName.setTag(null);
    this.viewDelete.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass fills every view, even if no variable is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 matches both masks tested in executeBindings (0x4 & 0x5 = 0x4, 0x4 & 0x6 = 0x4), so
        // both the user views and the click commands are rebound.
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
    // Any id other than loginInfo or switchAccountClick returns false, telling the caller this
    // layout does not use it. A value of the wrong type throws ClassCastException at the cast.
    if (BR.loginInfo == variableId) {
      setLoginInfo((com.tencent.config.ui.bean.user.LoginInfoBean) variable);
    }
    else if (BR.switchAccountClick == variableId) {
      setSwitchAccountClick((com.org.user.ui.view.SwitchAccountViewModel.OnSwitchAccountClick) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setLoginInfo(@Nullable LoginInfoBean Loginfo) {
    this.loginInfo = Loginfo;
    synchronized(this) {
      // OR keeps bits already pending, so setting both variables before one pass refreshes both
      // groups of views.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.loginInfo);
    super.requestRebind();
  }
  public void setSwitchAccountClick(@Nullable SwitchAccountViewModel.OnSwitchAccountClick SwitchAccountClick) {
    this.switchAccountClick = SwitchAccountClick;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.switchAccountClick);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never dirties this binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing in one locked step means a setter that runs afterwards adds its bit
      // again and triggers a new pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LoginInfoBean loginInfo = this.loginInfo;
    java.lang.String userName = null;
    SwitchAccountViewModel.OnSwitchAccountClick switchAccountClick = this.switchAccountClick;
    java.lang.String avatarUrl = null;
    int ivAvatarAndroidAttrPlaceholder = 0;
    java.lang.String userCode = null;
    java.lang.String tvUserCodeJavaLangStringId = null;
    BindingCommand switchAccountClickLogOutCommand = null;
    BindingCommand switchAccountClickRemoveCommand = null;

    // 0x5 is loginInfo (1) or invalidate-all (4). For example, after only setSwitchAccountClick
    // the flags are 0x2, 0x2 & 0x5 = 0, and this block is skipped.
    if ((dirtyFlags & 0x5L) != 0) {
        ivAvatarAndroidAttrPlaceholder = com.tencent.config.R.mipmap.ic_default_head_circle;
        // read loginInfo.user
        UserBean loginInfoUser = null;
        if (loginInfo != null) {
            loginInfoUser = loginInfo.getUser();
        }
        // When loginInfo or its user is null, the name, avatar URL and code stay null and are
        // still written to the views below.
        if (loginInfoUser != null) {
            // read loginInfo.user.userName
            userName = loginInfoUser.getUserName();
            // read loginInfo.user.avatarUrl
            avatarUrl = loginInfoUser.getAvatarUrl();
            // read loginInfo.user.userCode
            userCode = loginInfoUser.getUserCode();
        }
        tvUserCodeJavaLangStringId = java.lang.String.format(tvUserCode.getResources().getString(R.string.id), userCode);
    }
    // 0x6 is switchAccountClick (2) or invalidate-all (4). With a null click holder both commands
    // stay null and are still passed to the adapter, which replaces any commands bound before.
    if ((dirtyFlags & 0x6L) != 0) {
        if (switchAccountClick != null) {
            switchAccountClickLogOutCommand = switchAccountClick.logOutCommand;
            switchAccountClickRemoveCommand = switchAccountClick.removeCommand;
        }
        ViewAdapter.bindClickCommand(this.container, switchAccountClickLogOutCommand, false, false, null);
        ViewAdapter.bindClickCommand(this.viewDelete, switchAccountClickRemoveCommand, false, false, null);
    }
    // Same mask as the first block; the values computed there are applied only here, after the
    // click commands are bound.
    if ((dirtyFlags & 0x5L) != 0) {
        com.tencent.config.binding.viewadapter.image.ViewAdapter.loadImage(this.ivAvatar, avatarUrl, ivAvatarAndroidAttrPlaceholder, 0, null, ViewDataBinding.safeUnbox(Boolean.TRUE), false, false, 0, 0, 0, false);
        TextViewBindingAdapter.setText(this.tvUserCode, tvUserCodeJavaLangStringId);
        TextViewBindingAdapter.setText(this.tvUserName, userName);
    }
  }
}
