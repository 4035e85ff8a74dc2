/*
 * Drives picture picking and uploading from a view model, with an extra ID-card mode. A three-row
 * bottom dialog offers camera, album or cancel; the chosen row starts an EasyPhotos camera
 * (request code 2) or album (code 3), and in ID-card mode both take one picture with a rectangular
 * 4:3 crop frame. upload passes items to the inherited requestCloudType, and onDestroy releases
 * the pick list and tears down the pick dialog. mContext, from the superclass, must be an
 * RxAppCompatActivity because every picker call casts it.
 */
package com.org.upload;

import android.annotation.SuppressLint;
import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.huantansheng.easyphotos.EasyPhotos;
import com.lxj.xpopup.core.BasePopupView;
import com.org.upload.view.DsfUploadViewModel;
import com.tencent.config.imageloader.GlideImageEngine;
import com.tencent.config.ui.bean.DialogListPickBean;
import com.tencent.config.ui.impl.IDialogOnClick;
import com.tencent.config.ui.impl.upload.SimpleUploadCallback;
import com.tencent.config.utils.AppUtils;
import com.tencent.config.utils.CommonUtils;
import com.tencent.config.widget.dialog.ListPickDialog;
import com.tencent.config.widget.dialog.LoadingDialog;
import com.tencent.config.widget.dialog.base.BaseBttomDialog;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public class UploadViewModel extends DsfUploadViewModel {

    /**
     * Rows of the pick dialog in handler order: camera, album, cancel; built on first use and
     * dropped in onDestroy.
     */
    private List<DialogListPickBean> mPickList;

    /**
     * Loading dialog built by the first showUploadDialog and reused afterwards; null before that.
     */
    @SuppressLint("StaticFieldLeak")
    public LoadingDialog dialog;

    @SuppressLint("StaticFieldLeak")
    public BaseBttomDialog mListPickDialog = null;

    /**
     * State of the latest showPhotoPickDialog call, read by the pick handler when a row is tapped;
     * until the first call it means one picture, no crop, no ID-card mode.
     */
    private int mPickNum = 1;
    private boolean mPickCrop;
    private boolean mPickIdCard;

    public UploadViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Empty hook the loading dialog calls when its iv_close button is tapped; subclasses override
     * it.
     */
    public void onUploadDialogCallBack(BasePopupView popupView) {
    }

    private List<DialogListPickBean> getPhotoPickData() {
        if (mPickList == null) {
            mPickList = new ArrayList<>();
            mPickList.add(new DialogListPickBean(getString(R.string.photo_camera)));
            mPickList.add(new DialogListPickBean(getString(R.string.photo_album)));
            // Cancel is drawn in grey and has no case in the pick handler, so tapping it only
            // closes the dialog.
            mPickList.add(new DialogListPickBean(getString(R.string.cancel), CommonUtils.getColor(R.color.color_999999)));
        }
        return mPickList;
    }

    public void dismissUploadDialog() {
        if (dialog != null && dialog.isShow()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        // Runs the superclass teardown first, then dismisses the pick dialog before destroying it.
        super.onDestroy();
        if (mPickList != null) {
            mPickList.clear();
            mPickList = null;
        }
        if (mListPickDialog != null) {
            mListPickDialog.dismiss();
            mListPickDialog.destroy();
        }
    }

    public void photoPickAlbumCrop() {
        photoPickAlbum(1, true);
    }

    public void photoPickAlbum(int picNum) {
        photoPickAlbum(picNum, false);
    }

    public void photoPickAlbum() {
        photoPickAlbum(1, false);
    }

    private void photoPickAlbum(int picNum, boolean isCrop) {
        // Limited to picNum still images with video, GIF, puzzle and clean menus off; request code
        // 3 marks album results.
        EasyPhotos.createAlbum((RxAppCompatActivity) mContext, false, false, GlideImageEngine.getInstance())//参数说明：上下文，是否显示相机按钮，是否使用宽高过滤，图片加载引擎
                .setFileProviderAuthority(AppUtils.getAppFileProviderName())//参数说明：见清单文件配置的
                .setCount(picNum)//最大选择图片数量
                .setPuzzleMenu(false)//拼图
                .setCleanMenu(false)
                .setVideo(false)
                .setGif(false)
                .setCrop(isCrop).start(3);
    }

    public void photoPickCamera(boolean isCrop) {
        // Request code 2 marks camera results; album pickers use 3, so the activity can tell them
        // apart.
        EasyPhotos.createCamera((RxAppCompatActivity) mContext, true)
                .setFileProviderAuthority(AppUtils.getAppFileProviderName()).setCrop(isCrop).start(2);
    }

    public void photoPickCameraIdCard(boolean isCrop) {
        // Sets a rectangular 4:3 crop frame for ID cards, with cropping itself switched by isCrop.
        EasyPhotos.createCamera((RxAppCompatActivity) mContext, true)
                .setCropOval(false)
                .setFileProviderAuthority(AppUtils.getAppFileProviderName()).setCrop(isCrop)
                .setCropAspectRatio(4, 3)
                .start(2);
    }

    /**
     * 选择图片
     */
    private void photoPickAlbumIdCard(boolean isCrop) {
        // Always one picture, whatever mPickNum holds, with the same rectangular 4:3 crop frame as
        // photoPickCameraIdCard.
        EasyPhotos.createAlbum((RxAppCompatActivity) mContext, false, false, GlideImageEngine.getInstance())//参数说明：上下文，是否显示相机按钮，是否使用宽高过滤，图片加载引擎
                .setFileProviderAuthority(AppUtils.getAppFileProviderName())//参数说明：见清单文件配置的
                .setCount(1)//最大选择图片数量
                .setPuzzleMenu(false)//拼图
                .setCleanMenu(false)
                .setVideo(false)
                .setGif(false)
                .setCrop(isCrop)
                .setCropOval(false)
                .setCropAspectRatio(4, 3).start(3);
    }

    /**
     * 弹出选择图片
     */
    public void showPhotoPickDialog() {
        showPhotoPickDialog(1, false, false);
    }

    public void showPhotoPickIdCardDialog() {
        // ID-card mode forces cropping on, so the 4:3 frame applies from both camera and album.
        showPhotoPickDialog(1, true, true);
    }


    public void showPhotoPickDialog(boolean isCrop) {
        showPhotoPickDialog(1, isCrop, false);
    }

    public void showPhotoPickDialog(int picNum, boolean isCrop, boolean isIdCard) {
        // The dialog is built only once. Its click handler reads the picNum, isCrop and isIdCard
        // of the latest call.
        mPickNum = picNum;
        mPickCrop = isCrop;
        mPickIdCard = isIdCard;
        if (mListPickDialog == null) {
            mListPickDialog = new ListPickDialog<DialogListPickBean>(mContext, false)
                    .setListData(getPhotoPickData())
                    .setDialogSelectOnClick((dialog1, position, bean) -> {
                        switch (position) {
                            case 0:
                                // Example: showPhotoPickIdCardDialog sets mPickIdCard and
                                // mPickCrop true, so tapping camera runs
                                // photoPickCameraIdCard(true); a later showPhotoPickDialog(3,
                                // false, false) switches the same dialog to a plain camera without
                                // crop.
                                if (mPickIdCard) {
                                    photoPickCameraIdCard(mPickCrop);
                                } else {
                                    photoPickCamera(mPickCrop);
                                }
                                break;
                            case 1:
                                if (mPickIdCard) {
                                    photoPickAlbumIdCard(mPickCrop);
                                } else {
                                    // Only this non-ID-card album path honors mPickNum; the
                                    // ID-card album is fixed at one picture.
                                    photoPickAlbum(mPickNum, mPickCrop);
                                }
                                break;
                        }
                        dialog1.dismiss();
                    });
        }
        // Skips show when already visible so repeated calls do not show it twice.
        if (!mListPickDialog.isShow()) {
            mListPickDialog.show();
        }
    }

    public void showUploadDialog() {
        if (dialog != null) {
            dialog.show();
        } else {
            // Back presses and outside touches do not close this dialog; closing is left to
            // dismissUploadDialog or to onUploadDialogCallBack after the close button.
            dialog = (LoadingDialog) new LoadingDialog(mContext).autoFocusEditText(false).dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false).setDialogBtnOnClick(new IDialogOnClick() {
                        @Override
                        public void onBtnClick(View view, BasePopupView popupView) {
                            if (view.getId() == R.id.iv_close) {
                                onUploadDialogCallBack(popupView);
                            }
                        }
                    });
            dialog.show();
        }
    }

    /**
     * 资源上传
     */
    public <T> void upload(T itemBean, String qiNiuType, SimpleUploadCallback callback) {
        // Wraps one item in a one-element list so single and batch uploads share requestCloudType.
        List<T> list = new ArrayList<>(1);
        list.add(itemBean);
        upload(list, qiNiuType, callback);
    }

    public <T> void upload(List<T> couldImageList, String qiNiuType, SimpleUploadCallback callback) {
        // 上传图片
        requestCloudType(couldImageList, qiNiuType, false, callback);
    }
}
