/*
 * Binds a fans list view model to the inflated layout: the own-rank row, the multi-status view,
 * the refresh layout, the recycler list and the group texts. Setting the view model, or a
 * whole-object change in any of its five watched observables, sets bits in a shared dirty mask.
 * executeBindings takes and clears that mask, then updates only the views whose bits are set. Bits
 * 0x1 to 0x10 stand for page state, empty message, merged items, fans rank and fans group, 0x20
 * for the view model and 0x40 for a full refresh. Bits from 0x80 upward are derived inside the
 * pass from the rank values and pick visibilities and colours.
 */
package com.org.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.org.me.BR;
import com.org.me.R;
import com.org.me.ui.view.me.FansListViewModel;
import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.binding.viewadapter.view.ViewAdapter;
import com.tencent.config.ui.bean.fansgroup.FansGroupBean;
import com.tencent.config.ui.bean.fansgroup.FansGroupMember;
import com.tencent.config.ui.bean.user.UserBean;
import com.tencent.config.widget.MyGradientRoundButton;
import com.tencent.config.widget.MyMultipleStatusView;
import com.tencent.config.widget.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class MeActivityFansListBindingImpl extends MeActivityFansListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_self, 13);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final MyMultipleStatusView mboundView4;

  // StateFields
  private long mDirtyFlags = -1L;

  public MeActivityFansListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects 14 views, slots 0 to 13, into the array that the private constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private MeActivityFansListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 5 passed here is the number of observable slots used by the registration calls in
    // executeBindings; the array slots follow the layout, not the order of the parameters.
    super(bindingComponent, root, 5, (com.tencent.config.widget.MyGradientRoundButton) bindings[12], (androidx.constraintlayout.widget.ConstraintLayout) bindings[7], (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[8], (androidx.recyclerview.widget.RecyclerView) bindings[6], (com.tencent.config.widget.refresh.layout.SmartRefreshLayout) bindings[5], (com.tencent.config.widget.MyGradientRoundButton) bindings[13], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2]);
    // Clears the binding tags that mapBindings used to locate views; rankButton keeps its tag
    // because it was found by id.
    this.followButton.setTag(null);
    this.selfLayout.setTag(null);
    this.closeImage.setTag(null);
    this.avatarImage.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (com.tencent.config.widget.MyMultipleStatusView) bindings[4];
    this.mboundView4.setTag(null);
    this.recyclerView.setTag(null);
    this.refreshLayout.setTag(null);
    this.nameText.setTag(null);
    this.rankText.setTag(null);
    this.titleText.setTag(null);
    this.emptyText.setTag(null);
    this.descText.setTag(null);
    setRootTag(root);
    // Schedules the first full pass, so every view gets a value even before a view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x40 lies inside every mask the pass tests, so one full refresh
        // covers all views whatever else was pending.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any change waits for the next pass.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel id is accepted; any other id returns false, telling the caller the
    // variable has no slot here.
    if (BR.viewModel == variableId) {
      setViewModel((com.org.me.ui.view.me.FansListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.org.me.ui.view.me.FansListViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // Bit 0x20 lies inside every mask in the pass, so a new view model rereads all fields and
      // moves every observable registration to its objects.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot number is the index given to updateRegistration or updateLiveDataRegistration in
    // executeBindings, so these cases must stay in step with those calls.
    switch (localFieldId) {
      case 0 :
        return onChangePageState((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeEmptyMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeMergedItems((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<Object>) object, fieldId);
      case 3 :
        return onChangeFansRank((androidx.lifecycle.MutableLiveData<com.tencent.config.ui.bean.fansgroup.FansGroupMember>) object, fieldId);
      case 4 :
        return onChangeFansGroup((androidx.lifecycle.MutableLiveData<com.tencent.config.ui.bean.fansgroup.FansGroupBean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangePageState(androidx.databinding.ObservableInt ViewModelpageState, int fieldId) {
    // Only whole-object notices set the bit; returning true tells the base binding a rebind is
    // needed, while false leaves the views as they are.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeEmptyMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelemptyMessage, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeMergedItems(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<Object> ViewModelmergedItems, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeFansRank(androidx.lifecycle.MutableLiveData<com.tencent.config.ui.bean.fansgroup.FansGroupMember> ViewModelFansRank, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeFansGroup(androidx.lifecycle.MutableLiveData<com.tencent.config.ui.bean.fansgroup.FansGroupBean> ViewModelFansGroup, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // A fans group change sets 0x10, which lies inside mask 0x78 as well as 0x70, so the
          // own-rank row's visibility is worked out again along with the group texts.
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
      // Taking and clearing the mask under the lock means a change arriving during this pass sets
      // fresh bits and leads to another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FansListViewModel viewModel = this.viewModel;
    OnItemBindClass<Object> multiTypeRecyclerViewItemBinding = null;
    String viewModelEmptyMessageGet = null;
    boolean viewModelFansRankGetValueIsNull = false;
    BindingRecyclerViewAdapter multiTypeRecyclerViewAdapter = null;
    boolean viewModelFansGroupGetValueIsNotNull = false;
    BindingCommand viewModelRefreshCommand = null;
    BindingCommand ViewModelmOnClickFinish = null;
    String viewModelFansGroupGetValueName = null;
    String viewModelFansRankGetValueUserInfoAvatar = null;
    String viewModelFansRankGetValueRankStr = null;
    boolean viewModelFansRankGetValueRankIsOne = false;
    RecyclerView.ItemAnimator recyclerViewAnimator = null;
    String viewModelFansRankGetValueUserInfoUserName = null;
    MergeObservableList ViewModelmergedItems = null;
    BindingCommand ViewModelmOnClick = null;
    String ViewModelrankValueIntimate = null;
    boolean viewModelFansRankGetValueRankBelowThree = false;
    boolean viewModelFansRankGetValueNotForever = false;
    BindingCommand<Integer> viewModelRetryCommand = null;
    LiveData<FansGroupMember> ViewModelFansRank = null;
    int viewModelPageStateGet = 0;
    FansGroupMember viewModelFansRankGetValue = null;
    BindingCommand viewModelLoadMoreCommand = null;
    LiveData<FansGroupBean> ViewModelFansGroup = null;
    FansGroupBean viewModelFansGroupGetValue = null;
    int viewModelFansRankGetValueRank = 0;

    // 0x7f covers all stored bits; bits from 0x80 upward exist only in the local copy and are set
    // further down in this pass.
    if ((dirtyFlags & 0x7fL) != 0) {
        if ((dirtyFlags & 0x63L) != 0) {
            ObservableInt ViewModelPageState = null;
            ObservableField<String> ViewModelEmptyMessage = null;
            if (viewModel != null) {
                // read ViewModel.pageState
                ViewModelPageState = viewModel.pageState;
                // read ViewModel.emptyMessage
                ViewModelEmptyMessage = viewModel.emptyMessage;
                // read ViewModel.retryCommand
                viewModelRetryCommand = viewModel.retryCommand;
            }
            // Registration runs even with a null view model, so slots 0 and 1 drop any observer
            // left on an earlier view model's fields.
            updateRegistration(0, ViewModelPageState);
            updateRegistration(1, ViewModelEmptyMessage);

            if (ViewModelPageState != null) {
                // read ViewModel.pageState.get()
                viewModelPageStateGet = ViewModelPageState.get();
            }
            if (ViewModelEmptyMessage != null) {
                // read ViewModel.emptyMessage.get()
                viewModelEmptyMessageGet = ViewModelEmptyMessage.get();
            }
        }
        // Commands and the item animator are plain fields, not observables, so only a new view
        // model (0x20) or a full refresh (0x40) reads them again.
        if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
            // read ViewModel.itemAnimator
            recyclerViewAnimator = viewModel.itemAnimator;
            // read ViewModel.refreshCommand
            viewModelRefreshCommand = viewModel.refreshCommand;
            // read ViewModel.loadMoreCommand
            viewModelLoadMoreCommand = viewModel.loadMoreCommand;
            // read ViewModel.mOnClickFinish
            ViewModelmOnClickFinish = viewModel.mOnClickFinish;
            // read ViewModel.mOnClick
            ViewModelmOnClick = viewModel.mOnClick;
        }
        if ((dirtyFlags & 0x64L) != 0) {
            if (viewModel != null) {
                // read ViewModel.mergedItems
                ViewModelmergedItems = viewModel.mergedItems;
                // read ViewModel.multiTypeRecyclerViewAdapter
                multiTypeRecyclerViewAdapter = viewModel.adapter;
                // read ViewModel.multiTypeRecyclerViewItemBinding
                multiTypeRecyclerViewItemBinding = viewModel.itemBindings;
            }
            updateRegistration(2, ViewModelmergedItems);
        }
        // Mask 0x78 also fires for a fans group change alone, because the own-row visibility
        // compares the rank's user with the group's anchor.
        if ((dirtyFlags & 0x78L) != 0) {
            if (viewModel != null) {
                // read ViewModel.fansRank
                ViewModelFansRank = viewModel.fansRank;
            }
            updateLiveDataRegistration(3, ViewModelFansRank);

            if (ViewModelFansRank != null) {
                // read ViewModel.fansRank.getValue()
                viewModelFansRankGetValue = ViewModelFansRank.getValue();
            }
            // Rank text, colour, avatar, title and follow button need the rank's contents, so this
            // part runs only under 0x68 and is skipped for a change to the group alone.
            if ((dirtyFlags & 0x68L) != 0) {
                String viewModelFansRankGetValueRankValue = null;
                UserBean viewModelFansRankGetValueUserInfo = null;
                boolean viewModelFansRankGetValueForever = false;
                if (viewModelFansRankGetValue != null) {
                    viewModelFansRankGetValueRankValue = viewModelFansRankGetValue.getRankValue();
                    viewModelFansRankGetValueUserInfo = viewModelFansRankGetValue.getUserInfo();
                    viewModelFansRankGetValueRankStr = viewModelFansRankGetValue.getRankStr();
                    viewModelFansRankGetValueForever = viewModelFansRankGetValue.isForever();
                    // With no rank value every field keeps its default: rank 0 and forever false,
                    // so the follow button shows and rank 0 counts as below three.
                    viewModelFansRankGetValueRank = viewModelFansRankGetValue.getRank();
                }

                ViewModelrankValueIntimate = titleText.getResources().getString(R.string.intimate, viewModelFansRankGetValueRankValue);
                viewModelFansRankGetValueNotForever = !viewModelFansRankGetValueForever;
                viewModelFansRankGetValueRankBelowThree = viewModelFansRankGetValueRank < 3;
                viewModelFansRankGetValueRankIsOne = viewModelFansRankGetValueRank == 1;
                // Records rank 1 as 0x10000 and any other rank as 0x8000; 0x8000 later drives the
                // rank 2 and rank 3 colour checks.
                if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModelFansRankGetValueRankIsOne) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                if (viewModelFansRankGetValueUserInfo != null) {
                    // read ViewModel.fansRank.getValue().userInfo.avatarUrl
                    viewModelFansRankGetValueUserInfoAvatar = viewModelFansRankGetValueUserInfo.getAvatarUrl();
                    // read ViewModel.fansRank.getValue().userInfo.userName
                    viewModelFansRankGetValueUserInfoUserName = viewModelFansRankGetValueUserInfo.getUserName();
                }
            }

            // read ViewModel.fansRank.getValue() == null
            viewModelFansRankGetValueIsNull = viewModelFansRankGetValue == null;
            // 0x4000 means no rank value, which hides the own row; 0x2000 means a value exists,
            // which starts the anchor comparison below.
            if ((dirtyFlags & 0x78L) != 0) {
                if (viewModelFansRankGetValueIsNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {
            if (viewModel != null) {
                // read ViewModel.fansGroup
                ViewModelFansGroup = viewModel.fansGroup;
            }
            updateLiveDataRegistration(4, ViewModelFansGroup);

            if (ViewModelFansGroup != null) {
                // read ViewModel.fansGroup.getValue()
                viewModelFansGroupGetValue = ViewModelFansGroup.getValue();
            }
            // read ViewModel.fansGroup.getValue().name
            viewModelFansGroupGetValueName = viewModelFansGroupGetValue != null ? viewModelFansGroupGetValue.getName() : null;
            viewModelFansGroupGetValueIsNotNull = viewModelFansGroupGetValue != null;
        }
    }

    boolean viewModelFansRankGetValueRankIsTwo = false;
    // true when the own rank belongs to the group's anchor
    boolean hideSelfLayout = false;
    // Runs when a rank value exists (0x2000) or the rank is not 1 (0x8000); it reads the same
    // fansRank field again and registers it under slot 3 once more.
    if ((dirtyFlags & 0xa000L) != 0) {
        if (viewModel != null) {
            ViewModelFansRank = viewModel.fansRank;
        }
        updateLiveDataRegistration(3, ViewModelFansRank);
        if (ViewModelFansRank != null) {
            viewModelFansRankGetValue = ViewModelFansRank.getValue();
        }
        // read ViewModel.fansRank.getValue().userId
        String viewModelFansRankGetValueUserId = (dirtyFlags & 0x2000L) != 0 && viewModelFansRankGetValue != null ? viewModelFansRankGetValue.getUserId() : null;
        if ((dirtyFlags & 0x8000L) != 0) {
            if (viewModelFansRankGetValue != null) {
                viewModelFansRankGetValueRank = viewModelFansRankGetValue.getRank();
            }
            // Example: rank 2 sets 0x400 and later picks the rank2 colour; rank 5 sets 0x200 and
            // goes on to the rank 3 check.
            viewModelFansRankGetValueRankIsTwo = viewModelFansRankGetValueRank == 2;
            if ((dirtyFlags & 0x8000L) != 0) {
                if (viewModelFansRankGetValueRankIsTwo) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            if (viewModel != null) {
                ViewModelFansGroup = viewModel.fansGroup;
            }
            updateLiveDataRegistration(4, ViewModelFansGroup);
            if (ViewModelFansGroup != null) {
                viewModelFansGroupGetValue = ViewModelFansGroup.getValue();
            }
            UserBean viewModelFansGroupGetValueAnchorInfo = null;
            if (viewModelFansGroupGetValue != null) {
                viewModelFansGroupGetValueAnchorInfo = viewModelFansGroupGetValue.getAnchorInfo();
            }
            String viewModelFansGroupGetValueAnchorInfoUserId = null;
            if (viewModelFansGroupGetValueAnchorInfo != null) {
                viewModelFansGroupGetValueAnchorInfoUserId = viewModelFansGroupGetValueAnchorInfo.getUserId();
            }
            if (viewModelFansGroupGetValueAnchorInfoUserId != null) {
                // A null anchor id leaves hideSelfLayout false, so the row stays visible unless
                // the rank value itself is missing.
                hideSelfLayout = viewModelFansGroupGetValueAnchorInfoUserId.equals(viewModelFansRankGetValueUserId);
            }
        }
    }

    // the own rank row is hidden without a rank or for the anchor
    int selfLayoutVisibility = View.VISIBLE;
    // Runs for a rank change, a group change, a new view model or a full refresh, and joins both
    // reasons to hide: no rank value, or the rank's user is the group's anchor.
    if ((dirtyFlags & 0x78L) != 0) {
        if (viewModelFansRankGetValueIsNull) {
            hideSelfLayout = true;
        }
        if ((dirtyFlags & 0x78L) != 0) {
            dirtyFlags |= hideSelfLayout ? 0x1000L : 0x800L;
        }
        selfLayoutVisibility = hideSelfLayout ? View.GONE : View.VISIBLE;
    }

    // ranks 1 to 3 get their own colour, any other rank the default text colour
    int rankTextColor = 0;
    // Reached for ranks other than 1 and 2: rank 3 gets rank3, and any other rank, including 0
    // when no rank is loaded, gets color_333333.
    if ((dirtyFlags & 0x200L) != 0) {
        boolean viewModelFansRankGetValueRankIsThree = viewModelFansRankGetValueRank == 3;
        if ((dirtyFlags & 0x200L) != 0) {
            dirtyFlags |= viewModelFansRankGetValueRankIsThree ? 0x100L : 0x80L;
        }
        rankTextColor = ViewDataBinding.getColorFromResource(rankText, viewModelFansRankGetValueRankIsThree ? R.color.rank3 : R.color.color_333333);
    }
    // Rank 2 switches to rank2; when 0x8000 is clear, which means rank 1 or no rank work at all,
    // the colour is reset to 0 before the rank 1 check.
    if ((dirtyFlags & 0x8000L) != 0) {
        if (viewModelFansRankGetValueRankIsTwo) {
            rankTextColor = ViewDataBinding.getColorFromResource(rankText, R.color.rank2);
        }
    }
    else {
        rankTextColor = 0;
    }
    // Example: rank 1 sets only 0x10000, so the colour is reset to 0 above and becomes rank1 here;
    // with 0x68 clear the value is unused, since setTextColor below also runs only under 0x68.
    if ((dirtyFlags & 0x68L) != 0) {
        if (viewModelFansRankGetValueRankIsOne) {
            rankTextColor = ViewDataBinding.getColorFromResource(rankText, R.color.rank1);
        }
    }
    else {
        rankTextColor = 0;
    }

    // Example: a rank value with forever true hides the follow button; rank 2 passes true as the
    // first font style flag, rank 4 passes false.
    if ((dirtyFlags & 0x68L) != 0) {
        ViewAdapter.setVisible(followButton, viewModelFansRankGetValueNotForever);
        com.tencent.config.binding.viewadapter.image.ViewAdapter.loadImage(avatarImage, viewModelFansRankGetValueUserInfoAvatar, 0, 0, null, ViewDataBinding.safeUnbox(Boolean.TRUE), false, false, 0, 0, 0, false);
        TextViewBindingAdapter.setText(nameText, viewModelFansRankGetValueUserInfoUserName);
        TextViewBindingAdapter.setText(rankText, viewModelFansRankGetValueRankStr);
        rankText.setTextColor(rankTextColor);
        ViewAdapter.setFontStyle(rankText, viewModelFansRankGetValueRankBelowThree, false, false);
        TextViewBindingAdapter.setText(titleText, ViewModelrankValueIntimate);
    }
    // followButton and emptyText both run the same mOnClick command; rebinding only on 0x60 is
    // enough because commands are not observed.
    if ((dirtyFlags & 0x60L) != 0) {
        ViewAdapter.bindClickCommand(followButton, ViewModelmOnClick, false, false, null);
        ViewAdapter.bindClickCommand(closeImage, ViewModelmOnClickFinish, false, false, null);
        com.tencent.config.binding.viewadapter.recyclerview.ViewAdapter.bindItemAnimator(recyclerView, recyclerViewAnimator);
        com.tencent.config.binding.viewadapter.smartrefreshlayout.ViewAdapter.bindRefreshCommands(refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
        ViewAdapter.bindClickCommand(emptyText, ViewModelmOnClick, false, false, null);
    }
    if ((dirtyFlags & 0x78L) != 0) {
        // GONE rather than INVISIBLE, so the hidden row takes no space in the layout.
        this.selfLayout.setVisibility(selfLayoutVisibility);
    }
    if ((dirtyFlags & 0x63L) != 0) {
        // Page state and empty message come from slots 0 and 1; with no view model the status view
        // gets state 0, a null message and a null retry command.
        com.tencent.config.binding.viewadapter.mymultiplestatusview.ViewAdapter.bindMultipleStatusView(mboundView4, viewModelPageStateGet, viewModelRetryCommand, 0, 0, viewModelEmptyMessageGet, false, false);
    }
    if ((dirtyFlags & 0x64L) != 0) {
        // The merged list from slot 2 goes in together with the view model's adapter and item
        // bindings, so a whole-list notice or a new view model rebinds all three.
        BindingRecyclerViewAdapters.setAdapter(recyclerView, BindingCollectionAdapters.toItemBinding(multiTypeRecyclerViewItemBinding), ViewModelmergedItems, multiTypeRecyclerViewAdapter, null, null, null);
    }
    if ((dirtyFlags & 0x70L) != 0) {
        // emptyText shows only once a group value is loaded; descText gets the group's name, or
        // null when no group value exists.
        ViewAdapter.setVisible(emptyText, viewModelFansGroupGetValueIsNotNull);
        TextViewBindingAdapter.setText(descText, viewModelFansGroupGetValueName);
    }
  }
}
