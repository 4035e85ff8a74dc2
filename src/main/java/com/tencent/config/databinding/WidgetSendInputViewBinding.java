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

/**
 * Abstract binding for the send input widget. The generated subclass supplies the setters and
 * fills the three view fields.
 */
public abstract class WidgetSendInputViewBinding extends ViewDataBinding {
    @NonNull
    public final EditText messageInput;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView statusText;

    @Bindable
    protected SendInputView inputView;
    @Bindable
    protected BindingCommand sendCommand;

    /**
     * _localFieldCount is passed through unchanged. It sets how many observable slots the subclass
     * may register.
     */
    protected WidgetSendInputViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         EditText messageInput, RecyclerView recyclerView, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageInput = messageInput;
        this.recyclerView = recyclerView;
        this.statusText = statusText;
    }

    /**
     * Implementations store the command and request a rebind. Null is allowed.
     */
    public abstract void setSendCommand(@Nullable BindingCommand sendCommand);
}
