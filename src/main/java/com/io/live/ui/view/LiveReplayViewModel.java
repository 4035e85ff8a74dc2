/*
 * Drives a vertical pager of rooms for live watching or replay. In live mode three
 * LiveAudienceFragment instances are kept under keys 0, 1 and 2 and reused by the adapter. Each
 * page selection records the position, flags every fragment with setUpDwnSlide(true), and asks the
 * server for the next or previous room after the selected fragment's room. The answer goes into
 * the neighbouring slot, so swiping cycles through the three fragments. In replay mode the pager
 * holds a single RePlayFragment and no room requests are made. bindViewPage2 must run first, since
 * it sets mBinding and builds the fragments.
 */
package com.io.live.ui.view;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.io.live.databinding.RpLiveReplayLayoutBinding;
import com.io.live.ui.fragment.LiveAudienceFragment;
import com.io.live.ui.fragment.RePlayFragment;
import com.org.player.widget.video.LiveCoverPlayer;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.ui.view.base.BaseViewModel;
import com.tencent.config.utils.KLog;
import com.tencent.config.utils.RxTimerUtil;
import com.tencent.livecomm.ui.bean.RoomSimpleBean;

public class LiveReplayViewModel extends BaseViewModel {
    /**
     * Created once by bindAdapter and kept for the life of this view model.
     */
    private FragmentAdapter adapter;
    private RpLiveReplayLayoutBinding mBinding;
    private LiveCoverPlayer liveCoverPlayer;
    /**
     * Optional intent extra that is passed to the room query only when non-empty.
     */
    private String section;
    private String currentRoomId;
    private boolean isLive;
    /**
     * Starts at 1, the middle page MyViewPager2 shows first, so a first "next" result lands in
     * fragment 2 and never replaces the room the user opened.
     */
    public int currentSelPos = 1;
    /**
     * Filled with keys 0 to 2 in live mode only. In replay mode it stays empty, which turns off
     * the loops and requests that read it.
     */
    private SparseArray<LiveAudienceFragment> liveFragment = new SparseArray<>();


    public LiveReplayViewModel(@NonNull Application application) {
        super(application);

    }

    private void bindAdapter() {
        // Later calls keep the first adapter, even if isLive has changed since it was created.
        if (adapter == null) {
            adapter = new FragmentAdapter(mContext, isLive);
            mBinding.vp.setAdapter(adapter);
        }
    }

    private void nextRoom(String currentRoomId, boolean isUp) {
        // No request is sent without a room id.
        if (TextUtils.isEmpty(currentRoomId)) return;
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("roomId", currentRoomId);
        params.put("optType", isUp ? "next" : "last");
        if (!TextUtils.isEmpty(section)) {
            params.put("section", section);
        }
        RetrofitClient.getInstance().postParam(mContext, HttpBaseUrl.LIVE_GET_UP_DOWN_ROOM_INFO, params, new ApiCallBack<RoomSimpleBean>() {
            @Override
            public void onError(String code, String msg) {
            }

            @Override
            public void onResult(RoomSimpleBean dataBean) {
                // Loads the returned room into the slot after the selected page for "next", or the
                // slot before it for "last", cyclically over 0, 1 and 2.
                int targetPos = (currentSelPos + (isUp ? 1 : 2)) % 3;
                // currentSelPos is read when the response arrives, not when it was requested. For
                // example, with currentSelPos 2, "next" gives (2+1)%3 = 0 and "last" gives (2+2)%3
                // = 1.
                LiveAudienceFragment liveAudienceFragment = liveFragment.get(targetPos);
                liveAudienceFragment.refRoomId(dataBean.getRoomId());  //更新数据
            }

            @Override
            protected boolean isShowBottomLayerErrorMsgToast() {
                return false;
            }
        });
    }

    /**
     * Both branches pass true. Unselected fragments are touched only if they are added, while the
     * selected one is called without that check.
     */
    private void refNextRoomId(int currentSel) {
        this.currentSelPos = currentSel;
        LiveAudienceFragment liveAudienceFragment = null;
        for (int i = 0; i < liveFragment.size(); i++) {
            if (this.currentSelPos != i) {
                LiveAudienceFragment fragment = liveFragment.get(i);
                if (fragment != null && fragment.isAdded()) {
                    fragment.setUpDwnSlide(true);
                }
            } else {
                liveAudienceFragment = liveFragment.get(i);
                liveAudienceFragment.setUpDwnSlide(true);
            }
        }
        if(null != liveAudienceFragment){
           // The direction comes from the pager's last pull, and the base room from the selected
           // fragment's own arguments.
           nextRoom(liveAudienceFragment.getArguments().getString(KeyConstants.accountKey26),mBinding.vp.isUpPull());
        }

    }

