package com.tencent.config.binding.viewadapter.recyclerview;

import com.tencent.config.binding.command.BindingCommand;

import io.reactivex.rxjava3.functions.Consumer;

class ViewAdapter$OnScrollListener$1 implements Consumer<Integer> {
    BindingCommand command;

    @Override
    public void accept(Integer integer) throws Exception {
        // Forwards each emitted item count to the command unchanged.
        command.execute(integer);
    }
}
