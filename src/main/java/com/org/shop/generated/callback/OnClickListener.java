/*
 * Forwards a view click to a shared Listener together with the source id fixed at construction, so
 * one listener can tell many clickable views apart.
 */
package com.org.shop.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(View callbackArg_0) {
            mListener._internalCallbackOnViewClick(mSourceId, callbackArg_0);
    }
    public interface Listener {
        public void _internalCallbackOnViewClick(int sourceId, View callbackArg_0);
    }
}
