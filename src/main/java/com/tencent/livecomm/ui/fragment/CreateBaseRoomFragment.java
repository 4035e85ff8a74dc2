/*
 * Abstract fragment that places a room view built by a subclass inside the create_base_live_root
 * layout, and uses a launch argument to decide whether the host window keeps the screen on. In
 * initData it reads an integer argument and sets keepScreenOn when that value equals 1. It then
 * adds or clears the window flag to match, and appends the view returned by createRoomView to the
 * binding's root layout. Subclasses supply only that view, and the view model is a plain
 * CreateBaseRootViewModel scoped to this fragment.
 */
package com.tencent.livecomm.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.ui.fragment.BaseFragment;
import com.tencent.livecomm.BR;
import com.tencent.livecomm.R;
import com.tencent.livecomm.databinding.CreateBaseLiveRootBinding;
import com.tencent.livecomm.ui.view.CreateBaseRootViewModel;

public abstract class CreateBaseRoomFragment extends BaseFragment<CreateBaseLiveRootBinding, CreateBaseRootViewModel> {

    /**
     * True only when the accountKey18 argument equals 1; it stays false when there are no
     * arguments or the key is absent, because getInt then returns 0.
     */
    public boolean keepScreenOn;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.create_base_live_root;
    }

    @Override
    public void initData() {
        super.initData();
        if (getArguments() != null) {
            int isScreenBrightKey = getArguments().getInt(KeyConstants.accountKey18);
            keepScreenOn = isScreenBrightKey == 1;
        }

        // The flag is set on the activity's window, not the fragment, so the else branch clears it
        // explicitly instead of leaving whatever state the window already had.
        if (keepScreenOn) {     //亮屏
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        // A new subclass view is built and appended on every initData call, so running initData
        // again would add a second child to rootLayout.
        mBinding.rootLayout.addView(createRoomView());
    }

    /**
     * Called during initData to build the room content; the returned view must not already have a
     * parent, since it goes straight to addView.
     */
    protected abstract View createRoomView();

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public CreateBaseRootViewModel initViewModel() {
        return new ViewModelProvider(this).get(CreateBaseRootViewModel.class);
    }

    @Override
    public boolean fitsSystemWindows() {
        return false;
    }
}
