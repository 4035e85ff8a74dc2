/*
 * View model for an audit status page that holds a modify flag and a real name and routes bound
 * clicks. The customer-service view calls requestCustomer. Any other bound click opens
 * AuthenticationActivity and closes this page, so a new clickable view falls into that else branch
 * unless it is handled first.
 */
package com.tencent.livecomm.ui.view;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.tencent.config.ui.view.base.BaseViewModel;
import com.tencent.livecomm.R;
import com.tencent.livecomm.ui.activity.AuthenticationActivity;

public class AuditStatusViewModel extends BaseViewModel {

    //判断是否是修改信息
    public MutableLiveData<Boolean> isModify = new MutableLiveData<>(false);
    //真实姓名
    public MutableLiveData<String> realName = new MutableLiveData<>();

    public AuditStatusViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onBindClick(int id, View v) {
        super.onBindClick(id, v);
        if (id == R.id.tv_customer) {
            requestCustomer();
        } else {
            startActivity(AuthenticationActivity.class);
            finish();
        }
    }
}
