/*
 * Holds the state of the noble hide settings screen. loadHideData fetches the listHidden and
 * roomCloaking config in one request, publishes the response in hideData, derives hideEnabled from
 * the first listHidden entry and keeps the listHidden tips. A click on the close icon toggles that
 * setting through the update endpoint and flips hideEnabled only after the server answers. A click
 * on the room hide entry opens the room cloaking screen with request code 10. Non-empty tips
 * replaces the toggle with a dialog leading to the noble center page.
 */
package com.org.setting.ui.view;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lxj.xpopup.core.BasePopupView;
import com.org.setting.R;
import com.org.setting.http.SettingHttpUrl;
import com.org.setting.ui.activity.NobleRoomHideActivity;
import com.org.setting.ui.bean.NobleConfigBean;
import com.org.setting.ui.bean.NobleHideBean;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.ui.fragment.BaseWebViewFragment;
import com.tencent.config.ui.impl.IDialogOnClick;
import com.tencent.config.ui.view.base.BaseViewModel;
import com.tencent.config.utils.IntentUtil;
import com.tencent.config.utils.SPUtil;
import com.tencent.config.widget.dialog.ConfirmDialog;

import org.json.JSONException;
import org.json.JSONObject;

public class NobleSettingViewModel extends BaseViewModel {

    /**
     * Mirrors the server value of the first listHidden entry. loadHideData sets it, and toggleHide
     * inverts it only after a successful update, never before.
     */
    public MutableLiveData<Boolean> hideEnabled = new MutableLiveData<>(false);
    public MutableLiveData<NobleHideBean> hideData = new MutableLiveData<>();
    /**
     * Read only from the listHidden part of the response; roomCloaking tips are not stored here.
     */
    private String tips;

    public NobleSettingViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 提示开通贵族弹窗
     */
    private void showOpenNobleDialog() {
        // Only the right button gets a handler. It opens the web view fragment with the noble
        // center address from the saved init params, then dismisses the dialog.
        new ConfirmDialog(mContext)
                .setTitle(tips)
                .setRightBtnText(getString(R.string.set_noble_open))
                .setDialogBtnOnClick(new IDialogOnClick() {
                    @Override
                    public void onBtnClick(View view, BasePopupView dialog) {
                        Bundle bundle = new Bundle();
                        bundle.putString(KeyConstants.accountKey1, SPUtil.getInitParams(mContext).getNobleCenter());
                        IntentUtil.gotoContainerActivity(mContext, BaseWebViewFragment.class, bundle);
                        dialog.dismiss();
                    }
                }).show();
    }


    /**
     * Does nothing until loadHideData sets hideData with at least one listHidden entry; only the first entry
     * is sent. Non-empty tips shows the open-noble dialog instead and sends nothing.
     */
    private void toggleHide() {
        if (!TextUtils.isEmpty(tips)) {
            showOpenNobleDialog();
            return;
        }
        if (hideData.getValue() == null || hideData.getValue().getListHiddenList().isEmpty()) {
            showToast(R.string.data_fail);
            return;
        }
        showDialog();

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(hideData.getValue().getListHiddenList().get(0).getCode(), hideEnabled.getValue() ? Boolean.FALSE.toString() : Boolean.TRUE.toString());
        } catch (JSONException e) {
            e.printStackTrace();
            showToast(R.string.data_fail);
            return;
        }

        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("configKey", "listHidden");
        map.put("code", hideData.getValue().getListHiddenList().get(0).getCode());
        // The value sent is the inverse of the current state: hideEnabled true sends "false", and
        // false sends "true".
        map.put("codeValue", hideEnabled.getValue() ? Boolean.FALSE.toString() : Boolean.TRUE.toString());

        RetrofitClient.getInstance().postParam(mContext, SettingHttpUrl.UPDATE_CONFIG, map, new ApiCallBack<String>() {
            @Override
            public void onError(String code, String message) {
                dismissDialog();
                showToast(message);
            }

            @Override
            public void onResult(String result) {
                dismissDialog();
                // Inverts locally instead of reloading, so the shown state follows the value just
                // sent. Both callbacks close the loading dialog.
                hideEnabled.setValue(!hideEnabled.getValue());
            }
        });

    }

    @Override
    public void onBindClick(int resId, View view) {
        super.onBindClick(resId, view);
        // Only these two ids are handled here; any other id reaches only the base class.
        if (resId == R.id.iv_close) {
            //隐身
            toggleHide();
        } else if (resId == R.id.tv_room_hide) {
            //房间隐身
            startActivityForResult(NobleRoomHideActivity.class,10);
        }
    }


    public void loadHideData() {
        ArrayMap<String, String> map = new ArrayMap<>();
        // Both keys go in one comma-separated request. The response bean exposes the listHidden
        // entries together with their tips.
        map.put("configKeys", "listHidden,roomCloaking");
        RetrofitClient.getInstance().postParam(mContext, SettingHttpUrl.GET_CONFIG, map, new ApiCallBack<NobleHideBean>() {
            @Override
            public void onError(String code, String message) {
                showToast(message);
            }

            @Override
            public void onResult(NobleHideBean result) {
                if (result != null) {
                    hideData.setValue(result);
                    // An empty listHidden leaves hideEnabled at its previous value, and later
                    // toggles then show the failure toast.
                    if (!result.getListHiddenList().isEmpty()) {
                        NobleConfigBean model = result.getListHiddenList().get(0);
                        // Only the exact string "true" enables the setting; a null, empty or other
                        // value gives false.
                        hideEnabled.setValue(!TextUtils.isEmpty(model.getCodeValue()) && TextUtils.equals(Boolean.TRUE.toString(), model.getCodeValue()));
                    }
                    // Tips is read even when the listHidden entries are empty, so a non-empty
                    // value still turns every toggle into the dialog.
                    tips = result.getListHidden().getTips();
                }
            }
        });
    }
}
