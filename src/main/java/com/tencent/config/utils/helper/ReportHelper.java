/*
 * Shows a report dialog for one piece of content, identified by `dataId`. The label list for a
 * report type is fetched once and cached. A title row and a cancel row are added to it, and it is
 * shown as a pick list. Picking a label that has a code posts a report with that code and the data
 * type. The context is cast to `BaseActivity` to show a loading dialog during both requests.
 * `clear` drops the cache so the next show fetches again.
 */
package com.tencent.config.utils.helper;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.lxj.xpopup.core.BasePopupView;
import com.tencent.config.R;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.ui.activity.BaseActivity;
import com.tencent.config.ui.bean.ReportLabelBean;
import com.tencent.config.utils.CommonUtils;
import com.tencent.config.utils.ToastUtils;
import com.tencent.config.widget.dialog.ListPickDialog;

import java.util.Arrays;
import java.util.List;

/**
 * <pre>
 *     desc   : 举报页面弹窗帮助类
 * </pre>
 */
public class ReportHelper {

    /**
     * Guards the cached list so the title and cancel rows are inserted only once, however many
     * times the dialog is shown.
     */
    private boolean isAddReportHead;
    private Context context;
    private String headTitle;
    private String dataId;
    /**
     * Cached labels plus the two added rows; it is reused for any later show call, whatever its
     * type, until `clear` resets it.
     */
    private List<ReportLabelBean> reportList;

    public ReportHelper(Context context, String dataId) {
        this.context = context;
        this.dataId = dataId;
        this.headTitle = context.getString(R.string.report);
    }

    /**
     * Fetches labels for `type` only when nothing is cached. A null result leaves the cache empty
     * and shows no dialog, so the next call asks again.
     */
    private void requestLabelList(String type, String dataType) {
        if (reportList == null) {
            if (context == null) {
                return;
            }
            // Requires the context to be a `BaseActivity`; the loading dialog is shown and
            // dismissed through it.
            BaseActivity activity = (BaseActivity) context;
            activity.showDialog();
            ArrayMap<String, Object> params = new ArrayMap<>();
            params.put("type", type);
            RetrofitClient.getInstance().postParam(context, HttpBaseUrl.REPORT_QUERY_ROOM_LABEL, params, new ApiCallBack<List<ReportLabelBean>>() {
                @Override
                public void onError(String code, String msg) {
                    activity.dismissDialog();
                    ToastUtils.showShort(msg);
                }

                @Override
                public void onResult(List<ReportLabelBean> result) {
                    activity.dismissDialog();
                    if (result == null) {
                        return;
                    }
                    reportList = result;
                    showReportDialog(dataType);
                }
            });
        } else {
            showReportDialog(dataType);
        }
    }

    /**
     * Posts one report. The chosen label code is sent as a one-item list, and on success the pick
     * dialog is closed and a confirmation toast is shown.
     */
    private void requestReport(BasePopupView popupView, String reportType, String dataType) {
        BaseActivity activity = (BaseActivity) context;
        activity.showDialog();
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("dataId", dataId);
        params.put("reportTypes", Arrays.asList(reportType));
        params.put("dataType", dataType);
        RetrofitClient.getInstance().postParam(context, HttpBaseUrl.REPORT_REPORT, params, new ApiCallBack<String>() {
            @Override
            public void onError(String code, String msg) {
                activity.dismissDialog();
                ToastUtils.showShort(msg);
            }

            @Override
            public void onResult(String result) {
                activity.dismissDialog();
                if (popupView != null) {
                    popupView.dismiss();
                }

                ToastUtils.showShort(R.string.report_success);
            }
        });
    }

    /**
     * Inserts the title row at index 0 and the cancel row at the end, both in grey, then shows the
     * list without a shadow background.
     */
    private void showReportDialog(String dataType) {

        if (reportList != null && !isAddReportHead) {
            reportList.add(0, new ReportLabelBean(headTitle, CommonUtils.getColor(R.color.color_999999)));
            reportList.add(new ReportLabelBean(context.getString(R.string.cancel), CommonUtils.getColor(R.color.color_999999)));
            isAddReportHead = true;
        }

        new ListPickDialog<ReportLabelBean>(context).setListData(reportList).setDialogSelectOnClick((popupView, position, bean) -> {
            // Rows without a code send nothing.
            if (!TextUtils.isEmpty(bean.getCode())) {
                requestReport(popupView, bean.getCode(), dataType);
            }
            // Tapping the title row at position 0 leaves the dialog open; any other row closes it,
            // including a label whose report is still being sent.
            if (position > 0) {
                popupView.dismiss();
            }
        }).hasShadowBg(Boolean.FALSE).show();
    }

    /**
     * Empties and drops the cached list and resets the row flag, so a later show fetches labels
     * again and uses the current `headTitle`.
     */
    public void clear() {
        if (reportList != null) {
            reportList.clear();
            reportList = null;
        }
        isAddReportHead = false;
    }

    public void showProduction() {
        requestLabelList("production", ReportDataType.production);
    }

    public void showReportLive(String dataType) {
        requestLabelList("live", dataType);
    }

    public void showReportUser(String nickName) {
        // The new title reaches the dialog only when the rows are first added, that is, before the
        // first show or after `clear`.
        headTitle = context.getString(R.string.report_title, nickName);
        requestLabelList("user", ReportDataType.user);
    }

    public void showTravel() {
        requestLabelList("travel", ReportDataType.travel);
    }

    /**
     * Values sent as `dataType` with a report. `showProduction`, `showReportUser` and `showTravel`
     * pick their own; `showReportLive` passes through whatever value it is given.
     */
    public interface ReportDataType {
        String production = "production";
        String comment = "comment";//评论
        String user = "user";//用户
        String av_live = "av_live";//直播列表
        String av_his = "av_his";//直播回放视频列表
        String av_his_comment = "av_his_comment";
        String travel = "travel";
    }
}
