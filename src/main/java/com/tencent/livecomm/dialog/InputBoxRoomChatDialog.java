/*
 * Shows a bottom chat input box whose behavior depends on chatType and on the chosen channel:
 * public chat, big horn or small horn. bindData runs from init and sets a base length limit. For
 * type 3 it then hides the channel row; for other types it requests the horn props and selects a
 * starting channel. Channel state lives in checkedViewId, the two horn fields and selShopBean.
 * applyChannelSettings keeps the input's length filter, hint and selShopBean in line with the
 * checked channel. Send clicks pass inputText through SensitiveWordFilter before the listener
 * hears of them, while other clicks reach the listener at once.
 */
package com.tencent.livecomm.dialog;

import android.content.Context;
import android.text.InputFilter;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.utils.CommonUtils;
import com.tencent.config.utils.LengthInputFilter;
import com.tencent.config.widget.dialog.base.BaseBttomDialog;
import com.tencent.config.wordfilter.ISensitiveWordFilterCallback;
import com.tencent.config.wordfilter.SensitiveWordFilter;
import com.tencent.livecomm.BR;
import com.tencent.livecomm.R;
import com.tencent.livecomm.databinding.InputBoxLayoutBinding;
import com.tencent.livecomm.ui.bean.PropTotalBean;
import com.tencent.livecomm.ui.bean.ShopBean;

import java.util.ArrayList;
import java.util.List;

public class InputBoxRoomChatDialog extends BaseBttomDialog<InputBoxLayoutBinding> {
    /**
     * Type 1 gives a 42-character base limit, and any other type gives 500. Type 3 also hides the
     * channel row and shows the confirm text.
     */
    int chatType;
    public MutableLiveData<String> inputText = new MutableLiveData<>("");

    public ObservableField<ShopBean> bigHornBean = new ObservableField<>();
    public ObservableField<ShopBean> smallHornBean = new ObservableField<>();
    /**
     * The horn prop chosen for sending, or null for public chat; callers read it through
     * getSelShopBean.
     */
    private ShopBean selShopBean;

    public List<View> channelViews;
    /**
     * Id of the selected channel view; splitHornBeans reapplies this channel's settings once the
     * horn props arrive.
     */
    private int checkedViewId;

    public InputBoxRoomChatDialog(@NonNull Context context, int chatType) {
        super(context, false);
        this.chatType = chatType;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.input_box_layout;
    }

    @Override
    protected boolean hasShadowBg() {
        return false;
    }

    @Override
    protected void init() {
        super.init();
        bindData();
    }

    private void getPropList() {
        ArrayMap<String, Object> paramMap = new ArrayMap<>();
        // Asks for page 1 with 10000 items so the whole list comes back in one request. Errors are
        // ignored and leave the horn fields as they were.
        paramMap.put("page", 1);
        paramMap.put("pageSize", 10000);
        paramMap.put("shopTypeList", "3,4");
        RetrofitClient.getInstance().postParam(mContext, HttpBaseUrl.WARE_QUERY_PROP_LIST, paramMap, new ApiCallBack<PropTotalBean>() {
            @Override
            public void onResult(PropTotalBean result) {
                splitHornBeans(result.getPropList());
            }

            @Override
            public void onError(String code, String errorInfo) {

            }
        });
    }

    /**
     * Marks only the view whose id equals checkId as selected, records it, and applies that
     * channel's limit, hint and selection.
     */
    private void selectChannel(int checkId) {
        if (channelViews != null) {
            for (View view : channelViews) {
                if (view != null) {
                    view.setSelected(view.getId() == checkId);
                }
            }
        }
        this.checkedViewId = checkId;
        applyChannelSettings(checkId);
    }

    /**
     * Later entries overwrite earlier ones: for [small A, big B, small C] the fields end as big B
     * and small C. A null list changes nothing and skips the reapply.
     */
    private void splitHornBeans(List<ShopBean> propList) {
        if (propList != null) {
            for (ShopBean shopBean : propList) {
                if (shopBean != null) {
                    if (shopBean.isBigHorn()) {
                        bigHornBean.set(shopBean);
                    } else if (shopBean.isSmallHorn()) {
                        smallHornBean.set(shopBean);
                    }

                }
            }
            // The response can arrive after initChannelViews chose a horn channel whose bean was
            // still empty. Reapplying then sets that channel's hint and selShopBean.
            applyChannelSettings(checkedViewId);
        }
    }

