/*
 * Measures and empties the app's internal and external cache directories by walking each tree
 * recursively. Sizing sums file lengths and formats the total in KB, MB or GB. Clearing deletes
 * the files it reaches. A null directory counts as empty in both paths.
 */
package com.tencent.config.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * The size of the app's caches, and emptying them.
 */
public class CacheCleanUtil {

    /**
     * The caches' size, e.g. "12.3MB".
     */
    public static String getTotalCacheSize(Context context) {
        long size = getFolderSize(context.getCacheDir());
        // getExternalCacheDir can return null; getFolderSize then adds 0.
        size += getFolderSize(context.getExternalCacheDir());
        return getFormatSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        deleteDir(context.getExternalCacheDir());
    }

    private static boolean deleteDir(File dir) {
        // A null directory means there is nothing to delete.
        if (dir == null) {
            return true;
        }
        // Only files are deleted. A directory's children are handled recursively, but the
        // directory itself stays in place and the result is true whatever the children's deletes
        // returned.
        if (dir.isDirectory()) {
            String[] children = dir.list();
            if (children != null) {
                for (String child : children) {
                    deleteDir(new File(dir, child));
                }
            }
            return true;
        }
        // Reports whether this single file was removed.
        return dir.delete();
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        // listFiles returns null when the folder cannot be read, and such a folder then adds 0.
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    /**
     * Bytes in the largest unit that keeps the number at least 1: "0KB", "512.0KB", "1.5MB", "2.00GB".
     */
    private static String getFormatSize(double size) {
        // For example, 1,572,864 bytes is 1536 KB, then 1.5 MB, which is under 1 GB, so the result
        // is "1.5MB". 800 bytes is about 0.78 KB and gives "0KB".
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return "0KB";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            // Locale.US keeps the dot as the decimal separator whatever the device's language.
            return String.format(Locale.US, "%.1fKB", kiloByte);
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return String.format(Locale.US, "%.1fMB", megaByte);
        }
        return String.format(Locale.US, "%.2fGB", gigaByte);
    }
}
