/*
 * Base for bottom-sheet comment dialogs. It sends the comment-list, reply-list, post and delete
 * requests through RetrofitClient and passes each successful result to the CommentCallBack methods
 * that subclasses implement. Callers call setDataId first, because dataId and commentType go into
 * the list and post bodies. iniData creates refreshLoadMoreHelper, whose onRequest calls
 * requestCommentList and whose paging fields feed both list requests, so iniData must run before
 * any list request. Post and delete requests share one lazily built loading popup, which is shown
 * before each call and dismissed in both callbacks.
 */
package com.tencent.config.widget.dialog.comment;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.util.KeyboardUtils;
import com.tencent.config.R;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.ui.impl.IDialogOnClick;
import com.tencent.config.ui.impl.IDialogShowDismissCallBack;
import com.tencent.config.ui.impl.pay.PayResultDialogCallBack;
import com.tencent.config.utils.DisplayUtil;
import com.tencent.config.utils.ToastUtils;
import com.tencent.config.utils.helper.DialogHelper;
import com.tencent.config.utils.helper.RefreshLoadMoreHelper;
import com.tencent.config.widget.dialog.ConfirmDialog;
import com.tencent.config.widget.dialog.RechargeDialog;
import com.tencent.config.widget.dialog.base.BaseBttomDialog;
import com.tencent.config.widget.dialog.comment.bean.ChildCommentBean;
import com.tencent.config.widget.dialog.comment.bean.ChildCommentRootBean;
import com.tencent.config.widget.dialog.comment.bean.CommentBean;
import com.tencent.config.widget.dialog.comment.bean.MainCommentBean;

