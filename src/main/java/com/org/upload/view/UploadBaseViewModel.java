/*
 * Picks the cloud storage provider for an upload. It asks the server which cloud type serves the
 * space type, stores the answer and routes the files accordingly. Tencent and Qiniu uploads are
 * reached by reflection on fixed class names, so their SDK modules need not be in the build. The
 * DFS type goes to an overridable hook instead. Unknown types and reflection failures report a
 * localized error through the callback. The stored type later decides how invokeCancelUpload
 * cancels.
 */
package com.org.upload.view;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.annotation.NonNull;

import com.org.upload.R;
import com.org.upload.http.UploadHttpUrl;
import com.tencent.config.constant.CDNType;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.ui.impl.upload.UploadCallback;
import com.tencent.config.ui.view.base.BaseViewModel;
import com.tencent.config.utils.KLog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

/**
 * description ：上传文件的基类
 * 对于文件上传图片和视频 都要走类型判断
 */
public class UploadBaseViewModel extends BaseViewModel {

    /**
     * Each class named here is loaded at runtime. It needs a public no-argument constructor, a
     * public startUpload(Context, List, String, boolean, UploadCallback) and a public
     * cancelUpload().
     */
    private static final String UPLOAD_CLASS_TX = "com.zallario.tx.TxUploadUtils";
    private static final String UPLOAD_CLASS_QINIU = "com.zallario.qiniu.QiniuUploadUtils";

    /**
     * Holds the last cloud type the server returned. It stays null until the first successful
     * requestCloudType, and each later result overwrites it.
     */
    private String cdnType = null;

    public UploadBaseViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * 请求上传资源的云服务商
     *
     * @param files         本地文件的名字 可以是 String Uri 多媒体的本地文件名字
     * @param spaceType     文件区域
     * @param needUpload    是否不移动文件(由服务端移动文件)
     * @param callback      上传回调
     * @param <T>           本地文件的名字 可以是 String Uri 多媒体的本地文件名字
     */
    protected <T> void requestCloudType(List<T> files, final String spaceType, boolean needUpload, UploadCallback callback) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("type", spaceType);
        // The same space type is sent under both the "type" and "spaceType" keys.
        params.put("spaceType", spaceType);
        RetrofitClient.getInstance().postParam(mContext, "cloudType", UploadHttpUrl.QUERY_SAVE_CLOUD_TYPE, params, new ApiCallBack<String>() {
            @Override
            public void onResult(String cloudType) {
                // The type is stored before dispatch, so cancellation targets this provider even
                // if the upload call below fails.
                cdnType = cloudType;
                if (cloudType.equals(CDNType.tencentCdn)) {
                    //腾讯
                    invoke(UPLOAD_CLASS_TX, files, spaceType, needUpload, callback);
                } else if (cloudType.equals(CDNType.qnCdn)) {
                    //七牛
                    invoke(UPLOAD_CLASS_QINIU, files, spaceType, needUpload, callback);
                } else if (cloudType.equals(CDNType.dfsCdn)) {
                    // The hook is empty here, so the DFS type only does work in a subclass such as
                    // DsfUploadViewModel.
                    onDsfCdnType(files, spaceType, needUpload, callback);
                } else {
                    //错误
                    if (callback != null) callback.onFail(getString(R.string.up_cdn_error));
                }
            }

            @Override
            public void onError(String tag, String realMessage) {
                if (callback != null) callback.onFail(realMessage);
            }
        });
    }


    /**
     * 反射调用指定类的上传方法
     *
     * @param className     反射调用的类名
     * @param files         文件的名字  可以是 String Uri 多媒体的本地文件名字
     * @param spaceType     文件的上传区域
     * @param serviceUpLoad 是否不移动文件(由服务端移动文件)
     * @param callback      上传回调
     * @param <T>           可以是 String Uri 多媒体的本地文件名字
     */
    private <T> void invoke(String className, List<T> files, String spaceType, boolean serviceUpLoad, UploadCallback callback) {
        try {
            Class<?> clz = Class.forName(className);
            // The lookup uses exact parameter types, including the primitive boolean. A signature
            // that differs lands in the NoSuchMethodException branch.
            Method method = clz.getMethod("startUpload", Context.class, List.class, String.class, boolean.class, UploadCallback.class);
            // startUpload is invoked on a new instance made by the no-argument constructor, so no
            // instance outlives this call.
            method.invoke(clz.newInstance(), mContext, files, spaceType, serviceUpLoad, callback);
        } catch (ClassNotFoundException e) {
            if (callback != null) {
                callback.onFail(getString(R.string.up_cdn_class_error));
            }
            KLog.e("upload invoke class fail,反射的类名不存在,说明该包没有某个上传的SDK然后服务器又返回了");
        } catch (NoSuchMethodException e) {
            if (callback != null) {
                callback.onFail(getString(R.string.up_cdn_class_error));
            }
            KLog.e("upload invoke method fail,反射的类名存在,但找不到方法体,说明没有同步修改");
        } catch (InvocationTargetException | IllegalAccessException | InstantiationException e) {
            e.printStackTrace();
            if (callback != null) {
                callback.onFail(getString(R.string.up_cdn_class_new_fail));
            }
            KLog.e("upload invoke fail,反射实例化类失败");
        }
    }


    /**
     * Called only for the DFS type, with the arguments passed to requestCloudType unchanged.
     */
    protected <T> void onDsfCdnType(List<T> files, String spaceType, boolean needUpload, UploadCallback callback) {

    }

    /**
     * 停止上传资源
     */
    public void invokeCancelUpload() {
        KLog.e("invokeCancelUpload:" + cdnType);
        // Nothing is cancelled before any cloud type has been received.
        if (TextUtils.isEmpty(cdnType)) return;
        if (TextUtils.equals(cdnType, CDNType.tencentCdn) || TextUtils.equals(cdnType, CDNType.qnCdn)) {
            try {
                Class<?> clz = Class.forName(TextUtils.equals(cdnType, CDNType.tencentCdn) ? UPLOAD_CLASS_TX : UPLOAD_CLASS_QINIU);
                Method method = clz.getMethod("cancelUpload");
                // cancelUpload runs on a freshly created instance, not the one that startUpload
                // used. Errors here are only logged, and no callback is notified.
                method.invoke(clz.newInstance());
            } catch (ClassNotFoundException e) {
                KLog.e("upload invoke class fail,反射的类名不存在,说明该包没有某个上传的SDK然后服务器又返回了");
            } catch (NoSuchMethodException e) {
                KLog.e("upload invoke method fail,反射的类名存在,但找不到方法体,说明没有同步修改");
            } catch (InvocationTargetException | IllegalAccessException | InstantiationException e) {
                e.printStackTrace();
                KLog.e("upload invoke fail,反射实例化类失败");
            }
        } else {
            // Every other non-empty type, the DFS type and unrecognised ones alike, goes to
            // dfsCancel.
            dfsCancel();
        }
    }

    /**
     * Empty here; a DFS-capable subclass overrides it to cancel its own uploads.
     */
    public void dfsCancel() {
    }
}
