/*
 * Keeps the notice icon and notice text views of a layout that has no variables.
 * LiveNoticeViewBindingImpl finds the two views and passes them in, and each is stored in a public
 * final field for direct use.
 */
package com.tencent.livecomm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LiveNoticeViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView noticeIcon;

    @NonNull
    public final TextView noticeText;

    protected LiveNoticeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView noticeIcon, TextView noticeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noticeIcon = noticeIcon;
        this.noticeText = noticeText;
    }
}
