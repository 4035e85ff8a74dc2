/*
 * Loads a paginated list of replays owned by the user shown on a person page, and decides on the
 * client side whether the viewer may see them. Each request sends the current page, the chosen
 * sort order and the optional date range from the filter bean. The result goes either to
 * onLoadSuccess or, as a message, to onLoadFailed. Selecting a tab, a change to the parent's ban
 * flag and a user-info bus event each call reload. A delete-replay bus event removes the row whose
 * manage button was tapped last, which selectedPosition tracks.
 */
package com.org.me.ui.view.person;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;

import com.org.me.BR;
import com.org.me.R;
import com.org.me.bean.PersonFilterBean;
import com.org.me.bean.PersonReplayListBean;
import com.org.me.http.MeHttpUrl;
import com.tencent.config.constant.FilterParamType;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.manager.AccountManager;
import com.tencent.config.rxbus.RxBusCommonBean;
import com.tencent.config.rxbus.RxBusType;
import com.tencent.config.ui.bean.ReplayBean;
import com.tencent.config.utils.AppUtils;
import com.tencent.config.utils.DateUtil;
import com.tencent.config.utils.ToastUtils;

import io.reactivex.rxjava3.disposables.Disposable;

public class PersonReplayListViewModel extends PersonFilterItemViewModel<ReplayBean, PersonViewModel> {


    /**
     * Sort key sent as "orderType"; it starts with the same value the default branch of
     * onTabSelected sets for tab 0.
     */
    private String orderType = FilterParamType.pdeerParam;
    /**
     * Local copy of the parent's ban state; onResult reads it only for non-anchor clients.
     */
    boolean banned;
    /**
     * Index of the row last opened for management; it stays -1 until a manage button is tapped, so
     * a delete event before then removes nothing.
     */
    private int selectedPosition = -1;

    public PersonReplayListViewModel(@NonNull PersonViewModel viewModel, boolean banned) {
        super(viewModel);
        this.banned = banned;
        // The parent context is the lifecycle owner, so each later ban change updates the flag and
        // reloads the list.
        viewModel.isBanned.observe(viewModel.mContext, this::onBanChanged);
    }

    private void onBanChanged(Boolean baned) {
        this.banned = baned;
        reload();
    }

    @Override
    public void rxBusReceive(RxBusCommonBean rxBusCommonBean) {
        super.rxBusReceive(rxBusCommonBean);
        // TYPE_DEL_REPLAY：移除进入管理页的那条回放
        if (rxBusCommonBean.getEnterType() == RxBusType.TYPE_DEL_REPLAY) {
            if (!items.isEmpty() && selectedPosition >= 0) {
                items.remove(selectedPosition);
            }
        // TYPE_REF_USER_INFO：切换展示的用户并重新加载
        } else if (rxBusCommonBean.getEnterType() == RxBusType.TYPE_REF_USER_INFO) {
            // A null payload keeps the current userId but still reloads.
            if (rxBusCommonBean.getObj() != null) {
                mViewModel.userId = ((String) rxBusCommonBean.getObj());
            }
            reload();
        }
    }

    @Override
    protected int getItemVariableId(int position) {
        return BR.item;
    }

    @Override
    protected int getItemLayoutId(int position) {
        return R.layout.me_item_person_replay;
    }

    @Override
    protected int getItemChildId() {
        return BR.listener;
    }

    @Override
    protected void loadData(boolean isFirst) {
        loadReplayList();
    }

