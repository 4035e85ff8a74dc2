/*
 * Backs a screen that lists saved logins. In accounts, the entry at index 0 is treated as the
 * current login, and editMode switches rows between switching and editing. itemBinding gives each
 * row an OnSwitchAccountClick whose commands either remove that row or start the
 * logout-then-switch path, while adapter restyles each row from its position and editMode.
 * Switching runs logOut, then checkAccount posts the user id to the check endpoint, then
 * switchLogin logs in with the saved token and opens the home route. Adding an account goes
 * through a confirm dialog and a tourist login before the login screen opens.
 */
package com.org.user.ui.view;

import android.app.Application;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.lxj.xpopup.core.BasePopupView;
import com.org.user.R;
import com.org.user.databinding.UserItemSwitchAccountBinding;
import com.org.user.http.UserApiManagementUtils;
import com.org.user.http.UserHttpUrl;
import com.org.user.ui.activity.BindDeviceActivity;
import com.org.user.ui.activity.LoginActivity;
import com.org.user.ui.bean.AccountsPickBean;
import com.tencent.config.BR;
import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.constant.MsgType;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.ApiManagementUtils;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.manager.AccountManager;
import com.tencent.config.ui.bean.user.LoginInfoBean;
import com.tencent.config.ui.impl.IDialogOnClick;
import com.tencent.config.ui.view.base.BaseViewModel;
import com.tencent.config.utils.AppUtils;
import com.tencent.config.utils.JsonUtils;
import com.tencent.config.widget.dialog.ConfirmDialog;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import org.jetbrains.annotations.NotNull;

