/*
 * Uploads a list of local file paths or content Uris to Qiniu storage. startUpload posts the type
 * and item count to the Qiniu token endpoint, and on a result uploadQiNiu puts each file using its
 * own token from the response. One UploadManager is built on first use and kept for later batches.
 * Every put in a batch reports to one shared UploadTaskInfo through a MyUpCompletionHandler that
 * carries the file's index. The public isCancel field feeds the cancellation signal; cancelUpload
 * only sets it to true, and nothing in this class sets it back.
 */
package com.zallario.qiniu;

import android.content.Context;
import android.net.Uri;
import android.util.ArrayMap;

import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCancellationSignal;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.ui.bean.upload.QiniuUpToken;
import com.tencent.config.ui.impl.upload.UploadCallback;
import com.tencent.config.ui.impl.upload.UploadTaskInfo;
import com.tencent.config.utils.CommonUtils;
import com.tencent.config.utils.KLog;

import java.util.List;

import org.json.JSONObject;

public class QiniuUploadUtils {

    /**
     * Built lazily by uploadQiNiu and reused by every later upload from this instance.
     */
    private UploadManager mUploadManager;
    public boolean isCancel = false;

    private <T> void uploadQiNiu(final Context context, final String type, final List<T> mSelectList,
                                 UploadQNTokenBean bean, final UploadCallback uploadCallback) {
        // A null response or a null token list returns without calling uploadCallback, so the
        // caller gets neither success nor failure.
        if(bean == null || bean.getTokens() == null) return;
        // The first call builds the manager with 15-second connect and response timeouts; later
        // calls reuse it unchanged.
        if(mUploadManager == null)
            mUploadManager = new UploadManager(new Configuration
                    .Builder()
                    .connectTimeout(15)
                    .responseTimeout(15)
                    .build());
        // The lambda reads the field each time the SDK polls it, so a cancelUpload call made after
        // puts have started is still seen by them.
        UpCancellationSignal signal = () -> isCancel;
        // One options object, carrying the cancellation signal, is shared by every put in this
        // batch.
        UploadOptions uploadOptions = new UploadOptions(null, null, true, null, signal);
        // Sized by the list, not by the token count, and shared by all handlers of this batch so
        // it can collect every per-file result.
        UploadTaskInfo taskInfo = new UploadTaskInfo(context, mSelectList.size(), type, bean.getIfPornFront(), uploadCallback);
        List<QiniuUpToken> tokens = bean.getTokens();
        // The loop runs over the tokens and pairs token i with list item i, so the list must hold
        // at least as many items as there are tokens.
        for (int i = 0; i < tokens.size(); i++) {
            if (mSelectList.get(i) instanceof String) { //如果是字符串类型
                String localPath = (String) mSelectList.get(i);
                // The object key is the token's prefix followed by whatever
                // CommonUtils.getSuffixName derives from the local path.
                String objectKey = tokens.get(i).getPrefixFileName() + CommonUtils.getSuffixName(localPath);
                mUploadManager.put(localPath, objectKey,
                        tokens.get(i).getUptoken(),
                        new MyUpCompletionHandler(i, taskInfo),
                        uploadOptions);
            } else if (mSelectList.get(i) instanceof Uri) { //如果是Uri类型
                Uri uri = (Uri) mSelectList.get(i);
                String objectKey = tokens.get(i).getPrefixFileName() + CommonUtils.getSuffixName(context, uri);
                // The Uri overload reads the content through the context's ContentResolver, so no
                // file path is needed.
                mUploadManager.put(uri,
                        context.getContentResolver(),
                        objectKey,
                        tokens.get(i).getUptoken(),
                        new MyUpCompletionHandler(i, taskInfo),
                        uploadOptions);
            } else {
                // An item of any other type reports a failure and the loop goes on, so onFail can
                // fire once for each such item while the other items still upload.
                uploadCallback.onFail(context.getString(R.string.upload_type_error));
            }
        }
    }

    /**
     * 取消上传
     */
    public void cancelUpload() {
        KLog.e("cancelUpload--------------");
        // Uploads already running stop when the SDK next polls the signal.
        isCancel = true;
    }

    private class MyUpCompletionHandler implements UpCompletionHandler {
        private final int fileIndex;
        private final UploadTaskInfo taskInfo;

        @Override
        public void complete(String objectKey, ResponseInfo info, JSONObject response) {
            if (info.isOK()) {
                // On success the handler reports the file's index together with the object key the
                // SDK returns.
                taskInfo.handleSuccess(fileIndex, objectKey);
            } else {
                // A cancelled upload is only logged in addition here; it still reaches handleFail
                // with its status code, like any other failure.
                if (info.isCancelled()) {
                    KLog.e("Upload with QiNiu fail:" + "cancel");
                }
                taskInfo.handleFail(info.statusCode);
                KLog.e("Upload with QiNiu fail:" + info.error);
                KLog.e("Upload with QiNiu fail:" + info.statusCode);
            }
        }

        private MyUpCompletionHandler(int fileIndex, UploadTaskInfo taskInfo) {
            this.fileIndex = fileIndex;
            this.taskInfo = taskInfo;
        }
    }

    /**
     *  具体开始上传
     * @param context 上下文
     * @param mSelectList 文件列表
     * @param type 类型
     * @param isCancel 是否取消
     * @param uploadCallback 回调
     */
    public <T> void startUpload(final Context context, final List<T> mSelectList,
                                final String type, final boolean isCancel, final UploadCallback uploadCallback) {
        // The request sends the upload type and the number of files, so the server can return that
        // many tokens.
        ArrayMap<String, Object> parameter = new ArrayMap<>();
        parameter.put("type", type);
        parameter.put("count", mSelectList.size());
        RetrofitClient.getInstance().postParam(context, HttpBaseUrl.QINIU_UPTOKEN, //七牛token
                parameter, new ApiCallBack<UploadQNTokenBean>() {
                    @Override
                    public void onResult(UploadQNTokenBean qnTokenBean) {
                        // This reads the isCancel parameter, which hides the field, so it reflects
                        // the caller's value when startUpload was called, not a later
                        // cancelUpload.
                        if (!isCancel) {
                            uploadQiNiu(context, type, mSelectList, qnTokenBean, uploadCallback);
                        }
                    }

                    @Override
                    public void onError(String errCode, String msg) {
                        // The callback is null-checked only on this error path; uploadQiNiu calls
                        // it without a check.
                        if (uploadCallback != null)
                            uploadCallback.onFail(msg);
                    }
                });
    }
}
