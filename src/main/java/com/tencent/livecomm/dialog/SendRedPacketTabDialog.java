/*
 * Bottom dialog for sending a red packet in a live room. loadTempAndShow requests a template from
 * the server, stores it, and only then shows the dialog. iniData builds two page models (index 1
 * and index 2), and a ViewPager with a tab strip shows them. onBindBinding fills each page from
 * the template and records the last bound page and binding in fields that dismiss later reads.
 * Sending checks the page's count and coin text against the template's bounds before posting.
 * Closing while the last bound page is index 2 saves that page's settings to preferences.
 */
package com.tencent.livecomm.dialog;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.manager.AccountManager;
import com.tencent.config.ui.bean.CommFixedBean;
import com.tencent.config.ui.view.base.BaseViewModel;
import com.tencent.config.utils.CommonUtils;
import com.tencent.config.utils.DisplayUtil;
import com.tencent.config.utils.LengthInputFilter;
import com.tencent.config.utils.SPUtil;
import com.tencent.config.utils.ToastUtils;
import com.tencent.config.utils.helper.DialogHelper;
import com.tencent.config.widget.dialog.base.BaseBttomDialog;
import com.tencent.config.widget.flowlayout.FlowLayout;
import com.tencent.config.widget.flowlayout.TagAdapter;
import com.tencent.config.widget.flowlayout.TagFlowLayout;
import com.tencent.livecomm.BR;
import com.tencent.livecomm.R;
import com.tencent.livecomm.constant.RedType;
import com.tencent.livecomm.databinding.LiveRadPacketLayoutBinding;
import com.tencent.livecomm.databinding.LiveRedPacketItemLayoutBinding;
import com.tencent.livecomm.ui.bean.LiveBean;
import com.tencent.livecomm.ui.bean.RadPacketTempBean;
import com.tencent.livecomm.ui.bean.RadWordBean;
import com.tencent.livecomm.ui.view.LiveRedPacketItemViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 发送红包
 */
public class SendRedPacketTabDialog extends BaseBttomDialog<LiveRadPacketLayoutBinding> {

    /**
     * Tab title string resources indexed by tab position; getTitleView reads titleResIds[index],
     * so the array must be at least as long as the navigator count passed to setupTabs.
     */
    public int[] titleResIds;
    /**
     * Parent view model handed to every page model created in initTabs.
     */
    BaseViewModel viewModel;
    private LiveBean liveBean;
    /**
     * Null until the template request succeeds; most handlers below read it without a null check,
     * so they depend on the dialog being shown only after getRadTemp's onResult sets it.
     */
    private RadPacketTempBean packetTemp;
    /**
     * Rule text from the template, shown by the rules dialog in onBindClink.
     */
    private String redPacketRule;
    /**
     * Overwritten on every onBindBinding, so it holds the binding of whichever page the pager
     * bound last, which is not necessarily the page on screen; dismiss reads it for hint
     * fallbacks.
     */
    private LiveRedPacketItemLayoutBinding itemBinding;
    /**
     * Page model from the most recent onBindBinding; dismiss saves settings only when this model's
     * index is 2.
     */
    private LiveRedPacketItemViewModel currentModel;

    public SendRedPacketTabDialog(@NonNull Context context, BaseViewModel pViewModel, LiveBean bean) {
        super(context);
        viewModel = pViewModel;
        liveBean = bean;
        // Caps the dialog at 67% of the screen height, e.g. a 2400px screen gives a 1608px
        // maximum.
        setMaxHeight((int) (DisplayUtil.getScreenHeight() * 0.67F));
    }