    public void loadReplayList() {
        ArrayMap<String, Object> paramsMap = new ArrayMap<>();
        paramsMap.put("page", page);
        paramsMap.put("pageSize", pageSize);
        paramsMap.put("ownerId", mViewModel.userId);
        paramsMap.put("orderType", orderType);
        paramsMap.put("auditStatus", "");
        paramsMap.put("liveType", "");
        // Missing filters or blank dates become empty strings, so every key is present on each
        // request.
        paramsMap.put("startDate", filterBean != null && !TextUtils.isEmpty(filterBean.getStartTime()) ? filterBean.getStartTime() : "");
        paramsMap.put("endDate", filterBean != null && !TextUtils.isEmpty(filterBean.getEndTime()) ? filterBean.getEndTime() : "");
        RetrofitClient.getInstance().postParam(mViewModel.mContext, MeHttpUrl.replayListUrl, paramsMap, new ApiCallBack<PersonReplayListBean>() {
            @Override
            public void onError(final String errorCode, final String msg) {
                onLoadFailed(msg);
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
            }

            @Override
            public void onResult(PersonReplayListBean data) {
                // A null payload calls neither onLoadSuccess nor onLoadFailed.
                if (data != null) {
                    // On the anchor client only the logged-in user's own replays are listed, and
                    // anyone else's gives a fans-group message. On other clients a ban outranks
                    // the server's showPlayback flag: banned=true with showPlayback=true still
                    // fails with the ban tip.
                    if (AppUtils.isAnchorClient() && TextUtils.equals(mViewModel.userId, AccountManager.getInstance().getCurrentUserId())) {
                        onLoadSuccess(data.getVideos());
                    } else if (AppUtils.isAnchorClient()) {
                        onLoadFailed(mViewModel.mContext.getString(R.string.me_person_show_fansgroup_user_toast));
                    } else {
                        if (banned) {
                            onLoadFailed(mViewModel.mContext.getString(R.string.me_pull_ban_tips));
                        } else if (!data.isShowPlayback()) {
                            onLoadFailed(mViewModel.mContext.getString(R.string.me_person_show_fansgroup_toast));
                        } else {
                            onLoadSuccess(data.getVideos());
                        }
                    }
                }
            }
        });
    }


    @Override
    protected void onItemClick(int position, ReplayBean item) {
        // On the anchor client a row tap does nothing; elsewhere a violating video shows a toast
        // instead of opening the replay.
        if (!AppUtils.isAnchorClient()) {
            if (item.isVideoViolation()) {
                ToastUtils.showShort(R.string.me_person_replay_violation);
                return;
            }
            mViewModel.toLiveReplay(item);
        }
    }

    @Override
    protected void onItemChildClick(View view, int position, ReplayBean item) {
        super.onItemChildClick(view, position, item);
        int id = view.getId();
        if (id == R.id.iv_ed_playback) {
            Bundle bundle = new Bundle();
            bundle.putString(KeyConstants.roomIdKey, item.getRoomId());
            // 当前登录账户是该回放的所有者且当前处于主播模式下
            boolean isMe = TextUtils.equals(AccountManager.getInstance().getCurrentUserId(), item.getOwnerId()) && AppUtils.isAnchorClient();
            // The route depends only on isMe; in both cases the room id travels in the bundle.
            toModuleActivity(isMe ? "/manage/1" : "/manage/2", bundle);
            // Stored after navigating, so a later TYPE_DEL_REPLAY event removes this row.
            selectedPosition = position;
        } else if (id == R.id.iv_play) {
            if (item.isVideoViolation()) {
                ToastUtils.showShort(R.string.me_person_replay_violation);
                return;
            }
            mViewModel.toLiveReplay(item);
        }
    }

    @Override
    public PersonFilterBean getFilterBean() {
        // Created lazily with a recent range from 14 days back to today; later calls return the
        // same instance, so filter edits persist.
        if (filterBean == null) {
            filterBean = new PersonFilterBean();
            filterBean.setRecentStartDate(DateUtil.getRangeDate(-14));
            filterBean.setRecentEndDate(DateUtil.getTodayDate());
        }
        return filterBean;
    }

    @Override
    public String[] getTabTitles() {
        return new String[]{
                getParentViewModel().mContext.getString(R.string.recommend),
                getParentViewModel().mContext.getString(R.string.tab_new),
                getParentViewModel().mContext.getString(R.string.tab_hot)
        };
    }

    @Override
    public void onTabSelected(int index) {
        // Index 0 and any unexpected index fall back to the default order; every tab change
        // reloads from the server.
        switch (index) {
            case 1:
                orderType = FilterParamType.liveStartTimeParam;
                break;
            case 2:
                orderType = FilterParamType.hotCountParam;
                break;
            default:
                orderType = FilterParamType.pdeerParam;
                break;
        }
        reload();
    }

}
