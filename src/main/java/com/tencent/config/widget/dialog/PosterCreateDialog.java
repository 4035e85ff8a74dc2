/*
 * Shows a bottom dialog with a poster fetched from the server for one template id. iniData posts
 * the template id and jump type to the poster query. The result is stored, bound to the layout,
 * and its QR content is drawn as an image. A click on the project image opens its H5 page in a web
 * view container, the save button hands the action layout to savePoster, and a click on the root
 * closes the dialog.
 */
package com.tencent.config.widget.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;

import com.tencent.config.BR;
import com.tencent.config.R;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.databinding.DialogPosterCreateBinding;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.ui.bean.PosterBean;
import com.tencent.config.ui.fragment.BaseWebViewFragment;
import com.tencent.config.utils.CommonUtils;
import com.tencent.config.utils.IntentUtil;
import com.tencent.config.utils.QRCodeUtil;
import com.tencent.config.utils.ToastUtils;
import com.tencent.config.widget.dialog.base.BaseBttomDialog;

public class PosterCreateDialog extends BaseBttomDialog<DialogPosterCreateBinding> {
    private PosterBean posterBean;
    private final String dataId;
    /**
     * Stays "app" when the two-argument constructor is used, and is sent as the jumpType request
     * field.
     */
    private String jumpType = "app";

    public PosterCreateDialog(@NonNull Context context, String dataId) {
        super(context);
        this.dataId = dataId;
    }

    public PosterCreateDialog(@NonNull Context context, String dataId, String jumpType) {
        super(context);
        this.dataId = dataId;
        this.jumpType = jumpType;
    }


    @Override
    protected int initViewModeId() {
        return BR.viewModelVariableId;
    }

    @Override
    protected void onBindClink(View it) {

        if (R.id.iv_project == it.getId()) {
            // Clicks that come before the poster response, or after an error, do nothing, because
            // posterBean is assigned only in onResult.
            if (posterBean==null) {
                return;
            }
            //去项目详情
            if (CommonUtils.isFastDoubleClick()) {
                return;
            }
            Bundle mbundle = new Bundle();
            // The project H5 address is passed under accountKey1 to the web view fragment that
            // opens inside the container activity.
            mbundle.putString(KeyConstants.accountKey1, posterBean.getProjectH5Url());
            IntentUtil.gotoContainerActivity(mContext, BaseWebViewFragment.class.getCanonicalName(),mbundle);
        } else if (R.id.btn_save == it.getId()) {
            savePoster(mBinding.layoutAction);
        } else if (R.id.cl_root == it.getId()) {
            dismiss();
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_poster_create;
    }

    @Override
    protected void iniData() {
        requestPosterData();
    }

    /**
     * 请求 海报数据
     */
    private void requestPosterData() {
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("templateId", dataId);
        map.put("jumpType", jumpType);
        RetrofitClient.getInstance().postParam(mContext, HttpBaseUrl.QUERY_POSTER_DATA, map, new ApiCallBack<PosterBean>() {
            @Override
            public void onError(String code, String message) {
                ToastUtils.showShort(message);
            }

            @Override
            public void onResult(PosterBean dataBean) {
                posterBean = dataBean;
                mBinding.setPoster(dataBean);
                // The QR side is 17.2% of the screen width. On a 1080 px wide screen, 1080 * 0.172
                // = 185.76, which is truncated to a 185 px square.
                int qrSize = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.172);
                //二维码
                Bitmap bitmap = QRCodeUtil.encode(dataBean.getQRContent(), qrSize, qrSize);
                mBinding.ivQr.setImageBitmap(bitmap);
            }
        });
    }
}
