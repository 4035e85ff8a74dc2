/*
 * Click handler for multi-type rows: taps and child taps go to the list's hooks with the stored
 * position and item, while long taps keep the base behaviour. The three fields must be set before
 * a click arrives.
 */
package com.tencent.config.ui.view.base;

import android.view.View;

import com.tencent.config.ui.impl.ItemClick;

class MultiItemClick extends ItemClick {
    ItemMultiListViewModel viewModel;
    int position;
    Object item;

    @Override
    protected void onItemClick() {
        viewModel.onItemClicked(position, item);
    }

    @Override
    protected void onItemLongClick() {
        super.onItemLongClick();
    }

    @Override
    protected void onItemChildClick(View view) {
        super.onItemChildClick(view);
        viewModel.onChildClick(view, position, item);
    }

}
