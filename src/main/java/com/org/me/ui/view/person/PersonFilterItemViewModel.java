/*
 * Base for the profile's filterable list tabs: it builds the tab strip, opens the filter dialog
 * and hands loaded pages to the list base. Subclasses supply the tab titles, the filter bean and
 * the tab handling. Tapping a tab moves the indicator through indicatorHelper and then calls
 * onTabSelected. Tapping tv_filter opens the subclass's filter bean in a dialog, and closing the
 * dialog refreshes the list from a reset page.
 */
package com.org.me.ui.view.person;

import java.util.List;
import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;
import com.org.me.R;
import com.org.me.bean.PersonFilterBean;
import com.org.me.widget.PersonFilterDialog;
import com.tencent.config.ui.impl.IDialogShowDismissCallBack;
import com.tencent.config.ui.view.base.BaseViewModel;
import com.tencent.config.ui.view.base.ItemListViewModel;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public abstract class PersonFilterItemViewModel<T, VM extends BaseViewModel> extends ItemListViewModel<T, VM> {

    /** 指示器切换辅助 */
    public final FragmentContainerHelper indicatorHelper = new FragmentContainerHelper();

    //筛选信息
    public PersonFilterBean filterBean;

    public PersonFilterItemViewModel(@NonNull VM viewModel) {
        super(viewModel);
    }

    @Override
    public void onBindClick(int viewId, View view) {
        super.onBindClick(viewId, view);
        // Only tv_filter opens the dialog, and every other id is left to the parent handler.
        if (viewId == R.id.tv_filter) {
            showFilterDialog();
        }
    }

    private void showFilterDialog() {
        // A subclass that returns null from getFilterBean gets no dialog.
        if (getFilterBean() == null) return;
        PersonFilterDialog dialog = new PersonFilterDialog(getParentViewModel().mContext);
        dialog.setPersonFilterBean(getFilterBean());
        dialog.setDialogShowDismissCallBack(new IDialogShowDismissCallBack() {
            @Override
            public void onShow(BasePopupView basePopupView) {

            }

            @Override
            public void onDisminss(BasePopupView basePopupView) {
                // Every dismissal resets paging and starts a pull refresh, whether or not the
                // filter changed, so the next load reads the edited filter values.
                resetPage();
                refreshLayout.autoRefresh();
            }
        });
        dialog.show();
    }

    public void bindMagicIndicator(MagicIndicator indicator) {
        String[] titles = getTabTitles();
        // With no titles the indicator gets no navigator.
        if (titles.length == 0) return;
        CommonNavigator commonNavigator = new CommonNavigator(getParentViewModel().mContext);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Titles are read again on each call, so getTabTitles should return the same count
                // and order every time.
                return getTabTitles().length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(getTabTitles()[index]);
                simplePagerTitleView.setTextSize(12.0f);
                simplePagerTitleView.setNormalColor(0xFF999999);
                simplePagerTitleView.setSelectedColor(0xFF333333);
                simplePagerTitleView.setOnClickListener(v -> selectTab(index, v));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                float h = context.getResources().getDimension(R.dimen.x26);
                // Because yOffset is 0, the line height equals h and the radius is h/2, which
                // gives fully rounded ends. A larger offset would shrink both values by twice its
                // amount.
                float yOffset = UIUtil.dip2px(context, 0);
                linePagerIndicator.setLineHeight(h - yOffset * 2);
                linePagerIndicator.setRoundRadius((h - yOffset * 2) / 2);
                linePagerIndicator.setYOffset(yOffset);
                linePagerIndicator.setColors(Color.parseColor("#ffffff"));
                return linePagerIndicator;
            }

            private void selectTab(int index, View v) {
                // The indicator moves first, and then the subclass reacts to the new tab.
                indicatorHelper.handlePageSelected(index);
                onTabSelected(index);
            }
        });
        // setNavigator runs before attachMagicIndicator, so the helper is attached to an indicator
        // whose strip is already built.
        indicator.setNavigator(commonNavigator);
        indicatorHelper.attachMagicIndicator(indicator);
    }

    public abstract String[] getTabTitles();

    /**
     * Returning null disables the filter dialog. showFilterDialog calls this twice and expects the
     * same bean both times.
     */
    public abstract PersonFilterBean getFilterBean();

    public abstract void onTabSelected(int position);

    /**
     * A page of the list arrived: the base shows it (page 1 replaces, later pages append).
     */
    protected void onLoadSuccess(List<T> list) {
        onDataLoaded(list);
    }

    /**
     * This is the same path as onLoadSuccess; PersonDynamicViewModel calls it once its access
     * checks pass.
     */
    protected void showProductList(List<T> list) {
        onDataLoaded(list);
    }
}
