/*
 * Binds the admin manage layout to an AdminManageViewModel using a bitmask of dirty flags.
 * setViewModel, invalidateAll and the LiveData callbacks only set bits and request a rebind;
 * executeBindings later takes and clears the mask and runs just the branches whose mask overlaps
 * it. Bits 0x1, 0x2 and 0x4 track the title, roomImage and localCoverUri LiveData in registration
 * slots 0 to 2, 0x8 a new view model and 0x10 a full invalidation. Bits 0x20 and 0x40 are set
 * within one pass to pick a branch of the cover visibility condition.
 */
package com.org.amanage.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.org.amanage.BR;
import com.org.amanage.R;
import com.org.amanage.ui.view.AdminManageViewModel;
import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.widget.TitleView;

public class AmgActivityAdminManageBindingImpl extends AmgActivityAdminManageBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views without binding expressions get slots 7 to 14 of the bindings array, looked up by view
    // id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_replay_title_title, 7);
    sViewsWithIds.put(R.id.iv_replay_arrow, 8);
    sViewsWithIds.put(R.id.view_line3, 9);
    sViewsWithIds.put(R.id.tv_cover_title, 10);
    sViewsWithIds.put(R.id.iv_add_cover, 11);
    sViewsWithIds.put(R.id.placeholder_front, 12);
    sViewsWithIds.put(R.id.placeholder_horizontal, 13);
    sViewsWithIds.put(R.id.view_line1, 14);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // OnDirty Flags
  private long mDirtyFlags = -1L;

  public AmgActivityAdminManageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a 15-slot array, one slot for each view the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private AmgActivityAdminManageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three local fields are the LiveData slots 0 to 2 used by onFieldChange and
    // updateLiveDataRegistration.
    super(bindingComponent, root, 3
        , (android.widget.ImageView) bindings[11]
        , (com.tencent.config.widget.RoundImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[8]
        , (androidx.constraintlayout.widget.Placeholder) bindings[12]
        , (androidx.constraintlayout.widget.Placeholder) bindings[13]
        , (TitleView) bindings[1]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (View) bindings[4]
        , (View) bindings[14]
        , (View) bindings[9]
        , (View) bindings[3]
        );
    // Tags are cleared once mapBindings has used them; the root gets its own tag through
    // setRootTag.
    this.coverImage.setTag(null);
    this.coverPreview.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleView.setTag(null);
    this.titleText.setTag(null);
    this.coverBorderView.setTag(null);
    this.coverClickView.setTag(null);
    setRootTag(root);
    // Sets the mask to 0x10, which every fixed mask in executeBindings includes, so the first pass
    // binds everything.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; earlier pending bits are lost, but 0x10 alone already selects
        // every fixed branch.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any bit counts as pending, including the initial -1 before invalidateAll runs.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 25 is accepted; any other variable id leaves the binding unchanged and returns
    // false.
    if (BR.VIEW_MODEL == variableId) {
      setViewModel((AdminManageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable AdminManageViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // Bit 0x8 is part of every fixed mask, so a new view model has all of its fields reread on
      // the next pass.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.VIEW_MODEL);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 is viewModel.title, 1 is
    // viewModel.roomImage and 2 is viewModel.localCoverUri.
    switch (localFieldId) {
      case 0 :
        return onTitleChanged((MutableLiveData<String>) object, fieldId);
      case 1 :
        return onInputChanged((MutableLiveData<String>) object, fieldId);
      case 2 :
        return onImageUriChanged((MutableLiveData<Uri>) object, fieldId);
    }
    return false;
  }

  private boolean onTitleChanged(MutableLiveData<String> viewModelTitle, int fieldId) {
    // Only fieldId BR.ALL (0) marks the field dirty and returns true; any other id returns false
    // and changes nothing.
    if (fieldId == BR.ALL) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onInputChanged(MutableLiveData<String> viewModelInput, int fieldId) {
    if (fieldId == BR.ALL) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onImageUriChanged(MutableLiveData<Uri> viewModelImageUri, int fieldId) {
    if (fieldId == BR.ALL) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The mask is copied and zeroed under the lock, so changes arriving during this pass set new
    // bits for the next one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults are what the views receive when viewModel or one of its LiveData fields is
    // null.
    boolean viewModelRoomImageGetValueIsEmptyViewModelRoomAnnouncementIsVisible1 = false;
    java.lang.String viewModelTitleGetValue = null;
    android.net.Uri viewModelLocalCoverUriGetValue = null;
    com.org.amanage.ui.view.AdminManageViewModel viewModel = this.viewModel;
    int viewModelRoomImageViewResRes0mipmapIcLoadFail80 = 0;
    BindingCommand viewModelMOnClick = null;
    int utilsSave = 0;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRoomImage = null;
    boolean viewModelRoomImageGetValueIsEmpty = false;
    boolean viewModelRoomAnnouncementIsVisible1 = false;
    androidx.lifecycle.MutableLiveData<android.net.Uri> viewModelLocalCoverUri = null;
    java.lang.String viewModelRoomImageGetValue1 = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
    int amgRStringAmgEditReplayTitle = 0;
    boolean viewModelLocalCoverUriGetValueIsNotNull = false;

    if ((dirtyFlags & 0x1fL) != 0) {


      // 0x1a means roomImage, view model or full refresh; the fail image id is only needed by
      // loadImageUrl, which runs under the same mask.
      if ((dirtyFlags & 0x1aL) != 0) {
          // read R.mipmap.ic_load_fail_80
          viewModelRoomImageViewResRes0mipmapIcLoadFail80 = R.mipmap.ic_load_fail_80;
      }
      if ((dirtyFlags & 0x18L) != 0) {
          // read @string/save
          utilsSave = com.tencent.config.R.string.save;
          // read @string/amg_edit_replay_title
          amgRStringAmgEditReplayTitle = R.string.amg_edit_replay_title;
      }
      if ((dirtyFlags & 0x19L) != 0) {

          if (viewModel != null) {
              // read viewModel.title
              viewModelTitle = viewModel.title;
          }
          // Called even with null so slot 0 always follows the title field of the current view
          // model.
          updateLiveDataRegistration(0, viewModelTitle);


          if (viewModelTitle != null) {
              // read viewModel.title.getValue()
              viewModelTitleGetValue = viewModelTitle.getValue();
          }
      }
      // 0x1e covers roomImage and localCoverUri changes as well, since both feed the cover
      // visibility.
      if ((dirtyFlags & 0x1eL) != 0) {

          if (viewModel != null) {
              // read viewModel.roomImage
              viewModelRoomImage = viewModel.roomImage;
          }
          updateLiveDataRegistration(1, viewModelRoomImage);


          if (viewModelRoomImage != null) {
              // read viewModel.roomImage.getValue()
              viewModelRoomImageGetValue1 = viewModelRoomImage.getValue();
          }


          // read TextUtils.isEmpty(viewModel.roomImage.getValue())
          viewModelRoomImageGetValueIsEmpty = android.text.TextUtils.isEmpty(viewModelRoomImageGetValue1);


          // read !TextUtils.isEmpty(viewModel.roomImage.getValue())
          viewModelRoomImageGetValueIsEmptyViewModelRoomAnnouncementIsVisible1 = !viewModelRoomImageGetValueIsEmpty;
        // Sets 0x40 when roomImage has text and 0x20 when it is empty, so the localCoverUri branch
        // below runs only in the empty case.
        if((dirtyFlags & 0x1eL) != 0) {
          if(viewModelRoomImageGetValueIsEmptyViewModelRoomAnnouncementIsVisible1) {
                  dirtyFlags |= 0x40L;
              }
              else {
                  dirtyFlags |= 0x20L;
              }
        }
      }
    // Only when roomImage is empty is localCoverUri read and registered; with a non-empty image,
    // slot 2 is not updated in this pass and its flag stays false.
    if ((dirtyFlags & 0x20L) != 0) {

        if (viewModel != null) {
            // read viewModel.localCoverUri
            viewModelLocalCoverUri = viewModel.localCoverUri;
        }
        updateLiveDataRegistration(2, viewModelLocalCoverUri);


        if (viewModelLocalCoverUri != null) {
            // read viewModel.localCoverUri.getValue()
            viewModelLocalCoverUriGetValue = viewModelLocalCoverUri.getValue();
        }


        // read (viewModel.localCoverUri.getValue()) != (null)
        viewModelLocalCoverUriGetValueIsNotNull = (viewModelLocalCoverUriGetValue) != (null);
    }
      // mOnClick is read only on a new view model or full refresh, not on any LiveData change.
      if ((dirtyFlags & 0x18L) != 0) {







          if (viewModel != null) {
              // read viewModel.mOnClick
              viewModelMOnClick = viewModel.mOnClick;
          }
      }
    }

    // Example: roomImage "" with localCoverUri null gives false; roomImage "a.jpg" gives true
    // without localCoverUri being read.
    if ((dirtyFlags & 0x1eL) != 0) {
        // the cover stays visible when either a room image or a local cover is present
        viewModelRoomAnnouncementIsVisible1 = viewModelRoomImageGetValueIsEmptyViewModelRoomAnnouncementIsVisible1 ? true : viewModelLocalCoverUriGetValueIsNotNull;
    }
    if ((dirtyFlags & 0x1eL) != 0) {

        com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.coverImage, viewModelRoomAnnouncementIsVisible1);
    }
    // Mask 0x1a leaves out 0x4, so a localCoverUri change alone updates visibility but does not
    // reload the image.
    if ((dirtyFlags & 0x1aL) != 0) {

        com.tencent.config.binding.viewadapter.image.ViewAdapter.loadImageUrl(this.coverImage, viewModelRoomImageGetValue1, viewModelRoomImageViewResRes0mipmapIcLoadFail80, 0, null, false, false, false, 0, 0, 0, false);
    }
    // The same mOnClick command goes to the four clickable views and to bindTitleView, together
    // with the edit title and save string ids.
    if ((dirtyFlags & 0x18L) != 0) {

        com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.coverImage, viewModelMOnClick, false, false, null);
        com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.coverPreview, viewModelMOnClick, false, false, null);
        com.tencent.config.binding.viewadapter.titleview.ViewAdapter.bindTitleView(this.titleView, amgRStringAmgEditReplayTitle, null, 0, 0, 0, false, 0, false, utilsSave, 0, 0, 0, false, true, true, null, null, viewModelMOnClick, false, true, true, 0, 0, 0);
        com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.coverBorderView, viewModelMOnClick, false, false, null);
        com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.coverClickView, viewModelMOnClick, false, false, null);
    }
    // Title text updates on a title LiveData change, a view model change or a full refresh.
    if ((dirtyFlags & 0x19L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGetValue);
    }
  }
}
