/*
 * Holds one user's profile and display attributes: identity, contact, vip, noble and nice-id
 * markers, titles, cities, and live and mystery status. Gson annotations map alternate JSON names,
 * so isSubscribe also reads "subscribe" and avatar also reads "headPicture". Several getters
 * derive booleans from string or int codes. A few getters replace null or empty fields with
 * defaults, so reading can change stored state. The parcel constructor and writeToParcel share one
 * field order, and fields they skip return to their defaults after a round trip.
 */
package com.tencent.config.ui.bean.user;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.tencent.config.constant.UserParamType;
import com.tencent.config.utils.CommonUtils;
import com.tencent.config.utils.SPUtil;

import java.util.ArrayList;
import java.util.List;

import app.galtalia.GenderMapper;

public class UserBean implements Parcelable {
    private String age;
    /**
     * 个性签名
     */
    private String autograph;
    private String avatarSkinExpireDate;
    /**
     * pDeer平台头像挂像
     */
    private String pDeerAvatarSkin;
    /**
     * 生日
     */
    private String birthday;
    /**
     * 是否修改过生日
     */
    private boolean birthdayIsUpdate;
    /**
     * 星座
     */
    private String constellation;
    /**
     * 粉丝数目（推送）
     */
    private int fansCount;
    /**
     * 是否可以认为无需再次设置
     */
    private boolean genderIsUpdate;
    /**
     * 1 means the user is broadcasting; it is set through setHasAvLive and read by isLiving.
     */
    private int hasAvLive;
    /**
     * 隐藏的手机号码
     */
    private String hiddenTelephone;
    /**
     * Kept as text; getIsAnchor accepts only "1" or "true".
     */
    private String isAnchor;
    /**
     * 是否订阅
     */
    @SerializedName(value = "isSubscribe", alternate = "subscribe")
    private int isSubscribe;
    /**
     * 国际码
     */
    private String internationalCode;
    /**
     * 是否是游客
     */
    private boolean ifVisitor;
    private int modifyNameCardCount;
    /**
     * Mystery mode level: isMysteryMen treats any value above 0 as mystery, and isAllHide accepts
     * only 2.
     */
    private int mysteryMen;
    private int nameModifyTimes;
    private String niceIdIcon;
    /**
     * 身份标识
     */
    private String niceIdType;
    /**
     * getUserQdGroup turns null into an empty string, and LoginInfoBean falls back to that getter.
     */
    private String userQdGroup;
    /**
     * 性别
     */
    private String sex;
    /**
     * hide不展示（默认值）,show展示
     */
    private String sexTendency;
    private String shenHaoIcon;
    private String shenHaoType;
    /**
     * 是否使用显示新图片（0不显示，1显示）
     */
    private boolean shenHaoTitleInUse;
    /**
     * 展示用户性向（0或空字符串不展示，1展示）
     */
    private String showSign;
    /**
     * Checked together with showSign; isShowSign needs both to be "1".
     */
    private String signFlg;
    /**
     * 手机号码
     */
    private String telephone;
    /**
     * 用户性向
     */
    private String tendency;
    /**
     * May be null until getTitleList creates an empty list.
     */
    private List<UserTitleBean> titles;
    /**
     * Not written to the parcel, so it is null after a parcel round trip until the getter replaces
     * it.
     */
    private List<UserTitleBean> userIdentityTitles;
    private String userCode;
    /**
     * 用户ID;
     */
    private String userId;
    /**
     * Numeric level kept as a string. setUserLevel stores String.valueOf, so getUserLevel parses
     * it back.
     */
    private String userLevel;
    private String userName;
    /**
     * 用户标识:0-普通用户、1-主播、2-主播、3-超级管理员
     */
    private String usertype;
    /**
     * 常居城市编码
     */
    private String usualCityCodes;
    /**
     * 常居城市地址
     */
    private List<UsualCitysBean> usualCitys;
    /**
     * 头像地址
     */
    @SerializedName(value = "avatar", alternate = "headPicture")
    private String avatar;
    /**
     * 是否启用（1启用，2未启用）
     */
    private String usableFlg;
    /**
     * vip到期时间
     */
    private String vipExpire;
    /**
     * vip类型，value的值请看UserParamType.VipType
     */
    private String vipType;
    private boolean vipTitleInUse;

