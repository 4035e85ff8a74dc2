/*
 * Builds one shared OkHttp and Retrofit stack and routes the app's API calls through it. POST
 * requests get common headers, token and user id, a timestamp and an MD5 signature, may be
 * AES-encrypted, and are then sent through ApiService with RxJava; results reach an ApiCallBack on
 * the main thread. Before a signed POST is sent, postBase checks whether a visitor may call that
 * URL and whether a stored sign key exists. If the key is missing or canReq reports true, the
 * request is queued in reqMap while a single key fetch runs, and on success all queued requests
 * are replayed. GET and upload methods skip signing and call ApiService directly; the static
 * BASE_URl and the singleton are shared by every caller.
 */
package com.tencent.config.http;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.google.gson.reflect.TypeToken;
import com.hjq.gson.factory.GsonFactory;
import com.huantansheng.easyphotos.utils.uri.UriUtils;
import com.tencent.config.constant.AESEncryption;
import com.tencent.config.constant.AppConfigure;
import com.tencent.config.constant.AuthPermissionKey;
import com.tencent.config.constant.key.SPKeyConstants;
import com.tencent.config.http.base.HttpsUtils;
import com.tencent.config.http.base.cookie.CookieJarImpl;
import com.tencent.config.http.base.cookie.store.PersistentCookieStore;
import com.tencent.config.http.dsf.DfsApiCallBack;
import com.tencent.config.http.interceptor.CacheInterceptor;
import com.tencent.config.http.interceptor.LoggingInterceptor;
import com.tencent.config.http.interceptor.logging.Level;
import com.tencent.config.manager.AccountManager;
import com.tencent.config.ui.BaseApplication;
import com.tencent.config.ui.bean.RequestAllParam;
import com.tencent.config.ui.bean.SignKeyBean;
import com.tencent.config.utils.AppUtils;
import com.tencent.config.utils.CommonUtils;
import com.tencent.config.utils.IntentUtil;
import com.tencent.config.utils.JsonUtils;
import com.tencent.config.utils.KLog;
import com.tencent.config.utils.RxUtils;
import com.tencent.config.utils.SPUtil;
import com.tencent.config.utils.SignUtils;
import com.tencent.config.utils.SystemUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;

