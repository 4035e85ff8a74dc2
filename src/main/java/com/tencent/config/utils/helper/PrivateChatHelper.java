/*
 * Runs the steps for opening a private chat with another user. `start` asks the server for the pay
 * state between the current account and the target. A paid relation may first be restored from
 * deletion, and may first show a fraud warning. An unpaid one shows a pay dialog whose open button
 * posts a coin payment. The chat opens once the IM client is logged in, after a sync if needed.
 * All steps pass along one `ChatPayStateBean` that carries the target's id and name and collects
 * the pay result. Failed requests show the server message as a toast and stop the flow.
 */
package com.tencent.config.utils.helper;

import android.content.Context;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusCode;
import com.tencent.config.R;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.ApiManagementUtils;
import com.tencent.config.http.AuthBaseUrl;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.manager.AccountManager;
import com.tencent.config.ui.bean.ChatPayResultBean;
import com.tencent.config.ui.bean.ChatPayStateBean;
import com.tencent.config.ui.bean.PrivateChatSetBean;
import com.tencent.config.ui.impl.IDialogOnClick;
import com.tencent.config.ui.impl.IMLoginCallBack;
import com.tencent.config.utils.AppUtils;
import com.tencent.config.utils.IntentUtil;
import com.tencent.config.utils.ToastUtils;
import com.tencent.config.widget.dialog.ConfirmDialog;
import com.tencent.config.widget.dialog.PrivateChatDialog;

public class PrivateChatHelper {

    /**
     * Used for every request, dialog, toast string and navigation in this helper, so it must be
     * able to show popups.
     */
    private final Context context;

    public PrivateChatHelper(Context context) {
        this.context = context;
    }

    /**
     * Final gate before the chat screen. If the IM client reports `LOGINED` it jumps at once.
     * Otherwise it asks `ApiManagementUtils.syncIM` to log in and jumps only from the success
     * callback.
     */
    private void checkIMStatus(ChatPayStateBean chatPayStateBean) {
        StatusCode status = NIMClient.getStatus();
        if (status == StatusCode.LOGINED) {
            jumpToChat(chatPayStateBean);
        } else {
            ApiManagementUtils.syncIM(context, new IMLoginCallBack() {
                @Override
                public void onSuccess() {
                    jumpToChat(chatPayStateBean);
                }

                @Override
                public void onFail(String msg) {
                    // On a failed sync only the message is shown, and the chat screen is not
                    // opened.
                    ToastUtils.showShort(msg);
                }
            });
        }
    }

    private void jumpToChat(ChatPayStateBean chatPayStateBean) {
        // The chat id is lowercased before it goes into the bundle; the original name comes from
        // the data attached in `requestPayState`.
        String chatUserId = chatPayStateBean.getChatUserId().toLowerCase();
        Bundle bundle = new Bundle();
        bundle.putString(KeyConstants.accountKey7, chatUserId);
        bundle.putString(KeyConstants.accountKey11, chatPayStateBean.getOriginUsername());
        // The whole bean goes to the chat screen, including `activeBuy` and `countdown` when they
        // were set by `requestPay`.
        bundle.putParcelable(KeyConstants.accountKey12, chatPayStateBean);
        IntentUtil.gotoModuleActivity(context, "/msg/3", bundle);
    }

