/*
 * Drives a user profile screen. On every resume it loads a person's info, then publishes it
 * through LiveData fields and one-shot events. Separately, a fetched menu list decides which pager
 * pages exist, and each page's binding is wired to its view model when the pager binds it. Layout
 * clicks arrive in onBindClick and branch to closing, a more popup, the edit page, a ban dialog,
 * follow toggling or private chat. Bus events refresh replay pages, reload the profile, or switch
 * userId to another user. userId has to be set before onResume, because loadPersonInfo compares
 * against it and requests with it.
 */
package com.org.me.ui.view.person;

import android.app.Application;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BubbleAttachPopupView;
import com.org.me.BR;
import com.org.me.R;
import com.org.me.databinding.MePersonViewpagerItemDynamicBinding;
import com.org.me.databinding.MePersonViewpagerItemReplayBinding;
import com.org.me.databinding.MePersonViewpagerItemTrouBinding;
import com.org.me.ui.activity.EditPersonDataActivity;
import com.org.me.widget.PersonCardShareSaveDialog;
import com.org.me.widget.PersonMoreAttachPopup;
import com.tencent.config.constant.LiveParamType;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.ApiManagementUtils;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.manager.AccountManager;
import com.tencent.config.rxbus.RxBus;
import com.tencent.config.rxbus.RxBusCommonBean;
import com.tencent.config.rxbus.RxBusType;
import com.tencent.config.rxbus.base.event.SingleLiveEvent;
import com.tencent.config.ui.bean.AttentionStateBean;
import com.tencent.config.ui.bean.MenuTypeBean;
import com.tencent.config.ui.bean.PrivacySettingsBean;
import com.tencent.config.ui.bean.user.PersonBean;
import com.tencent.config.ui.view.base.BaseViewModel;
import com.tencent.config.ui.view.base.ItemViewModel;
import com.tencent.config.utils.AppUtils;
import com.tencent.config.utils.DisplayUtil;
import com.tencent.config.utils.helper.BanReportHelper;
import com.tencent.config.utils.helper.PrivateChatHelper;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import com.tencent.config.widget.MyMultipleStatusView;

public class PersonViewModel extends BaseViewModel {
    /**
     * Holds a MyMultipleStatusView status constant that tells the layout whether to show the
     * loading, error or content view.
     */
    public MutableLiveData<Integer> pageState = new MutableLiveData<>();
    public MutableLiveData<String> errorMessage = new MutableLiveData<>();
    /**
     * The profile being shown. It is compared with the signed-in account to derive isSelf, sent in
     * the info request, and replaced when a TYPE_REF_USER_INFO event carries a new id.
     */
    public String userId;
    /**
     * Created on the first chat request and reused after that.
     */
    private PrivateChatHelper chatHelper;
    private BanReportHelper banReportHelper;
    public MutableLiveData<PersonBean> personData = new MutableLiveData<>();
    public MutableLiveData<Boolean> isSelf = new MutableLiveData<>();
    /**
     * Derived in loadPersonInfo as not-self or anchor-client. For example, another user's profile
     * gives true, and your own profile on a non-anchor client gives false.
     */
    public MutableLiveData<Boolean> anchorEntryVisible = new MutableLiveData<>();
    public MutableLiveData<Boolean> contentVisible = new MutableLiveData<>(true);
    public UIChangeObservable uiChangeObservable = new UIChangeObservable();
    public MutableLiveData<Boolean> isBanned = new MutableLiveData<>();

    /**
     * Groups the single-shot events. personEvent fires once per successful load. menuTypesEvent
     * also keeps the last menu list, which buildTabItems reads back as its source.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<PersonBean> personEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<MenuTypeBean>> menuTypesEvent = new SingleLiveEvent<>();

        public UIChangeObservable() {
            new SingleLiveEvent<>();
        }
    }

    public PersonViewModel(@NonNull Application application) {
        super(application);
        new MutableLiveData<>(AppUtils.isAnchorClient());
    }

    /**
     * Recomputes isSelf and anchorEntryVisible from the current userId, shows loading, then
     * requests the user info. It runs on every resume and on some bus events.
     */
    private void loadPersonInfo() {
        isSelf.setValue(TextUtils.equals(userId, AccountManager.getInstance().getUserId()));
        // isSelf was set on the line above, so its value is non-null when it is unboxed here.
        anchorEntryVisible.setValue((isSelf.getValue() && AppUtils.isAnchorClient()) || !isSelf.getValue());

        //个人信息
        pageState.setValue(MyMultipleStatusView.STATUS_LOADING);
        ArrayMap<String, Object> personParam = new ArrayMap<>();
        personParam.put("findUserId", userId);
        ApiManagementUtils.requestUserInfo(mContext, userId, new ApiCallBack<PersonBean>() {
            @Override
            public void onError(String code, String message) {
                // pageState goes to STATUS_LOADING before the request, then STATUS_ERROR on error or
                // STATUS_CONTENT on result.
                pageState.setValue(MyMultipleStatusView.STATUS_ERROR);
                errorMessage.setValue(message);
            }

            @Override
            public void onResult(PersonBean bean) {
                // Content state is set before the data, so the content view is already showing
                // when observers of personEvent and personData react.
                pageState.setValue(MyMultipleStatusView.STATUS_CONTENT);
                uiChangeObservable.personEvent.setValue(bean);
                personData.setValue(bean);
                // Only your own profile overwrites the cached account user, so viewing someone
                // else leaves the signed-in account data untouched.
                if (Boolean.TRUE.equals(isSelf.getValue())) {
                    AccountManager.getInstance().updateUser(bean.getUserInfo());
                }
            }
        });
    }

