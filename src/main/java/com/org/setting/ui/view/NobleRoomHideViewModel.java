/*
 * Backs a selectable list of room cloaking options. loadHideConfig fetches the options with their
 * current values, marks each one whose codeValue is the string "true" as selected, appends them to
 * the list and stores any tips text. Clicking an item posts that option's code with the value
 * "true" under the roomCloaking key. On success, the clicked item becomes the only selected one
 * and its code name is returned to the calling activity with result code 10. While tips is
 * non-empty, a click opens a dialog that leads to the noble center page and nothing is posted.
 */
package com.org.setting.ui.view;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;
import com.org.setting.BR;
import com.org.setting.R;
import com.org.setting.http.SettingHttpUrl;
import com.org.setting.ui.bean.NobleConfigBean;
import com.org.setting.ui.bean.NobleHideConfigBean;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.ui.fragment.BaseWebViewFragment;
import com.tencent.config.ui.impl.IDialogOnClick;
import com.tencent.config.ui.view.base.BaseListViewVM;
import com.tencent.config.utils.IntentUtil;
import com.tencent.config.utils.SPUtil;
import com.tencent.config.widget.dialog.ConfirmDialog;

import java.util.List;

public class NobleRoomHideViewModel extends BaseListViewVM<NobleConfigBean> {

    /**
     * Set by loadHideConfig from the server response, and used as the dialog title. A non-empty
     * value blocks every submit. It stays null until a load succeeds, so clicks made before then
     * post normally.
     */
    private String tips;

    public NobleRoomHideViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * 提示开通贵族弹窗
     */
    private void showOpenNobleDialog() {
        // Only the right button gets a handler. It opens a container activity hosting the web view
        // fragment with the noble center address from the saved init params, then dismisses the
        // dialog.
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
     * Each request sends codeValue "true" for the clicked option only. The other options are never
     * sent; selectOnly deselects them locally after success.
     */
    private void submitHideSetting(final int position,final NobleConfigBean bean) {
        if (!TextUtils.isEmpty(tips)) {
            showOpenNobleDialog();
            return;
        }
        // The loading dialog is dismissed in both callbacks.
        showDialog();
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("configKey", "roomCloaking");
        map.put("code", bean.getCode());
        map.put("codeValue", Boolean.TRUE.toString());
        RetrofitClient.getInstance().postParam(mContext, SettingHttpUrl.UPDATE_CONFIG, map, new ApiCallBack<String>() {
            @Override
            public void onError(String code, String message) {
                dismissDialog();
                showToast(message);
            }

            @Override
            public void onResult(String result) {
                dismissDialog();
                showToast(R.string.successful_operation);
                // Selection changes only after the server confirms, so a failed request leaves the
                // previous choice shown.
                selectOnly(bean);
                Intent intent = new Intent();
                // The item is read again by position to supply its code name as the result extra.
                // Result code 10 matches the request code NobleSettingViewModel uses when it
                // starts NobleRoomHideActivity.
                NobleConfigBean bean1 = (NobleConfigBean) items.get(position);
                intent.putExtra(KeyConstants.accountKey6,bean1.getCodeName());
                mContext.setResult(10,intent);
            }
        });
    }

    @Override
    protected void onItemClicked(int position, NobleConfigBean model) {
        // Base handling runs first, then the update. Clicking an item that is already selected
        // posts it again rather than turning it off.
        super.onItemClicked(position,model);
        submitHideSetting(position,model);
    }

    /**
     * Selects exactly the items whose code equals the model's code. For example, codes A, B and C
     * with model B leave only B selected. Items that share a code would all be selected.
     */
    public void selectOnly(NobleConfigBean model) {
        for (NobleConfigBean roomDisplay : (List<NobleConfigBean>) items) {
            roomDisplay.setIsSelect(TextUtils.equals(model.getCode(), roomDisplay.getCode()));
        }
    }

    /**
     * Left empty because the list is filled only by loadHideConfig, which callers must invoke
     * themselves.
     */
    @Override
    protected void loadData(boolean isPullRefresh) {
    }

    @Override
    protected int getItemBindingVariableId(int viewType) {
        return BR.beanBinding;
    }

    @Override
    protected int getItemDataVariableId(int viewType) {
        return BR.textBinding;
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.set_item_noble_room_hide;
    }

    public void loadHideConfig() {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("configKeys", "roomCloaking");
        RetrofitClient.getInstance().postParam(mContext, "roomCloaking", SettingHttpUrl.GET_CONFIG, map, new ApiCallBack<NobleHideConfigBean>() {
            @Override
            public void onError(String code, String message) {
                showToast(message);
            }

            @Override
            public void onResult(NobleHideConfigBean result) {
                if (result != null) {
                    List<NobleConfigBean> list = result.getData();
                    if (list != null && !list.isEmpty()) {
                        for (NobleConfigBean model : list) {
                            // Only the exact string "true" counts as selected; a null or any other
                            // value leaves the item unselected.
                            model.setIsSelect(TextUtils.equals(Boolean.TRUE.toString(), model.getCodeValue()));
                        }
                        items.addAll(list);
                    }
                    // Tips is stored even when the list is null or empty, so such a response can
                    // still turn clicks into the dialog.
                    tips = result.getTips();
                }
            }
        });
    }

}
