/*
 * Binds a HomeRecommendTopVM view model to a list item that holds a banner, two groups, six
 * ranking avatars, a message view and a RecyclerView of anchors. Nine observable view-model fields
 * are registered under local ids 0 to 8, and a change to any of them sets one bit in mDirtyFlags.
 * Setting the view model sets 0x200, and invalidateAll sets 0x400. executeBindings takes and
 * clears those bits under the object's lock, reads only the fields whose bits are set,
 * re-registers their observers, and writes only to the views that depend on them. Ranking avatars
 * also use derived bits from 0x800 upward, set within one pass, to pick each placeholder image.
 */
package com.org.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.org.main.R;
import com.org.main.ui.bean.RecommendAnchorBean;
import com.org.main.ui.view.home.HomeRecommendTopVM;
import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.binding.viewadapter.view.ViewAdapter;
import com.tencent.config.ui.bean.BannerBean;
import com.tencent.config.ui.bean.HomeMsgBean;
import com.tencent.config.ui.bean.RankingBean;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Holds the views handed to MainItemLiveListBannerBinding plus the root layout. Every pending
 * change is kept as a bit of one long, so the views are only written when the binding runs.
 */
public class MainItemLiveListBannerBindingImpl extends MainItemLiveListBannerBinding {

    /**
     * There are no included layouts, so this stays null and mapBindings works only from tagged
     * views and the ID table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs that have no binding expression to slots 14 to 22 of the bindings array.
        // Slots 0 to 13 are found through the tags set in the layout, and mapBindings fills all 23
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_center, 14);
        sViewsWithIds.put(R.id.iv_popularity, 15);
        sViewsWithIds.put(R.id.iv_expert, 16);
        sViewsWithIds.put(R.id.iv_three_rank, 17);
        sViewsWithIds.put(R.id.iv_two_rank, 18);
        sViewsWithIds.put(R.id.iv_one_rank, 19);
        sViewsWithIds.put(R.id.iv_six_rank, 20);
        sViewsWithIds.put(R.id.iv_five_rank, 21);
        sViewsWithIds.put(R.id.iv_four_rank, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Inflation entry point: mapBindings walks the root once and returns 23 views indexed as
     * described for sViewsWithIds, and the private constructor then casts them into the typed
     * fields.
     */
    public MainItemLiveListBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to super is the number of observable local field ids, matching cases 0 to 8 in
     * onFieldChange. The array indexes must follow the parent constructor's parameter order, or a
     * view lands in the wrong field or the cast fails.
     */
    private MainItemLiveListBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (com.tencent.config.widget.banner.BannerView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (com.netease.nim.uikit.common.ui.imageview.CircleImageView) bindings[9]
            , (android.widget.ImageView) bindings[21]
            , (com.netease.nim.uikit.common.ui.imageview.CircleImageView) bindings[10]
            , (android.widget.ImageView) bindings[22]
            , (com.netease.nim.uikit.common.ui.imageview.CircleImageView) bindings[6]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.netease.nim.uikit.common.ui.imageview.CircleImageView) bindings[8]
            , (android.widget.ImageView) bindings[20]
            , (com.netease.nim.uikit.common.ui.imageview.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (com.netease.nim.uikit.common.ui.imageview.CircleImageView) bindings[5]
            , (android.widget.ImageView) bindings[18]
            , (com.tencent.config.widget.MsgTranslateView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.banner.setTag(null);
        this.firstGroup.setTag(null);
        this.group.setTag(null);
        this.ivFirstAnchorAvatar.setTag(null);
        this.ivFirstThreeAvatar.setTag(null);
        this.ivFourthTopAvatar.setTag(null);
        this.ivMoreExpert.setTag(null);
        this.ivMorePopular.setTag(null);
        this.ivSecondTopAvatar.setTag(null);
        this.ivSixAvatar.setTag(null);
        this.ivThirdTopAvatar.setTag(null);
        // The root ConstraintLayout at slot 0 is kept only in this class and is not passed to the
        // parent.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.msgAnimation.setTag(null);
        this.rv.setTag(null);
        // Tags the root with this binding, so later lookups on the same root return this instance.
        setRootTag(root);
        // Schedules the first pass, which fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with 0x400 rather than ORing into them. Every section mask in
        // executeBindings (0x600, 0x601, 0x602 through 0x700) contains 0x400, so the next pass
        // recomputes every view.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // requestRebind defers the executeBindings call instead of running it here.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit remains. The lock pairs with the writers, so a
     * bit set on another thread is seen here.
     */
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
     * Accepts only BR.viewModel. Any other id leaves the binding unchanged and returns false, so
     * the caller can tell that the variable is not part of this layout. A viewModel of the wrong
     * type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.org.main.BR.viewModel == variableId) {
            setViewModel((com.org.main.ui.view.home.HomeRecommendTopVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, even null, and sets 0x200, which every section mask contains. The
     * next pass then re-reads all nine fields from the new object and moves the observers onto
     * them. With null, every read is skipped and each view gets null, false or zero.
     */
    public void setViewModel(@Nullable com.org.main.ui.view.home.HomeRecommendTopVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding that its viewModel property changed, then schedules
        // the rebind.
        notifyPropertyChanged(com.org.main.BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called by the observers registered in executeBindings. localFieldId is the index passed
     * there to updateLiveDataRegistration or updateRegistration, so each case must stay paired
     * with the same index. Returning true asks for a rebind, and false ignores the event.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id to field and bit: 0 rankingListTop 0x1, 1 topLoaded 0x2, 2 bannerList 0x4, 3 homeMsg
        // 0x8, 4 anchorItems 0x10, 5 emptyBanner 0x20, 6 loadingState 0x40, 7 banners 0x80, 8
        // anchorsEmpty 0x100. Ids outside 0 to 8 fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFirstRanking((androidx.lifecycle.MutableLiveData<java.util.List<com.tencent.config.ui.bean.RankingBean>>) object, fieldId);
            case 1 :
                return onChangeViewModelPause((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSecondRanking((androidx.lifecycle.MutableLiveData<java.util.List<com.tencent.config.ui.bean.RankingBean>>) object, fieldId);
            case 3 :
                return onChangeViewModelMsg((androidx.lifecycle.MutableLiveData<com.tencent.config.ui.bean.HomeMsgBean>) object, fieldId);
            case 4 :
                return onChangeViewModelList((androidx.databinding.ObservableList<com.org.main.ui.bean.RecommendAnchorBean>) object, fieldId);
            case 5 :
                return onChangeViewModelAnimationFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelCommandLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelBanner((androidx.lifecycle.MutableLiveData<java.util.List<com.tencent.config.ui.bean.BannerBean>>) object, fieldId);
            case 8 :
                return onChangeViewModelTipVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows one rule: only BR._all, the id that LiveData and list changes
     * arrive with, marks the bit and returns true. Any other field id returns false and leaves the
     * flags alone. Marking the same bit twice before a pass is harmless, because OR keeps one bit.
     */
    private boolean onChangeViewModelFirstRanking(androidx.lifecycle.MutableLiveData<java.util.List<com.tencent.config.ui.bean.RankingBean>> ViewModelFirstRanking, int fieldId) {
        if (fieldId == com.org.main.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the next pass re-read topLoaded and re-apply msgAnimation.setPause.
     */
    private boolean onChangeViewModelPause(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPause, int fieldId) {
        if (fieldId == com.org.main.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes the next pass reload the three avatars fed by bannerList.
     */
    private boolean onChangeViewModelSecondRanking(androidx.lifecycle.MutableLiveData<java.util.List<com.tencent.config.ui.bean.RankingBean>> ViewModelSecondRanking, int fieldId) {
        if (fieldId == com.org.main.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 makes the next pass hand the current homeMsg value to msgAnimation.bindData.
     */
    private boolean onChangeViewModelMsg(androidx.lifecycle.MutableLiveData<com.tencent.config.ui.bean.HomeMsgBean> ViewModelMsg, int fieldId) {
        if (fieldId == com.org.main.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 covers both swapping the list and changing its contents, and the next pass
     * re-applies the RecyclerView adapter.
     */
    private boolean onChangeViewModelList(androidx.databinding.ObservableList<com.org.main.ui.bean.RecommendAnchorBean> ViewModelList, int fieldId) {
        if (fieldId == com.org.main.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-applies the banner's visibility.
     */
    private boolean onChangeViewModelAnimationFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAnimationFlag, int fieldId) {
        if (fieldId == com.org.main.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-applies the visibility of both groups.
     */
    private boolean onChangeViewModelCommandLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCommandLoading, int fieldId) {
        if (fieldId == com.org.main.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-sends the banner data.
     */
    private boolean onChangeViewModelBanner(androidx.lifecycle.MutableLiveData<java.util.List<com.tencent.config.ui.bean.BannerBean>> ViewModelBanner, int fieldId) {
        if (fieldId == com.org.main.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 re-applies the RecyclerView's visibility.
     */
    private boolean onChangeViewModelTipVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTipVisible, int fieldId) {
        if (fieldId == com.org.main.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and zeroes them in one locked step. A change that lands while this pass
        // runs sets a fresh bit and gets its own pass instead of being lost. dirtyFlags is a local
        // copy, so the derived bits ORed in below never reach mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once, so the whole pass works from one object even if setViewModel runs
        // meanwhile.
        HomeRecommendTopVM viewModel = mViewModel;
        RecyclerView.ItemAnimator viewModelItemAnimator = null;
        BindingCommand<View> viewModelClickCommand = null;
        LiveData<List<RankingBean>> viewModelRankingListTop = null;
        List<RankingBean> viewModelRankingListTopGetValue = null;
        RankingBean viewModelRankingListTop0 = null;
        RankingBean viewModelRankingListTop1 = null;
        RankingBean viewModelRankingListTop2 = null;
        String viewModelRankingListTop0HeadPicture = null;
        String viewModelRankingListTop1HeadPicture = null;
        String viewModelRankingListTop2HeadPicture = null;
        boolean viewModelRankingListTop0IsLocalBuild = false;
        boolean viewModelRankingListTop1IsLocalBuild = false;
        boolean viewModelRankingListTop2IsLocalBuild = false;
        LiveData<Boolean> viewModelPause = null;
        boolean viewModelPauseGetValue = false;
        LiveData<List<RankingBean>> viewModelRankingListSecondTop = null;
        List<RankingBean> viewModelRankingListSecondTopGetValue = null;
        RankingBean viewModelRankingListSecondTop0 = null;
        RankingBean viewModelRankingListSecondTop1 = null;
        RankingBean viewModelRankingListSecondTop2 = null;
        String viewModelRankingListSecondTop0HeadPicture = null;
        String viewModelRankingListSecondTop1HeadPicture = null;
        String viewModelRankingListSecondTop2HeadPicture = null;
        boolean viewModelRankingListSecondTop0IsLocalBuild = false;
        boolean viewModelRankingListSecondTop1IsLocalBuild = false;
        boolean viewModelRankingListSecondTop2IsLocalBuild = false;
        LiveData<HomeMsgBean> viewModelMsg = null;
        HomeMsgBean viewModelMsgGetValue = null;
        ObservableList<RecommendAnchorBean> viewModelList = null;
        OnItemBind<RecommendAnchorBean> viewModelItemBinding = null;
        BindingRecyclerViewAdapter viewModelAdapter = null;
        LiveData<Boolean> viewModelAnimationFlag = null;
        boolean viewModelAnimationFlagGetValue = false;
        LiveData<Boolean> viewModelShowBind = null;
        boolean viewModelShowBindGetValue = false;
        LiveData<List<BannerBean>> viewModelBanner = null;
        List<BannerBean> viewModelBannerGetValue = null;
        LiveData<Boolean> viewModelEmptyBanner = null;
        boolean viewModelEmptyBannerGetValue = false;
        // The two placeholder resource ids stay 0 unless a derived bit set below asks for them.
        int iconXuweiyidai = 0;
        int icDefaultHeadCircle = 0;
        int viewModelRankingListTop0Placeholder = 0;
        int viewModelRankingListTop1Placeholder = 0;
        int viewModelRankingListTop2Placeholder = 0;
        int viewModelRankingListSecondTop0Placeholder = 0;
        int viewModelRankingListSecondTop1Placeholder = 0;
        int viewModelRankingListSecondTop2Placeholder = 0;

        // 0x7ff covers all eleven input bits, 0x1 to 0x400. The derived bits only exist after this
        // block, so they are not tested here.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x600 matches only a new view model or a full invalidate. itemAnimator and
            // clickCommand are plain fields with no observer, so a later change to them is not
            // picked up until one of those happens.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemAnimator
                        viewModelItemAnimator = viewModel.itemAnimator;
                        // read viewModel.clickCommand
                        viewModelClickCommand = viewModel.clickCommand;
                    }
            }
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rankingListTop
                        viewModelRankingListTop = viewModel.rankingListTop;
                    }
                    // Re-registers observer id 0 on the current LiveData. When the LiveData is
                    // null, it drops the earlier registration, so changes from an old view model
                    // stop arriving.
                    updateLiveDataRegistration(0, viewModelRankingListTop);


                    if (viewModelRankingListTop != null) {
                        viewModelRankingListTopGetValue = viewModelRankingListTop.getValue();
                    }


                    // A null list, or a list shorter than three entries, leaves each missing slot
                    // null, so that avatar gets a null picture and the default head placeholder.
                    if (viewModelRankingListTopGetValue != null) {
                        // Example: a two-entry list gives Top0 = get(0), Top1 = get(1) and Top2 =
                        // null. Top2 then keeps a null picture and isLocalBuild false.
                        viewModelRankingListTop1 = viewModelRankingListTopGetValue.size() > 1 ? viewModelRankingListTopGetValue.get(1) : null;
                        viewModelRankingListTop0 = viewModelRankingListTopGetValue.size() > 0 ? viewModelRankingListTopGetValue.get(0) : null;
                        viewModelRankingListTop2 = viewModelRankingListTopGetValue.size() > 2 ? viewModelRankingListTopGetValue.get(2) : null;
                    }


                    if (viewModelRankingListTop1 != null) {
                        viewModelRankingListTop1HeadPicture = viewModelRankingListTop1.getHeadPicture();
                        viewModelRankingListTop1IsLocalBuild = viewModelRankingListTop1.isLocalBuild();
                    }
                    // Each entry sets exactly one of two derived bits. The isLocalBuild bit
                    // (0x4000 for entry 1) later selects icon_xuweiyidai, and the other bit
                    // (0x2000) selects ic_default_head_circle. A null entry counts as not local.
                    // The repeated mask test always holds inside this block.
                    if ((dirtyFlags & 0x601L) != 0) {
                        if (viewModelRankingListTop1IsLocalBuild) {
                            dirtyFlags |= 0x4000L;
                        } else {
                            dirtyFlags |= 0x2000L;
                        }
                    }
                    if (viewModelRankingListTop0 != null) {
                        viewModelRankingListTop0IsLocalBuild = viewModelRankingListTop0.isLocalBuild();
                        viewModelRankingListTop0HeadPicture = viewModelRankingListTop0.getHeadPicture();
                    }
                    // Entry 0 uses 0x40000 when local and 0x20000 otherwise.
                    if ((dirtyFlags & 0x601L) != 0) {
                        if (viewModelRankingListTop0IsLocalBuild) {
                            dirtyFlags |= 0x40000L;
                        } else {
                            dirtyFlags |= 0x20000L;
                        }
                    }
                    if (viewModelRankingListTop2 != null) {
                        viewModelRankingListTop2IsLocalBuild = viewModelRankingListTop2.isLocalBuild();
                        viewModelRankingListTop2HeadPicture = viewModelRankingListTop2.getHeadPicture();
                    }
                    // Entry 2 uses 0x400000 when local and 0x200000 otherwise.
                    if ((dirtyFlags & 0x601L) != 0) {
                        if (viewModelRankingListTop2IsLocalBuild) {
                            dirtyFlags |= 0x400000L;
                        } else {
                            dirtyFlags |= 0x200000L;
                        }
                    }
            }
            // Reads viewModel.topLoaded under id 1. safeUnbox turns a null LiveData or a null
            // value into false, which later goes to msgAnimation.setPause.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pause
                        viewModelPause = viewModel.topLoaded;
                    }
                    updateLiveDataRegistration(1, viewModelPause);

                    viewModelPauseGetValue = ViewDataBinding.safeUnbox(viewModelPause != null ? viewModelPause.getValue() : null);
            }
            // The second ranking list comes from viewModel.bannerList under id 2. Entries 0, 1 and
            // 2 feed ivFourthTopAvatar, ivThirdTopAvatar and ivSixAvatar.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rankingListSecondTop
                        viewModelRankingListSecondTop = viewModel.bannerList;
                    }
                    updateLiveDataRegistration(2, viewModelRankingListSecondTop);


                    if (viewModelRankingListSecondTop != null) {
                        viewModelRankingListSecondTopGetValue = viewModelRankingListSecondTop.getValue();
                    }


                    // Same rule as the first ranking list: a null value or a missing entry falls
                    // back to a null picture and the default placeholder.
                    if (viewModelRankingListSecondTopGetValue != null) {
                        viewModelRankingListSecondTop0 = viewModelRankingListSecondTopGetValue.size() > 0 ? viewModelRankingListSecondTopGetValue.get(0) : null;
                        viewModelRankingListSecondTop2 = viewModelRankingListSecondTopGetValue.size() > 2 ? viewModelRankingListSecondTopGetValue.get(2) : null;
                        viewModelRankingListSecondTop1 = viewModelRankingListSecondTopGetValue.size() > 1 ? viewModelRankingListSecondTopGetValue.get(1) : null;
                    }


                    if (viewModelRankingListSecondTop0 != null) {
                        viewModelRankingListSecondTop0IsLocalBuild = viewModelRankingListSecondTop0.isLocalBuild();
                        viewModelRankingListSecondTop0HeadPicture = viewModelRankingListSecondTop0.getHeadPicture();
                    }
                    // Derived bits for this list: entry 0 uses 0x1000 or 0x800, entry 2 uses
                    // 0x10000 or 0x8000, and entry 1 uses 0x100000 or 0x80000, the first of each
                    // pair when isLocalBuild is true.
                    if ((dirtyFlags & 0x604L) != 0) {
                        if (viewModelRankingListSecondTop0IsLocalBuild) {
                            dirtyFlags |= 0x1000L;
                        } else {
                            dirtyFlags |= 0x800L;
                        }
                    }
                    if (viewModelRankingListSecondTop2 != null) {
                        viewModelRankingListSecondTop2IsLocalBuild = viewModelRankingListSecondTop2.isLocalBuild();
                        viewModelRankingListSecondTop2HeadPicture = viewModelRankingListSecondTop2.getHeadPicture();
                    }
                    if ((dirtyFlags & 0x604L) != 0) {
                        if (viewModelRankingListSecondTop2IsLocalBuild) {
                            dirtyFlags |= 0x10000L;
                        } else {
                            dirtyFlags |= 0x8000L;
                        }
                    }
                    if (viewModelRankingListSecondTop1 != null) {
                        viewModelRankingListSecondTop1HeadPicture = viewModelRankingListSecondTop1.getHeadPicture();
                        viewModelRankingListSecondTop1IsLocalBuild = viewModelRankingListSecondTop1.isLocalBuild();
                    }
                    if ((dirtyFlags & 0x604L) != 0) {
                        if (viewModelRankingListSecondTop1IsLocalBuild) {
                            dirtyFlags |= 0x100000L;
                        } else {
                            dirtyFlags |= 0x80000L;
                        }
                    }
            }
            // Reads homeMsg under id 3. Its value may be null and is passed unchanged to
            // msgAnimation.bindData.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.msg
                        viewModelMsg = viewModel.homeMsg;
                    }
                    updateLiveDataRegistration(3, viewModelMsg);


                    if (viewModelMsg != null) {
                        // read viewModel.msg.getValue()
                        viewModelMsgGetValue = viewModelMsg.getValue();
                    }
            }
            // Reads three fields under one bit, but only anchorItems is observed (id 4). Replacing
            // itemBinding or anchorAdapter alone does not cause a rebind.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.list
                        viewModelList = viewModel.anchorItems;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.anchorAdapter;
                    }
                    // updateRegistration, not the LiveData variant, attaches a list-change
                    // listener to the ObservableList.
                    updateRegistration(4, viewModelList);
            }
            // emptyBanner under id 5 drives the banner's visibility, and a null value reads as
            // false.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.animationFlag
                        viewModelAnimationFlag = viewModel.emptyBanner;
                    }
                    updateLiveDataRegistration(5, viewModelAnimationFlag);

                    viewModelAnimationFlagGetValue = ViewDataBinding.safeUnbox(viewModelAnimationFlag != null ? viewModelAnimationFlag.getValue() : null);
            }
            // loadingState under id 6 drives both firstGroup and group, and a null value reads as
            // false.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showBind
                        viewModelShowBind = viewModel.loadingState;
                    }
                    updateLiveDataRegistration(6, viewModelShowBind);

                    viewModelShowBindGetValue = ViewDataBinding.safeUnbox(viewModelShowBind != null ? viewModelShowBind.getValue() : null);
            }
            // banners under id 7 is read as a list, possibly null, for setBannerData.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.banner
                        viewModelBanner = viewModel.banners;
                    }
                    updateLiveDataRegistration(7, viewModelBanner);


                    if (viewModelBanner != null) {
                        // read viewModel.banner.getValue()
                        viewModelBannerGetValue = viewModelBanner.getValue();
                    }
            }
            // anchorsEmpty under id 8 drives the RecyclerView's visibility, and a null value reads
            // as false.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyBanner
                        viewModelEmptyBanner = viewModel.anchorsEmpty;
                    }
                    updateLiveDataRegistration(8, viewModelEmptyBanner);

                    viewModelEmptyBannerGetValue = ViewDataBinding.safeUnbox(viewModelEmptyBanner != null ? viewModelEmptyBanner.getValue() : null);
            }
        }
        // placeholder resources are only resolved when a ranking entry above flagged them as needed
        if ((dirtyFlags & 0x555000L) != 0) {
            // 0x555000 is the OR of the six isLocalBuild bits: 0x1000, 0x4000, 0x10000, 0x40000,
            // 0x100000 and 0x400000. This id is loaded if any entry in either list is local.
            iconXuweiyidai = R.mipmap.icon_xuweiyidai;
        }
        // 0x2aa800 is the OR of the six not-local bits. A null or missing entry sets one of them,
        // so this id is loaded whenever a ranking section ran with at least one non-local or
        // absent entry.
        if ((dirtyFlags & 0x2aa800L) != 0) {
            icDefaultHeadCircle = R.mipmap.ic_default_head_circle;
        }
        // Each avatar picks between the two ids by its own flag. Example: second-list entry 1 with
        // isLocalBuild true set 0x100000, so iconXuweiyidai is nonzero and becomes that avatar's
        // placeholder. An entry with false uses icDefaultHeadCircle, which its 0x80000-style bit
        // loaded.
        if ((dirtyFlags & 0x604L) != 0) {
            viewModelRankingListSecondTop0Placeholder = viewModelRankingListSecondTop0IsLocalBuild ? iconXuweiyidai : icDefaultHeadCircle;
            viewModelRankingListSecondTop2Placeholder = viewModelRankingListSecondTop2IsLocalBuild ? iconXuweiyidai : icDefaultHeadCircle;
            viewModelRankingListSecondTop1Placeholder = viewModelRankingListSecondTop1IsLocalBuild ? iconXuweiyidai : icDefaultHeadCircle;
        }
        // Placeholders for the first list: entry 1 goes to ivFirstAnchorAvatar, entry 0 to
        // ivFirstThreeAvatar, and entry 2 to ivSecondTopAvatar.
        if ((dirtyFlags & 0x601L) != 0) {
            viewModelRankingListTop1Placeholder = viewModelRankingListTop1IsLocalBuild ? iconXuweiyidai : icDefaultHeadCircle;
            viewModelRankingListTop0Placeholder = viewModelRankingListTop0IsLocalBuild ? iconXuweiyidai : icDefaultHeadCircle;
            viewModelRankingListTop2Placeholder = viewModelRankingListTop2IsLocalBuild ? iconXuweiyidai : icDefaultHeadCircle;
        }
        // The view writes start here. Each uses the same mask as the read that produced its value,
        // so a view is touched only when its source or the view model changed.
        if ((dirtyFlags & 0x620L) != 0) {
            ViewAdapter.setVisible(this.banner, viewModelAnimationFlagGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // Passes the banner list, null included, with the fixed argument 6 on every bind.
            com.tencent.config.binding.viewadapter.bannerview.ViewAdapter.setBannerData(this.banner, 6, viewModelBannerGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // Both groups share the one loadingState flag.
            ViewAdapter.setVisible(this.firstGroup, viewModelShowBindGetValue);
            ViewAdapter.setVisible(this.group, viewModelShowBindGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // Each avatar gets its picture URL, null for a missing entry, and its chosen
            // placeholder. The remaining loadImage arguments are constants.
            com.tencent.config.binding.viewadapter.image.ViewAdapter.loadImage(this.ivFirstAnchorAvatar, viewModelRankingListTop1HeadPicture, viewModelRankingListTop1Placeholder, 0, null, false, false, ViewDataBinding.safeUnbox(Boolean.TRUE), 0, 0, 0, false);
            com.tencent.config.binding.viewadapter.image.ViewAdapter.loadImage(this.ivFirstThreeAvatar, viewModelRankingListTop0HeadPicture, viewModelRankingListTop0Placeholder, 0, null, false, false, ViewDataBinding.safeUnbox(Boolean.TRUE), 0, 0, 0, false);
            com.tencent.config.binding.viewadapter.image.ViewAdapter.loadImage(this.ivSecondTopAvatar, viewModelRankingListTop2HeadPicture, viewModelRankingListTop2Placeholder, 0, null, false, false, ViewDataBinding.safeUnbox(Boolean.TRUE), 0, 0, 0, false);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // Same call for the second list's avatars, with the mapping given where that list is
            // read.
            com.tencent.config.binding.viewadapter.image.ViewAdapter.loadImage(this.ivFourthTopAvatar, viewModelRankingListSecondTop0HeadPicture, viewModelRankingListSecondTop0Placeholder, 0, null, false, false, ViewDataBinding.safeUnbox(Boolean.TRUE), 0, 0, 0, false);
            com.tencent.config.binding.viewadapter.image.ViewAdapter.loadImage(this.ivSixAvatar, viewModelRankingListSecondTop2HeadPicture, viewModelRankingListSecondTop2Placeholder, 0, null, false, false, ViewDataBinding.safeUnbox(Boolean.TRUE), 0, 0, 0, false);
            com.tencent.config.binding.viewadapter.image.ViewAdapter.loadImage(this.ivThirdTopAvatar, viewModelRankingListSecondTop1HeadPicture, viewModelRankingListSecondTop1Placeholder, 0, null, false, false, ViewDataBinding.safeUnbox(Boolean.TRUE), 0, 0, 0, false);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // Both icons share one clickCommand. When the view model is null, the command is null
            // and is passed as is. The item animator goes to rv under the same mask.
            ViewAdapter.bindClickCommand(this.ivMoreExpert, viewModelClickCommand, false, false, null);
            ViewAdapter.bindClickCommand(this.ivMorePopular, viewModelClickCommand, false, false, null);
            com.tencent.config.binding.viewadapter.recyclerview.ViewAdapter.bindItemAnimator(this.rv, viewModelItemAnimator);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // Hands the possibly null homeMsg value to the message view.
            this.msgAnimation.bindData(viewModelMsgGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // Passes topLoaded, with null already turned into false, to setPause.
            this.msgAnimation.setPause(viewModelPauseGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // rv visibility follows anchorsEmpty.
            ViewAdapter.setVisible(this.rv, viewModelEmptyBannerGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // Installs the anchor list with the view model's adapter, wrapping its OnItemBind
            // through toItemBinding. The last three arguments are null. This runs on each list
            // change as well as on view-model swaps.
            BindingRecyclerViewAdapters.setAdapter(this.rv, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelList, viewModelAdapter, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
