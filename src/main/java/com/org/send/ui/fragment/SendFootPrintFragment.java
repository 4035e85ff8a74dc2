/*
 * Shows the footprint form, routed as "/send/1", where the user writes text, picks images or a
 * video and attaches a located city. initData connects view-model LiveData to the text limit and
 * the submit button, forwards picker changes to the view model and opens VideoPreDialog to preview
 * a video. The city is first set to the field's current value and then replaced when the city
 * query succeeds; a failed query leaves the earlier value.
 */
package com.org.send.ui.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lxj.xpopup.core.BasePopupView;
import com.org.send.BR;
import com.org.send.R;
import com.org.send.databinding.SendFootprintFragmentBinding;
import com.org.send.dialog.VideoPreDialog;
import com.org.send.ui.view.SendFootPrintViewModel;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.AuthBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.ui.bean.LocateCityBean;
import com.tencent.config.ui.fragment.BaseFragment;
import com.tencent.config.ui.impl.IDialogOnClick;
import com.tencent.config.utils.LengthInputFilter;
import com.tencent.config.widget.imageaddview.ImageAddView;

import java.util.List;

@Route(path = "/send/1")
public class SendFootPrintFragment extends BaseFragment<SendFootprintFragmentBinding, SendFootPrintViewModel> {

    private LocateCityBean locateCity;

    private void setSubmitEnabled(Boolean bool) {
        // Unboxes the Boolean, so a null value emitted by submitEnabled would throw.
        mBinding.submitText.setEnabled(bool);
    }

    private void applyMaxLength(Integer maxLength) {
        // Replaces every filter on the edit text with one length filter, so any filter set in the
        // layout is dropped.
        mBinding.editText.setFilters(new InputFilter[]{new LengthInputFilter(maxLength)});
    }

    private void clearImages(Object obj) {
        mBinding.imageAddView.clear();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.send_footprint_fragment;
    }

    @Override
    public void initData() {
        super.initData();
        mBinding.imageAddView.setCallBack(new ImageAddView.CallBack() {
            @Override
            public void onSelList(List<Uri> selectedUris) {
                // Passes the picker's isVideo flag along with the Uris and the first picture's
                // width and height.
                mViewModel.setMedia(selectedUris,mBinding.imageAddView.getFirst_pic_w_h(),mBinding.imageAddView.isVideo());
            }

            @Override
            public void openVideoPre(Uri videoUri) {
                new VideoPreDialog(getActivity(), videoUri)
                        .setDialogBtnOnClick(new IDialogOnClick() {
                            @Override
                            public void onBtnClick(View view, BasePopupView basePopupView) {
                                // basePopupView is the preview dialog itself and view is the
                                // confirm popup's button, so confirming a delete closes the
                                // preview and empties the picker.
                                basePopupView.dismiss();
                                if (view.getId() == R.id.btn_confirm) {
                                    mBinding.imageAddView.clear();
                                }
                            }
                        })
                        .hasShadowBg(false)
                        .show();
            }
        });

        mViewModel.maxLength.observe(this, this::applyMaxLength);
        mViewModel.submitEnabled.observe(this, this::setSubmitEnabled);
        // Passes the field's current value, which stays null until a city query has answered.
        mViewModel.setLocation(locateCity);
        // The located city comes from the server, and the view model takes it as the city.
        RetrofitClient.getInstance().postParam(mViewModel.mContext, AuthBaseUrl.QUERY_CITY, new ApiCallBack<LocateCityBean>() {
            @Override
            public void onResult(LocateCityBean obj) {
                locateCity = obj;
                mViewModel.setLocation(locateCity);
            }

            @Override
            public void onError(String errorCode, String message) {
            }
        });
        mViewModel.getUC().getClearEvent().observe(this, this::clearImages);
    }

    @Override
    public int initVariableId() {
        return BR.dialogVariable;
    }
}
