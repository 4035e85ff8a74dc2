/*
 * Declares the typed view references and the bindable dialog variable for the topic-pick dialog
 * layout. The SendDialogTopicPickBindingImpl subclass fills these fields from the mapped views and
 * supplies the binding logic.
 */
package com.org.send.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.org.send.widget.TopicPickDialog;
import com.tencent.config.widget.flowlayout.TagFlowLayout;

public abstract class SendDialogTopicPickBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TagFlowLayout tagFlowLayout;
    @NonNull
    public final TextView tvTopicDesc;
    /**
     * This field is written by the subclass setter and read in its executeBindings to reach the
     * dialog's click command.
     */
    @Bindable
    protected TopicPickDialog mDialog;
    protected SendDialogTopicPickBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBanner, ImageView ivClose, TagFlowLayout tagFlowLayout, TextView tvTitle,
        TextView tvTopicDesc, TextView tvTopicTitle, View viewTitleLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tagFlowLayout = tagFlowLayout;
        this.tvTopicDesc = tvTopicDesc;
    }

}
