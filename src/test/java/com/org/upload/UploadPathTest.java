/*
 * Publishes a picture post from the release screen after setting the server's upload cloud type.
 * It then checks that the new production's first image URL sits under the test server's /upload/
 * path and serves back the picked file's bytes. One test per cloud type shares this path. A
 * further test shows a LoadingDialog with a title and reads it back.
 */
package com.org.upload;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.io.live.ReplayTestBase;
import com.tencent.config.widget.dialog.LoadingDialog;

import org.junit.Test;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

/**
 * The upload path when the server names Qiniu or Tencent COS as the cloud: the release
 * screen's pictures go through com.zallario's QiniuUploadUtils / TxUploadUtils with the tokens the
 * server hands out, and the post names files that can be read back. (DFS: ReleasePostTest.)
 */
public class UploadPathTest extends ReplayTestBase {

    private void publishThrough(String cloud) throws Exception {
        server.store().obj("upload").addProperty("cloudType", cloud);
        // The earlier count is both the wait's threshold and the index of the new post, because
        // the new post is expected at the end of the list.
        int before = server.store().list("productions").size();
        openReleaseScreen();
        File photo = picture("cloud.png");
        tapAddPicture();
        pick(photo);
        editText().setText("云上的照片");
        click(com.org.send.R.id.btn_confirm);
        waitFor(() -> server.store().list("productions").size() > before);
        JsonElement posts = server.store().list("productions");
        JsonObject post = posts.getAsJsonArray().get(before).getAsJsonObject();
        String url = post.getAsJsonArray("productionImgs").get(0).getAsJsonObject().get("imageUrl").getAsString();
        // The URL is passed as the assertion message, so a failure shows where the file went.
        assertTrue(url, url.startsWith(server.baseUrl() + "/upload/"));
        // Reading the file back over HTTP and comparing every byte proves that the upload stored
        // the picture itself.
        try (InputStream in = new URL(url).openStream()) {
            assertArrayEquals(Files.readAllBytes(photo.toPath()), in.readAllBytes());
        }
    }

    @Test
    public void qiniuUploadStoresTheFile() throws Exception {
        publishThrough("QN");
    }

    @Test
    public void cosUploadStoresTheFile() throws Exception {
        publishThrough("TENCENT");
    }

    @Test
    public void theLoadingDialogShowsItsTitle() {
        openReleaseScreen();
        // The dialog is built directly on the top screen, not through an upload, so only its title
        // view is checked.
        LoadingDialog dialog = new LoadingDialog(top).setTitle("上传中");
        dialog.show();
        settle();
        assertEquals("上传中", ((TextView) dialog.findViewById(com.tencent.config.R.id.tv_title)).getText().toString());
    }
}
