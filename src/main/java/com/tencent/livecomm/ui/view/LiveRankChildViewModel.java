/*
 * Shows a paged ranking list for a live room and routes a tap on an entry to a user card, a
 * profile page or another live room. Each load sends roomId, and listType chooses the endpoint and
 * the extra fields, some of them from rankType. The response replaces items on the first page, is
 * appended on later pages, and on the first page publishes the response's userRank entry through
 * userRankLiveData. setRankType changes the period and triggers a refresh, which reloads through
 * the same path. Entering another room first queries its status and then asks for confirmation in
 * a dialog.
 */
package com.tencent.livecomm.ui.view;

import android.text.Html;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.tencent.config.constant.RankType;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.manager.AccountManager;
import com.tencent.config.ui.bean.RankingBean;
import com.tencent.config.ui.view.base.BaseViewModel;
import com.tencent.config.ui.view.base.ItemListViewModel;
import com.tencent.config.utils.AppUtils;
import com.tencent.config.utils.CommonUtils;
import com.tencent.config.utils.KLog;
import com.tencent.config.utils.ToastUtils;
import com.tencent.config.widget.dialog.ConfirmDialog;
import com.tencent.livecomm.BR;
import com.tencent.livecomm.R;
import com.tencent.livecomm.databinding.ItemLiveRankListBinding;
import com.tencent.livecomm.ui.bean.LiveBean;
import com.tencent.livecomm.ui.bean.RankingTotalBean;
import com.tencent.livecomm.ui.impl.IShouwUserCard;
import com.tencent.config.widget.MyMultipleStatusView;

/**
 * Typed on RankingBean, so onItemClick receives each entry as a RankingBean without a cast.
 */
public class LiveRankChildViewModel<VM extends BaseViewModel> extends ItemListViewModel<RankingBean, VM> {
    private LiveBean liveBean;
    public int listType;
    private String anchorId;
    private String roomId;
    /**
     * Stays 1 and is only compared with page, to tell whether a response or error belongs to the
     * first page.
     */
    private int requestPage = 1;
    /**
     * Starts null and changes only when a first-page response carries a non-empty rank list.
     */
    public MutableLiveData<RankingBean> userRankLiveData = new MutableLiveData<>(null);
    /**
     * Sent as "type" for listType 12 and 14, and for 15 only when non-empty; getRankTitle compares
     * it against daily, weekly and monthly.
     */
    private String rankType = RankType.dateType;

    public LiveRankChildViewModel(@NonNull VM viewModel, LiveBean liveBean, int listType) {
        super(viewModel);
        this.listType = listType;
        // Both ids are read here, so liveBean and its room data must be non-null at construction.
        this.anchorId = liveBean.getAnchorId();
        this.roomId = liveBean.getRoomData().getRoomId();

        // Held at STATUS_LOADING until the first response arrives. onResult sets STATUS_CONTENT, or
        // STATUS_EMPTY when the first page has no entries.
        viewState.set(MyMultipleStatusView.STATUS_LOADING);

        this.liveBean = liveBean;
    }

    public String getRankType() {
        return rankType;
    }

    /**
     * Optional: each path in onItemClick that opens a user card checks it for null, so without a
     * listener those taps do nothing.
     */
    public IShouwUserCard userCardListener;

    /**
     * Returns this so the listener can be set in a chain right after construction.
     */
    public LiveRankChildViewModel setUserCardListener(IShouwUserCard viewModel) {
        userCardListener = viewModel;
        return this;
    }

    public void setRankType(String rankType) {
        this.rankType = rankType;
        // The refresh reloads through loadData, so the next request carries the new rankType.
        refreshLayout.autoRefresh();
    }

    @Override
    protected int getItemVariableId(int viewType) {
        return BR.item;
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_live_rank_list;
    }

    @Override
    protected int getItemChildId() {
        return BR.itemClick;
    }

    @Override
    protected void loadData(boolean isLoadMore) {
        loadRankList();
    }

