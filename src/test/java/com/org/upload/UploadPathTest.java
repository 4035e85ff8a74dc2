package com.org.upload;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonObject;
import com.tencent.config.constant.key.SPKeyConstants;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.http.dsf.DfsApiCallBack;
import com.tencent.config.utils.SPUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The upload path (issue 18): the cloud type the server names, the DFS token, then the file posted
 * through the app's RetrofitClient.dfsUpLoadFile as DsfUploadViewModel posts it; the file can be
 * read back from the stand-in at the address the upload answers.
 */
@RunWith(RobolectricTestRunner.class)
public class UploadPathTest extends UploadServerTestBase {

    @Test
    public void dfsUploadStoresTheFile() throws Exception {
        JsonObject type = data(call("QUERY_SAVE_CLOUD_TYPE", params("type", "production", "spaceType", "production"))).getAsJsonObject();
        assertEquals(server.store().param("DFS"), type.get("cloudType").getAsString());
        JsonObject info = data(call("GET_DFS_UPTOKEN", params("type", "production", "count", 1))).getAsJsonObject();
        String host = info.getAsJsonObject("cloudConfig").get("domainUpload").getAsString();

        SPUtil.putString(RuntimeEnvironment.getApplication(), SPKeyConstants.spKeyBaseUrl, server.baseUrl());
        File f = File.createTempFile("photo", ".jpg");
        Files.write(f.toPath(), "dfs-bytes".getBytes(StandardCharsets.UTF_8));
        String[] url = new String[1];
        RetrofitClient.getInstance().dfsUpLoadFile(null, "production", host, info.get("uptoken").getAsString(),
                f.getPath(), info.get("urlField").getAsString(), new DfsApiCallBack<String>() {
                    @Override
                    public void onResult(String result) {
                        url[0] = result;
                    }

                    @Override
                    public void onError(String code, String message) {
                        url[0] = "error " + message;
                    }
                });
        long end = System.currentTimeMillis() + 15000;
        while (url[0] == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(url[0], url[0].startsWith(server.baseUrl() + "/upload/production/"));
        try (InputStream in = new URL(url[0]).openStream()) {
            assertArrayEquals("dfs-bytes".getBytes(StandardCharsets.UTF_8), in.readAllBytes());
        }
    }
}
