/*
 * Shows a room's admin settings and feeds the results of the screens it opens back into
 * AdminManageViewModel. The room id comes from the launch extras and starts the room info load. A
 * cover picked in the photo picker becomes the pending local cover and is drawn at once. An
 * announcement returned by the editing screen replaces the announcement value.
 */
package com.org.amanage.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.org.amanage.BR;
import com.org.amanage.R;
import com.org.amanage.databinding.AmgActivityAdminManageBinding;
import com.org.amanage.ui.view.AdminManageViewModel;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.imageloader.GlideImageEngine;
import com.tencent.config.ui.activity.BaseActivity;

import java.util.ArrayList;

@Route(path = "/manage/2")
public class AdminManageActivity extends BaseActivity<AmgActivityAdminManageBinding, AdminManageViewModel> {


    @Override
    public int initVariableId() {
        return BR.VIEW_MODEL;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.amg_activity_admin_manage;
    }

    @Override
    public void initData() {
        super.initData();
        // With no extras, roomId stays unset and loadRoomInfo is never called.
        if (getIntent() != null && getIntent().getExtras() != null) {
            mViewModel.roomId = getIntent().getExtras().getString(KeyConstants.accountKey26);
            mViewModel.loadRoomInfo();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each clearCoverEvent emission hands the cover ImageView to the view model for preview.
        mViewModel.clearCoverEvent.observe(this, aVoid -> mViewModel.showImagePreview(mBinding.coverImage));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null && data.getExtras() != null) {
            // Codes 2 and 3 both return picker results under "keyOfEasyPhotosResult", and only the
            // first photo is used.
            if (requestCode == 2 || requestCode == 3) {
                ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                // An empty list leaves the current cover and localCoverUri untouched.
                if (resultPhotos.isEmpty()) {
                    return;
                }
                mViewModel.localCoverUri.setValue(resultPhotos.get(0).uri);
                GlideImageEngine.getInstance().loadUriWithPlaceholder(resultPhotos.get(0).uri, R.mipmap.ic_load_fail_80, mBinding.coverImage);
            } else if (requestCode == 4) {
                // Code 4 reads the announcement text from accountKey6; a missing extra sets null.
                mViewModel.roomAnnouncement.setValue(data.getStringExtra(KeyConstants.accountKey6));
            }
        }
    }

}
