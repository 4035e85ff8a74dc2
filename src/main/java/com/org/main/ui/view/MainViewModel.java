/*
 * Main-screen view model that adds three jobs to the inherited dialog queue: queuing a password
 * dialog, reacting to login and IM bus events, and keeping a local cache of animation resources
 * current. The cache path runs loadCacheAsync on a worker thread, reads the saved update time,
 * asks for storage permission, posts that time to the resource service and downloads each returned
 * file. onDownloadFinished counts finished entries and, once all of them are counted, sets
 * downloadStatus to the finished icon and rewrites the saved time. Unread-message state reaches
 * the screen through uiChange.newMsgEvent, fed both by bus events and by checkNewMessages.
 */
package com.org.main.ui.view;

import android.app.Application;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.org.main.R;
import com.org.main.http.MainHttpUrl;
import com.org.main.ui.bean.SvgaResTotalBean;
import com.tencent.config.dialog.ShowPassWdDialog;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.rxbus.RxBusCommonBean;
import com.tencent.config.rxbus.RxBusType;
import com.tencent.config.rxbus.base.event.SingleLiveEvent;
import com.tencent.config.ui.bean.PassWdBean;
import com.tencent.config.ui.impl.AndroidPermissionsCallBack;
import com.tencent.config.utils.DownloadUtil;
import com.tencent.config.utils.FilePath;
import com.tencent.config.utils.FileUtil;
import com.tencent.config.utils.KLog;
import com.tencent.config.utils.PermissionUtils;
import com.tencent.config.widget.dialog.ConfirmDialog;
import com.tencent.config.widget.dialog.SignDialog;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.List;

public class MainViewModel extends MainDialogViewModel {

    /**
     * Holds one-shot events for the activity; newMsgEvent carries true when there are unread
     * messages and false otherwise.
     */
    public UIChangeLiveData uiChange = new UIChangeLiveData();

    /** 预加载状态,0:未开始,其余为当前状态对应的图标资源 **/
    public MutableLiveData<Integer> downloadStatus = new MutableLiveData<>(0);

    /**
     * Counts resources whose download ended, whether it succeeded, failed or was skipped;
     * onDownloadFinished compares it with the size of the returned list.
     */
    private int downloadedCount;

    /** Index of the bottom tab on screen; MainActivity sets it before calling onTabSelected(). */
    public int currentIndex;

    public MainViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void addPassWdDialog(PassWdBean passWdBean) {
        // The queue is advanced even when passWdBean is null, so a null call still lets the next
        // waiting dialog show.
        super.addPassWdDialog(passWdBean);
        if (passWdBean != null) {
            // The password dialog cannot be closed with the back key or with a tap outside it.
            addDialog(new ShowPassWdDialog(mContext, passWdBean).dismissOnBackPressed(false).dismissOnTouchOutside(false));
        }
        updateDialogState();
    }

    @Override
    public boolean openRxBusMsgStatus() {
        return true;
    }

    @Override
    public boolean isMainAct() {
        return true;
    }

