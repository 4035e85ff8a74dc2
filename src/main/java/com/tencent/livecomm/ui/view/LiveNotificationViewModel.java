/*
 * Loads a paged list of live-room notifications and, for one list kind, lets a tapped entry lead
 * to another live room. Each load posts page and pageSize. listType then picks the endpoint and
 * request tag, and adds roomId, plus a horn type for 23 and 24. Results go straight to showItems.
 * A click only acts when listType is 23: it queries the room's status, shows a confirm dialog,
 * then jumps to the live room or its replay after a delay.
 */
package com.tencent.livecomm.ui.view;

import android.text.Html;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.annotation.NonNull;

import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.ui.view.base.BaseViewModel;
import com.tencent.config.ui.view.base.ItemListViewModel;
import com.tencent.config.utils.KLog;
import com.tencent.config.utils.ToastUtils;
import com.tencent.config.widget.dialog.ConfirmDialog;
import com.tencent.livecomm.BR;
import com.tencent.livecomm.R;
import com.tencent.livecomm.ui.bean.LiveBean;
import com.tencent.livecomm.ui.bean.NotificationBean;

import java.util.List;
import com.tencent.config.widget.MyMultipleStatusView;

/**
 * Item list bound to item_live_notification rows; listType is fixed at construction and decides
 * both the request and whether clicks do anything.
 */
public class LiveNotificationViewModel extends ItemListViewModel {
    public LiveBean liveBean;
    /**
     * Read by loadNotifications and onItemClick; a value outside 21–24 keeps the importance-list
     * URL with an empty tag and adds no roomId.
     */
    public int listType;

    public LiveNotificationViewModel(@NonNull BaseViewModel viewModel, int listType, LiveBean liveBean) {
        super(viewModel);
        this.listType = listType;
        this.liveBean = liveBean;
    }

    @Override
    protected int getItemVariableId(int viewType) {
        return BR.item;
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_live_notification;
    }

    @Override
    protected int getItemChildId() {
        return BR.itemClick;
    }

    @Override
    protected void loadData(boolean isLoadMore) {
        // isLoadMore is not used; the page sent comes only from the inherited page field.
        loadNotifications();
    }

    private void loadNotifications() {
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("page", page);
        map.put("pageSize", pageSize);
        String httpUrl = HttpBaseUrl.NOTIFICATION_IMPORTANCE_LIST;
        // The tag goes to postParam along with the URL; listType 22 keeps the default importance
        // URL but sets tag "notices".
        String tag = "";
        switch (listType) {
            case 22:
                tag = "notices";
                break;
            case 21:
                tag = "gifts";
                httpUrl = HttpBaseUrl.NOTIFICATION_GIFT_LIST;
                // For 21, 23 and 24, liveBean and its room data must be non-null, since the room
                // id is read here; 22 never touches liveBean.
                map.put("roomId", liveBean.getRoomData().getRoomId());
                break;
            case 23:
            case 24:
                tag = "barrages";
                httpUrl = HttpBaseUrl.NOTIFICATION_HORN_LIST;
                map.put("roomId", liveBean.getRoomData().getRoomId());
                // Example: listType 23 sends type BIG_HORN and 24 sends SMALL_HORN, both to the
                // horn-list URL with tag "barrages".
                map.put("type", 23 == listType ? "BIG_HORN" : "SMALL_HORN");
                break;
        }
        RetrofitClient.getInstance().postParam(mViewModel.mContext, tag, httpUrl, map, new ApiCallBack<List<NotificationBean>>() {
            @Override
            public void onResult(List<NotificationBean> notifications) {
                // Content status is set before finishLoading and showItems; an empty list is
                // passed to showItems as is, with no empty status set here.
                viewState.set(MyMultipleStatusView.STATUS_CONTENT);
                finishLoading();
                showItems(notifications);
            }

            @Override
            public void onError(String code, String errMsg) {
                // Only the message reaches onLoadFailed; the error code is dropped.
                onLoadFailed(errMsg);
            }
        });
    }

    @Override
    protected void onItemClick(int position, Object any) {
        // only big horn items lead to a live room
        if (listType == 23)
            checkAndEnterRoom((NotificationBean) any);
    }

    /* 1.大型飘屏 先判断直播是否结束、是否关闭回放 2.跳转到主播的直播间 */
    private void checkAndEnterRoom(NotificationBean bean) {
        // Entries whose isLookOn is false do nothing when tapped.
        if (bean.isLookOn()) {
            // Tapping the current room's anchor shows a toast and returns without any request.
            if (TextUtils.equals(bean.getUserId(), liveBean.getAnchorUser().getUserId())) {
                ToastUtils.showShort(R.string.in_ta_liveroom);
                return;
            }

            ArrayMap<String, Object> map = new ArrayMap<>();
            map.put("roomId", bean.getRoomId());
            map.put("subType", bean.getSubType());

            RetrofitClient.getInstance().postParam(mViewModel.mContext, "liveStatus", HttpBaseUrl.GET_ROOM_STATUS, map, new ApiCallBack<String>() {
                @Override
                public void onError(String code, String errMsg) {
                    showToast(errMsg);
                }

                @Override
                public void onResult(String status) {
                    // Status "1" offers the live room and "2" its replay, each with its own dialog
                    // text; any other value, null included, only shows the ended toast.
                    if (TextUtils.equals(status, "1") || TextUtils.equals(status, "2")) {
                        new ConfirmDialog(mViewModel.mContext).setContent(Html.fromHtml(getContext().getString(TextUtils.equals(status, "1") ? R.string.to_live_room : R.string.to_live_room_replay, bean.getUsername()))).setDialogBtnOnClick((v, popupView) -> {
                            if (v.getId() == R.id.btn_confirm) {
                                if (!TextUtils.isEmpty(bean.getRoomId())) {
                                    popupView.dismiss();
                                    // The jump runs 500 ms after the dialog is dismissed, while
                                    // mViewModel.finish() runs at once; an empty roomId shows the
                                    // ended toast and leaves the dialog open.
                                    v.postDelayed(() -> toLiveRoom(bean, status), 500);

                                    mViewModel.finish();
                                } else {
                                    KLog.d("进入直播间失败：roomId为null");
                                    showToast(R.string.to_live_room_end);
                                }
                            }
                        }).show();
                    } else {
                        showToast(R.string.to_live_room_end);
                    }
                }

                private void toLiveRoom(NotificationBean bean, String status) {
                    // Passes true for status "1" and false for status "2".
                    mViewModel.toLiveReplay(bean.getRoomId(), TextUtils.equals(status, "1"));
                }
            });
        }
    }
}
