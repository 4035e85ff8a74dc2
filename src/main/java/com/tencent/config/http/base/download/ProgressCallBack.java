package com.tencent.config.http.base.download;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

/**
 * A download into destFileDir/destFileName with progress. onStart, progress and the end calls
 * arrive on the main thread.
 */
public abstract class ProgressCallBack<T> {

    private final String destFileDir;
    private final String destFileName;

    public ProgressCallBack(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    public abstract void onSuccess(T t);

    public abstract void progress(long progress, long total);

    public void onStart() {
    }

    public void onCompleted() {
    }

    public abstract void onError(Throwable e);

    /**
     * Writes the body to the destination file; called on the download thread.
     */
    public void saveFile(ResponseBody body, Reporter reporter) throws IOException {
        File dir = new File(destFileDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        long total = body.contentLength();
        long sum = 0;
        byte[] buffer = new byte[8192];
        try (InputStream in = body.byteStream(); FileOutputStream out = new FileOutputStream(new File(dir, destFileName))) {
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                sum += n;
                reporter.report(sum, total);
            }
            out.flush();
        }
    }

    /**
     * Receives the bytes written so far.
     */
    public interface Reporter {
        void report(long progress, long total);
    }
}
