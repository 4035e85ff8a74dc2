/*
 * Reads build and device facts for the rest of the app: manifest meta-data values, package name,
 * label and version, plus a device summary string. The meta-data getter supplies fixed fallbacks
 * for three keys when the value is empty, and the client-type and pay-type checks are built on it.
 * Two methods derive an AES key from an MD5 string and decrypt either a play URL or a playlist
 * body; the playlist is then written to a cache file. toCustomer builds a support URL with device,
 * app and user details appended as query parameters and opens it with ACTION_VIEW.
 */
package com.tencent.config.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;

import com.tencent.config.R;
import com.tencent.config.constant.AESEncryption;
import com.tencent.config.manager.AccountManager;
import com.tencent.config.ui.BaseApplication;
import com.tencent.config.ui.bean.CustomerBean;
import com.tencent.config.ui.bean.CustomerFieldBean;
import com.tencent.config.ui.bean.find.product.ProductBean;
import com.tencent.config.ui.bean.user.UserBean;

import java.io.File;

public class AppUtils {
    /**
     * Keys looked up in the application's manifest meta-data bundle by getAppMetaData.
     */
    private static final String META_CLIENT = "CLIENT_TYPE";
    private static final String META_CHANNEL = "UMENG_CHANNEL";
    private static final String META_APPLY_CODE = "APPLY_CODE";
    private static final String META_PAY_TYPE = "PAY_TYPE";
    /**
     * Computed when the class loads, so BaseApplication must already have an instance; every
     * decrypted playlist overwrites this one path.
     */
    private static final String LOCAL_M3U8_NAME = BaseApplication.getInstance().getCacheDir() + "/a.m3u8";

