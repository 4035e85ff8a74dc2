/*
 * Holds the views and bound variables of a data-binding layout with a container, an image, a
 * relative layout, five text views and three included item layouts. The constructor passes the
 * binding component, root view and local field count to ViewDataBinding, then stores each view;
 * the bean and click handler are held for the layout's binding expressions.
 */
package com.org.shop.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.org.shop.bean.ShopHomeBean;
import com.tencent.config.ui.impl.ItemClick;

public abstract class ShopItemHomeOnePlusThreeBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout;

    /**
     * Each of the three item fields is a nested binding for an included layout, so that layout's
     * own views are reached through it.
     */
    @NonNull
    public final ShopIncludeHomeItemBinding itemOne;

    @NonNull
    public final ShopIncludeHomeItemBinding itemTwo;

    @NonNull
    public final ShopIncludeHomeItemBinding itemThree;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    @NonNull
    public final TextView fourthText;

    @NonNull
    public final TextView fifthText;

    @Bindable
    protected ShopHomeBean mBean;

    @Bindable
    protected ItemClick mItemClick;

    /**
     * The base class receives _localFieldCount, the number of observable fields it tracks for
     * change notifications.
     */
    protected ShopItemHomeOnePlusThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout constraintLayout, ShopIncludeHomeItemBinding itemOne,
        ShopIncludeHomeItemBinding itemTwo, ShopIncludeHomeItemBinding itemThree,
        ImageView imageView, RelativeLayout relativeLayout, TextView firstText, TextView secondText,
        TextView thirdText, TextView fourthText, TextView fifthText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.itemOne = itemOne;
        this.itemTwo = itemTwo;
        this.itemThree = itemThree;
        this.imageView = imageView;
        this.relativeLayout = relativeLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
    }
}
