/*
 * Binds AboutViewModel's five LiveData fields and its click command onto the about screen's views.
 * Changes are tracked as bits in mDirtyFlags: setViewModel sets 0x20, invalidateAll sets 0x40, and
 * onFieldChange sets one bit from 0x1 to 0x10 for LiveData slots 0 to 4. requestRebind later runs
 * executeBindings, which takes and clears the bits and re-reads and re-applies only the parts
 * whose masks match. executeBindings also re-registers observers on the LiveData instances the
 * current view model holds, which routes later value changes back to onFieldChange.
 */
package com.org.setting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.org.setting.BR;

public class SetActivityAboutBindingImpl extends SetActivityAboutBinding {

  /**
   * Both are null: there are no included layouts and no views found by id alone, so every bound
   * view is reached through its binding tag.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final TextView mboundView7;

  /**
   * Starts at -1 (all bits set), so bindings count as pending even before the constructor's
   * invalidateAll runs. Bits: 0x1 title, 0x2 textColor, 0x4 versionText, 0x8 appName, 0x10
   * preparedNo, 0x20 view model, 0x40 full rebind.
   */
  private long mDirtyFlags = -1L;

  public SetActivityAboutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns an array of 8 entries. Index 0 is the root ConstraintLayout, and indices
    // 1 to 7 are the six views handed to the super constructor plus mboundView7.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private SetActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 5 is the number of LiveData observer slots, matching localFieldId 0 to 4 in onFieldChange.
    // The array indices decide which view goes into which field; for example, bindings[2] becomes
    // backImage.
    super(bindingComponent, root, 5
        , (android.widget.ImageView) bindings[2]
        , (com.tencent.config.widget.TitleView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    // Clearing the binding tags frees the views' tags for other uses. setRootTag then tags the
    // root view with this binding.
    this.backImage.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.titleView.setTag(null);
    this.labelText.setTag(null);
    this.summaryText.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    setRootTag(root);
    // Schedules the first full bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs: 0x40 is part of every mask checked in executeBindings, so that
      // bit alone makes every block run.
      mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel (60) is accepted. Any other id returns false, so the caller knows the
    // variable does not belong to this layout.
    if (BR.viewModel == variableId) {
      setViewModel((com.org.setting.ui.view.AboutViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable com.org.setting.ui.view.AboutViewModel viewModel) {
    // The field is set before 0x20 is marked, so the next pass reads the new model. 0x20 is in
    // every mask, so a new view model causes all five LiveData and the click command to be read
    // again.
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 title, 1
    // textColor, 2 versionText, 3 appName, 4 preparedNo. Returning true means a bit was set and a
    // rebind is needed; an unknown slot returns false.
    switch (localFieldId) {
      case 0 :
        return onTitleChanged((MutableLiveData) object, fieldId);
      case 1 :
        return onTextColorChanged((MutableLiveData) object, fieldId);
      case 2 :
        return onSubtitleChanged((MutableLiveData) object, fieldId);
      case 3 :
        return onSummaryChanged((MutableLiveData) object, fieldId);
      case 4 :
        return onLabelChanged((MutableLiveData) object, fieldId);
    }
    return false;
  }
  private boolean onTitleChanged(MutableLiveData<String> aboutViewModelTitle,
      int fieldId) {
    // A LiveData change arrives with fieldId BR.all (0); any other id is ignored.
    if (fieldId == BR.all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Slot 1 holds textColor; bit 0x2 drives subtitleText's color.
   */
  private boolean onTextColorChanged(MutableLiveData<Integer> aboutViewModelTextColor,
      int fieldId) {
    if (fieldId == BR.all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  /**
   * Slot 2 holds versionText; bit 0x4 drives subtitleText's text.
   */
  private boolean onSubtitleChanged(MutableLiveData<String> aboutViewModelVersionText,
      int fieldId) {
    if (fieldId == BR.all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  /**
   * Slot 3 holds appName; bit 0x8 drives titleText's text.
   */
  private boolean onSummaryChanged(MutableLiveData<String> aboutViewModelAppName, int fieldId) {
    if (fieldId == BR.all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  /**
   * Slot 4 holds preparedNo; bit 0x10 drives mboundView7's text.
   */
  private boolean onLabelChanged(MutableLiveData<String> aboutViewModelPreparedNo, int fieldId) {
    if (fieldId == BR.all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The bits are taken and cleared under the lock. A LiveData change that arrives mid-bind sets
    // a fresh bit and gets its own pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String aboutViewModelTitleGet = null;
    com.tencent.config.binding.command.BindingCommand aboutViewModelMOnClick = null;
    java.lang.String aboutViewModelVersionTextGet = null;
    com.org.setting.ui.view.AboutViewModel aboutViewModel = mViewModel;
    java.lang.String aboutViewModelPreparedNoGet = null;
    int uNEMPTYVIEWMODELTEXTCOLOR = 0;
    java.lang.String aboutViewModelAppNameGet = null;
    java.lang.Integer aboutViewModelTextColorGet = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> aboutViewModelVersionText = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> aboutViewModelPreparedNo = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> aboutViewModelTextColor = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> aboutViewModelAppName = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> aboutViewModelTitle = null;

    // 0x7f covers all seven bits; a value of 0 leaves nothing to read or apply.
    if ((dirtyFlags & 0x7fL) != 0) {


      // 0x61 is the title bit plus the view-model and full-rebind bits. Example: a title change
      // sets 0x1, so dirtyFlags is 0x1 and only this block and the bindTitleView call below run;
      // all other views stay untouched.
      if ((dirtyFlags & 0x61L) != 0) {
            if (aboutViewModel != null) {
                // read aboutViewModel.title
                aboutViewModelTitle = aboutViewModel.title;
            }
        // Runs even when the model or field is null. Registering null drops the observer on the
        // previous title LiveData, so an old model's LiveData no longer triggers rebinds.
        updateLiveDataRegistration(0, aboutViewModelTitle);


            if (aboutViewModelTitle != null) {
                // read aboutViewModel.title.getValue()
                aboutViewModelTitleGet = aboutViewModelTitle.getValue();
            }
      }
      if ((dirtyFlags & 0x62L) != 0) {


            if (aboutViewModel != null) {
                // read aboutViewModel.textColor
                aboutViewModelTextColor = aboutViewModel.textColor;
            }
        updateLiveDataRegistration(1, aboutViewModelTextColor);


            if (aboutViewModelTextColor != null) {
                // read aboutViewModel.textColor.getValue()
                aboutViewModelTextColorGet = aboutViewModelTextColor.getValue();
            }
          // safeUnbox turns a null Integer (no model or no value) into 0, so setTextColor then
          // receives 0.
          uNEMPTYVIEWMODELTEXTCOLOR = androidx.databinding.ViewDataBinding.safeUnbox(aboutViewModelTextColorGet);
      }
      if ((dirtyFlags & 0x64L) != 0) {


            if (aboutViewModel != null) {
                // read aboutViewModel.versionText
                aboutViewModelVersionText = aboutViewModel.versionText;
            }
        updateLiveDataRegistration(2, aboutViewModelVersionText);


            if (aboutViewModelVersionText != null) {
                // read aboutViewModel.versionText.getValue()
                aboutViewModelVersionTextGet = aboutViewModelVersionText.getValue();
            }
      }
      if ((dirtyFlags & 0x68L) != 0) {


            if (aboutViewModel != null) {
                // read aboutViewModel.appName
                aboutViewModelAppName = aboutViewModel.appName;
            }
        updateLiveDataRegistration(3, aboutViewModelAppName);


            if (aboutViewModelAppName != null) {
                // read aboutViewModel.appName.getValue()
                aboutViewModelAppNameGet = aboutViewModelAppName.getValue();
            }
      }
      if ((dirtyFlags & 0x70L) != 0) {


            if (aboutViewModel != null) {
                // read aboutViewModel.preparedNo
                aboutViewModelPreparedNo = aboutViewModel.preparedNo;
            }
        updateLiveDataRegistration(4, aboutViewModelPreparedNo);


            if (aboutViewModelPreparedNo != null) {
                // read aboutViewModel.preparedNo.getValue()
                aboutViewModelPreparedNoGet = aboutViewModelPreparedNo.getValue();
            }
      }
      // mOnClick is a plain field, not LiveData. It is read again only when the model is replaced
      // or a full rebind runs.
      if ((dirtyFlags & 0x60L) != 0) {



            if (aboutViewModel != null) {
                // read aboutViewModel.mOnClick
                aboutViewModelMOnClick = aboutViewModel.mOnClick;
            }
      }
    }
    if ((dirtyFlags & 0x60L) != 0) {

      // The same command is bound to four views, and a null command (no view model) is passed
      // through as well.
      com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.backImage, aboutViewModelMOnClick, false, false, null);
      com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.labelText, aboutViewModelMOnClick, false, false, null);
      com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.summaryText, aboutViewModelMOnClick, false, false, null);
      com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.subtitleText, aboutViewModelMOnClick, false, false, null);
    }
    if ((dirtyFlags & 0x70L) != 0) {

      // mboundView7 has no public field; it shows preparedNo.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, aboutViewModelPreparedNoGet);
    }
    if ((dirtyFlags & 0x61L) != 0) {

      // Only the title argument comes from the model; every other argument is a constant.
      com.tencent.config.binding.viewadapter.titleview.ViewAdapter.bindTitleView(this.titleView, 0, aboutViewModelTitleGet, 0, 0, 0, false, 0, false, 0, 0, 0, 0, false, false, false, null, null, null, false, false, false, 0, 0, 0);
    }
    if ((dirtyFlags & 0x68L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, aboutViewModelAppNameGet);
    }
    if ((dirtyFlags & 0x64L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, aboutViewModelVersionTextGet);
    }
    if ((dirtyFlags & 0x62L) != 0) {

      // textColor applies only to subtitleText, the same view that shows versionText.
      this.subtitleText.setTextColor(uNEMPTYVIEWMODELTEXTCOLOR);
    }
  }
}
