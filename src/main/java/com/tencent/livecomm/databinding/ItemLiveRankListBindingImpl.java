/*
 * Binds one row of a live ranking list from three variables: a position, a click holder and a
 * ranking bean. Each setter stores its value, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock, recomputes only the values
 * whose inputs changed, and writes them to the row's views and to the included nick/level/online
 * binding. invalidateAll sets 0x8, which is part of each mask that writes a view, so the first
 * pass after construction writes every bound view. The included binding is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package com.tencent.livecomm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.config.R;
import com.tencent.livecomm.BR;

public class ItemLiveRankListBindingImpl extends ItemLiveRankListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: 0 rootLayout, 1 secondText, 2 avatarView, 3 nickTv, 4 the included
        // nick_level_identity_online_view, which sits under slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"nick_level_identity_online_view"},
            new int[] {4},
            new int[] {R.layout.nick_level_identity_online_view});
        sViewsWithIds = null;
    }
    @Nullable
    private final com.tencent.config.databinding.NickLevelIdentityOnlineViewBinding mboundView31;

    public ItemLiveRankListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a five-element array indexed by the
        // slots listed in the static block; the private constructor then casts each slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLiveRankListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.tencent.config.widget.MySkinLiveHeadImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.avatarView.setTag(null);
        this.mboundView31 = (com.tencent.config.databinding.NickLevelIdentityOnlineViewBinding) bindings[4];
        setContainedBinding(this.mboundView31);
        this.nickTv.setTag(null);
        this.secondText.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation, so the first executeBindings pass fills every view and
        // not just those whose setters were called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 lies inside each of the view-writing masks 0xd,
                // 0xa, 0xc, 0x9 and 0x8, so this bit alone recomputes and rewrites everything.
                mDirtyFlags = 0x8L;
        }
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps data binding variable ids to setters, and the id named bean goes to setRankingBean.
        // Ids this layout does not declare return false and leave the binding unchanged.
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.tencent.config.ui.impl.ItemClick) variable);
        }
        else if (BR.bean == variableId) {
            setRankingBean((com.tencent.config.ui.bean.RankingBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // The field is written before the flag is set, so the pass that sees the flag reads the
        // new value; the other two setters keep the same order.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setItemClick(@Nullable com.tencent.config.ui.impl.ItemClick ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }
    public void setRankingBean(@Nullable com.tencent.config.ui.bean.RankingBean RankingBean) {
        this.mRankingBean = RankingBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a setter that runs during the
        // pass sets a fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.tencent.config.ui.impl.ItemClick itemClick = mItemClick;
        com.tencent.config.ui.bean.RankingBean rankingBean = mRankingBean;
        int rankingBeanRankResId = 0;
        int rankingBeanRank = 0;
        com.tencent.config.ui.bean.user.UserBean rankingBeanUser = null;
        java.lang.String rankingBeanAvatarSkinUrl = null;
        java.lang.String rankingBeanHeadPicture = null;
        boolean rankingBeanOnLine = false;
        java.lang.String rankValueText = null;
        boolean secondTextVisible = false;
        boolean showRankNumber = false;
        com.tencent.config.binding.command.BindingCommand itemClickCommand = null;
        java.lang.String rankNumberText = null;
        java.lang.String secondTextValue = null;

        if ((dirtyFlags & 0xdL) != 0) {
            // safeUnbox turns a null position into 0, which picks the coins label and keeps the
            // second text visible.
            int positionValue = androidx.databinding.ViewDataBinding.safeUnbox(position);
            java.lang.String rankingBeanRankValue = null;
            if (rankingBean != null) {
                // read rankingBean.rankValue
                rankingBeanRankValue = rankingBean.getRankValue();
            }
            // position 12 selects the popularity label, any other the coins label
            boolean isPopularityRank = positionValue == 12;
            if (isPopularityRank) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            rankValueText = java.lang.String.format(this.nickTv.getResources().getString(isPopularityRank ? com.tencent.livecomm.R.string.main_rank_pop : com.tencent.livecomm.R.string.main_rank_coins), rankingBeanRankValue);
            // The second text is hidden only for position 16: position 16 gives false and position
            // 3 gives true. The value is written only under mask 0x9, so a bean-only change
            // computes it but never applies it.
            secondTextVisible = (dirtyFlags & 0x9L) != 0 && positionValue != 16;
            // Bean fields are read only when the bean changed or everything is invalidated; a
            // position-only change leaves these locals at their defaults, and they are not written
            // to views in that case.
            if ((dirtyFlags & 0xcL) != 0) {
                if (rankingBean != null) {
                    // read rankingBean.rank
                    rankingBeanRank = rankingBean.getRank();
                    // read rankingBean.user
                    rankingBeanUser = rankingBean.getUser();
                    // read rankingBean.avatarSkinUrl
                    rankingBeanAvatarSkinUrl = rankingBean.getAvatarSkinUrl();
                    // read rankingBean.onLine
                    rankingBeanOnLine = rankingBean.isOnLine();
                    // read rankingBean.rankResId
                    rankingBeanRankResId = rankingBean.getRankResId();
                    // read rankingBean.headPicture
                    rankingBeanHeadPicture = rankingBean.getHeadPicture();
                }
                // only ranks above 3 show their number
                showRankNumber = rankingBeanRank > 3;
                // Rank 7 sets 0x80, so the text "7" is built below; rank 2 sets 0x40 and gets the
                // empty string resource instead.
                if (showRankNumber) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            if (itemClick != null) {
                // read itemClick.itemClick
                itemClickCommand = itemClick.itemClick;
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            rankNumberText = java.lang.String.valueOf(rankingBeanRank);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null bean leaves rank at 0, which is not above 3, so the second text falls back to
            // the string resource named empty.
            secondTextValue = showRankNumber ? rankNumberText : this.secondText.getResources().getString(com.tencent.livecomm.R.string.empty);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.rootLayout, itemClickCommand, false, false, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The avatar adapter receives the bean's head picture and skin url together with the
            // default round-head mipmap.
            com.tencent.config.binding.viewadapter.myskinliveheadimageview.ViewAdapter.bindSkinLiveHeadImageView(this.avatarView, rankingBeanHeadPicture, R.mipmap.ic_default_head_circle, rankingBeanAvatarSkinUrl, 0, 0, false, false, null, androidx.databinding.ViewDataBinding.safeUnbox(true));
            // The user and the online flag go into the included binding's variables; its views are
            // written when executeBindingsOn runs it at the end of this pass.
            this.mboundView31.setUserBean(rankingBeanUser);
            this.mboundView31.setShowOnlineStatus(rankingBeanOnLine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, secondTextValue);
            // rankResId is applied for every rank, so for ranks 1 to 3 the drawable is set next to
            // empty text.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setCompoundDrawables(this.secondText, rankingBeanRankResId, 0, 0, 0, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickTv, rankValueText);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.secondText, secondTextVisible);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only full invalidation sets 0x8, so the font style is applied after construction or
            // invalidateAll and not on later variable changes.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setFontStyle(this.secondText, androidx.databinding.ViewDataBinding.safeUnbox(true), false, false);
        }
        // Runs the included binding after its variables were set above, so it binds the new user
        // in this same pass.
        executeBindingsOn(mboundView31);
    }
    // dirty flags: 0x1 position, 0x2 itemClick, 0x4 rankingBean, 0x8 invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
