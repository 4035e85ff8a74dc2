/*
 * Abstract binding for a prop purchase dialog layout. It holds the five views the generated
 * subclass pulls out of its bindings array, plus the bindable dialog whose data those views show.
 * The subclass writes mDialog in setDialog and reads it in executeBindings.
 */
package com.tencent.livecomm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tencent.livecomm.dialog.PropPreBuyDialog;

public abstract class DialogBigSamllHornBuyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView hornImage;
    @NonNull
    public final TextView buyButton;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView descText;
    @NonNull
    public final TextView nameText;
    @Bindable
    protected PropPreBuyDialog mDialog;

    protected DialogBigSamllHornBuyBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ImageView hornImage,
            TextView buyButton,
            TextView priceText,
            TextView descText,
            TextView nameText
    ) {
        // Fields follow the parameter order, not the layout's slot order; the subclass maps slots
        // to parameters.
        super(_bindingComponent, _root, _localFieldCount);
        this.hornImage = hornImage;
        this.buyButton = buyButton;
        this.priceText = priceText;
        this.descText = descText;
        this.nameText = nameText;
    }
}
