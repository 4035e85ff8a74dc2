/*
 * Backs an about screen: it exposes the app name, title, preparedNo value and version text as
 * LiveData for binding, and routes view clicks. In debug builds, tapping the icon checks the
 * running package's signing certificate against two known digests and recolours the version label,
 * and tapping the version shows the distribution channel instead. Every other bound click opens a
 * web page for either the privacy policy or the user agreement. initView must be called to fill
 * the name and title, which start empty.
 */
package com.org.setting.ui.view;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.org.setting.R;
import com.tencent.config.constant.AppConfigure;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.ui.bean.InitParamsBean;
import com.tencent.config.ui.fragment.BaseWebViewFragment;
import com.tencent.config.ui.view.base.BaseViewModel;
import com.tencent.config.utils.AppUtils;
import com.tencent.config.utils.MD5Util;
import com.tencent.config.utils.SPUtil;

public class AboutViewModel extends BaseViewModel {
    /**
     * Read once from the stored init params when the view model is built, so later changes to
     * those params are not reflected here.
     */
    public MutableLiveData<String> preparedNo = new MutableLiveData<>(SPUtil.getInitParams(mContext).getAppPreparedNo());
    public MutableLiveData<String> versionText = new MutableLiveData<>(AppUtils.getAppVersionName());
    /**
     * Opaque grey ARGB. checkSignature replaces it with green (0xff00ff00) when the signature
     * matches the expected client type, or red (0xffff0000) otherwise.
     */
    public MutableLiveData<Integer> textColor = new MutableLiveData<>(0xffb5b5b5);
    public MutableLiveData<String> appName = new MutableLiveData<>();
    public MutableLiveData<String> title = new MutableLiveData<>();

    public AboutViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onBindClick(int id, View view) {
        super.onBindClick(id, view);
        if (id == R.id.iv_icon) {
            if (AppConfigure.debugMode) {
                //检测当前app签名
                checkSignature();
            }
        } else if (id == R.id.tv_version) {
            if (AppConfigure.debugMode) {
                //显示渠道信息
                versionText.setValue("渠道："+AppUtils.getUmengChannel());
            }
        } else {
            // Any id other than the icon and the version falls through to here, so only the
            // privacy id opens the privacy page and every other id opens the user agreement.
            openAgreement(id == R.id.tv_agreement_privacy);
        }
    }

    @SuppressLint("PackageManagerGetSignatures")
    private void checkSignature() {
        PackageManager pm = mContext.getPackageManager();
        PackageInfo packageInfo;
        try {
            packageInfo = pm.getPackageInfo(mContext.getPackageName(), PackageManager.GET_SIGNATURES);

            // Only the first signer is checked. An empty signatures array or a missing package
            // throws, and the catch below reports it.
            Signature signature = packageInfo.signatures[0];
            String md5 = MD5Util.getSignMd5(signature.toByteArray());
            // Each known digest belongs to one client type, and the label reads correct only when
            // the running build's client type matches. For example, the first digest in an anchor
            // build gives green, and in any other build it gives red.
            if ("af434637afcf0113b5cf3116410040e8".equals(md5)) {
                //主播端签名
                versionText.setValue("签名" + (AppUtils.isAnchorClient() ? "正确" : "错误") + "：主播端签名");
                textColor.setValue(AppUtils.isAnchorClient() ? 0xff00ff00 : 0xffff0000);
            } else if ("4f6592abf5c08209d35c5102f3f26ff8".equals(md5)) {
                //用户端签名
                versionText.setValue("签名" + (AppUtils.isAnchorClient() ? "错误" : "正确") + "：用户端签名");
                textColor.setValue(AppUtils.isAnchorClient() ? 0xffff0000 : 0xff00ff00);
            } else {
                versionText.setValue("未知签名");
                textColor.setValue(0xffff0000);
            }
        } catch (Exception e) {
            versionText.setValue("获取签名出错");
            textColor.setValue(0xffff0000);
        }
    }

    private void openAgreement(boolean isPrivacy) {
        InitParamsBean params = SPUtil.getInitParams(mContext);
        String url = isPrivacy ? params.getPrivacy() : params.getUserprotocol();
        Bundle bundle = new Bundle();
        bundle.putString(KeyConstants.KEY_TITLE, getString(isPrivacy ? R.string.agreement_privacy : R.string.agreement_user));
        bundle.putString(KeyConstants.KEY_URL, url);
        // The web fragment is hosted by the container activity and reads its title and address
        // from this bundle under the two keys.
        startContainerActivity(BaseWebViewFragment.class.getCanonicalName(), bundle);
    }

    public void initView() {
        String appName = AppUtils.getAppName();
        this.appName.setValue(appName);
        // The title string resource takes the app name as its format argument.
        title.setValue(getString(R.string.set_about_title, appName));
    }
}
