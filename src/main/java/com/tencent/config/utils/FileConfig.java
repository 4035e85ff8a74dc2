package com.tencent.config.utils;

/**
 * Files and folders of the app in its own storage.
 */
public class FileConfig {
    /**
     * The app's storage root (also the IM SDK's).
     */
    public static final String PATH_BASE = FileUtil.getSDSavePath("");
    /**
     * The cover taken from the first frame of a picked video.
     */
    public static final String PATH_VOIDE_FIRST_STITCH_COVER = PATH_BASE + "/video_first_cover.jpg";
}
