/*
 * Binds a ShopViewModel to the shop screen: a root ConstraintLayout, a status view, a refresh
 * layout, a list, an included top bar and a tab indicator. Setting the view model, or a change in
 * one of its registered observables, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock, re-reads only the view-model
 * fields whose groups are dirty, re-points the observable registrations, and pushes the values
 * into the views and the top-bar binding. Bits 0x1 to 0x20 follow local fields 0 to 5, 0x40 the
 * view model and 0x80 a full invalidation.
 */
package com.org.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.org.shop.BR;
import com.org.shop.R;
import com.tencent.config.widget.MyMultipleStatusView;

public class ShopActivityShopBindingImpl extends ShopActivityShopBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Six binding slots; the top-bar layout included inside the root view (slot 0) is given slot
    // 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes
        .setIncludes(0, new String[]{
            "shop_include_top_bar"}, new int[]{4}, new int[]{com.org.shop.R.layout.shop_include_top_bar});
    sViewsWithIds = new SparseIntArray();
    // The view with id tabs has no expressions but is kept in slot 5 so it can be exposed as
    // magicIndicator.
    sViewsWithIds.put(R.id.tabs, 5);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final MyMultipleStatusView mboundView1;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x80.
   */
  private long mDirtyFlags = -1L;

  public ShopActivityShopBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree and returns the views by slot: 0 root, 1 status view, 2
    // refresh layout, 3 list, 4 top-bar binding, 5 tab indicator; the casts below depend on this
    // order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ShopActivityShopBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // This 6 is the count of observable local fields, ids 0 to 5, used by updateRegistration and
    // onFieldChange, not the slot count above.
    super(bindingComponent, root, 6, (com.org.shop.databinding.ShopIncludeTopBarBinding) bindings[4],
        (androidx.recyclerview.widget.RecyclerView) bindings[3],
        (com.tencent.config.widget.refresh.layout.SmartRefreshLayout) bindings[2],
        (net.lucode.hackware.magicindicator.MagicIndicator) bindings[5]);
    this.setContainedBinding(this.includeTopBar);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags that mapBindings used to find these views; setRootTag then ties the root
    // view to this binding.
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.tencent.config.widget.MyMultipleStatusView) bindings[1];
    this.mboundView1.setTag(null);
    this.recyclerView.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    // Makes the first executeBindings apply everything, even before a view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x80 alone matches every read and apply mask in executeBindings, so the next pass
      // refreshes all views; the top bar keeps its own flags, so it is invalidated separately.
      mDirtyFlags = 0x80L;
    }
    includeTopBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The included binding tracks its own dirty state, so it must be asked as well.
    if (includeTopBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for any id other than viewModel, so a caller can tell the variable does not
    // belong to this layout.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.org.shop.ui.view.ShopViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.org.shop.ui.view.ShopViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized (this) {
      // 0x40 is in every mask in executeBindings, so a new view model, even null, forces every
      // value to be re-read and every observable re-registered from it.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // LiveData registrations observe through the lifecycle owner, so it is forwarded to the
    // included binding, which keeps its own registrations.
    includeTopBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id given to updateRegistration or updateLiveDataRegistration in
    // executeBindings; each handler sets its own dirty bit and returns true to request a rebind.
    switch (localFieldId) {
      case 0:
        return onChangeModelState((androidx.databinding.ObservableInt) object, fieldId);
      case 1:
        return onChangeModelSubtitle(
            (androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2:
        return onChangeModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object,
            fieldId);
      case 3:
        return onChangeModelName((androidx.databinding.ObservableField<java.lang.String>) object,
            fieldId);
      case 4:
        return onChangeIncludeTopBar(
            (com.org.shop.databinding.ShopIncludeTopBarBinding) object, fieldId);
      case 5:
        return onChangeModelList((ObservableList) object, fieldId);
    }
    return false;
  }

  private boolean onChangeModelState(androidx.databinding.ObservableInt ModelState, int fieldId) {
    // Only changes reported as BR.allId mark the field dirty; any other property id returns false
    // and causes no rebind, and the handlers below follow the same rule.
    if (fieldId == BR.allId) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeModelSubtitle(
      androidx.lifecycle.MutableLiveData<java.lang.String> ModelSubtitle, int fieldId) {
    if (fieldId == BR.allId) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeModelTitle(
      androidx.lifecycle.MutableLiveData<java.lang.String> ModelTitle, int fieldId) {
    if (fieldId == BR.allId) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeModelName(androidx.databinding.ObservableField<java.lang.String> ModelName,
      int fieldId) {
    if (fieldId == BR.allId) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeIncludeTopBar(
      com.org.shop.databinding.ShopIncludeTopBarBinding IncludeTopBar, int fieldId) {
    if (fieldId == BR.allId) {
      synchronized (this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeModelList(
      ObservableList ModelList,
      int fieldId) {
    if (fieldId == BR.allId) {
      synchronized (this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Taking and zeroing the flags under the lock means a change that arrives during binding sets
    // fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelSubtitleGet = null;
    int modelStateGet = 0;
    java.lang.String modelTitleGet = null;
    androidx.recyclerview.widget.RecyclerView.ItemAnimator modelItemAnimator = null;
    com.tencent.config.binding.command.BindingCommand modelRefreshCommand2 = null;
    com.tencent.config.binding.command.BindingCommand modelLoadMoreCommand2 = null;
    me.tatarka.bindingcollectionadapter2.OnItemBind modelItemBinding = null;
    com.org.shop.ui.view.ShopViewModel modelViewModel = viewModel;
    com.tencent.config.binding.command.BindingCommand<java.lang.Integer> modelRetryCommand = null;
    ObservableList modelList = null;
    androidx.databinding.ObservableField<java.lang.String> modelName = null;
    java.lang.String modelNameGet = null;
    androidx.databinding.ObservableInt modelState = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> modelSubtitle = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> modelTitle = null;

    // 0xef covers every bit except 0x10, so a change reported for the top bar alone skips these
    // reads; the top bar's own work still runs through executeBindingsOn at the end.
    if ((dirtyFlags & 0xefL) != 0) {

      // Page state, empty message and retry command all feed the status view, so bit 0x1, 0x8,
      // 0x40 or 0x80 reloads them as a group, here and in the second 0xc9 block.
      if ((dirtyFlags & 0xc9L) != 0) {
        // read ModelState
        modelState = (modelViewModel != null) ? modelViewModel.pageState : null;
        // Moves the listener from the previous pageState to this one, or drops it when null, so
        // later changes reach onChangeModelState through id 0.
        updateRegistration(0, modelState);


        if (modelState != null) {
          // read ModelState.get()
          modelStateGet = modelState.get();
        }
      }
      if ((dirtyFlags & 0xc0L) != 0) {

        if (modelViewModel != null) {
          // read ModelItemAnimator
          modelItemAnimator = modelViewModel.itemAnimator;
          // read ModelRefreshCommand2
          modelRefreshCommand2 = modelViewModel.refreshCommand2;
          // read ModelLoadMoreCommand2
          modelLoadMoreCommand2 = modelViewModel.loadMoreCommand2;
        }
      }
      if ((dirtyFlags & 0xc2L) != 0) {

        if (modelViewModel != null) {
          // read ModelSubtitle
          modelSubtitle = modelViewModel.moneyBalance;
        }
        // moneyBalance is the LiveData shown as the top-bar subtitle; registering it under id 1
        // maps its changes to bit 0x2.
        updateLiveDataRegistration(1, modelSubtitle);


        if (modelSubtitle != null) {
          // read ModelSubtitle.getValue()
          modelSubtitleGet = modelSubtitle.getValue();
        }
      }
      if ((dirtyFlags & 0xc9L) != 0) {

        if (modelViewModel != null) {
          // read ModelName
          modelName = modelViewModel.emptyMessage;
          // read ModelRetryCommand
          modelRetryCommand = modelViewModel.retryCommand;
        }
        updateRegistration(3, modelName);


        if (modelName != null) {
          // read ModelName.get()
          modelNameGet = modelName.get();
        }
      }
      // For example, a title change sets only 0x4: 0x4 & 0xc4 is nonzero, so title is re-read and
      // setTitle runs, while 0xc9, 0xc0, 0xc2 and 0xe0 all miss and those views keep their values.
      if ((dirtyFlags & 0xc4L) != 0) {

        if (modelViewModel != null) {
          // read ModelTitle
          modelTitle = modelViewModel.title;
        }
        updateLiveDataRegistration(2, modelTitle);


        if (modelTitle != null) {
          // read ModelTitle.getValue()
          modelTitleGet = modelTitle.getValue();
        }
      }
      if ((dirtyFlags & 0xe0L) != 0) {

        if (modelViewModel != null) {
          // read ModelItemBinding
          modelItemBinding = modelViewModel.itemBinding;
          // read ModelList
          modelList = modelViewModel.items;
        }
        // Registering the items list under id 5 means list changes set 0x20 and re-run only the
        // adapter binding.
        updateRegistration(5, modelList);
      }
    }
      // Each apply block uses the same mask as the read block that fills its values, so the null
      // or 0 defaults are never written for a group that was not re-read.
      if ((dirtyFlags & 0xc0L) != 0) {
        // Passing the view model to the top bar only sets its variable; the top bar's own flags
        // decide what it rebinds.
        this.includeTopBar.setViewModel(modelViewModel);
        com.tencent.config.binding.viewadapter.recyclerview.ViewAdapter.bindItemAnimator(this.recyclerView, modelItemAnimator);
        com.tencent.config.binding.viewadapter.smartrefreshlayout.ViewAdapter.bindRefreshCommands(this.refreshLayout, modelRefreshCommand2, modelLoadMoreCommand2);
      }
      if ((dirtyFlags & 0xc4L) != 0) {
        this.includeTopBar.setTitle(modelTitleGet);
      }
      if ((dirtyFlags & 0xc2L) != 0) {
        this.includeTopBar.setSubtitle(modelSubtitleGet);
      }
      if ((dirtyFlags & 0xc9L) != 0) {
        // With no view model, the status view receives state 0 and a null retry command and
        // message.
        com.tencent.config.binding.viewadapter.mymultiplestatusview.ViewAdapter.bindMultipleStatusView(this.mboundView1, modelStateGet, modelRetryCommand, 0, 0, modelNameGet, false, false);
      }
      if ((dirtyFlags & 0xe0L) != 0) {
        // The item binding callback is wrapped with toItemBinding before being handed to
        // setAdapter with the items list.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(modelItemBinding), modelList, null, null, null, null);
      }
      // Runs the top bar's pending bindings on every pass, after its view model, title and
      // subtitle have been set above.
      executeBindingsOn(includeTopBar);
  }
}
