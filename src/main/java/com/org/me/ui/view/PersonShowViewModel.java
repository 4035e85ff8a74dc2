/*
 * Builds a privacy-settings list from a server response: each group adds a title row followed by
 * its toggle rows, and any select-box entries are then added as address rows. Tapping a row's open
 * icon flips its value, records it in submitParams, sets selectedState, and redraws that row
 * through itemAdapter. itemAdapter's onBindBinding sets the icon from the row's current value.
 * Tapping tv_right posts submitParams only when selectedState is true. Each fetch clears both the
 * list and submitParams, so unsent changes are dropped on reload.
 */
package com.org.me.ui.view;

import android.app.Application;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.org.me.BR;
import com.org.me.R;
import com.org.me.bean.AddressBean;
import com.org.me.bean.PersonShowBean;
import com.org.me.bean.PrivacyBean;
import com.org.me.bean.ShowBean;
import com.org.me.databinding.MeItemPersonShowAddresBinding;
import com.org.me.databinding.MeItemPersonShowBinding;
import com.org.me.http.MeHttpUrl;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.ui.impl.ItemClick;
import com.tencent.config.ui.view.base.BaseMultiListViewVM;
import com.tencent.config.utils.KLog;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 个人信息显示页面ViewModel
 * 展示用户的隐私设置
 */
public class PersonShowViewModel extends BaseMultiListViewVM {

    // 设置是否有改动
    public MutableLiveData<Boolean> selectedState = new MutableLiveData<>(false);
    
    // 提交参数
    public ArrayMap<String, Object> submitParams = new ArrayMap<>();

    /**
     * 构造函数
     * @param application 应用上下文
     */
    public PersonShowViewModel(@NonNull Application application) {
        // The row mappings are registered here, before any load, so every row type that
        // loadPrivacyList inserts already has a layout.
        super(application);
        // 初始化item绑定
        initItemBindings();
    }

    /**
     * 初始化Item绑定
     */
    private void initItemBindings() {
        // 绑定标题Item
        itemBindings.map(PersonShowTitleVM.class,
                (itemBinding, position, item) -> bindTitleItem(itemBinding, position, item));
        
        // 绑定选择项Item
        itemBindings.map(ShowBean.class,
                ((itemBinding, position, item) -> bindShowItem(itemBinding, position, item)));
        
        // 绑定地址选择Item
        itemBindings.map(PersonAddresViewModel.class,
                new OnItemBind<PersonAddresViewModel>() {
                    @Override
                    public void onItemBind(@NonNull ItemBinding itemBinding, int position, 
                                          PersonAddresViewModel item) {
                        itemBinding.set(BR.viewModel, R.layout.me_item_person_show_addres);
                        itemBinding.bindExtra(BR.itemClick, new ItemClick() {
                            @Override
                            protected void onItemChildClick(View view) {
                                super.onItemChildClick(view);
                                if (view.getId() == R.id.iv_open) {
                                    selectedState.setValue(true);
                                    // The state is read before the flip, and the later key choice
                                    // depends on it. When unSelected() is true the value becomes
                                    // "1", otherwise "0".
                                    boolean unSelected = item.getAddress().unSelected();
                                    item.getAddress().setValue(unSelected ? "1" : "0");
                                    // This runs after setValue, so it sees the flipped value.
                                    item.onAddressChanged();
                                    // The key and value depend on the state before the flip. A row
                                    // that was unselected submits its selected option's key and
                                    // value. Otherwise it submits the address's own key with its
                                    // new value of "0".
                                    submitParams.put(unSelected ? item.getSelectedOption().getKey() : item.getAddress().getKey(),
                                            unSelected ? item.getSelectedOption().getValue() : item.getAddress().getValue());
                                    // Rebinding this position runs itemAdapter.onBindBinding,
                                    // which updates the icon to match the new value.
                                    itemAdapter.notifyItemChanged(position);
                                    // This only logs the entry stored under "address", which is
                                    // null if no row used that key.
                                    KLog.e("上层value:" + submitParams.get("address"));
                                }
                            }

                            @Override
                            protected void onItemClick() {
                            }
                        });
                    }
                });
    }
    
    /**
     * 绑定标题项
     */
    private static void bindTitleItem(ItemBinding itemBinding, int position, 
                                     PersonShowTitleVM item) {
        // Title rows bind only their view model, with no click handler.
        itemBinding.set(BR.viewModel, R.layout.me_item_person_show_title);
    }
    
    /**
     * 绑定选择项
     */
    private void bindShowItem(ItemBinding itemBinding, 
                             int position, 
                             ShowBean item) {
        // Toggle rows bind to BR.item, while title and address rows bind to BR.viewModel.
        itemBinding.set(BR.item, R.layout.me_item_person_show);
        itemBinding.bindExtra(BR.itemClick, new ItemClick() {
            @Override
            protected void onItemChildClick(View view) {
                super.onItemChildClick(view);
                // Only taps on the iv_open child change state. A plain row click does nothing.
                if (view.getId() == R.id.iv_open) {
                    selectedState.setValue(true);
                    // A value of 1 becomes 0, and any other value becomes 1, so both 0 and 2 map
                    // to 1.
                    item.setValue(item.getValue() == 1 ? 0 : 1);
                    // This overwrites the initial value stored for the same code in
                    // loadPrivacyList, so each code holds only its latest state.
                    submitParams.put(item.getCode(), String.valueOf(item.getValue()));
                    itemAdapter.notifyItemChanged(position);
                }
            }

            @Override
            protected void onItemClick() {
            }
        });
    }
    
