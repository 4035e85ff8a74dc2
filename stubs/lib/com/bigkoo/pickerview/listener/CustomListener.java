// Stands in for PickerView's CustomListener (com.contrarywind:Android-PickerView): lets the app wire
// the views of its own picker layout.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
