/*
 * Binds a search-result view model to the five views. Each setter or observed change sets a bit in
 * mDirtyFlags and asks for a rebind; executeBindings later reads and clears the bits under the
 * lock and rewrites only the views whose group bits are set. Bits 0x1 to 0x10 stand for the page
 * state, the no-data flag, the empty message, the search tips and the item list, 0x20 for a new
 * view model and 0x40 for a full invalidation. Every view-model read is null-guarded, so with no
 * view model the views receive zero, null or GONE.
 */
package com.org.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.org.shop.BR;
import com.org.shop.ui.view.ShopNiceIdSearchResultFragVM;

public class ShopFragmentNiceIdSearchResultBindingImpl extends ShopFragmentNiceIdSearchResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  /**
   * Touched only inside synchronized(this), so a bit marked during a rebind is not lost to the
   * read-and-clear in executeBindings; the constructor's invalidateAll replaces this all-ones
   * start value with 0x40.
   */
  private long mDirtyFlags = -1L;

  public ShopFragmentNiceIdSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns the five views in layout order: 0 constraint layout, 1 status view, 2
    // refresh layout, 3 list, 4 title text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ShopFragmentNiceIdSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // This 5 is the number of observable slots used with updateRegistration, ids 0 to 4, not the
    // view count.
    super(bindingComponent, root, 5
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.tencent.config.widget.refresh.layout.SmartRefreshLayout) bindings[2]
        , (com.tencent.config.widget.MyMultipleStatusView) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    this.constraintLayout.setTag(null);
    this.recyclerView.setTag(null);
    this.smartRefreshLayout.setTag(null);
    this.multipleStatusView.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    // Queues the first full bind; without it the views keep their layout defaults until some
    // variable changes.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is part of every group mask in executeBindings (0x65, 0x60, 0x62, 0x68, 0x70), so
        // this one bit refreshes all views.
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
    // Only the view model id is accepted; any other id returns false so the caller learns this
    // layout has no such variable.
    if (BR.viewModelId == variableId) {
      setViewModel((com.org.shop.ui.view.ShopNiceIdSearchResultFragVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.org.shop.ui.view.ShopNiceIdSearchResultFragVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x20 is in every group mask, so a new view model refreshes all views and re-registers
      // all five observers.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.viewModelId);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 page state, 1 no-data flag, 2 empty
    // message, 3 search tips, 4 item list. Returning true makes the base class schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeStatusCode((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeVisibleFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeStatusMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeTitleText((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
      case 4 :
        return onChangeItemList((androidx.databinding.ObservableList<Object>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeStatusCode(androidx.databinding.ObservableInt ViewModelPageState, int fieldId) {
    // Only a change reported under BR.allId marks the slot dirty; any other field id is ignored
    // and triggers no rebind.
    if (fieldId == BR.allId) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVisibleFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNoDataVisible, int fieldId) {
    if (fieldId == BR.allId) {
      synchronized(this) {
        // Bit 0x2 feeds only the mask 0x62 group, which sets the title visibility.
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeStatusMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelEmptyMessage, int fieldId) {
    if (fieldId == BR.allId) {
      synchronized(this) {
        // Bit 0x4 shares the status view group with the page state, so a new message also re-sends
        // the current state.
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTitleText(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelSearchTips, int fieldId) {
    if (fieldId == BR.allId) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemList(androidx.databinding.ObservableList<Object> ViewModelItems, int fieldId) {
    if (fieldId == BR.allId) {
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
    synchronized(this) {
      // Copy and zero together under the lock, so bits set after this point wait for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ShopNiceIdSearchResultFragVM viewModel = mViewModel;
    int viewModelStatusCodePageStateGet = 0;
    androidx.databinding.ObservableField<java.lang.String> viewModelEmptyMessage = null;
    androidx.databinding.ObservableInt viewModelPageState = null;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelNoDataVisibleValueViewVISIBLEViewGONE = 0;
    boolean viewModelNoDataVisibleValue = false;
    androidx.databinding.ObservableList viewModelItems = null;
    androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelSearchTips = null;
    me.tatarka.bindingcollectionadapter2.OnItemBind viewModelItemBinding = null;
    com.tencent.config.binding.command.BindingCommand viewModelRefreshCommand2 = null;
    com.tencent.config.binding.command.BindingCommand viewModelLoadMoreCommand2 = null;
    androidx.recyclerview.widget.RecyclerView.ItemAnimator viewModelItemAnimator = null;
    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
    java.lang.String viewModelEmptyMessageGet = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNoDataVisible = null;
    java.lang.Boolean viewModelNoDataVisibleValueBoolean = null;
    java.lang.CharSequence viewModelSearchTipsValue = null;
    com.tencent.config.binding.command.BindingCommand<java.lang.Integer> viewModelRetryCommand = null;

    if ((dirtyFlags & 0x7fL) != 0) {

        // Status view group: page state 0x1, empty message 0x4, view model 0x20, invalidate 0x40.
        if ((dirtyFlags & 0x65L) != 0) {

            if (viewModel != null) {
                // read viewModel.pageState
                viewModelPageState = viewModel.pageState;
                // read viewModel.emptyMessage
                viewModelEmptyMessage = viewModel.emptyMessage;
                // read viewModel.retryCommand
                viewModelRetryCommand = viewModel.retryCommand;
            }

            // Moves slots 0 and 2 onto the current observables and drops any earlier listener, so
            // a null view model leaves them unobserved.
            updateRegistration(0, viewModelPageState);
            updateRegistration(2, viewModelEmptyMessage);


            if (viewModelPageState != null) {
                // read viewModel.pageState.get()
                viewModelStatusCodePageStateGet = viewModelPageState.get();
            }
            if (viewModelEmptyMessage != null) {
                // read viewModel.emptyMessage.get()
                viewModelEmptyMessageGet = viewModelEmptyMessage.get();
            }
        }
        // The animator and both commands are plain fields with no observer, so they refresh only
        // on a new view model or full invalidation.
        if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemAnimator
                    viewModelItemAnimator = viewModel.itemAnimator;
                    // read viewModel.refreshCommand2
                    viewModelRefreshCommand2 = viewModel.refreshCommand2;
                    // read viewModel.loadMoreCommand2
                    viewModelLoadMoreCommand2 = viewModel.loadMoreCommand2;
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.noDataVisible
                    viewModelNoDataVisible = viewModel.noDataVisible;
                }
                // LiveData changes on slot 1 reach onFieldChange only while the binding has a
                // lifecycle owner.
                updateLiveDataRegistration(1, viewModelNoDataVisible);


                if (viewModelNoDataVisible != null) {
                    // read viewModel.noDataVisible.getValue()
                    viewModelNoDataVisibleValueBoolean = viewModelNoDataVisible.getValue();
                }

            // safeUnbox turns null into false: an unset flag gives GONE, true gives VISIBLE.
            viewModelNoDataVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoDataVisibleValueBoolean);
            if((dirtyFlags & 0x62L) != 0) {
                if(viewModelNoDataVisibleValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noDataVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelNoDataVisibleValueViewVISIBLEViewGONE = ((viewModelNoDataVisibleValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchTips
                    viewModelSearchTips = viewModel.searchTips;
                }
                updateLiveDataRegistration(3, viewModelSearchTips);


                if (viewModelSearchTips != null) {
                    // read viewModel.searchTips.getValue()
                    viewModelSearchTipsValue = viewModelSearchTips.getValue();
                }
        }
        // Only the item list is observed; the item binding and adapter refresh with the view model
        // alone.
        if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                updateRegistration(4, viewModelItems);
        }
    }
    if ((dirtyFlags & 0x60L) != 0) {

        com.tencent.config.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, viewModelItemAnimator);
        com.tencent.config.binding.viewadapter.smartrefreshlayout.ViewAdapter.setRefreshAndLoadMoreCommand(this.smartRefreshLayout, viewModelRefreshCommand2, viewModelLoadMoreCommand2);
    }
    if ((dirtyFlags & 0x70L) != 0) {

            // Hands the item binding, item list and adapter to the list library, passing null for
            // its three remaining parameters.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, viewModelAdapter, null, null, null);
    }
    // Re-sent whenever the page state or empty message changes; the zeros and falses are fixed
    // arguments.
    if ((dirtyFlags & 0x65L) != 0) {

            com.tencent.config.binding.viewadapter.mymultiplestatusview.ViewAdapter.bindStatus(this.multipleStatusView, viewModelStatusCodePageStateGet, viewModelRetryCommand, 0, 0, viewModelEmptyMessageGet, false, false);
    }
    if ((dirtyFlags & 0x68L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelSearchTipsValue);
    }
    // Example: noDataVisible turns true, setting bit 0x2; only the 0x62 read and this write run,
    // so the title becomes VISIBLE while its text (mask 0x68) stays untouched.
    if ((dirtyFlags & 0x62L) != 0) {

        this.titleText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelNoDataVisibleValueViewVISIBLEViewGONE);
    }
  }
}
