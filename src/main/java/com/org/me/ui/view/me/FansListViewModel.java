/*
 * Backs a fan-group member screen: one header row followed by a paged list of members loaded from
 * the server, plus actions on the group and on single members. setupBindings maps the row layouts,
 * puts the header and the member list into the merged list, and starts the first refresh. loadData
 * turns a refresh or load more into a page number, and loadMembers posts the query, then replaces
 * or appends members and updates the group, rank, anchor and admin state. The row adapter and the
 * click handlers read that state. Admin changes are posted and then refresh the list, while a
 * successful permanent join updates the rank in place.
 */
package com.org.me.ui.view.me;

import android.app.Application;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.lxj.xpopup.core.BasePopupView;
import com.org.me.R;
import com.org.me.databinding.MeItemFansListBinding;
import com.org.me.ui.activity.EditFansGroupActivity;
import com.org.me.ui.activity.ExitFansGroupActivity;
import com.org.me.ui.view.MyFansHeadViewModel;
import com.tencent.config.BR;
import com.tencent.config.constant.FansFiltrType;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.AuthBaseUrl;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.manager.AccountManager;
import com.tencent.config.rxbus.RxBusCommonBean;
import com.tencent.config.rxbus.RxBusType;
import com.tencent.config.ui.bean.JoinFansGroupStateBean;
import com.tencent.config.ui.bean.fansgroup.FansGroupBean;
import com.tencent.config.ui.bean.fansgroup.FansGroupMember;
import com.tencent.config.ui.bean.fansgroup.FansGroupMemberPage;
import com.tencent.config.ui.bean.user.UserBean;
import com.tencent.config.ui.impl.IDialogOnClick;
import com.tencent.config.ui.impl.ItemClick;
import com.tencent.config.ui.view.base.BaseMultiListViewVM;
import com.tencent.config.utils.IntentUtil;
import com.tencent.config.utils.SPUtil;
import com.tencent.config.utils.helper.DialogHelper;
import com.tencent.config.widget.dialog.ConfirmDialog;
import com.tencent.config.widget.dialog.GroupAdminSetDialog;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import com.tencent.config.widget.MyMultipleStatusView;

/**
 * 粉丝列表
 */
public class FansListViewModel extends BaseMultiListViewVM {
    /**
     * The int is autoboxed to an Integer, so the placeholder matches the Integer.class mapping
     * made in loadMembers, and the same object can be removed again on the next first-page load.
     */
    private static final Object NO_DATA_TAG = 2457;       //无数据占位项
    /**
     * Created in setupBindings and given the group managers from each loaded page.
     */
    private MyFansHeadViewModel headViewModel;
    /**
     * fansGroup and fansRank are replaced on every successful load and stay null until then;
     * onBindClick and the row adapter read them.
     */
    public MutableLiveData<FansGroupBean> fansGroup = new MutableLiveData<>();
    public MutableLiveData<FansGroupMember> fansRank = new MutableLiveData<>();
    /**
     * Starts as false, so the unboxing in onBindClick yields false before any page has loaded.
     */
    public MutableLiveData<Boolean> isSelfAnchor = new MutableLiveData<>(false);

    /**
     * Sent with the member query and with the permanent-join request.
     */
    public String fansGroupId;
    // The page of members asked for next; 1 reloads from the top.
    public int pageNum = 1;
    /**
     * Passed unchanged as the findUser filter of the member query.
     */
    public String findUser;
    public String keyword;
    /**
     * Latest page from the server, null until the first successful load; while null, the admin
     * button in a row does nothing.
     */
    private FansGroupMemberPage memberPage;
    /**
     * Copied from the latest page; together with isSelfAnchor it gates editing of the notice.
     */
    private boolean superAdmin = false;
    /**
     * Rows of this list follow the header in mergedItems, so adding or clearing members updates
     * the shown list directly.
     */
    public ObservableList<FansGroupMember> members = new ObservableArrayList<>();
    //榜单时间类型
    private String dateType = FansFiltrType.totalFilter;

    @Override
    public boolean openRxBusMsgStatus() {
        return true;
    }

