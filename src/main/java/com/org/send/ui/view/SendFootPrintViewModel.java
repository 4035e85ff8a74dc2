/*
 * A view model for a form that posts a travel footprint: text, a city, a date range, and chosen
 * images or a video. The layout binds to its LiveData fields. Each change to content, city, dates
 * or media reruns updatePublishEnabled, which sets submitEnabled. Publishing runs as a chain of
 * callbacks: anchor auth check, sensitiveFiltrationtext, user auth check, a cover upload for
 * videos, media upload, and finally a POST of the collected fields. A successful post resets the
 * form through clearData.
 */
package com.org.send.ui.view;

import android.app.Application;
import android.net.Uri;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.org.send.R;
import com.org.send.http.SendWokrsHttp;
import com.org.send.ui.bean.DiaryAddResultBean;
import com.org.upload.UploadViewModel;
import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.constant.UploadType;
import com.tencent.config.constant.UserAuthCode;
import com.tencent.config.dialog.CalendarDialog;
import com.tencent.config.dialog.SelCityDialog;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.ApiManagementUtils;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.ui.bean.DiaryCityDayBean;
import com.tencent.config.ui.bean.LocateCityBean;
import com.tencent.config.ui.bean.TipsBean;
import com.tencent.config.ui.bean.user.UsualCitysBean;
import com.tencent.config.ui.impl.upload.SimpleUploadCallback;
import com.tencent.config.utils.CommonUtils;
import com.tencent.config.utils.DateUtil;
import com.tencent.config.utils.FileConfig;
import com.tencent.config.utils.LengthInputFilter;
import com.tencent.livecomm.utils.CheckAnchoruthUtils;

import java.util.Date;
import java.util.List;
import java.util.Map;

public class SendFootPrintViewModel extends UploadViewModel{

    /**
     * diary is given the same object as diaryInfo, so a change through either name reaches both
     * observers. Field initializers have already run here, so maxLength holds 120 and the label
     * starts as "0/120".
     */
    public SendFootPrintViewModel(@NonNull Application application) {
        super(application);
        diaryInfo = new MutableLiveData<>();
        diary = diaryInfo;
        wordCountText = new MutableLiveData<>("0/" + String.valueOf(maxLength.getValue()));
    }

    /**
     * Used here only to build the "count/max" label; nothing in this class cuts text at this
     * length.
     */
    public MutableLiveData<Integer> maxLength = new MutableLiveData<>(120);

    /**
     * 显示限制文本提示
     */
    public MutableLiveData<String> wordCountText;
    /**
     * 城市与日期信息
     */
    public MutableLiveData<DiaryCityDayBean> diaryInfo;

    /**
     * The same city and date info, under the name the layout reads.
     */
    public MutableLiveData<DiaryCityDayBean> diary;
    /**
     * 提示
     */
    public MutableLiveData<String> tipsText = new MutableLiveData<>();
    /**
     * 内容变化监听
     */
    public BindingCommand<String> contentChangeCommand =
            new BindingCommand<>(text -> onContentChanged(text));
    /**
     * 内容文本
     */
    public MutableLiveData<String> contentText = new MutableLiveData<>("");

    /**
     * Becomes true only when updatePublishEnabled finds every required field filled.
     */
    public MutableLiveData<Boolean> submitEnabled = new MutableLiveData<>(false);

    /**
     * 城市列表弹窗
     */
    private SelCityDialog cityDialog;

    /**
     * Set either by the city dialog or by an airborne located city in setLocation; its code is
     * sent as cityCode.
     */
    private UsualCitysBean city;

    /**
     * Null until the calendar dialog returns a range, and null again after clearData; the same
     * holds for endDate.
     */
    private Date startDate;

    private Date endDate;

    private boolean isPrivate=false;
    /**
     * 宽 width
     * 高 height
     */
    private int[] imageSize = new int[2];

    /**
     * 已选的图片或视频
     */
    public List<Uri> mediaUris;

    /**
     * Chooses the upload type, the mediaType value sent, and whether a cover upload runs before
     * the media upload.
     */
    private boolean isVideo;

    /**
     * Holds the first path returned by the cover upload; it is sent as coverImg only for a video
     * post.
     */
    private String coverImage;


    /**
     * Runs after a successful post. setLocation(null) installs a fresh placeholder bean, so the
     * city and date labels revert along with the cleared fields.
     */
    private void clearData() {
        contentText.setValue("");
        startDate = null;
        endDate = null;
        city = null;
        if (mediaUris != null && mediaUris.size() > 0) {
            mediaUris.clear();
        }
        getUC().getClearDataEvent().call();
        setLocation(null);
    }

    /**
     * Reached only after the anchor auth check passes; the filtered text then moves on to the user
     * auth check.
     */
    private void checkAndPublish(Object o) throws Throwable {
        sensitiveFiltrationtext(contentText.getValue(),
                text -> checkUserAuthAndUpload(text));
    }

