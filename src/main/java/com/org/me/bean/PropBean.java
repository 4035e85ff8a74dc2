/*
 * One item in a user's backpack, with a name, count, image, purchase and expiry dates, an in-use
 * flag, a package id and a product code. It has plain getters and setters, except that the count
 * is read back as display text.
 */
package com.org.me.bean;

/**
 * <b>Note</b><br>
 * 背包中的道具
 */
public class PropBean {
    /** 标题 */
    private String name;

    /** 数量 */
    private int count;

    /** 图片 */
    private String imgPath;

    /** 购买时间 */
    private String paidDate;

    /** 是否使用：0（false） 未使用,1（true）已使用 */
    private int inuse;

    /** 过期时间 */
    private String expireDates;

    /** 道具 id */
    private int pkgId;

    /** 商品标识编码 */
    private String skuCode;

    /**
     * Returns display text rather than a number: a count of 3 gives "x3". setCount stores an int,
     * but no getter here gives that int back.
     */
    public String getCount() {
        return "x" + count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getExpireDates() {
        return expireDates;
    }

    public String getImgPath() {
        return imgPath;
    }

    /**
     * Returned raw, with 0 for not in use and 1 for in use; there is no boolean form.
     */
    public int getInuse() {
        return inuse;
    }

    public String getName() {
        return name;
    }

    public String getPaidDate() {
        return paidDate;
    }

    public int getPkgId() {
        return pkgId;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public void setExpireDates(String expireDates) {
        this.expireDates = expireDates;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public void setInuse(int inuse) {
        this.inuse = inuse;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPaidDate(String paidDate) {
        this.paidDate = paidDate;
    }

    public void setPkgId(int pkgId) {
        this.pkgId = pkgId;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }
}
