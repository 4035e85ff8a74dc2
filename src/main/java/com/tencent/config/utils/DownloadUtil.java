/*
 * Downloads a URL into a file on OkHttp's background threads and reports either the saved path or
 * the failed URL to a listener through a main-thread handler. Each call stays in a shared list
 * from enqueue until it ends, so cancelDown can cancel every download still running. Access to
 * that list is synchronized because download, the OkHttp callbacks and cancelDown reach it from
 * different threads.
 */
package com.tencent.config.utils;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads files (animations, resources) in the background; the listener hears on the main
 * thread.
 */
public class DownloadUtil {

    private static DownloadUtil downloadUtil;
    private final OkHttpClient okHttpClient = new OkHttpClient();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<Call> calls = new ArrayList<>();

    public static DownloadUtil getInstance() {
        if (downloadUtil == null) {
            downloadUtil = new DownloadUtil();
        }
        return downloadUtil;
    }

    /**
     * Downloads the url into the file (its folder created when missing).
     */
    public void download(String url, File file, DownloadListener listener) {
        Request request;
        // A malformed or null URL makes the builder throw. The listener then hears at once, on the
        // caller's thread, with the URL as text ("null" for a null URL).
        try {
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException | NullPointerException e) {
            listener.fail(String.valueOf(url));
            return;
        }
        Call call = okHttpClient.newCall(request);
        synchronized (calls) {
            calls.add(call);
        }
        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                finished(call);
                mainHandler.post(() -> listener.fail(url));
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                ResponseBody body = response.body();
                // A non-2xx status or a missing body counts as failure. The response is closed
                // here because the try-with-resources below is never reached on this path.
                if (!response.isSuccessful() || body == null) {
                    finished(call);
                    response.close();
                    mainHandler.post(() -> listener.fail(url));
                    return;
                }
                File parent = file.getParentFile();
                if (parent != null && !parent.exists()) {
                    parent.mkdirs();
                }
                // Streams the body in 8 KB chunks, so a large file is never held whole in memory.
                try (InputStream in = body.byteStream(); FileOutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                    out.flush();
                    mainHandler.post(() -> listener.success(file.getAbsolutePath()));
                } catch (IOException e) {
                    // Deletes the partly written file, so no truncated download is left at the
                    // path.
                    file.delete();
                    mainHandler.post(() -> listener.fail(url));
                } finally {
                    // Runs on success and failure alike: it drops the call from the list and
                    // releases the connection.
                    finished(call);
                    response.close();
                }
            }
        });
    }

    private void finished(Call call) {
        synchronized (calls) {
            calls.remove(call);
        }
    }

    /**
     * Stops the downloads under way.
     */
    public void cancelDown() {
        synchronized (calls) {
            for (Call call : calls) {
                call.cancel();
            }
            calls.clear();
        }
    }

    public interface DownloadListener {
        void success(String filePath);

        void fail(String msg);
    }
}
