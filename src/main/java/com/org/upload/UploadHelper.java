/*
 * Drives picture picking and uploading from a screen: a three-row bottom dialog offers camera,
 * album or cancel, and the chosen row launches an EasyPhotos camera or album picker with request
 * code 2 or 3. upload hands the picked items to the inherited requestCloudType. The loading dialog
 * and the pick dialog are each built on first use and reused afterwards, and clear releases the
 * pick list and tears down the pick dialog. The context from the superclass must be an
 * RxAppCompatActivity, since every picker call casts it.
 */
package com.org.upload;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import com.huantansheng.easyphotos.EasyPhotos;
import com.lxj.xpopup.core.BasePopupView;
import com.org.upload.helper.UploadDfsHelper;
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

public class UploadHelper extends UploadDfsHelper {

    /**
     * Created by the first showUploadDialog call and reused by later ones; it is null until then,
     * which dismissUploadDialog tolerates.
     */
    @SuppressLint("StaticFieldLeak")
    public LoadingDialog dialog;

    @SuppressLint("StaticFieldLeak")
    public BaseBttomDialog mListPickDialog = null;

    /**
     * Rows of the pick dialog, built lazily by getPhotoPickData; clear empties and drops it.
     */
    private List<DialogListPickBean> mPickList;

    private int mPickNum = 1;

    private boolean mPickCrop = false;

    public UploadHelper(Context context) {
        super(context);
    }

    /**
     * Empty hook that the loading dialog calls when its iv_close button is tapped, passing that
     * dialog; subclasses override it to react.
     */
    public void onUploadDialogCallBack(BasePopupView popupView) {
    }

    /**
     * Row order matters: the pick handler treats position 0 as camera and 1 as album, and the grey
     * third row, cancel, has no case there, so tapping it only dismisses.
     */
    private List<DialogListPickBean> getPhotoPickData() {
        if (mPickList == null) {
            mPickList = new ArrayList<>();
            mPickList.add(new DialogListPickBean(context.getString(R.string.photo_camera)));
            mPickList.add(new DialogListPickBean(context.getString(R.string.photo_album)));
            mPickList.add(new DialogListPickBean(context.getString(R.string.cancel), CommonUtils.getColor(R.color.color_999999)));
        }
        return mPickList;
    }

    public void clear() {
        if (mPickList != null) {
            mPickList.clear();
            mPickList = null;
        }
        if (mListPickDialog != null) {
            mListPickDialog.dismiss();
            mListPickDialog.destroy();
        }
    }

    public void dismissUploadDialog() {
        if (dialog != null && dialog.isShow()) {
            dialog.dismiss();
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

    /**
     * 相机拍照
     *
     * @param isCrop 是否剪切
     */
    public void photoPickCamera(boolean isCrop) {
        // Request code 2 lets the activity tell camera results apart from album results, which
        // arrive with code 3.
        EasyPhotos.createCamera((RxAppCompatActivity) context, true)
                .setFileProviderAuthority(AppUtils.getAppFileProviderName()).setCrop(isCrop).start(2);
    }

    /**
     * 选择图片
     */
    private void photoPickAlbum(int picNum, boolean isCrop) {
        // Limited to picNum still images with video, GIF, puzzle and clean menus off; picNum 1
        // with isCrop true is the path photoPickAlbumCrop takes.
        EasyPhotos.createAlbum((RxAppCompatActivity) context, false, false, GlideImageEngine.getInstance())//参数说明：上下文，是否显示相机按钮，是否使用宽高过滤，图片加载引擎
                .setFileProviderAuthority(AppUtils.getAppFileProviderName())//参数说明：见清单文件配置的
                .setCount(picNum)//最大选择图片数量
                .setPuzzleMenu(false)//拼图
                .setCleanMenu(false)
                .setVideo(false)
                .setGif(false)
                .setCrop(isCrop).start(3);
    }

    /**
     * 弹出选择图片
     */
    public void showPhotoPickDialog() {
        showPhotoPickDialog(1, false);
    }

    /**
     * 弹出选择图片
     */
    public void showPhotoPickDialog(boolean isCrop) {
        showPhotoPickDialog(1, isCrop);
    }

    /**
     * 弹出选择图片
     */
    public void showPhotoPickDialog(int picNum, boolean isCrop) {
        // The dialog is built only once. Its click handler reads the picNum and isCrop of the
        // latest call.
        mPickNum = picNum;
        mPickCrop = isCrop;
        if (mListPickDialog == null) {
            mListPickDialog = new ListPickDialog<DialogListPickBean>(context, false)
                    .setListData(getPhotoPickData())
                    .setDialogSelectOnClick((dialog1, position, bean) -> {
                        switch (position) {
                            case 0:
                                photoPickCamera(mPickCrop);
                                break;
                            case 1:
                                // Example: showPhotoPickDialog(9, false) followed by
                                // showPhotoPickDialog(true) leaves mPickNum 1 and mPickCrop true,
                                // so the album opens for one picture with cropping.
                                photoPickAlbum(mPickNum, mPickCrop);
                                break;
                        }
                        // Every tapped row, cancel included, closes the dialog after starting its
                        // picker.
                        dialog1.dismiss();
                    });
        }
        // Skips show while the dialog is already up, so repeated calls do not open it twice.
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
            dialog = (LoadingDialog) new LoadingDialog(context).autoFocusEditText(false).dismissOnBackPressed(false)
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
        // Wraps the single item in a one-element list so both overloads share one upload path.
        List<T> list = new ArrayList<>(1);
        list.add(itemBean);
        upload(list, qiNiuType, callback);
    }

    public <T> void upload(List<T> couldImageList, String qiNiuType, SimpleUploadCallback callback) {
        // 上传图片
        requestCloudType(couldImageList, qiNiuType, false, callback);
    }

}
