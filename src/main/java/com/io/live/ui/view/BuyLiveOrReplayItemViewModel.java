/*
 * Holds the data for one purchase item for either a live room or a replay. One constructor fills
 * it from a LiveBean and the other from a ReplayDetailBean. Both read room id, name, anchor,
 * prices and fan flags into public fields for binding, and both install the same click command. A
 * null bean leaves every field at its default: null strings, zero prices and false flags, with
 * isFansMember still false.
 */
package com.io.live.ui.view;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.io.live.ui.bean.ReplayDetailBean;
import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.ui.view.base.BaseViewModel;
import com.tencent.config.ui.view.base.ItemViewModel;
import com.tencent.livecomm.R;
import com.tencent.livecomm.ui.bean.LiveBean;

public class BuyLiveOrReplayItemViewModel extends ItemViewModel {
    public BindingCommand<View> mOnClick;
    /**
     * Observable so that bound views update when the membership flag is set. The plain fields
     * below are read once after construction.
     */
    public ObservableBoolean isFansMember = new ObservableBoolean(false);
    private String roomId;
    public String anchorId;
    public String avatarUrl;
    public String roomName;
    public int priceDefault;
    public int priceFans;
    public boolean onlyFans;
    public boolean hasFansGroup;
    public boolean isRePlay;
    public boolean is_liveing;
    /**
     * Set to 1 by the live constructor. The replay constructor leaves it at 0.
     */
    private int liveeStatus;


    public BuyLiveOrReplayItemViewModel(@NonNull BaseViewModel viewModel, LiveBean liveBean) {
        super(viewModel);
        // The close button finishes the parent view model, but the click still falls through to
        // onBindClick. The parent therefore also sees the close id after finishing.
        mOnClick = new BindingCommand<>(view -> {
            int id = view.getId();
            if (id == R.id.iv_close) {
                mViewModel.finish();
            }
            mViewModel.onBindClick(id, view);
        });
        // The getters are chained without null checks, so a non-null bean must carry room data and
        // an anchor user.
        if (liveBean != null) {
            roomId = liveBean.getRoomData().getRoomId();
            avatarUrl = liveBean.getAnchorUser().getAvatarUrl();
            anchorId = liveBean.getAnchorUser().getUserId();
            roomName = liveBean.getRoomData().getRoomName();
            priceDefault = liveBean.getRoomData().getPriceDefault();
            // Negative fan prices are clamped to zero, for example -1 becomes 0 and 5 stays 5.
            // Default prices are copied unchanged.
            priceFans = liveBean.getRoomData().getPriceFans() < 0 ? 0 : liveBean.getRoomData().getPriceFans();
            onlyFans = liveBean.getRoomData().isOnlyFans();
            isFansMember.set(liveBean.isFansMember());
            hasFansGroup = liveBean.hasFansGroup();
            liveeStatus = 1;
            isRePlay = false;
            // Living state comes from the anchor user, not from the room data.
            is_liveing = liveBean.getAnchorUser().isLiving();
        }
    }

    public BuyLiveOrReplayItemViewModel(@NonNull BaseViewModel viewModel, ReplayDetailBean replayDetailBean) {
        super(viewModel);
        // Same click handling as the live constructor: finish on close, then forward every id.
        mOnClick = new BindingCommand<>(view -> {
            int id = view.getId();
            if (id == R.id.iv_close) {
                mViewModel.finish();
            }
            mViewModel.onBindClick(id, view);
        });
        if (replayDetailBean != null) {
            roomId = replayDetailBean.getRoomData().getRoomId();
            // A replay has no separate anchor user, so avatar and anchor id come from the room
            // data.
            avatarUrl = replayDetailBean.getRoomData().getAnchorHeadUrl();
            anchorId = replayDetailBean.getRoomData().getAnchorId();
            roomName = replayDetailBean.getRoomData().getRoomName();
            priceDefault = replayDetailBean.getRoomData().getPriceDefault();
            priceFans = replayDetailBean.getRoomData().getPriceFans() < 0 ? 0 : replayDetailBean.getRoomData().getPriceFans();
            onlyFans = replayDetailBean.getRoomData().isOnlyFans();
            isFansMember.set(replayDetailBean.isFansMember());
            hasFansGroup = replayDetailBean.hasFansGroup();
            // A replay is never marked as living, whatever the anchor is doing now.
            isRePlay = true;
            is_liveing = false;
        }
    }
}
