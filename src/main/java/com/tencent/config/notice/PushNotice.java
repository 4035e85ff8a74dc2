/*
 * Push message built from the envelope's data object and used for both the APP_PUSH and the
 * PAY_SUCCESS type; getType picks between the two from the envelope type.
 */
package com.tencent.config.notice;

/**
 * 系统消息推送实体
 */
public class PushNotice extends BaseNotice {

    public long getExpireTime() {
        return expireTime;
    }

    private long expireTime;

    /**
     * 系统消息dataId
     */
    private String dataId;

    public String getIcon() {
        return icon;
    }

    /**
     * 系统消息的图标
     */
    private String icon;

    /**
     * 系统消息的标题
     */
    private String title;

    /**
     * 系统消息的内容
     */
    private String content;

    /**
     * Returns this class's own dataId field, which hides BaseNotice.dataId and is not transient,
     * so Gson fills it from the data object; the envelope dataId that NoticeResult sets goes to
     * the base field and is not returned here.
     */
    @Override
    public String getDataId() {
        return dataId;
    }

    public String getContent() {
        return content;
    }

    /**
     * Read as sent in the data object; it is 0 when the key is absent.
     */
    public int getIfAutoDisappear() {
        return ifAutoDisappear;
    }

    private int ifAutoDisappear;
    private String bindType;

    public String getLinkType() {
        return linkType;
    }

    /**
     * 链接类型
     */
    private String linkType;

    public String getTitle() {
        return title;
    }

    public String getLinkCode() {
        return linkCode;
    }

    /**
     * True only when bindType is exactly "phoneUnbind"; a null bindType gives false.
     */
    public boolean isUnPhoneBind(){
        return "phoneUnbind".equals(bindType);
    }

    private String linkCode;
    private String hasOkBtn;

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setIfAutoDisappear(int ifAutoDisappear) {
        this.ifAutoDisappear = ifAutoDisappear;
    }

    @Override
    public String getType() {
        // type is the envelope type that NoticeResult copies in; any value other than the two push
        // types reports UNKNOWN.
        if (type.equals(NoticeType.APP_PUSH)) { //通用push
            return NoticeType.APP_PUSH;
        } else if(type.equals(NoticeType.PAY_SUCCESS)){
            return NoticeType.PAY_SUCCESS;
        } else {
            return NoticeType.UNKNOWN;
        }
    }

    @Override
    public String getSubType() {
        return NoticeSubType.UNKNOWN;
    }
}
