// Stands in for PickerView's OnOptionsSelectListener (com.contrarywind:Android-PickerView): the
// rows chosen on each wheel when the picker returns its data.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
