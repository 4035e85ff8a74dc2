package com.org.me.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.tencent.config.ui.bean.BillShareBean;

/**
 * The share part of the person card poster: the counts the share data carries and the QR code
 * image the dialog draws into.
 */
public class PersonShareCardView extends LinearLayout {

    public final ImageView qrCodeImage;
    private final TextView countsText;

    public PersonShareCardView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        countsText = new TextView(context);
        qrCodeImage = new ImageView(context);
        addView(countsText);
        addView(qrCodeImage);
    }

    public void setShareData(BillShareBean data) {
        countsText.setText(data.getFansCount() + " · " + data.getPopularityCount() + " · " + data.getLiveHisCount());
    }
}
