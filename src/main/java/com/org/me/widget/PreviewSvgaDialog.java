/*
 * Bottom dialog that plays an SVGA animation on a loop and shows a wear button styled by whether
 * the item is in use. Callers set the animation with bindUrl and the state with inuse before
 * iniData runs, because it reads both once; with no animation nothing is set up. Lifecycle pause
 * and resume stop and restart playback, and isStop keeps the finish callback from restarting it
 * while paused. Button clicks go to the iDialog listener.
 */
package com.org.me.widget;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.opensource.svgaplayer.SVGACallback;
import com.org.me.BR;
import com.org.me.R;
import com.org.me.databinding.DialogPreviewBinding;
import com.tencent.config.ui.bean.SvgaBean;
import com.tencent.config.utils.DisplayUtil;
import com.tencent.config.widget.dialog.base.BaseBttomDialog;

public class PreviewSvgaDialog extends BaseBttomDialog<DialogPreviewBinding> {
	private SvgaBean mSvgaBean;
	/**
	 * Chooses the button label, text colour and background. It has effect only if set before
	 * iniData.
	 */
	private boolean isInuse;
	/**
	 * Set by onPause and cleared by onResume; read by the finish callback to decide whether to
	 * loop.
	 */
	private boolean isStop = false;

	public PreviewSvgaDialog(@NonNull Context context) {
		super(context);

	}

	@Override
	protected int setLayoutId() {
		return R.layout.dialog_preview;
	}

	@Override
	protected int initViewModeId() {
		return BR.bindingId60;
	}

	@Override
	protected void onBindClink(View v) {
		if (null != iDialog) {
			iDialog.onBtnClick(v, this);
		}
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
	public void onResume() {
		isStop = false;
		if (mBinding != null) {
			// Resume restarts playback only while an animation is still held, and dismiss clears
			// it.
			if (mSvgaBean != null) {
				mBinding.svgImage.start();
			}
		}
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
	public void onPause() {
		if (mBinding != null) {
			mBinding.svgImage.stop();
			isStop = true;
		}
	}

	@Override
	protected void iniData() {
		if (null != mSvgaBean) {
			mBinding.svgImage.setSvgaBean(mSvgaBean);
			mBinding.svgImage.setCallback(new SVGACallback() {
				@Override
				public void onPause() {

				}

				@Override
				public void onFinished() {
					// Restarting on finish is what makes the animation loop; a pause sets isStop
					// and ends the loop.
					if (!isStop) {
						mBinding.svgImage.start();
					}
				}

				@Override
				public void onRepeat() {

				}

				@Override
				public void onStep(int i, double v) {

				}
			});
			mBinding.svgImage.start();
			mBinding.secondButton.setText((isInuse ? mContext.getString(R.string.backpack_wear) : mContext.getString(R.string
					.backpack_now_wear)));
			mBinding.secondButton.setTextColor(getResources().getColor(isInuse ? com.tencent.config.R.color.color_333333 : com.tencent.config.R.color.white));
			mBinding.secondButton.setBackgroundResource(isInuse ? com.tencent.config.R.drawable.shape_corners25_solid_f4f4f4_line_transparent : com.tencent.config.R.drawable.shape_corners25_gradual_line_transparent);
		}
	}


	@Override
	public void dismiss() {
		// Drops the animation so a later resume does not restart it, then stops playback.
		super.dismiss();
		if (null != mSvgaBean) {
			mSvgaBean = null;
		}
		if (null != mBinding) {
			mBinding.svgImage.stop();
		}
	}

	@Override
	public void dismissOrHideSoftInput() {
		super.dismissOrHideSoftInput();
	}

	public PreviewSvgaDialog bindUrl(SvgaBean svgaBean) {
		this.mSvgaBean = svgaBean;
		return this;
	}

	@Override
	protected int getMaxHeight() {
		return DisplayUtil.getScreenHeight();
	}

	public PreviewSvgaDialog inuse(boolean isInuse) {
		this.isInuse = isInuse;
		return this;
	}

}
