/*
 * Runs the rank screen: it hosts four `RankItemViewModel` pages (one per period key) in a view
 * pager, loads the two top users shown in the header and handles header clicks. `currentRankType`
 * must be set before `ensureRankItems` and `loadTopUsers`. It is copied into each page when the
 * page is created, and it picks the top-list request type. After any successful response,
 * `topUsers` holds at least two entries, padded with placeholders, and the right header card reads
 * index 1.
 */
package com.org.me.ui.view.rank;

import android.app.Application;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.org.me.BR;
import com.org.me.R;
import com.org.me.bean.RankTopOnlyBean;
import com.org.me.databinding.MeRankItemViewModelBinding;
import com.org.me.http.MeHttpUrl;
import com.org.me.ui.activity.FamousActivity;
import com.tencent.config.constant.RankType;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.ui.view.base.BaseViewPagerViewModel;
import com.tencent.config.utils.SPUtil;
import com.tencent.config.utils.helper.DialogHelper;
import com.tencent.config.widget.dialog.PersonCardDialog;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class RankTabViewModel extends BaseViewPagerViewModel {

    // 12 requests the coin top list, anything else the boss top list
    public int currentRankType;
    /**
     * Header entries: index 0 feeds the left card and index 1 the right card, with placeholders
     * filling the gaps.
     */
    public MutableLiveData<List<RankTopOnlyBean>> topUsers = new MutableLiveData<>();

    public RankTabViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onBindClick(int viewId, View view) {
        super.onBindClick(viewId, view);
        if (viewId == R.id.iv_back) {
            finish();
        } else if (viewId == R.id.iv_more) {
            // The rule text comes from the init parameters stored on the device.
            DialogHelper.showRuleCenterDialog(mContext, SPUtil.getInitParams(mContext).getRankRules());
        } else if (viewId == R.id.cl_left) {
            // The left card opens the famous list, passing on the current rank type under the
            // shared key.
            Bundle data = new Bundle();
            data.putInt(KeyConstants.rankTypeKey, currentRankType);
            startActivity(FamousActivity.class, data);
        } else if (viewId == R.id.cl_right) {
            // The right card needs a second entry; with fewer than two entries the click does
            // nothing.
            if (null == topUsers.getValue() || topUsers.getValue().isEmpty() || topUsers.getValue().size() <= 1) {
                return;
            }
            // Hidden users open a card dialog. Otherwise only the "topFansGroup" and "topFans"
            // types lead to a profile, and any other top type ignores the click.
            if (topUsers.getValue().get(1).isMysteryMen()) {
                new PersonCardDialog(mContext, topUsers.getValue().get(1).getUserId(), false, topUsers.getValue().get(1).isMysteryMen(), null).show();
            } else {
                if ("topFansGroup".equals(topUsers.getValue().get(1).getTopType()) || "topFans".equals(topUsers.getValue().get(1).getTopType())) {
                    toPerson(topUsers.getValue().get(1).getUserId());
                }
            }
        }
    }

    /**
     * Placeholder entry built from the `main_rank_null` string resource, used to fill empty header
     * slots.
     */
    public RankTopOnlyBean createEmptyTopBean() {
        return new RankTopOnlyBean(getString(R.string.main_rank_null));
    }

    /**
     * Pages are created only while the list is empty, in tab order; later calls just return the
     * count, which is 4 after the first call. Pages keep the `currentRankType` they were created
     * with, so changing the field afterwards does not reach them.
     */
    public int ensureRankItems() {
        if (items.isEmpty()) {
            items.add(new RankItemViewModel(this, RankType.dateType, currentRankType));
            items.add(new RankItemViewModel(this, RankType.daily, currentRankType));
            items.add(new RankItemViewModel(this, RankType.weekly, currentRankType));
            items.add(new RankItemViewModel(this, RankType.monthly, currentRankType));
        }
        return items.size();
    }

    @Override
    public void refreshList(@NonNull ViewDataBinding itemBinding, int position, int size, int type, Object item) {
        MeRankItemViewModelBinding binding = (MeRankItemViewModelBinding) itemBinding;
        // Refreshing a page starts its pull-to-refresh layout, not a direct request.
        binding.refreshLayout.autoRefresh();
    }

    public void loadTopUsers() {
        ArrayMap<String, Object> params = new ArrayMap<>();
        // Mode 12 asks for "topCoin" and every other mode asks for "topBoss".
        params.put("type", currentRankType == 12 ? "topCoin" : "topBoss");
        RetrofitClient.getInstance().postParam(mContext, MeHttpUrl.RANK_TOP_USERS, params, new ApiCallBack<List<RankTopOnlyBean>>() {
            @Override
            public void onResult(List<RankTopOnlyBean> topBeans) {
                if (null != topBeans) {
                    // Pads the list to two entries. An empty list gets two placeholders. A single
                    // "topCoin" or "topBoss" entry stays at index 0 and gets a placeholder after
                    // it. Any other single entry gets a placeholder inserted at index 0, so it
                    // moves to index 1, for example one "topFans" entry becomes [placeholder,
                    // topFans].
                    if (topBeans.isEmpty()) {
                        topBeans.add(createEmptyTopBean());
                        topBeans.add(createEmptyTopBean());
                    } else if (topBeans.size() == 1) {
                        if (topBeans.get(0).getTopType().equals("topCoin") || topBeans.get(0).getTopType().equals("topBoss")) {
                            topBeans.add(createEmptyTopBean());
                        } else {
                            topBeans.add(0, createEmptyTopBean());
                        }
                    }
                    topUsers.setValue(topBeans);
                } else {
                    // A null response is shown as two placeholders.
                    List<RankTopOnlyBean> list = new ArrayList<>();
                    list.add(createEmptyTopBean());
                    list.add(createEmptyTopBean());
                    topUsers.setValue(list);
                }
            }

            @Override
            public void onError(String errCode, String msg) {

            }
        });
    }

    @Override
    public void bindTabItem(@NonNull ItemBinding itemBinding, int varId, Object item) {
        // Every tab uses the same variable and page layout.
        itemBinding.set(BR.itemViewModel, R.layout.me_rank_item_view_model);
    }
}
