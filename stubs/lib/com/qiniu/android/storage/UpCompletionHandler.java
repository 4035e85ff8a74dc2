// Stand-in for the Qiniu Android upload SDK (com.qiniu.android): storage.UpCompletionHandler, the
// outcome of one upload, on the main thread.
package com.qiniu.android.storage;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONObject;

public interface UpCompletionHandler {
    void complete(String key, ResponseInfo info, JSONObject response);
}