    public void bindViewPage2(RpLiveReplayLayoutBinding mBinding, boolean isLive) {
        this.section = mContext.getIntent().getStringExtra(KeyConstants.accountKey36);
        this.mBinding = mBinding;
        this.isLive = isLive;
        mContext.getIntent().getStringExtra(KeyConstants.accountKey68);
        // Vertical paging, so up and down swipes move between rooms.
        mBinding.vp.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        mBinding.vp.getViewPager2().setUserInputEnabled(true);
        if (isLive) {
            currentRoomId = mContext.getIntent().getStringExtra(KeyConstants.accountKey26);
            // All three fragments start on the same room. The nextRoom call below then loads
            // the next room into slot 2. They must exist before bindAdapter, because
            // createFragment reads them from liveFragment.
            for (int i = 0; i < 3; i++) {
                // Each bundle carries the room to watch, the slot index and the live flag.
                Bundle bundle = new Bundle();
                bundle.putString(KeyConstants.accountKey26, currentRoomId);  //目标要观看的房间号
                bundle.putInt(KeyConstants.accountKey37, i);
                bundle.putBoolean(KeyConstants.accountKey35, isLive);
                liveFragment.put(i, LiveAudienceFragment.newInstance(bundle, mBinding.vp));
            }
            nextRoom(currentRoomId, true);
        }
        // The fragments are created before the adapter, which reads them in createFragment.
        bindAdapter();
        // The listener is attached last, so selections only trigger room loading once the map and
        // adapter exist.
        mBinding.vp.setOuterPageChangeListener(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                refNextRoomId(position);
            }
        });

    }

    @Override
    public void onDestroy() {
        // Players are released and timers cancelled before the fragments are dropped and the pager
        // is cleared.
        GSYVideoManager.releaseAllVideos();
        RxTimerUtil.getInit().cancelAll();
        if (liveFragment != null) {
            liveFragment.clear();
        }
        if (mBinding.vp != null) {
            mBinding.vp.clear();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // On pause and again on resume, every added fragment is flagged with setUpDwnSlide(false).
        // A later page selection sets the flag back to true.
        for (int i = 0; i < liveFragment.size(); i++) {
            LiveAudienceFragment fragment = liveFragment.get(i);
            if (fragment != null && fragment.isAdded()) {
                fragment.setUpDwnSlide(false);
            }
        }
        KLog.e("live-当前索引：onPause-->LiveReplayViewModel------------" + currentSelPos);
    }

    @Override
    public void onResume() {
        super.onResume();
        for (int i = 0; i < liveFragment.size(); i++) {
            LiveAudienceFragment fragment = liveFragment.get(i);
            if (fragment != null && fragment.isAdded()) {
                fragment.setUpDwnSlide(false);
            }
        }
        KLog.e("live-当前索引：onResume-->LiveReplayViewModel------------" + currentSelPos);
    }

    /**
     * Uses the activity's support fragment manager and the lifecycle of mContext.
     */
    private class FragmentAdapter extends FragmentStateAdapter {
        boolean isLive;

        public FragmentAdapter(@NonNull FragmentActivity fragmentActivity, boolean isLive) {
            super(fragmentActivity.getSupportFragmentManager(), mContext.getLifecycle());
            this.isLive = isLive;
        }

        @Override
        @NonNull
        public Fragment createFragment(int position) {
            if (isLive) {
                // With three items, positions 0 to 2 map straight to keys 0 to 2. The same
                // instances are returned each time rather than new fragments.
                return liveFragment.get(position % liveFragment.size());  //获取固定的三个实例
            } else {
                // Replay mode builds a fresh fragment on each call.
                return new RePlayFragment();
            }
        }

        @Override
        public int getItemCount() {
            if (isLive) {
                // Three pages that hold the three cycling live fragments. Replay mode has a single
                // page.
                return 3;
            } else {
                return 1;
            }
        }
    }

}
