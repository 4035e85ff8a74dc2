/*
 * Binds the audit status layout to an AuditStatusViewModel. The constructor maps the ten layout
 * views, then invalidateAll schedules a first pass. setViewModel and the two observed LiveData
 * fields, isModify and realName, each set a bit in mDirtyFlags. executeBindings takes and clears
 * those bits and updates only the views that depend on them: title and click commands, two
 * visibility groups, and the status text's visibility and value. After construction, mDirtyFlags
 * is read and changed only under this object's lock.
 */
package com.tencent.livecomm.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.tencent.livecomm.BR;
import com.tencent.livecomm.R;
import com.tencent.livecomm.ui.view.AuditStatusViewModel;

public class AmainActivityAuditStatusBindingImpl extends AmainActivityAuditStatusBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final Group mboundView2;

  @NonNull
  private final Group mboundView6;

  /**
   * Bits: 0x1 means isModify changed, 0x2 realName changed, 0x4 view model replaced, 0x8 full
   * invalidation; 0x10 and 0x20 are only set on the local copy inside executeBindings. The initial
   * -1 is replaced by 0x8 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;
  static {
    // Views with an id but no binding expression get fixed slots 7, 8 and 9 in the ten-slot array
    // that mapBindings fills.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_audit_ing, 7);
    sViewsWithIds.put(R.id.tv_audit_ing, 8);
    sViewsWithIds.put(R.id.iv_audit_fail, 9);
  }

  public AmainActivityAuditStatusBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private AmainActivityAuditStatusBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the number of observed local fields, slot 0 for isModify and slot 1 for realName;
    // views are cast from fixed array slots, so the array layout and these casts must match.
    super(bindingComponent, root, 2
        , (com.tencent.config.widget.MyGradientRoundButton) bindings[4]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[7]
        , (com.tencent.config.widget.TitleView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        );
    // Clearing the tags removes the binding markers that mapBindings read from the layout.
    this.actionButton.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.constraintlayout.widget.Group) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView6 = (androidx.constraintlayout.widget.Group) bindings[6];
    this.mboundView6.setTag(null);
    this.titleView.setTag(null);
    this.statusText.setTag(null);
    this.descriptionText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing is enough because 0x8 alone satisfies every mask tested in
        // executeBindings, so all views refresh.
        mDirtyFlags = 0x8L;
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

  /**
   * Only BR.viewModel is accepted; for any other id nothing is stored and false is returned.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.tencent.livecomm.ui.view.AuditStatusViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * A null model is accepted; the next pass then registers null for both LiveData slots and binds
   * empty values.
   */
  public void setViewModel(@Nullable AuditStatusViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  /**
   * Slot numbers match the updateLiveDataRegistration calls in executeBindings: 0 for isModify, 1
   * for realName; any other slot is ignored.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeStatusText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * LiveData changes arrive as BR._all, which marks bit 0x1 and returns true so a rebind follows;
   * other field ids are ignored.
   */
  private boolean onChangeLoading(MutableLiveData<Boolean> LoadingLiveData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same as above for realName, marking bit 0x2.
   */
  private boolean onChangeStatusText(MutableLiveData<String> statusTextLiveData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshotting and clearing the flags under the lock means a change made while this pass runs
    // sets fresh bits and triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoadingLiveData = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> statusTextLiveData = null;
    int amainTitleAuditIng = 0;
    boolean statusTextIsNotEmpty = false;
    boolean LoadingLiveDataValueFalse = false;
    com.tencent.livecomm.ui.view.AuditStatusViewModel viewModel = this.viewModel;
    com.tencent.config.binding.command.BindingCommand descriptionTextOnClickCommand = null;
    java.lang.String statusTextLiveDataValue = null;
    com.tencent.config.binding.command.BindingCommand titleViewLeftButtonClick = null;
    int mipmapIcClose = 0;
    boolean statusTextIsNotEmptyLoadingLiveDataValue_ = false;
    java.lang.Boolean LoadingLiveDataValue = null;
    boolean LoadingLiveDataValue_ = false;
    java.lang.String statusTextLiveDataValueIsEmpty = null;

    // 0xc means the model was replaced or everything was invalidated; only then are the close icon
    // and the audit title string resource loaded.
    if ((dirtyFlags & 0xcL) != 0) {

        mipmapIcClose = com.tencent.config.R.mipmap.ic_close;
        amainTitleAuditIng = R.string.amain_title_audit_ing;
    }
    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd covers isModify, model and full changes. safeUnbox turns a null Boolean into false,
        // so with no value the first group shows and the second hides.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isModify
                    LoadingLiveData = viewModel.isModify;
                }
                updateLiveDataRegistration(0, LoadingLiveData);


                if (LoadingLiveData != null) {
                    // read viewModel.isModify.getValue()
                    LoadingLiveDataValue = LoadingLiveData.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.isModify.getValue())
                LoadingLiveDataValue_ = androidx.databinding.ViewDataBinding.safeUnbox(LoadingLiveDataValue);
                // read !ViewDataBinding.safeUnbox(viewModel.isModify.getValue())
                LoadingLiveDataValueFalse = !LoadingLiveDataValue_;
        }
        // realName is re-read on any of the four bits because the status text's visibility depends
        // on both LiveData values.
        if (viewModel != null) {
            // read viewModel.realName
            statusTextLiveData = viewModel.realName;
        }
        updateLiveDataRegistration(1, statusTextLiveData);


        if (statusTextLiveData != null) {
            // read viewModel.realName.getValue()
            statusTextLiveDataValue = statusTextLiveData.getValue();
        }


        statusTextLiveDataValueIsEmpty = statusTextLiveDataValue;


        statusTextIsNotEmpty = !TextUtils.isEmpty(statusTextLiveDataValueIsEmpty);
        // The local branch bits record whether the text is non-empty: 0x20 for non-empty, 0x10 for
        // empty; 0x20 drives the re-read of isModify below.
        if((dirtyFlags & 0xfL) != 0) {
            if(statusTextIsNotEmpty) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }

    }

        if ((dirtyFlags & 0xcL) != 0) {



            if (viewModel != null) {
                // read viewModel.mOnClickFinish
                titleViewLeftButtonClick = viewModel.mOnClickFinish;
                // read viewModel.mOnClick
                descriptionTextOnClickCommand = viewModel.mOnClick;
            }
        }


    // the status text is shown only while it is not empty, so isModify is needed again
    if ((dirtyFlags & 0x20L) != 0) {

            if (viewModel != null) {
                // read viewModel.isModify
                LoadingLiveData = viewModel.isModify;
            }
            updateLiveDataRegistration(0, LoadingLiveData);


            if (LoadingLiveData != null) {
                // read viewModel.isModify.getValue()
                LoadingLiveDataValue = LoadingLiveData.getValue();
            }


            // read ViewDataBinding.safeUnbox(viewModel.isModify.getValue())
            LoadingLiveDataValue_ = androidx.databinding.ViewDataBinding.safeUnbox(LoadingLiveDataValue);
    }

        if ((dirtyFlags & 0xfL) != 0) {

 // The status text is visible only when realName is non-empty and isModify is true; for example
 // "abc" with isModify null gives false, and an empty realName gives false whatever isModify
 // holds.
 statusTextIsNotEmptyLoadingLiveDataValue_ = statusTextIsNotEmpty ? LoadingLiveDataValue_ : false;
        }
    // The action button and the description text both run mOnClick, while the title's left button
    // runs mOnClickFinish; these are rebound only when the model changes or everything is
    // invalidated.
    if ((dirtyFlags & 0xcL) != 0) {
        com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.actionButton, descriptionTextOnClickCommand, false, false, null);
        com.tencent.config.binding.viewadapter.titleview.ViewAdapter.bindTitleView(this.titleView, amainTitleAuditIng, null, 0, mipmapIcClose, 0, false, 0, false, 0, 0, 0, 0, false, false, false, titleViewLeftButtonClick, null, null, false, false, false, 0, 0, 0);
        com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.descriptionText, descriptionTextOnClickCommand, false, false, null);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // Exactly one of the two groups is visible: group 2 while isModify is false or null, group
        // 6 while it is true.
        com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.mboundView2, LoadingLiveDataValueFalse);
        com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.mboundView6, LoadingLiveDataValue_);
    }
    if ((dirtyFlags & 0xfL) != 0) {

        com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.statusText, statusTextIsNotEmptyLoadingLiveDataValue_);
    }
    // 0xe covers realName, model and full changes; the text is set even while the view is hidden,
    // and can be null.
    if ((dirtyFlags & 0xeL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, statusTextLiveDataValue);
    }
  }
}
