/*
 * Base type of the tour filter dialog binding. Its constructor receives every view already located
 * in the layout and keeps each in a public final field, so callers reach views directly. The bound
 * TourFilterDialog lives in mItem and is applied by a subclass through setDialog.
 */
package com.org.find.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.org.find.widget.TourFilterDialog;
import com.tencent.config.widget.flowlayout.TagFlowLayout;
import com.tencent.config.widget.roundview.RoundTextView;

/**
 * Holds the views of the tour filter dialog layout: the sex and tendency tag groups, the city and
 * date rows with their clear icons, the nearby/recently chips. A subclass supplies the binding
 * logic.
 */
public abstract class FindDialogTourFilterBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clSexBg;
    @NonNull
    public final ConstraintLayout clSmBg;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final ImageView ivIconSex;
    @NonNull
    public final ImageView ivIconSm;
    @NonNull
    public final TagFlowLayout tagFlowLayoutFirst;
    @NonNull
    public final TagFlowLayout tagFlowLayoutSecond;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final RoundTextView rtvConfirm;
    @NonNull
    public final RoundTextView rtvReset;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewTitleLine;
    @NonNull
    public final View viewCityLine;
    @NonNull
    public final View viewDateLine;
    @NonNull
    public final View viewDateDivider;
    @NonNull
    public final View viewSexLine;
    @NonNull
    public final View viewTitleBg;
    @NonNull
    public final View viewTitleDivider;
    /**
     * getDialog returns this as it is, which is null before any dialog has been stored.
     */
    @Bindable
    protected TourFilterDialog mItem;

    /**
     * Several arguments share a type (five ImageViews, seven Views, three TextViews, two
     * TagFlowLayouts, two RoundTextViews). A caller passing them out of order still compiles but
     * binds the wrong views, so the order must match the parameter list.
     */
    protected FindDialogTourFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clSexBg, ConstraintLayout clSmBg, ImageView ivClose, ImageView ivClear
        , ImageView ivArrow, ImageView ivIconSex, ImageView ivIconSm, TagFlowLayout tagFlowLayoutFirst
        , TagFlowLayout tagFlowLayoutSecond, TextView tvCity, TextView tvPrice, RoundTextView rtvConfirm
        , RoundTextView rtvReset, TextView tvTitle, View viewTitleLine, View viewCityLine
        , View viewDateLine, View viewDateDivider, View viewSexLine, View viewTitleBg
        , View viewTitleDivider) {
        // _localFieldCount sets how many observable slots the base class reserves for the
        // subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.clSexBg = clSexBg;
        this.clSmBg = clSmBg;
        this.ivClose = ivClose;
        this.ivClear = ivClear;
        this.ivArrow = ivArrow;
        this.ivIconSex = ivIconSex;
        this.ivIconSm = ivIconSm;
        this.tagFlowLayoutFirst = tagFlowLayoutFirst;
        this.tagFlowLayoutSecond = tagFlowLayoutSecond;
        this.tvCity = tvCity;
        this.tvPrice = tvPrice;
        this.rtvConfirm = rtvConfirm;
        this.rtvReset = rtvReset;
        this.tvTitle = tvTitle;
        this.viewTitleLine = viewTitleLine;
        this.viewCityLine = viewCityLine;
        this.viewDateLine = viewDateLine;
        this.viewDateDivider = viewDateDivider;
        this.viewSexLine = viewSexLine;
        this.viewTitleBg = viewTitleBg;
        this.viewTitleDivider = viewTitleDivider;
    }

    /**
     * Left to the subclass, which decides how storing the dialog leads to a rebind; this class
     * only exposes the stored value through getDialog.
     */
    public abstract void setDialog(@Nullable TourFilterDialog dialog);

    /**
     * Named for the dialog but backed by mItem; search by mItem when tracing where the value is
     * written.
     */
    @Nullable
    public TourFilterDialog getDialog() {
        return mItem;
    }
}
