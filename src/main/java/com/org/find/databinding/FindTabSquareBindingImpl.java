/*
 * Binds a FindSquareViewModel to the square-tab layout. It looks up the views once, then keeps a
 * bit set of pending changes and updates only the parts of the layout those bits touch. Setting
 * the view model sets a bit and requests a rebind. So does a change reported by one of its four
 * observed lists and LiveData values. executeBindings later takes and clears the bits under the
 * lock, reads the matching view model fields and re-registers observers. It then pushes the values
 * into the banner, the two RecyclerViews, the refresh layout and the title text.
 */
package com.org.find.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.org.find.BR;
import com.org.find.R;
import com.tencent.config.ui.bean.BannerBean;
import com.tencent.config.ui.bean.find.SquareTopicBean;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class FindTabSquareBindingImpl extends FindTabSquareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with no binding expressions that still need references; each maps a layout ID to
        // its slot in the bindings array, which is why the constructor reads indices 6 to 11 for
        // them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorLayout, 6);
        sViewsWithIds.put(R.id.ll_tab_bg, 7);
        sViewsWithIds.put(R.id.magicindicator, 8);
        sViewsWithIds.put(R.id.app_bar, 9);
        sViewsWithIds.put(R.id.cl_toolbar, 10);
        sViewsWithIds.put(R.id.iv_release, 11);
    }

    @NonNull
    private final ConstraintLayout constraintRoot;

    /**
     * One bit per tracked source, as laid out in the flag mapping at the end of the class; every
     * read and write of it is wrapped in synchronized (this).
     */
    private long mDirtyFlags = -1L;

    public FindTabSquareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array: slot 0 is the root ConstraintLayout, slots 1 to 5 are
        // the views the expressions write to, and slots 6 to 11 are the ID-only views listed
        // above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FindTabSquareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable sources that can be registered, matching slots 0 to 3
        // handled in onFieldChange.
        super(bindingComponent, root, 4
                , (com.google.android.material.appbar.AppBarLayout) bindings[9]
                , (com.tencent.config.widget.banner.BannerView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
                , (com.tencent.config.widget.RetractRightImageView) bindings[11]
                , (android.widget.LinearLayout) bindings[7]
                , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.tencent.config.widget.refresh.layout.SmartRefreshLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.tencent.config.widget.MyTextView) bindings[1]
        );
        // Clears the tags on the views that carry binding expressions once they are captured; the
        // ID-only views are left as they are.
        this.banner.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.secondRecyclerView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is contained in every mask executeBindings tests (0x3f, 0x38, 0x34, 0x32, 0x31,
            // 0x30), so this value alone forces a full rebind; it replaces the flags rather than
            // ORing into them, because a full rebind already covers any other pending bit.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a rebind has been requested but executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other ID returns false and the value is
        // ignored, while a value for viewModel that is not a FindSquareViewModel throws
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.org.find.ui.view.FindSquareViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.org.find.ui.view.FindSquareViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x10 is also contained in every mask in executeBindings, so a new view model,
            // including null, re-reads all fields and re-registers all four observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration or
        // updateLiveDataRegistration in executeBindings; an unknown slot returns false, so no
        // rebind is scheduled.
        switch (localFieldId) {
            case 0:
                return onChangeModelTopicList((ObservableList<SquareTopicBean>) object, fieldId);
            case 1:
                return onChangeModelLoading((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeModelBanners((MutableLiveData<List<BannerBean>>) object, fieldId);
            case 3:
                return onChangeModelList((ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTopicList(ObservableList<SquareTopicBean> modelTopicList, int fieldId) {
        // Only a whole-object change (BR._all) marks the topic list dirty; any other fieldId is
        // reported as not handled. The three handlers below follow the same rule with bits 0x2,
        // 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoading(MutableLiveData<Boolean> modelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBanners(MutableLiveData<List<BannerBean>> modelBanners, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelList(ObservableList modelList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags under the lock means a change arriving during the rest
            // of this method sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.tencent.config.ui.bean.BannerBean>> modelBanners = null;
        OnItemBind<SquareTopicBean> modelItemBinding2 = null;
        androidx.databinding.ObservableList<com.tencent.config.ui.bean.find.SquareTopicBean> modelTopicList = null;
        BindingRecyclerViewAdapter modelAdapter = null;
        ObservableList modelList = null;
        BindingRecyclerViewAdapter modelTopicAdapter = null;
        OnItemBind modelItemBinding = null;
        com.tencent.config.binding.command.BindingCommand modelRefreshCommand = null;
        java.util.List<com.tencent.config.ui.bean.BannerBean> modelBannerList = null;
        com.tencent.config.binding.command.BindingCommand modelLoadMoreCommand = null;
        androidx.recyclerview.widget.RecyclerView.ItemAnimator modelItemAnimator2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelLoading = null;
        boolean modelLoadingGetValueUnboxed = false;
        com.org.find.ui.view.FindSquareViewModel viewModel = this.viewModel;
        com.tencent.config.binding.command.BindingCommand<android.view.View> modelClickCommand = null;

        // In this read phase each block runs when its own source bit or one of the view-model/full
        // bits (0x30) is set. Example: a bannerList update sets only 0x4, so only the 0x34 block
        // and the banner list binding below run, and visibility and both lists are left untouched.
        if ((dirtyFlags & 0x3fL) != 0) {
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            modelItemBinding = viewModel.itemBinding;
                            // read viewModel.adapter
                            modelAdapter = viewModel.adapter;
                            // read viewModel.items
                            modelList = viewModel.items;
                    }
                    // Passing the current items list each time keeps slot 3 observing the list
                    // that belongs to the current view model.
                    updateRegistration(3, modelList);
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bannerList
                            modelBanners = viewModel.bannerList;
                    }
                    updateLiveDataRegistration(2, modelBanners);


                    // A null LiveData leaves modelBannerList null, and that null is what
                    // bindBanners then receives.
                    if (modelBanners != null) {
                        // read viewModel.bannerList.getValue()
                        modelBannerList = modelBanners.getValue();
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hasBanners
                            modelLoading = viewModel.hasBanners;
                    }
                    updateLiveDataRegistration(1, modelLoading);


                    // safeUnbox turns a null value, whether from a missing LiveData or one never
                    // set, into false, so the banner stays hidden until hasBanners holds true.
                    if (modelLoading != null) {
                        // read viewModel.hasBanners.getValue()
                        modelLoadingGetValue = modelLoading.getValue();
                    }


                    // read safeUnbox(viewModel.hasBanners.getValue())
                    modelLoadingGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelLoadingGetValue);
                }
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.topicAdapter
                            modelTopicAdapter = viewModel.topicAdapter;
                            // read viewModel.topicList
                            modelTopicList = viewModel.topicList;
                            // read viewModel.itemBinding2
                            modelItemBinding2 = viewModel.itemBinding2;
                    }
                    updateRegistration(0, modelTopicList);
                }
                // The animator and these commands have no observer of their own, so they change on
                // screen only when the view model is replaced or everything is invalidated.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemAnimator2
                            modelItemAnimator2 = viewModel.itemAnimator2;
                            // read viewModel.refreshCommand
                            modelRefreshCommand = viewModel.refreshCommand;
                            // read viewModel.loadMoreCommand
                            modelLoadMoreCommand = viewModel.loadMoreCommand;
                            // read viewModel.clickCommand
                            modelClickCommand = viewModel.clickCommand;
                    }
            }
        }
        // The write phase tests the same masks as the read phase, so each view is updated only
        // from values read in this pass.
        if ((dirtyFlags & 0x32L) != 0) {
                com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.banner, modelLoadingGetValueUnboxed);
        }
        if ((dirtyFlags & 0x34L) != 0) {
                com.tencent.config.binding.viewadapter.bannerview.ViewAdapter.bindBanners(this.banner, 6, modelBannerList);
        }
        if ((dirtyFlags & 0x38L) != 0) {
                // The three trailing nulls pass no further adapter options; the adapter given is
                // the view model's own instance, or null when there is no view model.
                BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(modelItemBinding), modelList, modelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                // These three run together because they depend only on the view model reference
                // (bits 0x10 and 0x20).
                com.tencent.config.binding.viewadapter.smartrefreshlayout.ViewAdapter.bindRefreshCommands(this.refreshLayout, modelRefreshCommand, modelLoadMoreCommand);
                com.tencent.config.binding.viewadapter.recyclerview.ViewAdapter.bindItemAnimator(this.secondRecyclerView, modelItemAnimator2);
                com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.titleText, modelClickCommand, false, false, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {
                // The topic list goes to secondRecyclerView, the same view that receives
                // itemAnimator2 above.
                BindingRecyclerViewAdapters.setAdapter(this.secondRecyclerView, BindingCollectionAdapters.toItemBinding(modelItemBinding2), modelTopicList, modelTopicAdapter, null, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.topicList
        flag 1 (0x2L): viewModel.hasBanners
        flag 2 (0x4L): viewModel.bannerList
        flag 3 (0x8L): viewModel.items
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
