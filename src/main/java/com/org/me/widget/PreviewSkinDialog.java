/*
 * Bottom dialog that previews a skin package. It binds the signed-in user to the layout and loads
 * the package's preview image into the nested preview view, and a null package leaves that image
 * unloaded. Any bound click runs the base handling and then dismisses the dialog. The dialog may
 * grow to the full screen height.
 */
package com.org.me.widget;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.org.me.BR;
import com.org.me.R;
import com.org.me.databinding.MeDialogPreviewSkinBinding;
import com.tencent.config.imageloader.GlideImageEngine;
import com.tencent.config.manager.AccountManager;
import com.tencent.config.ui.bean.PkgItemBean;
import com.tencent.config.utils.DisplayUtil;
import com.tencent.config.widget.dialog.base.BaseBttomDialog;

public class PreviewSkinDialog extends BaseBttomDialog<MeDialogPreviewSkinBinding> {
	/**
	 * Read only in iniData, so it must be passed at construction.
	 */
	private PkgItemBean pkgItemBean;

	public PreviewSkinDialog(@NonNull Context context, PkgItemBean pkgItemBean) {
		super(context);
		this.pkgItemBean = pkgItemBean;
	}

	@Override
	protected int setLayoutId() {
		return R.layout.me_dialog_preview_skin;
	}

	@Override
	protected void onBindClink(View v) {
		super.onBindClink(v);
		dismiss();
	}

	@Override
	protected int initViewModeId() {
		return BR.bindingId60;
	}

	@Override
	protected void iniData() {
		mBinding.setUser(AccountManager.getInstance().getUser());
		if (pkgItemBean != null) {
			GlideImageEngine.getInstance().loadObjectDeferred(pkgItemBean.getViewImgPath(),mBinding.skinPreview.previewImage);
		}
	}

	@Override
	protected int getMaxHeight() {
		return DisplayUtil.getScreenHeight();
	}
}
