/*
 * Backs the ID page of the backpack pager, which lists the user's IDs and lets the user wear or
 * renew one. loadData posts the current page number and size to the backpack list endpoint. The
 * reply refreshes the user info, caches it in AccountManager and hands the niceId list to the base
 * list. Wearing goes through a confirm dialog to the wear endpoint and reloads on success.
 * Renewing opens IDRenewActivity with the item, and a later TYPE_ID_RENEW RxBus event reloads the
 * list. Context, toasts and the progress dialog come from the parent MyBackpackViewModel.
 */
package com.org.me.ui.view.backpack;

import java.util.List;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lxj.xpopup.core.BasePopupView;
import com.org.me.BR;
import com.org.me.R;
import com.org.me.http.MeHttpUrl;
import com.org.me.ui.activity.IDRenewActivity;
import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.manager.AccountManager;
import com.tencent.config.rxbus.RxBusCommonBean;
import com.tencent.config.rxbus.RxBusType;
import com.tencent.config.ui.bean.BackpackListBean;
import com.tencent.config.ui.bean.IDWearItemBean;
import com.tencent.config.ui.bean.user.UserBean;
import com.tencent.config.ui.view.base.ItemListViewModel;
import com.tencent.config.utils.SPUtil;
import com.tencent.config.utils.helper.DialogHelper;
import com.tencent.config.widget.dialog.ConfirmDialog;

import app.galtalia.NiceIdResources;

public class IDWearViewModel extends ItemListViewModel<IDWearItemBean, MyBackpackViewModel> {

    //用户信息
    public MutableLiveData<UserBean> userInfo = new MutableLiveData<>(AccountManager.getInstance().getUser());
    /**
     * MyBackpackViewModel binds this command to the page's rule view. It acts only when the
     * clicked view is the rule icon, and then opens the nice-ID rules held in the init parameters.
     */
    public BindingCommand<View> ruleClickCommand;

    public IDWearViewModel(@NonNull MyBackpackViewModel viewModel) {
        super(viewModel);
        ruleClickCommand = new BindingCommand<>(view -> {
            if (view.getId() == R.id.iv_rule) {
                //弹出规则弹窗
                DialogHelper.showRuleCenterDialog(getContext(), SPUtil.getInitParams(getContext()).getNiceIdRules());
            }
        });
    }

    @Override
    protected int getItemVariableId(int viewType) {
        return BR.bindingId1;
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.me_backpack_idwear_item;
    }

    @Override
    protected int getItemChildId() {
        return BR.itemClick;
    }

    @Override
    protected void loadData(boolean showLoading) {
        requestWearList();
    }

    @Override
    protected void onItemChildClick(View view, int position, IDWearItemBean itemData) {
        super.onItemChildClick(view, position, itemData);

        // Only a row's wear and renew buttons are handled; any other child click stops after the
        // base call.
        if (view.getId() == R.id.btn_wear) {
            // 佩戴按钮
            onWearClick(itemData);
        } else if (view.getId() == R.id.btn_renew) {
            // 续期按钮
            Bundle bundle = new Bundle();
            // The whole item goes to IDRenewActivity as a Parcelable under this key.
            bundle.putParcelable(KeyConstants.accountKey12, itemData);
            startActivity(IDRenewActivity.class, bundle);

        }
    }

    /**
     * Empty, so selecting a row does nothing on this page.
     */
    protected void onItemSelected(int position, IDWearItemBean itemData) {
    }

    private void requestWearList() {
        ArrayMap<String, Object> param = new ArrayMap<>();
        // page and pageSize are the paging state inherited from the base list.
        param.put("pageNum", page);
        param.put("pageSize", pageSize);
        RetrofitClient.getInstance().postParam(mViewModel.mContext, MeHttpUrl.backpackListUrl, param, new ApiCallBack<BackpackListBean>() {

            @Override
            public void onError(String code, String errorMessage) {
                finishLoading();
                onLoadFailed(errorMessage);
            }

            @Override
            public void onResult(BackpackListBean backpackListBean) {
                // A null body is ignored, and the user info and list stay as they were.
                if (backpackListBean != null) {
                    userInfo.setValue(backpackListBean.getUserInfo());
                    // Only a non-null user is written back to AccountManager, so a reply without
                    // user info keeps the cached account, although userInfo itself is still set to
                    // null.
                    if (userInfo.getValue() != null) {
                        AccountManager.getInstance().updateUser(backpackListBean.getUserInfo());
                    }
                    setListData(backpackListBean.getNiceId());
                }
            }
        });
    }

    /**
     * 唤起佩戴确认
     *
     * @param itemBean
     */
    private void onWearClick(IDWearItemBean itemBean) {
        //判断是否佩戴中
        if (!itemBean.getUsed()) {
            // An unworn ID with a non-empty choose-time description cannot be worn yet, so the
            // description is shown as a toast instead of the dialog. Tapping an ID that is already
            // worn gets no response at all.
            if (!TextUtils.isEmpty(itemBean.getChooseTimeDesc())) {
                mViewModel.showToast(itemBean.getChooseTimeDesc());
                return;
            }
            // The hint takes the day count, the ID type's display name and the ID code, in that
            // order.
            String nameModule = NiceIdResources.getNiceIdNameOrDefault(itemBean.getUserCodeType());
            new ConfirmDialog(mViewModel.mContext).setTitle(
                            mViewModel.getString(R.string.id_nice_wear_hint,
                                    itemBean.getDay(),
                                    nameModule,
                                    itemBean.getUserCode()))
                    .setDialogBtnOnClick((view, popupView) -> onWearConfirmed(itemBean, view, popupView))
                    .show();
        }
    }

    private void onWearConfirmed(IDWearItemBean itemBean, View view, BasePopupView popupView) {
        // Only the confirm button sends the request, but any button closes the popup.
        if (view.getId() == R.id.btn_confirm) {
            requestWear(itemBean);
        }
        popupView.dismiss();
    }

    private void requestWear(IDWearItemBean item) {
        // The parent's progress dialog is closed in both callbacks. On success the list reloads so
        // the worn state shown is current.
        mViewModel.showDialog();
        ArrayMap<String, Object> param = new ArrayMap<>();
        param.put("tid", item.getTid());
        RetrofitClient.getInstance().postParam(mViewModel.mContext, MeHttpUrl.wearUrl, param, new ApiCallBack<String>() {
            @Override
            public void onError(String code, String errorMessage) {
                mViewModel.dismissDialog();
                mViewModel.showToast(errorMessage);
            }

            @Override
            public void onResult(String s) {
                mViewModel.dismissDialog();
                mViewModel.showToast(R.string.me_backpack_wear_success_id);
                reload();
            }
        });


    }

    @Override
    public void rxBusReceive(RxBusCommonBean commonBean) {
        super.rxBusReceive(commonBean);
        // TYPE_ID_RENEW is posted by IDRenewViewModel after a successful renewal, so this page reloads
        // to show the change.
        if (commonBean.getEnterType() == RxBusType.TYPE_ID_RENEW) {
            reload();
        }
    }

    /**
     * The raw List goes straight to the base loader; no element type is checked here.
     */
    private void setListData(List list) {
        onDataLoaded(list);
    }
}
