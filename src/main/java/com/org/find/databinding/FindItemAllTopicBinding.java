/*
 * Base binding for a topic list row. It holds the icon, talk-count text and topic-name text views
 * as public finals, and keeps the click handler and topic bean as bindable fields that a concrete
 * subclass reads when it rebinds the row.
 */
package com.org.find.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.ui.bean.find.SquareTopicBean;
import com.tencent.config.ui.impl.ItemClick;
import com.tencent.config.widget.RoundImageView;

public abstract class FindItemAllTopicBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView topicIcon;
    @NonNull
    public final TextView talkCountText;
    @NonNull
    public final TextView topicNameText;
    @Bindable
    protected ItemClick itemClick;
    @Bindable
    protected SquareTopicBean topicBean;
    /**
     * The views arrive already resolved from the inflated layout, and the base class only keeps
     * them.
     */
    protected FindItemAllTopicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundImageView topicIcon, TextView talkCountText, TextView topicNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topicIcon = topicIcon;
        this.talkCountText = talkCountText;
        this.topicNameText = topicNameText;
    }
}