    /**
     * Reads in exactly the order writeToParcel writes. fansCount, hiddenTelephone, isAnchor,
     * showSign, signFlg, userIdentityTitles and both title-in-use flags are not in the parcel, so
     * they come back at their defaults.
     */
    protected UserBean(Parcel in) {
        this.userId = in.readString();
        this.userCode = in.readString();
        this.userName = in.readString();
        this.sex = in.readString();
        this.tendency = in.readString();
        this.autograph = in.readString();
        this.constellation = in.readString();
        this.vipType = in.readString();
        this.userLevel = in.readString();
        this.usertype = in.readString();
        this.avatarSkinExpireDate = in.readString();
        this.pDeerAvatarSkin = in.readString();
        this.hasAvLive = in.readInt();
        this.niceIdType = in.readString();
        this.niceIdIcon = in.readString();
        this.shenHaoType = in.readString();
        this.shenHaoIcon = in.readString();
        this.sexTendency = in.readString();
        this.birthday = in.readString();
        // Title items go through UserTitleBean.CREATOR, which restores only size, code and icon.
        this.titles = in.createTypedArrayList(UserTitleBean.CREATOR);
        this.avatar = in.readString();
        this.ifVisitor = in.readByte() != 0;
        this.age = in.readString();
        this.isSubscribe = in.readInt();
        this.telephone = in.readString();
        this.internationalCode = in.readString();
        this.usualCitys = in.createTypedArrayList(UsualCitysBean.CREATOR);
        this.usualCityCodes = in.readString();
        this.birthdayIsUpdate = in.readByte() != 0;
        this.genderIsUpdate = in.readByte() != 0;
        this.nameModifyTimes = in.readInt();
        this.usableFlg = in.readString();
        this.userQdGroup = in.readString();
        this.vipExpire = in.readString();
        this.mysteryMen = in.readInt();
        this.modifyNameCardCount = in.readInt();
    }

    public String getAge() {
        return this.age;
    }

    public String getAutograph() {
        return this.autograph;
    }

    public String getAvatarSkinUrl() {
        return this.pDeerAvatarSkin;
    }

    public String getAvatarUrl() {
        return this.avatar;
    }

    public String getBirthday() {
        return this.birthday;
    }

    public String getConstellation() {
        return this.constellation;
    }

    public int getFansCount() {
        return this.fansCount;
    }

    /**
     * Prefers the masked number and falls back to the full telephone when the masked one is empty.
     */
    public String getHiddenTelephone() {
        return TextUtils.isEmpty(this.hiddenTelephone) ? this.telephone : this.hiddenTelephone;
    }

    public String getInternationalCode() {
        return this.internationalCode;
    }

    /**
     * Joins code and number with no separator, so "86" and "1234" give "861234".
     */
    public String getInternationalPhone() {
        return this.internationalCode + this.telephone;
    }

    /**
     * Exact, case-sensitive match: "1" and "true" give true, while "TRUE", "0" or null give false.
     */
    public boolean getIsAnchor() {
        return TextUtils.equals("1", this.isAnchor) || TextUtils.equals("true", this.isAnchor);
    }

    /**
     * Same value as getUserMysteryMen.
     */
    public int getMen() {
        return this.mysteryMen;
    }

    public int getModifyNameCardCount() {
        return this.modifyNameCardCount;
    }

    /**
     * Delegates to CommonUtils, passing the mystery mode, the user id and the user name.
     */
    public String getMysteryMenUserName() {
        return CommonUtils.getMysteryMenUserName(this.mysteryMen, this.userId, this.userName);
    }

    public int getNameModifyTimes() {
        return this.nameModifyTimes;
    }

    public String getNiceIdIcon() {
        return this.niceIdIcon;
    }

    public String getNiceIdType() {
        return this.niceIdType;
    }

    /**
     * Writes "NONE" into shenHaoType when it is null or empty. A later getShenHaoType or parcel
     * write then sees "NONE" instead of the original empty value.
     */
    public String getNobleCode() {
        if (TextUtils.isEmpty(this.shenHaoType)) {
            this.shenHaoType = "NONE";
        }
        return this.shenHaoType;
    }

    public String getSex() {
        return this.sex;
    }

    public String getSexCode() {
        return GenderMapper.toGenderCode(this.sex);
    }

    public String getSexTendency() {
        return this.sexTendency;
    }

    public String getShenHaoIcon() {
        return this.shenHaoIcon;
    }

    public String getShenHaoType() {
        return this.shenHaoType;
    }

    public String getTelephone() {
        return this.telephone;
    }

    public String getTendency() {
        return this.tendency;
    }

    /**
     * Never returns null: a missing list is replaced by an empty one and stored. The returned list
     * is the field itself, so additions made by the caller stay on this object.
     */
    @NonNull
    public List<UserTitleBean> getTitleList() {
        if (this.titles == null) {
            this.titles = new ArrayList<>(0);
        }
        return this.titles;
    }