    private void initChannelViews() {
        channelViews = new ArrayList<>();
        channelViews.add(mBinding.inputLayout.getViewById(R.id.tv_public_chat));
        channelViews.add(mBinding.inputLayout.getViewById(R.id.tv_big_horn));
        channelViews.add(mBinding.inputLayout.getViewById(R.id.tv_samll_horn));
        // A preset horn bean picks its channel and seeds the matching field. A preset bean that is
        // neither horn leaves checkedViewId at its previous value.
        if (selShopBean != null) {
            if (selShopBean.isSmallHorn()) {
                smallHornBean.set(selShopBean);
                checkedViewId = R.id.tv_samll_horn;
            } else if (selShopBean.isBigHorn()) {
                bigHornBean.set(selShopBean);
                checkedViewId = R.id.tv_big_horn;
            }
        } else {
            checkedViewId = R.id.tv_public_chat;
        }
        selectChannel(checkedViewId);

    }

    /**
     * Public chat allows 42 characters and clears selShopBean. Either horn allows 30 characters
     * and uses that horn's desc as hint and the horn as selShopBean. This happens only once the
     * horn bean is known; until then the earlier hint and selShopBean stay.
     */
    private void applyChannelSettings(int checkId) {
        if (checkId == R.id.tv_public_chat) {
            mBinding.inputEdit.setFilters(new InputFilter[]{
                    new LengthInputFilter(42, true)});
            mBinding.inputEdit.setHint(CommonUtils.getString(R.string.send_chat_tips));
            setSelShopBean(null);
        } else if (checkId == R.id.tv_big_horn) {
            mBinding.inputEdit.setFilters(new InputFilter[]{
                    new LengthInputFilter(30, true)});
            if (bigHornBean.get() != null) {
                mBinding.inputEdit.setHint(bigHornBean.get().getDesc());
                setSelShopBean(bigHornBean.get());
            }
        } else if (checkId == R.id.tv_samll_horn) {
            mBinding.inputEdit.setFilters(new InputFilter[]{
                    new LengthInputFilter(30, true)});
            if (smallHornBean.get() != null) {
                mBinding.inputEdit.setHint(smallHornBean.get().getDesc());
                setSelShopBean(smallHornBean.get());
            }
        }
    }

    public void bindData() {
        if (mBinding != null) {
            showSoftInput(mBinding.inputEdit);
            // For types other than 3, initChannelViews normally replaces this base limit with the
            // checked channel's limit.
            if (chatType != 1) {
                mBinding.inputEdit.setFilters(new InputFilter[]{
                        new LengthInputFilter(500, true)});
            } else {
                mBinding.inputEdit.setFilters(new InputFilter[]{
                        new LengthInputFilter(42, true)});
            }

            if (chatType == 3) {
                mBinding.inputLayout.setVisibility(View.GONE);
                mBinding.hintText.setText(mContext.getString(R.string.confirm));
            } else {
                // The request starts before initChannelViews, and its result is applied through
                // splitHornBeans whenever it arrives.
                getPropList();
                initChannelViews();
            }
        }
    }

    @Override
    public void dismiss() {
        // Hides the keyboard from inputEdit before the base dismiss.
        CommonUtils.hideSoftKeyboard(mBinding.inputEdit);
        super.dismiss();
    }

    public ShopBean getSelShopBean() {
        return selShopBean;
    }

    @Override
    protected int initViewModeId() {
        return BR.viewModel;
    }

    @Override
    protected void onBindClink(View view) {
        if (view.getId() == R.id.tv_send) {
            // The listener runs only from the filter's callback. The filtered string is not passed
            // on; the listener gets just the view and this dialog.
            SensitiveWordFilter.getInstance().filter(mContext,inputText.getValue(), new ISensitiveWordFilterCallback() {
                @Override
                public void onFiltered(String inputStr) {
                    if (iDialog != null) {
                        iDialog.onBtnClick(view, InputBoxRoomChatDialog.this);
                    }
                }
            });
        } else if (iDialog != null) {
            iDialog.onBtnClick(view, this);
        }
        // Channel clicks reach the listener first, so the listener still sees the selShopBean of
        // the channel being left. selectChannel then applies the new channel.
        if (view.getId() == R.id.tv_public_chat
                || view.getId() == R.id.tv_big_horn
                || view.getId() == R.id.tv_samll_horn) {
            selectChannel(view.getId());
        }
    }

    @Override
    protected void iniData() {

    }

    public void hideInputKeyboard() {
        if (mBinding != null) {
            CommonUtils.hideSoftKeyboard(mBinding.inputEdit);
        }
    }

    /**
     * Set before init to preselect a horn channel. applyChannelSettings also calls it whenever the
     * channel changes.
     */
    public InputBoxRoomChatDialog setSelShopBean(ShopBean selShopBean) {
        this.selShopBean = selShopBean;
        return this;
    }

    public InputBoxRoomChatDialog setInputText(String msg) {
        inputText.setValue(msg);
        return this;
    }

    private static void onInputChanged(String input) {

    }

    public BindingCommand<String> changeCommand = new BindingCommand<>(s -> onInputChanged(s));
}
