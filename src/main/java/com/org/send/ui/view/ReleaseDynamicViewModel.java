/*
 * Backs a screen for publishing a post made of text, picked images, a coin price and optional
 * topics. A confirm click runs a chain of steps: visitor check, sensitive-word filter, an auth
 * check for anchor clients only, a remaining-count query, image upload, and finally the publish
 * request. The topic list is the base class's item list, so the topic dialog and each row's delete
 * icon edit what the list shows. Each network step shows the loading dialog and dismisses it in
 * its callbacks.
 */
package com.org.send.ui.view;

import android.app.Application;
import android.net.Uri;
import android.util.ArrayMap;
import android.view.View;

import androidx.databinding.ObservableList;
import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.org.send.BR;
import com.org.send.R;
import com.org.send.ui.bean.ProductionCoinItemBean;
import com.org.send.widget.CoinSelectedDialog;
import com.org.send.widget.TopicPickDialog;
import com.org.upload.UploadHelper;
import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.constant.UploadType;
import com.tencent.config.constant.UserAuthCode;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.ApiManagementUtils;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.manager.AccountManager;
import com.tencent.config.ui.bean.find.SquareTopicBean;
import com.tencent.config.ui.impl.IDialogRequestCallBack;
import com.tencent.config.ui.impl.upload.SimpleUploadCallback;
import com.tencent.config.ui.view.base.BaseListViewVM;
import com.tencent.config.utils.AppUtils;
import com.tencent.config.utils.IntentUtil;
import com.tencent.config.utils.LengthInputFilter;
import com.tencent.config.wordfilter.ISensitiveWordFilterCallback;
import com.tencent.config.wordfilter.SensitiveWordFilter;

import java.util.List;

public class ReleaseDynamicViewModel extends BaseListViewVM<SquareTopicBean> {

    /**
     * 文字最大长度
     */
    public MutableLiveData<Integer> maxLength = new MutableLiveData<>(120);

    /**
     * Kept in step with selectedUris by setSelectedUris: true only for a non-null, non-empty list.
     */
    public MutableLiveData<Boolean> hasSelectedUris = new MutableLiveData<>(false);

    //文字内容
    public MutableLiveData<String> content = new MutableLiveData<>("");

    //文字计数
    public MutableLiveData<String> textCountText = new MutableLiveData<>("0/" + maxLength.getValue());

    //金额
    public MutableLiveData<ProductionCoinItemBean> selectedCoin = new MutableLiveData<>();

    //金额 (the name the layout reads)
    public MutableLiveData<ProductionCoinItemBean> productionCoinItem = selectedCoin;

    //已选话题: the list the topic row shows
    @SuppressWarnings("unchecked")
    public ObservableList<SquareTopicBean> selectedTopics = (ObservableList<SquareTopicBean>) items;

    //话题标题
    public MutableLiveData<String> title = new MutableLiveData<>();

    //发布按钮可点
    public MutableLiveData<Boolean> buttonEnable = new MutableLiveData<>(true);

    /**
     * 相册
     */
    public List<Uri> selectedUris;

    /**
     * Whether the last coin choice came from the grid rather than a typed price. It is handed back
     * to the coin dialog so the dialog reopens on that choice.
     */
    private boolean lastFromGrid = true;

    /**
     * Created on first upload and released in onDestroy, so one helper serves every retry on this
     * screen.
     */
    private UploadHelper uploadHelper;

    /**
     * Each text edit both runs the word filter and rebuilds the counter, through refreshTextCount.
     */
    public BindingCommand<String> textChangeCommand = new BindingCommand<>(s -> {
        refreshTextCount(s);
    });

    public ReleaseDynamicViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Runs after a successful publish on an anchor client, so the screen stays open for another
     * post. The image list is cleared in place, and the caller who passed it to setSelectedUris
     * holds that same list; notifyCleared then tells the view to reset itself.
     */
    private void clearData() {
        content.setValue("");
        resetCoinToFree();
        selectedTopics.clear();

        if (selectedUris != null && selectedUris.size() > 0) {
            selectedUris.clear();
        }

        getUC().notifyCleared().call();
    }

    /**
     * Builds the coin picker with the previous choice preselected; a pick comes back through
     * onCoinSelected.
     */
    private void showCoinDialog() {
        CoinSelectedDialog dialog = new CoinSelectedDialog(mContext, new IDialogRequestCallBack() {
            @Override
            public void requestStart() {
                super.requestStart();
            }

            @Override
            public void requestFail(String msg) {
                super.requestFail(msg);
            }

            @Override
            public void requestFinish() {

            }
        });
        dialog.setLastSelected(lastFromGrid, selectedCoin.getValue());
        dialog.setOnSelectorCallBack((dialog1, selectedCoin, fromGrid) -> {
            onCoinSelected(dialog1, selectedCoin, fromGrid);
        });
    }

