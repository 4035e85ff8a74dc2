/*
 * Lets the user reorder the fan groups they have joined by dragging rows up or down, and saves
 * each new position to the server. The first page of groups fetched from the server replaces the
 * shared fansGroups list, and an isSelf flag on its first entry marks row 0 as reserved. The drag
 * callback reorders that list step by step and records the source, target and group id; when the
 * row is released, updateFansGroupSort posts the final index as the new sort value. A failed post
 * moves the row back to where the drag began, and closing the screen posts a bus event asking
 * other screens to refresh their group lists.
 */
package com.org.me.ui.view;

import android.app.Application;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.org.me.BR;
import com.org.me.R;
import com.org.me.databinding.MeItemFansGroupSortBinding;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.manager.AccountManager;
import com.tencent.config.rxbus.RxBus;
import com.tencent.config.rxbus.RxBusCommonBean;
import com.tencent.config.rxbus.RxBusType;
import com.tencent.config.ui.bean.fansgroup.FansGroupTotalData;
import com.tencent.config.ui.view.base.BaseListViewVM;
import com.tencent.config.utils.KLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FansGroupSortViewModel extends BaseListViewVM<FansGroupTotalData> {
    /**
     * The same list instance is handed to the adapter on the first load, so in-place swaps and
     * notify calls keep the rows and the data in step.
     */
    public List<FansGroupTotalData> fansGroups = new ArrayList<>();
    /**
     * True when the first loaded group is the user's own, which pins it to row 0: drags cannot
     * land there and sort 0 is never sent.
     */
    public boolean isSelfGroup = true;
    /**
     * Source of the most recent accepted drag step. On a failed save it is overwritten with
     * dragStartPosition for the rollback.
     */
    private int fromPosition;
    /**
     * Target of the most recent accepted step, which is the dragged row's index at release and the
     * sort value sent to the server.
     */
    private int toPosition;
    /**
     * Row where the current drag began, recorded when the drag state starts, so a failed save can
     * undo a drag made of many steps.
     */
    private int dragStartPosition;
    /**
     * Set by every accepted step and cleared when the release is reported, so a touch with no
     * accepted step sends nothing.
     */
    private boolean isMoved = false;
    /**
     * Id of the group under the dragged row, read before the swaps move it and cleared after a
     * successful save.
     */
    private String movedGroupId;
    /**
     * Long-press dragging is off, so a drag only starts when startDrag is called on this helper
     * for a row.
     */
    public ItemTouchHelper itemTouchHelper = new ItemTouchHelper(
            new ItemTouchHelper.Callback() {
                @Override
                public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                    super.clearView(recyclerView, viewHolder);
                    // Restores the row's background after the grey set in onSelectedChanged while
                    // it was held.
                    viewHolder.itemView.setBackgroundColor(Color.WHITE);
                    // Both positions start at 0. If the last recorded step has equal source and
                    // target, no request is made.
                    if (fromPosition == toPosition) {
                        return;
                    }
                    if (isMoved) {
                        isMoved = false;
                        // Sends the final index with isReload false: a success keeps the local
                        // order as it is, and a failure moves the row back.
                        updateFansGroupSort(movedGroupId, toPosition, false);
                    }

                }

                @Override
                public boolean isLongPressDragEnabled() {
                    return false;
                }

                //配置滑动样式
                @Override
                public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                    //允许上下拖动
                    int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                    //不允许左右滑动
                    int swipeFlags = 0;

                    return makeMovementFlags(dragFlags, swipeFlags);
                }

                //处理拖动事件，互换两个item位置，并刷新
                @Override
                public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder source, @NonNull RecyclerView.ViewHolder target) {
                    // A step onto the reserved row 0 is refused before any state is recorded, so
                    // clearView still sends the last accepted reorder.
                    if (isSelfGroup && target.getLayoutPosition() == 0) {
                        return false;
                    }
                    isMoved = true;
                    fromPosition = source.getLayoutPosition();
                    toPosition = target.getLayoutPosition();
                    KLog.e("isMove:" + isMoved);
                    KLog.e("fromPosition:" + fromPosition);
                    KLog.e("toPosition:" + toPosition);
                    // The id is read at fromPosition before the swaps below, while it still names
                    // the dragged group.
                    movedGroupId = fansGroups.get(fromPosition).getFansGroup().getId();
                    if (isSelfGroup && toPosition == 0) {
                        return false;
                    }
                    // Moves the item one neighbour at a time so every row in between shifts by
                    // one, which matches notifyItemMoved. For example, moving from 1 to 3 turns
                    // A,B,C,D into A,C,D,B.
                    if (fromPosition < toPosition) {
                        //分别把中间所有item的位置重新交换
                        for (int i = fromPosition; i < toPosition; i++) {
                            Collections.swap(fansGroups, i, i + 1);
                        }
                    } else {
                        for (int i = fromPosition; i > toPosition; i--) {
                            Collections.swap(fansGroups, i, i - 1);
                        }
                    }

                    adapter.notifyItemMoved(fromPosition, toPosition);

                    return true;

                }

                @Override
                public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int i) {

                }

                @Override
                public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
                    // Any non-idle state comes with a held row, so viewHolder is used here without
                    // a null check.
                    if (actionState != 0) {
                        viewHolder.itemView.setBackgroundColor(0xfff6f6f6);
                    }
                    super.onSelectedChanged(viewHolder, actionState);
                    // State 2 is ItemTouchHelper.ACTION_STATE_DRAG, so only the start of a drag
                    // records the rollback origin.
                    if (actionState == 2) {
                        if (viewHolder != null) {
                            dragStartPosition = viewHolder.getLayoutPosition();
                            KLog.e("onSelectedChanged:" + dragStartPosition);
                        }
                    }
                }
            });

    public FansGroupSortViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 更新粉丝应援团的排序和主粉团
     */
    private void updateFansGroupSort(String groupId, int sortCode, boolean isReload) {
        // When the user's own group occupies row 0, a request to place another group at sort 0 is
        // dropped before any dialog or network call.
        if (isSelfGroup && sortCode == 0) {
            return;
        }
        showDialog();
        ArrayMap<String, Object> paramsMap = new ArrayMap<>();
        paramsMap.put("fansGroupId", groupId);
        paramsMap.put("sort", sortCode);
        RetrofitClient.getInstance().postParam(mContext, HttpBaseUrl.FANS_UPDATE_SORT, paramsMap, new ApiCallBack<Object>() {
            @Override
            public void onError(String code, String message) {
                dismissDialog();
                showToast(message);
                // Only drag saves are rolled back. Click saves (isReload true) change nothing
                // locally.
                if (!isReload) {
                    fromPosition = dragStartPosition;
                    //把拖动的item移回原位置
                    if (toPosition < fromPosition) {
                        for (int i = toPosition; i < fromPosition; i++) {
                            Collections.swap(fansGroups, i, i + 1);
                        }
                    } else {
                        for (int i = toPosition; i > fromPosition; i--) {
                            Collections.swap(fansGroups, i, i - 1);
                        }
                    }

                    adapter.notifyItemMoved(toPosition, fromPosition);
                }
            }

            @Override
            public void onResult(Object result) {
                dismissDialog();
                movedGroupId = null;
                if (isReload) {
                    // A click save changes the order on the server only, so the list is fetched
                    // again to show it.
                    loadJoinedFansGroups();
                }
            }
        });
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.me_item_fans_group_sort;
    }

    @Override
    protected void loadData(boolean isRefresh) {
        loadJoinedFansGroups();
    }

    private void loadJoinedFansGroups() {
        ArrayMap<String, Object> paramsMap = new ArrayMap<>();
        paramsMap.put("pageNum", page);
        paramsMap.put("pageSize", pageSize);
        paramsMap.put("findUserId", AccountManager.getInstance().getUserId());
        RetrofitClient.getInstance().postParam(mContext, "userFansGroups", HttpBaseUrl.JOIN_FANS_LIST, paramsMap, new ApiCallBack<List<FansGroupTotalData>>() {
            @Override
            public void onError(String code, String message) {
                onLoadError(message);
            }

            @Override
            public void onResult(List<FansGroupTotalData> list) {
                finishRefreshOrLoad();
                // Page 1 replaces the whole list and sets isSelfGroup again from its first entry.
                // Later pages are appended after what is already loaded.
                if (page == 1) {
                    if (list == null || list.isEmpty()) {
                        // An empty or null first page is shown as a load error with the no-data
                        // text, and the previous rows are kept.
                        onLoadError(getString(R.string.no_data));
                    } else {
                        isSelfGroup = list.get(0).isSelf();
                        fansGroups.clear();
                        fansGroups.addAll(list);
                        // The adapter is given fansGroups only the first time. After that, the
                        // same list is changed in place and the adapter is only notified.
                        if (adapter.getItemCount() == 0) {
                            adapter.setItems(fansGroups);
                        } else {
                            adapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    fansGroups.addAll(list);
                    adapter.notifyDataSetChanged();
                }

            }
        });
    }

    @Override
    protected int getItemBindingVariableId(int itemType) {
        return BR.bindingId1;
    }

    @Override
    protected int getItemDataVariableId(int itemType) {
        return BR.bindingId34;
    }

    @Override
    protected void onItemBound(ViewDataBinding binding, int position, FansGroupTotalData itemData) {
        super.onItemBound(binding, position, itemData);
        MeItemFansGroupSortBinding itemBinding = (MeItemFansGroupSortBinding) binding;
        // The end icon is none when the role type is empty, the default manage icon for
        // "admin_live", and the super manage icon for any other value.
        itemBinding.tvGroupName.setDrawableEnd(TextUtils.isEmpty(itemData.getRoleType()) ? 0 : (itemData.getRoleType().equals("admin_live") ? R.drawable.ic_fans_group_manage_default : R.drawable.ic_fans_group_manage_super));
        // The divider is hidden on the top row only.
        itemBinding.viewLine.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onBindItem(ItemBinding itemBinding, int itemType, FansGroupTotalData item) {
        super.onBindItem(itemBinding, itemType, item);
        // Passes the group's own isSelf flag to the item layout as an extra binding variable.
        itemBinding.bindExtra(BR.bindingId21, item.isSelf());
    }

    @Override
    protected void onItemChildClick(View itemView, int position, FansGroupTotalData item) {
        super.onItemChildClick(itemView, position, item);
        // Asks the server to put the clicked group at the first free sort slot: 1 when row 0 is
        // reserved, otherwise 0. The list is reloaded once the save succeeds.
        updateFansGroupSort(item.getFansGroup().getId(), isSelfGroup ? 1 : 0, true);
    }

    @Override
    public void onBindClick(int viewId, View view) {
        super.onBindClick(viewId, view);
        if (viewId == R.id.img_left) {
            // Posts the refresh event before closing, so screens listening on the bus reload the
            // group list after the reorder.
            postFansGroupRefresh();
            finish();
        }
    }

    /**
     * 发送通知
     */
    public void postFansGroupRefresh() {
        RxBus.getDefault().post(new RxBusCommonBean(RxBusType.TYPE_FANS_GROUT_LIST));
    }

}
