/*
 * Turns a sex value, through GenderMapper's code, into a coloured rounded badge. The badge shows a
 * sex symbol and, outside the shop, the age.
 */
package com.tencent.config.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.tencent.config.ui.bean.user.UserBean;

import app.galtalia.GenderMapper;
import android.graphics.Color;

/**
 * The user's sex symbol and age on a blue (male) or pink (female) badge; hidden when the sex is
 * unknown. In the shop only the symbol shows.
 */
public class SexAgeView extends AppCompatTextView {

    private static final int MALE_COLOR = 0xff5fa8ff;
    private static final int FEMALE_COLOR = 0xffff6fa4;

    public SexAgeView(@NonNull Context context) {
        this(context, null);
    }

    public SexAgeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
    }

    public void setSexIcon(UserBean userBean) {
        setSexIcon(false, userBean);
    }

    public void setSexIcon(boolean isShop, UserBean userBean) {
        // A missing user hides the badge.
        if (userBean == null) {
            setVisibility(GONE);
            return;
        }
        setSexIcon(isShop, userBean.getSex(), userBean.getAge());
    }

    public void setSexIcon(boolean isShop, String sex, String age) {
        String code = GenderMapper.toGenderCode(sex);
        // Code "3" hides the badge; "1" is drawn as male, and any other code as female.
        if ("3".equals(code)) {
            setVisibility(GONE);
            return;
        }
        boolean male = "1".equals(code);
        // A new background is made on each call, with corners of 8 dp, for example 24 px at
        // density 3.
        GradientDrawable background = new GradientDrawable();
        background.setColor(male ? MALE_COLOR : FEMALE_COLOR);
        background.setCornerRadius(getResources().getDisplayMetrics().density * 8);
        setBackground(background);
        String symbol = male ? "\u2642" : "\u2640";
        // With age "23" outside the shop, the text is the symbol followed by 23; in the shop, or
        // with no age, it is the symbol alone.
        setText(isShop || TextUtils.isEmpty(age) ? symbol : symbol + age);
        setVisibility(VISIBLE);
    }
}
