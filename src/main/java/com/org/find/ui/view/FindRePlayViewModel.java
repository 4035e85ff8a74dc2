/*
 * Lists live replays as one paged page model inside the find tab and uses its parent
 * FindTabViewModel for navigation and context. Every load posts a single request built from fixed
 * default parameters, the current sort order and an optional filter. Results go to onDataLoaded,
 * and failures go to handleError. A two-title hot/new switch on a MagicIndicator sets hotOrder and
 * reloads. The filter command opens a dialog whose result replaces filterBean and then reloads.
 */
package com.org.find.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import com.org.find.R;
import com.org.find.widget.RePlayFilterDialog;
import com.tencent.config.BR;
import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.binding.command.BindingConsumer;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.ui.bean.ReplayBean;
import com.tencent.config.ui.bean.find.RePlayFilterBean;
import com.tencent.config.ui.view.base.BaseViewModel;
import com.tencent.config.ui.view.base.ItemListViewModel;
import com.tencent.config.utils.DateUtil;
import com.tencent.config.utils.ToastUtils;

import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import android.graphics.Color;

public class FindRePlayViewModel extends ItemListViewModel<ReplayBean, BaseViewModel> {

    /**
     * A true value sorts by hotCount and a false value sorts by liveStartTime; it starts as true,
     * matching the first title.
     */
    private boolean hotOrder = true;
    /**
     * With no pager behind this indicator, selection is pushed to it by hand through this helper.
     */
    private final FragmentContainerHelper indicatorHelper = new FragmentContainerHelper();
    /**
     * A null value means no filter, and then section and date parameters are left out of the
     * request.
     */
    public RePlayFilterBean filterBean;

    public FindRePlayViewModel(FindTabViewModel findTabViewModel) {
        super(findTabViewModel);
    }

    @Override
    protected int getItemVariableId(int position) {
        // The item variable and click variable both come from the livecomm module's BR rather than
        // this module's.
        return com.tencent.livecomm.BR.bean;
    }

    @Override
    protected int getItemLayoutId(int position) {
        return R.layout.main_item_item_live_replay;
    }

    @Override
    protected void onItemClicked(int itemPosition, ReplayBean replay) {
        // Opening a replay is delegated to the parent FindTabViewModel.
        mViewModel.toLiveReplay(replay);
    }

    @Override
    protected int getItemChildId() {
        return com.tencent.livecomm.BR.itemClick;
    }

    @Override
    protected void loadData(boolean reload) {
        // The reload flag is not used here; the request reads the page and pageSize fields, so
        // which page is fetched depends on them.
        refresh();
    }

    private void refresh() {
        requestReplayList();
    }

    public void setupTabIndicator(MagicIndicator tabIndicator) {
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(index == 0 ? R.string.tab_hot : R.string.tab_new);
                simplePagerTitleView.setTextSize(12);
                simplePagerTitleView.setNormalColor(0xff999999);
                simplePagerTitleView.setSelectedColor(0xff333333);
                simplePagerTitleView.setOnClickListener(view -> selectTab(index, view));

                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // Subtracting twice a 0dp margin leaves the height equal to the x26 dimension.
                // With a radius of half that height, the line becomes a full-height white pill
                // behind the selected title.
                float height = context.getResources().getDimension(R.dimen.x26) - 2 * UIUtil.dip2px(context, 0);
                indicator.setLineHeight(height);
                indicator.setRoundRadius(height / 2);
                indicator.setYOffset(UIUtil.dip2px(context, 0));
                indicator.setColors(Color.WHITE);
                return indicator;
            }

            private void selectTab(int index, View v) {
                // The indicator is updated first. hotOrder is then set before reload so the new
                // request already carries the new order; for example, tapping index 1 sets
                // hotOrder to false, which sends bestOrderType "liveStartTime".
                indicatorHelper.handlePageSelected(index);
                hotOrder = index == 0;
                reload();
            }
        });

        tabIndicator.setNavigator(commonNavigator);
        // The helper needs the navigator already set so handlePageSelected can move it.
        indicatorHelper.attachMagicIndicator(tabIndicator);
    }


    public BindingCommand<View> filterCommand = new BindingCommand<>(new BindingConsumer<View>() {
        @Override
        public void call(View v) {
            // The current filterBean is handed to the dialog, which may be null before any filter
            // is applied. The dialog uses the parent's context.
            new RePlayFilterDialog(mViewModel.mContext, mViewModel, filterBean)
                    .setOnFilterCallback(f -> applyFilter(f)).show();
        }

        private void applyFilter(RePlayFilterBean f) {
            // The chosen filter replaces the old one, and reload refetches the list with it.
            filterBean = f;
            reload();
        }
    });

    private void requestReplayList() {


        ArrayMap<String, Object> params = new ArrayMap<>();
        // Apart from paging, order and filter, every parameter is a fixed value, mostly empty
        // strings, with ifSubs 0, contentType "all" and liveStatus "2".
        params.put("page", page);
        params.put("pageSize", pageSize);
        params.put("hotOrder", "");
        params.put("orderType", "");
        params.put("key", "");
        params.put("ifSubs", 0);
        params.put("contentType", "all");
        params.put("labelName", "");
        params.put("labelCode", "");
        params.put("cityName", "");
        params.put("cityCode", "");
        params.put("liveArea", "");
        params.put("auditStatus", "");
        params.put("qnVedioDurationCode", "");
        params.put("isNeedPay", "");
        // This is the only place hotOrder reaches the request.
        params.put("bestOrderType", hotOrder ? "hotCount" : "liveStartTime");
        params.put("liveType", "");
        params.put("liveStatus", "2");
        // Null start or end dates are sent as empty strings, and other dates are formatted as
        // yyyy-MM-dd.
        if (filterBean != null) {
            params.put("section", filterBean.getSectionCode());
            params.put("startDate", filterBean.getStartDate() == null ? "" : DateUtil.getFormatTimeStr(filterBean.getStartDate(), "yyyy-MM-dd"));
            params.put("endDate", filterBean.getEndDate() == null ? "" : DateUtil.getFormatTimeStr(filterBean.getEndDate(), "yyyy-MM-dd"));
        }


        RetrofitClient.getInstance().postParam(getContext(), "content", HttpBaseUrl.LIST_LIVE_REPLAY, params,
                new ApiCallBack<List<ReplayBean>>() {
                    @Override
                    public void onError(String code, String msg) {

                        handleError(code, msg);
                    }

                    @Override
                    public void onResult(List<ReplayBean> data) {

                        onDataLoaded(data);
                    }
                });
    }

    private void handleError(String code, String msg) {
        // A failure on the first page goes to onLoadFailed, using the no_data string when the
        // message is empty. Failures on later pages only show a short toast.
        if (page == 1) {
            onLoadFailed(TextUtils.isEmpty(msg) ? getContext().getString(R.string.no_data) : msg);
        } else {
            ToastUtils.showShort(msg);
        }
    }
}