    public String getUserCode() {
        return this.userCode;
    }

    public String getUserId() {
        return this.userId;
    }

    /**
     * Same lazy creation as getTitleList, for identity titles.
     */
    public List<UserTitleBean> getUserIdentityTitles() {
        if (this.userIdentityTitles == null) {
            this.userIdentityTitles = new ArrayList<>();
        }
        return this.userIdentityTitles;
    }

    /**
     * Empty or null gives 0. Otherwise the string is parsed, so "7" gives 7 and a non-numeric
     * value throws NumberFormatException.
     */
    public int getUserLevel() {
        return TextUtils.isEmpty(this.userLevel) ? 0 : Integer.parseInt(this.userLevel);
    }

    public int getUserMysteryMen() {
        return this.mysteryMen;
    }

    public String getUserName() {
        return this.userName;
    }

    /**
     * Stores an empty string in place of null, so a parcel written afterwards also carries the
     * empty string.
     */
    public String getUserQdGroup() {
        if (this.userQdGroup == null) {
            this.userQdGroup = "";
        }
        return this.userQdGroup;
    }

    public String getUsertype() {
        return this.usertype;
    }

    public String getUsualCityCodes() {
        return this.usualCityCodes;
    }

    /**
     * Returns only the first city's name; a null or empty list gives an empty string.
     */
    public String getUsualCitys() {
        return (this.usualCitys == null || this.usualCitys.isEmpty())
                ? ""
                : this.usualCitys.get(0).getName();
    }

    public String getVipExpire() {
        return this.vipExpire;
    }

    public String getVipType() {
        return this.vipType;
    }

    /**
     * isSubscribe is 1 when followed, and setHasAttention writes 1 or 0. Any other number reads as
     * not followed.
     */
    public boolean hasAttention() {
        return this.isSubscribe == 1;
    }

    /**
     * True for any non-empty type other than "none" in any letter case, so "NONE" and "None" both
     * give false.
     */
    public boolean hasNiceIdIcon() {
        if (TextUtils.isEmpty(this.niceIdType)) {
            return false;
        }
        return !TextUtils.equals("none", this.niceIdType.toLowerCase());
    }

    /**
     * True only for tendency "1", "2", "M" or "S". The value is uppercased first, so "m" and "s"
     * also pass. Each case label is the hash code of one of those one-character strings and is
     * confirmed with equals. The starting marker matches none of the cases 0 to 3, so any other
     * value, such as "3" or "X", returns false.
     */
    public boolean hasShowTendency() {
        if (TextUtils.isEmpty(this.tendency)) {
            return false;
        }
        String upperTendency = this.tendency.toUpperCase();
        char tendencyCase = 65535;
        switch (upperTendency.hashCode()) {
            case 49:
                if (upperTendency.equals("1")) {
                    tendencyCase = 0;
                }
                break;
            case 50:
                if (upperTendency.equals("2")) {
                    tendencyCase = 1;
                }
                break;
            case 77:
                if (upperTendency.equals("M")) {
                    tendencyCase = 2;
                }
                break;
            case 83:
                if (upperTendency.equals("S")) {
                    tendencyCase = 3;
                }
                break;
        }
        if (tendencyCase != 0 && tendencyCase != 1 && tendencyCase != 2 && tendencyCase != 3) {
            return false;
        }
        return true;
    }

    /**
     * Usertype "3" is the administrator code listed on the field.
     */
    public boolean isAdministrators() {
        return "3".equals(this.usertype);
    }

    public boolean isAllHide() {
        return this.mysteryMen == 2;
    }

    public boolean isBirthdayIsUpdate() {
        return this.birthdayIsUpdate;
    }

    public boolean isGenderIsUpdate() {
        return this.genderIsUpdate;
    }

    /**
     * Needs both this user's live flag of 1 and the extended setting getShowLiveing() of 1, which
     * is read from SPUtil on every call.
     */
    public boolean isLiving() {
        return this.hasAvLive == 1 && SPUtil.getExtendParams().getShowLiveing() == 1;
    }

    /**
     * usableFlg "2" marks the account as not enabled; any other value, including null, gives
     * false.
     */
    public boolean isLogOff() {
        return TextUtils.equals("2", this.usableFlg);
    }

    public boolean isMysteryMen() {
        return this.mysteryMen > 0;
    }

    /**
     * Normalizes an empty shenHaoType to "NONE" the same way getNobleCode does, then treats any
     * other value as noble.
     */
    public boolean isNoble() {
        if (TextUtils.isEmpty(this.shenHaoType)) {
            this.shenHaoType = "NONE";
        }
        return !"NONE".equals(this.shenHaoType);
    }

