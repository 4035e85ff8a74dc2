/*
 * Paged user search that posts the key, a screen filter and an anchor flag, and shows each user as
 * a row. Tapping a row opens that user's profile, while the row's clickCommand toggles following
 * through toggleAttention, which flips the bean's flag on success and redraws only that row.
 * setScreen reloads at once; setSearchKey and setAnchorOnly only store values for the next load.
 */
package com.org.main.ui.view;

import android.app.Application;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.annotation.NonNull;

import com.org.main.BR;
import com.org.main.R;
import com.org.main.http.MainHttpUrl;
import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.ApiManagementUtils;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.ui.bean.user.UserBean;
import com.tencent.config.ui.impl.ItemClick;
import com.tencent.config.ui.view.base.BaseListViewVM;
import com.tencent.config.utils.IntentUtil;
import com.tencent.config.utils.ToastUtils;

import java.util.List;

/**
 * 用户搜索
 */
public class SearchUserViewModel extends BaseListViewVM<UserBean> {

    public String screen = "";

    private boolean isAnchor;//是否主播

    public String screenOverride;
    private String searchKey = "";

    public SearchUserViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void loadData(boolean request) {
        requestUsers();
    }

    @Override
    protected int getItemDataVariableId(int position) {
        return BR.itemBinding;
    }

    @Override
    protected int getItemBindingVariableId(int position) {
        return BR.items;
    }

    @Override
    protected int getItemLayoutId(int position) {
        return R.layout.main_item_search_user;
    }

    private void requestUsers() {
        ArrayMap<String, Object> map = new ArrayMap<String, Object>();
        map.put("page", page);
        map.put("pageSize", pageSize);
        map.put("key", searchKey);
        map.put("cityCode", "");
        map.put("sex", "");
        map.put("tendency", "");
        // screen is sent only when non-empty, so the default empty string leaves the filter out.
        if (!TextUtils.isEmpty(screen)){
            map.put("screen", screen);
        }
        // The anchor flag is sent as 1 or 0.
        map.put("isAnchor", isAnchor ? 1 : 0);

        RetrofitClient.getInstance().postParam(mContext, "content", MainHttpUrl.userContentUrl, map, new ApiCallBack<List<UserBean>>() {
            @Override
            public void onResult(List<UserBean> data) {
                setItems(data);
            }

            @Override
            public void onError(String code, String error) {
                onLoadError(error);
            }
        });
    }

    @Override
    public ItemClick getItemClick(int position, UserBean userBean) {
        return new MyOnItemClick(position, userBean);
    }

    public class MyOnItemClick extends ItemClick {

        private final int position;
        private final UserBean bean;
        /**
         * Command for the row's follow action; it toggles using the position and bean captured
         * when this item click was created.
         */
        public BindingCommand clickCommand = new BindingCommand<>(o -> {
            onAttentionClick();
        });

        private MyOnItemClick(int position, UserBean userBean) {
            this.position = position;
            bean = userBean;
        }

        @Override
        protected void onItemClick() {
            IntentUtil.toPersonPath(bean.getUserId());
        }

        private void onAttentionClick() {
            toggleAttention(position, bean);
        }
    }

    private void toggleAttention(int position, UserBean user) {
        showDialog();
        // The current hasAttention value is sent, so the request acts on the existing state; the
        // progress dialog is closed in both the result and the error callback.
        ApiManagementUtils.requestAttention(mContext, user.getUserId(), user.hasAttention(), new ApiCallBack<String>() {
            @Override
            public void onResult(String data) {
                dismissDialog();
                // Example: with hasAttention true, success sets it to false, shows
                // attention_cancel and redraws the single row at position. On error the flag stays
                // unchanged and the error text is shown as a toast.
                user.setHasAttention(!user.hasAttention());
                ToastUtils.showShort(user.hasAttention() ? R.string.attention_success : R.string.attention_cancel);
                adapter.notifyItemChanged(position);
            }

            @Override
            public void onError(String code, String error) {
                dismissDialog();
                showToast(error);
            }
        });
    }

    public void setAnchorOnly(boolean anchorOnly) {//是否主播
        isAnchor = anchorOnly;
    }

    public void setScreen(String screen) {
        this.screen = screen;
        reload();
    }

    public void setSearchKey(String searchKey) {
        // Like setAnchorOnly, this does not reload: set both values, then reload or let the next
        // load use them.
        this.searchKey = searchKey;
    }
}
