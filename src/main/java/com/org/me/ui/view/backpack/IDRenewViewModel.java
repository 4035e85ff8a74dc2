/*
 * Loads the renewal options for one worn ID and sends the chosen one as a renewal request.
 * loadData posts the ID type and code from idWearItem to the renew-info endpoint, and the reply
 * fills the picture URL and the list and preselects the first option. Tapping a row goes through
 * selectItem, which flags one day code and publishes selectedItem. The renew button opens a
 * confirm dialog built from selectedItem and idWearItem; confirming posts the renewal, announces
 * it on RxBus with TYPE_ID_RENEW and closes the screen.
 */
package com.org.me.ui.view.backpack;

import android.app.Application;
import android.graphics.Paint;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.lxj.xpopup.core.BasePopupView;
import com.org.me.BR;
import com.org.me.R;
import com.org.me.bean.IDRenewBean;
import com.org.me.bean.IdRenewItemBean;
import com.org.me.databinding.MeItemIdRenewBinding;
import com.org.me.http.MeHttpUrl;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.manager.AccountManager;
import com.tencent.config.rxbus.RxBus;
import com.tencent.config.rxbus.RxBusCommonBean;
import com.tencent.config.rxbus.RxBusType;
import com.tencent.config.ui.bean.IDWearItemBean;
import com.tencent.config.ui.bean.user.UserBean;
import com.tencent.config.ui.view.base.BaseListViewVM;
import com.tencent.config.utils.SPUtil;
import com.tencent.config.utils.helper.DialogHelper;
import com.tencent.config.widget.dialog.ConfirmDialog;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import app.galtalia.NiceIdResources;

public class IDRenewViewModel extends BaseListViewVM<IdRenewItemBean> {

    /**
     * The ID being renewed. It must be set before loadData runs, because requestRenewInfo reads it
     * without a null check. The renew button does nothing while it is null.
     */
    public IDWearItemBean idWearItem;

    /**
     * The option the user pays for. requestRenew reads its tid, coin and day code. It stays null
     * until selectItem runs.
     */
    public MutableLiveData<IdRenewItemBean> selectedItem = new MutableLiveData<>();

    /**
     * Seeded from the AccountManager user when the view model is created; nothing in this class
     * updates it afterwards.
     */
    public MutableLiveData<UserBean> userInfo = new MutableLiveData<>(AccountManager.getInstance().getUser());

    public MutableLiveData<String> titleText = new MutableLiveData<>("");

    public MutableLiveData<String> subtitleText = new MutableLiveData<>("");

    public MutableLiveData<String> picUrl = new MutableLiveData<>("");


