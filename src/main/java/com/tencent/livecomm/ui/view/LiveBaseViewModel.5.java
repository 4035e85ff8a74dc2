package com.tencent.livecomm.ui.view;
import android.net.Uri;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.core.BasePopupView;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.IRecyclerView;
import com.netease.nim.uikit.common.ui.recyclerview.listener.OnItemClickListener;
import com.tencent.config.constant.LiveBottomToolBtnType;
import com.tencent.config.constant.LiveRoomUserType;
import com.tencent.config.constant.UploadType;
import com.tencent.config.constant.key.SPKeyConstants;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.ApiManagementUtils;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.manager.AccountManager;
import com.tencent.config.ui.bean.fansgroup.FansGroupMember;
import com.tencent.config.ui.impl.IDialogOnClick;
import com.tencent.config.ui.impl.IDialogShowDismissCallBack;
import com.tencent.config.ui.impl.upload.SimpleUploadCallback;
import com.tencent.config.utils.CommonUtils;
import com.tencent.config.utils.JsonUtils;
import com.tencent.config.utils.KLog;
import com.tencent.config.utils.PassWdUtil;
import com.tencent.config.utils.RxTimerUtil;
import com.tencent.config.utils.SPUtil;
import com.tencent.config.utils.ToastUtils;
import com.tencent.config.widget.ClearScreenLayout;
import com.tencent.livecomm.R;
import com.tencent.livecomm.adapter.NamingListAdapter;
import com.tencent.livecomm.attach.BaseSubAttach;
import com.tencent.livecomm.attach.LiveRedPacketAttach;
import com.tencent.livecomm.attach.NamingBean;
import com.tencent.livecomm.attach.ServerNamingGiftAttach;
import com.tencent.livecomm.constant.RedType;
import com.tencent.livecomm.dialog.CopyPassWdDialog;
import com.tencent.livecomm.dialog.GiftPanelDialog;
import com.tencent.livecomm.dialog.InputBoxRoomChatDialog;
import com.tencent.livecomm.dialog.LiveRankTabDialog;
import com.tencent.livecomm.dialog.LiveRoomOrReplayPosterDialog;
import com.tencent.livecomm.dialog.OpenReceivedRedPecketDialog;
import com.tencent.livecomm.dialog.RoomRectificatonDialog;
import com.tencent.livecomm.dialog.SendRedPacketTabDialog;
import com.tencent.livecomm.ui.bean.BitrateBean;
import com.tencent.livecomm.ui.bean.GiftBean;
import com.tencent.livecomm.ui.bean.LiveActStarusInfoBean;
import com.tencent.livecomm.ui.bean.LiveBean;
import com.tencent.livecomm.ui.bean.SendGiftResultBean;
import com.tencent.livecomm.ui.bean.ShopBean;
import com.tencent.livecomm.widget.gift.GiftControl;
import java.util.List;

public abstract class LiveBaseViewModel extends LiveImBaseViewModel {



    public LiveBean liveBean;//直播间数据

    public boolean hasRequestedStatusInfoApi;//已请求过直播间状态信息


    protected GiftControl giftControl;

    /** 直播画质选择*/
    public String liveClarityCode;
    private List<BitrateBean> liveBeautyBeans;
    public BitrateBean liveBeautyBean;

    //------------聊天室消息------------------------------------------
    public ObservableList<BaseSubAttach> chat_items;

    public NamingListAdapter namingAdapter;
    private GiftPanelDialog giftPanelDialog;
    boolean getNamingList;

    public RoomRectificatonDialog roomRectificatonDialog;
    private OpenReceivedRedPecketDialog openRedDialog;



    public boolean wantHideAllView;//用户想隐藏掉所有的互动UI
    ClearScreenLayout clMian;


    public MutableLiveData<Boolean> showZg;

    private InputBoxRoomChatDialog inputBoxDialog;

    private boolean showSendRedPackeDialog;

    private int rankFromTo;




