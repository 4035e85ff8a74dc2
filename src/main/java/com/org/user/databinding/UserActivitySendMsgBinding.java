/*
 * Declares the abstract binding for the send-message screen. It holds the bound views as public
 * final fields and a @Bindable SendMsgViewModel that a subclass sets.
 */
package com.org.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.org.user.ui.view.SendMsgViewModel;
import com.tencent.config.widget.MyGradientRoundButton;
import com.tencent.config.widget.SeparatedEditText;
import com.tencent.config.widget.TitleView;

public abstract class UserActivitySendMsgBinding extends ViewDataBinding {

    @NonNull
    public final MyGradientRoundButton submitButton;
    @NonNull
    public final SeparatedEditText codeInput;
    @NonNull
    public final TitleView titleView;
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView secondTextView;
    @Bindable
    protected SendMsgViewModel mViewModel;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observable fields the
     * subclass will watch. The views arrive already located and cast by that subclass.
     */
    protected UserActivitySendMsgBinding(Object _bindingComponent, View _root, int _localFieldCount, MyGradientRoundButton submitButton, SeparatedEditText codeInput,
      TitleView titleView, TextView firstTextView, TextView secondTextView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.codeInput = codeInput;
        this.titleView = titleView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }

}
