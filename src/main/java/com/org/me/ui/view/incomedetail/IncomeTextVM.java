/*
 * Holds one line of text as LiveData for a list row, used as the trailing hint row in the bill
 * tab. setText posts the new value so any bound view updates.
 */
package com.org.me.ui.view.incomedetail;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.tencent.config.ui.view.base.BaseViewModel;
import com.tencent.config.ui.view.base.ItemViewModel;

public class IncomeTextVM extends ItemViewModel {

    public MutableLiveData<String> text = new MutableLiveData<>();

    public IncomeTextVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public void setText(String text) {
        this.text.setValue(text);
    }
}
