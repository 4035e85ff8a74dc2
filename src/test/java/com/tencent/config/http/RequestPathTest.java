/*
 * These tests run without any screen. Each test starts a fresh StubServer, points both the stored
 * base URL and RetrofitClient's URL head at it, and stops it afterwards. Callbacks write into
 * one-element arrays because anonymous ApiCallBack classes can only capture effectively final
 * locals. waitFor, imported statically from AccountTestBase, polls until a slot is filled. The
 * last test uses no server and only checks AliPayPathBean's getter.
 */
package com.tencent.config.http;

import static com.org.user.AccountTestBase.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.ArrayMap;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tencent.config.constant.key.SPKeyConstants;
import com.tencent.config.ui.bean.AliPayPathBean;
import com.tencent.config.ui.bean.CustomerServiceUrlBean;
import com.tencent.config.utils.SPUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/**
 * A request through RetrofitClient.postParam and ApiCallBack to the running stand-in: the sign key
 * is fetched first, the request goes signed and encrypted, and the stored answer comes back
 * decoded; an error code reaches onError with the server's text and a toast, and a result
 * handler that throws ends in onError. A pay domain ending in a slash still gets its pay path.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestPathTest {

    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(0);
        Context app = RuntimeEnvironment.getApplication();
        // The base URL goes to shared preferences as well as to RetrofitClient, so code reading
        // spKeyBaseUrl reaches the same server.
        SPUtil.putString(app, SPKeyConstants.spKeyBaseUrl, server.baseUrl());
        RetrofitClient.getInstance().setUrlHead(server.baseUrl());
    }

    @After
    public void stopServer() {
        // Stopping the server in @After means no server outlives its test, even when an assert
        // fails.
        server.stop();
    }

    @Test
    public void storedAnswerComesBackDecoded() {
        CustomerServiceUrlBean[] result = new CustomerServiceUrlBean[1];
        String[] error = new String[1];
        RetrofitClient.getInstance().postParam(null, HttpBaseUrl.CUSTOMER_URL, new ApiCallBack<CustomerServiceUrlBean>() {
            @Override
            public void onResult(CustomerServiceUrlBean bean) {
                result[0] = bean;
            }

            @Override
            public void onError(String code, String msg) {
                error[0] = code + " " + msg;
            }
        });
        // Either slot ends the wait, so a failed request shows up as a non-null error in the
        // assert below rather than as a timeout.
        waitFor(() -> result[0] != null || error[0] != null);

        assertNull(error[0]);
        JsonObject stored = server.store().obj("customerService");
        assertEquals(stored.get("customerServiceUrl").getAsString(), result[0].getCustomerServiceUrl());
        assertEquals(stored.get("clientId").getAsString(), result[0].getClientId());
        // Exactly one stored sign key shows that the key was fetched once before the signed
        // request.
        assertEquals(1, server.store().obj("signKeys").size());
    }

    @Test
    public void failingResultHandlerReachesOnError() {
        String[] error = new String[1];
        RetrofitClient.getInstance().postParam(null, HttpBaseUrl.CUSTOMER_URL, new ApiCallBack<CustomerServiceUrlBean>() {
            @Override
            public void onResult(CustomerServiceUrlBean bean) {
                // Throwing here is the case under test: the exception must end in onError with
                // CODE_99999999 rather than escape.
                throw new IllegalStateException("the screen is gone");
            }

            @Override
            public void onError(String code, String msg) {
                error[0] = code;
            }
        });
        waitFor(() -> error[0] != null);

        assertEquals(CodeRule.CODE_99999999, error[0]);
    }

    @Test
    public void errorCodeReachesOnError() {
        String[] error = new String[2];
        ArrayMap<String, Object> params = new ArrayMap<>();
        // The server never issued this operation token, so the tourist registration is refused
        // with an error code.
        params.put("operToken", "never-issued");
        params.put("dataId", "d1");
        RetrofitClient.getInstance().postParam(null, HttpBaseUrl.TOURIST_REGISTER, params, new ApiCallBack<String>() {
            @Override
            public void onResult(String bean) {
                error[0] = "no error";
            }

            @Override
            public void onError(String code, String msg) {
                error[0] = code;
                error[1] = msg;
            }
        });
        waitFor(() -> error[0] != null);

        assertEquals(CodeRule.CODE_FAIL, error[0]);
        assertEquals("操作令牌无效", error[1]);
        assertTrue(ShadowToast.shownToastCount() > 0);
        // No user was stored, so the refused registration changed nothing.
        assertEquals(0, server.store().list("users").size());
    }

    @Test
    public void payDomainWithATrailingSlashKeepsThePayPath() {
        AliPayPathBean domain = new Gson().fromJson("{\"serverUrl\":\"https://pay.test/\",\"payPath\":\"v1\"}", AliPayPathBean.class);
        assertEquals("https://pay.test/v1", domain.getServerUrl());
    }
}
