/*
 * Holds the view references and view-model fields for a release-dynamic screen and does no binding
 * work itself. A subclass passes in the inflated views and its LiveData slot count. The
 * constructor gives the count to ViewDataBinding and stores the views in public final fields.
 * Rebinding, observer registration and dirty tracking come from ViewDataBinding and the subclass.
 */
package com.org.send.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.org.send.ui.view.ReleaseDynamicViewModel;
import com.tencent.config.widget.MyGradientRoundButton;
import com.tencent.config.widget.MyTextView;
import com.tencent.config.widget.imageaddview.ImageAddView;

public abstract class SendFragmentReleaseDynamicBinding extends ViewDataBinding {

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final EditText contentEditText;

    @NonNull
    public final RecyclerView imageRecyclerView;

    @NonNull
    public final ImageAddView imageAddView;

    @NonNull
    public final TextView countText;

    @NonNull
    public final MyTextView nextText;

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final MyGradientRoundButton submitButton;

    @NonNull
    public final MyTextView submitText;

    @NonNull
    public final ConstraintLayout submitLayout;

    @NonNull
    public final RecyclerView topicRecyclerView;

    @NonNull
    public final ImageAddView topicSelectedLayout;

    @NonNull
    public final MyTextView topicText;

    @NonNull
    public final TextView topicTextHint;

    @NonNull
    public final MyTextView tvSend;


    /**
     * Subclasses must pass views in exactly this parameter order, and _localFieldCount sizes the
     * LiveData observer slots in ViewDataBinding.
     */
    protected SendFragmentReleaseDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyGradientRoundButton submitButton, ConstraintLayout contentLayout, ConstraintLayout bottomLayout
        , EditText contentEditText, ImageView goLabel, LinearLayout hintContainer
        , NestedScrollView nestedScrollView, RecyclerView imageRecyclerView, ImageAddView imageAddView
        , TextView countText, TextView hintText, MyTextView nextText, MyTextView submitText
        , View view10, View view11, View view12
    ) {
        // The base constructor sets up the root and the observer slots; the view references are
        // stored only after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.contentLayout = contentLayout;
        this.bottomLayout = bottomLayout;
        this.contentEditText = contentEditText;
        this.nestedScrollView = nestedScrollView;
        this.imageRecyclerView = imageRecyclerView;
        this.imageAddView = imageAddView;
        this.countText = countText;
        this.nextText = nextText;
        this.hintText = hintText;
        this.submitText = submitText;
        this.submitLayout = bottomLayout;
        this.topicRecyclerView = imageRecyclerView;
        this.topicSelectedLayout = imageAddView;
        this.topicText = submitText;
        this.topicTextHint = countText;
        this.tvSend = nextText;
    }

    @Bindable
    protected ReleaseDynamicViewModel viewModel;

    @Bindable
    protected ReleaseDynamicViewModel mViewModel;
}
