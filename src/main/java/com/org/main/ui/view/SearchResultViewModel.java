/*
 * Holds the search keyword as LiveData for observers and an isLoading flag that starts false;
 * setKeyword uses setValue, so it has to run on the main thread.
 */
package com.org.main.ui.view;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.tencent.config.ui.view.base.BaseViewModel;

public class SearchResultViewModel extends BaseViewModel {
    private final MutableLiveData<String> keyword = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);

    public SearchResultViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<String> getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword.setValue(keyword);
    }
}
