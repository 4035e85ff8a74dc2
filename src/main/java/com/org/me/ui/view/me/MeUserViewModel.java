/*
 * Backs the user section of the Me page with observable state and click handling, handing
 * navigation, finishing and menu jumps to the parent MeViewModel given to the constructor. A host
 * calls updateMe with a fresh MeBean, which publishes it, replaces the menu list and then
 * recomputes the visibility flags in refreshState from the account manager, the client type and
 * stored init params. Layout views send clicks through viewClickCommand into onIdClick, which
 * picks a destination by view id, while menu rows are bound by bindMenuItem and pass their jump
 * data to the parent.
 */
package com.org.me.ui.view.me;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.org.me.BR;
import com.org.me.R;
import com.org.me.bean.MeBean;
import com.org.me.ui.activity.MyIncomeActivity;
import com.org.me.ui.activity.PersonActivity;
import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.ApiManagementUtils;
import com.tencent.config.manager.AccountManager;
import com.tencent.config.ui.bean.BindInfoBean;
import com.tencent.config.ui.bean.MenuTypeBean;
import com.tencent.config.ui.bean.NobleBean;
import com.tencent.config.ui.fragment.BaseWebViewFragment;
import com.tencent.config.ui.impl.ItemClick;
import com.tencent.config.ui.view.base.ItemViewModel;
import com.tencent.config.utils.AppUtils;
import com.tencent.config.utils.CommonUtils;
import com.tencent.config.utils.IntentUtil;
import com.tencent.config.utils.SPUtil;
import com.tencent.config.utils.ToastUtils;
import com.tencent.config.utils.UserResDataHelper;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Me page view model
 */
public class MeUserViewModel extends ItemViewModel<MeViewModel> {
    public MutableLiveData<Boolean> showBindPhoneTip = new MutableLiveData<>();
    public MutableLiveData<Boolean> phoneUnbound = new MutableLiveData<>();
    public MutableLiveData<Boolean> showUserClient = new MutableLiveData<>();
    /**
     * Computed once at construction, unlike the other flags that refreshState sets; it is true
     * only outside the anchor client.
     */
    public MutableLiveData<Boolean> showAnchorEntry = new MutableLiveData<>(!AppUtils.isAnchorClient());
    public MutableLiveData<Boolean> hasPrivilegedCard = new MutableLiveData<>();//是否显示特权月卡
    public MutableLiveData<MeBean> meBean = new MutableLiveData<>();
    public MutableLiveData<NobleBean> nobleData = new MutableLiveData<>();//贵族

    /**
     * Called for each list position; every item uses the same layout, so the menu list has a
     * single view type.
     */
    public OnItemBind<MenuTypeBean> itemBinding = this::bindMenuItem;
    public ObservableList<MenuTypeBean> menuItems = new ObservableArrayList<>();
    public BindingCommand<View> viewClickCommand = new BindingCommand<>(this::onViewClicked);

    public MeUserViewModel(@NonNull MeViewModel viewModel) {
        super(viewModel);
    }

    private void onViewClicked(View v) {
        onIdClick(v.getId());
    }

    /**
     * Binds each MenuTypeBean with me_item_other and attaches a click handler that captures this
     * row's menuType, so the parent receives that item's own jump type, URL, params and icon name.
     */
    private void bindMenuItem(ItemBinding itemBinding, int position, MenuTypeBean menuType) {
        itemBinding.set(BR.item, R.layout.me_item_other);
        itemBinding.bindExtra(BR.itemClick, new ItemClick() {
            @Override
            protected void onItemClick() {
                mViewModel.jumpByType(menuType.getJumpType(), menuType.getJumpUrl(), menuType.getParams(), menuType.getIconName());
            }
        });
    }

