/*
 * Shows a comment list whose refresh starts automatically, with an input view for replying. When
 * the view model emits a comment, the input is filled with the view model's commentContent, given
 * the soft keyboard and hinted with the name being replied to. The refreshing flag is set at that
 * point and cleared when the keyboard listener reports the keyboard closed.
 */
package com.org.msg.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.util.KeyboardUtils;
import com.org.msg.BR;
import com.org.msg.R;
import com.org.msg.databinding.MsgActivityCommentListBinding;
import com.org.msg.ui.bean.MsgCommentBean;
import com.org.msg.ui.view.CommentListViewModel;
import com.tencent.config.ui.activity.BaseActivity;

public class CommentListActivity
        extends BaseActivity<MsgActivityCommentListBinding, CommentListViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.msg_activity_comment_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public boolean initDefaultImmersionBar() {
        return false;
    }

    @Override
    public void initData() {
        super.initData();
        CommentListActivity activity = this;
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.color_primary)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .setOnKeyboardListener((open, keyboardHeight) -> activity.onKeyboardVisibilityChanged(open, keyboardHeight))
                .init();
        mBinding.refreshLayout.autoRefresh();
        mViewModel.uiChangeLiveData.commentLiveData.observe(this, new Observer<MsgCommentBean>() {
            @Override
            public void onChanged(MsgCommentBean msgCommentBean) {
                mBinding.sendInputView.getEdittext().setText(mViewModel.commentContent.getValue());
                // Set true here and reset only when the keyboard listener reports the keyboard
                // closed; opening the keyboard leaves it unchanged.
                mViewModel.refreshing.setValue(true);
                KeyboardUtils.showSoftInput(mBinding.sendInputView.getEdittext());
                // With an empty sender name the previous hint is kept.
                if (!TextUtils.isEmpty(msgCommentBean.getFromName())) {
                    mBinding.sendInputView.getEdittext().setHint(getString(R.string.comment_reply, msgCommentBean.getFromName()));
                }
            }
        });
    }

    private void onKeyboardVisibilityChanged(boolean open, int keyboardHeight) {
        if (!open) {
            mViewModel.refreshing.setValue(open);
        }
    }
}
