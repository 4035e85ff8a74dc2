/*
 * Backs a screen that edits one replay's settings: cover image, title, description text and
 * images, price, tags, and the private, top, recommend and fans-only switches. loadReplayInfo
 * fetches the replay and then chains loadDesc, filling the LiveData fields and the private status
 * codes that later gate the clicks in onBindClick. Saving is one chain under a single loading
 * dialog: submitReplay uploads a local cover if there is one, then saveReplayInfo, saveRoomInfo
 * and, only when descImgEmpty is true, saveDescImages and saveAvImages, ending in finishSave. Each
 * error in the chain dismisses the dialog, shows the message and stops the chain.
 */
package com.org.amanage.ui.view;

import android.annotation.SuppressLint;
import android.app.Application;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lxj.xpopup.core.BasePopupView;
import com.org.amanage.R;
import com.org.amanage.http.ManageHttpUrl;
import com.org.amanage.ui.bean.RePlayManageBean;
import com.org.amanage.ui.bean.ReplayDescTotalBean;
import com.org.amanage.ui.bean.ReplayPriceParamBean;
import com.org.upload.UploadViewModel;
import com.tencent.config.constant.UploadType;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.databinding.ItemTagBinding;
import com.tencent.config.dialog.ImagePreDialog;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.manager.AccountManager;
import com.tencent.config.rxbus.RxBus;
import com.tencent.config.rxbus.RxBusCommonBean;
import com.tencent.config.rxbus.RxBusType;
import com.tencent.config.rxbus.base.event.SingleLiveEvent;
import com.tencent.config.ui.bean.CommFixedBean;
import com.tencent.config.ui.bean.TagInfoBean;
import com.tencent.config.ui.impl.IDialogOnClick;
import com.tencent.config.ui.impl.IDialogShowDismissCallBack;
import com.tencent.config.ui.impl.upload.SimpleUploadCallback;
import com.tencent.config.utils.KLog;
import com.tencent.config.utils.helper.DialogHelper;
import com.tencent.config.widget.RoundImageView;
import com.tencent.config.widget.dialog.ConfirmDialog;
import com.tencent.config.widget.dialog.SelTagDialog;
import com.tencent.config.widget.imageaddview.ImageAddView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RePlayManageViewModel extends UploadViewModel {

    /**
     * Id of the replay being edited; every request here sends it, so it must be set before
     * loadReplayInfo, a save or a delete.
     */
    public String roomId;

    public MutableLiveData<ArrayList<String>> descImgUrls = new MutableLiveData<>();//简介图片

    /**
     * Per-image review states that loadDesc takes from the server, kept alongside descImgUrls.
     */
    public MutableLiveData<ArrayList<Integer>> imgStatusList = new MutableLiveData<>();//简介图片状态

    /**
     * A cover picked on the device but not yet uploaded; when set, it wins over coverUrl in the
     * preview and in submitReplay.
     */
    public MutableLiveData<Uri> coverUri = new MutableLiveData<>();
    public MutableLiveData<String> coverUrl = new MutableLiveData<>();
    public MutableLiveData<String> announcement = new MutableLiveData<>();
    /**
     * Review code of the cover from loadReplayInfo; the value -2 blocks both cover click targets
     * with an error toast.
     */
    private int coverStatus;
    /**
     * Title review code; only 0 lets the title editor open, and every other value shows one of
     * three toasts.
     */
    private int announcementStatus;
    public MutableLiveData<String> describe = new MutableLiveData<>();

    /**
     * Same role as announcementStatus, but for the description text, filled by loadDesc.
     */
    private int descTitleStatus;
    private int descImgState;//简介图片的审核状态
    /**
     * True when there is a remote cover URL or a local cover Uri; refreshState and loadReplayInfo
     * recompute it from the same two sources.
     */
    public MutableLiveData<Boolean> hasCover = new MutableLiveData<>(false);
    public MutableLiveData<String> payMoneyFans = new MutableLiveData<>("");//粉丝价格
    public MutableLiveData<Integer> payMoney = new MutableLiveData<>(0);//回放看播价格
    /**
     * Set by loadDesc to (description image state == 0); saveRoomInfo goes on to the image save
     * steps only when it is true.
     */
    public MutableLiveData<Boolean> descImgEmpty = new MutableLiveData<>(false);
    /**
     * Count from the server that confirmDelete formats into its prompt; it stays 0 until
     * loadReplayInfo succeeds, and while it is 0 delete only shows a hint.
     */
    public int delCount;
    /**
     * Taken from the replay's video data and sent to fetch the selectable tags.
     */
    private String section;
    /**
     * Whether a fans price may be used: it gates the fans-only switch, the payMoneyFans save
     * parameter and the price page.
     */
    private boolean hasFansGroup = false;
    /**
     * Passed back to the server on save exactly as loadReplayInfo received it.
     */
    private String isNeedPay;
    public boolean canEditTag = false;//是否能编辑标签
    /**
     * Tag options are cached after the first non-null fetch, so later taps on the tag row reopen
     * the dialog without a request.
     */
    private TagInfoBean tagInfoBean;

    /**
     * Stays null until the tag dialog is closed once; from then on it holds the dialog's selection
     * in insertion order, and saveReplayInfo sends tagCodes only when it is non-null.
     */
    LinkedHashMap<CommFixedBean, ItemTagBinding> selCodeMap;//已经选中的code

    /**
     * Held so the save chain can read the description images' local Uris and remote URLs;
     * saveDescImages needs it to be bound first.
     */
    @SuppressLint("StaticFieldLeak")
    public ImageAddView imageAddView;
    public MutableLiveData<Boolean> isTop = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isRecomm = new MutableLiveData<>(false);
    /**
     * Private mode: while it is true, the top, recommend and fans-only switches refuse to turn on.
     */
    public MutableLiveData<Boolean> isPrivate = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isFans = new MutableLiveData<>(false);


    public RePlayManageViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Holds the two one-shot events the screen observes; TagFilter exposes these same objects
     * under other names.
     */
    public class UIChangeLiveData extends SingleLiveEvent {
        public SingleLiveEvent<Void> clearCoverEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<CommFixedBean>> tagList = new SingleLiveEvent<>();

    }

    public UIChangeLiveData uiChangeLiveData = new UIChangeLiveData();

    // The names the layout and the screen read: the same LiveData as above.
    public MutableLiveData<ArrayList<String>> imageList = descImgUrls;
    public MutableLiveData<ArrayList<Integer>> coinList = imgStatusList;
    /**
     * tagText is the same object as coverUrl, so a value written through it becomes the cover URL
     * that submitReplay sends as roomImage.
     */
    public MutableLiveData<String> tagText = coverUrl;
    public MutableLiveData<Boolean> recommendEnabled = isRecomm;
    public MutableLiveData<Boolean> tagVisible = isTop;
    public MutableLiveData<Boolean> coverVisible = isPrivate;
    public MutableLiveData<Boolean> fansOnly = isFans;
    public MutableLiveData<String> titleText = announcement;
    /** The screen stores the edit page's answer to openEditPage(false) (request 5) here. */
    public MutableLiveData<String> replayTitle = describe;
    public MutableLiveData<String> descText = describe;
    /** ... and its answer to openEditPage(true) (request 4) here. */
    public MutableLiveData<String> replayDesc = announcement;
    public MutableLiveData<Integer> coinCount = payMoney;
    /**
     * replayType and coinCount both point at payMoney, so writing either one changes the price
     * that is saved.
     */
    public MutableLiveData<Integer> replayType = payMoney;
    public MutableLiveData<String> replayRemark = payMoneyFans;
    //标签可编辑
    public MutableLiveData<Boolean> tagEnabled = new MutableLiveData<>(false);
    //封面审核提示
    public MutableLiveData<String> coverText = new MutableLiveData<>("");

    /**
     * The screen's view of the cover and tag events.
     */
    public class TagFilter {
        /**
         * Fired when the cover is tapped and its status is not -2.
         */
        public SingleLiveEvent<Void> refreshEvent = uiChangeLiveData.clearCoverEvent;
        public SingleLiveEvent<List<CommFixedBean>> tagList = uiChangeLiveData.tagList;
    }

    public TagFilter tagFilter = new TagFilter();

    /**
     * Alias of setImageAddView.
     */
    public void bindImageAdd(ImageAddView imageAddView) {
        setImageAddView(imageAddView);
    }

    /**
     * Alias of loadReplayInfo, which also fetches the description through loadDesc.
     */
    public void loadTagList() {
        loadReplayInfo();
    }

    /**
     * Alias of showCoverPreview.
     */
    public void loadCoverImage(RoundImageView iv) {
        showCoverPreview(iv);
    }

    public void refreshState() {
        // Example: coverUrl "" and coverUri null gives false; setting either one gives true.
        hasCover.setValue(!TextUtils.isEmpty(coverUrl.getValue()) || coverUri.getValue() != null);
        refreshTagView();
    }

    /**
     * Routes each bound view id to its action; most status and switch checks happen here before
     * any request is sent.
     */
    @Override
    public void onBindClick(int id, View v) {
        super.onBindClick(id, v);
        if (id == R.id.iv_cover) {
            // Tapping the cover image and tapping the empty cover area are refused the same way
            // when the status is -2.
            if (coverStatus == -2) {
                showToast(getString(R.string.amg_error_img));
            } else {
                uiChangeLiveData.clearCoverEvent.setValue(null);
            }
        } else if (id == R.id.view_cover) {
            if (coverStatus == -2) {
                showToast(getString(R.string.amg_error_img));
            } else {
                showPhotoPickDialog();
            }
        } else if (id == R.id.iv_cover_del) {
            // Removing the cover clears both sources, so the next submit sends an empty roomImage.
            coverUrl.setValue(null);
            coverUri.setValue(null);
            refreshTagView();
        } else if (id == R.id.view_coin_click) {
            openPriceSetting();
        } else if (id == R.id.view_title_click) {
            //公告点击
            if (announcementStatus == 0) {
                // true selects title mode, which opens the editor with request code 4.
                openEditPage(true);
            } else if (announcementStatus == -1 || announcementStatus == 1) {
                // Example: status 1 picks txt_del_fail, status -1 picks amg_error, and any other
                // non-zero value such as 2 falls to replay_del_fail.
                showToast(getString(announcementStatus == -1 ? R.string.amg_error : R.string.txt_del_fail));
            } else {
                showToast(getString(R.string.replay_del_fail));
            }
        } else if (id == R.id.view_desc_click) {
            //简介文字点击编辑
            if (descTitleStatus == 0) {
                // false selects description mode, with request code 5.
                openEditPage(false);
            } else if (descTitleStatus == -1 || descTitleStatus == 1) {
                showToast(getString(descTitleStatus == -1 ? R.string.amg_error : R.string.txt_del_fail));
            } else {
                showToast(getString(R.string.replay_del_fail));
            }
        } else if (id == R.id.tv_right) {
            submitReplay();
        } else if (id == R.id.tv_del) {
            confirmDelete();
        } else if (id == R.id.cb_gone) {
            // Going private turns off fans-only, top and recommend at once; going public restores
            // none of them.
            isPrivate.setValue(!isPrivate.getValue());
            if (isPrivate.getValue()) {
                isFans.setValue(false);
                isTop.setValue(false);
                isRecomm.setValue(false);
            }
        } else if (id == R.id.cb_top) {
            // Goes through toggleOption so the private-mode check applies.
            toggleOption(!isTop.getValue(), isTop);
        } else if (id == R.id.cb_fans_special) {
            if (isPrivate.getValue()) {
                showToast(getString(R.string.amg_check_box_hint));
            } else {
                // Turning fans-only off is always allowed; turning it on needs a fans group and a
                // non-empty fans price.
                if (isFans.getValue() || (hasFansGroup && !TextUtils.isEmpty(payMoneyFans.getValue()))) {
                    isFans.setValue(!isFans.getValue());
                } else {
                    showToast(getString(R.string.amg_fans_money_hint));
                }
            }
        } else if (id == R.id.cb_recommend) {
            toggleOption(!isRecomm.getValue(), isRecomm);
        } else if (id == R.id.iv_pick_rule || id == R.id.iv_photo_rule) {
            // The pick-rule icon shows the options rules and the photo-rule icon shows the room
            // image rules, both read from the account's init params.
            DialogHelper.showRuleBottomDialog(mContext, id == R.id.iv_pick_rule ? AccountManager.getInstance().getInitParams(mContext).getAvHisSetOptionRules() : AccountManager.getInstance().getInitParams(mContext).getAvHisSetRoomImageRules());
        } else if (id == R.id.view_tag_click) {
            // canEditTag comes from the last loadReplayInfo result; until it arrives, tapping the
            // tag row does nothing.
            if (canEditTag) {
                loadTagsAndShowDialog();
            }
        } else if (id == R.id.view_add_Img_click) {
            // Taps on the image-add area only show a toast: img_del_fail for image state 2,
            // amg_error_img for any other state.
            showToast(descImgState == 2 ? R.string.img_del_fail : R.string.amg_error_img);
        }
    }


    /**
     * Fetches the replay and copies its fields into the LiveData values and the private state that
     * the click handling and the save chain read.
     */
    public void loadReplayInfo() {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("roomId", roomId);

        RetrofitClient.getInstance().postParam(mContext, ManageHttpUrl.getReplayInfo, params, new ApiCallBack<RePlayManageBean>() {
            @Override
            public void onError(String code, String errmsg) {
                showToast(errmsg);
            }

            @Override
            public void onResult(RePlayManageBean result) {
                // The description is fetched on every success, even when the result is null,
                // before the fields below are applied.
                loadDesc();
                if (result != null) {
                    // Fires the tag event with the server's tags; the tag dialog's dismiss handler
                    // may later clear and refill this same list object.
                    uiChangeLiveData.tagList.setValue(result.getTagList());
                    canEditTag = result.isCanEditTag();
                    tagEnabled.setValue(canEditTag);
                    //标题
                    announcementStatus = result.getVideo().getAnnouncementStatus();
                    //封面
                    coverStatus = result.getVideo().getCoverStatus();
                    hasCover.setValue(!TextUtils.isEmpty(result.getVideo().getRoomImage()) || coverUri.getValue() != null);

                    payMoney.setValue(result.getVideo().getPayMoney());
                    payMoneyFans.setValue(result.getVideo().getPayMoneyFans());
                    announcement.setValue(result.getVideo().getRoomAnnouncement());
                    hasFansGroup = result.hasFansGroup();
                    isRecomm.setValue(result.isRecomm());
                    isFans.setValue(result.getVideo().isfans());
                    isPrivate.setValue(result.getVideo().isPrivate());
                    isTop.setValue(result.getVideo().isTop());
                    coverUrl.setValue(result.getVideo().getRoomImage());
                    // The fields below feed saving, deleting and tag loading without being shown.
                    isNeedPay = result.getVideo().getIsNeedPay();
                    delCount = result.getDelCount();
                    section = result.getVideo().getSection();
                }
            }
        });
    }

    /**
     * Fetches the description text, its images and their review states; loadReplayInfo calls it on
     * each successful load.
     */
    public void loadDesc() {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("roomId", roomId);

        RetrofitClient.getInstance().postParam(mContext, ManageHttpUrl.getReplayDesc, params, new ApiCallBack<ReplayDescTotalBean>() {
            @Override
            public void onError(String code, String errmsg) {
                showToast(errmsg);

            }

            @Override
            public void onResult(ReplayDescTotalBean result) {
                if (result != null) {
                    imgStatusList.setValue(result.getImgStatusList());
                    descImgUrls.setValue(result.getDescImgUrlList());
                    describe.setValue(result.getDescribe());
                    descTitleStatus = result.getDescTitleState();
                    // descImgEmpty and descImgState both come from the same server value; the
                    // first decides whether images are saved, the second picks the toast in
                    // onBindClick.
                    descImgEmpty.setValue(result.getDescImgState() == 0);
                    descImgState = result.getDescImgState();
                    refreshTagView();
                }
            }
        });
    }


    private void loadTagsAndShowDialog() {
        // A null result is stored too, so it does not block a retry: the next tap fetches again.
        if (tagInfoBean == null) {
            showDialog();
            ArrayMap<String, Object> params = new ArrayMap<>();
            params.put("section", section);
            RetrofitClient.getInstance().postParam(mContext, HttpBaseUrl.APP_TAG_INFO, params, new ApiCallBack<TagInfoBean>() {
                @Override
                public void onError(String errCode, String errMsg) {
                    dismissDialog();
                    showToast(errMsg);
                }

                @Override
                public void onResult(TagInfoBean bean) {
                    dismissDialog();
                    tagInfoBean = bean;
                    if (tagInfoBean != null) {
                        showTagSelectDialog(bean);
                    }
                }
            });
        } else {
            showTagSelectDialog(tagInfoBean);
        }
    }

    public void setImageAddView(ImageAddView imageAddView) {
        this.imageAddView = imageAddView;
    }

    public void refreshTagView() {

    }

    /**
     * Example: keys with codes "a" and "b" build "a,b," and the trailing comma is cut, giving
     * "a,b"; an empty map gives "".
     */
    public String joinTagCodes(LinkedHashMap<CommFixedBean, ItemTagBinding> maps) {
        String codes = "";
        Iterator<Map.Entry<CommFixedBean, ItemTagBinding>> iterator = maps.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<CommFixedBean, ItemTagBinding> next = iterator.next();
            // String concatenation in the map's insertion order, so the codes follow the order the
            // tags were selected in.
            codes += next.getKey().getCode() + ",";
        }
        if (!TextUtils.isEmpty(codes)) {
            codes = codes.substring(0, codes.length() - 1);
        }
        KLog.e("------------" + codes);
        return codes;

    }


    /**
     * Opens the tag picker with the cached options and the bind limit, preselected from
     * selCodeMap, and on dismiss copies the choice back into the tag event.
     */
    private void showTagSelectDialog(TagInfoBean bean) {
        SelTagDialog selTagDialog = new SelTagDialog(mContext, bean.getTagList());
        selTagDialog.setTitle(getString(R.string.amain_select_tag));
        selTagDialog.setOpenLiveTag(true);
        selTagDialog.setOpenLiveTagSelLimit(bean.getTagBindLimit());
        // On the first open this passes null, because selCodeMap is only assigned when the dialog
        // is dismissed.
        selTagDialog.setSelCodeMap(selCodeMap);
        selTagDialog.setDialogShowDismissCallBack(new IDialogShowDismissCallBack() {
            @Override
            public void onShow(BasePopupView popupView) {

            }

            @Override
            public void onDisminss(BasePopupView popupView) {
                if (selTagDialog != null) {
                    // The dialog's map becomes the view model's selection, and saveReplayInfo
                    // later joins it into tagCodes.
                    selCodeMap = selTagDialog.selCodeMap;
                    if (!selCodeMap.isEmpty()) {
                        List<CommFixedBean> datas;
                        // When the event already holds a non-empty list, that same list object is
                        // cleared and refilled instead of a new one being made.
                        if (uiChangeLiveData.tagList.getValue() == null || uiChangeLiveData.tagList.getValue().isEmpty()) {
                            datas = new ArrayList<>();
                        } else {
                            datas = uiChangeLiveData.tagList.getValue();
                        }
                        datas.clear();
                        for (Map.Entry<CommFixedBean, ItemTagBinding> entry : selCodeMap.entrySet()) {
                            datas.add(entry.getKey());
                        }
                        // setValue is needed even when the list is reused, so that observers are
                        // told of the change.
                        uiChangeLiveData.tagList.setValue(datas);
                    } else {
                        // An empty selection posts an empty list; selCodeMap stays empty but
                        // non-null, so a later save sends tagCodes as "".
                        uiChangeLiveData.tagList.setValue(new ArrayList<>());
                    }

                }
            }
        });
        selTagDialog.show();
    }


    /**
     * Saves the description images: it uploads any new local images, or resends the remaining URLs
     * when some were removed, and otherwise ends the save.
     */
    private void saveDescImages() {
        // The no-upload branch only saves when the count changed. Example: 3 images loaded and 1
        // deleted leaves 2 URLs, and 2 != 3, so "u1,u2" is sent.
        if (imageAddView.getLocalUriList().isEmpty()) {
            if (descImgUrls.getValue() == null) {
                finishSave();
            } else {
                // Equal counts are treated as no change and finish without a request.
                if (imageAddView.getUrlList() == null || imageAddView.getUrlList().size() == descImgUrls.getValue().size()) {
                    finishSave();
                } else {
                    saveAvImages(joinUrls(imageAddView.getUrlList()));
                }
            }
        } else {
            // New local images are uploaded first; the resulting URLs are appended after the kept
            // remote URLs and saved as one comma list.
            upload(imageAddView.getLocalUriList(), UploadType.roomImage, new SimpleUploadCallback() {
                @Override
                public void onFail(String msg) {
                    dismissDialog();
                    showToast(msg);
                }

                @Override
                public void onSuccess(List<String> urls) {
                    List<String> urlList = imageAddView.getUrlList();
                    urlList.addAll(urls);
                    saveAvImages(joinUrls(urlList));
                }
            });
        }
    }

    /**
     * End of every successful save path: it closes the loading dialog that submitReplay opened,
     * then toasts and closes the page.
     */
    private void finishSave() {
        dismissDialog();
        // TYPE_SAVE_REPLAY is posted once per successful save, whichever branch of the chain finished it.
        RxBus.getDefault().post(new RxBusCommonBean(RxBusType.TYPE_SAVE_REPLAY));
        showToast(R.string.save_success);
        finish();
    }

    /**
     * Example: ["a","b","c"] gives "a,b,c"; one item gives it with no comma; an empty list gives
     * "".
     */
    private String joinUrls(List<String> stringList) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < stringList.size(); i++) {
            sb.append(stringList.get(i));
            if (i != (stringList.size() - 1)) {
                sb.append(",");
            }
        }
        return sb.toString();
    }

    /**
     * Opens one shared edit page, passing the current text plus mode 6 for the title or 7 for the
     * description.
     */
    private void openEditPage(boolean isTitle) {
        Bundle bundle = new Bundle();
        bundle.putString(KeyConstants.accountKey11, isTitle ? announcement.getValue() : describe.getValue());
        bundle.putInt(KeyConstants.accountKey4, isTitle ? 6 : 7);
        toModuleActivityForResult("/me/6", bundle, isTitle ? 4 : 5);
    }

    /**
     * A switch only takes the new value while the replay is not private; otherwise a hint is shown
     * and the value is left alone.
     */
    private void toggleOption(boolean isCheck, MutableLiveData<Boolean> data) {
        if (isPrivate.getValue()) {
            showToast(getString(R.string.amg_check_box_hint));
        } else {
            data.setValue(isCheck);
        }
    }

    /**
     * First save request; filePath is the uploaded or existing cover URL, and an empty or null
     * path is sent as "".
     */
    private void saveReplayInfo(String filePath) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("roomId", roomId);
        params.put("roomAnnouncement", announcement.getValue());
        params.put("isNeedPay", isNeedPay);
        // The label fields are always sent empty; tag choices travel in tagCodes.
        params.put("labelCode", "");
        params.put("labelName", "");
        params.put("payMoney", payMoney.getValue());
        // Booleans are sent as 1 for true and 0 for false.
        params.put("topRoom", isTop.getValue() ? 1 : 0);
        params.put("isRecomm", isRecomm.getValue() ? 1 : 0);
        params.put("ifFans", isFans.getValue() ? 1 : 0);
        params.put("ifPrivate", isPrivate.getValue() ? 1 : 0);
        params.put("roomImage", TextUtils.isEmpty(filePath) ? "" : filePath);
        // The fans price is left out entirely, not sent empty, when there is no fans group or no
        // value.
        if (hasFansGroup && !TextUtils.isEmpty(payMoneyFans.getValue())) {
            params.put("payMoneyFans", payMoneyFans.getValue());
        }
        // Tags are sent only after the tag dialog has been closed at least once and the server
        // allowed tag editing.
        if (selCodeMap != null && canEditTag) {
            params.put("tagCodes", joinTagCodes(selCodeMap));
        }

        RetrofitClient.getInstance().postParam(mContext, ManageHttpUrl.saveReplay, params, new ApiCallBack<String>() {
            @Override
            public void onError(String code, String errmsg) {
                dismissDialog();
                showToast(errmsg);
            }

            @Override
            public void onResult(String result) {
                // The loading dialog stays open on success, because the chain goes on to
                // saveRoomInfo.
                saveRoomInfo();
            }
        });
    }

    /**
     * Asks for confirmation before deleting, but only when the server's delCount is positive.
     */
    private void confirmDelete() {
        if (delCount > 0) {
            new ConfirmDialog(mContext)
                    .setTitle(getString(R.string.amg_del_hint, delCount))
                    .setDialogBtnOnClick(new IDialogOnClick() {
                        @Override
                        public void onBtnClick(View view, BasePopupView dialog) {
                            deleteReplay();
                            dialog.dismiss();
                        }
                    }).show();
        } else {
            showToast(getString(R.string.amg_del_hint1));
        }
    }


    /**
     * Second save step: sends the description text with the current user's id as adminUserId.
     */
    private void saveRoomInfo() {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("roomId", roomId);
        params.put("roomInfo", describe.getValue());
        params.put("adminUserId", AccountManager.getInstance().getUserId());
        RetrofitClient.getInstance().postParam(mContext, ManageHttpUrl.saveRoomInfo, params, new ApiCallBack<String>() {
            @Override
            public void onError(String code, String errmsg) {
                dismissDialog();
                showToast(errmsg);
            }

            @Override
            public void onResult(String result) {
                // Only continues to the image steps when loadDesc saw image state 0.
                if (descImgEmpty.getValue()) {
                    saveDescImages();
                } else {
                    finishSave();
                }
            }
        });
    }

    private void deleteReplay() {
        showDialog();
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("roomId", roomId);
        RetrofitClient.getInstance().postParam(mContext, ManageHttpUrl.deleteReplay, params, new ApiCallBack<String>() {
            @Override
            public void onError(String code, String errmsg) {
                dismissDialog();
                showToast(errmsg);
            }

            @Override
            public void onResult(String result) {
                dismissDialog();
                // TYPE_DEL_REPLAY is posted only after the server confirms the delete, before the page
                // closes.
                RxBus.getDefault().post(new RxBusCommonBean(RxBusType.TYPE_DEL_REPLAY));
                finish();
            }
        });
    }

    /**
     * Last save step: replaces the description images with the given comma-joined URL list, then
     * finishes the save.
     */
    private void saveAvImages(String image) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("roomId", roomId);
        params.put("avInfoImages", image);
        params.put("adminUserId", AccountManager.getInstance().getUserId());
        RetrofitClient.getInstance().postParam(mContext, ManageHttpUrl.updateAvImages, params, new ApiCallBack<String>() {
            @Override
            public void onError(String code, String errmsg) {
                dismissDialog();
                showToast(errmsg);
            }

            @Override
            public void onResult(String result) {
                finishSave();
            }
        });
    }


    /**
     * Used by the preview dialog's delete action; it clears both cover sources the same way the
     * cover-delete button does.
     */
    private void clearCover(int pos) {
        coverUrl.setValue(null);
        coverUri.setValue(null);
        refreshTagView();
    }

    /**
     * Previews the current cover in a dialog, from which it can also be removed.
     */
    public void showCoverPreview(RoundImageView iv) {
        Object url = null;
        if (!TextUtils.isEmpty(coverUrl.getValue())) {
            url = coverUrl.getValue();
        }
        // Checked after coverUrl, so a local Uri overrides a remote URL when both are set; with
        // neither set, no dialog opens.
        if (coverUri.getValue() != null) {
            url = coverUri.getValue();
        }
        if (url == null) {
            return;
        }

        new ImagePreDialog(mContext).configureSingle(iv, url, pos -> clearCover(pos)).show();


    }

    /**
     * Fetches the allowed price ranges, then opens the price page with them, the current prices
     * and the fans-group flag.
     */
    private void openPriceSetting() {
        showDialog();
        RetrofitClient.getInstance().postParam(mContext, HttpBaseUrl.OPEN_LIVE_PARAMS, new ApiCallBack<ReplayPriceParamBean>() {
            @Override
            public void onError(String errCode, String errMsg) {
                dismissDialog();
                showToast(errMsg);
            }

            @Override
            public void onResult(ReplayPriceParamBean result) {
                dismissDialog();
                if (result != null) {
                    Bundle value = new Bundle();
                    value.putString(KeyConstants.accountKey19, result.getReplayPriceLimitMin());
                    value.putString(KeyConstants.accountKey20, result.getReplayPriceLimitMax());
                    value.putString(KeyConstants.accountKey21, result.getReplayFansPriceLimitMin());
                    value.putString(KeyConstants.accountKey22, result.getReplayFansPriceLimitMax());
                    // The price is passed as text; the default payMoney of 0 becomes "0".
                    value.putString(KeyConstants.accountKey23, String.valueOf(payMoney.getValue()));
                    value.putString(KeyConstants.accountKey24, payMoneyFans.getValue());
                    value.putBoolean(KeyConstants.accountKey25, hasFansGroup);
                    // Uses request code 0; the answer is handled by the screen.
                    toModuleActivityForResult("/manage/4", value, 0);
                }
            }
        });

    }

    /**
     * Starts the save chain and opens the loading dialog that later steps dismiss.
     */
    private void submitReplay() {
        showDialog();
        // A picked local cover is uploaded first and its first returned URL is saved; otherwise
        // the existing coverUrl is reused as is.
        if (coverUri.getValue() != null) {
            upload(coverUri.getValue(), UploadType.roomImage, new SimpleUploadCallback() {
                @Override
                public void onFail(String msg) {
                    dismissDialog();
                    showToast(msg);
                }

                @Override
                public void onSuccess(List<String> urls) {
                    saveReplayInfo(urls.get(0));
                }
            });
        } else {
            saveReplayInfo(coverUrl.getValue());
        }
    }
}
