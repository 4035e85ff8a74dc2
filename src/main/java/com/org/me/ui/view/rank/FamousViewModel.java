/*
 * Fetches a paged ranking list and shows each entry as a row, with rich-list styling when
 * `rankType` is 13. When the base class asks for data through `loadData`, `loadRanks` posts the
 * request, and the callback hands the result to `setItems` or `onLoadError`. `rankType` is read by
 * the request, by `bindItem` and by `onItemBound`, so it must be set before the first load. Taps
 * on a row or its head image open a person card dialog for hidden users, and the profile page for
 * everyone else.
 */
package com.org.me.ui.view.rank;

import android.app.Application;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.org.me.BR;
import com.org.me.R;
import com.org.me.bean.FamousBean;
import com.org.me.databinding.MeItemAnchorFamousBinding;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.ui.view.base.BaseListViewVM;
import com.tencent.config.widget.dialog.PersonCardDialog;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FamousViewModel extends BaseListViewVM<FamousBean> {

    // 12 requests the coin ranking, 13 shows the rich-list styling
    public int rankType;

    public FamousViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onBindClick(int viewId, View view) {
        super.onBindClick(viewId, view);
    }

    @Override
    public void bindItem(ItemBinding itemBinding, int varId, FamousBean item) {
        super.bindItem(itemBinding, varId, item);
        // Exposes the mode to each row's layout as an extra binding variable, so the XML can
        // branch on it as well as this class.
        itemBinding.bindExtra(BR.rankType, rankType);
    }

    @Override
    public void onItemBound(ViewDataBinding itemBinding, int position, FamousBean item) {
        super.onItemBound(itemBinding, position, item);
        MeItemAnchorFamousBinding binding = (MeItemAnchorFamousBinding) itemBinding;
        // The level badge shows only in mode 13 and only for users who are not hidden; with
        // `rankType` 12 it is always GONE.
        binding.levelView.setVisibility(rankType == 13 && !item.isMysteryMen() ? View.VISIBLE : View.GONE);
        // Every row gets the same icon, chosen only by mode: the rich icon for 13, the anchor icon
        // for anything else.
        binding.iconView.setImageResource(rankType == 13 ? R.mipmap.ic_famous_rich_one : R.mipmap.ic_famous_anchor_one);

    }

    @Override
    protected int getItemLayoutId(int position) {
        return R.layout.me_item_anchor_famous;
    }

    @Override
    protected void loadData(boolean isInit) {
        // `isInit` is not used here; first loads and later pages both go through the same request,
        // using the base class's current `page`.
        loadRanks();
    }

    private void loadRanks() {
        ArrayMap<String, Object> param = new ArrayMap<>();
        // The page size is fixed at 10, and any mode other than 12 sends "BOSS", including 13.
        param.put("page", page);
        param.put("pageSize", 10);
        param.put("dataType", rankType == 12 ? "COIN" : "BOSS");
        RetrofitClient.getInstance().postParam(mContext, "ranks", HttpBaseUrl.RANK_FAMOUN, param, new ApiCallBack<List<FamousBean>>() {
            @Override
            public void onError(String errCode, String msg) {
                // A failed request is reported through the base list's error handling, with the
                // server message.
                onLoadError(msg);
            }

            @Override
            public void onResult(List<FamousBean> dataList) {
                setItems(dataList);
            }
        });
    }


    @Override
    protected int getItemBindingVariableId(int varId) {
        return BR.viewModel;
    }

    @Override
    protected int getItemDataVariableId(int varId) {
        return BR.item;
    }

    @Override
    protected void onItemClick(int position, FamousBean itemData) {
        super.onItemClick(position, itemData);
        // Hidden users get a person card dialog instead of the full profile page.
        if (itemData.isMysteryMen()) {
            new PersonCardDialog(mContext, itemData.getUserId(), false, itemData.isMysteryMen(), null).show();
        } else {
            toPerson(itemData.getUserId());
        }
    }

    @Override
    protected void onItemChildClick(View view, int position, FamousBean itemData) {
        super.onItemChildClick(view, position, itemData);
        // Only a tap on the head image of a row with a top contributor reacts here; it opens that
        // contributor's card or profile, not the row owner's.
        if (view.getId() == R.id.iv_head && itemData.getMaxContributor() != null) {
            if (itemData.getMaxContributor().isMysteryMen()) {
                new PersonCardDialog(mContext, itemData.getMaxContributor().getUserId(), false, itemData.getMaxContributor().isMysteryMen(), null).show();
            } else {
                toPerson(itemData.getMaxContributor().getUserId());
            }
        }
    }
}
