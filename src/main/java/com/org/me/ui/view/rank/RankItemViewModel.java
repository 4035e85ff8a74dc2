/*
 * Drives one page of the rank pager: it loads the ranking for a single period key and styles rows
 * so that ranks 1 to 3 get medal icons and backgrounds. It is created and owned by
 * `RankTabViewModel`, whose context and `toPerson` navigation it uses. `loadData` calls
 * `requestRanks`, which posts to the popularity or gift endpoint, and the result ends in
 * `onDataLoaded` or `onLoadFailed`.
 */
package com.org.me.ui.view.rank;

import android.graphics.Color;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.org.me.BR;
import com.org.me.R;
import com.org.me.databinding.MeItemRankListBinding;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.ui.bean.RankingBean;
import com.tencent.config.ui.view.base.ItemListViewModel;
import com.tencent.config.widget.dialog.PersonCardDialog;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class RankItemViewModel extends ItemListViewModel<RankingBean, RankTabViewModel> {

    /**
     * Period key supplied by the owning tab model and sent as the "type" request parameter.
     */
    public String typeKey;
    // 12 selects the popularity ranking, anything else the gift ranking
    public int rankMode;

    public RankItemViewModel(@NonNull RankTabViewModel viewModel, String typeKey, int rankMode) {
        super(viewModel);
        this.typeKey = typeKey;
        this.rankMode = rankMode;
    }


    @Override
    protected int getItemVariableId(int varId) {
        return BR.item;
    }

    @Override
    public void onItemBind(@NonNull ItemBinding binding, int position, Object item) {
        super.onItemBind(binding, position, item);
        // Passes the mode into each row layout as an extra binding variable.
        binding.bindExtra(BR.rankType, rankMode);
    }

    @Override
    protected void onListItemClick(int position, RankingBean itemData) {
        // Rows without a user object ignore taps; the id used afterwards comes from the row
        // itself, not from its user.
        if (itemData == null || itemData.getUser() == null) {
            return;
        }
        if (itemData.getUser().isMysteryMen()) {
            new PersonCardDialog(getContext(), itemData.getUserId(), false, itemData.getUser().isMysteryMen(), null).show();
        } else {
            mViewModel.toPerson(itemData.getUserId());
        }
    }

    @Override
    protected int getItemLayoutId(int position) {
        return R.layout.me_item_rank_list;
    }

    @Override
    public void onItemBound(ViewDataBinding itemBinding, int size, int type, int position, Object item) {
        super.onItemBound(itemBinding, size, type, position, item);
        MeItemRankListBinding binding = (MeItemRankListBinding) itemBinding;
        RankingBean entity = (RankingBean) item;
        int icon = 0;
        // Each branch sets the icon and the background, so a row view bound again for a lower rank
        // does not keep an earlier medal. For example, rank 5 takes the default branch: the icon
        // stays 0, which clears the image, and the background drawable is removed before the row
        // is painted white.
        switch (entity.getRank()) {
            case 1:
                icon = R.mipmap.ic_rank_item_one;
                binding.rankBackgroundView.setBackgroundResource(R.mipmap.ic_rank_item_bg_one);
                break;
            case 2:
                icon = R.mipmap.ic_rank_item_two;
                binding.rankBackgroundView.setBackgroundResource(R.mipmap.ic_rank_item_bg_two);
                break;
            case 3:
                icon = R.mipmap.ic_rank_item_three;
                binding.rankBackgroundView.setBackgroundResource(R.mipmap.ic_rank_item_bg_three);
                break;
            default:
                binding.rankBackgroundView.setBackgroundResource(0);
                binding.rankBackgroundView.setBackgroundColor(Color.WHITE);
                break;
        }

        binding.rankIcon.setImageResource(icon);
        // The number text shows only for ranks above 3, so rank 3 gets INVISIBLE. INVISIBLE still
        // keeps its space in the layout, so rows stay aligned with the medal rows.
        binding.rankNumberView.setVisibility(entity.getRank() > 3 ? View.VISIBLE : View.INVISIBLE);

    }

    @Override
    protected int getItemChildId() {
        return BR.viewModel;
    }

    @Override
    protected void loadData(boolean isInit) {
        requestRanks();
    }

    private void requestRanks() {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("page", page);
        params.put("pageSize", pageSize);
        params.put("type", typeKey);
        // Mode 12 picks the popularity endpoint and every other mode the gift endpoint; the
        // context comes from the owning tab model.
        RetrofitClient.getInstance().postParam(mViewModel.mContext, "ranks",
                rankMode == 12 ? HttpBaseUrl.RANKING_QUERY_POPULARITY : HttpBaseUrl.RANKING_QUERY_GIFT, params, new ApiCallBack<List<RankingBean>>() {
                    @Override
                    public void onError(String errCode, String msg) {
                        onLoadFailed(msg);
                    }

                    @Override
                    public void onResult(List<RankingBean> dataList) {
                        setListData(dataList);
                    }
                });
    }

    /**
     * Forwards the raw list to the base class, which takes care of the paging state.
     */
    private void setListData(List list) {
        onDataLoaded(list);
    }
}
