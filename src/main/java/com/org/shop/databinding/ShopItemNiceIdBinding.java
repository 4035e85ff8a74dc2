/*
 * Abstract binding for the shop_item_nice_id layout that exposes an image view, two text views and
 * two bindable variables, a ShopNiceIdBean and an Integer index, whose setters a concrete subclass
 * implements. Both inflate methods end in inflateInternal with this layout id and cast the result
 * to this type.
 */
package com.org.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.org.shop.R;
import com.org.shop.bean.ShopNiceIdBean;

public abstract class ShopItemNiceIdBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView secondTextView;
    @Bindable
    protected ShopNiceIdBean mNiceIdBean;
    @Bindable
    protected Integer mNiceIndex;

    /**
     * _localFieldCount is handed to ViewDataBinding unchanged; the three views come from the
     * subclass.
     */
    protected ShopItemNiceIdBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, TextView firstTextView, TextView secondTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }

    public abstract void setNiceIdBean(@Nullable ShopNiceIdBean niceIdBean);

    public abstract void setNiceIndex(@Nullable Integer niceIndex);

    @NonNull
    public static ShopItemNiceIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ShopItemNiceIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot and root are passed straight to inflateInternal, so a null root with
        // attachToRoot false yields a detached view.
        return (ShopItemNiceIdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.shop_item_nice_id, root, attachToRoot, bindingComponent);
    }
}