import okhttp3.ConnectionPool;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {

    /**
     * Read once when the class is initialised and used as the fallback base address whenever no
     * stored one exists.
     */
    public static String URL_ONLINE = AccountManager.getInstance().getParamBean().URL_ONLINE;  // 外网地址
    /**
     * Static, so every instance and caller sees the same base; setUrlHead replaces it and
     * getHeadUrl returns it.
     */
    public static String BASE_URl = SPUtil.getString(CommonUtils.getContext(), SPKeyConstants.spKeyBaseUrl, URL_ONLINE);  //基础地址
    /**
     * 60 * 60 * 24 * 7 = 604800 seconds.
     */
    private final static int SVG_MAX_STALE_SECONDS = 60 * 60 * 24 * 7;      // 7天  缓存过时时间
    /**
     * Seconds, applied alike to connect, read and write timeouts in the constructor.
     */
    private final int DEFAULT_TIMEOUT = 15;
    /**
     * True while a sign-key fetch started by getSignKey is in flight, so later calls only queue
     * their request instead of starting another fetch.
     */
    private boolean isReqSignIn;    // 请求签名接口是否有网络请求
    private OkHttpClient mOkHttpClient;
    private Retrofit mRetrofit;
    /**
     * Source of the security key mixed into every signature in addQueryMap; when null, requests go
     * out unsigned.
     */
    private SignKeyBean signKeyBean;    // 签名密钥
    /**
     * Requests waiting for a sign key, keyed by apiUrl plus the hash code of the params map;
     * insertion order is kept so replay follows arrival order, and an equal key replaces the
     * earlier entry.
     */
    private Map<String, RequestAllParam> reqMap = new LinkedHashMap<>();    // 请求接口列表
    private ApiService mApiService;
    /**
     * Lazily created by getInstance and reset to null by clear().
     */
    private static RetrofitClient sRetrofitClient;


    //构造方法私有
    private RetrofitClient() {
        // A new instance starts with no key fetch in flight, including after clear() drops the old
        // one.
        isReqSignIn = false;
        // An empty stored base URL is re-read without a default and falls back to URL_ONLINE, so
        // Retrofit never gets an empty base.
        if(TextUtils.isEmpty(BASE_URl)){
            String spUrl = SPUtil.getString(CommonUtils.getContext(), SPKeyConstants.spKeyBaseUrl);
            BASE_URl  = (TextUtils.isEmpty(spUrl) ? URL_ONLINE : spUrl);
        }
        // Loads the persisted key so requests made right after startup can be signed without a
        // fetch.
        signKeyBean = SPUtil.getObject(BaseApplication.getInstance(), SPKeyConstants.spKey49, SignKeyBean.class); // 获取本地存储的key

        HttpsUtils.SSLParams sslParams;
        sslParams = HttpsUtils.getSslSocketFactory();
        //设置统一的请求头部参数
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .hostnameVerifier((hostname, session) -> HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session))      // 校验名称
                .cookieJar(new CookieJarImpl(new PersistentCookieStore(CommonUtils.getContext())))
                .addInterceptor(new CacheInterceptor(CommonUtils.getContext()))
                .sslSocketFactory(sslParams.sSLSocketFactory, sslParams.trustManager)
                .proxySelector(new ProxySelector() {
                    // Returns no proxy for every URI, so connections go direct regardless of any
                    // system proxy setting.
                    @Override
                    public List<Proxy> select(URI uri) {
                        return Collections.singletonList(Proxy.NO_PROXY);
                    }

                    @Override
                    public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {

                    }
                })
                .addInterceptor(new LoggingInterceptor.Builder()//构建者模式
                        .loggable(AppConfigure.debugMode) //是否开启日志打印
                        .setLevel(AppConfigure.debugMode ? Level.BASIC : Level.BASIC) //打印的等级
                        .log(4) // 打印类型
                        .request("cn") // request的Tag
                        .response("cn")// Response的Tag
                        .build());

        // The pool keeps at most 8 idle connections and evicts each after 10 idle seconds.
        mOkHttpClient = builder
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .connectionPool(new ConnectionPool(8, 10, TimeUnit.SECONDS)) // 连接池
                .build();

        //构造Retrofit
        initRetrofit();
    }

    /**
     * 网络请求添加公共参数
     *
     * @param params       post参数
     * @param isAddTokenId 接口参数是否加TokenId
     * @return
     */
    private Map addQueryMap(Map params, boolean isAddTokenId, ApiCallBack callBack) {
        // Stays "none" when no token is added, so the signature prefix is then the literal "none"
        // rather than a token fragment.
        String token = "none";
        if (isAddTokenId) {
            // A caller-supplied token is left untouched, and in that case the signature still uses
            // the "none" prefix.
            if (!params.containsKey("token")) { //确保参数里面没用这个关键字
                if (!TextUtils.isEmpty(AccountManager.getInstance().getToken())) {
                    // Only the first 8 characters go into the signature while the full token is
                    // sent as a parameter; a token shorter than 8 characters makes substring
                    // throw, and that is not caught here.
                    token = AccountManager.getInstance().getToken().substring(0, 8);
                    params.put("token", AccountManager.getInstance().getToken());
                }
            }
            //添加用户编号
            if (!params.containsKey("userId")) {
                if (!TextUtils.isEmpty(AccountManager.getInstance().getUserId())) {
                    params.put("userId", AccountManager.getInstance().getUserId().trim());
                }
            } else {
                if(params.get("userId")!=null) {
                    callBack.setTargetUserId(params.get("userId").toString());
                }
            }
        }
        // callBack is dereferenced here without a check, so this path needs a non-null callback.
        params.put("temptime", callBack.getReqTime());  //添加请求时间
        params.put("sysType", SystemUtil.getSysType());
        try {
            // Signature is md5(prefix + ":" + securityKey + sortStr(params)); with token
            // "abcdefgh1234" and key K the input starts "abcdefgh:K" followed by the sorted
            // parameters.
            if (this.signKeyBean != null) {
                String securityKey = this.signKeyBean.getSecurityKey();
                if (!TextUtils.isEmpty(callBack.getApiUrl())) {
                    // The API path minus the version segment is signed as "uri" but never sent; an
                    // apiUrl of VERSION + "/user/info" is signed as "user/info".
                    params.put("uri", callBack.getApiUrl().replace(AuthBaseUrl.VERSION + "/", ""));
                }
                String sign = SignUtils.md5(token + ":" + securityKey + SignUtils.sortStr(params));
                // Removed only after signing, so the server must rebuild "uri" from the request
                // path to verify the signature.
                params.remove("uri");
                params.put("sign", sign);
            }
        } catch (Exception e) {
            // If signing throws, "sign" is put as null, and a "uri" entry added before the failure
            // stays in the map.
            params.put("sign", null);
        }

        // The caller's map is changed in place; executePost ignores this return and relies on
        // that.
        return params;
    }

    /**
     * add custom header params
     */
    private ArrayMap<String, Object> addRequestHeaders() {
        // A new map is built on each call; ApiService receives it as the request headers for POSTs
        // and multi-file uploads.
        ArrayMap<String, Object> hs = new ArrayMap<>();
        hs.put("sysType", SystemUtil.getSysType());
        hs.put("deviceId",  SystemUtil.getDeviceID());
        hs.put("pkg",  AppUtils.getAppPackageName());
        hs.put("sysVersion",  SystemUtil.getAppVersionName());
        hs.put("osVersion",  SystemUtil.getSysVersion());
        hs.put("lang", SystemUtil.getSystemLanguage());
        hs.put("qd", AppUtils.getUmengChannel());
        hs.put("brand", SystemUtil.getPhoneBrand());
        hs.put("applyCode", AppUtils.getAppCode());
        return hs;
    }

    /**
     * 按权限key请求拦截
     */
    private boolean byKeyAuthPermission(String key) {
        // 获取本地存储游客模式所有权限
        List<String> spKey37Keys = SPUtil.getObject(BaseApplication.getInstance(), SPKeyConstants.spKey37, new TypeToken<List<String>>() {
        });
        // Returns true (block) for an empty key; the permission list is read before this check
        // either way.
        if (TextUtils.isEmpty(key)) {
            return true;
        }

        // Returns false (allow) only when the key appears in the stored visitor permission list; a
        // missing list or an unlisted key blocks the request.
        if (spKey37Keys != null) {
            for (String authKey : spKey37Keys) {
                if (TextUtils.equals(authKey, key)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * @describe 是否根据权限key判断请求拦截
     */
    private boolean byUrlInterceptor(String url) {
        // Returns true only to block a visitor from one of the listed action URLs whose permission
        // key is not granted; logged-in users and every other URL return false.
        if (AccountManager.getInstance().isVisitorUser()) {//游客模式
            if (url.equals(AuthBaseUrl.LIVE_PURCHASE)) {//购买直播
                return byKeyAuthPermission(AuthPermissionKey.liveAvBuyKey);
            } else if (url.equals(AuthBaseUrl.WARE_SEND_GIFT)) {//赠送礼物
                return byKeyAuthPermission(AuthPermissionKey.sendGiftsKey);
            } else if (url.equals(AuthBaseUrl.REPLAY_PRAISE)) {//晒单点赞
                return byKeyAuthPermission(AuthPermissionKey.upvoteKey);
            } else if (url.equals(AuthBaseUrl.FIND_COLLECT)) {//点击收藏
                return byKeyAuthPermission(AuthPermissionKey.collectionKey);
            } else if (url.equals(AuthBaseUrl.REPLAY_COMMENT_ADD) || url.equals(AuthBaseUrl.REPLAY_REPLY_ADD)) {//添加评论
                return byKeyAuthPermission(AuthPermissionKey.commentKey);
            } else if (url.equals(AuthBaseUrl.BAN_SAVE)) {//点击拉黑
                return byKeyAuthPermission(AuthPermissionKey.pullBlackKey);
            } else if (url.equals(AuthBaseUrl.CHAT_QUERY_PAY_STATE)) {//私聊支付
                return byKeyAuthPermission(AuthPermissionKey.privateLetterKey);
            } else if (url.equals(AuthBaseUrl.SERVICE_ATTENTION)) {//关注用户
                return byKeyAuthPermission(AuthPermissionKey.focusOnUsersKey);
            } else if (url.equals(AuthBaseUrl.FANS_GROUP_JOIN)) {//加入粉丝团
                return byKeyAuthPermission(AuthPermissionKey.joinFansKey);
            }
        } else {//正常用户
            return false;
        }
        return false;
    }

    /**
     * 获取单例对象
     */
    public static RetrofitClient getInstance() {
        // Creates the client on first use; later calls return the same object until clear() sets
        // it back to null.
        if (null == sRetrofitClient) {
            sRetrofitClient = new RetrofitClient();
        }
        return sRetrofitClient;
    }

    /**
     * 获取请求的数据
     */
    private String getRequestData(ArrayMap params, boolean isEncrypt) {
        // Null params give an empty body, which is still encrypted when isEncrypt is true.
        String bodyJson = "";
        try {
            if (params != null) bodyJson = JsonUtils.get().parseObj2Json(params);
            if (isEncrypt) bodyJson = AESEncryption.encryptWithSecretKey(bodyJson);
        } catch (Exception e) {
            // In debug mode a failure is rethrown with the body reached so far; otherwise it is
            // swallowed and that value is returned.
            if (AppConfigure.debugMode) {
                e.printStackTrace();
                throw new RuntimeException("---------toReqBody--------------bodyJson =" + bodyJson);
            }
        }
        return bodyJson;
    }

    private <T> void getSignKey(Context context, String apiUrl, boolean isEncrypt, ArrayMap reqMap, boolean isAddTokenId, ApiCallBack<T> callBack, ArrayMap<String, Object> headers) {
        // Queued before the fetch check, so every caller's request is kept even when a fetch is
        // already running.
        this.reqMap.put(apiUrl + reqMap.hashCode(), new RequestAllParam(context, apiUrl, isEncrypt, reqMap, isAddTokenId, callBack));
        // Only the first caller while no fetch is running starts ApiManagementUtils.getSignKey;
        // the others just wait in reqMap.
        if (!isReqSignIn) {
            isReqSignIn = true;
            // 执行请求签名获取
            ApiManagementUtils.getSignKey(context, new ApiCallBack<SignKeyBean>() {

                @Override
                public void onResult(SignKeyBean signKeyBean) {
                    // Cleared before replay so a request made during replay can start its own
                    // fetch.
                    isReqSignIn = false;
                    // 执行请求任务列表
                    RetrofitClient.this.signKeyBean = signKeyBean;
                    Iterator<Map.Entry<String, RequestAllParam>> iterator = RetrofitClient.this.reqMap.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry<String, RequestAllParam> entry = iterator.next();
                        RequestAllParam reqAllParam = entry.getValue();
                        // Each queued request is sent with the headers captured by the call that
                        // started the fetch, and its params are signed only now, inside
                        // executePost.
                        executePost(reqAllParam.getContext(), reqAllParam.getUrl(), reqAllParam.isEncrypt(), reqAllParam.getBody(), reqAllParam.isAddToken(), reqAllParam.getCallBack(), headers);
                        KLog.e("---请求接口----"+reqAllParam.getUrl());
                    }
                    // Emptied only after all entries are sent; on the error path below the queue
                    // is kept and waits for the next successful fetch.
                    RetrofitClient.this.reqMap.clear();
                }

                @Override
                public void onError(String code, String message) {
                    // Only the callback of the request that started the fetch gets onError; queued
                    // requests get no callback here.
                    isReqSignIn = false;
                    if (callBack != null) {
                        callBack.onError(code, message);
                    }
                }
            });
        }
    }

    /**
     * 构造BaseRetrofit
     */
    private void initRetrofit() {
        // Uses the current BASE_URl and the already built mOkHttpClient, so the constructor must
        // build the client first; setUrlHead calls this again for a new base.
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
                .client(mOkHttpClient)
                //增加返回值为Gson的支持(以实体类返回)
                .addConverterFactory(GsonConverterFactory.create(GsonFactory.getSingletonGson()))
                //增加返回值为Oservable<T>的支持
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .baseUrl(BASE_URl);
        mRetrofit = retrofitBuilder.build();
        // mApiService always comes from the latest mRetrofit, so it follows base URL changes.
        mApiService = create(ApiService.class);
    }

    /**
     * @param isEncrypt     是否加密请求数据
     * @param reqMap        请求参数
     */
    private <T> T postBase(final Context context, final String tabCode, final String apiUrl, boolean isEncrypt, ArrayMap reqMap, boolean isAddTokenId, ApiCallBack<T> callBack) {
        // A blocked visitor request opens the "/U/1" route, reports CODE_88888888 to the callback
        // and is never sent.
        if (byUrlInterceptor(apiUrl)) {
            IntentUtil.gotoModuleActivity(context, "/U/1");
            if (callBack != null) {
                callBack.onError(CodeRule.CODE_88888888, null);
            }
            return null;
        }
        // The context, URL and tab code are set on the callback before any branch, so queued and
        // direct requests carry the same data.
        if (callBack != null) {
            callBack.setContext(context);
            callBack.setApiUrl(apiUrl);
            callBack.setcutKey(tabCode);
        }
        // Built here and passed on, so queued requests reuse these headers when replayed.
        ArrayMap<String, Object> headers = addRequestHeaders();
        // The key-fetch request itself skips the key check; otherwise it would queue behind its
        // own fetch.
        if (!apiUrl.contains(HttpBaseUrl.GET_SIGN_KEY)) {   // 不是获取key
            // Re-reads the stored key on every request, overwriting the in-memory copy.
            signKeyBean = SPUtil.getObject(BaseApplication.getInstance(), SPKeyConstants.spKey49, SignKeyBean.class); // 获取本地存储的key
            if (signKeyBean == null || TextUtils.isEmpty(signKeyBean.getSecurityKey())) {// 没有key
                // Reset before queuing, so a missing key always starts a new fetch even if one is
                // already flagged as running.
                isReqSignIn = false;
                getSignKey(context, apiUrl, isEncrypt, reqMap, isAddTokenId, callBack, headers);
            } else {
                // When canReq reports true for the stored key, the request waits for a fresh key
                // instead of being sent with the current one.
                if (ApiManagementUtils.canReq(signKeyBean)) {
                    getSignKey(context, apiUrl, isEncrypt, reqMap, isAddTokenId, callBack, headers);
                } else {
                    executePost(context, apiUrl, isEncrypt, reqMap, isAddTokenId, callBack, headers);
                }
            }
        } else {    // 获取key请求,不用判断key过期和是否存在
            executePost(context, apiUrl, isEncrypt, reqMap, isAddTokenId, callBack, headers);
        }

        // Always null; the result arrives only through the callback.
        return null;
    }

    /**
     * 执行post请求
     *
     * @param isEncrypt     是否加密请求数据
     * @param reqMap        请求参数
     */
    private <T> void executePost(Context context, String apiUrl, boolean isEncrypt, ArrayMap reqMap, boolean isAddTokenId, ApiCallBack<T> callBack, ArrayMap<String, Object> headers) {

        // Adds the common fields and the signature to reqMap in place before it is turned into
        // JSON, so the body carries them.
        addQueryMap(reqMap, isAddTokenId, callBack);
        // Without a context the request is not bound to any lifecycle; otherwise bindToLifecycle
        // ties it to that context.
        if (null == context) {
            mApiService.executePost(apiUrl, getRequestData(reqMap, isEncrypt), headers)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(callBack);

        } else {
            // Work runs on the io scheduler after the lifecycle, scheduler and exception
            // transformers, and results are delivered on the main thread.
            mApiService.executePost(apiUrl, getRequestData(reqMap, isEncrypt), headers)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .compose(RxUtils.bindToLifecycle(context))
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(callBack);
        }
    }

    /**
     * 清空实例
     */
    public void clear() {
        // Drops the client, Retrofit, service and singleton, so the next getInstance call builds
        // everything again and rereads the stored key.
        if (null != sRetrofitClient) {
            mApiService = null;
            mOkHttpClient = null;
            mRetrofit = null;
            sRetrofitClient = null;
            isReqSignIn = false;
        }
    }

    /**
     * 获取mApiService
     */
    public <T> T create(final Class<T> service) {
        // A null class is rejected with a RuntimeException before Retrofit is touched.
        if (service == null) {
            throw new RuntimeException("Api service is null!");
        }
        return mRetrofit.create(service);
    }

    /**
     * get请求
     */
    public <T> T doGet(Context context, String apiUrl, ApiCallBack<T> callBack) {
        // Sends no common parameters, signature or visitor check, unlike the POST path; results
        // still go to the callback.
        if (callBack != null) {
            callBack.setContext(context);
            callBack.setApiUrl(apiUrl);
        }
        // The context is always passed to bindToLifecycle here, unlike executePost, which skips
        // binding for a null context.
        mApiService.executeGet(apiUrl).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
        // Always returns null; the parsed result arrives through callBack.
        return null;
    }

    /**
     * 带标识的get请求
     */
    public <T> T doGet(Context context, String tabCode, String apiUrl, ApiCallBack<T> callBack) {
        // Same as the GET above, except the tab code is also set on the callback.
        if (callBack != null) {
            callBack.setContext(context);
            callBack.setApiUrl(apiUrl);
            callBack.setcutKey(tabCode);
        }
        mApiService.executeGet(apiUrl).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
        return null;
    }

    /**
     * get请求,返回原始数据
     */
    public void doGet(Context context, String apiUrl, Observer<ResponseBody> observer) {
        // Hands the raw ResponseBody to the observer without parsing it into a callback type.
        mApiService.executeGetUrl(apiUrl).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 不带缓存的get
     */
    public void doNoCacheGet(Context context, String apiUrl, Observer<ResponseBody> observer) {
        // Builds the same executeGetUrl chain as the raw-body doGet above.
        mApiService.executeGetUrl(apiUrl).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    //自定义
    public <T> T postNoTokenParam(Context context, String tabCode, String apiUrl, ArrayMap map, boolean isAddTokenId, ApiCallBack<T> callBack) {
        // Always encrypts the body, while the token is added only when isAddTokenId is true.
        return postBase(context, tabCode, apiUrl, true, map, isAddTokenId, callBack);
    }

    //token+加密
    public <T> T postParam(Context context, String apiUrl, ApiCallBack<T> callBack) {
        // Sends a body holding only the common fields and signature that addQueryMap adds.
        ArrayMap params = new ArrayMap();
        return postBase(context, null, apiUrl, true, params, true, callBack);
    }

    //token+无需加密
    public <T> T postParamNoEncrypt(Context context, String apiUrl, ArrayMap map, ApiCallBack<T> callBack) {
        // Adds the token but sends the parameters as plain JSON.
        return postBase(context, null, apiUrl, false, map, true, callBack);
    }

    /**
     * token+加密
     */
    public <T> T postParam(Context context, String apiUrl, ArrayMap map, ApiCallBack<T> callBack) {
        return postBase(context, null, apiUrl, true, map, true, callBack);
    }

    /**
     * token+可选加密
     */
    public <T> T postParam(Context context, String apiUrl, boolean isEncrypt, ArrayMap map, ApiCallBack<T> callBack) {
        // Lets the caller choose encryption; the token is always added.
        return postBase(context, null, apiUrl, isEncrypt, map, true, callBack);
    }

    /**
     * token+加密
     */
    public <T> T postParam(Context context, String tabCode, String apiUrl,  ApiCallBack<T> callBack) {
        // A fresh empty map is passed, since addQueryMap writes into it.
        return postBase(context, tabCode, apiUrl, true, new ArrayMap(), true, callBack);
    }

    /**
     * token+加密
     */
    public <T> T postParam(Context context, String tabCode, String apiUrl, ArrayMap map, ApiCallBack<T> callBack) {
        return postBase(context, tabCode, apiUrl, true, map, true, callBack);
    }
    /**
     * 返回基础地址
     */
    public String getHeadUrl() {
        // Reflects the last value given to setUrlHead, or the stored or default base.
        return BASE_URl;
    }

    /**
     * 更换域名地址
     */
    public void setUrlHead(String baseUrlHead) {
        KLog.e("url:"+baseUrlHead);
        // Rebuilds Retrofit and ApiService only when the address changes; the OkHttpClient,
        // cookies and interceptors are kept.
        if (!TextUtils.equals(baseUrlHead, BASE_URl)) {
            BASE_URl = baseUrlHead;
            mRetrofit = null;
            mApiService = null;
            initRetrofit();
        } else {
            KLog.e("和当前域名一致");
        }
    }

    /**
     * 获取okHttpClient
     */
    public OkHttpClient getOkHttpClient() {
        return mOkHttpClient;
    }


    public <T> T doUpLoadFile(Context context, String fileType, String api, String fileType1, List<Uri> fileUriList, ApiCallBack<T> callBack) {
        if (callBack != null) {
            callBack.setContext(context);
            callBack.setApiUrl(api);
        }
        // Each Uri becomes a "file" part named after the file; a null list sends only the output
        // and scene fields.
        MultipartBody.Builder builder = new MultipartBody.Builder();
        if (fileUriList!=null){
            for (Uri uri : fileUriList) {
                File f = new File(UriUtils.getPathByUri(context, uri));
                RequestBody requestFile =
                        RequestBody.create(MediaType.parse("multipart/form-data"), f);
                builder.addFormDataPart("file", f.getName(), requestFile);
            }
        }
        builder.addFormDataPart("output", "json2");
        builder.addFormDataPart("scene", fileType);

        // Sends the common headers but no signed parameters.
        mApiService.executeUploadMultiFile(api, builder.build().parts(),addRequestHeaders())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);

        // Always null; the upload result arrives through callBack.
        return null;
    }

    /**
     * 上传到服务器
     * @param fileUri 本地文件的Uri
     */
    public DfsApiCallBack dfsUpLoadFile(Context context, String scene, String apiUrl, String  authToken, Uri fileUri, String service, DfsApiCallBack back) {
        if (back != null) {
            back.setContext(context);
            back.setApiUrl(apiUrl);
            back.setcutKey(service);
        }
        MultipartBody.Builder builder = new MultipartBody.Builder();
        // The Uri is resolved to a file path through UriUtils before being read.
        File f = new File(UriUtils.getPathByUri(context, fileUri));
        KLog.e("--dfsUpLoadFile--" + f.getAbsolutePath());
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("multipart/form-data"), f);
        builder.addFormDataPart("file", f.getName(), requestFile);
        // Adds fixed form fields, the caller's auth token and the scene; no common headers are
        // sent on this path.
        builder.addFormDataPart("output", "json2");
        builder.addFormDataPart("auth_token", authToken);
        builder.addFormDataPart("scene", scene);
        builder.addFormDataPart("lang","zh");
        builder.addFormDataPart("sysType","android");

        mApiService.executeDfsUploadMultiFile(apiUrl, builder.build().parts())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(back);

        // Returns the same callback that was passed in, after the upload is subscribed.
        return back;
    }

    /**
     * 上传到服务器
     * @param filePath 本地文件路径
     */
    public DfsApiCallBack dfsUpLoadFile(Context context, String scene, String apiUrl, String  authToken, String filePath, String service, DfsApiCallBack back) {
        if (back != null) {
            back.setContext(context);
            back.setApiUrl(apiUrl);
            back.setcutKey(service);
        }
        MultipartBody.Builder builder = new MultipartBody.Builder();
        // Same form as the Uri version, but the file is read straight from the given path.
        File f = new File(filePath);
        KLog.e("--dfsUpLoadFile--" + f.getAbsolutePath());
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("multipart/form-data"), f);
        builder.addFormDataPart("file", f.getName(), requestFile);
        builder.addFormDataPart("output", "json2");
        builder.addFormDataPart("auth_token", authToken);
        builder.addFormDataPart("scene", scene);
        builder.addFormDataPart("lang","zh");
        builder.addFormDataPart("sysType","android");

        mApiService.executeDfsUploadMultiFile(apiUrl, builder.build().parts())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(back);

        // Returns the same callback that was passed in, after the upload is subscribed.
        return back;
    }

}
