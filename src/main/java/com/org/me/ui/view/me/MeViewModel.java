/*
 * Backs the personal-center screen with one mixed list: a user-header item at position 0, followed
 * by tab items from the server. refreshMeData loads the profile, rebuilds the list with the
 * header, then calls loadTabs to append the top and bottom tab groups. It then shows the
 * monthly-receive dialog and, after that, the VIP tips. The custom adapter restyles each bound
 * row: it rounds the outer corners of each group and sets its margins, shows the new-message dot,
 * and fills in the header's income area and user id. Refreshes come from resume, loadData, the
 * sign dialog closing and selected RxBus events.
 */
package com.org.me.ui.view.me;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BasePopupView;
import com.org.me.R;
import com.org.me.bean.MeBean;
import com.org.me.bean.MeTabBean;
import com.org.me.bean.MeTabList;
import com.org.me.databinding.MeItemTabViewBinding;
import com.org.me.databinding.MeItemViewUserBinding;
import com.org.me.http.MeHttpUrl;
import com.org.me.ui.activity.EditPersonDataActivity;
import com.org.me.widget.MonthReceiveDialog;
import com.tencent.config.BR;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.manager.AccountManager;
import com.tencent.config.rxbus.RxBusCommonBean;
import com.tencent.config.rxbus.RxBusType;
import com.tencent.config.ui.bean.MenuTypeBean;
import com.tencent.config.ui.fragment.BaseWebViewFragment;
import com.tencent.config.ui.impl.IDialogOnClick;
import com.tencent.config.ui.impl.IDialogShowDismissCallBack;
import com.tencent.config.ui.impl.ItemClick;
import com.tencent.config.ui.view.base.BaseMultiListViewVM;
import com.tencent.config.utils.AppChainUtils;
import com.tencent.config.utils.AppUtils;
import com.tencent.config.utils.CommonUtils;
import com.tencent.config.utils.DateUtil;
import com.tencent.config.utils.DisplayUtil;
import com.tencent.config.utils.IntentUtil;
import com.tencent.config.utils.SPUtil;
import com.tencent.config.widget.MySpanBuilder;
import com.tencent.config.widget.dialog.SignDialog;
import com.tencent.config.widget.dialog.TipsDialog;
import com.tencent.config.widget.roundview.RoundConstraintLayout;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import app.galtalia.NiceIdResources;

public class MeViewModel extends BaseMultiListViewVM {

    public MeBean meData;//页面根数据
    private MeUserViewModel userViewModel;//顶部用户信息ViewModel
    public MutableLiveData<Boolean> loggedInLiveData = new MutableLiveData<>();//是否已登录
    public MutableLiveData<Boolean> anchorClientLiveData = new MutableLiveData<>(AppUtils.isAnchorClient());//是否是主播APP
    /**
     * Set on each successful profile load from data.isSign().
     */
    public MutableLiveData<Boolean> enabledLiveData = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> selectedLiveData = new MutableLiveData<>(false);
    /**
     * Binds the merged list and restyles rows after the normal binding. Views are recycled, so
     * each branch sets all four corners and both margins so no earlier row's look carries over.
     */
    public BindingRecyclerViewAdapter tabAdapter; //主列表Adapter
    private ObservableArrayList<MeTabBean> tabItems = new ObservableArrayList<>();//主列表Items
    /**
     * Written by checkNewMsg and read when a tab row binds, so a change only shows after the
     * adapter is notified.
     */
    private boolean hasNewMsg = false;//是否有新消息
    private boolean hasFansGroup = false;//是否有粉丝团