    /**
     * The adapter and its click listener are created only on the first call. Later calls just
     * replace the data and reset getNamingList.
     */
    public void bindNamingList(List<NamingBean> datas) {
        //命名榜单
        if (namingAdapter == null) {
            namingAdapter = new NamingListAdapter(getIncludeLiveViewBinding().namingRecycler, R.layout.live_item_room_naming, null);
            getIncludeLiveViewBinding().namingRecycler.setAdapter(namingAdapter);
            getIncludeLiveViewBinding().namingRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            getIncludeLiveViewBinding().namingRecycler.addOnItemTouchListener(new OnItemClickListener() {
                @Override
                public void onItemChildClick(IRecyclerView adapter, View view, int position) {
                    super.onItemChildClick(adapter, view, position);
                    if (view.getId() == R.id.iv_naming_follow_up || view.getId() == R.id.v_item_bg) {
                        //跟 点击整个条目
                        NamingBean namingBean = namingAdapter.getItem(position);
                        // The gift panel is built lazily and reused. Its anchor and fans-group
                        // flags are read from liveBean only when it is built. showFollowUpGift()
                        // replaces it with one that has a send listener.
                        if (giftPanelDialog == null) {
                            giftPanelDialog = new GiftPanelDialog(mContext, roomId, liveBean.getAnchorId(), liveBean.isFansMember(), liveBean.hasFansGroup());
                        }
                        // The third argument is true only when the naming entry belongs to someone
                        // other than the current user.
                        giftPanelDialog.showNamingDialog(namingBean.getGiftId(), roomId, !AccountManager.getInstance().isCurrentUser(namingBean.getUserId()), true);
                    }
                }

                @Override
                public void onItemClick(IRecyclerView adapter, View view, int position) {

                }
            });

        }

        namingAdapter.setNewData(datas);
        getNamingList = false;


    }

    /**
     * A cl_root view tagged with a FansGroupMember opens that member's card. The anchor head opens
     * the anchor's card with isMysteryMen false. Any other view opens the gift dialog.
     */
    private void setSendGiftClickListener(View v) {


        if (v.getId() == R.id.cl_root) {
            if (v.getTag() != null && v.getTag() instanceof FansGroupMember) {
                FansGroupMember info = (FansGroupMember) v.getTag();
                if (info != null && info.getUserInfo() != null) {
                    showUserInfoCard(info.getUserInfo().getUserId(), info.getUserInfo().isMysteryMen());
                }
            }
        } else if (v.getId() == R.id.iv_anchor_head) {
            showUserInfoCard(liveBean.getAnchorId(),false);
        }else{
            showSendGiftDialog(false);
        }
    }


    /**
     * The input dialog is reused. A null shopBean leaves any earlier selection in place. Both
     * callbacks are set again on every call, and bindData runs on each show.
     */
    private void showChatBoxDialog(ShopBean shopBean) {
        if (inputBoxDialog == null) {
            inputBoxDialog = new InputBoxRoomChatDialog(mContext, 1);
        }
        if (shopBean != null) {
            inputBoxDialog.setSelShopBean(shopBean);
        }
        inputBoxDialog.setDialogBtnOnClick((clickView, popupView) -> onChatBoxDialogBtnClick(clickView, popupView));
        inputBoxDialog.setDialogShowDismissCallBack(new IDialogShowDismissCallBack() {
            @Override
            public void onShow(BasePopupView popupView) {
                inputBoxDialog.bindData();
            }

            @Override
            public void onDisminss(BasePopupView popupView) {

            }
        });
        inputBoxDialog.show();
    }

    /**
     * A new type-3 input dialog is built each time. It is dismissed before the title edit is sent,
     * and the dialog itself is passed along with its text.
     */
    private void showEditTitleDialog() {
         new InputBoxRoomChatDialog(mContext, 3).setDialogBtnOnClick(new IDialogOnClick() {
            @Override
            public void onBtnClick(View view, BasePopupView popupView) {
                if (view.getId() == R.id.tv_send) {
                    popupView.dismiss();
                    requestEditViolation(LiveBottomToolBtnType.Code.editTitleBtn,(InputBoxRoomChatDialog) popupView, ((InputBoxRoomChatDialog) popupView).inputText.getValue());
                    CommonUtils.hideSoftKeyboard(mContext);
                }
            }
        }).show();
    }


    /**
     * Always builds a fresh panel, unlike bindNamingList, so the send listener is attached. The
     * last argument is false here and true there.
     */
    private void showFollowUpGift(ServerNamingGiftAttach attach) {
        giftPanelDialog = new GiftPanelDialog(mContext, roomId, liveBean.getAnchorId(), liveBean.isFansMember(), liveBean.hasFansGroup());
        giftPanelDialog.setSendGiftListener(new GiftPanelDialog.ISendGift() {
            @Override
            public void onSendGiftSuccess(Object o, SendGiftResultBean resultBean) {
                if (o != null && o instanceof GiftBean) {
                    handleGiftSendResult((GiftBean) o, resultBean);
                }
            }

            @Override
            public void onJoinFansGroup(boolean b, boolean b1) {

            }

            @Override
            public void onSendProp(Object o) {

            }
        });
        giftPanelDialog.showNamingDialog(attach.getNamingBean().getGiftId(), roomId, true, false);
    }



