/*
 * Computes MD5 digests of UTF-8 text or raw bytes and renders each as 32 lower-case hex
 * characters.
 */
package com.tencent.config.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 as lower-case hex text.
 */
public class MD5Util {

    /**
     * A null text throws NullPointerException at getBytes.
     */
    public static String md5Encode(String text) {
        return getSignMd5(text.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * MD5 of raw bytes (e.g. the app's signing certificate).
     */
    public static String getSignMd5(byte[] bytes) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(bytes);
            StringBuilder builder = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // Each byte gives two hex digits, high nibble first. Masking with 0xF drops the
                // sign extension, so byte -1 becomes "ff".
                builder.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
