/*
 * Shows a paged, searchable list of replay records inside the pager screen. Pages are fetched from
 * the server with the current keyword and handed to the inherited list machinery. In edit mode
 * each row shows a delete button, and confirming the dialog posts a delete request. On success the
 * row is removed locally. Tapping a row passes the record to the parent view model.
 */
package com.org.main.ui.view;

import android.util.ArrayMap;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lxj.xpopup.core.BasePopupView;
import com.org.main.BR;
import com.org.main.R;
import com.org.main.http.MainHttpUrl;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.AuthBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.ui.bean.CollectBean;
import com.tencent.config.ui.bean.ReplayBean;
import com.tencent.config.ui.view.base.ItemListViewModel;
import com.tencent.config.utils.ToastUtils;
import com.tencent.config.widget.RePlayItemView;
import com.tencent.config.widget.dialog.ConfirmDialog;

import java.util.List;

public class BuyRePlayViewModel extends ItemListViewModel<ReplayBean, BuyListViewModel> {

  /**
   * The keyword goes into every list request as queryText until a search replaces it.
   */
  public BuyRePlayViewModel(BuyListViewModel mViewModel, String keyword) {
    super(mViewModel);
    this.keyword = keyword;
  }

  private void onDeleteReplayConfirmed(ReplayBean replayBean, int position, View v, BasePopupView basePopupView) {
    // The dialog is dismissed before the request goes out, so it closes even if the delete fails.
    basePopupView.dismiss();
    deleteReplay(replayBean, position);
  }

  private void deleteReplay(ReplayBean replayBean, int position) {
    // A null record sends no request. Otherwise the record is identified by its room id, data type
    // and sub type.
    if (replayBean == null) return;
    ArrayMap map = new ArrayMap<>();
    map.put("dataId", replayBean.getRoomId());
    map.put("dataType", replayBean.getDataType());
    map.put("subType", replayBean.getSubType());
    RetrofitClient.getInstance().postParam(mViewModel.mContext, AuthBaseUrl.DEL_PURCHASE_HISTORY, map, new ApiCallBack<CollectBean>() {
      @Override
      public void onError(String code, String msg) {
        // On failure only the server message is shown, and the list stays as it was.
        ToastUtils.showLongSafe(msg);
      }

      @Override
      public void onResult(CollectBean o) {
        // On success, the deleted row itself is removed locally, wherever it now sits.
        // The list is not reloaded.
        items.remove(replayBean);
        showToast(R.string.del_success);
      }
    });
  }


  @Override
  protected int getItemVariableId(int position) {
    return BR.items;
  }


  protected void requestReplayList() {
    ArrayMap map = new ArrayMap<>();
    // The inherited page and pageSize pick which slice is fetched. The keyword may be null, and
    // collectType is the fixed value "1".
    map.put("page", page);
    map.put("pageSize", pageSize);
    map.put("queryText", keyword);
    map.put("collectType", "1");

    RetrofitClient.getInstance().postParam(mViewModel.mContext,
            "collects",
            MainHttpUrl.USER_PURCHASE_REPLAY,
            map,
            new ApiCallBack<List<ReplayBean>>() {
              @Override
              public void onError(String code, String msg) {
                // Failures and results both go back to the base class, which updates the list and
                // refresh state.
                onLoadFailed(msg);
              }

              @Override
              public void onResult(List<ReplayBean> replays) {
                onDataLoaded(replays);
              }
            });
  }

  @Override
  protected void onChildClick(View view, int position, ReplayBean replayBean) {
    super.onChildClick(view, position, replayBean);
    // Only the delete icon opens the confirmation; other child views get just the base handling.
    if (view.getId() == R.id.iv_delete) {
      new ConfirmDialog(mViewModel.mContext)
              .setTitle(mViewModel.mContext.getString(R.string.main_confirm_del_buy_content))
              .setContent(mViewModel.mContext.getString(R.string.main_del_buy_content_tips))
              .setDialogBtnOnClick((v, basePopupView) -> onDeleteReplayConfirmed(replayBean, position, v, basePopupView))
              .show();
    }
  }

  @Override
  protected int getItemLayoutId(int position) {
    return R.layout.main_item_item_replay;
  }


  @Override
  public void onItemBound(ViewDataBinding binding, int position, int page, int listPosition, Object item) {
    super.onItemBound(binding, position, page, listPosition, item);
    // The row layout's root must be a RePlayItemView for this cast. Its delete button follows the
    // editable flag that the parent sets through setItemSelected.
    RePlayItemView view = (RePlayItemView) ((binding)).getRoot();
    if (view != null) {
      view.setShowDelBtn(editable);
    }
  }

  @Override
  protected int getItemChildId() {
    return BR.itemBinding;
  }

  @Override
  protected void loadData(boolean isRefresh) {
    // isRefresh is not read; which page is fetched depends only on the inherited page field.
    requestReplayList();
  }


  @Override
  protected void onItemClicked(int position, ReplayBean item) {
    // Opening the replay is left to the parent view model's toLiveReplay.
    mViewModel.toLiveReplay(item);
  }
}
