/*
 * Forwards the data-binding after-text-changed hook to a shared Listener. Each instance keeps a
 * fixed id and passes it along with every edited Editable, so one listener can tell many bound
 * fields apart.
 */
package com.org.me.generated.callback;

import android.text.Editable;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class AfterTextChanged implements TextViewBindingAdapter.AfterTextChanged {
    final com.org.me.generated.callback.AfterTextChanged.Listener listener;
    /**
     * The fixed id is set once in the constructor and sent as sourceId on every call.
     */
    final int position;

    public AfterTextChanged(com.org.me.generated.callback.AfterTextChanged.Listener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void afterTextChanged(Editable s) {
        this.listener._internalCallbackAfterTextChanged(this.position, s);
    }

    public static interface Listener {
        void _internalCallbackAfterTextChanged(int sourceId , Editable callbackArg_0);
    }
}
