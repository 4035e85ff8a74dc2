/*
 * Builds the small images shown before a sender's name in live-room messages: guard rank, fans
 * badge, noble icon, level image and identity titles. Each piece becomes a LiveNetworkIconBean
 * sized from the message text size and pointing at either a local resource or a URL.
 * getNetworkIconList and the two byUserShowIcon overloads append these beans to one list in a
 * fixed order, and setGiftNetworkIconList hands the list to MySpanBuilder and puts the result on
 * the TextView. Entry and leave notices get no icons from getNetworkIconList.
 */
package com.tencent.livecomm.utils;

import android.content.Context;
import android.text.TextPaint;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.tencent.config.R;
import com.tencent.config.constant.key.SPKeyConstants;
import com.tencent.config.ui.bean.NobleBean;
import com.tencent.config.ui.bean.live.LiveNetworkIconBean;
import com.tencent.config.ui.bean.user.UserBean;
import com.tencent.config.ui.bean.user.UserTitleBean;
import com.tencent.config.utils.SPUtil;
import com.tencent.config.utils.UserResDataHelper;
import com.tencent.config.widget.MySpanBuilder;
import com.tencent.livecomm.attach.AttachSubType;
import com.tencent.livecomm.attach.BaseSubAttach;
import com.tencent.livecomm.attach.GiftAttach;
import com.tencent.livecomm.attach.RoutineClientAttach;
import com.tencent.livecomm.attach.ServerAttach;
import com.tencent.livecomm.ui.bean.GuardUserBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class LiveIconUtils {
    /**
     * Scale applied to the text size to get icon height; nothing in this class assigns it, so it
     * stays 1.0 and icons match the text height.
     */
    private static float MULTIPLE = 1.0f;

    /**
     * Passed as the showLocalImg argument to byUserShowIcon by both getNetworkIconList overloads
     * and by setGiftNetworkIconList.
     */
    public static boolean isShowLocalImg = true;

    /**
     * Appends a local badge only for fansType 1 (fans) or 2 (lifelong fans); any other value adds
     * nothing to the list.
     */
    private static void addFansIcon(int fansType, TextPaint textPaint, List<LiveNetworkIconBean> list) {
        LiveNetworkIconBean liveNetworkIconBean = new LiveNetworkIconBean();
        liveNetworkIconBean.setHeight((int) (textPaint.getTextSize() * (MULTIPLE - 0.15d)));
        float f = MULTIPLE;
        // This height replaces the one just set: the 0.15 reduction applies only when MULTIPLE
        // exceeds 1, so with MULTIPLE 1.0 and 40px text the badge is 40px; with MULTIPLE 1.2 it
        // would be (int)(40 × 1.05) = 42.
        liveNetworkIconBean.setHeight((int) (((double) textPaint.getTextSize()) * (f > 1.0f ? f - 0.15d : f)));
        liveNetworkIconBean.setTextPaint(textPaint);
        if (fansType != 1) {
            if (fansType == 2) {
                liveNetworkIconBean.setLocalRes(R.mipmap.label_icon_fans_forever);
                list.add(liveNetworkIconBean);
                return;
            }
            return;
        }
        liveNetworkIconBean.setLocalRes(R.mipmap.label_icon_fans);
        list.add(liveNetworkIconBean);
    }

    /**
     * Appends the sender's level image and a space, except for mystery senders, entry and leave
     * notices, and comments sent by administrators.
     */
    public static void addLevelIcon(Context context, MySpanBuilder mySpanBuilder, BaseSubAttach baseSubAttach, TextPaint textPaint) {
        if (baseSubAttach.getFromUser() == null || baseSubAttach.getFromUser().isMysteryMen()) {
            return;
        }
        int userLevel = baseSubAttach.getFromUser() == null ? 0 : baseSubAttach.getFromUser().getUserLevel();
        String subType = baseSubAttach.getSubType();
        if (subType.equals(AttachSubType.LEAVE_OR_BACK) || subType.equals(AttachSubType.INTO_NOTICE)) {
            return;
        }
        // COMMENT sub types are cast to RoutineClientAttach here, so a comment attach of any other
        // class would throw ClassCastException.
        if (subType.equals(AttachSubType.COMMENT)) {
            if (((RoutineClientAttach) baseSubAttach).isAdministrators()) {
                return;
            }
            mySpanBuilder.appendLevelImage(context, userLevel, textPaint);
            mySpanBuilder.append(" ");
            return;
        }
        mySpanBuilder.appendLevelImage(context, userLevel, textPaint);
        mySpanBuilder.append(" ");
    }

    /**
     * Returns null for entry and leave notices, or when the user's noble data is missing or has no
     * title icon; otherwise returns a bean with the noble icon URL at text height.
     */
    @Nullable
    public static LiveNetworkIconBean addNobleImage(Context context, String subType, UserBean userBean, TextPaint textPaint, boolean showLocalImg) {
        if (AttachSubType.INTO_NOTICE.equals(subType) || AttachSubType.LEAVE_OR_BACK.equals(subType)) {
            return null;
        }
        NobleBean nobleData = UserResDataHelper.getInstance(context).getNobleData(userBean);
        if (nobleData == null || !nobleData.hasTitleIcon()) {
            return null;
        }
        LiveNetworkIconBean liveNetworkIconBean = new LiveNetworkIconBean();
        liveNetworkIconBean.setUrl(nobleData.getIconUrl());
        liveNetworkIconBean.setHeight((int) (textPaint.getTextSize() * MULTIPLE));
        liveNetworkIconBean.setTextPaint(textPaint);
        return liveNetworkIconBean;
    }

    /**
     * Finds the user's position in the guard list and maps places 1 to 3 to icon URLs kept in
     * shared preferences; returns null for entry or leave notices, a null user or list, or a user
     * who is not listed.
     */
    @Nullable
    private static LiveNetworkIconBean addRankImage(Context context, List<GuardUserBean> list, String subType, UserBean userBean, TextPaint textPaint) {
        if (AttachSubType.INTO_NOTICE.equals(subType)) {
            return null;
        }
        if (AttachSubType.LEAVE_OR_BACK.equals(subType)) {
            return null;
        }
        if (userBean == null) {
            return null;
        }
        if (list == null) {
            return null;
        }
        // rank is 1-based and stays 0 when nothing matches; the first entry whose user id equals
        // the user's wins, and null entries are skipped.
        int rank = 0;
        int index = 0;
        while (true) {
            if (index < list.size()) {
                GuardUserBean guardUserBean = list.get(index);
                if (guardUserBean != null && TextUtils.equals(guardUserBean.getUserId(), userBean.getUserId())) {
                    rank = index + 1;
                    break;
                }
                index++;
            } else {
                break;
            }
        }
        if (rank == 0) {
            return null;
        }
        LiveNetworkIconBean liveNetworkIconBean = new LiveNetworkIconBean();
        liveNetworkIconBean.setHeight((int) textPaint.getTextSize());
        liveNetworkIconBean.setTextPaint(textPaint);
        // Each of the three places reads its own preference key, with "" as the default when the
        // key is absent.
        if (rank != 1) {
            if (rank != 2) {
                if (rank == 3) {
                    liveNetworkIconBean.setUrl(SPUtil.getString(context, SPKeyConstants.guardThirdIconUrl, ""));
                }
            } else {
                liveNetworkIconBean.setUrl(SPUtil.getString(context, SPKeyConstants.guardSecondIconUrl, ""));
            }
        } else {
            liveNetworkIconBean.setUrl(SPUtil.getString(context, SPKeyConstants.guardFirstIconUrl, ""));
        }
        return liveNetworkIconBean;
    }

    /**
     * Appends to icons and returns that same list. Order: guard rank, then the fans badge for the
     * listed subtypes, then identity titles in their own order. subType must be non-null.
     */
    @Nullable
    public static List<LiveNetworkIconBean> byUserShowIcon(Context context, List<GuardUserBean> list, String subType, int fansType, UserBean userBean, TextPaint textPaint, boolean showLocalImg, List<LiveNetworkIconBean> icons) {
        UserBean userBean2 = userBean;
        if (userBean2 == null) {
            return icons;
        }
        // The rank icon is added before the mystery check, so a mystery user in the guard list
        // still shows it.
        LiveNetworkIconBean rankIcon = addRankImage(context, list, subType, userBean2, textPaint);
        if (rankIcon != null) {
            icons.add(rankIcon);
        }
        if (userBean.isMysteryMen()) {
            return icons;
        }
        // The fans badge is shown only for follow, comment, praise, big gift, very big gift and
        // leave-or-back messages.
        if (subType.equals(AttachSubType.ATTENTION) || subType.equals(AttachSubType.COMMENT) || subType.equals(AttachSubType.PRAISE) || subType.equals(AttachSubType.BIG_GIFT) || subType.equals(AttachSubType.VERY_BIG_GIFT) || subType.equals(AttachSubType.LEAVE_OR_BACK)) {
            addFansIcon(fansType, textPaint, icons);
        }
        // One icon per identity title, in the list's own order, each sized at text size ×
        // MULTIPLE.
        Iterator it = userBean.getUserIdentityTitles().iterator();
        while (it.hasNext()) {
            UserTitleBean userTitleBean = (UserTitleBean) it.next();
            LiveNetworkIconBean liveNetworkIconBean = new LiveNetworkIconBean();
            liveNetworkIconBean.setHeight((int) (textPaint.getTextSize() * MULTIPLE));
            liveNetworkIconBean.setUrl(userTitleBean.getIconUrl());
            liveNetworkIconBean.setTextPaint(textPaint);
            icons.add(liveNetworkIconBean);
        }
        return icons;
    }

    /**
     * Returns a new list: for server messages, except naming-gift horn and prop-use messages, the
     * message's own small icon comes first, then the sender icons from byUserShowIcon.
     */
    public static List<LiveNetworkIconBean> getNetworkIconList(Context context, List<GuardUserBean> list, BaseSubAttach baseSubAttach, TextView textView) {
        List<LiveNetworkIconBean> icons = new ArrayList<>();
        String subType = baseSubAttach.getSubType();
        if (subType.equals(AttachSubType.LEAVE_OR_BACK) || subType.equals(AttachSubType.INTO_NOTICE)) {
            return icons;
        }
        if (!subType.equals(AttachSubType.NAMING_GIFT_HORN) && !subType.equals(AttachSubType.PDEER_PROP_USE) && (baseSubAttach instanceof ServerAttach)) {
            ServerAttach serverAttach = (ServerAttach) baseSubAttach;
            LiveNetworkIconBean liveNetworkIconBean = new LiveNetworkIconBean();
            liveNetworkIconBean.setHeight((int) (textView.getTextSize() * MULTIPLE));
            liveNetworkIconBean.setUrl(serverAttach.getSmallIconUrl());
            liveNetworkIconBean.setTextPaint(textView.getPaint());
            icons.add(liveNetworkIconBean);
        }
        // Red-rain messages stop after the server icon and get no sender icons.
        return baseSubAttach.isRedRain() ? icons : byUserShowIcon(context, list, baseSubAttach.getSubType(), baseSubAttach.getFansType(), baseSubAttach.getFromUser(), textView.getPaint(), isShowLocalImg, icons);
    }

    /**
     * Fills textView asynchronously when network icons exist and synchronously otherwise; a
     * mystery sender gets only the mystery display name as plain text.
     */
    public static void setGiftNetworkIconList(Context context, MySpanBuilder mySpanBuilder, GiftAttach giftAttach, TextView textView) {
        if (mySpanBuilder == null) {
            return;
        }
        if (giftAttach.getFromUser() == null || !giftAttach.getFromUser().isMysteryMen()) {
            List<LiveNetworkIconBean> icons = new ArrayList<>();
            // The guard list is null, so addRankImage returns null and gift lines never show a
            // rank icon; the gift's type is used as the sub type.
            List shownIcons = byUserShowIcon(context, null, giftAttach.getType(), giftAttach.getFansType(), giftAttach.getFromUser(), textView.getPaint(), isShowLocalImg, icons);
            mySpanBuilder.append(" ");
            // With icons, the text is set only once appendImages reports loadFinish; with none,
            // the level image is used instead and the text is set at once.
            if (shownIcons.size() > 0) {
                mySpanBuilder.appendImages(context, shownIcons, new MySpanBuilder.LoadImagesListener() {
                    @Override
                    public void loadFinish(MySpanBuilder mySpanBuilder) {
                        textView.setText(mySpanBuilder);
                    }
                });
            } else {
                mySpanBuilder.appendLevelImage(context, giftAttach.getFromUser() == null ? 0 : giftAttach.getFromUser().getUserLevel(), textView.getPaint());
                textView.setText(mySpanBuilder);
            }
            return;
        }
        textView.setText(giftAttach.getFromUser().getMysteryMenUserName());
    }

    /**
     * Adds only identity titles: no rank, no fans badge and no mystery check. subType is not read.
     */
    @Nullable
    public static List<LiveNetworkIconBean> byUserShowIcon(Context context, String subType, UserBean userBean, TextPaint textPaint, List<LiveNetworkIconBean> list) {
        if (userBean == null) {
            return list;
        }
        Iterator it = userBean.getUserIdentityTitles().iterator();
        while (it.hasNext()) {
            UserTitleBean userTitleBean = (UserTitleBean) it.next();
            LiveNetworkIconBean liveNetworkIconBean = new LiveNetworkIconBean();
            liveNetworkIconBean.setHeight((int) (textPaint.getTextSize() * MULTIPLE));
            liveNetworkIconBean.setUrl(userTitleBean.getIconUrl());
            liveNetworkIconBean.setTextPaint(textPaint);
            list.add(liveNetworkIconBean);
        }
        return list;
    }

    /**
     * Appends sender icons to the caller's list; the guard list is null, so no rank icon is
     * produced.
     */
    public static List<LiveNetworkIconBean> getNetworkIconList(Context context, BaseSubAttach baseSubAttach, TextView textView, List<LiveNetworkIconBean> list) {
        return byUserShowIcon(context, null, baseSubAttach.getSubType(), baseSubAttach.getFansType(), baseSubAttach.getFromUser(), textView.getPaint(), isShowLocalImg, list);
    }
}
