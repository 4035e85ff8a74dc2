/*
 * Turns a View click into a call on Listener, passing the fixed clickId given at construction
 * together with the clicked view, so one listener can tell many views apart.
 */
package com.tencent.config.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener callbackListener;
    final int clickId;

    public OnClickListener(Listener listener, int clickId) {
        this.callbackListener = listener;
        this.clickId = clickId;
    }

    @Override
    public void onClick(View view) {
        this.callbackListener.onViewClick(this.clickId, view);
    }

    public interface Listener {
        void onViewClick(int i, View view);
    }
}
