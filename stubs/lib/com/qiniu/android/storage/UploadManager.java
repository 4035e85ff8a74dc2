// Stand-in for the Qiniu Android upload SDK (com.qiniu.android): storage.UploadManager. The served
// qiniu-android-sdk 7.5.2 has no put(Uri, ContentResolver, ...), so the whole upload path is this
// stand-in: it stores the file in the backend stand-in, POSTing its bytes to <server>/upload/<key>
// (server = system property "nim.server"; without it the bytes go to the same store in this
// process). Uploads run on a background thread; the handler is called on the main thread.
package com.qiniu.android.storage;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class UploadManager {
    private final Configuration config;
    private final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "qiniu-stand-in");
        t.setDaemon(true);
        return t;
    });

    public UploadManager(Configuration config) {
        this.config = config;
    }

    public void put(String filePath, String key, String token, UpCompletionHandler handler, UploadOptions options) {
        upload(() -> new FileInputStream(filePath), key, token, handler, options);
    }

    public void put(Uri uri, ContentResolver resolver, String key, String token, UpCompletionHandler handler, UploadOptions options) {
        upload(() -> resolver.openInputStream(uri), key, token, handler, options);
    }

    private interface Source {
        InputStream open() throws IOException;
    }

    private void upload(Source source, String key, String token, UpCompletionHandler handler, UploadOptions options) {
        worker.execute(() -> {
            ResponseInfo info;
            JSONObject response = null;
            // Only a null or empty token fails here; the Qiniu SDK also rejects a token it cannot
            // parse.
            if (token == null || token.isEmpty()) {
                info = new ResponseInfo(ResponseInfo.InvalidToken, "invalid token");
            } else if (options != null && options.cancellationSignal != null && options.cancellationSignal.isCancelled()) {
                info = new ResponseInfo(ResponseInfo.Cancelled, "cancelled by user");
            } else {
                try (InputStream in = source.open()) {
                    byte[] bytes = readAll(in);
                    int status = store(key, bytes, options == null ? null : options.mimeType);
                    info = new ResponseInfo(status, status == 200 ? null : "upload failed");
                    if (status == 200) {
                        // Holds only key and fsize, not the body the Qiniu server returns, such as
                        // its hash.
                        response = new JSONObject().put("key", key).put("fsize", bytes.length);
                        if (options != null && options.progressHandler != null) {
                            UpProgressHandler progress = options.progressHandler;
                            // Progress is reported once, as 1.0 after storing; the Qiniu SDK
                            // reports it as data is sent.
                            new Handler(Looper.getMainLooper()).post(() -> progress.progress(key, 1.0));
                        }
                    }
                } catch (IOException | URISyntaxException | JSONException e) {
                    info = new ResponseInfo(ResponseInfo.NetworkError, e.toString());
                }
            }
            ResponseInfo done = info;
            JSONObject body = response;
            new Handler(Looper.getMainLooper()).post(() -> handler.complete(key, done, body));
        });
    }

    private int store(String key, byte[] bytes, String mimeType) throws IOException, URISyntaxException {
        String server = System.getProperty("nim.server");
        if (server == null || server.isEmpty()) {
            stubserver.ImRelay.putFile(key, bytes);
            return 200;
        }
        URI base = new URI(server);
        URL url = new URI(base.getScheme(), base.getRawAuthority(), "/upload/" + key, null, null).toURL();
        HttpURLConnection c = (HttpURLConnection) url.openConnection();
        try {
            c.setConnectTimeout(config.connectTimeout * 1000);
            c.setReadTimeout(config.responseTimeout * 1000);
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", mimeType == null ? "application/octet-stream" : mimeType);
            try (OutputStream out = c.getOutputStream()) {
                out.write(bytes);
            }
            return c.getResponseCode();
        } finally {
            c.disconnect();
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[8192];
        for (int n; (n = in.read(b)) > 0; ) {
            buf.write(b, 0, n);
        }
        return buf.toByteArray();
    }
}
