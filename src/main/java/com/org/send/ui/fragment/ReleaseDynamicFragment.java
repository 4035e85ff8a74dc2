/*
 * Shows the form for releasing a dynamic, routed as "/send/2", with an image picker, an audit hint
 * and an optional title bar. In initData the fragment reads the SHOW_TITLE argument and either
 * adds a TitleView through a ConstraintSet or pads the content instead, then wires the image
 * picker to the view model. The view model's clear event empties the picker, and resetCoinToFree
 * is called at the end of each setup.
 */
package com.org.send.ui.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintSet;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.org.send.BR;
import com.org.send.R;
import com.org.send.databinding.SendFragmentReleaseDynamicBinding;
import com.org.send.ui.view.ReleaseDynamicViewModel;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.ui.fragment.BaseFragment;
import com.tencent.config.ui.fragment.BaseWebViewFragment;
import com.tencent.config.utils.DisplayUtil;
import com.tencent.config.utils.IntentUtil;
import com.tencent.config.utils.SPUtil;
import com.tencent.config.widget.MyItemDecoration;
import com.tencent.config.widget.TitleView;
import com.tencent.config.widget.imageaddview.ImageAddView;

import java.util.List;

@Route(path = "/send/2")
public class ReleaseDynamicFragment extends BaseFragment<SendFragmentReleaseDynamicBinding, ReleaseDynamicViewModel> {
    /**
     * Opens the publish-limit page, whose URL comes from the stored init params, in a container
     * activity hosting BaseWebViewFragment; the clicked view is not used.
     */
    private void showPublishLimit(View view) {
        Bundle bundle = new Bundle();
        bundle.putString(KeyConstants.WEB_URL, SPUtil.getInitParams(mViewModel.mContext).getPublishProdcutionLimit());
        IntentUtil.gotoContainerActivity(mViewModel.mContext, BaseWebViewFragment.class, bundle);
    }
    private void onClearImages(Object obj) {
        mBinding.imageAddView.clear();
    }

    // Adds a title bar at the top and places the scroll view below it
    private void setupTitleBar() {
        TitleView titleView = new TitleView(mViewModel.mContext);
        // A generated id is needed because ConstraintSet addresses views by id, and a view without
        // one could not be constrained.
        int titleViewId = View.generateViewId();
        titleView.setId(titleViewId);
        titleView.setTitle(getString(R.string.send_release_title));
        titleView.setRightBtn(R.mipmap.ic_title_info_black, v -> showPublishLimit(v));
        titleView.setShowTitleBottomLine();
        // The view is added before cloning so that both the set and applyTo see it; applyTo only
        // lays out children already in the layout.
        mBinding.bottomLayout.addView(titleView);

        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(mBinding.bottomLayout);
        // Width 0 means match constraints, so the bar stretches between the parent's start and
        // end.
        constraintSet.constrainWidth(titleViewId, 0);
        constraintSet.connect(titleViewId, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
        constraintSet.connect(titleViewId, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
        constraintSet.connect(titleViewId, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);

        // Zero size on both axes makes the scroll view fill the space from the title's bottom edge
        // to the parent's bottom edge.
        constraintSet.constrainHeight(mBinding.nestedScrollView.getId(), 0);
        constraintSet.constrainWidth(mBinding.nestedScrollView.getId(), 0);
        constraintSet.connect(mBinding.nestedScrollView.getId(), ConstraintSet.TOP, titleViewId, ConstraintSet.BOTTOM);
        constraintSet.connect(mBinding.nestedScrollView.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
        constraintSet.connect(mBinding.nestedScrollView.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
        constraintSet.connect(mBinding.nestedScrollView.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);

        constraintSet.applyTo(mBinding.bottomLayout);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.send_fragment_release_dynamic;
    }

    @Override
    public void initData() {
        super.initData();
        // getArguments must be non-null here; if the SHOW_TITLE key is missing, the title is shown
        // by default.
        boolean needTitle = getArguments().getBoolean(KeyConstants.SHOW_TITLE, true);
        if (needTitle) {
            setupTitleBar();
        } else {
            // Without a title bar, the content is pushed down by a 66 dp top padding, converted to
            // pixels for the screen density.
            mBinding.contentLayout.setPadding(0, DisplayUtil.dp2px(mViewModel.mContext, 66.0F), 0, 0);
        }
        MyItemDecoration myItemDecoration = new MyItemDecoration(mViewModel.mContext);
        myItemDecoration.setVerticalMargin(10);
        mBinding.imageRecyclerView.addItemDecoration(myItemDecoration);
        mBinding.hintText.setText(SPUtil.getInitParams(mViewModel.mContext).getProductionAuditTips());
        mBinding.imageAddView.setCallBack(new ImageAddView.CallBack() {
            @Override
            public void onSelList(List<Uri> selectedUris) {
                // Each change of selection passes the full Uri list, along with the first
                // picture's width and height from the picker.
                mViewModel.setSelectedUris(selectedUris, mBinding.imageAddView.getFirst_pic_w_h());
            }

            @Override
            public void openVideoPre(Uri uri) {
            }
        });
        mViewModel.getUC().getClearEvent().observe(this, this::onClearImages);
        mViewModel.resetCoinToFree();
    }

    @Override
    public int initVariableId() {
        return BR.dialogVariable;
    }
}
