package com.tencent.livecomm.ui.view;

import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;
import com.lxj.xpopup.core.BasePopupView;
import com.tencent.config.constant.LiveBottomToolBtnType;
import com.tencent.config.constant.LiveRoomUserType;
import com.tencent.config.constant.key.SPKeyConstants;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.manager.AccountManager;
import com.tencent.config.ui.bean.NobleBean;
import com.tencent.config.utils.AppUtils;
import com.tencent.config.utils.CommonUtils;
import com.tencent.config.utils.IntentUtil;
import com.tencent.config.utils.JsonUtils;
import com.tencent.config.utils.KLog;
import com.tencent.config.utils.SPUtil;
import com.tencent.config.utils.ToastUtils;
import com.tencent.config.utils.UserResDataHelper;
import com.tencent.config.utils.helper.DialogHelper;
import com.tencent.config.widget.dialog.base.BaseBttomDialog;
import com.tencent.livecomm.R;
import com.tencent.livecomm.attach.AttachSubType;
import com.tencent.livecomm.attach.BaseSubAttach;
import com.tencent.livecomm.attach.RoutineClientAttach;
import com.tencent.livecomm.attach.ServerAttach;
import com.tencent.livecomm.attach.ServerNamingGiftAttach;
import com.tencent.livecomm.databinding.LiveItemRoomChatBinding;
import com.tencent.livecomm.dialog.InputBoxRoomChatDialog;
import com.tencent.livecomm.ui.bean.GiftBean;
import com.tencent.livecomm.ui.bean.GiftTotalBean;
import com.tencent.livecomm.ui.bean.ImageConfigBean;
import com.tencent.livecomm.ui.bean.LiveBean;
import com.tencent.livecomm.ui.bean.RoomCloseAudienceBean;
import com.tencent.livecomm.ui.bean.SendPropResultBean;
import com.tencent.livecomm.ui.bean.ShopBean;
import com.tencent.livecomm.utils.LiveCheckMutedHttpUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class LiveBaseViewModel extends LiveImBaseViewModel {

    public LiveBean liveBean;
    private float skinMultiple;
    public boolean isCoverModifying;
    /**
     * Starts true so messages arriving before any scroll are treated as seen at the bottom.
     */
    private boolean isChatBottom = true;
    public ObservableInt newMsgNum = new ObservableInt(0);//有多少条新消息
    private List<GiftBean> giftListAll;


    /**
     * 根据消息类型、神秘人和贵族等级设置聊天气泡背景与角标
     */
    private void refreshChatItemBg(LiveItemRoomChatBinding binding, BaseSubAttach attach) {
        KLog.d("----refreshChatItemBg-----" + JsonUtils.get().parseObj2Json(attach));
        TextView msgText = binding.msgText;
        // Chat rows are recycled, so every background and corner image is reset first; each branch
        // below then sets only what its skin needs.
        int defaultBg = R.drawable.shape_live_msg_bg_default;
        msgText.setBackgroundResource(defaultBg);
        binding.leftTopImage.setImageResource(0);
        binding.leftBottomImage.setImageResource(0);
        binding.rightTopImage.setImageResource(0);
        binding.rightBottomImage.setImageResource(0);
        binding.rightBottomImage.setImageResource(0);
        binding.mysteryRightTopImage.setImageResource(0);
        binding.bottomLineImage.setImageResource(0);
        if (AttachSubType.NAMING_GIFT_HORN.equals(attach.getSubType())) {
            ServerNamingGiftAttach namingGiftAttach = (ServerNamingGiftAttach) attach;
            // Only non-anchor clients show the naming-gift icon or make it clickable.
            if (!AppUtils.isAnchorClient()) {
                binding.namingGiftIcon.setVisibility(namingGiftAttach.isNamingGift() ? View.VISIBLE : View.GONE);
                binding.namingGiftIcon.setOnClickListener(view -> onNamingGiftClick(namingGiftAttach, view));
            }
        } else {
            binding.namingGiftIcon.setVisibility(View.GONE);
        }
        // Entry notices and leave/back messages never carry a user skin.
        if (AttachSubType.INTO_NOTICE.equals(attach.getSubType())) {
            binding.msgText.setBackgroundResource(defaultBg);
            return;
        }
        if (AttachSubType.LEAVE_OR_BACK.equals(attach.getSubType())) {
            binding.msgText.setBackgroundResource(defaultBg);
            return;
        }
        // Runs for every message that gets past the notice and leave/back checks, before any
        // drawable below is sized from skinMultiple.
        initChatItemSkinSize(binding, attach.getFromUser());
        // The mystery skin wins over any noble skin and returns before the noble data is looked
        // up.
        if (attach.getFromUser() != null && attach.getFromUser().isMysteryMen()) {
            GradientDrawable drawable = new GradientDrawable();
            // The corner radius and stroke are truncated to int, so a skinMultiple of 1.5 gives a
            // radius of 12 and a stroke of 2 (from 2.25).
            drawable.setCornerRadius((int) (skinMultiple * 8.0F));
            drawable.setColors(new int[]{-1725888701, -1725955026});
            drawable.setStroke((int) (skinMultiple * 1.5), -277931);
            binding.msgText.setBackground(drawable);
            binding.leftTopImage.setImageResource(R.drawable.ic_bubble_mystery_lt);
            binding.leftBottomImage.setImageResource(0);
            binding.mysteryRightTopImage.setImageResource(R.drawable.ic_bubble_mystery_rt);
            binding.rightBottomImage.setImageResource(R.drawable.ic_bubble_mystery_rb);
            return;
        }
        NobleBean nobleData = UserResDataHelper.getInstance(mContext).getNobleData(attach.getFromUser());
        if (nobleData != null && nobleData.hasChatSkin()) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setCornerRadius((int) (skinMultiple * 8.0F));
            // Any chat skin type other than LV2 to LV5 falls through to the default bubble, so new
            // levels render with the level-one images until a case is added.
            switch (nobleData.getChatSkinType()) {
                case "LV2":
                    drawable.setColor(1728017805);
                    drawable.setStroke((int) (skinMultiple * 1.0F), -520120667);
                    binding.msgText.setBackground(drawable);
                    binding.leftTopImage.setImageResource(R.drawable.ic_noble_bubble_2_lt);
                    binding.leftBottomImage.setImageResource(0);
                    binding.rightTopImage.setImageResource(0);
                    binding.rightBottomImage.setImageResource(R.drawable.ic_noble_bubble_2_rb);
                    binding.bottomLineImage.setImageResource(R.drawable.ic_noble_bubble_2_bottom_line);
                    return;
                case "LV3":
                    drawable.setColor(1724542461);
                    drawable.setStroke((int) (skinMultiple * 1.0F), -20998);
                    binding.msgText.setBackground(drawable);
                    binding.leftTopImage.setImageResource(R.drawable.ic_noble_bubble_3_lt);
                    binding.leftBottomImage.setImageResource(R.drawable.ic_noble_bubble_3_lb);
                    binding.rightTopImage.setImageResource(0);
                    binding.rightBottomImage.setImageResource(R.drawable.ic_noble_bubble_3_rb);
                    binding.bottomLineImage.setImageResource(R.drawable.ic_noble_bubble_3_bottom_line);
                    return;
                case "LV4":
                    drawable.setColor(1726507302);
                    drawable.setStroke((int) (skinMultiple * 1.0F), -75338);
                    binding.msgText.setBackground(drawable);
                    binding.leftTopImage.setImageResource(R.drawable.ic_noble_bubble_4_lt);
                    binding.leftBottomImage.setImageResource(R.drawable.ic_noble_bubble_4_lb);
                    binding.rightTopImage.setImageResource(0);
                    binding.rightBottomImage.setImageResource(R.drawable.ic_noble_bubble_4_rb);
                    binding.bottomLineImage.setImageResource(R.drawable.ic_noble_bubble_4_bottom_line);
                    return;
                case "LV5":
                    GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TL_BR,
                            new int[]{1727268358, 1140832031, 1677702943});
                    gradientDrawable.setCornerRadius((int) (skinMultiple * 8.0F));
                    gradientDrawable.setStroke((int) (skinMultiple * 1.0F), -1275073477);
                    binding.msgText.setBackground(gradientDrawable);
                    binding.leftTopImage.setImageResource(R.drawable.ic_noble_bubble_5_lt);
                    binding.leftBottomImage.setImageResource(R.drawable.ic_noble_bubble_5_lb);
                    binding.rightTopImage.setImageResource(R.drawable.ic_noble_bubble_5_rt);
                    binding.rightBottomImage.setImageResource(R.drawable.ic_noble_bubble_5_rb);
                    binding.bottomLineImage.setImageResource(R.drawable.ic_noble_bubble_5_bottom_line);
                    return;
                default:
                    drawable.setColor(1715486923);
                    drawable.setStroke((int) (skinMultiple * 1.0F), -1165652225);
                    binding.msgText.setBackground(drawable);
                    binding.leftTopImage.setImageResource(R.drawable.ic_noble_bubble_1_lt);
                    binding.leftBottomImage.setImageResource(0);
                    binding.rightTopImage.setImageResource(0);
                    binding.rightBottomImage.setImageResource(R.drawable.ic_noble_bubble_1_rb);
                    binding.bottomLineImage.setImageResource(R.drawable.ic_noble_bubble_1_bottom_line);
                    return;
            }
        }
        // This is reached only when there is no mystery or noble skin. Constellation or an
        // anchor-guard routine message wins over the fans skin. The fans bubble also needs
        // isFansVisible. Otherwise the default from the reset stays.
        if (TextUtils.equals(LiveRoomUserType.SKIN_CONSTELLATION, attach.getGiftSkin())
                || TextUtils.equals(LiveRoomUserType.SKIN_CONSTELLATION_ALT, attach.getGiftSkin())
                || (attach instanceof RoutineClientAttach && ((RoutineClientAttach) attach).isAnchorGuard())) {
            binding.msgText.setBackgroundResource(R.drawable.shape_live_msg_bg_constellations);
        } else if (TextUtils.equals(LiveRoomUserType.SKIN_FANS, attach.getGiftSkin())
                && attach.isFansVisible()) {
            binding.msgText.setBackgroundResource(R.drawable.shape_live_msg_bg_fans);
        }
    }


    private void regAddOnScrollListener() {
        this.getIncludeLiveViewBinding().chatList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A direction of 1 asks whether the list can still scroll down; false means the
                // last item is in view.
                boolean b = getIncludeLiveViewBinding().chatList.canScrollVertically(1);
                if (b) {
                    isChatBottom = false;
                } else {
                    isChatBottom = true;
                    // Reaching the bottom counts as having read everything, so the unread counter
                    // goes back to zero.
                    newMsgNum.set(0);
                }
            }
        });
    }



    private void requestCheckViolation(String type, BaseBttomDialog sheetDialog) {
        // The loading dialog is dismissed in both callbacks, so every path through the request
        // closes it.
        showDialog();
        ArrayMap<String, Object> params = new ArrayMap<>();
        // Only the cover button maps to "cover"; every other type is checked as a title edit.
        params.put("type",TextUtils.equals(type, LiveBottomToolBtnType.Code.editCoverBtn)?"cover":"title");
        params.put("roomId", roomId);
        RetrofitClient.getInstance().postParam(mContext, "violation", HttpBaseUrl.CHECK_VIOLATION,params, new ApiCallBack<Boolean>() {

            @Override
            public void onError(String code, String message) {
                dismissDialog();
                ToastUtils.showShort(message);
            }

            @Override
            public void onResult(Boolean data) {
                dismissDialog();
                // A null result is treated like false and only shows the no-edit toast.
                if (data != null && data) {
                    if (sheetDialog!=null){
                        sheetDialog.dismiss();
                    }

                    if (TextUtils.equals(type, LiveBottomToolBtnType.Code.editCoverBtn)) {
                        // Set before the picker opens so the picked image is handled as a new
                        // cover.
                        isCoverModifying = true;
                        openPhotoPick();
                    } else {
                        showEditTitleDialog();
                    }
                } else {
                    showToast(R.string.no_edit);
                }
            }
        });
    }



    private void requestCloseData() {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("roomId", roomId);
        RetrofitClient.getInstance().postParam(mContext, "overData", HttpBaseUrl.LIVE_GET_CLOSE_DATA, params, new ApiCallBack<RoomCloseAudienceBean>() {

            @Override
            public void onResult(RoomCloseAudienceBean data) {
                // Errors are ignored, so liveHasOver is never called when this request fails.
                liveHasOver(data);
            }

            @Override
            public void onError(String code, String message) {
            }
        });
    }

    private void requestEditViolation(String type,  InputBoxRoomChatDialog inputBoxDialog,String value) {
        showDialog();
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("type",TextUtils.equals(type, LiveBottomToolBtnType.Code.editCoverBtn)?"cover":"title");
        params.put("roomId", roomId);
        params.put("data",value);
        RetrofitClient.getInstance().postParam(mContext, HttpBaseUrl.VIOLATION_UPDATE, params, new ApiCallBack<String>() {

            @Override
            public void onError(String code, String message) {
                dismissDialog();
                ToastUtils.showShort(message);
            }

            @Override
            public void onResult(String data) {
                dismissDialog();
                // For a cover edit no input dialog is used, so inputBoxDialog may be null here;
                // the title path needs it to be non-null.
                if (TextUtils.equals(type, LiveBottomToolBtnType.Code.editCoverBtn)) {
                    showToast(R.string.successful_operation);
                } else {
                    inputBoxDialog.dismiss();
                    showToast(R.string.successful_operation);
                    CommonUtils.hideSoftKeyboard(mContext);
                }

            }
        });
    }





    private void requestGiftList(ServerAttach serverAttach) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        // Without liveBean the request goes out with no anchorId.
        if (liveBean!=null){
            params.put("anchorId", liveBean.getAnchorId());
        }
        RetrofitClient.getInstance().postParam(mContext, HttpBaseUrl.WARE_QUERY_GIFT_LIST,params, new ApiCallBack<GiftTotalBean>() {
            @Override
            public void onError(String code, String message) {
                showToast(message);
            }

            @Override
            public void onResult(GiftTotalBean data) {
                giftListAll = data.getGiftList();
                // A missing gift list becomes an empty list, so the handlers below can iterate it
                // without a null check.
                if (giftListAll == null) giftListAll = new ArrayList<>(0);
                String subType = serverAttach.getSubType();
                // Only king-gift and flower-box attaches are handled once the list arrives; the
                // subType must be non-null.
                if (subType.equals(AttachSubType.KING_GIFT)) {
                    handlerKingGift(serverAttach);
                } else if (subType.equals(AttachSubType.GIFT_FLOWER_BOX)) {
                    handlerGiftFlowerBox(serverAttach);
                }

            }
        });
    }


    private void requestImageConfig() {
        RetrofitClient.getInstance().postParam(mContext, HttpBaseUrl.QUERY_IMAGE_CONFIG,new ApiCallBack<ImageConfigBean>() {
            @Override
            public void onError(String code, String message) {
                showToast(message);
            }

            @Override
            public void onResult(ImageConfigBean bean) {
                // Rank icon URLs for ranks 1, 2 and 3 are stored under three consecutive keys.
                SPUtil.putString(context,SPKeyConstants.spKey10,bean.getLiveRankIconUrl(1));
                SPUtil.putString(context,SPKeyConstants.spKey11,bean.getLiveRankIconUrl(2));
                SPUtil.putString(context,SPKeyConstants.spKey12,bean.getLiveRankIconUrl(3));
            }
        });
    }



    private InputBoxRoomChatDialog inputBoxDialog;





    private void requestUserProp(String trim, ShopBean shopBean) {
        // Only the first price entry's SKU is sent. Nothing is sent, and nothing is shown, when
        // the shop item, liveBean or that price is missing.
        if (shopBean!=null && liveBean!=null && shopBean.getPrice(0)!=null){
            ArrayMap<String, Object> params = new ArrayMap<>();
            params.put("skuCode", shopBean.getPrice(0).getCode());
            params.put("toUserId", liveBean.getAnchorId());
            params.put("roomId", roomId);
            params.put("message", trim);
            //发送道具
            RetrofitClient.getInstance().postParam(mContext, HttpBaseUrl.WARE_USE_PROP, params,new ApiCallBack<SendPropResultBean>() {
                @Override
                public void onError(String code, String message) {
                    ToastUtils.showShort(message);
                }

                @Override
                public void onResult(SendPropResultBean data) {
                    // The input box is cleared only after the prop was sent.
                    if (inputBoxDialog!=null){
                        inputBoxDialog.setInputText("");
                    }
                }
            });
        }


    }


    private void sendChat(BasePopupView basePopupView) {
        //是否付费
        if (!liveBean.hasPayed()) {
            showToast(R.string.toast263);
        } else if (liveBean.hasPullBlack()) {
            showToast(R.string.toast275);
        } else {
            // When speaking is not allowed the dialog stays open, and the permit callback decides
            // what happens next.
            if (!liveBean.isCanSpeak()) {
                LiveCheckMutedHttpUtils.roomManageCheckMsgPermit(mContext, liveBean.getRoomData().getRoomId(),liveBean.getAnchorUser().getUserId(),
                        data -> onSendChatPermitResult(data));
                return;
            }
            // basePopupView must be an InputBoxRoomChatDialog or this cast throws.
            sendChatIm(((InputBoxRoomChatDialog) basePopupView).inputText.getValue());
            if (inputBoxDialog!=null){
                inputBoxDialog.setInputText("");
            }
            basePopupView.dismiss();
            CommonUtils.hideSoftKeyboard(mContext);
        }
    }


    private void sendChatIm(String msg) {
        if (TextUtils.isEmpty(msg)) {
            showToast(getString(R.string.toast217));
            return;
        }
        RoutineClientAttach clientAttach = getRoutineClientAttach(AttachSubType.COMMENT, msg);
        // The message is added to the local chat before the sensitive-text filter answers.
        handlerChattMsg(clientAttach);
        sensitiveFiltrationtext(msg, incomingMsg -> onChatTextFiltered(clientAttach, incomingMsg));
    }

    private void sendRedChatIm(String msg) {
        // Visitors are sent to the /U/1 route instead of commenting.
        if (AccountManager.getInstance().isVisitorUser()) {
            //游客不允许评论
            IntentUtil.gotoModuleActivity(mContext, "/U/1");
            return;
        }
        // A comment ban closes the input box and shows the server-provided message.
        if (liveBean.isForbidComment()) {
            if (inputBoxDialog != null)
                inputBoxDialog.dismiss();
            DialogHelper.showBanCommentDialog(mContext, mContext.getString(R.string.comment_ban_title_live), liveBean.getForbidCommentMsg());
            return;
        }
        // Unlike sendChat, the permission check runs before the empty-text check, so an empty
        // message can still trigger a permit request.
        if (!liveBean.isCanSpeak()) {
            LiveCheckMutedHttpUtils.roomManageCheckMsgPermit(mContext, liveBean.getRoomData().getRoomId(),liveBean.getAnchorUser().getUserId(),
                    data -> onSendRedChatPermitResult(data));
            return;
        }
        if (TextUtils.isEmpty(msg)) {
            showToast(getString(R.string.toast217));
            return;
        }
        RoutineClientAttach clientAttach = getRoutineClientAttach(AttachSubType.COMMENT, msg);
        handlerChattMsg(clientAttach);
        // The red flag is set after handlerChattMsg has run, and before the filter callback
        // receives the same attach.
        clientAttach.setRedWord(true);
        sensitiveFiltrationtext(msg, incomingMsg -> onRedChatTextFiltered(clientAttach, incomingMsg));
    }
}
