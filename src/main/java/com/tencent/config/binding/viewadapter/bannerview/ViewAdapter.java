/*
 * Applies a corner radius and a list of banners to a BannerView; setBannerData forwards to
 * bindBanners.
 */
package com.tencent.config.binding.viewadapter.bannerview;

import androidx.databinding.BindingAdapter;

import com.tencent.config.ui.bean.BannerBean;
import com.tencent.config.widget.banner.BannerView;

import java.util.List;

public class ViewAdapter {

    /**
     * Rounds the banner's corners and shows the banners (the banner opens their links itself).
     */
    @BindingAdapter(value = {"bannerRadius", "bannerList"}, requireAll = false)
    public static void bindBanners(BannerView bannerView, int radiusDp, List<BannerBean> banners) {
        // The radius is set on every call, so an unset bannerRadius applies 0. A null list leaves
        // the banners already shown in place.
        bannerView.setRadius(radiusDp);
        if (banners != null) {
            bannerView.setBannerData(banners);
        }
    }

    public static void setBannerData(BannerView bannerView, int radiusDp, List<BannerBean> banners) {
        bindBanners(bannerView, radiusDp, banners);
    }
}
