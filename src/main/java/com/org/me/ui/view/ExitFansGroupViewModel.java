/*
 * Drives a fans-group settings screen. A click on the title opens a four-row pick list whose first
 * three rows carry privacy codes 0, 1 and 2, and a click on the exit button opens a confirmation.
 * A chosen code is posted to the privacy endpoint and, on success, is copied into privateState and
 * announced on RxBus. A confirmed exit is posted to the exit endpoint and, on success, posts two
 * RxBus events before the screen finishes. fansGroupId must be set before either click, because
 * both requests send it.
 */
package com.org.me.ui.view;

import android.app.Application;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lxj.xpopup.core.BasePopupView;
import com.org.me.R;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.rxbus.RxBus;
import com.tencent.config.rxbus.RxBusCommonBean;
import com.tencent.config.rxbus.RxBusType;
import com.tencent.config.ui.bean.DialogListPickBean;
import com.tencent.config.ui.impl.IDialogOnClick;
import com.tencent.config.ui.impl.IDialogSelectOnClick;
import com.tencent.config.ui.view.base.BaseViewModel;
import com.tencent.config.utils.CommonUtils;
import com.tencent.config.utils.KLog;
import com.tencent.config.widget.dialog.ConfirmDialog;
import com.tencent.config.widget.dialog.ListPickDialog;

import java.util.ArrayList;
import java.util.List;

public class ExitFansGroupViewModel extends BaseViewModel {
    /**
     * Group the requests act on; it is sent unchanged as the fansGroupId parameter.
     */
    public String fansGroupId;
    /**
     * Last privacy code the server accepted, starting at 0; it changes only in editPrivate's
     * success callback.
     */
    public MutableLiveData<Integer> privateState = new MutableLiveData<>(0);
    /**
     * Built lazily by getPickList and then reused, so every call returns the same four-row list.
     */
    private List<DialogListPickBean> pickItems;

    public ExitFansGroupViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Shows the loading dialog, then posts the code; both callbacks dismiss it, so it never stays
     * up after an answer. On error only a toast appears and privateState keeps its old value.
     */
    private void editPrivate(int ifPrivate) {
        showDialog();
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("fansGroupId", fansGroupId);
        params.put("ifPrivate", ifPrivate);
        RetrofitClient.getInstance().postParam(mContext, HttpBaseUrl.EDIT_FANS_GROUP_PRIVATE, params,
            new ApiCallBack<Object>() {
                @Override public void onError(String code, String errorMsg) {
                    dismissDialog();
                    showToast(errorMsg);
                }

                @Override public void onResult(Object o) {
                    dismissDialog();
                    // Runs on the callback, after the server's answer, so observers never see a
                    // code the server rejected.
                    privateState.setValue(ifPrivate);
                    KLog.e("edit ifPrivate:" + ifPrivate);
                    // TYPE_FANS_GROUT_PRIVATE is posted only after the server accepts the change.
                    RxBus.getDefault().post(new RxBusCommonBean(RxBusType.TYPE_FANS_GROUT_PRIVATE));
                }
            });
    }

    /**
     * Exits asynchronously; the confirm dialog is already dismissed by the time this answers.
     */
    private void exitGroup() {
        showDialog();
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("fansGroupId", fansGroupId);
        RetrofitClient.getInstance().postParam(mContext, HttpBaseUrl.EXIT_FANS_GROUP, params,
            new ApiCallBack<Object>() {
                @Override public void onError(String code, String errorMsg) {
                    dismissDialog();
                    showToast(errorMsg);
                }

                @Override public void onResult(Object o) {
                    dismissDialog();
                    // The list-refresh event and the exit event both go out before finish(), so
                    // listeners learn of the exit even though this screen closes.
                    RxBus.getDefault().post(new RxBusCommonBean(RxBusType.TYPE_FANS_GROUT_LIST));
                    RxBus.getDefault().post(new RxBusCommonBean(RxBusType.EXIT_FANS_GROUP));
                    finish();
                }
            });
    }

    @Override
    public void onBindClick(int bindingId, View item) {
        super.onBindClick(bindingId, item);
        // Each title click builds a new dialog but fills it from the cached pick list.
        if (bindingId == R.id.tv_title) {
            new ListPickDialog<DialogListPickBean>(mContext).setListData(getPickList())
                .setDialogSelectOnClick(new IDialogSelectOnClick<DialogListPickBean>() {
                    @Override
                    public void onSelect(BasePopupView popupView, int position, DialogListPickBean item) {
                        // 最后一项为取消
                        if (position != getPickList().size() - 1) {
                            // The guard keeps the cancel row, which is built without a data
                            // argument, away from this cast; with four rows, position 3 skips the
                            // request and position 1 sends ifPrivate 1.
                            editPrivate(((Integer)item.getData()).intValue());
                        }
                        popupView.dismiss();
                    }
                })
                .show();
        } else if (bindingId == R.id.btn_exit) {
            new ConfirmDialog(mContext)
                .setTitle(getString(R.string.me_fans_group_exit))
                .setContent(getString(R.string.me_fans_group_exit_hint))
                .setRightBtnText(getString(R.string.me_fans_group_exit_confirm))
                .setDialogBtnOnClick(new IDialogOnClick() {
                    @Override
                    public void onBtnClick(View v, BasePopupView popupView) {
                        // The request starts first and the popup closes at once; the answer
                        // arrives later through exitGroup's callbacks.
                        exitGroup();
                        popupView.dismiss();
                    }
                })
                .show();
        }
    }

    /**
     * The last constructor argument of the first three rows (0, 1, 2) is the privacy code that
     * onSelect sends.
     */
    public List<DialogListPickBean> getPickList() {
        if (pickItems == null) {
            pickItems = new ArrayList<>();
            pickItems.add(new DialogListPickBean(getString(
                R.string.me_fans_group_private_open), CommonUtils.getColor(com.tencent.livecomm.R.color.color_333333),
                0, false, 0));
            pickItems.add(new DialogListPickBean(getString(
                R.string.me_fans_group_private_member), CommonUtils.getColor(com.tencent.livecomm.R.color.color_333333),
                R.mipmap.icon_chakan, false,1));
            pickItems.add(new DialogListPickBean(getString(
                R.string.me_fans_group_private_gone), CommonUtils.getColor(com.tencent.livecomm.R.color.color_333333),
                R.mipmap.icon_bukejian, false, 2));
            // The cancel row must stay last, because onSelect tells it apart by position size
            // minus one.
            pickItems.add(new DialogListPickBean(getString(
                R.string.cancel), CommonUtils.getColor(com.tencent.livecomm.R.color.color_999999), 0,
                false));
        }
        return pickItems;
    }
}
