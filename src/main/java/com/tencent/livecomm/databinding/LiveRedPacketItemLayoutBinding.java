/*
 * Holds direct references to the views of the red packet item layout and a bindable
 * LiveRedPacketItemViewModel, for an implementing class to fill. The constructor receives the
 * mapped views in a fixed order and keeps ten of them under positional names. It stores six of
 * those again under role names such as amountEditText and titleEditText, so both names reach the
 * same view objects. The two barriers and six of the eight text views are accepted but not stored.
 */
package com.tencent.livecomm.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tencent.livecomm.ui.view.LiveRedPacketItemViewModel;

public abstract class LiveRedPacketItemLayoutBinding extends ViewDataBinding{
  /**
   * The constructor does not set this, so it stays null until assigned.
   */
  @Bindable
  protected LiveRedPacketItemViewModel mViewModel;
@NonNull
  public final android.widget.EditText firstEditText;

@NonNull
  public final android.widget.EditText secondEditText;

@NonNull
  public final android.widget.EditText thirdEditText;

@NonNull
  public final android.widget.EditText fourthEditText;

@NonNull
  public final android.widget.LinearLayout linearLayout;
@NonNull
  public final com.tencent.config.widget.RecyclerViewAtViewPager recyclerView;
@NonNull
  public final com.tencent.config.widget.flowlayout.TagFlowLayout firstTagLayout;
@NonNull
  public final com.tencent.config.widget.flowlayout.TagFlowLayout secondTagLayout;
@NonNull
  public final android.widget.TextView firstTextView;

/**
 * Holds the sevenTextView parameter, the same view as countEditText.
 */
@NonNull
  public final android.widget.TextView seventhTextView;

    /**
     * Parameter order must match the order in which the implementing class passes views from its
     * bindings array. Only ten views become fields; the two barriers and the remaining text views
     * are accepted but not kept.
     */
      // Names the bindings and screens use for the views and variables of this layout.
  @NonNull
  public final android.widget.EditText amountEditText;
  /**
   * Same object as secondEditText.
   */
  @NonNull
  public final android.widget.EditText contentEditText;
  /**
   * A TextView, not an EditText, and the same object as seventhTextView.
   */
  @NonNull
  public final android.widget.TextView countEditText;
  /**
   * Same object as thirdEditText.
   */
  @NonNull
  public final android.widget.EditText numberEditText;
  /**
   * Same object as recyclerView.
   */
  @NonNull
  public final com.tencent.config.widget.RecyclerViewAtViewPager sendLayout;
  /**
   * Same object as firstEditText.
   */
  @NonNull
  public final android.widget.EditText titleEditText;

  /**
   * _localFieldCount goes straight to ViewDataBinding. Views must arrive in the order listed here,
   * barriers first, or each field would hold the wrong view.
   */
  protected LiveRedPacketItemLayoutBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrier0
        , androidx.constraintlayout.widget.Barrier barrier1
        , android.widget.EditText firstEditText
        , android.widget.EditText secondEditText
        , android.widget.EditText thirdEditText
        , android.widget.EditText fourthEditText
        , android.widget.LinearLayout linearLayout
        , com.tencent.config.widget.RecyclerViewAtViewPager recyclerView
        , com.tencent.config.widget.flowlayout.TagFlowLayout firstTagLayout
        , com.tencent.config.widget.flowlayout.TagFlowLayout secondTagLayout
        , android.widget.TextView firstTextView
        , android.widget.TextView secondTextView
        , android.widget.TextView thirdTextView
        , android.widget.TextView fourTextView
        , android.widget.TextView fiveTextView
        , android.widget.TextView sixTextView
        , android.widget.TextView sevenTextView
        , android.widget.TextView eightTextView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    // The role-named fields are set first from the positional parameters; amountEditText takes the
    // fourth edit text.
    this.amountEditText = fourthEditText;
    this.contentEditText = secondEditText;
    this.countEditText = sevenTextView;
    this.numberEditText = thirdEditText;
    this.sendLayout = recyclerView;
    this.titleEditText = firstEditText;
        // The positional fields take the same references. All of them are final, so each role name
        // and its positional twin keep pointing at one view.
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.thirdEditText = thirdEditText;
        this.fourthEditText = fourthEditText;
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.firstTagLayout = firstTagLayout;
        this.secondTagLayout = secondTagLayout;
        this.firstTextView = firstTextView;
        this.seventhTextView = sevenTextView;
    }

}
