/*
 * Runs the main tabbed screen for a logged-in user and routes app links and instant-messaging
 * notifications that reach it. initData picks one of two paths: with no stored user it forwards to
 * the start route and finishes; otherwise it builds five tab fragments in a ViewPager tied to a
 * bottom navigation bar, registers NIM observers and handles the launch intent's link. A link's
 * JSON parameter becomes an AppLinkBean, which is checked by a server post. If the reply carries
 * intercept false, the jump runs 1.5 seconds later. The view model's currentIndex is written on
 * each page selection and read when unread messages arrive, and onDestroy unregisters the
 * observers that registerNimListeners created.
 */
package com.org.main.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.BroadcastMessage;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.org.main.BR;
import com.org.main.R;
import com.org.main.databinding.MainActivityMainBinding;
import com.org.main.ui.bean.AppLinkBean;
import com.org.main.ui.fragment.AttentionTabFragment;
import com.org.main.ui.fragment.HomeTabFragment;
import com.org.main.ui.view.MainViewModel;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.constant.key.SPKeyConstants;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.manager.AccountManager;
import com.tencent.config.manager.AppManager;
import com.tencent.config.notice.BaseNotice;
import com.tencent.config.notice.NoticeParser;
import com.tencent.config.notice.NoticeSubType;
import com.tencent.config.notice.NoticeType;
import com.tencent.config.notice.PullBlackNotice;
import com.tencent.config.notice.RainAuctionNotice;
import com.tencent.config.notice.UserChangeNotice;
import com.tencent.config.rxbus.RxBus;
import com.tencent.config.rxbus.RxBusType;
import com.tencent.config.ui.activity.BaseActivity;
import com.tencent.config.utils.AppChainUtils;
import com.tencent.config.utils.CommonUtils;
import com.tencent.config.utils.JsonUtils;
import com.tencent.config.utils.KLog;
import com.tencent.config.utils.RxTimerUtil;
import com.tencent.config.utils.SPUtil;
import com.tencent.config.utils.UserResDataHelper;
import com.tencent.config.widget.dialog.ConfirmDialog;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.PageNavigationView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The route path is the key other modules pass to ARouter to open this screen.
 */
@Route(path = "/M/1")
public class MainActivity extends BaseActivity<MainActivityMainBinding, MainViewModel> {

    /**
     * Tab pages in display order: 0 home, 1 find, 2 attention, 3 messages, 4 me; the indices match
     * the navigation items and mViewModel.currentIndex.
     */
    private List<Fragment> fragments;
    /**
     * Built in initTabs, so it stays null on the no-user path; onUnreadStateChanged depends on the
     * tabs having been built first.
     */
    private NavigationController navigationController;

    /**
     * Created at most once in registerNimListeners; being non-null is also what tells onDestroy to
     * unregister it.
     */
    private ReceiveCustomNotificationListener customNotificationListener;


    /**
     * Same lifecycle as customNotificationListener, for NIM broadcast messages.
     */
    private ReceiveBroadcastListener broadcastListener;


    /**
     * Holds the last rain-auction dialog so a newer notice can dismiss it before showing its own.
     */
    private ConfirmDialog confirmDialog;

    /**
     * 处理applink
     */
    private void handleAppLink(Intent intent) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The intent extra takes priority; the data URI is read only when the extra is empty, and
        // only if its scheme or host matches. For example, a URI with scheme appdeerc and query
        // paramsVal={...} supplies that JSON string.
        String paramsVal = intent.getStringExtra(KeyConstants.paramsKey);
        if (TextUtils.isEmpty(paramsVal)) {
            Uri uri = intent.getData();
            if (uri != null && (TextUtils.equals(uri.getScheme(), "appdeerc") || TextUtils.equals(uri.getHost(), "applink.example"))) {
                paramsVal = uri.getQueryParameter("paramsVal");
            }
        }
        // If parsing gives null, no dialog is shown and no server check is made.
        AppLinkBean appLink = JsonUtils.get().parseJson2Obj(paramsVal, AppLinkBean.class);

