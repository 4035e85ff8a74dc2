/*
 * Opens the contact search page from the toolbar button, passing a search type derived from the
 * currently shown contact tab.
 */
package com.org.msg.ui.view;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.org.msg.R;
import com.org.msg.ui.activity.SearchContactActivity;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.ui.view.base.BaseViewModel;

public class ContactViewModel extends BaseViewModel {
    /**
     * Set by the owner to the shown tab; 0 and any unlisted value take the default mapping.
     */
    public int searchType = 0;

    public ContactViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onBindClick(int id, View view) {
        super.onBindClick(id, view);
        if (id == R.id.img_right) {
            Bundle bundle = new Bundle();
            // Map the current contact tab to the type the search page expects
            int nativeType;
            // For example, searchType 1 sends 3, searchType 2 sends 2, and 0 or any other value
            // sends 11.
            switch (searchType) {
                case 1:
                    nativeType = 3;
                    break;
                case 2:
                    nativeType = 2;
                    break;
                default:
                    nativeType = 11;
                    break;
            }
            bundle.putInt(KeyConstants.SEARCH_TYPE, nativeType);
            startActivity(SearchContactActivity.class, bundle);
        }
    }
}
