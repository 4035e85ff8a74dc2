/*
 * A centered dialog that shows a person's share card and lets the user save it as a poster.
 * Showing is deferred: show() first fetches share data for the person's user id and opens the
 * dialog only when the request succeeds. It then fills the share layout and draws a QR code from
 * the returned value. iniData binds the person and user info into the layout.
 */
package com.org.me.widget;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;
import com.org.me.BR;
import com.org.me.R;
import com.org.me.databinding.MeDialogPersonCardShareBinding;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.ApiManagementUtils;
import com.tencent.config.ui.bean.BillShareBean;
import com.tencent.config.ui.bean.user.PersonBean;
import com.tencent.config.utils.QRCodeUtil;
import com.tencent.config.widget.dialog.base.BaseCenterDialog;

public class PersonCardShareSaveDialog extends BaseCenterDialog<MeDialogPersonCardShareBinding>{

    private PersonBean mPersonBean;

    public PersonCardShareSaveDialog(@NonNull Context context, PersonBean personBean) {
        super(context);
        this.mPersonBean = personBean;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.me_dialog_person_card_share;
    }

    @Override
    protected int initViewModeId() {
        return BR.viewModel;
    }

    @Override
    protected void onBindClink(View view) {
        // Only the save button is handled; it passes contentLayout to savePoster.
        if (view.getId() == R.id.tv_save){
            savePoster(mBinding.contentLayout);
        }
    }

    @Override
    public BasePopupView show() {
        // Without a person or its user info, nothing is requested and the dialog never appears.
        if (mPersonBean != null && mPersonBean.getUserInfo() != null){
            ApiManagementUtils.getShareData(mContext, null,
                    mPersonBean.getUserInfo().getUserId(), "homePage", new ApiCallBack<BillShareBean>() {
                        @Override
                        public void onError(String errCode, String errMsg) {
                            // On failure the dialog, not yet shown, is dismissed.
                            dismiss();
                        }

                        @Override
                        public void onResult(BillShareBean data) {
                            // The dialog opens on any success, even when data is null; the share
                            // fields and QR code are set only for non-null data.
                            PersonCardShareSaveDialog.super.show();
                            if (data != null){
                                mBinding.shareLayout.setShareData(data);
                                // The QR side is 17.2% of screen width, e.g. 1080 px gives 185.76,
                                // truncated to 185.
                                int size = (int) (mContext.getResources().getDisplayMetrics().widthPixels * 0.172);
                                mBinding.shareLayout.qrCodeImage.setImageBitmap(QRCodeUtil.encode(data.getShareQr(), size, size));
                            }
                        }
                    });
        }
        // Display happens later in the callback, so callers get null instead of the popup view.
        return null;
    }

    @Override
    protected void iniData() {
        if (mBinding != null){
            // Requires mPersonBean to be non-null, since getUserInfo is called on it without a
            // check.
            mBinding.setUser(mPersonBean.getUserInfo());
            mBinding.setPerson(mPersonBean);
        }

    }
}
