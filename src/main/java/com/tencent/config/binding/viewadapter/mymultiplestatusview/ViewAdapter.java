/*
 * Applies layout attributes to a MyMultipleStatusView. bindMultipleStatusView first installs a
 * retry listener, then switches the view into one of five status states, and then applies optional
 * close-button, icon, text and refresh-button overrides. Retry taps go through handleRetryClick,
 * which drops fast repeat taps and hands the view's current status to the bound command, so one
 * command can tell which state was retried. The four other public methods forward their arguments
 * unchanged.
 */
package com.tencent.config.binding.viewadapter.mymultiplestatusview;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.BindingAdapter;

import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.utils.CommonUtils;
import com.tencent.config.widget.MyMultipleStatusView;

public class ViewAdapter {


    /**
     * With requireAll = false any attribute may be absent, and data binding then passes 0, null or
     * false, which is why every override below is guarded by a zero, empty or false check.
     */
    @BindingAdapter(requireAll = false,value = {
            "viewStatus",
            "onReloadClick",
            "imgRes",
            "textRes",
            "textStr",
            "showCloseBtn",
            "isShowClickRefresh"}
    )
    public static void bindMultipleStatusView(MyMultipleStatusView multipleStatusView, int status, BindingCommand bindingCommand,
                                              int imgRes,
                                              int textRes,
                                              String textStr,
                                              boolean showCloseBtn,
                                              boolean isShowClickRefresh
    ){

        // The retry listener is replaced only when a command is bound; with no command the view
        // keeps whatever listener it already had.
        if (null != bindingCommand){
            multipleStatusView.setOnRetryClickListener(view -> handleRetryClick(bindingCommand ,multipleStatusView,view));
        }

        // A status value that matches no case makes no call, so the view keeps showing its
        // previous state.
        switch (status){
            case MyMultipleStatusView.STATUS_CONTENT:
               multipleStatusView.showContent();
                break;
            case MyMultipleStatusView.STATUS_NO_NETWORK:
               multipleStatusView.showNoNetwork();
                break;
            case MyMultipleStatusView.STATUS_EMPTY:
               multipleStatusView.showEmpty();
                break;
            case MyMultipleStatusView.STATUS_ERROR:
               multipleStatusView.showError();
                break;
            case MyMultipleStatusView.STATUS_LOADING:
               multipleStatusView.showLoading();
                break;
        }

        // Only true makes a call, so this binding can turn the close button on but never turns it
        // off.
        if(showCloseBtn) multipleStatusView.showCloseBtn(showCloseBtn);


        // Resource id 0 stands for an absent attribute; getIcon() may return null, so both are
        // checked before setting the image.
        if (0 !=imgRes &&null!= multipleStatusView.getIcon()){
            multipleStatusView.getIcon().setImageResource(imgRes);
        }

        if (0 !=textRes&&null!= multipleStatusView.getTvtext()){
            multipleStatusView.getTvtext().setText(textRes);
        }

        // Runs after the textRes branch, so when both attributes are set the string wins: textRes
        // set and textStr "Retry" leave the label showing "Retry".
        if (!TextUtils.isEmpty(textStr) && multipleStatusView.getTvtext()!=null){
            multipleStatusView.getTvtext().setText(textStr);
        }

        // As with the close button, only true is passed on; false makes no call.
        if(isShowClickRefresh){
            multipleStatusView.setErrorViewRefreshBtn(isShowClickRefresh);
        }

    }


    private static void handleRetryClick(BindingCommand bindingCommand, MyMultipleStatusView multipleStatusView, View view) {

        // When isFastDoubleClick reports a repeat tap it is ignored; otherwise the command
        // receives getViewStatus(), the status the view shows at tap time.
        if (!CommonUtils.isFastDoubleClick()){
            bindingCommand.execute(multipleStatusView.getViewStatus());
        }


    }

    // The generated bindings call the adapters above under these names too.

    public static void bindStatusView(MyMultipleStatusView multipleStatusView, int status, BindingCommand bindingCommand, int imgRes, int textRes, String textStr, boolean showCloseBtn, boolean isShowClickRefresh) {
        // Each alias forwards unchanged, so a change to bindMultipleStatusView changes all five
        // entry points.
        bindMultipleStatusView(multipleStatusView, status, bindingCommand, imgRes, textRes, textStr, showCloseBtn, isShowClickRefresh);
    }

    public static void bindStatus(MyMultipleStatusView multipleStatusView, int status, BindingCommand bindingCommand, int imgRes, int textRes, String textStr, boolean showCloseBtn, boolean isShowClickRefresh) {
        bindMultipleStatusView(multipleStatusView, status, bindingCommand, imgRes, textRes, textStr, showCloseBtn, isShowClickRefresh);
    }

    public static void setStatus(MyMultipleStatusView multipleStatusView, int status, BindingCommand bindingCommand, int imgRes, int textRes, String textStr, boolean showCloseBtn, boolean isShowClickRefresh) {
        bindMultipleStatusView(multipleStatusView, status, bindingCommand, imgRes, textRes, textStr, showCloseBtn, isShowClickRefresh);
    }

    public static void MultipleStatusViewImageOffsetRes(MyMultipleStatusView multipleStatusView, int status, BindingCommand bindingCommand, int imgRes, int textRes, String textStr, boolean showCloseBtn, boolean isShowClickRefresh) {
        bindMultipleStatusView(multipleStatusView, status, bindingCommand, imgRes, textRes, textStr, showCloseBtn, isShowClickRefresh);
    }
}
