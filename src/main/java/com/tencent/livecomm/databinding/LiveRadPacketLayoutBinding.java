package com.tencent.livecomm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.widget.NoScrollViewPager;
import com.tencent.livecomm.dialog.SendRedPacketTabDialog;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for the red packet layout, with an image, tab indicator, pager and tip text.
 */
public abstract class LiveRadPacketLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView contentImage;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final NoScrollViewPager viewPager;

    @NonNull
    public final TextView tipText;

    /**
     * The dialog variable is held here for the subclass to set and bind.
     */
    @Bindable
    protected SendRedPacketTabDialog tabDialog;

    /**
     * barrier11 is taken in the parameter order but not stored, so subclasses must still pass it
     * before contentImage.
     */
      // Names the bindings and screens use for the views and variables of this layout.
  @NonNull
  public final TextView content;
  @Bindable
  protected com.tencent.livecomm.dialog.SendRedPacketTabDialog mDialog;

  protected LiveRadPacketLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrier11,
            ImageView contentImage, MagicIndicator magicIndicator,
            NoScrollViewPager viewPager, TextView tipText) {
        super(_bindingComponent, _root, _localFieldCount);
    this.content = tipText;
        this.contentImage = contentImage;
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
        this.tipText = tipText;
    }
}