    /**
     * For a video, the stitched cover at the FileConfig path is uploaded first, and media upload
     * starts only once at least one cover path comes back. Images go straight to uploadMedia.
     */
    private void uploadCoverIfNeeded(boolean isVideo) {
        if (isVideo) {
            upload(FileConfig.PATH_VOIDE_FIRST_STITCH_COVER,
                    UploadType.travelImage, new SimpleUploadCallback() {

                        @Override
                        public void onFail(String msg) {
                            dismissDialog();
                        }

                        @Override
                        public void onSuccess(List<String> uploadPaths) {
                            if (uploadPaths != null && uploadPaths.size() > 0) {
                                coverImage = uploadPaths.get(0);
                                uploadMedia();
                            }
                        }
                    });
        } else {
            uploadMedia();
        }
    }

    /**
     * The calendar limits a pick to 7 days; the chosen range comes back through onDateSelected.
     */
    private void showCalendarDialog() {
        new CalendarDialog(mContext)
                .setMaxPickDay(7).setCallBack(
                (dialog, startTime, endTime) -> onDateSelected(dialog , startTime , endTime)).show();
    }

    /**
     * Adding 1 counts both end days, so a daysBetween result of 2 shows "3". The date label joins
     * the two days, as in "03.01-03.03".
     */
    private void onDateSelected(CalendarDialog dialog, Date startTime, Date endTime) {
        startDate = startTime;
        endDate = endTime;
        diaryInfo.getValue().setDay(DateUtil.daysBetween(startTime, endTime) + 1 + "");
        diaryInfo.getValue().setDate(DateUtil.getFormatTimeStr(startDate, "MM.dd") + "-" + DateUtil.getFormatTimeStr(endDate, "MM.dd"));
        // The bean was changed in place, so setting the same object again is what makes observers
        // redraw.
        diaryInfo.setValue(diaryInfo.getValue());
        updatePublishEnabled();

    }

    /**
     * The dialog is closed first, then the city name is written into the shared bean and re-posted
     * the same way as the dates.
     */
    private void onCitySelected(UsualCitysBean cityBean) {
        cityDialog.dismiss();
        city = cityBean;
        diaryInfo.getValue().setCity(city.getName());
        diaryInfo.setValue(diaryInfo.getValue());
        updatePublishEnabled();
    }

    /**
     * A new dialog is built on each open and kept in cityDialog so that onCitySelected can dismiss
     * it. The current city is passed in with it.
     */
    private void showCityDialog() {
        cityDialog = new SelCityDialog(mContext, this, city,
                bean -> onCitySelected(bean));
        cityDialog.show();
    }

    /**
     * Publishing needs a city, both dates, at least one media uri and non-empty content; any one
     * missing keeps the button disabled.
     */
    private void updatePublishEnabled() {
        if (city ==null||startDate==null||
                endDate==null||mediaUris==null||mediaUris.size()<=0||TextUtils.isEmpty(contentText.getValue())) {
            submitEnabled.setValue(false);
        }else {
            submitEnabled.setValue(true);
        }
    }


    /**
     * The count comes from LengthInputFilter.getLength cast to int, so a result of 5 shows
     * "5/120"; the submit state is rechecked as well.
     */
    private void updateWordCount(String text) {
        int length = (int) LengthInputFilter.getLength(text);
        wordCountText.setValue(length + "/" + String.valueOf(maxLength.getValue()));
        updatePublishEnabled();
    }


