/*
 * Binds a RankingBean and an ItemClick onto a seven-view contribution ranking row. Each setter
 * stores its value, raises a dirty bit and requests a rebind. executeBindings takes a copy of the
 * bits and clears them under the lock, then refreshes only the views whose inputs changed. Bit 0x8
 * is the full-refresh bit set by invalidateAll. It is included in both the ranking mask 0xc and
 * the click mask 0xa, so the first pass binds every view. Bits 0x10 to 0x80 record which branch of
 * the subscribe and rank tests was taken, and later steps pick their values from them.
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
import com.tencent.config.R;
import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.binding.viewadapter.view.ViewAdapter;
import com.tencent.config.ui.bean.RankingBean;
import com.tencent.config.ui.bean.user.UserBean;
import com.tencent.config.ui.impl.ItemClick;
import com.tencent.config.widget.LevelAndIdentity;
import com.tencent.config.widget.MySkinLiveHeadImageView;

public class MeItemContributionRankListBindingImpl extends MeItemContributionRankListBinding {

    /**
     * Both are null: the layout has no included layouts and no extra id-only views, so mapBindings
     * finds every view by its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public MeItemContributionRankListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array, one slot per bound view, and the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MeItemContributionRankListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[6]
            , (MySkinLiveHeadImageView) bindings[2]
            , (LevelAndIdentity) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            );
        // The tags were only needed by mapBindings to locate these views, so they are cleared
        // afterwards.
        this.clRoot.setTag(null);
        this.rightIcon.setTag(null);
        this.shivHead.setTag(null);
        this.levelAndIdentity.setTag(null);
        this.tvUserName.setTag(null);
        this.tvIntimate.setTag(null);
        this.tvRank.setTag(null);
        // Associates the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Without this no dirty bit would be set, and the first executeBindings would leave every
        // view unbound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value with just 0x8,
                // which both the 0xc and 0xa masks test.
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
        // Returns false for variable ids this layout does not declare, so callers can tell that
        // the id was ignored.
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((ItemClick) variable);
        }
        else if (BR.ranking == variableId) {
            setRanking((RankingBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
    }
    public void setItemClick(@Nullable ItemClick ItemClick) {
        // The reference is stored before the bit is raised, so the rebind triggered by the bit
        // reads the new value.
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property observers of this binding about the change, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }
    public void setRanking(@Nullable RankingBean Ranking) {
        this.mRanking = Ranking;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.ranking);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter that runs during binding raises
        // its bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemClick itemClick = mItemClick;
        RankingBean ranking = mRanking;
        // 0xc combines the ranking bit 0x4 with the full-refresh bit 0x8, so ranking views update
        // when either is set.
        long rankingDirtyFlags = dirtyFlags & 0xcL;
        UserBean rankingUser;
        int rankingRankResId;
        int rankingRank;
        java.lang.String rankingUserName;
        boolean rankingRankGreaterThan3;
        boolean rankingIsSubscribeEqual0;
        java.lang.String intimateText;
        boolean rankingUserIsLiving;
        int defaultHeadRes;
        java.lang.String rankingAvatarSkinUrl;
        java.lang.String rankingHeadPicture;

        if (rankingDirtyFlags != 0) {
                // Passed to setHeadImage together with the picture URL as its default head
                // resource.
                defaultHeadRes = R.mipmap.ic_default_head_circle;
                int rankingIsSubscribe;
                java.lang.String rankingRankValue;

                // A null ranking yields null strings and zero numbers. Rank 0 then counts as not
                // greater than 3, and subscribe 0 counts as not followed.
                if (ranking != null) {
                    rankingUser = ranking.getUser();
                    rankingAvatarSkinUrl = ranking.getAvatarSkinUrl();
                    rankingHeadPicture = ranking.getHeadPicture();
                    rankingRank = ranking.getRank();
                    rankingUserName = ranking.getUserName();
                    rankingIsSubscribe = ranking.getIsSubscribe();
                    rankingRankResId = ranking.getRankResId();
                    rankingRankValue = ranking.getRankValue();
                }
                else {
                    rankingRankValue = null;
                    rankingUser = null;
                    rankingRank = 0;
                    rankingUserName = null;
                    rankingAvatarSkinUrl = null;
                    rankingHeadPicture = null;
                    rankingIsSubscribe = 0;
                    rankingRankResId = 0;
                }

                // For example, rank 5 gives true and sets bit 0x80, so rankText becomes "5". Rank
                // 2 gives false and sets bit 0x40 instead.
                rankingRankGreaterThan3 = rankingRank > 3;
                rankingIsSubscribeEqual0 = rankingIsSubscribe == 0;
                // The rank value is formatted into the intimate string resource for tvIntimate.
                intimateText = String.format(this.tvIntimate.getResources().getString(com.org.me.R.string.intimate), rankingRankValue);

            // Records the chosen rank branch as a bit, so the rankText selection below can test it
            // without recomputing.
            if (rankingDirtyFlags != 0) {
                if(rankingRankGreaterThan3) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(rankingIsSubscribeEqual0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // A null user leaves the head image's live state false.
                if (rankingUser != null) {
                    rankingUserIsLiving = rankingUser.isLiving();
                }
                else {
                    rankingUserIsLiving = false;
                }
        }
        else {
            // Nothing ranking-related is dirty. These defaults only satisfy definite assignment,
            // since the ranking views are left untouched below.
            rankingRankGreaterThan3 = false;
            intimateText = null;
            rankingUser = null;
            rankingRank = 0;
            rankingUserName = null;
            rankingIsSubscribeEqual0 = false;
            rankingRankResId = 0;
            rankingHeadPicture = null;
            defaultHeadRes = 0;
            rankingAvatarSkinUrl = null;
            rankingUserIsLiving = false;
        }
        // 0xa combines the itemClick bit 0x2 with the full-refresh bit 0x8.
        long itemClickDirtyFlags = dirtyFlags & 0xaL;
        BindingCommand itemClickItemClick;
        BindingCommand<View> itemClickOnItemChildClick;
        // A null ItemClick gives null commands, which are still passed to onClickCommand, so both
        // views get null commands.
        if (itemClickDirtyFlags != 0 && itemClick != null) {
                itemClickItemClick = itemClick.itemClick;
                itemClickOnItemChildClick = itemClick.onItemChildClick;
        }
        else {
                itemClickOnItemChildClick = null;
                itemClickItemClick = null;
        }
        // Each of these picks a value only if its branch bit was set above. Otherwise it starts as
        // 0 or null and may be overwritten just below.
        int attentionIconRes = (dirtyFlags & 0x10L) != 0 ? R.mipmap.ic_accention_success : 0;
        java.lang.String rankText = (dirtyFlags & 0x80L) != 0 ? String.valueOf(rankingRank) : null;
        int notAttentionIconRes = (dirtyFlags & 0x20L) != 0 ? R.mipmap.ic_accention : 0;
        long rankingBindDirtyFlags = dirtyFlags & 0xcL;
        if (rankingBindDirtyFlags != 0) {
            // isSubscribe 0 gives the not-followed icon, and any other value keeps the
            // follow-success icon.
            if (rankingIsSubscribeEqual0) {
                    attentionIconRes = notAttentionIconRes;
            }
            // Only ranks above 3 show their number. Ranks 3 and below get the empty string
            // resource as text, while tvRank's background comes from rankResId.
            if (!rankingRankGreaterThan3) {
                    rankText = this.tvRank.getResources().getString(com.org.me.R.string.empty);
            }
        }
        else {
            rankText = null;
            attentionIconRes = 0;
        }

        if (itemClickDirtyFlags != 0) {
            // The whole row fires the item click command, and the right icon fires the child-click
            // command.
            ViewAdapter.onClickCommand(this.clRoot, itemClickItemClick, false, false, null);
            ViewAdapter.onClickCommand(this.rightIcon, itemClickOnItemChildClick, false, false, null);
        }
        if (rankingBindDirtyFlags != 0) {
            // The attention icon resource chosen above is passed to setImage for the right icon.
            com.tencent.config.binding.viewadapter.image.ViewAdapter.setImage(this.rightIcon, null, 0, attentionIconRes, null, false, false, false, 0, 0, 0, false);
            // safeUnbox(Boolean.TRUE) yields the primitive true for the last argument.
            com.tencent.config.binding.viewadapter.myskinliveheadimageview.ViewAdapter.setHeadImage(this.shivHead, rankingHeadPicture, defaultHeadRes, rankingAvatarSkinUrl, 0, 0, rankingUserIsLiving, false, null, ViewDataBinding.safeUnbox(Boolean.TRUE));
            com.tencent.livecomm.binding.viewadapter.listlevelandidentity.ViewAdapter.bindLevelAndIdentity(this.levelAndIdentity, rankingUser, false, false);
            TextViewBindingAdapter.setText(this.tvUserName, rankingUserName);
            TextViewBindingAdapter.setText(this.tvIntimate, intimateText);
            TextViewBindingAdapter.setText(this.tvRank, rankText);
            // rankResId becomes tvRank's background. With a null ranking it is 0.
            ViewAdapter.setBackgroundRes(this.tvRank, rankingRankResId, 0, 0, 0, false);
        }
        // Bold depends on no variable, so it is applied only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewAdapter.setTextBold(this.tvRank, ViewDataBinding.safeUnbox(Boolean.TRUE), false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): itemClick
        flag 2 (0x4L): ranking
        flag 3 (0x8L): null
        flag 4 (0x10L): ranking.isSubscribe != 0
        flag 5 (0x20L): ranking.isSubscribe == 0
        flag 6 (0x40L): ranking.rank <= 3
        flag 7 (0x80L): ranking.rank > 3
    flag mapping end*/
}
