/*
 * Bottom dialog that hosts an H5 page in a web view and bridges it to the app and to chat room
 * messages. iniData registers a chat room message observer, starts the page at mUrl with common
 * params added, and sizes the popup to dialogHScale of the screen height. onDismiss unregisters
 * the observer and clears the web view helper. Bridge calls from the page set the title, forward a
 * send-gift action outward and close, resize the popup, or go to a shared WebViewCallBackHelper.
 * Custom chat room messages of the red-packet-rain type are passed to the page as raw JSON.
 */
package com.tencent.config.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import java.util.List;

import com.io.h5.WebViewUtils;
import com.io.h5.WebViewUtilsCallBack;
import com.io.h5.dsbridge.CompletionHandler;
import com.io.h5.dsbridge.DsBridgeRequestData;
import com.lxj.xpopup.util.XPopupUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.tencent.config.BR;
import com.tencent.config.R;
import com.tencent.config.databinding.DialogRuleBottomBinding;
import com.tencent.config.manager.AccountManager;
import com.tencent.config.utils.CommonUtils;
import com.tencent.config.utils.DisplayUtil;
import com.tencent.config.utils.JsonUtils;
import com.tencent.config.utils.KLog;
import com.tencent.config.utils.helper.PageActionCallBack;
import com.tencent.config.utils.helper.WebViewCallBackHelper;
import com.tencent.config.widget.dialog.base.BaseBttomDialog;

import org.json.JSONException;
import org.json.JSONObject;

public class RuleBttomDialog extends BaseBttomDialog<DialogRuleBottomBinding> {
    public ObservableField<String> mTitle = new ObservableField<>();
    /**
     * Evaluated once when the dialog is built, so the title starts hidden inside a live room. The
     * page or setIsShowTitle can change it later.
     */
    public ObservableField<Boolean> isShowTitle = new ObservableField<>(!CommonUtils.isLiveRoomIn());
    private WebViewUtils mWebViewUtils;
    private String mUrl;
    /**
     * Fraction of the screen height used for the first sizing in iniData, so set it before iniData
     * runs.
     */
    private float dialogHScale = 0.6f;
    WebViewCallBackHelper webViewCallBackHelper;

    public RuleBttomDialog(@NonNull Context context) {
        super(context);
    }

    public RuleBttomDialog(@NonNull Context context, boolean hasShadowBg) {
        super(context, hasShadowBg);
    }

    public interface IFullRedPacketRain {
        void onFullRedPacketRain(boolean fullRedPacketRain);
    }

    public IFullRedPacketRain iFullRedPacketRain;

    public RuleBttomDialog setiFullRedPacketRain(IFullRedPacketRain iFullRedPacketRain) {
        this.iFullRedPacketRain = iFullRedPacketRain;
        return this;
    }

    public RuleBttomDialog setWebViewUtilsCallBack(WebViewUtilsCallBack webViewUtilsCallBack) {
        this.webViewUtilsCallBack = webViewUtilsCallBack;
        return this;
    }

    @Override
    protected boolean hasShadowBg() {
        return super.hasShadowBg();
    }

    /**
     * Last fullRedPacketRain value received from the page, where 1 means full-screen rain.
     */
    private int fullRedPacketRain;

    private Observer<List<ChatRoomMessage>> mMessageObserver;

