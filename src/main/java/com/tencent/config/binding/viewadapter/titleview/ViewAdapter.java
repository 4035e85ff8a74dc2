/*
 * Configures a TitleView from many optional layout attributes in one pass. It sets colours and
 * title text, shows or hides the back and right controls, and installs click handlers for the
 * back, right image and right text buttons. The right control gets either a button model or an
 * enabled and colour state. Because requireAll is false, unset ints arrive as 0 and unset booleans
 * as false, so 0 serves as "not set" throughout. Click handlers are installed only when their
 * command is non-null, and the three public alias methods pass everything unchanged to
 * bindTitleView.
 */
package com.tencent.config.binding.viewadapter.titleview;

import android.content.res.ColorStateList;

import androidx.databinding.BindingAdapter;

import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.utils.CommonUtils;
import com.tencent.config.widget.TitleView;

public class ViewAdapter {

    /**
     * backTint and bgColor go through CommonUtils.getColor, so they are colour resource ids, while
     * rightTextColor is passed straight to setRightTextColor. For all of these, 0 means unset.
     */
    @BindingAdapter(value = {"bindTitelText", "bindTitelTextStr", "bindTitelTextGravity", "bindBackBtnResId",
            "backTint", "hideBackBtn",
            "rightBtnResId", "showRightBtn", // 右边按钮
            "rightTextResId", "rightTextColor", // 右边文字按钮
            "imgrightPadding", "imgLeftPadding",
            "enabledRightBtn", "showRightText", "showTitleBottomLine",
            "onClickBack", "onClickImgRight", "onClickTextRight", "isThrottleFirst",
            "isRightBtnModel", "isRightBtnModelEnabled", "drawableEndResId", "rightTextEndImgResId", "bgColor"}, requireAll = false)
    public static void bindTitleView(TitleView mTitlerView, int bindTitelText, String bindTitelTextStr,
                                     int bindTitelTextGravity,
                                     int bindBackBtnResId,
                                     int backTint,
                                     boolean hideBackBtn,
                                     int rightBtnResId, boolean showRightBtn,
                                     int rightTextResId,
                                     int rightTextColor,
                                     int imgrightPadding,
                                     int imgLeftPadding,
                                     boolean enabledRightBtn,
                                     boolean showRightText,
                                     boolean showTitleBottomLine,
                                     BindingCommand onBackClick, BindingCommand onClickImgRight,
                                     BindingCommand onTextRight, boolean isThrottleFirst,
                                     boolean isRightBtnModel, boolean isRightBtnModelEnabled,
                                     int drawableEndResId, int rightTextEndImgResId, int bgColor) {
        // A zero tint leaves the back button's tint untouched; otherwise the resolved colour is
        // wrapped in a single-colour ColorStateList.
        if (backTint != 0) {
            mTitlerView.getView_LeftBtn().setImageTintList(ColorStateList.valueOf(CommonUtils.getColor(backTint)));
        }

        if (bgColor != 0) {
            mTitlerView.setBackgroundColor(CommonUtils.getColor(bgColor));
        }

        // These visibility calls run on every binding and pass false for any unset flag rather
        // than skipping the call.
        mTitlerView.isShowRightTextBtn(showRightText);
        mTitlerView.isShowRightBtn(showRightBtn);
        mTitlerView.setshowTitleBottomLine(showTitleBottomLine);
        // Both title forms are applied, the string first and the resource id second, even when one
        // is null or 0.
        mTitlerView.setTitle(bindTitelTextStr);
        mTitlerView.setTitle(bindTitelText);
        // bindBackBtnResId is read only here, so without onBackClick this adapter never changes
        // the back icon.
        if (onBackClick != null) {
            mTitlerView.setBackBtn(bindBackBtnResId, view -> {
                // When isThrottleFirst is false, CommonUtils.isFastDoubleClick decides whether to
                // drop the click; when it is true, every click reaches the command. The right
                // image and right text handlers below use the same check.
                if (!isThrottleFirst && CommonUtils.isFastDoubleClick()) {
                    return;
                }
                onBackClick.execute(view);
            });
        }
        // Runs after setBackBtn, so hideBackBtn is applied on top of whatever setBackBtn set up.
        mTitlerView.hideBackBtn(hideBackBtn);
        // rightBtnResId is used only when onClickImgRight is bound.
        if (onClickImgRight != null) {
            mTitlerView.setRightBtn(rightBtnResId, view -> {
                if (!isThrottleFirst && CommonUtils.isFastDoubleClick()) {
                    return;
                }
                onClickImgRight.execute(view);
            });
        }
        // Called when either margin is positive, with the other side passed as given. For example,
        // imgLeftPadding 0 and imgrightPadding 8 give setRightBtnMargin(0, 8).
        if (imgrightPadding > 0 || imgLeftPadding > 0) {
            mTitlerView.setRightBtnMargin(imgLeftPadding, imgrightPadding);
        }
        // Button model and the plain right control are exclusive: in button model, enabledRightBtn
        // and rightTextColor are ignored.
        if (isRightBtnModel) {
            mTitlerView.setRightButtonModel();
            mTitlerView.setButtonModelEnabled(isRightBtnModelEnabled);
        } else {
            // A right text resource forces the right control enabled; enabledRightBtn counts only
            // when rightTextResId is 0.
            if (rightTextResId == 0) {
                mTitlerView.setRightBtnEnabled(enabledRightBtn);
            } else {
                mTitlerView.setRightBtnEnabled(true);
            }
            if (rightTextColor != 0) {
                mTitlerView.setRightTextColor(rightTextColor);
            }
        }

        // rightTextResId is also the text given here, so it drives both the enabled state above
        // and this label.
        if (onTextRight != null) {
            mTitlerView.setRightTextBtnStr(rightTextResId, view -> {
                if (!isThrottleFirst && CommonUtils.isFastDoubleClick()) {
                    return;
                }
                onTextRight.execute(view);
            });
        }
        // Only a positive id sets a title end drawable; 0 leaves the current one.
        if (drawableEndResId > 0) {
            mTitlerView.settitleDrawableEnd(drawableEndResId);
        }
        // Always called, so an unset rightTextEndImgResId passes 0 on every binding.
        mTitlerView.setRightTextImgResId(rightTextEndImgResId);
    }

