/*
 * Builds the message tab's list: a header model on top, then server message entries followed by
 * one-to-one chat rows built from the IM SDK's recent contacts. A load runs as a chain of
 * callbacks. The server list is fetched and each entry is labelled by type. For non-visitor users
 * the IM login is then ensured, recent P2P contacts are queried, and their profiles are fetched by
 * ID before everything is appended to items. The loading flag is shared by the whole chain and
 * cleared at each of its ends, so a load started meanwhile is dropped. Mark-all-read, deletion, IM
 * contact changes and login events all trigger reloads.
 */
package com.org.msg.ui.view;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;

import com.lxj.xpopup.core.BasePopupView;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.org.msg.R;
import com.org.msg.http.MsgHttpUrl;
import com.org.msg.ui.activity.ContactTabActivity;
import com.org.msg.ui.activity.SystemMsgActivtiy;
import com.org.msg.ui.bean.ImBatchUpload;
import com.org.msg.ui.bean.MessageListBean;
import com.org.msg.ui.bean.MessageListItemBean;
import com.tencent.config.BR;
import com.tencent.config.constant.MsgType;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.ApiManagementUtils;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.manager.AccountManager;
import com.tencent.config.rxbus.RxBus;
import com.tencent.config.rxbus.RxBusCommonBean;
import com.tencent.config.rxbus.RxBusType;
import com.tencent.config.ui.bean.user.UserBean;
import com.tencent.config.ui.impl.IMLoginCallBack;
import com.tencent.config.ui.impl.ItemClick;
import com.tencent.config.ui.view.base.BaseMultiListViewVM;
import com.tencent.config.utils.AppUtils;
import com.tencent.config.utils.DateUtil;
import com.tencent.config.utils.KLog;
import com.tencent.config.utils.helper.PrivateChatHelper;
import com.tencent.config.widget.dialog.ConfirmDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class MsgViewModel extends BaseMultiListViewVM {
    private MsgTopViewModel topViewModel;
    /**
     * Bound rows shown below the header. This one instance is inserted into mergedItems, and each
     * successful load clears it and appends the new rows.
     */
    private ObservableArrayList<MessageListItemBean> items  = new ObservableArrayList<>();

    /**
     * Set in loadMessages and cleared only where the callback chain ends (error, empty result, or
     * rows appended), so overlapping reloads are ignored rather than queued.
     */
    private boolean loading =false;//是否处于加载数据的过程中

    //是否是主播客户端
    public MutableLiveData<Boolean> anchorClient = new MutableLiveData<>(AppUtils.isAnchorClient());

    public MutableLiveData<Boolean> unreadVisible = new MutableLiveData<>(false);

    /**
     * Created on the first P2P row click and reused for later ones.
     */
    private PrivateChatHelper privateChatHelper;
    /**
     * Refilled on each successful recent-contact query with the IM IDs of P2P sessions, then sent
     * as findUserIds in the profile request.
     */
    private List<String> contactIds;//最近联系人的账号ID
    /**
     * Holds the P2P rows built from IM contacts. After the profile lookup it is replaced by only
     * the rows whose ID matched a returned user.
     */
    private List<MessageListItemBean> messageList;//最近联系人消息集合

    public MsgViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public boolean openRxBusMsgStatus() {
        return true;
    }

    public void initView() {
        // Prevents inserting the header and the items list a second time when the view is set up
        // again. The page is reset only on first setup.
        if(mergedItems.isEmpty()){
            page = 1;
            // initBindings must run before initItemBindings so the header is inserted ahead of the
            // list.
            initBindings();
            initItemBindings();
        }
    }

    @Override
    public void onBindClick(int viewId, View clickView) {
        super.onBindClick(viewId, clickView);
        if (viewId == R.id.iv_read) {//全部已读
            showMarkAllReadDialog();
        } else if (viewId == R.id.iv_ipa) {//联系人
            startActivity(ContactTabActivity.class);
        } else if (viewId == R.id.iv_im_set) {//消息设置
            toModuleActivity("/S/2");
        }
    }

    /**
     * IM消息状态观察 需清除
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passing false removes the recent-contact observer, so IM updates stop triggering reloads
        // after this model is destroyed.
        observeRecentContact(false);
    }

    public void initBindings() {

        topViewModel = new MsgTopViewModel(this);
        mergedItems.insertItem(topViewModel);//标题
        itemBindings.map(MsgTopViewModel.class, new OnItemBind<MsgTopViewModel>() {
            @Override
            public void onItemBind(@NonNull ItemBinding itemBinding, int position, MsgTopViewModel item) {
                itemBinding.set(BR.topItem, R.layout.msg_item_msg_top);
            }
        });
    }

    @Override
    protected void loadData(boolean isRefresh) {
        // isRefresh is not consulted, so pull-to-refresh and the first load run the same full
        // reload.
        loadMessages();
    }

    /**
     * 加载数据
     */
    public void loadMessages() {
        // A load already in flight makes this call a no-op. The flag is released at the end of the
        // whole chain, not when this request returns.
        if (loading) {
            return;
        }
        loading = true;
        RetrofitClient.getInstance().postParam(mContext, MsgHttpUrl.messageListUrl, new ApiCallBack<MessageListBean>() {
            @Override
            public void onError(String code, String msg) {
                loading = false;
                refreshLayout.finishRefresh();
                showToast(msg);
            }

            @Override
            public void onResult(MessageListBean result) {
                refreshLayout.finishRefresh();
                if (result != null) {
                    //头部显示数据
                    List<MessageListItemBean> headMessages = result.getHeadMsgs();
                    // An empty or absent head list leaves the header showing what it had before.
                    if (headMessages != null && !headMessages.isEmpty()) {
                        topViewModel.setMessages(headMessages);
                    }
                    //列表数据
                    List<MessageListItemBean> msgs = result.getMsgs();
                    // Only a non-empty list clears items and starts the labelling and IM steps,
                    // which clear loading themselves. Returning here keeps loading set until they
                    // finish.
                    if (msgs != null && !msgs.isEmpty()) {
                        items.clear();
                        prepareItems(msgs);
                        return;
                    }
                }
                // Reached on a null result or an empty msgs list: items keep their previous rows
                // and the lock is released.
                loading = false;
            }
        });
    }

    public void initItemBindings() {
        // Starts empty so that the list inserted into mergedItems is the same instance later loads
        // fill.
        items.clear();
        mergedItems.insertList(items);
        itemBindings.map(MessageListItemBean.class, this::bindItem);
    }

    /**
     * Labels server entries by type, then decides how P2P rows are added. Visitors get the server
     * entries alone; users already logged into IM go straight to the recent-contact query; others
     * log into IM first, and if that login fails, only the server entries are shown.
     */
    public void prepareItems(List<MessageListItemBean> messages) {
        for (int i = 0; i < messages.size(); i++) {
            MessageListItemBean item = messages.get(i);
            if (TextUtils.isEmpty(item.getType())) {
                // An item with an empty type is left unlabelled. Later items are still labelled
                // and all of them are added to items.
                continue;
            }
            // Four known types map to their own icon and title, and any other non-empty type falls
            // to the last branch with a fallback icon and string. For example, a type equal to
            // MsgType.money gets ic_money_tips and the msg_title_money text.
            int resId = 0;
            int textId = 0;
            if (item.getType().equals(MsgType.smallSpeaker)) {//公告小喇叭
                resId = R.mipmap.ic_official_helper;
                textId = R.string.msg_title_smallspeaker;
            } else if (item.getType().equals(MsgType.anchor)) {//主播消息
                resId = R.mipmap.ic_anchor_helper;
                textId = R.string.msg_title_anchor;
            } else if (item.getType().equals(MsgType.money)) {//私信资金
                resId = R.mipmap.ic_money_tips;
                textId = R.string.msg_title_money;
            } else if (item.getType().equals(MsgType.openTips)) {//播间信息
                resId = R.mipmap.ic_open_live_tips;
                textId = R.string.msg_open_tips;
            } else {
                resId = R.mipmap.icon_live_bottom_space;
                textId = R.string.__;
            }
            // The title is read from resources here, overwriting any name the server sent.
            if (textId != 0) {
                item.setName(getString(textId));
            }
            if (resId != 0) {
                item.setAvatarResId(resId);
            }
        }
        boolean isVisitor = AccountManager.getInstance().isVisitorUser();
        if (!isVisitor) {//非访客模式
            if (NIMClient.getStatus() == StatusCode.LOGINED) {//IM已登录
                loadRecentContacts(messages);
            } else {//IM未登录
                // syncIM is asynchronous, so loading stays set until one of its callbacks ends the
                // chain.
                ApiManagementUtils.syncIM(mContext, new IMLoginCallBack() {
                    @Override
                    public void onFail(String des) {//IM用户登录失败
                        loading = false;
                        items.addAll(messages);
                        showToast(des);
                    }

                    @Override
                    public void onSuccess() {
                        loadRecentContacts(messages);
                    }
                });
            }
        } else {
            //直接显示消息数据
            loading = false;
            items.addAll(messages);
        }
    }

    /**
     * Binds each row to msg_item_msg and attaches click handlers that capture the row's bean and
     * position as they were at bind time.
     */
    private void bindItem(ItemBinding<MessageListItemBean> binding, int i, MessageListItemBean messageListItemBean) {
        binding.set(BR.item, R.layout.msg_item_msg);
        binding.bindExtra(BR.itemClick, new ItemClick() {
            @Override
            protected void onItemClick() {
                // P2P rows open a private chat with the user ID and name from the row's user bean,
                // which rows built from IM contacts receive in bindUser.
                if (MsgType.p2p.equals(messageListItemBean.getType())) {
                    String userId = messageListItemBean.getUserBean().getUserId();
                    String userName = messageListItemBean.getUserBean().getUserName();
                    if (Objects.isNull(privateChatHelper)) {
                        privateChatHelper = new PrivateChatHelper(mContext);
                    }
                    privateChatHelper.start(userId, userName);
                } else {
                    // Other rows open the system message screen with the row's type under
                    // accountKey4, then mark the row as clicked.
                    Bundle bundle = new Bundle();
                    bundle.putString(KeyConstants.accountKey4, messageListItemBean.getType());
                    startActivity(SystemMsgActivtiy.class, bundle);
                    messageListItemBean.setIsClick(true);
                }
            }

            @Override
            protected void onItemLongClick() {
                super.onItemLongClick();
                // Only P2P rows offer deletion, since deletion acts on the row's IM recent
                // contact.
                if (MsgType.p2p.equals(messageListItemBean.getType())) {
                    showDeleteDialog(i, messageListItemBean);
                }
            }
        });

    }

    private void showMarkAllReadDialog() {
        new ConfirmDialog(mContext).setTitle(getString(R.string.msg_all_read))
                .setDialogBtnOnClick(this::onMarkAllReadConfirmed).show();
    }

    private void showDeleteDialog(int position, MessageListItemBean item) {
        // position is only logged; the delete itself is keyed on the item's recent contact.
        KLog.i("position:" + position);
        new ConfirmDialog(mContext).setTitle(mContext.getString(R.string.msg_del_hint))
                .setDialogBtnOnClick((v, popupView) -> onDeleteConfirmed(item, v, popupView)).show();
    }

    private void onMarkAllReadConfirmed(View v, BasePopupView popupView) {
        markAllRead();
        popupView.dismiss();
    }


    /**
     * 全部已读
     */
    private void markAllRead() {
        showDialog();
        RetrofitClient.getInstance().postParam(mContext, MsgHttpUrl.markAllReadUrl, new ApiCallBack<String>() {
            @Override
            public void onError(String code, String msg) {
                // On failure the IM SDK's unread counts are left as they are.
                dismissDialog();
                showToast(msg);
            }

            @Override
            public void onResult(String result) {
                dismissDialog();
                // Server-side read state is cleared first. Only on success are the IM SDK's local
                // unread counts cleared too, and then the list is reloaded.
                NIMClient.getService(MsgService.class).clearAllUnreadCount();
                loadMessages();
            }
        });
    }

    private void onDeleteConfirmed(MessageListItemBean item, View v, BasePopupView popupView) {
        // Removes the contact from the IM recent list and then reloads the whole list instead of
        // removing the row locally. The reload is skipped if a load is already running.
        NIMClient.getService(MsgService.class).deleteRecentContact(item.getRecentContact());
        loadMessages();
        popupView.dismiss();
    }

    /**
     * ================================IM集成================================
     */

    /**
     * 请求最近联系人
     */
    private void loadRecentContacts(List<MessageListItemBean> messageList) {
        // The parameter messageList holds the server entries and shadows the field, which is
        // reached through MsgViewModel.this and collects the IM rows.
        NIMClient.getService(MsgService.class).queryRecentContacts().setCallback(new RequestCallbackWrapper<List<RecentContact>>() {
            @Override
            public void onResult(int code, List<RecentContact> recents, Throwable e) {
                // A non-200 code or no contacts ends the chain with just the server entries.
                if (code == 200 && !recents.isEmpty()) {
                    if (Objects.isNull(contactIds)) {
                        contactIds = new ArrayList<>();
                    }
                    if (Objects.isNull(MsgViewModel.this.messageList)) {
                        MsgViewModel.this.messageList = new ArrayList<>();
                    }
                    // Both lists are reused across loads and emptied here so rows from an earlier
                    // query don't carry over.
                    contactIds.clear();
                    MsgViewModel.this.messageList.clear();

                    // 构造数据集
                    for (int i = 0; i < recents.size(); i++) {
                        RecentContact contact = recents.get(i);

                        boolean isP2P = true;
                        // Group and other non-P2P sessions are skipped, as is a session whose
                        // contact ID equals the current user's ID in lower case.
                        if (contact.getSessionType().getValue() != SessionTypeEnum.P2P.getValue() || TextUtils.equals(contact.getContactId(), AccountManager.getInstance().getUserId().toLowerCase())) {
                            isP2P = false;
                        }
                        if (isP2P) {//1v1聊天内容
                            contactIds.add(contact.getContactId());
                            MessageListItemBean msgItem = new MessageListItemBean();
                            msgItem.setType(MsgType.p2p);
                            msgItem.setImUserId(contact.getContactId());
                            msgItem.setContent(contact.getContent());
                            msgItem.setCount(contact.getUnreadCount());
                            // A time of zero or less gives an empty label instead of a formatted
                            // date.
                            msgItem.setFormatTime(contact.getTime() > 0 ? DateUtil.getDateToString(mContext, contact.getTime()) : "");
                            // The RecentContact is kept on the row so that a later delete can pass
                            // it back to the SDK.
                            msgItem.setRecentContact(recents.get(i));
                            MsgViewModel.this.messageList.add(msgItem);
                        }
                    }
                    //根据IM用户ID获取用户信息
                    fetchUserInfo(contactIds, messageList);
                } else {
                    KLog.e("查询IM最近记录为空");
                    loading = false;
                    items.addAll(messageList);
                }
            }
        });
    }

    /**
     * ================================ui绑定================================
     */

    private void bindUser(MessageListItemBean item, UserBean userBean) {
        // The profile's user name replaces the title shown for the row.
        item.setName(userBean.getUserName());
        item.setUserBean(userBean);
    }

    /**
     * 获取IM用户的昵称等用户信息
     *
     * @param imUserIds          IM用户ID
     * @param serverMessagesList 服务端返回的消息
     */
    private void fetchUserInfo(List<String> imUserIds, List<MessageListItemBean> serverMessagesList) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("findUserIds", imUserIds);
        RetrofitClient.getInstance().postParam(mContext, "list", MsgHttpUrl.userInfoUrl, params, new ApiCallBack<List<ImBatchUpload>>() {
            @Override
            public void onError(String code, String msg) {
                // A failed lookup still shows the server entries, but no IM rows.
                showToast(msg);
                items.addAll(serverMessagesList);
                loading = false;
            }

            @Override
            public void onResult(List<ImBatchUpload> result) {
                // A null or empty profile list also drops all IM rows.
                if (!Objects.isNull(result) && !result.isEmpty()) {
                    List<MessageListItemBean> matched = new ArrayList<>();
                    for (int i = 0; i < MsgViewModel.this.messageList.size(); i++) {
                        MessageListItemBean model = MsgViewModel.this.messageList.get(i);
                        for (int j = 0; j < result.size(); j++) {
                            ImBatchUpload imBatchUpload = result.get(j);
                            UserBean user = imBatchUpload.getUser();
                            String imUserId = model.getImUserId();
                            // IDs match if equal as-is or after lower- or upper-casing the IM ID.
                            // For example, IM ID "ab12" matches profile ID "AB12" through
                            // toUpperCase. Rows with no match are left out.
                            if (!imUserId.equals(user.getUserId()) && !imUserId.toLowerCase().equals(user.getUserId()) && !imUserId.toUpperCase().equals(user.getUserId())) {
                                continue;
                            }
                            //绑定IM用户信息
                            bindUser(model, user);
                            matched.add(model);
                        }
                    }
                    // The field now holds only matched rows. They are appended after the server
                    // entries, so the server entries come first in items.
                    messageList = matched;
                    //服务端数据 + IM数据
                    serverMessagesList.addAll(messageList);

                    items.addAll(serverMessagesList);
                    loading = false;
                } else {
                    items.addAll(serverMessagesList);
                    loading = false;
                }
            }
        });
    }

    /**
     * Held in a field so the same observer instance is passed when registering and when
     * unregistering.
     */
    public Observer<List<RecentContact>> recentContactObserver = this::onRecentContactsChanged;

    /**
     * Each change notification asks for a reload, which the loading guard drops if one is already
     * running. A non-empty change also posts TYPE_MSG_IM on RxBus for other listeners.
     */
    private void onRecentContactsChanged(List<RecentContact> recentContacts) {
        // 请求最新的消息列表
        loadMessages();

        if (recentContacts != null && !recentContacts.isEmpty()) {
            RxBusCommonBean rxBusCommonBean = new RxBusCommonBean(RxBusType.TYPE_MSG_IM);
            RxBus.getDefault().post(rxBusCommonBean);
        }
    }

    public void observeRecentContact(boolean register) {
        // register true adds the observer and false removes it.
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(recentContactObserver, register);
    }

    @Override
    public void rxBusReceive(RxBusCommonBean rxBusCommonBean) {
        super.rxBusReceive(rxBusCommonBean);
        // Only TYPE_LOGIN is treated as a login and reloads the list.
        boolean fromLogin = rxBusCommonBean.getEnterType() == RxBusType.TYPE_LOGIN;
        if (fromLogin) {
            loadMessages();
        }
    }
}
