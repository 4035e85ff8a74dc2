/*
 * Edits a replay room's announcement and cover image, then saves them. loadRoomInfo fills the
 * LiveData and the status fields from the server, and the click handling uses those statuses to
 * allow or block edits. Submit first uploads a newly picked cover, if there is one, then posts the
 * room info and closes the screen on success. localCoverUri holds a picked image that is not yet
 * uploaded, and it takes precedence over the remote roomImage URL in both submit and preview.
 */
package com.org.amanage.ui.view;

import android.app.Application;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.org.amanage.R;
import com.org.amanage.http.ManageHttpUrl;
import com.org.amanage.ui.bean.RePlayManageBean;
import com.org.upload.UploadViewModel;
import com.tencent.config.constant.UploadType;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.dialog.ImagePreDialog;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.rxbus.base.event.SingleLiveEvent;
import com.tencent.config.ui.impl.upload.SimpleUploadCallback;
import com.tencent.config.widget.RoundImageView;

import java.util.List;

public class AdminManageViewModel extends UploadViewModel {

    /**
     * Copied from the server in loadRoomInfo; both stay 0 until that call succeeds, which leaves
     * editing open.
     */
    private int announcementStatus;
    private int coverStatus;
    /**
     * Carries no value; it only signals its observer when the cover is tapped and coverStatus is
     * not -2.
     */
    public SingleLiveEvent<Void> clearCoverEvent = new SingleLiveEvent<>();
    public MutableLiveData<Uri> localCoverUri = new MutableLiveData<>();
    /**
     * Set this before loadRoomInfo or a submit, since both send it as the roomId parameter.
     */
    public String roomId;
    public MutableLiveData<String> roomAnnouncement = new MutableLiveData<>();
    //标题 (the name the layout reads)
    public MutableLiveData<String> title = roomAnnouncement;
    public MutableLiveData<String> roomImage = new MutableLiveData<>();
    private String section;

    public AdminManageViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * A picked local cover is uploaded first, and the first URL the upload returns is saved.
     * Without one, the current roomImage value is posted as it is. The dialog shown here is
     * dismissed only on the failure paths.
     */
    private void submitRoomInfo() {
        showDialog();
        if (localCoverUri.getValue() != null) {
            upload(localCoverUri.getValue(), UploadType.roomInfoImage, new SimpleUploadCallback() {
                @Override
                public void onFail(String msg) {
                    dismissDialog();
                    showToast(msg);
                }

                @Override
                public void onSuccess(List<String> list) {
                    postRoomInfo(list.get(0));
                }
            });
        } else {
            postRoomInfo(roomImage.getValue());
        }
    }

    /**
     * Clears both the remote URL and the local pick, so a later submit sends an empty roomImage.
     */
    private void clearCover(int i) {
        roomImage.setValue(null);
        localCoverUri.setValue(null);
    }

    private void postRoomInfo(String coverUrl) {
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("roomId", roomId);
        map.put("roomAnnouncement", roomAnnouncement.getValue());
        // A null or empty URL is sent as an empty string, so the key is always present in the
        // request.
        map.put("roomImage", TextUtils.isEmpty(coverUrl) ? "" : coverUrl);
        RetrofitClient.getInstance().postParam(mContext, ManageHttpUrl.saveRoomInfo, map, new ApiCallBack<String>() {
            @Override
            public void onError(String code, String msg) {
                dismissDialog();
                showToast(msg);
            }

            @Override
            public void onResult(String result) {
                showToast(getString(R.string.save_success));
                finish();
            }
        });
    }

    @Override
    public void onBindClick(int i, View view) {
        super.onBindClick(i, view);
        if (i == R.id.iv_cover) {
            // A coverStatus of -2 blocks both tapping the cover and picking a new one; any other
            // value lets the tap through.
            if (coverStatus == -2) {
                showToast(getString(R.string.amg_error_img));
            } else {
                clearCoverEvent.setValue(null);
            }
        } else if (i == R.id.view_cover) {
            if (coverStatus == -2) {
                showToast(getString(R.string.amg_error_img));
            } else {
                showPhotoPickDialog();
            }
        } else if (i == R.id.tv_right) {
            submitRoomInfo();
        } else if (i == R.id.view_title_click) {
            // Only status 0 opens the edit page, passing the current text and the int 6, with
            // request code 4. Any other status picks a toast instead: -1 gives amg_error, 1 gives
            // txt_del_fail, and any other value, such as 2, gives replay_del_fail.
            int status = announcementStatus;
            if (status == 0) {
                Bundle bundle = new Bundle();
                bundle.putString(KeyConstants.accountKey11, roomAnnouncement.getValue());
                bundle.putInt(KeyConstants.accountKey4, 6);
                toModuleActivityForResult("/me/6", bundle, 4);
                return;
            }
            showToast(getString((status == -1 || status == 1) ? status == -1 ? R.string.amg_error : R.string.txt_del_fail : R.string.replay_del_fail));
        }
    }

    /**
     * The local pick wins over the remote URL because it is checked second. With neither, no
     * dialog opens. Removing the image in the dialog calls clearCover.
     */
    public void showImagePreview(RoundImageView roundImageView) {
        Object cover = null;
        if (!TextUtils.isEmpty(roomImage.getValue())) {
            cover = roomImage.getValue();
        }
        if (localCoverUri.getValue() != null) {
            cover = localCoverUri.getValue();
        }
        if (cover == null) {
            return;
        }
        new ImagePreDialog(mContext).configureSingle(roundImageView, cover, i -> clearCover(i)).show();
    }

    public void loadRoomInfo() {
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("roomId", roomId);
        RetrofitClient.getInstance().postParam(mContext, ManageHttpUrl.loadRoomInfo, map, new ApiCallBack<RePlayManageBean>() {
            @Override
            public void onError(String code, String msg) {
                showToast(msg);
            }

            @Override
            public void onResult(RePlayManageBean rePlayManageBean) {
                // Copies the announcement, cover URL, section and both statuses from the nested
                // video bean; a null result changes nothing.
                if (rePlayManageBean != null) {
                    roomAnnouncement.setValue(rePlayManageBean.getVideo().getRoomAnnouncement());
                    roomImage.setValue(rePlayManageBean.getVideo().getRoomImage());
                    announcementStatus = rePlayManageBean.getVideo().getAnnouncementStatus();
                    coverStatus = rePlayManageBean.getVideo().getCoverStatus();
                    section = rePlayManageBean.getVideo().getSection();
                }
            }
        });
    }
}
