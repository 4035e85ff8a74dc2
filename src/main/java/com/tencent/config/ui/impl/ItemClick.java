/*
 * Three binding commands for list items that forward click, long click and child-view click to
 * overridable methods; only onItemClick must be implemented.
 */
package com.tencent.config.ui.impl;

import android.view.View;

import com.tencent.config.binding.command.BindingCommand;

/**
 * 列表点击跳转特定页面
 */
public abstract class ItemClick {

    public BindingCommand itemClick = new BindingCommand<>(o -> {
        onItemClick();  //默认点击事件
    });

    public BindingCommand onItemLongClick = new BindingCommand<>(o -> {
        onItemLongClick(); //默认长按事件
    });

    public BindingCommand<View> onItemChildClick = new BindingCommand<>(view -> {
        onItemChildClick(view); //默认子view 事件
    });


    protected abstract void onItemClick();

    protected void onItemLongClick() {
    }

    protected void onItemChildClick(View childView) {
        // Toggles the child view's selected state, so false becomes true and repeated clicks
        // alternate it.
        childView.setSelected(!childView.isSelected());
    }


}
