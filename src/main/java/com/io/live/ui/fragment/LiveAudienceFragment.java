/*
 * Hosts one audience live-room page inside a shared MyViewPager2 and wires the pager and the
 * fragment arguments into LiveAudienceViewModel. initData passes the pager to the view model's
 * pager holder after setBinding, then shows a newbie guide one second later. refRoomId and
 * setUpDwnSlide let the pager owner retarget or lock the page, and onDestroyView unbinds and
 * clears the view model's data.
 */
package com.io.live.ui.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.app.hubert.guide.model.RelativeGuide;
import com.io.live.BR;
import com.io.live.R;
import com.io.live.databinding.RpLiveAudienceLayoutBinding;
import com.io.live.ui.view.LiveAudienceViewModel;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.ui.fragment.BaseFragment;
import com.tencent.config.utils.AppUtils;
import com.tencent.config.utils.KLog;
import com.tencent.config.widget.MyViewPager2;

import app.galtalia.ItemKeys;

public class LiveAudienceFragment extends BaseFragment<RpLiveAudienceLayoutBinding, LiveAudienceViewModel> {

    private MyViewPager2 myViewPager2;

    public static LiveAudienceFragment newInstance(Bundle bundle, MyViewPager2 viewPager2) {
        LiveAudienceFragment fragment = new LiveAudienceFragment();
        fragment.setArguments(bundle);
        // The pager lives in a plain field rather than the argument bundle, so it must be set on
        // each new instance before initData runs.
        fragment.setMyViewPager2(viewPager2);
        return fragment;
    }

    private void showGuide() { //引导
        // This runs a second after initData through a delayed post, so the fragment may already
        // have been detached.
        if (!isAdded()) {
            return;
        }
        RelativeGuide guide1 = new RelativeGuide(R.layout.rp_guide_start_gz, Gravity.BOTTOM);
        GuidePage guidePage = GuidePage.newInstance().addHighLight(mViewModel.getIncludeLiveViewBinding()
                        .audienceBinding.getAudienceView(),
                HighLight.Shape.ROUND_RECTANGLE, guide1);
        // The guide label is built from the app version name through ItemKeys.guardKey.
        NewbieGuide.with(this).setLabel(ItemKeys.guardKey(AppUtils
                .getAppVersionName())).addGuidePage(guidePage).show();
    }

    public void clearData() {
        KLog.d("live--clearData--" + getPosition());
        mViewModel.clearData();
    }

    public int getPosition() {
        // The page position is stored in the arguments under accountKey37, so arguments must be
        // set, as newInstance does.
        return getArguments().getInt(KeyConstants.accountKey37);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.rp_live_audience_layout;
    }

    @Override
    public void initData() {
        super.initData();
        // FLAG_SECURE blocks screenshots and recording of the window. It is set on the host
        // activity's window, so it affects the whole activity.
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        mViewModel.setBinding(mBinding, getArguments());
        if (null != mViewModel) {
            mViewModel.getIncludeLiveViewBinding().viewPagerHolder.setMyViewPager2(myViewPager2);
            mViewModel.getIncludeLiveViewBinding().audienceBinding.getAudienceView().postDelayed(
                    () -> {
                        showGuide();
                    }, 1000);
        }
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        if (mBinding != null) {
            mBinding.unbind();
        }
        // Data is cleared only while the fragment is still attached, and the binding is unbound
        // first either way.
        if (isAdded()) {
            clearData();
        }
        super.onDestroyView();
    }

    public void refRoomId(String roomId) {
        if (null != mViewModel) {
            mViewModel.roomId = roomId;
            mViewModel.activityCode = "";
        }
        // The new room id is also written into the arguments under accountKey26, keeping them in
        // line with the view model, whose old activity code has just been cleared.
        getArguments().putString(KeyConstants.accountKey26, roomId);
    }

    public void setMyViewPager2(MyViewPager2 myViewPager2) {
        this.myViewPager2 = myViewPager2;
    }

    public void setUpDwnSlide(boolean isslide) {
        if (null != mViewModel) {
            mViewModel.upDownSlide = isslide;
        }
    }
}
