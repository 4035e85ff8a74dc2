/*
 * Binds a ReplayBean into a RePlayItemView, setting the search-page flag before the data is bound;
 * an unset isSearchPage arrives as false.
 */
package com.tencent.config.binding.viewadapter.replayitemview;

import androidx.databinding.BindingAdapter;

import com.tencent.config.ui.bean.ReplayBean;
import com.tencent.config.widget.RePlayItemView;

public class ViewAdapter {

    @BindingAdapter(value = {"data", "isSearchPage"}, requireAll = false)
    public static void bindReplayItem(RePlayItemView mReplayItem, ReplayBean replayBean, boolean isSearchPage) {
        mReplayItem.isSearchPage(isSearchPage);
        mReplayItem.bindData(replayBean);
    }
}
