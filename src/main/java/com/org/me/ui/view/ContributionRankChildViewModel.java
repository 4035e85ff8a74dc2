/*
 * Drives one page of the contribution ranking. It pages through coin ranking entries of a single
 * rank type for findUserId into the inherited items list. The base class supplies page, pageSize,
 * items and refreshLayout and calls loadData; the response callbacks close the refresh or
 * load-more state according to whether page is 1. A row tap opens that user's profile through the
 * parent, and the attention icon toggles following and flips the row's subscribe flag in place.
 */
package com.org.me.ui.view;

import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;

import com.org.me.R;
import com.tencent.config.BR;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.ApiManagementUtils;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.ui.bean.RankingBean;
import com.tencent.config.ui.view.base.ItemListViewModel;

import java.util.List;

public class ContributionRankChildViewModel extends ItemListViewModel<RankingBean, ContributionRankTabViewModel> {
    private final String findUserId;
    /**
     * Rank type chosen by the parent from the tab title, sent as "type".
     */
    final String rankType;

    public ContributionRankChildViewModel(@NonNull ContributionRankTabViewModel viewModel, String findUserId, String rankType) {
        super(viewModel);
        this.findUserId = findUserId;
        this.rankType = rankType;
    }

    /**
     * Requests the current page. Page 1 is treated as a refresh that replaces the list; any later
     * page is appended.
     */
    private void loadRankList() {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("page", page);
        params.put("pageSize", pageSize);
        params.put("type", rankType);
        params.put("dataType", "COIN");
        params.put("findUserId", findUserId);

        RetrofitClient.getInstance().postParam(mViewModel.mContext, "ranks", HttpBaseUrl.RANKING_CONTRIBUTION, params, new ApiCallBack<List<RankingBean>>() {
            @Override
            public void onError(String code, String msg) {
                // A failed first page ends the refresh and shows the failure state; a failed later
                // page only ends load-more. A toast is shown in both cases.
                if (page == 1) {
                    refreshLayout.finishRefresh();
                    onLoadFailed(msg);
                } else {
                    refreshLayout.finishLoadMore();
                }
                mViewModel.showToast(msg);
            }

            @Override
            public void onResult(List<RankingBean> list) {
                if (page == 1) {
                    refreshLayout.finishRefresh();
                    // Clearing before adding makes a refresh replace the rows instead of
                    // duplicating them.
                    items.clear();
                    // An empty first page shows the no-data state and turns off load-more.
                    if (list == null || list.isEmpty()) {
                        onLoadFailed(mViewModel.mContext.getString(R.string.no_data));
                        refreshLayout.setEnableLoadMore(false);
                    } else {
                        refreshLayout.setEnableLoadMore(true);
                    }
                } else {
                    refreshLayout.finishLoadMore();
                }
                // A null later page adds nothing but still ends load-more.
                if (list != null) {
                    items.addAll(list);
                }
            }
        });
    }

    @Override
    protected int getItemChildId() {
        return com.org.me.BR.itemClick;
    }

    @Override
    protected int getItemLayoutId(int position) {
        return R.layout.me_item_contribution_rank_list;
    }

    @Override
    protected int getItemVariableId(int position) {
        return BR.item;
    }

    @Override
    protected void onItemClick(int position, RankingBean item) {
        // Opens the profile of the tapped ranking entry through the parent.
        if (item != null) mViewModel.toPerson(item.getUserId());
    }

    /**
     * Rows in this list are never shown as selected.
     */
    protected boolean isItemSelected(int pos, RankingBean item) {
        return false;
    }

    @Override
    protected void loadData(boolean first) {
        // The first flag is unused; which page is loaded depends only on the inherited page value.
        loadRankList();
    }

    @Override
    protected void onItemChildClick(View view, int position, RankingBean item) {
        super.onItemChildClick(view, position, item);
        if (view.getId() == R.id.iv_attention) {
            mViewModel.showDialog();
            // Passes whether the user is currently followed (isSubscribe == 1) along with the
            // target user id.
            ApiManagementUtils.requestAttention(
                    mViewModel.mContext,
                    item.getUserId(),
                    item.getIsSubscribe() == 1,
                    new ApiCallBack<String>() {
                        @Override
                        public void onError(String code, String msg) {
                            mViewModel.dismissDialog();
                        }

                        @Override
                        public void onResult(String data) {
                            mViewModel.dismissDialog();
                            // The toast is picked from the state before the flip: 1 gives the
                            // cancel message, anything else the success message.
                            mViewModel.showToast(item.getIsSubscribe() == 1 ? R.string.attention_cancel : R.string.attention_success);
                            // Flips the flag: 1 becomes 0, and any other value becomes 1.
                            item.setIsSubscribe(item.getIsSubscribe()==1?0:1);
                            // Setting the same object back makes the observable list report a
                            // change, so the row rebinds and shows the new flag.
                            items.set(position, item);
                        }
                    }
            );
        }
    }
}
