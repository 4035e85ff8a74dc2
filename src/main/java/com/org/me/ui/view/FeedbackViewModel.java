/*
 * Runs a feedback form: the user picks a type from a popup list fetched from the server, writes up
 * to 500 units of text, can edit a phone number filled in from the account, and can attach images.
 * The input callbacks keep the content, phone and character count up to date. submit checks that a
 * type and some content are present and opens a dialog. It then either posts the form directly or
 * uploads the images first and posts the returned remote addresses. A successful post shows a
 * thank-you toast and closes the screen, while upload or post errors close the dialog and show the
 * message.
 */
package com.org.me.ui.view;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import android.os.Build;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.org.me.R;
import com.org.me.bean.FeedbackTypeBean;
import com.org.me.http.MeHttpUrl;
import com.org.me.widget.FeedbackTypePopup;
import com.org.upload.UploadViewModel;
import com.tencent.config.constant.UploadType;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.manager.AccountManager;
import com.tencent.config.ui.impl.upload.SimpleUploadCallback;
import com.tencent.config.utils.KLog;
import com.tencent.config.utils.LengthInputFilter;
import com.tencent.config.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class FeedbackViewModel extends UploadViewModel {
    /**
     * The content limit of 500 matches the denominator shown in contentCountText.
     */
    public InputFilter[] contentFilters = new InputFilter[]{new LengthInputFilter(500)};

    public InputFilter[] phoneFilters = new InputFilter[]{new LengthInputFilter(20)};

    public MutableLiveData<String> contentCountText = new MutableLiveData<>("0/500");
    public MutableLiveData<Boolean> isTypePopupShowing = new MutableLiveData<>(false);
    /**
     * -1 means no type has been chosen yet, and submit refuses to send until this is 0 or more.
     */
    public MutableLiveData<Integer> selectedTypeIndex = new MutableLiveData<>(-1);

    /**
     * Derived from selectedTypeIndex, so the label only recomputes when the index changes.
     */
    public LiveData<String> selectedTypeName;

    public MutableLiveData<String> phoneText = new MutableLiveData<>();

    private String content;
    private String phone;
    private final List<FeedbackTypeBean> feedbackTypes = new ArrayList<>();

    private FeedbackTypePopup typePopup;

    public FeedbackViewModel(@NonNull Application application) {
        super(application);
        selectedTypeName = Transformations.map(selectedTypeIndex, index -> getTypeName(application, index));
        loadFeedbackTypes();
        // The phone field starts from the account's telephone, and edits then replace the phone
        // field sent with the form.
        phone = AccountManager.getInstance().getUser().getTelephone();
        phoneText.setValue(phone);
    }

    private void onTypePopupDismiss() {
        isTypePopupShowing.setValue(false);
    }

    @NonNull
    private static String joinPics(@Nullable List<String> pics) {
        if (pics == null || pics.isEmpty()) {
            return "";
        } else {
            StringBuilder stringBuilder = new StringBuilder();
            for (String pic : pics) {
                stringBuilder.append(pic);
                stringBuilder.append(",");
            }
            stringBuilder.deleteCharAt(stringBuilder.length() - 1);
            return stringBuilder.toString();
        }
    }

    private String getTypeName(Application application, Integer index) {
        // An index that is out of range, including -1 and any index given before the types arrive,
        // shows the hint text instead of a name.
        if (index != null && index >= 0 && index < feedbackTypes.size()) {
            return feedbackTypes.get(index).getName();
        } else {
            return application.getString(R.string.me_feedback_type_hint);
        }
    }

    private void selectType(int index) {
        selectedTypeIndex.setValue(index);
    }

    private void showTypePopup(View view) {
        // Nothing opens until the type list has loaded, so a selection always refers to a loaded
        // entry.
        if (feedbackTypes.isEmpty()) {
            return;
        }
        // A second tap closes an open popup. Otherwise the popup is built once and reused, with
        // selection and dismiss wired back into the LiveData.
        if (typePopup != null && typePopup.isShowing()) {
            typePopup.dismiss();
        } else {
            if (typePopup == null) {
                typePopup = new FeedbackTypePopup(getApplication(), feedbackTypes);
                typePopup.setOnSelectListener(this::selectType);
                typePopup.setOnDismissListener(this::onTypePopupDismiss);
            }
            typePopup.show(view);
            isTypePopupShowing.setValue(true);
        }
    }

    private void submitFeedback(@Nullable List<String> pics) {
        ArrayMap<String, Object> map = new ArrayMap<>();
        // Unboxes the selected index, which submit has already checked to be 0 or more.
        map.put("feedType", feedbackTypes.get(selectedTypeIndex.getValue()).getCode());
        map.put("content", content);
        map.put("pic", joinPics(pics));
        map.put("phone", phone);
        map.put("submitType", "1");
        // The brand and model are joined with a space to describe the device.
        map.put("phoneType", Build.BRAND + " " + Build.MODEL);
        RetrofitClient.getInstance().postParam(mContext, MeHttpUrl.FEEDBACK_SUBMIT, map, new ApiCallBack<String>() {
            @Override
            public void onError(String code, String message) {
                // The progress dialog opened in submit is closed here on both failure and success.
                dismissDialog();
                ToastUtils.showShort(message);
            }

            @Override
            public void onResult(String s) {
                dismissDialog();
                ToastUtils.showShort("已提交，感谢您的宝贵意见");
                mContext.finish();
            }
        });
    }

    private void uploadImages(List<Uri> images) {
        for (Uri uri : images) {
            KLog.e("上传图片:" + uri.getPath());
        }
        // The dialog stays up through the upload and is closed either by onFail or by the later
        // submit callbacks.
        upload(images, UploadType.feedback, new SimpleUploadCallback() {
            @Override
            public void onFail(String msg) {
                dismissDialog();
                showToast(msg);
            }

            @Override
            public void onSuccess(List<String> remoteUriList) {
                submitFeedback(remoteUriList);
            }
        });
    }

    // 加载类型
    private void loadFeedbackTypes() {
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("parentCode", "feedback");
        RetrofitClient.getInstance().postParam(mContext, "type", MeHttpUrl.FEEDBACK_TYPES, map, new ApiCallBack<List<FeedbackTypeBean>>() {
            @Override
            public void onError(String code, String message) {
                ToastUtils.showShort(message);
            }

            @Override
            public void onResult(List<FeedbackTypeBean> data) {
                // Types are appended without clearing, and this load runs once from the
                // constructor.
                feedbackTypes.addAll(data);
            }
        });
    }

    @Override
    public void onBindClick(int id, View v) {
        if (id == R.id.img_left) {
            // 返回
            ((Activity) v.getContext()).finish();
        } else if (id == R.id.tv_right) {
            // 业务客服
            requestCustomer();
        } else if (id == R.id.tv_type) {
            //类型
            showTypePopup(v);
        }
    }

    public void onInputTextChanged(boolean isContent, Editable s) {
        if (isContent) {
            content = s.toString();
            // The counter uses LengthInputFilter.getLength, truncated to an int, rather than the
            // String length.
            contentCountText.setValue((int) LengthInputFilter.getLength(content) + "/500");
        } else {
            phone = s.toString();
        }
    }


    /**
     * images must be non-null. An empty list skips the upload and sends an empty pic value.
     */
    public void submit(List<Uri> images) {
        // Both checks return before showDialog, so a rejected submit leaves no dialog open.
        if (selectedTypeIndex.getValue() == null || selectedTypeIndex.getValue() < 0) {
            ToastUtils.showShort(R.string.me_feedback_input_type_hint);
            return;
        }
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort(R.string.me_feedback_input_content_hint);
            return;
        }
        showDialog();
        if (images.isEmpty()) {
            submitFeedback(null);
        } else {
            uploadImages(images);
        }
    }
}
