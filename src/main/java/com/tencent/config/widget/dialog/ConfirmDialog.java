/*
 * Builds a centered confirmation dialog whose title, content, button texts, backgrounds, gravities
 * and visibility flags are public observables bound to the layout through the viewModel variable.
 * The chained setters only change those values, and the layout reflects them. Vertical buttons and
 * link mode change layout in code, not through binding, so their setters only raise flags that
 * iniData reads when the view is initialized; they must be called before that point. Clicks arrive
 * in onBindClink, which either dismisses locally or passes the view and the dialog to the iDialog
 * listener, depending on the cancel-state flag.
 */
package com.tencent.config.widget.dialog;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.tencent.config.BR;
import com.tencent.config.R;
import com.tencent.config.databinding.DialogConfirmBinding;
import com.tencent.config.utils.DisplayUtil;
import com.tencent.config.widget.dialog.base.BaseCenterDialog;

public class ConfirmDialog extends BaseCenterDialog<DialogConfirmBinding> {
    /**
     * Field initializers run after the superclass constructor returns but before the constructor
     * bodies below. The defaults that call mContext therefore rely on the superclass having set it
     * already; the later this.mContext assignments come too late for them.
     */
    public MutableLiveData<String> mTitle = new MutableLiveData<>("");
    public MutableLiveData<CharSequence> mContent = new MutableLiveData<>();
    public MutableLiveData<String> mLeft = new MutableLiveData<>(mContext.getString(R.string.cancel));
    public MutableLiveData<Boolean> isShowLeftBtn = new MutableLiveData<>(true);
    /**
     * When this is true at confirm time, it is overwritten with the inverse of the checkbox. A
     * listener reading it after a confirm click sees false if the user ticked the box.
     */
    public MutableLiveData<Boolean> showNotPrompting = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> showClose = new MutableLiveData<>(false);
    public ObservableField<String> mRight = new ObservableField<>(mContext.getString(R.string.confirm));
    public ObservableBoolean isEnabledClick = new ObservableBoolean(true);
    public MutableLiveData<Integer> mGravity = new MutableLiveData(Gravity.CENTER);
    public MutableLiveData<Integer> mContentGravity = new MutableLiveData(Gravity.CENTER);
    public MutableLiveData<Integer> mImageRedid = new MutableLiveData<>();
    public MutableLiveData<Drawable> mRightBg = new MutableLiveData<>(ContextCompat.getDrawable(mContext, R.drawable.btn_confirm_bg));
    public MutableLiveData<Drawable> mLeftBg = new MutableLiveData<>(ContextCompat.getDrawable(mContext, R.drawable.shape_corners25_solid_ffffff_line_cccccc));
    public MutableLiveData<Integer> mLeftTextColor = new MutableLiveData<>(ContextCompat.getColor(mContext, R.color.color_666666));
    /**
     * When true, every click, including cancel and close, is passed to the listener and nothing is
     * dismissed here.
     */
    public MutableLiveData<Boolean> mIsCancelClick = new MutableLiveData<>(false);
    private boolean btnVerticalMode;
    private boolean contentHttpLinkMode = false;

    /**
     * Delegates with dismissal by back press and outside touch enabled and a shadow background.
     */
    public ConfirmDialog(@NonNull Context context) {
        this(context, true, true);
    }

    /**
     * Hands canDismiss straight to the superclass instead of setting back-press and outside-touch
     * dismissal itself.
     */
    public ConfirmDialog(@NonNull Context context, boolean canDismiss) {
        super(context, canDismiss);
        this.mContext = context;
    }

    public ConfirmDialog(@NonNull Context context, boolean canDismiss, boolean hasShadowBg) {
        super(context);
        this.mContext = context;
        hasShadowBg(hasShadowBg);
        dismissOnBackPressed(canDismiss);
        dismissOnTouchOutside(canDismiss);
    }

    /**
     * The flag is only read in iniData, so calling this after the view is initialized has no
     * effect.
     */
    public ConfirmDialog setBtnVerticalMode() {
        btnVerticalMode = true;
        return this;
    }

