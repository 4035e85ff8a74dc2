// Stands in for EasyPhotos' AlbumBuilder (com.github.HuanTanSheng:EasyPhotos): the picker's settings;
// start() opens ui.EasyPhotosActivity, which answers with the picked photos.
package com.huantansheng.easyphotos.builder;

import android.app.Activity;
import android.content.Intent;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

import java.util.ArrayList;

public class AlbumBuilder {
    private final Activity activity;
    private final boolean camera;
    private String fileProviderAuthority;
    private int count = 1;
    private boolean onlyVideo;
    private boolean showVideo;
    private boolean showGif;
    private int videoMaxSecond;
    private boolean crop;
    private boolean cropOval;
    private float cropAspectRatioX;
    private float cropAspectRatioY;
    private ArrayList<Photo> selectedPhotos = new ArrayList<>();

    public AlbumBuilder(Activity activity, boolean camera) {
        this.activity = activity;
        this.camera = camera;
    }

    public AlbumBuilder setFileProviderAuthority(String authority) {
        this.fileProviderAuthority = authority;
        return this;
    }

    public AlbumBuilder setCount(int count) {
        this.count = count;
        return this;
    }

    public AlbumBuilder setSelectedPhotos(ArrayList<Photo> selectedPhotos) {
        this.selectedPhotos = selectedPhotos;
        return this;
    }

    /**
     * Unlike EasyPhotos, where these setters change the picker's menus, the puzzle, clean and
     * original-photo menu settings are ignored in this stub.
     */
    public AlbumBuilder setPuzzleMenu(boolean show) {
        return this;
    }

    public AlbumBuilder setCleanMenu(boolean show) {
        return this;
    }

    public AlbumBuilder setOriginalMenu(boolean show, boolean selected, String usableHint) {
        return this;
    }

    public AlbumBuilder setVideo(boolean showVideo) {
        this.showVideo = showVideo;
        return this;
    }

    public AlbumBuilder setGif(boolean showGif) {
        this.showGif = showGif;
        return this;
    }

    public AlbumBuilder onlyVideo() {
        this.onlyVideo = true;
        return this;
    }

    public AlbumBuilder setVideoMaxSecond(int second) {
        this.videoMaxSecond = second;
        return this;
    }

    public AlbumBuilder setCrop(boolean crop) {
        this.crop = crop;
        return this;
    }

    public AlbumBuilder setCropOval(boolean cropOval) {
        this.cropOval = cropOval;
        return this;
    }

    public AlbumBuilder setCropAspectRatio(float x, float y) {
        this.cropAspectRatioX = x;
        this.cropAspectRatioY = y;
        return this;
    }

    /**
     * Only a few settings reach the picker here: camera, only-video, count, crop and the
     * authority. Video, GIF, video length, oval crop, aspect ratio and the preselected photos are
     * stored but have no effect, unlike in EasyPhotos.
     */
    private Intent intent() {
        return new Intent(activity, EasyPhotosActivity.class)
                .putExtra(EasyPhotosActivity.EXTRA_CAMERA, camera)
                .putExtra(EasyPhotosActivity.EXTRA_ONLY_VIDEO, onlyVideo)
                .putExtra(EasyPhotosActivity.EXTRA_COUNT, count)
                .putExtra(EasyPhotosActivity.EXTRA_CROP, crop)
                .putExtra(EasyPhotosActivity.EXTRA_AUTHORITY, fileProviderAuthority);
    }

    public void start(int requestCode) {
        activity.startActivityForResult(intent(), requestCode);
    }

    public void start(SelectCallback callback) {
        EasyPhotosActivity.pendingCallback = callback;
        activity.startActivity(intent());
    }
}