    public MeViewModel(@NonNull Application application) {
        super(application);
        tabAdapter = new BindingRecyclerViewAdapter() {
            @Override
            public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, Object item) {
                // The base binding runs first so the item's variables are bound before the view
                // tweaks below adjust the result.
                super.onBindBinding(binding, variableId, layoutRes, position, item);
                if (item instanceof MeTabBean) {
                    MeItemTabViewBinding tabViewBinding = (MeItemTabViewBinding) binding;
                    MeTabBean tabBean = (MeTabBean) item;
                    // A one-item list is marked both top and bottom. This branch takes it first,
                    // so it also applies the bottom rounding and bottom margin for that case.
                    if (tabBean.isTopItem()) {//是顶部第一个
                        tabViewBinding.layoutItem.getDelegate().setCornerRadius_TL(25);
                        tabViewBinding.layoutItem.getDelegate().setCornerRadius_TR(25);
                        tabViewBinding.layoutItem.getDelegate().setCornerRadius_BL(tabBean.isBottomItem() ? 25 : 0);
                        tabViewBinding.layoutItem.getDelegate().setCornerRadius_BR(tabBean.isBottomItem() ? 25 : 0);
                        // Position 0 is the user header, so position 1 is the first tab of the top
                        // group and is the only one spaced from the header. For example, with top
                        // tabs at 1–3 and bottom tabs starting at 4, row 4 gets top margin 0. The
                        // x15 bottom margin on row 3 provides the gap between the groups.
                        int topMargin = (position == 1) ? DisplayUtil.getDimen(R.dimen.x15) : 0;//上下间距
                        setItemMargins(tabViewBinding.layoutItem, topMargin, tabBean.isBottomItem() ? DisplayUtil.getDimen(R.dimen.x15) : 0);
                    } else if (tabBean.isBottomItem()) {//是底部最后一个
                        tabViewBinding.layoutItem.getDelegate().setCornerRadius_BL(25);
                        tabViewBinding.layoutItem.getDelegate().setCornerRadius_BR(25);
                        tabViewBinding.layoutItem.getDelegate().setCornerRadius_TL(0);
                        tabViewBinding.layoutItem.getDelegate().setCornerRadius_TR(0);
                        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) tabViewBinding.layoutItem.getLayoutParams();
                        layoutParams.bottomMargin = DisplayUtil.getDimen(R.dimen.x15);//底部间距
                        tabViewBinding.layoutItem.setLayoutParams(layoutParams);
                        // Top margin is reset to 0 because a recycled view may have been a group's
                        // first row before.
                        setItemMargins(tabViewBinding.layoutItem, 0, DisplayUtil.getDimen(R.dimen.x15));
                    } else {
                        // Middle rows of a group are square and have no margins, so the rows of
                        // one group join into one card.
                        tabViewBinding.layoutItem.getDelegate().setCornerRadius_TL(0);
                        tabViewBinding.layoutItem.getDelegate().setCornerRadius_TR(0);
                        tabViewBinding.layoutItem.getDelegate().setCornerRadius_BL(0);
                        tabViewBinding.layoutItem.getDelegate().setCornerRadius_BR(0);
                        setItemMargins(tabViewBinding.layoutItem, 0, 0);
                    }

                    // The dot appears only on the tab whose code is "Backpack", and only while
                    // hasNewMsg is true.
                    tabViewBinding.viewDot.setVisibility(hasNewMsg && TextUtils.equals(tabBean.getCode(), "Backpack") ?
                            View.VISIBLE : View.GONE);//Backpack是背包
                } else if (item instanceof MeUserViewModel) {
                    MeItemViewUserBinding userViewBinding = (MeItemViewUserBinding) binding;
                    // The anchor build always hides the income block. Other builds show it only
                    // when the extended flag getShowIncome() equals 1.
                    if (AppUtils.isAnchorClient()) {
                        userViewBinding.layoutIncome.setVisibility(View.GONE);
                    } else {
                        boolean showIncome = SPUtil.getExtendParams().getShowIncome() == 1;
                        userViewBinding.layoutIncome.setVisibility(showIncome ? View.VISIBLE : View.GONE);
                        ConstraintSet set = new ConstraintSet();
                        set.clone(userViewBinding.clRoot);
                        // With income shown, the coin view takes about half the width ratio
                        // ("172.5:80" against "346:80"), so the two blocks sit side by side.
                        // Otherwise it spans the full row.
                        set.setDimensionRatio(R.id.view_coin, showIncome ? "172.5:80" : "346:80");
                        set.applyTo(userViewBinding.clRoot);
                    }

                    // meData is assigned in refreshMeData before the header is inserted, so it is
                    // set whenever this header row binds.
                    userViewBinding.tvUserId.setTextColor(NiceIdResources.getNiceIdColor(meData.getUserData().getNiceIdType()));
                    MySpanBuilder mySpanBuilder = new MySpanBuilder();
                    mySpanBuilder.appendImage(mContext, NiceIdResources.getNiceIdIconRes(meData.getUserData().getNiceIdType()), CommonUtils.getDimen(com.tencent.livecomm.R.dimen.x15));
                    mySpanBuilder.append(" ");
                    mySpanBuilder.append(mContext.getString(com.tencent.livecomm.R.string.user_id, meData.getUserData().getUserCode()));
                    userViewBinding.tvUserId.setText(mySpanBuilder);
                }
            }