    public FansListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * refreshLayout must already be set when this runs, because the last step calls autoRefresh on
     * it without a null check.
     */
    public void setupBindings() {
        headViewModel = new MyFansHeadViewModel(this);
        itemBindings.map(MyFansHeadViewModel.class, (binding, position, item) -> bindHeadItem(binding, position, item));
        // Each member row uses me_item_fans_list with the member bound as item, and gets its own
        // click handler that captures that member.
        itemBindings.map(FansGroupMember.class, new OnItemBind<FansGroupMember>() {
            @Override
            public void onItemBind(@NonNull ItemBinding itemBinding, int position, FansGroupMember item) {
                itemBinding.set(BR.item, R.layout.me_item_fans_list);
                itemBinding.bindExtra(com.org.me.BR.itemClick, new ItemClick() {

                    // Starts a refresh so the role change set in the dialog shows in the list,
                    // then closes the dialog.
                    private void refreshList(BasePopupView basePopupView, String result) {
                        if (FansListViewModel.this.refreshLayout != null) {
                            FansListViewModel.this.refreshLayout.autoRefresh();
                        }
                        basePopupView.dismiss();
                    }

                    // Posts the removal through cancelAdmin and closes the confirmation right
                    // away; the list refreshes only when the request succeeds.
                    private void cancelAdminConfirm(@NonNull UserBean userBean, View view, BasePopupView basePopupView) {
                        FansListViewModel.this.cancelAdmin(userBean.getUserId());
                        basePopupView.dismiss();
                    }

                    @Override
                    protected void onItemClick() {
                        FansListViewModel.this.toPerson(item.getUserId());
                    }

                    @Override
                    protected void onItemChildClick(View view) {
                        super.onItemChildClick(view);
                        int id = view.getId();
                        // Members who are already super manager or admin get a confirmation to
                        // cancel their role. All others open GroupAdminSetDialog to be given one.
                        if (id == R.id.tv_set_management) {
                            if (FansListViewModel.this.memberPage != null) {
                                if (item.isLiveSuperManager() || item.isLiveAdmin()) {
                                    UserBean userBean = item.getUserInfo();
                                    if (userBean != null) {
                                        new ConfirmDialog(FansListViewModel.this.mContext)
                                                .setTitle(FansListViewModel.this.mContext.getString(com.tencent.config.R.string.del_management))
                                                .setContent(Html.fromHtml(FansListViewModel.this.mContext.getString(com.tencent.config.R.string.amg_admin_cancel, userBean.getUserName())))
                                                .setDialogBtnOnClick((view1, basePopupView) -> cancelAdminConfirm(userBean, view1, basePopupView)).show();
                                    }
                                } else {
                                    // The clicked member's role is stored on the shared page
                                    // object before it goes to the dialog; the next load replaces
                                    // that object.
                                    FansListViewModel.this.memberPage.setFindUserRoleType(item.getRoleType());
                                    new GroupAdminSetDialog(FansListViewModel.this.mContext)
                                            .setData(FansListViewModel.this.memberPage,
                                                    FansListViewModel.this.memberPage.getFansGroupBean().getId(),
                                                    item.getUserId())
                                            .setOnRightClick((basePopupView, result) -> refreshList(basePopupView, result)).show();
                                }
                            }

                        }
                    }

                });
            }
        });
        // The header is inserted before the member list, so it stays the first row; a no-data
        // placeholder added later goes after the members.
        mergedItems.insertItem(headViewModel);
        mergedItems.insertList(members);
        refreshLayout.autoRefresh();
    }

    @Override
    protected void loadData(boolean isRefresh) {
        // A refresh (true) starts again at page 1 and a load more (false) asks for the next page.
        // Whether the list is replaced or appended depends only on pageNum.
        pageNum = isRefresh ? 1 : pageNum + 1;
        loadMembers();
    }

