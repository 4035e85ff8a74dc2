/*
 * A single svga resource with a fixed updateTime is seeded into the store, storage permissions are
 * granted, and the main screen opens at /M/1. The test then reads configure.txt under the svga
 * save path and expects that time in it.
 */
package com.org.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.google.gson.JsonObject;
import com.tencent.config.utils.FilePath;
import com.tencent.config.utils.FileUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The main screen's resource sync: with storage granted, the resources changed since the saved
 * time are fetched and downloaded, and the newest time is kept for the next start.
 */
public class SvgaResourceSyncTest extends HomeTestBase {

    @Test
    public void keepsTheNewestResourceTime() throws Exception {
        // Permissions are granted before opening, because the sync runs only when storage is
        // allowed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        JsonObject res = new JsonObject();
        res.addProperty("resId", "gift_rocket");
        res.addProperty("fileType", "svga");
        res.addProperty("fileUrl", server.baseUrl() + "/res/gift_rocket.svga");
        // This is the value that configure.txt must hold afterwards, written as the decimal
        // milliseconds string.
        res.addProperty("updateTime", 1700000000000L);
        server.store().list("homeSvgaResources").add(res);

        open("/M/1");
        File saved = new File(FileUtil.getSDSavePath(FilePath.PATH_SVGA), "configure.txt");
        waitFor(saved::exists);
        // The file can exist before its content is written, so a short pause comes before the
        // read.
        sleep(200);
        assertTrue(saved.exists());
        // trim() drops a trailing newline or spaces, so only the stored time is compared.
        assertEquals("1700000000000", new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8).trim());
    }
}
