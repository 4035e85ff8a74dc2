/*
 * Drives a chat price screen. loadConfig fetches the current settings into config, coinPrice and
 * replyMessage; the text commands and clicks then update these, and saveConfig posts them back and
 * closes the screen on success. Each text change, clear and switch toggle ends in
 * updateSaveEnabled, which keeps saveEnabled in step with the auto-reply switch and the filled
 * fields. saveConfig does nothing while saveEnabled is false or unset. Preset prices are rendered
 * through itemBinding, and tapping one copies its value into coinPrice.
 */
package com.org.setting.ui.view;

import android.app.Application;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.org.setting.BR;
import com.org.setting.R;
import com.org.setting.http.SettingHttpUrl;
import com.org.setting.ui.bean.ChatPriceSetBean;
import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.ui.impl.ItemClick;
import com.tencent.config.ui.view.base.BaseViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ChatPriceSetViewModel extends BaseViewModel {
    public MutableLiveData<Boolean> saveEnabled = new MutableLiveData<>();
    public MutableLiveData<ChatPriceSetBean> config = new MutableLiveData<>();
    public MutableLiveData<String> coinPrice = new MutableLiveData<>("");
    public MutableLiveData<Boolean> hasCoinInput = new MutableLiveData<>(false);
    public MutableLiveData<String> replyMessage = new MutableLiveData<>("");
    public BindingCommand<String> coinChangeCommand = new BindingCommand<>(this::onCoinChanged);
    public BindingCommand<String> msgChangeCommand = new BindingCommand<>(this::onMsgChanged);
    /**
     * The reply input's text command, as the screen's binding names it.
     */
    public BindingCommand<String> replyChangeCommand = msgChangeCommand;
    /**
     * Whether there is a coin input, under the name the screen's binding reads for the clear button.
     */
    public MutableLiveData<Boolean> autoReplyOpen = hasCoinInput;
    /**
     * Supplies the layout and click object for each preset price row; each item is the price
     * string itself.
     */
    public OnItemBind<String> itemBinding = this::bindItem;

    public ChatPriceSetViewModel(@NonNull Application application) {
        super(application);
    }

    private void bindItem(ItemBinding itemBinding, int position, String item) {
        itemBinding.set(BR.colorBinding, R.layout.set_item_chat_price);
        itemBinding.bindExtra(BR.textBinding, new ItemClick() {

            @Override
            protected void onItemClick() {
                // The tapped row's own string becomes the coin price shown in the input.
                coinPrice.setValue(item);
            }
        });
    }

    @Override
    public void onBindClick(int id, View view) {
        super.onBindClick(id, view);
        if (id == R.id.iv_clear) {
            coinPrice.setValue("");
            updateSaveEnabled();
        } else if (id == R.id.tv_right) {
            saveConfig();
        } else if (id == R.id.cl_switch) {
            // The switch is ignored until loadConfig has delivered a config.
            if (config.getValue() == null) return;
            config.getValue().setAutoReplyOpen(!config.getValue().isAutoReplyOpen());
            // Setting the same mutated object back is what lets observers of config see the
            // flipped switch.
            config.setValue(config.getValue());
            updateSaveEnabled();
        }
    }

    private void onCoinChanged(String charSequence) {
        coinPrice.setValue(charSequence);
        hasCoinInput.setValue(!TextUtils.isEmpty(charSequence));
        updateSaveEnabled();
    }

    private void onMsgChanged(String charSequence) {
        replyMessage.setValue(charSequence);
        updateSaveEnabled();
    }

    private void updateSaveEnabled() {
        if (config.getValue() == null) {
            saveEnabled.setValue(false);
            return;
        }
        // With auto-reply open, both a reply message and a coin price are needed; with it closed,
        // the coin price alone enables saving. For example, switch open, coin "10" and an empty
        // message give false.
        saveEnabled.setValue(config.getValue().isAutoReplyOpen() ? (!TextUtils.isEmpty(replyMessage.getValue()) && hasCoinInput.getValue()) : (hasCoinInput.getValue()));
    }

    public void loadConfig() {
        RetrofitClient.getInstance().postParam(mContext, SettingHttpUrl.getConfigUrl, new ApiCallBack<ChatPriceSetBean>() {
            @Override
            public void onError(String code, String data) {
                showToast(data);
            }

            @Override
            public void onResult(ChatPriceSetBean json) {
                config.setValue(json);
                // The server values seed the inputs, while hasCoinInput and saveEnabled keep their
                // values until an input change or click recomputes them.
                coinPrice.setValue(json.getUserConfig().getMessageCoin());
                replyMessage.setValue(json.getUserConfig().getMsg());
            }
        });
    }

    public void saveConfig() {
        // saveEnabled is only set true after updateSaveEnabled has seen a non-null config, so
        // config is non-null below.
        if (saveEnabled.getValue() == null || !saveEnabled.getValue()) return;
        showDialog();
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("messageCoin", coinPrice.getValue());
        // The switch state is sent as a reply type string rather than a boolean.
        params.put("msgType", config.getValue().isAutoReplyOpen() ? "customReply" : "defaultReply");
        params.put("msg", replyMessage.getValue());
        RetrofitClient.getInstance().postParam(mContext, SettingHttpUrl.saveConfigUrl, params, new ApiCallBack<String>() {

            @Override
            public void onError(String code, String data) {
                dismissDialog();
                showToast(data);
            }

            @Override
            public void onResult(String json) {
                dismissDialog();
                showToast(R.string.save_success);
                // The screen closes only on success; on failure the inputs stay for another
                // attempt.
                finish();
            }
        });
    }
}
