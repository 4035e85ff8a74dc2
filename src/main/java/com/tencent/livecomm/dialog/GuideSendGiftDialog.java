/*
 * Fills a bottom dialog that invites the viewer to send the room's gift, using the GiftBean taken
 * from the LiveBean passed to setLiveBean. iniData shows the price after a coin icon. It then
 * builds a sentence with the gift name and "x1" in the app's main color. Finally it shows the gift
 * either as a looping SVGA animation or as an image. If no LiveBean or gift is set, the views keep
 * their layout defaults, and any click handled here closes the dialog.
 */
package com.tencent.livecomm.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.tencent.config.imageloader.GlideImageEngine;
import com.tencent.config.ui.bean.SvgaBean;
import com.tencent.config.utils.CommonUtils;
import com.tencent.config.widget.MySpanBuilder;
import com.tencent.config.widget.dialog.base.BaseBttomDialog;
import com.tencent.livecomm.BR;
import com.tencent.livecomm.R;
import com.tencent.livecomm.databinding.DialogGuideSendGiftBinding;
import com.tencent.livecomm.ui.bean.GiftBean;
import com.tencent.livecomm.ui.bean.LiveBean;

public class GuideSendGiftDialog extends BaseBttomDialog<DialogGuideSendGiftBinding> {
    /**
     * Set through the chained setLiveBean and read only in iniData, so it has to be set before
     * iniData runs.
     */
    private LiveBean liveBean;
    public GuideSendGiftDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void dismiss() {
        // Clears the gift view, which may be holding a started SVGA, before the base dismiss.
        if (mBinding.giftAnimation != null) {
            mBinding.giftAnimation.clearSavgView();
        }
        super.dismiss();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_guide_send_gift;
    }

    @Override
    protected void iniData() {
       if (null != liveBean) {
            GiftBean giftBean = liveBean.getGiftData();
            if (null != giftBean) {
                MySpanBuilder builder = new MySpanBuilder();
                builder.appendImage(mContext,R.mipmap.ic_coin_24,mBinding.contentText.getPaint());
                builder.append(" ").append(giftBean.getPrice());
                mBinding.contentText.setText(builder);
                // The same builder is emptied and reused for the send sentence.
                builder.clear();
                builder.append(CommonUtils.getString(R.string.send_anchor_gift1)).append(" ")
                        .appendColor(giftBean.getGiftName() + " x1",CommonUtils.getColor(R.color.color_app_main)).append(" ")
                        .append(CommonUtils.getString(R.string.send_anchor_gift2));
                mBinding.sendText.setText(builder);
                // SVGA gifts play from their URL with a fixed 1000 loops; every other gift loads
                // its image URL into the same view.
                if (giftBean.isSvgaType()) {
                    SvgaBean svgaBean = new SvgaBean(0, giftBean.getGiftId(), giftBean.getSvgaUrl());
                    mBinding.giftAnimation.setSvgaBean(svgaBean);
                    mBinding.giftAnimation.setLoops(1000);
                    mBinding.giftAnimation.start();
                } else {
                    GlideImageEngine.getInstance().loadObjectDeferred(giftBean.getImageUrl(), mBinding.giftAnimation);
                }
            }
        }

    }

    @Override
    protected void onBindClink(View view) {
        super.onBindClink(view);
        // Every click that reaches this dialog closes it after the base handling.
        dismiss();
    }

    public GuideSendGiftDialog setLiveBean(LiveBean liveBean) {
        this.liveBean = liveBean;
        return this;
    }

    @Override
    protected int initViewModeId() {
        return BR.viewModel;
    }
}
