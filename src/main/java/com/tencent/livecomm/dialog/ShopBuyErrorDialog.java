/*
 * Shows a centered popup with a purchase error message, at most 60% of the screen wide, that
 * closes on a tap outside. The message is put into the layout when the base dialog calls iniData.
 * show starts a main-thread timer that calls dismiss, and dismiss disposes that timer, so closing
 * by hand leaves no pending callback.
 */
package com.tencent.livecomm.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;
import com.tencent.config.widget.dialog.base.BaseCenterDialog;
import com.tencent.livecomm.BR;
import com.tencent.livecomm.R;
import com.tencent.livecomm.databinding.ShopDialogBuyErrorBinding;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class ShopBuyErrorDialog extends BaseCenterDialog<ShopDialogBuyErrorBinding> {

    private final String message;

    /**
     * Assigned in show and null until then, which is why dismiss checks it before disposing.
     */
    private Disposable timeoutDisposable;

    public ShopBuyErrorDialog(@NonNull Context context, String message) {
        super(context);
        this.message = message;
        // The cast truncates, so on a 1080-pixel-wide screen the cap is 648 pixels.
        maxWidth((int) (context.getResources().getDisplayMetrics().widthPixels * 0.6));
        dismissOnTouchOutside(true);
    }

    @Override
    public void dismiss() {
        // The timer is disposed after the base dismiss; when the timer itself triggered the close,
        // disposing an already completed timer has no further effect.
        super.dismiss();
        if (timeoutDisposable != null) {
            timeoutDisposable.dispose();
        }
    }

    @Override
    protected void iniData() {
        mBinding.tipsText.setText(message);
    }

    @Override
    protected void onBindClink(View v) {
    }

    @Override
    protected int initViewModeId() {
        return BR.message;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.shop_dialog_buy_error;
    }

    // Closes itself automatically after 3 seconds
    @Override
    public BasePopupView show() {
        // The timer fires on the main thread, so dismiss runs where view changes are allowed.
        timeoutDisposable = Completable.timer(3, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).subscribe(this::dismiss);
        return super.show();
    }
}
