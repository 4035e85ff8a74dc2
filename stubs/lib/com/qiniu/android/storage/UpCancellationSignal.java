// Stand-in for the Qiniu Android upload SDK (com.qiniu.android): storage.UpCancellationSignal, asked
// before an upload is sent.
package com.qiniu.android.storage;

public interface UpCancellationSignal {
    boolean isCancelled();
}
