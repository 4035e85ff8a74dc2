/*
 * Drives a popular-city list plus one separately held city in cityLiveData, keeping one selected
 * city across both and reporting each choice to a listener. Clicking a list item unmarks the held
 * city and the last clicked item, marks the new one and reports it. The confirm command instead
 * marks the held city, unmarks the last clicked item and reports the held city.
 */
package com.tencent.config.ui.view;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.tencent.config.R;
import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.binding.command.BindingConsumer;
import com.tencent.config.dialog.SelCityDialog;
import com.tencent.config.ui.bean.user.UsualCitysBean;
import com.tencent.config.ui.view.base.BaseViewModel;
import com.tencent.config.ui.view.base.ItemListViewModel;

import me.tatarka.bindingcollectionadapter2.BR;

public class PopularCityViewModel extends ItemListViewModel {

    public MutableLiveData<UsualCitysBean> cityLiveData = new MutableLiveData<>();
    /**
     * The last clicked list item and its position, used to unmark it later; selectedIndex matters
     * only while selectedCity is non-null.
     */
    UsualCitysBean selectedCity;
    int selectedIndex;
    private SelCityDialog.ISelCity selectListener;
    public BindingCommand<View> confirmCommand = new BindingCommand<>(new BindingConsumer<View>() {
        @Override
        public void call(View view) {
            if (cityLiveData.getValue() != null) {
                updateSelection(true);
            }
            if (selectListener != null && cityLiveData.getValue() != null) {
                selectListener.onCitySelected(cityLiveData.getValue());
            }
        }
    });

    public PopularCityViewModel(@NonNull BaseViewModel viewModel, SelCityDialog.ISelCity selectListener) {
        super(viewModel);
        this.selectListener = selectListener;
    }

    private void updateSelection(boolean isSelected) {
        UsualCitysBean cityBean = cityLiveData.getValue();
        // The flag is flipped on the same object, which is then set back so observers of
        // cityLiveData see the change.
        cityBean.setSel(isSelected);
        cityLiveData.setValue(cityBean);
        clearPreviousSelection();
    }

    private void clearPreviousSelection() {
        if (selectedCity != null) {
            selectedCity.setSel(false);
            // Writing the item back at its old position makes the list redraw it unselected.
            // selectedCity keeps its value, so a later call unmarks that same item again.
            items.set(selectedIndex, selectedCity);
        }
    }

    @Override
    protected void loadData(boolean isMore) {

    }

    @Override
    protected int getItemVariableId(int position) {
        return BR.usualCity;
    }

    @Override
    protected int getItemLayoutId(int position) {
        return R.layout.item_p_city;
    }

    @Override
    protected int getItemChildId() {
        return BR.click;
    }

    @Override
    protected void onItemClick(int position, Object item) {
        if (item instanceof UsualCitysBean) {
            // The held city is unmarked and the previous list selection cleared before the clicked
            // item is marked.
            updateSelection(false);
            UsualCitysBean cityBean = (UsualCitysBean) item;
            cityBean.setSel(true);
            items.set(position, item);
            selectedCity = cityBean;
            selectedIndex = position;
            if (selectListener != null) {
                selectListener.onCitySelected(cityBean);
            }
        }
    }
}
