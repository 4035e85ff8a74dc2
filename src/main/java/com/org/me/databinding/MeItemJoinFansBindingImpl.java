/*
 * Binds a fans-group join item. The fans-group data drives the name, its color, the notice text,
 * the icon and the join button visibility, and the click handler drives the tap commands on the
 * icon and the row. Each setter sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings takes a snapshot of the bits and clears them, then updates only the views whose
 * source bits are set; bit 0x4 from invalidateAll refreshes everything. No LiveData or observable
 * field is registered, so changes reach the views only through a setter or invalidateAll.
 */
package com.org.me.databinding;

import android.text.TextUtils;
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

import com.org.me.BR;
import com.org.me.R;
import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.binding.viewadapter.view.ViewAdapter;
import com.tencent.config.ui.bean.fansgroup.FansGroupBean;
import com.tencent.config.ui.bean.fansgroup.FansGroupTotalData;
import com.tencent.config.ui.impl.ItemClick;
import com.tencent.config.widget.MyGradientRoundButton;
import com.tencent.config.widget.MyTextView;

public class MeItemJoinFansBindingImpl extends MeItemJoinFansBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 5);
        sViewsWithIds.put(R.id.iv_arrow, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView4;
    // dirty bits: 0x1 fansGroupData, 0x2 itemClick, 0x4 invalidate all; higher bits pick branches in executeBindings
    private long mDirtyFlags = -1L;

    public MeItemJoinFansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MeItemJoinFansBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed here; each binding index is cast to
        // the view type that the parent constructor expects.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (MyGradientRoundButton) bindings[2]
            , (MyTextView) bindings[1]
            , (View) bindings[5]
            );
        this.ivIcon.setTag(null);
        this.mboundView4 = (ConstraintLayout) bindings[0];
        this.mboundView4.setTag(null);
        this.tvNotice.setTag(null);
        this.btnJoinFans.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Forces the first full bind, since every section of executeBindings runs when bit 0x4 is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        // The fans-group data is stored under the variable id viewModel and the click handler
        // under item, so callers must use those ids; any other id returns false and changes
        // nothing.
        if (BR.viewModel == variableId) {
            setFansGroupData((com.tencent.config.ui.bean.fansgroup.FansGroupTotalData) variable);
        }
        else if (BR.item == variableId) {
            setItemClick((com.tencent.config.ui.impl.ItemClick) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks bit 0x1, which only the data-driven views read, then notifies observers under
     * viewModel and schedules a rebind.
     */
    public void setFansGroupData(@Nullable com.tencent.config.ui.bean.fansgroup.FansGroupTotalData FansGroupData) {
        this.mFansGroupData = FansGroupData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2, so only the two click commands are rebound on the next pass.
     */
    public void setItemClick(@Nullable com.tencent.config.ui.impl.ItemClick ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no local fields are registered to change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FansGroupTotalData fansGroupData = mFansGroupData;
        String fansGroupDataFansGroupNotice = null;
        String fansGroupDataFansGroupName = null;
        boolean fansGroupDataIsSelf = false;
        boolean fansGroupDataIsAllGone = false;
        FansGroupBean fansGroupDataFansGroup = null;
        ItemClick itemClick = mItemClick;
        BindingCommand itemClickItemClick = null;
        BindingCommand<View> itemClickOnItemChildClick = null;
        boolean fansGroupDataIsShowPrivateIcon = false;
        int fansGroupDataIsSelfViewColorColor_A759E7ViewColorColor_333333 = 0;
        boolean androidTextTextUtilsIsEmptyFansGroupDataFansGroupNotice = false;

        // Runs on 0x1 or 0x4. With a null fansGroupData every flag stays false and both strings
        // stay null, so the name clears, the button and icon get false, and the notice falls back
        // to the no-notice string.
        if ((dirtyFlags & 0x5L) != 0) {

            if (fansGroupData != null) {
                // read fansGroupData.isSelf
                fansGroupDataIsSelf = fansGroupData.isSelf();
                // read fansGroupData.fansGroup
                fansGroupDataFansGroup = fansGroupData.getFansGroup();
                // read fansGroupData.isAllGone
                fansGroupDataIsAllGone = fansGroupData.isAllGone();
                // read fansGroupData.isShowPrivateIcon
                fansGroupDataIsShowPrivateIcon = fansGroupData.isShowPrivateIcon();
            }
            // The bits set from here on exist only in the local copy; of them, 0x40 is read below
            // to choose the icon.
            if ((dirtyFlags & 0x5L) != 0) {
                if (fansGroupDataIsSelf) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (fansGroupDataIsAllGone) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }

            // Example: isSelf true picks the first color resource for the name and false picks the
            // second; the color is applied along with the name text.
            if (fansGroupDataIsSelf) {
                fansGroupDataIsSelfViewColorColor_A759E7ViewColorColor_333333 = getColorFromResource(tvName, R.color.color_A759E7);
            }
            else {
                fansGroupDataIsSelfViewColorColor_A759E7ViewColorColor_333333 = getColorFromResource(tvName, R.color.color_333333);
            }

            if (fansGroupDataFansGroup != null) {
                // read fansGroupData.fansGroup.notice
                fansGroupDataFansGroupNotice = fansGroupDataFansGroup.getNotice();
                // read fansGroupData.fansGroup.name
                fansGroupDataFansGroupName = fansGroupDataFansGroup.getName();
            }

            // read android.text.TextUtils.isEmpty(fansGroupData.fansGroup.notice)
            androidTextTextUtilsIsEmptyFansGroupDataFansGroupNotice = TextUtils.isEmpty(fansGroupDataFansGroupNotice);
            if ((dirtyFlags & 0x5L) != 0) {
                if (androidTextTextUtilsIsEmptyFansGroupDataFansGroupNotice) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
        }
        // Runs on 0x2 or 0x4. With a null itemClick both commands stay null and are still passed
        // to the click adapters.
        if ((dirtyFlags & 0x6L) != 0 && itemClick != null) {
            // read itemClick.itemClick
            itemClickItemClick = itemClick.itemClick;
            // read itemClick.onItemChildClick
            itemClickOnItemChildClick = itemClick.onItemChildClick;
        }

        // A null or empty notice is replaced by the no_notice string. When 0x5 is clear the notice
        // is set to null, but it is written only under the same mask, so no text is set then.
        if ((dirtyFlags & 0x5L) != 0) {
            if (androidTextTextUtilsIsEmptyFansGroupDataFansGroupNotice) {
                fansGroupDataFansGroupNotice = this.tvNotice.getResources().getString(R.string.no_notice);
            }
        }
        else {
            fansGroupDataFansGroupNotice = null;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // This is the default icon; bit 0x40, set above only when isAllGone is true, swaps in
            // the other mipmap.
            int iconRes = com.tencent.config.R.mipmap.icon_chakan;
            if ((dirtyFlags & 0x40L) != 0) {
                iconRes = com.tencent.config.R.mipmap.icon_bukejian;
            }

            ViewAdapter.setVisible(this.ivIcon, fansGroupDataIsShowPrivateIcon);
            // Loads the chosen mipmap resource into ivIcon, with fixed values for every other
            // argument.
            com.tencent.config.binding.viewadapter.image.ViewAdapter.loadCircleImg(this.ivIcon, null, 0, iconRes, null, false, false, false, 0, 0, 0, false);
            TextViewBindingAdapter.setText(this.tvNotice, fansGroupDataFansGroupNotice);
            // The join button's visibility follows isSelf, the same flag that picks the name
            // color.
            ViewAdapter.setVisible(this.btnJoinFans, fansGroupDataIsSelf);
            TextViewBindingAdapter.setText(this.tvName, fansGroupDataFansGroupName);
            this.tvName.setTextColor(fansGroupDataIsSelfViewColorColor_A759E7ViewColorColor_333333);
        }
        // Example: after only setItemClick, dirtyFlags is 0x2, so the fans-group block is skipped
        // and only the icon's child-click command and the item-click command on the
        // ConstraintLayout at index 0 are rebound.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.ivIcon, itemClickOnItemChildClick, false, false, null);
            ViewAdapter.onClickCommand(this.mboundView4, itemClickItemClick, false, false, null);
        }
    }
}