    /**
     * Stacks the buttons vertically. Width 0 lets each button stretch between its start and end
     * constraints. The confirm button sits under tv_content_2 with side margins, and the cancel
     * button sits under the view with id btn_confirm and takes its width.
     */
    private void setBtnVerticoal() {
        ConstraintLayout.LayoutParams cancelParam = new ConstraintLayout.LayoutParams(0, DisplayUtil.getDimen(R.dimen.x40));
        cancelParam.topToBottom = R.id.tv_content_2;
        cancelParam.startToStart = R.id.tv_content_2;
        cancelParam.endToEnd = R.id.tv_content_2;
        cancelParam.topMargin = DisplayUtil.getDimen(R.dimen.x47);
        cancelParam.leftMargin = cancelParam.rightMargin = DisplayUtil.getDimen(R.dimen.x25);
        mBinding.confirmButton.setLayoutParams(cancelParam);
        ConstraintLayout.LayoutParams confirmParam = new ConstraintLayout.LayoutParams(0, DisplayUtil.getDimen(R.dimen.x40));
        confirmParam.topToBottom = R.id.btn_confirm;
        confirmParam.startToStart = R.id.btn_confirm;
        confirmParam.endToEnd = R.id.btn_confirm;
        confirmParam.topMargin = DisplayUtil.getDimen(R.dimen.x15);
        mBinding.cancelButton.setLayoutParams(confirmParam);
        // The gray tint is applied to the cancel button only in vertical mode.
        mBinding.cancelButton.setBackgroundTintList(ColorStateList.valueOf(getContext().getResources().getColor(R.color.color_d5d5d5)));
        mBinding.getRoot().setPadding(0, DisplayUtil.getDimen(R.dimen.x40), 0, DisplayUtil.getDimen(R.dimen.x35));
    }

    public ConfirmDialog setCancelState() {
        mIsCancelClick.setValue(true);
        return this;
    }

    @Override
    protected void onBindClink(View view) {
        // This runs before dispatch, so the listener already sees the updated flag. getValue is
        // unboxed, which relies on the non-null default.
        if (showNotPrompting.getValue() && view.getId() == R.id.btn_confirm) {
            showNotPrompting.setValue(!mBinding.remindCheckBox.isChecked());
        }
        if (mIsCancelClick.getValue()) {
            if (iDialog != null) {
                iDialog.onBtnClick(view, this);
            }
        } else if (view.getId() == R.id.btn_cancel || view.getId() == R.id.iv_close) {
            dismiss();
        } else {
            if (iDialog != null) {
                iDialog.onBtnClick(view, this);
            }
        }
    }

    @Override
    protected int initViewModeId() {
        return BR.viewModel;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_confirm;
    }

    @Override
    protected void iniData() {
        // The title style has three cases. Vertical mode gives size 16 with dark text. Otherwise a
        // positive image resource id gives 15 with dark text, and a null or zero id gives 14 with
        // gray text.
        if (btnVerticalMode) {
            setBtnVerticoal();
            mBinding.titleText.setTextSize(16);
            mBinding.titleText.setTextColor(getResources().getColor(R.color.color_333333));
        } else {
            if (mImageRedid.getValue() != null && mImageRedid.getValue() > 0) {
                mBinding.titleText.setTextSize(15);
                mBinding.titleText.setTextColor(getResources().getColor(R.color.color_333333));
            } else {
                mBinding.titleText.setTextSize(14);
                mBinding.titleText.setTextColor(getResources().getColor(R.color.color_666666));
            }
        }
        // This runs after the style branch, so its color overrides it. The title then clicks
        // through onBindClink like any other view.
        if (contentHttpLinkMode) {
            mBinding.titleText.setOnClickListener(this::onBindClink);
            mBinding.titleText.setTextColor(0xFFF64487);
        }
    }

    public ConfirmDialog setImageRedId(int imageRedId) {
        mImageRedid.setValue(imageRedId);
        return this;
    }

    public ConfirmDialog setRightBtnBg(final @DrawableRes int rightBgId) {
        mRightBg.setValue(ContextCompat.getDrawable(mContext, rightBgId));
        return this;
    }

    public ConfirmDialog setHiedLeftBtn() {
        isShowLeftBtn.setValue(false);
        return this;
    }

    public ConfirmDialog setLeftBtnText(String left) {
        mLeft.setValue(left);
        return this;
    }

    public ConfirmDialog setShowNotPrompting() {
        showNotPrompting.setValue(true);
        return this;
    }

    // 右上角X,显示
    public ConfirmDialog setShowClose() {
        showClose.setValue(true);
        return this;
    }

    public ConfirmDialog setTitle(String title) {
        mTitle.setValue(title);
        return this;
    }

    /**
     * Unlike the String overload, this writes the Spanned straight to messageText and bypasses
     * mTitle. It therefore needs mBinding to exist already, and it cannot be chained.
     */
    public void setTitle(Spanned title) {
        mBinding.messageText.setText(title);
    }

    public ConfirmDialog setRightBtnText(String right) {
        mRight.set(right);
        return this;
    }

    public ConfirmDialog setTitleGravity(int gravity) {
        mGravity.setValue(gravity);
        return this;
    }

    public ConfirmDialog setContentGravity(int gravity) {
        mContentGravity.setValue(gravity);
        return this;
    }

    public ConfirmDialog setContent(CharSequence content) {
        mContent.setValue(content);
        return this;
    }

    public ConfirmDialog setContentHttpLinkMode() {
        this.contentHttpLinkMode = true;
        return this;
    }

}
