/*
 * Shows a centered profile card for one target user and offers actions on that user: follow,
 * block, mute, private chat, report, fan-group entry and fan-group admin. onShow either requests
 * person data or, when the cached personBean already matches targetUserId, only the skin data.
 * requestPersonData then shows the mystery overlay or calls refreshMystical, which fills the card,
 * requests skin data that sets which action buttons are visible, builds the report helper and, in
 * a live room, queries the target's fan-group membership. The click handlers read shared state:
 * personBean, skinBean, roomBean and mFansGroupMemberPage. roomBean comes from setRoomBean, and
 * the room actions return early without it. Successful actions update labels or close the card,
 * and request errors show the server message as a toast.
 */
package com.tencent.config.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.lxj.xpopup.core.BasePopupView;
import com.tencent.config.BR;
import com.tencent.config.R;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.databinding.DialogMysticalBinding;
import com.tencent.config.databinding.PersonCardDialogBinding;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.ApiManagementUtils;
import com.tencent.config.http.AuthBaseUrl;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.imageloader.GlideImageEngine;
import com.tencent.config.manager.AccountManager;
import com.tencent.config.ui.activity.BaseActivity;
import com.tencent.config.ui.bean.DialogListPickBean;
import com.tencent.config.ui.bean.PersonSkinBean;
import com.tencent.config.ui.bean.PkgItemBean;
import com.tencent.config.ui.bean.PrivacySettingsBean;
import com.tencent.config.ui.bean.RoomBean;
import com.tencent.config.ui.bean.fansgroup.FansGroupMemberPage;
import com.tencent.config.ui.bean.user.PersonBean;
import com.tencent.config.ui.bean.user.UserBean;
import com.tencent.config.ui.bean.user.UserTitleBean;
import com.tencent.config.ui.fragment.BaseWebViewFragment;
import com.tencent.config.utils.AppUtils;
import com.tencent.config.utils.CommonUtils;
import com.tencent.config.utils.DisplayUtil;
import com.tencent.config.utils.IntentUtil;
import com.tencent.config.utils.SPUtil;
import com.tencent.config.utils.ToastUtils;
import com.tencent.config.utils.UserResDataHelper;
import com.tencent.config.utils.helper.BanReportHelper;
import com.tencent.config.utils.helper.DialogHelper;
import com.tencent.config.utils.helper.PrivateChatHelper;
import com.tencent.config.utils.helper.ReportHelper;
import com.tencent.config.widget.MySpanBuilder;
import com.tencent.config.widget.dialog.base.BaseCenterDialog;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import app.galtalia.NiceIdResources;

/**
 * mBinding, mContext and the show and dismiss lifecycle are not declared here, so they come from
 * the base class. The binding type matches the layout returned by setLayoutId.
 */
