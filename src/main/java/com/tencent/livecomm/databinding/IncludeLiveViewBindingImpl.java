/*
 * Binds a live-room view model to a prebuilt view tree: it finds 39 views once, then on each pass
 * copies view-model values into a few of them. Changes are kept as bits in mDirtyFlags.
 * setViewModel, the field-change callbacks and invalidateAll set bits and request a rebind.
 * executeBindings takes and clears the bits under the object's lock and refreshes only the views
 * whose mask matches. Four observable members of the view model are registered under local ids
 * 0–3, which onFieldChange maps back to bits 0x1–0x8, while bit 0x20 rewrites every view,
 * including those set from constants.
 */
package com.tencent.livecomm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.tencent.config.binding.viewadapter.view.ViewAdapter;
import com.tencent.livecomm.BR;
import com.tencent.livecomm.R;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class IncludeLiveViewBindingImpl extends IncludeLiveViewBinding  {

    /**
     * Both tables are static, built once when the class initialises, so every instance maps its
     * views the same way.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null means the layout has no included sub-layouts for mapBindings to resolve.
        sIncludes = null;
        // Views that carry an id, mapped to binding slots 9–38 (iv_act also takes the click
        // command). Slots 0–8 are left for the views tagged for bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.svg_coverCard, 9);
        sViewsWithIds.put(R.id.iv_king_border_git, 10);
        sViewsWithIds.put(R.id.view_pk, 11);
        sViewsWithIds.put(R.id.top_view, 12);
        sViewsWithIds.put(R.id.guardRankView, 13);
        sViewsWithIds.put(R.id.v_guardRank, 14);
        sViewsWithIds.put(R.id.rv_naming, 15);
        sViewsWithIds.put(R.id.view_pk_info, 16);
        sViewsWithIds.put(R.id.view_notice, 17);
        sViewsWithIds.put(R.id.svga_view_car, 18);
        sViewsWithIds.put(R.id.enter_room_view, 19);
        sViewsWithIds.put(R.id.non_privileged_enter_room_view, 20);
        sViewsWithIds.put(R.id.enter_room_msg, 21);
        sViewsWithIds.put(R.id.like_view, 22);
        sViewsWithIds.put(R.id.live_bottom, 23);
        sViewsWithIds.put(R.id.svga_view_gift, 24);
        sViewsWithIds.put(R.id.naming_gift, 25);
        sViewsWithIds.put(R.id.ll_gift, 26);
        sViewsWithIds.put(R.id.iv_refuse, 27);
        sViewsWithIds.put(R.id.v_rad_bottom_bg, 28);
        sViewsWithIds.put(R.id.g_red, 29);
        sViewsWithIds.put(R.id.iv_wait_icon, 30);
        sViewsWithIds.put(R.id.tv_pk_accept_countdown, 31);
        sViewsWithIds.put(R.id.view_horn_msg, 32);
        sViewsWithIds.put(R.id.sysDanmakuView, 33);
        sViewsWithIds.put(R.id.danmakuView, 34);
        sViewsWithIds.put(R.id.live_close, 35);
        sViewsWithIds.put(R.id.guardRankView_top_view, 36);
        sViewsWithIds.put(R.id.iv_act, 37);
        sViewsWithIds.put(R.id.top_hint_layout, 38);
    }

    /**
     * mapBindings walks the root once and fills an array indexed by slot, which the private
     * constructor then casts into the typed view fields.
     */
    public IncludeLiveViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is one slot per view, indices 0–38. It must cover the highest index used in
        // sViewsWithIds and in the cast list below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the real view class at that slot, or construction fails with a
     * ClassCastException. The argument order follows the parent constructor's parameters, not slot
     * order.
     */
    private IncludeLiveViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, matching the registration ids 0–3 used in
        // executeBindings and the four cases in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (master.flame.danmaku.ui.widget.DanmakuView) bindings[34]
            , (com.tencent.livecomm.widget.live.LiveEnterRoomView) bindings[21]
            , (com.tencent.livecomm.widget.live.LiveEnterRoomView) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[29]
            , (com.tencent.livecomm.widget.GuardRankingView) bindings[13]
            , (androidx.constraintlayout.widget.Barrier) bindings[36]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (com.tencent.config.widget.svga.MySVGAImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[30]
            , (com.tencent.config.widget.heart_layout.HeartView) bindings[22]
            , (com.tencent.livecomm.widget.live.LiveBottomView) bindings[23]
            , (com.tencent.livecomm.widget.live.LiveCloseView) bindings[35]
            , (android.widget.LinearLayout) bindings[26]
            , (com.tencent.config.widget.svga.SVGAQueueView) bindings[25]
            , (com.tencent.livecomm.widget.live.LiveEnterRoomView) bindings[20]
            , (com.tencent.config.widget.RecyclerViewAtViewPager) bindings[1]
            , (com.tencent.config.widget.RecyclerViewAtViewPager) bindings[15]
            , (com.tencent.config.widget.svga.MySVGAImageView) bindings[9]
            , (com.tencent.config.widget.svga.SVGAQueueView) bindings[18]
            , (com.tencent.config.widget.svga.SVGAQueueView) bindings[24]
            , (master.flame.danmaku.ui.widget.DanmakuView) bindings[33]
            , (com.tencent.livecomm.widget.live.LiveTopView) bindings[12]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[28]
            , (com.tencent.livecomm.widget.live.LiveHornMsgView) bindings[32]
            , (com.tencent.livecomm.widget.live.LiveNoticeView) bindings[17]
            , (com.tencent.livecomm.widget.live.pk.PKView) bindings[11]
            , (com.tencent.livecomm.widget.live.pk.LivePKInfoView) bindings[16]
            , (android.widget.ImageView) bindings[37]
            , (android.view.View) bindings[38]
            );
        // These nine views were located through their lookup tags. The tags are cleared now that
        // fields hold the views.
        this.contentLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.guardIconView.setTag(null);
        this.giftAnimationView.setTag(null);
        this.hornIconView.setTag(null);
        this.settingIconView.setTag(null);
        this.topRecyclerView.setTag(null);
        this.countText.setTag(null);
        this.timeText.setTag(null);
        // setRootTag stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // The dirty field starts as all ones. invalidateAll narrows it to 0x20, which still
        // matches every mask in executeBindings, so the first pass writes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone already matches each mask tested in
                // executeBindings (0x38, 0x34, 0x31, 0x32, 0x30 and 0x20).
                mDirtyFlags = 0x20L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several
        // invalidations before the pass share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a bit set on another thread is seen. Any
        // set bit, 0x20 included, counts as pending.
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
        if (BR.viewModel == variableId) {
            // The cast throws if the variable is of another type. Null passes through and clears
            // the model.
            setViewModel((com.tencent.livecomm.ui.view.LiveBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tencent.livecomm.ui.view.LiveBaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes the next pass re-read every member of the model and re-register
            // observers, so swapping models moves the listeners from the old model's fields to the
            // new one's.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners on this binding that the variable changed, before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelNewMsgStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelNewMsgNum((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelChatItems((androidx.databinding.ObservableList<com.tencent.livecomm.attach.BaseSubAttach>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelNewMsgStr(androidx.databinding.ObservableField<java.lang.String> ModelNewMsgStr, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 for newMsgStr. Any other property id
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNewMsgNum(androidx.databinding.ObservableInt ModelNewMsgNum, int fieldId) {
        // Same rule for newMsgNum: a BR._all change sets bit 0x2, which the next pass turns into
        // both the count test and the timeText visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelLoading, int fieldId) {
        // Updates of the isLoading LiveData arrive here. Bit 0x4 makes the next pass read
        // getValue() again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelChatItems(androidx.databinding.ObservableList<com.tencent.livecomm.attach.BaseSubAttach> ModelChatItems, int fieldId) {
        // Any change to chat_items sets bit 0x8, and the next pass hands the list to the
        // RecyclerView adapter again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits in one locked step. A change that arrives during the rest of
        // the pass sets a new bit and gets its own pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNewMsgStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelNewMsgStr = null;
        boolean modelNewMsgNumInt0Int0 = false;
        OnItemBind<com.tencent.livecomm.attach.BaseSubAttach> chatItemBinding = null;
        LiveData<java.lang.Boolean> modelLoading = null;
        java.lang.Boolean modelLoadingGetValue = null;
        boolean modelLoadingNot = false;
        androidx.databinding.ObservableList<com.tencent.livecomm.attach.BaseSubAttach> modelChatItems = null;
        com.tencent.config.binding.command.BindingCommand mOnClickCommand = null;
        androidx.databinding.ObservableInt modelNewMsgNum = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.tencent.livecomm.attach.BaseSubAttach> chatAdapter = null;
        int modelNewMsgNumInt0 = 0;
        // The model is read once into a local. If it is null, every derived value stays at its
        // default of null, false or 0.
        com.tencent.livecomm.ui.view.LiveBaseViewModel viewModel = mViewModel;

        // 0x38 is chat_items (0x8), a model swap (0x10) or a full invalidation (0x20). The item
        // binding and the adapter are read only under this mask.
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.chat_itemBinding
                    chatItemBinding = viewModel.chat_itemBinding;
                    // read viewModel.chat_adapter
                    chatAdapter = viewModel.chat_adapter;
                    // read viewModel.chat_items
                    modelChatItems = viewModel.chat_items;
                }


            // read viewModel.chat_items
            updateRegistration(3, modelChatItems);
        }
        // 0x34 is isLoading (0x4), a model swap or a full invalidation. The LiveData is registered
        // before its value is read, so later updates reach onChangeModelLoading.
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    modelLoading = viewModel.isLoading;
                }
                updateLiveDataRegistration(2, modelLoading);


                if (modelLoading != null) {
                    // read viewModel.isLoading.getValue()
                    modelLoadingGetValue = modelLoading.getValue();
                }


                // read !viewModel.isLoading.getValue()
                modelLoadingNot = !androidx.databinding.ViewDataBinding.safeUnbox(modelLoadingGetValue);
        }
        // 0x31 is newMsgStr (0x1), a model swap or a full invalidation.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.newMsgStr
                    modelNewMsgStr = viewModel.newMsgStr;
                }
                // Slot 0 is re-registered to the current field so later set() calls on it reach
                // onChangeModelNewMsgStr.
                updateRegistration(0, modelNewMsgStr);


                if (modelNewMsgStr != null) {
                    // read viewModel.newMsgStr.get()
                    modelNewMsgStrGet = modelNewMsgStr.get();
                }
        }
        // 0x32 is newMsgNum (0x2), a model swap or a full invalidation.
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.newMsgNum
                    modelNewMsgNum = viewModel.newMsgNum;
                }
                updateRegistration(1, modelNewMsgNum);


                if (modelNewMsgNum != null) {
                    // read viewModel.newMsgNum.get()
                    modelNewMsgNumInt0 = modelNewMsgNum.get();
                }


                // read viewModel.newMsgNum.get() > 0
                modelNewMsgNumInt0Int0 = (modelNewMsgNumInt0) > (0);
        }
        // 0x30 is only a model swap or a full invalidation. mOnClick is a plain field with no
        // observer, so replacing it inside the same model is picked up only on one of those.
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mOnClick
                    mOnClickCommand = viewModel.mOnClick;
                }
        }

        // When there is no model, bindClickCommand receives a null command for each of these
        // views.
        if ((dirtyFlags & 0x30L) != 0) {

            // The same command goes to all seven views. hornIconView, settingIconView's neighbours
            // countText and topRecyclerView get no click binding here.
            ViewAdapter.bindClickCommand(this.contentLayout, mOnClickCommand, false, false, null);
            ViewAdapter.bindClickCommand(this.bottomLayout, mOnClickCommand, false, false, null);
            ViewAdapter.bindClickCommand(this.guardIconView, mOnClickCommand, false, false, null);
            ViewAdapter.bindClickCommand(this.giftAnimationView, mOnClickCommand, false, false, null);
            ViewAdapter.bindClickCommand(this.settingIconView, mOnClickCommand, false, false, null);
            ViewAdapter.bindClickCommand(this.timeText, mOnClickCommand, false, false, null);
            ViewAdapter.bindClickCommand(this.ivAct, mOnClickCommand, false, false, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // contentLayout gets the negation of isLoading. isLoading true passes false, while
            // false or null passes true.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.contentLayout, androidx.databinding.ViewDataBinding.safeUnbox(modelLoadingNot));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // timeText shows newMsgStr's current value, or null when the field or the model is
            // missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, modelNewMsgStrGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // timeText's visibility follows newMsgNum > 0, apart from its text and under its own
            // bit 0x2.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.timeText, androidx.databinding.ViewDataBinding.safeUnbox(modelNewMsgNumInt0Int0));
        }
        // Runs only on a full invalidation, since every argument is a constant. A model swap does
        // not repeat these calls.
        if ((dirtyFlags & 0x20L) != 0) {

            com.tencent.config.binding.viewadapter.image.ViewAdapter.loadImage(this.hornIconView, null, 0, 0, null, androidx.databinding.ViewDataBinding.safeUnbox(true), false, false, 0, 0, 0, false);
            ViewAdapter.setFontStyle(this.countText, false, false, true);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // toItemBinding wraps the model's OnItemBind. The items, item binding and adapter all
            // come from the current model and are null when there is none.
            BindingRecyclerViewAdapters.setAdapter(this.topRecyclerView, BindingCollectionAdapters.toItemBinding(chatItemBinding), modelChatItems, chatAdapter, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.newMsgStr
        flag 1 (0x2L): viewModel.newMsgNum
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel.chat_items
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
