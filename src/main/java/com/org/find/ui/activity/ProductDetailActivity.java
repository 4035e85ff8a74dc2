/*
 * Shows one product's detail screen. The product code from the launch extras goes to
 * ProductDetailViewModel, whose productDetail, expanded and needPay values drive the views through
 * observers registered before initData requests the data. Type "1" products get an image pager
 * with a counter and pay texts, type "2" products get a video player, and both get topic tags.
 * Views are added to contentLayout once, guarded by the pager reference, a view tag and the tag
 * adapter, so repeated emissions add no duplicates. needPay switches between blurred pages and a
 * shown watermark.
 */
package com.org.find.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.org.find.BR;
import com.org.find.R;
import com.org.find.databinding.FindActivityProductDetailBinding;
import com.org.find.ui.view.product.ProductDetailViewModel;
import com.org.find.widget.LoopViewPager;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.ui.bean.find.SquareTopicBean;
import com.tencent.config.ui.bean.find.product.ProductBean;
import com.tencent.config.ui.bean.find.product.ProductDetailBean;
import com.tencent.config.ui.bean.find.product.ProductImageBean;
import com.tencent.config.utils.AppUtils;
import com.tencent.config.widget.flowlayout.FlowLayout;
import com.tencent.config.widget.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述: 商品详情
 */