    /**
     * 用户绑定账号
     */
    private void loadBindInfo() {
        // The income destination depends on bind info: with a phone bound, the bean is passed as a
        // parcelable to MyIncomeActivity, otherwise the user is sent to the "/U/1" module route.
        // On error only the message is shown as a short toast and no navigation happens.
        ApiManagementUtils.getAccount(mViewModel.mContext, new ApiCallBack<BindInfoBean>() {
            @Override
            public void onError(String code, String msg) {
                ToastUtils.showShort(msg);
            }

            @Override
            public void onResult(BindInfoBean bean) {
                if (bean.hasBindPhone()) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable(KeyConstants.KEY_BIND_INFO, bean);
                    startActivity(MyIncomeActivity.class, bundle);
                } else {
                    IntentUtil.gotoModuleActivity(mViewModel.mContext, "/U/1");
                }
            }
        });
    }

    /**
     * Dispatches on view id through an if-else chain, and ids that match no branch do nothing.
     * Visitor users are sent to "/U/1" for profile and coin or pay taps, while logged-in users
     * open their own PersonActivity or the recharge route.
     */
    public void onIdClick(int id) {
        if (id == R.id.cl_user_root || id == R.id.iv_head || id == R.id.tv_login) {
            if (AccountManager.getInstance().isVisitorUser()) {
                toModuleActivity("/U/1");
            } else {
                Bundle bundle = new Bundle();
                bundle.putString(KeyConstants.KEY_USER_ID, AccountManager.getInstance().getUserId());
                startActivity(PersonActivity.class, bundle);
            }
        } else if (id == R.id.iv_back) {
            mViewModel.finish();
        } else if (id == R.id.view_coin || id == R.id.btn_pay) {
            boolean visitorUser = AccountManager.getInstance().isVisitorUser();
            toModuleActivity(visitorUser ? "/U/1" : "/recharge/1");
        } else if (id == R.id.view_earnings || id == R.id.btn_withdraw) {
            loadBindInfo();
        } else if (id == R.id.tv_id || id == R.id.tv_user_code) {
            // Copying is skipped when no user is loaded, which keeps getUser().getUserCode() from
            // dereferencing null.
            if (AccountManager.getInstance().getUser() != null) {
                CommonUtils.copy(AccountManager.getInstance().getUser().getUserCode());
            }
        } else if (id == R.id.iv_bg_noble) {
            //没有贵族数据时打开贵族特权页, 否则打开贵族中心
            Bundle bundle = new Bundle();
            bundle.putString(KeyConstants.KEY_URL, nobleData.getValue() == null
                    ? SPUtil.getInitParams(getContext()).getNoblePrivilege()
                    : SPUtil.getInitParams(getContext()).getNobleCenter());
            IntentUtil.gotoContainerActivity(getContext(), BaseWebViewFragment.class, bundle);
        } else if (id == R.id.iv_month || id == R.id.tv_month) {
            mViewModel.openPrivilegedCard();
        }
    }

    /**
     * 刷新页面各种状态
     */
    public void refreshState() {
        // Both flags are true only for non-visitor accounts; the bind tip also requires a
        // non-anchor client.
        phoneUnbound.setValue(!AccountManager.getInstance().isVisitorUser());
        showBindPhoneTip.setValue(!AccountManager.getInstance().isVisitorUser() && !AppUtils.isAnchorClient());
        showUserClient.setValue(!AppUtils.isAnchorClient());
        // Re-read on every refresh so the noble background click in onIdClick chooses its URL from
        // the current user's data.
        nobleData.setValue(UserResDataHelper.getInstance(getContext()).getNobleData(AccountManager.getInstance().getUser()));

        // The card entry shows only when init params hold a non-empty privileged-card value; null
        // or an empty string hides it.
        hasPrivilegedCard.setValue(!TextUtils.isEmpty(SPUtil.getInitParams(mViewModel.mContext).getPrivilegedCard()));
    }

    /**
     * 刷新Me页面
     */
    public void updateMe(MeBean bean) {
        meBean.setValue(bean);
        // A bean with null menus keeps the previous list, while a non-null empty list ends with
        // the list cleared.
        if (bean.getMenus() != null) {
            if (!menuItems.isEmpty()) {
                menuItems.clear();
            }
            menuItems.addAll(bean.getMenus());
        }
        // Runs after meBean is published, so the flags are recomputed on every update even when
        // menus are absent.
        refreshState();
    }
}
