/*
 * Searches nice IDs by keyword and lists the results, each row showing the ID's code followed by
 * rarity, gift and buy-type icons. setSearchKey and setNiceIdType set the request parameters, and
 * loadData sends them with the base class's page and pageSize; nothing is requested while the key
 * is empty. Results go to the list through setItems, and noDataVisible flags an empty first page.
 * Tapping a row buys the ID by its code, showing a loading dialog and then a ShopBuyDialog. The
 * searchTips text ends in a clickable part that calls requestCustomer.
 */
package com.org.shop.ui.view;

import android.app.Application;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.org.shop.BR;
import com.org.shop.R;
import com.org.shop.bean.ShopNiceIdBean;
import com.org.shop.http.ShopHttpUrl;
import com.org.shop.ui.drawable.ShopBuyTypeDrawable;
import com.org.shop.ui.drawable.ShopRareDrawable;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.ui.view.base.BaseListViewVM;
import com.tencent.config.widget.MySpanBuilder;
import com.tencent.livecomm.dialog.ShopBuyDialog;
import com.tencent.livecomm.ui.bean.ShopBean;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ShopNiceIdSearchResultFragVM extends BaseListViewVM<ShopNiceIdBean> {

    /**
     * Starts as an empty string and is replaced in the constructor by the tips text with its
     * clickable tail.
     */
    public MutableLiveData<CharSequence> searchTips = new MutableLiveData<>("");

    /**
     * True only after a first page comes back empty; a later page or a non-empty first page sets
     * it back to false.
     */
    public MutableLiveData<Boolean> noDataVisible = new MutableLiveData<>(false);
    private String searchKey = "";
    /**
     * Sent as "niceIdType" with each search; it stays null until setNiceIdType is called.
     */
    private String niceIdType;

    public ShopNiceIdSearchResultFragVM(@NonNull Application application) {
        super(application);
        // The second tips string is appended with a clickable span, so tapping it runs
        // MyClickableSpan.onClick.
        MySpanBuilder spanBuilder = new MySpanBuilder(application.getString(R.string.shop_nice_id_search_tips_1));
        spanBuilder.appendClickable(application.getString(R.string.shop_nice_id_search_tips_2), new MyClickableSpan());
        searchTips.setValue(spanBuilder);
    }

    private class MyClickableSpan extends ClickableSpan {
        @Override
        public void onClick(@NonNull View widget) {
            requestCustomer();
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // Keeps the default link drawing but overrides its colour and turns off the underline.
            super.updateDrawState(ds);
            ds.setColor(0xfff64487);
            ds.setUnderlineText(false);
        }
    }

    public void setNiceIdType(String niceIdType) {
        this.niceIdType = niceIdType;
    }

    @Override
    protected void onItemBind(ItemBinding itemBinding, int position, ShopNiceIdBean niceIdBean) {
        super.onItemBind(itemBinding, position, niceIdBean);
        // Each row gets its decorated text as an extra binding variable, built anew on every bind.
        itemBinding.bindExtra(BR.niceIdText, buildNiceIdText(niceIdBean));
    }

    private MySpanBuilder buildNiceIdText(ShopNiceIdBean niceIdBean) {
        // Appends the code, then at most one rarity icon, a gift icon if isGift, then at most one
        // buy-type icon, each after a space. A rare gift bought through VIP reads as the code,
        // rare icon, gift icon and VIP icon; types matching no case add nothing.
        MySpanBuilder builder = new MySpanBuilder();
        builder.append(niceIdBean.getCode());
        switch (niceIdBean.getRareType()) {
            case ShopRareDrawable.TYPE_BOUTIQUE:
                builder.append(" ")
                        .appendImage(mContext, new ShopRareDrawable(mContext, ShopRareDrawable.TYPE_BOUTIQUE));
                break;
            case ShopRareDrawable.TYPE_RARE:
                builder.append(" ")
                        .appendImage(mContext, new ShopRareDrawable(mContext, ShopRareDrawable.TYPE_RARE));
                break;
            case ShopRareDrawable.TYPE_EPIC:
                builder.append(" ")
                        .appendImage(mContext, new ShopRareDrawable(mContext, ShopRareDrawable.TYPE_EPIC));
                break;
            case ShopRareDrawable.TYPE_LEGEND:
                builder.append(" ")
                        .appendImage(mContext, new ShopRareDrawable(mContext, ShopRareDrawable.TYPE_LEGEND));
                break;
        }
        if (niceIdBean.isGift()) {
            builder.append(" ")
                    .appendImage(mContext, new ShopBuyTypeDrawable(mContext, ShopBuyTypeDrawable.TYPE_GIFT));
        }
        switch (niceIdBean.getBuyType()) {
            case ShopBuyTypeDrawable.TYPE_VIP:
                builder.append(" ")
                        .appendImage(mContext, new ShopBuyTypeDrawable(mContext, ShopBuyTypeDrawable.TYPE_VIP));
                break;
            case ShopBuyTypeDrawable.TYPE_FANS_GROUP:
                builder.append(" ")
                        .appendImage(mContext, new ShopBuyTypeDrawable(mContext, ShopBuyTypeDrawable.TYPE_FANS_GROUP));
                break;
            case ShopBuyTypeDrawable.TYPE_NOBLE:
                builder.append(" ")
                        .appendImage(mContext, new ShopBuyTypeDrawable(mContext, ShopBuyTypeDrawable.TYPE_NOBLE));
                break;
        }
        return builder;
    }

    @Override
    protected int getItemLayoutId(int position) {
        return R.layout.shop_item_search_nice_id;
    }

    @Override
    protected int getItemBindingVariableId(int position) {
        return BR.beanId;
    }

    @Override
    protected int getItemDataVariableId(int position) {
        return BR.titleId;
    }

    @Override
    protected void loadData(boolean isRefresh) {
        // Refresh and paging make the same call; the base class's page value decides which page is
        // asked for.
        loadSearchResult();
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    private void loadSearchResult() {
        // With no key set, loadData sends nothing and neither callback runs, so the list stays as
        // it was.
        if (TextUtils.isEmpty(searchKey)) {
            return;
        }
        final ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("key", searchKey);
        params.put("page", page);
        params.put("pageSize", pageSize);
        params.put("niceIdType", niceIdType);
        RetrofitClient.getInstance().postParam(mContext, "list", ShopHttpUrl.niceIdSearchUrl, params,
                new ApiCallBack<List<ShopNiceIdBean>>() {
                    @Override
                    public void onResult(List<ShopNiceIdBean> shopNiceIdBeanList) {
                        // Computed before setItems from this response alone; an empty later page
                        // leaves it false.
                        noDataVisible.setValue(page == 1 && shopNiceIdBeanList.isEmpty());
                        setItems(shopNiceIdBeanList);
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        // Any failure goes to onLoadError with the server's message.
                        onLoadError(errorMsg);
                    }
                });
    }

    @Override
    protected void onItemClicked(int position, ShopNiceIdBean data) {
        // A tap on a row buys that ID by its code.
        buyBySpuCode(data.getCode());
    }

    /**
     * 根据ID购买容易ID
     */
    private void buyBySpuCode(String spuCode) {
        // Same flow as on the nice-ID list: a loading dialog during the request, a ShopBuyDialog
        // with the returned ShopBean on success, and only the dialog closing on failure.
        showDialog();
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("spuCode", spuCode);
        RetrofitClient.getInstance().postParam(mContext, ShopHttpUrl.buyBySpuCodeUrl, params,
                new ApiCallBack<ShopBean>() {
                    @Override
                    public void onResult(ShopBean shopBean) {
                        dismissDialog();
                        new ShopBuyDialog(context, shopBean).show();
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        dismissDialog();
                    }
                });
    }
}
