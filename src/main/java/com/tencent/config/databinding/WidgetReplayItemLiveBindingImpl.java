/*
 * Binds one replay list item, a live variant, by filling its views from a ReplayBean held in an
 * ObservableField on a RePlayItemView, and forwarding the item click handler and the item view to
 * an included child binding. Setters and field-change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits and decides from masks which
 * work to redo. The bean is read only when its own bit, the item-view bit or the full-refresh bit
 * is set. The included binding receives only the variables whose bits changed, then runs its own
 * pass at the end of every pass here.
 */
package com.tencent.config.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.BR;
import com.tencent.config.R;

public class WidgetReplayItemLiveBindingImpl extends WidgetReplayItemLiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine binding slots; slot 0, the root, includes layout
        // include_widget_replay_item, and that binding is stored in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_widget_replay_item"},
            new int[] {8},
            new int[] { R.layout.include_widget_replay_item});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ImageView anchorIconView;

    /**
     * Collects the root's tagged views and the included binding into a nine-element array, then
     * hands it to the private constructor.
     */
    public WidgetReplayItemLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WidgetReplayItemLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: id 0 is the included binding and id 1 is
        // the bean's ObservableField, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (pl.droidsonroids.gif.GifImageView) bindings[6]
            , (com.tencent.config.databinding.IncludeWidgetReplayItemBinding) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.tencent.config.widget.roundview.RoundTextView) bindings[4]
            , (com.tencent.config.widget.roundview.RoundTextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        // Each view's tag is cleared once the view is held in a field.
        this.gifImage.setTag(null);
        // Registers the include as a child binding, so rebinds and lifecycle changes reach it
        // through this binding.
        setContainedBinding(this.includeBinding);
        this.icon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.anchorIconView = (android.widget.ImageView) bindings[3];
        this.anchorIconView.setTag(null);
        this.titleText.setTag(null);
        this.roundTextOne.setTag(null);
        this.roundTextTwo.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings do a complete bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 replaces any other bits and falls inside all three masks used in
                // executeBindings (0x1a, 0x14, 0x18), so the next pass re-reads the bean and sends
                // both variables to the include.
                mDirtyFlags = 0x10L;
        }
        includeBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemClickId == variableId) {
            setItemClick((com.tencent.config.ui.impl.ItemClick) variable);
        }
        else if (BR.replayItemView == variableId) {
            setReplayItemView((com.tencent.config.widget.RePlayItemView) variable);
        }
        else {
            // Returns false for ids this layout does not declare, so the caller can tell that the
            // variable was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemClick(@Nullable com.tencent.config.ui.impl.ItemClick ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // 0x4 matches only mask 0x14, so the next pass just resends the click handler to the
            // include and does not re-read the bean.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemClickId);
        super.requestRebind();
    }
    public void setReplayItemView(@Nullable com.tencent.config.widget.RePlayItemView ReplayItemView) {
        this.mReplayItemView = ReplayItemView;
        synchronized(this) {
            // 0x8 matches masks 0x1a and 0x18 but not 0x14: the bean is re-read from the new view
            // and the view is passed to the include, while itemClick is not resent.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.replayItemView);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        includeBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration. Any other id returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onIncludeChanged((com.tencent.config.databinding.IncludeWidgetReplayItemBinding) object, fieldId);
            case 1 :
                return onReplayBeanChanged((androidx.databinding.ObservableField<com.tencent.config.ui.bean.ReplayBean>) object, fieldId);
        }
        return false;
    }
    private boolean onIncludeChanged(com.tencent.config.databinding.IncludeWidgetReplayItemBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x1 is in none of the three masks, so such a change only leads to the
                // executeBindingsOn(includeBinding) call at the end of the pass.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onReplayBeanChanged(androidx.databinding.ObservableField<com.tencent.config.ui.bean.ReplayBean> ReplayBean, int fieldId) {
        // Only notifications carrying the all-properties id dirty the bean-driven views. Any other
        // id is ignored.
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
        // The flags are copied and cleared under the lock, so a setter that runs during the pass
        // sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String replayBeanAnchorIcon = null;
        boolean replayBeanIsLive = false;
        java.lang.String replayBeanHotValue = null;
        boolean replayBeanIsPk = false;
        com.tencent.config.ui.bean.ReplayBean replayBean = null;
        java.lang.String replayBeanTagName = null;
        boolean replayBeanIsAreaHot = false;
        com.tencent.config.ui.impl.ItemClick itemClick = mItemClick;
        com.tencent.config.widget.RePlayItemView replayItemView = mReplayItemView;
        java.lang.String replayBeanRecommendLabel = null;
        java.lang.String replayBeanRecommendLabelImage = null;
        androidx.databinding.ObservableField<com.tencent.config.ui.bean.ReplayBean> replayItemViewReplayBean = null;

        // 0x1a is the bean bit 0x2, the item-view bit 0x8 and the full-refresh bit 0x10.
        if ((dirtyFlags & 0x1aL) != 0) {

                    if (replayItemView != null) {
                        // read replayItemView.mReplayBean
                        replayItemViewReplayBean = replayItemView.mReplayBean;
                    }
                    // Moves the listener for local field 1 to whatever field the current item view
                    // holds, so a field that has been swapped out no longer marks this binding
                    // dirty.
                    updateRegistration(1, replayItemViewReplayBean);

                    if (replayItemViewReplayBean != null) {
                        // read replayItemView.mReplayBean.get()
                        replayBean = replayItemViewReplayBean.get();
                    }


                    // If the item view, its field or the bean is null, the defaults above stay:
                    // every flag false, which hides the toggled views, and null texts and image
                    // URLs.
                    if (replayBean != null) {
                        // read replayItemView.mReplayBean.get().anchorIcon
                        replayBeanAnchorIcon = replayBean.getAnchorIcon();
                        // read replayItemView.mReplayBean.get().hotValue
                        replayBeanHotValue = replayBean.getHotValue();
                        // read replayItemView.mReplayBean.get().tagName
                        replayBeanTagName = replayBean.getTagName();
                        // read replayItemView.mReplayBean.get().isAreaHot
                        replayBeanIsAreaHot = replayBean.isAreaHot();
                        // read replayItemView.mReplayBean.get().live
                        replayBeanIsLive = replayBean.isLive();
                        // read replayItemView.mReplayBean.get().recommendLabel
                        replayBeanRecommendLabel = replayBean.getRecommendLabel();
                        // read replayItemView.mReplayBean.get().recommendLabelImage
                        replayBeanRecommendLabelImage = replayBean.getRecommendLabelImage();
                        // read replayItemView.mReplayBean.get().pk
                        replayBeanIsPk = replayBean.isPk();
                    }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The icon view is driven by two bean values: isPk sets whether it is visible and
            // recommendLabelImage gives its image.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.gifImage, replayBeanIsLive);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.icon, replayBeanIsPk);
            com.tencent.config.binding.viewadapter.image.ViewAdapter.setImageUrl(this.icon, replayBeanRecommendLabelImage, 0, 0, null, false, false, false, 0, 0, 0, false);
            com.tencent.config.binding.viewadapter.image.ViewAdapter.setImageUrl(this.anchorIconView, replayBeanAnchorIcon, 0, 0, null, false, false, false, 0, 0, 0, false);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.titleText, replayBeanIsLive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, replayBeanHotValue);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.roundTextOne, replayBeanIsAreaHot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roundTextOne, replayBeanRecommendLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roundTextTwo, replayBeanTagName);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.divider, replayBeanIsLive);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.includeBinding.setItemClick(itemClick);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.includeBinding.setReplayItemView(replayItemView);
        }
        // Runs the included binding's pending work after it has received any new variables. This
        // call is made on every pass, whatever the flags are.
        executeBindingsOn(includeBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): replayItemView.mReplayBean
        flag 2 (0x4L): itemClick
        flag 3 (0x8L): replayItemView
        flag 4 (0x10L): null
    flag mapping end*/
}
