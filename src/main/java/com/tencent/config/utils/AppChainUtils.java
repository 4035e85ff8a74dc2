/*
 * Routes an in-app link to a destination screen, an external browser, a dialog or nothing, based
 * on a link kind and a link subtype. toAppChain lowercases the link kind and handles the two web
 * kinds itself. Every other kind goes to toApp, a long equality chain over the subtype. toApp
 * fills a shared Bundle and hands it to IntentUtil routes, gating many destinations on whether the
 * current account is a visitor. Live-room subtypes pass through toLiveReplay, which may first
 * complete an IM login asynchronously before navigating.
 */
package com.tencent.config.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusCode;
import com.tencent.config.constant.AppLocalLinkType;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.ApiManagementUtils;
import com.tencent.config.manager.AccountManager;
import com.tencent.config.ui.bean.BindInfoBean;
import com.tencent.config.ui.fragment.BaseWebViewFragment;
import com.tencent.config.ui.impl.IMLoginCallBack;
import com.tencent.config.widget.dialog.PosterCreateDialog;
import com.tencent.config.widget.dialog.SignDialog;

public class AppChainUtils {

    /**
     * Entry point; the optional title, browser URL and activity code may be null, and the
     * four-argument overload passes all three as null.
     */
    public static void toAppChain(Context context, String linkType, String appLinkType, String appUrl, String appTitle, String browserLinkUrl, String activityCode) {
        // Lowercasing makes "H5" and "h5" match; a null or empty kind is left unchanged, matches
        // neither web branch and is handed to toApp.
        if (!TextUtils.isEmpty(linkType)) {
            linkType = linkType.toLowerCase();
        }
        // An in-app web page opens only when appUrl is non-empty; an empty URL here does nothing
        // at all rather than falling through to toApp.
        if (TextUtils.equals(linkType, "h5")) {
            if (!TextUtils.isEmpty(appUrl)) {
                Bundle bundle = new Bundle();
                bundle.putString(KeyConstants.accountKey1, appUrl);
                if (!TextUtils.isEmpty(appTitle)) {
                    bundle.putString(KeyConstants.accountKey2, appTitle);
                }
                IntentUtil.gotoContainerActivity(context, BaseWebViewFragment.class, bundle);
            }
        } else if (TextUtils.equals(linkType, "h5out")) {
            toBrowser(context, appUrl);
        } else {
            // The browser URL replaces appUrl only for subtype "toBrowser" with a non-empty
            // browserLinkUrl; for example, ("toBrowser", appUrl "a", browserLinkUrl "b") opens
            // "b", while ("toBrowser", "a", "") opens "a".
            toApp(context, appLinkType, TextUtils.equals(appLinkType, "toBrowser") && !TextUtils.isEmpty(browserLinkUrl) ?
                    browserLinkUrl : appUrl, appTitle, activityCode);
        }
    }

    public static void toAppChain(Context context, String linkType, String appLinkType, String appUrl) {
        toAppChain(context, linkType, appLinkType, appUrl, null, null, null);
    }

