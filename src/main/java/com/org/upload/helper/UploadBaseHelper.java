/*
 * Chooses an upload backend at run time and starts it. requestCloudType posts the space type to
 * the cloud-type query URL, and stores the answer in cdnType. That answer either starts one of two
 * SDK uploader classes through invoke, hands off to the DFS hook for subclasses, or fails the
 * callback. invokeCancelUpload reads the stored answer later, so cancelling has an effect only
 * after a query has answered.
 */
package com.org.upload.helper;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.org.upload.R;
import com.org.upload.http.UploadHttpUrl;
import com.tencent.config.constant.CDNType;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.ui.impl.upload.UploadCallback;
import com.tencent.config.utils.KLog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

public abstract class UploadBaseHelper {

    private static final String UPLOAD_CLASS_TX = "com.zallario.tx.TxUploadUtils";
    private static final String UPLOAD_CLASS_QINIU = "com.zallario.qiniu.QiniuUploadUtils";

    protected Context context;
    /**
     * Set only in requestCloudType's onResult. It is null until the first answer, and each later
     * answer replaces it, so cancelling targets the backend of the most recent query.
     */
    private String cdnType = null;

    public UploadBaseHelper(Context mContext) {
        context = mContext;
    }

    // The CDN upload SDKs are optional modules, so they are loaded by reflection
    private <T> void invoke(String cdnType, List<T> list, String spaceType, boolean isCancelled, UploadCallback callback) {
        try {
            Class<?> c = Class.forName(cdnType);
            // The lookup uses exact parameter types, so the uploader must declare a public
            // startUpload(Context, List, String, boolean, UploadCallback). boolean.class matches
            // only a primitive boolean parameter.
            Method method = c.getMethod("startUpload", Context.class, List.class, String.class, boolean.class, UploadCallback.class);
            // Each upload runs on a new instance made by the public no-argument constructor. An
            // exception thrown inside startUpload arrives wrapped as InvocationTargetException.
            method.invoke(c.newInstance(), context, list, spaceType, isCancelled, callback);
        } catch (ClassNotFoundException e) {
            if (callback != null) {
                callback.onFail(context.getString(R.string.up_cdn_class_error));
            }
            KLog.e("upload invoke class fail,反射的类名不存在,说明该包没有某个上传的SDK然后服务器又返回了");
        } catch (NoSuchMethodException e) {
            if (callback != null) {
                callback.onFail(context.getString(R.string.up_cdn_class_error));
            }
            KLog.e("upload invoke method fail,反射的类名存在,但找不到方法体,说明没有同步修改");
        } catch (InvocationTargetException | IllegalAccessException | InstantiationException e) {
            e.printStackTrace();
            if (callback != null) {
                callback.onFail(context.getString(R.string.up_cdn_class_new_fail));
            }
            KLog.e("upload invoke fail,反射实例化类失败");
        }
    }

    // Overridden by helpers that support the DFS storage
    public void dfsCancel(){

    }
    /**
     * Does nothing until requestCloudType has stored an answer. A Tencent or Qiniu answer calls
     * cancelUpload() on a new instance of that SDK class, and any failure is only logged. Any
     * other non-empty answer goes to dfsCancel.
     */
    public void invokeCancelUpload() {
        KLog.e("invokeCancelUpload:" + cdnType);
        if (TextUtils.isEmpty(cdnType)) {
            return;
        }
        if (TextUtils.equals(cdnType, CDNType.tencentCdn) || TextUtils.equals(cdnType, CDNType.qnCdn)) {
            String cdnTypeStr;
            if (TextUtils.equals(cdnType, CDNType.tencentCdn)) {
                cdnTypeStr = UPLOAD_CLASS_TX;
            } else {
                cdnTypeStr = UPLOAD_CLASS_QINIU;
            }
            try {
                Class<?> c = Class.forName(cdnTypeStr);
                Method method = c.getMethod("cancelUpload");
                Object uploader = c.newInstance();
                method.invoke(uploader);
            } catch (ClassNotFoundException e) {
                KLog.e("upload invoke class fail,反射的类名不存在,说明该包没有某个上传的SDK然后服务器又返回了");
            } catch (NoSuchMethodException e) {
                KLog.e("upload invoke method fail,反射的类名存在,但找不到方法体,说明没有同步修改");
            } catch (InvocationTargetException | IllegalAccessException | InstantiationException e) {
                e.printStackTrace();
                KLog.e("upload invoke fail,反射实例化类失败");
            }
        }else{
            dfsCancel();
        }
    }

    // Called when the server selects the DFS storage; overridden by helpers that support it
    protected <T> void onDsfCdnType(List<T> list, String spaceType, boolean isCancelled, UploadCallback callback){

    }
    /**
     * The type and spaceType fields carry the same value. The callbacks run later with list,
     * spaceType, isCancelled and callback as they were passed here.
     */
    protected <T> void requestCloudType(List<T> list, String spaceType, boolean isCancelled, UploadCallback callback) {
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("type", spaceType);
        map.put("spaceType", spaceType);
        RetrofitClient.getInstance().postParam(context, "cloudType", UploadHttpUrl.QUERY_SAVE_CLOUD_TYPE, map, new ApiCallBack<String>() {

            @Override
            public void onResult(String cdn) {
                // Stored before the branch, so even an unknown answer is kept and later routed to
                // dfsCancel by invokeCancelUpload.
                cdnType = cdn;
                if (cdn.equals(CDNType.tencentCdn)) {
                    invoke(UPLOAD_CLASS_TX, list, spaceType, isCancelled, callback);
                } else if (cdn.equals(CDNType.qnCdn)) {
                    invoke(UPLOAD_CLASS_QINIU, list, spaceType, isCancelled, callback);
                } else if(cdn.equals(CDNType.dfsCdn)){
                    onDsfCdnType(list,spaceType,isCancelled,callback);
                }else {
                    if (callback != null) {
                        callback.onFail(context.getString(R.string.up_cdn_error));
                    }
                }
            }

            @Override
            public void onError(String code, String message) {
                if (callback != null) {
                    callback.onFail(message);
                }
            }
        });
    }


}
