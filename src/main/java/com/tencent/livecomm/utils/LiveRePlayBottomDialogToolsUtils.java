/*
 * Routes taps on live and replay bottom-toolbar tools to their actions. fromByTypeTo reads the
 * tool type: app tools go to fromByCodeTo, web tools open a rule dialog inside a live room or a
 * web container page elsewhere, and folder tools open a child tool dialog. fromByCodeTo maps each
 * known button code to a dialog, copy, report or settings action and hands unknown codes to the
 * caller's listener. A single static ReportHelper is rebuilt on each fromByCodeTo call and
 * released by clear().
 */
package com.tencent.livecomm.utils;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.tencent.config.constant.LiveBottomToolBtnType;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.ApiManagementUtils;
import com.tencent.config.ui.fragment.BaseWebViewFragment;
import com.tencent.config.utils.CommonUtils;
import com.tencent.config.utils.IntentUtil;
import com.tencent.config.utils.PassWdUtil;
import com.tencent.config.utils.ToastUtils;
import com.tencent.config.utils.helper.DialogHelper;
import com.tencent.config.utils.helper.ReportHelper;
import com.tencent.config.widget.dialog.base.BaseBttomDialog;
import com.tencent.livecomm.R;
import com.tencent.livecomm.dialog.CopyPassWdDialog;
import com.tencent.livecomm.dialog.EditNoticeDialog;
import com.tencent.livecomm.dialog.LiveReplayBottomChildToolsDialog;
import com.tencent.livecomm.dialog.LiveRoomOrReplayPosterDialog;
import com.tencent.livecomm.dialog.PlaySetDialog;
import com.tencent.livecomm.ui.bean.LiveToolBean;
import com.tencent.livecomm.ui.bean.ToolsBean;

/**
 * 根据code跳转对应的处理
 */
public class LiveRePlayBottomDialogToolsUtils {
    /**
     * One shared helper is replaced on every fromByCodeTo call, after the previous one is cleared.
     * clear() also lets it go, so it keeps no screen context.
     */
    private static ReportHelper reportHelper;

    /**
     * Clears the current helper and drops the static reference; safe to call when none exists.
     */
    public static void clear() {
        if (reportHelper != null) {
            reportHelper.clear();
            reportHelper = null;
        }
    }

    /**
     * Receives only codes that fromByCodeTo does not handle itself, together with the dialog the
     * tap came from.
     */
    public interface IBottomToolsItemClick {
        void onItemClick(String code, BaseBttomDialog baseBttomDialog);
    }