    /**
     * Shows a loading dialog and posts to the template endpoint. On error it hides the loader and
     * closes this dialog without showing it. On a non-null result it stores the rule and template,
     * then shows the dialog. A null result only hides the loader, so the dialog stays hidden.
     */
    private void getRadTemp() {
        showLoadingDialog();
        RetrofitClient.getInstance().postParam(mContext, HttpBaseUrl.ROOM_RED_TEMPLATE, new ApiCallBack<RadPacketTempBean>() {

            @Override
            public void onError(String code, String msg) {
                dismissLoadingDialog();
                dismiss();
            }

            @Override
            public void onResult(RadPacketTempBean obj) {
                dismissLoadingDialog();
                if (obj != null) {
                    redPacketRule = obj.getRoomRedPacketRule();
                    packetTemp = obj;
                    // The dialog becomes visible only here, after packetTemp and redPacketRule are
                    // set, so later binding code can read the template.
                    SendRedPacketTabDialog.super.show();
                }
            }
        });
    }

    /**
     * 初始化tags，限制条件，等待时间,抢红包条件
     */
    private TagAdapter getTagAdapter(List<CommFixedBean> dataList, final TagFlowLayout flowLayout) {
        // Selected tags get white text on the button image, unselected ones grey text on a stroked
        // shape; getView inflates rad_tag_item against the flow layout without attaching it and
        // shows the bean's name.
        TagAdapter adapter = new TagAdapter<CommFixedBean>(dataList) {
            @Override
            public void onSelected(int position, View view) {
                super.onSelected(position, view);
                TextView textView = (TextView) view;
                textView.setTextColor(getResources().getColor(R.color.white));
                textView.setBackgroundResource(R.mipmap.ic_rad_btn_bg);
            }

            @Override
            public void unSelected(int position, View view) {
                super.unSelected(position, view);
                TextView textView = (TextView) view;
                textView.setTextColor(getResources().getColor(R.color.color_999999));
                textView.setBackgroundResource(R.drawable.shape_corners8_stroke_dcdcdc);
            }

            @Override
            public View getView(FlowLayout parent, int position, CommFixedBean s) {
                TextView tagView = (TextView) LayoutInflater.from(mContext).inflate(R.layout.rad_tag_item, flowLayout, false);
                tagView.setText(s.getName());
                return tagView;
            }
        };
        return adapter;
    }

    /**
     * Attaches the clamp handlers so the count field and the total-coin field correct their text
     * when they lose focus.
     */
    private void setEditTextFocusChangeListener(LiveRedPacketItemLayoutBinding itemBinding) {
        itemBinding.thirdEditText.setOnFocusChangeListener((view, hasFocus) -> onRedNumFocusLost(itemBinding, view, hasFocus));
        itemBinding.firstEditText.setOnFocusChangeListener((view, hasFocus) -> onTotalCoinFocusLost(itemBinding, view, hasFocus));
    }

    /**
     * Returns "" when there is no template, the word list is null or empty, or the entry is null.
     * The position itself is not range-checked, so callers keep it below the list size;
     * onNextWordClick wraps to 0 for this.
     */
    private String getWordText(int position) {
        if (packetTemp == null) return "";
        List<RadWordBean> wordList = packetTemp.getWordList();
        if (wordList == null || wordList.isEmpty()) return "";
        RadWordBean wordBean = wordList.get(position);
        if (wordBean != null) {
            return wordBean.getWord();
        } else {
            return "";
        }
    }

    /**
     * Runs only when focus leaves the total-coin field. Non-empty text is parsed with
     * Integer.valueOf and raised to the template minimum, e.g. minimum 100 and typed 50 gives
     * "100". There is no upper clamp here.
     */
    private void onTotalCoinFocusLost(LiveRedPacketItemLayoutBinding itemBinding, View view, boolean hasFocus) {
        if (!hasFocus) {
            String s = itemBinding.firstEditText.getText().toString();
            if (!TextUtils.isEmpty(s)) {
                if (Integer.valueOf(s) < packetTemp.getMinTotalCoin()) {
                    itemBinding.firstEditText.setText(packetTemp.getMinTotalCoin() + "");
                }
            }
        }
    }

