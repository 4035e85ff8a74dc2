/*
 * Edits an existing fans group. initData reads the group from the launching intent, then requests
 * the creation limits; once those arrive, the name and price fields are filled from that group. On
 * save, the name first goes through sensitiveFiltrationtext, whose callback leads to saveGroup.
 * saveGroup checks the inputs, using prepareBean's monthly base, and posts them with the group id.
 * On success it copies the new values into the group, returns that group as the activity result
 * and closes the screen.
 */
package com.org.me.ui.view.me;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.tencent.config.R;
import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.manager.AccountManager;
import com.tencent.config.ui.activity.BaseActivity;
import com.tencent.config.ui.bean.fansgroup.FansGroupBean;
import com.tencent.config.ui.bean.fansgroup.OpenFansGroupBean;
import com.tencent.config.ui.view.base.BaseViewModel;
import com.tencent.config.utils.IntentUtil;
import com.tencent.config.utils.ToastUtils;

public class EditFansGroupViewModel extends BaseViewModel {
    /**
     * Stays null until the prepare request succeeds, and saveGroup skips its base check while it
     * is null.
     */
    public MutableLiveData<OpenFansGroupBean> prepareBean = new MutableLiveData<>();
    /**
     * saveGroup reads this as the minimum forever fee, and this class only gives it its starting
     * value of 0, so a forever fee of 0 or more passes.
     */
    public ObservableInt   monthlyFee     = new ObservableInt(0);
    public MutableLiveData<String> groupName = new MutableLiveData<>();
    /**
     * This and foreverPriceStr are parsed with Integer.valueOf in saveGroup and its success
     * callback, so they must hold whole numbers by then.
     */
    public MutableLiveData<String> monthPriceStr = new MutableLiveData<>();
    public MutableLiveData<String> foreverPriceStr = new MutableLiveData<>();
    public BindingCommand<String> textChange;
    private FansGroupBean fansGroup;
    /**
     * Sent as "tid" in the update request, and left null when the intent carried no group.
     */
    private String groupId;

    public EditFansGroupViewModel(@NonNull Application application) {
        super(application);
        textChange = new BindingCommand<String>(s -> onEmptyAction(s));
    }

    public void initData() {
        // mContext is used as the activity here, since the group comes from its intent extra.
        fansGroup = mContext.getIntent().getParcelableExtra(KeyConstants.FANS_GROUP_BEAN);
        if (fansGroup != null) {
            groupId = fansGroup.getId();
        }
        // Runs even when no group was passed, and in that case the fields are left empty.
        loadGroupPrepare();
    }

    /**
     * The checks run in order: name, monthly fee, forever fee, monthly base, then forever minimum.
     * The first one that fails shows its toast and returns, so the request goes out only when all
     * of them pass.
     */
    private void saveGroup() {
        String monthFee = monthPriceStr.getValue();
        String foreverFee = foreverPriceStr.getValue();
        String name = groupName.getValue();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort(mContext.getString(R.string.amg_open_fans_intput_nikename));
            return;
        }
        if (TextUtils.isEmpty(monthFee)) {
            ToastUtils.showShort(mContext.getString(R.string.amg_open_fans_intput_month));
            return;
        }
        if (TextUtils.isEmpty(foreverFee)) {
            ToastUtils.showShort(mContext.getString(R.string.amg_open_fans_intput_forever));
            return;
        }
        // Fees are parsed as whole numbers. With a base of 10, an entry of "8" is rejected and the
        // base is shown in the message.
        // Before the prepare request has returned the base is unknown, and the server checks it.
        if (prepareBean.getValue() != null && Integer.valueOf(monthFee) < prepareBean.getValue().getJoinMonthlyFeeBase()) {
            ToastUtils.showShort(mContext.getString(R.string.amg_open_fans_intput_month_min, prepareBean.getValue().getJoinMonthlyFeeBase()));
            return;
        }

        // For example, with monthlyFee at 0, a forever fee of "5" passes.
        if (Integer.valueOf(foreverFee) < monthlyFee.get()) {
            ToastUtils.showShort(mContext.getString(R.string.amg_open_fans_intput_forever_min, monthlyFee.get()));
            return;
        }
        // The dialog is dismissed in both callbacks before anything else.
        showDialog();
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("tid", groupId);
        params.put("name", name);
        if (!TextUtils.isEmpty(monthFee)) {
            params.put("joinMonthlyFee", monthFee);
        }
        if (!TextUtils.isEmpty(foreverFee)) {
            params.put("joinForeverFee", foreverFee);
        }
        RetrofitClient.getInstance().postParam(mContext, HttpBaseUrl.SERVICE_CREATEGROUP_UPDATEGROUP, params, new ApiCallBack<String>() {
            @Override
            public void onError(String code, String msg) {
                dismissDialog();
                ToastUtils.showShort(msg);
            }

            @Override
            public void onResult(String response) {
                dismissDialog();
                // The returned string is not read, and a callback means the save succeeded.
                showToast(com.org.me.R.string.save_success);
                //更新粉丝团数据并回调
                try {
                    Intent intent = new Intent();
                    // Updates the caller's group in place so it shows the new values without
                    // fetching again, and it is sent back with result code 9.
                    fansGroup.setJoinForeverFee(Integer.valueOf(foreverFee));
                    fansGroup.setJoinMonthlyFee(Integer.valueOf(monthFee));
                    fansGroup.setName(name);
                    intent.putExtra(KeyConstants.FANS_GROUP_BEAN, fansGroup);
                    ((BaseActivity) context).setResult(9, intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Runs whether or not the result was set, so the screen always closes after a
                // successful save.
                finish();
            }
        });
    }

    @Override
    public void onBindClick(int resId, View view) {
        super.onBindClick(resId, view);
        if (resId == com.org.me.R.id.tv_live_room_management) {
            // Visitor accounts are sent to "/U/1" and never reach "/me/15".
            if (AccountManager.getInstance().isVisitorUser()) {
                IntentUtil.gotoModuleActivity(mContext, "/U/1");
                return;
            }
            IntentUtil.gotoModuleActivity(mContext, "/me/15");
        } else if (resId == com.org.me.R.id.btn_save) {
            sensitiveFiltrationtext(groupName.getValue(), s -> {
                onTextFiltered(s);
            });
        }
    }

    private void onTextFiltered(String s) {
        saveGroup();
    }

    private static void onEmptyAction(String s) {

    }

    private void loadGroupPrepare() {
        RetrofitClient.getInstance().postParam(mContext, HttpBaseUrl.CREATE_GROUP_PREPARE, new ApiCallBack<OpenFansGroupBean>() {
            @Override
            public void onError(String code, String msg) {
                ToastUtils.showShort(msg);
            }

            @Override
            public void onResult(OpenFansGroupBean response) {
                // On error nothing is set, so the form stays empty and saveGroup skips the base
                // check.
                prepareBean.setValue(response);
                if (fansGroup != null) {
                    groupName.setValue(fansGroup.getName());
                    monthPriceStr.setValue(fansGroup.getJoinPriceMonthStr());
                    foreverPriceStr.setValue(fansGroup.getJoinPriceForeverStr());
                }
            }
        });
    }
}
