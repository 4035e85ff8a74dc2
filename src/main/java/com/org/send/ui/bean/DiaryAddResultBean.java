package com.org.send.ui.bean;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class DiaryAddResultBean {

    /**
     * todoCode: toBuyPage, auth or buyTimes
     */
    private String todoCode;
    private int price;
    private int hasDiscount;

    public static final int TYPE_NO_AUTH = 1;
    public static final int TYPE_SUCCESS = 0;
    public static final int TYPE_NO_MEAL = 2;
    public static final int TYPE_NO_COUNT = 3;

    /**
     * Source retention only, so the annotation lets lint check the values and is gone at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef(value = {TYPE_NO_AUTH, TYPE_SUCCESS, TYPE_NO_MEAL, TYPE_NO_COUNT})
    private @interface ResultType {

    }

    public int getPrice() {
        return price;
    }

    @ResultType
    public int getResultType() {
        if (todoCode == null) {
            return TYPE_SUCCESS;
        }
        switch (todoCode) {
            case "toBuyPage":
                return TYPE_NO_MEAL;
            case "auth":
                return TYPE_NO_AUTH;
            case "buyTimes":
                return TYPE_NO_COUNT;
            default:
                return TYPE_SUCCESS;
        }
    }

}
