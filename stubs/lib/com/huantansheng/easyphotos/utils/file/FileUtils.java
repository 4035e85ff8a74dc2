// Stands in for EasyPhotos' FileUtils (com.github.HuanTanSheng:EasyPhotos): the file name behind a Uri.
package com.huantansheng.easyphotos.utils.file;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

public class FileUtils {
    public static String getFileName(Context context, Uri uri) {
        if ("content".equals(uri.getScheme())) {
            try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                    return cursor.getString(0);
                }
            } catch (RuntimeException ignored) {
                // no provider answers: fall back to the path's last segment
            }
        }
        return uri.getLastPathSegment();
    }
}
