/*
 * Binds one chat-list row to a ChatFansAttentionBean and an OnChatClick handler, and drives an
 * included nickname-level binding as a child. setClick and setChatBean each set a dirty bit and
 * request a rebind; neither variable is observable, so nothing reaches onFieldChange.
 * executeBindings updates the click commands, the avatar and the child's bean according to those
 * bits. It then always lets the child run its own pending bindings.
 */
package com.org.msg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.org.msg.BR;
import com.org.msg.ui.impl.OnChatClick;
import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.databinding.NickLevelIdentityViewBinding;
import com.tencent.config.ui.bean.ChatFansAttentionBean;

public class MsgItemChatListBindingImpl extends MsgItemChatListBinding {
  private static final @Nullable ViewDataBinding.IncludedLayouts sIncludes;

  private static final @Nullable SparseIntArray sViewsWithIds;

  static {
    // Five binding slots; the root layout (slot 0) includes the nickname-level layout, whose
    // binding lands in slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"nick_level_identity_view"},
            new int[] {3},
            new int[] {com.tencent.config.R.layout.nick_level_identity_view});
    sViewsWithIds = new SparseIntArray();
    // Slot 4 is for the view with id tv_popularity, which the constructor passes on as the base
    // class's Space argument.
    sViewsWithIds.put(com.org.msg.R.id.tv_popularity, 4);
  }

  // views
  private final @NonNull ConstraintLayout rootLayout;

  private final @Nullable NickLevelIdentityViewBinding includedNickLevel;

  /**
   * Bits: 0x1 click handler, 0x2 chat bean, 0x4 everything; invalidateAll in the constructor
   * replaces the all-ones start value with 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public MsgItemChatListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private MsgItemChatListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 local fields because the row registers no observables, which is why onFieldChange
    // has no cases.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (com.tencent.config.widget.MySkinLiveHeadImageView) bindings[1]
        , (android.widget.Space) bindings[4]
        );
    this.ivCover.setTag(null);
    this.avatarView.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.includedNickLevel = (com.tencent.config.databinding.NickLevelIdentityViewBinding) bindings[3];
    // Registers the included binding as a child of this one.
    setContainedBinding(this.includedNickLevel);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // The child is invalidated too, so a full rebind of the row also redraws the nickname-level
    // view.
    includedNickLevel.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the child counts as pending for the row.
    if (includedNickLevel.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the child's own LiveData observers use the same lifecycle owner.
    includedNickLevel.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.clickVariableId == variableId) {
      setClick((com.org.msg.ui.impl.OnChatClick) variable);
    }
    else if (BR.beanVariableId == variableId) {
      setChatBean((com.tencent.config.ui.bean.ChatFansAttentionBean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setClick(@Nullable OnChatClick click) {
    this.click = click;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.clickVariableId);
    super.requestRebind();
  }
  public void setChatBean(@Nullable ChatFansAttentionBean chatBean) {
    this.chatBean = chatBean;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.beanVariableId);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    com.tencent.config.ui.bean.user.UserBean beanUserBean = null;
    boolean beanIsHasAvLive = false;
    com.org.msg.ui.impl.OnChatClick click = this.click;
    com.tencent.config.ui.bean.ChatFansAttentionBean chatBean = this.chatBean;
    BindingCommand clickStartPrivateChatCommand = null;
    java.lang.String beanAvatarSkin = null;
    java.lang.String beanAvatar = null;
    java.lang.String beanUserId = null;
    int beanDefaultHead = 0;
    BindingCommand clickItemClick = null;
    BindingCommand clickOnItemLongClick = null;

    // 0x6 is the bean bit plus invalidateAll. With a null bean every value stays null or false, so
    // the avatar is bound with a null URL and the default head image, and the child gets a null
    // bean.
    if ((dirtyFlags & 0x6L) != 0) {
        // beanDefaultHead
        beanDefaultHead = com.tencent.config.R.mipmap.ic_default_head_circle;


        if (chatBean != null) {
            // read bean.userBean
            beanUserBean = chatBean.getUserBean();
            // read bean.hasAvLive
            beanIsHasAvLive = chatBean.isHasAvLive();
            // read bean.avatarSkin
            beanAvatarSkin = chatBean.getAvatarSkin();
            // read bean.avatar
            beanAvatar = chatBean.getAvatar();
            // read bean.userId
            beanUserId = chatBean.getUserId();
        }
    }
    // 0x5 is the click bit plus invalidateAll; with a null handler all three commands are bound as
    // null.
    if ((dirtyFlags & 0x5L) != 0) {



            if (click != null) {
                // read click.startPrivateChatCommand
                clickStartPrivateChatCommand = click.startPrivateChatCommand;
                // read click.itemClick
                clickItemClick = click.itemClick;
                // read click.onItemLongClick
                clickOnItemLongClick = click.onItemLongClick;
            }
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {

        // After setClick alone the mask is 0x1, so these commands are rebound while the 0x6 block
        // for the avatar and the child's bean is skipped.
        com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.ivCover, clickStartPrivateChatCommand, false, false, null);
        // The row root carries both the long-click and the click command; the cover image carries
        // the private-chat command.
        com.tencent.config.binding.viewadapter.view.ViewAdapter.bindLongClickCommand(this.rootLayout, clickOnItemLongClick);
        com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.rootLayout, clickItemClick, false, false, null);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        com.tencent.config.binding.viewadapter.myskinliveheadimageview.ViewAdapter.bindSkinLiveHeadImageView(this.avatarView, beanAvatar, beanDefaultHead, beanAvatarSkin, 0, 0, beanIsHasAvLive, false, beanUserId, false);
        // The child receives the row's user bean and applies it when executeBindingsOn runs below.
        this.includedNickLevel.setBean(beanUserBean);
    }
    // Runs even when none of this row's bits are set, so the child's own pending changes are
    // flushed in the same pass.
    executeBindingsOn(includedNickLevel);
  }
}
