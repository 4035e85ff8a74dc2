/*
 * Applies avatar, skin, border and live-state attributes to a MySkinLiveHeadImageView.
 * bindSkinLiveHeadImageView first passes the live flags, originalSize and skin URL to initData,
 * then asks GlideImageEngine to load loadurl with the placeholder into the inner head view, and
 * finally applies the border and user id. The five other public methods forward their arguments
 * unchanged.
 */
package com.tencent.config.binding.viewadapter.myskinliveheadimageview;

import androidx.annotation.ColorRes;
import androidx.databinding.BindingAdapter;

import com.tencent.config.imageloader.GlideImageEngine;
import com.tencent.config.widget.MySkinLiveHeadImageView;

public class ViewAdapter {

    /**
     * With requireAll = false, absent attributes arrive as null, 0 or false, so a binding without
     * is_liveing is treated as not live.
     */
    @BindingAdapter(requireAll = false, value = {"loadurl","placeholderRes",
                                                 "avatarSkinUrl",
                                                 "myIv_border_color",
                                                 "myIv_border_width",
                                                 "is_liveing",
                                                 "no_live_icon",
                                                 "userId",
                                                 "originalSize"})
    public static void bindSkinLiveHeadImageView(MySkinLiveHeadImageView skinLIveHeadImageView,
                                                 String loadurl,int placeholderRes,
                                                 String avatarSkinUrl ,
                                                 @ColorRes int myIv_border_color,int myIv_border_width ,
                                                 boolean is_liveing,boolean no_live_icon,String userId,
                                                 boolean originalSize) {


        // Called first on every binding, with the raw flags even when their attributes are absent,
        // before the image load and border steps.
        skinLIveHeadImageView.initData(is_liveing,no_live_icon,originalSize,avatarSkinUrl);

        // Requests the image on every binding into getHeadView(); when loadurl or placeholderRes
        // is absent, null or 0 is passed and loadSizedDeferred decides what to show.
        GlideImageEngine.getInstance().loadSizedDeferred(loadurl,placeholderRes,skinLIveHeadImageView.getHeadView());

        // The border is set only when not live and the width is positive: is_liveing true with
        // width 2 makes no border call, and this method never clears a border set earlier.
        if (!is_liveing&&myIv_border_width>0){
            skinLIveHeadImageView.setBorderWidth(myIv_border_width);
            skinLIveHeadImageView.setBorderColor(myIv_border_color);
        }


        // Runs on every binding, passing null when userId is absent.
        skinLIveHeadImageView.setUserId(userId);

    }
    

    // The generated bindings call the adapters above under these names too.

    public static void bindMySkinLiveHeadImageView(MySkinLiveHeadImageView skinLIveHeadImageView, String loadurl, int placeholderRes, String avatarSkinUrl, int myIv_border_color, int myIv_border_width, boolean is_liveing, boolean no_live_icon, String userId, boolean originalSize) {
        // Each alias forwards unchanged, so all six entry points behave the same.
        bindSkinLiveHeadImageView(skinLIveHeadImageView, loadurl, placeholderRes, avatarSkinUrl, myIv_border_color, myIv_border_width, is_liveing, no_live_icon, userId, originalSize);
    }

    public static void load(MySkinLiveHeadImageView skinLIveHeadImageView, String loadurl, int placeholderRes, String avatarSkinUrl, int myIv_border_color, int myIv_border_width, boolean is_liveing, boolean no_live_icon, String userId, boolean originalSize) {
        bindSkinLiveHeadImageView(skinLIveHeadImageView, loadurl, placeholderRes, avatarSkinUrl, myIv_border_color, myIv_border_width, is_liveing, no_live_icon, userId, originalSize);
    }

    public static void setHeadImage(MySkinLiveHeadImageView skinLIveHeadImageView, String loadurl, int placeholderRes, String avatarSkinUrl, int myIv_border_color, int myIv_border_width, boolean is_liveing, boolean no_live_icon, String userId, boolean originalSize) {
        bindSkinLiveHeadImageView(skinLIveHeadImageView, loadurl, placeholderRes, avatarSkinUrl, myIv_border_color, myIv_border_width, is_liveing, no_live_icon, userId, originalSize);
    }

    public static void setHeadSkin(MySkinLiveHeadImageView skinLIveHeadImageView, String loadurl, int placeholderRes, String avatarSkinUrl, int myIv_border_color, int myIv_border_width, boolean is_liveing, boolean no_live_icon, String userId, boolean originalSize) {
        bindSkinLiveHeadImageView(skinLIveHeadImageView, loadurl, placeholderRes, avatarSkinUrl, myIv_border_color, myIv_border_width, is_liveing, no_live_icon, userId, originalSize);
    }

    public static void setSkinLiveHeadImageView(MySkinLiveHeadImageView skinLIveHeadImageView, String loadurl, int placeholderRes, String avatarSkinUrl, int myIv_border_color, int myIv_border_width, boolean is_liveing, boolean no_live_icon, String userId, boolean originalSize) {
        bindSkinLiveHeadImageView(skinLIveHeadImageView, loadurl, placeholderRes, avatarSkinUrl, myIv_border_color, myIv_border_width, is_liveing, no_live_icon, userId, originalSize);
    }
}
