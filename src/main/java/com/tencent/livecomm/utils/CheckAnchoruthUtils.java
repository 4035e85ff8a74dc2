/*
 * Asks the server whether the current user may start a live broadcast and acts on the
 * PermissionBean it returns. If allowed, one overload either opens the "/manage/3" module page or
 * invokes the caller's callback, and the other always invokes the callback. If not allowed, it
 * dismisses any loading dialog and shows a confirm dialog. Confirming that dialog opens the audit
 * status page while a review is pending, or the authentication page otherwise, with the needed
 * values in a Bundle. On request errors a BaseActivity context dismisses its dialog and shows the
 * error message.
 */
package com.tencent.livecomm.utils;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.tencent.config.R;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.ui.activity.BaseActivity;
import com.tencent.config.ui.bean.PermissionBean;
import com.tencent.config.utils.IntentUtil;
import com.tencent.config.widget.dialog.ConfirmDialog;
import com.tencent.livecomm.ui.activity.AuditStatusActivity;
import com.tencent.livecomm.ui.activity.AuthenticationActivity;

import io.reactivex.rxjava3.functions.Consumer;

public class CheckAnchoruthUtils {


    /**
     * When buildActivityForResult is false, the callback is never called and the module page opens
     * instead. When it is true, the callback receives an empty string.
     */
    public static void checkAuth(boolean buildActivityForResult, final Context requestContext, Consumer callback) {
        RetrofitClient.getInstance()
                .postParam(requestContext, HttpBaseUrl.QUERY_PERMISSION, new ApiCallBack<PermissionBean>() {
                    @Override
                    public void onResult(PermissionBean bean) {
                        // Permission comes only from the returned bean's canReleaseLive.
                        if (bean.canReleaseLive()) {
                            if (!buildActivityForResult) {
                                // Inside the anonymous ApiCallBack, context names the callback's
                                // own inherited context member, not the requestContext parameter.
                                IntentUtil.gotoModuleActivityForResult(context, "/manage/3");
                            } else {
                                if (callback != null) {
                                    try {
                                        // Any Throwable thrown by the callback is caught and
                                        // printed, so it does not reach the network callback.
                                        callback.accept("");
                                    } catch (Throwable e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        } else {
                            // Only a BaseActivity has a loading dialog to dismiss; other contexts
                            // go straight to showing the confirm dialog.
                            if (context instanceof BaseActivity)
                                ((BaseActivity) context).dismissDialog();

                            ConfirmDialog confirmDialog = new ConfirmDialog(context);
                            confirmDialog.setImageRedId(R.mipmap.icon_renzheng);
                            confirmDialog.setContent(context.getString(R.string.amain_open_live_verified_tips));
                            confirmDialog.setRightBtnText(context.getString(R.string.amain_verified));
                            // The click handler gets requestContext, so the page opened for a
                            // pending review is started from the caller's context.
                            confirmDialog.setDialogBtnOnClick((v, pw) -> onConfirmClick(bean, requestContext, v, pw));
                            confirmDialog.show();
                        }
                    }

                    // The context parameter shadows the inherited member within this method, so
                    // this.context is needed to reach the callback's own context.
                    private void onConfirmClick(PermissionBean bean, Context context, View v, BasePopupView pw) {
                        // Only the confirm button opens a page; other buttons wired to this
                        // handler do nothing here, including not dismissing the dialog.
                        if (v.getId() == R.id.btn_confirm) {
                            pw.dismiss();
                            Bundle bundle = new Bundle();
                            // While under review, the audit status page gets the failure flag and
                            // the audit remark.
                            if (bean.underReview()) {
                                bundle.putBoolean(KeyConstants.accountKey4,
                                        bean.auditFailure());
                                bundle.putString(KeyConstants.accountKey6, bean.getAuthRemark());
                                IntentUtil.gotoActivity(context,
                                        AuditStatusActivity.class, bundle);
                            } else {
                                // Otherwise the authentication page gets the default country code
                                // and name; accountKey6 carries the name here and the remark in
                                // the review branch.
                                bundle.putString(KeyConstants.accountKey9, bean.getDefaultCountryCode());
                                bundle.putString(KeyConstants.accountKey6, bean.getDefaultCountryName());
                                IntentUtil.gotoActivity(this.context,
                                        AuthenticationActivity.class, bundle);
                            }
                        }
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        // For a context that is not a BaseActivity, errors are dropped silently.
                        if (context instanceof BaseActivity) {
                            ((BaseActivity) context).dismissDialog();
                            ((BaseActivity) context).showToast(errorMsg);
                        }
                    }
                });
    }


    /**
     * Unlike the overload above, permission always leads to the callback and never opens a page.
     */
    public static void checkAuth(final Context requestContext, Consumer callback) {
        RetrofitClient.getInstance()
                .postParam(requestContext, HttpBaseUrl.QUERY_PERMISSION, new ApiCallBack<PermissionBean>() {
                    @Override
                    public void onResult(PermissionBean bean) {
                        if (bean.canReleaseLive()) {
                            if (callback != null) {
                                try {
                                    callback.accept("");
                                } catch (Throwable e) {
                                    e.printStackTrace();
                                }
                            }
                        } else {
                            // The denied path here shows the same confirm dialog as the first
                            // overload.
                            if (context instanceof BaseActivity)
                                ((BaseActivity) context).dismissDialog();

                            ConfirmDialog confirmDialog = new ConfirmDialog(context);
                            confirmDialog.setImageRedId(R.mipmap.icon_renzheng);
                            confirmDialog.setContent(context.getString(R.string.amain_open_live_verified_tips));
                            confirmDialog.setRightBtnText(context.getString(R.string.amain_verified));
                            confirmDialog.setDialogBtnOnClick((v, pw) -> onConfirmClick(bean, requestContext, v, pw));
                            confirmDialog.show();
                        }
                    }

                    private void onConfirmClick(PermissionBean bean, Context context, View v, BasePopupView pw) {
                        if (v.getId() == R.id.btn_confirm) {
                            // Each branch builds its own Bundle, with the same keys as the first
                            // overload.
                            pw.dismiss();

                            if (bean.underReview()) {
                                Bundle bundle = new Bundle();
                                bundle.putBoolean(KeyConstants.accountKey4,
                                        bean.auditFailure());
                                bundle.putString(KeyConstants.accountKey6, bean.getAuthRemark());
                                IntentUtil.gotoActivity(context,
                                        AuditStatusActivity.class, bundle);
                            } else {
                                Bundle bundle = new Bundle();
                                bundle.putString(KeyConstants.accountKey9, bean.getDefaultCountryCode());
                                bundle.putString(KeyConstants.accountKey6, bean.getDefaultCountryName());
                                // this.context is the callback's inherited member, while the
                                // review branch uses the requestContext passed in.
                                IntentUtil.gotoActivity(this.context,
                                        AuthenticationActivity.class, bundle);
                            }
                        }
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        // Only a BaseActivity context can dismiss its dialog and show the error
                        // text.
                        if (context instanceof BaseActivity) {
                            ((BaseActivity) context).dismissDialog();
                            ((BaseActivity) context).showToast(errorMsg);
                        }
                    }
                });
    }

}
