/*
 * Holds the four views of a row: a gift image, a tips text and two click targets. It also holds
 * two bindable variables that drive those views. LiveItemRoomNamingBindingImpl fills in the views
 * through the constructor and writes the variables in its setters before asking for a rebind.
 */
package com.tencent.livecomm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.ui.impl.ItemClick;
import com.tencent.livecomm.attach.NamingBean;

public abstract class LiveItemRoomNamingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView giftImage;

    @NonNull
    public final TextView clickTextView;

    @NonNull
    public final TextView tipsText;

    @NonNull
    public final View clickArea;

    /**
     * Set by setItemClick and setNamingBean in the Impl. Each of those setters also marks the
     * matching dirty bit, so executeBindings refreshes only the views that depend on it.
     */
    @Bindable
    protected ItemClick itemClick;
    @Bindable
    protected NamingBean namingBean;

    protected LiveItemRoomNamingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView giftImage, TextView clickTextView,
            TextView tipsText, View clickArea) {
        super(_bindingComponent, _root, _localFieldCount);
        this.giftImage = giftImage;
        this.clickTextView = clickTextView;
        this.tipsText = tipsText;
        this.clickArea = clickArea;
    }
}
