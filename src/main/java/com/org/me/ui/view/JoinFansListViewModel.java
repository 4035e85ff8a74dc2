/*
 * Loads the fan groups that the user in targetUserId has joined and shows them through the base
 * list view model, which calls loadData to fetch them. Each response goes either to showError or
 * to showData, and it also updates two flags the page observes: hasFansData, and on the anchor
 * client showJoinButton. Sort, rules and background clicks open other screens, and the background
 * click first passes an anchor auth check. Three fan group events from the event bus reload the
 * list. Each bound row gets a role icon, and every row but the first gets a divider.
 */
package com.org.me.ui.view;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.org.me.BR;
import com.org.me.R;
import com.org.me.databinding.MeItemJoinFansBinding;
import com.org.me.ui.activity.FansGroupSortActivity;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.manager.AccountManager;
import com.tencent.config.rxbus.RxBusCommonBean;
import com.tencent.config.rxbus.RxBusType;
import com.tencent.config.ui.bean.fansgroup.FansGroupTotalData;
import com.tencent.config.ui.fragment.BaseWebViewFragment;
import com.tencent.config.ui.view.base.BaseListViewVM;
import com.tencent.config.utils.AppUtils;
import com.tencent.config.utils.IntentUtil;
import com.tencent.config.utils.SPUtil;
import com.tencent.livecomm.utils.CheckAnchoruthUtils;

import java.util.List;

/**
 * description 加入粉团页面 viewModel
 */

public class JoinFansListViewModel extends BaseListViewVM<FansGroupTotalData> {

    /*是否有数据*/
    public MutableLiveData<Boolean> hasFansData=new MutableLiveData<>(false);
    /**
     * Read when the request is built, so it must be set before the first load for the right user's
     * groups to come back.
     */
    public String targetUserId;
    /*显示加入按钮, 针对主播的 查看 业务*/
    public MutableLiveData<Boolean> showJoinButton =new MutableLiveData<>(false);

    public JoinFansListViewModel(@NonNull Application application) {
        super(application);
    }

    /*用户加入的粉团列表*/
    private void loadJoinFansList() {
        // A fresh map is built on every request, so each load sends only the current targetUserId.
        ArrayMap<String, Object> postParam = new ArrayMap<>();
        postParam.put("findUserId", targetUserId);
        RetrofitClient.getInstance().postParam(mContext, "userFansGroups", HttpBaseUrl.JOIN_FANS_LIST,postParam, new ApiCallBack<List<FansGroupTotalData>>() {
            @Override
            public void onError(String code, String msg) {
                showError(msg);
            }
            @Override
            public void onResult(List<FansGroupTotalData> data) {
                // Hands the list and the no-fans-group message to the base list logic before the
                // flags below change.
                showData(data,getString(R.string.me_not_fans_group));
                // showJoinButton changes only on the anchor client and keeps its initial false
                // elsewhere. A first item with isSelf true hides the button, a first item with
                // isSelf false shows it, and a null or empty list shows it.
                if(AppUtils.isAnchorClient()){
                    if(data!=null && !data.isEmpty()){
                        showJoinButton.setValue(!data.get(0).isSelf());
                    }else {
                        showJoinButton.setValue(true);
                    }

                }
                // True only for a non-null, non-empty list. An empty or null result and a failed
                // request leave it false.
                hasFansData.setValue(data!=null && !data.isEmpty()?true:false);
            }
        });
    }


    @Override
    public void onBindClick(int viewId, View view) {
        super.onBindClick(viewId, view);
        if (viewId == R.id.iv_sort) {//排序
            IntentUtil.gotoActivity(mContext, FansGroupSortActivity.class);
        } else if(viewId==R.id.iv_rule) {
            Bundle bundle = new Bundle();
            bundle.putString(KeyConstants.webUrlKey,
                    SPUtil.getInitParams(mContext).getFansRules());
            startContainerActivity(BaseWebViewFragment.class.getCanonicalName(),bundle);
        } else if (viewId == R.id.iv_bg) {
            // The management route opens only from checkAuth's callback. gotoManagePage declares
            // throws Throwable, so the callback type checkAuth takes must allow that.
            CheckAnchoruthUtils.checkAuth(mContext, o -> gotoManagePage(o));
        }

    }

    private void gotoManagePage(Object o) throws Throwable {
        IntentUtil.gotoModuleActivity(mContext, "/manage/3");
    }

    @Override
    public void rxBusReceive(RxBusCommonBean rxBusCommonBean) {
        super.rxBusReceive(rxBusCommonBean);
        // Only TYPE_OPEN_FANS_SUCCESS, TYPE_FANS_GROUT_PRIVATE and TYPE_FANS_GROUT_LIST reload the
        // list. Other events are left to the base class.
        if (rxBusCommonBean.getEnterType() == RxBusType.TYPE_OPEN_FANS_SUCCESS
                ||rxBusCommonBean.getEnterType() == RxBusType.TYPE_FANS_GROUT_PRIVATE
                ||rxBusCommonBean.getEnterType() == RxBusType.TYPE_FANS_GROUT_LIST
        ) {
            refreshList();
        }
    }

    /**
     * The view type is ignored, so every row uses one layout, with this view model bound as
     * viewModel and the row data as item.
     */
    @Override
    protected int getItemBindingVariableId(int viewType) {
        return BR.viewModel;
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.me_item_join_fans;
    }

    @Override
    protected int getItemDataVariableId(int viewType) {
        return BR.item;
    }

    @Override
    protected void onItemClicked(int position, FansGroupTotalData data) {
        super.onItemClicked(position, data);
        Bundle bundle = new Bundle();
        // Both ids come from the item's nested fans group, so each item is expected to carry one.
        bundle.putString(KeyConstants.anchorIdKey, data.getFansGroup().getAnchorId());
        bundle.putString(KeyConstants.accountKeyGroupId, data.getFansGroup().getId());
        // Passes the logged-in account's id, not targetUserId, even when the list shown belongs to
        // another user.
        bundle.putString(KeyConstants.userIdKey, AccountManager.getInstance().getCurrentUserId());
        IntentUtil.gotoModuleActivity(mContext, "/me/10", bundle);
    }

    @Override
    public boolean openRxBusMsgStatus() {
        return true;
    }

    @Override
    protected void loadData(boolean showLoading) {
        loadJoinFansList();
    }

    @Override
    protected void onItemBound(ViewDataBinding binding, int position, FansGroupTotalData item) {
        super.onItemBound(binding, position, item);
        MeItemJoinFansBinding meItemJoinFansBinding = (MeItemJoinFansBinding) binding;
        // An empty role type gives 0, which means no end drawable. "admin_live" gives the default
        // manage icon, and any other non-empty role such as "owner" gives the super manage icon.
        meItemJoinFansBinding.tvName.setDrawableEnd(TextUtils.isEmpty(item.getRoleType())?0
                :item.getRoleType().equals("admin_live")?R.drawable.ic_fans_group_manage_default
                :R.drawable.ic_fans_group_manage_super);
        // Row 0 hides its divider, so dividers appear only between rows.
        meItemJoinFansBinding.viewLine.setVisibility(position == 0 ? View.GONE : View.VISIBLE);

    }
}