    public boolean isShenHaoTitleInUse() {
        return this.shenHaoTitleInUse;
    }

    public boolean isShowSign() {
        return TextUtils.equals(this.showSign, "1") && TextUtils.equals(this.signFlg, "1");
    }

    /**
     * False for null, empty or the vipNone constant; any other vipType counts as VIP.
     */
    public boolean isVIP() {
        return !TextUtils.isEmpty(this.vipType) && !UserParamType.VipType.vipNone.equals(this.vipType);
    }

    public boolean isVipTitleInUse() {
        return this.vipTitleInUse;
    }

    public boolean isVisitor() {
        return this.ifVisitor;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * Maps the boolean onto the 1 or 0 code that hasAttention reads.
     */
    public void setHasAttention(boolean hasAttention) {
        this.isSubscribe = hasAttention ? 1 : 0;
    }

    public void setHasAvLive(boolean hasAvLive) {
        this.hasAvLive = hasAvLive ? 1 : 0;
    }

    public void setModifyNameCardCount(int modifyNameCardCount) {
        this.modifyNameCardCount = modifyNameCardCount;
    }

    public void setMysteryMen(int men) {
        this.mysteryMen = men;
    }

    public void setNiceIdIcon(String niceIdIcon) {
        this.niceIdIcon = niceIdIcon;
    }

    public void setNiceIdType(String niceIdType) {
        this.niceIdType = niceIdType;
    }

    public void setShenHaoIcon(String shenHaoIcon) {
        this.shenHaoIcon = shenHaoIcon;
    }

    public void setShenHaoTitleInUse(boolean shenHaoTitleInUse) {
        this.shenHaoTitleInUse = shenHaoTitleInUse;
    }

    public void setShenHaoType(String shenHaoType) {
        this.shenHaoType = shenHaoType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserIdentityTitles(List<UserTitleBean> identityTitles) {
        this.userIdentityTitles = identityTitles;
    }

    /**
     * Stores the level as its decimal string so getUserLevel can parse it.
     */
    public void setUserLevel(int level) {
        this.userLevel = String.valueOf(level);
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setVipTitleInUse(boolean vipTitleInUse) {
        this.vipTitleInUse = vipTitleInUse;
    }

    public void setVipType(String vipType) {
        this.vipType = vipType;
    }

    public int describeContents() {
        return 0;
    }

    public static final Creator<UserBean> CREATOR = new Creator<UserBean>() {
        @Override
        public UserBean createFromParcel(Parcel source) {
            return new UserBean(source);
        }

        @Override
        public UserBean[] newArray(int size) {
            return new UserBean[size];
        }
    };

    /**
     * Field order must stay identical to the parcel constructor. Titles and cities are written as
     * typed lists, and booleans as single bytes.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.userId);
        dest.writeString(this.userCode);
        dest.writeString(this.userName);
        dest.writeString(this.sex);
        dest.writeString(this.tendency);
        dest.writeString(this.autograph);
        dest.writeString(this.constellation);
        dest.writeString(this.vipType);
        dest.writeString(this.userLevel);
        dest.writeString(this.usertype);
        dest.writeString(this.avatarSkinExpireDate);
        dest.writeString(this.pDeerAvatarSkin);
        dest.writeInt(this.hasAvLive);
        dest.writeString(this.niceIdType);
        dest.writeString(this.niceIdIcon);
        dest.writeString(this.shenHaoType);
        dest.writeString(this.shenHaoIcon);
        dest.writeString(this.sexTendency);
        dest.writeString(this.birthday);
        dest.writeTypedList(this.titles);
        dest.writeString(this.avatar);
        dest.writeByte(this.ifVisitor ? (byte) 1 : 0);
        dest.writeString(this.age);
        dest.writeInt(this.isSubscribe);
        dest.writeString(this.telephone);
        dest.writeString(this.internationalCode);
        dest.writeTypedList(this.usualCitys);
        dest.writeString(this.usualCityCodes);
        dest.writeByte(this.birthdayIsUpdate ? (byte) 1 : 0);
        dest.writeByte(this.genderIsUpdate ? (byte) 1 : 0);
        dest.writeInt(this.nameModifyTimes);
        dest.writeString(this.usableFlg);
        dest.writeString(this.userQdGroup);
        dest.writeString(this.vipExpire);
        dest.writeInt(this.mysteryMen);
        dest.writeInt(this.modifyNameCardCount);
    }

    /**
     * No-argument constructor for building an empty instance outside the parcel path; all fields
     * start at Java defaults.
     */
    public UserBean() {

    }
}
