/*
 * Holds typed references to the views of a person-card dialog layout, so callers reach each view
 * through a field instead of looking it up by id. The class is abstract with a protected
 * constructor, so it is only created through a subclass, which passes every view in one
 * constructor call. The constructor copies the views it keeps into final fields, so those
 * references stay fixed for the life of the binding. The only mutable state is the dialog field,
 * which is marked bindable so layout expressions can observe it.
 */
package com.tencent.config.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.config.widget.MaxHeightLinearLayout;
import com.tencent.config.widget.MySkinLiveHeadImageView;
import com.tencent.config.widget.SexAgeView;
import com.tencent.config.widget.dialog.PersonCardDialog;
import com.tencent.config.widget.live.LevelView;

/**
 * Extends ViewDataBinding, which supplies the root view and the machinery that re-evaluates layout
 * expressions when bound values change.
 */
public abstract class PersonCardDialogBinding extends ViewDataBinding {

    @NonNull
    public final ImageView topImage;

    @NonNull
    public final MySkinLiveHeadImageView headImage;

    @NonNull
    public final LevelView levelView;

    @NonNull
    public final SexAgeView sexAgeView;

    @NonNull
    public final ImageView secondaryImage;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final MaxHeightLinearLayout maxHeightLayout;

    @NonNull
    public final LinearLayout bottomLayout;

    /**
     * A ConstraintLayout Group changes the visibility of all the views it references together, so
     * hiding it hides every member view at once.
     */
    @NonNull
    public final Group group;

    /**
     * Each RecyclerView shows nothing until an adapter and a layout manager are attached to it.
     */
    @NonNull
    public final RecyclerView firstRecycler;

    @NonNull
    public final RecyclerView secondRecycler;

    /**
     * The eighteen numbered text views are separate fields, not an array, so code that updates
     * them must name each one.
     */
    @NonNull
    public final TextView infoText1;

    @NonNull
    public final TextView infoText2;

    @NonNull
    public final TextView infoText3;

    @NonNull
    public final TextView infoText4;

    @NonNull
    public final TextView infoText5;

    @NonNull
    public final TextView infoText6;

    @NonNull
    public final TextView infoText7;

    @NonNull
    public final TextView infoText8;

    @NonNull
    public final TextView infoText9;

    @NonNull
    public final TextView infoText10;

    @NonNull
    public final TextView infoText11;

    @NonNull
    public final TextView infoText12;

    @NonNull
    public final TextView infoText13;

    @NonNull
    public final TextView infoText14;

    @NonNull
    public final TextView infoText15;

    @NonNull
    public final TextView infoText16;

    @NonNull
    public final TextView infoText17;

    @NonNull
    public final TextView infoText18;

    /**
     * The dividers are typed as plain View, so only View methods such as setVisibility are
     * available on them without a cast.
     */
    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final View divider3;

    @NonNull
    public final View divider4;

    @NonNull
    public final View divider5;

    @NonNull
    public final View divider6;

    /**
     * A ViewStubProxy wraps a ViewStub whose layout is inflated only on demand; until inflation
     * the proxy reports it as not inflated, and afterwards the stub is replaced in the hierarchy
     * by the inflated view.
     */
    @NonNull
    public final ViewStubProxy stubProxy;

    @Bindable
    protected PersonCardDialog dialog;

    /**
     * Arguments are positional, and many of them share the types TextView or View, so swapping two
     * arguments in the call would still compile but would bind the wrong view to a field.
     */
    protected PersonCardDialogBinding(Object _bindingComponent,
                                      View _root,
                                      int _localFieldCount,
                                      ConstraintLayout topImage1,
                                      ConstraintLayout topImage2,
                                      LinearLayout flexboxLayout,
                                      ImageView topImage,
                                      ImageView modSymbol,
                                      MySkinLiveHeadImageView headImage,
                                      LevelView levelView,
                                      SexAgeView sexAgeView,
                                      ImageView secondaryImage,
                                      ImageView secondaryImage2,
                                      LinearLayout infoLayout,
                                      MaxHeightLinearLayout maxHeightLayout,
                                      LinearLayout bottomLayout,
                                      Group group,
                                      RecyclerView firstRecycler,
                                      RecyclerView secondRecycler,
                                      NestedScrollView bottomScrollView,
                                      TextView infoText1,
                                      TextView infoText2,
                                      TextView infoText3,
                                      TextView infoText4,
                                      TextView infoText5,
                                      TextView infoText6,
                                      TextView topName,
                                      TextView infoText7,
                                      TextView infoText8,
                                      TextView infoText9,
                                      TextView infoText10,
                                      TextView infoText11,
                                      TextView infoText12,
                                      TextView infoText13,
                                      TextView infoText14,
                                      TextView infoText15,
                                      TextView infoText16,
                                      TextView infoText17,
                                      TextView infoText18,
                                      View divider1,
                                      View divider2,
                                      View divider3,
                                      View divider4,
                                      View separatorView,
                                      View divider5,
                                      View divider6,
                                      ViewStubProxy stubProxy) {
        // Java requires the superclass call first. ViewDataBinding records the binding component
        // and the root view, and sizes its tracking of observable local fields from
        // _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        // Each final field must be assigned exactly once on this path, otherwise the class does
        // not compile.
        this.topImage = topImage;
        this.headImage = headImage;
        this.levelView = levelView;
        this.sexAgeView = sexAgeView;
        this.secondaryImage = secondaryImage;
        this.infoLayout = infoLayout;
        this.maxHeightLayout = maxHeightLayout;
        this.bottomLayout = bottomLayout;
        this.group = group;
        this.firstRecycler = firstRecycler;
        this.secondRecycler = secondRecycler;
        this.infoText1 = infoText1;
        this.infoText2 = infoText2;
        this.infoText3 = infoText3;
        this.infoText4 = infoText4;
        this.infoText5 = infoText5;
        this.infoText6 = infoText6;
        this.infoText7 = infoText7;
        this.infoText8 = infoText8;
        this.infoText9 = infoText9;
        this.infoText10 = infoText10;
        this.infoText11 = infoText11;
        this.infoText12 = infoText12;
        this.infoText13 = infoText13;
        this.infoText14 = infoText14;
        this.infoText15 = infoText15;
        this.infoText16 = infoText16;
        this.infoText17 = infoText17;
        this.infoText18 = infoText18;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider6 = divider6;
        // The stub proxy is assigned last, so it is the final reference set before the constructor
        // returns.
        this.stubProxy = stubProxy;
    }
}