    /**
     * Maps one subtype to one action; matching is case-sensitive and any subtype not listed falls
     * off the end with no effect.
     */
    private static void toApp(Context context, String appLinkType, String appUrl, String appTitle, String activityCode) {
        // The bundle is filled before the empty-subtype check so every branch below, including the
        // asynchronous callbacks, sees the same subtype, activity code and optional title.
        Bundle bundle = new Bundle();
        bundle.putString(KeyConstants.accountKey38, appLinkType);
        bundle.putString(KeyConstants.accountKey68, activityCode);
        if (!TextUtils.isEmpty(appTitle)) {
            bundle.putString(KeyConstants.accountKey39, appTitle);
        }
        // A null or empty subtype stops here, after the bundle was built but before any
        // navigation.
        if (TextUtils.isEmpty(appLinkType)) {
            return;
        }
        // Opens the current user's own person path, putting the logged-in user id into the bundle
        // under accountKey7 along with a false accountKey5 flag.
        if (appLinkType.equals(AppLocalLinkType.resourceManage)) {
            bundle.putString(KeyConstants.accountKey7, AccountManager.getInstance().getUserId());
            bundle.putBoolean(KeyConstants.accountKey5, false);
            IntentUtil.toPersonPath(bundle);
        } else if (appLinkType.equals("charge")) {
            CommonUtils.toRecharge(context);//充值
        } else if (appLinkType.equals("exchangeCoin")) {//金币兑换
            // Visitor accounts are sent to the /U/1 route, the same route the jsLogin branch
            // opens; this check repeats in several branches below.
            if (AccountManager.getInstance().isVisitorUser()) {
                IntentUtil.gotoModuleActivity(context, "/U/1");
            } else {
                IntentUtil.gotoModuleActivity("/me/13");
            }
        } else if (appLinkType.equals("vip") || appLinkType.equals("authAnchor") || appLinkType.equals("toLive")) {
            // 不跳转
        } else if (appLinkType.equals("prop")) {
            IntentUtil.gotoModuleActivity(context, "/shop/3");
        } else if (appLinkType.equals("redPacket")) {
            // 不跳转
        } else if (appLinkType.equals("car")) {
            // The car route receives the shared bundle with an extra string "5" under
            // accountKey49.
            bundle.putString(KeyConstants.accountKey49, "5");
            IntentUtil.gotoModuleActivity(context, "/shop/2", bundle);
        } else if (appLinkType.equals("treasureHome")
                || appLinkType.equals("productHome")
                || appLinkType.equals("treasure")
                || appLinkType.equals("product")
                || appLinkType.equals("invite")
                || appLinkType.equals("hourActivity")
                || appLinkType.equals("top10RedActivity")) {
            // 不跳转
        } else if (appLinkType.equals("intoLiveRoom") || appLinkType.equals("intoVoiceRoom") || appLinkType.equals("intoHisRoom")) {
            // All three live-room subtypes share one handler, which decides replay versus live and
            // whether an IM login must happen first.
            toLiveReplay(context, appLinkType, appUrl, appTitle, bundle);
        } else if (appLinkType.equals("travelHome")) {
            // 不跳转
        } else if (appLinkType.equals("freeDiscountVideo")) {
            if (AccountManager.getInstance().isVisitorUser()) {
                IntentUtil.gotoModuleActivity(context, "/U/1");
            } else {
                IntentUtil.gotoModuleActivity(context, "/M/6");
            }
        } else if (appLinkType.equals("title_use")) {
            if (AccountManager.getInstance().isVisitorUser()) {
                IntentUtil.gotoModuleActivity(context, "/U/1");
            } else {
                //头衔
                IntentUtil.gotoModuleActivity("/me/7");
            }
        } else if (appLinkType.equals("toBind")) {
            // 不跳转
        } else if (appLinkType.equals("toBrowser")) {
            // appUrl here may already be the browser URL substituted by toAppChain.
            toBrowser(context, appUrl);
        } else if (appLinkType.equals("InviteShare")) {//邀请分享
            new PosterCreateDialog(context, appUrl).show();
        } else if (appLinkType.equals("Setting")) {//设置
            IntentUtil.gotoModuleActivity(context, "/S/1");
        } else if (appLinkType.equals("Purchased")) {//已购
            IntentUtil.gotoModuleActivity(context, "/M/3", bundle);
        } else if (appLinkType.equals("Collection")) {//收藏
            IntentUtil.gotoModuleActivity(context, "/M/2", bundle);
        } else if (appLinkType.equals("Fans")) {//粉丝
            IntentUtil.gotoModuleActivity(context, "/me/10", bundle);
        } else if (appLinkType.equals("Income")) {//收益
            // Navigation waits on an account lookup, so it happens later on the callback, which
            // captures the same bundle built above.
            ApiManagementUtils.getAccount(context, new ApiCallBack<BindInfoBean>() {
                @Override
                public void onResult(BindInfoBean bindInfoBean) {
                    // Only accounts with a bound phone reach /me/8, with the lookup result
                    // attached under accountKey13; others are sent to /U/1.
                    if (bindInfoBean.hasBindPhone()) {
                        bundle.putParcelable(KeyConstants.accountKey13, bindInfoBean);
                        IntentUtil.gotoModuleActivity(context, "/me/8", bundle);
                    } else {
                        IntentUtil.gotoModuleActivity(context, "/U/1");
                    }
                }

                @Override
                public void onError(String code, String msg) {
                    // A failed lookup only shows the returned message; no navigation happens.
                    ToastUtils.showShort(msg);
                }
            });
        } else if (appLinkType.equals("Recharge")) {//充值
            if (AccountManager.getInstance().isVisitorUser()) {
                IntentUtil.gotoModuleActivity(context, "/U/1");
            } else {
                IntentUtil.gotoModuleActivity(context, "/recharge/1", bundle);
            }
        } else if (appLinkType.equals("Message")) {//我的消息
            if (AccountManager.getInstance().isVisitorUser()) {
                IntentUtil.gotoModuleActivity(context, "/U/1");
            } else {
                IntentUtil.gotoContainerRouteActivity(context, "/msg/1");
            }
        } else if (appLinkType.equals("LiveManage")) {//直播管理
            if (AccountManager.getInstance().isVisitorUser()) {
                IntentUtil.gotoModuleActivity(context, "/U/1");
            } else {
                IntentUtil.gotoModuleActivity(context, "/me/15");
            }
        } else if (appLinkType.equals("BlockList")) {//黑名单列表
            IntentUtil.gotoModuleActivity(context, "/S/3");
        } else if (appLinkType.equals("homePage")) {//个人主页
            IntentUtil.toPersonPath(appUrl);
        } else if (appLinkType.equals("Backpack")) {//背包
            IntentUtil.gotoModuleActivity(context, "/me/5", bundle);
        } else if (appLinkType.equals("Feedback")) {//投诉建议
            if (AccountManager.getInstance().isVisitorUser()) {
                IntentUtil.gotoModuleActivity(context, "/U/1");
            } else {
                IntentUtil.gotoModuleActivity(context, "/me/9");
            }
        } else if (appLinkType.equals("jsLogin")) {//进入登陆页面
            IntentUtil.gotoModuleActivity(context, "/U/1");
        } else if (appLinkType.equals(AppLocalLinkType.toRank)) {//直跳排行榜
            if (AccountManager.getInstance().isVisitorUser()) {
                IntentUtil.gotoModuleActivity(context, "/U/1");
            } else {
                // Anchor builds add the int 12 under accountKey4 before opening the same route as
                // user builds.
                if (AppUtils.isAnchorClient()) {
                    bundle.putInt(KeyConstants.accountKey4, 12);
                }
                IntentUtil.gotoModuleActivity(context, "/me/2", bundle);
            }
        } else if (appLinkType.equals(AppLocalLinkType.msgType)) {
            bundle.putString(KeyConstants.accountKey4, AppLocalLinkType.msgType);
            IntentUtil.gotoModuleActivity(context, "/msg/2", bundle);
        } else if (appLinkType.equals(AppLocalLinkType.openSign) || appLinkType.equals(AppLocalLinkType.signDraw)) {//签到
            // The dialog URL comes from the stored init parameters, so the dialog depends on those
            // having been saved earlier.
            new SignDialog(context).setUrl(SPUtil.getInitParams(context).getWeekSignUrl()).show();
        }
    }

