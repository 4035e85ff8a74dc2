/*
 * Binds naming entries in a BaseQuickAdapter, showing a gift image and a consume/total count, and
 * registering child clicks for the follow-up button and item background. The button's look depends
 * on whether the entry belongs to the current account and whether it was already followed up.
 */
package com.tencent.livecomm.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseQuickAdapter;
import com.netease.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder;
import com.tencent.config.imageloader.GlideImageEngine;
import com.tencent.config.manager.AccountManager;
import com.tencent.livecomm.R;
import com.tencent.livecomm.attach.NamingBean;

import java.util.List;

public class NamingListAdapter extends BaseQuickAdapter<NamingBean, BaseViewHolder> {
    public NamingListAdapter(RecyclerView rv, int itemResId, List<NamingBean> data) {
        super(rv, itemResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, NamingBean namingBean, int position, boolean isReuse) {
        GlideImageEngine.getInstance().loadObjectDeferred(namingBean.getGiftImg(), (ImageView) holder.getView(R.id.iv_gift));
        holder.setText(R.id.tv_num, mContext.getString(R.string.naming_tips4, namingBean.getConsume(), namingBean.getTotal()));
        // Registers these ids so the base adapter's child click listener receives taps on the
        // button and the background.
        holder.addOnClickListener(R.id.iv_naming_follow_up).addOnClickListener(R.id.v_item_bg);
        //判断如果当前是用户 直接显示
        boolean showFollowUp = !AccountManager.getInstance().isCurrentUser(namingBean.getUserId()) && !namingBean.isFollowUp();
        // The follow-up image shows only when the entry belongs to another user and is not yet
        // followed up; otherwise the button gets a dark rounded background with the naming label.
        holder.setBackgroundRes(R.id.iv_naming_follow_up, showFollowUp ? R.mipmap.ic_naming_follow_up2 : R.drawable.shape_corners8_bottom_solid_b3000000);
        if(showFollowUp) {
            // Clears the label so only the background image is visible.
            holder.setText(R.id.iv_naming_follow_up, "");
        } else {
            holder.setText(R.id.iv_naming_follow_up, R.string.naming);
        }
    }
}
