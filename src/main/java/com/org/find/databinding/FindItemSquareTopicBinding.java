/*
 * Base binding for a square-list topic item. It exposes the item container, a circular topic icon
 * and the topic name text, and keeps the click handler and topic bean as bindable fields for a
 * subclass to apply when it rebinds.
 */
package com.org.find.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.ui.bean.find.SquareTopicBean;
import com.tencent.config.ui.impl.ItemClick;
import com.tencent.config.utils.TLCircleImageView;

public abstract class FindItemSquareTopicBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout itemLayout;
    @NonNull
    public final TLCircleImageView topicIcon;
    @NonNull
    public final TextView topicNameText;
    @Bindable
    protected ItemClick itemClick;
    @Bindable
    protected SquareTopicBean topicBean;
    /**
     * Only itemLayout, topicIcon and topicNameText are kept as fields, and each is marked
     * non-null.
     */
    protected FindItemSquareTopicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout itemLayout, TLCircleImageView topicIcon, ImageView topicIcon2,
        TextView topicNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
        this.topicIcon = topicIcon;
        this.topicNameText = topicNameText;
    }
}
