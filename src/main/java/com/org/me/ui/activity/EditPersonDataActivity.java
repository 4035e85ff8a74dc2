/*
 * Shows the user's profile editing screen. It loads the user info when launched with extras. It
 * also handles results from other screens, uploading a picked head picture or reloading the user
 * info.
 */
package com.org.me.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.org.me.BR;
import com.org.me.R;
import com.org.me.databinding.MeActivityEditPersonDataBinding;
import com.org.me.ui.view.EditPersonDataViewModel;
import com.tencent.config.ui.activity.BaseActivity;

import java.util.ArrayList;

/**
 * 编辑用户
 */
public class EditPersonDataActivity extends BaseActivity<MeActivityEditPersonDataBinding, EditPersonDataViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.me_activity_edit_person_data;
    }

    /**
     * 初始化ViewModel的id
     *
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // User info is loaded only when the intent carries extras, and is passed false here.
        if (getIntent() != null && getIntent().getExtras() != null){
            mViewModel.loadUserInfo(false);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that carry no data extras are ignored, whatever the result code.
        if (data != null && data.getExtras() != null){
            // Request codes 2 and 3 return photos under "keyOfEasyPhotosResult". Only the crop URI
            // of the first photo is uploaded, and an empty list does nothing.
            if (requestCode == 2 || requestCode == 3){
                final ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                if (resultPhotos.isEmpty()) {
                    return;
                }
                //上传选取的图片
                mViewModel.uploadHeadPicture(resultPhotos.get(0).getCropUri());
            }else {
                // Any other request code that returns data reloads the user info, this time
                // passing true.
                mViewModel.loadUserInfo(true);
            }
        }
    }
}
