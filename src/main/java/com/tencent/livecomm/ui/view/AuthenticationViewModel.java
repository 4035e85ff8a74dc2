/*
 * Drives an identity verification form with real name, ID number, phone, country, and front and
 * back ID photos, through upload and submission. loadAuditInfo fills the form from two independent
 * requests, and each edit or photo change calls updateSubmitState. The submit click starts a chain
 * in which uploadPicture uploads the front photo if it has no server path yet, then the back, then
 * calls submitOrUpdate. In modify mode the resulting paths are posted over RxBus and the page
 * closes; otherwise submitAudit sends the whole form and opens AuditStatusActivity. picFront and
 * picBack hold server paths, while frontUri and backUri are the images handed to upload for a side
 * that has no path.
 */
package com.tencent.livecomm.ui.view;

import android.app.Application;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lxj.xpopup.core.BasePopupView;
import com.org.upload.UploadViewModel;
import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.constant.UploadType;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.dialog.ImagePreDialog;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.AuthBaseUrl;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.rxbus.RxBus;
import com.tencent.config.rxbus.RxBusCommonBean;
import com.tencent.config.rxbus.RxBusType;
import com.tencent.config.rxbus.base.event.SingleLiveEvent;
import com.tencent.config.ui.activity.CountryPickAcitivity;
import com.tencent.config.ui.bean.BindInfoBean;
import com.tencent.config.ui.impl.upload.SimpleUploadCallback;
import com.tencent.config.widget.RoundImageView;
import com.tencent.config.widget.dialog.ConfirmDialog;
import com.tencent.livecomm.R;
import com.tencent.livecomm.ui.activity.AuditStatusActivity;
import com.tencent.livecomm.ui.bean.AuditBean;

import java.util.List;

public class AuthenticationViewModel extends UploadViewModel {

    public MutableLiveData<Boolean> isModify = new MutableLiveData<>(false);
    public MutableLiveData<String> realName = new MutableLiveData<>();
    public MutableLiveData<String> cardNo = new MutableLiveData<>();
    public MutableLiveData<String> hidePhone = new MutableLiveData<>();
    /**
     * Changed only by updateSubmitState; it starts false, so submit is disabled until that method
     * finds every required value present.
     */
    public MutableLiveData<Boolean> submitEnabled = new MutableLiveData<>(false);
    /** The name amain_activity_authentication binds the submit button's state under. */
    public MutableLiveData<Boolean> btnEnable = submitEnabled;

    /**
     * Full number, international code plus phone, sent by submitAudit; it stays null when the
     * account has no bound phone, while hidePhone holds the masked form for display.
     */
    public String telephone;
    //正面照
    public String picFront;
    //反面照
    public String picBack;
    //当前选择的是否为证件正面
    public boolean isFrontSide;

    public MutableLiveData<String> countryName = new MutableLiveData<>();
    public MutableLiveData<String> countryCode = new MutableLiveData<>();

    public MutableLiveData<Boolean> hasFrontPic = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> hasBackPic = new MutableLiveData<>(false);

    public Uri frontUri;
    public Uri backUri;

    public UIChangeLiveData uiChangeEvent = new UIChangeLiveData();

    /**
     * auditData is the same object as auditInfo, so observers of either name receive the bean set
     * in loadAuditInfo.
     */
    public class UIChangeLiveData extends SingleLiveEvent {

        public SingleLiveEvent<AuditBean> auditInfo = new SingleLiveEvent<>();
        public SingleLiveEvent<AuditBean> auditData = auditInfo;
    }


    /**
     * The typed text is not used; updateSubmitState reads realName's LiveData, so the result is
     * only current if realName was updated before this command fires.
     */
    public BindingCommand<String> realNameCommand = new BindingCommand<>(s -> {
        onRealNameChanged(s);
    });

    public BindingCommand<String> cardNoCommand = new BindingCommand<>(s -> {
        onCardNoChanged(s);
    });

    private void onRealNameChanged(String realNameTxt) {
        updateSubmitState();
    }

    private void onCardNoChanged(String cardNoTxt) {
        updateSubmitState();
    }

