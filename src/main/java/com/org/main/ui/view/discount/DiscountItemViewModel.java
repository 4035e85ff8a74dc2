/*
 * Pages a list of discounted replay items for one discount type, and uses that type to choose the
 * item layout, the endpoint and the request parameters. The inherited list machinery calls
 * loadData, which posts the request. A non-null response stores vipType and hands its videos to
 * onDataLoaded, and any other outcome goes to onLoadFailed. On click, items of type "room" always
 * go to the parent's replay screen. Other items go there only when vipType is non-empty, and
 * otherwise open a confirm dialog whose button leads to a web page.
 */
package com.org.main.ui.view.discount;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;
import com.org.main.BR;
import com.org.main.R;
import com.org.main.http.MainHttpUrl;
import com.org.main.ui.bean.DiscountBean;
import com.tencent.config.constant.MenuType;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.ui.bean.ReplayBean;
import com.tencent.config.ui.fragment.BaseWebViewFragment;
import com.tencent.config.ui.view.base.BaseViewModel;
import com.tencent.config.ui.view.base.ItemListViewModel;
import com.tencent.config.utils.IntentUtil;
import com.tencent.config.utils.SPUtil;
import com.tencent.config.widget.dialog.ConfirmDialog;

public class DiscountItemViewModel extends ItemListViewModel {
    /**
     * Menu code of the tab this list serves; it is compared with MenuType.DiscountType.free to
     * choose the layout, URL and parameters.
     */
    private String discountType;
    /**
     * Set only from a non-null response, so before the first successful load it is null and
     * non-room clicks show the VIP dialog.
     */
    private String vipType;

    public DiscountItemViewModel(@NonNull BaseViewModel parent, String discountType) {
        super(parent);
        this.discountType = discountType;
    }

    @Override
    protected int getItemVariableId(int viewType) {
        return BR.items;
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        // The free type has its own item layout, and every other type shares the second one.
        return this.discountType.equals(MenuType.DiscountType.free) ? R.layout.main_item_discount_free : R.layout.main_item_discount_other;
    }

    @Override
    protected int getItemChildId() {
        return BR.itemBinding;
    }

    private void showVipDialog() {
        new ConfirmDialog(getContext())
                .setImageRedId(R.mipmap.ic_discount_vip_hint)
                .setHiedLeftBtn()
                .setTitle(getContext().getString(R.string.main_discount_vip_title))
                .setContent(getContext().getString(R.string.main_discount_vip_hint))
                .setRightBtnText(getContext().getString(R.string.main_discount_vip_confirm))
                    .setDialogBtnOnClick((view, dialog) -> {
                        onVipDialogConfirm(view, dialog);
                    })
                .show();
    }

    /**
     * Puts the VIP entry from the stored init params under accountKey1, opens a container activity
     * hosting the web view fragment with it, and then dismisses the dialog.
     */
    private void onVipDialogConfirm(View view, BasePopupView dialog) {
        Bundle bundle = new Bundle();
        bundle.putString(KeyConstants.accountKey1, SPUtil.getInitParams(getContext()).getVipEntry());
        IntentUtil.gotoContainerActivity(getContext(), BaseWebViewFragment.class.getCanonicalName(), bundle);
        dialog.dismiss();
    }

    @Override
    protected void loadData(boolean clearList) {
        // clearList is not consulted here, and paging comes from the inherited page and pageSize
        // values.
        loadDiscounts();
    }

    private void loadDiscounts() {
        ArrayMap arrayMap = new ArrayMap();
        arrayMap.put("page", page);
        arrayMap.put("pageSize", pageSize);
        // The free endpoint receives only paging values, while other types also send their code as
        // discountType to the shared discount endpoint.
        if (!TextUtils.equals(discountType, MenuType.DiscountType.free)) {
            arrayMap.put("discountType", discountType);
        }
        String url = TextUtils.equals(discountType, MenuType.DiscountType.free) ? MainHttpUrl.freeDiscountUrl : MainHttpUrl.discountUrl;
        RetrofitClient.getInstance().postParam(getContext(), url, arrayMap, new ApiCallBack<DiscountBean>() {

            @Override
            public void onError(String code, String msg) {
                onLoadFailed(msg);
            }

            @Override
            public void onResult(DiscountBean result) {
                // A null body counts as a failure with the no-data message, and vipType keeps
                // whatever value it had before.
                if (result != null) {
                    vipType = result.getVipType();
                    onDataLoaded(result.getVideos());
                } else {
                    onLoadFailed(getContext().getString(R.string.no_data));
                }
            }
        });
    }

    @Override
    protected void onItemClicked(int position, Object item) {
        ReplayBean bean = (ReplayBean) item;
        // Room replays skip the VIP check entirely.
        if ("room".equals(bean.getType())) {
            getParentViewModel().toLiveReplay(bean, discountType);
        } else {
            // Any non-empty vipType from the server unlocks playback, because its actual value is
            // never compared.
            if (TextUtils.isEmpty(vipType)) {
                showVipDialog();
            } else {
                getParentViewModel().toLiveReplay(bean, discountType);
            }
        }
    }
}
