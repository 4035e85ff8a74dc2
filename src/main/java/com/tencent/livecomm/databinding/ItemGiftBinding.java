/*
 * Base type for the gift-row binding: the generated subclass passes every view cast from its
 * mapped array, and of these only the container is kept as the public clGift field.
 */
package com.tencent.livecomm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.widget.ScaleImgView;

public abstract class ItemGiftBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clGift;

    protected ItemGiftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clGift
        , ScaleImgView ivGiftIcon
        , ImageView ivTag
        , TextView tvGiftConis
        , TextView tvGiftName
        , TextView tvSend
        , TextView tvTextTag)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.clGift = clGift;
    }
}