    @Override
    public void onBindClick(int id, View view) {
        super.onBindClick(id, view);
        // Tapping the download-state icon only explains the ongoing resource loading; the single
        // visible button just dismisses the dialog.
        if (id == R.id.iv_down_state) {
            new ConfirmDialog(mContext)
                    .setTitle(getString(R.string.main_resource_loading))
                    .setContent(getString(R.string.main_resource_loading_tips))
                    .setHiedLeftBtn()
                    .setRightBtnText(getString(R.string.iknow))
                    .setDialogBtnOnClick((confirm, popup) -> popup.dismiss()).show();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels transfers started by fetchSvgaResources through the shared DownloadUtil instance
        // when the screen is destroyed.
        DownloadUtil.getInstance().cancelDown();
    }

    @Override
    public void rxBusReceive(RxBusCommonBean rxBusCommonBean) {
        super.rxBusReceive(rxBusCommonBean);
        // TYPE_LOGIN closes a visible sign dialog, refreshes the message state and re-enables the
        // dialog queue. TYPE_MSG_IM only posts a new-message flag.
        if (rxBusCommonBean.getEnterType() == RxBusType.TYPE_LOGIN) {
            //关闭正在显示的签到弹窗
            if (currentDialog != null && currentDialog instanceof SignDialog && currentDialog.isShow()) {
                currentDialog.dismiss();
            }
            //重新获取新消息状态
            checkNewMessages();
            //允许弹窗显示
            allowDialogShow = true;
            // With allowDialogShow set again, the queue is moved on to its next dialog right after
            // login.
            updateDialogState();
        } else if (rxBusCommonBean.getEnterType() == RxBusType.TYPE_MSG_IM) {
            // postValue, unlike setValue, may be called from any thread.
            uiChange.newMsgEvent.postValue(true);
        }
    }


    public class UIChangeLiveData extends SingleLiveEvent {

        //新消息变化通知
        public SingleLiveEvent<Boolean> newMsgEvent = new SingleLiveEvent<>();
    }

    /**
     * 在子线程中读取本地保存的更新时间,并请求需要更新的预加载资源
     */
    public void loadCacheAsync() {
        // Each call starts a new thread; a second run after a batch has started stops at the
        // downloadStatus check in fetchSvgaResources.
        new Thread(this::loadUpdateTime).start();
    }

    /**
     * 读取本地缓存文件中保存的预加载资源更新时间
     */
    private void loadUpdateTime() {
        // configure.txt holds a single line, the update time that saveUpdateTime wrote when the
        // last batch finished.
        File file = new File(FileUtil.getSDSavePath(FilePath.PATH_SVGA), "configure.txt");
        if (!file.exists()) {//如果文件不存在,直接请求网络
            // With no cache file, no batch has finished yet, so the request goes out with an empty
            // updateTime.
            fetchSvgaResources("");
            return;
        }
        try {
            FileReader fileReader = new FileReader(file);
            BufferedReader bufReader = new BufferedReader(fileReader);
            // readLine returns null for an empty file, so updateTime can be null here as well as
            // on the error path below.
            String updateTime = bufReader.readLine();//获取缓存的更新时间
            fetchSvgaResources(updateTime);
            bufReader.close();
            fileReader.close();
        } catch (IOException e) {
            // A read failure still triggers the request, with a null updateTime instead of the
            // empty string used when the file is missing.
            fetchSvgaResources(null);
        }
    }

    /**
     * 申请存储权限后请求需要更新的预加载资源,并逐个下载
     */
    private void fetchSvgaResources(String updateTime) {
        // Nothing is requested unless the file-storage permission group is granted; a full or
        // partial denial ends the flow with no message.
        applyPermissions(new AndroidPermissionsCallBack() {
            @Override
            public void applySuccess() {
                // Once a batch sets the in-progress icon, nothing in this class sets the status
                // back to 0, so later calls stop here and only one batch runs per view model.
                if (downloadStatus.getValue() != 0) {//当前已经下载过
                    return;
                }
                ArrayMap<String, Object> params = new ArrayMap<>();
                params.put("updateTime", updateTime);
                RetrofitClient.getInstance().postParam(mContext, HttpBaseUrl.SERVICE_RES, params, new ApiCallBack<SvgaResTotalBean>() {
                    @Override
                    public void onError(String errorCode, String errorMsg) {
                    }

                    @Override
                    public void onResult(SvgaResTotalBean bean) {
                        // An empty list leaves downloadStatus at 0 and saves no time, so a later
                        // call asks again.
                        if (bean.getUpdateResList().size() == 0) {//没有需要更新的缓存
                            return;
                        }
                        KLog.e("预加载资源size：" + bean.getUpdateResList().size());
                        downloadStatus.setValue(R.mipmap.ic_down_load_in);
                        for (SvgaResTotalBean.SvgaResBean svgaBean : bean.getUpdateResList()) {
                            File dir = new File(FileUtil.getSDSavePath(FilePath.PATH_SVGA));
                            File file = new File(FileUtil.getSDSavePath(FilePath.PATH_SVGA), svgaBean.getCacheName());
                            // The cache name from the response is joined to the folder. An entry
                            // whose canonical path leaves the folder is not downloaded but still
                            // counts as finished, so the count can reach the list size. For
                            // example, folder /data/svga with name ../x.svga resolves to
                            // /data/x.svga and is skipped.
                            if (!isInsideDir(dir, file)) {
                                onDownloadFinished(bean);
                                continue;
                            }
                            KLog.e("下载svga地址:" + svgaBean.getFileUrl());
                            // Success and failure both call onDownloadFinished, so the batch
                            // completes even when some files fail.
                            DownloadUtil.getInstance().download(svgaBean.getFileUrl(), file, new DownloadUtil.DownloadListener() {
                                @Override
                                public void fail(String errorMsg) {
                                    onDownloadFinished(bean);
                                }

                                @Override
                                public void success(String filePath) {
                                    onDownloadFinished(bean);
                                }
                            });
                        }
                    }
                });
            }

            @Override
            public void applyFail() {
            }

            @Override
            public void applyPortionFail(List<String> failPermissions) {
            }
        }, PermissionUtils.Group.FILE);
    }

    /**
     * 每个资源下载结束(成功或失败)时计数,全部结束后更新状态
     */
    private void onDownloadFinished(SvgaResTotalBean bean) {
        // Example: with three entries, after the third fail, success or skip the count equals 3,
        // the icon switches to the finished one and the time is written. Because the fetch guard
        // lets only one batch through, the count serves that batch alone.
        downloadedCount++;
        if (downloadedCount == bean.getUpdateResList().size()){
            downloadStatus.setValue(R.mipmap.ic_down_load_succes);
            // The file write runs on its own thread, not on the thread that delivered the download
            // callback.
            new Thread(() -> saveUpdateTime(bean)).start();;//所有预加载资源下载结束,则将这次的更新时间保存到本地
        }
    }

    /**
     * Both paths are made canonical so that .. segments and links resolve before the comparison.
     * The added trailing separator stops a sibling from matching: for base /data/svga, the path
     * /data/svga2/a does not start with /data/svga/. Any IOException counts as outside.
     */
    private static boolean isInsideDir(File dir, File file) {
        try {
            String base = dir.getCanonicalPath();
            if (!base.endsWith(File.separator)) {
                base = base + File.separator;
            }
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Overwrites configure.txt with only the batch's update time and a line break, the single line
     * that loadUpdateTime reads back; write errors are only printed.
     */
    private static void saveUpdateTime(SvgaResTotalBean bean) {
        File file = new File(FileUtil.getSDSavePath(FilePath.PATH_SVGA), "configure.txt");
        try {
            FileWriter writer = new FileWriter(file, false);//覆盖原始内容
            String lineChar = System.getProperty("line.separator");
            writer.write(bean.getUpdateTime() + lineChar);//只要一行即可
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    public void checkNewMessages() {
        RetrofitClient.getInstance().postParam(mContext, "newMsg", MainHttpUrl.newMsgUrl, new ApiCallBack<Integer>() {
            @Override
            public void onError(String errorCode, String errorMsg) {
            }

            @Override
            public void onResult(Integer data) {
                // A null or zero count gives false and 5 gives true; postValue lets the result be
                // delivered from any thread.
                uiChange.newMsgEvent.postValue(data != null && data > 0);
            }
        });
    }
    public void onStartup() {
    }

    /**
     * A bottom tab was selected: opening the messages tab (3) reads the unread state again.
     */
    public void onTabSelected() {
        if (currentIndex == 3) {
            checkNewMessages();
        }
    }

    /**
     * Back key on the main screen: the app goes to the background instead of closing, so the
     * screens and the IM login stay; the key is consumed.
     */
    public boolean exitApp() {
        mContext.moveTaskToBack(true);
        return true;
    }

    private void updateDialogState() {
        if (allowDialogShow) {
            showNextDialog();
        } else {
            showNextDialog();
        }
    }
}
