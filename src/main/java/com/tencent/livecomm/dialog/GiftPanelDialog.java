/*
 * Shows a bottom-sheet gift panel for a room, with tabs for recommended, privilege and activity
 * gifts, plus a props tab in live mode. The pager adapter binds each page lazily and picks by the
 * tab's title whether to post for the gift list or the prop list. Each response feeds a
 * GiftPanelControl that lays the items out in pages. Taps on an item either update the tips strip
 * or start a send, which may first pass through a fans-group check, a naming dialog or a purchase
 * dialog. Room id, anchor id and the fans-group flags come from the constructor and are shared by
 * all callbacks, and sends and props are reported to the ISendGift listener.
 */
package com.tencent.livecomm.dialog;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.lxj.xpopup.core.BasePopupView;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.AuthBaseUrl;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.manager.AccountManager;
import com.tencent.config.ui.bean.live.LiveNetworkIconBean;
import com.tencent.config.ui.impl.pay.PayResultDialogCallBack;
import com.tencent.config.utils.AppUtils;
import com.tencent.config.utils.CommonUtils;
import com.tencent.config.utils.IntentUtil;
import com.tencent.config.utils.SPUtil;
import com.tencent.config.utils.ToastUtils;
import com.tencent.config.utils.helper.DialogHelper;
import com.tencent.config.widget.MySpanBuilder;
import com.tencent.config.widget.dialog.FansGroupJoinDialog;
import com.tencent.config.widget.dialog.RechargeDialog;
import com.tencent.config.widget.dialog.base.BaseBttomDialog;
import com.tencent.config.widget.magicindicator.MyGradientLineIndicator;
import com.tencent.livecomm.BR;
import com.tencent.livecomm.R;
import com.tencent.livecomm.databinding.RpGiftPanelBinding;
import com.tencent.livecomm.databinding.RpGiftTagLayoutBinding;
import com.tencent.livecomm.ui.bean.GiftBean;
import com.tencent.livecomm.ui.bean.GiftTotalBean;
import com.tencent.livecomm.ui.bean.PropTotalBean;
import com.tencent.livecomm.ui.bean.SendGiftResultBean;
import com.tencent.livecomm.ui.bean.ShopBean;
import com.tencent.livecomm.widget.gift.GiftPanelControl;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class GiftPanelDialog extends BaseBttomDialog<RpGiftPanelBinding> {
    /**
     * Decides whether the props tab exists and which avType gift requests carry. The tab list is
     * built only once in iniData, so a later change affects only the avType of later gift loads.
     */
    private boolean isLive = true;

    public void setLive(boolean isLive) {
        this.isLive = isLive;
    }

    /**
     * The order of the titles fixes each page's position. When isLive is true the props page sits
     * at position 3.
     */
    public ObservableList<String> tabTitles = new ObservableArrayList<>();
    /**
     * Binds each tab title, as the page item, into an rp_gift_tag_layout page through the
     * viewModel variable.
     */
    public ItemBinding<String> tabItemBinding = ItemBinding.of(BR.viewModel, R.layout.rp_gift_tag_layout);

    @Override
    protected void iniData() {
        tabTitles.add(CommonUtils.getString(R.string.recommend));
        tabTitles.add(CommonUtils.getString(R.string.privilege));
        tabTitles.add(CommonUtils.getString(R.string.activity));
        // The props tab is added only in live mode, so in replay mode the panel has three pages.
        if (isLive) {
            tabTitles.add(CommonUtils.getString(R.string.props));
        }
        // Anchor clients never see the gold balance text, although list and send responses still
        // write into it.
        mBinding.goldNumText.setVisibility(AppUtils.isAnchorClient()?View.GONE:View.VISIBLE);
        // Runs after the titles are filled, because the navigator's count and title views read
        // tabTitles.
        initTabs();
    }

    @Override
    protected int initViewModeId() {
        return BR.viewModel;
    }

    /**
     * Pager titles come straight from tabTitles by position; the item itself is ignored.
     */
    public final BindingViewPagerAdapter.PageTitles pageTitles = (position, item) -> getPageTitle(position, item);


    public final BindingViewPagerAdapter<String> pagerAdapter = new BindingViewPagerAdapter<String>() {
        @Override
        public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position,
                               String item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);

            // Hides the tips strip on every page bind, so a tip from an item on another page does
            // not stay shown.
            setShowTips(false);
            // Binding any page other than 3 drops the shared props control. The next props load
            // then builds a fresh control on that page's own views.
            if(position!=3){
                giftPanelControl = null;
            }

            // The page content is chosen by title text rather than position, through loadTab.
            if (binding instanceof RpGiftTagLayoutBinding) {
                loadTab((RpGiftTagLayoutBinding) binding, tabTitles.get(position));
            }
        }
    };
    /**
     * Holds the control for the props page only, so onCheck and reloads can reach it and dismiss
     * can clear it. Gift pages use local controls that are not kept.
     */
    private GiftPanelControl giftPanelControl;


    /**
     * Fetches the full prop list in one request (page 1, size 10000). The binding is read only
     * when no control exists yet; reloadProps passes null and relies on the existing control being
     * re-initialised with the new list. Errors are ignored, so the page stays as it was.
     */
    private void loadPropList(RpGiftTagLayoutBinding binding) {
        ArrayMap<String, Object> paramMap = new ArrayMap<>();
        paramMap.put("page", 1);
        paramMap.put("pageSize", 10000);
        RetrofitClient.getInstance().postParam(mContext, HttpBaseUrl.WARE_QUERY_PROP_LIST, paramMap,
                new ApiCallBack<PropTotalBean>() {
                    @Override
                    public void onError(String code, String msg) {

                    }

                    @Override
                    public void onResult(PropTotalBean obj) {
                        // Every prop-list response also refreshes the displayed gold balance.
                        mBinding.goldNumText.setText(obj.getGoldNumStr());
                        // The control and its listener are created once and then reused across
                        // reloads.
                        if (giftPanelControl == null) {
                            giftPanelControl = new GiftPanelControl(context, binding.rootLayout, binding.giftViewPager,
                                    binding.giftDot);
                            giftPanelControl.setGiftListener(new GiftPanelControl.ISendGiftListener<ShopBean>() {
                                @Override
                                public void onSend(int position, ShopBean shopBean) {
                                    if (shopBean == null) {
                                        return;
                                    }
                                    // Focus cards always open the pre-buy dialog, whatever their
                                    // count.
                                    if (shopBean.isFocusCardType()) {
                                        showPropPreBuy(shopBean, R.layout.dialog_focuscard_pre_buy);
                                        return;
                                    }
                                    // Any other prop with count 0 or less opens the purchase
                                    // dialog unless it is a red packet. For example, a red packet
                                    // with count 0 is still handed to onSendProp.
                                    if (shopBean.getCount() <= 0 && !shopBean.isRedPacket()) {
                                        showShopBuyDialog(shopBean);
                                    } else {
                                        if (sendGiftListener != null) {
                                            sendGiftListener.onSendProp(shopBean);
                                        }
                                    }
                                }

                                @Override
                                public void onCheck(ShopBean shopBean) {
                                    // Keeps an open pre-buy dialog in step with the newly selected
                                    // prop, so its confirm button acts on the current selection.
                                    if (shopBean != null && propPreBuyDialog != null && propPreBuyDialog.isShow()) {
                                        propPreBuyDialog.setShop(shopBean);
                                    }
                                    // Shows the prop's name and its HTML description as a
                                    // scrolling marquee. If the prop has no description, the strip
                                    // is hidden and the marquee is stopped.
                                    if (shopBean != null && !TextUtils.isEmpty(shopBean.getDesc())) {
                                        setShowTips(true);
                                        mBinding.tipsTitle.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_tishi,
                                                0, 0, 0);
                                        mBinding.tipsTitle.setText(shopBean.getName());
                                        mBinding.tipsDesc.setText(Html.fromHtml(shopBean.getDesc()));
                                        CommonUtils.setMarqueeText(mBinding.tipsDesc, true);
                                    } else {
                                        setShowTips(false);
                                        CommonUtils.setMarqueeText(mBinding.tipsDesc, false);
                                    }
                                }
                            });
                        }
                        // Replaces the control's items with this response's list on every load,
                        // including reloads after a purchase.
                        giftPanelControl.init(obj.getPropList());
                    }
                });
    }

    private void loadTab(RpGiftTagLayoutBinding binding, String tabName) {

        // Compares against localised strings, so a title matching none of the four resources loads
        // nothing.
        if (TextUtils.equals(tabName, CommonUtils.getString(R.string.recommend))
                || TextUtils.equals(tabName, CommonUtils.getString(R.string.privilege))
                || TextUtils.equals(tabName, CommonUtils.getString(R.string.activity))) {
            loadGiftList(binding, tabName);
        } else if (TextUtils.equals(tabName, CommonUtils.getString(R.string.props))) {
            loadPropList(binding);
        }
    }


    private void loadGiftList(RpGiftTagLayoutBinding binding, String tabName) {

        // Maps the tab to the server's group id, falling back to recommend.
        String groupId = "recommend";
        if (TextUtils.equals(tabName, CommonUtils.getString(R.string.recommend))) {
            groupId = "recommend";
        } else if (TextUtils.equals(tabName, CommonUtils.getString(R.string.privilege))) {
            groupId = "vip";
        } else if (TextUtils.equals(tabName, CommonUtils.getString(R.string.activity))) {
            groupId = "activity";
        }
        ArrayMap<String, Object> paramMap = new ArrayMap<>();
        if (!TextUtils.isEmpty(groupId)) {
            paramMap.put("groupId", groupId);
        }
        // The anchor id is sent only when it is non-empty.
        if (!TextUtils.isEmpty(anchorId)) {
            paramMap.put("anchorId", anchorId);
        }
        // Live rooms ask for "live" gifts; otherwise "liveHis" is sent.
        paramMap.put("avType", isLive?"live":"liveHis");
        RetrofitClient.getInstance().postParam(mContext, HttpBaseUrl.WARE_QUERY_GIFT_LIST, paramMap,
                new ApiCallBack<GiftTotalBean>() {
                    @Override
                    public void onError(String code, String msg) {

                    }

                    @Override
                    public void onResult(GiftTotalBean obj) {
                        mBinding.goldNumText.setText(obj.getGoldNumStr());
                        // A new control is built for each response and is not stored, so dismiss
                        // does not clear gift pages.
                        GiftPanelControl giftPanelControl = new GiftPanelControl(context, binding.rootLayout,
                                binding.giftViewPager, binding.giftDot);
                        giftPanelControl.init(obj.getGiftList());
                        giftPanelControl.setGiftListener(new GiftPanelControl.ISendGiftListener<GiftBean>() {
                            @Override
                            public void onSend(int position, GiftBean giftBean) {
                                if (giftBean == null) {
                                    return;
                                }
                                // Fans-only gifts are blocked with a toast if the anchor has no
                                // fans group. If the user has not joined, a join dialog opens
                                // instead and the gift is not sent; after joining, the user must
                                // tap send again.
                                if (giftBean.isOnlyFans()) {
                                    if (!isFansGroupOpen) {
                                        ToastUtils.showShort(R.string.anchor_not_open_fangroup);
                                        return;
                                    }
                                    if (!isFansGroupJoined) {
                                        //加入粉丝团
                                        FansGroupJoinDialog fansGroupJoinDialog = new FansGroupJoinDialog(mContext,
                                                anchorId, true, this::joinFansGroupResult);
                                        fansGroupJoinDialog.setFromLive(true);
                                        fansGroupJoinDialog.show();
                                        return;
                                    }
                                }
                                // A naming gift that carries tips opens the naming dialog rather
                                // than sending. The room id is passed in the dialog's anchorId
                                // slot, and isTraversing is true when the tip's user is not the
                                // current account.
                                if (giftBean.isNamingGift() && giftBean.getTips() != null) {
                                    showSimpleNamingDialog(giftBean.getGiftId(), roomId, !AccountManager.getInstance().isCurrentUser(giftBean.getTips().getUserId()));
                                    return;
                                }
                                sendGift(giftBean);
                            }

                            // Records the join result so the next send of a fans-only gift passes
                            // the check. The open flag is forwarded to the listener but not stored
                            // here.
                            private void joinFansGroupResult(boolean isJoined, boolean isOpen) {
                                isFansGroupJoined = isJoined;
                                sendGiftListener.onJoinFansGroup(isJoined, isOpen);
                            }

                            @Override
                            public void onCheck(GiftBean giftBean) {
                                // Uses one of three tip layouts. Naming tips show an avatar span
                                // and styled text, a buy tip shows the gift name with its HTML
                                // text, and anything else hides the strip.
                                if (giftBean != null && giftBean.getTips() != null && !TextUtils.isEmpty(giftBean.getTips().getDesc())) {
                                    MySpanBuilder spanBuilder = new MySpanBuilder();
                                    LiveNetworkIconBean iconBean = new LiveNetworkIconBean();
                                    iconBean.setHeight(CommonUtils.getDimen(R.dimen.x20));
                                    iconBean.setUrl(giftBean.getTips().getAvatar());
                                    iconBean.setTextPaint(mBinding.tipsDesc.getPaint());
                                    // The avatar is appended as a 20-unit-high image span. The
                                    // text and the visibility of the tips strip are set in
                                    // buildGiftTips through the callback, not in this branch.
                                    spanBuilder.appendImages(context, iconBean, true, R.color.color_FBC255,
                                            R.dimen.x2, builder -> buildGiftTips(giftBean, builder));

                                } else if (giftBean != null && !TextUtils.isEmpty(giftBean.getBuyTips())) {
                                    setShowTips(true);
                                    mBinding.tipsTitle.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_tishi, 0
                                            , 0, 0);
                                    mBinding.tipsTitle.setText(giftBean.getGiftName());
                                    mBinding.tipsDesc.setText(Html.fromHtml(giftBean.getBuyTips()));
                                    CommonUtils.setMarqueeText(mBinding.tipsDesc, true);
                                } else {
                                    setShowTips(false);
                                    CommonUtils.setMarqueeText(mBinding.tipsDesc, false);
                                }
                            }

                            // Builds text of the form "userName naming_gift giftName desc", with
                            // both names in the main app colour. It clears the title and its icon,
                            // since this layout uses only the description line.
                            private void buildGiftTips(GiftBean giftBean, MySpanBuilder builder) {
                                builder.appendColor(giftBean.getTips().getUserName(), CommonUtils.getColor(R.color.color_app_main));
                                builder.append(" ");
                                builder.append(context.getString(R.string.naming_gift));
                                builder.append(" ");
                                builder.appendColor(giftBean.getTips().getGiftName(), CommonUtils.getColor(R.color.color_app_main));
                                builder.append(" ");
                                builder.append(giftBean.getTips().getDesc());
                                mBinding.tipsDesc.setText(builder);
                                CommonUtils.setMarqueeText(mBinding.tipsDesc, true);
                                mBinding.tipsTitle.setText("");
                                mBinding.tipsTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                                setShowTips(true);
                            }
                        });

                    }
                });
    }

    private void setShowTips(boolean show) {
        // Uses INVISIBLE rather than GONE, so the tips area keeps its space in the layout.
        mBinding.tipsLayout.setVisibility(show?View.VISIBLE:View.INVISIBLE);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.rp_gift_panel;
    }

    public void showNamingDialog(String giftId, String anchorId, boolean isTraversing, boolean showExtra) {
        // The naming result is sent through sendGiftFromPanel, and the showExtra flag is passed on
        // to the dialog.
        new NamingDialog(mContext, anchorId, isTraversing, giftId, this::sendGiftFromPanel, showExtra).show();
    }

    public void showSimpleNamingDialog(String giftId, String anchorId, boolean isTraversing) {
        // Same as showNamingDialog but without the extra part; the named gift returned by the
        // dialog is sent at once.
        NamingDialog namingDialog = new NamingDialog(mContext, anchorId, isTraversing, giftId, this::sendNamedGift, false);
        namingDialog.show();
    }

    private void sendNamedGift(GiftBean namedGiftBean) {
        sendGift(namedGiftBean);
    }

    private CharSequence getPageTitle(int position, Object item) {
        return tabTitles.get(position);
    }


    public void initTabs() {
        // Each title view jumps the pager to its index when clicked. ViewPagerHelper.bind then
        // keeps the indicator in step with page swipes.
        CommonNavigator commonNavigator = new CommonNavigator(CommonUtils.getContext());

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(tabTitles.get(index));
                simplePagerTitleView.setTextSize(14);
                simplePagerTitleView.setNormalColor(CommonUtils.getColor(R.color.white_alpha_50));
                simplePagerTitleView.setSelectedColor(CommonUtils.getColor(R.color.white));
                simplePagerTitleView.setOnClickListener(v -> mBinding.viewPager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Draws a fixed 20dp by 3dp rounded gradient line under the selected title. The
                // start edge accelerates and the end edge decelerates as it moves.
                MyGradientLineIndicator indicator = new MyGradientLineIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(CommonUtils.getColor(R.color.btnStartColor), CommonUtils.getColor(R.color.btnEndColor));
                return indicator;
            }
        });
        mBinding.magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(mBinding.magicIndicator, mBinding.viewPager);
    }


    /**
     * The most recently shown pre-buy dialog. onCheck updates its shop, and onPropConfirm reads
     * the selection back from it.
     */
    private PropPreBuyDialog propPreBuyDialog;

    private void showPropPreBuy(ShopBean shopBean, int layoutId) {
        // A new dialog is created on each call, replacing the reference to any earlier one.
        propPreBuyDialog = new PropPreBuyDialog(mContext, layoutId);
        propPreBuyDialog.setShop(shopBean).setDialogBtnOnClick(this::onPropConfirm);
        propPreBuyDialog.show();
    }

    /**
     * 道具预购弹窗按钮点击
     *
     * @param v     点击按钮
     * @param popup PopUp
     */
    private void onPropConfirm(View v, BasePopupView popup) {
        // Reads the shop from the dialog instead of the one it opened with, since onCheck may have
        // swapped the selection. Only the confirm button acts.
        ShopBean shopBean = propPreBuyDialog.shopBean.get();
        if (shopBean == null || v.getId() != R.id.tv_confirm) {
            return;
        }
        // Owned props are sent and the dialog closes. Unowned ones open the purchase dialog, and
        // for focus cards the pre-buy dialog stays open.
        if (shopBean.getCount() > 0) {
            popup.dismiss();
            if (sendGiftListener != null) {
                sendGiftListener.onSendProp(shopBean);
            }
        } else {
            if (!shopBean.isFocusCardType()) {
                popup.dismiss();
            }
            showShopBuyDialog(shopBean);
        }
    }

    /**
     * 购买道具
     *
     * @param shopBean ShopBean
     */
    private void showShopBuyDialog(ShopBean shopBean) {
        // After a purchase, the prop list is reloaded so that counts and the balance reflect it.
        new ShopBuyDialog(mContext, shopBean)
                .setBuyCallback(this::reloadProps)
                .show();
    }

    private void reloadProps() {
        loadPropList(null);
    }

    @Override
    protected void onBindClink(View view) {
        // Tags the send button with the selected gift before forwarding, so the iDialog handler
        // can read it from the view.
        if (selectedGift != null && view.getId() == R.id.tv_send) {
            view.setTag(selectedGift);
        }
        if (iDialog != null) {
            iDialog.onBtnClick(view, this);
        }
        if (view.getId() == R.id.tv_coins_num) {
            // Visitors are routed to the module activity instead of recharging. Other users see
            // this panel dismissed before the recharge dialog opens.
            if (AccountManager.getInstance().isVisitorUser()) {
                IntentUtil.gotoModuleActivity("/U/1");
            } else {
                dismiss();
                DialogHelper.showRechargeDialog(mContext, new PayResultDialogCallBack() {
                    @Override
                    public void onPaySuccess(RechargeDialog dialog) {
                        // On both success and failure the recharge dialog just closes; the panel
                        // is not reopened.
                        dialog.dismiss();
                    }

                    @Override
                    public void onPayFail(RechargeDialog dialog, String code) {
                        dialog.dismiss();
                    }
                });
            }
        }
    }

    private GiftBean selectedGift;
    private String anchorId;
    private String roomId;
    private boolean isFansGroupOpen;
    private boolean isFansGroupJoined;

    /**
     * Callbacks to the host. onSendProp hands a prop over to be used, because props are not posted
     * here. onSendGiftSuccess follows a successful send request, and onJoinFansGroup reports a
     * join dialog's outcome.
     */
    public interface ISendGift<T> {
        void onSendProp(T t);

        void onSendGiftSuccess(T t, SendGiftResultBean result);

        void onJoinFansGroup(boolean isJoined, boolean isOpen);
    }

    public ISendGift sendGiftListener;

    /**
     * Room id, anchor user id and fans-group state are fixed here and read by every list load and
     * send.
     */
    public GiftPanelDialog(@NonNull Context context, String roomId, String anchorUserId, boolean isFansGroupJoined,
                           boolean isFansGroupOpen) {
        super(context);
        this.roomId = roomId;
        this.anchorId = anchorUserId;
        this.isFansGroupJoined = isFansGroupJoined;
        this.isFansGroupOpen = isFansGroupOpen;
    }

    /**
     * Returns this so it can be chained after construction.
     */
    public GiftPanelDialog setSendGiftListener(ISendGift sendGiftListener) {
        this.sendGiftListener = sendGiftListener;
        return this;
    }

    private void sendGiftFromPanel(GiftBean giftBean) {
        sendGift(giftBean);
    }

    private void sendGift(GiftBean giftBean) {
        // Builds a single-gift send request. isFlower is added only for flower-box gifts, and
        // follow is always "1" or "0".
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("ownerId", anchorId);
        map.put("giftId", giftBean.getGiftId());
        map.put("giftCount", 1);
        map.put("roomId", roomId);
        if (giftBean.isFlowerBoxGift()) {
            map.put("isFlower", "1");
        }
        map.put("follow", giftBean.isFollowUp() ? "1" : "0");
        // The uuid is the user id joined directly to the current time in milliseconds. For
        // example, user "42" at millis 1000 gives "421000".
        map.put("uuid", AccountManager.getInstance().getUserId() + System.currentTimeMillis());
        RetrofitClient.getInstance().postParam(getContext(), AuthBaseUrl.WARE_SEND_GIFT, map,
                new ApiCallBack<SendGiftResultBean>() {
                    @Override
                    public void onError(String code, String msg) {
                        ToastUtils.showLong(msg);
                        // Every failure shows the server message. Code 101055 also opens the noble
                        // privilege rules dialog.
                        switch (code) {
                            case "101055":
                                DialogHelper.showRuleBottomDialog(mContext, SPUtil.getInitParams(mContext)
                                        .getNoblePrivilege());
                                break;
                            default:

                                break;
                        }
                    }

                    @Override
                    public void onResult(SendGiftResultBean object) {
                        // Checks the binding before writing the new balance; the listener is still
                        // notified even when the balance cannot be shown.
                        if(mBinding!=null&&mBinding.goldNumText!=null) {
                            mBinding.goldNumText.setText(object.getGoldNumStr());
                        }
                        if (sendGiftListener != null) {
                            sendGiftListener.onSendGiftSuccess(giftBean, object);
                        }
                    }
                });
    }

    @Override
    protected boolean hasShadowBg() {
        // The panel shows no shadow background behind it.
        return false;
    }

    @Override
    public void dismiss() {
        // Clears the props control before closing, if one exists. Controls on gift pages are not
        // held and so are not cleared here.
        if (giftPanelControl != null) {
           giftPanelControl.clear();
        }
        super.dismiss();
    }
}
