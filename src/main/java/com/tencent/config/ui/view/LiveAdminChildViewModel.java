/*
 * Backs one card of the live-room admin list. The card holds one role group and its fans group id,
 * binds a row for each member, and lets the user revoke a member's admin role. A child click on a
 * row opens a confirm dialog. Confirming posts a cancel grant to the server, and on success the
 * parent list view model reloads every card, which calls updateItem on this card with fresh data.
 * updateItem must run before any cancel so that fansGroupId is set.
 */
package com.tencent.config.ui.view;

import android.text.Html;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lxj.xpopup.core.BasePopupView;
import com.tencent.config.BR;
import com.tencent.config.R;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.ui.activity.BaseActivity;
import com.tencent.config.ui.bean.LiveAdminItemBean;
import com.tencent.config.ui.bean.user.UserBean;
import com.tencent.config.ui.impl.IDialogOnClick;
import com.tencent.config.ui.impl.ItemClick;
import com.tencent.config.ui.view.base.MultiItemViewModel;
import com.tencent.config.widget.dialog.ConfirmDialog;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class LiveAdminChildViewModel extends MultiItemViewModel<LiveAdminViewModel> {
    /**
     * Set only by updateItem and sent with each cancel request; it stays null until the first
     * update.
     */
    private String fansGroupId;
    public MutableLiveData<LiveAdminItemBean> adminItem = new MutableLiveData<>();
    /**
     * Every member row uses the same layout, and bindItem attaches a click handler that captures
     * that row's own user.
     */
    public OnItemBind<UserBean> userItemBinding = this::bindItem;

    public LiveAdminChildViewModel(@NonNull LiveAdminViewModel viewModel) {
        super(viewModel);
    }

    private void cancelAdminRole(String userId) {
        if (mViewModel != null) {
            ((BaseActivity) (mViewModel).mContext).showDialog();
        }
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("fansGroupId", fansGroupId);
        map.put("toUserId", userId);
        map.put("roleType", "");
        map.put("grantType", "cancel");
        // The loading dialog shown above is closed in both callbacks. On success the whole admin
        // list is reloaded instead of the row being removed locally, so the card shows what the
        // server now holds.
        RetrofitClient.getInstance().postParam(mViewModel.mContext, HttpBaseUrl.SERVICE_CREATEGROUP_GRANTROLE, map, new ApiCallBack<String>() {
            @Override
            public void onError(String errCode, String msg) {
                if (mViewModel != null) {
                    mViewModel.dismissDialog();
                    mViewModel.showToast(msg);
                }
            }

            @Override
            public void onResult(String ret) {
                if (mViewModel != null) {
                    ((BaseActivity) mViewModel.mContext).dismissDialog();
                    mViewModel.loadAdmins();
                }
            }
        });
    }

    private void bindItem(ItemBinding<UserBean> itemBinding, int position, UserBean user) {
        itemBinding.set(BR.item, R.layout.amg_item_live_admin_child);
        itemBinding.bindExtra(BR.itemClick, new ItemClick() {
            @Override
            protected void onItemChildClick(View view) {
                // Only a click on a child view of the row opens the confirm dialog; whole-row
                // clicks are ignored below.
                super.onItemChildClick(view);
                showCancelDialog(user);
            }

            @Override
            protected void onItemClick() {
            }
        });
    }

    private void showCancelDialog(UserBean user) {
        // The content is HTML built from a string resource with the user's name inserted. The
        // cancel request goes out only from the button callback, before the popup is dismissed.
        new ConfirmDialog(mViewModel.mContext).setTitle(mViewModel.getString(R.string.del_management))
                .setContent(Html.fromHtml(mViewModel.getString(R.string.amg_admin_cancel, user.getUserName())))
                .setDialogBtnOnClick(new IDialogOnClick() {
                    @Override
                    public void onBtnClick(View view, BasePopupView popupView) {
                        cancelAdminRole(user.getUserId());
                        popupView.dismiss();
                    }
                })
                .show();
    }

    /**
     * Called by the parent when a card is built or reused. Setting the LiveData redraws the bound
     * card, and the new fansGroupId applies to later cancels.
     */
    public void updateItem(String fansGroupId, LiveAdminItemBean bean) {
        this.fansGroupId = fansGroupId;
        adminItem.setValue(bean);
    }
}
