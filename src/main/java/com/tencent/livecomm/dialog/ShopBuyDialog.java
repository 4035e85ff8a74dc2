/*
 * Runs the purchase dialog for one shop item. It shows the item's price entries, lets the user
 * pick an entry and a quantity, redraws the discounted and original totals, and posts the
 * purchase. selectedIndex and buyCount are shared state: price updates, limit checks and the
 * purchase request all read them. The constructor starts a profile request, iniData fills the
 * bindings and wires the quantity field, and onBindClink steps the quantity, opens the price
 * picker or starts the buy flow. Type-3 products first fetch a pre-purchase tip that may need
 * confirming; a successful buy posts a balance event, calls the optional callback and may offer to
 * wear a dress item.
 */
package com.tencent.livecomm.dialog;

import android.content.Context;
import android.graphics.Paint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.ArrayMap;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.opensource.svgaplayer.SVGACallback;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.ApiManagementUtils;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.imageloader.GlideImageEngine;
import com.tencent.config.manager.AccountManager;
import com.tencent.config.rxbus.RxBus;
import com.tencent.config.rxbus.RxBusCommonBean;
import com.tencent.config.rxbus.RxBusType;
import com.tencent.config.ui.bean.SvgaBean;
import com.tencent.config.ui.bean.user.PersonBean;
import com.tencent.config.ui.bean.user.UserBean;
import com.tencent.config.utils.CommonUtils;
import com.tencent.config.utils.IntentUtil;
import com.tencent.config.utils.ToastUtils;
import com.tencent.config.utils.UserResDataHelper;
import com.tencent.config.widget.dialog.ConfirmDialog;
import com.tencent.config.widget.dialog.base.BaseCenterDialog;
import com.tencent.livecomm.BR;
import com.tencent.livecomm.R;
import com.tencent.livecomm.databinding.ShopDialogBuyBinding;
import com.tencent.livecomm.http.HttpPkHttp;
import com.tencent.livecomm.ui.bean.ShopBean;
import com.tencent.livecomm.ui.bean.ShopPriceBean;
import com.tencent.livecomm.widget.PriceSelectPopup;

import java.math.BigDecimal;
import java.util.Locale;

public class ShopBuyDialog extends BaseCenterDialog<ShopDialogBuyBinding> {

    /**
     * Item being bought. loadBuyCount writes server limits back into this same object through its
     * setters, and later bindings and limit checks read those values.
     */
    private final ShopBean shopBean;
    /**
     * Quantity shared by the text watcher, the step and max buttons, updatePriceText and purchase,
     * which sends it as "count"; iniData resets it to 1.
     */
    private long buyCount = 1;
    /**
     * Index into the price list of the chosen entry; it starts at 0 and only selectPrice changes
     * it.
     */
    public MutableLiveData<Integer> selectedIndex = new MutableLiveData<>(0);
    /**
     * Optional listener, null until setBuyCallback is called; it is invoked only after a
     * successful purchase.
     */
    private IBuy buyCallback;

    public ShopBuyDialog(@NonNull Context context, ShopBean shopBean) {
        super(context);
        this.shopBean = shopBean;
        dismissOnTouchOutside(Boolean.TRUE);
        // The profile request starts as soon as the dialog is constructed, before it is shown.
        loadUserInfo();
    }


    /**
     * 显示VIP折扣信息
     */
    private void setVipDiscount(ShopPriceBean shopPriceBean) {
        // A null entry leaves the VIP row as it was; updatePriceText guards the same case.
        if (shopPriceBean != null) {
            // Only the layout's visibility depends on the discount text; the text and the VIP icon
            // are still set when it is empty.
            mBinding.priceLayout.setVisibility(TextUtils.isEmpty(shopPriceBean.getDiscount()) ? View.GONE : View.VISIBLE);
            mBinding.descText.setText(shopPriceBean.getDiscount());
            GlideImageEngine.getInstance().loadObjectDeferred(UserResDataHelper.getInstance(mContext).getVipIconUrl(shopPriceBean.getVipType()), mBinding.couponIcon);
        }
    }