    private void onFiltrationPassed(String text) {
        checkPublishAuth();
    }

    /**
     * Asks the server how many publishes remain. A positive count starts the image upload, while
     * null or zero (for example 0) opens the release-number dialog instead.
     */
    private void checkResidueCount() {
        showDialog();
        RetrofitClient.getInstance().postParam(mContext, "residueCount", HttpBaseUrl.PUBLISH_RESIDUE_COUNT
                , new ApiCallBack<Integer>() {
                    @Override
                    public void onResult(Integer model) {
                        dismissDialog();
                        if (model != null && model > 0) {
                            uploadFiles();
                        } else {
                            showReleaseNumberDialog();
                        }
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        dismissDialog();
                        // Error code 101060 is passed over without a toast; every other code shows
                        // its message.
                        if (!"101060".equals(errCode)) {
                            showToast(errMsg);
                        }
                    }
                });
    }

    /**
     * Both the grid flag and the coin are stored, so the next showCoinDialog reopens on exactly
     * this choice.
     */
    private void onCoinSelected(CoinSelectedDialog dialog, ProductionCoinItemBean selectedCoin, boolean fromGrid) {
        lastFromGrid = fromGrid;
        this.selectedCoin.setValue(selectedCoin);
    }


    /**
     * Last step of the chain: sends the uploaded file URLs with the text and price. selectedCoin
     * must hold a value here, since getPriceValue is called on it.
     */
    private void publishPhoto(List<String> urls) {
        showDialog();
        ArrayMap<String, Object> mapParam = new ArrayMap<>();
        mapParam.put("productionDesc", this.content.getValue());
        mapParam.put("productionTitle", "");
        mapParam.put("payMoney", this.selectedCoin.getValue().getPriceValue());
        mapParam.put("productionType", "1");
        mapParam.put("productionFiles", urls);
        mapParam.put("contentType", "");
        mapParam.put("ifFans", 0);
        mapParam.put("ifPrivate", 0);

        // talkCode is sent only when at least one topic is chosen, and the field is left out
        // entirely otherwise.
        if (!selectedTopics.isEmpty()) {
            mapParam.put("talkCode", getTalkCodes());
        }

        RetrofitClient.getInstance().postParam(mContext, HttpBaseUrl.RELEASE_PHOTO
                , mapParam

                , new ApiCallBack<String>() {
                    @Override
                    public void onResult(String model) {
                        dismissDialog();
                        showToast(R.string.send_publish_success);
                        // Anchor clients stay on the screen with a cleared form; all other clients
                        // close it.
                        if (AppUtils.isAnchorClient()) {
                            clearData();
                        } else {
                            finish();
                        }
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        dismissDialog();
                        showToast(errMsg);
                    }
                });
    }


    /**
     * Opens the topic picker on the current selection and shows or hides the loading dialog around
     * the picker's own requests.
     */
    private void showTopicPickDialog() {
        TopicPickDialog dialog = new TopicPickDialog(mContext, new IDialogRequestCallBack() {
            @Override
            public void requestStart() {
                showDialog();
            }

            @Override
            public void requestFinish() {
                dismissDialog();
            }

            @Override
            public void requestFail(String msg) {
                showToast(msg);
            }
        });
        dialog.setDataList(selectedTopics)
                .setOnSelectorCallBack(new TopicPickDialog.OnSelectorCallBack() {
                    @Override
                    public void callback(TopicPickDialog dialog, List<SquareTopicBean> data) {
                        // Clear followed by addAll replaces the selection with the dialog's
                        // result, so the bound list always matches what the user confirmed.
                        selectedTopics.clear();
                        selectedTopics.addAll(data);
                    }
                });
    }


    private void refreshTextCount(String s) {
        onTextChange(s);
        // The count uses LengthInputFilter.getLength, cast to int, rather than String.length(), so
        // it agrees with the input's length limit.
        textCountText.setValue((int) LengthInputFilter.getLength(s) + "/" + String.valueOf(maxLength.getValue()));
    }