    /**
     * 加载数据
     */
    @Override
    protected void loadData(boolean isRefresh) {
        // Refresh and load-more both reload the full list, because the request sends no paging.
        loadPrivacyList();
    }

    /**
     * 加载隐私设置列表
     */
    private void loadPrivacyList() {
        RetrofitClient.getInstance().postParam(mContext, MeHttpUrl.privacyListUrl, new ApiCallBack<PrivacyBean>() {
            @Override
            public void onError(String code, String message) {
                showError(message);
            }

            @Override
            public void onResult(PrivacyBean bean) {
                // The refresh ends before the null check, so the indicator stops even when no data
                // comes back.
                refreshLayout.finishRefresh();
                if (bean == null) {
                    showError(getString(R.string.no_data));
                    return;
                }
                
                // The list and the parameters are cleared together, so a reload rebuilds both from
                // scratch and keeps no entries for rows that are gone.
                mergedItems.removeAll();
                submitParams.clear();
                
                // 处理列表项
                if (bean.getList() != null && !bean.getList().isEmpty()) {
                    for (PersonShowBean personShowBean : bean.getList()) {
                        // 添加标题
                        PersonShowTitleVM title = new PersonShowTitleVM(PersonShowViewModel.this);
                        title.setTitle(personShowBean.getTitle());
                        mergedItems.insertItem(title);
                        
                        // 添加子项
                        if (personShowBean.getSubList() != null) {
                            // Sub-items are inserted as ShowBean objects, so they take the
                            // bindShowItem mapping.
                            personShowBean.getSubList().forEach(mergedItems::insertItem);
                        }
                        
                        // 收集初始参数值
                        if (personShowBean.getSubList() != null && !personShowBean.getSubList().isEmpty()) {
                            for (ShowBean showBean : personShowBean.getSubList()) {
                                // Every code starts with its server value, so a submit sends the
                                // full set, not just the changed rows. If two rows share a code,
                                // the later one overwrites the earlier.
                                submitParams.put(showBean.getCode(), String.valueOf(showBean.getValue()));
                            }
                        }
                    }
                }
                
                // 处理选择框列表
                if (bean.getSelectBoxList() != null && !bean.getSelectBoxList().isEmpty()) {
                    // Address rows are inserted after all groups, so they follow every title and
                    // toggle row.
                    for (AddressBean addressBean : bean.getSelectBoxList()) {
                        PersonAddresViewModel personAddresViewModel = new PersonAddresViewModel(PersonShowViewModel.this);
                        personAddresViewModel.setAddress(addressBean);
                        mergedItems.insertItem(personAddresViewModel);
                    }
                }
            }
        });
    }

    @Override
    public void onBindClick(int id, View v) {
        super.onBindClick(id, v);
        
        // 右上角按钮：设置有改动时才提交
        if (id == R.id.tv_right) {
            // A null LiveData value counts as unchanged.
            boolean isSelectedState = selectedState.getValue() != null && selectedState.getValue();
            if (isSelectedState) {
                submitSelection();
            }
        }
    }
    
    /**
     * 提交选择结果
     */
    private void submitSelection() {
        showDialog();
        // The whole map is posted, including rows the user never touched.
        RetrofitClient.getInstance().postParam(mContext, MeHttpUrl.submitUrl, submitParams, new ApiCallBack<String>() {
            @Override
            public void onError(String code, String message) {
                dismissDialog();
                showToast(message);
            }

            @Override
            public void onResult(String result) {
                dismissDialog();
                showToast(R.string.successful_operation);
                // The page calls finish only after a successful submit. On error selectedState
                // stays true, so tapping tv_right again resends.
                finish();
            }
        });
    }

    /**
     * 个人信息列表适配器
     */
    public BindingRecyclerViewAdapter itemAdapter = new BindingRecyclerViewAdapter() {
        @Override
        public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, Object item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            
            if (item instanceof ShowBean) {
                // 设置开关状态图标
                MeItemPersonShowBinding itemPersonShowBinding = (MeItemPersonShowBinding) binding;
                // The switch shows as selected only when the value is exactly 1, matching the 1/0
                // flip in bindShowItem.
                itemPersonShowBinding.imageView.setSelected(((ShowBean) item).getValue() == 1);
            } else if (item instanceof PersonAddresViewModel) {
                // 设置地址选择图标
                MeItemPersonShowAddresBinding itemPersonShowAddresBinding = (MeItemPersonShowAddresBinding) binding;
                PersonAddresViewModel viewModel = (PersonAddresViewModel) item;
                // The icon is selected when the address is not unSelected, mirroring the flip done
                // in the address click handler.
                itemPersonShowAddresBinding.icon.setSelected(!viewModel.address.getValue().unSelected());
            }
        }
    };
}
