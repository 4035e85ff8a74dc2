/*
 * Serves as the abstract base view model for a detail screen. It holds live-data state for
 * expanded text, the praise flag and label, the comment label and the follow state, and it handles
 * close and expand clicks. For tools, loadTools fetches the tool list once into cachedTools and
 * then calls showToolsDialog, which wraps that cache in a ToolsBean and opens the bottom tools
 * dialog. Later calls skip the request and reuse the cache. toggleAttention calls the attention
 * API and flips the attention flag only on success.
 */
package com.org.find.ui.view;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.org.find.R;
import com.org.find.ui.impl.DetailImpl;
import com.tencent.config.constant.LiveBottomToolBtnType;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.ApiManagementUtils;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.ui.view.base.BaseViewModel;
import com.tencent.config.widget.dialog.base.BaseBttomDialog;
import com.tencent.livecomm.dialog.LiveReplayBottomChildToolsDialog;
import com.tencent.livecomm.ui.bean.LiveToolBean;
import com.tencent.livecomm.ui.bean.ToolsBean;

import java.util.List;

public abstract class DetailViewModel extends BaseViewModel implements DetailImpl {

    public MutableLiveData<Boolean> expanded = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> praised = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> attention = new MutableLiveData<>(false);
    /**
     * Field initializers run right after super(application) returns, so getString is called only
     * after the base constructor has run.
     */
    public MutableLiveData<String> praiseText = new MutableLiveData<>(getString(R.string.praise));
    public MutableLiveData<String> commentText = new MutableLiveData<>(getString(R.string.rp_comment));


    public DetailViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onBindClick(int viewId, View v) {
        super.onBindClick(viewId, v);
        if (viewId == R.id.iv_close) {
            finish();
        } else if (viewId == R.id.tv_full) {
            // The toggle treats only an explicit false as collapsed: false becomes true and true
            // becomes false. A null value also becomes false because it is not equal to FALSE.
            expanded.setValue(Boolean.FALSE.equals(expanded.getValue()));
        }
    }

    public void showToolsDialog(String fromType, String dataId, boolean pay) {
        ToolsBean toolsBeanBean = new ToolsBean();
        toolsBeanBean.setFromType(fromType);
        toolsBeanBean.setDataId(dataId);
        toolsBeanBean.setPay(pay);
        // cachedTools is passed as is, so it is null if this method is called before loadTools has
        // succeeded.
        toolsBeanBean.setLiveToolBeanBean(new LiveToolBean(LiveBottomToolBtnType.Type.folderType, LiveBottomToolBtnType.Code.moreBtn, cachedTools));
        new LiveReplayBottomChildToolsDialog(mContext, (toolKey, dialog) -> onToolSelected(toolKey, dialog)).setToolsBean(toolsBeanBean).navigationBarColor(0xff333333).show();
    }

    private static void onToolSelected(String toolKey, BaseBttomDialog dialog) {
    }

    public void updatePraise(String text, boolean isPraised) {
        praised.setValue(isPraised);
        praiseText.setValue(text);
    }

    public void copyToClipboard(String text) {
        // This uses the system clipboard service through mContext, and setText stores plain text.
        ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setText(text);
        showToast(getString(R.string.copy_success));
    }

    public void toggleAttention(String userId, boolean isLive) {
        showDialog();
        ApiManagementUtils.requestAttention(mContext, userId, isLive, new ApiCallBack<String>() {
            @Override
            public void onError(String code, String msg) {

                dismissDialog();
                showToast(msg);
            }

            @Override
            public void onResult(String data) {

                dismissDialog();
                // The toast is chosen from the value before the flip. Starting from true shows the
                // cancel message and then sets the flag to false. The initial false value keeps
                // the unboxing from meeting null.
                showToast(attention.getValue() ? R.string.attention_cancel : R.string.attention_success);
                attention.setValue(!attention.getValue());
            }
        });
    }

    /**
     * A null value means the tools have not been loaded yet. Once a list is stored, even an empty
     * one, it is reused for the life of this view model.
     */
    private List<LiveToolBean> cachedTools;

    public void loadTools(final String fromType, final String dataId, final boolean pay) {
        // A failed request leaves the cache null, so the next call retries the request.
        if (cachedTools == null) {
            showDialog();
            RetrofitClient.getInstance().postParam(mContext,
                    "production".equals(fromType) ? HttpBaseUrl.LIVE_QUERY_PRODUCTION_TOOLS : HttpBaseUrl.LIVE_QUERY_TRAVEL_TOOLS,
                    new ApiCallBack<List<LiveToolBean>>() {
                        @Override
                        public void onError(String code, String msg) {

                            // On error the progress dialog is hidden and no tools dialog opens.
                            dismissDialog();
                        }

                        @Override
                        public void onResult(List<LiveToolBean> data) {

                            dismissDialog();
                            // The cache is filled before showToolsDialog runs because that method
                            // reads cachedTools.
                            cachedTools = data;
                            showToolsDialog(fromType, dataId, pay);
                        }
                    });
        } else {
            showToolsDialog(fromType, dataId, pay);
        }
    }

}
