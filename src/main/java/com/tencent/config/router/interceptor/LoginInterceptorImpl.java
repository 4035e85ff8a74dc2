/*
 * ARouter interceptor that lets every navigation through for non-visitor accounts; for visitor
 * accounts, it blocks only the path "/me/4" and lets all other paths continue.
 */
package com.tencent.config.router.interceptor;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.tencent.config.manager.AccountManager;
import com.tencent.config.utils.KLog;

/**
 * Priority 6 sets where this interceptor runs in ARouter's ordering of interceptors.
 */
@Interceptor(name = "login", priority = 6)
public class LoginInterceptorImpl implements IInterceptor {
    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {

        String path = postcard.getPath();

        // 登录校验拦截器 拦截哪些必须校验账号类型的Activity
        boolean isVistorUser = AccountManager.getInstance().isVisitorUser();
        if (!isVistorUser) {
            // 非游客直接放行
            callback.onContinue(postcard);
            // Returning here keeps the callback from being called a second time by the switch
            // below.
            return;
        }

        switch (path) {
            case "/me/4":
                // Passing null ends the navigation without giving an exception as its cause.
                callback.onInterrupt(null);
                break;
            default:
                callback.onContinue(postcard);
                break;
        }
    }

    @Override
    public void init(Context context) {
        KLog.e("路由登录拦截器初始化成功");
    }
}
