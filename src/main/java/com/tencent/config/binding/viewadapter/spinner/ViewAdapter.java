/*
 * Forwards a spinner selection to a BindingCommand via ItemSelectedCommandListener, which looks up
 * the selected position in its items list.
 */
package com.tencent.config.binding.viewadapter.spinner;

import android.view.View;
import android.widget.AdapterView;

import com.tencent.config.binding.command.BindingCommand;

import java.util.List;

/**
 * Holds no adapters; the selection listener lives in ItemSelectedCommandListener.
 */
public class ViewAdapter {

    static class ItemSelectedCommandListener implements AdapterView.OnItemSelectedListener {

        List items;

        BindingCommand command;

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // items must be set and must hold an IKeyAndValue at every selectable position, and
            // command must be non-null, or this throws.
            IKeyAndValue item = (IKeyAndValue) items.get(position);
            command.execute(item);
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    }
}
