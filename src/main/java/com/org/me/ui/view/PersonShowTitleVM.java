/*
 * Item ViewModel that holds one section title; setTitle pushes the string into LiveData for
 * observers, and the parent ViewModel is only handed to the base class.
 */
package com.org.me.ui.view;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.tencent.config.ui.view.base.BaseViewModel;
import com.tencent.config.ui.view.base.ItemViewModel;

public class PersonShowTitleVM extends ItemViewModel {
    public MutableLiveData<String> title = new MutableLiveData<>();

    public PersonShowTitleVM(@NonNull BaseViewModel parentViewModel) {
        super(parentViewModel);
    }

    public void setTitle(String item) {
        title.setValue(item);
    }
}
