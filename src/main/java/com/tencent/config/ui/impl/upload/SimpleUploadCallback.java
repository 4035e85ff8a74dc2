/*
 * UploadCallback base whose progress and cancel hooks do nothing, so implementers write only
 * onSuccess and onFail.
 */
package com.tencent.config.ui.impl.upload;

/**
 * @Description : SimpleUploadCallback
 */
public abstract class SimpleUploadCallback implements UploadCallback {

    @Override
    public void onProgress(int progress) {

    }

    @Override
    public void onCancel() {

    }
}