    @Override
    protected void iniData() {
        mMessageObserver = (list) -> {
            if (list == null) {
                return;
            }
            ChatRoomMessage temp;
            // Each entry is cast to ChatRoomMessage, and only custom messages with a non-empty
            // attachment string are parsed.
            for (IMMessage o : list) {
                temp = (ChatRoomMessage) o;
                if (temp != null && temp.getMsgType() == MsgTypeEnum.custom && temp.getAttachment() != null) {
                    String attachStr = temp.getAttachStr();
                    if (!TextUtils.isEmpty(attachStr)) {
                        try {
                            if (!TextUtils.isEmpty(attachStr)) {
                                JSONObject jsonObject = new JSONObject(attachStr);
                                // getString throws when type is missing, which lands in the catch
                                // and skips that message.
                                String type = jsonObject.getString("type");
                                if (TextUtils.equals(type, "NAMING_RED_PACKET_RAIN")) {
                                    // The whole attachment JSON, not only its type, is sent to the
                                    // page.
                                    redEnvelopeRainCallBackH5(attachStr);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        };
        // Passing true registers the observer, and onDismiss passes false with the same instance
        // to remove it.
        NIMClient.getService(ChatRoomServiceObserver.class).observeReceiveMessage(mMessageObserver, true);

        mWebViewUtils = new WebViewUtils(mContext);
        mWebViewUtils.setGenericTypes(this);
        mWebViewUtils.webView(mBinding.webView)
        .setWebViewUtilsCallBack(new WebViewUtilsCallBack() {
            @Override
            public void onPageActionCallBack(DsBridgeRequestData data1, Object payload, CompletionHandler handler) {
                if (TextUtils.equals(data1.getJsCallbackType(), "jsNavTitle")) {
                    //显示 标题
                    if (data1.getHttpMap() != null) {
                        mTitle.set((String) data1.getHttpMap().get("content"));
                    }
                } else if (TextUtils.equals(data1.getJsCallbackType(), "jsGotoSendGift")) {
                    //去送礼
                    webViewUtilsCallBack.onPageActionCallBack(data1, payload, handler);
                    dismiss();
                } else if (TextUtils.equals(data1.getJsCallbackType(), "jsPercentScreenHeight")) {
                    //fullRedPacketRain 等于 1 就全屏 抢红包雨
                    float dialogHScale = Float.valueOf(data1.getHttpMap().get("content").toString());
                    if (data1.getHttpMap().containsKey("fullRedPacketRain")) {
                        fullRedPacketRain = Integer.valueOf(data1.getHttpMap().get("fullRedPacketRain").toString());
                        KLog.e("抢红包雨中-------" + fullRedPacketRain);
                        if (iFullRedPacketRain != null) {
                            KLog.e("抢红包雨中---回调了----" + fullRedPacketRain);
                            // For example, a fullRedPacketRain of 1 reports true and 0 reports
                            // false.
                            iFullRedPacketRain.onFullRedPacketRain(fullRedPacketRain == 1);
                        }
                    }
                    //背景设置透明
                    setBackgroundColor(Color.TRANSPARENT);
                    mBinding.webView.setBackgroundColor(Color.TRANSPARENT);
                    //XPoupUtils 需要针对 Popup 的 contentView 设置宽高
                    XPopupUtils.setWidthHeight(getPopupContentView(), DisplayUtil.getScreenWidth(), (int) (XPopupUtils.getWindowHeight(getContext()) * dialogHScale));
                    // At exactly 1 the dialog fills the window, so the dim background is turned
                    // off and the status bar shadow on. Any other fraction keeps the dim
                    // background.
                    setShadowBg(dialogHScale != 1);
                    hasStatusBarShadow(dialogHScale == 1);
                } else {
                    //H5 调用 APP 统一处理
                    if (webViewCallBackHelper == null) {
                        // Created on the first action not handled above, and reused for later
                        // ones.
                        webViewCallBackHelper = new WebViewCallBackHelper(mContext, null, mBinding.webView);
                    }
                    //父页面可能需要处理的操作
                    webViewCallBackHelper.pageAction(data1, payload, handler, new PageActionCallBack() {
                        @Override
                        public void setDialogTitleShow(boolean isShow) {
                            super.setDialogTitleShow(isShow);
                            isShowTitle.set(isShow);
                        }
                    });

                }

            }
        }).start(CommonUtils.addParam(mUrl));
        // With the default 0.6 and a 2000 px screen, the popup starts 1200 px tall.
        XPopupUtils.setWidthHeight(getPopupContentView(), DisplayUtil.getScreenWidth(), (int) (dialogHScale * DisplayUtil.getScreenHeight()));
    }

    @Override
    protected int initViewModeId() {
        return BR.viewModelVariableId;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        //把登录信息同步给 h5
        if (mWebViewUtils != null) {
            // Pushes the current login info as JSON to the page each time the dialog attaches, and
            // is skipped after onDismiss has nulled the helper.
            mWebViewUtils.appH5refresh(JsonUtils.get().parseObj2Json(AccountManager.getInstance().getLoginInfo()));
        }
    }

    @Override
    protected void onBindClink(View it) {
        super.onBindClink(it);
        if (R.id.iv_close == it.getId()) {
            dismiss();
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_rule_bottom;
    }

    /**
     * 把红包雨消息回传给 H5
     *
     * @param auth 消息的 JSON 数据
     */
    public void redEnvelopeRainCallBackH5(String auth) {
        if (mWebViewUtils != null) {
            // Does nothing once onDismiss has cleared the helper.
            mWebViewUtils.appCallBackH5("appH5auctionInfo", auth);
        }
    }


    public RuleBttomDialog setUrl(String url) {
        // Read when iniData starts the page, so set it beforehand.
        mUrl = url;
        return this;
    }

    public RuleBttomDialog setDialogHScale(float dialogHScale) {
        this.dialogHScale = dialogHScale;
        return this;
    }

    public RuleBttomDialog setIsShowTitle(boolean isShowTitle) {
        this.isShowTitle.set(isShowTitle);
        return this;
    }

    WebViewUtilsCallBack webViewUtilsCallBack;

    @Override
    protected void onDismiss() {
        super.onDismiss();
        if (mMessageObserver != null) {
            NIMClient.getService(ChatRoomServiceObserver.class).observeReceiveMessage(mMessageObserver, false);
            // Nulling it keeps a repeated dismiss from unregistering a second time.
            mMessageObserver = null;
        }
        if (mWebViewUtils != null) {
            mWebViewUtils.clear();
            mWebViewUtils = null;
        }

    }
}