    /**
     * Opens a URL in whatever app handles ACTION_VIEW; null or empty URLs are ignored.
     */
    private static void toBrowser(Context context, String url) {
        if (!TextUtils.isEmpty(url)) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            Uri content_url = Uri.parse(url);
            intent.setData(content_url);
            // With no app able to handle the URI, the exception is printed instead of crashing the
            // caller.
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    //直播回放
    private static void toLiveReplay(Context context, String appLinkType, String appUrl, String appTitle, Bundle bundle) {
        // Only visitors entering a live or voice room need an IM session first; "intoHisRoom" and
        // non-visitors go straight to the else branch.
        if (!TextUtils.equals(appLinkType, "intoHisRoom") && AccountManager.getInstance().isVisitorUser()) {
            if (NIMClient.getStatus() == StatusCode.LOGINED) {
                // The room target goes under accountKey26, and accountKey35 is true for live and
                // voice rooms and false for "intoHisRoom"; in this branch it is always true.
                bundle.putString(KeyConstants.accountKey26, appUrl);
                bundle.putBoolean(KeyConstants.accountKey35, !TextUtils.equals(appLinkType, "intoHisRoom"));
                IntentUtil.gotoModuleActivityTop(context, "/R/1", bundle);
            } else {
                // 游客登录
                ApiManagementUtils.syncIM(context, new IMLoginCallBack() {
                    @Override
                    public void onFail(String msg) {
                        ToastUtils.showShort(msg);
                    }

                    @Override
                    public void onSuccess() {
                        bundle.putString(KeyConstants.accountKey26, appUrl);
                        bundle.putBoolean(KeyConstants.accountKey35, !TextUtils.equals(appLinkType, "intoHisRoom"));
                        IntentUtil.gotoModuleActivityTop(context, "/R/1", bundle);
                    }
                });
            }
        } else {
            // Same bundle fill and /R/1 launch as the logged-in visitor path, reached by
            // non-visitors or by "intoHisRoom".
            bundle.putString(KeyConstants.accountKey26, appUrl);
            bundle.putBoolean(KeyConstants.accountKey35, !TextUtils.equals(appLinkType, "intoHisRoom"));
            IntentUtil.gotoModuleActivityTop(context, "/R/1", bundle);
        }
    }
}
