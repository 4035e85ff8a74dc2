/*
 * Form screen for identity verification. It takes the country and a modify flag from the launch
 * intent and, when not modifying, asks the view model to load the earlier audit record. Observers
 * fill the two card images from that record and switch the ID label and hint depending on whether
 * the chosen country code equals the server's country code. onActivityResult handles two kinds of
 * result: photo picks (request codes 2 and 3) store the URI on the side named by the view model's
 * isFrontSide flag, and a country pick (result code 19) updates the country fields.
 */
package com.tencent.livecomm.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.imageloader.GlideImageEngine;
import com.tencent.config.manager.AccountManager;
import com.tencent.config.ui.activity.BaseActivity;
import com.tencent.livecomm.BR;
import com.tencent.livecomm.R;
import com.tencent.livecomm.databinding.AmainActivityAuthenticationBinding;
import com.tencent.livecomm.ui.bean.AuditBean;
import com.tencent.livecomm.ui.view.AuthenticationViewModel;

import java.util.ArrayList;

public class AuthenticationActivity extends BaseActivity<AmainActivityAuthenticationBinding, AuthenticationViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.amain_activity_authentication;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        if(getIntent() != null && getIntent().getExtras() != null){
            mViewModel.countryName.setValue(getIntent().getExtras().getString(KeyConstants.stringExtraKey));
            mViewModel.countryCode.setValue(getIntent().getExtras().getString(KeyConstants.countryCodeKey));
            // Unlike the two lines above, this reads the intent directly; a missing key gives
            // false.
            mViewModel.isModify.setValue(getIntent().getBooleanExtra(KeyConstants.isModifyKey, false));
        }

        // Only a fresh entry, not a modification, fetches the saved audit record; when it arrives
        // the auditData observer below runs.
        if(!mViewModel.isModify.getValue()){
            mViewModel.loadAuditInfo();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Runs each time the view model posts an audit record; both photo addresses go to the
        // image engine's deferred loader.
        mViewModel.uiChangeEvent.auditData.observe(this, new Observer<AuditBean>() {
            @Override
            public void onChanged(AuditBean auditBean) {
                // 加载远程图片
                GlideImageEngine.getInstance().loadObjectDeferred(auditBean.getPicFront(), mBinding.backImage);
                GlideImageEngine.getInstance().loadObjectDeferred(auditBean.getPicBack(), mBinding.frontImage);
            }
        });
       mViewModel.countryCode.observe(this, new Observer<String>() {
           @Override
           public void onChanged(String countryCode) {
                // A null or empty code leaves label and hint unchanged. When the code equals
                // COUNTRY_SERVER_CODE, the label uses amain_auth_idcard and the hint
                // amain_auth_input_hint_idcard; any other code picks the _other variants.
                if(!TextUtils.isEmpty(countryCode)){
                    mBinding.label4.setText(getString(countryCode.equals(AccountManager.getInstance().getParamBean().COUNTRY_SERVER_CODE) ? R.string.amain_auth_idcard : R.string.amain_auth_idcard_title_other));
                    mBinding.idCardEdit.setHint(getString(countryCode.equals(AccountManager.getInstance().getParamBean().COUNTRY_SERVER_CODE) ? R.string.amain_auth_input_hint_idcard : R.string.amain_auth_input_hint_idcard_other));
                }
           }
       });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers and results without extras stop here, before any request code is
        // checked.
        if(data == null){
            return;
        }
        if(data.getExtras() == null){
            return;
        }

        // 2、3：选择图片返回
        if (requestCode == 2 || requestCode == 3) {

            // The picker returns its list under this key; only the first photo is used and any
            // others are ignored.
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            if (resultPhotos.isEmpty()) {
                return;
            }

            Uri uri = resultPhotos.get(0).uri;

            // isFrontSide is set in the view model before the picker opens; it decides which URI
            // and which has-picture flag this result updates.
            if(mViewModel.isFrontSide){
                mViewModel.frontUri = uri;
                mViewModel.hasFrontPic.setValue(true);
                // 加载本地图片
                GlideImageEngine.getInstance().loadUri(uri, mBinding.backImage);
            }else {
                mViewModel.backUri = uri;
                mViewModel.hasBackPic.setValue(true);
                // 加载本地图片
                GlideImageEngine.getInstance().loadUri(uri, mBinding.frontImage);
            }
            // Recomputed after either side changes, so the submit state follows both has-picture
            // flags.
            mViewModel.updateSubmitState();

        }else if(resultCode == 19){
            //选择国家后获取返回数据
                mViewModel.countryCode.setValue(data.getExtras().getString(KeyConstants.resultCountryCodeKey));
                // Result code 19 is checked only when the request code is neither 2 nor 3. Setting
                // countryCode just above also triggers its observer, which swaps the ID label and
                // hint.
                String name = data.getExtras().getString(KeyConstants.resultCountryNameKey);
                mViewModel.countryName.setValue(name);
        }
    }
}
