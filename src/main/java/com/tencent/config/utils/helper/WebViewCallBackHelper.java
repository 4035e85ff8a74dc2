/*
 * Routes calls that arrive from JavaScript through a DWebView bridge to native actions. pageAction
 * reads the request's jsCallbackType, pulls optional fields from its HTTP map, and then branches.
 * A branch may close the host dialog or activity, return user info through the CompletionHandler,
 * restyle the status bar or title bar, save a poster image, start a payment, show the sign or
 * poster dialogs, or post an RxBus event; anything else falls back to an app-link jump. All
 * branches share the context, title view and web view given to the constructor, and several cast
 * the context to BaseActivity. An exception thrown while dispatching is caught and printed.
 */
package com.tencent.config.utils.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.gyf.immersionbar.ImmersionBar;
import com.io.h5.dsbridge.CompletionHandler;
import com.io.h5.dsbridge.DWebView;
import com.io.h5.dsbridge.DsBridgeRequestData;
import com.tencent.config.R;
import com.tencent.config.constant.AppLocalLinkType;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.ApiManagementUtils;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.imageloader.GlideImageEngine;
import com.tencent.config.manager.AccountManager;
import com.tencent.config.rxbus.RxBus;
import com.tencent.config.rxbus.RxBusCommonBean;
import com.tencent.config.rxbus.RxBusType;
import com.tencent.config.ui.activity.BaseActivity;
import com.tencent.config.ui.bean.user.LoginInfoBean;
import com.tencent.config.ui.impl.ImageListener;
import com.tencent.config.ui.impl.pay.PayResultCallBack;
import com.tencent.config.utils.AppChainUtils;
import com.tencent.config.utils.CommonUtils;
import com.tencent.config.utils.DisplayUtil;
import com.tencent.config.utils.FileUtil;
import com.tencent.config.utils.ImageUtil;
import com.tencent.config.utils.IntentUtil;
import com.tencent.config.utils.JsonUtils;
import com.tencent.config.utils.KLog;
import com.tencent.config.utils.MD5Util;
import com.tencent.config.utils.PayHelper;
import com.tencent.config.utils.SPUtil;
import com.tencent.config.utils.ToastUtils;
import com.tencent.config.widget.TitleView;
import com.tencent.config.widget.dialog.ConfirmDialog;
import com.tencent.config.widget.dialog.PosterCreateDialog;
import com.tencent.config.widget.dialog.SignDialog;
import com.tencent.config.widget.dialog.base.BaseBttomDialog;
import com.tencent.config.widget.dialog.base.BaseCenterDialog;

import java.io.File;

public class WebViewCallBackHelper {

  /**
   * Must be a BaseActivity for pageAction to dispatch, because it is cast before any branch runs.
   */
  private Context context;
  private DWebView dWebView;
  /**
   * May be null; each title-bar branch checks it before use.
   */
  private TitleView titleView;


  public WebViewCallBackHelper(Context context, TitleView titleView,DWebView dWebView) {
    this.context = context;
    this.titleView=titleView;
    this.dWebView=dWebView;
  }



  /**
   * If o is one of the two dialog base types, only that dialog is dismissed and the activity stays
   * open. Otherwise, including when o is null, the hosting activity is finished, unless it is
   * already finishing or destroyed.
   */
  private void close(Object o, BaseActivity baseActivity) {
    if (o instanceof BaseCenterDialog) {
      ((BaseCenterDialog) o).dismiss();
      return;
    } else if (o instanceof BaseBttomDialog) {
      ((BaseBttomDialog) o).dismiss();
      return;
    }

    if (isDestroy(context)) {
      return;
    }
    baseActivity.finish();
  }

  /**
   * A finishing or destroyed activity counts as gone. A context that is not an activity counts as
   * gone only when null, so an application context passes.
   */
  private boolean isDestroy(Context context) {
    if (context instanceof Activity) {
      Activity activity = (Activity) context;
      return activity.isFinishing() || activity.isDestroyed();
    } else {
      return context == null;
    }
  }

