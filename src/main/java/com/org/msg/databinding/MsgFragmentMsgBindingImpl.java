/*
 * Binds the message-list layout to a MsgViewModel by tracking pending work in a bit mask and
 * applying it in one pass. Setting the model or calling invalidateAll sets a bit and requests a
 * rebind. Observable model fields registered during executeBindings report back through
 * onFieldChange, which sets their own bit. executeBindings takes the mask under the object's lock
 * and re-reads only the properties whose bits are set. It then pushes them into the icons, the
 * status view, the refresh layout and the recycler view.
 */
package com.org.msg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.org.msg.BR;
import com.org.msg.ui.view.MsgViewModel;
import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.widget.MyMultipleStatusView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class MsgFragmentMsgBindingImpl extends MsgFragmentMsgBinding {
  private static final @Nullable ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids that carry no binding expression to their slots in the bindings array: the title
   * view goes to slot 8 and the title text to slot 9, which is why mapBindings is asked for 10
   * slots.
   */
  private static final @Nullable SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(com.org.msg.R.id.view_title, 8);
    sViewsWithIds.put(com.org.msg.R.id.tv_title, 9);
  }

  // views
  private final @NonNull ConstraintLayout rootLayout;

  private final @NonNull MyMultipleStatusView statusView;

  /**
   * Bit mask of pending work: 0x1 pageState, 0x2 emptyMessage, 0x4 unreadVisible, 0x8
   * anchorClient, 0x10 mergedItems, 0x40 the model, 0x80 everything. The constructor's
   * invalidateAll call replaces the all-ones start value with 0x80.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public MsgFragmentMsgBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private MsgFragmentMsgBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 1 to 9 hold the views in the order mapBindings found them; 5 is the number of
    // observable model fields this binding may register, matching localFieldId 0 to 4 in
    // onFieldChange.
    super(bindingComponent, root, 5
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (com.tencent.config.widget.refresh.layout.SmartRefreshLayout) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.view.View) bindings[8]
        );
    this.ivBack.setTag(null);
    this.ivSearch.setTag(null);
    this.ivAdd.setTag(null);
    this.ivFilter.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.statusView = (com.tencent.config.widget.MyMultipleStatusView) bindings[5];
    this.statusView.setTag(null);
    this.recyclerView.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 alone is enough, because every mask tested in executeBindings includes 0x80.
        mDirtyFlags = 0x80L;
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
    if (BR.adapterVariableId == variableId) {
      setAdapter((BindingRecyclerViewAdapter) variable);
    }
    else if (BR.viewModelVariableId == variableId) {
      setModel((MsgViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Sets bit 0x40, which every block in executeBindings also tests, so a new model, or null,
   * refreshes all properties and registrations on the next pass.
   */
  public void setModel(@Nullable MsgViewModel Model) {
    this.viewModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.viewModelVariableId);
    super.requestRebind();
  }

  /**
   * Takes the adapter variable without storing it, so setting it changes no view.
   */
  public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModelCount((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeModelSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeModelEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeModelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 4 :
        return onChangeModelItems((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelCount(androidx.databinding.ObservableInt ModelCount, int fieldId) {
    // Only a change reported for the whole field (BR.allVariableId) sets the bit; any other field
    // id is ignored and returns false.
    if (fieldId == BR.allVariableId) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelSearchText(androidx.databinding.ObservableField<java.lang.String> ModelSearchText, int fieldId) {
    if (fieldId == BR.allVariableId) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelEmpty, int fieldId) {
    if (fieldId == BR.allVariableId) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelRefreshing, int fieldId) {
    if (fieldId == BR.allVariableId) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelItems(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList ModelItems, int fieldId) {
    if (fieldId == BR.allVariableId) {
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
      // Copying and zeroing the mask inside the lock means a change that arrives while views are
      // being updated sets fresh bits and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableInt modelCount = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxModelEmptyGet = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxModelRefreshingGet = false;
    OnItemBindClass<java.lang.Object> modelItemBinding = null;
    androidx.databinding.ObservableField<java.lang.String> modelSearchText = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelEmpty = null;
    BindingCommand mOnClickFinish = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelRefreshing = null;
    BindingCommand modelLRefresh = null;
    BindingCommand modelLLoadMore = null;
    BindingCommand<java.lang.Integer> modelLRetry = null;
    me.tatarka.bindingcollectionadapter2.collections.MergeObservableList modelItems = null;
    com.org.msg.ui.view.MsgViewModel model = viewModel;
    java.lang.String modelSearchTextGet = null;
    BindingCommand modelMOnClick = null;
    int modelCountGet = 0;

    // 0xc3 covers pageState (0x1), emptyMessage (0x2), the model (0x40) and invalidateAll (0x80).
    // If only pageState changes, the mask is 0x1, so this block and the status-view update run
    // while every other block is skipped.
    if ((dirtyFlags & 0xc3L) != 0) {



            if (model != null) {
              // read model.count
              modelCount = model.pageState;
              // read model.searchText
              modelSearchText = model.emptyMessage;
              // read model.lRetry
              modelLRetry = model.retryCommand;
            }
            // Re-registering on every pass moves the listeners onto the current observables; with
            // a null model both are null and the old listeners are dropped.
            updateRegistration(0, modelCount);
            updateRegistration(1, modelSearchText);


            if (modelCount != null) {
              // read model.count.get()
              modelCountGet = modelCount.get();
            }
            if (modelSearchText != null) {
              // read model.searchText.get()
              modelSearchTextGet = modelSearchText.get();
            }
    }
    if ((dirtyFlags & 0xc4L) != 0) {



            if (model != null) {
              // read model.empty
              modelEmpty = model.unreadVisible;
            }
            // LiveData is observed through the binding's lifecycle owner, so changes to
            // unreadVisible reach onFieldChange slot 2 only while an owner is set.
            updateLiveDataRegistration(2, modelEmpty);


            if (modelEmpty != null) {
              // read model.empty.getValue()
              androidxDatabindingViewDataBindingSafeUnboxModelEmptyGet = androidx.databinding.ViewDataBinding.safeUnbox(modelEmpty.getValue());
            }
    }
    // The commands are plain fields, not observables, so they are re-read only when the model
    // changes or everything is invalidated.
    if ((dirtyFlags & 0xc0L) != 0) {



            if (model != null) {
              // read model.onClickFinish
              mOnClickFinish = model.mOnClickFinish;
              // read model.onClick
              modelMOnClick = model.mOnClick;
              // read model.lRefresh
              modelLRefresh = model.refreshCommand;
              // read model.lLoadMore
              modelLLoadMore = model.loadMoreCommand;
            }
    }
    if ((dirtyFlags & 0xc8L) != 0) {



            if (model != null) {
              // read model.refreshing
              modelRefreshing = model.anchorClient;
            }
            updateLiveDataRegistration(3, modelRefreshing);


            if (modelRefreshing != null) {
              // read model.refreshing.getValue()
              androidxDatabindingViewDataBindingSafeUnboxModelRefreshingGet = androidx.databinding.ViewDataBinding.safeUnbox(modelRefreshing.getValue());
            }
    }
    if ((dirtyFlags & 0xd0L) != 0) {



            if (model != null) {
              // read model.itemBinding
              modelItemBinding = model.itemBindings;
              // read model.items
              modelItems = model.mergedItems;
            }
            // Only the merged list is observed; itemBindings is read again only when the list, the
            // model or everything is dirty.
            updateRegistration(4, modelItems);
    }
    // batch finished
    if ((dirtyFlags & 0xc8L) != 0) {

      // ivBack's visibility follows anchorClient's value, so a null or unset value gives false.
      com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.ivBack, androidxDatabindingViewDataBindingSafeUnboxModelRefreshingGet);
    }
    if ((dirtyFlags & 0xc0L) != 0) {

      // The search, add and filter icons share the mOnClick command; ivBack uses mOnClickFinish.
      com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.ivBack, mOnClickFinish, false, false, null);
      com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.ivSearch, modelMOnClick, false, false, null);
      com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.ivAdd, modelMOnClick, false, false, null);
      com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.ivFilter, modelMOnClick, false, false, null);
      com.tencent.config.binding.viewadapter.smartrefreshlayout.ViewAdapter.bindRefreshCommands(this.refreshLayout, modelLRefresh, modelLLoadMore);
    }
    if ((dirtyFlags & 0xc4L) != 0) {

      com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.ivSearch, androidxDatabindingViewDataBindingSafeUnboxModelEmptyGet);
    }
    if ((dirtyFlags & 0xc3L) != 0) {

      // The status view takes the pageState number, the retry command and the emptyMessage text
      // together, so a change to either observable redraws it with both.
      com.tencent.config.binding.viewadapter.mymultiplestatusview.ViewAdapter.bindMultipleStatusView(this.statusView, modelCountGet, modelLRetry, 0, 0, modelSearchTextGet, false, false);
    }
    if ((dirtyFlags & 0xd0L) != 0) {

      // toItemBinding wraps the model's OnItemBindClass so the adapter picks each row's layout
      // from the item's class, with the merged list as the data.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(modelItemBinding), modelItems, null, null, null, null);
    }
  }
}
