package com.tencent.config.manager;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.tencent.config.constant.key.SPKeyConstants;
import com.tencent.config.http.ApiManagementUtils;
import com.tencent.config.http.UrlBean;
import com.tencent.config.ui.bean.CAttachBean;
import com.tencent.config.ui.bean.CParamBean;
import com.tencent.config.ui.bean.InitParamsBean;
import com.tencent.config.ui.bean.user.LoginInfoBean;
import com.tencent.config.ui.bean.user.UserBean;
import com.tencent.config.ui.impl.IMLoginCallBack;
import com.tencent.config.ui.impl.LoginCallBack;
import com.tencent.config.utils.CommonUtils;
import com.tencent.config.utils.JsonUtils;
import com.tencent.config.utils.KLog;
import com.tencent.config.utils.SPUtil;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 账户管理: the app configuration (param bean, notice types, endpoint paths) and the login session.
 * <p>
 * The configuration comes from the server at the stored base url (GET base + "/config", the same
 * document DomainGetHelper probes) the first time it is asked for; the last copy received is kept
 * and used when the server can't be reached. The constant holders (AuthBaseUrl, HttpBaseUrl,
 * SPKeyConstants, KeyConstants ...) copy its values when they first load.
 * <p>
 * The session is the stored login of the running application; it is read again when the
 * application (CommonUtils' context) is a new one.
 */
public class AccountManager {

    /**
     * Literal keys: the SPKeyConstants keys are built from the param bean loaded here.
     */
    private static final String SP_CONFIG = "account_config";
    private static final String SP_LOGIN_INFO = "account_login_info";
    private static final String SP_LOGIN_LIST = "account_login_list";
    private static final int CONFIG_TIMEOUT_MS = 10000;

    private static volatile AccountManager instance;

    private CParamBean paramBean;
    private CAttachBean attachBean;
    private UrlBean urlBean;
    private boolean configFromServer;
    private String configBaseUrl;

    private Context context;
    private LoginInfoBean loginInfo;

    private AccountManager() {
    }

    public static AccountManager getInstance() {
        if (instance == null) {
            synchronized (AccountManager.class) {
                if (instance == null) {
                    instance = new AccountManager();
                }
            }
        }
        return instance;
    }

    /**
     * Asks the server once per base url until it has answered; until then the stored copy, or
     * empty beans.
     */
    private synchronized void loadConfig() {
        if (configFromServer) {
            return;
        }
        Context context = CommonUtils.getContext();
        String baseUrl = SPUtil.getString(context, SPKeyConstants.spKeyBaseUrl);
        if (paramBean != null && TextUtils.equals(baseUrl, configBaseUrl)) {
            return;
        }
        configBaseUrl = baseUrl;
        AppConfig config = requestConfig(baseUrl);
        if (config != null) {
            configFromServer = true;
            SPUtil.putObject(context, SP_CONFIG, config);
        } else {
            config = SPUtil.getObject(context, SP_CONFIG, AppConfig.class);
        }
        paramBean = config != null && config.paramBean != null ? config.paramBean : new CParamBean();
        attachBean = config != null && config.attachBean != null ? config.attachBean : new CAttachBean();
        urlBean = config != null && config.urlBean != null ? config.urlBean : new UrlBean();
    }

    /**
     * Reads the stored login when the application is a new one.
     */
    private synchronized Context session() {
        Context current = CommonUtils.getContext();
        if (current != context) {
            context = current;
            loginInfo = SPUtil.getObject(context, SP_LOGIN_INFO, LoginInfoBean.class);
        }
        return context;
    }

    /**
     * The configuration document, or null when there is no base url or no valid answer. Runs on
     * its own thread, since the first getInstance() usually happens on the main thread.
     */
    private static AppConfig requestConfig(String baseUrl) {
        if (TextUtils.isEmpty(baseUrl)) {
            return null;
        }
        final AppConfig[] result = new AppConfig[1];
        Thread thread = new Thread(() -> {
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(baseUrl + "/config").openConnection();
                connection.setConnectTimeout(CONFIG_TIMEOUT_MS);
                connection.setReadTimeout(CONFIG_TIMEOUT_MS);
                if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    JSONObject json = new JSONObject(read(connection.getInputStream()));
                    if (json.has("data")) {
                        result[0] = JsonUtils.get().parseJson2Obj(json.getJSONObject("data").toString(), AppConfig.class);
                    }
                }
            } catch (Exception e) {
                KLog.e("config request failed: " + e);
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }, "account-config");
        thread.start();
        try {
            thread.join(2L * CONFIG_TIMEOUT_MS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return result[0];
    }

    private static String read(InputStream in) throws java.io.IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = input.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    public CParamBean getParamBean() {
        loadConfig();
        return paramBean;
    }

    /**
     * 实时通知消息类型
     */
    public CAttachBean getAttachBean() {
        loadConfig();
        return attachBean;
    }

    public UrlBean getUrlBean() {
        loadConfig();
        return urlBean;
    }

    public InitParamsBean getInitParams(Context context) {
        return SPUtil.getInitParams(context);
    }

    public LoginInfoBean getLoginInfo() {
        session();
        return loginInfo;
    }

    public UserBean getUser() {
        session();
        return loginInfo == null ? null : loginInfo.getUser();
    }

    public UserBean getUserBean() {
        return getUser();
    }

    /**
     * "" when nobody is logged in.
     */
    public String getUserId() {
        UserBean user = getUser();
        return user == null || user.getUserId() == null ? "" : user.getUserId();
    }

    public String getCurrentUserId() {
        return getUserId();
    }

    /**
     * "" when nobody is logged in.
     */
    public String getToken() {
        session();
        return loginInfo == null || loginInfo.getToken() == null ? "" : loginInfo.getToken();
    }

    public String getUserQdGroup() {
        session();
        return loginInfo == null ? null : loginInfo.getUserQdGroup();
    }

    public boolean isCurrentUser(String userId) {
        return !TextUtils.isEmpty(userId) && TextUtils.equals(userId, getUserId());
    }

    /**
     * Visitors are tourist logins; nobody logged in counts as a visitor too.
     */
    public boolean isVisitorUser() {
        UserBean user = getUser();
        return user == null || user.isVisitor();
    }

    /**
     * Makes the login current and stored, then logs in to IM with it. A tourist login is also kept
     * as the tourist record for the next tourist login; other logins go to the login list.
     */
    public void login(Context context, LoginInfoBean info, LoginCallBack callBack) {
        if (info == null || info.getUser() == null) {
            callBack.onLoginFail(null);
            return;
        }
        Context appContext = session();
        loginInfo = info;
        saveLoginInfo();
        SPUtil.putString(appContext, SPKeyConstants.USER_ID, getUserId());
        if (info.getUser().isVisitor()) {
            SPUtil.putObject(appContext, SPKeyConstants.touristInfo, info);
        }
        ApiManagementUtils.syncIM(context, new IMLoginCallBack() {
            @Override
            public void onSuccess() {
                callBack.onLoginSuccess();
            }

            @Override
            public void onFail(String msg) {
                callBack.onLoginFail(msg);
            }
        });
    }

    /**
     * Stores the current login, and for a non-visitor puts it first in the login list.
     */
    public void saveLoginInfo() {
        Context context = session();
        if (loginInfo == null) {
            return;
        }
        SPUtil.putObject(context, SP_LOGIN_INFO, loginInfo);
        UserBean user = loginInfo.getUser();
        if (user != null && !user.isVisitor()) {
            List<LoginInfoBean> list = getLoginList();
            Iterator<LoginInfoBean> iterator = list.iterator();
            while (iterator.hasNext()) {
                LoginInfoBean item = iterator.next();
                if (item.getUser() != null && TextUtils.equals(item.getUser().getUserId(), user.getUserId())) {
                    iterator.remove();
                }
            }
            list.add(0, loginInfo);
            saveLoginInfoJson(JsonUtils.get().parseObj2Json(list));
        }
    }

    /**
     * The accounts logged in on this device, most recent first.
     */
    public List<LoginInfoBean> getLoginList() {
        List<LoginInfoBean> list = SPUtil.getObject(session(), SP_LOGIN_LIST, new TypeToken<List<LoginInfoBean>>() {
        });
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * Replaces the stored login list (a JSON array of logins).
     */
    public void saveLoginInfoJson(String json) {
        SPUtil.putString(session(), SP_LOGIN_LIST, json);
    }

    /**
     * Takes over a fresher copy of the logged-in user; another user's data (a person page) is
     * not the account's.
     */
    public void updateUser(UserBean user) {
        session();
        if (loginInfo != null && user != null
                && (loginInfo.getUser() == null || TextUtils.equals(loginInfo.getUser().getUserId(), user.getUserId()))) {
            loginInfo.setUser(user);
            saveLoginInfo();
        }
    }

    /**
     * Takes over the VIP and noble state a user-change notice carries.
     */
    public void updateVipInfo(UserBean fromUser) {
        UserBean user = getUser();
        if (user == null || fromUser == null) {
            return;
        }
        user.setVipType(fromUser.getVipType());
        user.setVipTitleInUse(fromUser.isVipTitleInUse());
        user.setShenHaoType(fromUser.getShenHaoType());
        user.setShenHaoIcon(fromUser.getShenHaoIcon());
        user.setShenHaoTitleInUse(fromUser.isShenHaoTitleInUse());
        saveLoginInfo();
    }

    public void setBindToken(String bindToken) {
        session();
        if (loginInfo != null) {
            loginInfo.setBindToken(bindToken);
            saveLoginInfo();
        }
    }

    /**
     * Ends the current session. A visitor's tourist record goes too, so the next tourist login
     * registers afresh.
     */
    public void clearLoginData() {
        Context context = session();
        if (isVisitorUser()) {
            SPUtil.remove(context, SPKeyConstants.touristInfo);
        }
        loginInfo = null;
        SPUtil.remove(context, SP_LOGIN_INFO);
        SPUtil.remove(context, SPKeyConstants.USER_ID);
    }

    /**
     * 事件上报: written to the log.
     */
    public void reportEvent(boolean isLogin, String event, String value) {
        KLog.i("event login=" + isLogin + " " + event + " " + value);
    }

    /**
     * The configuration document the server sends.
     */
    private static class AppConfig {
        CParamBean paramBean;
        CAttachBean attachBean;
        UrlBean urlBean;
    }
}