  /**
   * Shows the loading dialog, then posts the account-deregistration check. Success hides the
   * dialog and opens the route "/U/5"; errors are handled below.
   */
  private void requestLogOffCheck(Object o) {
    if (isDestroy(context)) {
      return;
    }
    final BaseActivity baseActivity = (BaseActivity) context;
    baseActivity.showDialog();
    RetrofitClient.getInstance().postParam(context, HttpBaseUrl.LOGOFF_CHECK_ACCOUNT, new ApiCallBack<String>() {
      @Override
      public void onResult(String data) {
        baseActivity.dismissDialog();
        IntentUtil.gotoModuleActivity("/U/5");
      }

      @Override
      public void onError(String code, String msg) {
        if (isDestroy(context)) {
          return;
        }
        baseActivity.dismissDialog();
        // Only these two error codes produce a confirm dialog; any other error just hides the
        // loading dialog.
        if (TextUtils.equals(code, "101054") || TextUtils.equals(code, "101023")) {
          new ConfirmDialog(context).setContent(msg)
                  .setLeftBtnText(context.getString(R.string.user_kf))
                  .setRightBtnText(context.getString(R.string.cancel_logoff))
                  .setCancelState()
                  .setDialogBtnOnClick((v, dialog) -> {
                    // The button with id btn_cancel requests customer service, and any other
                    // button runs close. Either way the confirm dialog is then dismissed.
                    if (v.getId() == R.id.btn_cancel) {
                      ApiManagementUtils.requestCustomer(context);
                    } else {
                      close(o, baseActivity);
                    }
                    dialog.dismiss();
                  }).show();
        }
      }


    });
  }

  private void saveBitmap(@NonNull Bitmap bitmap, File file) {
    // On a successful save the page is notified through its savePosterFinish handler, and the file
    // is registered with the media store twice: once by a direct scan and once by the scan
    // broadcast.
    boolean saved = ImageUtil.saveBitmap(bitmap, file);
    if (saved) {
      dWebView.callHandler("savePosterFinish", null, null);
      // 最后通知图库更新
      MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
      Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
      Uri contentUri = Uri.fromFile(file);
      mediaScanIntent.setData(contentUri);
      context.sendBroadcast(mediaScanIntent);
    }
    // A failed save shows the failure toast and skips the page notification.
    if (bitmap == null || !saved) {
      ToastUtils.showShort(R.string.picture_save_fail);
    } else {
      ToastUtils.showShort(R.string.save_success);
    }
  }