    /**
     * 穿戴
     */
    private void wearDress() {
        // Sends the item's spuCode with takeOn=1 to the wear endpoint; both the result and any
        // error are ignored, so no feedback is shown.
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("spuCode", shopBean.getCode());
        map.put("takeOn", 1);
        RetrofitClient.getInstance().postParam(mContext, HttpBaseUrl.SHOP_WEAR_DRESS, map, new ApiCallBack<String>() {
            @Override
            public void onResult(String response) {
            }

            @Override
            public void onError(String errorNo, String errorMsg) {
            }
        });
    }

    /**
     * 用户资料
     */
    private void loadUserInfo() {
        // Fetches the current account's profile and binds its UserBean into the layout; on error
        // the binding keeps whatever it had.
        ApiManagementUtils.requestUserInfo(mContext, AccountManager.getInstance().getUserId(), new ApiCallBack<PersonBean>() {
            @Override
            public void onResult(PersonBean personBean) {
                UserBean mUserInfoBean = personBean.getUserInfo();
                mBinding.setUser(mUserInfoBean);
            }

            @Override
            public void onError(String errorNo, String errorMsg) {
            }
        });
    }

    /**
     * Redraws both totals for the price entry at index times buyCount; a missing entry leaves the
     * texts unchanged.
     */
    private void updatePriceText(int index) {
        ShopPriceBean shopPriceBean = shopBean.getPrice(index);
        if (shopPriceBean == null) {
            return;
        }
        String price;
        String originalPrice;
        // Pay type 3 holds prices in cents. For example, discountPrice 1999 and buyCount 3 give
        // 5997, then 5997 / 100 = 59 and %02d of 5997 % 100 = 97, so the text is "59.97". A
        // remainder of 5 is padded to "05".
        if (shopBean.getPayType() == 3) {
            // 以分为单位，格式化为两位小数
            price = shopPriceBean.getDiscountPrice() * buyCount / 100 + "." + String.format(Locale.ROOT, "%02d", shopPriceBean.getDiscountPrice() * buyCount % 100);
            originalPrice = shopPriceBean.getOriginalPrice() * buyCount / 100 + "." + String.format(Locale.ROOT, "%02d", shopPriceBean.getOriginalPrice() * buyCount % 100);

        } else {
            // Other pay types show plain multiples, for example 120 × 5 = "600"; the discounted
            // product goes through BigDecimal.toString.
            price = new BigDecimal(shopPriceBean.getDiscountPrice()).multiply(new BigDecimal(buyCount)).toString();
            originalPrice = String.valueOf(shopPriceBean.getOriginalPrice() * buyCount);
        }

        // validityText receives the discounted total and tipText the original total, which iniData
        // draws struck through.
        mBinding.validityText.setText(price);
        mBinding.tipText.setText(originalPrice);
    }

    /**
     * 加载限购信息
     */
    private void loadBuyCount() {
        if (shopBean.getPriceList() == null) {
            return;
        }
        // The index is captured here, so the response updates the entry that was selected when the
        // request was sent, even if the user picks another entry before it returns.
        int index = selectedIndex.getValue() == null ? 0 : selectedIndex.getValue();
        if (index >= shopBean.getPriceList().size()) {
            return;
        }
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("skuCode", shopBean.getPriceList().get(index).getCode());
        RetrofitClient.getInstance().postParam(mContext, "tips", HttpPkHttp.buyCountUrl, map, new ApiCallBack<BuyCountBean>() {
            @Override
            public void onResult(BuyCountBean response) {
                // The boxed fields are null when absent, so missing values keep the item's
                // existing limits.
                if (response.residueCount != null) {
                    shopBean.setResidueCount(response.residueCount);
                }

                if (response.maxBuyCount != null) {
                    shopBean.getPriceList().get(index).setMaxBuyCount(response.maxBuyCount);
                }

                // Rebinds the updated item, then redraws totals for the selection current at
                // response time.
                mBinding.setShopBean(shopBean);
                updatePriceText(selectedIndex.getValue() == null ? 0 : selectedIndex.getValue());
            }

            @Override
            public void onError(String errorNo, String errorMsg) {
            }
        });
    }

