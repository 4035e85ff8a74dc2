/*
 * View model bound as the viewModel variable of CreateBaseRoomFragment; all of its behavior comes
 * from BaseViewModel.
 */
package com.tencent.livecomm.ui.view;

import android.app.Application;

import androidx.annotation.NonNull;

import com.tencent.config.ui.view.base.BaseViewModel;

public class CreateBaseRootViewModel extends BaseViewModel {

    public CreateBaseRootViewModel(@NonNull Application application) {
        super(application);
    }

}