    /**
     * Adjusts member rows after the normal binding; the header and placeholder rows pass through
     * unchanged.
     */
    public BindingRecyclerViewAdapter adapter = new BindingRecyclerViewAdapter() {
        @Override
        public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, Object item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            if (binding instanceof MeItemFansListBinding) {
                FansGroupMember member = (FansGroupMember) item;
                // A member counts as manager if either the manager or the super-manager flag is
                // set; managers get the darker red and the cancel text, others the lighter red and
                // the set text.
                boolean isLiveManager = member.isLiveManager() || member.isLiveSuperManager();

                MeItemFansListBinding itemBinding = (MeItemFansListBinding) binding;
                itemBinding.tvMeta.setBackgroundResource(isLiveManager ? R.color.color_d52430 : R.color.color_e7515b);
                itemBinding.tvMeta.setText(isLiveManager ? R.string.me_cancel_management : R.string.set_management);
                // The button shows only when the current user is the group's anchor. fansGroup is
                // set in loadMembers before members are added, so it holds a value when rows bind.
                itemBinding.tvMeta.setVisibility(TextUtils.equals(fansGroup.getValue().getAnchorInfo().getUserId(),
                        AccountManager.getInstance().getUserId())
                        ? View.VISIBLE : View.GONE);
            }


        }
    };


    @Override
    public void onBindClick(int from, View view) {
        super.onBindClick(from, view);
        // Clicks are routed by view id; ids with no branch do nothing here beyond the base
        // handling.
        if (from == R.id.iv_notice_bg) {
            //编辑公告
            if (isSelfAnchor.getValue() || superAdmin) {
                Bundle bundle = new Bundle();
                bundle.putString(KeyConstants.accountKey11, fansGroup.getValue().getNotice());
                bundle.putString(KeyConstants.accountKey46, fansGroup.getValue().getId());
                bundle.putInt(KeyConstants.accountKey4, 18);
                toModuleActivityForResult("/me/6", bundle, 8);
            }
        } else if (from == R.id.tv_set_management) {
            //编辑粉丝团详情
            if (isSelfAnchor.getValue()) {
                Bundle bundle = new Bundle();
                bundle.putParcelable(KeyConstants.accountKey45, fansGroup.getValue());
                IntentUtil.gotoActivityForResult(mContext, EditFansGroupActivity.class, bundle, 9);
                return;
            }

            //我的粉丝团 退出粉丝团
            if (this.fansRank.getValue() == null || this.fansGroup.getValue() == null) {
                showToast(getString(R.string.data_fail));
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString(KeyConstants.accountKey46, fansGroup.getValue().getId());
            bundle.putString(KeyConstants.accountKey6, this.fansGroup.getValue().getName());
            bundle.putInt(KeyConstants.accountKey17, this.fansRank.getValue().getIfPrivate());
            IntentUtil.gotoActivity(mContext, ExitFansGroupActivity.class, bundle);
        } else if (from == R.id.btn_update) {
            //购买永久
            new ConfirmDialog(mContext)
                    .setTitle(getString(R.string.me_fans_group_upadte,
                            fansRank.getValue().getExpireDateStr(),
                            fansGroup.getValue().getJoinPriceForever()))
                    .setHiedLeftBtn().setRightBtnText(getString(R.string.update))
                    .setDialogBtnOnClick(new IDialogOnClick() {
                        @Override
                        public void onBtnClick(View v, BasePopupView basePopupView) {
                            joinForever();
                            basePopupView.dismiss();
                        }

                    }).show();
        } else if (from == R.id.iv_doubt) {
            //问号规则提示
            DialogHelper.showRuleCenterDialog(mContext,
                    SPUtil.getInitParams(mContext).getFanClubRankRule());
        } else if (from == R.id.rb_day) {
            // Switching the period drops back to page 1 and refreshes, so the old ranking is
            // cleared instead of being appended to.
            dateType = FansFiltrType.dFilter;
            pageNum = 1;
            if (refreshLayout != null) {
                refreshLayout.autoRefresh();
            }
        } else if (from == R.id.rb_total) {
            dateType = FansFiltrType.totalFilter;
            pageNum = 1;
            if (refreshLayout != null) {
                refreshLayout.autoRefresh();
            }
        }
    }

    @Override
    public void rxBusReceive(RxBusCommonBean rxBusCommonBean) {
        super.rxBusReceive(rxBusCommonBean);
        // A privacy change reloads the screen, and leaving the group closes it.
        if (rxBusCommonBean.getEnterType() == RxBusType.TYPE_FANS_GROUT_PRIVATE) {
            //刷新界面
            reload();
        } else if (rxBusCommonBean.getEnterType() == RxBusType.EXIT_FANS_GROUP) {
            //销毁界面
            finish();
        }
    }

    @Override
    public void toPerson(String targetUserId) {
        // With nobody logged in the current id is "", so an empty targetUserId returns here,
        // before the empty check.
        if (TextUtils.equals(targetUserId, AccountManager.getInstance().getUserId())) {
            return;  //不能打开自己的个人界面
        }
        if (TextUtils.isEmpty(targetUserId))
            return;
        IntentUtil.toPersonPath(targetUserId);
    }

    /**
     * Posts a permanent join for this group at the price shown in the loaded group, using the
     * current user's name as nickname, with a progress dialog until the reply.
     */
    private void joinForever() {
        showDialog();
        final ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("fansGroupId", fansGroupId);
        params.put("coinAmount", fansGroup.getValue().getJoinPriceForever());
        params.put("joinType", "forever");
        params.put("nickname", AccountManager.getInstance().getUser().getUserName());
        RetrofitClient.getInstance().postParam(mContext, AuthBaseUrl.FANS_GROUP_JOIN, params,
                new ApiCallBack<JoinFansGroupStateBean>() {
                    @Override
                    public void onError(String code, String message) {
                        dismissDialog();
                        showToast(message);
                    }

                    @Override
                    public void onResult(JoinFansGroupStateBean bean) {
                        dismissDialog();
                        if ("success".equals(bean.getSaveStatus())) {
                            //修改加入状态
                            fansRank.getValue().setExistStatus("forever");
                            fansRank.setValue(fansRank.getValue());

                            showToast(R.string.successful_operation);
                        } else {
                            // Any status other than "success" is shown to the user as the toast
                            // text.
                            showToast(bean.getSaveStatus());
                        }
                    }
                });
    }

    //移除管理员
    private void cancelAdmin(String userId) {
        showDialog();
        final ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("fansGroupId", memberPage.getFansGroupBean().getId());
        params.put("toUserId", userId);
        params.put("roleType", "");
        params.put("grantType", "cancel");
        RetrofitClient.getInstance().postParam(mContext, HttpBaseUrl.SERVICE_CREATEGROUP_GRANTROLE, params, new ApiCallBack<String>() {
            @Override
            public void onError(String code, String message) {
                dismissDialog();
                showToast(message);
            }

            @Override
            public void onResult(String result) {
                dismissDialog();
                // On success the list refreshes to show the changed role; on error only the
                // message is shown and the list is left as it is.
                if (refreshLayout != null) {
                    refreshLayout.autoRefresh();
                }
            }
        });

    }

    /**
     * The header row uses me_item_my_fans_head with the head view model bound as viewModel;
     * position is not needed because there is only one header.
     */
    private static void bindHeadItem(ItemBinding binding, int position, MyFansHeadViewModel item) {
        binding.set(BR.viewModel, R.layout.me_item_my_fans_head);
    }

    /**
     * Each call asks for one page of pageSize members for the current group, filter and period.
     * The current pageNum decides if the reply replaces or extends the list.
     */
    private void loadMembers() {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        params.put("findUser", findUser);
        params.put("fansGroupId", fansGroupId);
        // dateType starts as the total filter, so it is sent unless set to an empty value.
        if (!TextUtils.isEmpty(dateType))
            params.put("dateType", dateType);
        RetrofitClient.getInstance().postParam(mContext, HttpBaseUrl.FANS_GROUP_QUERY_MEMBER_LIST, params,
                new ApiCallBack<FansGroupMemberPage>() {
                    @Override
                    public void onError(String code, String message) {
                        // A failed later page is asked for again on the next load more.
                        if (pageNum > 1) pageNum--;
                        // Example: with pages 1 and 2 shown, load more sets pageNum to 3; if that
                        // fails it drops back to 2, and the next load more asks for 3 again.
                        onLoadError(message);
                    }

                    @Override
                    public void onResult(FansGroupMemberPage page) {
                        // The content state is set first and switched to empty only when no page
                        // came back; members already shown are kept in that case.
                        pageState.set(MyMultipleStatusView.STATUS_CONTENT);
                        finishRefreshOrLoad();
                        if (page == null) {
                            pageState.set(MyMultipleStatusView.STATUS_EMPTY);
                        } else {
                            memberPage = page;
                            superAdmin = page.isSuperAdmin();
                            headViewModel.setMembers(page.getFansGroupManager());
                            // The current user is the anchor when the group's anchor id equals the
                            // logged-in user id; this drives isSelfAnchor for the click handlers.
                            isSelfAnchor.setValue(TextUtils.equals(page.getFansGroupBean().getAnchorInfo().getUserId(),
                                    AccountManager.getInstance().getUserId()));
                            fansGroup.setValue(page.getFansGroupBean());
                            fansRank.setValue(page.getFansRank());

                            // Example: a refresh sets pageNum to 1, so the old members and any
                            // placeholder are cleared before the new ones are added. Page 2 or
                            // later skips this and only appends.
                            if (pageNum == 1) {
                                members.clear();
                                mergedItems.removeItem(NO_DATA_TAG);
                                if (page.getFansMemberList() == null || page.getFansMemberList().isEmpty()) {
                                    // The Integer mapping uses binding variable 0, so the
                                    // placeholder row shows only the no-data layout without
                                    // binding the tag into it.
                                    itemBindings.map(Integer.class, 0, R.layout.layout_no_data_view);
                                    mergedItems.insertItem(NO_DATA_TAG);
                                }
                            }
                            if (page.getFansMemberList() != null) {
                                // A null member list adds nothing; on page 1 the placeholder
                                // already marks the list as empty.
                                members.addAll(page.getFansMemberList());
                            }
                        }
                    }
                });
    }
}
