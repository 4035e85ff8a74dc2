/*
 * View-model for a travel diary detail screen that fills the praise, comment and attention
 * LiveData inherited from DetailViewModel. requestDetail stores the id, fetches the detail and
 * publishes the detail, praise state, comment count, attention and city-stay flag. onBindClick
 * dispatches by view id, and each branch returns early while the detail or its user is not loaded.
 * registerRxBus adds a subscription through which a verify-success event reloads the stored id.
 * praise sends a toggle and, on success, flips the local count and state without refetching.
 */
package com.org.find.ui.view;

import android.app.Application;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.org.find.R;
import com.tencent.config.constant.MsgType;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.rxbus.RxBus;
import com.tencent.config.rxbus.RxBusCommonBean;
import com.tencent.config.rxbus.RxBusType;
import com.tencent.config.ui.bean.find.diary.DiaryDetailBean;
import com.tencent.config.utils.helper.DialogHelper;

/**
 * 旅行日记详情 viewmodel
 */
public class TourDetailViewModel extends DetailViewModel {

  // 详情
  public MutableLiveData<DiaryDetailBean> diaryDetail = new MutableLiveData<>();
  public MutableLiveData<Boolean> hasCityStay = new MutableLiveData<>(false);
  /**
   * Set by requestDetail and read by onRefreshEvent to repeat the same request.
   */
  private String detailId;//帖子id

  public TourDetailViewModel(@NonNull Application application) {
    super(application);
  }

  @Override
  public void onBindClick(int id, View view) {
    super.onBindClick(id, view);
    if (id == R.id.tv_like) {//点赞
      praise();
    } else if (id == R.id.iv_attention) {//关注
      // Attention must already be known, because its current value is passed to toggleAttention.
      if (diaryDetail.getValue() == null || attention.getValue() == null) return;
      if (diaryDetail.getValue().getDetail() == null) return;
      if (diaryDetail.getValue().getDetail().getUser() == null) return;
      super.toggleAttention(diaryDetail.getValue().getDetail().getUser().getUserId(),
          attention.getValue());
    } else if (id == R.id.btn_chat) {//聊天
      if (diaryDetail.getValue() == null || diaryDetail.getValue().getDetail() == null) return;
      if (diaryDetail.getValue().getDetail().getUser() == null) return;
      toChat(diaryDetail.getValue().getDetail().getUser().getUserId(),
          diaryDetail.getValue().getDetail().getUser().getUserName());
    } else if (id == R.id.tv_comment) {//评论
      if (diaryDetail.getValue() == null || diaryDetail.getValue().getDetail() == null) return;
      if (diaryDetail.getValue().getDetail().getUser() == null) return;
      // updateCommentCount is passed as the callback, so the comment label follows the count
      // reported by the dialog.
      DialogHelper.showCommentDialog(mContext, MsgType.CommentListType.travel,
          diaryDetail.getValue().getDetail().getTid(),
          diaryDetail.getValue().getDetail().getUser().getUserId(), this::updateCommentCount, true,
          false);
    } else if (id == R.id.iv_more) {
      if (diaryDetail.getValue() == null || diaryDetail.getValue().getDetail() == null) return;
      loadTools("travel", diaryDetail.getValue().getDetail().getTid(), true);
    } else if (id == R.id.tv_id) {//id复制
      if (diaryDetail.getValue() == null || diaryDetail.getValue().getDetail() == null) return;
      copyToClipboard(diaryDetail.getValue().getDetail().getShowId());
    }
  }

  /**
   * 判断更新
   */
  private void updateCommentCount(int count) {
    // A count of 3 shows "3"; a count of 0 or below shows the rp_comment label instead of a
    // number.
    commentText.setValue(count > 0 ? String.valueOf(count) : getString(R.string.rp_comment));
  }

  @Override
  public void registerRxBus() {
    super.registerRxBus();
    // Every RxBusCommonBean event reaches onRefreshEvent, which filters them by type.
    RxBus.getDefault().toObservable(RxBusCommonBean.class, this::onRefreshEvent);
  }

  /**
   * 刷新
   */
  private void onRefreshEvent(RxBusCommonBean regBean) throws Throwable {
    // Reloads only for events of TYPE_RJ_VERIFY_SUCCESS, and only after a detail id has been
    // requested.
    if (regBean.getEnterType() == RxBusType.TYPE_RJ_VERIFY_SUCCESS && !TextUtils.isEmpty(detailId)) {
      requestDetail(detailId);
    }
  }

  //---------------------------------- 网络数据获取 -----------------------------------------------

  /**
   * 获取详情
   */
  public void requestDetail(String detailId) {
    // The id is stored before the request is sent, so a later refresh event can retry it even if
    // this call fails.
    this.detailId = detailId;
    ArrayMap params = new ArrayMap<>();
    params.put("tid", detailId);
    params.put("signType", "RES");
    RetrofitClient.getInstance()
        .postParam(mContext, HttpBaseUrl.DIARY_GET_DIARY_DETAIL, params,
            new ApiCallBack<DiaryDetailBean>() {
              @Override
              public void onError(String errorCode, String msg) {
                showToast(msg);
              }

              @Override
              public void onResult(DiaryDetailBean t) {
                // A null result leaves the previous values in place, and an error only shows a
                // toast.
                if (t != null) {
                  diaryDetail.setValue(t);
                  updatePraise(t.getDetail().getPraiseCountStr(), t.isLike());//点赞
                  commentText.setValue(String.valueOf(t.getDetail().getCommentCountStr()));//评论
                  attention.setValue(t.isAttention());//关注
                  hasCityStay.setValue(t.hasCityStay());//城市足迹跳转
                }
              }
            });
  }

  /**
   * 点赞
   */
  public void praise() {
    if (diaryDetail.getValue() == null || diaryDetail.getValue().getDetail() == null) return;
    // praised must hold a value, because the success branch unboxes it to decide the direction of
    // the toggle.
    if (praised.getValue() == null) return;
    // The progress dialog opened here is dismissed in both the error and result callbacks.
    showDialog();
    ArrayMap params = new ArrayMap<>();
    params.put("travelId", diaryDetail.getValue().getDetail().getTid());
    RetrofitClient.getInstance()
        .postParam(mContext, HttpBaseUrl.TRAVEL_PRAISE, params, new ApiCallBack<String>() {
          @Override
          public void onError(String errorCode, String msg) {
            dismissDialog();
            showToast(msg);
          }

          @Override
          public void onResult(String t) {
            dismissDialog();
            // The state is read when the response arrives; with praised true and a count of 10,
            // the count becomes 9, the view shows unliked and isPraise is set to 0.
            boolean isPraise = praised.getValue();
            int praiseCount = diaryDetail.getValue().getDetail().getPraiseCount();
            if (isPraise) {
              praiseCount--;
            } else {
              praiseCount++;
            }
            diaryDetail.getValue().getDetail().setPraiseCount(praiseCount);
            updatePraise(diaryDetail.getValue().getDetail().getPraiseCountStr(), !isPraise);
            diaryDetail.getValue().setIsPraise(!isPraise ? 1 : 0);
            diaryDetail.getValue().getDetail().setPraiseCount(praiseCount);
          }
        });
  }
}