    @Override
    public void onItemBound(ViewDataBinding binding, int itemBinding, int viewType, int itemPosition, Object item) {
        super.onItemBound(binding, itemBinding, viewType, itemPosition, item);
        ItemLiveRankListBinding rankListBinding = (ItemLiveRankListBinding) binding;
        // The row's position variable is given listType, not itemPosition.
        rankListBinding.setPosition(listType);

        if (item instanceof RankingBean) {
            RankingBean bean = (RankingBean) item;
            // The live marker is shown only for users who are living and are not the current
            // room's anchor.
            boolean hasAVLive = bean.getUser().isLiving() && !TextUtils.equals(bean.getUserId(), liveBean.getAnchorUser().getUserId());
            rankListBinding.avatarView.isLiveIng(hasAVLive);
        }
    }

    @Override
    public void onItemClick(int position, RankingBean item) {
        if (item == null) {
            return;
        }

        String userId = item.getUserId();

        if (liveBean != null) {
            // Routing: with no liveBean, the user's profile opens. A user who is not living, any
            // entry on the anchor client, and the current anchor all get the user card. Any other
            // living user goes through checkAndEnterRoom.
            if (item.getUser().isLiving()) {
                if (AppUtils.isAnchorClient()) {
                    if (userCardListener != null) {
                        userCardListener.onUserCardResult(userId, item.getUser().isMysteryMen());
                    }
                } else {
                    if (TextUtils.equals(userId, liveBean.getAnchorUser().getUserId())) {
                        if (userCardListener != null) {
                            userCardListener.onUserCardResult(userId, item.getUser().isMysteryMen());
                        }
                    } else {
                        checkAndEnterRoom(item, userId);
                    }
                }
            } else {
                if (userCardListener != null) {
                    userCardListener.onUserCardResult(userId, item.getUser().isMysteryMen());
                }
            }
        } else {
            mViewModel.toPerson(userId);
        }
    }

    public String getRankTitle() {
        String tag = "";
        if (rankType.equals(RankType.daily)) {
            // listType 15 uses the today and on-the-spot labels, other lists the day and now
            // labels; weekly and monthly use the same label for every list.
            tag = getContext().getString(listType == 15 ? R.string.tab_rank_today : R.string.tab_rank_day);
        } else if (rankType.equals(RankType.weekly)) {
            tag = getContext().getString(R.string.tab_rank_week);
        } else if (rankType.equals(RankType.monthly)) {
            tag = getContext().getString(R.string.tab_rank_month);
        } else {
            // Any rankType that matches none of the three periods gets this label.
            tag = getContext().getString(listType == 15 ? R.string.tab_rank_on_the_spot : R.string.main_tab_rank_now);
        }

        return tag;
    }