    /**
     * If posting to the UI thread throws, the border is hidden instead. The gif is recycled only
     * when hiding was requested.
     */
    private void showKingBorderBg(boolean show){
        try {
            mContext.runOnUiThread(() -> updateKingBorderBg(show));
        } catch (Exception e){
            e.printStackTrace();
            mContext.runOnUiThread(() -> hideKingBorderBg());
            if(!show){
                recycleKingBorderGif();
            }
        }
    }



    /**
     * showSendRedPackeDialog follows the dialog's visibility through its show and dismiss
     * callbacks.
     */
    private void showSendRedPacket(){
        new SendRedPacketTabDialog(mContext, this, liveBean)
                .loadTempAndShow().setDialogShowDismissCallBack(new IDialogShowDismissCallBack() {
            @Override
            public void onShow(BasePopupView popupView) {
                showSendRedPackeDialog=true;
            }

            @Override
            public void onDisminss(BasePopupView popupView) {
                showSendRedPackeDialog=false;
            }
        });
    }




    /**
     * Without liveBean nothing happens. Unpaid users never see the dialog and get a toast only
     * when receivedFinish is set. The keyboard is hidden first so it does not cover the packet.
     */
    private void showRedPacket(String redID, boolean receivedFinish, boolean animationFinish) {
        if(liveBean == null){
            return;
        }
        if(!liveBean.hasPayed()){
            if(receivedFinish){
                ToastUtils.showShort(R.string.received_red_tips);
            }
            return;
        }
        if(inputBoxDialog!=null&&inputBoxDialog.isShow()){
            inputBoxDialog.hideInputKeyboard();
        }
        // The loading dialog shown here is dismissed in onShow below.
        showDialog();
        openRedDialog = new OpenReceivedRedPecketDialog(mContext, redID, roomId, liveBean.getAnchorId(), new OpenReceivedRedPecketDialog.IRedClick() {

            @Override
            public void onRedRemoved(String id) {
                getIncludeLiveViewBinding().redPacketView.removeByRadId(id);
            }

            @Override
            public void onOpenClick(int id, LiveRedPacketAttach redPacketAttach) {

                // Password packets send their red word to chat. Follow packets request attention.
                // Share packets report the share, then either open the poster (btn_cancel) or
                // fetch and copy a password string.
                if (redPacketAttach.getConditionType().equals(RedType.ConditionType.passwordType)) {
                    sendRedChatIm(redPacketAttach.getRedWord());
                }
                //判断跳关注事件
                else if (redPacketAttach.getConditionType().equals(RedType.ConditionType.followAnchorType)) {
                    getIncludeLiveViewBinding().redPacketView.requestAttention();
                }
                //判断分享事件
                else if (redPacketAttach.getConditionType().equals(RedType.ConditionType.shareRoomType)) {
                    upWordShareToServer(RedType.ConditionType.shareRoomType);
                    if (id == R.id.btn_cancel) {
                        //调用分享能力
                        if (liveBean != null) {
                            new LiveRoomOrReplayPosterDialog(mContext, liveBean).show();
                            if (openRedDialog != null) {
                                // Reach status 1 is set on the still-open dialog, so the same
                                // packet is marked as met.
                                openRedDialog.redPacketAttach.get().setReachStatus(1);
                            }
                        }
                    } else {
                        ApiManagementUtils.getPasswdStr(mContext, roomId, true, new ApiCallBack<String>() {
                            @Override
                            public void onError(String method, String msg) {

                            }

                            @Override
                            public void onResult(String data) {
                                // openRedDialog is nulled on dismiss, so the async result checks
                                // it again before use.
                                if (openRedDialog != null) {
                                    openRedDialog.redPacketAttach.get().setReachStatus(1);
                                }
                                PassWdUtil.copyPassWd(data);
                                new CopyPassWdDialog(context, data).show();
                            }
                        });
                    }
                }
            }
        });
        openRedDialog.setClickOpenRed(receivedFinish);
        openRedDialog.isOpened.set(animationFinish);
        openRedDialog.refreshRedInfo();
        openRedDialog.setDialogShowDismissCallBack(new IDialogShowDismissCallBack() {
            @Override
            public void onDisminss(BasePopupView view) {
                // Clearing the field on dismiss is what the null checks in the async callbacks
                // rely on.
                openRedDialog = null;
            }

            @Override
            public void onShow(BasePopupView view) {
                dismissDialog();
                // The lower-right entry is hidden while the packet dialog is open.
                getIncludeLiveViewBinding().redPacketEntry.setVisibility(View.GONE);
            }
        });
    }


