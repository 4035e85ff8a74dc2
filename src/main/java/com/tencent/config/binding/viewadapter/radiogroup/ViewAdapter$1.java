package com.tencent.config.binding.viewadapter.radiogroup;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.IdRes;

import com.tencent.config.binding.command.BindingCommand;

    class ViewAdapter$1 implements RadioGroup.OnCheckedChangeListener {
        BindingCommand command;

        @Override
        public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
            // Sends the checked button's label text rather than its id; the id must belong to a
            // RadioButton in this group.
            RadioButton radioButton = (RadioButton) group.findViewById(checkedId);
            command.execute(radioButton.getText().toString());
        }
    }
