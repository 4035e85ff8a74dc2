/*
 * Binds one fan-group member row. The constructor maps nine view slots from the inflated layout,
 * one of which holds an included identity layout. Each setter stores its variable, sets a dirty
 * bit and requests a rebind. executeBindings takes and clears those bits under the lock, then
 * derives the avatar, rank label, rank color, label style and intimacy text from the member, and
 * attaches the click commands from the item-click holder. Bit 0x1 marks the member, 0x2 the click
 * holder and 0x4 a full refresh, so masks 0x5 and 0x6 each cover one variable plus a full refresh.
 */
package com.org.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.org.me.BR;

public class MeItemFansListBindingImpl extends MeItemFansListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count of nine must match the slot count passed to mapBindings: slot 0 is the root,
        // slot 1 the inner constraint layout, slot 6 the included binding, and slots 7 and 8 the
        // views found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The included layout sits inside the view in slot 1, and its binding is stored in slot 6.
        sIncludes.setIncludes(1, 
            new String[] {"nick_level_identity_fanicon_view"},
            new int[] {6},
            new int[] { com.tencent.config.R.layout.nick_level_identity_fanicon_view});
        // Views that have an id but no binding expression get fixed slots 7 and 8, so mapBindings
        // can still hand them to the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.org.me.R.id.view_bg, 7);
        sViewsWithIds.put(com.org.me.R.id.iv_manage_icon, 8);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll immediately replaces this
     * with the full-refresh bit 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.tencent.config.databinding.NickLevelIdentityFaniconViewBinding mboundView1;

    public MeItemFansListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MeItemFansListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            );
        // Clears the tags the layout used to mark bound views, now that the views are captured in
        // fields.
        this.leftIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.tencent.config.databinding.NickLevelIdentityFaniconViewBinding) bindings[6];
        // Registers the include as a child binding, so it is handled together with this one.
        setContainedBinding(this.mboundView1);
        this.swipeMenu.setTag(null);
        this.tvLabel.setTag(null);
        this.tvName.setTag(null);
        this.tvMeta.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to bind every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full refresh supersedes any single-variable
                // bits.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the include too, so its own views are rebound on the next pass.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if either this binding or its include still has dirty state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller knows
        // nothing was set.
        boolean variableSet = true;
        if (BR.member == variableId) {
            setMember((com.tencent.config.ui.bean.fansgroup.FansGroupMember) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.tencent.config.ui.impl.ItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the member before setting bit 0x1, so the next executeBindings reads the new value. A
     * null member binds a null avatar URL, null label text and rank 0.
     */
    public void setMember(@Nullable com.tencent.config.ui.bean.fansgroup.FansGroupMember Member) {
        this.mMember = Member;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.member);
        super.requestRebind();
    }
    /**
     * Bit 0x2 only causes the two click commands to be rebound.
     */
    public void setItemClick(@Nullable com.tencent.config.ui.impl.ItemClick ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so field changes never
        // cause a rebind.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes the same lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter racing this pass sets bits
        // for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tencent.config.ui.bean.fansgroup.FansGroupMember member = mMember;
        com.tencent.config.ui.impl.ItemClick itemClick = mItemClick;
        long memberDirtyFlags = dirtyFlags & 0x5L;
        boolean memberForever;
        int memberRank;
        java.lang.String memberRankStr;
        java.lang.String memberIntimate;
        boolean memberRankBelowThree;
        boolean memberRankIsOne;
        int defaultHeadCircle;
        java.lang.String memberUserInfoAvatarUrl;
        com.tencent.config.ui.bean.user.UserBean memberUserInfo;
        // Member values are read only when the member changed or a full refresh is due. Otherwise
        // the defaults below are never used, because the member view updates are skipped too.
        if (memberDirtyFlags != 0) {
            defaultHeadCircle = com.tencent.config.R.mipmap.ic_default_head_circle;
            java.lang.String memberRankValue;
            if (member != null) {
                memberRankValue = member.getRankValue();
                memberForever = member.isForever();
                memberRank = member.getRank();
                memberRankStr = member.getRankStr();
                memberUserInfo = member.getUserInfo();
            } else {
                memberRank = 0;
                memberRankStr = null;
                memberRankValue = null;
                memberForever = false;
                memberUserInfo = null;
            }
            // With a null member, the format argument is null.
            memberIntimate = this.tvName.getResources().getString(com.org.me.R.string.intimate, memberRankValue);
            // Passed as the first style flag to setFontStyle; ranks 1 and 2, and also 0 for a null
            // member, count as below three.
            memberRankBelowThree = memberRank < 3;
            memberRankIsOne = memberRank == 1;
            // 0x10: rank is 1, 0x8: rank is not 1
            if (memberDirtyFlags != 0) {
                // Bits 0x8 and up exist only within this pass, where they select which color
                // branch runs.
                dirtyFlags |= memberRankIsOne ? 0x10L : 0x8L;
            }
            if (memberUserInfo != null) {
                memberUserInfoAvatarUrl = memberUserInfo.getAvatarUrl();
            } else {
                memberUserInfoAvatarUrl = null;
            }
        } else {
            memberIntimate = null;
            memberRankBelowThree = false;
            memberRank = 0;
            memberRankStr = null;
            memberUserInfo = null;
            memberRankIsOne = false;
            memberForever = false;
            memberUserInfoAvatarUrl = null;
            defaultHeadCircle = 0;
        }
        com.tencent.config.binding.command.BindingCommand itemClickItemClick;
        com.tencent.config.binding.command.BindingCommand<android.view.View> itemClickOnItemChildClick;
        // Reads the commands only when the click holder changed or a full refresh is due and the
        // holder is non-null. In every other case both commands are bound as null.
        if ((dirtyFlags & 0x6L) != 0 && itemClick != null) {
            itemClickItemClick = itemClick.itemClick;
            itemClickOnItemChildClick = itemClick.onItemChildClick;
        } else {
            itemClickOnItemChildClick = null;
            itemClickItemClick = null;
        }
        long rankNotOneDirtyFlags = dirtyFlags & 0x8L;
        boolean memberRankIsTwo;
        if (rankNotOneDirtyFlags != 0) {
            if (member != null) {
                // Re-reads the rank; with a null member it stays 0 from above.
                memberRank = member.getRank();
            }
            memberRankIsTwo = memberRank == 2;
            // 0x100: rank is 2, 0x80: rank is neither 1 nor 2
            if (rankNotOneDirtyFlags != 0) {
                if (memberRankIsTwo) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        } else {
            memberRankIsTwo = false;
        }
        // Bit 0x80 is set only for a rank other than 1 or 2.
        long rankNotTwoDirtyFlags = dirtyFlags & 0x80L;
        int rankTextColor;
        if (rankNotTwoDirtyFlags != 0) {
            boolean memberRankIsThree = memberRank == 3;
            if (rankNotTwoDirtyFlags != 0) {
                dirtyFlags |= memberRankIsThree ? 0x40L : 0x20L;
            }
            // Example: rank 3 picks rank3, while rank 0 (including a null member) or rank 5 picks
            // color_333333.
            rankTextColor = ViewDataBinding.getColorFromResource(this.tvLabel,
                    memberRankIsThree ? com.org.me.R.color.rank3 : com.org.me.R.color.color_333333);
        } else {
            rankTextColor = 0;
        }
        // For rank 2, bit 0x8 is set and rank2 replaces the color. For rank 1, bit 0x8 is clear,
        // so the color resets to 0 until the next step.
        if ((dirtyFlags & 0x8L) != 0) {
            if (memberRankIsTwo) {
                rankTextColor = ViewDataBinding.getColorFromResource(this.tvLabel, com.org.me.R.color.rank2);
            }
        } else {
            rankTextColor = 0;
        }
        long bindMemberDirtyFlags = dirtyFlags & 0x5L;
        if (bindMemberDirtyFlags != 0) {
            // Trace for rank 1: bit 0x10 is set, both earlier branches are skipped, the color
            // arrives here as 0 and becomes rank1.
            if (memberRankIsOne) {
                rankTextColor = ViewDataBinding.getColorFromResource(this.tvLabel, com.org.me.R.color.rank1);
            }
        } else {
            rankTextColor = 0;
        }
        if (bindMemberDirtyFlags != 0) {
            // Loads the avatar URL into the left icon, passing the default head-circle resource.
            com.tencent.config.binding.viewadapter.image.ViewAdapter.setImageUrl(this.leftIcon, memberUserInfoAvatarUrl,
                    defaultHeadCircle, 0, null, ViewDataBinding.safeUnbox(Boolean.TRUE), false, false, 0, 0, 0,
                    false);
            this.mboundView1.setUserBean(memberUserInfo);
            this.mboundView1.setShowFanicon(memberForever);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, memberRankStr);
            this.tvLabel.setTextColor(rankTextColor);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setFontStyle(this.tvLabel, memberRankBelowThree, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, memberIntimate);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Puts the item click command on the slot 1 layout and the child click command on the
            // meta text view.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.mboundView0, itemClickItemClick, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.tvMeta, itemClickOnItemChildClick, false, false, null);
        }
        // Runs the include's pending work right after its variables were set above.
        executeBindingsOn(mboundView1);
    }
}
