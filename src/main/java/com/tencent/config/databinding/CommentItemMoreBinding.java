/*
 * Declares the views of a row holding a progress bar, a loading text, a more text and a plain
 * view. It also declares an ItemClick variable and a CommentMoreView variable that a concrete
 * binding reads when it binds.
 */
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

public abstract class CommentItemMoreBinding extends ViewDataBinding {
    @NonNull
    public final View view2;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView loadingText;
    @NonNull
    public final TextView moreText;
    /**
     * This class only holds these bindable variables; a concrete subclass sets them and reads them
     * when it updates the views.
     */
    @Bindable
    protected ItemClick mItemClick;
    @Bindable
    protected CommentMoreView mMoreView;

    /**
     * Arguments are positional, so callers must pass views in exactly this order, with view2
     * last.
     */
    protected CommentItemMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Placeholder placeholder
        , ProgressBar progressBar
        , TextView loadingText
        , TextView moreText
        , View view2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view2 = view2;
        this.progressBar = progressBar;
        this.loadingText = loadingText;
        this.moreText = moreText;
    }
}
