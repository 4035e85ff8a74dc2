/*
 * Downloads a url through the Retrofit service and writes the body to the callback's file away
 * from the main thread. The request is subscribed on the io scheduler, and saveFile runs in
 * doOnNext on an io thread. Each progress report is posted on its own to the main thread, so
 * progress calls can arrive while later bytes are still being written. After doOnNext the stream
 * switches to the main thread, so onSuccess, onError and onCompleted run there, while onSubscribe,
 * and with it onStart, runs on the thread that calls load.
 */
package com.tencent.config.http.base;

import com.tencent.config.http.ApiService;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.http.base.download.ProgressCallBack;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import okhttp3.ResponseBody;

/**
 * 文件下载: streams a url into the callback's file, reporting progress.
 */
public class DownLoadManager {

    private static DownLoadManager instance;

    /**
     * Creates the shared instance on the first call and returns that same object afterwards.
     */
    public static DownLoadManager getInstance() {
        if (instance == null) {
            instance = new DownLoadManager();
        }
        return instance;
    }

    public void load(String downUrl, final ProgressCallBack callBack) {
        // An exception from saveFile, such as an IOException while writing, ends the stream in
        // onError. So onSuccess is only reached after the whole body has been written, and the
        // body it receives has already been read to its end.
        RetrofitClient.getInstance().create(ApiService.class).download(downUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnNext(body -> callBack.saveFile(body, (progress, total) ->
                        AndroidSchedulers.mainThread().scheduleDirect(() -> callBack.progress(progress, total))))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        callBack.onStart();
                    }

                    @Override
                    public void onNext(ResponseBody body) {
                        callBack.onSuccess(body);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        callBack.onCompleted();
                    }
                });
    }
}
