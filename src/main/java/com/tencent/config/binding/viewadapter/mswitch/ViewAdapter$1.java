package com.tencent.config.binding.viewadapter.mswitch;

import android.widget.CompoundButton;

import com.tencent.config.binding.command.BindingCommand;

/**
 * Passes every check change, on or off, to command, which must be set before the first change.
 */
class ViewAdapter$1 implements CompoundButton.OnCheckedChangeListener {
    BindingCommand command;

    @Override
    public void onCheckedChanged(CompoundButton group, boolean isChecked) {
        command.execute(isChecked);
    }
}
