package com.tencent.config.binding.viewadapter.radiogroup;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.IdRes;

import com.tencent.config.binding.command.BindingCommand;

/**
 * Declares no members but the radio group check listener, CheckedLabelCommandListener.
 */
public class ViewAdapter {

    static class CheckedLabelCommandListener implements RadioGroup.OnCheckedChangeListener {
        BindingCommand command;

        @Override
        public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
            // Sends the checked button's label text rather than its id; a cleared selection
            // (id -1) sends nothing.
            RadioButton radioButton = (RadioButton) group.findViewById(checkedId);
            if (radioButton == null) {
                return;
            }
            command.execute(radioButton.getText().toString());
        }
    }
}