    private void checkPublishAuth() {
        // Only anchor clients need the addProduction permission; others go straight to the
        // remaining-count check.
        if (AppUtils.isAnchorClient()) {
            showDialog();
            ApiManagementUtils.checkUserAuth(mContext, UserAuthCode.addProduction
                    , new ApiCallBack<String>() {
                        @Override
                        public void onResult(String model) {
                            dismissDialog();
                            checkResidueCount();
                        }

                        @Override
                        public void onError(String errCode, String errMsg) {
                            dismissDialog();
                            if (!"101060".equals(errCode)) {
                                showToast(errMsg);
                            }
                        }
                    });
        } else {
            checkResidueCount();
        }
    }

    @Override
    public void onBindClick(int id, View view) {
        super.onBindClick(id, view);
        if (id == R.id.tv_topic_title) {
            showTopicPickDialog();
        } else if (id == R.id.btn_confirm) {
            // Visitors are sent to the "/U/1" route and the publish chain stops before any
            // filtering.
            if (AccountManager.getInstance().isVisitorUser()) {
                IntentUtil.gotoModuleActivity(mContext, "/U/1");
                return;
            }

            // Publishing goes on only from the filter callback, so text the filter holds back
            // never reaches the auth check.
            sensitiveFiltrationtext(this.content.getValue(), s -> {
                onFiltrationPassed(s);
            });

        } else if (id == R.id.tv_set_coin) {
            showCoinDialog();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        // Nulled after clear so that a later uploadFiles would build a fresh helper.
        if (uploadHelper != null) {
            uploadHelper.clear();
            uploadHelper = null;
        }
    }


    @Override
    protected int getItemBindingVariableId(int id) {
        return BR.beanVariable;
    }

    /**
     * Joins topic codes with commas, then drops the trailing comma. For example, codes a and b
     * give "a,b," and then "a,b"; a single code a gives "a," (length 2) and then "a"; no topics
     * give an empty string.
     */
    public String getTalkCodes() {
        StringBuilder builder = new StringBuilder();
        for (SquareTopicBean bean : selectedTopics) {
            builder.append(bean.getTalkCode());
            builder.append(",");
        }

        if (builder.length() > 1) {
            builder.deleteCharAt(builder.length() - 1);
        }

        return builder.toString();
    }

    @Override
    protected int getItemLayoutId(int id) {
        return R.layout.send_item_topic;
    }

    @Override
    protected int getItemDataVariableId(int id) {
        return BR.itemVariable;
    }

    @Override
    public void onTextChange(String text) {
        // The null callback means this pass triggers no follow-up; it runs on every edit, apart
        // from the confirm-time filter.
        SensitiveWordFilter.getInstance().filter(mContext, text, null);
    }

    @Override
    public void sensitiveFiltrationtext(String text, ISensitiveWordFilterCallback iSensitiveWordFilterCallback) {
        SensitiveWordFilter.getInstance().filter(mContext, text, iSensitiveWordFilterCallback);
    }

    public void resetCoinToFree() {
        // A price of 0 with the "free" label is the value the form returns to after clearData.
        selectedCoin.setValue(new ProductionCoinItemBean(getString(R.string.free), 0));
    }

    /**
     * Stores the caller's list itself, not a copy, and ignores the types argument. An empty list
     * sets hasSelectedUris to false, the same as null does.
     */
    public void setSelectedUris(List<Uri> selectedUris, int[] types) {
        this.selectedUris = selectedUris;

        if (selectedUris != null && selectedUris.size() > 0) {
            this.hasSelectedUris.setValue(true);
        } else {
            this.hasSelectedUris.setValue(false);
        }

    }

    @Override
    protected void onItemChildClick(View v, int pos, SquareTopicBean data) {
        super.onItemChildClick(v, pos, data);
        int id = v.getId();
        // The delete icon removes that topic from the bound list, which also drops it from the
        // next talkCode.
        if (id == R.id.iv_del) {
            selectedTopics.remove(data);
        }
    }

    @Override
    protected void loadData(boolean isRefresh) {

    }

    /**
     * With no images it returns at once, so the chain ends here without publishing.
     */
    public void uploadFiles() {
        if (selectedUris == null || selectedUris.size() == 0) {
            return;
        }
        if (uploadHelper == null) {
            uploadHelper = new UploadHelper(mContext);
        }
        showDialog();
        // On success the URLs go straight to publishPhoto, which shows the loading dialog again.
        // On failure the dialog is dismissed and the error shown, with no retry.
        uploadHelper.upload(selectedUris, UploadType.proImage, new SimpleUploadCallback() {
            @Override
            public void onSuccess(List<String> data) {
                publishPhoto(data);
            }

            @Override
            public void onFail(String error) {
                dismissDialog();
                showToast(error);
            }
        });
    }
}
