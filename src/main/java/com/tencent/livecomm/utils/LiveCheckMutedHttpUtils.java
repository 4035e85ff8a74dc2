/*
 * Posts the current user, room and anchor ids with the "msgPermit" type to ask whether the user
 * may send chat messages. A non-null result is passed to the optional callback, and when speaking
 * is blocked a long toast explains why: permanent or timed, and by the system or by a user. A null
 * result and request errors show nothing and do not reach the callback.
 */
package com.tencent.livecomm.utils;

import android.content.Context;
import android.util.ArrayMap;
import android.widget.Toast;

import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.manager.AccountManager;
import com.tencent.config.utils.DateUtil;
import com.tencent.livecomm.R;
import com.tencent.livecomm.ui.bean.LiveCheckCanSpeakBean;

public class LiveCheckMutedHttpUtils {

    /**
     * 检查是否能够发言
     */
    public static void roomManageCheckMsgPermit(Context context, String roomId, String anchorId,
                                                OnShutUpCallback onShutUpCallback) {
        ArrayMap<String, String> param = new ArrayMap<>();
        param.put("roomId", roomId);
        param.put("anchorId", anchorId);
        // The user checked is always the logged-in account, taken from AccountManager.
        param.put("toUserId", AccountManager.getInstance().getUserId());
        param.put("permitType", "msgPermit");

        RetrofitClient.getInstance()
                .postParam(context, HttpBaseUrl.ROOMMANAGE_CHECKMSGPERMIT, param, new ApiCallBack<LiveCheckCanSpeakBean>() {
                    @Override
                    public void onResult(LiveCheckCanSpeakBean bean) {
                        if (bean == null) {
                            return;
                        }
                        // The callback runs before the can-speak check, so it sees both allowed
                        // and blocked results.
                        if (onShutUpCallback != null) {
                            onShutUpCallback.onResult(bean);
                        }
                        if (bean.isCanSpeak()) {
                            return;
                        }
                        // A system mute is reported in preference to a user mute when both flags
                        // block speaking.
                        if (!bean.isCanSpeakBySys()) {
                            if (bean.isForeverShutUpBySys()) {
                                Toast.makeText(context, R.string.toast299, Toast.LENGTH_LONG).show();
                            } else {
                                // End time is now plus the remaining milliseconds. For example,
                                // 3,600,000 ms remaining shows the time one hour from now as
                                // year-month-day hour:minute.
                                String shutUpEndTime = DateUtil.getFormatTimeStr(System.currentTimeMillis() + bean.getCanSpeakMillisBySys(),"yyyy-MM-dd HH:mm");
                                Toast.makeText(context, context.getString(R.string.toast298, shutUpEndTime), Toast.LENGTH_LONG).show();
                            }
                        } else {
                            if (bean.isForeverShutUpByUser()) {
                                Toast.makeText(context, R.string.toast301, Toast.LENGTH_LONG).show();
                            } else {
                                String shutUpEndTime = DateUtil.getFormatTimeStr(System.currentTimeMillis() + bean.getCanSpeakMillisByUser(), "yyyy-MM-dd HH:mm");
                                Toast.makeText(context, context.getString(R.string.toast300, shutUpEndTime), Toast.LENGTH_LONG).show();
                            }
                        }
                    }

                    // Request failures are ignored, so neither a toast nor the callback follows.
                    @Override
                    public void onError(String errorCode, String errorMsg) {

                    }
                });
    }

    /**
     * Receives the full permission bean whatever its outcome, but only when the server returns a
     * non-null bean.
     */
    @FunctionalInterface
    public interface OnShutUpCallback {
        public void onResult(LiveCheckCanSpeakBean bean);
    }
}
