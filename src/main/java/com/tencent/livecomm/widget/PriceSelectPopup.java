/*
 * A dropdown popup that lists price options, one text row per ShopPriceBean showing the expiry
 * time and the discounted price. The row at selectedIndex is marked selected. Tapping a row stores
 * its position as the new selection, reports it through OnSelectListener and dismisses the popup.
 * The list passed in is used as the adapter's data, and a null list shows no rows.
 */
package com.tencent.livecomm.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.livecomm.R;
import com.tencent.livecomm.databinding.ShopPopupPriceSelectBinding;
import com.tencent.livecomm.ui.bean.ShopPriceBean;

import java.util.List;

/**
 * des: 商品价格(有效期)选择弹窗, 选中后回调下标
 */
public class PriceSelectPopup extends PopupWindow {

    public interface OnSelectListener {
        void onSelect(int index);
    }

    private final List<ShopPriceBean> priceList;
    private int selectedIndex;
    private OnSelectListener onSelectListener;

    /**
     * selectedIndex is not range-checked; a value outside the list simply leaves no row marked
     * selected.
     */
    public PriceSelectPopup(Context context, List<ShopPriceBean> priceList, int selectedIndex) {
        super(context);
        this.priceList = priceList;
        this.selectedIndex = selectedIndex;
        // Inflated without a parent, so the root's layout params are not applied; the WRAP_CONTENT
        // width and height set below decide the popup's size.
        ShopPopupPriceSelectBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.shop_popup_price_select, null, false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(new PriceAdapter());
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Outside touches and focus let the popup be dismissed by tapping outside it or by the
        // back key.
        setOutsideTouchable(true);
        setFocusable(true);
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public void show(View anchor) {
        showAsDropDown(anchor);
    }

    private class PriceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView textView = new TextView(parent.getContext());
            // These padding values are raw pixels, not dp.
            textView.setPadding(24, 16, 24, 16);
            // ViewHolder is abstract, so an empty anonymous subclass is needed; the row keeps
            // nothing beyond its TextView.
            return new RecyclerView.ViewHolder(textView) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ShopPriceBean bean = priceList.get(position);
            TextView textView = (TextView) holder.itemView;
            textView.setText(bean.getExpireTime() + "  " + bean.getDiscountPrice());
            textView.setSelected(position == selectedIndex);
            textView.setOnClickListener(v -> {
                // The position is read from the holder at tap time instead of capturing the bound
                // position, which can be stale if rows moved after binding.
                selectedIndex = holder.getAdapterPosition();
                if (onSelectListener != null) {
                    onSelectListener.onSelect(selectedIndex);
                }
                dismiss();
            });
        }

        @Override
        public int getItemCount() {
            return priceList == null ? 0 : priceList.size();
        }
    }
}
