/*
 * Backs a paged list of the online VIP users in one live room by posting page, page size and room
 * id to the online VIP user endpoint. Results for the first page replace the items and pick the
 * content or empty state, while later pages are appended. Clicking a row forwards the user id and
 * mystery flag to an optional user-card listener set through setUserCard.
 */
package com.tencent.livecomm.dialog;

import android.util.ArrayMap;

import androidx.annotation.NonNull;

import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.ui.view.base.BaseViewModel;
import com.tencent.config.ui.view.base.ItemListViewModel;
import com.tencent.livecomm.BR;
import com.tencent.livecomm.R;
import com.tencent.livecomm.ui.bean.LiveBean;
import com.tencent.livecomm.ui.bean.NobleUserBean;
import com.tencent.livecomm.ui.impl.IShouwUserCard;

import java.util.List;
import java.util.Map;
import com.tencent.config.widget.MyMultipleStatusView;

public class NobleSeatRankChildViewModel<VM extends BaseViewModel> extends ItemListViewModel<NobleUserBean, VM> {
    /**
     * Fixed at 1 and compared against the inherited page to tell a first-page load from a later
     * one.
     */
    private int currentPage = 1;
    private String roomId;
    private IShouwUserCard userCard;

    /**
     * liveBean and its room data must be non-null. viewState starts at STATUS_LOADING until the first
     * response.
     */
    public NobleSeatRankChildViewModel(@NonNull VM viewModel, LiveBean liveBean, int vipLevel) {
        super(viewModel);
        liveBean.getAnchorId();
        roomId = liveBean.getRoomData().getRoomId();
        viewState.set(MyMultipleStatusView.STATUS_LOADING);
    }

    @Override
    protected int getItemVariableId(int position) {
        return BR.item;
    }

    @Override
    protected void onItemClick(int position, NobleUserBean item) {
        // Clicks are ignored until setUserCard supplies a listener.
        if (userCard != null) {
            userCard.onUserCardResult(item.getUserId(), item.isMysteryMen());
        }
    }

    @Override
    protected int getItemLayoutId(int position) {
        return R.layout.item_noble_seat_list;
    }

    @Override
    protected int getItemChildId() {
        return BR.itemClick;
    }

    @Override
    protected void loadData(boolean refresh) {
        ArrayMap<String, Object> m = new ArrayMap<>();
        m.put("page", page);
        m.put("pageSize", pageSize);
        m.put("roomId", roomId);
        RetrofitClient.getInstance().postParam(mViewModel.mContext, "vipUsers", HttpBaseUrl.ONLINE_VIP_USER, m, new ApiCallBack<List<NobleUserBean>>() {
            @Override
            public void onResult(List<NobleUserBean> t) {
                // Every response ends loading and sets the content state before the first-page
                // check may switch it to empty.
                viewState.set(MyMultipleStatusView.STATUS_CONTENT);
                finishLoading();
                if (page == currentPage) {
                    items.clear();
                    if (t == null || t.isEmpty()) {
                        // Only an empty first page sets STATUS_EMPTY. Empty later pages leave
                        // STATUS_CONTENT.
                        viewState.set(MyMultipleStatusView.STATUS_EMPTY);
                    }
                }
                // A null list adds nothing, and the users of a later page are appended after those
                // already shown.
                if (t != null) {
                    items.addAll(t);
                }
            }

            @Override
            public void onError(String errorCode, String message) {
                finishLoading();
                // Errors on later pages only end loading and keep the rows already shown; only a
                // first-page error reaches onLoadFailed.
                if (page == currentPage) {
                    onLoadFailed(message);
                }
            }
        });
    }

    /**
     * Returns this so the listener can be set in a chain after construction.
     */
    public NobleSeatRankChildViewModel setUserCard(IShouwUserCard userCard) {
        this.userCard = userCard;
        return this;
    }
}
