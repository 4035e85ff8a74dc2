/*
 * Fills a fan-group member row from a FansGroupMember and an ItemClick, recording what changed in
 * the mDirtyFlags bit mask. The setters and invalidateAll set bits and request a rebind.
 * executeBindings later snapshots and clears the mask, derives extra bits from the member's rank
 * to pick the level text colour, then pushes the avatar, name, level and intimacy values into the
 * views. The included name/level layout binding is invalidated, given the lifecycle owner and
 * executed together with this one, so both stay in step.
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
import androidx.lifecycle.LifecycleOwner;

import com.tencent.config.BR;
import com.tencent.config.R;
import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.binding.viewadapter.view.ViewAdapter;
import com.tencent.config.ui.bean.fansgroup.FansGroupMember;
import com.tencent.config.ui.bean.user.UserBean;
import com.tencent.config.ui.impl.ItemClick;

public class ItemFansGroupMemberBindingImpl extends ItemFansGroupMemberBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are seven binding slots in total; slot 0, the root, includes the nick/level/fanicon
    // layout, which mapBindings stores at slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"nick_level_identity_fanicon_view"},
        new int[] {4},
        new int[] {R.layout.nick_level_identity_fanicon_view});
    // Views that have ids but no binding expressions are mapped to slots 5 and 6 so they can be
    // handed to the base constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_bg, 5);
    sViewsWithIds.put(R.id.iv_manage_icon, 6);
  }
  // variables
  private long mDirtyFlags = -1L;
  // views
  @Nullable
  private final NickLevelIdentityFaniconViewBinding layoutUserName;

  public ItemFansGroupMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and returns the seven-slot array that the private constructor
    // consumes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemFansGroupMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order: 0 root, 1 level text, 2 avatar, 3 intimacy text, 4 included binding, 5
    // background view, 6 manage icon; 0 local fields means no observables are watched.
    super(bindingComponent, root, 0
      , (ConstraintLayout) bindings[0]
      , (ImageView) bindings[2]
      , (ImageView) bindings[6]
      , (TextView) bindings[1]
      , (TextView) bindings[3]
      , (View) bindings[5]
      );
    this.constraintLayout.setTag(null);
    this.ivAvatar.setTag(null);
    this.layoutUserName = (NickLevelIdentityFaniconViewBinding) bindings[4];
    // Registers the included binding as a child of this binding.
    setContainedBinding(this.layoutUserName);
    this.tvUserLevel.setTag(null);
    this.tvIntimacy.setTag(null);
    setRootTag(root);
    // Starts fully dirty so the first executeBindings fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 means everything changed, and it falls inside both the member mask 0x5 and the
        // click mask 0x6 used by executeBindings; setMember sets 0x1 and setItemClick sets 0x2.
        mDirtyFlags = 0x4L;
    }
    // The included layout is invalidated as well, otherwise its own values would not be rebound.
    layoutUserName.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending rebind in the included layout also counts as pending here.
    if (layoutUserName.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // BR.item selects the member and BR.itemClickListener the click holder; any other id returns
    // false, telling the caller the variable does not belong to this layout.
    if (BR.item == variableId) {
      setMember((FansGroupMember) variable);
    }
    else if (BR.itemClickListener == variableId) {
      setItemClick((ItemClick) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setMember(@Nullable FansGroupMember Member) {
    this.member = Member;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property observers, then schedules executeBindings instead of updating the views
    // immediately.
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  public void setItemClick(@Nullable ItemClick ItemClick) {
    this.itemClick = ItemClick;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.itemClickListener);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.layoutUserName.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a field change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a setter that runs during binding sets fresh bits for
    // the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FansGroupMember member = this.member;
    ItemClick itemClick = this.itemClick;
    // Starts as true and is cleared below only when the rank is not 3.
    int rankIsThree = 1;
    // Non-zero when the member changed (0x1) or everything was invalidated (0x4).
    long memberDirtyFlags = dirtyFlags & 0x5L;
    boolean member1IsForever;
    int member1Rank;
    String member1RankStr;
    String intimacyText;
    boolean member1RankBelowThree;
    int rankIsOne;
    int defaultAvatar;
    String userInfoAvatarUrl;
    UserBean userInfo;

    if (memberDirtyFlags != 0) {
        defaultAvatar = R.mipmap.ic_default_head_circle;
        String member1RankValue;
        if(member!=null) {
            // read member.rankValue
            member1RankValue = member.getRankValue();
            // read member.isForever
            member1IsForever = member.isForever();
            // read member.getRank()
            member1Rank = member.getRank();
            // read member.rankStr
            member1RankStr = member.getRankStr();
            // read member.userInfo
            userInfo = member.getUserInfo();
        }
        else {
            // A null member binds as rank 0 with null text, no fan icon and no avatar URL.
            member1Rank = 0;
            member1RankStr = null;
            member1RankValue = null;
            member1IsForever = false;
            userInfo = null;
        }
        // The intimacy text is the intimate string resource formatted with the member's rank
        // value.
        intimacyText = tvIntimacy.getResources().getString(R.string.intimate, member1RankValue);
        // Rank 0 from a null member also counts as below three.
        member1RankBelowThree = member1Rank < 3;
        if (member1Rank == 1) {
            rankIsOne = 1;
        }
        else {
            rankIsOne = 0;
        }

        if(memberDirtyFlags != 0) {
            // 0x10: rank is 1, 0x8: any other rank
            dirtyFlags |= rankIsOne != 0 ? 0x10L : 0x8L;
        }

        if(userInfo!=null) {
            userInfoAvatarUrl = userInfo.getAvatarUrl();
        }
        else {
            userInfoAvatarUrl = null;
        }
    }
    else {
        intimacyText = null;
        member1RankBelowThree = false;
        member1Rank = 0;
        member1RankStr = null;
        userInfo = null;
        rankIsOne = 0;
        member1IsForever = false;
        userInfoAvatarUrl = null;
        defaultAvatar = 0;
    }
    // The click command is read only when the holder changed or everything was invalidated;
    // otherwise it stays null, but the same 0x6 check also keeps it from being applied below.
    BindingCommand itemChildClick = (dirtyFlags & 0x6L) != 0 && itemClick != null ? itemClick.onItemChildClick : null;

    // The rank-derived bits form a cascade: 0x8 (rank not 1) leads to the rank-2 check, and 0x80
    // (neither 1 nor 2) leads to the rank-3 check.
    long rankNotOneFlags = dirtyFlags & 0x8L;
    int rankIsTwo;
    if (rankNotOneFlags != 0) {
        // Re-reads the rank; with a null member it keeps the 0 set above.
        if(member!=null) {
            // read member.getRank()
            member1Rank = member.getRank();
        }
        if (member1Rank == 2) {
            rankIsTwo = 1;
        }
        else {
            rankIsTwo = 0;
        }

        if(rankNotOneFlags != 0) {
            // 0x100: rank is 2, 0x80: neither 1 nor 2
            if(rankIsTwo != 0) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
    }
    else {
        rankIsTwo = 0;
    }

    long otherRankFlags = dirtyFlags & 0x80L;
    int rankColor;
    if (otherRankFlags != 0) {
        // Example: rank 5 clears rankIsThree, sets 0x20 and picks color_333333; rank 3 keeps it,
        // sets 0x40 and picks rank3.
        if (member1Rank != 3) {
            rankIsThree = 0;
        }

        if(otherRankFlags != 0) {
            dirtyFlags |= rankIsThree != 0 ? 0x40L : 0x20L;
        }
        // read member1.getRank() == 3 ? @color/rank3 : @color/color_333333
        rankColor = getColorFromResource(tvUserLevel, rankIsThree != 0 ? R.color.rank3 : R.color.color_333333);
    }
    else {
        rankColor = 0;
    }

    // Later steps overwrite the colour: rank 2 picks rank2 here, and for rank 1 the 0x8 bit is
    // absent, so the colour is reset to 0 before the rank1 step.
    if ((dirtyFlags & 0x8L) != 0) {
        if (rankIsTwo != 0) {
            rankColor = getColorFromResource(tvUserLevel, R.color.rank2);
        }
    }
    else {
        rankColor = 0;
    }

    // Example: rank 1 sets only 0x10, so rankColor is 0 after the previous block and becomes rank1
    // here; the reset to 0 in the else branch happens only when the member was not dirty, and then
    // the colour is not applied.
    long bindMemberFlags = dirtyFlags & 0x5L;
    if (bindMemberFlags != 0) {
        if (rankIsOne != 0) {
            rankColor = getColorFromResource(tvUserLevel, R.color.rank1);
        }
    }
    else {
        rankColor = 0;
    }

    if ((dirtyFlags & 0x6L) != 0) {
        // Rebinds the row click to the item-child command only when the click holder changed or
        // everything was invalidated.
        ViewAdapter.onClickCommand(this.constraintLayout, itemChildClick, false, false, null);
    }
    if (bindMemberFlags != 0) {
        // Passes the user's avatar URL, which is null when the member or its user info is null,
        // together with the default circular head mipmap id.
        com.tencent.config.binding.viewadapter.image.ViewAdapter.setImageUrl(this.ivAvatar, userInfoAvatarUrl, defaultAvatar, 0, null, safeUnbox(Boolean.TRUE), false, false, 0, 0, 0, false);
        this.layoutUserName.setUserBean(userInfo);
        // The included layout receives the user bean and shows its fan icon only when the member's
        // isForever is true.
        this.layoutUserName.setShowFanicon(member1IsForever);
        TextViewBindingAdapter.setText(this.tvUserLevel, member1RankStr);
        this.tvUserLevel.setTextColor(rankColor);
        // Ranks below three pass true as the first style flag.
        ViewAdapter.setFontStyle(this.tvUserLevel, member1RankBelowThree, false, false);
        TextViewBindingAdapter.setText(this.tvIntimacy, intimacyText);
    }
    // Runs the included binding's own pending updates after this binding has set its variables.
    executeBindingsOn(layoutUserName);
  }
}
