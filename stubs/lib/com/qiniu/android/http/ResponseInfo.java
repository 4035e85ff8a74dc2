// Stand-in for the Qiniu Android upload SDK (com.qiniu.android): http.ResponseInfo, the status of one upload.
package com.qiniu.android.http;

public class ResponseInfo {
    public static final int Cancelled = -2;
    public static final int NetworkError = -1;
    public static final int InvalidToken = -5;

    public final int statusCode;
    public final String error;

    /** Made by the stand-in's UploadManager. */
    public ResponseInfo(int statusCode, String error) {
        this.statusCode = statusCode;
        this.error = error;
    }

    public boolean isOK() {
        return statusCode == 200 && error == null;
    }

    public boolean isCancelled() {
        return statusCode == Cancelled;
    }
}
