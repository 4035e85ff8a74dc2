/*
 * Base for detail screens that show either a looping image pager or a single video player, plus a
 * watermark image over the cover view once showWatermark turns true. Subclasses build the pager
 * and adapter or call createVideoPlayer, then drive blur and watermark through
 * ImagePageAdapter.setBlurEnabled and showWatermark. The lifecycle overrides pass pause, resume
 * and destroy to the player only after it exists. Tapping an image opens a watermarked preview
 * that moves the pager as the viewer pages.
 */
package com.org.find.ui.activity;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.org.find.R;
import com.org.find.ui.view.DetailViewModel;
import com.org.find.widget.LoopViewPager;
import com.org.player.widget.video.LiveCoverPlayer;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.tencent.config.dialog.ImageWatermarkPreDialog;
import com.tencent.config.imageloader.GlideImageEngine;
import com.tencent.config.ui.activity.BaseActivity;
import com.tencent.config.ui.view.base.BaseViewModel;
import com.tencent.config.utils.SPUtil;

import java.util.List;

/**
 * 描述: 详情页基类，提供视频播放与图片轮播
 */
public abstract class DetailBaseActivity<V extends ViewDataBinding, VM extends BaseViewModel>
        extends BaseActivity<V, VM> {

    /**
     * Both stay null until a subclass creates them; the adapter's viewer sync and setupPageCounter
     * use viewPager directly, so it must be set before either runs.
     */
    public LoopViewPager viewPager;
    public ImagePageAdapter pagerAdapter;
    /**
     * Starts false; the observer added in initData loads the watermark only on true, and nothing
     * clears it on false.
     */
    public MutableLiveData<Boolean> showWatermark = new MutableLiveData<>(false);
    /**
     * Created lazily by createVideoPlayer; the null checks in the lifecycle methods cover screens
     * that never show a video.
     */
    public LiveCoverPlayer coverPlayer;

    /**
     * View that receives the watermark image; returning null skips watermark loading.
     */
    protected abstract ImageView getCoverImage();

    @Override
    public boolean initDefaultImmersionBar() {
        // False because initData sets up its own bar with a transparent status bar and light icons
        // instead of the default one.
        return false;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).fitsSystemWindows(false).statusBarColor(com.tencent.config.R.color.transparent)
                .autoDarkModeEnable(true).statusBarDarkFont(false).navigationBarColor(R.color.black)
                .init();
        // Bound to this activity's lifecycle, so the watermark loads on each true value while the
        // screen is active.
        showWatermark.observe(this, show -> {
            // 显示图片水印
            if (show && getCoverImage() != null) {
                GlideImageEngine.getInstance().loadWhenReady(
                        this,
                        SPUtil.getInitParams(this).getProductWatermark(),
                        getCoverImage());
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (coverPlayer != null) {
            coverPlayer.release();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (coverPlayer != null) {
            coverPlayer.onVideoPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (coverPlayer != null) {
            coverPlayer.onVideoResume();
        }
    }

    /**
     * Only the first call builds a player; later calls return it unchanged and ignore the new
     * URLs, which keeps repeated detail updates from adding a second player. The player loops,
     * allows pausing, uses no cache and gets a fresh view id so it can be added to a layout.
     */
    public LiveCoverPlayer createVideoPlayer(String videoUrl, String coverUrl) {
        if (coverPlayer != null) {
            return coverPlayer;
        }
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);
        coverPlayer = new LiveCoverPlayer(mViewModel.mContext);
        coverPlayer.setId(View.generateViewId());
        coverPlayer.setCanPausetPlay(true);
        // 视频播放地址，是否需要缓存
        coverPlayer.setUp(videoUrl, false, null);
        // 设置是否需要循环播放
        coverPlayer.setLooping(true);
        // 设置封面图片
        coverPlayer.loadCoverImage(coverUrl, R.mipmap.ic_loading_fail, false);
        // 监听视频播放回调
        coverPlayer.setVideoAllCallBack(new GSYSampleCallBack() {
            @Override
            public void onPlayError(String url, Object... objects) {
                super.onPlayError(url, objects);
            }
        });
        return coverPlayer;
    }

    /**
     * Each page is a fresh ImageView built from the item at that position; items must hold
     * strings, since they are cast when pages are created.
     */
    public class ImagePageAdapter extends PagerAdapter {
        private final Context context;
        private final List<Object> items;
        private boolean blurPreview;
        /**
         * Page the pager last made primary, handed to the image viewer so its source view follows
         * the pager.
         */
        private ImageView currentView;

        public ImagePageAdapter(Context context, List<Object> items) {
            this.context = context;
            this.items = items;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the ImageView itself as the page key, so identity comparison
            // is enough.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView imageView = new ImageView(context);
            imageView.setOnClickListener(v -> onItemClick(imageView, position, v));
            // Blur mode stretches the image and loads it blurred with radius 25; the flag is read
            // only when a page is created, so changing it needs the adapter set again.
            if (blurPreview) {
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                GlideImageEngine.getInstance().loadBlurDeferred(
                        (String) items.get(position),
                        imageView,
                        R.mipmap.ic_loading_fail,
                        25);
            } else {
                imageView.setScaleType(ImageView.ScaleType.CENTER);
                imageView.setAdjustViewBounds(true);
                GlideImageEngine.getInstance().loadPlaceholder(
                        (String) items.get(position),
                        R.mipmap.ic_loading_fail,
                        imageView);
            }
            container.addView(imageView);
            return imageView;
        }

        private void onItemClick(ImageView imageView, int position, View v) {
            // While the detail view model is expanded, a tap only collapses it and opens no
            // preview.
            if (mViewModel instanceof DetailViewModel
                    && ((DetailViewModel) mViewModel).expanded.getValue()) {
                ((DetailViewModel) mViewModel).expanded.setValue(false);
                return;
            }
            String watermark = SPUtil.getInitParams(context).getProductWatermark();
            // 带水印的图片预览
            new ImageWatermarkPreDialog(mViewModel.mContext)
                    .configureWatermark(
                            imageView,
                            position,
                            watermark,
                            items,
                            (imageViewer, p) -> syncViewerSource(imageViewer, p))
                    .show();
        }

        private void syncViewerSource(ImageViewerPopupView imageViewer, int position) {
            // Example with 3 items: position 1 moves the pager to 2, while position 3 gives
            // 4, which is more than 3, so the pager stays at 3.
            int nextIndex = position + 1;
            viewPager.setCurrentItem(nextIndex > items.size() ? position : nextIndex, false);
            imageViewer.updateSrcView(currentView);
        }

        /**
         * Runs whenever the current page settles, keeping currentView in step for
         * syncViewerSource.
         */
        @Override
        public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            super.setPrimaryItem(container, position, object);
            currentView = (ImageView) object;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        public void setBlurEnabled(boolean enabled) {
            blurPreview = enabled;
        }
    }

    /**
     * Call after viewPager holds its adapter, because the first label reads the pager's current
     * item. The label is hidden for a single image, and each selection passes the pager's position
     * and the total count to the format string.
     */
    public void setupPageCounter(TextView countText, int count) {
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                countText.setText(getString(
                        R.string.find_detail_count,
                        position,
                        count));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        countText.setVisibility(count > 1 ? View.VISIBLE : View.GONE);
        countText.setText(getString(R.string.find_detail_count, viewPager.getCurrentItem(), count));
    }
}
