/*
 * Declares the views and variables shared by the topic item binding: the action icon and
 * topic-name text view as final fields, plus the bindable itemClick handler and SquareTopicBean
 * topic that the implementing class sets and reads when binding.
 */
package com.org.send.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.ui.bean.find.SquareTopicBean;
import com.tencent.config.ui.impl.ItemClick;

public abstract class SendItemTopicBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAction;

    @NonNull
    public final TextView tvTopicName;

    @Bindable
    protected ItemClick itemClick;
    @Bindable
    protected SquareTopicBean topic;

    protected SendItemTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ImageView ivAction, ImageView ivIcon, TextView tvTopicName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAction = ivAction;
        this.tvTopicName = tvTopicName;
    }
}
