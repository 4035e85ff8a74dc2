/*
 * Binds the fields of a RePlayManageViewModel to the views of the replay-manage layout and keeps
 * them in step as the model's LiveData values change. A single long bitmask, mDirtyFlags, records
 * what needs rebinding. Bits 0–12 are set by the per-field change handlers that onFieldChange
 * dispatches to. Bit 13 is set by setViewModel and bit 14 by invalidateAll. executeBindings takes
 * a snapshot of the mask under the object lock and clears it. It then re-reads only the LiveData
 * groups whose bits are set and re-registers observers on them. It adds local branch bits 15–24
 * for boolean outcomes and finally pushes the results into the views through the ViewAdapter
 * helpers.
 */
package com.org.amanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.org.amanage.BR;
import com.org.amanage.R;

/**
 * Every view slot index used below must agree with the 52-slot array built by mapBindings. Slots
 * 0–23 hold views that receive bound values or commands, and slots 24–51 hold views that are only
 * looked up by id.
 */
public class AmgActivityReplayManageBindingImpl extends AmgActivityReplayManageBinding  {

    /**
     * Null means the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each plain view id to its fixed slot in the bindings array so that mapBindings can
     * place views that carry no binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slots assigned here run from 24 to 51 and continue after the bound views in slots
        // 0–23. That gives 52 slots in all, the count passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id tv_replay_title_title is stored in bindings[24] and later
        // handed to the superclass by that index.
        sViewsWithIds.put(R.id.tv_replay_title_title, 24);
        sViewsWithIds.put(R.id.iv_replay_arrow, 25);
        sViewsWithIds.put(R.id.view_line_title, 26);
        sViewsWithIds.put(R.id.tv_tag_title, 27);
        sViewsWithIds.put(R.id.a_label, 28);
        sViewsWithIds.put(R.id.iv_tag_arrow, 29);
        sViewsWithIds.put(R.id.view_line_tag, 30);
        sViewsWithIds.put(R.id.tv_coin_title, 31);
        sViewsWithIds.put(R.id.iv_coin_arrow, 32);
        sViewsWithIds.put(R.id.view_line_coin, 33);
        sViewsWithIds.put(R.id.iv_coin_icon, 34);
        sViewsWithIds.put(R.id.tv_cover_title, 35);
        sViewsWithIds.put(R.id.iv_add_cover, 36);
        sViewsWithIds.put(R.id.placeholder_front, 37);
        sViewsWithIds.put(R.id.placeholder_horizontal, 38);
        sViewsWithIds.put(R.id.view_line_cover, 39);
        sViewsWithIds.put(R.id.tv_replay_operate, 40);
        sViewsWithIds.put(R.id.tv_top_title, 41);
        sViewsWithIds.put(R.id.tv_recommend_title, 42);
        sViewsWithIds.put(R.id.tv_gone_title, 43);
        sViewsWithIds.put(R.id.tv_fans_special_title, 44);
        sViewsWithIds.put(R.id.view_line_pick, 45);
        sViewsWithIds.put(R.id.tv_desc, 46);
        sViewsWithIds.put(R.id.iv_desc_arrow, 47);
        sViewsWithIds.put(R.id.view_line_desc, 48);
        sViewsWithIds.put(R.id.tv_photo_title, 49);
        sViewsWithIds.put(R.id.view_line_add, 50);
        sViewsWithIds.put(R.id.view_line_bottom, 51);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree once and returns an array whose index n holds the view
     * for slot n. The private constructor then consumes that array.
     */
    public AmgActivityReplayManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must stay in the exact parameter order of the superclass constructor, because each
     * one picks a view out by slot index. For instance, bindings[28] is the a_label view typed as
     * a TagFlowLayout.
     */
    private AmgActivityReplayManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of local observable field ids (0–12) this binding can register. It
        // matches the cases in onFieldChange and the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 13
            , (com.tencent.config.widget.flowlayout.TagFlowLayout) bindings[28]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (com.tencent.config.widget.imageaddview.ImageAddView) bindings[21]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[34]
            , (com.tencent.config.widget.RoundImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[29]
            , (androidx.constraintlayout.widget.Placeholder) bindings[37]
            , (androidx.constraintlayout.widget.Placeholder) bindings[38]
            , (com.tencent.config.widget.TitleView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[41]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            );
        // Each bound view's tag is cleared once the views are mapped, so the tags used to locate
        // them are not left on the views.
        this.imageView1.setTag(null);
        this.imageView2.setTag(null);
        this.imageView3.setTag(null);
        this.imageView4.setTag(null);
        this.imageAddView.setTag(null);
        this.imageView7.setTag(null);
        this.roundImageView.setTag(null);
        this.imageView11.setTag(null);
        this.imageView13.setTag(null);
        this.imageView14.setTag(null);
        this.imageView15.setTag(null);
        // The root LinearLayout in slot 0 is not passed to the superclass, so it is kept in this
        // class's own field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.tvDescText.setTag(null);
        this.tvEdit.setTag(null);
        this.tvOneTagText.setTag(null);
        this.tvReplayCoverImg.setTag(null);
        this.tvTagSet.setTag(null);
        this.view35.setTag(null);
        this.view36.setTag(null);
        this.view37.setTag(null);
        this.view38.setTag(null);
        this.view47.setTag(null);
        this.view48.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass binds every view, even
        // before a view model is set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs bit 14 (0x4000). Any pending bits are dropped, which loses nothing:
     * every group mask tested in executeBindings includes 0x4000, so the next pass rebinds all
     * groups.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means a rebind is still owed. Only executeBindings resets the mask to zero.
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
     * Only the viewModel variable id is accepted. Any other id leaves state untouched and returns
     * false so the caller knows the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if the object is not a RePlayManageViewModel.
            // Null passes through and is handled as "no model" during binding.
            setViewModel((com.org.amanage.ui.view.RePlayManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 13 (0x2000) and schedules a rebind. Every group mask contains
     * 0x2000, so a new model causes every LiveData field to be read and re-registered under its
     * id, replacing the previous model's registrations.
     */
    public void setViewModel(@Nullable com.org.amanage.ui.view.RePlayManageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id under which executeBindings registered a LiveData. Each case forwards
     * to a handler that sets bit 1 << id, so id 9 (coinCount) sets 0x200. A true return asks the
     * framework to rebind, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeViewModelTagText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRecommendEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTagEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCoverVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCoverText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelDescText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelCoinList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.Integer>>) object, fieldId);
            case 9 :
                return onChangeViewModelCoinCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelTagVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelCoverUri((androidx.lifecycle.MutableLiveData<android.net.Uri>) object, fieldId);
            case 12 :
                return onChangeViewModelFansOnly((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with fieldId BR._all, and only that sets bit 0. Bit 0 feeds the
     * 0x6101 group, which refreshes imageAddView from both lists.
     */
    private boolean onChangeViewModelImageList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> ViewModelImageList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 drives both the 0x6802 group (roundImageView visibility) and the 0x6002 group (the
     * image loaded into roundImageView).
     */
    private boolean onChangeViewModelTagText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTagText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 re-reads recommendEnabled and swaps the icon shown in imageView2.
     */
    private boolean onChangeViewModelRecommendEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRecommendEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 re-reads tagEnabled, whose negation sets the visibility of view35.
     */
    private boolean onChangeViewModelTagEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTagEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 re-reads coverVisible and swaps the icon shown in imageView4.
     */
    private boolean onChangeViewModelCoverVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCoverVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 updates the visibility of imageView7, imageView13 and tvReplayCoverImg, and the text
     * of tvReplayCoverImg.
     */
    private boolean onChangeViewModelCoverText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCoverText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 refreshes the text of tvTagSet.
     */
    private boolean onChangeViewModelTitleText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 refreshes the text of tvOneTagText.
     */
    private boolean onChangeViewModelDescText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 shares the 0x6101 group with imageList, so a change to either list re-reads both
     * before imageAddView is updated.
     */
    private boolean onChangeViewModelCoinList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.Integer>> ViewModelCoinList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 refreshes the text of tvDescText with the coin count.
     */
    private boolean onChangeViewModelCoinCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCoinCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 re-reads tagVisible and swaps the icon shown in imageView3.
     */
    private boolean onChangeViewModelTagVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTagVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 is part of the 0x6802 mask, so a coverUri change re-reads tagText too and recomputes
     * roundImageView visibility. It is not in the 0x6002 mask, so it does not reload the image.
     */
    private boolean onChangeViewModelCoverUri(androidx.lifecycle.MutableLiveData<android.net.Uri> ViewModelCoverUri, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 belongs to the 0x7000 group, which re-reads fansOnly and swaps the icon shown in
     * imageView1.
     */
    private boolean onChangeViewModelFansOnly(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFansOnly, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block below is gated by a mask made of its field bit plus 0x2000 and 0x4000. A model
     * swap or a full invalidate therefore rebinds everything, while a single LiveData change
     * touches only its own views. Branch bits 15–24 are only ever ORed into the local copy and are
     * never stored back.
     */
    @Override
    protected void executeBindings() {
        // The snapshot is taken and cleared inside the lock. A change that arrives while binding
        // runs then sets a fresh bit and triggers another pass instead of being wiped out by a
        // later reset.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass uses a single instance even if setViewModel
        // runs concurrently.
        com.org.amanage.ui.view.RePlayManageViewModel viewModel = mViewModel;
        int titleBarRightTextRes;
        int titleBarTitleRes;
        // The title bar resources are constants that do not depend on model values. They are only
        // recomputed when the model is set or everything is invalidated, and they stay 0
        // otherwise, when the title view is not rebound anyway.
        if ((dirtyFlags & 0x6000L) != 0) {
            titleBarRightTextRes = com.tencent.config.R.string.save;
            titleBarTitleRes = R.string.amg_edit_replay_title;
        } else {
            titleBarTitleRes = 0;
            titleBarRightTextRes = 0;
        }
        // The placeholder resource is needed only when roundImageView's image is reloaded, which
        // is the same 0x6002 condition used at the load call.
        int coverPlaceholderRes = ((dirtyFlags & 0x6002L) != 0) ? (R.mipmap.ic_load_fail_80) : (0);
        // These defaults are what the views receive when the model or a LiveData is null: null for
        // values, false for flags.
        com.tencent.config.binding.command.BindingCommand viewModelOnClickCommand = null;
        java.util.ArrayList<java.lang.String> viewModelImageListGetValue = null;
        java.util.ArrayList<java.lang.Integer> viewModelCoinListGetValue = null;
        java.lang.String viewModelTagTextGetValue = null;
        boolean viewModelTagTextNotEmpty = false;
        boolean viewModelRecommendEnabledGetValue = false;
        boolean viewModelTagEnabledGetValueNot = false;
        boolean viewModelCoverVisibleGetValue = false;
        java.lang.String viewModelCoverTextString = null;
        boolean viewModelCoverTextNotEmpty = false;
        java.lang.String viewModelTitleTextGetValue = null;
        java.lang.String viewModelDescTextGetValue = null;
        java.lang.String viewModelCoinCountString = null;
        boolean viewModelTagVisibleGetValue = false;
        boolean viewModelFansOnlyGetValue = false;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> viewModelImageList = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTagText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRecommendEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTagEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCoverVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCoverText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescText = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.Integer>> viewModelCoinList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCoinCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTagVisible = null;
        androidx.lifecycle.MutableLiveData<android.net.Uri> viewModelCoverUri = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFansOnly = null;

        // 0x7fff covers bits 0–14. If none are set, no field is read, and every later mask test
        // also fails, so no view is touched.
        if ((dirtyFlags & 0x7fffL) != 0) {

            // mOnClick is a plain field, not LiveData. It is picked up only when the model is set
            // or everything is invalidated, so replacing it on an existing model has no effect
            // until one of those happens.
            if ((dirtyFlags & 0x6000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mOnClick
                        viewModelOnClickCommand = viewModel.mOnClick;
                    }
            }
            // 0x6101 is bits 0, 8, 13 and 14. Both lists are read together because setImageAddData
            // takes both values in one call.
            if ((dirtyFlags & 0x6101L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageList and viewModel.coinList
                        viewModelImageList = viewModel.imageList;
                        viewModelCoinList = viewModel.coinList;
                    }

                    // Each call ties the LiveData under that local id to this binding so its
                    // changes reach onFieldChange. Passing null, as happens when the model is
                    // null, leaves nothing observed under that id.
                    updateLiveDataRegistration(0, viewModelImageList);
                    updateLiveDataRegistration(8, viewModelCoinList);

                    if (viewModelImageList != null) {
                        // read viewModel.imageList.getValue()
                        viewModelImageListGetValue = viewModelImageList.getValue();
                    }
                    if (viewModelCoinList != null) {
                        // read viewModel.coinList.getValue()
                        viewModelCoinListGetValue = viewModelCoinList.getValue();
                    }
            }
            // 0x6802 is bits 1, 11, 13 and 14, so this block runs for tagText changes and also for
            // coverUri changes. The visibility decision at the end needs both values.
            if ((dirtyFlags & 0x6802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tagText
                        viewModelTagText = viewModel.tagText;
                    }

                    updateLiveDataRegistration(1, viewModelTagText);

                    if (viewModelTagText != null) {
                        // read viewModel.tagText.getValue()
                        viewModelTagTextGetValue = viewModelTagText.getValue();
                    }

                    // read !TextUtils.isEmpty(viewModel.tagText.getValue())
                    viewModelTagTextNotEmpty = !android.text.TextUtils.isEmpty(viewModelTagTextGetValue);
                // This sets branch bit 22 when tagText has text and bit 21 when it is null or
                // empty. Bit 21 alone decides whether coverUri is read below.
                if((dirtyFlags & 0x6802L) != 0) {
                    if(viewModelTagTextNotEmpty) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            // safeUnbox turns a null Boolean into false, so a recommendEnabled LiveData with no
            // value yet shows the unselected icon.
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recommendEnabled
                        viewModelRecommendEnabled = viewModel.recommendEnabled;
                    }

                    updateLiveDataRegistration(2, viewModelRecommendEnabled);

                    // read safeUnbox(viewModel.recommendEnabled.getValue())
                    viewModelRecommendEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRecommendEnabled != null ? viewModelRecommendEnabled.getValue() : null);
                // Branch bit 24 (true) or 23 (false) later decides which of the two icon resource
                // constants must be resolved.
                if((dirtyFlags & 0x6004L) != 0) {
                    if(viewModelRecommendEnabledGetValue) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            // A null or false tagEnabled value becomes true here, which makes view35 visible. Only
            // an explicit true hides it.
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tagEnabled
                        viewModelTagEnabled = viewModel.tagEnabled;
                    }

                    updateLiveDataRegistration(3, viewModelTagEnabled);

                    // read !safeUnbox(viewModel.tagEnabled.getValue())
                    viewModelTagEnabledGetValueNot = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidx.databinding.ViewDataBinding.safeUnbox(viewModelTagEnabled != null ? viewModelTagEnabled.getValue() : null)));
            }
            // Branch bit 20 records coverVisible as true and bit 19 as false. These bits feed the
            // icon choice for imageView4.
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.coverVisible
                        viewModelCoverVisible = viewModel.coverVisible;
                    }

                    updateLiveDataRegistration(4, viewModelCoverVisible);

                    // read safeUnbox(viewModel.coverVisible.getValue())
                    viewModelCoverVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCoverVisible != null ? viewModelCoverVisible.getValue() : null);
                if((dirtyFlags & 0x6010L) != 0) {
                    if(viewModelCoverVisibleGetValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            // For example, a null coverText gives viewModelCoverTextString the text "null".
            // viewModelCoverTextNotEmpty is false in that case, so the three cover views are set
            // invisible.
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.coverText
                        viewModelCoverText = viewModel.coverText;
                    }

                    updateLiveDataRegistration(5, viewModelCoverText);

                    // The raw value is scoped to this block because only the derived string and
                    // emptiness flag are used later.
                    java.lang.String viewModelCoverTextGetValue = null;
                    if (viewModelCoverText != null) {
                        // read viewModel.coverText.getValue()
                        viewModelCoverTextGetValue = viewModelCoverText.getValue();
                    }

                    // read String.valueOf(viewModel.coverText.getValue())
                    viewModelCoverTextString = java.lang.String.valueOf(viewModelCoverTextGetValue);

                    // read !TextUtils.isEmpty(viewModel.coverText.getValue())
                    viewModelCoverTextNotEmpty = !android.text.TextUtils.isEmpty(viewModelCoverTextGetValue);
            }
            // The title text is passed to tvTagSet unchanged, and null stays null.
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.titleText;
                    }

                    updateLiveDataRegistration(6, viewModelTitleText);

                    if (viewModelTitleText != null) {
                        // read viewModel.titleText.getValue()
                        viewModelTitleTextGetValue = viewModelTitleText.getValue();
                    }
            }
            // The description text is passed to tvOneTagText unchanged, and null stays null.
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.descText
                        viewModelDescText = viewModel.descText;
                    }

