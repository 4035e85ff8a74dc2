/*
 * Drives a list of titles for one user: loading posts userId and replaces every item with the
 * server's list, and tapping an item asks the server to toggle whether that title is worn.
 * setUserId and setChecked only store values. They must be called before the load and before rows
 * bind, because userId is read when each request is built and checked is read each time a row
 * binds. userId starts as "" until it is set.
 */
package com.org.me.ui.view;

import android.app.Application;
import android.util.ArrayMap;

import androidx.annotation.NonNull;

import com.org.me.BR;
import com.org.me.R;
import com.org.me.http.MeHttpUrl;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.ui.bean.TitleBean;
import com.tencent.config.ui.view.base.BaseListViewVM;
import com.tencent.config.utils.ToastUtils;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TitleViewModel extends BaseListViewVM<TitleBean> {

    /**
     * Bound into every row as an extra, and read again on each bind.
     */
    private boolean checked;

    private String userId = "";

    public TitleViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.me_item_title;
    }

    @Override
    protected void loadData(boolean loadMore) {
        // loadMore is ignored: each load fetches the whole list again and setItems replaces the
        // current items.
        loadTitles();
    }

    private void loadTitles() {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("findUserId", userId);

        RetrofitClient.getInstance().postParam(mContext, "myList", MeHttpUrl.titleListUrl, params, new ApiCallBack<List<TitleBean>>() {
            @Override
            public void onError(String code, String data) {
                onLoadError(data);
            }

            @Override
            public void onResult(List<TitleBean> data) {
                setItems(data);
            }
        });
    }

    @Override
    protected void onItemBind(ItemBinding itemBinding, int itemId, TitleBean item) {
        super.onItemBind(itemBinding, itemId, item);
        // Rows that are already bound do not pick up a later setChecked until they are bound
        // again.
        itemBinding.bindExtra(BR.bindingId24, checked);
    }

    @Override
    protected void onItemClicked(int position, TitleBean item) {
        wearTitle(position, item);
    }

    private void wearTitle(final int position, final TitleBean titleBean) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("findUserId", userId);
        params.put("titleCode", titleBean.getCode());
        // Asks for the opposite of the current state: a worn title sends 0, and an unworn one
        // sends 1.
        params.put("takeOn", titleBean.hasWear() ? 0 : 1);
        params.put("queryUser", 0);

        RetrofitClient.getInstance().postParam(mContext, MeHttpUrl.titleWearUrl, params, new ApiCallBack<String>() {
            @Override
            public void onError(String code, String data) {
                ToastUtils.showShort(data);
            }

            @Override
            public void onResult(String data) {
                // The local flag flips only after the server accepts; on error the item stays as
                // it was and a toast shows the message.
                titleBean.setHasWear(!titleBean.hasWear());
                // The same object is set back at its position so that the list is updated for that
                // row.
                items.set(position, titleBean);
            }
        });
    }

    @Override
    protected int getItemBindingVariableId(int viewType) {
        // Binding variable id that the base class uses for the row's own binding.
        return BR.bindingId1;
    }

    @Override
    protected int getItemDataVariableId(int viewType) {
        // Binding variable id under which each TitleBean is bound to its row.
        return BR.bindingId34;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
