package com.tencent.config.utils;

/**
 * Folders (under the app's storage, see {@link FileUtil#getSDSavePath}) for downloaded files.
 */
public class FilePath {
    public static final String PATH_SVGA = "svga";
    public static final String APK_DOWNLOAD = "apk";
}
