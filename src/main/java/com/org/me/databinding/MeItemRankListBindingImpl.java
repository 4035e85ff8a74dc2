/*
 * Writes a ranking row: the name, rank number and value texts come from the RankingBean, and a
 * click command taken from the ItemClick object is attached to the root layout. Setters store a
 * variable, set its bit in a shared mask and request a rebind. executeBindings takes a snapshot of
 * that mask, clears it and tests 0x9 and 0xa, so it refreshes only the texts, only the click, or
 * both. Bit 0x8, set by invalidateAll, is in both tests, so a full pass redoes everything.
 */
package com.org.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.org.me.BR;

public class MeItemRankListBindingImpl extends MeItemRankListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MeItemRankListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: the root LinearLayout at 0 and the five declared views at 1 to 5,
        // in the order the constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MeItemRankListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rankBackgroundView.setTag(null);
        this.rankIcon.setTag(null);
        this.rankNumberView.setTag(null);
        this.nameText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        // This runs after all references and tags are set, so the first pass can reach every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x8 alone, and both tests in executeBindings include that
                // bit.
                mDirtyFlags = 0x8L;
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
        // Dispatches by BR id; any id other than item, viewModel or rankType returns false and
        // changes nothing.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.tencent.config.ui.bean.RankingBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tencent.config.ui.impl.ItemClick) variable);
        }
        else if (BR.rankType == variableId) {
            setRankType((Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.tencent.config.ui.bean.RankingBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.tencent.config.ui.impl.ItemClick ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setRankType(@Nullable Object RankType) {
        this.mRankType = RankType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.rankType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied and cleared under the lock, so a setter that runs while the views
            // are being written sets a new bit and gets its own pass.
            mDirtyFlags = 0;
        }
        com.tencent.config.ui.bean.RankingBean item = this.mItem;
        com.tencent.config.ui.impl.ItemClick viewModel = this.mViewModel;
        Object rankType = this.mRankType;
        java.lang.String itemUserName = null;
        java.lang.String itemRankValue = null;
        java.lang.String itemRank = null;
        com.tencent.config.binding.command.BindingCommand viewModelItemClick = null;

        // 0x9 means the item changed or everything was invalidated. With a null item the three
        // texts are set to null, which empties the row.
        if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    // read item.userName, item.rankValue, item.rank
                    itemUserName = item.getUserName();
                    itemRankValue = item.getRankValue();
                    // The rank is turned into text; for example, a rank of 3 shows as "3" in
                    // rankNumberView.
                    itemRank = java.lang.String.valueOf(item.getRank());
                }
        }
        // 0xa means the view model changed or a full pass is running. A null view model passes a
        // null command to the click adapter.
        if ((dirtyFlags & 0xaL) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankNumberView, itemRank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, itemRankValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            com.tencent.config.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false, false, null);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): rankType
        flag 3 (0x8L): null
    flag mapping end*/
}