    /**
     * 购买前提示
     */
    private void confirmPurchaseTips() {
        // Used only for type-3 products. An empty tip buys at once; otherwise the tip becomes the
        // title of a confirm dialog whose button dismisses it and then buys. On error nothing is
        // bought.
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("skuCode", shopBean.getPriceList().get(selectedIndex.getValue()).getCode());
        RetrofitClient.getInstance().postParam(mContext, "tips", HttpPkHttp.confirmBuyUrl, map, new ApiCallBack<String>() {
            @Override
            public void onResult(String tips) {
                if (TextUtils.isEmpty(tips)) {
                    purchase();
                } else {

                    ConfirmDialog confirmDialog = new ConfirmDialog(mContext);
                    confirmDialog.setTitle(tips);
                    confirmDialog.setRightBtnText(getString(R.string.shop_still_buy));
                    confirmDialog.setDialogBtnOnClick((view, basePopupView) -> {
                        confirmDialog.dismiss();
                        purchase();
                    });
                    confirmDialog.show();
                }
            }

            @Override
            public void onError(String errorNo, String errorMsg) {
            }
        });
    }

    /**
     * A negative result means no cap, which is how onBindClink reads it. The residue count is used
     * unless the entry is purchase-limited. Then a residue of 5 with a limit of 3 gives 3, and a
     * residue of -1 with a limit of 3 gives 3.
     */
    private int getMaxBuyCount() {
        int maxBuyCount = shopBean.getResidueCount();
        int index = selectedIndex.getValue() == null ? 0 : selectedIndex.getValue();
        ShopPriceBean shopPriceBean = shopBean.getPriceList().get(index);
        if (shopPriceBean.isLimitBuy()) {
            if (maxBuyCount >= 0) {
                maxBuyCount = Math.min(maxBuyCount, shopPriceBean.getLimitBuyCount());
            } else {
                maxBuyCount = shopPriceBean.getLimitBuyCount();
            }
        }
        return maxBuyCount;
    }

    /**
     * Callback from the price picker. It stores the index, refreshes the VIP row, shows the
     * entry's expire time and redraws totals; buyCount is kept across entries.
     */
    private void selectPrice(int index) {
        selectedIndex.setValue(index);
        setVipDiscount(shopBean.getPrice(index));
        mBinding.countText.setText(shopBean.getPriceList().get(index).getExpireTime());
        updatePriceText(index);
    }

