/*
 * Binds a TitleViewModel to a screen with back and right icons, a count text, a multi-state status
 * view and a pull-to-refresh list. Setters and observable callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits, then pushes only the
 * affected groups to the views. The bits are 0x1 state, 0x2 text, 0x4 items, 0x8 viewModel and
 * 0x10 full invalidation, and the three observables use listener slots 0, 1 and 2.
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
import androidx.databinding.ObservableList;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.org.me.BR;
import com.org.me.R;
import com.org.me.ui.view.TitleViewModel;
import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.binding.viewadapter.view.ViewAdapter;
import com.tencent.config.widget.MyMultipleStatusView;
import com.tencent.config.widget.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class MeActivityTitleBindingImpl extends MeActivityTitleBinding
{
    private static final IncludedLayouts includedLayouts = null;
    /**
     * These views carry an id but no binding expression; mapBindings places them at array indices
     * 7, 8 and 9, matching the casts in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 7);
        sViewsWithIds.put(R.id.iv_top_bg, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final MyMultipleStatusView statusView;
    private long mDirtyFlags;
    
    public MeActivityTitleBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View view) {
        // The view count of 10 must cover index 9, the highest array index the private constructor
        // reads.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, includedLayouts, sViewsWithIds));
    }
    
    /**
     * Like onChangeState and onChangeText, this reacts only to BR._all; any other property id
     * returns false and leaves the flags untouched.
     */
    private boolean onChangeItems(final ObservableList list, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeState(final ObservableInt observableInt, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeText(final ObservableField<String> observableField, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        final long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final TitleViewModel mViewModel = this.mViewModel;
        int get;
        RecyclerView.ItemAnimator mItemAnimator;
        BindingCommand refreshCommand;
        BindingCommand mOnClick;
        String s;
        String s2;
        BindingCommand<Integer> retryCommand;
        BindingCommand loadMoreCommand;
        ObservableList items;
        OnItemBind itemBinding;
        if ((mDirtyFlags & 0x1FL) != 0x0L) {
            // 0x1B covers state, text, viewModel and full invalidation, which are the inputs of
            // the status view. Example: if only text changed, the flags are 0x2, so this block
            // reruns while the 0x18 and 0x1C blocks are skipped.
            if ((mDirtyFlags & 0x1BL) != 0x0L) {
                ObservableInt state;
                ObservableField<String> text;
                if (mViewModel != null) {
                    state = mViewModel.state;
                    text = mViewModel.text;
                    retryCommand = mViewModel.retryCommand;
                }
                else {
                    state = null;
                    text = null;
                    retryCommand = null;
                }
                // Re-pointing slots 0 and 1 at the current fields moves the listeners when the
                // view model is swapped. A null view model gives state 0 and null text.
                this.updateRegistration(0, state);
                this.updateRegistration(1, text);
                get = state != null ? state.get() : 0;
                if (text != null) {
                    s2 = text.get();
                }
                else {
                    s2 = null;
                }
            }
            else {
                get = 0;
                s2 = null;
                retryCommand = null;
            }
            // 0x18 is only viewModel or full invalidation, because these four values are plain
            // fields that no observable callback reports.
            if ((mDirtyFlags & 0x18L) != 0x0L && mViewModel != null) {
                mItemAnimator = mViewModel.itemAnimator;
                refreshCommand = mViewModel.refreshCommand2;
                loadMoreCommand = mViewModel.loadMoreCommand2;
                mOnClick = mViewModel.mOnClick;
            }
            else {
                refreshCommand = null;
                loadMoreCommand = null;
                mOnClick = null;
                mItemAnimator = null;
            }
            if ((mDirtyFlags & 0x1CL) != 0x0L) {
                if (mViewModel != null) {
                    itemBinding = mViewModel.itemBinding;
                    items = mViewModel.items;
                }
                else {
                    items = null;
                    itemBinding = null;
                }
                this.updateRegistration(2, items);
                // A null list counts as 0, so tvCount still shows a formatted number.
                int size = items != null ? items.size() : 0;
                s = this.tvCount.getResources().getString(R.string.int_to_string, new Object[] { size });
            }
            else {
                s = null;
                itemBinding = null;
                items = null;
            }
        }
        else {
            s = null;
            loadMoreCommand = null;
            get = 0;
            retryCommand = null;
            s2 = null;
            refreshCommand = null;
            itemBinding = null;
            mOnClick = null;
            mItemAnimator = null;
            items = null;
        }
        // The same masks gate the view writes, so each group is written only when its inputs were
        // recomputed above. The click command is shared by both icons.
        if ((mDirtyFlags & 0x18L) != 0x0L) {
            ViewAdapter.bindClickCommand((View)this.ivBack, mOnClick, false, false, null);
            ViewAdapter.bindClickCommand((View)this.ivRight, mOnClick, false, false, null);
            com.tencent.config.binding.viewadapter.recyclerview.ViewAdapter.bindItemAnimator(this.recyclerView, mItemAnimator);
            com.tencent.config.binding.viewadapter.smartrefreshlayout.ViewAdapter.bindRefreshCommands(this.refreshLayout, refreshCommand, loadMoreCommand);
        }
        if ((mDirtyFlags & 0x1BL) != 0x0L) {
            com.tencent.config.binding.viewadapter.mymultiplestatusview.ViewAdapter.bindMultipleStatusView(this.statusView, get, retryCommand, 0, 0, s2, false, false);
        }
        if ((mDirtyFlags & 0x1CL) != 0x0L) {
            // Under 0x1C, a change to items alone (0x4) rebinds the adapter and recomputes the
            // count without touching the status view or the commands.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding((OnItemBind<Object>)itemBinding), items, null, null, null, null);
            TextViewBindingAdapter.setText(this.tvCount, s);
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 is part of every mask tested in executeBindings, so the next pass rebinds
            // all views.
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        switch (n) {
            default: {
                return false;
            }
            case 2: {
                return this.onChangeItems((ObservableList)o, n2);
            }
            case 1: {
                return this.onChangeText((ObservableField)o, n2);
            }
            case 0: {
                return this.onChangeState((ObservableInt)o, n2);
            }
        }
    }
    
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        boolean b = false;
        if (BR.viewModel == n) {
            b = true;
            this.setViewModel((TitleViewModel)o);
        }
        return b;
    }
    
    /**
     * Bit 0x8 passes every mask, so swapping the model rereads all its fields and re-registers its
     * observables.
     */
    public void setViewModel(@Nullable final TitleViewModel mViewModel) {
        this.mViewModel = mViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    
    private MeActivityTitleBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // The array indices decide which inflated view lands in each field; 3 is the number of
        // observable listener slots.
        super(dataBindingComponent, view, 3, (AppBarLayout) array[7], (ImageView) array[1], (ImageView) array[2], (ImageView) array[8], (RecyclerView) array[6], (SmartRefreshLayout) array[5], (TextView) array[9], (TextView) array[3]);
        // -1 sets every bit, so hasPendingBindings is true from construction; invalidateAll then
        // narrows the flags to 0x10, which still selects every block.
        this.mDirtyFlags = -1L;
        this.ivBack.setTag((Object)null);
        this.ivRight.setTag((Object)null);
        this.rootLayout = (ConstraintLayout)array[0];
        this.rootLayout.setTag((Object)null);
        this.statusView = (MyMultipleStatusView)array[4];
        this.statusView.setTag((Object)null);
        this.recyclerView.setTag((Object)null);
        this.refreshLayout.setTag((Object)null);
        this.tvCount.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
}
