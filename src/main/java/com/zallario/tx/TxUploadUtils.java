/*
 * Uploads local paths or content Uris to Tencent Cloud Object Storage. startUpload posts the type
 * and count to the COS token endpoint, and on a result uploadTX builds a new CosXmlSimpleService
 * for the returned region. That service signs requests with credentials taken from the token bean
 * and starts one async put per list item. Each put reports to a shared UploadTaskInfo through a
 * MyCosXmlResultListener, which moves the outcome onto the UI thread of the context, cast to
 * BaseActivity. The service is kept in a field so cancelUpload can cancel its requests, and each
 * new token result replaces it.
 */
package com.zallario.tx;

import android.content.Context;
import android.net.Uri;
import android.util.ArrayMap;

import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.ui.activity.BaseActivity;
import com.tencent.config.ui.bean.upload.UploadTokenTXBean;
import com.tencent.config.ui.impl.upload.UploadCallback;
import com.tencent.config.ui.impl.upload.UploadTaskInfo;
import com.tencent.config.utils.CommonUtils;
import com.tencent.config.utils.KLog;
import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.cos.xml.CosXmlSimpleService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.model.object.PutObjectRequest;
import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;

import java.util.List;

public class TxUploadUtils {

    /**
     * Holds only the most recent batch's service, so cancelUpload reaches that batch and no
     * earlier one.
     */
    private CosXmlSimpleService cosService;

    private <T> void uploadTX(final Context context, final String type, final List<T> mSelectList,
                              UploadTokenTXBean bean, final UploadCallback uploadCallback) {
        // The region comes from the token response; builder() is the SDK builder's method that
        // creates the config.
        CosXmlServiceConfig serviceConfig = new CosXmlServiceConfig.Builder()
                .setRegion(bean.getRegion())
                .builder();
        cosService = null;
        // A fresh service per batch, whose credential provider reads the secrets of this batch's
        // token bean.
        cosService = new CosXmlSimpleService(context, serviceConfig, new MyCredentialProvider(bean));
        UploadTaskInfo taskInfo = new UploadTaskInfo(context, mSelectList.size(), type, bean.getIfPornFront(), uploadCallback);
        // Unlike the Qiniu path, the loop runs over the list itself, and item i takes the COS path
        // the bean gives for index i.
        for (int i = 0; i < mSelectList.size(); i++) {
            if (mSelectList.get(i) instanceof String) { //如果是字符串类型
                String localPath = (String) mSelectList.get(i);
                //获取文件后缀名以及目录
                String objectKey = bean.getCosPath(i) + CommonUtils.getSuffixName(localPath);
                // The bucket also comes from the token response, so every file in a batch goes to
                // the same bucket.
                PutObjectRequest putObjectRequest = new PutObjectRequest(bean.getBucket(), objectKey,
                        localPath);
                // The put runs asynchronously; its listener carries the index so the result lands
                // in the right slot of taskInfo.
                cosService.putObjectAsync(putObjectRequest, new MyCosXmlResultListener(context, i, taskInfo));
            } else if (mSelectList.get(i) instanceof Uri) { //如果是Uri类型
                Uri uri = (Uri) mSelectList.get(i);
                String objectKey = bean.getCosPath(i) + CommonUtils.getSuffixName(context, uri);

                PutObjectRequest putObjectRequest = new PutObjectRequest(bean.getBucket(), objectKey, uri);
                cosService.putObjectAsync(putObjectRequest, new MyCosXmlResultListener(context, i, taskInfo));
            } else {
                // An unsupported item type reports a failure and the loop continues with the
                // remaining items.
                uploadCallback.onFail(context.getString(R.string.upload_type_error));
            }

        }
    }

    /**
     * 取消上传
     */
    public void cancelUpload() {
        KLog.e("cancelUpload--------tx------");
        // Before the first token result there is no service, so cancelling is then a no-op.
        if (cosService != null) {
            cosService.cancelAll();
        }
    }

    private class MyCosXmlResultListener implements CosXmlResultListener {
        private final int fileIndex;
        private final UploadTaskInfo taskInfo;
        /**
         * Used only to reach the UI thread, so it must be a BaseActivity or the cast in the
         * callbacks throws.
         */
        private Context context;

