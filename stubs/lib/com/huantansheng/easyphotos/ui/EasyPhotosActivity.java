// Stands in for EasyPhotos' picker screen (com.github.HuanTanSheng:EasyPhotos): asks the system for
// a photo or video (camera or documents), then answers with the picked photos under
// EasyPhotos.RESULT_PHOTOS, or to the SelectCallback given to AlbumBuilder.start.
package com.huantansheng.easyphotos.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.utils.file.FileUtils;
import com.huantansheng.easyphotos.utils.uri.UriUtils;

import java.io.File;
import java.util.ArrayList;

public class EasyPhotosActivity extends Activity {
    public static final String EXTRA_CAMERA = "easyphotos.camera";
    public static final String EXTRA_ONLY_VIDEO = "easyphotos.onlyVideo";
    public static final String EXTRA_COUNT = "easyphotos.count";
    public static final String EXTRA_AUTHORITY = "easyphotos.authority";
    public static final String EXTRA_CROP = "easyphotos.crop";
    private static final int REQUEST_SYSTEM = 1;
    public static SelectCallback pendingCallback;
    private SelectCallback callback;
    private Uri cameraUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        callback = pendingCallback;
        pendingCallback = null;
        // Unlike EasyPhotos, which shows its own album grid and camera screen, this stub hands the
        // choice to the system's camera or content picker.
        Intent in = getIntent();
        Intent ask;
        if (in.getBooleanExtra(EXTRA_CAMERA, false)) {
            File file = new File(getCacheDir(), "camera_" + System.currentTimeMillis() + ".jpg");
            String authority = in.getStringExtra(EXTRA_AUTHORITY);
            cameraUri = authority == null ? Uri.fromFile(file) : FileProvider.getUriForFile(this, authority, file);
            ask = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, cameraUri)
                    .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        } else {
            // The count here only turns multiple selection on or off, and nothing caps how many
            // items come back. EasyPhotos stops the selection at the count.
            ask = new Intent(Intent.ACTION_GET_CONTENT)
                    .setType(in.getBooleanExtra(EXTRA_ONLY_VIDEO, false) ? "video/*" : "image/*")
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, in.getIntExtra(EXTRA_COUNT, 1) > 1);
        }
        try {
            startActivityForResult(ask, REQUEST_SYSTEM);
        } catch (ActivityNotFoundException e) {
            finishWith(null);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            finishWith(null);
            return;
        }
        ArrayList<Uri> uris = new ArrayList<>();
        if (cameraUri != null) {
            uris.add(cameraUri);
        } else if (data != null && data.getClipData() != null) {
            for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                uris.add(data.getClipData().getItemAt(i).getUri());
            }
        } else if (data != null && data.getData() != null) {
            uris.add(data.getData());
        }
        ArrayList<Photo> photos = new ArrayList<>();
        for (Uri uri : uris) {
            String path = UriUtils.getPathByUri(this, uri);
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            long size = 0;
            if (path != null) {
                BitmapFactory.decodeFile(path, bounds);
                size = new File(path).length();
            }
            Photo photo = new Photo(FileUtils.getFileName(this, uri), uri, path, getContentResolver().getType(uri),
                    bounds.outWidth, bounds.outHeight, size);
            if (getIntent().getBooleanExtra(EXTRA_CROP, false)) {
                // no cropping screen here: the picked picture is the crop
                photo.cropUri = uri;
            }
            photos.add(photo);
        }
        finishWith(photos.isEmpty() ? null : photos);
    }

    private void finishWith(ArrayList<Photo> photos) {
        if (photos == null) {
            setResult(RESULT_CANCELED);
            if (callback != null) {
                callback.onCancel();
            }
        } else {
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, photos));
            if (callback != null) {
                // The isOriginal flag is always false in this stub, because it has no
                // original-photo option.
                callback.onResult(photos, false);
            }
        }
        finish();
    }
}
