package com.tencent.config.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;

/**
 * Files in the app's storage.
 */
public class FileUtil {

    /**
     * The folder (created when missing) under the app's external files, or its internal files when
     * there is no external storage.
     */
    public static String getSDSavePath(String folder) {
        Context context = CommonUtils.getContext();
        File root = context.getExternalFilesDir(null);
        if (root == null) {
            root = context.getFilesDir();
        }
        File dir = folder == null || folder.isEmpty() ? root : new File(root, folder);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /**
     * A file under the shared Pictures folder (its folders created), for saving into the album.
     */
    public static File createSysPictureFile(String relativePath) {
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), relativePath);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        return file;
    }

    /**
     * Writes the text to the file; the file's path, or null when it can not be written.
     */
    public static String writeFile(String content, String path) {
        try (OutputStreamWriter writer = new OutputStreamWriter(new FileOutputStream(path), StandardCharsets.UTF_8)) {
            writer.write(content == null ? "" : content);
            return path;
        } catch (IOException e) {
            KLog.e(e.getMessage());
            return null;
        }
    }
}