public class SwitchAccountViewModel extends BaseViewModel {
    /**
     * Shared by the adapter and the row handlers. Removal changes this list in place, so it must
     * hold a mutable list and be set before any row is clicked.
     */
    public MutableLiveData<List<LoginInfoBean>> accounts = new MutableLiveData<>();
    /**
     * Starts false so the unboxing in onBindBinding and onBindClick never meets null; setting null
     * here would make those calls throw.
     */
    public MutableLiveData<Boolean> editMode = new MutableLiveData<>(false);
    /**
     * Runs once per row, and the handler captures that row's position and bean when it is bound.
     * After a removal, the other rows keep their old positions until they are rebound, which the
     * notifyDataSetChanged call in removeAccount triggers.
     */
    public OnItemBind<LoginInfoBean> itemBinding = new OnItemBind<LoginInfoBean>() {
        @Override
        public void onItemBind(@NonNull @NotNull ItemBinding binding, int position, LoginInfoBean bean) {
            binding.set(BR.item, R.layout.user_item_switch_account);
            binding.bindExtra(BR.click, new OnSwitchAccountClick() {
                @Override
                void removeAccount() {
                    // the first entry is the current account and cannot be removed
                    if (position == 0) return;
                    // Removes the item in place without setValue, so LiveData observers are not
                    // notified. The adapter refresh on the next line redraws the rows, and the
                    // whole remaining list is then saved as JSON.
                    accounts.getValue().remove(position);
                    adapter.notifyDataSetChanged();
                    AccountManager.getInstance().saveLoginInfoJson(JsonUtils.get().parseObj2Json(accounts.getValue()));
                }

                @Override
                void logOutAccount() {
                    if (position == 0) return;
                    // On success the chosen row goes through checkAccount, which may lead to
                    // switchLogin for that account; on error nothing happens.
                    logOut(new ApiCallBack<Object>() {
                        @Override
                        public void onResult(Object o) {
                            checkAccount(bean);
                        }

                        @Override
                        public void onError(String code, String msg) {

                        }
                    });
                }
            });
        }
    };
    /**
     * Sets each row's look from its position and editMode. For example, with editMode true, row 0
     * shows the now-login label, gets the grey tint and hides both the delete group and the arrow,
     * while row 2 shows the delete group with a white tint and no arrow. With editMode false, only
     * rows after 0 show the arrow.
     */
    public BindingRecyclerViewAdapter<LoginInfoBean> adapter = new BindingRecyclerViewAdapter<LoginInfoBean>() {
        @Override
        public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, LoginInfoBean item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            UserItemSwitchAccountBinding itemBinding = (UserItemSwitchAccountBinding) binding;
            itemBinding.tvNowLogin.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            itemBinding.container.setBackgroundTintList(ColorStateList.valueOf(editMode.getValue() && position == 0 ? 0xffc9c9c9 : Color.WHITE));
            itemBinding.groupDel.setVisibility((editMode.getValue() && position != 0) ? View.VISIBLE : View.GONE);
            itemBinding.ivArrow.setVisibility(editMode.getValue() || position == 0 ? View.GONE : View.VISIBLE);
        }
    };


    public SwitchAccountViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Logs in again with the stored user id and token. On success it opens the home route chosen
     * by AppUtils.isAnchorClient() and closes this screen.
     */
    private void switchLogin(LoginInfoBean bean) {
        UserApiManagementUtils.loginByAuthToken(mContext, bean.getUser().getUserId(), bean.getToken(), MsgType.LoginType.token, new ApiCallBack<LoginInfoBean>() {
            @Override
            public void onError(String code, String msg) {
                // this code requires the user to log in again
                if ("101041".equals(code)) {
                    showLoginErrorDialog(msg);
                } else {
                    showToast(msg);
                }
            }

            @Override
            public void onResult(LoginInfoBean bean) {
                toModuleActivityOnlyToTop(AppUtils.isAnchorClient() ? "/A/1" : "/M/1");
                finish();
            }
        });
    }

    /**
     * The dialog's button handler sends the user to the login screen and then dismisses the
     * dialog.
     */
    private void showLoginErrorDialog(String message) {
        new ConfirmDialog(mContext, false)
                .setContent(message)
                .setDialogBtnOnClick(this::openLoginAndDismiss).show();
    }

    private void openLoginAndDismiss(View view, BasePopupView popupView) {
        startActivity(LoginActivity.class);
        popupView.dismiss();
    }

    /**
     * Performs a tourist login and only then opens the login screen. On failure it only shows a
     * toast, and this screen stays open.
     */
    private void enterAsTourist() {
        ApiManagementUtils.touristLogin(mContext, new ApiCallBack<LoginInfoBean>() {
            @Override
            public void onError(String code, String msg) {
                showToast(msg);
            }

            @Override
            public void onResult(LoginInfoBean bean) {
                startActivity(LoginActivity.class);
                finish();
            }
        });
    }

    /**
     * Confirming the dialog starts the tourist login and then dismisses the dialog.
     */
    private void showAddAccountDialog() {
        new ConfirmDialog(mContext)
                .setTitle(getString(R.string.user_add_acconut_hint))
                .setRightBtnText(getString(R.string.user_go_on))
                .setDialogBtnOnClick(new IDialogOnClick() {
                    @Override
                    public void onBtnClick(View view, BasePopupView popupView) {
                        enterAsTourist();
                        popupView.dismiss();
                    }
                }).show();
    }


    /**
     * Asks the server whether the chosen user id can be switched to. Success continues to
     * switchLogin. Code 101200 packs the token, id, hidden phone and international code into an
     * AccountsPickBean for the bind screen, and any other error is ignored.
     */
    final void checkAccount(LoginInfoBean bean) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("checkUserId", bean.getUser().getUserId());
        RetrofitClient.getInstance().postParam(mContext, UserHttpUrl.CHECK_ACCOUNT, map, new ApiCallBack<Object>() {
            @Override
            public void onError(String code, String msg) {
                // this code means the device has to be bound before switching
                if ("101200".equals(code)) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable(KeyConstants.accountKey12, new AccountsPickBean(bean.getToken(), bean.getUser().getUserId(), bean.getUser().getHiddenTelephone(), bean.getUser().getInternationalCode()));
                    startActivity(BindDeviceActivity.class, bundle);
                }
            }

            @Override
            public void onResult(Object o) {
                switchLogin(bean);
            }
        });
    }

    @Override
    public void onBindClick(int id, View view) {
        super.onBindClick(id, view);
        if (id == R.id.tv_right) {
            // Flips the mode and refreshes every row, because each row's look depends on editMode.
            editMode.setValue(!editMode.getValue());
            adapter.notifyDataSetChanged();
        } else if (id == R.id.view_add) {
            showAddAccountDialog();
        }
    }

    /**
     * Declared as an inner class so implementations can reach the view model's accounts, adapter
     * and methods. The row layout binds to its two commands, and each command only forwards to its
     * abstract hook.
     */
    public abstract class OnSwitchAccountClick {
        /**
         * These initializers run as each handler instance is built, so the method references call
         * that instance's overrides.
         */
        public BindingCommand logOutCommand = new BindingCommand(this::onLogOutClick);
        public BindingCommand removeCommand = new BindingCommand(this::onRemoveClick);

        private void onRemoveClick(Object arg) {
            removeAccount();
        }

        private void onLogOutClick(Object arg) {
            logOutAccount();
        }

        abstract void removeAccount();

        abstract void logOutAccount();
    }
}
