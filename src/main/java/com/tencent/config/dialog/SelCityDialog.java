/*
 * Bottom dialog that lists cities for the user to pick one. iniData starts an automatic refresh,
 * and refreshCommand leads to getCityList, which posts to the city-list endpoint. On a result the
 * entry matching the preselected city is marked, and the merged list is rebuilt with a
 * popular-city block at position 0 followed by cities sorted by first character. updateCityList
 * also records where each letter starts, for the floating headers and for the side letter bar's
 * scrolling. Tapping a city row reports that bean through ISelCity.
 */
package com.tencent.config.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tencent.config.BR;
import com.tencent.config.R;
import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.databinding.DialogSelCityBinding;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.ui.bean.CityAreaBase;
import com.tencent.config.ui.bean.user.UsualCitysBean;
import com.tencent.config.ui.impl.ItemClick;
import com.tencent.config.ui.view.PopularCityViewModel;
import com.tencent.config.ui.view.base.BaseViewModel;
import com.tencent.config.utils.DisplayUtil;
import com.tencent.config.widget.dialog.base.BaseBttomDialog;
import com.tencent.config.widget.itemdecoration.FloatingItemDecoration;
import com.tencent.config.widget.refresh.layout.SmartRefreshLayout;

import java.text.Collator;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class SelCityDialog extends BaseBttomDialog<DialogSelCityBinding> {
    /**
     * Holds one PopularCityViewModel at index 0, then the sorted cities, which is why city
     * positions are passed to updateCityList with an offset of 1.
     */
    public MergeObservableList<Object> items = new MergeObservableList<>();//总的集合管理器
    /**
     * Picks a layout and binding variable per item class, using bindPopularCity and bindCityItem.
     */
    public OnItemBindClass<Object> itemBinding = new OnItemBindClass<>();
    private final ISelCity listener;
    private BaseViewModel viewModel;
    /**
     * Maps an upper-cased first letter, and the locate-city label, to the list position where that
     * group starts; rebuilt by each non-empty updateCityList.
     */
    private HashMap<String, Integer> positionMap = new HashMap();
    private LinearLayoutManager layoutManager;
    private FloatingItemDecoration itemDecoration;

    /**
     * City to preselect; set to null after its first match so only one entry gets marked, and left
     * null by the second constructor so nothing is preselected.
     */
    private UsualCitysBean currentCity;

    public SelCityDialog(@NonNull Context context, BaseViewModel viewModel, UsualCitysBean currentCity, ISelCity listener) {
        super(context);
        this.viewModel = viewModel;
        this.listener = listener;
        this.currentCity = currentCity;
    }

    /**
     * Variant with no preselected city.
     */
    public SelCityDialog(@NonNull Context context, BaseViewModel viewModel, ISelCity listener) {
        super(context);
        this.viewModel = viewModel;
        this.listener = listener;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_sel_city;
    }

    @Override
    protected boolean enableDrag() {
        return false;
    }

    @Override
    protected int getMaxHeight() {
        // Caps the dialog at 80% of screen height; a 2000 px screen gives 1600.
        return (int) (DisplayUtil.getScreenHeight() * 0.8);
    }

    @Override
    protected int initViewModeId() {
        return BR.viewModelId;
    }

    @Override
    protected void iniData() {
        mBinding.refreshLayout.autoRefresh();

        itemBinding.map(PopularCityViewModel.class, (itemBinding, position, item) -> SelCityDialog.bindPopularCity(itemBinding, position, item));
        itemBinding.map(UsualCitysBean.class, (itemBinding, position, item) -> bindCityItem(itemBinding, position, item));

        // The header texts come later from setKeys in updateCityList, keyed by list position.
        itemDecoration = new FloatingItemDecoration(mContext, getResources().getColor(R.color.white), 200F, 1f);
        itemDecoration.setmTitleHeight(DisplayUtil.dp2px(mContext, 20F));
        itemDecoration.setShowFloatingHeaderOnScrolling(true);
        mBinding.rv.addItemDecoration(itemDecoration);
        layoutManager = new LinearLayoutManager(mContext);
        mBinding.rv.setLayoutManager(layoutManager);
        // Letter-bar touches jump the list through scrollToLetter.
        mBinding.slideBar.setOnTouchingLetterChangedListener((s, index) -> scrollToLetter(s, index));
    }

    /**
     * Order matters: the current city is checked first, then the popular list, then the full list;
     * because setSelItem clears currentCity on a match, only the first match in this order is
     * marked.
     */
    private void setDefaultSelItem(CityAreaBase cityArea) {
        setSelItem(cityArea.getCurrentCity());
        setSelItems(cityArea.getPopularCityList());
        setSelItems(cityArea.getList());
    }

    /**
     * A null list or no pending city does nothing; null beans are skipped.
     */
    private void setSelItems(List<UsualCitysBean> citys) {
        if (citys != null && currentCity != null) {
            for (UsualCitysBean bean : citys) {
                if (bean == null) {
                    continue;
                }
                setSelItem(bean);
            }
        }
    }

    private void setSelItem(UsualCitysBean item) {
        // TextUtils.equals treats two null codes as equal.
        if (currentCity != null && TextUtils.equals(item.getCode(), currentCity.getCode())) {
            item.setSel(true);
            currentCity = null;
        }
    }

    /**
     * The popular block binds itself as viewModelId with its own layout.
     */
    private static void bindPopularCity(ItemBinding itemBinding, int position, PopularCityViewModel data) {
        itemBinding.set(BR.viewModelId, R.layout.popular_city);
    }

    private void bindCityItem(ItemBinding itemBinding, int position, UsualCitysBean item) {
        itemBinding.set(BR.city, R.layout.item_city);
        // Each row's click reports that row's bean; with a null listener clicks are ignored.
        itemBinding.bindExtra(BR.itemClickListener, new ItemClick() {
            @Override
            protected void onItemClick() {
                if (listener != null) {
                    listener.onCitySelected(item);
                }
            }
        });
    }

    private void scrollToLetter(String s, int position) {
        // The key is upper-cased because positionMap stores upper-case letters; the index from the
        // letter bar is not used.
        int offsetPosition = positionMap.get(s.toUpperCase()) == null ? -1 : positionMap.get(s.toUpperCase());
        layoutManager.scrollToPositionWithOffset(offsetPosition, 0);
    }

    /**
     * Every refresh gesture or auto refresh bound to this command reloads the whole list.
     */
    public final BindingCommand refreshCommand = new BindingCommand<SmartRefreshLayout>((o) -> {
        onRefresh(o);
    });

    private void onRefresh(SmartRefreshLayout o) {
        getCityList();
    }

    private void getCityList() {
        RetrofitClient.getInstance().postParam(mContext, HttpBaseUrl.CITY_LIST, new ApiCallBack<CityAreaBase>() {

            @Override
            public void onError(String code, String error) {
                // On error only the refresh indicator stops; the current items stay.
                mBinding.refreshLayout.finishRefresh();
            }

            @Override
            public void onResult(CityAreaBase data) {
                mBinding.refreshLayout.finishRefresh();
                if (data != null) {
                    // Selection flags are set before the beans are inserted into the adapter's
                    // list.
                    setDefaultSelItem(data);
                    // Clearing first and inserting the popular block before the cities keeps it at
                    // index 0, matching offset 1 below.
                    items.clear();
                    PopularCityViewModel popularCityItem = new PopularCityViewModel(viewModel, listener);
                    // The popular block also shows the current city.
                    popularCityItem.cityLiveData.setValue(data.getCurrentCity());
                    popularCityItem.items.addAll(data.getPopularCityList());
                    items.insertItem(popularCityItem);
                    updateCityList(data.getList(), 1);
                }
            }
        });
    }

    @Override
    protected void onBindClink(View view) {
        super.onBindClink(view);
        if (view.getId() == R.id.iv_close) {
            dismiss();
        }
    }

    /**
     * Sorts the list in place by first character, then compares each entry with the next; where
     * the letter changes between i and i+1, position i+offset+1 gets a header and a positionMap
     * entry. Example with firsts A, A, B and offset 1: A starts at 1, and at i=1 the change gives
     * B at 3.
     */
    public void updateCityList(ObservableList<UsualCitysBean> cityAreaBases, int offset) {
        // Null or empty input returns before positionMap is cleared, so earlier positions stay.
        if (cityAreaBases == null || cityAreaBases.isEmpty()) {
            return;
        }
        HashMap<Integer, String> headMap = new HashMap();
        positionMap.clear();
        Collections.sort(cityAreaBases, new Comparator<UsualCitysBean>() {
            // Chinese-locale collation orders the first characters.
            Collator collator = Collator.getInstance(Locale.CHINA);

            @Override
            public int compare(UsualCitysBean o1, UsualCitysBean o2) {
                return collator.getCollationKey(o1.getFirstChar()).compareTo(collator.getCollationKey(o2.getFirstChar()));
            }
        });
        String firstLetter = cityAreaBases.get(0).getFirstChar().toUpperCase();
        headMap.put(offset, firstLetter);
        // The locate-city label scrolls back to the popular block at position 0.
        positionMap.put(getResources().getString(R.string.locate_city2), 0);
        positionMap.put(cityAreaBases.get(0).getFirstChar().toUpperCase(), offset);
        //计算字符串（层级）
        UsualCitysBean cityBaseBean;
        for (int i = 0; i < cityAreaBases.size(); i++) {
            cityBaseBean = cityAreaBases.get(i);
            // A null entry ends the method, so nothing is inserted and no headers are set.
            if (cityBaseBean == null) {
                return;
            }
            // The last entry has no successor, and entries with an empty first character add no
            // header.
            if (i < cityAreaBases.size() - 1 && !TextUtils.isEmpty(cityBaseBean.getFirstChar())) {
                String firstChar = cityBaseBean.getFirstChar().toUpperCase();
                String nextChar = cityAreaBases.get(i + 1).getFirstChar().toUpperCase();
                if (!firstChar.equals(nextChar)) {
                    headMap.put(i + offset + 1, nextChar);
                    positionMap.put(nextChar, i + offset + 1);

                }
            }
        }
        // Appended after the popular block, matching the positions computed above.
        items.insertList(cityAreaBases);
        itemDecoration.setKeys(headMap);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public interface ISelCity {
        void onCitySelected(UsualCitysBean bean);
    }
}
