/*
 * Drives the block or unblock menu, with an optional report row, for one target user. It first
 * asks the server for the current ban state and builds the pick list from it. Blocking is
 * confirmed before the save request is sent. On success it mirrors the change into the IM friend
 * blacklist and tells the CallBack. The request paths cast mContext to BaseActivity to show and
 * dismiss a loading dialog. Rows and the ReportHelper are kept between calls until clear().
 */
package com.tencent.config.utils.helper;

import android.content.Context;
import android.util.ArrayMap;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.friend.FriendService;
import com.tencent.config.R;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.AuthBaseUrl;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.ui.activity.BaseActivity;
import com.tencent.config.ui.bean.DialogListPickBean;
import com.tencent.config.ui.bean.PullBlackBean;
import com.tencent.config.ui.bean.ReportLabelBean;
import com.tencent.config.ui.impl.IDialogOnClick;
import com.tencent.config.utils.CommonUtils;
import com.tencent.config.utils.ToastUtils;
import com.tencent.config.widget.dialog.ConfirmDialog;
import com.tencent.config.widget.dialog.ListPickDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : 举报或者屏蔽的帮助类
 * </pre>
 */

public class BanReportHelper {
    private List<ReportLabelBean> mReportList;
    /**
     * Rows of the pick dialog, reused across showings by getList; row 0 is always the block or
     * unblock action and the last row is cancel.
     */
    private ArrayList<DialogListPickBean> mBanList;
    private Context mContext;
    private boolean mIsAddReportHead;
    /**
     * Built in the constructor, set to null by clear(), and rebuilt lazily when the report row is
     * picked.
     */
    private ReportHelper reporthelper;
    private String mTargetUserId;
    private String mUserName;
    /**
     * Optional listener set through setCallBack; it is told the new blocked state only after a
     * save succeeds.
     */
    CallBack callBack;
    /**
     * isFlag true means the block was lifted, so the user is removed from the IM blacklist; false
     * adds them. The id is lowercased for both calls, so a null userId throws
     * NullPointerException.
     */
    public static void imbanMessage(boolean isFlag, String userId) {
        if (isFlag) {
            NIMClient.getService(FriendService.class).removeFromBlackList(userId.toLowerCase());
        } else {
            NIMClient.getService(FriendService.class).addToBlackList(userId.toLowerCase());
        }
    }

    public BanReportHelper(Context context, String targetUserId, String userName) {
        mContext = context;
        mTargetUserId = targetUserId;
        mUserName = userName;
        reporthelper = new ReportHelper(context, mTargetUserId);
    }

    /**
     * Once this runs the helper still works: getList rebuilds the null row list and the report
     * branch recreates the ReportHelper.
     */
    public void clear() {
        if (mReportList != null) {
            mReportList.clear();
            mReportList = null;
        }
        if (mBanList != null) {
            mBanList.clear();
            mBanList = null;
        }

        if (reporthelper != null) {
            reporthelper.clear();
            reporthelper = null;
        }
    }


    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * status is true when the user was just blocked and false when unblocked, since requestSave
     * passes !ifCancel.
     */
    public interface CallBack {
        void onBan(boolean status);
    }


    /**
     * The rows are cached in mBanList and rebuilt when withReport needs a different row count.
     * Otherwise later calls only retitle row 0.
     */
    private List<DialogListPickBean> getList(boolean ifBlack, boolean withReport) {
        // Example: a first call with withReport true builds three rows (block, report, cancel); a
        // later call with withReport false finds size 3 instead of 2 and rebuilds with two rows.
        if (mBanList == null || mBanList.size() != (withReport ? 3 : 2)) {
            mBanList = new ArrayList();
            if (ifBlack) {
                mBanList.add(new DialogListPickBean(mContext.getString(R.string.msg_noban)));
            } else {
                mBanList.add(new DialogListPickBean(mContext.getString(R.string.msg_ban)));
            }
            if (withReport) {
                mBanList.add(new DialogListPickBean(mContext.getString(R.string.report)));
            }
            // The cancel row is greyed out, and picking it falls into the default branches, so it
            // only dismisses the dialog.
            mBanList.add(new DialogListPickBean(mContext.getString(R.string.cancel) , CommonUtils.getColor(R.color.color_999999)));
        } else {
            // Same row count, so only the first row's text changes to match the current ban state.
            if (ifBlack) {
                mBanList.get(0).setTitle(mContext.getString(R.string.msg_noban));
            } else {
                mBanList.get(0).setTitle(mContext.getString(R.string.msg_ban));
            }
        }
        return mBanList;
    }

    /**
     * 获取拉黑列表
     */
    public void showBanListDialog() {
        // Both entry points go through requestBanList, so the menu text always comes from the
        // server's current ban state.
        requestBanList(false);

    }