    /**
     * Reports only while a packet dialog is open. The result checks openRedDialog again because
     * the dialog may close during the request.
     */
    private void upWordShareToServer(String conditionType) {
        if (openRedDialog != null) {
            ApiManagementUtils.requestRedReport(mContext, roomId, openRedDialog.redPacketAttach.get().getRedId(), conditionType,
                    openRedDialog.redPacketAttach.get().getRedWord(), new ApiCallBack<String>() {
                @Override
                public void onResult(String data) {
                    if (openRedDialog != null) {
                        openRedDialog.redPacketAttach.get().setReachStatus(1);
                    }
                }

                @Override
                public void onError(String method, String msg) {

                }
            });
        }
    }


    /**
     * The loading dialog is dismissed on both paths. Only the first uploaded URL is used, and an
     * empty list leaves the cover unchanged without a message.
     */
    private void uploadCover(Uri uri) {
        showDialog();
        //上传封面后提交修改
        upload(uri, UploadType.liveCover, new SimpleUploadCallback() {
            @Override
            public void onFail(String msg) {
                dismissDialog();
                showToast(msg);
            }

            @Override
            public void onSuccess(List<String> urls) {
                dismissDialog();
                if (urls != null && !urls.isEmpty()) {
                    requestEditViolation(LiveBottomToolBtnType.Code.editCoverBtn, null, urls.get(0));
                }
            }
        });
    }


    /**
     * Opens only when liveBean exists and allows viewing the rank. The source index is kept in
     * rankFromTo before showing.
     */
    private void showRankDialog(int i){
        if(liveBean!=null&&liveBean.canLookRoomRank()){
            rankFromTo = i;
            new LiveRankTabDialog(mContext, LiveBaseViewModel.this, liveBean, i)
                    .setOnRankSelected((nodeId, canDismiss) -> onRankSelected(nodeId, canDismiss))
                    .setDialogBtnOnClick((view1, popupView) -> onRankDialogBtnClick(view1, popupView))
                    .show();
        }
    }


    /**
     * Sliding right clears every view in the include binding. wantHideAllView records whether the
     * user cleared the screen.
     */
    public void bindClearScreenLayout(ClearScreenLayout clMian, ImageView topView, ImageView ivRestoreScreen,
            ClearScreenLayout.OnSlideClearListener slideClearListener) {
        this.clMian = clMian;
        ((ConstraintLayout.LayoutParams) topView.getLayoutParams()).topMargin = ImmersionBar.getStatusBarHeight(mContext);
        getIncludeLiveViewBinding().redPacketView.setClMian(clMian);
        clMian.addClearViews(getIncludeLiveViewBinding().getRoot());
        clMian.setSlideDirection(ClearScreenLayout.SlideDirection.RIGHT);
        clMian.setEnabled(enabledClearScreen());
        getIncludeLiveViewBinding().chatView.setClearScreenLayout(clMian);
        clMian.setOnSlideListener(new ClearScreenLayout.OnSlideClearListener() {
            @Override
            public void onCleared() {
                // On clear, the outer listener runs before the restore button appears. On restore,
                // the button is hidden first.
                wantHideAllView = true;
                if (slideClearListener != null) {
                    slideClearListener.onCleared();
                }
                // The restore button's selected state flips on every clear and restore, so clear
                // and restore must stay paired.
                ivRestoreScreen.setSelected(!ivRestoreScreen.isSelected());
                ivRestoreScreen.setVisibility(View.VISIBLE);
            }

            @Override
            public void onRestored() {
                wantHideAllView = false;
                ivRestoreScreen.setSelected(!ivRestoreScreen.isSelected());
                ivRestoreScreen.setVisibility(View.GONE);
                if (slideClearListener != null) {
                    slideClearListener.onRestored();
                }
            }
        });
    }


