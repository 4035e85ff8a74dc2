/*
 * Upload listener: progress, the list of result URLs on success, a failure message, or cancel.
 */
package com.tencent.config.ui.impl.upload;

import java.util.List;

/**
 * @Description : UploadCallback
 */
public interface UploadCallback {

    void onProgress(int progress);

    void onSuccess(List<String> url);

    void onFail(String msg);

    void onCancel();
}
