/*
 * Loads the backpack's props page by page: loadData posts the inherited page and pageSize to the
 * prop list URL. The returned items go to the base class with the no-data message and are bound to
 * the prop item layout through BR.item. Item clicks do nothing, and no child view id is set.
 */
package com.org.me.ui.view.backpack;

import android.util.ArrayMap;

import androidx.annotation.NonNull;

import com.org.me.BR;
import com.org.me.R;
import com.org.me.http.MeHttpUrl;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.ui.bean.PkgItemBean;
import com.tencent.config.ui.view.base.BaseViewModel;
import com.tencent.config.ui.view.base.ItemListViewModel;

import java.util.List;

public class PropViewModel extends ItemListViewModel {

    public PropViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    @Override
    protected int getItemVariableId(int position) {
        return BR.item;
    }

    @Override
    protected void onItemClick(int position, Object item) {

    }

    @Override
    protected int getItemLayoutId(int position) {
        return R.layout.me_backpack_prop_item;
    }

    @Override
    protected int getItemChildId() {
        return 0;
    }

    @Override
    protected void loadData(boolean isLoadMore) {
        loadProps();
    }

    private void loadProps() {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("pageNum", page);
        params.put("pageSize", pageSize);

        // This uses the same result and error handling as the skin lists, keyed with "props"
        // instead of "skins".
        RetrofitClient.getInstance().postParam(getContext(), "props", MeHttpUrl.BACKPACK_PROP_LIST, params, new ApiCallBack<List<PkgItemBean>>() {
            @Override
            public void onResult(List<PkgItemBean> result) {
                onDataLoadedWithMessage(result, getContext().getString(R.string.me_backpack_no_data));
            }

            @Override
            public void onError(String code, String message) {
                // finishLoading comes before onLoadFailed, so the loading state ends before the
                // server message is reported.
                finishLoading();
                onLoadFailed(message);
            }
        });
    }
}
