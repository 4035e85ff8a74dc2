package com.tencent.livecomm.ui.view;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintSet;
import com.lxj.xpopup.core.BasePopupView;
import com.opensource.svgaplayer.SVGACallback;
import com.tencent.config.constant.LiveBottomToolBtnType;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.constant.key.SPKeyConstants;
import com.tencent.config.dialog.FansLiveRoomManagementDialog;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.imageloader.GlideImageEngine;
import com.tencent.config.manager.AccountManager;
import com.tencent.config.ui.bean.SvgaBean;
import com.tencent.config.ui.bean.user.UserBean;
import com.tencent.config.ui.impl.IDialogShowDismissCallBack;
import com.tencent.config.ui.impl.OnTextSizeListener;
import com.tencent.config.utils.AnimationUtil;
import com.tencent.config.utils.CommonUtils;
import com.tencent.config.utils.DisplayUtil;
import com.tencent.config.utils.IntentUtil;
import com.tencent.config.utils.KLog;
import com.tencent.config.utils.SPUtil;
import com.tencent.config.utils.ToastUtils;
import com.tencent.config.widget.MySpanBuilder;
import com.tencent.livecomm.R;
import com.tencent.livecomm.attach.AttachSubType;
import com.tencent.livecomm.attach.BaseSubAttach;
import com.tencent.livecomm.attach.LiveRedPacketAttach;
import com.tencent.livecomm.attach.NamingBean;
import com.tencent.livecomm.attach.RoutineClientAttach;
import com.tencent.livecomm.attach.ServerAttach;
import com.tencent.livecomm.attach.ServerNamingGiftAttach;
import com.tencent.livecomm.databinding.LiveItemRoomChatBinding;
import com.tencent.livecomm.dialog.EditNoticeDialog;
import com.tencent.livecomm.dialog.FontsSizeDialog;
import com.tencent.livecomm.dialog.LiveRankTabDialog;
import com.tencent.livecomm.dialog.OpenReceivedRedPecketDialog;
import com.tencent.livecomm.ui.bean.GiftBean;
import com.tencent.livecomm.ui.bean.LiveBean;
import com.tencent.livecomm.ui.bean.LiveToolBean;
import com.tencent.livecomm.ui.bean.ToolsBean;
import com.tencent.livecomm.utils.LiveRePlayBottomDialogToolsUtils;
import com.tencent.livecomm.widget.danmaku.DanmuControl;
import com.tencent.livecomm.widget.gift.CustormAnim;
import com.tencent.livecomm.widget.gift.GiftControl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class LiveBaseViewModel extends LiveImBaseViewModel {
    public LiveBean liveBean;
    protected boolean isShowAnchorNotification;
    public boolean mRectificationIn;//是否是审核检验
    public boolean wantHideAllView;

    protected DanmuControl mDanmuControl;
    protected DanmuControl sysDanmakuView;
    protected GiftControl giftControl;
    private List<GiftBean> giftListAll;
    public int chatFontSize;

    //皮肤需要的倍数
    private float skinMultiple;
    public BindingRecyclerViewAdapter<BaseSubAttach> chat_adapter;
    boolean getNamingList;

    //点亮王冠
    private void handlerKingGift(ServerAttach attach) {
        if (wantHideAllView) {
            return;
        }
        // The room filter applies only when a link id is present. An empty link id lets the crown
        // show in any room.
        if (!TextUtils.isEmpty(attach.getLinkId())) {
            if (!TextUtils.equals(attach.getLinkId(), roomId)) {
                return;
            }
        }
        UserBean fromUser = attach.getFromUser();
        if (fromUser == null) {
            return;
        }
        // While the gift list is not loaded, this call shows nothing here. The attach is handed to
        // requestGiftList instead.
        if (giftListAll == null) {
            requestGiftList(attach);
            return;
        }
        //先添加礼物 展示礼物控制层的动画
        List<GiftBean> listSorl = new ArrayList(giftListAll);
        // Collections.sort uses GiftBean's own ordering. That order decides in which order the
        // king gifts reach giftControl and the SVGA queue.
        Collections.sort(listSorl);
        // The border is switched on before any gift is queued. The SVGA view can switch it off
        // again later through the callback set below.
        showKingBorderBg(true);
        for (GiftBean giftBean : listSorl) {
            giftBean.setGiftSkin(liveBean.getGiftSkin());
            if (liveBean.getFansMember() != null) {
                giftBean.setExistStatus(liveBean.getFansMember().getExistStatus());
            }
            if (giftBean.ifKingPlay()) {
                giftControl.addGift(attach, giftBean);
                KLog.e("帝王套-->" + giftBean.getGiftName());
                if (giftBean.isSvgaType()) {
                    getIncludeLiveViewBinding().svgaEffectView
                            .addOneSvga(new SvgaBean(0, true, giftBean.getGiftId(), giftBean.getSvgaUrl()))
                            .setiShowKingBorderBg(isShow -> showKingBorderBg(isShow));
                }
            }
        }
    }

    /**
     * 皮肤大小 + ui
     *
     * @param itemViewBinding
     * @param userBean
     */
    private void initChatItemSkinSize(final LiveItemRoomChatBinding itemViewBinding, UserBean userBean) {
        // Defaults are applied before the null check, so every call sets the item back to plain
        // sizes. A binding that was sized for a skin on an earlier call does not keep the larger
        // frame.
        itemViewBinding.msgText.setMinWidth(DisplayUtil.sp2px(mContext, 10));
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(itemViewBinding.rootLayout);
        constraintSet.constrainWidth(R.id.space_left_top, DisplayUtil.getDimen(R.dimen.x10));
        constraintSet.constrainHeight(R.id.space_left_top, DisplayUtil.getDimen(R.dimen.x3));
        constraintSet.applyTo(itemViewBinding.rootLayout);
        if (userBean == null) return;
        if (userBean.isMysteryMen()
                || userBean.isNoble()) {
            // Scale factor for the skin frame. With a 1080 px wide screen: 1080 * 0.75 * 126 / 310
            // = 329.2, cut to 329 by the int cast, then 329 / 126f ≈ 2.611. So iv_left_top becomes
            // (int) (2.611 * 220) = 574 px wide.
            skinMultiple = (int) (getApplication().getResources().getDisplayMetrics().widthPixels * 0.75 * 126 / 310)
                    / 126f;
            itemViewBinding.msgText.setMinWidth(DisplayUtil.sp2px(mContext, 220));
            constraintSet = new ConstraintSet();
            constraintSet.clone(itemViewBinding.rootLayout);
            constraintSet.constrainWidth(R.id.space_left_top, (int) (skinMultiple * 10));
            constraintSet.constrainHeight(R.id.space_left_top, (int) (skinMultiple * 8));
            constraintSet.constrainWidth(R.id.space_right_bottom, (int) (skinMultiple * 2));
            constraintSet.constrainHeight(R.id.space_right_bottom, (int) (skinMultiple * 5));

            constraintSet.constrainWidth(R.id.iv_left_top, (int) (skinMultiple * 220));
            constraintSet.constrainHeight(R.id.iv_left_top, (int) (skinMultiple * 34));
            constraintSet.constrainWidth(R.id.iv_left_bottom, (int) (skinMultiple * 29));
            constraintSet.constrainHeight(R.id.iv_left_bottom, (int) (skinMultiple * 21));
            constraintSet.constrainWidth(R.id.iv_right_top, (int) (skinMultiple * 8));
            constraintSet.constrainHeight(R.id.iv_right_top, (int) (skinMultiple * 16));
            constraintSet.constrainWidth(R.id.iv_right_bottom, (int) (skinMultiple * 105));
            constraintSet.constrainHeight(R.id.iv_right_bottom, (int) (skinMultiple * 46));
            constraintSet.constrainWidth(R.id.iv_bottom_line, (int) (skinMultiple * 178));
            constraintSet.constrainHeight(R.id.iv_bottom_line, (int) (skinMultiple * 9));
            constraintSet.applyTo(itemViewBinding.rootLayout);
        }
    }

    //初始化弹幕
    private void initDanmaku() {
        mDanmuControl = new DanmuControl(mContext);
        mDanmuControl.setDanmakuView(getIncludeLiveViewBinding().danmakuLayout);
        sysDanmakuView = new DanmuControl(mContext, 1);
        sysDanmakuView.setDanmakuView(getIncludeLiveViewBinding().sysDanmakuLayout);
    }

    //初始化礼物
    private void initGift() {
        // An existing GiftControl is reused, but its layout, hide mode and animation are set again
        // on every call.
        if (giftControl == null) {
            giftControl = new GiftControl(mContext);
        }
        giftControl.setGiftLayout(getIncludeLiveViewBinding().giftLayout, 3)
                .setHideMode(false)
                .setCustormAnim(new CustormAnim());
        regAddOnScrollListener();

    }


    private void addTitleThenMsg(BaseSubAttach attach, MySpanBuilder mySpanBuilder, TextView textView,MySpanBuilder myNameSpan) {
        //身份
        UserBean fromUser = attach.getFromUser();
        if (fromUser != null
                && fromUser.getTitleList() != null
                && fromUser.getTitleList().size() > 1) {
            // The count image is added only when the user has more than one title.
            mySpanBuilder.appendNubImage(mContext, fromUser.getTitleList().size(), textView.getPaint());
            mySpanBuilder.append(" ");
        }
        addMsgText(textView, mySpanBuilder, attach);
    }



    private void showLowerRightRedAnim(final LiveRedPacketAttach attach) {
        getIncludeLiveViewBinding().redPacketSvga.decodeFromAssets("svga/red_svga.svga");
        getIncludeLiveViewBinding().redPacketTopEffect.setVisibility(View.INVISIBLE);
        getIncludeLiveViewBinding().redPacketSvga.setTag(attach.getRedId());
        getIncludeLiveViewBinding().redPacketLayout.setVisibility(View.VISIBLE);
        KLog.e("显示了红包左右摆动动画");
        GlideImageEngine.getInstance().loadCircleDeferred(attach.getAvatar(), R.mipmap.ic_default_head_circle, getIncludeLiveViewBinding().redPacketAvatar);
        getIncludeLiveViewBinding().redPacketSvga.setCallback(new SVGACallback() {
            @Override
            public void onPause() {
            }

            @Override
            public void onFinished() {
                // When the swinging packet finishes, the top effect is shown again only if the
                // timed red packet rain is still running.
                isExistRedPacket = false;
                getIncludeLiveViewBinding().redPacketLayout.setVisibility(View.GONE);
                getIncludeLiveViewBinding().redPacketSvga.clearSavgView();
                KLog.e("红包：" + isExistActRedPacketRian);
                if (isExistActRedPacketRian) {
                    getIncludeLiveViewBinding().redPacketTopEffect.setVisibility(View.VISIBLE);
                }
                getIncludeLiveViewBinding().liveActionView.showRadViewAnim();
            }

            @Override
            public void onRepeat() {

            }

            @Override
            public void onStep(int i, double v) {

            }
        });
    }

    private static void appendColoredSenderMsg(String startName, BaseSubAttach baseSubAttach, TextView textView, MySpanBuilder mySpanBuilder) {
        mySpanBuilder.appendColor(startName + " ", CommonUtils.getColor(R.color.live_user_name_color));
        mySpanBuilder.append(baseSubAttach.getContent());
        textView.setText(mySpanBuilder);
    }

    private void appendNamingGiftThanks(ServerNamingGiftAttach serverNamingGiftAttach, TextView textView, MySpanBuilder mySpanBuilder) {
        mySpanBuilder.append(" " + getString(R.string.thank))
                .append(" ")
                .appendColor(serverNamingGiftAttach.getNamingBean().getNamingUserName(), CommonUtils.getColor(R.color.live_user_name_color));
        mySpanBuilder.append(" ");
        mySpanBuilder.append(getString(R.string.naming_gift_support));
        textView.setText(mySpanBuilder);
    }

    private static void setMsgText(TextView textView, MySpanBuilder mySpanBuilder) {
        textView.setText(mySpanBuilder);
    }

    //礼物动画缩放到礼物按钮处 动画结束
    private void animateGiftBtnOut() {
        // left is the horizontal centre of the gift anchor: right 900 and width 100 give 850. top
        // is offset by 60 px and passed negated.
        final int left = getIncludeLiveViewBinding().giftAnchorView.getRight() - getIncludeLiveViewBinding().giftAnchorView.getWidth() / 2;
        final int top = getIncludeLiveViewBinding().giftAnchorView.getTop() + 60;
        AnimationUtil.scaleAnimation(getIncludeLiveViewBinding().giftFlyView, left, -top);
        getIncludeLiveViewBinding().giftFlyView.setVisibility(View.GONE);
    }

    private void handleBottomToolClick(View view, LiveToolBean bean) {
        setBottomToolsClick(bean);
        if (view.getId() == R.id.iv_switch_camera) {//切换摄像头
            switchCamera();
        } else if (view.getId() == R.id.tv_send_chat) { //选择聊天
            // Visitors are sent to the "/U/1" route, and the chat box is not opened.
            if (AccountManager.getInstance().isVisitorUser()) {//未登录
                IntentUtil.gotoModuleActivity(mContext, "/U/1");
                return;
            }
            showChatBoxDialog(null);
        } else if (view.getId() == R.id.tv_send) { //发送弹幕
            // The view tag carries the text to send, and a null tag does nothing. Payment is
            // checked first: unpaid users get toast263, and paid but blacklisted users get
            // toast275.
            if (view.getTag() != null) {
                if (liveBean.hasPayed()) {//付费了才能发送消息
                    if (liveBean.hasPullBlack()) {//被拉黑了
                        showToast(R.string.toast275);
                        return;
                    } else {
                        sendChatIm((String) view.getTag());
                    }
                } else {
                    showToast(R.string.toast263);
                }
            }
        } else if (TextUtils.equals(bean.getCode(), LiveBottomToolBtnType.Code.giftBtn)) {//送礼物
            if (liveBean==null){
                return;
            }
            showSendGiftDialog(false);
        } else if (TextUtils.equals(bean.getCode(), LiveBottomToolBtnType.Code.boardBtn)) {//粉丝板
            EditNoticeDialog editNoticeDialog = new EditNoticeDialog(mContext);
            editNoticeDialog.setRoomId(roomId);
            editNoticeDialog.setNoticeBean(liveBean.getNoticeBean());
            editNoticeDialog.show();
        } else if (TextUtils.equals(bean.getCode(), LiveBottomToolBtnType.Code.hornMessageBtn)) {//小喇叭
            new LiveRankTabDialog(mContext, this, liveBean, 3).show();
        } else if (TextUtils.equals(bean.getCode(), LiveBottomToolBtnType.Code.msgNoticeBtn)) {//主播通知
            LiveRankTabDialog liveRankTabDialog = new LiveRankTabDialog(mContext, this, liveBean, 4);
            // isShowAnchorNotification follows this dialog's visibility. It is true between show
            // and dismiss.
            liveRankTabDialog.setDialogShowDismissCallBack(new IDialogShowDismissCallBack() {
                @Override
                public void onDisminss(BasePopupView basePopupView) {
                    isShowAnchorNotification = false;
                }

                @Override
                public void onShow(BasePopupView basePopupView) {
                    isShowAnchorNotification = true;
                }
            });
            liveRankTabDialog.show();
        } else if (TextUtils.equals(bean.getCode(), LiveBottomToolBtnType.Code.redPacketBtn)) {//发红包
            showSendRedPacket();
        } else {
            // With no sub tools, this button opens nothing.
            if (bean.getTools() == null) {
                return;
            }
            // The selected flags are synced with the current view state before the tools dialog
            // opens. The effect button shows as selected when the SVGA effect view is GONE, and
            // the clear button when all views are hidden.
            for (LiveToolBean tool : bean.getTools()) {
                if (TextUtils.equals(tool.getCode(), LiveBottomToolBtnType.Code.effectBtn)) {
                    tool.setSel(getIncludeLiveViewBinding().svgaEffectView.getVisibility() == View.GONE);
                } else if (TextUtils.equals(tool.getCode(), LiveBottomToolBtnType.Code.clearBtn)) {
                    tool.setSel(wantHideAllView);
                }
            }
            ToolsBean toolsBean = new ToolsBean();
            toolsBean.setPay(liveBean.hasPayed());
            toolsBean.setLiveToolBeanBean(bean);
            toolsBean.setFromType("av_live");
            toolsBean.setLiveReplayPosterBean(liveBean);
            toolsBean.setRectificationIn(mRectificationIn);
            LiveRePlayBottomDialogToolsUtils.fromByTypeTo(mContext, toolsBean, (code, dialog) -> {
                if (code.equals(LiveBottomToolBtnType.Code.intoEffectBtn)) {
                    // The toggle runs 100 ms later and reads the visibility at that time, not at
                    // the click.
                    getIncludeLiveViewBinding().openEffectsView.postDelayed(() -> {
                        if (getIncludeLiveViewBinding().openEffectsView.getVisibility() == View.VISIBLE) {
                            getIncludeLiveViewBinding().openEffectsView.setOpenEffects(View.GONE);
                        } else {
                            getIncludeLiveViewBinding().openEffectsView.setOpenEffects(View.VISIBLE);
                        }
                    }, 100);
                } else if (code.equals(LiveBottomToolBtnType.Code.effectBtn)) {
                    effect(getIncludeLiveViewBinding().svgaEffectView.getVisibility() == View.VISIBLE);
                } else if (code.equals(LiveBottomToolBtnType.Code.clearBtn)) {
                    onClearScreen();
                } else if (code.equals(LiveBottomToolBtnType.Code.mirrorBtn)) {
                    onMirror();
                } else if (code.equals(LiveBottomToolBtnType.Code.pkBtn)) {
                    // This passes the outer button bean, not the code that was picked in the
                    // dialog.
                    setBottomToolsClick(bean);
                } else if (code.equals(LiveBottomToolBtnType.Code.fontSizeBtn)) {
                    new FontsSizeDialog(mContext).setFontSize(chatFontSize)
                            .setOnTextSizeListener(new OnTextSizeListener() {
                                @Override
                                public void onTextSize(int textSize) {
                                    // The size is kept in the field and in preferences.
                                    // notifyDataSetChanged rebinds every row, so messages already
                                    // shown also take the new size.
                                    chatFontSize = textSize;
                                    SPUtil.putInt(mContext, SPKeyConstants.CHAT_FONT_SIZE, textSize);
                                    chat_adapter.notifyDataSetChanged();
                                }
                            }).show();
                } else if (code.equals(LiveBottomToolBtnType.Code.editTitleBtn) || code.equals(LiveBottomToolBtnType.Code.editCoverBtn)) {
                    requestCheckViolation(code, dialog);
                } else if (code.equals(LiveBottomToolBtnType.Code.liveManageBtn)) {
                    new FansLiveRoomManagementDialog(mContext).show();
                } else if (code.equals(LiveBottomToolBtnType.Code.redPacketBtn)) {
                    // Only this branch closes the tools dialog itself. The other codes leave it
                    // open.
                    showSendRedPacket();
                    dialog.dismiss();
                } else if (code.equals(LiveBottomToolBtnType.Code.screenSizeBtn)) {
                    onAudienceLiveScreenSize();
                } else {
                    // Any code not handled above falls through to the download-new-version toast.
                    ToastUtils.showShort(mContext.getString(com.tencent.config.R.string.download_new_version));
                }
            });

        }
    }


    //观看端 合并流动画
    private boolean isExistRedPacket;
    //观看端 是否在进行时间红包贯穿动画
    private boolean isExistActRedPacketRian;

    private OpenReceivedRedPecketDialog openRedDialog;

    private void requestNamingList() {
        //获取取名列表
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("roomId", roomId);
        RetrofitClient.getInstance().postParam(mContext, HttpBaseUrl.GET_NAMING_LIST, params, new ApiCallBack<List<NamingBean>>() {
            @Override
            public void onError(String i, String json) {
                // Only the error path clears getNamingList. On success the flag is left as it is
                // and the list goes to bindNamingList.
                getNamingList = false;
            }

            @Override
            public void onResult(List<NamingBean> namingGiftBeans) {
                bindNamingList(namingGiftBeans);
            }

        });
    }

    //恢复聊天列表 底部距离
    private void resetChatListPadding() {
        getIncludeLiveViewBinding().chatListView.setPadding(0, 0, 0, 0);

    }

    private void updateBottomPaddingOnEnter() {
        // The bottom padding is the bottom bar height plus 15 px. For example, a 120 px bar gives
        // 135. Before the bar is laid out its height is 0, so the padding is only 15.
        getIncludeLiveViewBinding().chatListView.setPadding(0, 0, 0, getIncludeLiveViewBinding().bottomView.getHeight() + 15);
    }

    private void showDefaultRankDialog(View view, String fansClubName, boolean isFansGrade) {
        showRankDialog(1);
    }

    //关注主播后 发送关注消息并刷新相关视图
    private void handleAttentionClick(View view) {
        liveBean.setHasAttention(true);
        // The attention message is built only when the tag reads "true". It is added to the own
        // chat list and also sent to the room.
        if (view.getTag() != null && TextUtils.equals("true", view.getTag().toString())) {
            String content = liveBean.getUserName() + getString(R.string.text710);
            RoutineClientAttach routineClientAttach = new RoutineClientAttach(liveBean);
            routineClientAttach.setSubType(AttachSubType.ATTENTION);
            routineClientAttach.setContent(content);
            handlerChattMsg(routineClientAttach);
            sendOneMsg(routineClientAttach);
        }
        getIncludeLiveViewBinding().cloveView.bindCloveViewData(isAnchorLive(), liveBean);
        // An open red packet dialog has its attach's reach status set to 1 after following.
        if(openRedDialog!=null){
            openRedDialog.redPacketAttach.get().setReachStatus(1);
        }
    }

    private void handleOverflowMenuClick(int id) {
        if (id == R.id.iv_over_close) {
            finish();
        } else if (id == R.id.iv_kf) {
            requestCustomer();
        } else if (id == R.id.tv_over_edit) {
            // The anchor opens the manage page for this room. Viewers follow the anchor instead.
            if (isAnchorLive()) {
                Bundle bundle = new Bundle();
                bundle.putString(KeyConstants.roomIdKey, roomId);
                toModuleActivity("/manage/1", bundle);
            } else {
                getIncludeLiveViewBinding().liveActionView.requestAttention();
            }
        }
    }
}
