/*
 * Compound view for one wearable item that inflates a data-binding layout into a rounded
 * ConstraintLayout and exposes itself to that layout as wearItemView. bindData pushes the
 * description, item and click handler into the binding. It then chooses between the avatar case
 * and an image loaded from the item's path, and styles the name by whether the item is in use.
 */
package com.tencent.config.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.tencent.config.BR;
import com.tencent.config.R;
import com.tencent.config.constant.MenuType;
import com.tencent.config.databinding.WidgetWearItemViewBinding;
import com.tencent.config.imageloader.GlideImageEngine;
import com.tencent.config.manager.AccountManager;
import com.tencent.config.ui.bean.PkgItemBean;
import com.tencent.config.ui.impl.ItemClick;
import com.tencent.config.widget.roundview.RoundConstraintLayout;

public class WearItemView extends RoundConstraintLayout {

    private WidgetWearItemViewBinding mBinding;

    public WearItemView(Context context) {
        this(context, null);
    }

    public WearItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.widget_wear_item_view, this, true);
        mBinding.setVariable(BR.wearItemView, this);
    }

    public void bindData(String desc, PkgItemBean pkgItem, ItemClick itemClick) {
        mBinding.setItemDesc(desc);
        mBinding.setPkgItem(pkgItem);
        mBinding.setItemClick(itemClick);
        // desc must be non-null. When it equals the avatar code, the name slot receives the
        // current user's avatar URL and the icon is hidden; otherwise the item image is loaded and
        // the icon is shown.
        if (desc.equals(MenuType.ShopOrPkgCodeType.avatar)) {
            mBinding.setItemName(AccountManager.getInstance().getUser().getAvatarUrl());
        } else {
            GlideImageEngine.getInstance().loadObjectDeferred(pkgItem.getImgPath(), mBinding.ivIcon);
        }
        mBinding.ivIcon.setVisibility(desc.equals(MenuType.ShopOrPkgCodeType.avatar) ? GONE : VISIBLE);
        // In-use items get dark text on a light solid shape, and other items get white text on the
        // gradient shape.
        mBinding.tvName.setTextColor(getResources().getColor((pkgItem.isInuse() ? R.color.color_333333 : R.color.white)));
        mBinding.tvName.setBackgroundResource(pkgItem.isInuse() ? R.drawable.shape_corners25_solid_f4f4f4_line_transparent : R.drawable.shape_corners25_gradual_line_transparent);
    }


}
