package com.tencent.config.binding.command;

/**
 * A command body that takes the value handed to {@link BindingCommand#execute(Object)}.
 */
public interface BindingConsumer<T> {
    void call(T t);
}
