/*
 * Binds a ShopNiceIdFragmentVM to a root status view, a pull-to-refresh layout and a list. Setting
 * the view model, or a change in one of its three registered observables, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears those bits, re-reads only
 * the affected fields, re-registers the observables and applies the values. Bits 0x1, 0x2 and 0x4
 * follow page state, empty message and items, 0x8 the view model and 0x10 a full invalidation.
 */
package com.org.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.org.shop.BR;
import com.tencent.config.widget.MyMultipleStatusView;

public class ShopFragmentNiceIdBindingImpl extends ShopFragmentNiceIdBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts and no id-only views, so mapBindings finds only the three bound views.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final MyMultipleStatusView mboundView0;

  private long mDirtyFlags = -1L;

  public ShopFragmentNiceIdBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns three slots: 0 root status view, 1 refresh layout, 2 list; the casts
    // below depend on this order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ShopFragmentNiceIdBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Here 3 is the number of observable local fields, ids 0 to 2, used by updateRegistration and
    // onFieldChange.
    super(bindingComponent, root, 3, (androidx.recyclerview.widget.RecyclerView) bindings[2],
        (com.tencent.config.widget.refresh.layout.SmartRefreshLayout) bindings[1]);
    this.mboundView0 = (com.tencent.config.widget.MyMultipleStatusView) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x10 matches every mask in executeBindings, so the next pass reloads every value.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.org.shop.ui.view.ShopNiceIdFragmentVM) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.org.shop.ui.view.ShopNiceIdFragmentVM ViewModel) {
    this.viewModel = ViewModel;
    synchronized (this) {
      // 0x8 is in masks 0x1c, 0x1b and 0x18, so a new view model, even null, re-reads and
      // re-applies every group.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids match the updateRegistration calls in executeBindings: 0 page state, 1 empty message, 2
    // items; only BR.allId changes set a bit.
    switch (localFieldId) {
      case 0:
        return onChangeModelState((androidx.databinding.ObservableInt) object, fieldId);
      case 1:
        return onChangeModelName((androidx.databinding.ObservableField<java.lang.String>) object,
            fieldId);
      case 2:
        return onChangeModelList((ObservableList) object, fieldId);
    }
    return false;
  }

  private boolean onChangeModelState(androidx.databinding.ObservableInt ModelState, int fieldId) {
    if (fieldId == BR.allId) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeModelName(androidx.databinding.ObservableField<java.lang.String> ModelName,
      int fieldId) {
    if (fieldId == BR.allId) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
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
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock so that changes arriving during binding are kept for the
    // next pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.tencent.config.binding.command.BindingCommand modelRefreshCommand2 = null;
    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter modelAdapter = null;
    int modelStateGet = 0;
    androidx.databinding.ObservableField<java.lang.String> modelName = null;
    java.lang.String modelNameGet = null;
    com.org.shop.ui.view.ShopNiceIdFragmentVM modelViewModel = viewModel;
    com.tencent.config.binding.command.BindingCommand<java.lang.Integer> modelRetryCommand = null;
    me.tatarka.bindingcollectionadapter2.OnItemBind modelItemBinding = null;
    androidx.databinding.ObservableInt modelState = null;
    ObservableList modelList = null;

    if ((dirtyFlags & 0x1fL) != 0) {

      // Adapter, item binding and items are read together because the single setAdapter call uses
      // all three.
      if ((dirtyFlags & 0x1cL) != 0) {

        if (modelViewModel != null) {
          // read ModelAdapter
          modelAdapter = modelViewModel.adapter;
          // read ModelItemBinding
          modelItemBinding = modelViewModel.itemBinding;
          // read ModelList
          modelList = modelViewModel.items;
        }
        updateRegistration(2, modelList);
      }
      // For example, an emptyMessage change sets only 0x2: 0x1b matches, so the status view is
      // rebound, while 0x1c and 0x18 miss, leaving the list and refresh command as they were.
      if ((dirtyFlags & 0x1bL) != 0) {

        if (modelViewModel != null) {
          // read ModelState
          modelState = modelViewModel.pageState;
          // read ModelName
          modelName = modelViewModel.emptyMessage;
          // read ModelRetryCommand
          modelRetryCommand = modelViewModel.retryCommand;
        }
        // Re-points the listeners to the current page state and empty message, dropping them when
        // null, so their changes reach onFieldChange as ids 0 and 1.
        updateRegistration(0, modelState);
        updateRegistration(1, modelName);


        if (modelState != null) {
          // read ModelState.get()
          modelStateGet = modelState.get();
        }
        if (modelName != null) {
          // read ModelName.get()
          modelNameGet = modelName.get();
        }
      }
      if ((dirtyFlags & 0x18L) != 0) {

        if (modelViewModel != null) {
          // read ModelRefreshCommand2
          modelRefreshCommand2 = modelViewModel.refreshCommand2;
        }
      }
    }
      if ((dirtyFlags & 0x1bL) != 0) {
        // With no view model, the status view receives state 0 and a null retry command and
        // message.
        com.tencent.config.binding.viewadapter.mymultiplestatusview.ViewAdapter.bindMultipleStatusView(this.mboundView0, modelStateGet, modelRetryCommand, 0, 0, modelNameGet, false, false);
      }
      if ((dirtyFlags & 0x1cL) != 0) {
        // The view model's own adapter is passed in alongside the wrapped item binding and the
        // items list.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(modelItemBinding), modelList, modelAdapter, null, null, null);
      }
      if ((dirtyFlags & 0x18L) != 0) {
        // Only a refresh command is bound here; the load-more slot is null.
        com.tencent.config.binding.viewadapter.smartrefreshlayout.ViewAdapter.bindRefreshCommands(this.refreshLayout, modelRefreshCommand2, null);
      }
  }
}
