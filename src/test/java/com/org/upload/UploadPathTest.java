package com.org.upload;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.util.ArrayMap;

import com.org.upload.http.UploadHttpUrl;
import com.tencent.config.constant.CDNType;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.http.dsf.DfsApiCallBack;
import com.tencent.config.ui.bean.upload.DfsUploadInfo;
import com.tencent.config.ui.impl.upload.UploadCallback;
import com.zallario.qiniu.QiniuUploadUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

/**
 * The upload path (issue 18): the cloud type the server names, then the DFS token and the file
 * posted through RetrofitClient.dfsUpLoadFile, and the Qiniu path through QiniuUploadUtils; each
 * file can be read back from the stand-in at the address the upload answers.
 */
@RunWith(RobolectricTestRunner.class)
public class UploadPathTest extends UploadServerTestBase {

    private static byte[] read(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    private File photo(String text) throws Exception {
        File f = File.createTempFile("photo", ".jpg");
        Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return f;
    }

    @Test
    public void dfsUploadStoresTheFile() throws Exception {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("type", "production");
        params.put("spaceType", "production");
        Answer<String> type = new Answer<String>() {
        };
        RetrofitClient.getInstance().postParam(null, "cloudType", UploadHttpUrl.QUERY_SAVE_CLOUD_TYPE, params, type);
        assertEquals(CDNType.dfsCdn, type.await()[0]);

        params = new ArrayMap<>();
        params.put("type", "production");
        params.put("count", 1);
        Answer<DfsUploadInfo> token = new Answer<DfsUploadInfo>() {
        };
        RetrofitClient.getInstance().postParam(null, HttpBaseUrl.GET_DFS_UPTOKEN, params, token);
        DfsUploadInfo info = (DfsUploadInfo) token.await()[0];
        assertNotNull(info);

        File f = photo("dfs-bytes");
        String[] url = new String[1];
        RetrofitClient.getInstance().dfsUpLoadFile(null, "production", info.getUploadHost(), info.getUptoken(),
                f.getPath(), info.getUrlField(), new DfsApiCallBack<String>() {
                    @Override
                    public void onResult(String result) {
                        url[0] = result;
                    }

                    @Override
                    public void onError(String code, String message) {
                        url[0] = "error " + message;
                    }
                });
        waitFor(() -> url[0] != null);
        assertTrue(url[0], url[0].startsWith(server.baseUrl() + "/upload/production/"));
        assertArrayEquals("dfs-bytes".getBytes(StandardCharsets.UTF_8), read(url[0]));
    }

    @Test
    public void qiniuUploadStoresTheFile() throws Exception {
        File f = photo("qiniu-bytes");
        List<String>[] keys = new List[1];
        String[] fail = new String[1];
        new QiniuUploadUtils().startUpload(app, Collections.singletonList(f.getPath()), "production", false, new UploadCallback() {
            @Override
            public void onProgress(int progress) {
            }

            @Override
            public void onSuccess(List<String> url) {
                keys[0] = url;
            }

            @Override
            public void onFail(String msg) {
                fail[0] = msg;
            }

            @Override
            public void onCancel() {
                fail[0] = "cancel";
            }
        });
        waitFor(() -> keys[0] != null || fail[0] != null);
        assertNotNull(fail[0], keys[0]);
        assertArrayEquals("qiniu-bytes".getBytes(StandardCharsets.UTF_8), read(server.baseUrl() + "/upload/" + keys[0].get(0)));
    }
}
