/*
 * Center popup that lets the current user give a fan-group member one of two admin roles and posts
 * that grant to the server. setData must be called before the dialog is shown. iniData wires every
 * clickable view to onClick and then calls bindData, which reads the role counts, the descriptions
 * and the member's current role from the page object. Tapping a role option sets mSelectedRole (1
 * for super admin, 2 for live admin) and swaps the check images. Confirm turns that number into a
 * role string and sends it through setGroupAdmin, and on success the OnRightClick listener gets
 * the dialog and the role string that was granted.
 */
package com.tencent.config.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;
import com.tencent.config.R;
import com.tencent.config.databinding.GroupAdminSetBinding;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.ui.bean.fansgroup.FansGroupMemberPage;
import com.tencent.config.utils.ToastUtils;
import com.tencent.config.widget.dialog.base.BaseCenterDialog;

import java.util.Map;

public class GroupAdminSetDialog extends BaseCenterDialog<GroupAdminSetBinding> implements
        View.OnClickListener {

    /**
     * Called only after the server accepts a grant, with this dialog and the role string that was
     * sent, either "admin_super" or "admin_live".
     */
    public interface OnRightClick {
        void OnClick(BasePopupView popupView, String gradeType);
    }

    private OnRightClick mOnRightClick;

    private FansGroupMemberPage fansGroupMemberPage;
    /**
     * 0 means no role is picked, 1 the super admin option and 2 the live admin option;
     * setGroupAdmin maps these numbers to role strings.
     */
    private int mSelectedRole = 0;
    /**
     * Fan group id and target user id, stored by setData and sent unchanged as fansGroupId and
     * toUserId.
     */
    private String fansId;
    private String mToUserid;

    public GroupAdminSetDialog(@NonNull Context context) {
        super(context);
    }


    /**
     * Fills the count and description labels from the page and presets the selection; returns at
     * once if setData was given no page.
     */
    private void bindData() {
        if (fansGroupMemberPage == null) return;
        for (FansGroupMemberPage.RoleType roleType : fansGroupMemberPage.getRoleCountList()) {
            if (roleType == null) continue;
            if (mBinding == null) continue;
            // The formatted label gets the current count, then the max count, as its two
            // arguments, e.g. 2 and 5 for a group with two of five super admin slots used.
            if (roleType.isSuperAdmin()) {
                mBinding.tvSuperAdmin.setText(mContext.getString(R.string.with_2_text2,
                        roleType.getCurrentCount(), roleType.getMaxCount()));
            }
            if (roleType.isLiveAdmin()) {
                mBinding.tvAdmin.setText(mContext.getString(R.string.with_2_text3,
                        roleType.getCurrentCount(), roleType.getMaxCount()));
            }
        }
        // Descriptions come from a list separate from the counts, so a label keeps its layout text
        // when its role is missing from that list.
        for (FansGroupMemberPage.RoleType roleType : fansGroupMemberPage.getRoleDescList()) {
            if (roleType.isSuperAdmin()) {
                mBinding.tvSuperDesc.setText(roleType.getRoleDesc());
            }
            if (roleType.isLiveAdmin()) {
                mBinding.tvAdminDesc.setText(roleType.getRoleDesc());
            }
        }

        // When the user already holds one of the two roles, that option is preselected and confirm
        // starts disabled, so the other option has to be picked first. With no current role,
        // confirm starts enabled and mSelectedRole stays 0.
        if (!TextUtils.isEmpty(fansGroupMemberPage.getFindUserRoleType())) {
            switch (fansGroupMemberPage.getFindUserRoleType()) {
                case "admin_super":
                    mBinding.btnConfirm.setEnabled(!TextUtils.equals("admin_super", fansGroupMemberPage.getFindUserRoleType()));

                    mBinding.imgSuperAdmin.setImageResource(R.mipmap.user_ic_check_ag);
                    mBinding.imgAdmin.setImageResource(R.mipmap.user_ic_check_ag_normal);
                    mSelectedRole = 1;
                    break;
                case "admin_live":
                    mBinding.btnConfirm.setEnabled(!TextUtils.equals("admin_live", fansGroupMemberPage.getFindUserRoleType()));

                    mBinding.imgAdmin.setImageResource(R.mipmap.user_ic_check_ag);
                    mBinding.imgSuperAdmin.setImageResource(R.mipmap.user_ic_check_ag_normal);
                    mSelectedRole = 2;
                    break;
                // An unrecognised role string leaves confirm untouched and mSelectedRole at 0, so
                // confirming only shows the toast133 message.
                default:
                    break;
            }
        } else {
            mBinding.btnConfirm.setEnabled(true);
        }
    }

    /**
     * Maps mSelectedRole to the role string and posts the grant. The dialog stays open afterwards,
     * so the listener decides whether to dismiss it.
     */
    private void setGroupAdmin(String fansId, String userId) {
        String localRoleType = "";
        // With mSelectedRole at 0 nothing is sent; only a toast is shown.
        if (mSelectedRole == 1) {
            localRoleType = "admin_super";
        } else if (mSelectedRole == 2) {
            localRoleType = "admin_live";
        } else {
            ToastUtils.showShort(R.string.toast133);
            return;
        }
        // Request body, e.g. with role 2 it sends roleType admin_live together with grantType
        // config.
        ArrayMap<String, Object> paramMap = new ArrayMap<>();
        paramMap.put("fansGroupId", fansId);
        paramMap.put("toUserId", userId);
        paramMap.put("roleType", localRoleType);
        paramMap.put("grantType", "config");
        // localRoleType is reassigned above, so it is not effectively final; this copy lets the
        // anonymous callback capture it.
        String finalLocalRoleType = localRoleType;
        RetrofitClient.getInstance().postParam(mContext, HttpBaseUrl.SERVICE_CREATEGROUP_GRANTROLE,
                paramMap, new ApiCallBack<String>() {
                    @Override
                    public void onError(String code, String msg) {
                        // On error only the server message is shown; the selection and the dialog
                        // stay as they are, so the user can confirm again.
                        ToastUtils.showShort(msg);
                    }

                    @Override
                    public void onResult(String date) {
                        // The response body is not read; any result counts as success.
                        ToastUtils.showShort(R.string.set_success);
                        if (mOnRightClick != null)
                            mOnRightClick.OnClick(GroupAdminSetDialog.this, finalLocalRoleType);
                    }
                });
    }

    @Override
    protected void iniData() {
        // The icon and the label of each role go to the same handler, so either one works as the
        // tap target.
        mBinding.ivClose.setOnClickListener(this::onClick);
        mBinding.imgSuperAdmin.setOnClickListener(this::onClick);
        mBinding.tvSuperAdmin.setOnClickListener(this::onClick);
        mBinding.imgAdmin.setOnClickListener(this::onClick);
        mBinding.tvAdmin.setOnClickListener(this::onClick);
        mBinding.btnConfirm.setOnClickListener(this::onClick);
        mBinding.btnCancel.setOnClickListener(this::onClick);
        // bindData runs after the listeners are set and relies on mBinding and on the page stored
        // by setData.
        bindData();
    }

    @Override
    protected int initViewModeId() {
        return 0;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.group_admin_set;
    }

    @Override
    protected void onBindClink(View view) {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Cancel and close only dismiss; no request is sent.
        if (id == R.id.ivClose || id == R.id.btn_cancel) {
            dismiss();
        } else if (id == R.id.imgSuperAdmin || id == R.id.tvSuperAdmin) {
            // Confirm is enabled only when the picked role differs from the member's current one,
            // e.g. a member who is admin_live taps super admin and confirm becomes enabled.
            mBinding.btnConfirm.setEnabled(!TextUtils.equals("admin_super", fansGroupMemberPage.getFindUserRoleType()));

            mBinding.imgSuperAdmin.setImageResource(R.mipmap.user_ic_check_ag);
            mBinding.imgAdmin.setImageResource(R.mipmap.user_ic_check_ag_normal);
            mSelectedRole = 1;
        } else if (id == R.id.imgAdmin || id == R.id.tvAdmin) {
            mBinding.btnConfirm.setEnabled(!TextUtils.equals("admin_live", fansGroupMemberPage.getFindUserRoleType()));

            mBinding.imgAdmin.setImageResource(R.mipmap.user_ic_check_ag);
            mBinding.imgSuperAdmin.setImageResource(R.mipmap.user_ic_check_ag_normal);
            mSelectedRole = 2;
        } else if (id == R.id.btn_confirm) {
            // Confirm only calls setGroupAdmin; if no role is selected, that call shows a toast
            // and sends nothing.
            setGroupAdmin(fansId, mToUserid);
        }
    }

    /**
     * Stores the page and ids for bindData and the grant request. Call it before showing, since
     * iniData reads them. Returns this for chaining.
     */
    public GroupAdminSetDialog setData(FansGroupMemberPage fansGroupMemberPage, String fansId, String toUserId) {
        this.fansGroupMemberPage = fansGroupMemberPage;
        this.fansId = fansId;
        this.mToUserid = toUserId;
        return this;
    }

    /**
     * Returns this so it can be chained with setData.
     */
    public GroupAdminSetDialog setOnRightClick(OnRightClick listener) {
        this.mOnRightClick = listener;
        return this;
    }

}
