/*
 * Feedback form screen whose only logic is the submit button. onBindClick passes the image
 * picker's list of local URIs to the view model's submit.
 */
package com.org.me.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.org.me.BR;
import com.org.me.R;
import com.org.me.databinding.MeActivityFeedbackBinding;
import com.org.me.ui.view.FeedbackViewModel;
import com.tencent.config.ui.activity.BaseActivity;

@Route(path = "/me/9")
public class FeedbackActivity extends BaseActivity<MeActivityFeedbackBinding, FeedbackViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.me_activity_feedback;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * The body is empty and does not call super, so any setup the base initData performs does not
     * run for this screen.
     */
    @Override
    public void initData() {

    }

    @Override
    public void onBindClick(View v) {
        // Clicks from other views are ignored; only btn_submit reaches the view model.
        if (v.getId() == R.id.btn_submit) {
            mViewModel.submit(mBinding.imageAddView.getLocalUriList());
        }
    }
}