        private void notifySuccess(CosXmlResult result) {
            // Success reports the uploaded object's access URL, whereas the Qiniu handler reports
            // the object key.
            taskInfo.handleSuccess(fileIndex, result.accessUrl);
        }

        private void notifyFailure(CosXmlClientException clientException) {
            // The client exception's error code is passed to taskInfo as the failure status.
            taskInfo.handleFail(clientException.errorCode);
        }

        @Override
        public void onSuccess(CosXmlRequest cosXmlRequest, CosXmlResult result) {
            KLog.i("腾讯对象存储 - 上传成功！");
            // SDK callbacks run off the UI thread, so the result is posted to the activity; a null
            // context drops the result and taskInfo is never told.
            if (context != null) {
                ((BaseActivity) context).runOnUiThread(() -> notifySuccess(result));
            }
        }

        @Override
        public void onFail(CosXmlRequest cosXmlRequest, CosXmlClientException clientException, CosXmlServiceException serviceException) {
            KLog.e("腾讯对象存储 - 上传失败！");
            // Failures are moved to the UI thread the same way as successes and report the client
            // exception's errorCode, or the service exception's message when there is no client
            // exception.
            if (context != null) {
                if (clientException != null) {
                    ((BaseActivity) context).runOnUiThread(() -> notifyFailure(clientException));
                } else {
                    ((BaseActivity) context).runOnUiThread(() -> taskInfo.handleFail(0, serviceException.getMessage()));
                }
            }
        }

        private MyCosXmlResultListener(Context context, int fileIndex, UploadTaskInfo taskInfo) {
            this.fileIndex = fileIndex;
            this.taskInfo = taskInfo;
            this.context = context;
        }
    }

    /**
     * 自定义鉴权
     */
    private static class MyCredentialProvider extends BasicLifecycleCredentialProvider {

        /**
         * The bean is kept, and every credential request made by the SDK reads the same values
         * from it.
         */
        private final UploadTokenTXBean tokenBean;

        @Override
        protected QCloudLifecycleCredentials fetchNewCredentials() {
            // The temporary id, key and session token are returned exactly as the server sent
            // them; they are not refreshed here.
            String tmpSecretId = tokenBean.getSecretId();
            String tmpSecretKey = tokenBean.getSecretKey();
            String sessionToken = tokenBean.getToken();
            long startTime = tokenBean.getStartTime();
            // The start and expiry times from the bean tell the SDK how long these credentials
            // stay valid.
            long expiredTime = tokenBean.getExpiredTime();
            return new SessionQCloudCredentials(tmpSecretId,
                    tmpSecretKey, sessionToken, startTime, expiredTime);
        }

        /**
         * Used only by uploadTX, which creates one provider for each token response.
         */
        private MyCredentialProvider(UploadTokenTXBean bean) {
            this.tokenBean = bean;
        }
    }

    /**
     * 开始上传
     * @param context 上下文
     * @param mSelectList 文件列表
     * @param type 类型
     * @param isCancel 是否取消
     * @param uploadCallback 回调
     */
    public <T> void startUpload(final Context context, final List<T> mSelectList,
                                final String type, final boolean isCancel, final UploadCallback uploadCallback) {
        // The request sends the upload type and file count so the server can return matching COS
        // paths.
        ArrayMap<String, Object> parameter = new ArrayMap<>();
        parameter.put("type", type);
        parameter.put("count", mSelectList.size());
        RetrofitClient.getInstance().postParam(context, HttpBaseUrl.QUERY_TX_COS_TOKEN,
                parameter, new ApiCallBack<UploadTokenTXBean>() {
                    @Override
                    public void onResult(UploadTokenTXBean tokenBean) {
                        // The flag is the caller's value when startUpload was called; a
                        // cancelUpload made before this result arrives cannot stop the new
                        // service, which does not exist yet.
                        if (!isCancel) {
                            uploadTX(context, type, mSelectList, tokenBean, uploadCallback);
                        }
                    }

                    @Override
                    public void onError(String errCode, String msg) {
                        // Only this error path checks the callback for null.
                        if (uploadCallback != null)
                            uploadCallback.onFail(msg);
                    }
                });
    }
}
