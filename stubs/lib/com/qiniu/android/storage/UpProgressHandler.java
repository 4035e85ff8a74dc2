// Stand-in for the Qiniu Android upload SDK (com.qiniu.android): storage.UpProgressHandler, told how much
// of a file is sent (1.0 once the upload is done).
package com.qiniu.android.storage;

public interface UpProgressHandler {
    void progress(String key, double percent);
}
