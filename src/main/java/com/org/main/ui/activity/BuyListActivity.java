/*
 * Hosts a three-page ViewPager under a MagicIndicator tab strip, with BuyListViewModel building
 * child view models from the same menu list that supplies the tabs. initData chooses a mode. When
 * a search query arrives in the intent, it uses a search-result mode. Otherwise it uses a normal
 * mode with a title, a search button and an edit toggle. Edit state belongs to one page at a time:
 * toggling it calls setItemSelected for the current page, and any page change clears it on the
 * page being left before the stored position moves on. Search launches SearchActivity with the
 * current page index.
 */
package com.org.main.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.org.main.BR;
import com.org.main.R;
import com.org.main.databinding.MainActivityBuyListBinding;
import com.org.main.ui.view.BuyListViewModel;
import com.tencent.config.constant.MenuType;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.ui.activity.BaseActivity;
import com.tencent.config.ui.bean.MenuTypeBean;
import com.tencent.config.utils.CommonUtils;
import com.tencent.config.utils.IntentUtil;
import com.tencent.config.widget.magicindicator.MagicIndicatorBigSizeTextView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

@Route(path = "/M/3")
public class BuyListActivity extends BaseActivity<MainActivityBuyListBinding, BuyListViewModel> {


    /**
     * Page index last reported by onPageSelected. It starts at 0 to match the ViewPager's first
     * item, and onPageSelected reads it as the page being left before overwriting it.
     */
    private int currentPosition;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_activity_buy_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        // A non-empty accountKey6 extra switches the screen to search mode, hiding the title bar
        // and inflating the stub layout. A missing extra gives null, which TextUtils.isEmpty
        // treats as empty.
        mViewModel.searchQuery.setValue(getIntent().getStringExtra(KeyConstants.accountKey6));
        if (!TextUtils.isEmpty(mViewModel.searchQuery.getValue())){
            mBinding.titleView.setVisibility(View.GONE);
            mBinding.viewStub.getViewStub().inflate();
        }else {
            mBinding.titleView.setTitle(getIntent().getStringExtra(KeyConstants.accountKey39));
            // The search button and the edit toggle are wired only in this branch, so search mode
            // has no title-bar edit control.
            mBinding.titleView.setRightBtn(R.mipmap.sousuo, this::onSearchClick);
            mBinding.titleView.setRightTextImgResId(R.mipmap.shanchu);
            mBinding.titleView.setRightTextBtnStr(this::onEditClick);
        }
        initTabs(createMenuList());
    }


    /**
     * Opens SearchActivity with accountKey40 set to true and accountKey37 carrying the visible
     * page index, the same key initTabs reads to choose this screen's starting page.
     */
    private void onSearchClick(View view){
        Bundle bundle = new Bundle();
        bundle.putBoolean(KeyConstants.accountKey40,true);
        bundle.putInt(KeyConstants.accountKey37,mBinding.viewPager.getCurrentItem());
        IntentUtil.gotoActivity(this, SearchActivity.class,bundle);
    }

    /**
     * Flips the view's selected flag and derives the whole edit state from it. Selected shows the
     * cancel text, passes image id 0 and hides the right button. Unselected restores the empty
     * text and the shanchu image and shows the button. For example, a first click while page 1 is
     * visible calls setItemSelected(1, true).
     */
    private void onEditClick(View view){
        view.setSelected(!view.isSelected());
        mBinding.titleView.getTv_right().setText(view.isSelected() ? R.string.cancel : R.string.empty);
        mBinding.titleView.setRightTextImgResId(view.isSelected() ? 0 : R.mipmap.shanchu);
        mViewModel.setItemSelected(mBinding.viewPager.getCurrentItem(),view.isSelected());
        mBinding.titleView.isShowRightBtn(!view.isSelected());
    }


    /**
     * List order fixes page order: index 0 is xxReplay, 1 is square and 2 is video. The indices
     * used by setItemSelected and accountKey37 refer to these positions. Each entry uses #666666
     * as its normal color and #222222 as its selected color.
     */
    private List<MenuTypeBean> createMenuList() {
        List<MenuTypeBean> list = new ArrayList<>();
        list.add(new MenuTypeBean(MenuType.BuyCodeType.xxReplay, getString(R.string.replay), "#666666", "#222222"));
        list.add(new MenuTypeBean(MenuType.BuyCodeType.square, getString(R.string.main_square), "#666666", "#222222"));
        list.add(new MenuTypeBean(MenuType.BuyCodeType.video, getString(R.string.video_easy_photos),"#666666", "#222222"));
        return list;
    }

    private void initTabs(List<MenuTypeBean> menus) {
        CommonNavigator commonNavigator = new CommonNavigator(CommonUtils.getContext());
        // Adjust mode makes the titles share the navigator's width rather than sit at their
        // natural widths.
        commonNavigator.setAdjustMode(true);
        CommonNavigatorAdapter adapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return menus.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                MagicIndicatorBigSizeTextView simplePagerTitleView = new MagicIndicatorBigSizeTextView(context);
                simplePagerTitleView.setText(menus.get(index).getIconName());
                // Normal and selected sizes are both 17, so selecting a tab changes only its
                // color.
                simplePagerTitleView.setNormalSize(17);
                simplePagerTitleView.setSelectedSize(17);
                // Color.parseColor throws IllegalArgumentException on a malformed string, so every
                // MenuTypeBean must carry valid color strings.
                simplePagerTitleView.setNormalColor(Color.parseColor(menus.get(index).getFontColor()));
                simplePagerTitleView.setSelectedColor(Color.parseColor(menus.get(index).getFontCheckedColor()));
                simplePagerTitleView.setOnClickListener(view -> onTabClick(index, simplePagerTitleView));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(CommonUtils.getColor(R.color.btnStartColor));
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setYOffset(UIUtil.dip2px(context, 3));
                // Separate start and end interpolators let the line's two ends move at different
                // rates while the pager scrolls.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0F));
                return indicator;
            }

            // Only moves the pager; the indicator update and the edit reset follow from the
            // page-change listener below.
            private void onTabClick(int index, MagicIndicatorBigSizeTextView pagerTitleView) {
                mBinding.viewPager.setCurrentItem(index);
            }
        };
        commonNavigator.setAdapter(adapter);
        mBinding.magicIndicator.setNavigator(commonNavigator);
        // Page events are forwarded to the indicator by hand, which keeps it in step with swipes
        // as well as tab clicks and lets onPageSelected also reset the edit state.
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                mBinding.magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                mBinding.magicIndicator.onPageSelected(position);
                // This mirrors onEditClick's unselected branch, so changing page leaves edit mode
                // even if cancel was never pressed.
                mBinding.titleView.getTv_right().setSelected(false);
                mBinding.titleView.getTv_right().setText(R.string.empty);
                mBinding.titleView.setRightTextImgResId(R.mipmap.shanchu);
                // Must run before currentPosition is updated, because it clears the selection on
                // the page being left. For example, swiping from 0 to 2 calls setItemSelected(0,
                // false) and then stores 2.
                mViewModel.setItemSelected(currentPosition,false);
                mBinding.titleView.isShowRightBtn(true);
                currentPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                mBinding.magicIndicator.onPageScrollStateChanged(state);
            }
        });
        // Child view models are created from the same menu list before the starting page is set.
        // accountKey37 defaults to 0 when absent, and a non-zero start goes through
        // onPageSelected, which updates currentPosition.
        mViewModel.createChildViewModels(menus);
        mBinding.viewPager.setCurrentItem(getIntent().getIntExtra(KeyConstants.accountKey37,0));
    }

}
