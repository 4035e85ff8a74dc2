/*
 * Static entry points that build and show the app's popups: the comment sheet, rule pages loaded
 * from a rich-text URL in bottom or centre dialogs, the recharge prompt and a comment-ban notice.
 * Each call creates a new dialog, and the class keeps no state. Every rule-page method checks the
 * URL first. If it is null or empty, the method shows a failure toast instead of opening a dialog.
 */
package com.tencent.config.utils.helper;

import android.content.Context;
import android.text.TextUtils;

import com.io.h5.WebViewUtilsCallBack;
import com.lxj.xpopup.core.BasePopupView;
import com.tencent.config.R;
import com.tencent.config.ui.impl.IDialogShowDismissCallBack;
import com.tencent.config.ui.impl.pay.PayResultDialogCallBack;
import com.tencent.config.utils.CommonUtils;
import com.tencent.config.utils.ToastUtils;
import com.tencent.config.widget.dialog.ConfirmDialog;
import com.tencent.config.widget.dialog.RechargeDialog;
import com.tencent.config.widget.dialog.RuleBttomDialog;
import com.tencent.config.widget.dialog.RuleCenterDialog;
import com.tencent.config.widget.dialog.comment.CommentDialog;

/**
 * <pre>
 *     desc   : 弹窗辅助类
 * </pre>
 */
public class DialogHelper {



    /**
     * 展示评论
     * @param context : activity
     * @param contentSource  ：： 评论的类型: 图片/新闻/视频 等
     * @param contentId ： 评论的指定数据的id
     */
    public static void showCommentDialog(Context context, String contentSource, String contentId, String anchorId, boolean isCommentSwitch) {
        // Same as the full variant with isBanComment false and no count callback.
        showCommentDialog(context, contentSource,contentId, anchorId, isCommentSwitch, false);
    }

    /**
     * Passes a null CommentCountCallBack into the full variant and forwards both flags unchanged.
     */
    public static void showCommentDialog(Context context, String contentSource, String contentId, String anchorId, boolean isCommentSwitch, boolean isBanComment) {
        showCommentDialog(context, contentSource, contentId, anchorId, null, isCommentSwitch, isBanComment);
    }

    /**
     * 展示评论 ,可返回在线数及评论数
     * @param context : activity
     * @param contentSource  ：： 评论的类型: 图片/新闻/视频 等
     * @param contentId ： 评论的指定数据的id
     */
    public static void showCommentDialog(Context context, String contentSource, String contentId, String anchorId, CommentDialog.CommentCountCallBack commentCountCallBack, boolean isCommentSwitch, boolean isBanComment) {
        // The sheet is not moved up for the keyboard and does not auto-focus its edit text on
        // show; the callback may be null when reached through the shorter overloads.
        new CommentDialog(context)
                .setCommentCountCallBack(commentCountCallBack)
                .setDataId(contentSource, contentId, anchorId, isCommentSwitch, isBanComment)
                .moveUpToKeyboard(false)
                .autoFocusEditText(false)
                .show();
    }

    /**
     * @param context
     * @param url 富文本url
     * 显示底部弹出框
     */
    public static void showRuleBottomDialog(Context context, String url) {
        // TextUtils.isEmpty treats null and an empty string alike, so both end in the failure
        // toast and no dialog is created.
        if(TextUtils.isEmpty(url)) {
            ToastUtils.showShort(R.string.toast_url_fail );
        } else {
            new RuleBttomDialog(context)
                    .setUrl(url)
                    .show();
        }
    }
    /**
     *这里的底部弹窗是从下到上的试样显示
     * @param context
     * @param hasBg : 是否需要变色背景
     * @param url 富文本url
     * 显示底部弹出框
     */
    public static void showRuleBottomDialog(Context context, boolean hasBg, String url) {
        // hasBg is handed to hasShadowBg, choosing whether the shaded backdrop appears behind the
        // sheet.
        if(TextUtils.isEmpty(url)) {
            ToastUtils.showShort(R.string.toast_url_fail );
        } else {
            new RuleBttomDialog(context)
                    .setUrl(url)
                    .hasShadowBg(hasBg)
                    .show();
        }
    }

