/*
 * Builds the cloud-type query path once, at interface initialization, from the API version prefix
 * and the account URL settings.
 */
package com.org.upload.http;

import com.tencent.config.http.AuthBaseUrl;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.manager.AccountManager;

public interface UploadHttpUrl extends HttpBaseUrl {
    String QUERY_SAVE_CLOUD_TYPE =AuthBaseUrl.VERSION+ AccountManager.getInstance().getUrlBean().QUERY_SAVE_CLOUD_TYPE;
}
