/*
 * Plays a scale breathing animation (800, repeated 2) on a guard ranking row when its user is new
 * to the list or has moved to a smaller rank number than before.
 */
package com.tencent.livecomm.utils;

import android.text.TextUtils;
import android.view.View;

import com.tencent.config.utils.AnimationUtil;
import com.tencent.livecomm.ui.bean.GuardUserBean;

import java.util.List;

public class GuardRankUtils {

    public static void addAnim(View view, List<GuardUserBean> preList, GuardUserBean currentBean) {
        if (isRefAddAnim(preList, currentBean)) {
            AnimationUtil.startScaleBreathAnimation(view, 800, 2);
        }
    }

    /**
     * Absent or unmatched beans (by equals) animate. Otherwise the list is scanned from the end
     * for the same user id, and a drop in rank number animates: old rank 5 and new rank 3 gives
     * true, while 3 to 3 or 3 to 5 gives false.
     */
    private static boolean isRefAddAnim(List<GuardUserBean> preList, GuardUserBean currentBean) {
        if (preList == null || !preList.contains(currentBean)) {
            return true;
        }
        for (int index = preList.size() - 1; index >= 0; index--) {
            GuardUserBean oldBean = preList.get(index);
            if (TextUtils.equals(currentBean.getUserId(), oldBean.getUserId())) {
                if (oldBean.getRank() > currentBean.getRank()) {
                    return true;
                } else {
                    return false;
                }
            }

        }

        // Reached only if contains matched but no entry shares the user id.
        return false;
    }

}
