/*
 * Shows a user's travel diary list on the person page, with per-row actions for delete, chat, like
 * and comment. loadDiaryList posts the page, the date range from tourFilterBean and the sort key
 * bestOrderType. It then applies the same client-side visibility rules as the replay list, with
 * the fansGroupOnly flag in place of the server's playback switch. Each row is bound with an
 * isOwner extra, and its image ratio is set by whether the diary is a video. Tab changes, ban
 * changes and user-info bus events reload the list, while delete and like update the loaded rows
 * in place once the server confirms.
 */
package com.org.me.ui.view.person;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.ViewDataBinding;

import com.lxj.xpopup.core.BasePopupView;
import com.org.me.BR;
import com.org.me.R;
import com.org.me.bean.PersonFilterBean;
import com.org.me.databinding.MeItemPersonTourBinding;
import com.tencent.config.constant.FilterParamType;
import com.tencent.config.constant.MsgType;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.manager.AccountManager;
import com.tencent.config.rxbus.RxBusCommonBean;
import com.tencent.config.rxbus.RxBusType;
import com.tencent.config.ui.bean.find.diary.DiaryListBean;
import com.tencent.config.utils.AppUtils;
import com.tencent.config.utils.CommonUtils;
import com.tencent.config.utils.DateUtil;
import com.tencent.config.utils.helper.DialogHelper;
import com.tencent.config.widget.dialog.ConfirmDialog;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PersonTourViewModel extends PersonFilterItemViewModel<DiaryListBean, PersonViewModel> {
    /**
     * Starts with the hot-count order, which matches tab 0 in onTabSelected.
     */
    private String bestOrderType = FilterParamType.hotCountParam;

    /**
     * Kept apart from the inherited filterBean; getFilterBean returns this one and loadDiaryList
     * reads only this one.
     */
    private PersonFilterBean tourFilterBean;
    /**
     * Set once at construction; when false, non-anchor viewers get the fans-group message instead
     * of the list.
     */
    boolean fansGroupOnly;
    boolean banned;

    public PersonTourViewModel(@NonNull PersonViewModel viewModel, boolean fansGroupOnly, boolean banned) {
        super(viewModel);
        this.banned = banned;
        this.fansGroupOnly = fansGroupOnly;
        // The parent context is the lifecycle owner, so each ban change updates the flag and
        // reloads the list.
        viewModel.isBanned.observe(viewModel.mContext, this::onBanChanged);
    }

    private void loadDiaryList() {
        ArrayMap<String, Object> paramsMap = new ArrayMap<>();
        paramsMap.put("pageSize", pageSize);
        paramsMap.put("page", page);
        // Blank or missing dates become empty strings, so every key is present on each request.
        paramsMap.put("startDate", tourFilterBean != null && !TextUtils.isEmpty(tourFilterBean.getStartTime()) ? tourFilterBean.getStartTime() : "");
        paramsMap.put("endDate", tourFilterBean != null && !TextUtils.isEmpty(tourFilterBean.getEndTime()) ? tourFilterBean.getEndTime() : "");
        paramsMap.put("content", "");
        paramsMap.put("cityCode", "");
        paramsMap.put("findUserId", mViewModel.userId);
        paramsMap.put("distance", "");
        paramsMap.put("unit", "");
        paramsMap.put("sex", "");
        paramsMap.put("tendency", "");
        paramsMap.put("longitude", "");
        paramsMap.put("latitude", "");
        paramsMap.put("signType", "RES");
        paramsMap.put("mediaType", "");
        paramsMap.put("auditStatus", "");
        paramsMap.put("bestOrderType", bestOrderType);
        RetrofitClient.getInstance().postParam(getContext(), "datas", HttpBaseUrl.DIARY_GET_DIARY_LIST, paramsMap, new ApiCallBack<List<DiaryListBean>>() {
            @Override
            public void onError(String errorCode, final String msg) {
                onLoadFailed(msg);
            }

            @Override
            public void onResult(List<DiaryListBean> data) {
                // On the anchor client the list shows only when the viewed user is the logged-in
                // one. On other clients a ban wins first, then fansGroupOnly must be true:
                // banned=false with fansGroupOnly=false yields the fans-group toast.
                if (AppUtils.isAnchorClient() && AccountManager.getInstance().isCurrentUser(mViewModel.userId)) {
                    onLoadSuccess(data);
                } else if (AppUtils.isAnchorClient()) {
                    onLoadFailed(mViewModel.mContext.getString(R.string.me_person_show_fansgroup_user_toast));
                } else {
                    if (banned) {
                        onLoadFailed(mViewModel.mContext.getString(R.string.me_pull_ban_tips));
                    } else if (!fansGroupOnly) {
                        onLoadFailed(mViewModel.mContext.getString(R.string.me_person_show_fansgroup_toast));
                    } else {
                        onLoadSuccess(data);
                    }
                }
            }
        });
    }

    private void onBanChanged(Boolean baned) {
        this.banned = baned;
        reload();
    }

    @Override
    public void rxBusReceive(RxBusCommonBean rxBusCommonBean) {
        super.rxBusReceive(rxBusCommonBean);
        // TYPE_REF_USER_INFO：切换展示的用户并重新加载
        if (rxBusCommonBean.getEnterType() == RxBusType.TYPE_REF_USER_INFO) {
            if (rxBusCommonBean.getObj() != null) {
                mViewModel.userId = ((String) rxBusCommonBean.getObj());
            }
            reload();
        }
    }

    @Override
    protected int getItemVariableId(int position) {
        return BR.item;
    }

    @Override
    protected int getItemLayoutId(int position) {
        return R.layout.me_item_person_tour;
    }

    @Override
    protected int getItemChildId() {
        return BR.listener;
    }

    @Override
    public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object item) {
        super.onItemBind(itemBinding, position, item);
        // Uses the same test as the owner branch in onResult; every row gets the same value
        // because it depends on the viewed user, not on the item.
        itemBinding.bindExtra(BR.isOwner, AppUtils.isAnchorClient() && AccountManager.getInstance().isCurrentUser(mViewModel.userId));
    }

    @Override
    protected void loadData(boolean isFirst) {
        loadDiaryList();
    }

    @Override
    protected void onItemClick(int position, DiaryListBean item) {
        if (item != null) {
            openDiaryDetail(item);
        }
    }

    @Override
    protected void onItemChildClick(View view, int position, DiaryListBean item) {
        super.onItemChildClick(view, position, item);
        int id = view.getId();
        // The icon and the text both open the detail screen, the same as a row tap.
        if (id == R.id.iv_icon || id == R.id.tv_content) {
            openDiaryDetail(item);
        } else if (id == R.id.btn_del) {
            // Deletion starts only from the dialog's button callback; deleteDiary dismisses the
            // popup only on success, so on error it stays open.
            new ConfirmDialog(mViewModel.mContext)
                    .setContent(CommonUtils.getString(R.string.me_del_trou_tips))
                    .setRightBtnText(CommonUtils.getString(R.string.comment_del))
                    .setDialogBtnOnClick((view1, popupView) -> onDeleteConfirmed(item, position, view1, popupView)).show();
        } else if (id == R.id.btn_chat) {
            // Chat and comment need the author's user data; a row without it ignores these taps.
            if (item.getUserData() == null) return;
            mViewModel.toChat(item.getUserData().getUserId(), item.getUserData().getUserName());
        } else if (id == R.id.tv_like) {
            praiseDiary(item, position);
        } else if (id == R.id.tv_comment) {
            if (item.getUserData() == null) return;
            DialogHelper.showCommentDialog(getContext(), MsgType.CommentListType.travel, item.getTid(), item.getUserData().getUserId(), true);
        }
    }

    private void openDiaryDetail(DiaryListBean bean) {
        Bundle bundle = new Bundle();
        // The detail screen is keyed by getId, while deletion and comments use getTid.
        bundle.putString(KeyConstants.diaryIdKey, bean.getId());
        toModuleActivity("/find/3", bundle);
    }

    private void onDeleteConfirmed(DiaryListBean diaryListBean, int position, View view, BasePopupView popupView) {
        // The clicked dialog view is dropped; only the tid, the row position and the popup are
        // passed on.
        deleteDiary(diaryListBean.getTid(), position, popupView);
    }

    private void deleteDiary(String tid, final int position, BasePopupView popupView) {

        ArrayMap<String, Object> paramsMap = new ArrayMap<>();
        paramsMap.put("tid", tid);
        RetrofitClient.getInstance().postParam(mViewModel.mContext, HttpBaseUrl.DIARY_DELETE, paramsMap, new ApiCallBack<String>() {
            @Override
            public void onError(String errorCode, String msg) {
                showToast(msg);
            }

            @Override
            public void onResult(String data) {
                showToast(context.getString(R.string.del_success));
                // Removes by the position captured when delete was tapped; if that leaves the list
                // empty, a fresh load replaces it.
                items.remove(position);

                if (items.size() == 0) {
                    reload();
                }
                if (popupView != null) {
                    popupView.dismiss();
                }
            }
        });
    }

    public void praiseDiary(final DiaryListBean diary, final int position) {
        // A loading dialog covers the request and is dismissed in both callbacks.
        mViewModel.showDialog();
        ArrayMap<String, Object> paramsMap = new ArrayMap<>();
        paramsMap.put("travelId", diary.getId());

        RetrofitClient.getInstance().postParam(getContext(), HttpBaseUrl.TRAVEL_PRAISE, paramsMap, new ApiCallBack<String>() {
            @Override
            public void onError(String errorCode, String msg) {
                mViewModel.dismissDialog();
                showToast(msg);
            }

            @Override
            public void onResult(String data) {
                mViewModel.dismissDialog();
                // Adjusts the count from hasPraise before flipping the flag. With 5 praises and
                // hasPraise=true the result is 4 and false; with hasPraise=false it is 6 and true.
                // Swapping these two lines would move the count the wrong way.
                diary.setPraiseCount(diary.getPraiseCount() + (diary.hasPraise() ? -1 : 1));
                diary.setHasPraise(!diary.hasPraise());
                adapter.notifyItemChanged(position);
            }
        });
    }

    @Override
    public void onItemBound(ViewDataBinding binding, int position, int layoutRes, int varId, Object item) {
        super.onItemBound(binding, position, layoutRes, varId, item);
        MeItemPersonTourBinding bin = (MeItemPersonTourBinding) binding;
        DiaryListBean bean = (DiaryListBean) item;
        // View.setForeground exists only from API 23, hence the guard; it clears the foregrounds
        // of both images in cityDay.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            bin.cityDay.headImage.setForeground(null);
            bin.cityDay.roundImage.setForeground(null);
        }
        // Videos get a 150:224 icon at 40% of the parent width, and other diaries 127:170 at about
        // 33.9%. Cloning and applying on every bind stops a reused row from keeping its previous
        // item's constraints.
        ConstraintSet cs = new ConstraintSet();
        cs.clone(bin.mainLayout);
        cs.setDimensionRatio(R.id.iv_icon, bean.isVideo() ? "150:224" : "127:170");
        cs.constrainPercentWidth(R.id.iv_icon, bean.isVideo() ? 0.4f : 0.33866668f);
        cs.applyTo(bin.mainLayout);
    }

    @Override
    public String[] getTabTitles() {
        return new String[]{
                getParentViewModel().mContext.getString(R.string.tab_hot),
                getParentViewModel().mContext.getString(R.string.tab_new)
        };
    }

    @Override
    public PersonFilterBean getFilterBean() {
        // Created lazily with a window from 7 days back to 7 days ahead and maxDay 15; later calls
        // return the same instance, so filter edits persist.
        if (tourFilterBean == null) {
            tourFilterBean = new PersonFilterBean();
            tourFilterBean.setRecentStartDate(DateUtil.getRangeDate(-7));
            tourFilterBean.setRecentEndDate(DateUtil.getRangeDate(7));
            tourFilterBean.setMaxDay(15);
        }
        return tourFilterBean;
    }

    @Override
    public void onTabSelected(int index) {
        // Tab 0 sorts by hot count and any other index by creation time; each change reloads.
        bestOrderType = index == 0 ? FilterParamType.hotCountParam : FilterParamType.createTimeParam;
        reload();
    }
}
