/*
 * Loads groups of nice IDs for the current buyType and shows each group that has IDs as a card
 * with a swipeable pager of 3 by 3 grids. loadData clears the list on refresh and calls
 * loadNiceIdList, whose callback fills items and switches between content and the no-data or error
 * state. onItemBound picks the card background from the group's shop type. It then builds a
 * ViewPagerAdapter that splits the group's IDs into pages of nine, each an AverageView backed by
 * an AverageAdapter, and keeps the indicator in step with the selected page. Tapping an ID passes
 * its code to buyBySpuCode, which shows a loading dialog and then a ShopBuyDialog.
 */
package com.org.shop.ui.view;

import android.app.Application;
import android.content.Context;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;

import com.org.shop.BR;
import com.org.shop.R;
import com.org.shop.bean.ShopNiceIdBean;
import com.org.shop.bean.ShopNiceIdTotalBean;
import com.org.shop.databinding.ShopItemNiceIdBinding;
import com.org.shop.databinding.ShopItemShopNiceBinding;
import com.org.shop.http.ShopHttpUrl;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.ui.view.base.BaseListViewVM;
import com.tencent.config.utils.DisplayUtil;
import com.tencent.config.widget.AverageView;
import com.tencent.livecomm.dialog.ShopBuyDialog;
import com.tencent.livecomm.ui.bean.ShopBean;

import java.util.ArrayList;
import java.util.List;

public class ShopNiceIdFragmentVM extends BaseListViewVM<ShopNiceIdTotalBean> {

    /**
     * Sent as the "buyType" parameter of every list request, so it has to be set before loadData
     * runs; until then the request carries null.
     */
    public String buyType;

    public ShopNiceIdFragmentVM(@NonNull Application application) {
        super(application);
    }

    /**
     * A refresh empties items first, so the reloaded groups replace the old ones instead of
     * following them.
     */
    @Override
    protected void loadData(boolean isRefresh) {
        if (isRefresh) {
            items.clear();
        }
        loadNiceIdList();
    }

    @Override
    protected int getItemBindingVariableId(int position) {
        return BR.niceIdItemId;
    }

    /**
     * 加载容易Id列表
     */
    public void loadNiceIdList() {
        // Only groups from the response that have IDs are added to items, so the item count is the
        // number of cards shown.
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("buyType", buyType);
        RetrofitClient.getInstance().postParam(mContext, "list", ShopHttpUrl.niceIdListUrl, params,
                new ApiCallBack<List<ShopNiceIdTotalBean>>() {
                    @Override
                    public void onResult(List<ShopNiceIdTotalBean> shopNiceIdTotalBeanList) {
                        // The refresh indicator is stopped first in both callbacks, so it stops
                        // whatever the outcome.
                        finishRefresh();
                        for (ShopNiceIdTotalBean bean : shopNiceIdTotalBeanList) {
                            // Skips groups whose ID list is null or empty, so ViewPagerAdapter is
                            // never built for a group with zero pages.
                            if (null != bean.getNiceIdList() && bean.getNiceIdList().size() > 0) {
                                items.add(bean);
                            }
                        }
                        // Shows the no-data state only when no card is shown, whether the server
                        // sent no groups or every group was filtered out above.
                        if (items.isEmpty()) {
                            onLoadError(mContext.getString(R.string.no_data));
                        } else {
                            showContent();
                        }
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        finishRefresh();
                        // Cards already on screen stay after a failed load; the error message
                        // replaces the content only when nothing is shown.
                        if (items.isEmpty()) {
                            onLoadError(errorMsg);
                        }
                    }
                });
    }

    @Override
    protected int getItemLayoutId(int position) {
        // Each card inflates to a ShopItemShopNiceBinding, which onItemBound checks for before
        // touching the pager and indicator.
        return R.layout.shop_item_shop_nice;
    }

    @Override
    protected int getItemDataVariableId(int position) {
        return BR.titleId;
    }

    /**
     * 根据ID购买容易ID
     */
    private void buyBySpuCode(String spuCode) {
        // The loading dialog opens before the request and both callbacks close it, so it does not
        // stay up once a reply arrives.
        showDialog();
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("spuCode", spuCode);
        RetrofitClient.getInstance().postParam(mContext, ShopHttpUrl.buyBySpuCodeUrl, params,
                new ApiCallBack<ShopBean>() {
                    @Override
                    public void onResult(ShopBean shopBean) {
                        dismissDialog();
                        // On success the returned ShopBean is shown in a ShopBuyDialog; a failure
                        // only closes the loading dialog, with no message.
                        new ShopBuyDialog(context, shopBean).show();
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        dismissDialog();
                    }
                });
    }

