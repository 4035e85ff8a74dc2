/*
 * Manages a room's replay settings: tag filters, cover, type, remark, description and title. The
 * room id from the extras drives the image-add binding and the tag load. Tag lists from the view
 * model fill a flow layout through one adapter that is reused. The activity results from child
 * screens are written into the view model's live values, after which refreshState recomputes the
 * screen.
 */
package com.org.amanage.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.org.amanage.BR;
import com.org.amanage.R;
import com.org.amanage.databinding.AmgActivityReplayManageBinding;
import com.org.amanage.ui.view.RePlayManageViewModel;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.imageloader.GlideImageEngine;
import com.tencent.config.ui.activity.BaseActivity;
import com.tencent.config.ui.bean.CommFixedBean;
import com.tencent.config.utils.CommonUtils;
import com.tencent.config.widget.flowlayout.FlowLayout;
import com.tencent.config.widget.flowlayout.TagAdapter;
import com.tencent.config.widget.roundview.RoundTextView;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/manage/1")
public class RePlayManageActivity extends BaseActivity<AmgActivityReplayManageBinding, RePlayManageViewModel> {


    @Override
    public int initVariableId() {
        return BR.VIEW_MODEL;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.amg_activity_replay_manage;
    }

    @Override
    public void initData() {
        super.initData();
        // Without extras, roomId stays unset, and neither the image-add view nor the tag list is
        // set up.
        if (getIntent() != null && getIntent().getExtras() != null) {
            mViewModel.roomId = getIntent().getExtras().getString(KeyConstants.accountKey26);
            mViewModel.bindImageAdd(mBinding.imageAddView);
            mViewModel.loadTagList();
            // TextView.getLineCount returns 0 before layout, which selects RIGHT; both this line
            // and the next read textView24's count.
            mBinding.textView24.setGravity(mBinding.textView24.getLineCount() > 1 ? Gravity.LEFT : Gravity.RIGHT);
            mBinding.textView31.setGravity(mBinding.textView24.getLineCount() > 1 ? Gravity.LEFT : Gravity.RIGHT);
        }
    }

    /**
     * 标签流式布局适配器
     */
    private TagAdapter<CommFixedBean> tagAdapter;

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each refresh of the tag filter reloads the cover into roundImageView.
        mViewModel.tagFilter.refreshEvent.observe(this, aVoid -> mViewModel.loadCoverImage(mBinding.roundImageView));
        mViewModel.tagFilter.tagList.observe(this, commFixedBeans -> {
            // The first list creates and attaches the adapter; later lists swap data on that same
            // adapter rather than building a new one.
            if (tagAdapter == null) {
                tagAdapter = createTagAdapter(commFixedBeans);
                mBinding.tagFlowLayout.setAdapter(tagAdapter);
            } else {
                tagAdapter.setTagDatas(commFixedBeans);
            }
        });
    }

    private TagAdapter<CommFixedBean> createTagAdapter(List<CommFixedBean> commFixedBeans) {
        return new TagAdapter<CommFixedBean>(commFixedBeans) {

            @Override
            public void onSelected(int position, View view) {
                super.onSelected(position, view);

            }

            @Override
            public void unSelected(int position, View view) {
                super.unSelected(position, view);
            }

            @Override
            public View getView(FlowLayout parent, int position, CommFixedBean commFixedBean) {
                // attachToRoot is false so that the FlowLayout adds the view itself while the
                // layout params still come from the parent.
                RoundTextView roundTextView = (RoundTextView) LayoutInflater.from(RePlayManageActivity.this).inflate(R.layout.tag_replay_filter_text,
                        mBinding.tagFlowLayout, false);

                roundTextView.setPadding(CommonUtils.getDimen(R.dimen.x9),
                        CommonUtils.getDimen(R.dimen.x4),
                        CommonUtils.getDimen(R.dimen.x9),
                        CommonUtils.getDimen(R.dimen.x4));
                // Position 0 uses color_app_main for text and stroke with its own background;
                // every other position uses fixed text, stroke and background colors.
                roundTextView.setTextColor(position==0?getResources().getColor(R.color.color_app_main):Color.parseColor("#377CFE"));
                roundTextView.getDelegate().setStrokeColor(position==0?getResources().getColor(R.color.color_app_main):Color.parseColor("#8BB1F9"));
                roundTextView.getDelegate().setBackgroundColor(Color.parseColor(position==0?"#FFEDF4":"#EDF2FF"));
                roundTextView.getDelegate().setCornerRadius(3);
                // TextView.setTextSize(float) takes scaled pixels, so this is 12sp.
                roundTextView.setTextSize(12);
                roundTextView.setText(commFixedBean.getName());
                return roundTextView;
            }
        };

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null && data.getExtras() != null) {
            if (requestCode == 0) {
                // Code 0 returns the type as a string under accountKey23, so "2" becomes 2, and an
                // absent key becomes 0; a non-numeric string makes parseInt throw.
                mViewModel.replayType.setValue(Integer.parseInt(data.getExtras().getString(KeyConstants.accountKey23, "0")));
                mViewModel.replayRemark.setValue(data.getExtras().getString(KeyConstants.accountKey24, ""));
            } else if (requestCode == 2 || requestCode == 3) {
                ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                if (resultPhotos.isEmpty()) {
                    // This return also skips refreshState below.
                    return;
                }
                mViewModel.coverUri.setValue(resultPhotos.get(0).uri);
                GlideImageEngine.getInstance().loadUriWithPlaceholder(resultPhotos.get(0).uri, R.mipmap.ic_load_fail_80, mBinding.roundImageView);
            } else if (requestCode == 4) {
                mViewModel.replayDesc.setValue(data.getStringExtra(KeyConstants.accountKey6));
            } else if (requestCode == 5) {
                // Code 5 reuses accountKey6 for the title; a missing extra sets null.
                mViewModel.replayTitle.setValue(data.getStringExtra(KeyConstants.accountKey6));
            }
            // Runs for every result that has extras, including request codes no branch matches.
            mViewModel.refreshState();
        }
    }


}
