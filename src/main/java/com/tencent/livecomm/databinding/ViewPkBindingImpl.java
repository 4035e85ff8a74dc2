/*
 * Concrete binding for the PK layout, built from several root views. A static id-to-slot table and
 * the views' layout tags let mapBindings place each view in a 45-slot array. The private
 * constructor casts those slots into the parent's fields, clears the binding tags and marks the
 * binding dirty. Rebinding uses a single dirty bit: invalidateAll sets it and requests a rebind,
 * and executeBindings clears it and applies fixed font styles to eight views. The layout has no
 * variables and no observed fields.
 */
package com.tencent.livecomm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.binding.viewadapter.view.ViewAdapter;
import com.tencent.livecomm.R;

public class ViewPkBindingImpl extends ViewPkBinding  {

  /**
   * No included layouts exist, so mapBindings creates no nested bindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps views reached by id rather than by binding tag to slots 37 to 44 of the bindings array.
   * For example, R.id.tv_other_name goes to slot 39, which the constructor casts to TextView and
   * passes as tvOtherName.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.view_head_bg, 37);
    sViewsWithIds.put(R.id.iv_other_head, 38);
    sViewsWithIds.put(R.id.tv_other_name, 39);
    sViewsWithIds.put(R.id.cl_head_more, 40);
    sViewsWithIds.put(R.id.space_notice_open_top_margin, 41);
    sViewsWithIds.put(R.id.view_notice_open_bg, 42);
    sViewsWithIds.put(R.id.iv_notice_open_top_bg, 43);
    sViewsWithIds.put(R.id.tv_notice_open, 44);
  }
  /**
   * The views in slots 27 and 31 have no field in the parent, so this class holds them itself; the
   * only use shown is clearing their tags.
   */
  @NonNull
  private final android.view.View mboundView27;
  @NonNull
  private final android.view.View mboundView31;

