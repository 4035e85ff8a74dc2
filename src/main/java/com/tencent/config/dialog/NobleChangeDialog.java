/*
 * Shows a centred notice when a user's noble status changes, built from a UserChangeNotice given
 * at construction. iniData writes the notice content and a smaller expiry line into tvTips. When
 * local resource data has a NobleBean for the notice's code, it plays that bean's SVGA animation.
 * Tapping tv_ok closes the dialog.
 */
package com.tencent.config.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.tencent.config.BR;
import com.tencent.config.R;
import com.tencent.config.databinding.DialogNobleChangeBinding;
import com.tencent.config.notice.UserChangeNotice;
import com.tencent.config.ui.bean.NobleBean;
import com.tencent.config.ui.bean.SvgaBean;
import com.tencent.config.utils.CommonUtils;
import com.tencent.config.utils.JsonUtils;
import com.tencent.config.utils.KLog;
import com.tencent.config.utils.UserResDataHelper;
import com.tencent.config.widget.MySpanBuilder;
import com.tencent.config.widget.dialog.base.BaseCenterDialog;

/**
 * 用户贵族信息变化
 */
public class NobleChangeDialog extends BaseCenterDialog<DialogNobleChangeBinding> {
    /**
     * Required at construction and read only in iniData.
     */
    private final UserChangeNotice notice;

    public NobleChangeDialog(@NonNull Context context, @NonNull UserChangeNotice notice) {
        super(context);
        this.notice = notice;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_noble_change;
    }

    @Override
    protected int initViewModeId() {
        return BR.nobleChangeVm;
    }

    @Override
    protected void iniData() {
        // Logs the whole notice as JSON at error level.
        KLog.e("--------" + JsonUtils.get().parseObj2Json(notice));
        MySpanBuilder builder = new MySpanBuilder();
        // A newline separates content from expiry; the expiry line is the tips string followed by
        // getExpire, sized to text_size_13.
        builder.append(notice.getContent())
                .append("\n")
                .appendSize(getString(R.string.noble_change_tips2) + notice.getExpire(), CommonUtils.getDimen(R.dimen.text_size_13));
        mBinding.tvTips.setText(builder);

        NobleBean bean = UserResDataHelper.getInstance(getContext()).getNobleData(notice.getNobleCode());
        // With no matching noble data, the animation view is neither given a bean nor started.
        if (bean != null) {
            mBinding.ivSvga.setSvgaBean(new SvgaBean(SvgaBean.TYPE_SHENHAO, bean.getType(), bean.getSvgaIcon()));
            mBinding.ivSvga.start();
        }
    }

    @Override
    protected void onBindClink(View view) {
        if (view.getId() == R.id.tv_ok) {
            dismiss();
        }
    }

    @Override
    public BaseCenterDialog shadowBgColor(int color) {
        // Ignores the color argument and always passes the black_opacity_70 color to the parent.
        return super.shadowBgColor(CommonUtils.getColor(R.color.black_opacity_70));
    }
}
