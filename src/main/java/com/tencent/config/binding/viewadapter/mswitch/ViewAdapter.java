/*
 * Forwards each check change on a compound button to a BindingCommand as the new checked flag;
 * command must be assigned before the button first changes.
 */
package com.tencent.config.binding.viewadapter.mswitch;

import android.widget.CompoundButton;

import com.tencent.config.binding.command.BindingCommand;

/**
 * Declares no members but the switch check-change listener, CheckedChangeCommandListener.
 */
public class ViewAdapter {

    static class CheckedChangeCommandListener implements CompoundButton.OnCheckedChangeListener {
        BindingCommand command;

        @Override
        public void onCheckedChanged(CompoundButton group, boolean isChecked) {
            command.execute(isChecked);
        }
    }
}