    private void purchase() {
        ArrayMap<String, Object> map = new ArrayMap<>();
        // Sends the selected entry's skuCode and the current quantity; type-3 products post to the
        // prop purchase endpoint and all others to the standard one.
        map.put("skuCode", shopBean.getPriceList().get(selectedIndex.getValue()).getCode());
        map.put("count", buyCount);
        String url;
        if (shopBean.getProdType() == 3) {
            url = HttpPkHttp.propPurchaseUrl;
        } else {
            url = HttpPkHttp.purchaseUrl;
        }
        RetrofitClient.getInstance().postParam(mContext, url, map, new ApiCallBack<BuyResult>() {
            @Override
            public void onResult(BuyResult response) {
                // Success first closes this dialog, then publishes the new amount, notifies the
                // listener and shows the dress or plain success feedback.
                dismiss();
                // TYPE_GOLD_COUNT_CHANGE carries the formatted amount from the response to RxBus subscribers.
                RxBusCommonBean rxBusCommonBean = new RxBusCommonBean(RxBusType.TYPE_GOLD_COUNT_CHANGE);
                rxBusCommonBean.setObj(CommonUtils.handleUnit(String.valueOf(response.amount)));
                RxBus.getDefault().post(rxBusCommonBean);

                if (buyCallback != null) {
                    buyCallback.onBuySuccess();
                }
                // For dress items, ownedCount 1 gives only a usage toast. Any other count opens a
                // confirm dialog whose button dismisses it and calls wearDress.
                if (shopBean.isDress()) {
                    if (response.ownedCount == 1) {
                        ToastUtils.showShort(R.string.shop_buy_use_tips);
                    } else {
                        ConfirmDialog confirmDialog = new ConfirmDialog(mContext);
                        confirmDialog.setTitle(getString(R.string.shop_buy_success));
                        confirmDialog.setContent(getString(R.string.shop_dialog_tips_1));
                        confirmDialog.setRightBtnText(getString(R.string.backpack_no_wear));
                        confirmDialog.setDialogBtnOnClick((view, basePopupView) -> {
                            confirmDialog.dismiss();
                            wearDress();
                        });
                        confirmDialog.show();
                    }
                } else {
                    ToastUtils.showShort(R.string.shop_buy_success);
                }
            }

            @Override
            protected boolean isShowBottomLayerErrorMsgToast() {
                // Returns false for this request; onError below decides between an error dialog
                // and a toast.
                return false;
            }

            @Override
            public void onError(String errorNo, String errorMsg) {
                // Codes 10321 to 10324 open ShopBuyErrorDialog with the server message; any other
                // code shows the message as a long toast.
                switch (errorNo) {
                    case "10321":
                    case "10322":
                    case "10323":
                    case "10324":
                        new ShopBuyErrorDialog(mContext, errorMsg).show();
                        break;
                    default:
                        ToastUtils.showLong(errorMsg);
                        break;
                }
            }
        });
    }

    @Override
    protected void iniData() {
        // Type-3 products skip the limit request and are checked through confirmPurchaseTips at
        // buy time instead.
        if (shopBean.getProdType() != 3) {
            loadBuyCount();
        }
        mBinding.setShopBean(shopBean);
        //预览图片
        GlideImageEngine.getInstance().loadAuto(shopBean.getSourceImgUrl1(), mBinding.previewSkinInclude.ivSkin);
        // Strikes through the original total so it reads as the price before discount.
        mBinding.tipText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        //禁止dialog输入框获取焦点的时候自动弹起软键盘
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        }
        //播放svga
        if (shopBean.getProdType() == 2 && shopBean.getShopType() == 5) {
            mBinding.shopSvga.setSvgaBean(new SvgaBean(2, shopBean.getCode(), shopBean.getSourceImgUrl2()));
            mBinding.shopSvga.start();
            mBinding.shopSvga.setCallback(new SVGACallback() {
                @Override
                public void onPause() {

                }

                @Override
                public void onFinished() {
                    mBinding.shopSvga.clearSavgView();
                    GlideImageEngine.getInstance().loadWhenReady(mContext, shopBean.getShowImgUrl(), mBinding.shopSvga);
                }


                @Override
                public void onRepeat() {

                }

                @Override
                public void onStep(int i, double v) {

                }
            });
        }
        buyCount = 1;
        // The text is set before the watcher is attached, so it triggers no update. The whole text
        // is selected so that typing replaces it.
        mBinding.countEdit.setText("1");
        mBinding.countEdit.setSelection(0, mBinding.countEdit.getText().length());