    /**
     * Does nothing when toolsBean or its LiveToolBean is null; the code is compared with equals,
     * so a null code throws NullPointerException.
     */
    public static void fromByCodeTo(final Context context, ToolsBean toolsBean, IBottomToolsItemClick listener, BaseBttomDialog baseBttomDialog) {
        if (toolsBean == null) return;
        LiveToolBean LiveToolBean = toolsBean.getLiveToolBean();
        if (LiveToolBean == null) return;
        // The old helper must be cleared before the static field is reassigned, otherwise it would
        // be dropped without its clear() running.
        clear();
        reportHelper = new ReportHelper(context, toolsBean.getDataId());
        if (LiveToolBean.getCode().equals(LiveBottomToolBtnType.Code.passwdBtn)) {
            if(toolsBean.getLiveReplayPosterBean() != null) {
                // The API flag is the negation of the poster's isRePlay, so a live room sends true
                // and a replay sends false.
                boolean rePlay = !toolsBean.getLiveReplayPosterBean().isRePlay();
                ApiManagementUtils.getPasswdStr(context, toolsBean.getDataId(), rePlay, new ApiCallBack<String>() {
                    @Override
                    public void onResult(String passwd) {
                        PassWdUtil.copyPassWd(passwd);//获取完密码，立即复制密码，一步到位
                        new CopyPassWdDialog(context, passwd).show();
                    }

                    @Override
                    public void onError(String code, String message) {
                        ToastUtils.showShort(message);
                    }
                });
            }
        } else if (LiveToolBean.getCode().equals(LiveBottomToolBtnType.Code.billBtn)) {
            if(toolsBean.getLiveReplayPosterBean() != null) {
                new LiveRoomOrReplayPosterDialog(context, toolsBean.getLiveReplayPosterBean()).show();
            }
        }  else if (LiveToolBean.getCode().equals(LiveBottomToolBtnType.Code.boardBtn)) {
            if(toolsBean.getNoticeBean() != null){
                new EditNoticeDialog(context)
                        .setDataId(toolsBean.getDataId())//设置本次公告是为了哪个直播间
                        .setNoticeBean(toolsBean.getNoticeBean())
                        .show();
            }
        } else if (LiveToolBean.getCode().equals(LiveBottomToolBtnType.Code.copyBtn)) {
            // Copies nothing when the tool's URL is empty.
            if (!TextUtils.isEmpty(LiveToolBean.getUrl())) {
                CommonUtils.copy(LiveToolBean.getUrl());
            }
        } else if (LiveToolBean.getCode().equals(LiveBottomToolBtnType.Code.reportBtn)) {
            // Reporting requires a non-empty fromType and a paid item; unpaid items show a tip,
            // and a fromType other than the four listed does nothing.
            if (!TextUtils.isEmpty(toolsBean.getFromType())) {
                if(!toolsBean.isPay()){
                    ToastUtils.showShort(context.getString(R.string.can_price_tips_report));
                }else {
                    switch (toolsBean.getFromType()) {
                        case "travel":
                            reportHelper.showTravel();
                            break;
                        case "av_his":
                            reportHelper.showReportLive("av_his");
                            break;
                        case "production":
                            reportHelper.showProduction();
                            break;
                        case "av_live":
                            reportHelper.showReportLive("av_live");
                            break;
                    }
                }
            }
        } else if (LiveToolBean.getCode().equals(LiveBottomToolBtnType.Code.moreBtn)) {
            // The child dialog opens only when the tool has at least one sub tool; it gets the
            // same listener, so unknown codes inside it still reach the caller.
            if (LiveToolBean.getTools() != null && !LiveToolBean.getTools().isEmpty()) {
                new LiveReplayBottomChildToolsDialog(context, listener).setToolsBean(toolsBean).show();
            }
        } else if (LiveToolBean.getCode().equals(LiveBottomToolBtnType.Code.playSettingsBtn)) {
            new PlaySetDialog(context).show();
        } else {//其余的逻辑交给调用者去实现
            if (listener != null) {
                listener.onItemClick(LiveToolBean.getCode(), baseBttomDialog);
            }
        }
    }

    /**
     * The listener will receive a null dialog for codes passed through to it.
     */
    public static void fromByTypeTo(Context context, ToolsBean toolsBean, IBottomToolsItemClick listener) {
        fromByTypeTo(context, toolsBean, listener, null);
    }

    /**
     * The title goes under accountKey2 and the URL under accountKey1 for the web fragment to read.
     */
    private static void toH5(Context context, String title, String url) {
        Bundle bundle = new Bundle();
        bundle.putString(KeyConstants.accountKey2, title);
        bundle.putString(KeyConstants.accountKey1, url);
        IntentUtil.gotoContainerActivity(context, BaseWebViewFragment.class, bundle);
    }

    /**
     * The type is lowercased before comparison, so the type constants must be lowercase to match;
     * a null type throws NullPointerException, and unmatched types are ignored.
     */
    public static void fromByTypeTo(Context context, ToolsBean toolsBean, IBottomToolsItemClick listener, BaseBttomDialog baseBttomDialog) {
        if (toolsBean == null)
            return;
        LiveToolBean LiveToolBean = toolsBean.getLiveToolBean();
        if (LiveToolBean == null)
            return;
        String type = LiveToolBean.getType().toLowerCase();
        if (type.equals(LiveBottomToolBtnType.Type.appType)) {
            fromByCodeTo(context, toolsBean, listener, baseBttomDialog);
        } else if (type.equals(LiveBottomToolBtnType.Type.h5Type)) {
            // Inside a live room the page opens in a bottom dialog instead of leaving the room for
            // a new screen.
            if (CommonUtils.isLiveRoomIn()) {
                DialogHelper.showRuleBottomDialog(context, LiveToolBean.getValue());
            } else {
                toH5(context, LiveToolBean.getName(), LiveToolBean.getValue());
            }
        } else if (type.equals(LiveBottomToolBtnType.Type.folderType)) {
            if (LiveToolBean.getTools() != null && !LiveToolBean.getTools().isEmpty()) {
                new LiveReplayBottomChildToolsDialog(context, listener).setToolsBean(toolsBean).show();
            }
        }
    }
}
