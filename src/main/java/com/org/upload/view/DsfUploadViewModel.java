/*
 * Adds the DFS branch to the base upload flow. When the base class reports a DFS cloud type, this
 * class asks the server for an upload token sized to the file count and then starts one upload per
 * file. All of those uploads report by index into one shared UploadTaskInfo. Each upload handle
 * returned by RetrofitClient is kept in a list, so that dfsCancel can cancel every started upload
 * and then empty the list.
 */
package com.org.upload.view;

import android.app.Application;
import android.net.Uri;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.annotation.NonNull;

import com.org.upload.R;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.http.dsf.DfsApiCallBack;
import com.tencent.config.ui.bean.upload.DfsUploadInfo;
import com.tencent.config.ui.impl.upload.UploadCallback;
import com.tencent.config.ui.impl.upload.UploadTaskInfo;
import com.tencent.config.utils.KLog;

import java.util.ArrayList;
import java.util.List;

public class DsfUploadViewModel extends UploadBaseViewModel {

    /**
     * Holds the callback of the most recently started file upload. Each file replaces it; every
     * one is also kept in apiCallBacks so dfsCancel reaches every started upload.
     */
    private DfsApiCallBack apiCallBack;

    /**
     * Holds the handle of every upload started since the last dfsCancel. It only grows until
     * dfsCancel cancels each entry and clears it.
     */
    private final List<DfsApiCallBack> apiCallBacks = new ArrayList<>();

    public DsfUploadViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected <T> void onDsfCdnType(List<T> files, String type, boolean needUpload, UploadCallback callback) {
        // The base hook is empty, so in practice only the token request below does work. It runs
        // when requestCloudType receives the DFS type.
        super.onDsfCdnType(files, type, needUpload, callback);
        requestDfsUploadToken(files, type, needUpload, callback);
    }

    //请求token
    private <T> void requestDfsUploadToken(List<T> files, final String type, boolean needUpload, UploadCallback callback) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("type", type);
        // count is files.size(), so a list of three files sends 3 alongside the space type.
        params.put("count", files.size());
        RetrofitClient.getInstance().postParam(mContext, HttpBaseUrl.GET_DFS_UPTOKEN, params, new ApiCallBack<DfsUploadInfo>() {

            @Override
            public void onResult(DfsUploadInfo uploadInfo) {
                // Uploads start only when needUpload is false. When it is true, the token result
                // is dropped and the callback receives nothing.
                if (!needUpload) {
                    uploadDfs(type, files, uploadInfo, callback);
                }
            }

            @Override
            public void onError(String tag, String realMessage) {
                // A token request failure goes straight to the caller with the server's message,
                // but only if a callback was given.
                if (callback != null) callback.onFail(realMessage);
            }
        });
    }

    //spaceType 类型
    private <T> void uploadDfs(String spaceType, List<T> files, DfsUploadInfo uploadInfo, UploadCallback callback) {
        // A null token result ends the flow without notifying the callback.
        if (uploadInfo == null) return;
        // One task info is built for the whole batch from the file count, the space type, the
        // porn-check flag in the token and the caller's callback. Every per-file upload reports
        // into it by position.
        UploadTaskInfo taskInfo = new UploadTaskInfo(mContext, files.size(), spaceType, uploadInfo.getIfPornFront(), callback);
        for (int i = 0; i < files.size(); i++) {
            if (files.get(i) instanceof String) {
                dfsUpLoadFile(i, spaceType, taskInfo, uploadInfo, (String) files.get(i));
            } else if (files.get(i) instanceof Uri) {
                dfsUpLoadFile(i, spaceType, taskInfo, uploadInfo, (Uri) files.get(i));
            } else {
                // An element that is neither a String nor a Uri reports the type error, but the
                // loop goes on. A mixed list can therefore both fail and start uploads for its
                // other files.
                callback.onFail(mContext.getString(R.string.upload_type_error));
            }
        }
    }

    private void dfsUpLoadFile(int position, String spaceType, UploadTaskInfo taskInfo, DfsUploadInfo uploadInfo, String filePath) {
        // Uploads to the host named in the token response, using its token and URL field name. The
        // returned handle replaces the previous file's handle in apiCallBack.
        apiCallBack = RetrofitClient.getInstance().dfsUpLoadFile(mContext, spaceType, uploadInfo.getUploadHost(), uploadInfo.getUptoken(), filePath, uploadInfo.getUrlField(), new DfsApiCallBack<String>() {
            @Override
            public void onError(String message) {
                // A failure that comes with a message is reported under the fixed code 1717986918
                // together with that message.
                taskInfo.handleFail(1717986918, message);
            }

            @Override
            public void onError(String tag, String realMessage) {
                // The tag is parsed as a numeric code. A tag that does not parse is left to
                // onError(message), which DfsApiCallBack calls next and which reports the failure.
                try {
                    taskInfo.handleFail(Integer.valueOf(tag).intValue());
                } catch (Exception e) {

                }
            }

            @Override
            public void onResult(String path) {
                // An empty or null path counts as a failure under the same fixed code. Success
                // requires a non-empty server path, which is stored at this file's position.
                if (!TextUtils.isEmpty(path)) {
                    taskInfo.handleSuccess(position, path);
                } else {
                    taskInfo.handleFail(1717986918);
                }
            }
        });
        // Only non-null handles are kept, so an upload whose start returned null cannot be
        // cancelled later.
        if (apiCallBack != null) apiCallBacks.add(apiCallBack);
    }

    private void dfsUpLoadFile(int position, String spaceType, UploadTaskInfo taskInfo, DfsUploadInfo uploadInfo, Uri uri) {
        // Behaves the same as the path overload, except that the file is passed as a Uri.
        apiCallBack = RetrofitClient.getInstance().dfsUpLoadFile(mContext, spaceType, uploadInfo.getUploadHost(), uploadInfo.getUptoken(), uri, uploadInfo.getUrlField(), new DfsApiCallBack<String>() {
            @Override
            public void onError(String message) {
                taskInfo.handleFail(1717986918, message);
            }

            @Override
            public void onError(String tag, String realMessage) {
                try {
                    taskInfo.handleFail(Integer.valueOf(tag).intValue());
                } catch (Exception e) {

                }
            }

            @Override
            public void onResult(String path) {
                if (!TextUtils.isEmpty(path)) {
                    taskInfo.handleSuccess(position, path);
                } else {
                    taskInfo.handleFail(1717986918);
                }
            }
        });
        if (apiCallBack != null) apiCallBacks.add(apiCallBack);
    }


    @Override
    public void dfsCancel() {
        super.dfsCancel();
        // Logs once per upload and cancels it, then clears the list so that a later cancel does
        // not touch uploads that were already cancelled.
        for (DfsApiCallBack call : apiCallBacks) {
            KLog.i("cancelUpload");
            call.cancelUpload();
        }
        apiCallBacks.clear();
    }
}
