/*
 * Start screen at route "/U/1" that makes the status bar transparent and lays the content under
 * it, then starts one-key login through the view model. It replaces the base loading dialog with
 * one XPopup loading popup, created on first use and reused later with a new title. Outside
 * touches and back presses can't dismiss the popup; only dismissDialog() does.
 */
package com.org.user.ui.activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.org.user.BR;
import com.org.user.R;
import com.org.user.databinding.UserActivityLoginStartBinding;
import com.org.user.ui.view.LoginStartViewModel;
import com.tencent.config.ui.activity.BaseActivity;

/**
 * 启动页面
 */
@Route(path = "/U/1")
public class LoginStartActivity extends BaseActivity<UserActivityLoginStartBinding, LoginStartViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.user_activity_login_start;
    }

    @Override
    public int initVariableId() {
        return BR.CODE_60;
    }

    /**
     * Null until the first showDialog call, then kept for the activity's lifetime so later calls
     * reuse it.
     */
    private LoadingPopupView loadingDialog;

    @Override
    public void showDialog(String title) {
        if (null != loadingDialog) {
            loadingDialog.setTitle(title);
            loadingDialog.show();
        } else {
            loadingDialog = new XPopup.Builder(this)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .hasShadowBg(false)
                    .asLoading(title);
            loadingDialog.show();
        }
    }

    @Override
    public void dismissDialog() {
        if (loadingDialog != null) {
            // The null and isShow() checks let dismissDialog be called before any popup exists or
            // while none is visible.
            if (loadingDialog.isShow()) loadingDialog.dismiss();
        }
    }

    @Override
    public void initData() {
        super.initData();
        // 状态栏设置为透明，并延伸到全屏模式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // LAYOUT_FULLSCREEN with LAYOUT_STABLE lets the layout extend under the status bar.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        // Called last, so one-key login starts after the window is set up.
        mViewModel.startOneKeyLogin();
    }
}