    // The generated bindings call the adapters above under these names too.

    public static void setRightFinish(TitleView mTitlerView, int bindTitelText, String bindTitelTextStr, int bindTitelTextGravity, int bindBackBtnResId, int backTint, boolean hideBackBtn, int rightBtnResId, boolean showRightBtn, int rightTextResId, int rightTextColor, int imgrightPadding, int imgLeftPadding, boolean enabledRightBtn, boolean showRightText, boolean showTitleBottomLine, BindingCommand onBackClick, BindingCommand onClickImgRight, BindingCommand onTextRight, boolean isThrottleFirst, boolean isRightBtnModel, boolean isRightBtnModelEnabled, int drawableEndResId, int rightTextEndImgResId, int bgColor) {
        // Each alias forwards its arguments in the same order, so a new attribute must be added to
        // all three signatures as well as to bindTitleView.
        bindTitleView(mTitlerView, bindTitelText, bindTitelTextStr, bindTitelTextGravity, bindBackBtnResId, backTint, hideBackBtn, rightBtnResId, showRightBtn, rightTextResId, rightTextColor, imgrightPadding, imgLeftPadding, enabledRightBtn, showRightText, showTitleBottomLine, onBackClick, onClickImgRight, onTextRight, isThrottleFirst, isRightBtnModel, isRightBtnModelEnabled, drawableEndResId, rightTextEndImgResId, bgColor);
    }

    public static void setTitle(TitleView mTitlerView, int bindTitelText, String bindTitelTextStr, int bindTitelTextGravity, int bindBackBtnResId, int backTint, boolean hideBackBtn, int rightBtnResId, boolean showRightBtn, int rightTextResId, int rightTextColor, int imgrightPadding, int imgLeftPadding, boolean enabledRightBtn, boolean showRightText, boolean showTitleBottomLine, BindingCommand onBackClick, BindingCommand onClickImgRight, BindingCommand onTextRight, boolean isThrottleFirst, boolean isRightBtnModel, boolean isRightBtnModelEnabled, int drawableEndResId, int rightTextEndImgResId, int bgColor) {
        bindTitleView(mTitlerView, bindTitelText, bindTitelTextStr, bindTitelTextGravity, bindBackBtnResId, backTint, hideBackBtn, rightBtnResId, showRightBtn, rightTextResId, rightTextColor, imgrightPadding, imgLeftPadding, enabledRightBtn, showRightText, showTitleBottomLine, onBackClick, onClickImgRight, onTextRight, isThrottleFirst, isRightBtnModel, isRightBtnModelEnabled, drawableEndResId, rightTextEndImgResId, bgColor);
    }

    public static void setTitleView(TitleView mTitlerView, int bindTitelText, String bindTitelTextStr, int bindTitelTextGravity, int bindBackBtnResId, int backTint, boolean hideBackBtn, int rightBtnResId, boolean showRightBtn, int rightTextResId, int rightTextColor, int imgrightPadding, int imgLeftPadding, boolean enabledRightBtn, boolean showRightText, boolean showTitleBottomLine, BindingCommand onBackClick, BindingCommand onClickImgRight, BindingCommand onTextRight, boolean isThrottleFirst, boolean isRightBtnModel, boolean isRightBtnModelEnabled, int drawableEndResId, int rightTextEndImgResId, int bgColor) {
        bindTitleView(mTitlerView, bindTitelText, bindTitelTextStr, bindTitelTextGravity, bindBackBtnResId, backTint, hideBackBtn, rightBtnResId, showRightBtn, rightTextResId, rightTextColor, imgrightPadding, imgLeftPadding, enabledRightBtn, showRightText, showTitleBottomLine, onBackClick, onClickImgRight, onTextRight, isThrottleFirst, isRightBtnModel, isRightBtnModelEnabled, drawableEndResId, rightTextEndImgResId, bgColor);
    }
}
