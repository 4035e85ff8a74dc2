/*
 * Routes a CheckBox's checked-state changes to a BindingCommand<Boolean>; setCheckedChangedCommand
 * forwards to bindCheckedChangedCommand.
 */
package com.tencent.config.binding.viewadapter.checkbox;

import android.widget.CheckBox;

import androidx.databinding.BindingAdapter;

import com.tencent.config.binding.command.BindingCommand;

public class ViewAdapter {

    /**
     * Hands every change of the box's checked state to the command.
     */
    @BindingAdapter(value = {"onCheckedChangedCommand"}, requireAll = false)
    public static void bindCheckedChangedCommand(CheckBox checkBox, BindingCommand<Boolean> bindingCommand) {
        // setOnCheckedChangeListener replaces any earlier listener, so a rebind swaps the command.
        // The listener is installed even for a null command, hence the check on each change.
        checkBox.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (bindingCommand != null) {
                bindingCommand.execute(isChecked);
            }
        });
    }

    public static void setCheckedChangedCommand(CheckBox checkBox, BindingCommand<Boolean> bindingCommand) {
        bindCheckedChangedCommand(checkBox, bindingCommand);
    }
}