    private void loadRankList() {
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("page", page);
        map.put("pageSize", pageSize);
        // roomId is sent for every listType; case 16 puts the same value again.
        map.put("roomId", roomId);
        // Used for any listType other than 12, 14, 15 and 16.
        String httpUrl = HttpBaseUrl.RANKING_QUERY_POPULARITY;
        switch (listType) {
            case 12:
                httpUrl = HttpBaseUrl.LIST_HIS_TOTAL_WEEK;
                map.put("dataType", "COIN");
                map.put("type", rankType);
                // 12 and 14 share one endpoint: 12 asks for COIN data about the anchor, 14 for
                // BOSS data about the logged-in account.
                map.put("findUserId", anchorId);
                break;
            case 15:
                httpUrl = HttpBaseUrl.GUARD_RANK_LIST;
                if (!TextUtils.isEmpty(rankType))
                    map.put("type", rankType);
                break;
            case 14:
                httpUrl = HttpBaseUrl.LIST_HIS_TOTAL_WEEK;
                map.put("dataType", "BOSS");
                map.put("type", rankType);
                map.put("findUserId", AccountManager.getInstance().getUserId());
                break;
            case 16:
                httpUrl = HttpBaseUrl.ONLINE_AUDIENCE_LIST;
                map.put("roomId", roomId);
                break;
        }
        // Unlike the room-status call, this request passes no tag.
        RetrofitClient.getInstance().postParam(mViewModel.mContext, httpUrl, map, new ApiCallBack<RankingTotalBean>() {
            @Override
            public void onError(String code, String errMsg) {
                finishLoading();
                // A failure on a later page only stops loading; only a first-page failure reaches
                // onLoadFailed.
                if (page == requestPage) {
                    onLoadFailed(errMsg);
                }
            }

            @Override
            public void onResult(RankingTotalBean data) {
                // Content is set first; the first-page branch below may replace it with
                // STATUS_EMPTY.
                viewState.set(MyMultipleStatusView.STATUS_CONTENT);
                finishLoading();
                if (data != null) {
                    // The first page replaces items. An empty or missing rank list sets STATUS_EMPTY
                    // and leaves userRankLiveData at its previous value.
                    if (page == requestPage) {
                        items.clear();
                        if (data.getRankList() != null && !data.getRankList().isEmpty()) {
                            if (data.getUserRank() != null) {
                                // Marks the user's own rank entry with the same live rule as
                                // onItemBound before publishing it.
                                boolean hasAVLive = data.getUserRank().getUser().isLiving() && !TextUtils.equals(data.getUserRank().getUser().getUserId(), liveBean.getAnchorUser().getUserId());
                                data.getUserRank().getUser().setHasAvLive(hasAVLive);
                                userRankLiveData.setValue(data.getUserRank());
                            } else {
                                userRankLiveData.setValue(null);
                            }
                        } else {
                            viewState.set(MyMultipleStatusView.STATUS_EMPTY);
                        }
                    }
                    // Entries are appended on every page. Null data changes nothing beyond the
                    // STATUS_CONTENT set above.
                    if (data.getRankList() != null) {
                        // Example: a first page of 20 entries clears items and adds 20; a second
                        // page of 20 appends to 40; an empty second page adds nothing.
                        items.addAll(data.getRankList());
                    }
                }
            }
        });
    }

    /* 1.跳转直播间 先判断直播是否结束、是否关闭回放 2.跳转到主播的直播间 */
    private void checkAndEnterRoom(Object bean, String userId) {
        // Tapping the current room's anchor only shows a toast, with no status request.
        if (TextUtils.equals(userId, liveBean.getAnchorUser().getUserId())) {
            ToastUtils.showShort(R.string.in_ta_liveroom);
            return;
        }

        ArrayMap<String, Object> map = new ArrayMap<>();
        // bean is cast to RankingBean here and in the callbacks, so callers must pass a
        // RankingBean.
        map.put("roomId", ((RankingBean) bean).getRoomId());

        RetrofitClient.getInstance().postParam(mViewModel.mContext, "liveStatus", HttpBaseUrl.GET_ROOM_STATUS, map, new ApiCallBack<String>() {
            @Override
            public void onError(String code, String errMsg) {
                showToast(errMsg);
            }

            @Override
            public void onResult(String status) {
                // Status "1" offers the live room and "2" its replay; any other value, null
                // included, shows the ended toast.
                if (TextUtils.equals(status, "1") || TextUtils.equals(status, "2")) {
                    new ConfirmDialog(mViewModel.mContext).setContent(Html.fromHtml(CommonUtils.getString(TextUtils.equals(status, "1") ? R.string.to_live_room : R.string.to_live_room_replay, ((RankingBean) bean).getUserName()))).setDialogBtnOnClick((v, popupView) -> {
                        if (v.getId() == R.id.btn_confirm) {
                            if (!TextUtils.isEmpty(((RankingBean) bean).getRoomId())) {
                                popupView.dismiss();
                                // The jump runs 200 ms after dismissal while finish() runs at
                                // once; an empty roomId only logs and leaves the dialog open.
                                v.postDelayed(() -> toLiveReplay(bean, status), 200);
                                mViewModel.finish();
                            } else {
                                KLog.d("进入直播间失败：roomId为null");
                            }
                        }
                    }).show();
                } else {
                    showToast(R.string.to_live_room_end);
                }
            }

            private void toLiveReplay(Object liveBean, String status) {
                // Passes true for status "1" and false for status "2".
                mViewModel.toLiveReplay(((RankingBean) liveBean).getRoomId(), TextUtils.equals(status, "1"));
            }
        });
    }
}