  /**
   * 保存图片
   */
  private void savePoster(String imagePath) {
    if (isDestroy(context)) {
      return;
    }
    // A null path becomes empty so it can still be hashed. The file name is the MD5 of the source
    // string plus ".png", so saving the same URL twice writes to the same file.
    String path = imagePath != null ? imagePath : "";
    String fileName = MD5Util.md5Encode(path) + ".png";
    // The file sits in a folder named after the app_name string.
    File file = FileUtil.createSysPictureFile(CommonUtils.getString(R.string.app_name) + "/" + fileName);
    // Any string starting with "http", including https, is downloaded through Glide. Everything
    // else is decoded as base64 image data.
    if (path.startsWith("http")) {
      GlideImageEngine.getInstance().loadBitmapWithListener(context, path, new ImageListener() {
        @Override
        public void onLoadComplete(@NonNull Bitmap bitmap) {
          saveBitmap(bitmap, file);
        }

        @Override
        public void onLoadFailed(Throwable e) {
          ToastUtils.showShort(R.string.picture_save_fail);
        }
      });
    } else {
      // Decoding errors are printed without showing a toast.
      try {
        saveBitmap(ImageUtil.base64ToBitmap(imagePath), file);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Without an HTTP map, nothing happens and the handler is never completed. The serverUrl value
   * picks the payment type, and the whole map is passed to PayHelper.
   */
  private void toPay(DsBridgeRequestData value, final CompletionHandler handler) {
    if (value.getHttpMap() == null) {
      return;
    }
    String type = (String) value.getHttpMap().get("serverUrl");
    new PayHelper(context).pay(type, value.getHttpMap(), new PayResultCallBack() {
      @Override
      public void onPaySuccess() {
        // Only success completes the JavaScript callback, echoing the request serialized as JSON.
        // Failure and cancel only show a toast.
        handler.complete(JsonUtils.get().parseObj2Json(value));
      }

      @Override
      public void onPayFail(String code) {
        ToastUtils.showShort(context.getString(R.string.pay_fail));
      }

      @Override
      public void onPayCancel() {
        ToastUtils.showShort(context.getString(R.string.pay_cancel));
      }

    });
  }
  /**
   * title takes imageEncodeing, or content when that is absent or empty. Depending on the branch
   * it then serves as a status bar colour, title text or poster source. A key that is present with
   * a null value yields the text "null", which is not empty, so content is then skipped.
   */
  public void pageAction(DsBridgeRequestData value, Object o,final CompletionHandler handler, PageActionCallBack actionCallBack) {
    try {
      if (isDestroy(context)) {
        return;
      }
      String title = null;
      String openId = null;
      String linkUrl = null;
      String activityCode = null;
      if (value.getHttpMap() != null) {
        if (value.getHttpMap().containsKey("imageEncodeing")) {
          title = String.valueOf(value.getHttpMap().get("imageEncodeing"));
        }
        if (TextUtils.isEmpty(title) && value.getHttpMap().get("content") != null) {
          title = String.valueOf(value.getHttpMap().get("content"));
        }
        if (value.getHttpMap().get("dataId") != null) {
          openId = String.valueOf(value.getHttpMap().get("dataId"));
        }
        if (value.getHttpMap().get("linkUrl") != null) {
          linkUrl = String.valueOf(value.getHttpMap().get("linkUrl"));
        }
        if (value.getHttpMap().get("activityCode") != null) {
          activityCode = String.valueOf(value.getHttpMap().get("activityCode"));
        }
      }
      // A context that is not a BaseActivity throws here, the outer catch prints the error, and no
      // branch runs.
      BaseActivity baseActivity = (BaseActivity) context;
      // A null callback type throws at the first equals and is likewise caught.
      String method = value.getJsCallbackType();
      if (method.equals("jsCloseH5")) {   //关闭当前弹框
        close(o, baseActivity);
      } else if (method.equals("jsGetUserInfo")) { //获取用户信息
        LoginInfoBean user = AccountManager.getInstance().getLoginInfo();
        KLog.d("--userInfo:"+JsonUtils.get().parseObj2Json(user));
        handler.complete(JsonUtils.get().parseObj2Json(user));
      } else if (method.equals("statusBarBg")) { //修改状态栏颜色
        KLog.e("----setStatusBarbg------"+title);
        if (isDestroy(context)) {
          return;
        }
        // Only values starting with "#" are applied, for example "#FF0000"; anything else is
        // ignored.
        if (TextUtils.isEmpty(title) || !title.startsWith("#")) {
          return;
        }
        try {
          // The colour is not changed while CommonUtils.isLiveRoomIn() returns true.
          if (!CommonUtils.isLiveRoomIn()) {
            ImmersionBar.with(baseActivity)
                    .statusBarColor(title).autoDarkModeEnable(true).init();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      } else if (method.equals("jsNavTitle")) { //动态修改头部标题
        if (isDestroy(context)) {
          return;
        }
        if (titleView != null) {
          titleView.setTitle(title);
          // The callback is told that a title was set only when the title view exists.
          if (actionCallBack != null) {
            actionCallBack.setTitleCallback(true);
          }
        }
      } else if (method.equals("jsNavRightBtnHidden")) { // 隐藏右上角按钮
        if (isDestroy(context)) {
          return;
        }
        if (titleView != null) {
          titleView.setRightTextBtnStr(0, null);
        }
      } else if (method.equals("jsSetRightBtn")) {  //动态修改头部右边按钮图标
        if (isDestroy(context)) {
          return;
        }
        if (titleView == null) {
          return;
        }
        // imageIcon is read straight from the map; if the map is null this throws and the outer
        // catch handles it.
        String imageIcon = (String) value.getHttpMap().get("imageIcon");
        ImageView view_rightBtn = titleView.getView_rightBtn();
        view_rightBtn.setAdjustViewBounds(true);
        // Height is fixed at 17sp converted to pixels, and the width wraps the loaded icon.
        view_rightBtn.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DisplayUtil.sp2px(baseActivity, 17.0F)));
        GlideImageEngine.getInstance().loadObjectDeferred(imageIcon, view_rightBtn);
        // After the icon is set, the request is also routed through AppChainUtils with "app" and
        // the dataId value.
        AppChainUtils.toAppChain(baseActivity, "app", value.getJsCallbackType(), openId);
      }else if (method.equals("jsNavTitleHidden")) { //隐藏头部
        if (!isDestroy(context) && titleView != null) {
          titleView.setVisibility(View.GONE);
        }
        // The callback is notified even when the title view is missing or the activity is gone.
        if (actionCallBack != null) {
          actionCallBack.setDialogTitleShow(false);
        }
      } else if (method.equals("jsGotoSendGift")) { // 关闭当前弹框
        // Unlike close, this branch never finishes the activity when o is not a dialog.
        if (o instanceof BaseCenterDialog) {
          ((BaseCenterDialog) o).dismiss();
          return;
        } else if (o instanceof BaseBttomDialog) {
          ((BaseBttomDialog) o).dismiss();
          return;
        }
      } else if (method.equals("jsLogoff")) { // 注销
        requestLogOffCheck(o);
      } else if (method.equals("jsSavePoster")) { // 保存海报图片
        // title here holds the image URL or base64 data taken from imageEncodeing or content.
        savePoster(title);
      } else if (method.equals("InviteShare")) { // 邀请分享
        // The dataId value is handed to the poster dialog along with "h5".
        new PosterCreateDialog(context, openId, "h5").show();
      } else if (method.equals("jsToAliPay")) {  //支付宝支付
        toPay(value, handler);
      } else if (method.equals("jsNavTitleShow")) { //显示头部标题
        if (!isDestroy(context) && titleView != null) {
          titleView.setVisibility(View.VISIBLE);
        }
        if (actionCallBack != null) {
          actionCallBack.setDialogTitleShow(true);
        }
      } else if (method.equals(AppLocalLinkType.openSign) || method.equals(AppLocalLinkType.signDraw)) { //签到
        SignDialog signDialog = new SignDialog(context);
        // The sign URL comes from the stored init parameters.
        signDialog.setUrl(SPUtil.getInitParams(context).getWeekSignUrl());
        signDialog.show();
      } else if (method.equals("jsOpenUserInfoCard")) { // 打开用户资料卡
        if (value.getHttpMap() == null) {
          return;
        }
        // The event is posted only when both keys are present, and it carries the whole request.
        if (value.getHttpMap().containsKey("userId") && value.getHttpMap().containsKey("mysteryMen")) {
          RxBus.getDefault().post(new RxBusCommonBean(RxBusType.TYPE_SHOW_PRESON_CARD, value));
        }
      } else {
        // Any unmatched callback type becomes an app jump built from jumpType, dataId, linkUrl and
        // activityCode.
        AppChainUtils.toAppChain(context, value.getJumpType(), value.getJsCallbackType(), openId, null, linkUrl, activityCode);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

}
