/*
 * Loads the live room's admin groups from the server and shows each group as a
 * LiveAdminChildViewModel card. loadAdmins is called by loadData from the list base class and by a
 * child card after a successful cancel. Its result goes through updateFansMembers, which either
 * refreshes existing cards in place or rebuilds the list with the super-admin group first. An
 * empty or missing result clears the list and reports a no-data message through onLoadError. The
 * top-right image opens a rule dialog.
 */
package com.tencent.config.ui.view;

import android.app.Application;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.tencent.config.BR;
import com.tencent.config.R;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.ui.bean.LiveAdminBean;
import com.tencent.config.ui.bean.LiveAdminItemBean;
import com.tencent.config.ui.view.base.CommonBaseListViewModel;
import com.tencent.config.ui.view.base.MultiItemViewModel;
import com.tencent.config.utils.SPUtil;
import com.tencent.config.utils.helper.DialogHelper;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class LiveAdminViewModel extends CommonBaseListViewModel {

    public ObservableField<List<MultiItemViewModel>> itemList = new ObservableField<>();
    // The same list as the layout binds it.
    public ObservableField<List<MultiItemViewModel>> items = itemList;
    /**
     * Every card uses the same multi-item layout, bound through the viewModel variable.
     */
    public OnItemBind<MultiItemViewModel> itemBinding = LiveAdminViewModel::bindItem;

    public LiveAdminViewModel(@NonNull Application application) {
        super(application);
    }

    private static void bindItem(ItemBinding<MultiItemViewModel> itemBinding, int position, MultiItemViewModel item) {
        itemBinding.set(BR.viewModel, R.layout.amg_item_multi_live_admin);
    }

    @Override
    public void onBindClick(int which, View view) {
        super.onBindClick(which, view);
        // Base handling runs first, and only the top-right image click also opens the rule dialog
        // with the steward value from the stored init params.
        if (R.id.img_right == which) {
            DialogHelper.showRuleCenterDialog(mContext, SPUtil.getInitParams(mContext).getSteward());
        }
    }

    // Super admins go to the first slot, all other roles to the second
    private int roleTypeToIndex(String roleType) {
        // For example, "admin_super" gives 0, and any other value, including null, gives 1.
        return "admin_super".equals(roleType) ? 0 : 1;
    }

    /**
     * If both cards already exist and the response has both role groups, they are reused by role
     * index. Otherwise they are built in response order.
     */
    private void updateFansMembers(LiveAdminBean bean) {
        List<LiveAdminItemBean> fansMembers = bean.getFansMembers();
        List<MultiItemViewModel> dataList = null;
        // Reuse needs exactly two existing cards and exactly two groups. Each group then updates
        // the card at its role index, so the order of the response does not matter.
        if (itemList.get() != null && itemList.get().size() == 2 && fansMembers.size() == 2) {
            for (int i = 0; i < fansMembers.size(); i++) {
                dataList = itemList.get();
                ((LiveAdminChildViewModel) dataList.get(roleTypeToIndex(fansMembers.get(i).getRoleType()))).
                        updateItem(bean.getFansGroupId(), fansMembers.get(i));
            }
        } else {
            // A new list is built whenever either count differs, for example on the first load or
            // after a group appeared or disappeared.
            dataList = new ArrayList<>();
            for (int i = 0; i < fansMembers.size(); i++) {
                LiveAdminChildViewModel childViewModel = new LiveAdminChildViewModel(this);
                childViewModel.setItem(roleTypeToIndex(fansMembers.get(i).getRoleType()));
                childViewModel.updateItem(bean.getFansGroupId(), fansMembers.get(i));
                // Inserting at min(index, size) puts the super-admin card in front. With response
                // order [other, super], the other card goes to slot 0 of the empty list, then the
                // super card is inserted at 0, giving [super, other].
                dataList.add(Math.min(roleTypeToIndex(fansMembers.get(i).getRoleType()), dataList.size()), childViewModel);
            }
        }
        // In the reuse path this sets back the same list object, and the cards themselves redraw
        // through their own adminItem LiveData.
        itemList.set(dataList);
    }

    @Override
    protected void loadData(boolean isRefresh) {
        loadAdmins();
    }

    public void loadAdmins() {
        ArrayMap<String, Object> map = new ArrayMap<>();
        // Paging values come from the list base class.
        map.put("page", page);
        map.put("pageSize", pageSize);
        RetrofitClient.getInstance().postParam(mContext, HttpBaseUrl.LIVE_ROOM_ADMIN, map, new ApiCallBack<LiveAdminBean>() {
            @Override
            public void onError(String errCode, String msg) {
                onLoadError(msg);
            }

            @Override
            public void onResult(LiveAdminBean liveAdminBean) {
                // The refresh indicator stops before the result is checked, so it ends for both a
                // filled and an empty result.
                refreshLayout.finishRefresh();
                if (liveAdminBean.getFansMembers() != null && liveAdminBean.getFansMembers().size() > 0) {
                    updateFansMembers(liveAdminBean);
                } else {
                    // Clearing the list removes stale cards before the no-data message is shown.
                    itemList.set(null);
                    onLoadError(getString(R.string.amg_live_room_no_data));
                }
            }
        });
    }
}
