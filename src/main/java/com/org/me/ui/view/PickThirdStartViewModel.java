/*
 * Backs a screen that shows an amount taken from the launching intent's extras, fetches a single
 * string from the server into the shared idcard LiveData, and lets the user submit that value. On
 * success the result is passed on to PickThirdEndActivity and this screen finishes. Error code
 * "100026" asks the user to confirm before going there anyway. bindView must run for anything to
 * load: it sets up the title bar, builds the amount and tip text, then starts the fetch. The clear
 * button and the fetch both write idcard, and submit reads whatever it holds at click time.
 */
package com.org.me.ui.view;

import android.app.Application;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lxj.xpopup.core.BasePopupView;
import com.org.me.R;
import com.org.me.bean.PickThirdDetail;
import com.org.me.databinding.MeActivityPickThirdStartBinding;
import com.org.me.http.MeHttpUrl;
import com.org.me.ui.activity.PickThirdEndActivity;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.constant.key.SPKeyConstants;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.ui.fragment.BaseWebViewFragment;
import com.tencent.config.ui.view.base.BaseViewModel;
import com.tencent.config.utils.CommonUtils;
import com.tencent.config.utils.DisplayUtil;
import com.tencent.config.utils.IntentUtil;
import com.tencent.config.utils.SPUtil;
import com.tencent.config.widget.MySpanBuilder;
import com.tencent.config.widget.dialog.ConfirmDialog;

public class PickThirdStartViewModel extends BaseViewModel {

    public MutableLiveData<String> idcard = new MutableLiveData<>();
    /**
     * Set true only when the fetch returns a non-empty value; nothing in this class sets it back,
     * not even clearing the field.
     */
    public boolean idcardDrawn;

    public PickThirdStartViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onBindClick(int id, View view) {
        super.onBindClick(id, view);
        if (id == R.id.tv_submit) {
            // No check here: the value may still be null if the fetch has not returned, or ""
            // after a clear, and it is sent as is.
            submit(idcard.getValue());
        } else if (id == R.id.iv_clear) {
            idcard.setValue("");
        }
    }

    private void onRightBtnClick(View view) {
        openWebPage();
    }

    public void openWebPage() {
        Bundle bundle = new Bundle();
        // Falls back to "" when nothing is stored under that key, so the page always gets a string
        // argument.
        bundle.putString(KeyConstants.accountKey1, SPUtil.getString(mContext, SPKeyConstants.spKey56, ""));
        IntentUtil.gotoContainerActivity(mContext, BaseWebViewFragment.class.getCanonicalName(), bundle);
    }

    public void bindView(MeActivityPickThirdStartBinding binding) {
        binding.titleBar.setVisibility(View.VISIBLE);
        binding.titleBar.setTitle(R.string.me_apply_pick);
        binding.titleBar.setRightBtn(R.mipmap.icon_guize2, v -> {
            onRightBtnClick(v);
        });
        binding.titleBar.getView_rightBtn().setImageTintList(ColorStateList.valueOf(CommonUtils.getColor(R.color.color_333333)));

        Bundle bundle = mContext.getIntent().getExtras();
        // Without extras the method stops here, so the amount, the tip text and the fetch are all
        // skipped.
        if (bundle == null) {
            return;
        }
        String amount = bundle.getString(KeyConstants.accountKey57);

        MySpanBuilder amountBuilder = new MySpanBuilder();
        // The currency sign is drawn at 20sp converted to pixels, and the amount follows at the
        // builder's default size.
        amountBuilder.appendSize("￥", DisplayUtil.sp2px(mContext, 20.0F));
        amountBuilder.append(amount);
        binding.tvAmount.setText(amountBuilder);

        MySpanBuilder textBuilder = new MySpanBuilder(getString(R.string.me_cut_text19_1));
        // The tip reads part 1, a clickable part 2 that opens the web page, part 3, then a
        // clickable customer-service link.
        textBuilder.appendClickable(getString(R.string.me_cut_text19_2), new MyClickableSpan(true));
        textBuilder.append(getString(R.string.me_cut_text19_3));
        textBuilder.appendClickable(getString(R.string.user_kf), new MyClickableSpan(false));
        // LinkMovementMethod is what passes taps on to the ClickableSpans; without it the links
        // would be drawn but would not respond.
        binding.tvTip.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvTip.setText(textBuilder);
        fetchIdcard();
    }