        // Later setText calls in onBindClink also reach this watcher, so the max button relies on
        // it to redraw totals.
        mBinding.countEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text is ignored, so buyCount keeps its last value while the field is
                // cleared.
                if (s.length() == 0) {
                    return;
                }
                try {
                    buyCount = Long.valueOf(s.toString());
                    updatePriceText(selectedIndex.getValue() == null ? 0 : selectedIndex.getValue());
                } catch (NumberFormatException e) {
                    // Text that Long cannot parse, such as a value beyond the long range, shows a
                    // toast and keeps the previous quantity.
                    ToastUtils.showShort(R.string.shop_toast_1);
                }
            }
        });

        // Draws the first entry's VIP row and totals, matching selectedIndex's initial value of 0.
        setVipDiscount(shopBean.getPrice(0));
        updatePriceText(0);
    }

    @Override
    protected void onBindClink(View v) {
        if (v.getId() == R.id.rl_reduce) {
            // The quantity never steps below 1 through this button; totals are redrawn either way.
            if (buyCount > 1) {
                mBinding.countEdit.setText(String.valueOf(--buyCount));
                mBinding.countEdit.setSelection(0, mBinding.countEdit.getText().length());
            }
            updatePriceText(selectedIndex.getValue() == null ? 0 : selectedIndex.getValue());
        } else if (v.getId() == R.id.rl_add) {
            int maxBuyCount = getMaxBuyCount();
            // With a cap of 3 and a quantity of 3 the tap does nothing; a negative cap lets the
            // quantity grow freely.
            if (maxBuyCount < 0 || buyCount < maxBuyCount) {
                mBinding.countEdit.setText(String.valueOf(++buyCount));
                mBinding.countEdit.setSelection(0, mBinding.countEdit.getText().length());
                updatePriceText(selectedIndex.getValue() == null ? 0 : selectedIndex.getValue());
            }
        } else if (v.getId() == R.id.tv_count_max) {
            int maxBuyCount = getMaxBuyCount();
            // Only a non-negative cap is applied; with no cap the button does nothing.
            if (maxBuyCount >= 0) {
                buyCount = maxBuyCount;
                mBinding.countEdit.setText(String.valueOf(buyCount));
                mBinding.countEdit.setSelection(0, mBinding.countEdit.getText().length());
            }
        } else if (v.getId() == R.id.rl_time_more) {
            // Opens the picker on the price list with the current index marked, anchored to
            // goldIcon, and routes the choice to selectPrice.
            PriceSelectPopup popup = new PriceSelectPopup(mContext, shopBean.getPriceList(), selectedIndex.getValue());
            popup.setOnSelectListener(this::selectPrice);
            popup.show(mBinding.goldIcon);
        } else if (v.getId() == R.id.tv_coupon || v.getId() == R.id.tv_discount) {
            // 不处理
        } else if (v.getId() == R.id.ll_buy) {
            // Visitor accounts are sent to the module route instead of buying; type-3 products go
            // through the tip check, and all others buy directly.
            if (AccountManager.getInstance().isVisitorUser()) {
                IntentUtil.gotoModuleActivity(mContext, "/U/1");
            } else if (shopBean.getProdType() == 3) {
                confirmPurchaseTips();
            } else {
                purchase();
            }
        } else if (v.getId() == R.id.iv_close) {
            dismiss();
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.shop_dialog_buy;
    }

    @Override
    protected int initViewModeId() {
        return BR.user;
    }

    /**
     * Returns this so the call can be chained after the constructor.
     */
    public ShopBuyDialog setBuyCallback(IBuy buyCallback) {
        this.buyCallback = buyCallback;
        return this;
    }

    /**
     * Purchase response: amount feeds the balance event and ownedCount chooses between the usage
     * toast and the wear prompt.
     */
    private static class BuyResult {
        private long amount;
        private int ownedCount;
    }

    /**
     * Limit response; boxed types let absent fields stay null so onResult can skip them.
     */
    private static class BuyCountBean {
        private Integer residueCount;
        private String maxBuyCount;
    }

    /**
     * Notified after a successful purchase, once the dialog is dismissed and the balance event is
     * posted.
     */
    public interface IBuy {
        void onBuySuccess();
    }
}
