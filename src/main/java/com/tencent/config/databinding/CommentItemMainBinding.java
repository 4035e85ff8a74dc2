/*
 * Declares the views and bindable variables of the main comment row, leaving variable setters and
 * view updates to a concrete subclass that passes the views in.
 */
package com.tencent.config.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.ui.impl.ItemClick;
import com.tencent.config.widget.MySkinHeadImageView;
import com.tencent.config.widget.dialog.comment.bean.MainCommentBean;

public abstract class CommentItemMainBinding extends ViewDataBinding {
    @NonNull
    public final MySkinHeadImageView avatar;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView replyView;
    @NonNull
    public final TextView timeText;
    /**
     * A concrete binding's setters assign these variables and its executeBindings reads them.
     */
    @Bindable
    protected MainCommentBean mBean;
    @Bindable
    protected ItemClick mItemClick;

    protected CommentItemMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MySkinHeadImageView avatar
        , TextView contentText
        , TextView nameText
        , TextView replyView
        , TextView timeText
    ) {
        // The local field count tells the base class how many observable fields this layout
        // tracks; the view references are stored after the super call returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.contentText = contentText;
        this.nameText = nameText;
        this.replyView = replyView;
        this.timeText = timeText;
    }
}
