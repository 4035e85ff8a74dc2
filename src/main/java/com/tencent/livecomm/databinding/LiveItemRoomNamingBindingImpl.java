/*
 * Fills a row from a NamingBean and an ItemClick. The bean supplies the gift image string and the
 * consumed and total counts shown in the tips text. The ItemClick supplies one click command,
 * shared by the click text and the click area. Each setter stores its variable, sets its dirty bit
 * and asks for a rebind. executeBindings then reads and clears the bits under the lock and
 * refreshes only the views whose inputs changed.
 */
package com.tencent.livecomm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.binding.viewadapter.image.ViewAdapter;
import com.tencent.config.ui.impl.ItemClick;
import com.tencent.livecomm.BR;
import com.tencent.livecomm.R;
import com.tencent.livecomm.attach.NamingBean;

public class LiveItemRoomNamingBindingImpl extends LiveItemRoomNamingBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        includedLayouts = null;
        // With no ID map, mapBindings finds all five views through their binding tags. Slot 0 is
        // the root, 1 is the click area, 2 the gift image, 3 the tips text and 4 the click text,
        // as the casts below show.
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    // bit 0x1: itemClick, bit 0x2: namingBean, bit 0x4: full rebind
    private long mDirtyFlags = -1;

    public LiveItemRoomNamingBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 5, includedLayouts, sViewsWithIds));
    }

    private LiveItemRoomNamingBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[4],
                (TextView) bindings[3],
                (View) bindings[1]);
        // Each view's binding tag is no longer needed once the view is mapped, so it is cleared
        // here.
        this.giftImage.setTag(null);
        this.clickTextView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tipsText.setTag(null);
        this.clickArea.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is set in both masks that executeBindings checks, so a full invalidate
            // refreshes the image, the text and both click handlers.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.itemClick == variableId) {
            setItemClick((ItemClick) variable);
        } else if (BR.data == variableId) {
            setNamingBean((NamingBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemClick(@Nullable ItemClick itemClick) {
        this.itemClick = itemClick;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setNamingBean(@Nullable NamingBean namingBean) {
        this.namingBean = namingBean;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // The bean is exposed under BR.data, the same ID that setVariable maps to it, not under a
        // name of its own.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock. A setter that runs meanwhile then sets
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemClick itemClick = this.itemClick;
        NamingBean namingBean = this.namingBean;

        String tipsStr = null;
        String giftImg = null;
        int maxGiftCount = 0;
        int leftGiftCount = 0;
        BindingCommand<View> clickCommand = null;
        String formatStr = null;

        // Mask 0x5 means itemClick changed or a full rebind is due. For example, after only
        // setNamingBean the flags are 0x2, and 0x2 & 0x5 is 0, so the click commands are left as
        // they were.
        if ((dirtyFlags & 0x5L) != 0) {
            if (itemClick != null) {
                clickCommand = itemClick.onItemChildClick;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null bean leaves both counts at 0 and the image string null. The tips string is
            // still formatted, with 0 and 0.
            if (namingBean != null) {
                maxGiftCount = namingBean.getTotal();
                giftImg = namingBean.getGiftImg();
                leftGiftCount = namingBean.getConsume();
            }
            formatStr = tipsText.getResources().getString(R.string.naming_tips4);
            // The format receives the consumed count first and the total second, so naming_tips4
            // must take two integer arguments in that order.
            tipsStr = String.format(formatStr, leftGiftCount, maxGiftCount);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.loadImage(this.giftImage, giftImg, 0, 0, null, false, false,
                    false, 0, 0, 0, false);
            TextViewBindingAdapter.setText(this.tipsText, tipsStr);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Both click targets get the same command, and a null itemClick passes null to each.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(
                    this.clickTextView, clickCommand, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.clickArea,
                    clickCommand, false, false, null);
        }
    }
}
