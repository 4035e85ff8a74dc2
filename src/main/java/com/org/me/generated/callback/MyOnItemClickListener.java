/*
 * Adapts the item-click callback to a shared Listener. Each instance adds its own fixed id in
 * front of the clicked view and item index, so one listener can serve several bound lists.
 */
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
        // The parameter hides the field here: this.position is the fixed source id, while the bare
        // position is the index of the clicked item.
        this.listener._internalCallbackOnItemClick(this.position, v, position);
    }

    public static interface Listener {
        void _internalCallbackOnItemClick(int sourceId , View callbackArg_0, int callbackArg_1);
    }
}
