/*
 * A bottom list dialog that lets the user pick a coin price, either by tapping one preset item or
 * by typing a custom whole number. The constructor starts a price-list request, and only a
 * non-null response fills items and productionCoinBean and shows the dialog. iniData then builds
 * the input hint and length filter from that response, restores a prior choice given through
 * setLastSelected, and registers the dismiss hook. Tapping an item clears the text field, and
 * typing text clears the item selection, so only one source is active. dismiss stays open until
 * the input is valid, and the dismiss hook reports the result through OnSelectorCallBack.
 */
package com.org.send.widget;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lxj.xpopup.core.BasePopupView;
import com.org.send.BR;
import com.org.send.R;
import com.org.send.databinding.SendDialogCoinSelectedBinding;
import com.org.send.databinding.SendDialogItemCoinBinding;
import com.org.send.ui.bean.ProductionCoinBean;
import com.org.send.ui.bean.ProductionCoinItemBean;
import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.binding.command.BindingConsumer;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.ui.impl.IDialogRequestCallBack;
import com.tencent.config.ui.impl.IDialogShowDismissCallBack;
import com.tencent.config.utils.NumberInputFilter;
import com.tencent.config.utils.ToastUtils;
import com.tencent.config.widget.MyItemDecoration;
import com.tencent.config.widget.dialog.base.BaseBttomListDialog;

/**
 * @describe  金币选择
 */