    // 删除线
    public BindingRecyclerViewAdapter itemAdapter = new BindingRecyclerViewAdapter() {
        @Override
        public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, Object item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            MeItemIdRenewBinding itemIdRenewBinding = (MeItemIdRenewBinding) binding;
            // Paint.setFlags replaces all flags with the strike-through flag alone, so
            // anti-aliasing is switched back on by the next call. This runs on every bind, because
            // recycled rows are bound again.
            itemIdRenewBinding.secondTextView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            itemIdRenewBinding.secondTextView.getPaint().setAntiAlias(true);

        }
    };


    public IDRenewViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onBindClick(int viewId, View view) {
        super.onBindClick(viewId, view);
        if (viewId == R.id.btn_renew) {
            // With no chosen option or no worn ID there is nothing to renew, so the tap is
            // ignored.
            if (selectedItem.getValue() == null || idWearItem == null) {
                return;
            }
            // The hint arguments are passed in this order: coin price, ID type name, ID code, then
            // day count.
            new ConfirmDialog(mContext).setTitle(
                            getString(R.string.me_backpack_id_renew_hint,
                                    selectedItem.getValue().getCoin(),
                                    NiceIdResources.getNiceIdNameOrDefault(idWearItem.getUserCodeType()),
                                    idWearItem.getUserCode(),
                                    selectedItem.getValue().getDay()))
                    .setDialogBtnOnClick(this::onRenewConfirmed)
                    .show();
        } else if (viewId == R.id.iv_rule) {
            DialogHelper.showRuleCenterDialog(mContext, SPUtil.getInitParams(mContext).getNiceIdRules());
        }
    }

    /**
     * Confirm-dialog callback: it starts the request and then dismisses the popup without waiting
     * for the reply.
     */
    private void onRenewConfirmed(View view, BasePopupView popupView) {
        requestRenew();
        popupView.dismiss();
    }

    private void requestRenew() {
        // The progress dialog opened here is closed in both callbacks below.
        showDialog();
        ArrayMap<String, Object> param = new ArrayMap<>();
        param.put("tid", selectedItem.getValue().getTid());
        param.put("coin", selectedItem.getValue().getCoin());
        // The day code is sent as a string, so a day code of 30 becomes "30".
        param.put("day", "" + selectedItem.getValue().getDayCode());
        RetrofitClient.getInstance().postParam(mContext, MeHttpUrl.renewUrl, param, new ApiCallBack<String>() {

            @Override
            public void onError(String code, String errorMessage) {
                dismissDialog();
                showToast(errorMessage);
            }

            @Override
            public void onResult(String data) {
                dismissDialog();
                showToast(R.string.me_renewal_successful);
                // IDWearViewModel reloads its list when it receives TYPE_ID_RENEW. The screen closes
                // only after this event is posted.
                RxBus.getDefault().post(new RxBusCommonBean(RxBusType.TYPE_ID_RENEW));
                finish();

            }
        });
    }

    @Override
    protected void loadData(boolean showLoading) {
        requestRenewInfo();
    }

    /**
     * Posts the worn ID's type and code. Any failure ends the refresh and shows the error state
     * with the message.
     */
    private void requestRenewInfo() {
        ArrayMap<String, Object> param = new ArrayMap<>();
        param.put("niceIdType", idWearItem.getUserCodeType());
        param.put("niceId",idWearItem .getUserCode());

        RetrofitClient.getInstance().postParam(mContext, MeHttpUrl.renewInfoUrl, param, new ApiCallBack<IDRenewBean>() {
            @Override
            public void onError(String code, String errorMessage) {
                finishRefreshOrLoad();
                onLoadError(errorMessage);
            }

            @Override
            public void onResult(IDRenewBean idRenewBean) {
                // A null body counts as no data. A non-null body with an empty or null list sets
                // that list as it is and leaves selectedItem unchanged.
                if (idRenewBean != null) {
                    picUrl.setValue(idRenewBean.getPic());
                    setItems(idRenewBean.getList());
                    if (idRenewBean.getList() != null && !idRenewBean.getList().isEmpty()) {
                        // The first option is preselected so the renew button works without a tap.
                        selectItem(idRenewBean.getList().get(0));
                    }
                } else {
                    onLoadError(getString(R.string.no_data));
                }
            }
        });
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.me_item_id_renew;
    }

    @Override
    protected int getItemDataVariableId(int viewType) {
        return BR.itemClick;
    }

    @Override
    protected int getItemBindingVariableId(int viewType) {
        return BR.bindingId1;
    }

    @Override
    protected void onItemClick(int position, IdRenewItemBean itemBean) {
        super.onItemClick(position, itemBean);
        selectItem(itemBean);
    }

    public void selectItem(IdRenewItemBean selectBean) {
        // Selection is keyed by day code, not by identity. With options of day codes 7, 30 and 90,
        // picking the 30-day bean flags only the middle one; two options sharing a code would both
        // be flagged.
        for (IdRenewItemBean item : (java.util.List<IdRenewItemBean>) items) {
            item.setIsSelect(item.getDayCode() == selectBean.getDayCode());
        }
        selectedItem.setValue(selectBean);
    }
}
