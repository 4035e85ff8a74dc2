/*
 * Turns base64 text, a view's drawing or a bitmap into pictures and writes them as full-quality
 * JPEG, either to a given file or into the shared Pictures collection through MediaStore. The view
 * variant renders the view into a bitmap and hands it to the bitmap variant. That variant inserts
 * a media row, streams the JPEG into it and shows a success or failure toast.
 */
package com.tencent.config.utils;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;

import com.tencent.config.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Pictures: decoding, saving to files and to the phone's album.
 */
public class ImageUtil {

    /**
     * A picture from base64 text (with or without a "data:image/...;base64," head); null when it
     * does not decode.
     */
    public static Bitmap base64ToBitmap(String base64) {
        if (base64 == null) {
            return null;
        }
        // Only the text after "base64," is decoded, so "data:image/png;base64,AAAA" decodes
        // "AAAA". The 7 is the length of "base64,".
        int comma = base64.indexOf("base64,");
        String data = comma >= 0 ? base64.substring(comma + 7) : base64;
        try {
            // Invalid base64 throws IllegalArgumentException, which is caught below. Bytes that
            // are not an image make decodeByteArray return null instead.
            byte[] bytes = Base64.decode(data, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * Writes the picture as JPEG into the file; false when it could not be written.
     */
    public static boolean saveBitmap(Bitmap bitmap, File file) {
        if (bitmap == null || file == null) {
            return false;
        }
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Saves what the view shows into the album.
     */
    public static void saveToAlbumCompatibleQ(Context context, View view) {
        // A view that has not been laid out has zero size, and createBitmap rejects zero
        // dimensions, so this returns early with the failure toast.
        if (view == null || view.getWidth() <= 0 || view.getHeight() <= 0) {
            ToastUtils.showShort(R.string.picture_save_fail);
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        saveToAlbumCompatibleQ(context, bitmap);
    }

    /**
     * Saves the picture into the album (the Pictures folder) and tells the user how it went.
     */
    public static void saveToAlbumCompatibleQ(Context context, Bitmap bitmap) {
        boolean saved = false;
        if (bitmap != null) {
            String name = "IMG_" + System.currentTimeMillis() + ".jpg";
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            // From Android 10 the row names a relative folder and the system places the file.
            // Earlier versions need the absolute file path in the DATA column.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
            } else {
                File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), name);
                values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
            }
            Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri != null) {
                try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                    // Counts as saved only when the resolver gives a stream and compress reports
                    // success. A null URI from insert leaves saved false, so the failure toast
                    // shows.
                    saved = out != null && bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                } catch (IOException e) {
                    saved = false;
                }
            }
        }
        ToastUtils.showShort(saved ? R.string.save_success : R.string.picture_save_fail);
    }
}