public abstract class CommentBaseDialog<V extends ViewDataBinding> extends
    BaseBttomDialog<V> implements CommentCallBack {

  /**
   * Sent as dataId in list and post requests; setDataId fills it from its contentId argument.
   */
  public String dataId;
  public String anchorId;
  /**
   * Sent with dataId so the server knows which kind of resource is meant.
   */
  public String commentType;
  /**
   * Used, together with replyUserId, only by sendChildComment. This class never assigns either
   * field, so both must be set before a reply is posted.
   */
  public String parentKeyId;
  public String replyUserId;
  /**
   * Created in iniData and nulled in onDestroy. requestCommentList reads it without a null check,
   * so it must only be called between those two points.
   */
  public RefreshLoadMoreHelper refreshLoadMoreHelper;
  /**
   * Built on the first showLoading and reused afterwards, so only one loading popup exists per
   * dialog.
   */
  private LoadingPopupView mDialog;
  /**
   * Stored by setDataId and not read in this class.
   */
  public boolean hasPraise;
  public boolean isBanComment = false;


  public CommentBaseDialog(@NonNull Context context) {
    super(context);
  }


  @Override
  protected boolean enableDrag() {
    return false;
  }

  @Override
  protected int getMaxHeight() {
    // Caps the sheet at 65% of screen height; for example, a 2000 px screen gives 1300.
    return (int) (DisplayUtil.getScreenHeight() * 0.65);
  }

  @Override
  protected void iniData() {
    // Hiding the soft keyboard on dismiss stops it from staying open after the sheet closes with
    // its input focused.
    setDialogShowDismissCallBack(new IDialogShowDismissCallBack() {
      @Override
      public void onShow(BasePopupView basePopupView) {

      }

      @Override
      public void onDisminss(BasePopupView basePopupView) {
        KeyboardUtils.hideSoftInput(basePopupView);
      }
    });
    // The pull-to-refresh flag is ignored: refresh and load-more both call the same request, and
    // paging comes from pageIndex.
    refreshLoadMoreHelper = new RefreshLoadMoreHelper() {
      @Override
      protected void onRequest(boolean isFromPullToRefresh) {
        requestCommentList();
      }
    };
  }


  @Override
  public void onDestroy() {
    super.onDestroy();
    // Nulling the helper lets a late onError in requestCommentList skip the error view instead of
    // touching a destroyed helper.
    if (refreshLoadMoreHelper != null) {
      refreshLoadMoreHelper = null;
    }
  }


  //请求评论列表
  public void requestCommentList() {
    ArrayMap<String, Object> params = new ArrayMap<>();
    // pageIndex is kept by the helper and read each time this request is built.
    params.put("page", refreshLoadMoreHelper.pageIndex);//分页参数
    params.put("pageSize", refreshLoadMoreHelper.pageSize);//分页参数
    params.put("dataId", dataId);//评论的资源id
    params.put("commentType", commentType);//评论的资源类型
    RetrofitClient.getInstance()
        .postParam(
            mContext,
            HttpBaseUrl.COMMENT_LIST, params,
            new ApiCallBack<CommentBean>() {

              @Override
              public void onResult(CommentBean mData) {
                requestCommentListSuccess(mData);
              }

              @Override
              public void onError(String errCode, String errMsg) {
                if (refreshLoadMoreHelper != null) {
                  refreshLoadMoreHelper.showErrorView(errMsg);
                }
              }

            });
  }

  /* 请求二级评论列表 */
  public void requestChildCommtentList(CommentMoreView moreView) {
    // Marked busy before the request; both callbacks clear the busy state again.
    moreView.setLoadMoreState(true);
    ArrayMap<String, Object> params = new ArrayMap<>();
    // The page number is tracked per moreView, so each main comment pages its replies on its own.
    // Page size is shared with the main list.
    params.put("page", moreView.getPageNum());//分页参数
    params.put("pageSize", refreshLoadMoreHelper.pageSize);//分页参数
    params.put("commentId", moreView.getMainCommentBean().getKeyId());//主评论id
    RetrofitClient.getInstance()
        .postParam(
            getContext(),
            HttpBaseUrl.COMMENT_CHILD_LIST, params,
            new ApiCallBack<ChildCommentRootBean>() {

              @Override
              public void onResult(ChildCommentRootBean mData) {
                // Paging ends on a null response, an empty list or the last page. For example, an
                // empty list on page 2 marks the view loaded even if isLastPage is false. A
                // non-null response must carry a non-null list.
                if (mData == null || mData.getList().isEmpty() || mData.isLastPage()) {
                  moreView.setLoaded(true);
                }
                if (mData != null) {
                  moreView.isLastPage(mData.isLastPage());
                }
                // Cleared before the subclass callback, so the view is idle when the new replies
                // are added.
                moreView.setLoadMoreState(false);
                if (mData != null) {
                  requestChildCommentListSuccess(mData.getList(), moreView);
                }
              }

              @Override
              public void onError(String errCode, String errMsg) {
                moreView.setLoadMoreState(false);
                ToastUtils.showShort(errMsg);
              }

            });
  }

  //禁言对话框
  private void showBanCommentDialog(String content) {
    // Confirm dialog: the confirm button opens the recharge dialog, and both pay outcomes just
    // close it.
    new ConfirmDialog(mContext)
        .setTitle(mContext.getString(R.string.comment_ban_title))
        .setContent(content)
        .setRightBtnText(mContext.getString(R.string.comment_ban_goto_rz))
        .setDialogBtnOnClick(new IDialogOnClick() {
          @Override
          public void onBtnClick(View view, BasePopupView popup) {
            if (view.getId() == R.id.btn_confirm) {
              DialogHelper
                  .showRechargeDialog(
                      mContext, new PayResultDialogCallBack() {
                        @Override
                        public void onPayFail(RechargeDialog rechargeDialog, String errcode) {
                          rechargeDialog.dismiss();
                        }

                        @Override
                        public void onPaySuccess(RechargeDialog rechargeDialog) {
                          rechargeDialog.dismiss();
                        }
                      });
            }
            // Runs for any button, so the confirm dialog always closes after a click.
            popup.dismiss();
          }
        })
        .show();
  }

  //发主评论
  public void sendMainComment(String msg) {
    // The popup stays up until either callback dismisses it.
    showLoading();
    ArrayMap<String, Object> params = new ArrayMap<>();
    params.put("dataId", dataId);//评论的资源id
    params.put("content", msg);//评论内容
    params.put("commentType", commentType);//评论的资源类型
    RetrofitClient.getInstance()
        .postParam(
            mContext,
            HttpBaseUrl.SEND_COMMENT, params,
            new ApiCallBack<String>() {

              @Override
              public void onResult(String mData) {
                dismissLoading();
                sendMainCommentSuccess();
              }

              @Override
              public void onError(String code, String msg) {
                dismissLoading();
                // 错误码10325不弹提示
                if (!TextUtils.equals(code, "10325")) {
                  ToastUtils.showShort(msg);
                }
                KeyboardUtils.hideSoftInput(CommentBaseDialog.this);
              }
            });
  }

  //发次评论
  public void sendChildComment(String msg) {
    showLoading();
    ArrayMap<String, Object> params = new ArrayMap<>();
    params.put("dataId", dataId);//评论的资源id
    params.put("content", msg);//评论内容
    params.put("commentType", commentType);//评论的资源类型
    // Reply target fields; if they are unset, the reply is sent with null values.
    params.put("parentId", parentKeyId);//父评论id
    params.put("atUserId", replyUserId);//被回复的用户id
    RetrofitClient.getInstance()
        .postParam(
            mContext,
            HttpBaseUrl.SEND_COMMENT, params,
            new ApiCallBack<ChildCommentBean>() {

              @Override
              public void onResult(ChildCommentBean mData) {
                dismissLoading();
                // The returned reply bean goes to the subclass so it can insert the reply without
                // reloading.
                sendChildCommentSuccess(mData);
              }

              @Override
              public void onError(String code, String msg) {
                dismissLoading();
                ToastUtils.showShort(msg);
                KeyboardUtils.hideSoftInput(CommentBaseDialog.this);
              }
            });
  }

  /**
   * 删除评论
   *
   * @param mainCommentBean nullable
   */
  public void requestDel(
      boolean isMainComment, MainCommentBean mainCommentBean,
      ChildCommentBean childCommentBean) {
    showLoading();
    ArrayMap<String, Object> params = new ArrayMap<>();
    // Only the bean chosen by isMainComment is read, so the other one may be null. The chosen one
    // must not be null.
    params.put("commentId", isMainComment ? mainCommentBean.getKeyId()
        : childCommentBean.getKeyId());//要删除的评论id
    RetrofitClient.getInstance()
        .postParam(
            getContext(),
            HttpBaseUrl.DEL_COMMENT, params,
            new ApiCallBack<String>() {

              @Override
              public void onResult(String string) {
                dismissLoading();
                ToastUtils.showShort(mContext.getString(R.string.del_success));
                // Passes the same three arguments on, so the subclass can tell whether to remove a
                // main comment or a reply.
                delSuccess(isMainComment, mainCommentBean, childCommentBean);
              }

              @Override
              public void onError(String code, String msg) {
                dismissLoading();
                ToastUtils.showShort(msg);
              }
            });
  }

  /**
   * The argument order differs from the fields: commentType comes first and contentId is stored as
   * dataId. Returns this so calls can be chained before show.
   */
  public CommentBaseDialog<V> setDataId(
      String commentType, String contentId, String anchorId,
      boolean hasPraise, boolean isBanComment) {
    this.dataId = contentId;
    this.anchorId = anchorId;
    this.commentType = commentType;
    this.hasPraise = hasPraise;
    this.isBanComment = isBanComment;
    return this;
  }

  public void showLoading() {
    if (mDialog != null) {
      // Resets the title when the popup is reused, in case it was changed.
      mDialog.setTitle(mContext.getString(R.string.loading));
      mDialog.show();
    } else {
      mDialog = new XPopup.Builder(mContext)
          .isCoverSoftInput(Boolean.TRUE)
          .hasShadowBg(Boolean.FALSE)
          .asLoading(mContext.getString(R.string.loading));
      mDialog.show();
    }
  }

  public void dismissLoading() {
    // Does nothing if showLoading was never called.
    if (mDialog != null) {
      mDialog.dismiss();
    }
  }

}
