/*
 * Sets the sex/age icon on a SexAgeView. A non-null UserBean takes precedence and the separate sex
 * and age strings are then ignored; otherwise those strings are used.
 */
package com.tencent.config.binding.viewadapter.sexageview;

import androidx.databinding.BindingAdapter;

import com.tencent.config.ui.bean.user.UserBean;
import com.tencent.config.widget.SexAgeView;

public class ViewAdapter {

    @BindingAdapter(value = {"sex", "age", "userBean", "isShop"}, requireAll = false)
    public static void setSexAgeIcon(SexAgeView mSexAgeView, String sex, String age, UserBean mUserBean, boolean isShop) {
        if (mUserBean != null) {
            mSexAgeView.setSexIcon(isShop, mUserBean);
            return;
        }
        mSexAgeView.setSexIcon(isShop, sex, age);
    }
}
