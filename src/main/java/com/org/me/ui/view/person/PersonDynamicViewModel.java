/*
 * Shows a user's productions as a paged list with two sort tabs (hottest and newest) and a date
 * filter, and decides whether the viewer may see them. loadData goes to loadProducts, which
 * requests the current page using the tab's sort and any filter times. When the page arrives it
 * either shows the items or reports a failure message, depending on the client kind, the ban flag
 * and fans-group membership. Likes post to the server and then patch one row, while deletes reload
 * the list; ban changes, tab switches and user-switch bus events each call reload().
 */
package com.org.me.ui.view.person;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;
import com.org.me.BR;
import com.org.me.R;
import com.org.me.bean.PersonFilterBean;
import com.tencent.config.constant.FilterParamType;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.ApiManagementUtils;
import com.tencent.config.http.AuthBaseUrl;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.manager.AccountManager;
import com.tencent.config.rxbus.RxBusCommonBean;
import com.tencent.config.rxbus.RxBusType;
import com.tencent.config.ui.bean.find.product.ProductBean;
import com.tencent.config.ui.bean.find.product.ProductLikeResultBean;
import com.tencent.config.utils.AppUtils;
import com.tencent.config.utils.CommonUtils;
import com.tencent.config.utils.DateUtil;
import com.tencent.config.widget.dialog.ConfirmDialog;

import java.util.List;

/**
 * 动态
 */
public class PersonDynamicViewModel extends PersonFilterItemViewModel<ProductBean, PersonViewModel> {
    /**
     * These access flags are checked each time a page arrives, and pullBanned is also overwritten
     * by every value the parent's isBanned observer receives.
     */
    boolean fansGroupMember;
    boolean pullBanned;

    /** 当前选中的 tab */
    private String tabType = FilterParamType.hotCountParam;

    /** 筛选弹窗暂存的参数 */
    private PersonFilterBean dynamicFilterBean;

    public PersonDynamicViewModel(@NonNull PersonViewModel viewModel, boolean fansGroupMember, boolean pullBanned) {
        super(viewModel);
        this.fansGroupMember = fansGroupMember;
        this.pullBanned = pullBanned;
        // The observer is registered on mContext, so each ban value it delivers replaces the
        // pullBanned passed in here and triggers a reload.
        viewModel.isBanned.observe(viewModel.mContext, this::onPullBanChanged);
    }


    @Override
    protected int getItemVariableId(int viewType) {
        return BR.bindingId1;
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.me_item_replay;
    }

    @Override
    protected int getItemChildId() {
        return BR.bindingIdChild;
    }

    @Override
    protected void loadData(boolean isLoadMore) {
        // First loads and load-more both use the same request, and the base's page and pageSize
        // fields decide which page is fetched.
        loadProducts();
    }

    /**
     * 切换喜爱状态
     *
     * @param bean 实体
     * @param pos  position
     */
    public void toggleLike(final ProductBean bean, int pos) {
        if (bean == null) {
            return;
        }
        mViewModel.showDialog();
        ArrayMap<String, String> map = new ArrayMap<>();
        // The action flips the current state, so a liked item sends "none" and an unliked one
        // sends "like".
        map.put("action", bean.isLike() ? "none" : "like");
        map.put("productionId", bean.getProductionId());
        RetrofitClient.getInstance().postParam(getContext(), AuthBaseUrl.PRODUCT_LIKE,
                map, new ApiCallBack<ProductLikeResultBean>() {
                    @Override
                    public void onResult(ProductLikeResultBean data) {
                        mViewModel.dismissDialog();
                        // Both updates read isLike() before setIfPraise changes it. For example, a
                        // liked item with count 5 becomes count 4 with ifPraise "0", and only the
                        // row at pos is redrawn.
                        bean.setLikeCount(bean.getLikeCount() + (bean.isLike() ? -1 : 1));
                        bean.setIfPraise(bean.isLike() ? "0" : "1");
                        adapter.notifyItemChanged(pos);
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        // On failure the bean is left untouched, so the row keeps its old count
                        // and like state.
                        mViewModel.dismissDialog();
                        showToast(errorMsg);
                    }
                });
    }

    /**
     * 监听拉黑状态变更，重新拉取数据
     */
    private void onPullBanChanged(Boolean isBan) {
        // The list is rebuilt from the first page.
        this.pullBanned = isBan;
        reload();
    }

    @Override
    protected void onItemClick(int position, ProductBean item) {
        if (item == null) return;

        //跳转详情
        Bundle bundle = new Bundle();
        bundle.putString(KeyConstants.productionIdKey, item.getProductionId());
        // The detail screen is opened by route path, with the production id stored under
        // productionIdKey.
        toModuleActivity("/find/2", bundle);
    }