                    updateLiveDataRegistration(7, viewModelDescText);

                    if (viewModelDescText != null) {
                        // read viewModel.descText.getValue()
                        viewModelDescTextGetValue = viewModelDescText.getValue();
                    }
            }
            // A null count unboxes to 0 and is shown as "0". A count of 25 is shown as "25".
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.coinCount
                        viewModelCoinCount = viewModel.coinCount;
                    }

                    updateLiveDataRegistration(9, viewModelCoinCount);

                    // read String.valueOf(safeUnbox(viewModel.coinCount.getValue()))
                    viewModelCoinCountString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelCoinCount != null ? viewModelCoinCount.getValue() : null));
            }
            // Branch bit 18 marks tagVisible true and bit 17 marks it false.
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tagVisible
                        viewModelTagVisible = viewModel.tagVisible;
                    }

                    updateLiveDataRegistration(10, viewModelTagVisible);

                    // read safeUnbox(viewModel.tagVisible.getValue())
                    viewModelTagVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTagVisible != null ? viewModelTagVisible.getValue() : null);
                if((dirtyFlags & 0x6400L) != 0) {
                    if(viewModelTagVisibleGetValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            // fansOnly uses 0x7000 (bits 12, 13 and 14). Its branch bits are 16 for true and 15
            // for false.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fansOnly
                        viewModelFansOnly = viewModel.fansOnly;
                    }

                    updateLiveDataRegistration(12, viewModelFansOnly);

                    // read safeUnbox(viewModel.fansOnly.getValue())
                    viewModelFansOnlyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFansOnly != null ? viewModelFansOnly.getValue() : null);
                if((dirtyFlags & 0x7000L) != 0) {
                    if(viewModelFansOnlyGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
        }
        // 0x8a8000 is bits 15, 17, 19 and 23, the "false" outcomes of the four toggles. The
        // unselected icon resource is resolved only if at least one toggle was read as false in
        // this pass.
        int unselectedIconRes = ((dirtyFlags & 0x8a8000L) != 0) ? (R.mipmap.icon_weixuanzhong) : (0);
        // 0x1150000 is bits 16, 18, 20 and 24, the "true" outcomes. For example, fansOnly true
        // with every other toggle unread sets only bit 16, so selectedIconRes is resolved and
        // unselectedIconRes stays 0.
        int selectedIconRes = ((dirtyFlags & 0x1150000L) != 0) ? (R.mipmap.xaunzhong) : (0);
        boolean viewModelCoverUriNotNull = false;
        // the cover uri is only read when the tag text is empty
        if ((dirtyFlags & 0x200000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.coverUri
                    viewModelCoverUri = viewModel.coverUri;
                }

                // Because this registration only happens in passes where tagText was empty,
                // coverUri changes start reaching onFieldChange only after such a pass.
                updateLiveDataRegistration(11, viewModelCoverUri);

                // read viewModel.coverUri.getValue() != null
                viewModelCoverUriNotNull = (viewModelCoverUri != null ? viewModelCoverUri.getValue() : null) != null;
        }
        // Each toggle picks its resource from the two constants above. The branch bit set for that
        // toggle guarantees the chosen constant was resolved. For example, fansOnly false sets bit
        // 15, so unselectedIconRes is nonzero.
        int fansOnlyIconRes = ((dirtyFlags & 0x7000L) != 0) ? ((viewModelFansOnlyGetValue) ? (selectedIconRes) : (unselectedIconRes)) : (0);
        int tagVisibleIconRes = ((dirtyFlags & 0x6400L) != 0) ? ((viewModelTagVisibleGetValue) ? (selectedIconRes) : (unselectedIconRes)) : (0);
        int coverVisibleIconRes = ((dirtyFlags & 0x6010L) != 0) ? ((viewModelCoverVisibleGetValue) ? (selectedIconRes) : (unselectedIconRes)) : (0);
        // Non-empty tagText always makes roundImageView visible. With empty or null tagText,
        // visibility depends on coverUri holding a value. For example, tagText "" and coverUri
        // null give false.
        boolean roundImageViewVisible = ((dirtyFlags & 0x6802L) != 0) ? ((viewModelTagTextNotEmpty) ? (true) : (viewModelCoverUriNotNull)) : (false);
        int recommendIconRes = ((dirtyFlags & 0x6004L) != 0) ? ((viewModelRecommendEnabledGetValue) ? (selectedIconRes) : (unselectedIconRes)) : (0);

        // imageView1 gets the fansOnly icon resource through loadHead's fourth argument.
        if ((dirtyFlags & 0x7000L) != 0) {
            com.tencent.config.binding.viewadapter.image.ViewAdapter.loadHead(this.imageView1, null, 0, fansOnlyIconRes, null, false, false, false, 0, 0, 0, false);
        }
        // Every clickable view below shares the single mOnClick command. When the model is null, a
        // null command is bound to all of them.
        if ((dirtyFlags & 0x6000L) != 0) {
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.imageView1, viewModelOnClickCommand, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.imageView2, viewModelOnClickCommand, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.imageView3, viewModelOnClickCommand, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.imageView4, viewModelOnClickCommand, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.roundImageView, viewModelOnClickCommand, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.imageView11, viewModelOnClickCommand, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.imageView14, viewModelOnClickCommand, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.imageView15, viewModelOnClickCommand, false, false, null);
            java.lang.Boolean booleanTrue = java.lang.Boolean.TRUE;
            // The title bar receives the edit-replay title resource, the save resource for its
            // right-hand text, and the same click command as the other views. The Boolean.TRUE
            // arguments unbox to plain true.
            com.tencent.config.binding.viewadapter.titleview.ViewAdapter.bindTitleView(this.titleView,
                    titleBarTitleRes, null, 0, 0, 0, false, 0, false, titleBarRightTextRes, 0, 0, 0, false,
                    androidx.databinding.ViewDataBinding.safeUnbox(booleanTrue), androidx.databinding.ViewDataBinding.safeUnbox(booleanTrue), null, null, viewModelOnClickCommand, false,
                    androidx.databinding.ViewDataBinding.safeUnbox(booleanTrue), androidx.databinding.ViewDataBinding.safeUnbox(booleanTrue), 0, 0, 0);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.tvEdit, viewModelOnClickCommand, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.view35, viewModelOnClickCommand, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.view36, viewModelOnClickCommand, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.view37, viewModelOnClickCommand, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.view38, viewModelOnClickCommand, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.view47, viewModelOnClickCommand, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.view48, viewModelOnClickCommand, false, false, null);
        }
        // imageView2 shows the selected or unselected icon according to recommendEnabled.
        if ((dirtyFlags & 0x6004L) != 0) {
            com.tencent.config.binding.viewadapter.image.ViewAdapter.loadHead(this.imageView2, null, 0, recommendIconRes, null, false, false, false, 0, 0, 0, false);
        }
        // imageView3 shows the selected or unselected icon according to tagVisible.
        if ((dirtyFlags & 0x6400L) != 0) {
            com.tencent.config.binding.viewadapter.image.ViewAdapter.loadHead(this.imageView3, null, 0, tagVisibleIconRes, null, false, false, false, 0, 0, 0, false);
        }
        // imageView4 shows the selected or unselected icon according to coverVisible.
        if ((dirtyFlags & 0x6010L) != 0) {
            com.tencent.config.binding.viewadapter.image.ViewAdapter.loadHead(this.imageView4, null, 0, coverVisibleIconRes, null, false, false, false, 0, 0, 0, false);
        }
        if ((dirtyFlags & 0x6101L) != 0) {
            // Both list values are passed together with the constant 4. Either value may be null
            // when the model or its LiveData is null.
            com.tencent.config.binding.viewadapter.imageaddview.ViewAdapter.setImageAddData(this.imageAddView, 4, viewModelCoinListGetValue, viewModelImageListGetValue, false);
        }
        // The visibility of all three views follows the same coverText emptiness test, and
        // tvReplayCoverImg also shows the text itself.
        if ((dirtyFlags & 0x6020L) != 0) {
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.imageView7, viewModelCoverTextNotEmpty);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.imageView13, viewModelCoverTextNotEmpty);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.tvReplayCoverImg, viewModelCoverTextNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReplayCoverImg, viewModelCoverTextString);
        }
        if ((dirtyFlags & 0x6802L) != 0) {
            // This runs on tagText, coverUri, model or invalidate bits, using the visibility
            // decided at 604.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.roundImageView, roundImageViewVisible);
        }
        // roundImageView loads using the tagText value, with the load-fail mipmap passed as its
        // third argument.
        if ((dirtyFlags & 0x6002L) != 0) {
            com.tencent.config.binding.viewadapter.image.ViewAdapter.loadHead(this.roundImageView, viewModelTagTextGetValue, coverPlaceholderRes, 0, null, false, false, false, 0, 0, 0, false);
        }
        // tvDescText shows the coin count string built at 532, not the description text.
        if ((dirtyFlags & 0x6200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescText, viewModelCoinCountString);
        }
        // tvOneTagText shows descText.
        if ((dirtyFlags & 0x6080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOneTagText, viewModelDescTextGetValue);
        }
        // tvTagSet shows titleText.
        if ((dirtyFlags & 0x6040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTagSet, viewModelTitleTextGetValue);
        }
        // view35 is visible exactly when tagEnabled is not true, per the negation at 451.
        if ((dirtyFlags & 0x6008L) != 0) {
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.view35, viewModelTagEnabledGetValueNot);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.imageList
        flag 1 (0x2L): viewModel.tagText
        flag 2 (0x4L): viewModel.recommendEnabled
        flag 3 (0x8L): viewModel.tagEnabled
        flag 4 (0x10L): viewModel.coverVisible
        flag 5 (0x20L): viewModel.coverText
        flag 6 (0x40L): viewModel.titleText
        flag 7 (0x80L): viewModel.descText
        flag 8 (0x100L): viewModel.coinList
        flag 9 (0x200L): viewModel.coinCount
        flag 10 (0x400L): viewModel.tagVisible
        flag 11 (0x800L): viewModel.coverUri
        flag 12 (0x1000L): viewModel.fansOnly
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
        flag 15 (0x8000L): viewModel.fansOnly false
        flag 16 (0x10000L): viewModel.fansOnly true
        flag 17 (0x20000L): viewModel.tagVisible false
        flag 18 (0x40000L): viewModel.tagVisible true
        flag 19 (0x80000L): viewModel.coverVisible false
        flag 20 (0x100000L): viewModel.coverVisible true
        flag 21 (0x200000L): viewModel.tagText empty
        flag 22 (0x400000L): viewModel.tagText not empty
        flag 23 (0x800000L): viewModel.recommendEnabled false
        flag 24 (0x1000000L): viewModel.recommendEnabled true
    flag mapping end*/
}