    private void requestChatConfig(ChatPayStateBean chatPayStateBean) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("otherUserId", chatPayStateBean.getOriginUserId());
        RetrofitClient.getInstance().postParam(context, HttpBaseUrl.PRIVATE_CHAT_GET_CONFIG, params, new ApiCallBack<PrivateChatSetBean>() {
            @Override
            public void onError(String code, String msg) {
                ToastUtils.showShort(msg);
                checkIMStatus(chatPayStateBean);
            }

            @Override
            public void onResult(PrivateChatSetBean result) {
                if (result.hasReplyMsg()) {
                    new ConfirmDialog(context).setContent(result.getReplyMsg()).setDialogBtnOnClick((v, popupView) -> {
                        checkIMStatus(chatPayStateBean);
                        popupView.dismiss();
                    }).show();
                } else {
                    checkIMStatus(chatPayStateBean);
                }
            }
        });
    }

    /**
     * Pays the bean's `payCoins` in coins from the current account to the target. On success it
     * marks the bean as actively bought and copies the server countdown into it. It then shows the
     * fraud warning if the pay result asks for it, or goes straight to the IM check.
     */
    private void requestPay(ChatPayStateBean chatPayStateBean) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("fromUserId", AccountManager.getInstance().getUserId());
        params.put("toUserId", chatPayStateBean.getOriginUserId());
        params.put("payCoins", chatPayStateBean.getPayCoins());
        params.put("payType", "coins");
        RetrofitClient.getInstance().postParam(context, HttpBaseUrl.CHAT_PAY, params, new ApiCallBack<ChatPayResultBean>() {
            @Override
            public void onError(String code, String msg) {
                ToastUtils.showShort(msg);
            }

            @Override
            public void onResult(ChatPayResultBean result) {
                chatPayStateBean.setActiveBuy(true);
                chatPayStateBean.setCountdown(result.getCountdown());
                if (result.needShowWarning()) {
                    showSwindleHintDialog(chatPayStateBean);
                } else {
                    checkIMStatus(chatPayStateBean);
                }
            }
        });
    }

    /**
     * Entry step of the flow. The result bean decides the branch. Paid and deleted goes to
     * `resumeDelete`. Paid with a warning goes to the warning dialog. Paid otherwise goes to the
     * IM check. Unpaid goes to the pay dialog.
     */
    private void requestPayState(String targetUserId, String targetName) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("fromUserId", AccountManager.getInstance().getUserId());
        params.put("toUserId", targetUserId);
        RetrofitClient.getInstance().postParam(context, AuthBaseUrl.CHAT_QUERY_PAY_STATE, params, new ApiCallBack<ChatPayStateBean>() {
            @Override
            public void onError(String code, String msg) {
                ToastUtils.showShort(msg);
            }

            @Override
            public void onResult(ChatPayStateBean result) {
                // On the anchor client a returned or unpaid relation ends here with a tip; only a
                // paid, not-returned state continues.
                if (AppUtils.isAnchorClient() && (result.isReturnBack() || !result.hasPay())) {
                    ToastUtils.showShort(R.string.anchor_private_chat_tips);
                    return;
                }

                // Attaches the requested id and name to the server result, because later steps
                // read the target through `getOriginUserId` and `getOriginUsername`.
                result.setOriginUserData(targetUserId, targetName);
                if (result.hasPay()) {
                    if (result.hasDel()) {
                        resumeDelete(result);
                    } else if (result.needShowWarning()) {
                        showSwindleHintDialog(result);
                    } else {
                        checkIMStatus(result);
                    }
                } else {
                    showPayTipsDialog(result);
                }
            }
        });
    }

    /**
     * Restores a deleted chat relation with the target, then continues like a normal paid state:
     * the warning dialog if the bean asks for it, otherwise the IM check.
     */
    private void resumeDelete(ChatPayStateBean chatPayStateBean) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("deleteUserId", chatPayStateBean.getOriginUserId());
        RetrofitClient.getInstance().postParam(context, HttpBaseUrl.CHAT_RESUME_DELETE, params, new ApiCallBack<String>() {
            @Override
            public void onError(String code, String msg) {
                ToastUtils.showShort(msg);
            }

            @Override
            public void onResult(String result) {
                // The response string is ignored; the warning flag checked here comes from the
                // pay-state result.
                if (chatPayStateBean.needShowWarning()) {
                    showSwindleHintDialog(chatPayStateBean);
                } else {
                    checkIMStatus(chatPayStateBean);
                }
            }
        });
    }

    /**
     * Shows the pay offer for the bean. The close icon only dismisses it, and the open button
     * starts the payment.
     */
    private void showPayTipsDialog(ChatPayStateBean chatPayStateBean) {
        new PrivateChatDialog(context).setChatPayStateBean(chatPayStateBean).setDialogBtnOnClick((v, popupView) -> {
            if (v.getId() == R.id.iv_close) {
                popupView.dismiss();
            } else if (v.getId() == R.id.btn_open) {
                // The dialog closes as soon as the request is sent; the payment callback continues
                // the flow on its own.
                requestPay(chatPayStateBean);
                popupView.dismiss();
            }
        }).show();
    }

    /**
     * Fraud warning shown before entering a chat. The left button is hidden, and the remaining
     * button dismisses the dialog and continues to the IM check.
     */
    private void showSwindleHintDialog(ChatPayStateBean chatPayStateBean) {
        new ConfirmDialog(context).setTitle(context.getString(R.string.private_chat_swindle_title)).setContent(context.getString(R.string.private_chat_swindle_hint)).setHiedLeftBtn().setDialogBtnOnClick(new IDialogOnClick() {
            @Override
            public void onBtnClick(View v, BasePopupView popupView) {
                checkIMStatus(chatPayStateBean);
                popupView.dismiss();
            }
        }).show();
    }

    /**
     * Public entry point; every other method here is reached from this call through server
     * callbacks and dialog clicks.
     */
    public void start(String targetUserId, String targetName) {
        requestPayState(targetUserId, targetName);
    }
}