    /**
     * After the default binding sets the variable, the binding is cast according to the item type.
     * The casts hold only because bindItem picks the matching layout for each of the same three
     * types.
     */
    public BindingViewPagerAdapter<ItemViewModel> pagerAdapter = new BindingViewPagerAdapter<ItemViewModel>() {
        @Override
        public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            if (item instanceof PersonReplayListViewModel) {
                PersonReplayListViewModel viewModel = (PersonReplayListViewModel) item;
                MePersonViewpagerItemReplayBinding binding1 = (MePersonViewpagerItemReplayBinding) binding;
                viewModel.setRefreshLayout(binding1.refreshLayout);
                viewModel.bindMagicIndicator(binding1.magicIndicator);
                // The list is refreshed every time the page is bound, not only the first time.
                viewModel.refreshList();
            } else if (item instanceof PersonDynamicViewModel) {
                PersonDynamicViewModel viewModel = (PersonDynamicViewModel) item;
                MePersonViewpagerItemDynamicBinding binding1 = (MePersonViewpagerItemDynamicBinding) binding;
                viewModel.setRefreshLayout(binding1.refreshLayout);
                viewModel.bindMagicIndicator(binding1.magicIndicator);
                // The dynamic page is shown as a two-column vertical staggered grid.
                StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                binding1.recyclerView.setLayoutManager(layoutManager);
                // The decoration is added only when the RecyclerView has none, so rebinding the
                // same view does not stack offsets and widen the gaps each time.
                if (binding1.recyclerView.getItemDecorationCount() <= 0) {
                    int space = DisplayUtil.dp2px(binding1.recyclerView.getContext(), 6);
                    RecyclerView.ItemDecoration mItemDecoration = new RecyclerView.ItemDecoration() {
                        @Override
                        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, RecyclerView parent, @NonNull RecyclerView.State state) {
                            StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
                            int position = parent.getChildAdapterPosition(view);
                            int spanIndex = layoutParams.getSpanIndex();
                            // A full-span item at position 0 gets the full space on both sides,
                            // because it has no neighbour column.
                            if (position == 0 && layoutParams.isFullSpan()) {
                                outRect.left = space;
                                outRect.right = space;
                            } else {
                                // With space worked out as 12 px (6 dp at density 2), the left
                                // column (even span) gets left 12 and right 6, and the right
                                // column gets left 6 and right 12. Two 6 px halves meet in the
                                // middle, so the gap between columns matches the 12 px outer
                                // margins.
                                if (spanIndex % 2 == 0) {
                                    outRect.left = space;
                                    outRect.right = space / 2;
                                } else {
                                    outRect.left = space / 2;
                                    outRect.right = space;
                                }
                            }
                        }
                    };
                    binding1.recyclerView.addItemDecoration(mItemDecoration);
                }
                viewModel.refreshList();
            } else if (item instanceof PersonTourViewModel) {
                PersonTourViewModel viewModel = (PersonTourViewModel) item;
                MePersonViewpagerItemTrouBinding binding1 = (MePersonViewpagerItemTrouBinding) binding;
                viewModel.setRefreshLayout(binding1.refreshLayout);
                viewModel.bindMagicIndicator(binding1.indicator);
                viewModel.refreshList();
            }

        }
    };

    /**
     * Delegates layout selection to bindItem for each page in items.
     */
    public OnItemBind<ItemViewModel> itemBinding = (itemBinding, position, item) -> {
        bindItem(itemBinding, position, item);
    };

    /**
     * Maps each page type to its layout, with the view model bound as BR.viewModel. An item of any
     * other type gets no layout set here.
     */
    private static void bindItem(ItemBinding itemBinding, int position, ItemViewModel item) {
        if (item instanceof PersonReplayListViewModel) {
            itemBinding.set(BR.viewModel, R.layout.me_person_viewpager_item_replay);
        } else if (item instanceof PersonDynamicViewModel) {
            itemBinding.set(BR.viewModel, R.layout.me_person_viewpager_item_dynamic);
        } else if (item instanceof PersonTourViewModel) {
            itemBinding.set(BR.viewModel, R.layout.me_person_viewpager_item_trou);
        }
    }

    /**
     * The pager's pages. buildTabItems appends to this list and rxBusReceive scans it.
     */
    public ObservableArrayList<ItemViewModel> items = new ObservableArrayList<>();

    private void onBanStateChanged(boolean isBan) {
        isBanned.setValue(isBan);
    }

    /**
     * Appends one page per menu entry whose code matches a known type, in menu order, and skips
     * unknown codes. It returns early if no menu list has been stored. The last argument, isSelf
     * && !isAnchor, is true only for your own profile on a non-anchor client. data is read
     * whenever a dynamic or footmark entry appears.
     */
    private void buildTabItems(PrivacySettingsBean data, boolean isSelf, boolean isAnchor) {
        if (uiChangeObservable.menuTypesEvent.getValue() == null) {
            return;
        }
        for (MenuTypeBean menuTypeBean : uiChangeObservable.menuTypesEvent.getValue()) {
            if (TextUtils.equals(menuTypeBean.getMenuCode(), LiveParamType.OpenLiveType.replayParam)) {
                items.add(new PersonReplayListViewModel(this, isSelf && !isAnchor));
            } else if (TextUtils.equals(menuTypeBean.getMenuCode(), LiveParamType.OpenLiveType.squareParam)) {
                items.add(new PersonDynamicViewModel(this, data.isShowDynamic(), isSelf && !isAnchor));
            } else if (TextUtils.equals(menuTypeBean.getMenuCode(), LiveParamType.OpenLiveType.footmarkParam)) {
                // A footmark page is always shown for an anchor, and otherwise follows the privacy
                // setting isShowFootmark.
                items.add(new PersonTourViewModel(this, isAnchor || data.isShowFootmark(), isSelf && !isAnchor));
            }
        }
    }

    /**
     * Selects the menu set by isAnchor, then stores the result in menuTypesEvent before building
     * tabs, because buildTabItems reads the list from there. If the request errors, no pages are
     * added.
     */
    public void requestMenuTypes(PrivacySettingsBean data, boolean isSelf, boolean isAnchor) {
        ArrayMap<String, Object> paramMap = new ArrayMap<>();
        paramMap.put("menuType", isAnchor ? "deerA_center" : "deerC_center");
        RetrofitClient.getInstance().postParam(mContext, HttpBaseUrl.QUERY_MENU_TYPE_LIST, paramMap, new ApiCallBack<List<MenuTypeBean>>() {
            @Override
            public void onError(String code, String message) {

            }

            @Override
            public void onResult(List<MenuTypeBean> menuTypes) {
                uiChangeObservable.menuTypesEvent.setValue(menuTypes);
                buildTabItems(data, isSelf, isAnchor);
            }
        });
    }

    @Override
    public boolean openRxBusMsgStatus() {
        return true;
    }

    @Override
    public void onBindClick(int id, View view) {
        super.onBindClick(id, view);
        if (id == R.id.iv_left) {
            finish();
        } else if (id == R.id.iv_right) {
            // The right button does nothing until user info has loaded, because every branch below
            // needs the loaded user id or name.
            if (personData.getValue() == null || personData.getValue().getUserInfo() == null) {
                return;
            }
            // The checks run in order. Your own profile on an anchor client opens the more popup,
            // your own profile otherwise opens the edit page, and any other profile falls through
            // to the ban and report dialog.
            if (AccountManager.getInstance().getUserId().equals(personData.getValue().getUserInfo().getUserId()) && AppUtils.isAnchorClient()) {
                showMorePopup(view);
                return;
            }
            if (AccountManager.getInstance().getUserId().equals(personData.getValue().getUserInfo().getUserId())) {
                openEditPage();
                return;
            }
            showBanDialog();
        } else if (id == R.id.view_attention) {
            toggleAttention();
        } else if (id == R.id.view_im_Chat) {
            startChat();
        }
    }

    private void showMorePopup(View view) {
        // The popup is anchored to the tapped view and drawn as a white bubble with a 3 dp arrow
        // radius.
        new XPopup.Builder(mContext)
                .isViewMode(true)
                .atView(view)
                .asCustom(new PersonMoreAttachPopup(mContext)
                        .setOnChildViewCallBack((v, popup) -> onMoreMenuItemClick(v, popup))
                        .setBubbleBgColor(mContext.getResources().getColor(R.color.white))
                        .setArrowRadius(DisplayUtil.dp2px(mContext, 3)))
                .show();
    }

    /**
     * tv_edit opens the edit page. Any other child opens the share and save card dialog built from
     * the current personData. The popup is dismissed in both cases.
     */
    private void onMoreMenuItemClick(View view, BubbleAttachPopupView popup) {
        if(view.getId() == R.id.tv_edit) {
            openEditPage();
        } else {
            PersonCardShareSaveDialog dlg = new PersonCardShareSaveDialog(mContext, personData.getValue());
            dlg.show();
        }
        popup.dismiss();
    }

    private void openEditPage() {
        // The edit page receives the shown userId under accountKey7.
        Bundle bundle = new Bundle();
        bundle.putString(KeyConstants.accountKey7, userId);
        startActivity(EditPersonDataActivity.class, bundle);
    }

    private void toggleAttention() {
        if (personData.getValue() == null || personData.getValue().getUserInfo() == null) {
            return;
        }
        // The current isIfSubscribe value is sent with the request, and on success the same flag
        // is flipped locally to match.
        ApiManagementUtils.requestAttention(mContext, personData.getValue().getUserInfo().getUserId(),
                personData.getValue().isIfSubscribe(), new ApiCallBack<String>() {
                    @Override
                    public void onError(String code, String message) {
                        // The dialog is dismissed on both error and success.
                        dismissDialog();
                        showToast(message);
                    }

                    @Override
                    public void onResult(String bean) {
                        dismissDialog();
                        // The toast is chosen before the flip. If the user was already followed,
                        // the cancel message shows, and otherwise the success message.
                        showToast(personData.getValue().isIfSubscribe() ? R.string.attention_cancel : R.string.attention_success);
                        personData.getValue().setIfSubscribe(!personData.getValue().isIfSubscribe());
                        // Setting the same, mutated object again is what notifies observers,
                        // because setIfSubscribe changed it in place.
                        personData.setValue(personData.getValue());
                        // TYPE_PERSON_ATTENTION carries the new state, read after the flip, so other screens
                        // can sync the follow state for this userId.
                        RxBus.getDefault().post(new RxBusCommonBean(RxBusType.TYPE_PERSON_ATTENTION, new AttentionStateBean(personData.getValue().isIfSubscribe(), userId)));
                    }
                });
    }

    private void startChat() {
        if (chatHelper == null) {
            chatHelper = new PrivateChatHelper(mContext);
        }
        // Chat starts only once user info has loaded. It uses userId together with the loaded user
        // name.
        if (personData.getValue() != null && personData.getValue().getUserInfo() != null) {
            chatHelper.start(userId, personData.getValue().getUserInfo().getUserName());
        }
    }

    private void showBanDialog() {
        if (banReportHelper == null) {
            // The helper is built with the current userId and name, and reused until event 31
            // switches user. It is only reached after the user info check in onBindClick.
            banReportHelper = new BanReportHelper(mContext, userId, personData.getValue().getUserInfo().getUserName());
        }
        // The callback is set again on every open, so ban results always reach isBanned.
        banReportHelper.setCallBack(isBan -> onBanStateChanged(isBan));
        banReportHelper.showBanListDialog();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the ban helper, if one was created, when the screen is destroyed.
        if (banReportHelper != null) {
            banReportHelper.clear();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so changes made on another screen, such as the edit page, show
        // when the user returns.
        loadPersonInfo();
    }

    @Override
    public void rxBusReceive(RxBusCommonBean event) {
        super.rxBusReceive(event);
        // TYPE_SAVE_REPLAY refreshes the replay tab, wherever it sits in the pager items.
        if (event.getEnterType() == RxBusType.TYPE_SAVE_REPLAY) {
            //刷新回放列表
            for (ItemViewModel item : items) {
                if (item instanceof PersonReplayListViewModel) {
                    ((PersonReplayListViewModel) item).refreshList();
                }
            }
        } else if(event.getEnterType() == RxBusType.TYPE_PERSON_ADD_FANSGROUP) {
            // Joining a fans group reloads the profile, so its counts and state are refetched.
            loadPersonInfo();
        } else if(event.getEnterType() == RxBusType.TYPE_REF_USER_INFO) {
            if (event.getObj() != null) {
                // TYPE_REF_USER_INFO switches to another user only when the event carries an id. Without one
                // it reloads the current user.
                userId = (String) event.getObj();
                // Dropping the helper makes the next showBanDialog build a new one with the new
                // userId and name.
                if (banReportHelper != null) {
                    banReportHelper.clear();
                    banReportHelper = null;
                }
            }
            loadPersonInfo();
        }
    }
}
