/*
 * Binding adapter that lets layouts configure a LevelAndIdentity view from a user bean and two
 * flags.
 */
package com.tencent.livecomm.binding.viewadapter.listlevelandidentity;

import androidx.databinding.BindingAdapter;

import com.tencent.config.ui.bean.user.UserBean;
import com.tencent.config.widget.LevelAndIdentity;

public class ViewAdapter {

    /**
     * With requireAll false, any attribute absent from the layout arrives as null or false; both
     * flags are applied before bindUserBean is called, and a null view is skipped.
     */
    @BindingAdapter(value = {"bindUserBean", "onlyShowLeve", "isShop"}, requireAll = false)
    public static void bindLevelAndIdentity(LevelAndIdentity levelAndIdentity, UserBean userBean,
                                            boolean onlyShowLeve, boolean isShop) {
        if (levelAndIdentity != null) {
            levelAndIdentity.isShop(isShop);
            levelAndIdentity.setOnlyShowLeve(onlyShowLeve);
            levelAndIdentity.bindUserBean(userBean);
        }
    }
}
