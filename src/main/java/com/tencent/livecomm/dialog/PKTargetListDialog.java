/*
 * Shows a bottom sheet for picking a PK target in a room: a list of targets, a header of up to
 * three routes, a PK on/off switch and a rules page in an embedded web view. iniData fetches the
 * switch state, wires the click handlers, and either opens straight on the rules panel (infoOnly)
 * or starts a list refresh that leads to loadRoutes. In both modes it then loads the rules URL.
 * The list and the rules panel are swapped by visibility, and firstImage's tag records which one
 * is showing. Network callbacks and head-item taps write pkOpen, pkFlag and lineCode, which later
 * requests, toasts and the empty-list message read.
 */
package com.tencent.livecomm.dialog;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;

import com.io.h5.WebViewUtils;
import com.io.h5.WebViewUtilsCallBack;
import com.io.h5.dsbridge.CompletionHandler;
import com.io.h5.dsbridge.DsBridgeRequestData;
import com.lxj.xpopup.core.BasePopupView;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.manager.AccountManager;
import com.tencent.config.utils.CommonUtils;
import com.tencent.config.utils.DisplayUtil;
import com.tencent.config.utils.SPUtil;
import com.tencent.config.utils.ToastUtils;
import com.tencent.config.widget.dialog.base.BaseBttomListDialog;
import com.tencent.livecomm.BR;
import com.tencent.livecomm.R;
import com.tencent.livecomm.adapter.PKTargetListHeadAdapter;
import com.tencent.livecomm.databinding.DialogPkTargetListBinding;
import com.tencent.livecomm.http.HttpPkHttp;
import com.tencent.livecomm.ui.bean.LiveRouteBean;
import com.tencent.livecomm.ui.bean.pk.PKHonorRankBean;
import com.tencent.livecomm.ui.bean.pk.PKTargetBean;

import java.util.ArrayList;
import java.util.List;

