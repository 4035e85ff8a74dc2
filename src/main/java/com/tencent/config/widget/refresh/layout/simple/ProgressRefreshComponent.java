package com.tencent.config.widget.refresh.layout.simple;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/**
 * The header and footer every refresh layout gets when its layout names none: a spinner that
 * shows while the list is pulled, refreshing or loading more. Once there is no more data the
 * footer stays empty.
 */
public class ProgressRefreshComponent extends SimpleComponent implements RefreshHeader, RefreshFooter {

    private final ProgressBar progressBar;
    private boolean noMoreData;

    public ProgressRefreshComponent(Context context) {
        super(context, null, 0);
        progressBar = new ProgressBar(context);
        int size = (int) (24 * context.getResources().getDisplayMetrics().density);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(size, size);
        lp.addRule(RelativeLayout.CENTER_IN_PARENT);
        addView(progressBar, lp);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (60 * context.getResources().getDisplayMetrics().density)));
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        progressBar.setVisibility(noMoreData || newState == RefreshState.None ? INVISIBLE : VISIBLE);
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        progressBar.setVisibility(noMoreData ? INVISIBLE : VISIBLE);
        return true;
    }
}
