/*
 * Shows a paged list of users from the server and lets each row lift the restrictions on that
 * user. The base list class drives loading through loadData and owns page, pageSize and the items.
 * Each row gets an OnChildClick whose binding command calls onChildClick. That posts the request
 * and, on success, reloads the list and sends an IM notice for that user.
 */
package com.org.setting.ui.view;

import android.app.Application;
import android.util.ArrayMap;

import androidx.annotation.NonNull;

import com.org.setting.BR;
import com.org.setting.R;
import com.org.setting.http.SettingHttpUrl;
import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.ui.bean.user.UserBean;
import com.tencent.config.ui.impl.ItemClick;
import com.tencent.config.ui.view.base.EasyListTitleViewModel;
import com.tencent.config.utils.helper.BanReportHelper;

import java.util.List;

public class BlackListViewModel extends EasyListTitleViewModel<UserBean> {

    public BlackListViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected int getItemLayoutId(int position) {
        return R.layout.set_item_black_list;
    }

    @Override
    protected int getItemBindingVariableId(int position) {
        return BR.beanBinding;
    }

    @Override
    protected int getItemDataVariableId(int position) {
        return BR.textBinding;
    }

    @Override
    protected void loadData(boolean isLoadMore) {
        // isLoadMore is not passed on, so the request uses the base class's current page and
        // pageSize.
        loadBlackList();
    }

    @Override
    public ItemClick getItemClick(int layoutId, UserBean item) {
        return new OnChildClick() {

            @Override
            protected void onItemClick() {
                //点击条目
            }

            @Override
            protected void onChildClick() {
                banUser(item.getUserId());
            }
        };
    }

    /**
     * The class is non-static, so each click object keeps access to this view model. The row
     * layout binds clickCommand to its button, and each subclass supplies what that button does.
     */
    public abstract class OnChildClick extends ItemClick {

        public BindingCommand clickCommand = new BindingCommand<>(o -> {
            onChildClick();
        });

        protected abstract void onChildClick();
    }

    private void loadBlackList() {
        ArrayMap<String, Object> params = new ArrayMap();
        params.put("pageNum", page);
        params.put("pageSize", pageSize);
        // The response list is read under the "users" key. A failure goes to the list's error
        // state rather than a toast.
        RetrofitClient.getInstance(). postParam(mContext, "users", SettingHttpUrl.blackListUrl, params, new ApiCallBack<List<UserBean>>() {
            @Override
            public void onError(String code, String data) {
                showError(data);
            }

            @Override
            public void onResult(List<UserBean> json) {
                setItems(json);
            }
        });
    }

    /**
     * Sends zero for all three flags, which lifts the shield, interaction and message bans for
     * that user. The loading dialog stays up until either callback dismisses it.
     */
    private void banUser(String userId) {
        showDialog();
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("ifShield", 0);//取消屏蔽
        params.put("banInteract", 0);//取消禁互动
        params.put("banMessage", 0);//取消禁消息
        params.put("toUserId", userId);
        RetrofitClient.getInstance().postParam(mContext, SettingHttpUrl.banUserUrl, params, new ApiCallBack<String>() {
            @Override
            public void onError(String code, String data) {
                // A failure only closes the dialog and leaves the list as it was.
                dismissDialog();
            }

            @Override
            public void onResult(String json) {
                dismissDialog();
                //刷新数据
                reload();
                //黑名单的im推送
                BanReportHelper.imbanMessage(true, userId);
            }
        });
    }
}