    @Override
    protected void onChildClick(View view, final int pos, final ProductBean bean) {
        super.onChildClick(view, pos, bean);
        if (bean == null) return;
        // The like button toggles in place, while the self-delete icon first asks for confirmation
        // and only confirmDelete sends the delete.
        if (view.getId() == R.id.tv_hot) {
            toggleLike(bean, pos);

        } else if (view.getId() == R.id.iv_self_del) {
            new ConfirmDialog(mViewModel.mContext)
                    .setContent(CommonUtils.getString(R.string.me_del_video_tips))
                    .setRightBtnText(CommonUtils.getString(R.string.comment_del))
                    .setDialogBtnOnClick((view1, dialog) -> confirmDelete(bean, view1, dialog))
                    .show();
        }
    }

    private void confirmDelete(ProductBean item, View view, BasePopupView dialog) {
        // The dialog closes as soon as the request is sent, without waiting for the answer;
        // deleteProduct's callback reports success or error.
        deleteProduct(item);
        dialog.dismiss();
    }

    /** 加载作品列表 */
    private void loadProducts() {
        // Empty strings are sent for the start and end time when no filter bean exists yet or a
        // time is blank.
        ApiManagementUtils.requestProductionList(getContext(), mViewModel.userId, "",pageSize, page, false, tabType,
                dynamicFilterBean != null && !TextUtils.isEmpty(dynamicFilterBean.getStartTime()) ? dynamicFilterBean.getStartTime() : "",
                dynamicFilterBean != null && !TextUtils.isEmpty(dynamicFilterBean.getEndTime()) ? dynamicFilterBean.getEndTime() : "",
                new ApiCallBack<List<ProductBean>>() {
            @Override
            public void onError(String errorCode, String errorMsg) {
                // On both callbacks finishLoading runs before any branch, so it happens whether
                // the page is shown or refused.
                finishLoading();
                onLoadFailed(errorMsg);
            }

            @Override
            public void onResult(List<ProductBean> data) {
                finishLoading();
                // The page is fetched first and checked afterwards, in this order. An anchor
                // client sees only its own list, and any other anchor view fails. After that a
                // pull-banned viewer fails, then a non-member of the fans group fails, and
                // everyone else sees the list. For example, an unbanned fans-group member on a
                // non-anchor client reaches showProductList.
                if (AppUtils.isAnchorClient() && AccountManager.getInstance().isCurrentUser(mViewModel.userId)) {
                    showProductList(data);
                } else if (AppUtils.isAnchorClient()) {
                    onLoadFailed(mViewModel.mContext.getString(R.string.me_person_show_fansgroup_user_toast));   // 不允许主播看别人动态
                } else if (pullBanned) {
                    onLoadFailed(mViewModel.mContext.getString(R.string.me_pull_ban_tips));
                } else {
                    if (!fansGroupMember) {
                        // 非粉丝团员
                        onLoadFailed(mViewModel.mContext.getString(R.string.me_person_show_fansgroup_toast));
                        return;
                    }
                    showProductList(data);
                }
            }
        });
    }

    private void deleteProduct(final ProductBean bean) {
        mViewModel.showDialog();
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("productionId", bean.getProductionId());
        RetrofitClient.getInstance().postParam(getContext(), HttpBaseUrl.PRODUCT_DEL,
                params, new ApiCallBack<String>() {
                    @Override
                    public void onResult(String data) {
                        mViewModel.dismissDialog();
                        showToast(R.string.del_success);
                        // After a successful delete the list is reloaded instead of removing a
                        // single row.
                        reload();
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        mViewModel.dismissDialog();
                        showToast(errorMsg);
                    }
                });
    }

    @Override
    public String[] getTabTitles() {
        // The order must match onTabSelected, where index 0 maps to the hot sort and index 1 to
        // the create-time sort.
        return new String[]{
                getParentViewModel().mContext.getString(R.string.tab_hot),   /// 最热
                getParentViewModel().mContext.getString(R.string.tab_new)    /// 最新
        };
    }

    @Override
    public PersonFilterBean getFilterBean() {
        // The bean is created lazily on first use, with a recent range from 14 days ago to today,
        // and the same instance is kept for loadProducts to read.
        if (dynamicFilterBean == null) {
            dynamicFilterBean = new PersonFilterBean();
            dynamicFilterBean.setRecentStartDate(DateUtil.getRangeDate(-14));
            dynamicFilterBean.setRecentEndDate(DateUtil.getTodayDate());
        }
        return dynamicFilterBean;
    }

    @Override
    public void onTabSelected(int position) {
        // Any position other than 0 picks the create-time sort, so 1 gives createTimeParam.
        tabType = position == 0 ? FilterParamType.hotCountParam : FilterParamType.createTimeParam;
        reload();
    }

    @Override
    public void rxBusReceive(RxBusCommonBean rxBusCommonBean) {
        super.rxBusReceive(rxBusCommonBean);
        // 个人中心切换用户
        if(rxBusCommonBean.getEnterType() == RxBusType.TYPE_REF_USER_INFO){
            // A null payload keeps the current userId but still reloads.
            if(rxBusCommonBean.getObj() != null){
                mViewModel.userId = (String)rxBusCommonBean.getObj();
            }
            reload();
        }
    }

}
