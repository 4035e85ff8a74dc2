/*
 * Draws a PK gift-value bar split into three equal segments, one each for the copper, silver and
 * gold boxes. initBaseData must run first: it stores the start message holding the box thresholds
 * and resets the bar, the counter text and the icons to locked. refreshProgress then places the
 * bar from each value update, based on which box the update says is unlocked, and unlocks the
 * icons up to that box. Tapping the close icon hides the whole view.
 */
package com.tencent.livecomm.widget.live.pk;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.tencent.livecomm.BR;
import com.tencent.livecomm.R;
import com.tencent.livecomm.attach.ServerPKStartAttach;
import com.tencent.livecomm.attach.ServerPKValueAttach;
import com.tencent.livecomm.databinding.ViewPkBoxProgressBinding;

public class PKBoxProgressView extends ConstraintLayout implements View.OnClickListener {

    private final ViewPkBoxProgressBinding mBinding;
    private ServerPKStartAttach startAttach;
    private Context context;

    private int progressWidth;

    public PKBoxProgressView(Context context) {
        this(context, null);
    }

    public PKBoxProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PKBoxProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_pk_box_progress, this, true);
        // Exposes this view to the layout as its view variable for binding expressions.
        mBinding.setVariable(BR.view, this);

        // For example, a 1080 px wide screen gives 1080 × 0.46 × 0.78 = 387.5, truncated to 387,
        // which becomes the bar's max.
        progressWidth = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.46 * 0.78);
        mBinding.pbBoxProgress.setMax(progressWidth);

        mBinding.ivProgressClose.setOnClickListener(this);
    }

    public void initBaseData(ServerPKStartAttach startAttach) {
        this.startAttach = startAttach;

        // This also clears state left from an earlier match, since refreshProgress never re-locks
        // icons.
        mBinding.pbBoxProgress.setProgress(0);
        mBinding.tvProgressValue.setText(context.getString(R.string.with_int_text102,
                0,
                startAttach.getBoxValue(ServerPKValueAttach.BOX_TYPE_1_COPPER)));

        mBinding.ivProgressBox1.setImageResource(R.mipmap.ic_pk_progress_notice_value_box_1_lock);
        mBinding.ivProgressBox2.setImageResource(R.mipmap.ic_pk_progress_notice_value_box_2_lock);
        mBinding.ivProgressBox3.setImageResource(R.mipmap.ic_pk_progress_notice_value_box_3_lock);

        mBinding.tvProgressNotice1.setText(context.getString(R.string.with_string_text100, startAttach.getBoxValueStr(ServerPKValueAttach.BOX_TYPE_1_COPPER)));
        mBinding.tvProgressNotice2.setText(context.getString(R.string.with_string_text101, startAttach.getBoxValueStr(ServerPKValueAttach.BOX_TYPE_2_SILVER)));
        mBinding.tvProgressNotice3.setText(context.getString(R.string.with_string_text102, startAttach.getBoxValueStr(ServerPKValueAttach.BOX_TYPE_3_GOLD)));

    }

    @Override
    public void onClick(View view) {
        // Only the close icon is wired to this listener, and nothing in this class makes the view
        // visible again.
        setVisibility(GONE);
    }

    public void refreshProgress(ServerPKValueAttach attach) {
        // Updates that arrive before initBaseData are dropped.
        if (startAttach == null) {
            return;
        }
        int box1 = startAttach.getBoxValue(ServerPKValueAttach.BOX_TYPE_1_COPPER);
        int diff12 = startAttach.getBoxValue(ServerPKValueAttach.BOX_TYPE_2_SILVER) - startAttach.getBoxValue(ServerPKValueAttach.BOX_TYPE_1_COPPER);
        int diff23 = startAttach.getBoxValue(ServerPKValueAttach.BOX_TYPE_3_GOLD) - startAttach.getBoxValue(ServerPKValueAttach.BOX_TYPE_2_SILVER);

        // each box takes a third of the bar
        float progressLength = ((float) progressWidth * 1.0f) / 3;
        int progress = 0;
        // Each case fills the finished segments and adds the share of the current one. With
        // progressLength 129 and thresholds 100, 300 and 600, a value of 50 with nothing unlocked
        // gives 64, 200 after copper gives 129 + 64.5 = 193, 450 after silver gives 258 + 64.5 =
        // 322, and gold fills all 387. An unknown type leaves progress at 0, so the bar empties
        // while the text and icons stay as they were.
        switch (attach.getUnlockBoxType()) {
            case ServerPKValueAttach.BOX_TYPE_NONE:
                // A zero copper threshold makes this ratio infinite or NaN, which the int cast
                // turns into Integer.MAX_VALUE or 0; the same holds for diff12 and diff23 below.
                float rate1 = (attach.getGiftValue()) * 1.0f / box1;
                progress = (int) (progressLength * rate1);

                mBinding.tvProgressValue.setText(context.getString(R.string.with_int_text102,
                        attach.getGiftValue(),
                        startAttach.getBoxValue(ServerPKValueAttach.BOX_TYPE_1_COPPER)));

                break;
            case ServerPKValueAttach.BOX_TYPE_1_COPPER:
                float rate2 = (attach.getGiftValue() - startAttach.getBoxValue(ServerPKValueAttach.BOX_TYPE_1_COPPER)) * 1.0f / diff12 * progressLength;
                progress = (int) (progressLength + rate2);

                // Each case unlocks its own icon and the icons of all earlier boxes.
                mBinding.ivProgressBox1.setImageResource(R.mipmap.ic_pk_progress_notice_value_box_1_not_lock);

                // After copper, the counter shows the value against the silver threshold; after
                // silver and after gold it shows it against gold.
                mBinding.tvProgressValue.setText(context.getString(R.string.with_int_text102,
                        attach.getGiftValue(),
                        startAttach.getBoxValue(ServerPKValueAttach.BOX_TYPE_2_SILVER)));

                break;
            case ServerPKValueAttach.BOX_TYPE_2_SILVER:
                float rate3 = (attach.getGiftValue() - startAttach.getBoxValue(ServerPKValueAttach.BOX_TYPE_2_SILVER)) * 1.0f / diff23 * progressLength;
                progress = (int) (progressLength * 2 + rate3);

                mBinding.ivProgressBox1.setImageResource(R.mipmap.ic_pk_progress_notice_value_box_1_not_lock);
                mBinding.ivProgressBox2.setImageResource(R.mipmap.ic_pk_progress_notice_value_box_2_not_lock);

                mBinding.tvProgressValue.setText(context.getString(R.string.with_int_text102,
                        attach.getGiftValue(),
                        startAttach.getBoxValue(ServerPKValueAttach.BOX_TYPE_3_GOLD)));

                break;
            case ServerPKValueAttach.BOX_TYPE_3_GOLD:
                // Gold pins the bar to full, whatever the value.
                progress = progressWidth;
                mBinding.ivProgressBox1.setImageResource(R.mipmap.ic_pk_progress_notice_value_box_1_not_lock);
                mBinding.ivProgressBox2.setImageResource(R.mipmap.ic_pk_progress_notice_value_box_2_not_lock);
                mBinding.ivProgressBox3.setImageResource(R.mipmap.ic_pk_progress_notice_value_box_3_not_lock);

                mBinding.tvProgressValue.setText(context.getString(R.string.with_int_text102,
                        attach.getGiftValue(),
                        startAttach.getBoxValue(ServerPKValueAttach.BOX_TYPE_3_GOLD)));
                break;
        }

        mBinding.pbBoxProgress.setProgress(progress);
    }


}
