/*
 * Shows a paged, searchable list of video productions inside the pager screen. It follows the same
 * load, edit and delete flow as the replay page, with different keys and endpoints. Rows are
 * requested with the current keyword and collectType "video", and results go to the inherited list
 * handling. In edit mode a delete control appears, and confirming the dialog posts a delete keyed
 * by production id. A successful delete removes the row locally. Tapping a row opens a module
 * screen with the production id.
 */
package com.org.main.ui.view;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lxj.xpopup.core.BasePopupView;
import com.org.main.BR;
import com.org.main.R;
import com.org.main.databinding.MainBuyItemVideoBinding;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.AuthBaseUrl;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.ui.bean.CollectBean;
import com.tencent.config.ui.bean.find.product.ProductBean;
import com.tencent.config.ui.view.base.ItemListViewModel;
import com.tencent.config.utils.KLog;
import com.tencent.config.utils.ToastUtils;
import com.tencent.config.widget.dialog.ConfirmDialog;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class BuySVideoViewModel extends ItemListViewModel<ProductBean, BuyListViewModel> {


  public BuySVideoViewModel(BuyListViewModel mViewModel, String keyword) {
    super(mViewModel);
    // The keyword goes into every list request as queryText until a search replaces it.
    this.keyword = keyword;
  }


  private void onDeleteVideoConfirmed(ProductBean item, int position, View v, BasePopupView basePopupView) {
    // The dialog is dismissed before the request, so it closes whether or not the delete succeeds.
    basePopupView.dismiss();
    deleteVideo(item, position);
  }


  private void deleteVideo(ProductBean item, int position) {
    // A null product sends no request. The server identifies the entry by production id, data type
    // and sub type.
    if (item == null) return;
    ArrayMap map = new ArrayMap<>();
    map.put("dataId", item.getProductionId());
    map.put("dataType", item.getDataType());
    map.put("subType", item.getSubType());
    RetrofitClient.getInstance().postParam(mViewModel.mContext, AuthBaseUrl.DEL_PURCHASE_HISTORY, map, new ApiCallBack<CollectBean>() {
      @Override
      public void onError(String code, String msg) {
        // On failure only the server message is shown; the list is left unchanged.
        ToastUtils.showLongSafe(msg);
      }

      @Override
      public void onResult(CollectBean o) {
        // On success, the deleted row itself is removed locally, wherever it now sits.
        // The list is not reloaded.
        items.remove(item);
        showToast(R.string.del_success);
      }
    });
  }

  @Override
  protected int getItemVariableId(int position) {
    return BR.items;
  }

  @Override
  public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object item) {
    // This only calls the base binding, so rows bind exactly as ItemListViewModel sets them up.
    super.onItemBind(itemBinding, position, item);
  }

  protected void requestVideoList() {

    ArrayMap map = new ArrayMap<>();
    // The inherited page and pageSize choose the slice fetched, and the keyword may be null. The
    // list type is the fixed value "video".
    map.put("page", page);
    map.put("pageSize", pageSize);
    map.put("queryText", keyword);
    map.put("collectType", "video");
    RetrofitClient.getInstance().postParam(mViewModel.mContext,
            "productions",
            HttpBaseUrl.USER_PURCHASE_PRODUCTION,
            map,
            new ApiCallBack<List<ProductBean>>() {
              @Override
              public void onError(String code, String msg) {
                // Failures and results both go back to the base class, which updates the rows and
                // refresh state.
                onLoadFailed(msg);
              }

              @Override
              public void onResult(List<ProductBean> products) {
                onDataLoaded(products);
              }
            });
    // Logs items.size() as it stands when postParam returns.
    KLog.e("-------------------" + items.size());
  }


  @Override
  protected void onChildClick(View view, int position, ProductBean productBean) {
    super.onChildClick(view, position, productBean);
    // Only the tv_del view opens the confirmation; other child clicks get just the base handling.
    if (view.getId() == R.id.tv_del) {
      new ConfirmDialog(mViewModel.mContext)
              .setTitle(mViewModel.mContext.getString(R.string.main_confirm_del_buy_content))
              .setContent(mViewModel.mContext.getString(R.string.main_del_buy_content_tips))
              .setDialogBtnOnClick((v, basePopupView) -> onDeleteVideoConfirmed(productBean, position, v, basePopupView))
              .show();
    }
  }

  @Override
  protected int getItemLayoutId(int position) {
    return R.layout.main_buy_item_video;
  }

  @Override
  public void onItemBound(ViewDataBinding binding, int position, int page, int listPosition, Object item) {
    // The tendencyShown binding variable follows the editable flag the parent sets through
    // setItemSelected, so edit mode shows or hides the row's delete control.
    super.onItemBound(binding, position, page, listPosition, item);
    ((MainBuyItemVideoBinding) binding).setTendencyShown(editable);
  }

  @Override
  protected int getItemChildId() {
    return BR.itemBinding;
  }

  @Override
  protected void loadData(boolean isRefresh) {
    // isRefresh is not read; the fetched page comes from the inherited page field.
    requestVideoList();
  }

  @Override
  protected void onItemClicked(int position, ProductBean item) {
    // A null item opens nothing. Otherwise the production id is sent to the "/R/2" route under the
    // accountKey27 extra key.
    if (item != null) {
      Bundle extras = new Bundle();
      extras.putString(KeyConstants.accountKey27, item.getProductionId());
      toModuleActivity("/R/2", extras);
    }
  }
}