@Route(path = "/find/2")
public class ProductDetailActivity extends DetailBaseActivity<FindActivityProductDetailBinding, ProductDetailViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.find_activity_product_detail;
    }

    @Override
    public int initVariableId() {
        return BR.productDetailViewModel;
    }

    @Override
    public boolean fitsSystemWindows() {
        return false;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.productDetail.observe(this, this::bindProductDetail);
        mViewModel.expanded.observe(this, this::applyExpandState);
        mViewModel.needPay.observe(this, this::updatePayState);
    }

    @Override
    public void initData() {
        super.initData();
        applyStatusBarMargin();
        // 获取商品编号并请求详情
        String productionCode = getIntent().getExtras().getString(KeyConstants.accountKey6);
        mViewModel.requestDetail(productionCode);
    }

    /**
     * Because the window does not fit system windows and the status bar is transparent, title and
     * content would sit under the status bar; both are pushed down by its height.
     */
    private void applyStatusBarMargin() {
        int statusHeight = ImmersionBar.getStatusBarHeight(this);
        // 设置title margin-top
        ConstraintLayout.LayoutParams titleParams = (ConstraintLayout.LayoutParams)
                mBinding.includeDetailTitle.titleLayout.getLayoutParams();
        titleParams.topMargin = statusHeight;
        mBinding.includeDetailTitle.titleLayout.setLayoutParams(titleParams);
        // 设置content margin-top
        ConstraintLayout.LayoutParams contentParams = (ConstraintLayout.LayoutParams)
                mBinding.contentLayout.getLayoutParams();
        contentParams.topMargin = statusHeight;
        mBinding.contentLayout.setLayoutParams(contentParams);
    }

    private void applyExpandState(Boolean expanded) {
        // Collapsed shows one line of topic tags; expanded passes -1 to the flow layout, and the
        // adapter refresh makes the new limit take effect.
        mBinding.widgetProductDetail.flowLayout.setMaxLine(expanded ? -1 : 1);
        if (mBinding.widgetProductDetail.flowLayout.getAdapter() != null) {
            mBinding.widgetProductDetail.flowLayout.getAdapter().notifyDataChanged();
        }
    }

    private void bindProductDetail(ProductDetailBean productDetailBean) {
        mBinding.includeDetailTitle.tvTitle.setText(getString(R.string.id, productDetailBean.getProduction().getShowId()));
        if (TextUtils.equals("1", productDetailBean.getProduction().getProductionType())) {
            // 图文
            mBinding.payTitleText.setText(getString(R.string.find_product_pay_title,
                    productDetailBean.getImages() == null ? 0 : productDetailBean.getImages().size()));
            mBinding.payNumText.setText(getString(R.string.find_product_pay_num, productDetailBean.getDetail().getPayTimes()));
            mBinding.descriptionText.setText(productDetailBean.getDetail().getPayMoney());
            // 设置 ViewPager 显示所有图片
            if (viewPager == null) {
                // The pager is built only on the first detail; later emissions leave the existing
                // pages in place.
                setupImagePager(productDetailBean);
            }
        } else if (TextUtils.equals("2", productDetailBean.getProduction().getProductionType())) {
            // 视频
            setupVideo(productDetailBean);
        }
        bindTopics(productDetailBean);
    }

    private void setupVideo(ProductDetailBean productDetailBean) {
        // Tag 1 marks that the video player was already added, so a second emission does not add
        // another.
        boolean exists = mBinding.contentLayout.getTag() != null && 1 == (int) mBinding.contentLayout.getTag();
        if (!exists) {
            // The URL is built from the encryption flag, production URL and id, and the response's
            // request time.
            ProductBean production = productDetailBean.getProduction();
            // 根据是否加密获取视频播放地址
            String url = AppUtils.getVideoUrl(
                    production.isPlayUrlEncypt(),
                    production.getProductionUrl(),
                    production.getProductionId(),
                    productDetailBean.getReqTime());
            mBinding.contentLayout.addView(createVideoPlayer(url, production.getThumbnailView()));
            mBinding.contentLayout.setTag(1);
        }
    }

    private void bindTopics(ProductDetailBean productDetailBean) {
        // No talks hides the tag row; an existing adapter returns early, so tags are built once
        // and keep their expand state.
        boolean noTopic = productDetailBean.getProduction().getTalks() == null
                || productDetailBean.getProduction().getTalks().isEmpty();
        if (noTopic) {
            mBinding.widgetProductDetail.flowLayout.setVisibility(View.GONE);
            return;
        }
        if (mBinding.widgetProductDetail.flowLayout.getAdapter() != null) {
            return;
        }
        mBinding.widgetProductDetail.flowLayout.setMaxLine(1);
        mBinding.widgetProductDetail.flowLayout.setAdapter(new TagAdapter<SquareTopicBean>(
                productDetailBean.getProduction().getTalks()) {
            @Override
            public void onSelected(int position, View view) {
                super.onSelected(position, view);
                // 设置话题信息并跳转
                SquareTopicBean bean = productDetailBean.getProduction().getTalks().get(position);
                // The talk comes from the same list given to the adapter, and its code goes under
                // the key this activity reads its own code from.
                Bundle bundle = new Bundle();
                bundle.putString(KeyConstants.accountKey6, bean.getTalkCode());
                mViewModel.startActivity(TopicDetailActivity.class, bundle);
            }

            @Override
            public View getView(FlowLayout parent, int position, SquareTopicBean topicBean) {
                TextView textView = (TextView) LayoutInflater.from(mViewModel.mContext)
                        .inflate(R.layout.find_detail_topic,
                                mBinding.widgetProductDetail.flowLayout, false);
                textView.setText(topicBean.getTopicName());
                return textView;
            }
        });
    }

    /**
     * needPay true blurs the pages and keeps the watermark off; false shows clear pages and the
     * watermark. Setting the adapter again rebuilds the pages, since blur is read only when a page
     * is created. Without a pager, as on video products, only the watermark flag changes.
     */
    private void updatePayState(Boolean needPay) {
        if (pagerAdapter != null) {
            pagerAdapter.setBlurEnabled(needPay);
            viewPager.removeAllViews();
            viewPager.setAdapter(pagerAdapter);
        }
        showWatermark.setValue(!needPay);
    }

    private void setupImagePager(ProductDetailBean productDetailBean) {
        if (viewPager == null) {
            viewPager = new LoopViewPager(mViewModel.mContext);
            View.generateViewId();
            viewPager.setId(View.generateViewId());
            mBinding.contentLayout.addView(viewPager);
        }
        List<ProductImageBean> productImageBeans = productDetailBean.getImages();
        // A missing or empty image list leaves the empty pager in place with no adapter or
        // counter.
        if (productImageBeans == null || productImageBeans.isEmpty()) {
            return;
        }
        List<Object> items = new ArrayList<>(productImageBeans.size());
        for (ProductImageBean productImageBean : productImageBeans) {
            items.add(productImageBean.getSourceUrl());
        }
        // With 3 images the pager loops and keeps all 3 pages alive; a single image turns looping
        // off and keeps 1.
        viewPager.setLoop(productImageBeans.size() > 1);
        viewPager.setOffscreenPageLimit(productImageBeans.size());
        // The adapter and its item list are made once, so a later detail with other images keeps
        // the first list; only the blur flag is updated.
        if (pagerAdapter == null) {
            pagerAdapter = new ImagePageAdapter(mViewModel.mContext, items);
        }
        // Blur only when the product asks for payment and has not been paid.
        pagerAdapter.setBlurEnabled(productDetailBean.getProduction().isShowNeedPay()
                && !productDetailBean.getProduction().hasPayed());
        viewPager.setAdapter(pagerAdapter);
        setupPageCounter(mBinding.includeDetailTitle.tvCount, productImageBeans.size());
    }

    @Override
    protected ImageView getCoverImage() {
        // Watermark target for the base class's showWatermark observer.
        return mBinding.watermarkImage;
    }
}
