/*
 * Shows a diary detail screen whose media is either a looping image pager or a single video
 * player. initData moves the title bar and the content below the status bar and requests the
 * detail by the id in the launch extras. It also tracks hasCityStay to choose the price icon and
 * turns the watermark on. When diaryDetail emits, the title is set from the show id, and the media
 * type decides whether the image pager or the video player is added to contentLayout, each only
 * once.
 */
package com.org.find.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.org.find.R;
import com.org.find.databinding.FindActivityTourDetailBinding;
import com.org.find.ui.view.TourDetailViewModel;
import com.org.find.widget.LoopViewPager;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.ui.bean.find.diary.DiaryBean;
import com.tencent.config.ui.bean.find.diary.DiaryDetailBean;
import com.tencent.config.utils.AppUtils;

import java.util.List;

@Route(path = "/find/3")
public class TourDetailActivity extends DetailBaseActivity<FindActivityTourDetailBinding, TourDetailViewModel> {
    /**
     * Creates the pager on first use and adds it to contentLayout before the media list is
     * checked, so an empty list still leaves an empty pager in place.
     */
    private void showImagePages(DiaryDetailBean diaryDetail) {
        if (viewPager == null) {
            viewPager = new LoopViewPager(mViewModel.mContext);
            View.generateViewId();
            viewPager.setId(View.generateViewId());
            mBinding.contentLayout.addView(viewPager);
        }

        List<Object> imageList = diaryDetail.getDetail().getMediaList();
        if (imageList == null || imageList.isEmpty())
            return;
        // Looping needs more than one page; with 3 images the pager loops, keeps all 3 pages alive
        // offscreen and the counter is set up for 3, while 1 image is shown without looping.
        viewPager.setLoop(imageList.size() > 1);
        viewPager.setOffscreenPageLimit(imageList.size());

        // The adapter is built once, so it keeps the image list from the first call.
        if (pagerAdapter == null) {
            pagerAdapter = new ImagePageAdapter(mViewModel.mContext, imageList);
        }
        pagerAdapter.setBlurEnabled(false);
        viewPager.setAdapter(pagerAdapter);
        setupPageCounter(mBinding.titleInclude.tvCount, imageList.size());
    }

    private void showVideoPage(DiaryDetailBean diaryDetail) {
        // tag 1 marks that the video player has already been added
        if (mBinding.contentLayout.getTag() != null && 1 == (int) mBinding.contentLayout.getTag())
            return;
        DiaryBean diaryBean = diaryDetail.getDetail();
        // The first media entry is taken as the video address and passed with the encryption flag,
        // tid and request time to AppUtils.getVideoUrl to produce the playable URL; the media list
        // needs at least one entry.
        String videoUrl = AppUtils.getVideoUrl(diaryBean.isPlayUrlEncypt(), (String) diaryBean.getMediaList().get(0), diaryBean.getTid(), diaryDetail.getReqTime());
        mBinding.contentLayout.addView(createVideoPlayer(videoUrl, diaryBean.getCoverImg()));
        mBinding.contentLayout.setTag(1);
    }

    private void applyStatusBarMargins() {
        int statusBarHeight = ImmersionBar.getStatusBarHeight(this);
        ConstraintLayout.LayoutParams titleParams = (ConstraintLayout.LayoutParams) mBinding.titleInclude.titleLayout.getLayoutParams();
        titleParams.topMargin = statusBarHeight;
        mBinding.titleInclude.titleLayout.setLayoutParams(titleParams);
        // The content area gets the same status bar offset as the title bar, so both start below
        // the status bar.
        ConstraintLayout.LayoutParams contentParams = (ConstraintLayout.LayoutParams) mBinding.contentLayout.getLayoutParams();
        contentParams.topMargin = statusBarHeight;
        mBinding.contentLayout.setLayoutParams(contentParams);
    }

    @Override
    public boolean fitsSystemWindows() {
        return false;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.find_activity_tour_detail;
    }

    @Override
    public int initVariableId() {
        return com.org.find.BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        applyStatusBarMargins();
        mViewModel.requestDetail(getIntent().getExtras().getString(KeyConstants.accountKey6));
        mViewModel.hasCityStay.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean hasCityStay) {
                // The icon is chosen on every emission: true uses icon_dw3 and false uses icon_dw2
                // as the left drawable of the price text.
                mBinding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(hasCityStay ? R.mipmap.icon_dw3 : R.mipmap.icon_dw2, 0, 0, 0);
            }
        });
        showWatermark.setValue(true);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 监听ViewModel的数据改变
        mViewModel.diaryDetail.observe(this, new Observer<DiaryDetailBean>() {
            @Override
            public void onChanged(DiaryDetailBean diaryDetail) {
                mBinding.titleInclude.tvTitle.setText(getString(R.string.id, diaryDetail.getDetail().getShowId()));
                if (TextUtils.equals("image", diaryDetail.getDetail().getMediaType())) {
                    // Image detail is laid out only while no pager exists, so later emissions do
                    // not rebuild it; the video path relies on the tag check inside showVideoPage
                    // instead.
                    if (viewPager == null)
                        showImagePages(diaryDetail);
                } else {
                    showVideoPage(diaryDetail);
                }
            }
        });
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    @Override
    protected ImageView getCoverImage() {
        return mBinding.iconImage;
    }
}