    public AuthenticationViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The two requests have no ordering between them. The bind-state reply fills the phone fields
     * and the audit reply fills the rest. Neither reply recomputes submitEnabled; that happens on
     * the next edit or photo change.
     */
    public void loadAuditInfo() {
        RetrofitClient
                .getInstance()
                .postParam(mContext, AuthBaseUrl.QUERY_BIND_STATE, new ApiCallBack<BindInfoBean>() {
                    @Override
                    public void onError(String errCode, String msg) {
                        AuthenticationViewModel.this.showToast(msg);
                    }

                    @Override
                    public void onResult(BindInfoBean bean) {
                        // When no phone is bound, hidePhone stays empty, so the full submit check
                        // fails; modify mode ignores the phone.
                        if (bean.hasBindPhone()) {
                            hidePhone.setValue(bean.getInternationalCode() + bean.getHidePhone());
                            telephone = bean.getInternationalCode() + bean.getPhone();
                        }
                    }
                });

        RetrofitClient
                .getInstance()
                .postParam(mContext, HttpBaseUrl.QUERY_AUDIT, new ApiCallBack<AuditBean>() {
                    @Override
                    public void onError(String errCode, String msg) {
                    }

                    @Override
                    public void onResult(AuditBean bean) {
                        if (bean != null) {
                            realName.setValue(bean.getRealName());
                            cardNo.setValue(bean.getCardNo());
                            picFront = bean.getPicFront();
                            picBack = bean.getPicBack();
                            // The presence flags follow the server paths, so a photo from an
                            // earlier audit counts as present with no local Uri.
                            hasFrontPic.setValue(!TextUtils.isEmpty(bean.getPicFront()));
                            hasBackPic.setValue(!TextUtils.isEmpty(bean.getPicBack()));
                            uiChangeEvent.auditInfo.setValue(bean);
                            // Country values are replaced only when the server sends non-empty
                            // ones, so an empty reply keeps the current selection.
                            if (!TextUtils.isEmpty(bean.getCountryName())) {
                                countryName.setValue(bean.getCountryName());
                            }
                            if (!TextUtils.isEmpty(bean.getCountryCode())) {
                                countryCode.setValue(bean.getCountryCode());
                            }
                        }
                    }
                });
    }

    /**
     * The Boolean values unbox directly, which relies on hasFrontPic, hasBackPic and isModify
     * never holding null; all three start false. Example: name, ID and bound phone present with
     * only the front photo gives false; adding the back gives true. In modify mode the text fields
     * are ignored, so an empty name with both photos still gives true.
     */
    public void updateSubmitState() {
        boolean realNameValid = !TextUtils.isEmpty(realName.getValue());
        boolean hidePhoneValid = !TextUtils.isEmpty(hidePhone.getValue());
        boolean cardNoValid = !TextUtils.isEmpty(cardNo.getValue());
        boolean hasFront = hasFrontPic.getValue();
        boolean hasBack = hasBackPic.getValue();

        boolean enabled = realNameValid && hidePhoneValid && cardNoValid && hasFront && hasBack;
        if (isModify.getValue()) {
            enabled = hasFront && hasBack; // Only allow change ID photos
        }
        submitEnabled.setValue(enabled);
    }

    @Override
    public void onBindClick(int id, View v) {
        super.onBindClick(id, v);
        if (id == R.id.btn_sub) {
            // Starts the upload chain at the front side; uploadPicture skips any side that already
            // has a server path.
            uploadPicture(true);
        } else if (id == R.id.view_front) {
            showIdCardDialog(true);
        } else if (id == R.id.view_contrary) {
            showIdCardDialog(false);
        } else if (id == R.id.iv_front) {
            // A freshly picked Uri takes precedence over the stored server path, and the dialog's
            // delete action clears this same side.
            Object previewUri = frontUri != null ? frontUri : picFront;
            new ImagePreDialog(mContext)
                    .configureSingle((RoundImageView) v, previewUri, this::clearFrontPic)
                    .show();
        } else if (id == R.id.iv_contrary) {
            Object previewUri = backUri != null ? backUri : picBack;
            new ImagePreDialog(mContext)
                    .configureSingle((RoundImageView) v, previewUri, this::clearBackPic)
                    .show();
        } else if (id == R.id.iv_front_del) {
            // Same reset as clearFrontPic, reached from the delete icon rather than from the
            // preview dialog.
            frontUri = null;
            picFront = null;
            hasFrontPic.setValue(false);
            updateSubmitState();
        } else if (id == R.id.iv_contrary_del) {
            backUri = null;
            picBack = null;
            hasBackPic.setValue(false);
            updateSubmitState();
        } else if (id == R.id.tv_customer) {
            requestCustomer();
        } else if (id == R.id.cl_country) {
            // open country selection page
            Bundle bundle = new Bundle();
            bundle.putBoolean(KeyConstants.accountKey5, false);
            // Opens the country picker for a result under request code 19, with accountKey5 set to
            // false.
            startActivityForResult(CountryPickAcitivity.class, bundle, 19);
        }
    }

    /**
     * Matches the delete callback that ImagePreDialog takes. It clears both the Uri and the server
     * path, so the next submit has to upload a new front photo.
     */
    private void clearFrontPic(int type) {
        frontUri = null;
        picFront = null;
        hasFrontPic.setValue(false);
        updateSubmitState();
    }

    private void clearBackPic(int type) {
        backUri = null;
        picBack = null;
        hasBackPic.setValue(false);
        updateSubmitState();
    }

