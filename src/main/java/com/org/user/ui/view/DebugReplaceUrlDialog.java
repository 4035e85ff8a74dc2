/*
 * Lets the user switch the HTTP base address at runtime. Choosing a radio button in serverGroup
 * records the choice and shows the text field it needs, and the confirm button validates that
 * input before applyUrl passes the address to RetrofitClient.setUrlHead. The online option
 * supplies RetrofitClient.URL_ONLINE, the other option takes the typed address, and the online
 * debug option requires its own text field to be filled. targetUrl carries the chosen address from
 * the listener to the click handler.
 */
package com.org.user.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.org.user.BR;
import com.org.user.R;
import com.org.user.databinding.UserDialogReplaceUrlBinding;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.manager.AccountManager;
import com.tencent.config.utils.ToastUtils;
import com.tencent.config.widget.dialog.base.BaseCenterDialog;

public class DebugReplaceUrlDialog extends BaseCenterDialog<UserDialogReplaceUrlBinding> {
    /**
     * Stays null until a choice supplies an address; applyUrl refuses to apply an empty value.
     */
    private String targetUrl = null;
    /**
     * Zero until the first selection, which matches none of the radio ids compared in onBindClink.
     */
    private int checkedId;

    public DebugReplaceUrlDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void iniData() {
        RetrofitClient.getInstance();
        mBinding.rbServerOnline.setText("线上(" + RetrofitClient.URL_ONLINE + ")");
        // targetUrl is only assigned here for the online option; other choices keep whatever value
        // it already holds.
        mBinding.serverGroup.setOnCheckedChangeListener((group, checkedId) -> {
            this.checkedId = checkedId;
            if (checkedId == R.id.rb_server_online) {
                //线上环境
                targetUrl = RetrofitClient.URL_ONLINE;
            }
            //其它环境需要手动输入地址
            mBinding.etOther.setVisibility(checkedId == R.id.rb_server_other ? View.VISIBLE : View.GONE);
            //线上调试需要手动输入内容
            mBinding.etOnlineDebugToken.setVisibility(checkedId == R.id.rb_server_online_debug ? View.VISIBLE : View.GONE);
        });
    }

    @Override
    protected int initViewModeId() {
        return BR.viewModel;
    }

    @Override
    protected void onBindClink(View view) {
        if (view.getId() == R.id.btn_comfirm) {
            // The emptiness check runs on the untrimmed text, so a field of only spaces passes,
            // trims to an empty address and is then rejected by applyUrl.
            if (checkedId == R.id.rb_server_other) {
                if (TextUtils.isEmpty(mBinding.etOther.getText().toString())) {
                    ToastUtils.showShort("请输入需要替换的地址");
                    return;
                }
                targetUrl = mBinding.etOther.getText().toString().trim();
            }
            // This option sets no address of its own, so it applies whatever targetUrl already
            // holds, for example URL_ONLINE if online was selected earlier.
            if (checkedId == R.id.rb_server_online_debug) {
                if (TextUtils.isEmpty(mBinding.etOnlineDebugToken.getText().toString())) {
                    ToastUtils.showShort("请输入内容");
                    return;
                }
                if (!applyUserJson()) {
                    ToastUtils.showShort("替换用户的json字符串不能为空");
                    return;
                }
            }
            applyUrl();
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.user_dialog_replace_url;
    }

    /**
     * On success the dialog closes; otherwise it stays open with a prompt to choose or enter an
     * address.
     */
    private void applyUrl() {
        if (!TextUtils.isEmpty(targetUrl)) {
            RetrofitClient.getInstance().setUrlHead(targetUrl);
            ToastUtils.showShort("替换成功");
            dismiss();
        } else {
            ToastUtils.showShort("请选择或输入需要替换的地址");
        }
    }

    private boolean applyUserJson() {
        AccountManager.getInstance().reportEvent(false, "", "");
        return true;
    }
}
