/*
 * Shows a centered dialog listing the fan groups returned for findUserId, bound to a RecyclerView
 * through the public items, itemBinding and adapter fields. The constructor wires those fields and
 * then posts the request at once. The dialog calls show() itself only when the list arrives, so a
 * failed request leaves it hidden with just a toast. Tapping a row either opens the member page of
 * a group already joined or opens FansGroupJoinDialog, and the list dialog closes in both cases.
 * The adapter marks the row whose anchor is findUserId with a badge and a darker name.
 */
package com.org.me.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.org.me.BR;
import com.org.me.R;
import com.org.me.databinding.MeDialogFansGroupListBinding;
import com.org.me.databinding.MeItemFanGroupListBinding;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.manager.AccountManager;
import com.tencent.config.ui.bean.fansgroup.FansGroupTotalData;
import com.tencent.config.ui.impl.ItemClick;
import com.tencent.config.utils.DisplayUtil;
import com.tencent.config.utils.IntentUtil;
import com.tencent.config.utils.ToastUtils;
import com.tencent.config.widget.dialog.FansGroupJoinDialog;
import com.tencent.config.widget.dialog.base.BaseCenterDialog;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class FansGroupListDialog extends BaseCenterDialog<MeDialogFansGroupListBinding> {

    /**
     * Filled by the request callback; being observable, its addAll reaches the bound adapter
     * without a manual notify.
     */
    public ObservableList<FansGroupTotalData> items;
    public OnItemBind<FansGroupTotalData> itemBinding;
    public BindingRecyclerViewAdapter<FansGroupTotalData> adapter;

    /**
     * User whose groups are listed; each row's anchor id and the logged-in user id are compared
     * against it.
     */
    private String findUserId;//查看用户

    public FansGroupListDialog(@NonNull Context context, String findUserId) {
        super(context);
        this.findUserId = findUserId;

        // Every row uses the same layout and gets its own ItemClick that captures that row's data.
        itemBinding = (itemBinding, position, data) -> {
            itemBinding.set(BR.item, R.layout.me_item_fan_group_list)
                    .bindExtra(BR.itemClick, new ItemClick() {

                        // Callback from the join dialog: it goes on to the member page only when
                        // finish is true, but the dismiss below runs either way.
                        private void onJoinFinished(FansGroupTotalData data, boolean finish, boolean isJoin) {
                            if (finish){
                                toMyFansActivity(data.getFansGroup().getAnchorId(), data.getFansGroup().getId(), findUserId);
                            }
                            dialog.dismiss();
                        }

                        @Override
                        protected void onItemClick() {
                            // Joined groups go straight to the member page; other groups go
                            // through the join dialog first.
                            if (data.isIfJoinFansGroup()){
                                toMyFansActivity(data.getFansGroup().getAnchorId(), data.getFansGroup().getId(), findUserId);
                            }else {
                                // True when the group belongs to the viewed user, i.e. its anchor
                                // id equals findUserId.
                                boolean ownGroup = TextUtils.equals(findUserId, data.getFansGroup().getAnchorId());
                                FansGroupJoinDialog dialog = new FansGroupJoinDialog(mContext, data.getFansGroup().getAnchorId(), ownGroup, (finish, isJoin) -> onJoinFinished(data, finish, isJoin));
                                dialog.setFull(true);
                                dialog.setFromLive(false);
                                dialog.show();
                            }

                            // Runs after either branch, so the list closes even while the join
                            // dialog is still open.
                            dismiss();
                        }
                    });
        };

        items = new ObservableArrayList<>();
        adapter = new BindingRecyclerViewAdapter<FansGroupTotalData>(){

            @Override
            public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, FansGroupTotalData item) {
                super.onBindBinding(binding, variableId, layoutRes, position, item);
                MeItemFanGroupListBinding fanListBinding = (MeItemFanGroupListBinding) binding;
                // Picks R.string.my when the viewed user is the logged-in account, otherwise
                // R.string.ta.
                boolean isHost = TextUtils.equals(AccountManager.getInstance().getUserId(), findUserId);
                fanListBinding.gradientButton.setText(getString(isHost ? R.string.my : R.string.ta));
                // Only the row whose anchor is findUserId shows the button; every other row uses
                // GONE so the button takes no space.
                fanListBinding.gradientButton.setVisibility(TextUtils.equals(item.getFansGroup().getAnchorId(), findUserId) ? View.VISIBLE : View.GONE);

                // That same row gets the darker name color, and all other rows get the lighter
                // one.
                fanListBinding.nameText.setTextColor(getResources().getColor(TextUtils.equals(item.getFansGroup().getAnchorId(), findUserId) ? R.color.color_333333 : R.color.color_666666));
            }
        };

        // The request runs from the constructor, so the response, not the caller, decides when the
        // dialog appears.
        requestJoinFansList();
    }

    @Override
    protected void iniData() {

    }

    private void requestJoinFansList(){
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("findUserId", findUserId);
        RetrofitClient.getInstance().postParam(mContext,
                "userFansGroups",
                HttpBaseUrl.JOIN_FANS_LIST, map,
                new ApiCallBack<List<FansGroupTotalData>>() {
            @Override
            public void onError(String code, String message) {
                // On failure the dialog is never shown; only the server message is toasted.
                ToastUtils.showShort(message);
            }

            @Override
            public void onResult(List<FansGroupTotalData> data) {
                // Appends rather than replaces; each instance runs the request once, from its
                // constructor.
                items.addAll(data);
                show();
            }
        });
    }

    /**
     * 粉丝团成员列表
     * @param fansGroupId 粉丝团id
     */
    private void toMyFansActivity(String userId, String fansGroupId, String findUserId){
        // Passes the anchor id, group id and viewed user id to the route "/me/10".
        Bundle bundle = new Bundle();
        bundle.putString( KeyConstants.accountKey7, userId);
        bundle.putString( KeyConstants.accountKey46, fansGroupId);
        bundle.putString( KeyConstants.accountKey6, findUserId);
        IntentUtil.gotoModuleActivity(mContext, "/me/10", bundle);
    }

    @Override
    protected int getMaxWidth() {
        // Caps the width at 80.8% of the screen, e.g. 1080 px gives 872.64, which the int cast
        // truncates to 872.
        return (int) (DisplayUtil.getScreenWidth() * 0.808);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.me_dialog_fans_group_list;
    }

    @Override
    protected int initViewModeId() {
        return BR.viewModel;
    }

    @Override
    protected void onBindClink(View view) {
        super.onBindClink(view);
        // Closes the dialog after the base handling, for any bound click in the layout.
        dialog.dismiss();
    }
}
