/*
 * Handles clicks on the fan-group screen: only a tap on img_right adds anything to the base
 * handling, opening a rule dialog with the fan-club value read from the stored init params.
 */
package com.org.amanage.ui.view;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.org.amanage.R;
import com.tencent.config.ui.view.base.BaseViewModel;
import com.tencent.config.utils.SPUtil;
import com.tencent.config.utils.helper.DialogHelper;

public class OpenFansGroupViewModel extends BaseViewModel {

    public OpenFansGroupViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onBindClick(int i, View view) {
        super.onBindClick(i, view);
        if (i == R.id.img_right) {
            DialogHelper.showRuleCenterDialog(mContext, SPUtil.getInitParams(mContext).getFansClub());
        }
    }
}
