/*
 * Lists the account's devices from the server and lets the user unbind them. The base list class
 * calls loadData, owns items and adapter, and reports child clicks in rows. editMode is toggled by
 * the title's right button and decides whether each row's icon is shown, so the adapter is
 * refreshed whenever it flips. A child click posts a delete for that device and removes it from
 * items on success, switching to the empty state when none remain.
 */
package com.org.setting.ui.view;

import android.app.Application;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.org.setting.BR;
import com.org.setting.R;
import com.org.setting.databinding.SetItemDeviceBinding;
import com.org.setting.http.SettingHttpUrl;
import com.org.setting.ui.bean.DeviceBean;
import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.ui.view.base.BaseListViewVM;

import java.util.List;

public class DeviceManagerViewModel extends BaseListViewVM<DeviceBean> {
    public MutableLiveData<Boolean> editMode = new MutableLiveData<>(false);
    /**
     * The list's retry, refresh and load-more commands under the names the screen's binding reads.
     */
    public BindingCommand<Integer> onRetryCommand = retryCommand;
    public BindingCommand onRefreshCommand = refreshCommand;
    public BindingCommand onLoadMoreCommand = loadMoreCommand;

    public DeviceManagerViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected int getItemLayoutId(int position) {
        return R.layout.set_item_device;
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
        // The whole list comes in one response, so isLoadMore is ignored.
        loadDevices();
    }

    @Override
    protected void onItemBound(ViewDataBinding binding, int position, DeviceBean bean) {
        // After the base binding, the row's icon is shown only in edit mode. This runs on every
        // bind, so a change of editMode appears only once rows rebind.
        super.onItemBound(binding, position, bean);
        ((SetItemDeviceBinding) binding).icon.setVisibility(editMode.getValue() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onBindClick(int id, View view) {
        super.onBindClick(id, view);
        if (id == R.id.tv_right) {
            editMode.setValue(!editMode.getValue());
            // Rows read editMode only when bound, so all of them are rebound to show or hide the
            // icon.
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onItemChildClick(View view, int position, DeviceBean bean) {
        super.onItemChildClick(view, position, bean);
        // Any child view click in a row unbinds that device straight away, with no confirmation
        // step.
        unbindDevice(bean);
    }

    private void loadDevices() {
        // Reads the list under the "devices" key. Both callbacks end the refresh indicator.
        RetrofitClient.getInstance().postParam(mContext, "devices", SettingHttpUrl.devicesUrl, new ApiCallBack<List<DeviceBean>>() {

            @Override
            public void onError(String code, String data) {
                finishRefresh();
                showError(data);
            }

            @Override
            public void onResult(List<DeviceBean> json) {
                showContent();
                finishRefresh();
                setItems(json);
            }
        });
    }

    private void unbindDevice(DeviceBean device) {
        showDialog();
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("id", device.getId());
        RetrofitClient.getInstance().postParam(mContext, SettingHttpUrl.deleteDeviceUrl, params, new ApiCallBack<String>() {
            @Override
            public void onError(String code, String data) {
                dismissDialog();
                showToast(data);
            }

            @Override
            public void onResult(String json) {
                dismissDialog();
                // Removing the device from the bound items updates the rows. Once the last device
                // is gone, the no-data message is shown through the error state.
                items.remove(device);
                if (items.size() <= 0) {
                    showError(getString(R.string.no_data));
                }
            }
        });
    }
}
