/*
 * Keeps the state of one red-packet option row: a horizontal list of RadPacketOptBean options with
 * one selected, and observable text fields bound to the layout. loadItems marks the option at
 * selectedPosition as selected, copies its total coin into totalCoin and replaces the list. A row
 * click clears the old selection, selects the clicked option, updates totalCoin and scrolls that
 * row to the centre. The click handler uses the RecyclerView and layout manager stored by
 * setupRecyclerView, so that call must come before any click. The two binding commands parse typed
 * text into totalCoin or error fields.
 */
package com.tencent.livecomm.ui.view;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.config.BR;
import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.ui.impl.ItemClick;
import com.tencent.config.ui.view.base.BaseViewModel;
import com.tencent.config.ui.view.base.ItemViewModel;
import com.tencent.config.utils.KLog;
import com.tencent.config.widget.CenterLayoutManager;
import com.tencent.livecomm.R;
import com.tencent.livecomm.ui.bean.RadPacketOptBean;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class LiveRedPacketItemViewModel extends ItemViewModel {

    public ObservableField<Boolean> checked = new ObservableField<>(false);

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> hint = new ObservableField<>();

    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> inputError = new ObservableField<>();
    public ObservableField<String> coinError = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    public ObservableField<String> label = new ObservableField<>();
    public BindingCommand<String> coinCommand;
    public BindingCommand<String> inputCommand;


    public ObservableField<Integer> totalCoin = new ObservableField<>();


    public ObservableList<RadPacketOptBean> items = new ObservableArrayList<>();

    /**
     * Every row is bound through onItemBind, which receives the row's position and bean.
     */
    public ItemBinding<RadPacketOptBean> itemBinding = ItemBinding.of((itemBinding, position, optBean) -> {
        onItemBind(itemBinding, position, optBean);
    });

    private void onItemBind(me.tatarka.bindingcollectionadapter2.ItemBinding itemBinding, int position, RadPacketOptBean optBean) {
        // All rows share one layout, and the bean is bound to that layout's position variable.
        itemBinding.set(BR.position, R.layout.item_rad_packet_temp);

        // The click handler is passed to the row as the extra tid variable and captures this row's
        // position and bean.
        itemBinding.bindExtra(BR.tid, new ItemClick() {
            @Override
            protected void onItemClick() {

                // The old row is flagged unselected and set back at the same index so the
                // observable list reports a change and that row rebinds.
                if (selectedPosition != -1) {
                    RadPacketOptBean oldItem = items.get(selectedPosition);
                    oldItem.setSel(false);
                    items.set(selectedPosition, oldItem);
                }

                // The new selection updates selectedTid, the bean's flag and totalCoin before the
                // list is told the row changed, so the rebinding row sees the selected state.
                selectedTid = optBean.getTid();
                optBean.setSel(true);
                totalCoin.set(optBean.getTotalCoin());
                items.set(position, optBean);
                selectedPosition = position;

                // This needs setupRecyclerView to have run, because recyclerView and layoutManager
                // are only assigned there.
                layoutManager.smoothScrollToPosition(recyclerView, new RecyclerView.State(), position);
            }
        });

    }


    public int defaultCoin;

    public int index;

    public LiveRedPacketItemViewModel(BaseViewModel parentViewModel, int index) {
        super(parentViewModel);
        // coinCommand parses coin text into totalCoin; inputCommand only checks that text is a
        // number.
        coinCommand = new BindingCommand<>(this::updateTotalCoin);
        this.inputCommand = new BindingCommand<>(this::validateInput);

        BindingCommand textWatcherCommand = new BindingCommand<>((text) -> {
            notifyTextChange((String) text);
        });


        this.index = index;

    }

    private void notifyTextChange(String text) {
        getParentViewModel().onTextChange(text);
    }

    /**
     * Empty text resets totalCoin to defaultCoin, and text such as "120" sets it to 120. Text that
     * is not an int, such as "abc" or a value past the int range, leaves totalCoin unchanged and
     * sets coinError.
     */
    private void updateTotalCoin(String input) {

        if (TextUtils.isEmpty(input)) {
            totalCoin.set(defaultCoin);
        } else {
            try {
                totalCoin.set(Integer.valueOf(input));
            } catch (Exception e) {
                coinError.set("");
            }
        }


    }

    /**
     * inputError is set for empty or non-integer text. A valid number leaves inputError as it was
     * and does not clear it.
     */
    private void validateInput(String input) {
        if (TextUtils.isEmpty(input)) {
            inputError.set("");
        } else {
            try {
                // only checks that the input is a number
                Integer.valueOf(input);
            } catch (Exception e) {
                inputError.set("");
            }
        }
    }


    /**
     * Index of the selected row in items. It starts at 0, so the first row of a fresh load is
     * selected by default.
     */
    private int selectedPosition = 0;
    public String selectedTid;
    private RecyclerView recyclerView;

    private CenterLayoutManager layoutManager;


    @Override
    public void onBindClick(int requestCode, View view) {
        super.onBindClick(requestCode, view);
    }


    /**
     * A null or empty list changes nothing. Otherwise the list replaces items, so selectedPosition
     * indexes the rows shown.
     */
    public void loadItems(List<RadPacketOptBean> list) {
        if (list != null && !list.isEmpty()) {

            // A saved index past the new list's end falls back to 0. For example, a selection of 3
            // against a 2-item list resets to 0.
            if (selectedPosition >= list.size()) {
                selectedPosition = 0;
            }

            // A null entry at that index is skipped, so no row is selected and totalCoin keeps its
            // old value.
            RadPacketOptBean defaultItem = list.get(selectedPosition);
            if (defaultItem != null) {
                defaultItem.setSel(true);
                selectedTid = defaultItem.getTid();
                totalCoin.set(defaultItem.getTotalCoin());
                KLog.d("红包：--totalCoin---" + totalCoin.get());
            }
            // The bean is flagged before the list is replaced, so the row binds already selected.
            items.clear();
            items.addAll(list);
        }
    }

    public void setupRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // The layout manager is horizontal and not reversed, and is built with the parent view
        // model's context.
        layoutManager = new CenterLayoutManager(mViewModel.mContext, RecyclerView.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);

    }


}