    @Override
    protected void onItemBound(ViewDataBinding binding, int position, ShopNiceIdTotalBean item) {
        super.onItemBound(binding, position, item);
        if (binding instanceof ShopItemShopNiceBinding) {
            ShopItemShopNiceBinding mBinding = (ShopItemShopNiceBinding) binding;
            // Shop types 9, 10 and 11 each pick their own card background; any other value sets no
            // background here.
            switch (item.getShopType()) {
                case 9:
                    mBinding.niceBgView.setBackgroundResource(R.drawable.shop_ic_nice_id_bg_1);
                    break;
                case 10:
                    mBinding.niceBgView.setBackgroundResource(R.drawable.shop_ic_nice_id_bg_2);
                    break;
                case 11:
                    mBinding.niceBgView.setBackgroundResource(R.drawable.shop_ic_nice_id_bg_3);
                    break;
            }
            // A new adapter is built on every bind, so the pages always match the bound group, and
            // the indicator takes that adapter's page count.
            mBinding.viewPager.setAdapter(new ViewPagerAdapter(mContext, item));
            mBinding.indicatorView.setCount(mBinding.viewPager.getAdapter().getCount());
            // A bound view can be rebound to another group, so old page listeners are removed
            // first; otherwise each bind would add one more listener moving the indicator.
            mBinding.viewPager.clearOnPageChangeListeners();
            mBinding.viewPager.addOnPageChangeListener(new androidx.viewpager.widget.ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    mBinding.indicatorView.setSelectedIndex(position);
                }
            });
        }
    }

    /*****************************************ViewPager的适配器****************************************************/
    private class ViewPagerAdapter extends PagerAdapter {
        /**
         * Page views are built once in the constructor and kept for the adapter's lifetime;
         * instantiateItem and destroyItem only attach and detach them.
         */
        private final List<View> pages;

        /**
         * Splits the group's IDs into pages of nine, in order. With 20 IDs, pages close at i = 8,
         * 17 and 19, giving 9, 9 and 2 IDs, and the capacity 20 / 9 + 1 = 3 matches. The ID list
         * must not be null; an empty one gives no pages.
         */
        private ViewPagerAdapter(Context context, ShopNiceIdTotalBean niceIdTotalBean) {
            List<ShopNiceIdBean> niceIdList = niceIdTotalBean.getNiceIdList();

            pages = new ArrayList<>(niceIdList.size() / 9 + 1);

            ArrayList<ShopNiceIdBean> list = new ArrayList<>(9);
            for (int i = 0; i < niceIdList.size(); i++) {
                ShopNiceIdBean item = niceIdList.get(i);
                // index is the slot within the current page, from 0 to 8.
                int index = i % 9;
                if (index == 0) {//每页9个item，当前是第一个，因此新建一个list来存放
                    list = new ArrayList<>(9);
                }
                list.add(item);
                if (index == 8 || i == niceIdList.size() - 1) {//每页9个item，已满9个，或者当前是最后一个数据，则保存到page中
                    AverageView averageView = new AverageView(context);
                    AverageAdapter adapter = new AverageAdapter(context, niceIdTotalBean.getShopType(), list);
                    averageView.setAdapter(adapter);
                    // Each page gets 10 dp of padding on both sides and none at the top or bottom.
                    averageView.setPadding(DisplayUtil.dp2px(context, 10.0F), 0, DisplayUtil.dp2px(context, 10.0F), 0);
                    pages.add(averageView);
                }
            }
        }

        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            // Each page is its own key, since instantiateItem returns the view it adds, so an
            // identity check is enough.
            return view == o;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            container.addView(pages.get(position));
            return pages.get(position);
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

    /**
     * Lays out one page's IDs in a 3 by 3 grid, which matches the nine IDs per page, and starts a
     * purchase when an ID is tapped.
     */
    private class AverageAdapter extends AverageView.Adapter {
        private final ArrayList<ShopNiceIdBean> niceIds;
        private final Context context;
        private final int shopType;

        private AverageAdapter(Context context, int shopType, ArrayList<ShopNiceIdBean> niceIds) {
            this.context = context;
            this.shopType = shopType;
            this.niceIds = niceIds;
            setColumnNum(3);
            setRowNum(3);
            setMargin(8);
        }

        @Override
        public int getItemCount() {
            return niceIds.size();
        }

        @NonNull
        @Override
        public View getItemView(@NonNull ViewGroup parent, int position) {
            final ShopNiceIdBean niceIdBean = niceIds.get(position);
            // Every call inflates a fresh item view bound to the ID and to the group's shop type,
            // which the item layout receives as niceIndex.
            ShopItemNiceIdBinding binding = ShopItemNiceIdBinding.inflate(LayoutInflater.from(context), parent, false);
            binding.setNiceIdBean(niceIdBean);
            binding.setNiceIndex(shopType);
            View view = binding.getRoot();
            // The click hands the ID's code to the outer class's buyBySpuCode.
            view.setOnClickListener(v -> onItemClick(niceIdBean, v));
            return view;
        }

        private void onItemClick(final ShopNiceIdBean niceIdBean, View v) {
            buyBySpuCode(niceIdBean.getCode());
        }
    }
}
