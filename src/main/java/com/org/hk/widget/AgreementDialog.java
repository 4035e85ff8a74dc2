/*
 * Shows a centred dialog whose text holds two sentences, each naming the user agreement and the
 * privacy policy as tappable links. iniData builds this text once through initAgreement. Each link
 * calls toAgreement, which reads the URLs from the stored init params and opens them in a web view
 * container. Button clicks are passed on to iDialog when one is set.
 */
package com.org.hk.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.org.hk.R;
import com.org.hk.databinding.DialogAgreementBinding;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.ui.bean.InitParamsBean;
import com.tencent.config.ui.fragment.BaseWebViewFragment;
import com.tencent.config.utils.IntentUtil;
import com.tencent.config.utils.SPUtil;
import com.tencent.config.widget.dialog.base.BaseCenterDialog;

/**
 * 用户协议与隐私政策弹框
 */
public class AgreementDialog extends BaseCenterDialog<DialogAgreementBinding> {

	public AgreementDialog(@NonNull Context context) {
		super(context);
	}

	@Override
	protected void iniData() {
		initAgreement();
	}

	@Override
	protected void onBindClink(View v) {
		// With no listener set, clicks are ignored.
		if(null != iDialog) {
			iDialog.onBtnClick(v, this);
		}
	}

	@Override
	protected int initViewModeId() {
		return 60;
	}

	@Override
	protected int setLayoutId() {
		return R.layout.dialog_agreement;
	}

	private void initAgreement() {
		SpannableStringBuilder ssb = new SpannableStringBuilder();
		String name1 = mContext.getString(R.string.user_agreement_user);
		String name2 = mContext.getString(R.string.user_agreement_privacy);
		String firstText = mContext.getString(R.string.agreement_dialog_text, name1, name2);
		// indexOf links only the first occurrence of each name; these offsets need no shift
		// because firstText starts at position 0 of the builder.
		int start3 = firstText.indexOf(name1);
		int start4 = firstText.indexOf(name2);
		ssb.append(firstText);
		// EXCLUSIVE_EXCLUSIVE keeps text appended later from joining the span.
		ssb.setSpan(new ClickableSpan() {
			@Override
			public void onClick(@NonNull View widget) {
				toAgreement(false);
			}
			@Override
			public void updateDrawState(@NonNull TextPaint ds) {
				super.updateDrawState(ds);
				setTextPaint(ds);
			}
		}, start3, name1.length() + start3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb.setSpan(new ClickableSpan() {//隐私协议
			@Override
			public void onClick(@NonNull View widget) {
				toAgreement(true);
			}
			@Override
			public void updateDrawState(@NonNull TextPaint ds) {
				super.updateDrawState(ds);
				setTextPaint(ds);
			}
		}, start4, name2.length() + start4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// This fixed text is appended before length is read, so it is counted in the second
		// sentence's offsets.
		ssb.append(mContext.getString(R.string.agreement_dialog_text1));
		int length = ssb.length();
		String secondText = mContext.getString(R.string.agreement_dialog_text2, name1, name2);
		// Offsets into secondText are shifted by the text already in ssb, because the spans are set on
		// the combined text.
		int start1 = length + secondText.indexOf(name1);
		int start2 = length + secondText.indexOf(name2);
		ssb.append(secondText);
		ssb.setSpan(new ClickableSpan() {
			@Override
			public void onClick(@NonNull View widget) {
				toAgreement(false);
			}
			@Override
			public void updateDrawState(@NonNull TextPaint ds) {
				super.updateDrawState(ds);
				setTextPaint(ds);
			}
		}, start1, name1.length() + start1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		ssb.setSpan(new ClickableSpan() {
			@Override
			public void onClick(@NonNull View widget) {
				toAgreement(true);
			}
			@Override
			public void updateDrawState(@NonNull TextPaint ds) {
				super.updateDrawState(ds);
				setTextPaint(ds);
			}
		}, start2, name2.length() + start2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		// LinkMovementMethod is what lets taps reach the ClickableSpans, and the transparent
		// highlight hides the tap background.
		mBinding.agreementText.setMovementMethod(LinkMovementMethod.getInstance());
		mBinding.agreementText.setText(ssb);
		mBinding.agreementText.setHighlightColor(ContextCompat.getColor(mContext, R.color.transparent));
	}

	/**
	 * Gives every link span the agreement colour with no underline, replacing the default link
	 * look.
	 */
	private void setTextPaint(TextPaint ds) {
		ds.setColor(mContext.getResources().getColor(R.color.agreement));
		ds.setUnderlineText(false);
	}

	private void toAgreement(boolean isPrivacy) {
		// isPrivacy picks both the URL and the label: true opens the privacy URL, false the user
		// protocol URL; the label goes under accountKey2 and the URL under accountKey1.
		InitParamsBean mInitParams = SPUtil.getInitParams(mContext);
		String url = isPrivacy
				? mInitParams.getPrivacy()
				: mInitParams.getUserprotocol();
		Bundle extras = new Bundle();
		extras.putString(KeyConstants.accountKey2, getString(isPrivacy
				? R.string.agreement_privacy
				: R.string.agreement_user));
		extras.putString(KeyConstants.accountKey1, url);
		IntentUtil.gotoContainerActivity(mContext, BaseWebViewFragment.class.getCanonicalName(), extras);
	}
}
