/*
 * Shows a paged list of replays, taken from either a purchased endpoint or a general list
 * endpoint, and lets the user remove entries from history. BaseListViewVM calls loadData for each
 * page, and loadReplays posts the request and hands the reply to setItems or onLoadError. The
 * showDelBtn flag, changed through setShowDelBtn, is read in onItemBound, so each bound row shows
 * or hides its delete button. Tapping a row's delete icon asks for confirmation, then posts the
 * delete and removes the replay from items when the server succeeds; tapping the row itself opens
 * the replay.
 */
package com.org.main.ui.view;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lxj.xpopup.core.BasePopupView;
import com.org.main.BR;
import com.org.main.R;
import com.org.main.http.MainHttpUrl;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.AuthBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.ui.bean.CollectBean;
import com.tencent.config.ui.bean.ReplayBean;
import com.tencent.config.ui.view.base.BaseListViewVM;
import com.tencent.config.utils.ToastUtils;
import com.tencent.config.widget.RePlayItemView;
import com.tencent.config.widget.dialog.ConfirmDialog;

import java.util.List;

public class CollectListViewModel extends BaseListViewVM<ReplayBean> {
    public CollectListViewModel(@NonNull Application application) {
        super(application);
    }


    @Override
    protected void onItemBound(ViewDataBinding binding, int position, ReplayBean item) {
        super.onItemBound(binding, position, item);
        ViewDataBinding itemBinding = binding;
        // The row layout's root must be a RePlayItemView, or this cast throws ClassCastException.
        RePlayItemView replayView = (RePlayItemView) itemBinding.getRoot();
        if (replayView != null) {
            replayView.setShowDelBtn(showDelBtn);
        }
    }

    @Override
    protected void onItemChildClicked(View view, int position, ReplayBean replayBean) {
        super.onItemChildClicked(view, position, replayBean);
        int id = view.getId();
        // Only the delete icon opens the confirm dialog; other child views get only the base
        // handling.
        if (id == R.id.iv_delete) {
            new ConfirmDialog(mContext).setTitle(getString(R.string.main_confirm_del_buy_content))
                    .setContent(getString(R.string.main_del_buy_content_tips))
                    .setDialogBtnOnClick((v, popupView) -> {
                        dismissAndDelete(replayBean, position, v, popupView);
                    }).show();
        }
    }

    private void dismissAndDelete(ReplayBean replayBean, int position, View v, BasePopupView popupView) {
        popupView.dismiss();
        deleteHistory(replayBean, position);
    }

    private void deleteHistory(ReplayBean replayBean, int position) {
        // A null replay sends no request.
        if (replayBean == null) {
            return;
        }
        ArrayMap<String, Object> params = new ArrayMap<>();
        // Replays are identified by their roomId, sent as dataId along with the replay's dataType
        // and subType.
        params.put("dataId", replayBean.getRoomId());
        params.put("dataType", replayBean.getDataType());
        params.put("subType", replayBean.getSubType());
        final ReplayBean target = replayBean;
        RetrofitClient.getInstance().postParam(mContext, AuthBaseUrl.DEL_PURCHASE_HISTORY, params, new ApiCallBack<CollectBean>() {
            @Override
            public void onError(String errorCode, String msg) {
                // On failure the row stays in the list and the server's message is shown as a long
                // toast.
                ToastUtils.showLongSafe(msg);
            }

            @Override
            public void onResult(CollectBean result) {
                // The deleted item is removed by identity, so the item order may change before
                // this callback runs.
                items.remove(target);
                showToast(R.string.del_success);
            }
        });
    }

    @Override
    protected int getItemDataVariableId(int position) {
        return BR.itemBinding;
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.main_item_item_replay;
    }

    @Override
    protected void loadData(boolean isScroll) {
        loadReplays();
    }


    @Override
    protected int getItemBindingVariableId(int position) {
        return BR.items;
    }

    /**
     * Read on every load, so it must be set before the first page is requested; null or any value
     * other than exactly "Purchased" selects the general list.
     */
    public String listType;
    protected void loadReplays() {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("page", page);
        params.put("pageSize", pageSize);
        // collectType is "1" for both endpoints.
        params.put("collectType", "1");
        // Both the response key and the URL follow listType: "Purchased" gives ("collects",
        // PURCHASED_URL), while "purchased" or null gives ("list", LIST_URL), because
        // TextUtils.equals is case-sensitive and accepts null.
        RetrofitClient.getInstance().postParam(mContext, TextUtils.equals(listType, "Purchased") ? "collects" : "list", TextUtils.equals(listType, "Purchased") ? MainHttpUrl.PURCHASED_URL : MainHttpUrl.LIST_URL, params, new ApiCallBack<List<ReplayBean>>() {
            @Override
            public void onError(String errorCode, String msg) {
                onLoadError(msg);
            }

            @Override
            public void onResult(List<ReplayBean> replayBeans) {
                setItems(replayBeans);
            }
        });
    }

    @Override
    protected void onItemClicked(int position, ReplayBean bean) {
        super.onItemClicked(position, bean);
        // The base handling runs before the replay screen is opened for this bean.
        toLiveReplay(bean);
    }

    private boolean showDelBtn;

    @SuppressLint("NotifyDataSetChanged")
    public void setShowDelBtn(boolean visibility) {
        showDelBtn = visibility;
        // Every row is rebound so onItemBound applies the new flag; the adapter must already exist
        // when this is called.
        adapter.notifyDataSetChanged();
    }
}
