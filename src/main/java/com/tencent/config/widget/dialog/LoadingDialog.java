/*
 * Centered loading popup with a white rounded background and a title text, capped at 62% of the
 * screen width. setTitle may be called before or after showing. Each call stores the text and
 * posts setup, which writes it into tv_title and, once the first run is done, animates the size
 * change.
 */
package com.tencent.config.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.transition.ChangeBounds;
import androidx.transition.Fade;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;

import com.lxj.xpopup.util.XPopupUtils;
import com.tencent.config.BR;
import com.tencent.config.R;
import com.tencent.config.databinding.DialogLoadingBinding;
import com.tencent.config.utils.DisplayUtil;
import com.tencent.config.widget.dialog.base.BaseCenterDialog;

public class LoadingDialog extends BaseCenterDialog<DialogLoadingBinding> {
    public LoadingDialog(@NonNull Context context) {
        super(context, false);
        addInnerContent();
    }


    @Override
    protected int getMaxWidth() {
        // E.g. a 1080 px wide screen gives a maximum width of 669 px (1080 × 0.62 = 669.6,
        // truncated by the int cast).
        return (int) (DisplayUtil.getScreenWidth() * 0.62);
    }


    @Override
    protected int setLayoutId() {
        return R.layout.dialog_loading;
    }

    @Override
    protected int initViewModeId() {
        return BR.viewModelId;
    }

    @Override
    protected void iniData() {

    }

    private boolean first = true;

    private CharSequence title;

    public LoadingDialog setTitle(CharSequence title) {
        this.title = title;
        setup();
        return this;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        if (Build.VERSION.SDK_INT >= 21) {
            // Elevation exists only from API 21, hence the version check.
            getPopupImplView().setElevation(10f);
        }
        // The background is drawn in code as a white shape that uses the popup's border radius.
        getPopupImplView().setBackground(
                XPopupUtils.createDrawable(Color.parseColor("#ffffff"),
                        popupInfo.borderRadius));
        setup();
    }


    /**
     * Posted so it runs after the current layout pass. Every run shows the title. The first run
     * also clears first. Later runs, such as one triggered by setTitle, fade and resize the
     * container.
     */
    protected void setup() {
        post(new Runnable() {
            @Override
            public void run() {
                if (!first) {
                    // when first show. don't play animate
                    TransitionSet set = new TransitionSet()
                            .setDuration(getAnimationDuration())
                            .addTransition(new Fade())
                            .addTransition(new ChangeBounds());
                    TransitionManager.beginDelayedTransition(centerPopupContainer, set);
                }
                first = false;
                ((TextView) findViewById(R.id.tv_title)).setText(title);
            }
        });
    }


    @Override
    protected void onShow() {
        super.onShow();
        // After the popup is shown, the next setup run animates the title change.
        first = false;
    }
}
