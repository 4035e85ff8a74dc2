/*
 * Wraps a View click in a call to a shared Listener. The view is sent with this instance's fixed
 * id, so one listener can tell which bound click source fired.
 */
package com.org.me.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final com.org.me.generated.callback.OnClickListener.Listener listener;
    final int position;

    public OnClickListener(com.org.me.generated.callback.OnClickListener.Listener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(android.view.View view) {
        this.listener._internalCallbackOnClick(this.position, view);
    }

    public static interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
