// Stand-in for the Tencent Cloud COS Android SDK: com.tencent.cos.xml.CosXmlSimpleService. An object is stored
// in the backend stand-in: its bytes are POSTed to <server>/upload/<cosPath> (server = system
// property "nim.server"; without it they go to the same store in this process), and accessUrl is
// that address. Uploads run one after another on a background thread, where the listener is called.
package com.tencent.cos.xml;

import android.content.Context;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.model.object.PutObjectRequest;
import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CosXmlSimpleService {
    /** errorCode of a client exception: no valid credentials, cancelled, I/O failure. */
    private static final int CREDENTIALS_INVALID = 10002;
    private static final int USER_CANCELLED = 10003;
    private static final int IO_ERROR = 10004;

    private final Context context;
    private final CosXmlServiceConfig config;
    private final BasicLifecycleCredentialProvider credentialProvider;
    private final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "cos-stand-in");
        t.setDaemon(true);
        return t;
    });
    private volatile int generation;

    public CosXmlSimpleService(Context context, CosXmlServiceConfig config, BasicLifecycleCredentialProvider credentialProvider) {
        this.context = context.getApplicationContext();
        this.config = config;
        this.credentialProvider = credentialProvider;
    }

    public void putObjectAsync(PutObjectRequest request, CosXmlResultListener listener) {
        int started = generation;
        worker.execute(() -> {
            if (started != generation) {
                listener.onFail(request, new CosXmlClientException(USER_CANCELLED, "cancelled"), null);
                return;
            }
            QCloudLifecycleCredentials credentials = credentialProvider.getCredentials();
            if (credentials == null || !credentials.isValid()) {
                listener.onFail(request, new CosXmlClientException(CREDENTIALS_INVALID, "no valid credentials"), null);
                return;
            }
            try {
                // The request's bucket is ignored and the key is the path alone, while the SDK
                // stores into that bucket.
                String key = request.cosPath.startsWith("/") ? request.cosPath.substring(1) : request.cosPath;
                byte[] bytes;
                try (InputStream in = request.uri != null
                        ? context.getContentResolver().openInputStream(request.uri)
                        : new FileInputStream(request.srcPath)) {
                    bytes = readAll(in);
                }
                CosXmlResult result = new CosXmlResult();
                result.accessUrl = store(key, bytes, credentials);
                listener.onSuccess(request, result);
            } catch (IOException | URISyntaxException e) {
                listener.onFail(request, new CosXmlClientException(IO_ERROR, e.toString()), null);
            }
        });
    }

    /** Uploads not started yet are given up (their listeners get a cancelled failure). */
    public void cancelAll() {
        // Only queued uploads notice the new generation; the SDK's cancelAll also stops uploads
        // already running.
        generation++;
    }

    /** Stores the bytes and answers the object's address. */
    private String store(String key, byte[] bytes, QCloudLifecycleCredentials credentials) throws IOException, URISyntaxException {
        String server = System.getProperty("nim.server");
        if (server == null || server.isEmpty()) {
            stubserver.ImRelay.putFile(key, bytes);
            return "/upload/" + key;
        }
        URI base = new URI(server);
        URI target = new URI(base.getScheme(), base.getRawAuthority(), "/upload/" + key, null, null);
        HttpURLConnection c = (HttpURLConnection) target.toURL().openConnection();
        try {
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/octet-stream");
            c.setRequestProperty("x-cos-region", config.region);
            // Apart from this token header nothing is signed, while the SDK signs each request
            // with the credentials' secret key.
            if (credentials instanceof SessionQCloudCredentials) {
                c.setRequestProperty("x-cos-security-token", ((SessionQCloudCredentials) credentials).getToken());
            }
            try (OutputStream out = c.getOutputStream()) {
                out.write(bytes);
            }
            int status = c.getResponseCode();
            // A non-200 answer ends as a client I/O failure here, and serviceException is always
            // null; the SDK reports error answers from COS as a CosXmlServiceException.
            if (status != 200) {
                throw new IOException("upload answered " + status);
            }
            return target.toASCIIString();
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
