package com.org.me.generated.callback;

import android.view.View;

public final class MyOnItemClickListener implements com.tencent.config.ui.impl.MyOnItemClickListener {
    final com.org.me.generated.callback.MyOnItemClickListener.Listener listener;
    final int position;

    public MyOnItemClickListener(com.org.me.generated.callback.MyOnItemClickListener.Listener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onItemClick(View v, int position) {
        // Passes both ids: the position fixed at construction first, then the item position
        // reported by the click.
        this.listener.handleItemClick(this.position, v, position);
    }

    public static interface Listener {
        public void handleItemClick(int position, View v, int position2);
    }
}