    private static boolean devState() {
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            File file = Environment.getExternalStorageDirectory();
            File devFile = new File(file, "devApp.txt");
            return devFile.exists();
        }
        return false;
    }

    /**
     * Caps badge text: 5 gives "5", 100 gives "99+".
     */
    public static String formatCount(int count) {
        return count > 99 ? "99+" : String.valueOf(count);
    }

    public static String getAppCode() {
        return getAppMetaData(META_APPLY_CODE);
    }

    /**
     * Package name plus ".fileProvider", e.g. a package "a.b" gives "a.b.fileProvider".
     */
    public static String getAppFileProviderName() {
        return getAppPackageName() + ".fileProvider";
    }

    /**
     * Returns null when there is no context, the key is empty, the meta-data is absent, the key is
     * missing or lookup throws.
     */
    public static String getAppMetaData(String key) {
        String value = null;
        if (CommonUtils.getContext() == null || TextUtils.isEmpty(key)) {
            return value;
        }
        try {
            PackageManager packageManager = CommonUtils.getContext().getPackageManager();
            if (packageManager != null) {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(CommonUtils.getContext().getPackageName(), PackageManager.GET_META_DATA);
                if (applicationInfo != null) {
                    Bundle bundle = applicationInfo.metaData;
                    if (bundle != null) {
                        if (bundle.containsKey(key)) {
                            value = applicationInfo.metaData.getString(key);
                            // Fallbacks apply only when the key exists with an empty value; a
                            // missing key still yields null, and keys other than these three get
                            // no fallback.
                            if (TextUtils.isEmpty(value)) {
                                switch (key) {
                                    case META_CLIENT:
                                        value = "user";
                                        break;
                                    case META_CHANNEL:
                                        value = "deerc_a_ns_web";
                                        break;
                                    case META_PAY_TYPE:
                                        value = "cn";
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * Resolves the label resource id from package info; any failure, including a label with no
     * resource id, returns "".
     */
    public static String getAppName() {
        try {
            PackageManager packageManager = BaseApplication.getInstance().getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(BaseApplication.getInstance().getPackageName(), 0);
            int labelRes = packageInfo.applicationInfo.labelRes;
            return BaseApplication.getInstance().getResources().getString(labelRes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String getAppPackageName() {
        return CommonUtils.getContext().getPackageName();
    }


    /**
     * -1 signals that the version could not be read.
     */
    public static int getAppVersionCode() {
        try {
            return CommonUtils.getContext().getPackageManager().getPackageInfo(CommonUtils.getContext().getPackageName(), 0).versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * "1.0.0" is kept only when the package lookup throws NameNotFoundException.
     */
    public static String getAppVersionName() {
        PackageManager packageManager = CommonUtils.getContext().getPackageManager();
        PackageInfo packageInfo;
        String versionName = "1.0.0";
        try {
            packageInfo = packageManager.getPackageInfo(CommonUtils.getContext().getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * Slash-joined summary: system type, model (a fixed placeholder when empty), OS release,
     * version name, package name and brand.
     */
    public static String getOpenAppMsg() {
        String model = Build.MODEL;
        if (TextUtils.isEmpty(model)) {
            model = "山寨机";
        }
        return SystemUtil.getSysType()
                + "/"
                + model
                + "/"
                + Build.VERSION.RELEASE
                + "/"
                + getAppVersionName()
                + "/"
                + getAppPackageName()
                + "/"
                + Build.BRAND;
    }

    /**
     * Encrypted entries use the production id as the room id and the request time in the key;
     * plain entries return the stored URL unchanged.
     */
    public static String getPlayUrl(ProductBean bean) {
        if (bean.isPlayUrlEncypt()) {
            return getVideoUrl(bean.isPlayUrlEncypt(), bean.getProductionUrl(), bean.getProductionId(), bean.getReqTime());
        } else {
            return bean.getProductionUrl();
        }
    }

    public static String getUmengChannel() {
        return getAppMetaData(META_CHANNEL);
    }

    /**
     * Key input here uses a "tlplroom" prefix and the product id, unlike getVideoUrl which mixes
     * in the current user id.
     */
    public static String getVideoContent(String content, String roomId, String productId, String reqTime) {
        String contentVideo = "";
        try {
            String str = MD5Util.md5Encode("tlplroom" + roomId + "_" + productId + "_" + reqTime);
            KLog.i("aes---------str.hashCode:" + str.hashCode());
            // The key is 16 characters of the hash string starting at index 0 to 9; e.g. a
            // hashCode of -37 gives abs 37, 37 % 10 = 7, so characters 7 to 22.
            int i = Math.abs(str.hashCode()) % 10;
            KLog.i("aes---------index:" + i);
            String deInfo = str.substring(i, i + 16);
            KLog.i("aes---------roomId:" + roomId);
            KLog.i("aes---------reqTime:" + reqTime);
            KLog.i("aes---------content:" + content);
            contentVideo = AESEncryption.decrypt(content, deInfo);
            // Returns whatever FileUtil.writeFile returns for the cache path; any exception in
            // hashing, slicing, decrypting or writing returns "".
            return FileUtil.writeFile(contentVideo, LOCAL_M3U8_NAME);
        } catch (Exception e) {
            e.printStackTrace();
            KLog.i("aes---------解密失败");
        }
        return "";
    }

    /**
     * When the flag is false the URL passes through unchanged; when true, a decryption failure
     * returns "".
     */
    public static String getVideoUrl(boolean pullUrlEncypt, String url, String roomId, String reqTime) {
        String contentUrl = "";
        if (pullUrlEncypt) {
            try {
                // The key depends on the logged-in user id, so the same URL and request time
                // decrypt differently per account.
                String str = MD5Util.md5Encode("tl" + roomId + "_" + AccountManager.getInstance().getUserId() + "_" + reqTime);
                KLog.i("aes---------str.hashCode:" + str.hashCode());
                // Same index rule as getVideoContent: abs of the hash string's hashCode, mod 10,
                // then a 16-character slice.
                int i = Math.abs(str.hashCode()) % 10;
                KLog.i("aes---------index:" + i);
                String deInfo = str.substring(i, i + 16);
                KLog.i("aes---------roomId:" + roomId);
                KLog.i("aes---------reqTime:" + reqTime);
                KLog.i("aes---------content:" + url);
                KLog.i("aes---------pullUrlEncypt:" + pullUrlEncypt);
                contentUrl = AESEncryption.decrypt(url, deInfo);
            } catch (Exception e) {
                e.printStackTrace();
                KLog.i("aes---------解密失败");
            }
        } else {
            contentUrl = url;
        }
        return contentUrl;
    }

    /**
     * True for any value other than "user", including null when the CLIENT_TYPE key is missing.
     */
    public static boolean isAnchorClient() {
        return !"user".equals(getAppMetaData(META_CLIENT));
    }

    /**
     * True unless PAY_TYPE reads "cn"; a missing key also gives true.
     */
    public static boolean isGoogle() {
        return !"cn".equals(getAppMetaData(META_PAY_TYPE));
    }

    /**
     * Appends to url with "&", so url is expected to carry a query already; url must be non-null
     * because matches is called on it.
     */
    public static void toCustomer(Context context, String url, String clientId) {
        if (context == null) {
            return;
        }
        StringBuilder customer = new StringBuilder();
        CustomerFieldBean customerFieldBean = new CustomerFieldBean();
        customerFieldBean.setPhone_Model(Build.MODEL);
        customerFieldBean.setSystem_Model(Build.VERSION.RELEASE);
        customerFieldBean.setApp_Version(AppUtils.getAppVersionName());
        // Login type and the notice text are added only when a logged-in user is present.
        UserBean userBean = AccountManager.getInstance().getLoginInfo().getUser();
        if (userBean != null) {
            customerFieldBean.setLogin_Type(userBean.getUsertype());
        }
        customer.append(url);

        if (userBean != null) {
            String noticeText = context.getString(R.string.customer_text, userBean.getUserName(), userBean.getUserCode());
            // The notice text is wrapped in a CustomerBean, serialised to JSON and URI-encoded as
            // otherParams.
            customer.append("&otherParams=").append(Uri.encode(JsonUtils.get().parseObj2Json(new CustomerBean(noticeText))));
        }
        // A client id already present anywhere in url is not appended again.
        if (!url.matches(".*clientId.*")) {
            customer.append("&clientId=").append(clientId);
        }
        // Model, OS release, app version and login type travel as URI-encoded JSON in customField.
        customer.append("&customField=").append(Uri.encode(JsonUtils.get().parseObj2Json(customerFieldBean)));
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        Uri content_url = Uri.parse(customer.toString());
        intent.setData(content_url);
        context.startActivity(intent);
    }
}
