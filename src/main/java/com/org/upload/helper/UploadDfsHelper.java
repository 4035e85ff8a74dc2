/*
 * Carries out uploads when the cloud-type query answers with the DFS type. onDsfCdnType first asks
 * the server for a DFS upload token for the whole list. uploadDfs then starts one request per
 * item, converting path strings to Uris first, and every request reports to one shared
 * UploadTaskInfo by index. Each request handle is collected so that dfsCancel can cancel every
 * started upload and empty the collection.
 */
package com.org.upload.helper;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.huantansheng.easyphotos.utils.uri.UriUtils;
import com.org.upload.R;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.http.dsf.DfsApiCallBack;
import com.tencent.config.ui.bean.upload.DfsUploadInfo;
import com.tencent.config.ui.impl.upload.UploadCallback;
import com.tencent.config.ui.impl.upload.UploadTaskInfo;
import com.tencent.config.utils.KLog;
import com.tencent.config.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class UploadDfsHelper extends UploadBaseHelper {

    /**
     * Holds the handle of the most recently started file, while apiCallBacks holds all of them
     * until dfsCancel clears it.
     */
    private DfsApiCallBack apiCallBack;
    private final List<DfsApiCallBack> apiCallBacks = new ArrayList<>();

    public UploadDfsHelper(Context mContext) {
        super(mContext);
    }

    @Override
    public void dfsCancel() {
        super.dfsCancel();
        // Cancels every collected handle, then clears the list, so a second call finds nothing
        // left to cancel.
        for (DfsApiCallBack call : apiCallBacks) {
            KLog.i("cancelUpload");
            call.cancelUpload();
        }
        apiCallBacks.clear();
    }

    @Override
    protected <T> void onDsfCdnType(List<T> list, String spaceType, boolean isCancelled, UploadCallback callback) {
        super.onDsfCdnType(list, spaceType, isCancelled, callback);
        requestDfsUploadToken(list,spaceType,isCancelled,callback);
    }
    private <T> void requestDfsUploadToken(List<T> list, String spaceType, boolean isCancelled, UploadCallback callback) {
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("type", spaceType);
        // count is the number of items in the list to be uploaded.
        map.put("count", list.size());
        RetrofitClient.getInstance().postParam(context,  HttpBaseUrl.GET_DFS_UPTOKEN, map, new ApiCallBack<DfsUploadInfo>() {

            @Override
            public void onResult(DfsUploadInfo uploadInfo) {
                // isCancelled is the value given when the query began. When it is true, the token
                // is fetched but nothing is uploaded and the callback is never called.
                if(!isCancelled){
                    uploadDfs(spaceType,list,uploadInfo,callback);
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

    private <T> void uploadDfs(String spaceType, List<T> list, DfsUploadInfo uploadInfo, UploadCallback callback) {
        // A null token answer ends here without calling the callback.
        if (uploadInfo == null) {
            return;
        }
        // One task object, given the total count and the token's getIfPornFront flag, collects
        // every file's result by index.
        UploadTaskInfo taskInfo = new UploadTaskInfo(context, list.size(), spaceType, uploadInfo.getIfPornFront(), callback);
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) instanceof String) {
                String path = (String) list.get(i);
                Uri uri = UriUtils.getUriByPath(context, path);
                dfsUpLoadFile(i, spaceType, taskInfo, uploadInfo, uri);
            } else if (list.get(i) instanceof Uri) {
                Uri uri = (Uri) list.get(i);
                dfsUpLoadFile(i, spaceType, taskInfo, uploadInfo, uri);
            }else{
                callback.onFail(context.getString(R.string.upload_type_error));
            }
        }
    }

    private void dfsUpLoadFile(int i, String spaceType, UploadTaskInfo taskInfo, DfsUploadInfo uploadInfo, Uri uri) {
        // The handle of every started file is kept, and dfsCancel acts on all of them.
        apiCallBack = RetrofitClient.getInstance().dfsUpLoadFile(context, spaceType, uploadInfo.getUploadHost(), uploadInfo.getUptoken(), uri, uploadInfo.getUrlField(), new DfsApiCallBack<String>() {
            @Override
            public void onError(String message) {
                ToastUtils.showShort(message);
                // Shows the message as a toast and fails the task with the same code used for an
                // empty url.
                taskInfo.handleFail(1717986918, message);
            }

            @Override
            public void onResult(String url) {
                // An empty url counts as failure, and a non-empty one is recorded at this file's
                // index i.
                if (!TextUtils.isEmpty(url)) {
                    taskInfo.handleSuccess(i, url);
                } else {
                    taskInfo.handleFail(1717986918);
                }
            }

            @Override
            public void onError(String code, String message) {
                try {
                    // Integer.valueOf throws NumberFormatException for a null or non-numeric code.
                    taskInfo.handleFail(Integer.valueOf(code));
                }catch (Exception e){
                    // a non-numeric error code is ignored: onError(message), which DfsApiCallBack
                    // calls next, reports this failure
                }
            }
        });
        // Only a non-null handle is kept for cancelling.
        if (apiCallBack != null) {
            apiCallBacks.add(apiCallBack);
        }
    }
}
