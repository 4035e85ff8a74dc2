/*
 * Shows a centered PK honor result dialog in one of four modes, chosen by an int set before the
 * dialog's data is initialized. iniData picks the title texts, top image and divider background
 * for the mode. For win and lose it also shows two extra text rows, posts the anchor id to the PK
 * result endpoint, and fills those rows with the PK value and the win, lose and draw counts. A
 * failed request only shows a toast. setDialogType and setAnchorId must be called before iniData
 * runs, because both fields are read only there.
 */
package com.tencent.livecomm.dialog;

import android.content.Context;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;

import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.utils.ToastUtils;
import com.tencent.config.widget.dialog.base.BaseCenterDialog;
import com.tencent.livecomm.R;
import com.tencent.livecomm.databinding.DialogPkHonorResultBinding;
import com.tencent.livecomm.http.HttpPkHttp;
import com.tencent.livecomm.ui.bean.pk.PKHonorWinBean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class PKHonorResultDialog extends BaseCenterDialog<DialogPkHonorResultBinding> {
    /**
     * Holds one of the DialogType values; if it is never set it stays 0, which is WIN.
     */
    private int dialogType;
    private String anchorId;

    public PKHonorResultDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * On success the second row gets the PK value and the fourth gets the win, lose and draw
     * counts, in that order. On error only a toast appears and both rows keep whatever text the
     * layout gave them.
     */
    private void loadResult() {
        String url = "result";
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("anchorId", anchorId);
        RetrofitClient.getInstance().postParam(mContext,
                        url, HttpPkHttp.PK_HONOR_RESULT, params,
                        new ApiCallBack<PKHonorWinBean>() {
                            @Override
                            public void onError(String statusCode, String errMsg) {
                                ToastUtils.showShort(errMsg);
                            }

                            @Override
                            public void onResult(PKHonorWinBean result) {
                                mBinding.secondHonorText.setText(context.getString(R.string.with_int_text94, result.getPKValue()));
                                mBinding.fourthHonorText.setText(context.getString(R.string.with_int_text95, result.getWinCount(), result.getLoseCount(), result.getDrawCount()));
                            }
                        }
                );
    }

    @Override
    protected void iniData() {
        // The first honor icon is the close control, so tapping it dismisses the dialog.
        mBinding.firstHonorIcon.setOnClickListener(this::onCloseClick);

        // EXIT reuses the lose image and divider but clears the first text. A value outside the
        // four cases leaves every layout default untouched.
        switch (dialogType) {

            case DialogType.WIN:
                mBinding.thirdHonorText.setText(R.string.text2090);
                mBinding.firstHonorText.setText(R.string.text1083);
                mBinding.thirdHonorIcon.setImageResource(R.mipmap.ic_pk_honor_win_top_bg);
                mBinding.honorDividerView.setBackgroundResource(R.drawable.layer_honor_pk_result_win_bg);
                break;
            case DialogType.LOSE:
                mBinding.thirdHonorText.setText(R.string.text2091);
                mBinding.firstHonorText.setText(R.string.text1084);
                mBinding.thirdHonorIcon.setImageResource(R.mipmap.ic_pk_honor_lose_top_bg);
                mBinding.honorDividerView.setBackgroundResource(R.drawable.layer_honor_pk_result_lose_bg);
                break;
            case DialogType.EXIT:
                mBinding.thirdHonorText.setText(R.string.text2092);
                mBinding.firstHonorText.setText("");
                mBinding.thirdHonorIcon.setImageResource(R.mipmap.ic_pk_honor_lose_top_bg);
                mBinding.honorDividerView.setBackgroundResource(R.drawable.layer_honor_pk_result_lose_bg);
                break;
            case DialogType.MATCHING_FAIL:
                mBinding.thirdHonorText.setText(R.string.text724);
                mBinding.firstHonorText.setText(R.string.text1085);
                mBinding.thirdHonorIcon.setImageResource(R.mipmap.ic_pk_honor_matching_fail_top_bg);
                mBinding.honorDividerView.setBackgroundResource(R.drawable.layer_honor_pk_detail_bg);
                break;
            default:
        }

        // Row visibility and the request are handled apart from the styling. A value outside the
        // four cases leaves visibility as laid out and sends no request.
        switch (dialogType) {
            case DialogType.WIN:
            case DialogType.LOSE:
                mBinding.secondHonorText.setVisibility(View.VISIBLE);
                mBinding.fourthHonorText.setVisibility(View.VISIBLE);
                // The rows are made visible before the request, so the response fills rows that
                // are already on screen.
                loadResult();
                break;
            case DialogType.MATCHING_FAIL:
            case DialogType.EXIT:
                mBinding.secondHonorText.setVisibility(View.GONE);
                mBinding.fourthHonorText.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    protected int initViewModeId() {
        return 0;
    }

    @Override
    protected void onBindClink(View view) {

    }

    private void onCloseClick(View view) {
        dismiss();
    }

    public void setDialogType(int dialogType) {
        this.dialogType = dialogType;
    }

    public void setAnchorId(String anchorId) {
        this.anchorId = anchorId;
    }

    /**
     * Writes straight to the binding and expects a View visibility constant such as View.VISIBLE
     * or View.GONE.
     */
    public void setRefuseIconVisibility(int visibility){
        mBinding.secondHonorIcon.setVisibility(visibility);
    }

    /**
     * Source retention lets lint check ints annotated with this type. The values 0 to 3 are
     * exactly the cases both switches in iniData handle.
     */
    @IntDef({DialogType.WIN, DialogType.LOSE, DialogType.EXIT, DialogType.MATCHING_FAIL})
    @Retention(RetentionPolicy.SOURCE)
    public @interface DialogType {
        int WIN = 0;
        int LOSE = 1;
        int EXIT = 2;
        int MATCHING_FAIL = 3;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_pk_honor_result;
    }
}