    /**
     *这里的底部弹窗是从下到上的试样显示
     * @param context : context
     * @param hasBg : 是否需要变色背景
     * @param url 富文本url
     * dialogHeightScale : 目标的高度
     * 显示底部弹出框
     */
    public static void showRuleBottomShowTitleDialog(Context context, boolean hasBg, String url, float dialogHeightScale) {
        // The height scale is set before the URL, with the title row turned on; this method does
        // not check the range of dialogHeightScale.
        if(TextUtils.isEmpty(url)) {
            ToastUtils.showShort(R.string.toast_url_fail );
        } else {
            new RuleBttomDialog(context)
                    .setDialogHScale(dialogHeightScale)
                    .setIsShowTitle(true)
                    .setUrl(url)
                    .hasShadowBg(hasBg)
                    .show();
        }
    }

    /**
     *这里的底部弹窗是从下到上的试样显示
     * @param context
     * @param iFullRedPacketRain  : 实现类中返回数据，更改服务红包雨的状态
     * @param url 富文本url
     * 显示底部弹出框
     */
    public static void showRuleBottomDialog(Context context, String url, RuleBttomDialog.IFullRedPacketRain iFullRedPacketRain) {
        // Hands the red-packet callback to the dialog; unlike the four-argument variant, no
        // dismiss listener is added here.
        if(TextUtils.isEmpty(url)) {
            ToastUtils.showShort(R.string.toast_url_fail );
        } else {
            new RuleBttomDialog(context)
                    .setiFullRedPacketRain(iFullRedPacketRain)
                    .setUrl(url)
                    .show();
        }
    }




    /**
     *这里的底部弹窗是从下到上的试样显示
     * @param context
     * @param url 富文本url
     * @param callBack  :WebViewUtilsCallBack callBack,
     * 显示底部弹出框
     */
    public static void showRuleBottomDialog(Context context, String url, WebViewUtilsCallBack callBack) {
        if(TextUtils.isEmpty(url)) {
            ToastUtils.showShort(R.string.toast_url_fail );
        } else {
            // The WebViewUtilsCallBack is passed through to the dialog before the URL is set.
            new RuleBttomDialog(context)
                    .setWebViewUtilsCallBack(callBack)
                    .setUrl(url)
                    .show();
        }
    }

    public static void showRuleBottomDialog(Context context, String url, WebViewUtilsCallBack callBack,
                                            RuleBttomDialog.IFullRedPacketRain redPacketRain) {
        if(TextUtils.isEmpty(url)) {
            ToastUtils.showShort(R.string.toast_url_fail );
        } else {
            new RuleBttomDialog(context)
                    .setiFullRedPacketRain(redPacketRain)
                    .setWebViewUtilsCallBack(callBack)
                    .setUrl(url)
                    .setDialogShowDismissCallBack(new IDialogShowDismissCallBack() {
                                @Override
                                public void onDisminss(BasePopupView dialog) {
                                    if (redPacketRain != null) {
                                        redPacketRain.onFullRedPacketRain(false);
                                    }
                                }

                                @Override
                                public void onShow(BasePopupView dialog) {

                                }
                            }
                    ).show();
        }
    }


    /**
     * @param context
     * @param url 富文本url
     * 显示中心弹窗
     */
    public static void showRuleCenterDialog(Context context, String url) {
        if(TextUtils.isEmpty(url)) {
            ToastUtils.showShort(R.string.toast_url_fail );
        } else {
            // Same URL check as the bottom variants, but the page opens in a centred dialog.
            new RuleCenterDialog(context)
                    .setUrl(url)
                    .show();
        }
    }

    //通用 充值提示


    public static void showRechargeDialog(Context context, PayResultDialogCallBack callBack){
        // The callback is passed through, and the dialog opens through its own showDialog() rather
        // than show().
        RechargeDialog rechargeDialog = new RechargeDialog(context);
        rechargeDialog
                .setCallBack(callBack)
                .showDialog();
    }


    //聊天评论相关 无效评论提示弹窗
    public static void showBanCommentDialog(Context context,String title,String content){
        // Only the confirm button (R.id.btn_confirm) opens recharge; every button press dismisses
        // the popup afterwards.
        ConfirmDialog dialog = new ConfirmDialog(context);
        dialog.setTitle(title)
                .setContent(content)
                .setRightBtnText(context.getString(R.string.comment_ban_goto_rz))
                .setDialogBtnOnClick((view, popupView) -> {
                    if (view.getId() == R.id.btn_confirm) {
                        CommonUtils.toRecharge(context);
                    }
                    popupView.dismiss();
                }).show();

    }

}