    /**
     * Binds each pager page and wires its fields, tags and send button from the template and the
     * room.
     */
    public BindingViewPagerAdapter<LiveRedPacketItemViewModel> pagerAdapter = new BindingViewPagerAdapter<LiveRedPacketItemViewModel>() {
        @Override
        public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes,
                                  int position, LiveRedPacketItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            LiveRedPacketItemLayoutBinding itemBinding = (LiveRedPacketItemLayoutBinding) binding;
            // Records this page as the last bound one; dismiss builds its saved settings from
            // these two fields.
            currentModel = item;
            SendRedPacketTabDialog.this.itemBinding = itemBinding;
            // Both message fields get a LengthInputFilter of 20.
            itemBinding.secondEditText.setFilters(new InputFilter[]{new LengthInputFilter(20)});
            itemBinding.fourthEditText.setFilters(new InputFilter[]{new LengthInputFilter(20)});
            itemBinding.linearLayout.setOnClickListener(view -> onSendClick(item, itemBinding, view));
            if (liveBean != null && liveBean.getRoomData() != null) {
                // The room id stored in title is what sendRedPacket and dismiss send as roomId.
                item.title.set(liveBean.getRoomData().getRoomId());
            }

            if (packetTemp != null) {
                // 幸运红包
                if (item.index == 1) {
                    // Page index 1 lists the template's entries in a RecyclerView; sendRedPacket
                    // sends the chosen entry's selectedTid as templateId.
                    item.setupRecyclerView(itemBinding.recyclerView);
                    item.loadItems(packetTemp.getTemplateList());
                } else { // 定制红包
                    if (liveBean != null && liveBean.getRoomData() != null) {
                        item.title.set(liveBean.getRoomData().getRoomId());
                    }
                    // These hints matter beyond display: sendRedPacket and dismiss send the hint
                    // text when the matching field is left empty.
                    itemBinding.thirdEditText.setHint(packetTemp.getDefaultRedNum());
                    itemBinding.firstEditText.setHint(packetTemp.getUserInputTotalCoin() + "");
                    itemBinding.secondEditText.setHint(packetTemp.getDefaultMsg());
                    itemBinding.firstTextView.setText(packetTemp.getCoinTip());
                    item.totalCoin.set(packetTemp.getUserInputTotalCoin());
                    // Both the observable totalCoin and defaultCoin start at the template's
                    // user-input total.
                    item.defaultCoin=packetTemp.getUserInputTotalCoin();
                    // Posted to the field's queue, so enabling happens after the current binding
                    // pass rather than inside it.
                    itemBinding.thirdEditText.post(() -> {
                        enableCountField(itemBinding);
                    });
                }
                // The tag stores the index of the word currently shown; it starts at 0 to match
                // the first-word hint set below.
                itemBinding.seventhTextView.setTag(0);
                // On page 2 a password saved in preferences becomes the hint; otherwise the first
                // template word is used.
                if (item.index == 2 && SPUtil.radContainsKeyp(KeyConstants.passwordKey)) {
                    itemBinding.fourthEditText.setHint(SPUtil.getRadPackebByKey(KeyConstants.passwordKey));
                } else {
                    itemBinding.fourthEditText.setHint(getWordText(0));
                }
                itemBinding.seventhTextView.setOnClickListener(view -> onNextWordClick(itemBinding, view));
                // Delay choices go to secondTagLayout and receive-limit choices to firstTagLayout;
                // setupTagLayout tells them apart by view id.
                setupTagLayout(itemBinding.secondTagLayout, packetTemp.getDelayType(), item);
                setupTagLayout(itemBinding.firstTagLayout, packetTemp.getReceiveLimitType(), item);
            }
        }

