/*
 * Adds observable title fields to a list ViewModel: the title text, whether the title shows (true
 * by default), and a mode that starts at 0.
 */
package com.tencent.config.ui.view.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

public abstract class EasyListTitleViewModel<T> extends BaseListViewVM<T> {

    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<Boolean> titleVisible = new MutableLiveData<>(true);
    public MutableLiveData<Integer> titleMode = new MutableLiveData<>(0);

    public EasyListTitleViewModel(@NonNull Application application) {
        super(application);
    }
}