    /**
     * Resets the room UI and state so another room can be shown. Clearing
     * hasRequestedStatusInfoApi lets getLiveVideoStatus() run again for the next room.
     */
    public void clearData() {
        liveRoomAccess(LiveRoomUserType.leave);
        getIncludeLiveViewBinding().seatView.clearSeatALL();
        getIncludeLiveViewBinding().seatView.setVisibility(View.GONE);
        KLog.d("--\u64ad\u653e\u5668--\u5207\u6362\u76f4\u64ad\u95f4---\u8c03\u7528\u4e86clearData()----");
        removeImListener();
        if (giftControl != null) {
            giftControl.cleanAll();
        }
        hasRequestedStatusInfoApi = false;
        getIncludeLiveViewBinding().enterNoticeView.clear();
        getIncludeLiveViewBinding().giftBannerView.clear();
        getIncludeLiveViewBinding().barrageView.clear();
        getIncludeLiveViewBinding().floatNoticeView.clear();
        getIncludeLiveViewBinding().giftAnimView.clearQueueFreeMemory();
        recycleKingBorderGif();
        getIncludeLiveViewBinding().enterAnimView.clearQueueFreeMemory();
        getIncludeLiveViewBinding().mountAnimView.clearQueueFreeMemory();
        getIncludeLiveViewBinding().redPacketView.initRadNum(null);
        if (namingAdapter != null) {
            namingAdapter.clearData();
        }
        chat_items.clear();
        // Cancels every timer held by RxTimerUtil.getInit(), not only the ones this room started.
        RxTimerUtil.getInit().cancelAll();
        getIncludeLiveViewBinding().topHintLayout.setVisibility(View.GONE);
        if (roomRectificatonDialog != null && roomRectificatonDialog.isShow()) {
            roomRectificatonDialog.dismiss();
        }
        showZg.setValue(Boolean.FALSE);
    }



    /**
     * Timers are cancelled before the base finish runs.
     */
    @Override
    public void finish() {
        RxTimerUtil.getInit().cancelAll();
        super.finish();
    }


    /**
     * Returns the cached bitrate once one is found, so later changes to liveClarityCode are not
     * picked up until liveBeautyBean is reset. If no code matches, the result stays null and the
     * lookup runs again on the next call, but the list read from SPUtil is kept after the first
     * read.
     */
    public BitrateBean getBitrateBeanFromLevel() {
        if (liveBeautyBean == null) {
            if (liveBeautyBeans == null) {
                liveBeautyBeans = SPUtil.getObject(mContext, SPKeyConstants.liveBitrateList, new TypeToken<List<BitrateBean>>() {});
            }
            if (liveBeautyBeans != null && liveBeautyBeans.size() > 0) {
                // There is no break, so if several beans share the code, the last one in the list
                // wins. TextUtils.equals also matches a null code against a null liveClarityCode.
                for (BitrateBean bean : liveBeautyBeans) {
                    if (TextUtils.equals(bean.getCode(), liveClarityCode)) {
                        liveBeautyBean = bean;
                    }
                }
            }
            KLog.e("\u7801\u7387\uff1a" + liveClarityCode + "," + JsonUtils.get().parseObj2Json(liveBeautyBean));
        }
        return liveBeautyBean;
    }



    /**
     * The flag is set before the request and cleared only on error, so a failed call can be
     * retried but a successful one is not repeated until clearData(). An empty roomId returns
     * without touching the flag.
     */
    public void getLiveVideoStatus() {
        if (TextUtils.isEmpty(roomId)) {
            return;
        }
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("roomId", roomId);
        hasRequestedStatusInfoApi = true;
        RetrofitClient.getInstance().postParam(mContext, HttpBaseUrl.LIVE_ROOM_STATUSINFO, params, new ApiCallBack<LiveActStarusInfoBean>() {
            @Override
            public void onError(String method, String msg) {
                hasRequestedStatusInfoApi = false;
            }

            @Override
            public void onResult(LiveActStarusInfoBean data) {
                if (data != null) {
                    // initRadNum receives the list even when it is null or empty. Only the first
                    // entry also goes to addLowerRightRed.
                    getIncludeLiveViewBinding().redPacketView.initRadNum(data.getRedDataList());//获取右下角红包数量
                    if (data.getRedDataList() != null && !data.getRedDataList().isEmpty()) {
                        addLowerRightRed(data.getRedDataList().get(0));
                    }
                }
                if (data != null && data.getModifyData() != null) {
                    onRoomRectification(data.getModifyData());
                }
                if (data != null){
                    onGuessingRedPacketRain(data.getRedRoundInfo());
                }
            }
        });
    }

}
