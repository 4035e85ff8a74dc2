/*
 * Lists the user's backpack items of one kind (car, avatar or homepage skin), chosen by the type
 * string, and lets the user wear, take off or preview them. loadData posts the inherited page and
 * pageSize to the list URL for that type and passes the result, with a no-data message, to the
 * base class. Taps on row children are routed by view id: the finish button toggles wearing, the
 * top view opens a preview for cars or skins, and the time view shows the car rules. A wear
 * request sends the item's spuCode and a takeOn flag. On success it rewrites the in-use flags
 * across the loaded items and redraws the list.
 */
package com.org.me.ui.view.backpack;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.lxj.xpopup.core.BasePopupView;
import com.org.me.BR;
import com.org.me.R;
import com.org.me.databinding.MeBackpackCommonItemBinding;
import com.org.me.http.MeHttpUrl;
import com.org.me.widget.PreviewSkinDialog;
import com.org.me.widget.PreviewSvgaDialog;
import com.tencent.config.constant.MenuType;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.ui.bean.PkgItemBean;
import com.tencent.config.ui.bean.SvgaBean;
import com.tencent.config.ui.impl.IDialogOnClick;
import com.tencent.config.ui.view.base.ItemListViewModel;
import com.tencent.config.utils.SPUtil;
import com.tencent.config.utils.helper.DialogHelper;

import java.util.List;

public class PkgItemViewModel extends ItemListViewModel<PkgItemBean, MyBackpackViewModel> {
    /**
     * Starts as an empty string and is then set to the constructor's type. When it is null or
     * empty, loadPkgList and wearItem send no request.
     */
    public MutableLiveData<String> type;

    public PkgItemViewModel(@NonNull MyBackpackViewModel viewModel, String type) {
        super(viewModel);
        this.type = new MutableLiveData<>("");
        this.type.setValue(type);
    }

    @Override
    protected int getItemVariableId(int position) {
        return BR.item;
    }

    @Override
    protected void onItemClick(int position, PkgItemBean item) {
    }

    @Override
    protected void onChildClick(View v, int position, PkgItemBean item) {
        super.onChildClick(v, position, item);
        if (v.getId() == R.id.btn_finish) {//佩戴
            wearItem(item);
        } else if (v.getId() == R.id.view_top) {//预览
            // Only car and homepage types have a preview; a top-view tap on any other type does
            // nothing.
            if (TextUtils.equals(type.getValue(), MenuType.ShopOrPkgCodeType.car)) {//预览坐骑
                showPreviewDialog(item);
            } else if (TextUtils.equals(type.getValue(), MenuType.ShopOrPkgCodeType.homepage)) {//预览皮肤
                new PreviewSkinDialog(getContext(), item).show();
            }
        } else if (v.getId() == R.id.tv_time) {//查看坐驾声明
            if (TextUtils.equals(type.getValue(), MenuType.ShopOrPkgCodeType.car)) {//查看规则
                DialogHelper.showRuleCenterDialog(mViewModel.mContext,
                        SPUtil.getInitParams(mViewModel.mContext).getCarViewRules());
            }
        }
    }

    @Override
    public void onItemBound(ViewDataBinding binding, int position, int payloadCount, int i, Object payload) {
        super.onItemBound(binding, position, payloadCount, i, payload);
        MeBackpackCommonItemBinding binding1 = (MeBackpackCommonItemBinding) binding;
        binding1.setText(type.getValue());
    }

    @Override
    protected int getItemLayoutId(int position) {
        return R.layout.me_backpack_common_item;
    }

    @Override
    protected int getItemChildId() {
        return BR.keyword;
    }

    @Override
    protected void loadData(boolean isLoadMore) {
        loadPkgList();
    }

