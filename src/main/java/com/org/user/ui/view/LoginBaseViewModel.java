/*
 * Adds to the account-pick base the LiveData shared by login screens: the typed input text, the
 * default dialing code taken from AppConfigure.countryCode, and the flag from
 * AppUtils.isAnchorClient().
 */
package com.org.user.ui.view;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.tencent.config.constant.AppConfigure;
import com.tencent.config.utils.AppUtils;

/**
 * 登录相关页面共用的ViewModel基类
 */
public class LoginBaseViewModel extends AccountPickViewModel {

    public MutableLiveData<String> inputText = new MutableLiveData<>();
    //默认登录的国际代码
    public MutableLiveData<String> defaultCountryCode = new MutableLiveData<>(AppConfigure.countryCode);
    /**
     * Evaluated once when the view model is constructed, so it keeps that value unless set again.
     */
    public MutableLiveData<Boolean> anchorClientFlag = new MutableLiveData<>(AppUtils.isAnchorClient());

    public LoginBaseViewModel(@NonNull Application application) {
        super(application);
    }
}
