package com.org.upload;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.util.ArrayMap;

import com.google.gson.JsonObject;
import com.tencent.config.constant.key.SPKeyConstants;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.manager.AccountManager;
import com.tencent.config.ui.bean.user.LoginInfoBean;
import com.tencent.config.ui.bean.user.UserBean;
import com.tencent.config.utils.SPUtil;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * Starts the stand-in, points the app at it and logs an anchor in, so the upload, publish and
 * anchor requests go through RetrofitClient and ApiCallBack as the screens send them.
 */
public abstract class UploadServerTestBase {

    protected StubServer server;
    protected JsonObject user;
    protected Context app;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(0);
        app = RuntimeEnvironment.getApplication();
        SPUtil.putString(app, SPKeyConstants.spKeyBaseUrl, server.baseUrl());
        RetrofitClient.getInstance().setUrlHead(server.baseUrl());
        System.setProperty("nim.server", server.baseUrl());
        user = new JsonObject();
        user.addProperty("userId", "u300");
        user.addProperty("userCode", "300300");
        user.addProperty("userName", "主播小鹿");
        user.addProperty("token", "tok-u300-0123456789abcdef");
        server.store().list("users").add(user);
        UserBean bean = new UserBean();
        bean.setUserId("u300");
        bean.setUserName("主播小鹿");
        LoginInfoBean info = new LoginInfoBean();
        info.setToken("tok-u300-0123456789abcdef");
        info.setUser(bean);
        AccountManager.getInstance().login(app, info, new com.tencent.config.ui.impl.LoginCallBack() {
            @Override
            public void onLoginSuccess() {
            }

            @Override
            public void onLoginFail(String msg) {
            }
        });
    }

    @After
    public void stopServer() {
        System.clearProperty("nim.server");
        server.stop();
    }

    /** Posts through the app's client and waits: [0] the result, [1] the error code. */
    protected <T> Object[] post(String tabCode, String url, ArrayMap<String, Object> params) {
        Object[] out = new Object[2];
        ApiCallBack<T> callBack = new ApiCallBack<T>() {
            @Override
            public void onResult(T bean) {
                out[0] = bean == null ? "" : bean;
            }

            @Override
            public void onError(String code, String msg) {
                out[1] = code == null ? "error" : code;
            }
        };
        if (tabCode == null) {
            RetrofitClient.getInstance().postParam(null, url, params, callBack);
        } else {
            RetrofitClient.getInstance().postParam(null, tabCode, url, params, callBack);
        }
        waitFor(() -> out[0] != null || out[1] != null);
        return out;
    }

    /** A callback of the answer's own type, filling [0] the result or [1] the error code. */
    protected static abstract class Answer<T> extends ApiCallBack<T> {
        public final Object[] out = new Object[2];

        @Override
        public void onResult(T bean) {
            out[0] = bean == null ? "" : bean;
        }

        @Override
        public void onError(String code, String msg) {
            out[1] = code == null ? "error" : code;
        }

        public Object[] await() {
            waitFor(() -> out[0] != null || out[1] != null);
            return out;
        }
    }

    protected static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