    /**
     *
     * 获取拉黑+举报列表
     *
     * <p>该方法根据当前是否已拉黑的状态，显示不同的提示信息：
     * - 如果当前已拉黑，则显示“解除拉黑”，否则显示“拉黑”。
     *
     */
    public void showBanReportListDialog() {
        requestBanList(true);
    }

    private void requestBanList(final boolean withReport) {
        // Throws ClassCastException if the helper was built with a context that is not a
        // BaseActivity.
        BaseActivity activity = (BaseActivity) mContext;
        activity.showDialog();
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("toUserId", mTargetUserId);
        RetrofitClient.getInstance().postParam(mContext, "banInfo", HttpBaseUrl.GET_BANINFO, map,
                new ApiCallBack<PullBlackBean>() {
                    @Override
                    public void onError(String apiTag, String message) {
                        // The loading dialog is closed on both the error path and the result path
                        // before anything else happens.
                        activity.dismissDialog();
                        ToastUtils.showShort(message);
                    }

                    @Override
                    public void onResult(PullBlackBean result) {
                        activity.dismissDialog();
                        // Only banMessage == 1 counts as blocked; any other value shows the block
                        // action.
                        boolean isBlocked = result.getBanMessage() == 1;
                        showBlacklistDialog(isBlocked, withReport);
                    }
                });
    }

    /**
     * Row positions depend on withReport. With it, 0 is block or unblock, 1 is report and 2 is
     * cancel. Without it, 0 is block or unblock and 1 is cancel.
     */
    private void showBlacklistDialog(boolean isBlocked, boolean withReport) {
        new ListPickDialog<DialogListPickBean>(mContext)
                .setListData(getList(isBlocked, withReport))
                .setDialogSelectOnClick((view, postion, bean) -> {
                    if (withReport) {
                        switch (postion) {
                            case 0:
                                showBlackDialog(isBlocked);
                                break;
                            case 1:
                                // reporthelper is null after clear(), so it is rebuilt here before
                                // use.
                                if (reporthelper == null) {
                                    reporthelper = new ReportHelper(mContext, mTargetUserId);
                                }
                                reporthelper.showReportUser(mUserName);
                                break;
                            default:
                                break;
                        }
                    } else {
                        switch (postion) {
                            case 0:
                                showBlackDialog(isBlocked);
                                break;
                            default:
                                break;
                        }
                    }
                    // Runs for every row, cancel included, after the chosen action has started.
                    view.dismiss();
                })
                .show();
    }

    /**
     * 显示拉黑弹窗
     *
     * @param ifCancel true: 解黑 ; false: 拉黑
     */
    private void showBlackDialog(boolean ifCancel) {
        // Unblocking is sent straight away; only blocking goes through a confirmation that names
        // the user.
        if (ifCancel) {
            requestSave(ifCancel);
        } else {
            ConfirmDialog dialog = new ConfirmDialog(mContext);
            dialog.setTitle(mContext.getString(R.string.ban_black_title_hint, mUserName))
                    .setContent(mContext.getString(R.string.ban_black_hint))
                    .setRightBtnText(mContext.getString(R.string.msg_ban))
                    .setDialogBtnOnClick(new IDialogOnClick() {
                        @Override
                        public void onBtnClick(View view, BasePopupView dialog) {
                            // ifCancel is false on this path, so the confirm button always sends a
                            // block request.
                            requestSave(ifCancel);
                            dialog.dismiss();
                        }
                    }).show();
        }
    }

    /**
     * 申请拉黑 || 解除拉黑
     */
    private void requestSave(final boolean ifCancel) {
        BaseActivity activity = (BaseActivity) mContext;
        activity.showDialog();

        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("toUserId", mTargetUserId);
        // All three flags change together: 1 on block, 0 on unblock.
        map.put("banMessage", ifCancel ? 0 : 1); // 拉黑 1  解除 0
        map.put("banInteract", ifCancel ? 0 : 1);
        map.put("ifShield", ifCancel ? 0 : 1);

        RetrofitClient.getInstance().postParam(mContext, AuthBaseUrl.BAN_SAVE, map,
                new ApiCallBack<String>() {
                    @Override
                    public void onError(String apiTag, String message) {
                        activity.dismissDialog();
                        ToastUtils.showShort(message);
                    }

                    @Override
                    public void onResult(String result) {
                        activity.dismissDialog();
                        // The IM blacklist and the listener are updated only after the server
                        // accepts the change, so a failed request leaves the local state as it
                        // was.
                        imbanMessage(ifCancel, mTargetUserId);
                        if (callBack != null) callBack.onBan(!ifCancel);
                        ToastUtils.showShort(ifCancel ? R.string.msg_ban_clear_hint : R.string.msg_ban_hint);
                    }
                });
    }

}
