/*
 * Declares typed references to the views of a chat row: a root ConstraintLayout, a message
 * TextView and several corner, effect and line images. LiveItemRoomChatBindingImpl finds the views
 * and passes them to the constructor, which stores each one in a public final field so screens can
 * reach the views without looking them up.
 */
package com.tencent.livecomm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LiveItemRoomChatBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bottomLineImage;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView leftBottomImage;

    @NonNull
    public final ImageView leftTopImage;

    @NonNull
    public final ImageView namingFollowUpImage;

    @NonNull
    public final TextView msgText;

    @NonNull
    public final ImageView rightBottomImage;

    @NonNull
    public final ImageView rightTopImage;

    @NonNull
    public final ImageView rightTopEffectImage;

    /**
     * Subclasses pass views in exactly this parameter order. The three Space arguments come before
     * msgText, so reordering them would shift every cast in the subclass constructor.
     */
      // Names the bindings and screens use for the views and variables of this layout.
  @NonNull
  public final ImageView mysteryRightTopImage;
  @NonNull
  public final ImageView namingGiftIcon;

  protected LiveItemRoomChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout,
            ImageView bottomLineImage, ImageView leftBottomImage, ImageView leftTopImage,
            ImageView namingFollowUpImage, ImageView rightBottomImage,
            ImageView rightTopImage, ImageView rightTopEffectImage, Space spaceLeftTop,
            Space spaceNaming, Space spaceRightBottom,
            TextView msgText) {
        // No field keeps the three Space views, so code outside the layout cannot reach them
        // through this binding.
        super(_bindingComponent, _root, _localFieldCount);
    // mysteryRightTopImage and rightTopImage end up holding the same ImageView, and so do
    // namingGiftIcon and namingFollowUpImage, so a change made through either name shows on the
    // same view.
    this.mysteryRightTopImage = rightTopImage;
    this.namingGiftIcon = namingFollowUpImage;
        this.rootLayout = rootLayout;
        this.bottomLineImage = bottomLineImage;
        this.leftBottomImage = leftBottomImage;
        this.leftTopImage = leftTopImage;
        this.namingFollowUpImage = namingFollowUpImage;
        this.rightBottomImage = rightBottomImage;
        this.rightTopImage = rightTopImage;
        this.rightTopEffectImage = rightTopEffectImage;
        this.msgText = msgText;
    }
}