    @SuppressLint("NotifyDataSetChanged")
    private void wearItem(PkgItemBean data) {
        mViewModel.showDialog();
        // Read before the request, so the callback toggles against the state at tap time: in use
        // (true) sends takeOn 0 and shows the cancel toast; otherwise it sends takeOn 1 and shows
        // the car-specific or generic success toast.
        boolean isWear = data.isInuse();
        ArrayMap<String, Object> params = new ArrayMap<>();
        String url = HttpBaseUrl.SHOP_WEAR_DRESS;
        if (type.getValue() != null && !TextUtils.isEmpty(type.getValue())) {
            params.put("spuCode", data.getSpuCode());
            params.put("takeOn", isWear ? 0 : 1);
            RetrofitClient.getInstance().postParam(mViewModel.mContext, url, params, new ApiCallBack<String>() {
                @Override
                public void onResult(String result) {
                    mViewModel.dismissDialog();
                    mViewModel.showToast(isWear ? R.string.me_backpack_wear_cancel : TextUtils.equals(type.getValue(), MenuType.ShopOrPkgCodeType.car) ?
                            R.string.me_backpack_wear_success_car : R.string.me_backpack_wear_success);
                    // Every flag is cleared, then the matching pkgId is set to 1 only when
                    // wearing. With A in use and B tapped, A becomes 0 and B becomes 1. Taking off
                    // B leaves all at 0, so at most one loaded item stays in use.
                    for (PkgItemBean item : (java.util.List<PkgItemBean>) items) {
                        item.setInuse(0);
                        if (item.getPkgId().equals(data.getPkgId())) {
                            item.setInuse(!isWear ? 1 : 0);
                        }
                    }
                    // A full refresh, because any row's flag may have changed; this is why the
                    // NotifyDataSetChanged lint is suppressed.
                    adapter.notifyDataSetChanged();
                }

                @Override
                public void onError(String code, String message) {
                    mViewModel.dismissDialog();
                    mViewModel.showToast(message);
                }
            });
        }
    }

    private void loadPkgList() {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("pageNum", page);
        params.put("pageSize", pageSize);

        if (type.getValue() != null && !TextUtils.isEmpty(type.getValue())) {
            // Stays null for any type other than the three handled, and then the method returns
            // without a request or callback.
            String url = null;
            if (type.getValue().equals(MenuType.ShopOrPkgCodeType.car)) {
                url = MeHttpUrl.BACKPACK_CAR_LIST;
            } else if (type.getValue().equals(MenuType.ShopOrPkgCodeType.avatar)) {
                url = MeHttpUrl.BACKPACK_AVATAR_LIST;
            } else if (type.getValue().equals(MenuType.ShopOrPkgCodeType.homepage)) {
                url = MeHttpUrl.BACKPACK_HOMEPAGE_LIST;
            }
            if (TextUtils.isEmpty(url)) {
                return;
            }
            RetrofitClient.getInstance().postParam(getContext(), "skins", url, params, new ApiCallBack<List<PkgItemBean>>() {
                @Override
                public void onResult(List<PkgItemBean> result) {
                    onDataLoadedWithMessage(result, getContext().getString(R.string.me_backpack_no_data));
                }

                @Override
                public void onError(String code, String message) {
                    // On failure, finishLoading runs before onLoadFailed gets the server message;
                    // the success path leaves that to onDataLoadedWithMessage.
                    finishLoading();
                    onLoadFailed(message);
                }
            });
        }
    }

    private void showPreviewDialog(PkgItemBean data) {
        // The dialog is told whether the item is in use. Its wear button calls the same wearItem
        // toggle as the row button.
        new PreviewSvgaDialog(mViewModel.mContext).inuse(data.isInuse())
                .bindUrl(new SvgaBean(2, data.getPkgId(), data.getViewImgPath()))
                .setDialogBtnOnClick(new IDialogOnClick() {
                    @Override
                    public void onBtnClick(View v, BasePopupView popupView) {
                        if (v.getId() == R.id.btn_wear) {
                            wearItem(data);
                        }
                        // Dismissed after any button, while a wear request started above completes
                        // on its own callback.
                        popupView.dismiss();
                    }
                })
                .show();
    }
}
