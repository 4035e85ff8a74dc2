/*
 * Shows a swipeable image preview dialog whose pages come from the inherited urls list, with a
 * page counter and a delete action. Callers set it up through configure, configureWithDelete or
 * configureSingle, which chain the inherited setters and store the delete callbacks. iniData then
 * installs a MyAdapter on the pager and keeps the counter text in step with page changes. Tapping
 * the delete icon either hands control to an OnDelStartCallBack or opens a ConfirmDialog. The
 * confirm button removes the current url from the list, refreshes the adapter or closes the
 * preview when the last image goes, and reports the removed index through IDelCallBack.
 */
package com.tencent.config.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.tencent.config.BR;
import com.tencent.config.R;
import com.tencent.config.databinding.DialogImgPreBinding;
import com.tencent.config.utils.CommonUtils;
import com.tencent.config.utils.DisplayUtil;
import com.tencent.config.widget.dialog.ConfirmDialog;
import com.tencent.config.widget.dialog.base.BaseImgaeDialog;

import java.util.List;

public class ImagePreDialog extends BaseImgaeDialog<DialogImgPreBinding> {
    /**
     * Used by onConfirmDelete to rebuild the pages after a url is removed from the list.
     */
    private ImageViewerPopupView.PhotoViewAdapter adapter;
    /**
     * Told which index was removed after a confirmed deletion; when null, nothing is reported.
     */
    private IDelCallBack delCallBack;
    /**
     * Default background that configureWithDelete and configureSingle pass on; inside configure it
     * is shadowed by the bgColor parameter.
     */
    private int bgColor = CommonUtils.getColor(R.color.color_dfdfdf);

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_img_pre;
    }

    @Override
    protected int initViewModeId() {
        return BR.imagePreVm;
    }

    public ImagePreDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Called through pager.post in iniData, so customView has already been laid out and getHeight
     * returns its measured height rather than zero.
     */
    private void updatePagerPadding() {
        //在pager顶部留出customView的高度，避免图片被customView挡住
        pager.setPadding(0, customView.getHeight() + DisplayUtil.getDimen(R.dimen.x1), 0, 0);
    }

    @Override
    protected void onBindClink(View view) {
        // Deleting takes one of two paths: a registered OnDelStartCallBack receives the dialog and
        // current index and handles confirmation itself, otherwise the built-in ConfirmDialog is
        // shown.
        if (view.getId() == R.id.iv_del) {
            if (delStartCallBack != null) {
                delStartCallBack.onDeleteStart(this, getRealPosition());
            } else {
                showDialog();
            }
        } else if (view.getId() == R.id.img_left) {
            dismiss();
        }
    }

    /**
     * Only the confirm button acts; any other button of the ConfirmDialog leaves the list
     * untouched.
     */
    private void onConfirmDelete(View view, BasePopupView dialog) {
        if (view.getId() == R.id.btn_confirm) {
            dialog.dismiss();
            // Index is read before removal, so the value reported to delCallBack is the deleted
            // one; for example, deleting page 2 of 3 removes index 1 and reports 1.
            int pos = getRealPosition();
            if (urls.size() > 1) {
                urls.remove(pos);
                // MyAdapter answers POSITION_NONE, so this recreates every page instead of keeping
                // views tied to indices that shifted.
                adapter.notifyDataSetChanged();
                // Counter uses the shrunken list size, so three urls become two and the total
                // reads 2.
                mBinding.pageIndicator.setText(getRealPosition() + 1 + "/" + urls.size());
            } else {
                //只有一张图的话，删除就直接dismiss吧
                urls.remove(pos);
                dismiss();
            }
            // Runs in both branches, including after the preview was dismissed because its last
            // image was removed.
            if (delCallBack != null) {
                delCallBack.onDeleted(pos);
            }
        }
    }

    /**
     * Opens the confirmation dialog; its button taps are routed to onConfirmDelete.
     */
    public void showDialog() {
        new ConfirmDialog(mContext)
                .setContent(getString(R.string.want_del_this_pic))
                .setDialogBtnOnClick((view, dialog) -> onConfirmDelete(view, dialog))
                .show();
    }

    @Override
    protected boolean onBackPressed() {
        // Dismisses first, then returns whatever the parent's back handling returns.
        dismiss();
        return super.onBackPressed();
    }

    @Override
    protected void iniData() {
        // Deferred until after layout; see updatePagerPadding.
        pager.post(() -> {
            updatePagerPadding();
        });

        // Counter shows a 1-based index, e.g. index 0 of 4 urls reads 1/4.
        mBinding.pageIndicator.setText(getRealPosition() + 1 + "/" + urls.size());
        adapter = new MyAdapter();
        pager.setAdapter(adapter);
        // Set after setAdapter, because a ViewPager without an adapter ignores setCurrentItem.
        pager.setCurrentItem(position);
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                // Reads getRealPosition rather than the listener's argument, the same source
                // onConfirmDelete uses for the index it removes.
                mBinding.pageIndicator.setText(getRealPosition() + 1 + "/" + urls.size());
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

        });
        adapter = (ImageViewerPopupView.PhotoViewAdapter) pager.getAdapter();
    }

    /**
     * 负责删除回调
     */
    public interface IDelCallBack {
        /**
         * pos is the urls index that was removed, measured before later items shifted down.
         */
        void onDeleted(int pos);
    }

    /**
     * 点击删除回调。初始化，需要自定义弹窗,请使用这个回调
     */
    public interface OnDelStartCallBack {
        /**
         * The implementer decides whether and how to confirm, for example by calling showDialog.
         */
        void onDeleteStart(ImagePreDialog dialog, int position);
    }

    /**
     * Set by configureWithDelete; when null, the delete icon opens the built-in ConfirmDialog.
     */
    public OnDelStartCallBack delStartCallBack;

    /**
     * Differs from the inherited adapter only in getItemPosition, which forces every page to be
     * recreated on notifyDataSetChanged.
     */
    public class MyAdapter extends ImageViewerPopupView.PhotoViewAdapter {
        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }
    }

    /**
     * Preset for a deletable gallery: no infinite paging, no placeholder (-1 for colors and
     * radius), no save button, the default background, a SmartGlideImageLoader and no long-press
     * listener. startCallBack is stored before configure runs.
     */
    public ImagePreDialog configureWithDelete(ImageView srcView,
                                              int position,
                                              List<Object> urls,
                                              OnSrcViewUpdateListener updateListener,
                                              IDelCallBack delCallBack,
                                              OnDelStartCallBack startCallBack) {
        delStartCallBack = startCallBack;
        return configure(srcView, position, urls, false, false,
                -1, -1, -1, false,
                bgColor, updateListener, new SmartGlideImageLoader(true, 0), null, delCallBack);
    }

    public ImagePreDialog setDelCallBack(IDelCallBack _delCallBack) {
        this.delCallBack = _delCallBack;
        return this;
    }

    /**
     * Single-image variant that sets no start callback itself, so deleting falls back to the
     * ConfirmDialog path unless delStartCallBack was assigned elsewhere.
     */
    public ImageViewerPopupView configureSingle(ImageView srcView, Object url, IDelCallBack delCallBack) {
        setDelCallBack(delCallBack)
                .setSingleSrcView(srcView, url)
                .isShowSaveButton(false)
                .setBgColor(bgColor)
                .setXPopupImageLoader(new SmartGlideImageLoader(true, 0));
        return this;
    }


    /**
     * Stores delCallBack, then hands every other argument to the inherited builder setters on this
     * same instance. The inherited indicator is always turned off, and the visible counter comes
     * from mBinding.pageIndicator in iniData.
     */
    public ImagePreDialog configure(ImageView srcView,
                                    int position,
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
                                    OnImageViewerLongPressListener longPressListener,
                                    IDelCallBack delCallBack) {
        setDelCallBack(delCallBack)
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
        return this;
    }
}
