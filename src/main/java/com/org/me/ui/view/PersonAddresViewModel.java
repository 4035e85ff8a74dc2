/*
 * Shows the options of one address entry as checkable rows for a parent PersonShowViewModel.
 * setAddress stores the bean; if nothing is chosen it flags the first option, otherwise
 * updateSelection copies the options into items. onAddressChanged clears items or refills them the
 * same way. A row click flags only that index, writes the option's key and value into the parent's
 * submitParams and sets the parent's selectedState to true.
 */
package com.org.me.ui.view;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.org.me.BR;
import com.org.me.R;
import com.org.me.bean.AddressBean;
import com.org.me.bean.AddressOptionsBean;
import com.org.me.databinding.MeItemAddresPickBinding;
import com.tencent.config.ui.view.base.ItemListViewModel;
import com.tencent.config.utils.KLog;

public class PersonAddresViewModel extends ItemListViewModel<AddressOptionsBean, PersonShowViewModel> {
    public MutableLiveData<AddressBean> address = new MutableLiveData<>();
    private AddressOptionsBean selectedOption;

    public PersonAddresViewModel(@NonNull PersonShowViewModel parentViewModel) {
        super(parentViewModel);
    }

    @Override
    protected int getItemVariableId(int position) {
        return BR.item;
    }

    /**
     * Nothing is fetched here; rows come only from the address bean.
     */
    @Override
    protected void loadData(boolean isRefresh) {

    }

    public void onAddressChanged() {
        if (address.getValue().unSelected()) {
            items.clear();
        } else {
            updateSelection(address.getValue());
        }
    }

    @Override
    protected void onItemClick(int child, AddressOptionsBean item) {
        // Mark only the clicked option as selected and store its key/value in the parent's params
        for (int i = 0; i < address.getValue().getOptions().size(); i++) {
            // With three options and child 1, the flags become false, true, false and only option
            // 1's key and value go into submitParams. selectedOption takes the clicked item, so
            // child must match its index in the options list.
            address.getValue().getOptions().get(i).setSelect(child == i);
            if (child == i) {
                selectedOption = item;
                getParentViewModel().submitParams.put(address.getValue().getOptions().get(i).getKey(), address.getValue().getOptions().get(i).getValue());
            }
        }
        KLog.e("value:" + getParentViewModel().submitParams.get("address"));
        getParentViewModel().selectedState.setValue(Boolean.TRUE);
        // Rebinds every row, so onItemBound redraws each check icon from the new flags.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected int getItemLayoutId(int position) {
        return R.layout.me_item_addres_pick;
    }

    @Override
    public void onItemBound(ViewDataBinding binding, int variableId, int layoutRes, int position, Object item) {
        // The icon is chosen from the option's select flag.
        super.onItemBound(binding, variableId, layoutRes, position, item);
        ((MeItemAddresPickBinding) binding).ivIcon.setImageResource(((AddressOptionsBean) item).isSelect() ? R.mipmap.user_ic_check_ag : R.mipmap.user_ic_check_ag_normal);
    }

    @Override
    protected int getItemChildId() {
        return BR.itemClick;
    }

    public AddressOptionsBean getSelectedOption() {
        return selectedOption;
    }

    public AddressBean getAddress() {
        return address.getValue();
    }

    public void setAddress(AddressBean it) {
        address.setValue(it);
        if (it.unSelected()) {
            // Requires at least one option; the rows are not filled on this path.
            it.getOptions().get(0).setSelect(true);
            selectedOption = it.getOptions().get(0);
        } else {
            updateSelection(it);
        }
    }

    private void updateSelection(AddressBean it) {
        // The first flagged option wins; if none is flagged, selectedOption keeps its earlier
        // value.
        for (AddressOptionsBean datum : it.getOptions()) {
            if (datum.isSelect()) {
                selectedOption = datum;
                break;
            }
        }
        // Clearing before addAll replaces the rows instead of appending duplicates.
        if (!items.isEmpty()) {
            items.clear();
        }
        items.addAll(it.getOptions());
    }
}
