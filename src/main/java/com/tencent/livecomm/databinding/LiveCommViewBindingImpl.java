/*
 * Binds a LiveBaseViewModel to a layout whose root includes include_live_view. The model's showZg
 * LiveData drives the visibility of bgImage, its zgBg LiveData drives the image loaded into
 * bgImage, and the model itself is forwarded to the included binding. Changes set bits in
 * dirtyFlags, listed in the mapping at the end; executeBindings takes the bits, updates only the
 * matching views, then runs the included binding's pending work.
 */
package com.tencent.livecomm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tencent.livecomm.BR;
import com.tencent.livecomm.R;
import com.tencent.livecomm.ui.view.LiveBaseViewModel;

public class LiveCommViewBindingImpl extends LiveCommViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIdMap;
  static {
    // The root (index 0) holds one include whose binding lands in slot 2. With iv_voice_live_bg in
    // slot 3 and bgImage found by tag in slot 1, mapBindings fills four slots.
    includedLayouts = new ViewDataBinding.IncludedLayouts(4);
    includedLayouts.setIncludes(0, new String[] {"include_live_view"}, new int[] {2},
        new int[] {R.layout.include_live_view});
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.iv_voice_live_bg, 3);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  private long dirtyFlags = -1L;

  public LiveCommViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
  }

  private LiveCommViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There are three observer slots: 0 for showZg, 1 for zgBg and 2 for the included binding,
    // matching onFieldChange.
    super(bindingComponent, root, 3
        , (com.tencent.livecomm.databinding.IncludeLiveViewBinding) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        );
    this.setContainedBinding(this.includeLive);
    this.bgImage.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x10L;
    }
    // The included binding is invalidated too, so a full refresh also rebinds it.
    includeLive.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // A pending change in the included binding alone also counts, since executeBindings runs that
    // binding's work.
    if (includeLive.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.tencent.livecomm.ui.view.LiveBaseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LiveBaseViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // 0x8 hits the masks 0x18, 0x19 and 0x1a, so a new model reloads the visibility, the image
      // and the included binding's model.
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so that the included binding's LiveData observers follow the same lifecycle.
    includeLive.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeShowZg((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeZgBg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeIncludeLive((com.tencent.livecomm.databinding.IncludeLiveViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeShowZg(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShowZg, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeZgBg(androidx.lifecycle.MutableLiveData<java.lang.String> ZgBg, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludeLive(com.tencent.livecomm.databinding.IncludeLiveViewBinding IncludeLive, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // 0x4 is in none of the masks in executeBindings; the included binding's own work runs
          // through executeBindingsOn in either case.
          dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    boolean showZgGet = false;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> showZg = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> zgBg = null;
    // placeholder image used while the background is loading
    int zgBgPlaceholder = ((dirtyFlags & 0x1aL) != 0) ? R.mipmap.ic_zg_bg : 0;
    java.lang.String zgBgGet = null;
    com.tencent.livecomm.ui.view.LiveBaseViewModel viewModel = this.viewModel;

    if ((dirtyFlags & 0x1bL) != 0) {
      // 0x19 covers a showZg change, a new model or a full invalidate. For example, when showZg
      // posts true it sets 0x1; 0x1&0x19 is nonzero, so the visibility is updated, while 0x1&0x1a
      // and 0x1&0x18 are zero, so the image is not reloaded and the include keeps its model.
      if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.showZg
                showZg = viewModel.showZg;
            }
            // Points observer slot 0 at the current LiveData; with no model it is given null,
            // which drops the old observer.
            updateLiveDataRegistration(0, showZg);

            // read viewModel.showZg.getValue(), a missing value counts as false
            showZgGet = safeUnbox(showZg != null ? showZg.getValue() : null);
      }
      if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // read viewModel.zgBg
                zgBg = viewModel.zgBg;
            }
            updateLiveDataRegistration(1, zgBg);

            if (zgBg != null) {
                // read viewModel.zgBg.getValue()
                zgBgGet = zgBg.getValue();
            }
      }
    }
    if ((dirtyFlags & 0x18L) != 0) {
        // Runs only for a new model (0x8) or a full invalidate (0x10).
        this.includeLive.setViewModel(viewModel);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.bgImage, showZgGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        com.tencent.config.binding.viewadapter.image.ViewAdapter.loadImage(this.bgImage, zgBgGet, zgBgPlaceholder, 0, null, false, false, false, 0, 0, 0, false);
    }
    // Runs after this binding's own updates, so the included view is bound in the same pass.
    executeBindingsOn(includeLive);
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.showZg
      flag 1 (0x2L): viewModel.zgBg
      flag 2 (0x4L): includeLive
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
