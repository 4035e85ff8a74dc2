/*
 * Concrete binding for the video player layout, tracked with two dirty bits: 0x1 for a new view
 * model and 0x2 for a full invalidation. setViewModel sets 0x1, notifies observers and requests a
 * rebind, while invalidateAll sets 0x2. executeBindings takes a snapshot of the flags, reads the
 * view model's mOnClick command when either bit is set, and wires it to the fast-forward, rewind
 * and pause/play views. It sets the title only on full invalidation, because the title comes from
 * a fixed string resource.
 */
package com.io.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.io.live.BR;
import com.io.live.R;

public class RpActivityVideoPalyerBindingImpl extends RpActivityVideoPalyerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 5 through 11, and slots 0 to 4 come from layout tags, so mapBindings is
        // asked for 12 slots.
        sViewsWithIds.put(R.id.live_player, 5);
        sViewsWithIds.put(R.id.cl_media_ctrl, 6);
        sViewsWithIds.put(R.id.iv_pause_or_play, 7);
        sViewsWithIds.put(R.id.tv_current_time, 8);
        sViewsWithIds.put(R.id.tv_total_time, 9);
        sViewsWithIds.put(R.id.sBar, 10);
        sViewsWithIds.put(R.id.lv_loading, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RpActivityVideoPalyerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RpActivityVideoPalyerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must line up with the base constructor's order; for example, bindings[6] is
        // clMediaCtrl, bindings[4] is ivFastForward and bindings[1] is titleView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (com.org.player.widget.video.LiveCoverPlayer) bindings[5]
            , (com.tencent.config.widget.LoadingView) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.SeekBar) bindings[10]
            , (com.tencent.config.widget.TitleView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Only the views found by tag have their tags cleared, before the root is retagged as the
        // binding's root.
        this.ivFastForward.setTag(null);
        this.ivRewind.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlPauseOrPlay.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set here, yet the 0x3 mask in executeBindings still covers it, so a
                // full invalidation rebinds both the click commands and the title.
                mDirtyFlags = 0x2L;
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
        // Only BR.viewModel is accepted, and any other id returns false so callers can tell the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.io.live.ui.view.VideoPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.io.live.ui.view.VideoPlayerViewModel ViewModel) {
        // The field is stored before the dirty bit is set, so the pass triggered below reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that viewModel changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelTitleStringId = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.io.live.ui.view.VideoPlayerViewModel viewModel = mViewModel;
        // Stays null when there is no view model, so the adapters below receive a null command for
        // all three views.
        com.tencent.config.binding.command.BindingCommand viewModelOnClickCommand = null;

        // Example: after only setViewModel the flags are 0x1, and since 0x1 & 0x3 is non-zero the
        // commands are rebound, while 0x1 & 0x2 is zero so the title is skipped; after
        // invalidateAll the flags are 0x2 and both branches run.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mOnClick
                    viewModelOnClickCommand = viewModel.mOnClick;
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // read com.io.live.R.string.rp_video_play
                viewModelTitleStringId = com.io.live.R.string.rp_video_play;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.tencent.config.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivFastForward, viewModelOnClickCommand, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivRewind, viewModelOnClickCommand, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlPauseOrPlay, viewModelOnClickCommand, false, false, null);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The title is set from the rp_video_play resource id, and every other argument is a
            // constant zero, false or null.
            com.tencent.config.binding.viewadapter.titleview.ViewAdapter.setTitle(this.titleView, viewModelTitleStringId, null, 0, 0, 0, false, 0, false, 0, 0, 0, 0, false, false, false, null, null, null, false, false, false, 0, 0, 0);
        }
    }
    /**
     * Starting with all bits set keeps hasPendingBindings true until the first pass clears the
     * flags.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
