/*
 * Applies skin, border and user attributes to a MySkinHeadImageView through bindSkinHeadImageView;
 * bindUser forwards to it unchanged.
 */
package com.tencent.config.binding.viewadapter.myskinheadimageview;

import android.annotation.SuppressLint;

import androidx.annotation.ColorRes;
import androidx.databinding.BindingAdapter;

import com.tencent.config.widget.MySkinHeadImageView;

public class ViewAdapter {

    @SuppressLint("ResourceAsColor")
    @BindingAdapter(requireAll = false, value = {"avatarSkinRedId",
                                                 "avatarSkinUrl",
                                                 "myIv_border_color",
                                                 "myIv_border_width",
                                                 "userId"})
    public static void bindSkinHeadImageView(MySkinHeadImageView skinHeadImageView
        ,int avatarSkinRedId ,String avatarSkinUrl ,@ColorRes int myIv_border_color,int myIv_border_width ,String userId) {

        // A positive resource id takes precedence over the URL; otherwise the URL is applied even
        // when absent, so id 0 and no URL still call setAvatarSkinUrl(null).
        if (avatarSkinRedId>0){
            skinHeadImageView.setAvatarSkinResId(avatarSkinRedId);
        }else{
            skinHeadImageView.setAvatarSkinUrl(avatarSkinUrl);
        }

        // The color is applied only together with a positive width, so a color given with width 0
        // has no effect.
        if (myIv_border_width>0){
            skinHeadImageView.setBorderWidth(myIv_border_width);
            skinHeadImageView.setBorderColor(myIv_border_color);
        }

        // Runs on every binding, passing null when userId is absent.
        skinHeadImageView.setUserId(userId);


    }

    // The generated bindings call the adapters above under these names too.

    public static void bindUser(MySkinHeadImageView skinHeadImageView, int avatarSkinRedId, String avatarSkinUrl, int myIv_border_color, int myIv_border_width, String userId) {
        bindSkinHeadImageView(skinHeadImageView, avatarSkinRedId, avatarSkinUrl, myIv_border_color, myIv_border_width, userId);
    }
}
