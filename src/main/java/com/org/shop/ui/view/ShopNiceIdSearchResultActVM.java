/*
 * Holds a search keyword as observable data that views can observe or set; apart from that it adds
 * nothing to BaseViewModel.
 */
package com.org.shop.ui.view;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.tencent.config.ui.view.base.BaseViewModel;

public class ShopNiceIdSearchResultActVM extends BaseViewModel {

    /**
     * 搜索关键字
     */
    public final MutableLiveData<String> keyword = new MutableLiveData<>();

    public ShopNiceIdSearchResultActVM(@NonNull Application application) {
        super(application);
    }
}