        // Advances the stored word index and wraps to 0 past the end or when the list is null. For
        // example, with 3 words and tag 2, 3 >= 3 gives 0. It then writes the word, moves the
        // cursor to the end and saves the new index back into the tag.
        private void onNextWordClick(LiveRedPacketItemLayoutBinding itemBinding, View view) {
            int position = Integer.valueOf(view.getTag().toString()) + 1;
            if (packetTemp.getWordList() == null || position >= packetTemp.getWordList().size()) {
                position = 0;
            }

            itemBinding.fourthEditText.setText(getWordText(position));
            itemBinding.fourthEditText.setSelection(itemBinding.fourthEditText.getText().length());
            view.setTag(position);
        }

        private void onSendClick(LiveRedPacketItemViewModel item, LiveRedPacketItemLayoutBinding itemBinding, View view) {
            sendRedPacket(view, item, itemBinding);
        }

        // Enables the count field (thirdEditText).
        private void enableCountField(LiveRedPacketItemLayoutBinding itemBinding) {
            itemBinding.thirdEditText.setEnabled(true);
        }
    };

    /**
     * Builds a tab strip with size titles. Clicking a title moves the pager to that position. A
     * page listener forwards scroll and selection events to the indicator so the two stay in step.
     */
    private void setupTabs(int size) {
        CommonNavigator commonNavigator = new CommonNavigator(CommonUtils.getContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return size;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(titleResIds[index]);
                simplePagerTitleView.setTextSize(15);
                int padding = DisplayUtil.dp2px(mContext, 28);
                simplePagerTitleView.setPadding(padding, 0, padding, 0);
                simplePagerTitleView.setNormalColor(CommonUtils.getColor(R.color.color_999999));
                simplePagerTitleView.setSelectedColor(CommonUtils.getColor(R.color.white));
                simplePagerTitleView.setOnClickListener(view -> onTabClick(index, view));
                CommonUtils.setTypeFace(simplePagerTitleView, "fonts/FZZDHJW.TTF");
                return simplePagerTitleView;
            }

            private void onTabClick(int index, View view) {
                mBinding.viewPager.setCurrentItem(index);
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The radius is half the line height so the indicator line has fully rounded ends.
                float lineHeight = context.getResources().getDimension(R.dimen.x36);
                float yOffset = UIUtil.dip2px(context, 3);
                indicator.setLineHeight(lineHeight);
                indicator.setRoundRadius(lineHeight / 2);
                indicator.setYOffset(yOffset);
                indicator.setColors(CommonUtils.getColor(R.color.color_E95454));
                return indicator;
            }
        });

        mBinding.magicIndicator.setNavigator(commonNavigator);
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                mBinding.magicIndicator.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                mBinding.magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                mBinding.magicIndicator.onPageSelected(position);
                // Position 1 is only for VIP or noble users; others get a toast and are sent back
                // to position 0, which also covers programmatic page changes.
                if (position == 1 && !AccountManager.getInstance().getUser().isVIP() && !AccountManager.getInstance().getUser().isNoble()) {
                    ToastUtils.showShort(R.string.only_vip_noble);
                    mBinding.viewPager.setCurrentItem(0);
                }
            }
        });

    }


    /**
     * Makes the layout single-select by passing false to setCanICancelIt and a maximum of 1. It
     * then chooses a starting tag and copies its code into the page model, so a send without any
     * tap still carries a value. commFixedBeans must be non-empty, because index 0 is read
     * unconditionally.
     */
    private void setupTagLayout(TagFlowLayout flowLayout, List<CommFixedBean> commFixedBeans, LiveRedPacketItemViewModel item) {
        TagAdapter adapter = getTagAdapter(commFixedBeans, flowLayout);
        flowLayout.setCanICancelIt(false);
        flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {

                return false;
            }
        });
        flowLayout.setMaxSelectCount(1);
        flowLayout.setAdapter(adapter);
        flowLayout.setOnTagClickListener((view, position, parent) -> {
            // The limit-condition layout writes its code to content and sets checked when the code
            // is the password type; the other layout writes its code to hint.
            if (flowLayout.getId() == R.id.tag_limit_condition) {
                CommFixedBean commFixedBean = commFixedBeans.get(position);
                if (commFixedBean != null && TextUtils.equals(commFixedBean.getCode(), RedType.ConditionType.passwordType)) {
                    item.checked.set(true);
                } else {
                    item.checked.set(false);
                }
                item.content.set(commFixedBeans.get(position).getCode());
            } else {
                item.hint.set(commFixedBeans.get(position).getCode());
            }
            return false;
        });
        // Defaults to the first tag. On page index 2, a code saved in preferences under the same
        // key name that sendRedPacket uses for this layout selects the matching tag, if one is
        // found.
        int selectedIndex = 0;
        if (item.index == 2) {
            String key = flowLayout.getId() == R.id.tag_limit_condition ? KeyConstants.accountKey71 : KeyConstants.accountKey70;
            String radpack = SPUtil.getRadPackebByKey(key);
            if (!TextUtils.isEmpty(radpack)) {
                for (int i = 0; i < commFixedBeans.size(); i++) {
                    if (TextUtils.equals(radpack, commFixedBeans.get(i).getCode())) {
                        selectedIndex = i;
                        CommFixedBean commFixedBean = commFixedBeans.get(i);
                        if (commFixedBean != null && TextUtils.equals(commFixedBean.getCode(), RedType.ConditionType.passwordType)) {
                            item.checked.set(true);
                        } else {
                            item.checked.set(false);
                        }
                        break;
                    }
                }
            }
        }
        // Applies the selection visually, then mirrors its code into the model as the click
        // handler would.
        adapter.setSelectedList(selectedIndex);
        if (flowLayout.getId() == R.id.tag_limit_condition) {
            item.content.set(commFixedBeans.get(selectedIndex).getCode());
        } else {
            item.hint.set(commFixedBeans.get(selectedIndex).getCode());
        }
    }

    /**
     * Moves the pager to the second page; initTabs posts this call for VIP or noble users.
     */
    private void selectSecondPage() {
        mBinding.viewPager.setCurrentItem(1);
    }

    /**
     * On focus loss, clamps the count into the template range, e.g. min 1 and max 100 turn 0 into
     * "1" and 500 into "100". Both checks compare the original text, so at most one of them
     * rewrites the field.
     */
    private void onRedNumFocusLost(LiveRedPacketItemLayoutBinding itemBinding, View view, boolean hasFocus) {
        if (!hasFocus) {
            String s = itemBinding.thirdEditText.getText().toString();
            if (!TextUtils.isEmpty(s)) {
                if (Integer.valueOf(s) < packetTemp.getMinRedNum()) {
                    itemBinding.thirdEditText.setText(packetTemp.getMinRedNum() + "");
                }
                if (Integer.valueOf(s) > packetTemp.getMaxRedNum()) {
                    itemBinding.thirdEditText.setText(packetTemp.getMaxRedNum() + "");
                }
            }
        }
    }

    /**
     * Page models in pager order; position 0 holds index 1 and position 1 holds index 2, matching
     * titleResIds.
     */
    public ObservableList<LiveRedPacketItemViewModel> items = new ObservableArrayList<>();
    public OnItemBind<LiveRedPacketItemViewModel> itemBinder =
            (itemBinding, position, item) -> bindItem(itemBinding, position, item);

    /**
     * Every page uses the same item layout, bound through BR.viewModel, regardless of position.
     */
    private static void bindItem(ItemBinding itemBinding, int position,
                                 LiveRedPacketItemViewModel item) {
        itemBinding.set(BR.viewModel, R.layout.live_red_packet_item_layout);
    }

    /**
     * Creates the two pages and the tabs. Users who are neither VIP nor noble cannot swipe. Others
     * can swipe, and the pager is moved to the second page after layout through post.
     */
    private void initTabs() {
        items.add(new LiveRedPacketItemViewModel(viewModel, 1));
        items.add(new LiveRedPacketItemViewModel(viewModel, 2));
        setupTabs(items.size());
        if (!AccountManager.getInstance().getUser().isVIP() && !AccountManager.getInstance().getUser().isNoble()) {
            mBinding.viewPager.setNoScroll(true);
        } else {
            mBinding.viewPager.setNoScroll(false);
            mBinding.viewPager.post(() -> {
                selectSecondPage();
            });
        }
    }

    /**
     * Checks the count text held in inputError against the min and max, then the coin text held in
     * coinError against the minimum. The first failure shows a toast, focuses that field with the
     * cursor at the end, and returns without sending. Empty fields pass these checks and fall back
     * to hints below.
     */
    private void sendRedPacket(final View view, LiveRedPacketItemViewModel item, LiveRedPacketItemLayoutBinding itemBinding) {
        if (!TextUtils.isEmpty(item.inputError.get()) && Integer.valueOf(item.inputError.get()) < packetTemp.getMinRedNum()) {
            ToastUtils.showShort(getString(R.string.rednun_limit, packetTemp.getMinRedNum(), packetTemp.getMaxRedNum()));
            itemBinding.thirdEditText.setFocusable(true);
            itemBinding.thirdEditText.requestFocus();
            itemBinding.thirdEditText.setSelection(item.inputError.get().length());
            return;
        }
        if (!TextUtils.isEmpty(item.inputError.get()) && Integer.valueOf(item.inputError.get()) > packetTemp.getMaxRedNum()) {
            ToastUtils.showShort(getString(R.string.rednun_limit, packetTemp.getMinRedNum(), packetTemp.getMaxRedNum()));
            itemBinding.thirdEditText.setFocusable(true);
            itemBinding.thirdEditText.requestFocus();
            itemBinding.thirdEditText.setSelection(item.inputError.get().length());
            return;
        }
        if (!TextUtils.isEmpty(item.coinError.get()) && Integer.valueOf(item.coinError.get()) < packetTemp.getMinTotalCoin()) {
            ToastUtils.showShort(getString(R.string.redtotalcoin_limit, packetTemp.getMinTotalCoin()));
            itemBinding.firstEditText.setFocusable(true);
            itemBinding.firstEditText.requestFocus();
            itemBinding.firstEditText.setSelection(item.coinError.get().length());
            return;
        }
        // The send button stays disabled while the request is pending, so repeated taps cannot
        // post twice; both callbacks re-enable it.
        view.setEnabled(false);
        showLoadingDialog();
        ArrayMap<String, Object> paramBody = new ArrayMap<String, Object>();
        paramBody.put("roomId", item.title.get());
        paramBody.put("redType", item.index);
        paramBody.put(KeyConstants.accountKey70, item.hint.get());
        paramBody.put(KeyConstants.accountKey71, item.content.get());
        // The password is sent only for the password condition: the typed label, or the hint when
        // the label is empty.
        if (TextUtils.equals(item.content.get(), RedType.ConditionType.passwordType)) {
            paramBody.put(KeyConstants.passwordKey, TextUtils.isEmpty(item.label.get()) ? itemBinding.fourthEditText.getHint().toString() : item.label.get());
        }
        if (item.index == 1) {
            paramBody.put("templateId", item.selectedTid);
        } else {
            // Empty fields fall back to their hints, e.g. an empty count field with hint "10"
            // sends "10".
            paramBody.put(KeyConstants.contentKey, TextUtils.isEmpty(item.subtitle.get()) ? itemBinding.secondEditText.getHint().toString() : item.subtitle.get());
            paramBody.put(KeyConstants.accountKey74, TextUtils.isEmpty(item.inputError.get()) ? itemBinding.thirdEditText.getHint().toString() : item.inputError.get());
            paramBody.put(KeyConstants.totalCoinKey, TextUtils.isEmpty(item.coinError.get()) ? itemBinding.firstEditText.getHint().toString() : item.coinError.get());
        }

        // Error hides the loader and re-enables the button. Success also closes the dialog, which
        // may save page 2 settings via dismiss, and shows a toast.
        RetrofitClient.getInstance().postParam(item.getContext(), HttpBaseUrl.ROOM_RED_SEND, paramBody, new ApiCallBack<String>() {
            @Override
            public void onError(String code, String msg) {
                view.setEnabled(true);
                dismissLoadingDialog();
            }

            @Override
            public void onResult(String result) {
                dismissLoadingDialog();
                dismiss();
                ToastUtils.showShort(R.string.send_success);
                view.setEnabled(true);
            }
        });
    }

    /**
     * After closing, when the last bound page is index 2, rebuilds the same parameter map
     * sendRedPacket sends, with the same hint fallbacks. It stores the map in preferences under
     * accountKey69.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (currentModel != null && currentModel.index == 2) {
            ArrayMap<String, Object> paramBody = new ArrayMap<String, Object>();
            paramBody.put("roomId", currentModel.title.get());
            paramBody.put("redType", currentModel.index);
            paramBody.put(KeyConstants.accountKey70, currentModel.hint.get());
            paramBody.put(KeyConstants.accountKey71, currentModel.content.get());
            if (TextUtils.equals(currentModel.content.get(), RedType.ConditionType.passwordType)) {
                paramBody.put(KeyConstants.passwordKey, TextUtils.isEmpty(currentModel.label.get()) ? itemBinding.fourthEditText.getHint().toString() : currentModel.label.get());
            }
            if (currentModel.index == 1) {
                paramBody.put("templateId", currentModel.selectedTid);
            } else {
                paramBody.put(KeyConstants.contentKey, TextUtils.isEmpty(currentModel.subtitle.get()) ? itemBinding.secondEditText.getHint().toString() : currentModel.subtitle.get());
                paramBody.put(KeyConstants.accountKey74, TextUtils.isEmpty(currentModel.inputError.get()) ? itemBinding.thirdEditText.getHint().toString() : currentModel.inputError.get());
                paramBody.put(KeyConstants.totalCoinKey, TextUtils.isEmpty(currentModel.coinError.get()) ? itemBinding.firstEditText.getHint().toString() : currentModel.coinError.get());
            }
            if (currentModel.index == 2) {
                SPUtil.putSelfObject(mContext, KeyConstants.accountKey69, paramBody);
            }
        }
    }

    /**
     * Drag-to-dismiss is turned off for this dialog.
     */
    @Override
    protected boolean enableDrag() {
        return false;
    }

    /**
     * Titles are assigned before initTabs because setupTabs creates title views that index into
     * titleResIds.
     */
    @Override
    protected void iniData() {
        titleResIds = new int[]{R.string.lucky_red_packet, R.string.custom_red_packet};
        initTabs();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.live_rad_packet_layout;
    }

    @Override
    protected int initViewModeId() {
        return BR.viewModel;
    }

    /**
     * The rules tip opens a rule dialog with the template's rule text at 0.67 of screen height;
     * the back icon closes this dialog.
     */
    @Override
    protected void onBindClink(View v) {
        super.onBindClink(v);
        if (v.getId() == R.id.tv_rank_tips) {
            mBinding.viewPager.getCurrentItem();
            DialogHelper.showRuleBottomShowTitleDialog(mContext, false, redPacketRule, 0.67F);
        } else if (v.getId() == R.id.iv_back) {
            dismiss();
        }
    }

    /**
     * The back key hides the soft keyboard and returns false without calling super.onKeyDown; all
     * other keys go to the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            CommonUtils.hideSoftKeyboard(mContext);
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Returns this immediately for chaining; the dialog appears later, and only if the template
     * request succeeds with a non-null result.
     */
    public SendRedPacketTabDialog loadTempAndShow() {
        getRadTemp();
        return this;
    }
}
