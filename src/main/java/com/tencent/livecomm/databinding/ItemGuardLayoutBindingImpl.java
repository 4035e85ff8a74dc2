/*
 * Binds one guard-list row. A GuardUserBean supplies the name, the HTML-formatted coin text and
 * the rank image, and an ItemClick supplies the command run when the row is tapped. Setters set a
 * dirty bit and request a rebind. executeBindings snapshots and clears the bits, derives values
 * only for the groups whose masks match, then writes those views. The default avatar drawable
 * depends on no variable and is written only on a full invalidate.
 */
package com.tencent.livecomm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.R;
import com.tencent.livecomm.BR;

public class ItemGuardLayoutBindingImpl extends ItemGuardLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so mapBindings finds all five views by their binding tags
        // alone.
        sViewsWithIds = null;
    }
    // dirty flag bits: 0x1 itemClick, 0x2 bean, 0x8 invalidate all
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemGuardLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are: root 0, rank image 1, avatar 2, name text 3 and coins text 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGuardLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tencent.config.widget.MySkinHeadImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.avatarImage.setTag(null);
        this.rankImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.coinsText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit. Every mask below (0x8, 0x9, 0xa) includes it, so
                // the first pass writes every view.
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
        boolean variableSet = true;
        // The BR id selects the setter, and an unknown id returns false.
        if (BR.itemClick == variableId) {
            setItemClick((com.tencent.config.ui.impl.ItemClick) variable);
        }
        else if (BR.bean == variableId) {
            setGuardUser((com.tencent.livecomm.ui.bean.GuardUserBean) variable);
        }
        else if (BR.guardView == variableId) {
            setGuardView((com.tencent.livecomm.widget.live.LiveGuardView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemClick(@Nullable com.tencent.config.ui.impl.ItemClick ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemClick);
        // The rebind is requested rather than run, so setting both variables back to back still
        // gives one pass.
        super.requestRebind();
    }
    public void setGuardUser(@Nullable com.tencent.livecomm.ui.bean.GuardUserBean GuardUser) {
        this.mGuardUser = GuardUser;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public void setGuardView(@Nullable com.tencent.livecomm.widget.live.LiveGuardView GuardView) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and zeroed under the same lock the setters use, so a bit set during the pass
            // is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tencent.config.ui.impl.ItemClick itemClick = mItemClick;
        com.tencent.livecomm.ui.bean.GuardUserBean guardUser = mGuardUser;
        int guardUserRankImg = 0;
        java.lang.String guardUserUserName = null;
        int avatarImageAndroidDrawableMipmapIcDefaultHeadCircle = 0;
        java.lang.String guardUserCoinsStr = null;
        android.text.Spanned guardUserStringFormatCoinsTextAndroidStringContributionCoins = null;
        com.tencent.config.binding.command.BindingCommand itemClickItemClick = null;

        // Depends on no variable, so only the full invalidate reloads it.
        if ((dirtyFlags & 0x8L) != 0) {

                // read @mipmap/ic_default_head_circle
                avatarImageAndroidDrawableMipmapIcDefaultHeadCircle = R.mipmap.ic_default_head_circle;
        }
        // 0x9 is the itemClick bit 0x1 plus 0x8. For example, setItemClick alone gives flags 0x1,
        // and 0x1 & 0x9 = 1, so only the click groups run.
        if ((dirtyFlags & 0x9L) != 0) {
            if (itemClick != null) {
                itemClickItemClick = itemClick.itemClick;
            }
        }
        // 0xa is the bean bit 0x2 plus 0x8. The formatted coin string is passed through
        // Html.fromHtml, so any markup in the resource or in coinsStr becomes styled Spanned text.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null bean the name and coins stay null and the rank image stays 0, but
                // the coin text is still formatted and parsed.
                if (guardUser != null) {
                    // read guardUser.userName
                    guardUserUserName = guardUser.getUserName();
                    // read guardUser.coinsStr
                    guardUserCoinsStr = guardUser.getCoinsStr();
                    // read guardUser.rankImg
                    guardUserRankImg = guardUser.getRankImg();
                }
            // read Html.fromHtml(String.format(@string/contribution_coins, guardUser.coinsStr))
            guardUserStringFormatCoinsTextAndroidStringContributionCoins = android.text.Html.fromHtml(java.lang.String.format(coinsText.getResources().getString(com.tencent.livecomm.R.string.contribution_coins), guardUserCoinsStr));
        }


        // Writes the drawable picked in the 0x8 block, so later bean changes never touch the
        // avatar view.
        if ((dirtyFlags & 0x8L) != 0) {

            com.tencent.config.binding.viewadapter.image.ViewAdapter.setImageUrl(this.avatarImage, null, avatarImageAndroidDrawableMipmapIcDefaultHeadCircle, 0, null, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE), false, false, 0, 0, 0, false);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The rank image comes from the bean's int rankImg (0 when the bean is null) and is
            // passed without a URL.
            com.tencent.config.binding.viewadapter.image.ViewAdapter.setImageUrl(this.rankImage, null, 0, guardUserRankImg, null, false, false, false, 0, 0, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinsText, guardUserStringFormatCoinsTextAndroidStringContributionCoins);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, guardUserUserName);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The command is bound to the root layout, so a tap anywhere on the row reaches it. A
            // null ItemClick passes a null command.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.mboundView0, itemClickItemClick, false, false, null);
        }
    }

}
