/*
 * Passes EditText edits to up to three BindingCommand<String> handlers. bindTextChanged adds one
 * TextWatcher that sends the text as a String to whichever commands are non-null. The four other
 * methods forward to it unchanged.
 */
package com.tencent.config.binding.viewadapter.edittext;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.databinding.BindingAdapter;

import com.tencent.config.binding.command.BindingCommand;

public class ViewAdapter {

    /**
     * Hands the text to the commands: before it changes, as it changes and after the change.
     */
    @BindingAdapter(value = {"textChanged", "beforeTextChanged", "afterTextChanged"}, requireAll = false)
    public static void bindTextChanged(EditText editText, BindingCommand<String> textChanged,
                                       BindingCommand<String> beforeTextChanged,
                                       BindingCommand<String> afterTextChanged) {
        // Each call adds a new watcher without removing earlier ones. Binding the same EditText
        // twice therefore runs every command twice per edit, and commands captured by an older
        // watcher stay active.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (beforeTextChanged != null) {
                    // s still holds the old text here. For example, typing "c" after "ab" sends
                    // "ab" to beforeTextChanged and "abc" to the other two commands.
                    beforeTextChanged.execute(s.toString());
                }
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                if (textChanged != null) {
                    // The edit is already applied to text at this point, so the command sees the
                    // new content before any afterTextChanged listener runs.
                    textChanged.execute(text.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (afterTextChanged != null) {
                    // toString gives the command a String copy, which later edits to the Editable
                    // don't change.
                    afterTextChanged.execute(editable.toString());
                }
            }
        });
    }

    // The generated bindings call the adapters above under these names too.

    public static void addTextChangedCommand(EditText editText, BindingCommand<String> textChanged, BindingCommand<String> beforeTextChanged, BindingCommand<String> afterTextChanged) {
        bindTextChanged(editText, textChanged, beforeTextChanged, afterTextChanged);
    }

    public static void addTextChangedListener(EditText editText, BindingCommand<String> textChanged, BindingCommand<String> beforeTextChanged, BindingCommand<String> afterTextChanged) {
        bindTextChanged(editText, textChanged, beforeTextChanged, afterTextChanged);
    }

    public static void bindTextChange(EditText editText, BindingCommand<String> textChanged, BindingCommand<String> beforeTextChanged, BindingCommand<String> afterTextChanged) {
        bindTextChanged(editText, textChanged, beforeTextChanged, afterTextChanged);
    }

    public static void bindTextChangedCommand(EditText editText, BindingCommand<String> textChanged, BindingCommand<String> beforeTextChanged, BindingCommand<String> afterTextChanged) {
        bindTextChanged(editText, textChanged, beforeTextChanged, afterTextChanged);
    }
}