    /**
     * Receives the uploaded media paths. It stops quietly when they are null or no media is
     * selected. Dates go out as full "yyyy-MM-dd HH:mm:ss" strings, privacy as 1 or 0, and the
     * media kind as "video" or "image".
     */
    private void publishDiary(List<String> strings) {
        if (strings == null || mediaUris.size() == 0){
            return;
        }

        ArrayMap<String, Object> dataMap = new ArrayMap<>();

        dataMap.put("mediaList", strings);
        dataMap.put("content", contentText.getValue());
        dataMap.put("startDate", DateUtil.getFormatTimeStr(startDate, "yyyy-MM-dd HH:mm:ss"));
        dataMap.put("endDate", DateUtil.getFormatTimeStr(endDate, "yyyy-MM-dd HH:mm:ss"));
        dataMap.put("cityCode", city.getCode());
        dataMap.put("imgWidth", imageSize[0]);
        dataMap.put("imgHeight", imageSize[1]);
        dataMap.put("ifPrivate", isPrivate ? 1 : 0);
        dataMap.put("mediaType", isVideo ? "video" : "image");

        if (isVideo && !TextUtils.isEmpty(coverImage)) {
            dataMap.put("coverImg", coverImage);
        }
        RetrofitClient.getInstance().postParam(mContext, SendWokrsHttp.diaryUrl, dataMap,
                new ApiCallBack<DiaryAddResultBean>() {


                    @Override
                    public void onResult(DiaryAddResultBean result) {
                        dismissDialog();
                        // TYPE_SUCCESS clears the form and TYPE_NO_AUTH runs the auth check. Any
                        // other type only closes the progress dialog.
                        switch (result.getResultType()) {
                            case DiaryAddResultBean.TYPE_SUCCESS:
                                showToast(R.string.send_publish_success);
                                clearData();
                                break;
                            case DiaryAddResultBean.TYPE_NO_AUTH:
                                // A no-auth result reruns the anchor auth check with an empty
                                // callback, so nothing is retried afterwards.
                                CheckAnchoruthUtils.checkAuth(mContext,
                                        o -> {

                                        });
                                break;
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // Network or server errors close the progress dialog and show the server's
                        // message.
                        dismissDialog();
                        showToast(msg);
                    }
                });
    }

    /**
     * The content argument is not read here; publishDiary takes the text from contentText. On
     * success, the progress dialog appears before the upload chain starts.
     */
    private void checkUserAuthAndUpload(String content) {
        ApiManagementUtils.checkUserAuth(this.mContext , UserAuthCode.addTravel  ,new ApiCallBack<String>() {
            @Override
            public void onResult(String id) {
                showDialog(getString(R.string.send_publish_in));
                uploadCoverIfNeeded(isVideo);
            }

            @Override
            public void onError(String code, String msg) {
                // Error code "101060" is passed over silently; every other code shows its message.
                if (!"101060".equals(code)) {
                    showToast(msg);
                }
            }
            });
    }

    /**
     * The text goes to the inherited onTextChange first, then the count label and submit state are
     * refreshed.
     */
    private void onContentChanged(String text) {
        onTextChange(text);
        updateWordCount(text);
    }


    /**
     * Each branch hides the keyboard. The city and calendar dialogs are posted 100 ms after that
     * call rather than opened at once. The send button starts the publish chain behind an anchor
     * auth check.
     */
    @Override
    public void onBindClick(int type, View view) {
        super.onBindClick(type, view);
        if (type == R.id.root || type == R.id.send_imageaddview) {
            CommonUtils.hideSoftKeyboard(view);
        } else if (type == R.id.view_location) {
            CommonUtils.hideSoftKeyboard(view);
            view.postDelayed(() -> showCityDialog(), 100);
        } else if (type == R.id.view_day) {
            CommonUtils.hideSoftKeyboard(view);
            view.postDelayed(() -> showCalendarDialog(), 100);
        } else if (type == R.id.tv_send) {
            CheckAnchoruthUtils.checkAuth(mContext,
                    o -> checkAndPublish(o));
        }
    }

    /**
     * Installs the placeholder city and date labels and then fetches the notice text.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        setLocation(null);
        loadTips();
    }

    /**
     * Requests the "tips" page code. Errors are ignored, so tipsText stays empty if the request
     * fails.
     */
    public void loadTips() {
        ArrayMap<String, Object> dataMap = new ArrayMap<>();
        dataMap.put("pageCode", "tips");
        RetrofitClient.getInstance().postParam(this.mContext, "tips", HttpBaseUrl.QUERY_PAGE_CODE, dataMap,
                new ApiCallBack<TipsBean>() {

                    @Override
                    public void onError(String code, String msg) {
                    }

                    @Override
                    public void onResult(TipsBean result) {
                        if (result != null)
                            tipsText.setValue(result.getAddTravelNotice());
                    }
                });
    }

    /**
     * 设置视频和图片
     *
     * @param uriList 已选媒体
     * @param size    宽高
     * @param isVideo 是否为视频
     */
    public void setMedia(List<Uri> uriList, int[] size, boolean isVideo) {
        mediaUris = uriList;
        imageSize = size;
        this.isVideo = isVideo;
        updatePublishEnabled();
    }

    /**
     * Only a located city marked airborne fills in the city and sets the city field; any other
     * input shows the placeholder. Day and date always go back to their placeholders on a new
     * bean.
     */
    public void setLocation(LocateCityBean bean) {
        DiaryCityDayBean diaryCityDayBean = new DiaryCityDayBean();
        if (bean != null && bean.isAirborne()) {
            diaryCityDayBean.setCity(bean.getCityName());
            city = new UsualCitysBean(bean.getCityCode(), bean.getCityName());
        } else {
            diaryCityDayBean.setCity(getString(R.string.please_choose));
        }
        diaryCityDayBean.setDay(getString(R.string.date));
        diaryCityDayBean.setDate(getString(R.string.please_choose));
        diaryInfo.setValue(diaryCityDayBean);
    }

    /**
     * Nothing happens when no media is selected. Videos upload as proVideo and images as
     * travelImage, and the returned paths go to publishDiary.
     */
    public void uploadMedia() {
        if (mediaUris != null && mediaUris.size() != 0) {
            upload(mediaUris, isVideo ? UploadType.proVideo :
                    UploadType.travelImage , new SimpleUploadCallback() {
                @Override
                public void onFail(String msg) {
                    dismissDialog();
                    showToast(msg);
                }

                @Override
                public void onSuccess(List<String> uploadPaths) {
                    publishDiary(uploadPaths);
                }
            });

        }
    }

}
