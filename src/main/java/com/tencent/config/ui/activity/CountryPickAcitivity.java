/*
 * Shows a searchable, letter-indexed list of countries that it fetches from the server, and
 * returns the tapped country to the caller. initData builds the views and then sends the request.
 * The response callback turns each server record into a sort model with a display name, phone
 * code, pinyin and index letter, sorts the models and gives them to the adapter. The search box,
 * the side letter bar and item taps all work from the same countryList field. Choosing an item
 * puts the phone code, trimmed name and country code into a result intent and closes the screen.
 */
package com.tencent.config.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.tencent.config.BR;
import com.tencent.config.R;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.databinding.ActivityCountrypickBinding;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.ui.bean.CountryBean;
import com.tencent.config.ui.view.base.BaseViewModel;
import com.tencent.config.utils.SystemUtil;
import com.tencent.config.widget.ClearableEditText;
import com.tencent.config.widget.country.CharacterParserUtil;
import com.tencent.config.widget.country.CountryComparator;
import com.tencent.config.widget.country.CountrySortAdapter;
import com.tencent.config.widget.country.CountrySortModel;
import com.tencent.config.widget.country.GetCountryNameSort;
import com.tencent.config.widget.country.SideBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CountryPickAcitivity extends BaseActivity<ActivityCountrypickBinding, BaseViewModel> {

    private ClearableEditText searchEditText;
    private ListView countryListView;
    private TextView dialogText;
    private SideBar sideBar;
    /**
     * Full sorted list built by loadCountryList. While a search is active the adapter shows a
     * filtered list, but this field stays the unfiltered source for both filtering and click
     * lookup.
     */
    private List<CountrySortModel> countryList;
    private CountryComparator comparator;
    private GetCountryNameSort nameSorter;
    private CountrySortAdapter adapter;
    /**
     * 中文英文字符转换器
     */
    private CharacterParserUtil characterParser;
    /**
     * Passed to the adapter. It stays true when the launching intent has no extras or no value
     * under that key.
     */
    private boolean showPhoneCode = true;


    private void initViews() {
        searchEditText = mBinding.search;
        countryListView = mBinding.list;
        // Read before the adapter is created so the adapter receives the caller's choice.
        if (getIntent() != null && getIntent().getExtras() != null) {
            showPhoneCode = getIntent().getExtras().getBoolean(KeyConstants
                    .accountKey5, true);
        }
        dialogText = mBinding.dialog;
        sideBar = mBinding.sideBar;
        sideBar.setTextView(dialogText);
        countryList = new ArrayList<>();
        comparator = new CountryComparator();
        nameSorter = new GetCountryNameSort();
        characterParser = new CharacterParserUtil();
        Collections.sort(countryList, comparator);
        adapter = new CountrySortAdapter(this, countryList,
                showPhoneCode);
        countryListView.setAdapter(adapter);
        // Listeners are attached before the request starts, so the search box and side bar already
        // act on the list while it is still empty.
        setListeners();
        loadCountryList();
        mBinding.titleView.setTitle(getString(R.string.city_pick_title));
    }


    private void loadCountryList() {
        showDialog();
        RetrofitClient.getInstance().postParam(mViewModel.mContext, "country", HttpBaseUrl
                        .COUNTRY_LIST, new ApiCallBack<List<CountryBean>>() {
            @Override
            public void onError(String errCode, String errMsg) {
                dismissDialog();
            }

            @Override
            public void onResult(List<CountryBean> t) {
                dismissDialog();
                // A null or empty response leaves the list empty; the loading dialog has already
                // been dismissed either way.
                if (t == null || t.isEmpty()) return;
                String nameKey;
                for (CountryBean bean : t) {
                    // The display name is chosen per item: the English name when the system
                    // language type is "en", the Chinese name otherwise.
                    if (SystemUtil.getSystemLanguageType().equals("en")) {
                        nameKey = bean.getNameEn();
                    } else {
                        nameKey = bean.getNameCn();
                    }
                    String phoneCode = bean.getPhoneCode();
                    // The pinyin is stored on the model and is also the first fallback source for
                    // the index letter below.
                    String pinyin = characterParser.getSelling(nameKey);
                    CountrySortModel sortModel = new CountrySortModel(nameKey, phoneCode,
                            pinyin, bean.getCountryCode());
                    // The index letter falls back in order: the server-supplied first character,
                    // then the letter the sorter derives from the pinyin, then the letter from the
                    // raw name if the pinyin gives null.
                    String sortString = bean.getFirstChar();
                    if (TextUtils.isEmpty(sortString)) {
                        sortString = nameSorter.getSortLetterBySortKey(pinyin);
                        if (sortString == null) {
                            sortString = nameSorter.getSortLetterBySortKey(nameKey);
                        }
                    }
                    sortModel.sortLetters = sortString;
                    // Entries are appended without clearing countryList, so each response adds to
                    // whatever the list already holds.
                    countryList.add(sortModel);
                }
                // Sorting happens once, after all entries are added, so the adapter's section
                // lookups see the letters in comparator order.
                Collections.sort(countryList, comparator);
                adapter.updateListView(countryList);
            }
        });
    }


    /**
     * 当输入框中的内容改变的时候, 根据输入值过滤数据并更新ListView
     */
    private void setListeners() {
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int
                    after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the text from the box rather than from s. An empty box restores the full
                // list.
                String filterStr = searchEditText.getText().toString();
                if (filterStr.length() > 0) {
                    List<CountrySortModel> filterDateList;
                    // 根据输入的内容来过滤城市列表
                    ArrayList<CountrySortModel> filterList = (ArrayList<CountrySortModel>)
                            nameSorter.search(filterStr, countryList);
                    filterDateList = filterList;
                    adapter.updateListView(filterDateList);
                } else {
                    adapter.updateListView(countryList);
                }
                // Jumps back to the top after every change because old scroll positions no longer
                // match the new contents.
                countryListView.setSelection(0);
            }
        });
        sideBar.setOnTouchingLetterChangedListener(new SideBar
                .OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                // 该字母首次出现的位置
                int position = adapter.getPositionForSection(s.charAt(0));
                if (position != -1) {
                    countryListView.setSelection(position);
                }
            }
        });
        countryListView.setOnItemClickListener((parent, view, position, id) ->
                onCountryItemClick(parent, view, position, id));
    }

    /**
     * Position indexes whatever list the adapter shows, so with text in the box the search is run
     * again on countryList to get that same filtered list. With an empty box the position indexes
     * countryList directly.
     */
    private void onCountryItemClick(AdapterView<?> parent, View view, int position, long id) {
        String searchStr = searchEditText.getText().toString();
        String code;
        String countryName;
        String codeCode;
        if (searchStr.length() > 0) {
            ArrayList<CountrySortModel> filterList = (ArrayList<CountrySortModel>)
                    nameSorter.search(searchStr, countryList);
            code = filterList.get(position).countryNumber;
            countryName = filterList.get(position).countryName;
            codeCode = filterList.get(position).countryCode;
        } else {
            code = countryList.get(position).countryNumber;
            countryName = countryList.get(position).countryName;
            codeCode = countryList.get(position).countryCode;
        }
        finishWithResult(code, countryName, codeCode);
    }

    private void finishWithResult(String code, String countryName, String codeCode) {
        Intent intent = new Intent();
        intent.putExtra(KeyConstants.accountKey14, code);
        // Only the name is trimmed; the phone code and country code are passed unchanged.
        intent.putExtra(KeyConstants.accountKey15, countryName.trim());
        intent.putExtra(KeyConstants.accountKey16, codeCode);
        // The caller receives the three extras together with result code 19.
        this.setResult(19, intent);
        this.finish();
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_countrypick;
    }

    @Override
    public void initData() {
        // initViews uses mBinding and mViewModel.mContext, so it runs after the base class's
        // initData.
        super.initData();
        initViews();
    }

    @Override
    public int initVariableId() {
        return BR.viewModelId;
    }
}