  /**
   * roots holds every top-level view of the layout, and root[0] becomes the binding root. The slot
   * count 45 must exceed the highest slot used, 44, or mapBindings would index past the array.
   */
  public ViewPkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 45, sIncludes, sViewsWithIds));
  }
  private ViewPkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
    // Each cast must match both the view type at that slot and the parent's parameter order;
    // bindings[0] is a ProgressBar, so slot numbers do not follow field order.
    super(bindingComponent, root[0], 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
      ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
      ,(androidx.constraintlayout.widget.Guideline) bindings[4]
      , (android.widget.ImageView) bindings[17]
      ,(android.widget.ImageView) bindings[22]
      ,(android.widget.ImageView) bindings[16]
      ,(android.widget.ImageView) bindings[15]
      , (android.widget.ImageView) bindings[35]
      ,(com.tencent.config.widget.StrokeTextView) bindings[34]
      ,(android.widget.ImageView) bindings[21]
      ,(android.widget.ImageView) bindings[9]
      ,(android.widget.ImageView) bindings[8]
      ,(android.widget.ImageView) bindings[43]
      , (android.widget.ImageView) bindings[38]
      ,(android.widget.ImageView) bindings[2]
      ,(android.widget.ImageView) bindings[1]
      ,(android.widget.ImageView) bindings[20]
      ,(android.widget.ImageView) bindings[26]
      ,(android.widget.ImageView) bindings[30]
      ,(android.widget.ImageView) bindings[23]
      , (com.tencent.config.widget.svga.MySVGAImageView) bindings[36]
      ,(android.widget.ImageView) bindings[10]
      ,(android.widget.ProgressBar) bindings[0]
      ,(android.widget.Space) bindings[41]
      ,(android.widget.Space) bindings[3]
      ,(android.widget.TextView) bindings[11]
      ,(com.tencent.config.widget.CountNumberView) bindings[12]
      ,(android.widget.TextView) bindings[44]
      ,(android.widget.TextView) bindings[39]
      ,(android.widget.TextView) bindings[28]
      ,(android.widget.TextView) bindings[32]
      ,(android.widget.TextView) bindings[14]
      ,(com.tencent.config.widget.CountNumberView) bindings[13]
      ,(android.widget.TextView) bindings[29]
      ,(android.widget.TextView) bindings[33]
      ,(android.widget.TextView) bindings[18]
      ,(android.widget.TextView) bindings[6]
      ,(android.widget.TextView) bindings[7]
      ,(android.widget.LinearLayout) bindings[19]
      , (android.view.View) bindings[37]
      ,(android.widget.ImageView) bindings[42]
      ,(com.tencent.livecomm.widget.live.pk.PKBoxProgressView) bindings[24]
      );

    // Clearing tags removes the binding markers, so app code calling getTag on these views gets
    // null. clHeadMore is not cleared because it was found by id in slot 40, not by tag.
    this.clPkPanelLeft.setTag(null);
    this.clPkPanelRight.setTag(null);
    this.guidePkCenter.setTag(null);
    this.ivPkIcon1.setTag(null);
    this.ivPkIcon2.setTag(null);
    this.ivPkIcon3.setTag(null);
    this.ivPkIcon4.setTag(null);
    this.ivPkIcon5.setTag(null);
    this.tvPkStroke.setTag(null);
    this.ivPkIcon6.setTag(null);
    this.ivPkIcon7.setTag(null);
    this.ivPkIcon8.setTag(null);
    this.ivPkIcon9.setTag(null);
    this.ivPkIcon10.setTag(null);
    this.ivPkIcon11.setTag(null);
    this.ivPkIcon12.setTag(null);
    this.ivPkIcon13.setTag(null);
    this.ivPkIcon14.setTag(null);
    this.svgaPkAnim.setTag(null);
    this.ivPkIcon15.setTag(null);

    mboundView27 = (android.view.View) bindings[27];
    mboundView27.setTag(null);

    mboundView31 = (android.view.View) bindings[31];
    mboundView31.setTag(null);

    // The progress bar's tag is set to the string "50" rather than cleared, so any code reading
    // its tag gets that value.
    this.pbPkProgress.setTag("50");
    this.spacePkBottom.setTag(null);
    this.tvPkLeftValue.setTag(null);
    this.cnPkLeftCount.setTag(null);
    this.tvPkInfo1.setTag(null);
    this.tvPkInfo2.setTag(null);
    this.tvPkInfo3.setTag(null);
    this.cnPkRightCount.setTag(null);
    this.tvPkInfo4.setTag(null);
    this.tvPkInfo5.setTag(null);
    this.tvPkInfo6.setTag(null);
    this.tvPkInfo7.setTag(null);
    this.tvPkInfo8.setTag(null);
    this.llPkBottom.setTag(null);
    this.pkBoxProgress.setTag(null);
    // Stores this binding on each root view so the binding can be found from those views later.
    setRootTag(root);
    // Sets the dirty bit so the first pass applies the font styles.
    invalidateAll();
  }

  /**
   * Only one dirty bit exists, so setting it under the lock and then calling requestRebind
   * schedules executeBindings to redo all the work.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Returns true from construction until the first executeBindings, and again after each
   * invalidateAll until the next pass.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

    /**
     * No observable fields are tracked, so a field change never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The layout declares no variables; every id is reported as handled and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the same lock that invalidateAll uses. An invalidate
        // that arrives during a pass therefore sets the bit again and leads to another pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With flags 0x1, the test 0x1 & 0x1 gives 1 and the styles are applied; on a pass with
        // flags 0 nothing runs. The three booleans are constants, so every pass applies the same
        // styles.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewAdapter.setFontStyle(tvPkStroke, false, true, false);
            ViewAdapter.setFontStyle(tvPkLeftValue, true, false, false);
            ViewAdapter.setFontStyle(cnPkLeftCount, true, false, false);
            ViewAdapter.setFontStyle(tvPkInfo1, false, true, false);
            ViewAdapter.setFontStyle(tvPkInfo2, false, true, false);
            ViewAdapter.setFontStyle(tvPkInfo3, true, false, false);
            ViewAdapter.setFontStyle(cnPkRightCount, true, false, false);
            ViewAdapter.setFontStyle(tvPkInfo6, true, false, false);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
