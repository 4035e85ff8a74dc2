/*
 * Shows the replay page: it inflates the replay layout, binds it to RePlayViewModel through the
 * viewModel variable, and secures the host window.
 */
package com.io.live.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.io.live.BR;
import com.io.live.R;
import com.io.live.databinding.RpReplayLayoutBinding;
import com.io.live.ui.view.RePlayViewModel;
import com.tencent.config.ui.fragment.BaseFragment;

public class RePlayFragment extends BaseFragment<RpReplayLayoutBinding, RePlayViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.rp_replay_layout;
    }

    @Override
    public void initData() {
        super.initData();
        // The host activity's window is marked secure against screenshots and kept awake before
        // the view model receives the binding.
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        mViewModel.setBinding(mBinding);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
