/*
 * Adapts View.OnClickListener to a shared Listener: each instance carries a fixed int id and
 * forwards every click, with that id and the clicked view, to the listener.
 */
package com.org.main.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    final Listener listener;
    final int position;

    public OnClickListener(Listener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        listener._internalCallbackOnClick(position, v);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
