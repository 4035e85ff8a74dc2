// Stands in for EasyPhotos' UriUtils (com.github.HuanTanSheng:EasyPhotos): between Uris and local
// paths. A content Uri with no file behind it is copied into the cache so callers get a path.
package com.huantansheng.easyphotos.utils.uri;

import android.content.Context;
import android.net.Uri;

import com.huantansheng.easyphotos.utils.file.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class UriUtils {
    public static Uri getUriByPath(Context context, String path) {
        return Uri.fromFile(new File(path));
    }

    public static String getPathByUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (uri.getScheme() == null || "file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        File out = new File(context.getCacheDir(), "easyphotos_" + FileUtils.getFileName(context, uri));
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream os = new FileOutputStream(out)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                os.write(buffer, 0, n);
            }
            return out.getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }
}