    private void fetchIdcard() {
        // Each callback dismisses this dialog, so the spinner ends on both success and error.
        showDialog();
        ArrayMap<String, Object> params = new ArrayMap<>();

        RetrofitClient.getInstance().postParam(mContext, "drawIdcard", MeHttpUrl.drawIdcardUrl, params, new ApiCallBack<String>() {
            @Override
            public void onError(String code, String data) {
                dismissDialog();
                showToast(data);
            }

            @Override
            public void onResult(String data) {
                dismissDialog();
                // An empty reply leaves the field and idcardDrawn untouched.
                if (!TextUtils.isEmpty(data)) {
                    idcardDrawn = true;
                    idcard.setValue(data);
                }
            }
        });
    }

    private void submit(String idcard) {
        showDialog();
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("drawIdcard", idcard);
        RetrofitClient.getInstance().postParam(mContext, MeHttpUrl.pickThirdApplyUrl, params, new ApiCallBack<PickThirdDetail>() {
            @Override
            public void onError(String code, String data) {
                dismissDialog();
                // Code 100026 lets the user confirm before going on
                if ("100026".equals(code)) {
                    ConfirmDialog dialog = new ConfirmDialog(context);
                    dialog.setContent(getString(R.string.me_text1609));
                    dialog.setLeftBtnText(getString(R.string.me_back_retry));
                    dialog.setRightBtnText(getString(R.string.me_still_to_submit));
                    dialog.setCancelState();
                    // The lambda captures the submitted value, so confirming forwards exactly what
                    // was sent, even if the field changes afterwards.
                    dialog.setDialogBtnOnClick((view, dialog1) -> onDialogBtnClick(idcard, view, dialog1));
                    dialog.show();
                } else {
                    showToast(data);
                }
            }

            private void onDialogBtnClick(String idcard, View view, BasePopupView dialog) {
                // Cancel only closes the dialog and leaves the user here to edit and retry. Any
                // other button goes on as a success would, but sends no detail parcel under
                // accountKey59.
                if (view.getId() == R.id.btn_cancel) {
                    dialog.dismiss();
                } else {
                    dialog.dismiss();
                    Bundle bundle = new Bundle();
                    // The amount is read again from the intent and will be null if the extra is
                    // missing.
                    bundle.putString(KeyConstants.accountKey57, mContext.getIntent().getStringExtra(KeyConstants.accountKey57));
                    bundle.putString(KeyConstants.accountKey58, idcard);

                    IntentUtil.gotoActivity(context, PickThirdEndActivity.class, bundle);
                    // Finishing removes this screen, so going back from the end screen skips it.
                    finish();
                }
            }

            @Override
            public void onResult(PickThirdDetail data) {
                dismissDialog();
                Bundle bundle = new Bundle();
                bundle.putString(KeyConstants.accountKey57, mContext.getIntent().getStringExtra(KeyConstants.accountKey57));
                bundle.putString(KeyConstants.accountKey58, idcard);
                // The server's detail travels as a Parcelable, which only this success path
                // supplies.
                bundle.putParcelable(KeyConstants.accountKey59, data);

                IntentUtil.gotoActivity(context, PickThirdEndActivity.class, bundle);
                finish();
            }
        });
    }

    /**
     * Handles taps on the two links in the tip: openPick true opens the web page, and false calls
     * requestCustomer.
     */
    private class MyClickableSpan extends ClickableSpan {

        private final boolean openPick;

        private MyClickableSpan(boolean openPick) {
            this.openPick = openPick;
        }

        @Override
        public void onClick(@NonNull View view) {
            if (openPick) {
                openWebPage();
            } else {
                requestCustomer();
            }
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // super applies the default link colour and underline first; both are then overridden
            // below.
            super.updateDrawState(ds);
            // Opaque ARGB colour used for both links.
            ds.setColor(0xFFF8AB4C);
            ds.setUnderlineText(false);
        }
    }
}
