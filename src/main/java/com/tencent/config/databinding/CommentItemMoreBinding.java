package com.tencent.config.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Placeholder;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.ui.impl.ItemClick;
import com.tencent.config.widget.dialog.comment.CommentMoreView;

/**
 * View references and bindable variables for the "load more" row. No setters or rebinding logic
 * are defined here.
 */
public abstract class CommentItemMoreBinding extends ViewDataBinding {
    @NonNull
    public final View container;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView loadingText;
    @NonNull
    public final TextView moreText;
    @Bindable
    protected ItemClick mItemClick;
    @Bindable
    protected CommentMoreView mCommentMoreView;

    /**
     * Arguments are positional, so callers must pass views in exactly this order, with container
     * last.
     */
    protected CommentItemMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Placeholder placeholder
        , ProgressBar progressBar
        , TextView loadingText
        , TextView moreText
        , View container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.progressBar = progressBar;
        this.loadingText = loadingText;
        this.moreText = moreText;
    }
}
