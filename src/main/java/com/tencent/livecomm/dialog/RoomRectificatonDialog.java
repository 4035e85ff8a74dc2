/*
 * Shows a full-width, centered notice for a room rectification, with a countdown seeded from the
 * attach's seconds. On the anchor client it inflates an extra pop layout and keeps closing
 * blocked; on other clients closing is allowed at once and the tip text is set. setCountDown is
 * called with the remaining seconds to update the countdown and the close delay. Once closing is
 * allowed, it also refreshes the tip. A tap on tv_close is ignored while clickDelay is positive;
 * after that, enableClose hides the pop layout and switches the dialog to its closable state.
 */
package com.tencent.livecomm.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.tencent.config.utils.AppUtils;
import com.tencent.config.utils.DisplayUtil;
import com.tencent.config.widget.dialog.base.BaseCenterDialog;
import com.tencent.livecomm.BR;
import com.tencent.livecomm.R;
import com.tencent.livecomm.attach.RectificationAttach;
import com.tencent.livecomm.databinding.DialogRoomRectificatonBinding;
import com.tencent.livecomm.databinding.DialogRoomRectifictonPopBinding;

public class RoomRectificatonDialog extends BaseCenterDialog<DialogRoomRectificatonBinding> {

    private DialogRoomRectifictonPopBinding popBinding;
    public ObservableField<Integer> countDown = new ObservableField<Integer>(0);
    /**
     * This starts at 5, so close taps are ignored until setCountDown lowers it.
     */
    public ObservableField<Integer> clickDelay = new ObservableField<Integer>(5);
    public ObservableField<Boolean> canClose = new ObservableField<Boolean>(false);
    public ObservableField<CharSequence> tipText = new ObservableField<CharSequence>();
    /** The names dialog_room_rectificaton binds the close button and the tip under. */
    public ObservableField<Boolean> visible = canClose;
    public ObservableField<CharSequence> text = tipText;
    public final RectificationAttach attach;
    /**
     * Recorded here, but setCountDown reads attach.getSec() again instead of using this value.
     */
    public int totalSeconds;
    public RoomRectificatonDialog(@NonNull Context context, RectificationAttach attach) {
        super(context);
        this.attach=attach;
        totalSeconds= attach.getSec();
        countDown.set(totalSeconds);

    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_room_rectificaton;
    }

    @Override
    protected int initViewModeId() {
        return BR.viewModel;
    }

    @Override
    protected void iniData() {
        if(AppUtils.isAnchorClient()){
            // The stub is inflated only once; getBinding needs the inflated view.
            if(!mBinding.viewStub.isInflated()){
                mBinding.viewStub.getViewStub().inflate();
            }
            popBinding = (DialogRoomRectifictonPopBinding) mBinding.viewStub.getBinding();
            canClose.set(false);
            // The first text is sized to 80% of the screen width, for example 864 px on a 1080 px
            // screen.
            popBinding.firstText.setWidth((int) (DisplayUtil.getScreenWidth()*0.8));
        }else{
            canClose.set(true);
            // For a time-limited rectification, the tip formats the current countdown into its
            // text; otherwise it uses the immediate text.
            tipText.set(Html.fromHtml(attach.isTimeLimit()?String.format(mContext.getString(R.string.gz_limit_time_zg_toast_text),countDown.get()):mContext.getString(R.string.gz_at_once_zg_toast_text)));
        }
    }

    @Override
    protected int getMaxWidth() {
        return DisplayUtil.getScreenWidth();
    }

    @Override
    protected void onBindClink(View v) {
        super.onBindClink(v);
        if (v.getId() == R.id.tv_close) {
            if(clickDelay.get()>0){
               return;
            }
            enableClose();
        }
    }

    public void setCountDown(int sec) {
        countDown.set(sec);
        // The delay equals 5 minus the seconds elapsed. For example, with getSec() = 30 and sec =
        // 27, clickDelay = 5 - 3 = 2; from 5 seconds elapsed onward it is zero or negative and
        // taps go through.
        clickDelay.set(5-(attach.getSec()-sec));
        // The tip is not updated until canClose is true, which on the anchor client means after
        // enableClose.
        if(canClose.get()){
            if(AppUtils.isAnchorClient()){
                if(countDown.get()>0){
                    tipText.set(Html.fromHtml(mContext.getString(R.string.limit_time_zg_toast_text,countDown.get())));
                }else{
                    tipText.set(mContext.getString(R.string.at_once_zg_toast_text));
                }
            }else{
                // Non-anchor clients choose the text by isTimeLimit rather than by whether time
                // remains.
                tipText.set(Html.fromHtml(attach.isTimeLimit()?mContext.getString(R.string.gz_limit_time_zg_toast_text,countDown.get()):mContext.getString(R.string.gz_at_once_zg_toast_text)));

            }

        }

    }
    public void enableClose(){
        if(popBinding!=null){
            popBinding.getRoot().setVisibility(View.GONE);
        }
        // Uses the limited-time text while seconds remain and the immediate text at zero, the same
        // rule as the anchor branch of setCountDown.
        if(countDown.get()>0){
            tipText.set(Html.fromHtml(mContext.getString(R.string.limit_time_zg_toast_text,countDown.get())));
        }else{
            tipText.set(mContext.getString(R.string.at_once_zg_toast_text));
        }
        if(AppUtils.isAnchorClient()){
            // On the anchor client the container is stretched to at least the full screen size
            // once closing is enabled.
            mBinding.container.setMinHeight(DisplayUtil.getScreenHeight());
            mBinding.container.setMinWidth(DisplayUtil.getScreenWidth());
        }
        canClose.set(true);
        setBackgroundColor(Color.TRANSPARENT);
    }
}