public class CoinSelectedDialog extends BaseBttomListDialog<ProductionCoinItemBean, SendDialogCoinSelectedBinding> {
    /**
     * Server response whose min and max price bound custom input; it stays null until onResult
     * succeeds, and iniData and dismiss read it without a null check.
     */
    private ProductionCoinBean productionCoinBean;
    public OnSelectorCallBack onSelectorCallBack;
    private ProductionCoinItemBean selectedItem;
    /**
     * True means the previous choice came from the preset list, false means it was typed;
     * setLastItem uses it to decide how to restore selectedItem.
     */
    private boolean lastIsSelected = true;
    public BindingCommand<String> textChange = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String keyword) {
            // Any non-empty text drops the preset selection; clearing the field does not bring an
            // item back.
            if(keyword.length()>0){
                setUnSelectItem();
            }
        }
    });

    public CoinSelectedDialog(@NonNull Context context, IDialogRequestCallBack requestCallBack) {
        super(context);
        setRequestCallBack(requestCallBack);
        autoFocusEditText(false);
        autoOpenSoftInput(false);
        requestList();
    }

    private void requestList(){
        // Reports the request start to requestCallBack; an error or a null response ends in
        // callBackRequestFail, and then the dialog is never shown.
        callBackRequestStart();
        RetrofitClient.getInstance().postParam(mContext, HttpBaseUrl.PRODUCTION_PRICE_LIST, new ApiCallBack<ProductionCoinBean>() {
            @Override
            public void onError(String code, String msg) {
                callBackRequestFail(msg);
            }

            @Override
            public void onResult(ProductionCoinBean response) {
                if(response == null){
                    callBackRequestFail(mContext.getString(R.string.no_data));
                }else {
                    callBackRequestFinish();
                    // The prices are added to items before show(), so the list is filled when the
                    // dialog appears.
                    items.addAll(response.getPriceList());
                    productionCoinBean = response;
                    show();
                }
            }
        });
    }


    /**
     * @describe  设置上一个被选择的item
     */
    private void setLastItem(){
         // Nothing to restore when setLastSelected was never called or was given a null item.
         if(selectedItem == null) return;
         if(lastIsSelected){
             setSelectedItem(selectedItem);
         }else {
             // A previously typed price is written back into the field, then every item highlight
             // and selectedItem are cleared so only the custom value stays active.
             mBinding.editText.setText(String.valueOf(selectedItem.getPriceValue()));
             setUnSelectItem();
         }
    }


    private void setSelectedItem(ProductionCoinItemBean bean){
        // A tap replaces any custom value, so the field is emptied first.
        if(!TextUtils.isEmpty(mBinding.editText.getText())){
            mBinding.editText.setText("");
        }
        // Items are matched by price value, not by identity, so a bean passed in through
        // setLastSelected still highlights the list entry with the same price, and every other
        // entry is deselected.
        for (ProductionCoinItemBean item : items) {
            item.setSelected(item.getPriceValue() == bean.getPriceValue());
        }
        selectedItem = bean;
        adapter.notifyDataSetChanged();
    }

    @Override
    protected int bindItemBR(int i) {
        return BR.beanVariable;
    }

    @Override
    protected int bindListener(int i) {
        return BR.itemVariable;
    }

    @Override
    public void dismiss() {
        // Checks run in order: text that is not all digits shows a toast, then a number outside
        // min..max shows a toast, then an empty field with no item shows a toast, and each toast
        // keeps the dialog open. Example with min 10 and max 1000: "5" is refused, "500" passes.
        // If mBinding was never created, the dialog closes directly.
        if(mBinding != null){
            if(!TextUtils.isEmpty(mBinding.editText.getText())){
                //如果输入了值，那么要进行校验   输入值必须是数字
                if(mBinding.editText.getText().toString().matches("\\d+")){
                    //输入值必须在价格范围之内
                    if(Long.parseLong(mBinding.editText.getText().toString()) <  productionCoinBean.getMinPrice() ||
                            Long.parseLong(mBinding.editText.getText().toString()) >  productionCoinBean.getMaxPrice() ){
                        ToastUtils.showShort(mContext.getString(R.string.send_dialog_coin_hint,productionCoinBean.getMinPrice(),productionCoinBean.getMaxPrice()));
                        return;
                    }
                }else {
                    ToastUtils.showShort(mContext.getString(R.string.send_input_number));
                    return;
                }
            }

            if(TextUtils.isEmpty(mBinding.editText.getText()) && selectedItem == null){
                ToastUtils.showShort(mContext.getString(R.string.send_dialog_coin_hint_null));
                return;
            }
        }
        // Reached only when the field holds an in-range number or an item is selected.
        super.dismiss();
    }

    @Override
    protected void iniData() {
        MyItemDecoration myItemDecoration = new MyItemDecoration(mContext);
        myItemDecoration.setRecyclerVertical(15);
        myItemDecoration.setVerticalMargin(15);
        myItemDecoration.setHorizontalMargin(15);
        mBinding.recyclerView.addItemDecoration(myItemDecoration);
        mBinding.editText.setHint(mContext.getString(R.string.send_dialog_custom_hint,
                productionCoinBean.getMinPrice(),productionCoinBean.getMaxPrice()  ));
        // Limits input length to the digit count of the max price string, so "1000" allows four
        // characters.
        mBinding.editText.setFilters(new InputFilter[] { new NumberInputFilter(productionCoinBean.getMaxPriceStr().length()) });
        setDialogShowDismissCallBack(new IDialogShowDismissCallBack() {
            @Override
            public void onShow(BasePopupView basePopupView) {

            }

            @Override
            public void onDisminss(BasePopupView basePopupView) {
                // An empty field passes selectedItem with isEmpty true. Otherwise the caller gets
                // a new bean built from the typed text and its integer value, with isEmpty false.
                if(onSelectorCallBack != null) onSelectorCallBack.callback(CoinSelectedDialog.this,(TextUtils.isEmpty(mBinding.editText.getText())) ?
                                selectedItem : new ProductionCoinItemBean(mBinding.editText.getText().toString(), Integer.parseInt(mBinding.editText.getText().toString())),
                        TextUtils.isEmpty(mBinding.editText.getText()));
            }
        });
        // Runs after the hint and filter are set, so a restored typed value goes into a configured
        // field.
        setLastItem();
    }

    @Override
    protected int initItemLayout(int i) {
        return R.layout.send_dialog_item_coin;
    }

    @Override
    protected int initViewModeId() {
        return BR.dialogVariable;
    }

    @Override
    protected void bindAdapter(ViewDataBinding binding, int viewHolderType, int position, int layoutPosition, ProductionCoinItemBean groupBean) {
        super.bindAdapter(binding, viewHolderType, position, layoutPosition, groupBean);
        SendDialogItemCoinBinding binds = (SendDialogItemCoinBinding) binding;
        // A selected item gets a distinct fill and stroke; an unselected item's stroke equals its
        // fill, so no border shows.
        binds.roundLayout.getDelegate().setBackgroundColor(groupBean.isSelected() ? 0xFFFFEDF4 : 0xFFF6F6F6);
        binds.roundLayout.getDelegate().setStrokeColor(groupBean.isSelected() ? 0xFFF64487 : 0xFFF6F6F6);
    }

    @Override
    protected void onItemOnClick(int i, ProductionCoinItemBean groupBean) {
        setSelectedItem(groupBean);
    }

    @Override
    protected boolean onItemOnLongClick(int i, ProductionCoinItemBean groupBean) {
        return false;
    }

    @Override
    protected void onRequest(boolean b) {

    }

    @Override
    protected void onBindClink(View view) {
        super.onBindClink(view);
        if(view.getId() == R.id.iv_close){
            // The close icon goes through the validating dismiss, so it cannot close the dialog
            // while the input is invalid.
            dismiss();
        }
    }

    /**
     * @param lastIsSelected  上次是否通过选择器选择的
     * @param item 上次选择的选择器对象
     */
    public void setLastSelected(boolean lastIsSelected,ProductionCoinItemBean item){
        // Takes effect only when iniData later calls setLastItem.
        this.lastIsSelected = lastIsSelected;
        this.selectedItem = item;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.send_dialog_coin_selected;
    }

    public CoinSelectedDialog setOnSelectorCallBack(OnSelectorCallBack onSelectorCallBack) {
        this.onSelectorCallBack = onSelectorCallBack;
        return this;
    }



    public interface OnSelectorCallBack{
        void callback(CoinSelectedDialog dialog,ProductionCoinItemBean item,boolean isEmpty);
    }

    public void setUnSelectItem(){
        // Clears every highlight and selectedItem; textChange and setLastItem both call it.
        for (ProductionCoinItemBean bean : items) bean.setSelected(false);
        selectedItem = null;
        adapter.notifyDataSetChanged();
    }
}
