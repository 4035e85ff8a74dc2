/*
 * Collects the results of a batch of uploadCount uploads and reports once every upload has come
 * back. handleSuccess stores each URL under its position, and handleFail records an error code and
 * message. Each of these counts one result and then calls sendCallback, which does nothing until
 * the count reaches uploadCount. If all succeeded, it rebuilds the URLs in position order; when
 * ifPornFront is "1" it posts them with the space type to the image check endpoint before calling
 * onSuccess or onFail, and otherwise it calls onSuccess directly. Any failure makes the final
 * report onFail.
 */
package com.tencent.config.ui.impl.upload;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.SparseArray;

import com.tencent.config.R;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.ui.bean.upload.PornImgsBean;

import java.util.ArrayList;

/**
 * @Description : 上传图片 任务
 */
public class UploadTaskInfo {
    //保证原始顺序
    private final SparseArray<String> urlSparseArray;
    /**
     * Number of results to wait for; sendCallback reports only once hasGetResultSize reaches it.
     */
    private final int uploadCount;
    private final UploadCallback uploadCallback;
    private final Context context;
    // spaceType
    private final String type;
    //是否鉴黄
    public String ifPornFront;

    //当前成功的个数
    private int successSize;
    //已返回结果的个数
    private int hasGetResultSize;
    //结果文件url
    private final ArrayList<String> urlResultList;
    /**
     * Last failure message and code. handleFail(int) leaves an earlier msg in place, so a message
     * from a previous failure can still be the one reported.
     */
    private String msg;
    private int code;


    public UploadTaskInfo(Context context, int uploadCount, String type, String ifPornFront, UploadCallback uploadCallback) {
        this.type = type;
        this.context = context;
        this.uploadCount = uploadCount;
        this.uploadCallback = uploadCallback;
        this.ifPornFront = ifPornFront;
        this.successSize = 0;
        this.hasGetResultSize = 0;
        this.urlResultList = new ArrayList<>(uploadCount);
        this.urlSparseArray = new SparseArray<>(uploadCount);
    }

    //有失败就失败

    public void handleFail(int code) {
        hasGetResultSize++;
        this.code = code;
        sendCallback();
    }

    //有失败就失败
    public void handleFail(int code, String msg) {
        hasGetResultSize++;
        this.code = code;
        this.msg = msg;
        sendCallback();
    }

    /**
     * A repeated position overwrites the stored URL but still counts as another success.
     */
    public void handleSuccess(int position, String url) {
        hasGetResultSize++;
        successSize++;
        urlSparseArray.put(position, url);
        sendCallback();
    }

    public void sendCallback() {
        // Without a callback, results are still counted, but nothing is reported.
        if (uploadCallback == null) {
            return;
        }
        if (hasGetResultSize < uploadCount) {
            return;
        }

        // With uploadCount 3, two successes and one failure give hasGetResultSize 3 but
        // successSize 2, so control falls through to onFail.
        if (successSize == uploadCount) {
            ///把顺序归正
            for (int i = 0; i < urlSparseArray.size(); i++) {
                urlResultList.add(urlSparseArray.get(i));
            }
            if (TextUtils.equals("1", ifPornFront)) {  //鉴黄 调用接口
                ArrayMap<String, Object> params = new ArrayMap<>();
                params.put("spaceType", type);
                params.put("imgs", urlResultList);
                RetrofitClient
                        .getInstance()
                        .postParam(
                                context,
                                HttpBaseUrl.GET_PORN_IMGS,
                                params,
                                new ApiCallBack<PornImgsBean>() {
                                    @Override
                                    public void onError(String code, String message) {
                                        uploadCallback.onFail(message);
                                    }

                                    @Override
                                    public void onResult(PornImgsBean entity) {
                                        // A null response counts as passing the check.
                                        if (entity == null || entity.notPornImg()) {

                                            //可以上传
                                            uploadCallback.onSuccess(urlResultList);

                                        } else {
                                            //有不能上传的图片
                                            uploadCallback.onFail(entity.getFailMsg());
                                        }
                                    }
                                });
            } else {
                uploadCallback.onSuccess(urlResultList);
            }
            return;
        }
        // Uses the stored message when there is one; otherwise the up_upload_fail string formatted
        // with the last code.
        uploadCallback.onFail((TextUtils.isEmpty(msg) ?
                context.getString(R.string.up_upload_fail, code) : msg));
    }
}
