/*
 * Groups Android permission names into arrays that a feature requests together: the camera,
 * external storage read and write, and installing packages.
 */
package com.tencent.config.utils;

import android.Manifest;

/**
 * The permissions a feature asks for together.
 */
public class PermissionUtils {

    public static class Group {
        public static final String[] CAMERA = {Manifest.permission.CAMERA};
        public static final String[] FILE = {Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
        public static final String[] INSTALL_APP = {Manifest.permission.REQUEST_INSTALL_PACKAGES};
    }
}