            /**
             * 设置上下间距
             */
            public void setItemMargins(RoundConstraintLayout view, int topMargin, int bottomMargin) {
                // The cast needs the item's layout params to be RecyclerView.LayoutParams, so the
                // view passed in must be the row's root view. Otherwise a ClassCastException is
                // thrown.
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
                layoutParams.topMargin = topMargin;
                layoutParams.bottomMargin = bottomMargin;
                view.setLayoutParams(layoutParams);
            }
        };
        // Registers the class-to-layout mappings used by the base list, so a MeUserViewModel or a
        // MeTabBean can be inserted into mergedItems.
        initBindings();
    }

    /**
     * 标记顶部第一个与底部最后一个
     *
     * @param items 源
     * @return 目标
     */
    private List<MeTabBean> markEdgeItems(List<MeTabBean> items) {
        // Each flag is cleared before it is set, so only the first element is top and only the
        // last is bottom. A one-element list gets both flags, for example, and a three-element
        // list gets top on index 0 and bottom on index 2. The list is changed in place and
        // returned as the same object.
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setTopItem(false);
            items.get(i).setBottomItem(false);
            if (i == 0)
                items.get(i).setTopItem(true);
            if (i == items.size() - 1)
                items.get(i).setBottomItem(true);
        }
        return items;
    }

    /**
     * 月度领取提示+会员提示
     */
    private void showMonthReceive(MeBean meBean) {
        // The VIP tips never open on top of the monthly dialog. They are chained from its button
        // click, or shown directly when there is no monthly dialog.
        if (meBean.isShowMonth()) {
            new MonthReceiveDialog(mContext).setDialogBtnOnClick(new IDialogOnClick() {
                @Override
                public void onBtnClick(View view, BasePopupView basePopupView) {
                    // Only a click on view_bg opens the privileged-card page. Any other button
                    // just moves on to the VIP tips.
                    if (view.getId() == R.id.view_bg) {//开通尊享卡
                        openPrivilegedCard();
                    }
                    showVipTips(meBean);
                    basePopupView.dismiss();
                }
            }).show();
        } else {
            showVipTips(meBean);
        }
    }

    /**
     * 会员过期提示
     */
    private void showVipTips(MeBean meBean) {
        // Two texts are possible. The "about to expire" text includes the formatted expiry date,
        // and the other text has no date.
        if (meBean.isShowVipTips()) {
            String show = "";
            if (meBean.isShowVipReadyExpireTips()) {//即将到期，非即将到期:isShowVipReadyExpireTips=false
                // An empty expiry value, or one that formats to an empty date, ends the method
                // with no dialog. A value that is not numeric makes Long.parseLong throw
                // NumberFormatException.
                if (TextUtils.isEmpty(meBean.getUserData().getVipExpire())) {
                    return;
                }
                String vipTime = DateUtil.getFormatTimeStr(Long.parseLong(meBean.getUserData().getVipExpire()), "yyyy-MM-dd");
                if (TextUtils.isEmpty(vipTime)) {
                    return;
                }
                show = getString(R.string.me_vip_tips, vipTime);
            } else {
                show = getString(R.string.me_vip_tips1);
            }
            new TipsDialog(mContext)
                    .setHtmlContent(show)
                    .setConfirmText(getString(R.string.me_vip_pay))
                    .setDialogBtnOnClick((view, basePopupView) -> onVipTipsConfirm(meBean, view, basePopupView))
                    .setDialogShowDismissCallBack(new IDialogShowDismissCallBack() {

                        @Override
                        public void onShow(BasePopupView basePopupView) {

                        }

                        @Override
                        public void onDisminss(BasePopupView basePopupView) {
                            // If the user ticked the don't-prompt-again option, the server is told
                            // this popup type when the dialog closes.
                            if (((TipsDialog) basePopupView).getNotPrompting()) {//不再提示
                                postVipPopType(meBean.getVipPopType());
                            }
                        }
                    })
                    .show();
        }
    }

    private void onVipTipsConfirm(MeBean meBean, View view, BasePopupView basePopupView) {
        MenuTypeBean menuBean = null;
        // Takes the first menu whose code is "vipEntry". If there is none, the dialog is only
        // dismissed.
        for (MenuTypeBean menu : meBean.getMenus()) {
            if (TextUtils.equals(menu.getMenuCode(), "vipEntry")) {
                menuBean = menu;
                break;
            }
        }
        if (menuBean != null)
            jumpByType(menuBean.getJumpType(), menuBean.getJumpUrl(), menuBean.getParams(), menuBean.getIconName());
        basePopupView.dismiss();
    }

    /**
     * 不再提示接口
     */
    private void postVipPopType(int type) {
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("type", String.valueOf(type));
        // A successful reply is ignored. Only a failure is reported, as a toast.
        RetrofitClient.getInstance().postParam(mContext, MeHttpUrl.VIP_POP_TYPE, params, new ApiCallBack<String>() {
            @Override
            public void onResult(String s) {

            }

            @Override
            public void onError(String apiName, String errMessage) {
                showToast(errMessage);
            }
        });
    }

    /**
     * 顶部用户信息Item绑定
     */
    private static void bindUserItem(ItemBinding<MeUserViewModel> itemBinding, int position, MeUserViewModel item) {
        // The header row uses the userViewModel variable from the shared config module's BR, while
        // tab rows use this module's own BR ids.
        itemBinding.set(BR.userViewModel, R.layout.me_item_view_user);
    }

    /**
     * 列表Item绑定
     */
    private void bindTabItem(ItemBinding<MeTabBean> itemBinding, int position, MeTabBean tabBean) {
        itemBinding.set(com.org.me.BR.bean, R.layout.me_item_tab_view);
        // Each tab row gets a click handler that captures its own bean, so a tap routes that
        // bean's jump type, code, data id and name into jumpByType. Long clicks do nothing.
        itemBinding.bindExtra(com.org.me.BR.itemClick, new ItemClick() {
            @Override
            protected void onItemClick() {
                jumpByType(tabBean.getJumpType(), tabBean.getCode(), tabBean.getDataId(), tabBean.getName());//跳转
            }

            @Override
            protected void onItemLongClick() {

            }
        });
    }

    @Override
    public boolean openRxBusMsgStatus() {
        // Returning true turns on bus delivery, so rxBusReceive below gets events.
        return true;
    }

    private void initBindings() {
        itemBindings.map(MeUserViewModel.class, (itemBinding, position, item) -> bindUserItem(itemBinding, position, item));
        itemBindings.map(MeTabBean.class, (itemBinding, position, item) -> bindTabItem(itemBinding, position, item));
    }

    /**
     * Created lazily once and then reused, so every refresh puts the same header object back into
     * the list.
     */
    private MeUserViewModel getUserViewModel() {
        if (userViewModel == null)
            userViewModel = new MeUserViewModel(this);
        return userViewModel;
    }

    @Override
    public void onBindClick(int id, View view) {
        super.onBindClick(id, view);
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_edit) {//编辑资料
            // Visitor accounts are sent to the "/U/1" module route instead of the edit page.
            if (AccountManager.getInstance().isVisitorUser()) {
                IntentUtil.gotoModuleActivity(mContext, "/U/1");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString(KeyConstants.accountKey7, AccountManager.getInstance().getUserId());
            startActivity(EditPersonDataActivity.class, bundle);
        } else if (id == R.id.tv_sign || id == R.id.iv_already_sign) {
            // The sign dialog loads the weekly-sign URL from init params. Its closing triggers a
            // profile reload, so the sign state and rewards are current.
            new SignDialog(mContext)
                    .setUrl(SPUtil.getInitParams(mContext).getWeekSignUrl())
                    .setDialogShowDismissCallBack(new IDialogShowDismissCallBack() {
                        @Override
                        public void onShow(BasePopupView baseDialog) {

                        }

                        @Override
                        public void onDisminss(BasePopupView baseDialog) {
                            refreshMeData();
                        }
                    })
                    .show();
        }
    }

    @Override
    protected void loadData(boolean isCache) {
        refreshMeData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The new-message check runs beside the profile reload. Neither request waits for the
        // other.
        checkNewMsg();
        refreshMeData();
    }

    @Override
    public void rxBusReceive(RxBusCommonBean rxBusCommonBean) {
        super.rxBusReceive(rxBusCommonBean);
        int enterType = rxBusCommonBean.getEnterType();
        // Only login, recharge refresh, profile edit, charge success and sign events reload the
        // page. Other event types only reach the base handler.
        if (enterType == RxBusType.TYPE_LOGIN
                || enterType == RxBusType.TYPE_RECHARGE_REFRESH
                || enterType == RxBusType.TYPE_EDIT_PERSON_DATA
                || enterType == RxBusType.TYPE_CHARGE_SUCCESS
                || enterType == RxBusType.TYPE_SIGN
        ) {
            refreshMeData();
        }
    }

    /**
     * 刷新个人中心数据
     */
    public void refreshMeData() {
        RetrofitClient.getInstance().postParam(mContext, MeHttpUrl.ME_INFO, new ApiCallBack<MeBean>() {
            @Override
            public void onResult(MeBean data) {
                // The account is updated before the visitor check, so the login flag reflects this
                // response and not the previous user.
                AccountManager.getInstance().updateUser(data.getUserData());//更新用户信息
                loggedInLiveData.setValue(!AccountManager.getInstance().isVisitorUser());
                enabledLiveData.setValue(data.isSign());
                // Clearing the list first means the isEmpty check then holds, so the header goes
                // back at position 0 and loadTabs sees fewer than two items and appends the tabs.
                mergedItems.removeAll();
                hasFansGroup = data.hasFansGroup();
                userViewModel = getUserViewModel();
                // meData has to be set before the header is inserted, because binding the header
                // reads its user data.
                meData = data;
                userViewModel.updateMe(data);
                if (mergedItems.isEmpty()) {
                    mergedItems.insertItem(userViewModel);
                }
                loadTabs();
                // Runs on every successful reload, so the monthly and VIP popups can come back
                // each time their flags are still set in the response.
                showMonthReceive(data);
            }

            @Override
            public void onError(String apiName, String errMessage) {
                showToast(errMessage);
            }
        });
    }

    /**
     * 请求列表数据
     */
    private void loadTabs() {
        RetrofitClient.getInstance().postParam(mContext, MeHttpUrl.TAB_LIST, new ApiCallBack<MeTabList>() {
            @Override
            public void onResult(MeTabList data) {
                // A null body only stops the refresh indicator and leaves the current rows as they
                // are.
                if (data == null) {
                    finishRefresh();
                    return;
                }
                // The top and bottom lists are marked separately, so each group gets its own
                // rounded first and last row. For example, with two top tabs and three bottom tabs
                // at positions 1–5: 1 is top, 2 is bottom, 3 is top, 4 is middle and 5 is bottom.
                tabItems.clear();
                if (data.getTopList() != null && data.getTopList().size() > 0) {
                    tabItems.addAll(markEdgeItems(data.getTopList()));//顶部
                }
                if (data.getBottomList() != null && data.getBottomList().size() > 0) {
                    tabItems.addAll(markEdgeItems(data.getBottomList()));//底部
                }
                // The tabs are appended only when the list holds just the header. A reply arriving
                // after the tabs are already present does not add them a second time.
                if (mergedItems.size() < 2) {
                    mergedItems.insertList(tabItems);
                }
                // finishRefresh runs on success, on a null body and on error, so the refresh
                // indicator always stops.
                finishRefresh();
            }

            @Override
            public void onError(String apiName, String errMessage) {
                showToast(errMessage);
                finishRefresh();
            }
        });
    }

    public void jumpByType(String jumpType, String code, String appId, String params) {
        // The code decides the route. "customerService" opens the customer request, and "Fans"
        // opens the fan page for the current user id, with visitors sent to "/U/1" first. Any
        // other code goes to the generic app-chain jump with jumpType, code, appId and params.
        if (TextUtils.equals(code, "customerService")) {//客服
            requestCustomer();
        } else if (TextUtils.equals(code, "Fans")) {//粉丝团
            if (AccountManager.getInstance().isVisitorUser()) {
                IntentUtil.gotoModuleActivity("/U/1");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString(KeyConstants.accountKey7, AccountManager.getInstance().getUserId());
            IntentUtil.gotoModuleActivity(mContext, "/me/11", bundle);
        } else {
            AppChainUtils.toAppChain(mContext, jumpType, code, appId, params, null, null);
        }
    }

    /**
     * 检查是否有新消息
     */
    public void checkNewMsg() {
        // On success the adapter redraws only when tab rows exist, which refreshes the Backpack
        // dot. A failure is ignored, so the dot keeps its last state.
        RetrofitClient.getInstance().postParam(mContext, "newMsg", MeHttpUrl.NEW_MSG, new ApiCallBack<Boolean>() {
            @Override
            public void onResult(Boolean data) {
                hasNewMsg = data;
                if (!tabItems.isEmpty())
                    tabAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String apiName, String errMessage) {

            }
        });
    }

    /**
     * 开通尊享卡
     */
    public void openPrivilegedCard() {
        // Opens the web-view container, passing the privileged-card URL from init params under
        // accountKey1.
        Bundle bundle = new Bundle();
        bundle.putString(KeyConstants.accountKey1, SPUtil.getInitParams(mContext).getPrivilegedCard());
        IntentUtil.gotoContainerActivity(mContext, BaseWebViewFragment.class, bundle);
    }
}
