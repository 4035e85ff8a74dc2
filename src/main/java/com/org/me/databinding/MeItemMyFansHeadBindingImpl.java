/*
 * Binds a fans-group header item layout to a MyFansHeadViewModel. It loads the member list and
 * item binding into the RecyclerView, formats the group's member count and notice into the title
 * and subtitle, and attaches the parent view model's click command to the head, badge and both
 * radio buttons. Setters and change listeners only OR bits into mDirtyFlags under a lock and
 * request a rebind. executeBindings later snapshots those bits and reapplies just the view groups
 * whose inputs changed. The member list and the group LiveData are watched through local slots 0
 * and 1, which are re-registered on every pass that re-reads them.
 */
package com.org.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.org.me.BR;
import com.org.me.R;

/**
 * Dirty bits are 0x1 for a member list change, 0x2 for a group LiveData change, 0x4 when viewModel
 * is replaced and 0x8 for a full invalidation; executeBindings uses mask 0xd for the list, 0xe for
 * the texts and 0xc for the click commands.
 */
public class MeItemMyFansHeadBindingImpl extends MeItemMyFansHeadBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that have ids but no binding expressions get fixed slots 8 to 11 in the bindings
        // array, after the tagged views in slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space_notice_icon, 8);
        sViewsWithIds.put(R.id.iv_notice_icon, 9);
        sViewsWithIds.put(R.id.tv_group_notice, 10);
        sViewsWithIds.put(R.id.view_line, 11);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MeItemMyFansHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 12-element array, one slot per view
        // index, which the private constructor then casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private MeItemMyFansHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots: slot 0 for the member list and slot 1 for
        // the group LiveData.
        super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.RadioButton) bindings[6]
        , (android.widget.RadioButton) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.view.View) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[11]
        );
        // The tags were only needed to locate views during mapBindings, so they are cleared here,
        // and setRootTag then marks the root as belonging to this binding.
        this.ivHead.setTag(null);
        this.ivBadge.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbFirst.setTag(null);
        this.rbSecond.setTag(null);
        this.rvList.setTag(null);
        this.tvTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first executeBindings pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x8 alone matches each of the 0xd, 0xe and 0xc
            // masks, so the next pass recomputes everything and any earlier partial bits are not
            // needed.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a change that arrived while a
            // pass was running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.org.me.ui.view.MyFansHeadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.org.me.ui.view.MyFansHeadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 triggers the list, text and click groups, because all of them read through the
            // view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot index given to updateRegistration or updateLiveDataRegistration
        // in executeBindings; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableList) object, fieldId);
            case 1 :
                return onChangeParentGroupData((androidx.lifecycle.MutableLiveData<com.tencent.config.ui.bean.fansgroup.FansGroupBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.databinding.ObservableList ViewModelList, int fieldId) {
        // Only a whole-object change (BR._all) marks the list dirty; returning true tells the
        // caller a rebind is needed, and false means the event is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParentGroupData(androidx.lifecycle.MutableLiveData<com.tencent.config.ui.bean.fansgroup.FansGroupBean> ParentGroupData, int fieldId) {
        // Bit 0x2 refreshes only the title and subtitle; the list adapter and click commands are
        // left as they are.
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
        // Copy and clear under the lock, so a change arriving mid-pass sets fresh bits and
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int parentGroupDataGetCurrentMemberNum = 0;
        me.tatarka.bindingcollectionadapter2.OnItemBind ViewModelFansItemBinding = null;
        java.lang.String parentGroupDataGetNotice = null;
        androidx.databinding.ObservableList ViewModelFansMemberList = null;
        java.lang.String tvTitleAndroidStringGroupPeopleNumParentGroupDataGetCurrentMemberNum = null;
        boolean parentGroupDataNoticeIsNull = false;
        com.tencent.config.binding.command.BindingCommand parentViewModelMOnClick = null;
        androidx.lifecycle.LiveData<com.tencent.config.ui.bean.fansgroup.FansGroupBean> parentGroupData = null;
        com.tencent.config.ui.bean.fansgroup.FansGroupBean parentGroupDataGetValue = null;
        com.org.me.ui.view.me.FansListViewModel parentViewModel = null;
        com.org.me.ui.view.MyFansHeadViewModel ViewModel = mViewModel;
        java.lang.String tvSubtitleAndroidStringNoNotice = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd means the list changed, the view model was replaced or everything was
            // invalidated. With no view model, both values stay null and slot 0 is re-registered
            // with null, which replaces the previous list's registration.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.fansMemberList
                        ViewModelFansMemberList = ViewModel.fansMemberList;
                        // read ViewModel.fansItemBinding
                        ViewModelFansItemBinding = ViewModel.fansItemBinding;
                    }
                    updateRegistration(0, ViewModelFansMemberList);
            }
            // Mask 0xe means the group data changed, the view model was replaced or everything was
            // invalidated. parentViewModel is read only here, which is enough for the 0xc block
            // below because every 0xc bit is also a 0xe bit.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.getParentViewModel()
                        parentViewModel = ViewModel.getParentViewModel();
                    }

                    if (parentViewModel != null) {
                        // read ViewModel.getParentViewModel().fansGroup
                        parentGroupData = parentViewModel.fansGroup;
                    }
                    updateLiveDataRegistration(1, parentGroupData);


                    if (parentGroupData != null) {
                        // read ViewModel.getParentViewModel().fansGroup.getValue()
                        parentGroupDataGetValue = parentGroupData.getValue();
                    }


                    // A missing view model, parent, LiveData or value leaves the member count at 0
                    // and the notice null.
                    if (parentGroupDataGetValue != null) {
                        // read ViewModel.getParentViewModel().fansGroup.getValue().getCurrentMemberNum()
                        parentGroupDataGetCurrentMemberNum = parentGroupDataGetValue.getCurrentMemberNum();
                        // read ViewModel.getParentViewModel().fansGroup.getValue().getNotice()
                        parentGroupDataGetNotice = parentGroupDataGetValue.getNotice();
                    }


                    // For example, a bean reporting 25 members formats R.string.groupPeopleNum
                    // with 25; with no bean it formats 0.
                    tvTitleAndroidStringGroupPeopleNumParentGroupDataGetCurrentMemberNum = java.lang.String.format(tvTitle.getResources().getString(R.string.groupPeopleNum), parentGroupDataGetCurrentMemberNum);


                    parentGroupDataNoticeIsNull = (parentGroupDataGetNotice) == (null);
                if((dirtyFlags & 0xeL) != 0) {
                    if(parentGroupDataNoticeIsNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
            // Click commands depend only on the view model itself, so a bare LiveData change (0x2)
            // skips this block.
            if ((dirtyFlags & 0xcL) != 0) {



                        if (parentViewModel != null) {
                            // read ViewModel.getParentViewModel().mOnClick
                            parentViewModelMOnClick = parentViewModel.mOnClick;
                        }
            }
        }
        // A null notice, including the case with no bean at all, falls back to the
        // R.string.no_notice text.
        if ((dirtyFlags & 0xeL) != 0) {
            // read ViewModel.getParentViewModel().fansGroup.getValue().getNotice() == null ? @string/no_notice : ViewModel.getParentViewModel().fansGroup.getValue().getNotice()

                tvSubtitleAndroidStringNoNotice = parentGroupDataNoticeIsNull ? tvSubtitle.getResources().getString(R.string.no_notice) : parentGroupDataGetNotice;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The same command, possibly null, is bound to all four clickable views.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.ivHead, parentViewModelMOnClick, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.ivBadge, parentViewModelMOnClick, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.rbFirst, parentViewModelMOnClick, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.rbSecond, parentViewModelMOnClick, false, false, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the current list, possibly null, and the OnItemBind wrapped as an item
            // binding; the trailing arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(ViewModelFansItemBinding), ViewModelFansMemberList, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: dirtyFlags of 0x2 alone reaches this block and updates both texts, while
            // the 0xd and 0xc blocks above were skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleAndroidStringGroupPeopleNumParentGroupDataGetCurrentMemberNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, tvSubtitleAndroidStringNoNotice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
