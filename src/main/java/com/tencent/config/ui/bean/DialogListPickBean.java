/*
 * A row model for a list-pick dialog that supplies the title, colour, drawable and side getters
 * SelListBaseBean declares, and carries an optional arbitrary payload. Each constructor sets a
 * subset of the fields, and the rest keep Java defaults of 0, false or null. The form taking a
 * boolean writes the inherited check flag.
 */
package com.tencent.config.ui.bean;

public class DialogListPickBean extends SelListBaseBean {
    private String title;
    private int color;
    private int drawableId;
    private boolean isLeft;
    /**
     * An opaque payload returned by getData, which the caller casts back to whatever it stored.
     */
    private Object data;

    public DialogListPickBean(String title, int color) {
        this.title = title;
        this.color = color;
    }

    /**
     * color and drawableId stay 0, isLeft stays false and data stays null with this constructor.
     */
    public DialogListPickBean(String title) {
        this.title = title;
    }

    public DialogListPickBean(String title, int color, int drawableId, boolean isLeft) {
        this.title = title;
        this.color = color;
        this.drawableId = drawableId;
        this.isLeft = isLeft;
    }

    public DialogListPickBean(String title, int color, int drawableId, boolean isLeft, Object data) {
        this.title = title;
        this.color = color;
        this.drawableId = drawableId;
        this.isLeft = isLeft;
        this.data = data;
    }

    public DialogListPickBean(String title, int color, boolean check) {
        this.title = title;
        this.color = color;
        // check is inherited from SelListBaseBean, and the other constructors leave it at the
        // parent's initial value.
        this.check = check;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public boolean isLeft() {
        return isLeft;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public int getColor() {
        return color;
    }

    @Override
    public int getDrawableId() {
        return drawableId;
    }

    public Object getData() {
        return data;
    }
}