public class PersonCardDialog extends BaseCenterDialog<PersonCardDialogBinding> {
    /**
     * Holds the target user's titles for the bound list. refreshPersonData clears it before
     * refilling, so reloading the card does not stack titles from an earlier load.
     */
    public ObservableList<UserTitleBean> titilesItems = new ObservableArrayList<>();
    /**
     * Every title uses the same item layout and binding variable, whatever its position or
     * content.
     */
    public ItemBinding titlesBind = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(BR.itemVariable, R.layout.item_img2);
    });

    /**
     * Holds the target user's cars. refreshPersonData clears it and refills it from bean.getCars()
     * on each load.
     */
    public ObservableList<PkgItemBean> carsItems = new ObservableArrayList<>();
    public ItemBinding carsBind = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(BR.itemVariable, R.layout.item_img);
    });

    /**
     * Privacy settings of the last loaded user. refreshPersonData sets it before its null check on
     * user info, so it updates even when the rest of the card is skipped.
     */
    public ObservableField<PrivacySettingsBean> setPrivacy = new ObservableField<>();

    /**
     * The user the card describes. It is sent with every request and compared with the current
     * account to hide actions on one's own card.
     */
    protected String targetUserId;
    /**
     * Null until the first successful requestPersonData. Several onClick branches dereference it
     * without a check, so they rely on the data having loaded before the views are clickable.
     */
    protected PersonBean personBean;
    /**
     * Set by requestSkinData. The mute branch of onClick reads isCanSpeak from it to choose
     * between muting and unmuting.
     */
    protected PersonSkinBean skinBean;
    /**
     * Set once by the constructor. It picks the bottom rule dialog or the web page in
     * showNobleDialog, and it gates the member query in refreshMystical.
     */
    private boolean isLive;
    /**
     * Also passed to requestUserInfo. The check button sets it to false before requesting again,
     * so the second result fills the card instead of reopening the overlay.
     */
    private boolean showMysteryDialog;// 是否自动弹出神秘人弹窗

    private View.OnClickListener onSendGiftClickListener;
    /**
     * Result of requestGroupList. While it is null, a click on the management button does nothing.
     */
    private FansGroupMemberPage mFansGroupMemberPage;

    /**
     * Created on the first chat click and reused for later clicks.
     */
    private PrivateChatHelper chatHelper;
    private RoomBean roomBean;
    private GifDrawable skinLightGifDrawable;
    private ReportHelper reportHelper;

    private boolean isAddReportHead;

    /**
     * iAttentionCallBack may also be replaced later through setiAttentionCallBack, and the last
     * value set is the one used.
     */
    public PersonCardDialog(@NonNull Context context, String targetUserId, boolean isLive, boolean showMysteryDialog,
                            IAttentionCallBack iAttentionCallBack) {
        super(context);
        this.targetUserId = targetUserId;
        this.isLive = isLive;
        this.showMysteryDialog = showMysteryDialog;
        this.iAttentionCallBack = iAttentionCallBack;

        // The host activity's transparent loading dialog stays up until refreshSkinData,
        // showMysteryDialog or a request error handler dismisses it.
        if (mContext instanceof BaseActivity) {
            ((BaseActivity) mContext).showTransparentDialog();
        }
    }

    /**
     * 添加小图标
     */
    private void addImgView(Object url) {
        ImageView imgView = new ImageView(getContext());
        GlideImageEngine.getInstance().loadObjectDeferred(url, imgView);
        imgView.setAdjustViewBounds(true);
        // The height is fixed at 15 dp and the width is WRAP_CONTENT. With
        // setAdjustViewBounds(true), the width follows the image's aspect ratio.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DisplayUtil.dp2px(mContext, 15f));
        lp.leftMargin = DisplayUtil.getDimen(R.dimen.x3);
        mBinding.bottomLayout.addView(imgView, lp);
    }


    /**
     * Mute options for showShutUpDialog. The list is built on first use and reused afterwards.
     */
    private ArrayList<DialogListPickBean> mListData;

    private void loadSkinLightGif(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
    }

    /**
     * super.dismiss runs first. The gif is stopped and recycled only while running, and the field
     * is cleared so it is not recycled twice. reportHelper is cleared only if createReportHelper
     * created it.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (null != skinLightGifDrawable && skinLightGifDrawable.isRunning()) {
            skinLightGifDrawable.stop();
            skinLightGifDrawable.recycle();
            skinLightGifDrawable = null;
        }

        if (reportHelper != null){
            reportHelper.clear();
        }
    }

    /**
     * Sends each listed view's clicks to onClick, which tells them apart only by view id.
     */
    @Override
    protected void iniData() {
        mBinding.infoText3.setOnClickListener(this::onClick);      //拉黑
        mBinding.infoText13.setOnClickListener(this::onClick);
        mBinding.infoText1.setOnClickListener(this::onClick);
        mBinding.infoLayout.setOnClickListener(this::onClick);
        mBinding.infoText4.setOnClickListener(this::onClick);
        mBinding.infoText12.setOnClickListener(this::onClick);
        mBinding.infoText10.setOnClickListener(this::onClick);
        mBinding.divider3.setOnClickListener(this::onClick);
        mBinding.divider6.setOnClickListener(this::onClick);
        mBinding.infoText8.setOnClickListener(this::onClick);
    }

    /**
     * Supplies the binding variable id under which this dialog is bound.
     */
    @Override
    protected int initViewModeId() {
        return BR.dialogViewModel;
    }

    /**
     * Shows the toast only when all three hold: the target is not the current user, privacy
     * settings exist, and titles are hidden. Null settings count as allowed. Otherwise it opens
     * the route with the target's user id under accountKey7.
     */
    public void jumpToTitle() {
        if (personBean == null) return;
        if (!AccountManager.getInstance().isCurrentUser(personBean.getUserInfo().getUserId()) &&
                personBean.getPrivacySettings() != null &&
                !personBean.getPrivacySettings().isShowTitle()) {
            ToastUtils.showShort(R.string.me_person_show_fansgroup_toast);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString(KeyConstants.accountKey7, personBean.getUserInfo().getUserId());
            IntentUtil.gotoModuleActivity(mContext, "/me/7", bundle);
        }
    }

    /**
     * Left empty. Clicks go through onClick, which iniData and showMysteryDialog attach.
     */
    @Override
    protected void onBindClink(View view) {

    }

    /**
     * Compares the clicked view's id against each id in turn. The first match wins, so an id
     * listed twice only ever reaches its first branch.
     */
    public void onClick(View v) {
        if (v.getId() == R.id.cl_content) {
            dismiss();
        } else if (v.getId() == R.id.tv_report) {
            showReportDialog();
        } else if (v.getId() == R.id.tv_black_list) {
            showPullBackDialog(this.personBean.isIfBan());
        } else if (v.getId() == R.id.tv_shut_up) {
            // Muting needs a room id, so nothing happens outside a room.
            if (roomBean == null) return;
            // A user who can speak gets the duration list. A user who cannot is unmuted at once:
            // shutup is false, so requestShutUp ignores the 0 minutes.
            if (skinBean.isCanSpeak()) {
                showShutUpDialog();
            } else {
                requestShutUp(null, false, 0);
            }
        } else if (v.getId() == R.id.ll_attention) {                                     //关注
            // Passes the current follow state. requestAttention sends it and flips it on success.
            requestAttention(this.personBean.isIfSubscribe());
        } else if (v.getId() == R.id.tv_home_page) {
            IntentUtil.toPersonPath(personBean.getUserInfo().getUserId());
        } else if (v.getId() == R.id.tv_chat) {
            if (this.personBean == null || roomBean == null) return;
            // The chat helper is kept across clicks instead of being rebuilt each time.
            if (chatHelper == null) chatHelper = new PrivateChatHelper(mContext);
            chatHelper.start(targetUserId, this.personBean.getUserInfo().getUserName());
        } else if (v.getId() == R.id.tv_set_management) {
            // An admin target gets a confirmation to revoke the role. Any other target gets the
            // grant dialog.
            if (mFansGroupMemberPage != null) {
                if (mFansGroupMemberPage.isAdmin()) {
                    new ConfirmDialog(mContext)
                            .setTitle(mContext.getString(R.string.del_management))
                            .setContent(Html.fromHtml(mContext.getString(R.string.amg_admin_cancel, personBean.getUserInfo().getUserName())))
                            .setDialogBtnOnClick((sureView, popView) -> {
                                requestRemoveAdmin(targetUserId);
                                popView.dismiss();
                            })
                            .show();
                } else {
                    new GroupAdminSetDialog(mContext)
                            .setData(mFansGroupMemberPage,
                                    mFansGroupMemberPage.getFansGroupBean().getId(),
                                    targetUserId)
                            .setOnRightClick((view, roleType) -> {
                                // Only the label and the local role type change here. No new
                                // member query is made, unlike after a revoke.
                                mBinding.infoText12.setText(R.string.me_cancel_management);
                                mFansGroupMemberPage.setFindUserRoleType(roleType);
                                view.dismiss();
                            })
                            .show();
                }
            }
        } else if (v.getId() == R.id.tv_home_page) {
            if (this.personBean == null || this.personBean.getUserInfo() == null) {
                return;
            }
            IntentUtil.toPersonPath(this.personBean.getUserInfo().getUserId());
        } else if (v.getId() == R.id.v_title_bg) {
            if (!AppUtils.isAnchorClient()) {
                jumpToTitle();
            }
        } else if (v.getId() == R.id.v_fans_bg) {
            // Needs the room and the loaded user info, because every branch below reads the anchor
            // id or the user's id.
            if (roomBean == null || (personBean == null || personBean.getUserInfo() == null)) {
                return;
            }
            // When the target is the room's anchor, there are three cases. An anchor with no group
            // gets the open-group dialog on the anchor client and a toast elsewhere. A group the
            // viewer has no membership in opens the join dialog. Any other case opens the member
            // dialog.
            if (TextUtils.equals(roomBean.getAnchorId(), targetUserId)) {
                if (personBean.isIfAnchor() && personBean.getSelfFansGroup() == null) {
                    // 无粉丝团时
                    // 当前是主播端 展示开通粉丝团弹窗
                    if (AppUtils.isAnchorClient()) {
                        // The card closes before the next dialog opens, so only one dialog is on
                        // screen.
                        dismiss();
                        new OpenFansGroupDialog(mContext).setDialogBtnOnClick((sureView, popView) -> {
                        }).show();
                    } else {
                        ToastUtils.showLong(R.string.anchor_not_open_fangroup);
                    }
                } else if (personBean.getSelfFansGroup() != null &&
                        personBean.getSelfFansGroup().getFansMemberMy() == null) {
                    dismiss();
                    // The third argument is true when the target user owns the group, that is,
                    // when the user id equals the group's anchor id.
                    new FansGroupJoinDialog(mContext, roomBean.getAnchorId(),
                            TextUtils.equals(personBean.getUserInfo().getUserId(),
                                    personBean.getSelfFansGroup().getFansGroupData().getAnchorId()),
                            (joinGroup, data) -> {
                                // The join result is passed to the caller's listener when one was
                                // set, and then the card closes.
                                if (mIJoinFansGroup != null) {
                                    mIJoinFansGroup.onJoinFansGroup(joinGroup, data);
                                }
                                dismiss();
                            }).setFromLive(true).setOnSendGiftClickListener(onSendGiftClickListener).show();
                } else {
                    dismiss();
                    new FansGroupMemberDialog(mContext, personBean.getSelfFansGroup().getFansGroupData().getId(),
                            personBean.getUserInfo().getUserId()).setOnSendGiftClickListener(onSendGiftClickListener).setFromLive(true).show();
                }
            } else {
                // 不是当前主播的粉丝团弹窗
                if (TextUtils.equals(roomBean.getAnchorId(), targetUserId)) {
                    // 展示主播无粉丝团文案
                    if (personBean.getSelfFansGroup() == null) {
                        ToastUtils.showLong(R.string.anchor_not_open_fangroup);
                    }
                } else {
                    // The target is a viewer, not the anchor. If they have not joined (or the
                    // group data is missing, as the card then shows), only a toast shows. If there
                    // is a group without the viewer's membership, the join dialog opens. Otherwise
                    // the member dialog opens.
                    if (!personBean.isIfJoinFansGroup() || personBean.getSelfFansGroup() == null
                            || personBean.getSelfFansGroup().getFansGroupData() == null) {
                        // 用户未加入粉丝团 展示用户未加入主播粉丝团文案
                        ToastUtils.showLong(R.string.user_not_join_anchor_fangroup);
                    } else if (personBean.getSelfFansGroup() != null &&
                            personBean.getSelfFansGroup().getFansMemberMy() == null) {
                        dismiss();
                        new FansGroupJoinDialog(mContext, roomBean.getAnchorId(),
                                TextUtils.equals(personBean.getUserInfo().getUserId(),
                                        personBean.getSelfFansGroup().getFansGroupData().getAnchorId()),
                                (joinGroup, data) -> {
                                    if (mIJoinFansGroup != null) {
                                        mIJoinFansGroup.onJoinFansGroup(joinGroup, data);
                                    }
                                    dismiss();
                                }).setFromLive(true).setOnSendGiftClickListener(onSendGiftClickListener).show();
                    } else {
                        dismiss();
                        new FansGroupMemberDialog(mContext, personBean.getSelfFansGroup().getFansGroupData().getId(),
                                personBean.getUserInfo().getUserId()).setFromLive(true).setOnSendGiftClickListener(onSendGiftClickListener).show();
                    }
                }
            }

        } else if (v.getId() == R.id.iv_mystical_close) {
            dismiss();
        } else if (v.getId() == R.id.btn_check) {
            // 检查神秘人
            if (personBean == null) {
                return;
            }

            // A viewer looking at someone else's card gets the privilege page and no reveal.
            if (!AppUtils.isAnchorClient() && !AccountManager.getInstance().isCurrentUser(targetUserId)) {
                showNobleDialog();
            } else if (!personBean.getUserInfo().isAllHide()
                    || AccountManager.getInstance().isCurrentUser(targetUserId)) {
                // 展开
                mBinding.maxHeightLayout.setVisibility(View.INVISIBLE);
                if (mContext instanceof BaseActivity) {
                    ((BaseActivity) mContext).showTransparentDialog();
                }
                // The overlay exists only if the stub was inflated, so the check keeps getRoot
                // from being called on an uninflated stub.
                if (mBinding.stubProxy.isInflated()) {
                    mBinding.stubProxy.getRoot().setVisibility(View.GONE);
                }
                showMysteryDialog = false;
                requestPersonData();
            } else {
                showNobleDialog();
            }
        }
    }

    /**
     * The privilege value comes from the stored init params. In a live room it opens a bottom
     * dialog over the room. Otherwise it launches a web fragment with that value under accountKey1
     * and closes dialog.
     */
    private void showNobleDialog() {
        if (isLive) {
            DialogHelper.showRuleBottomDialog(mContext, SPUtil.getInitParams(mContext).getNoblePrivilege());
        } else {
            Bundle bundle = new Bundle();
            bundle.putString(KeyConstants.accountKey1, SPUtil.getInitParams(mContext).getNoblePrivilege());
            IntentUtil.gotoContainerActivity(mContext, BaseWebViewFragment.class, bundle);
            dialog.dismiss();
        }
    }

    /**
     * The skin image is cleared first, so an earlier user's skin is not shown during the request.
     * When the card is reopened for the same user, only the skin is fetched again and the person
     * fields stay as they were. Otherwise the content stays hidden until the refresh reveals it.
     */
    @Override
    protected void onShow() {
        super.onShow();
        resetSkin();
        if (personBean != null && personBean.getUserInfo().getUserId().equals(targetUserId)) {
            requestSkinData();
        } else {
            mBinding.maxHeightLayout.setVisibility(View.INVISIBLE);
            requestPersonData();
        }
    }

    /**
     * Fills the card from bean. If user info is null, only the privacy field is updated and every
     * view keeps its previous content.
     */
    protected void refreshPersonData(PersonBean bean) {
        UserBean userBean = bean.getUserInfo();
        setPrivacy.set(bean.getPrivacySettings());

        if (userBean == null) {
            return;
        }
        // A live user shows the live marker instead of the avatar skin frame. The avatar image
        // itself is loaded in both cases.
        if (userBean.isLiving()) {
            mBinding.headImage.isLiveIng(userBean.isLiving());
        } else {
            mBinding.headImage.setUserAvatarSkinUrl(userBean.getAvatarSkinUrl());
        }
        GlideImageEngine.getInstance().loadSizedDeferred(userBean.getAvatarUrl(),
                R.mipmap.ic_default_head_circle, mBinding.headImage.getHeadView());
        // The ID line is the icon for the user's nice-ID type, a space, then the formatted user
        // code. The text color also follows the nice-ID type.
        MySpanBuilder nickIdSpan = new MySpanBuilder();
        nickIdSpan.appendImage(mContext,
                NiceIdResources.getNiceIdBigIconRes(userBean.getNiceIdType()),
                CommonUtils.getDimen(R.dimen.x15));
        nickIdSpan.append(" ");
        nickIdSpan.append(mContext.getString(R.string.user_id, userBean.getUserCode()));
        mBinding.infoText17.setText(nickIdSpan);
        mBinding.infoText17.setTextColor(NiceIdResources.getNiceIdColor(userBean.getNiceIdType()));
        titilesItems.clear();
        // The title count text is set only when the list is non-null. When the list is null, the
        // earlier text stays.
        if (userBean.getTitleList() != null) {
            titilesItems.addAll(userBean.getTitleList());
            String displayTitles = mContext.getString(R.string.piece,
                    userBean.getTitleList().size());
            mBinding.infoText15.setText(displayTitles);
            mBinding.infoText15.setTextColor(CommonUtils.getColor(R.color.color_333333));
        }
        carsItems.clear();
        if (bean.getCars() != null) {
            carsItems.addAll(bean.getCars());
        }
        mBinding.infoText18.setText(mContext.getString(R.string.user_fan_count, bean.getFansCount()));

        mBinding.infoText9.setText(userBean.getUserName());

        // The helper picks the nickname color, with opaque dark grey (0xFF333333) as the fallback.
        mBinding.infoText9.setTextColor(UserResDataHelper.getInstance(this.mContext).getNicknameColor(userBean, 0xFF333333));

        if (userBean.getIsAnchor()) {
            mBinding.infoText9.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_rz, 0);
        }

        String usualCitys = userBean.getUsualCitys();
        mBinding.infoText5.setText(usualCitys);
        // The city and its divider are hidden together when the city text is empty, so no divider
        // is left without text.
        mBinding.divider5.setVisibility(TextUtils.isEmpty(usualCitys) ? View.GONE : View.VISIBLE);
        mBinding.infoText5.setVisibility(TextUtils.isEmpty(usualCitys) ? View.GONE : View.VISIBLE);

        // One icon is added for each identity title that is not a system nice ID.
        if (userBean.getUserIdentityTitles() != null) {
            for (UserTitleBean userTitleBean : userBean.getUserIdentityTitles()) {
                // 系统靓号图标不在此处展示
                if (!userTitleBean.isSystemNiceId()) {
                    addImgView(userTitleBean.getIconUrl());
                }
            }
        }

        mBinding.sexAgeView.setSexIcon(userBean);
        mBinding.levelView.setUserLevel(userBean.getUserLevel());

        // The label shows the action opposite to the current state: a banned user shows the
        // unblock text.
        boolean isAddBlackList = bean.isIfBan();
        mBinding.infoText3.setText(isAddBlackList ? R.string.un_pull_blacklist : R.string.pull_blacklist);

        // Anchors get the popularity prefix and others the contribution prefix. The count follows
        // in dark grey, then its unit.
        MySpanBuilder popCountSpan = new MySpanBuilder(mContext.getString(bean.isIfAnchor() ? R.string.popularity2 : R.string.contribution2));
        popCountSpan.appendColor(bean.getPopularityCount(), 0xff333333);
        popCountSpan.append(bean.getPopularityCountUnit());
        mBinding.infoText11.setText(popCountSpan);

        //个性签名
        mBinding.infoText14.setVisibility(bean.getPrivacySettings() != null && bean.getPrivacySettings().isShowInfo() ? View.VISIBLE : View.GONE);
        // The visibility above needs privacy settings that allow info. An empty signature shows
        // the placeholder string instead.
        mBinding.infoText14.setText(TextUtils.isEmpty(userBean.getAutograph()) ? mContext.getString(R.string.text1012) : userBean.getAutograph());

        // The fan-group row depends on whether the target is this room's anchor. With no room, the
        // non-anchor branch is used.
        if (roomBean != null && TextUtils.equals(roomBean.getAnchorId(), targetUserId)) {
            // 当前用户是主播
            if (bean.getSelfFansGroup() == null || bean.getSelfFansGroup().getFansGroupData() == null) {
                // An anchor without group data shows the no-club text and does not set the group
                // name.
                mBinding.infoText6.setText(R.string.no_fan_club);
            } else {
                if (bean.getSelfFansGroup() != null && bean.getSelfFansGroup().getFansGroup() != null) {
                    mBinding.infoText7.setText("(" + bean.getSelfFansGroup().getFansGroup().getName() + ")");
                } else {
                    mBinding.infoText7.setText("");
                }
                if (bean.isIfJoinFansGroup() && bean.getSelfFansGroup() != null) {
                    // The member count is shown only when the target has joined, and it is drawn
                    // in dark grey. Otherwise the not-joined text is shown.
                    mBinding.infoText6.setText(mContext.getString(R.string.person,
                            bean.getSelfFansGroup().getFansGroupData().getCurrentMemberNum()));
                    mBinding.infoText6.setTextColor(CommonUtils.getColor(R.color.color_333333));
                } else {
                    mBinding.infoText6.setText(R.string.not_join);
                }
            }
        } else {
            // 当前用户不是主播
            if (bean.getSelfFansGroup() != null && bean.getSelfFansGroup().getFansGroup() != null) {
                mBinding.infoText7.setText("(" + bean.getSelfFansGroup().getFansGroup().getName() + ")");
            } else {
                mBinding.infoText7.setText("");
            }
            // For a non-anchor target, the group data must also be non-null before its member
            // count is read.
            if (bean.isIfJoinFansGroup() && bean.getSelfFansGroup() != null
                    && bean.getSelfFansGroup().getFansGroupData() != null) {
                mBinding.infoText6.setText(mContext.getString(R.string.person,
                        bean.getSelfFansGroup().getFansGroupData().getCurrentMemberNum()));
                mBinding.infoText6.setTextColor(CommonUtils.getColor(R.color.color_333333));
            } else {
                mBinding.infoText6.setText(R.string.not_join);
            }
        }

        // Both follow views reflect the loaded state. The top image shows only while the user is
        // not followed.
        mBinding.infoText2.setText(bean.isIfSubscribe() ? R.string.cancel_attention : R.string.attention);
        mBinding.topImage.setVisibility(bean.isIfSubscribe() ? View.GONE : View.VISIBLE);

        // The action group is hidden for logged-off accounts.
        mBinding.group.setVisibility(userBean.isLogOff() ? View.GONE : View.VISIBLE);
    }

    /**
     * Sets which action buttons show from the skin flags. Every action on the user's own card is
     * hidden. It ends by closing the loading dialog and revealing the content, so it is the last
     * step of a load.
     */
    protected void refreshSkinData(PersonSkinBean bean) {
        // 自己不显示这些按钮
        boolean isCurrentUser = AccountManager.getInstance().isCurrentUser(targetUserId);
        // 是否显示拉黑
        boolean showBlackList = bean.isShowBlackList();
        //是否可发言
        boolean isSpeak = bean.isCanSpeak();
        mBinding.infoText3.setVisibility(showBlackList && (!isCurrentUser) ? View.VISIBLE : View.GONE);
        mBinding.infoText13.setVisibility(bean.isRoomManage() && !isCurrentUser ? View.VISIBLE : View.GONE);
        mBinding.infoText1.setVisibility(bean.isShowAdmin() && !isCurrentUser ? View.VISIBLE : View.GONE);
        mBinding.infoLayout.setVisibility(bean.isShowAttention() && !isCurrentUser ? View.VISIBLE : View.GONE);
        // Chat needs both the server's show flag and a stored extend parameter privateMsg equal to
        // 1.
        mBinding.infoText4.setVisibility(bean.isShowChat() && SPUtil.getExtendParams().getPrivateMsg() == 1 ? View.VISIBLE : View.GONE);

        // Management is offered on the anchor client, or when the current account is the room's
        // anchor, but only for another user who has joined the fan group. This reads personBean,
        // so person data must already be stored.
        if ((AppUtils.isAnchorClient() || (roomBean != null && AccountManager.getInstance().isCurrentUser(roomBean.getAnchorId())))
                && !isCurrentUser && personBean.isIfJoinFansGroup()) {
            mBinding.infoText12.setVisibility(View.VISIBLE);
        } else {
            mBinding.infoText12.setVisibility(View.GONE);
        }

        // This action is hidden on the anchor client and on one's own card.
        mBinding.infoText8.setVisibility(AppUtils.isAnchorClient() || isCurrentUser ? View.GONE : View.VISIBLE);
        // A user who can speak gets the mute text. Otherwise the lift-ban text is shown.
        mBinding.infoText13.setText(isSpeak ? R.string.mute : R.string.lift_the_ban);
        mBinding.infoText10.setVisibility(isCurrentUser ? View.GONE : View.VISIBLE);
        // The divider shows when any of the four row views is visible. For example, if only chat
        // is visible, the divider still shows.
        if (mBinding.infoText12.getVisibility() != View.VISIBLE && mBinding.infoLayout.getVisibility() != View.VISIBLE
                && mBinding.infoText8.getVisibility() != View.VISIBLE && mBinding.infoText4.getVisibility() != View.VISIBLE) {
            mBinding.divider4.setVisibility(View.GONE);
        } else {
            mBinding.divider4.setVisibility(View.VISIBLE);
        }

        // Loading ends here whichever buttons ended up visible.
        if (mContext instanceof BaseActivity) {
            ((BaseActivity) mContext).dismissDialog();
        }
        mBinding.maxHeightLayout.setVisibility(View.VISIBLE);
    }

    /**
     * isBlack is the current ban state, not the desired one. true sends "0" for all three flags
     * to lift the ban, and false sends "1" to add it. Example: isIfBan false sends ifShield "1",
     * and success stores setIfBan(true).
     */
    private void pullBack(boolean isBlack) {
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("toUserId", targetUserId);
        map.put("ifShield", !isBlack ? "1" : "0");
        map.put("banInteract", !isBlack ? "1" : "0");
        map.put("banMessage", isBlack ? "0" : "1");
        RetrofitClient.getInstance().postParam(mContext, AuthBaseUrl.BAN_SAVE, map, new ApiCallBack<String>() {
            @Override
            public void onResult(String data) {
                personBean.setIfBan(!isBlack);

                // The helper receives isBlack, the state before the request, together with the
                // target's id.
                BanReportHelper.imbanMessage(isBlack, targetUserId);

                mBinding.infoText3.setText(!isBlack ? R.string.un_pull_blacklist : R.string.pull_blacklist);
                ToastUtils.showShort(!isBlack ? R.string.pull_blacklist_success : R.string.un_pull_blacklist_success);
                dismiss();
            }

            @Override
            public void onError(String code, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * Passes showMysteryDialog and the room to the request. On success the result is stored, and
     * then either the overlay or the full card is built.
     */
    private void requestPersonData() {
        ApiManagementUtils.requestUserInfo(mContext, this.targetUserId, roomBean, showMysteryDialog, new ApiCallBack<PersonBean>() {

            @Override
            public void onResult(PersonBean data) {
                personBean = data;
                // The overlay is used only when the flag is set and the user is a mystery user.
                // Then divider1 is made invisible. In every other case divider1 shows and the full
                // card is built.
                if (showMysteryDialog) {
                    if (personBean.getUserInfo() != null
                            && personBean.getUserInfo().isMysteryMen()) {
                        mBinding.divider1.setVisibility(View.INVISIBLE);
                        showMysteryDialog(personBean.getUserInfo());
                    } else {
                        mBinding.divider1.setVisibility(View.VISIBLE);
                        refreshMystical();
                    }
                } else {
                    mBinding.divider1.setVisibility(View.VISIBLE);
                    refreshMystical();
                }
            }

            @Override
            public void onError(String code, String msg) {
                // Errors that arrive after the card has closed are ignored, so no toast appears
                // for a card the user has already left.
                if (isShow()) {
                    if (mContext instanceof BaseActivity) {
                        ((BaseActivity)mContext).dismissDialog();
                    }
                    dismiss();
                    ToastUtils.showLong(msg);
                }
            }
        });
    }

    /**
     * Order matters here. refreshSkinData reads personBean.isIfJoinFansGroup(), so person data
     * must be stored first. createReportHelper creates the reportHelper that showReportDialog and
     * dismiss use. The member query runs only in a live room and only when the group data and
     * getFansMemberMy() are non-null.
     */
    private void refreshMystical() {
        refreshPersonData(personBean);
        requestSkinData();
        createReportHelper();
        if (personBean != null
                && personBean.getSelfFansGroup() != null
                && personBean.getSelfFansGroup().getFansGroupData() != null
                && isLive
                && personBean.getSelfFansGroup().getFansMemberMy() != null) {
            requestGroupList(personBean.getSelfFansGroup().getFansGroupData().getId());
        }
    }

    /**
     * The stub is inflated once and reused on later calls. hideIdentity is true when the viewed
     * user is not the current account and either this is not the anchor client or the user is
     * fully hidden. In that case the name and ID are hidden and the button offers "more".
     */
    private void showMysteryDialog(UserBean userBean) {
        if (userBean == null) {
            return;
        }

        if (!mBinding.stubProxy.isInflated()) {
            mBinding.stubProxy.getViewStub().inflate();
        }
        boolean hideIdentity = false;

        DialogMysticalBinding mysticalBinding = (DialogMysticalBinding) mBinding.stubProxy.getBinding();
        if (mysticalBinding != null) {
            if (!TextUtils.equals(AccountManager.getInstance().getUserId(), userBean.getUserId())
                    && (!AppUtils.isAnchorClient() || userBean.isAllHide())) {
                hideIdentity = true;
            }
            GlideImageEngine.getInstance().loadBitmapWithPlaceholder(userBean.getAvatarUrl(), R.mipmap.ic_default_head_circle, mysticalBinding.avatarView);
            mysticalBinding.closeButton.setOnClickListener(this::onClick);
            mysticalBinding.actionButton.setOnClickListener(this::onClick);
            mysticalBinding.symbolText.setVisibility(hideIdentity ? View.GONE : View.VISIBLE);
            mysticalBinding.symbolText.setText(mContext.getString(R.string.mystucal_symbol, userBean.getUserName()));
            mysticalBinding.idText.setText(mContext.getString(R.string.id, userBean.getUserCode()));
            mysticalBinding.idText.setVisibility(hideIdentity ? View.GONE : View.VISIBLE);
            mysticalBinding.actionButton.setText(mContext.getString(hideIdentity ? R.string.mystucal_more : R.string.mystical_hide_check));
        }
        if (mContext instanceof BaseActivity) {
            ((BaseActivity)mContext).dismissDialog();
        }
        mBinding.maxHeightLayout.setVisibility(View.VISIBLE);
    }

    /**
     * A new helper replaces the old one on each refresh. It needs personBean with user info,
     * because it is built from the target's user id.
     */
    private void createReportHelper() {
        reportHelper = new ReportHelper(mContext, personBean.getUserInfo().getUserId());
    }

    /**
     * isAttention is the current state. Example: true shows the cancel toast, sets the label back
     * to the follow text, shows topImage, stores false, and passes false to the callback.
     */
    private void requestAttention(boolean isAttention) {
        ApiManagementUtils.requestAttention(mContext, targetUserId, isAttention, new ApiCallBack<String>() {
            @Override
            public void onResult(String data) {
                ToastUtils.showShort(isAttention ? R.string.attention_cancel : R.string.attention_success);
                mBinding.infoText2.setText(isAttention ? R.string.attention : R.string.cancel_attention);
                mBinding.topImage.setVisibility(isAttention ? View.VISIBLE : View.GONE);
                personBean.setIfSubscribe(!isAttention);
                if (iAttentionCallBack != null) {
                    iAttentionCallBack.onAttentionCallBack(personBean.isIfSubscribe());
                }
            }

            @Override
            public void onError(String code, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * Uses the helper that refreshMystical built, with the target's name in the report flow.
     */
    private void showReportDialog() {
        reportHelper.showReportUser(personBean.getUserInfo().getUserName());
    }

    /**
     * The stored listener is handed on to every join and member dialog that this card opens.
     */
    public PersonCardDialog setOnSendGiftClickListener(View.OnClickListener onSendGiftClickListener) {
        this.onSendGiftClickListener = onSendGiftClickListener;
        return this;
    }

    /**
     * Asks for page 1 with page size 1 of members filtered to the target, which is enough to learn
     * the target's role. Errors are ignored, so the earlier page and label stay.
     */
    private void requestGroupList(String groupId) {
        ArrayMap<String, Object> arrayMap = new ArrayMap<>();
        arrayMap.put("fansGroupId", groupId);
        arrayMap.put("findUser", targetUserId);
        arrayMap.put("pageNum", 1);
        arrayMap.put("pageSize", 1);
        RetrofitClient.getInstance().postParam(mContext, HttpBaseUrl.FANS_GROUP_QUERY_MEMBER_LIST, arrayMap, new ApiCallBack<FansGroupMemberPage>() {
            @Override
            public void onResult(FansGroupMemberPage data) {
                mFansGroupMemberPage = data;
                // An admin target gets the cancel text. Any other target gets the set text.
                mBinding.infoText12.setText(data.isAdmin() ? R.string.me_cancel_management : R.string.set_management);
            }

            @Override
            public void onError(String code, String msg) {
            }
        });
    }

    /**
     * Visitor accounts are sent to a route instead of the confirmation. The title, content and
     * button text all follow the current state. Only the confirm button calls pullBack, and either
     * button closes the popup.
     */
    private void showPullBackDialog(boolean isBlack) {
        if (AccountManager.getInstance().isVisitorUser()) {
            IntentUtil.gotoModuleActivity(mContext, "/U/1");
        } else {
            new ConfirmDialog(getContext())
                    .setTitle(mContext.getString(!isBlack ? R.string.pull_blacklist_title : R.string.untie_pull_blacklist_title, personBean.getUserInfo().getUserName()))
                    .setContent(mContext.getString(!isBlack ? R.string.pull_blacklist_tips : R.string.empty))
                    .setRightBtnText(mContext.getString(!isBlack ? R.string.pull_blacklist : R.string.un_pull_blacklist))
                    .setDialogBtnOnClick((sureView, popView) -> {
                        if (sureView.getId() == R.id.btn_confirm) {
                            pullBack(isBlack);
                        }
                        popView.dismiss();
                    })
                    .show();
        }
    }

    /**
     * The list has seven entries. Index 0 is a grey header and index 6 is cancel. The indexes must
     * stay in step with the switch below.
     */
    private void showShutUpDialog() {
        if (mListData == null) {
            mListData = new ArrayList<>();
            mListData.add(new DialogListPickBean(getString(R.string.set_mute), CommonUtils.getColor(R.color.color_999999)));
            mListData.add(new DialogListPickBean(mContext.getString(R.string.mute_minutes, 5)));
            mListData.add(new DialogListPickBean(mContext.getString(R.string.mute_minutes, 15)));
            mListData.add(new DialogListPickBean(mContext.getString(R.string.mute_day, 1)));
            mListData.add(new DialogListPickBean(mContext.getString(R.string.mute_day, 7)));
            mListData.add(new DialogListPickBean(mContext.getString(R.string.mute_room)));
            mListData.add(new DialogListPickBean(mContext.getString(R.string.cancel), CommonUtils.getColor(R.color.color_999999)));
        }

        new ListPickDialog<DialogListPickBean>(mContext)
                .setListData(mListData)
                .setDialogSelectOnClick((view, position, bean) -> {
                    // Maps each index to minutes: 1 gives 5, 2 gives 15, 3 gives 1440 (24 × 60,
                    // one day), 4 gives 10080 (seven days) and 5 gives -1 for the room option.
                    // Index 0 is ignored.
                    switch (position) {
                        case 1:
                            requestShutUp(view, true, 5);
                            break;
                        case 2:
                            requestShutUp(view, true, 15);
                            break;
                        case 3:
                            requestShutUp(view, true, 24 * 60);
                            break;
                        case 4:
                            requestShutUp(view, true, 24 * 60 * 7);
                            break;
                        case 5:
                            requestShutUp(view, true, -1);
                            break;
                        case 6:
                            view.dismiss();
                            break;
                    }
                })
                .hasShadowBg(false)
                .show();
    }

    /**
     * With shutup true it sends "silent" plus minutes. With false it sends "speak" without
     * minutes. dialog is null on the direct unmute path, which is why it is checked. Success
     * closes both the list and the card.
     */
    private void requestShutUp(final BasePopupView dialog, final boolean shutup, int minutes) {
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("roomId", roomBean.getRoomId());
        map.put("toUserId", targetUserId);
        map.put("msgPermit", shutup ? "silent" : "speak");
        if (shutup) map.put("minutes", minutes);
        RetrofitClient.getInstance().postParam(mContext, HttpBaseUrl.SERVICE_BANNED_USER, map, new ApiCallBack<String>() {
            @Override
            public void onResult(String data) {
                if (dialog != null) dialog.dismiss();
                ToastUtils.showShort(context.getString(shutup ? R.string.no_talking_success : R.string.enable_talking_success));
                dismiss();
            }

            @Override
            public void onError(String code, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * Set by the constructor or by setiAttentionCallBack. It receives the new follow state after
     * each successful toggle.
     */
    private IAttentionCallBack iAttentionCallBack;

    /**
     * The room fields are added only when a room is set, and isLive is sent as 1 or 0. On success
     * the skin is loaded or cleared first, then refreshSkinData sets the buttons.
     */
    private void requestSkinData() {
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("findUserId", targetUserId);

        if (roomBean != null) {
            map.put("roomId", roomBean.getRoomId());
            map.put("anchorId", roomBean.getAnchorId());
            map.put("isLive", roomBean.isLive() ? 1 : 0);
        }

        RetrofitClient.getInstance().postParam(mContext, HttpBaseUrl.QUERY_PERSON_SKIN,
                map, new ApiCallBack<PersonSkinBean>() {
                    @Override
                    public void onResult(PersonSkinBean data) {
                        skinBean = data;
                        if (skinBean.hasSkin()) {
                            GlideImageEngine.getInstance()
                                    .loadWhenReady(context, skinBean.getpDeerSkin(),
                                            mBinding.secondaryImage);
                        } else {
                            resetSkin();
                        }
                        refreshSkinData(data);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // As in requestPersonData, a failure is handled only while the card is
                        // showing. In that case it closes the loading dialog and the card.
                        if (isShow()) {
                            if (mContext instanceof BaseActivity) {
                                ((BaseActivity) mContext).dismissDialog();
                            }
                            dismiss();
                            ToastUtils.showLong(msg);
                        }
                    }
                });
    }

    /**
     * Clears the skin image so a user without a skin shows none.
     */
    private void resetSkin() {
        mBinding.secondaryImage.setImageDrawable(null);
    }

    /**
     * Casts the context to BaseActivity to show and hide its loading dialog, and it needs
     * mFansGroupMemberPage for the group id. roleType is empty because grantType cancel revokes
     * the role.
     */
    private void requestRemoveAdmin(String toUserId) {
        ((BaseActivity)mContext).showDialog();
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("fansGroupId", mFansGroupMemberPage.getFansGroupBean().getId());
        map.put("toUserId", toUserId);
        map.put("roleType", "");
        map.put("grantType", "cancel");

        RetrofitClient.getInstance().postParam(mContext,
                HttpBaseUrl.SERVICE_CREATEGROUP_GRANTROLE, map, new ApiCallBack<String>() {
                    @Override
                    public void onResult(String data) {
                        // After a successful revoke, the local role and the label reset, and
                        // requestGroupList runs again to fetch the new admin flag.
                        mFansGroupMemberPage.setFindUserRoleType("");
                        mBinding.infoText12.setText(R.string.set_management);
                        requestGroupList(mFansGroupMemberPage.getFansGroupBean().getId());
                        ((BaseActivity)mContext).dismissDialog();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        ((BaseActivity)mContext).dismissDialog();
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * Implemented by callers that track follow state. The argument is the state after a successful
     * change.
     */
    public interface IAttentionCallBack {
        void onAttentionCallBack(boolean isAttention);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.person_card_dialog;
    }

    /**
     * Should be set before show, because onShow's requests read the room at call time and the room
     * actions return early without it.
     */
    public PersonCardDialog setRoomBean(RoomBean roomBean) {
        this.roomBean = roomBean;
        return this;
    }

    public PersonCardDialog setiAttentionCallBack(IAttentionCallBack iAttentionCallBack) {
        this.iAttentionCallBack = iAttentionCallBack;
        return this;
    }

    /**
     * Receives join results from the join dialogs that this card opens. It may be null, and the
     * handlers check for that.
     */
    FansGroupJoinDialog.IJoinFansGroup mIJoinFansGroup;

    /**
     * Fluent setter, so it can be chained with the other setters before show.
     */
    public PersonCardDialog setmIJoinFansGroup(FansGroupJoinDialog.IJoinFansGroup mIJoinFansGroup) {
        this.mIJoinFansGroup = mIJoinFansGroup;
        return this;
    }
}
