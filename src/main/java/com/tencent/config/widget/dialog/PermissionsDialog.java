/*
 * Bottom sheet that lists camera, microphone and photo storage access for live streaming, one row
 * each. Each row's icon switches to a shared granted icon when that permission is already held.
 * The sheet cannot be dragged or closed with back, so it stays until code dismisses it. The rows
 * are built in code and appended to contentLayout when iniData runs.
 */
package com.tencent.config.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.tencent.config.BR;
import com.tencent.config.R;
import com.tencent.config.databinding.PermissionsDialogBinding;
import com.tencent.config.utils.DisplayUtil;
import com.tencent.config.widget.dialog.base.BaseBttomDialog;

import java.util.List;

public class PermissionsDialog extends BaseBttomDialog<PermissionsDialogBinding> {


    List<String> unPermissions;


    private String[] permissionsClsName;

    public PermissionsDialog(@NonNull Context context,
                             String[] permissionsClsName,
                             List<String> permission) {
        // true goes to the base constructor; dragging is turned off separately by enableDrag.
        super(context, true);
        this.permissionsClsName = permissionsClsName;
        unPermissions = permission;
    }


    @Override
    protected int setLayoutId() {
        return R.layout.permissions_dialog;
    }

    @Override
    protected int initViewModeId() {
        return BR.viewModelId;
    }

    @Override
    protected boolean enableDrag() {
        return false;
    }


    @Override
    public BaseBttomDialog dismissOnBackPressed(Boolean dismissOnBackPressed) {
        // The argument is ignored and false is always passed on, so back never closes this sheet.
        return super.dismissOnBackPressed(false);
    }


    @Override
    protected void iniData() {
        mBinding.titleText.setText(R.string.live_permissions_title);
        addLivePermissionItemView();
    }


    private void addLivePermissionItemView() {

        // One params object with a 40dp top margin is shared by all three rows.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.topMargin = DisplayUtil.dp2px(getContext(), 40f);
        mBinding.contentLayout.addView(bindChildView(
                XXPermissions.isGranted(getContext(), Permission.CAMERA) ? R.mipmap.icon_ykq : R.mipmap.icon_xiangji
                , R.string.enable_camera_permission_tips), lp);
        mBinding.contentLayout.addView(bindChildView(
                XXPermissions.isGranted(getContext(), Permission.RECORD_AUDIO) ? R.mipmap.icon_ykq : R.mipmap.icon_maikefeng
                , R.string.enable_audio_permission_tips), lp);
        // The photo row counts as granted only when both write and read storage are granted.
        mBinding.contentLayout.addView(bindChildView(
                XXPermissions.isGranted(getContext(), Permission.WRITE_EXTERNAL_STORAGE,Permission.READ_EXTERNAL_STORAGE) ? R.mipmap.icon_ykq : R.mipmap.icon_zhaopian
                , R.string.enable_photo_permission_tips), lp);
    }


    /**
     * Builds one centered 18sp black row with the icon at the start and 8dp between icon and text;
     * start is relative, so the icon moves to the right in right-to-left layouts.
     */
    private TextView bindChildView(int iconRes, int textRes) {
        TextView textView = new TextView(getContext());
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(iconRes, 0, 0, 0);
        textView.setCompoundDrawablePadding(DisplayUtil.dp2px(getContext(), 8f));
        textView.setGravity(Gravity.CENTER);
        textView.setIncludeFontPadding(false);
        textView.setText(textRes);
        textView.setTextColor(Color.BLACK);
        textView.setTextSize(18f);
        return textView;
    }


}
