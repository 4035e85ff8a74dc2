/*
 * Declares the abstract binding for a send-input layout. It holds the edit field, recycler view
 * and send button passed in by a subclass, plus two bindable variables, the SendInputView and the
 * send command.
 */
package com.tencent.config.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.widget.SendInputView;

public abstract class WidgetSendInputViewBinding extends ViewDataBinding {
    @NonNull
    public final EditText editContent;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView sendButton;

    /**
     * The subclass fills these fields through its setters; only setSendCommand is declared here.
     */
    @Bindable
    protected SendInputView mView;
    @Bindable
    protected BindingCommand mSendCommand;

    protected WidgetSendInputViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         EditText editContent, RecyclerView recyclerView, TextView sendButton) {
        // _localFieldCount sets how many observable slots the base class tracks for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.editContent = editContent;
        this.recyclerView = recyclerView;
        this.sendButton = sendButton;
    }

    public abstract void setSendCommand(@Nullable BindingCommand sendCommand);
}
