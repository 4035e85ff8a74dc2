package com.org.me.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.tencent.config.binding.command.BindingCommand;

/**
 * The rule entry of a backpack page: a tap runs the page's rule command.
 */
public class RuleView extends AppCompatTextView {

    public RuleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void bindClickCommand(BindingCommand<View> command) {
        setOnClickListener(command::execute);
    }
}