        if (appLink != null) {
            // The loading dialog stays up until the server check answers; each outcome below
            // dismisses it except a JSON parse failure.
            showDialog();
            checkAppLink(appLink, new ApiCallBack<String>() {
                // Closes the loading dialog, then passes the jump type, link code and data id to
                // AppChainUtils, which opens the target from this activity.
                private void jumpToLink(AppLinkBean appLink, long r) {
                    dismissDialog();
                    AppChainUtils.toAppChain(MainActivity.this, appLink.getJumpType(), appLink.getLinkCode(), appLink.getDataId());
                }

                @Override
                public void onError(String code, String msg) {
                    // On a failed check the link is dropped silently; only the dialog is closed.
                    dismissDialog();
                }

                @Override
                protected boolean isShowBottomLayerErrorMsgToast() {
                    return false;
                }

                @Override
                public void onResult(String s) {
                    try {
                        JSONObject jsonObject = new JSONObject(s);
                        // The jump happens only when the key exists and is false. For example,
                        // {"intercept":false} jumps after 1500 ms, while {"intercept":true} or {}
                        // just closes the dialog.
                        if (jsonObject.has("intercept") && !jsonObject.getBoolean("intercept")) {
                            // The 1500 ms delay runs through RxTimerUtil, bound to the view
                            // model's context, before jumpToLink fires.
                            RxTimerUtil.getInit().timer(mViewModel.mContext, 1500l, (r) -> {
                                jumpToLink(appLink, r);
                            });
                        } else
                            dismissDialog();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    private void onLoadStateChanged(Integer s) {
        // s is compared against the success icon's resource id. On success, the image is hidden
        // one second later; for any other value it is shown only while downloadStatus is non-zero.
        if (s.intValue() == R.mipmap.ic_down_load_succes) {
            mBinding.imageView.postDelayed(() -> hideLoadingView(), 1000);
        } else {
            if (mViewModel.downloadStatus.getValue().intValue() != 0)
                mBinding.imageView.setVisibility(View.VISIBLE);
        }
    }

    private void hideLoadingView() {
        mBinding.imageView.setVisibility(View.GONE);
    }

    //更新数据
    private void refreshMainData() {
        // Delegates to the view model's asynchronous cache load; initData schedules it one second
        // after setup.
        mViewModel.loadCacheAsync();
    }

    /**
     * Posts linkCode and dataId as parameters to the account-type check endpoint; the raw response
     * string goes to callBack, which decides whether to jump.
     */
    private void checkAppLink(final AppLinkBean appLinkBean, ApiCallBack<String> callBack) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("linkCode", appLinkBean.getLinkCode());
        params.put("dataId", appLinkBean.getDataId());
        RetrofitClient.getInstance().postParam(MainActivity.this, HttpBaseUrl.USER_ACCT_TYPE_CHECK, params, callBack);
    }

    private void onUnreadStateChanged(Boolean b) {
        // Switches to the messages tab (index 3) when new messages are reported and that tab is
        // not already current; if it is current, nothing changes.
        if (b && mViewModel.currentIndex != 3) {
            navigationController.selectItem(3, true);
        }
    }

    /**
     * The null checks let repeated calls register each observer only once; passing true to the NIM
     * observe methods registers, false unregisters.
     */
    private void registerNimListeners() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        if (customNotificationListener == null) {
            customNotificationListener = new ReceiveCustomNotificationListener();
            NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(customNotificationListener, true);
        }
        if (broadcastListener == null) {
            broadcastListener = new ReceiveBroadcastListener();
            NIMClient.getService(MsgServiceObserve.class).observeBroadcastMessage(broadcastListener, true);
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_activity_main;
    }

    @Override
    public void initData() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The cached link is cleared on every start, before either branch runs.
        SPUtil.remove(this, SPKeyConstants.linkCache);
        // Without a logged-in user, this screen forwards to the start screen ("/hk/1") with any
        // invite link parameter and finishes. Tabs, NIM observers and link handling are never set up.
        if (AccountManager.getInstance().getUser() == null) {
            Bundle bundle = new Bundle();
            //刚进APP判断是否邀请进入
            Uri uri = getIntent().getData();
            // Uses the same scheme and host test as handleAppLink, so an invite link opened while
            // logged out is carried to the start screen in the bundle.
            if (uri != null && (TextUtils.equals(uri.getScheme(), "appdeerc") || TextUtils.equals(uri.getHost(), "applink.example"))) {
                bundle.putString(KeyConstants.paramsKey, uri.getQueryParameter("paramsVal"));
            }
            toModuleActivity("/hk/1", bundle);
            finish();
        } else {
            // Order matters: tabs are built before checkNewMessages can raise newMsgEvent, because
            // onUnreadStateChanged uses navigationController.
            super.initData();
            initTabs();
            registerNimListeners();
            mViewModel.onStartup();
            handleAppLink(getIntent());
            mViewModel.checkNewMessages();
        }
        // These two lines run on both branches, including after finish() on the no-user path.
        mBinding.viewPager.postDelayed(() -> refreshMainData(), 1000);
        // Each downloadStatus change is routed to onLoadStateChanged for the loading image.
        mViewModel.downloadStatus.observe(this, integer -> onLoadStateChanged(integer));
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Each new-message event is routed to onUnreadStateChanged, which may switch to the
        // messages tab.
        mViewModel.uiChange.newMsgEvent.observe(this, b -> onUnreadStateChanged(b));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only observers that were actually created are unregistered, so this is harmless on the
        // no-user path where none exist.
        if (customNotificationListener != null) {
            NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(customNotificationListener, false);
        }
        if (broadcastListener != null) {
            NIMClient.getService(MsgServiceObserve.class).observeBroadcastMessage(broadcastListener, false);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // For the back key the view model's exitApp result is returned directly, so super is
            // never called for back.
            return mViewModel.exitApp();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Links delivered to an already running instance arrive here; getIntent() still returns
        // the original intent, so the new one is passed explicitly.
        handleAppLink(intent);
    }

    public void setStatusBarStyle(boolean isLightColor) {
        // A light style gives a white status bar and anything else the page background colour; the
        // status bar font is dark in both cases.
        ImmersionBar.with(MainActivity.this)
                .fitsSystemWindows(true)
                .navigationBarEnable(false)
                .statusBarColor(isLightColor ? R.color.white : R.color.appPageBgf6)
                .statusBarDarkFont(true)
                .init();
    }

    public void initTabs() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Fragments are created once and reused; three come from other modules through
        // getModuleFragment by route path.
        fragments = new ArrayList<>();
        fragments.add(new HomeTabFragment());
        fragments.add(mViewModel.getModuleFragment("/find/1"));
        fragments.add(new AttentionTabFragment());
        fragments.add(mViewModel.getModuleFragment("/msg/1"));
        fragments.add(mViewModel.getModuleFragment("/me/1"));
        //设置默认Tab
        mBinding.viewPager.setCurrentItem(0);
        // With five pages the limit is 4, so every tab stays loaded while swiping.
        mBinding.viewPager.setOffscreenPageLimit(fragments.size() - 1);
        PageNavigationView.MaterialBuilder pageNavigationViewBuilder = mBinding.pagerBottomTab
                .material();


        // Items are added in the same order as fragments, so navigation index and page index stay
        // aligned.
        navigationController = pageNavigationViewBuilder
                .addItem(R.mipmap.main_ic_tab_live_normal, R.mipmap.main_ic_tab_live, getString(R.string.main_tab_live), CommonUtils.getColor(R.color.color_app_main))
                .addItem(R.mipmap.main_ic_tab_fx_normal, R.mipmap.main_ic_tab_fx, getString(R.string.main_tab_find), CommonUtils.getColor(R.color.color_app_main))
                .addItem(R.mipmap.main_ic_tab_gz_normal, R.mipmap.main_ic_tab_gz, getString(R.string.attention), CommonUtils.getColor(R.color.color_app_main))
                .addItem(R.mipmap.main_ic_tab_msg_normal, R.mipmap.main_ic_tab_msg, getString(R.string.main_tab_msg), CommonUtils.getColor(R.color.color_app_main))
                .addItem(R.mipmap.main_ic_tab_me_normal, R.mipmap.main_ic_tab_me, getString(R.string.main_tab_me), CommonUtils.getColor(R.color.color_app_main))
                .enableAnimator()
                //设置各种基本属性
                .build();
        //配合ViewPager,初始化fragment，绑定viewPager
        mBinding.viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                // The page count follows the list, so adding a fragment also needs a matching
                // navigation item above.
                return fragments.size();
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Returns the prebuilt instance for the position instead of creating a new
                // fragment.
                return fragments.get(position);
            }

        });
        // Binding both ways lets a tap on the bar change pages and a swipe change the selected
        // item.
        navigationController.setupWithViewPager(mBinding.viewPager);
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                // Positions 0 to 3 get the white status bar; position 4 gets the page background
                // colour. For example, selecting position 4 calls setStatusBarStyle(false).
                MainActivity.this.setStatusBarStyle(position < 4);
                // The index is stored before onTabSelected so the view model sees the new tab.
                mViewModel.currentIndex = position;
                if (position == 2) {
                    // Only the attention tab (index 2) is selected again in the controller,
                    // without the flag passed in onUnreadStateChanged.
                    navigationController.selectItem(position, false);
                }
                mViewModel.onTabSelected();
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

        });
        //下载数据
        UserResDataHelper.getInstance(this).requestUserParamsList(this);
    }

    private class ReceiveBroadcastListener implements Observer<BroadcastMessage> {

        @Override
        public void onEvent(BroadcastMessage broadcastMessage) {
            // Null messages and empty content are dropped before logging.
            if (broadcastMessage == null || TextUtils.isEmpty(broadcastMessage.getContent())) {
                return;
            }
            KLog.e("自定义广播：" + broadcastMessage.getContent());
            // Parsing and display of the broadcast are left to the shared BaseActivity handler,
            // with this activity as the context.
            BaseActivity.parseBroadcast(MainActivity.this, broadcastMessage);
        }
    }

    /**
     * 接收消息通知
     */
    private class ReceiveCustomNotificationListener implements Observer<CustomNotification> {

        @Override
        public void onEvent(CustomNotification customNotification) {
            if (customNotification == null) {
                return;
            }
            KLog.i("自定义通知：" + customNotification.getContent());
            // The raw content is parsed into a typed notice; content that yields null is ignored.
            BaseNotice baseNotice = NoticeParser.parse(customNotification.getContent());
            if (baseNotice == null) {
                return;
            }
            String type = baseNotice.getType();
            if (type.equals(NoticeType.USER_NOTICE)) {
                String subType = baseNotice.getSubType();
                // Only these three subtypes are acted on; any other user-notice subtype is
                // ignored.
                if (subType.equals(NoticeSubType.NOBLE_CHANGE) || subType.equals(NoticeSubType.NOBLE_KEEP) || subType.equals(NoticeSubType.VIP_CHANGE)) {//贵族升级或保级  VIP升级
                    // Any exception in this block, including a failed cast to UserChangeNotice
                    // when a dialog is shown, is printed instead of thrown.
                    try {
                        if (baseNotice instanceof UserChangeNotice) {
                            //设置VIP
                            AccountManager.getInstance().updateVipInfo(((UserChangeNotice) baseNotice).getFromUser());
                        }
                        // Dialogs go to the topmost activity after the entrance screen, and only
                        // if it is a BaseActivity, so they can show over whatever screen is in
                        // front.
                        Activity topActivity = AppManager.getInstance().getTopActivityAfterEntrance();
                        if (topActivity instanceof BaseActivity) {
                            // VIP_CHANGE opens the VIP dialog; the noble subtypes open the noble
                            // dialog.
                            if (TextUtils.equals(NoticeSubType.VIP_CHANGE, baseNotice.getSubType())) {
                                ((BaseActivity) topActivity).showVipChangeDialog((UserChangeNotice) baseNotice);
                            } else {
                                ((BaseActivity) topActivity).showNobleChangeDialog((UserChangeNotice) baseNotice);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if (type.equals(NoticeType.BOX) || type.equals(NoticeType.APP_PUSH)) {
            } else if (type.equals(NoticeType.PAY_SUCCESS)) {
                // TYPE_CHARGE_SUCCESS is posted on the bus 500 ms after the payment notice arrives.
                mBinding.getRoot().postDelayed(() -> {
                    // TYPE_CHARGE_SUCCESS is posted on the default bus for subscribers elsewhere
                    // to react to the payment.
                    RxBus.getDefault().post(RxBusType.TYPE_CHARGE_SUCCESS);
                }, 500);
            } else if (type.equals(NoticeType.PULL_BLACK)) {//拉黑通知
                PullBlackNotice pullBlackNotice = (PullBlackNotice) baseNotice;
                // One dialog opens for each action that has the pull-black flag, and only while
                // the user is in a live room; otherwise nothing is shown.
                for (PullBlackNotice.ActionBean actionBean : pullBlackNotice.getActionList()) {
                    if (actionBean.hasPullBlack() && CommonUtils.isLiveRoomIn()) {
                        new ConfirmDialog(MainActivity.this)
                                .setContent(getString(com.tencent.livecomm.R.string.pull_blacklist_exit_room))
                                .setHiedLeftBtn()
                                .setRightBtnText(getString(com.tencent.livecomm.R.string.iknow))
                                .setDialogBtnOnClick((view, dialog) -> {
                                    dialog.dismiss();
                                }).show();
                    }
                }
            } else if (type.equals(NoticeType.RAIN_AUCTION_SUCCESS)) {//中标公告
                // The type check guards the cast; a RAIN_AUCTION_SUCCESS notice of another class
                // is ignored.
                if (baseNotice instanceof RainAuctionNotice) {
                    RainAuctionNotice rainAuctionNotice = (RainAuctionNotice) baseNotice;
                    // When no activity is on top, the notice is dropped.
                    Activity activity = AppManager.getInstance().getTopActivityOrNull();
                    if (activity != null) {
                        // Closing the previous dialog first keeps one rain-auction dialog showing
                        // when notices arrive back to back.
                        if (confirmDialog != null) {
                            confirmDialog.dismiss();
                        }
                        confirmDialog = new ConfirmDialog(activity);
                        confirmDialog
                                .setTitle(rainAuctionNotice.getTitle())
                                .setContent(rainAuctionNotice.getContent())
                                .setHiedLeftBtn()
                                .setRightBtnText(getString(R.string.iknow))
                                .setDialogBtnOnClick((view, dialog) -> {
                                    dialog.dismiss();
                                });
                        // Only the right button is shown, and tapping it closes the dialog.
                        confirmDialog.show();
                    }

                }

            }
        }
    }


}
