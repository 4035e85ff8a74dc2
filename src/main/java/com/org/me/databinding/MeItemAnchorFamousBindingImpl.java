/*
 * Binds one famous-list row from a FamousBean, an ItemClick and a boxed rank: avatars, level,
 * name, user code, date, a continuous-days hint and a rank icon. Setters store a value, OR a dirty
 * bit (bean 0x1, click 0x2, rank 0x4) and request a rebind, and invalidateAll sets 0x8 to force
 * everything. executeBindings reads and clears the bits, derives values only for groups whose mask
 * matches, and adds bits 0x10 to 0x200 to record branch outcomes. It then writes the views in a
 * fixed order. The rank picks the icon and decides whether the contributor avatar and the user
 * code are shown.
 */
package com.org.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.org.me.BR;
import com.tencent.config.R;

public class MeItemAnchorFamousBindingImpl extends MeItemAnchorFamousBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view is located through binding tags; none is located by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.tencent.config.widget.RoundImageView avatarBorder;

    public MeItemAnchorFamousBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 10 slots: 0 root, 1 avatar, 2 border, 3 icon, 4 hint, 5 date, 6 user
        // code, 7 name, 8 level, 9 contributor avatar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MeItemAnchorFamousBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tencent.config.widget.RoundImageView) bindings[1]
            , (com.tencent.config.widget.MySkinHeadImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (com.tencent.config.widget.live.LevelView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.avatarView.setTag(null);
        this.contributorAvatar.setTag(null);
        this.iconView.setTag(null);
        this.levelView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The root layout and the avatar border are held only by this class, not by the base
        // binding.
        this.avatarBorder = (com.tencent.config.widget.RoundImageView) bindings[2];
        this.avatarBorder.setTag(null);
        this.userCodeView.setTag(null);
        this.nameView.setTag(null);
        this.hintView.setTag(null);
        this.dateView.setTag(null);
        setRootTag(root);
        // Must come after every view field is assigned, because the binding pass reads all of
        // them, including avatarBorder.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every group mask used below (0x9, 0xa, 0xc, 0xd), and it is the
                // only bit for the skin-head block, so a full refresh runs every block.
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
        // The id-to-setter pairs here (viewModel to setBean, item to setItemClick) match the ids
        // each setter passes to notifyPropertyChanged; an unknown id returns false.
        if (BR.viewModel == variableId) {
            setBean((com.org.me.bean.FamousBean) variable);
        }
        else if (BR.item == variableId) {
            setItemClick((com.tencent.config.ui.impl.ItemClick) variable);
        }
        else if (BR.rank == variableId) {
            setRank((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.org.me.bean.FamousBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with BR.viewModel, the same id that setVariable maps to this setter.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setItemClick(@Nullable com.tencent.config.ui.impl.ItemClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setRank(@Nullable java.lang.Integer Rank) {
        this.mRank = Rank;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.rank);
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
            // Reading and clearing under the lock lets concurrent setters start a fresh mask and
            // trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String beanMaxContributorAvatarUrl = null;
        // Stays 0 unless this is a full refresh.
        int goodContributionIcon = 0;
        com.org.me.bean.FamousBean bean = mBean;
        com.tencent.config.ui.impl.ItemClick click = mClick;
        android.graphics.drawable.Drawable avatarBorderAndroidDrawableGiftTransparentAvatarBorderAndroidDrawableShapeBorderLine2HasContiAvatarBorderAndroidDrawableGiftTransparent = null;
        boolean rankInt12 = false;
        java.lang.Integer rank = mRank;
        android.text.Spanned hasContinuousDaysHintHintViewAndroidStringFromHtmlFormatHintViewResourcesGetStringR_string_me_rank_top_only_hintHasContinuousDaysCount = null;
        java.lang.String userInfoAvatarUrl = null;
        com.tencent.config.binding.command.BindingCommand itemClickOnClickCommand = null;
        com.tencent.config.ui.bean.user.UserBean beanMaxContributor = null;
        com.tencent.config.binding.command.BindingCommand<android.view.View> itemChildClickOnClickCommand = null;
        java.lang.String beanTypeValueDate = null;
        boolean integerUnboxRankInt13 = false;
        int beanContinuousDayCount = 0;
        boolean beanContinuousDayCountGreaterThan0 = false;
        java.lang.String userInfoMysteryMenUserName = null;
        int com_org_me_R_mipmap_ic_famous_rich_oneViewIsMysteryMen = 0;
        int userInfoUserLevel = 0;
        int com_org_me_R_mipmap_ic_famous_anchor_oneViewIsMysteryMen = 0;
        boolean userInfoMysteryMen = false;
        java.lang.String userCodeStringFormatUserCodeViewResourcesGetStringR_string_idUserInfoUserCode = null;
        boolean viewIsMysteryMen = false;
        com.tencent.config.ui.bean.user.UserBean userInfo = null;
        java.lang.String userInfoUserCode = null;
        int rankIcon = 0;
        boolean userCodeViewIsVisible = false;

        // Runs when the bean changed or on a full refresh. With a null bean, the count stays 0,
        // the strings stay null and mysteryMen stays false, so the row shows an empty hint and a
        // visible level view.
        if ((dirtyFlags & 0x9L) != 0) {




                if (bean != null) {
                    // read com.org.me.bean.FamousBean.maxContributor
                    beanMaxContributor = bean.getMaxContributor();
                    // read com.org.me.bean.FamousBean.typeValueDate
                    beanTypeValueDate = bean.getTypeValueDate();
                    // read com.org.me.bean.FamousBean.continuousDayCount
                    beanContinuousDayCount = bean.getContinuousDayCount();
                    // read com.org.me.bean.FamousBean.userInfo
                    userInfo = bean.getUserInfo();
                }


                // A null contributor leaves the URL null, so its avatar falls back to the default
                // head resource.
                if (beanMaxContributor != null) {
                    // read com.org.me.bean.FamousBean.maxContributor.avatarUrl
                    beanMaxContributorAvatarUrl = beanMaxContributor.getAvatarUrl();
                }


                // read String.format(hintView.Resources.getString(R.string.me_rank_top_only_hint), beanContinuousDayCount)
                java.lang.String hintFormatted = java.lang.String.format(hintView.getResources().getString(com.org.me.R.string.me_rank_top_only_hint), beanContinuousDayCount);
                // read beanContinuousDayCount > 0
                beanContinuousDayCountGreaterThan0 = (beanContinuousDayCount) > (0);
            // Records the branch outcome as a bit; for example, count 3 sets 0x20, and count 0 or
            // less sets 0x10.
            if((dirtyFlags & 0x9L) != 0) {
                if(beanContinuousDayCountGreaterThan0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                if (userInfo != null) {
                    // read com.org.me.bean.FamousBean.userInfo.mysteryMenUserName
                    userInfoMysteryMenUserName = userInfo.getMysteryMenUserName();
                    // read com.org.me.bean.FamousBean.userInfo.avatarUrl
                    userInfoAvatarUrl = userInfo.getAvatarUrl();
                    // read com.org.me.bean.FamousBean.userInfo.mysteryMen
                    userInfoMysteryMen = userInfo.isMysteryMen();
                    // read com.org.me.bean.FamousBean.userInfo.userLevel
                    userInfoUserLevel = userInfo.getUserLevel();
                    // read com.org.me.bean.FamousBean.userInfo.userCode
                    userInfoUserCode = userInfo.getUserCode();
                }


                // read Html.fromHtml(String.format(hintView.Resources.getString(R.string.me_rank_top_only_hint), beanContinuousDayCount))
                hasContinuousDaysHintHintViewAndroidStringFromHtmlFormatHintViewResourcesGetStringR_string_me_rank_top_only_hintHasContinuousDaysCount = android.text.Html.fromHtml(hintFormatted);


                // read AppCompatResources.getDrawable(avatarBorder.Context, beanContinuousDayCount > 0 ? R.drawable.shape_border_line_2 : R.drawable.shape_gift_transparent)
                avatarBorderAndroidDrawableGiftTransparentAvatarBorderAndroidDrawableShapeBorderLine2HasContiAvatarBorderAndroidDrawableGiftTransparent = androidx.appcompat.content.res.AppCompatResources.getDrawable(avatarBorder.getContext(), beanContinuousDayCountGreaterThan0 ? com.org.me.R.drawable.shape_border_line_2 : com.org.me.R.drawable.shape_gift_transparent);


                // read String.format(userCodeView.Resources.getString(R.string.id), userInfoUserCode)
                userCodeStringFormatUserCodeViewResourcesGetStringR_string_idUserInfoUserCode = java.lang.String.format(userCodeView.getResources().getString(com.org.me.R.string.id), userInfoUserCode);
                // read !userInfoMysteryMen
                viewIsMysteryMen = !userInfoMysteryMen;
        }
        // Only a full refresh sets this icon, so bean or rank updates never reapply the skin-head
        // image.
        if ((dirtyFlags & 0x8L) != 0) {

                // read R.mipmap.ic_good_gongxian
                goodContributionIcon = com.org.me.R.mipmap.ic_good_gongxian;
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // A null click leaves both commands null, and those nulls are bound to the
                // avatars.
                if (click != null) {
                    // read com.tencent.config.ui.impl.ItemClick.itemClick
                    itemClickOnClickCommand = click.itemClick;
                    // read com.tencent.config.ui.impl.ItemClick.onItemChildClick
                    itemChildClickOnClickCommand = click.onItemChildClick;
                }
        }
        // Includes the bean bit because user-code visibility depends on viewIsMysteryMen;
        // safeUnbox turns a null rank into 0, which matches neither 12 nor 13.
        if ((dirtyFlags & 0xdL) != 0) {

                // read ViewDataBinding.safeUnbox(rank)
                int rankValue = androidx.databinding.ViewDataBinding.safeUnbox(rank);
            // Only computed for rank or full-refresh passes, the only passes that write
            // contributor visibility.
            if ((dirtyFlags & 0xcL) != 0) {
                    // read (ViewDataBinding.safeUnbox(rank)) == (12)
                    rankInt12 = (rankValue) == (12);
            }
                // read (ViewDataBinding.safeUnbox(rank)) == (13)
                integerUnboxRankInt13 = (rankValue) == (13);
            if((dirtyFlags & 0xdL) != 0) {
                // 0x80 marks rank 13, so the mystery flag is re-read below.
                if(integerUnboxRankInt13) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                // 0x200 or 0x100 selects which of the two icon resources is loaded below.
                if(integerUnboxRankInt13) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Needed when only the rank changed (dirty 0x4): the bean block was skipped, so userInfo
        // is re-read here. If userInfo is null, the fallback is the untouched default false, which
        // gives true.
        if ((dirtyFlags & 0x80L) != 0) {

                if (bean != null) {
                    // read com.org.me.bean.FamousBean.userInfo
                    userInfo = bean.getUserInfo();
                }
                // read !bean.userInfo.mysteryMen
                viewIsMysteryMen = !((userInfo != null) ? userInfo.isMysteryMen() : userInfoMysteryMen);
        }
        if ((dirtyFlags & 0x100L) != 0) {

                com_org_me_R_mipmap_ic_famous_anchor_oneViewIsMysteryMen = com.org.me.R.mipmap.ic_famous_anchor_one;
        }
        if ((dirtyFlags & 0x200L) != 0) {

                com_org_me_R_mipmap_ic_famous_rich_oneViewIsMysteryMen = com.org.me.R.mipmap.ic_famous_rich_one;
        }
        // The user code is visible only for rank 13 with a non-mystery user; for example, rank 12
        // or a null rank gives false.
        if ((dirtyFlags & 0xdL) != 0) {

                // read (ViewDataBinding.safeUnbox(rank)) == (13) ? viewIsMysteryMen : false
                userCodeViewIsVisible = integerUnboxRankInt13 ? viewIsMysteryMen : false;
        }
        // Rank 13 selects the rich icon; any other rank, including null (unboxed to 0), selects
        // the anchor icon.
        if ((dirtyFlags & 0xcL) != 0) {

                // read (ViewDataBinding.safeUnbox(rank)) == (13) ? R.mipmap.ic_famous_rich_one : R.mipmap.ic_famous_anchor_one
                rankIcon = integerUnboxRankInt13 ? com_org_me_R_mipmap_ic_famous_rich_oneViewIsMysteryMen : com_org_me_R_mipmap_ic_famous_anchor_oneViewIsMysteryMen;
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // The avatar falls back to the loading-failure image; the contributor avatar falls
            // back to the default head and passes a true flag.
            com.tencent.config.binding.viewadapter.image.ViewAdapter.bindImage(this.avatarView, userInfoAvatarUrl, R.mipmap.ic_loading_fail, 0, null, false, false, false, 0, 0, 0, false);
            com.tencent.config.binding.viewadapter.image.ViewAdapter.bindImage(this.contributorAvatar, beanMaxContributorAvatarUrl, R.mipmap.ic_default_head_circle, 0, null, ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE), false, false, 0, 0, 0, false);
            // The icon's visibility comes from the day count here, while its image comes from the
            // rank in the 0xc block, so a rank-only change leaves visibility as it was.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.iconView, beanContinuousDayCountGreaterThan0);
            // Hides the level view for mystery users.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.levelView, viewIsMysteryMen);
            com.tencent.config.binding.viewadapter.levelview.ViewAdapter.setLevel(this.levelView, userInfoUserLevel, false);
            this.avatarBorder.setForeground(avatarBorderAndroidDrawableGiftTransparentAvatarBorderAndroidDrawableShapeBorderLine2HasContiAvatarBorderAndroidDrawableGiftTransparent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userCodeView, userCodeStringFormatUserCodeViewResourcesGetStringR_string_idUserInfoUserCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, userInfoMysteryMenUserName);
            // The hint is shown only when count > 0; the text is still set when hidden.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.hintView, beanContinuousDayCountGreaterThan0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintView, hasContinuousDaysHintHintViewAndroidStringFromHtmlFormatHintViewResourcesGetStringR_string_me_rank_top_only_hintHasContinuousDaysCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, beanTypeValueDate);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Tapping the avatar runs the item command; tapping the contributor avatar runs the
            // child-click command.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.avatarView, itemClickOnClickCommand, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.contributorAvatar, itemChildClickOnClickCommand, false, false, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // The contributor avatar is shown only for rank 12; for example, rank 13 hides it.
                com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.contributorAvatar, rankInt12);
                // Loads the rank icon by resource id with no URL.
                com.tencent.config.binding.viewadapter.image.ViewAdapter.bindImage(this.iconView, null, 0, rankIcon, null, false, false, false, 0, 0, 0, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Applies the skin-head icon to the contributor avatar only on a full refresh, after
            // its visibility and click were set above.
            com.tencent.config.binding.viewadapter.myskinheadimageview.ViewAdapter.bindSkinHeadImageView(this.contributorAvatar, goodContributionIcon, null, 0, 0, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Reuses the rank-13 and mystery result from the 0xd block, so it updates when either
            // the bean or the rank changes.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.userCodeView, userCodeViewIsVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): itemClick
        flag 2 (0x4L): rank
        flag 3 (0x8L): null
        flag 4 (0x10L): bean.continuousDayCount > 0 is false
        flag 5 (0x20L): bean.continuousDayCount > 0 is true
        flag 6 (0x40L): rank == 13 is false
        flag 7 (0x80L): rank == 13 is true
        flag 8 (0x100L): rank == 13 is false, anchor icon
        flag 9 (0x200L): rank == 13 is true, rich icon
    flag mapping end*/
}
