package com.org.shop;

import android.content.Context;
import android.util.ArrayMap;

import com.google.gson.JsonObject;
import com.org.user.AccountTestBase;
import com.tencent.config.constant.key.SPKeyConstants;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.utils.SPUtil;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * Starts the stand-in, points the app at it and logs a user in, so the shop requests go through
 * RetrofitClient and ApiCallBack as the screens send them.
 */
public abstract class ShopServerTestBase {

    protected StubServer server;
    protected JsonObject user;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(0);
        Context app = RuntimeEnvironment.getApplication();
        SPUtil.putString(app, SPKeyConstants.spKeyBaseUrl, server.baseUrl());
        RetrofitClient.getInstance().setUrlHead(server.baseUrl());
        user = new JsonObject();
        user.addProperty("userId", "u100");
        user.addProperty("userCode", "100100");
        user.addProperty("userName", "小鹿");
        user.addProperty("token", "tok-u100-0123456789abcdef");
        server.store().list("users").add(user);
        AccountTestBase.loginAs("u100", "小鹿", "tok-u100-0123456789abcdef");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The signed-in user's coins in the stand-in's store. */
    protected int coins() {
        return user.get("coins").getAsInt();
    }

    /** An answer of the app's client; subclass it with the answer's type, as the screens do. */
    protected static class Got<T> extends ApiCallBack<T> {
        public Object result;
        public String code;

        @Override
        public void onResult(T bean) {
            result = bean == null ? "" : bean;
        }

        @Override
        public void onError(String errorCode, String msg) {
            code = errorCode == null ? "error" : errorCode;
        }
    }

    /** Posts through the app's client and waits for the answer. */
    protected <T> Got<T> post(String tabCode, String url, ArrayMap<String, Object> params, Got<T> got) {
        if (tabCode == null) {
            RetrofitClient.getInstance().postParam(null, url, params, got);
        } else {
            RetrofitClient.getInstance().postParam(null, tabCode, url, params, got);
        }
        waitFor(() -> got.result != null || got.code != null);
        return got;
    }

    protected static void waitFor(BooleanSupplier done) {
        AccountTestBase.waitFor(done);
    }
}