public class PKTargetListDialog extends BaseBttomListDialog<PKTargetBean, DialogPkTargetListBinding>
    implements View.OnClickListener {
    /**
     * Whether the current route allows PK. It picks which empty-list message is shown and gates
     * the toast after switching. It stays true until a route result or a head selection changes
     * it.
     */
    boolean pkFlag = true;
    private String roomId;
    private String lineCode;
    private OnPKClickListener onPKClickListener;
    private View.OnClickListener poolClickListener;
    /**
     * Local copy of the server's PK switch. loadPkSwitchState sets it, a successful toggle inverts
     * it, and target clicks pass it to the listener.
     */
    private boolean pkOpen = true;
    /**
     * Starts at 0, so a tap on head item 0 is ignored until another item has been selected.
     */
    private int selectedPosition;
    PKTargetListHeadAdapter headAdapter;
    /**
     * Full route list, read by head-adapter position. The header shows takeTopThree of this same
     * list, so header positions 0..2 match indices 0..2 here.
     */
    final List<LiveRouteBean> routeList = new ArrayList<>();

    /**
     * Reused buffer: takeTopThree returns this same instance each time and refills it on every
     * call.
     */
    private final List<LiveRouteBean> topRoutes = new ArrayList<>();

    @Override
    protected void bindOnItemChildClick(View view, int position, PKTargetBean itemData) {
        super.bindOnItemChildClick(view, position, itemData);
        if (onPKClickListener != null) {
            onPKClickListener.onTargetClick(pkOpen, itemData);
        }
    }

    @Override
    protected void onItemOnClick(int position, PKTargetBean itemData) {

    }

    @Override
    protected boolean onItemOnLongClick(int position, PKTargetBean itemData) {
        return false;
    }

    /**
     * The room id is sent with each route-list request. lineCode stays null until updateLine or a
     * head selection sets it.
     */
    public PKTargetListDialog(@NonNull Context context,String roomId) {
        super(context);
        this.roomId = roomId;
        enableDrag(false);
    }

    protected boolean infoOnly;

    /**
     * Info-only mode: roomId stays null and onRequest never calls loadRoutes, so only the rules
     * panel has content.
     */
    public PKTargetListDialog(@NonNull Context context, boolean infoOnly) {
        super(context);
        enableDrag(false);
        this.infoOnly = infoOnly;
    }

    private void showRulesWebView(String url) {
        // An empty URL does nothing. Otherwise the listener is told the URL, then the page loads
        // with CommonUtils.addParam applied; statusView shows loading on start and content on
        // finish, and bridge actions from the page are ignored.
        if (!TextUtils.isEmpty(url)) {
            if (onPKClickListener != null) {
                onPKClickListener.onLineSelected(url);
            }
            new WebViewUtils<>(getContext()).webView(mBinding.webView).setWebViewUtilsCallBack(new WebViewUtilsCallBack() {
                @Override
                public void onPageActionCallBack(DsBridgeRequestData data, Object handler,
                    CompletionHandler completionHandler) {

                }

                @Override
                public void onFinishLoading() {
                    super.onFinishLoading();
                    mBinding.statusView.showContent();
                }

                @Override
                public void onStartLoading() {
                    super.onStartLoading();
                    mBinding.statusView.showLoading();
                }
            }).start(CommonUtils.addParam(url));
        }
    }

    // Keeps at most the first three routes for the header list.
    final List<LiveRouteBean> takeTopThree(List<LiveRouteBean> result) {
        // Cleared first because the buffer is shared. For example, 5 routes give indices 0, 1 and
        // 2, while 2 routes are both copied.
        topRoutes.clear();
        if (result.size() > 3) {
            for (int i = 0; i < 3; i++) {
                topRoutes.add(result.get(i));
            }
        } else {
            topRoutes.addAll(result);
        }
        return topRoutes;
    }

    private void onHeadItemSelected(View view, int position) {
        // A repeated tap on the selected item is ignored, so the adapter is not updated again.
        if (selectedPosition == position) {
            return;
        }
        headAdapter.setSelectedIndex(position);
        selectedPosition = position;
        LiveRouteBean bean = routeList.get(position);
        lineCode = bean.getLineCode();
        bean.getSdkType();
        // Only the selection, lineCode and pkFlag change here; the new lineCode is used by the
        // next loadRoutes call.
        pkFlag = bean.getPkFlag();
    }

    private void setHeadItemClickListener() {
        headAdapter.setOnItemClickListener((view, position)->onHeadItemSelected(view,position));
    }

    private void loadPkRules() {
        // A cached rules URL from the init params is used first. Without one, a rank request for
        // page 1 of 10 is made, and its response carries the rules URL.
        String pkRulesH5 = SPUtil.getInitParams(mContext).getPkRulesH5();
        if (!TextUtils.isEmpty(pkRulesH5)) {
            showRulesWebView(pkRulesH5);
        } else {
            final ArrayMap<String, Object> params = new ArrayMap<>();
            params.put("type", "none");
            params.put("periodNeerCur", "0");
            params.put("ownerId", AccountManager.getInstance().getCurrentUserId());
            params.put("pageNum", 1);
            params.put("pageSize", 10);
            RetrofitClient.getInstance()
                .postParam(mContext, HttpPkHttp.pkRulesRank, params, new ApiCallBack<PKHonorRankBean>() {
                    @Override
                    public void onResult(PKHonorRankBean result) {
                        // A null response leaves the web view unloaded.
                        if (result == null) {
                            return;
                        }
                        showRulesWebView(result.getPkRulesH5());
                    }

                    @Override
                    public void onError(String errorCode, String errorMessage) {
                        ToastUtils.showLong(errorMessage);
                    }
                });
        }
    }

    private void togglePkSwitch() {
        final ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("todoCode", "NOT_TODO_PK");
        // status carries the value before the toggle (1 open, 0 closed). pkOpen and the icon are
        // inverted only after the server answers, so a failed request leaves both unchanged.
        params.put("status", pkOpen ? 1 : 0);
        RetrofitClient.getInstance()
            .postParam(mContext, HttpPkHttp.pkSwitchToggle, params, new ApiCallBack<String>() {
                @Override
                public void onResult(String result) {
                    pkOpen = !pkOpen;
                    mBinding.thirdImage.setImageResource(
                        pkOpen ? R.drawable.ic_switch_open : R.drawable.ic_switch_close);
                    // The confirmation toast appears only when the current route allows PK.
                    if (pkFlag) {
                        ToastUtils.showShort(context.getString(pkOpen ? R.string.rounte_open_pk : R.string.rounte_close_pk));
                    }
                }

                @Override
                public void onError(String errorCode, String errorMessage) {
                    ToastUtils.showLong(errorMessage);
                }
            });
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_pk_target_list;
    }

    @Override
    protected int initViewModeId() {
        return BR.viewModel;
    }

    @Override
    protected int bindItemBR(int position) {
        return BR.itemClick;
    }

    @Override
    protected int bindListener(int position) {
        return BR.listener;
    }

    @Override
    protected void iniData() {
        // This request is asynchronous; its answer overwrites pkOpen and the switch icon whenever
        // it arrives.
        loadPkSwitchState();
        mBinding.secondImage.setOnClickListener(this);
        mBinding.firstImage.setOnClickListener(this);
        mBinding.thirdImage.setOnClickListener(this);
        mBinding.firstText.setOnClickListener(this);
        // Uses whatever lineCode is set at this point, which is null unless updateLine was called
        // before showing.
        mBinding.secondText.setText(mContext.getString(R.string.livee_route_now, lineCode));
        // Info-only opens on the rules panel with the list and the switch hidden.
        if (infoOnly) {
            mBinding.firstImage.setImageResource(R.mipmap.ic_back);
            mBinding.statusView.setVisibility(View.VISIBLE);
            mBinding.listLayout.setVisibility(View.GONE);
            mBinding.thirdImage.setVisibility(View.GONE);
        } else {
            // Load-more is disabled because loadRoutes sends no page parameters. headAdapter is
            // only created in this branch, so head selection and RouteListCallBack need non-info
            // mode.
            mBinding.refreshLayout.autoRefresh();
            mBinding.refreshLayout.setEnableLoadMore(false);
            headAdapter = new PKTargetListHeadAdapter(mContext);
            setHeadItemClickListener();
        }
        // Rules are loaded in both modes so the rules panel has content whenever it is shown.
        loadPkRules();
    }

    @Override
    protected int initItemLayout(int position) {
        return R.layout.item_live_pk_target_list;
    }

    @Override
    protected int getMaxHeight() {
        // 70% of the screen height; for example, 2400 px gives 1680.
        return (int)(DisplayUtil.getScreenHeight() * 0.7);
    }

    @Override
    protected void onRequest(boolean isFresh) {
        if (!infoOnly) {
            loadRoutes();
        }
    }

    final void loadRoutes() {
        final ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("roomId", roomId);
        params.put("lineCode", lineCode);
        // Sends roomId and the current lineCode.
        RetrofitClient.getInstance().postParam(mContext, "list", HttpPkHttp.pkRouteList,
                params, new ApiCallBack<List<PKTargetBean>>() {
                    @Override
                    public void onResult(List<PKTargetBean> result) {
                        mBinding.refreshLayout.finishRefresh();
                        // Items are replaced wholesale, and a null result counts as empty.
                        items.clear();
                        if (result != null) {
                            items.addAll(result);
                        }
                        mBinding.targetList.setVisibility(result != null && result.size() > 0 ? View.VISIBLE : View.GONE);
                        // A null or empty result hides the list and shows a message chosen by
                        // pkFlag.
                        if (result == null || result.isEmpty()) {
                            showErrorView(pkFlag ? context.getString(R.string.no_pk) : context.getString(R.string.rounte_ban_pk));
                        }
                    }

                    @Override
                    public void onError(String errorCode, String errorMessage) {
                        ToastUtils.showLong(errorMessage);
                        // Failures show the same message as an empty list, after the error toast.
                        showErrorView(pkFlag ? context.getString(R.string.no_pk) : context.getString(R.string.rounte_ban_pk));
                        mBinding.refreshLayout.finishRefresh();
                    }
                });
    }

    private void loadPkSwitchState() {
        RetrofitClient.getInstance().postParam(mContext, "ifClosePk",
                HttpPkHttp.pkCloseStatus, new ApiCallBack<Integer>() {
                    @Override
                    public void onResult(Integer result) {
                        if (result != null) {
                            // 0 means open and any other value means closed; a null result keeps
                            // the current value.
                            pkOpen = result == 0;
                            mBinding.thirdImage.setImageResource(
                                    pkOpen ? R.drawable.ic_switch_open : R.drawable.ic_switch_close);
                        }
                    }

                    @Override
                    public void onError(String errorCode, String errorMessage) {
                        ToastUtils.showLong(errorMessage);
                    }
                });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_close) {

            // If the rules panel is showing, close returns from it. In non-info mode this restores
            // the list, switch and icon and clears the tag; in info mode only the panel is hidden,
            // so a second close dismisses.
            if (mBinding.statusView.getVisibility() == View.VISIBLE) {
                mBinding.firstImage.setVisibility(View.VISIBLE);
                mBinding.statusView.setVisibility(View.GONE);
                if (!infoOnly) {
                    mBinding.firstImage.setImageResource(R.mipmap.icon_guize2);
                    mBinding.listLayout.setVisibility(View.VISIBLE);
                    mBinding.thirdImage.setVisibility(View.VISIBLE);
                    mBinding.firstImage.setTag(null);
                }
            } else {
                dismiss();
            }
        } else if (id == R.id.cl_info) {
            // Toggles using firstImage's tag: null means the list is showing and switches to
            // rules, 1 means rules are showing and switches back. Info mode just dismisses.
            if (infoOnly) {
                dismiss();
            } else if (mBinding.firstImage.getTag() == null) {
                mBinding.firstImage.setImageResource(R.mipmap.ic_back);
                mBinding.statusView.setVisibility(View.VISIBLE);
                mBinding.listLayout.setVisibility(View.GONE);
                mBinding.thirdImage.setVisibility(View.GONE);
                mBinding.firstImage.setTag(1);
            } else {
                mBinding.firstImage.setImageResource(R.mipmap.icon_guize2);
                mBinding.statusView.setVisibility(View.GONE);
                mBinding.listLayout.setVisibility(View.VISIBLE);
                mBinding.thirdImage.setVisibility(View.VISIBLE);
                mBinding.firstImage.setTag(null);
            }
        } else if (id == R.id.iv_pk_switch) {
            togglePkSwitch();
        } else if (id == R.id.tv_enter_pool) {
            // The dialog is dismissed before the pool listener runs.
            dismiss();
            if (poolClickListener != null) {
                poolClickListener.onClick(v);
            }
        }
    }

    public void setOnPoolClickListener(View.OnClickListener poolClickListener) {
        this.poolClickListener = poolClickListener;
    }

    public void setOnPKClickListener(OnPKClickListener onPKClickListener) {
        this.onPKClickListener = onPKClickListener;
    }

    public void updateLine(String lineCode, String lineName) {
        // The code is read by the next loadRoutes call and by the header text set in iniData.
        this.lineCode = lineCode;
    }

    @Override
    public BasePopupView show() {
        return super.show();
    }

    public interface OnPKClickListener {
        void onLineSelected(String lineName);
        void onTargetClick(boolean isPkOpen, PKTargetBean targetBean);
    }

    /**
     * On a non-empty route list, shows the first route's name as HTML in the header, replaces
     * routeList, gives the first three routes to the header and takes pkFlag from the first route.
     * Then, whether or not the list was empty, it reloads the targets. The dialog field and its
     * headAdapter must be set before a result arrives.
     */
    static class RouteListCallBack extends ApiCallBack<List<LiveRouteBean>> {
        PKTargetListDialog dialog;

        @Override
        public void onResult(List<LiveRouteBean> result) {
            if (result != null && result.size() > 0) {
                dialog.mBinding.secondText.setText(Html.fromHtml(context.getString(R.string.livee_route_now, result.get(0).getLineName())));
                dialog.routeList.clear();
                dialog.routeList.addAll(result);
                dialog.headAdapter.setRoutes(dialog.takeTopThree(result));
                dialog.pkFlag = result.get(0).getPkFlag();
            }
            dialog.loadRoutes();
        }

        @Override
        public void onError(String errorCode, String errorMessage) {
            ToastUtils.showLong(errorMessage);
        }
    }
}
