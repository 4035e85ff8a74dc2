package com.tencent.config.binding.viewadapter.wearitemview;

import androidx.databinding.BindingAdapter;

import com.tencent.config.ui.bean.PkgItemBean;
import com.tencent.config.ui.impl.ItemClick;
import com.tencent.config.widget.WearItemView;

public class ViewAdapter {

    /**
     * Shows a backpack item with its description; the click goes to the item handler. The list
     * sets the description after the item, so the view waits until both are there.
     */
    @BindingAdapter(value = {"wearDesc", "wearItemClick", "wearItem"}, requireAll = false)
    public static void bindWearItemData(WearItemView wearItemView, String desc, ItemClick itemClick, PkgItemBean pkgItem) {
        if (desc != null && pkgItem != null) {
            wearItemView.bindData(desc, pkgItem, itemClick);
        }
    }
}