    /**
     * One step of the submit chain. With isFront true, a front that already has a path jumps
     * straight to the back step, and a back with a path goes on to submitOrUpdate. Example: if
     * picFront is set from an earlier audit and picBack is empty, the front is skipped, backUri is
     * uploaded, and then the form is submitted. showUploadDialog runs on every entry, including
     * the recursive call.
     */
    private void uploadPicture(boolean isFront) {
        showUploadDialog();
        Uri uploadUri = isFront ? frontUri : backUri;
        if(isFront){
            if(!TextUtils.isEmpty(picFront)){
                uploadPicture(false);
            }else {
                uploadImage(uploadUri,true);
            }
        }else {
            if(!TextUtils.isEmpty(picBack)){
                submitOrUpdate();
            }else {
                uploadImage(uploadUri,false);
            }
        }
    }

    /**
     * Called at the end of the chain, once the back side has a path.
     */
    private void submitOrUpdate() {
        if (isModify.getValue()) {
            // 返回上层页面上送身份证图片
            finishWithResult();
        } else {
            // 执行提交接口
            submitAudit();
        }
    }

    private void uploadImage(Uri uploadUri, boolean isFront) {
        // Modify mode uploads under UploadType.userIdCard and otherwise under bgUauth2, so the
        // same photo goes to a different upload category depending on the mode.
        upload(uploadUri, isModify.getValue() ? UploadType.userIdCard : UploadType.bgUauth2,
                new SimpleUploadCallback() {
                    @Override
                    public void onSuccess(List<String> images) {
                        // An empty result ends the chain quietly: the dialog closes and nothing is
                        // submitted or shown.
                        if (images == null || images.size() <= 0) {
                            dismissUploadDialog();
                            return;
                        }
                        if (isFront) {
                            // Only the first returned path is kept for each side, and the chain
                            // then continues to the next step.
                            picFront = images.get(0);
                            uploadPicture(false);
                        } else {
                            picBack = images.get(0);
                            submitOrUpdate();
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        dismissUploadDialog();
                        // In modify mode a failed upload still posts whatever paths are set so far
                        // and closes the page before the toast is shown.
                        if (isModify.getValue()) {
                            finishWithResult();
                        }
                        showToast(msg);
                    }
                });
    }

    /**
     * Sends the form with both server paths. The dialog opened by uploadPicture is dismissed on
     * either outcome; on success the status page opens with accountKey4 set to false and this page
     * finishes.
     */
    private void submitAudit() {
        ArrayMap<String, Object> param = new ArrayMap<>();
        param.put("realName", realName.getValue());
        param.put("telephone", telephone);
        param.put("cardNo", cardNo.getValue());
        param.put("picFront", picFront);
        param.put("picBack", picBack);
        param.put("countryCode", countryCode.getValue());
        RetrofitClient
                .getInstance()
                .postParam(mContext, HttpBaseUrl.AUDIT_ANCHOR, param, new ApiCallBack<String>() {
                    @Override
                    public void onError(String errCode, String msg) {
                        dismissUploadDialog();
                        showToast(msg);
                    }

                    @Override
                    public void onResult(String s) {
                        dismissUploadDialog();
                        showToast(getString(R.string.amain_toast_success));
                        Bundle bundle = new Bundle();
                        bundle.putBoolean(KeyConstants.accountKey4, false);
                        startActivity(AuditStatusActivity.class, bundle);
                        finish();
                    }
                });
    }

    private void finishWithResult() {
        // TYPE_DRAW_SAVE_IDCARD carries the paths as [front, back]; receivers rely on this order. It is posted
        // before finish so the page is still alive.
        RxBus.getDefault().post(new RxBusCommonBean(RxBusType.TYPE_DRAW_SAVE_IDCARD, new String[]{picFront, picBack}));
        finish();
    }

    private void showIdCardDialog(boolean isFront) {
        // isFrontSide is set before the picker opens because it is the only record of which side
        // was requested.
        isFrontSide = isFront;
        showPhotoPickIdCardDialog();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onUploadDialogCallBack(BasePopupView popupView) {
        super.onUploadDialogCallBack(popupView);
        popupView.dismiss();
        new ConfirmDialog(mContext)
                .setContent(getString(com.tencent.config.R.string.updata_cancel_title))
                .setLeftBtnText(getString(com.tencent.config.R.string.updata_cancel_left))
                .setCancelState()
                .setRightBtnText(getString(com.tencent.config.R.string.updata_cancel_right))
                .setDialogBtnOnClick((v, dialog) -> {
                    onUploadCancelClick(v, dialog);
                }).show();
    }

    private void onUploadCancelClick(View view, BasePopupView dialog) {
        if (view.getId() == R.id.btn_cancel) {
            invokeCancelUpload();
        }
        dialog.dismiss();
    }
}
