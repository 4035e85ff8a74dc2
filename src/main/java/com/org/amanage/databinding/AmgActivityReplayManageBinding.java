/*
 * Declares the typed view references for the replay-management screen. A concrete subclass
 * resolves the inflated views and hands them to the protected constructor in a fixed positional
 * order. The constructor copies them into public final fields, which callers use instead of
 * looking views up. The five tv-prefixed fields are second names for text views already held under
 * textView numbers, so each pair points at one widget. Two bindable fields of the same view-model
 * type are kept for binding code in subclasses.
 */
package com.org.amanage.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Placeholder;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.org.amanage.ui.view.RePlayManageViewModel;
import com.tencent.config.widget.RoundImageView;
import com.tencent.config.widget.TitleView;
import com.tencent.config.widget.flowlayout.TagFlowLayout;
import com.tencent.config.widget.imageaddview.ImageAddView;

public abstract class AmgActivityReplayManageBinding extends ViewDataBinding {

@NonNull
public final TagFlowLayout tagFlowLayout;

@NonNull
public final ImageView imageView1;

@NonNull
public final ImageView imageView2;

@NonNull
public final ImageView imageView3;

@NonNull
public final ImageView imageView4;

@NonNull
public final ImageAddView imageAddView;

@NonNull
public final ImageView imageView7;

@NonNull
public final RoundImageView roundImageView;

@NonNull
public final ImageView imageView11;

@NonNull
public final ImageView imageView13;

@NonNull
public final ImageView imageView14;

@NonNull
public final ImageView imageView15;

@NonNull
public final TitleView titleView;

@NonNull
public final TextView textView19;

@NonNull
public final TextView textView22;

@NonNull
public final TextView textView24;

@NonNull
public final TextView textView25;

@NonNull
public final TextView textView31;

@NonNull
public final TextView tvTagSet;

@NonNull
public final TextView tvReplayCoverImg;

@NonNull
public final TextView tvDescText;

@NonNull
public final TextView tvOneTagText;

@NonNull
public final TextView tvEdit;

@NonNull
public final View view35;

@NonNull
public final View view36;

@NonNull
public final View view37;

@NonNull
public final View view38;

@NonNull
public final View view47;

@NonNull
public final View view48;

@Bindable
protected RePlayManageViewModel viewModel;

/**
 * This is a separate field from viewModel with the same type. Setting one leaves the other
 * unchanged.
 */
@Bindable
protected RePlayManageViewModel mViewModel;

/**
 * Arguments are positional and many share a type. Swapping two ImageView or TextView arguments
 * still compiles but wires the wrong widget to a field, so the subclass call must follow exactly
 * this order.
 */
protected AmgActivityReplayManageBinding(Object _bindingComponent, View _root, int _localFieldCount
, TagFlowLayout tagFlowLayout
, ImageView imageView1
, ImageView imageView2
, ImageView imageView3
, ImageView imageView4
, ImageAddView imageAddView
, ImageView imageView6
, ImageView imageView7
, ImageView imageView8
, ImageView imageView9
, RoundImageView roundImageView
, ImageView imageView11
, ImageView imageView12
, ImageView imageView13
, ImageView imageView14
, ImageView imageView15
, ImageView imageView16
, ImageView imageView17
, Placeholder placeholder18
, Placeholder placeholder19
, TitleView titleView
, TextView textView19
, TextView textView20
, TextView textView21
, TextView textView22
, TextView textView23
, TextView textView24
, TextView textView25
, TextView textView26
, TextView textView27
, TextView textView28
, TextView textView29
, TextView textView30
, TextView textView31
, TextView textView32
, TextView textView33
, TextView textView34
, View view35
, View view36
, View view37
, View view38
, View view39
, View view40
, View view41
, View view42
, View view43
, View view44
, View view45
, View view46
, View view47
, View view48
) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
    this.tagFlowLayout = tagFlowLayout;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageAddView = imageAddView;
    this.imageView7 = imageView7;
    this.roundImageView = roundImageView;
    this.imageView11 = imageView11;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.titleView = titleView;
    this.textView19 = textView19;
    this.textView22 = textView22;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView31 = textView31;
    // tvTagSet is the same object as textView31, not another view, so text set through either name
    // lands in one widget.
    this.tvTagSet = textView31;
    // In the same way, tvReplayCoverImg, tvDescText, tvOneTagText and tvEdit share their widgets
    // with textView25, textView19, textView24 and textView22.
    this.tvReplayCoverImg = textView25;
    this.tvDescText = textView19;
    this.tvOneTagText = textView24;
    this.tvEdit = textView22;
    this.view35 = view35;
    this.view36 = view36;
    this.view37 = view37;
    this.view38 = view38;
    this.view47 = view47;
    this.view48 = view48;
}
}
