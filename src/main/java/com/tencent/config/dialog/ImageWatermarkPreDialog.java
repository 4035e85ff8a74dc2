/*
 * Previews images like the plain viewer but also loads one extra image from a single url into the
 * watermarkImage view. configureWatermark fills in default options and delegates to configureAll.
 * configureAll builds a fresh ImageWatermarkPreDialog rather than configuring this one, copies
 * this instance's popupInfo into it and returns the new dialog, so callers must show the returned
 * instance. iniData sets a black background and loads the overlay through GlideImageEngine only
 * when a url was set.
 */
package com.tencent.config.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.tencent.config.BR;
import com.tencent.config.R;
import com.tencent.config.databinding.DialogImgWatermarkPreBinding;
import com.tencent.config.imageloader.GlideImageEngine;
import com.tencent.config.utils.CommonUtils;
import com.tencent.config.widget.dialog.base.BaseImgaeDialog;

import java.util.List;

/**
 * 图片预览，额外加载一张水印图
 */
public class ImageWatermarkPreDialog extends BaseImgaeDialog<DialogImgWatermarkPreBinding> {
    /**
     * Default background that configureWatermark passes on; iniData later sets black.
     */
    private int bgColor = CommonUtils.getColor(R.color.color_dfdfdf);
    /**
     * Overlay image url, set only through setUrl; when it is null or empty, no overlay is loaded.
     */
    private String url;

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_img_watermark_pre;
    }

    @Override
    protected int initViewModeId() {
        return BR.imagePreVm;
    }

    public ImageWatermarkPreDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected boolean onBackPressed() {
        dismiss();
        return super.onBackPressed();
    }

    /**
     * Returns the base type so it can open the inherited builder chain in configureAll, where the
     * result is cast back.
     */
    private ImageViewerPopupView setUrl(String url) {
        this.url = url;
        return this;
    }

    @Override
    protected void iniData() {
        // Set while data is being initialised, after any bgColor given during configuration.
        setBgColor(Color.BLACK);
        if (!TextUtils.isEmpty(url)) {
            // loadWhenReady receives this dialog's context and the binding's overlay view.
            GlideImageEngine.getInstance().loadWhenReady(getContext(), url, mBinding.watermarkImage);
        }
    }

    @Override
    protected void onBindClink(View view) {

    }

    public ImageWatermarkPreDialog configureWatermark(ImageView srcView,
                                                      int position,
                                                      String url,
                                                      List<Object> urls,
                                                      OnSrcViewUpdateListener updateListener) {
        // Same defaults as the delete preset in ImagePreDialog: no infinite paging, no
        // placeholder, no save button, the default background, a SmartGlideImageLoader and no
        // long-press listener.
        return configureAll(srcView, position, url, urls, false, false,
                -1, -1, -1, false,
                bgColor, updateListener, new SmartGlideImageLoader(true, 0), null);
    }


    public ImageWatermarkPreDialog configureAll(ImageView srcView,
                                                int position,
                                                String url,
                                                List<Object> urls,
                                                boolean isInfinite,
                                                boolean isShowPlaceholder,
                                                int placeholderColor,
                                                int placeholderStrokeColor,
                                                int placeholderRadius,
                                                boolean showSaveBtn,
                                                int bgColor,
                                                OnSrcViewUpdateListener updateListener,
                                                XPopupImageLoader imageLoader,
                                                OnImageViewerLongPressListener longPressListener) {
        // Builds a new instance from mContext instead of configuring this one; the cast is needed
        // because setUrl and the inherited setters return ImageViewerPopupView.
        ImageWatermarkPreDialog watermarkPreDialog = (ImageWatermarkPreDialog) new ImageWatermarkPreDialog(mContext)
                .setUrl(url)
                .setSrcView(srcView, position)
                .setImageUrls(urls)
                .isInfinite(isInfinite)
                .isShowPlaceholder(isShowPlaceholder)
                .setPlaceholderColor(placeholderColor)
                .setPlaceholderStrokeColor(placeholderStrokeColor)
                .setPlaceholderRadius(placeholderRadius)
                .isShowSaveButton(showSaveBtn)
                //暂时把数字 1/4去掉
                .isShowIndicator(false)
                .setBgColor(bgColor)
                .setSrcViewUpdateListener(updateListener)
                .setXPopupImageLoader(imageLoader)
                .setLongPressListener(longPressListener);

        // The new dialog did not go through this instance's setup, so it takes over this one's
        // popupInfo to share its popup settings.
        watermarkPreDialog.popupInfo = this.popupInfo;

        return watermarkPreDialog;
    }
}
