/*
 * Binds a RedPacketDialog to the red packet detail layout. The dialog's observable detail bean
 * fills the avatar, amount, note, route and status views and chooses which of two view groups
 * shows. Its item list, item binding and adapter feed the RecyclerView, and its commands drive the
 * icon click and the refresh and load-more callbacks. Setters and observable callbacks only set
 * bits in mDirtyFlags (0x1 items, 0x2 detail, 0x4 dialog, 0x8 full refresh) and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates just the view
 * groups whose mask overlaps them.
 */
package com.tencent.livecomm.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.binding.viewadapter.view.ViewAdapter;
import com.tencent.livecomm.BR;
import com.tencent.livecomm.R;
import com.tencent.livecomm.dialog.RedPacketDialog;
import com.tencent.livecomm.ui.bean.RedPackDetailBean;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class DialogRedPacketDetailBindingImpl extends DialogRedPacketDetailBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 11 to 17 in the bindings
        // array, after the root (slot 0) and the bound views (slots 1 to 10).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.shadowLayout, 12);
        sViewsWithIds.put(R.id.tv_gold_unit, 13);
        sViewsWithIds.put(R.id.tv_gold_desc, 14);
        sViewsWithIds.put(R.id.iv_claimed, 15);
        sViewsWithIds.put(R.id.tv_claimed_desc, 16);
        sViewsWithIds.put(R.id.view_line, 17);
    }
    /**
     * The root ConstraintLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    public DialogRedPacketDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an 18-slot array: the root, ten bound views and
        // seven id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogRedPacketDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for dialog.items and slot 1 for
        // dialog.detail, matching the ids used in onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.tencent.config.widget.refresh.layout.SmartRefreshLayout) bindings[9]
            , (com.lihang.ShadowLayout) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[17]
            );
        // Clears the binding tags on the mapped views now that each one sits in its slot.
        this.redPacketGroup.setTag(null);
        this.detailGroup.setTag(null);
        this.ivIcon.setTag(null);
        this.ivBg.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvContent.setTag(null);
        this.tvNote.setTag(null);
        this.tvRoute.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills the whole layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x8 falls inside each mask tested in
                // executeBindings (0xf, 0xe, 0xd, 0xc and 0x8), so the next pass rebinds
                // everything, including the tvContent text style that no other bit reaches.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that setters and field callbacks use, so a bit set by
            // another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.dialog is accepted; any other id leaves the binding unchanged and returns false.
        boolean variableSet = true;
        if (BR.dialog == variableId) {
            setDialog((com.tencent.livecomm.dialog.RedPacketDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.tencent.livecomm.dialog.RedPacketDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x4 lies in masks 0xe, 0xd and 0xc, so a new dialog re-reads detail, items and
            // commands, but not the text style guarded by 0x8 alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for the items
        // list and 1 for the detail field; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onItemsChanged((androidx.databinding.ObservableList) object, fieldId);
            case 1 :
                return onDetailChanged((androidx.databinding.ObservableField<com.tencent.livecomm.ui.bean.RedPackDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onItemsChanged(androidx.databinding.ObservableList Items, int fieldId) {
        // Only whole-object notifications (BR._all) mark the items bit; a callback with any other
        // field id returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onDetailChanged(androidx.databinding.ObservableField<com.tencent.livecomm.ui.bean.RedPackDetailBean> Detail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets the detail bit, which lies only in mask 0xe, so the next pass refreshes
                    // the detail-driven views without touching the list or the commands.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that arrives during this pass
        // sets a fresh bit for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RedPacketDialog dialog = mDialog;
        // 0xe combines the detail, dialog and full-refresh bits; for example, flags of 0x1 (only
        // the list changed) give 0 here and skip all detail work.
        long dirtyDetailFlags = dirtyFlags & 0xeL;
        // The default round head mipmap is chosen only when the detail views are rebound;
        // otherwise the 0 is never read.
        int DrawableMipmapIcDefaultHeadCircle = dirtyDetailFlags != 0 ? com.tencent.config.R.mipmap.ic_default_head_circle : 0;
        RecyclerView.ItemAnimator DialogItemAnimator = null;
        BindingCommand DialogOnRefreshCommand = null;
        Spanned PParserParser = null;
        BindingCommand DialogOnLoadMoreCommand = null;
        BindingCommand<View> DialogOnClick = null;
        ObservableList DialogItems = null;
        BindingRecyclerViewAdapter DialogAdapter = null;
        String UiDetailRedMsgAvatar = null;
        String UiDetailRedMsgReceiveStatusMsg = null;
        boolean UiDetailRedMsgIsReceive = false;
        boolean UiDetailRedMsgIsReceiveNot = false;
        String UiDetailRedMsgRedMsg = null;
        OnItemBind DialogItemBind = null;
        String UiDetailRedMsgPrizeCoin = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xc: commands and the item animator are re-read only for a new dialog or a full
            // refresh, since they are plain fields with no change listener.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (dialog != null) {
                        // read dialog.itemAnimator
                        DialogItemAnimator = dialog.itemAnimator;
                        // read dialog.onRefreshCommand
                        DialogOnRefreshCommand = dialog.onRefreshCommand;
                        // read dialog.onLoadMoreCommand
                        DialogOnLoadMoreCommand = dialog.onLoadMoreCommand;
                        // read dialog.onClick
                        DialogOnClick = dialog.onClick;
                    }
            }
            // Mask 0xd: a change in list contents (0x1), a new dialog or a full refresh re-reads
            // the list, the item binding and the adapter.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (dialog != null) {
                        // read dialog.items
                        DialogItems = dialog.items;
                        // read dialog.itemBinding
                        DialogItemBind = dialog.itemBinding;
                        // read dialog.adapter
                        DialogAdapter = dialog.adapter;
                    }
                // Moves the slot 0 listener to the current list, or drops it when the dialog or
                // its list is null, so later list changes set bit 0x1.
                updateRegistration(0, DialogItems);
            }
            if (dirtyDetailFlags != 0) {
                ObservableField<RedPackDetailBean> DialogDetail = null;
                if (dialog != null) {
                    // read dialog.detail
                    DialogDetail = dialog.detail;
                }
                // Moves the slot 1 listener to the current detail field so a new bean stored in it
                // sets bit 0x2.
                updateRegistration(1, DialogDetail);

                RedPackDetailBean DialogDetailGet = null;
                if (DialogDetail != null) {
                    // read dialog.detail.get()
                    DialogDetailGet = DialogDetail.get();
                }

                String UiDetailRedMsgUserName = null;
                // When the detail field or its value is null, every string stays null and
                // isReceive stays false.
                if (DialogDetailGet != null) {
                    UiDetailRedMsgRedMsg = DialogDetailGet.getRedMsg();
                    UiDetailRedMsgAvatar = DialogDetailGet.getAvatar();
                    UiDetailRedMsgReceiveStatusMsg = DialogDetailGet.getReceiveStatusMsg();
                    UiDetailRedMsgPrizeCoin = DialogDetailGet.getPrizeCoin();
                    UiDetailRedMsgIsReceive = DialogDetailGet.isReceive();
                    UiDetailRedMsgUserName = DialogDetailGet.getUserName();
                }
                // read !dialog.detail.get().isReceive()
                UiDetailRedMsgIsReceiveNot = !(UiDetailRedMsgIsReceive);
                // The user name is inserted into the rad_packet_detail_name resource string, and
                // the result is parsed as HTML for tvNote; the name is passed in even when it is
                // null.
                PParserParser = Html.fromHtml(String.format(this.tvNote.getResources()
                        .getString(R.string.rad_packet_detail_name), UiDetailRedMsgUserName));
            }
        }

        if (dirtyDetailFlags != 0) {
            // Both groups take their flag from the same isReceive value, one negated.
            ViewAdapter.isVisible(this.redPacketGroup, UiDetailRedMsgIsReceiveNot);
            ViewAdapter.isVisible(this.detailGroup, UiDetailRedMsgIsReceive);
            // ivBg receives the avatar string with the default head mipmap passed alongside; a
            // null avatar is passed through unchanged.
            com.tencent.config.binding.viewadapter.image.ViewAdapter.loadImage(this.ivBg, UiDetailRedMsgAvatar, DrawableMipmapIcDefaultHeadCircle, 0, null, ViewDataBinding.safeUnbox(Boolean.TRUE), false, false, 0, 0, 0, false);
            TextViewBindingAdapter.setText(this.tvContent, UiDetailRedMsgPrizeCoin);
            TextViewBindingAdapter.setText(this.tvNote, PParserParser);
            TextViewBindingAdapter.setText(this.tvRoute, UiDetailRedMsgRedMsg);
            TextViewBindingAdapter.setText(this.tvStatus, UiDetailRedMsgReceiveStatusMsg);
        }
        // Re-applies the ivIcon click command, the item animator and the refresh and load-more
        // commands together; a null dialog passes null for each.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdapter.onClickCommand(this.ivIcon, DialogOnClick, false, false, null);
            com.tencent.config.binding.viewadapter.recyclerview.ViewAdapter.bindItemAnimator(this.recyclerView, DialogItemAnimator);
            com.tencent.config.binding.viewadapter.smartrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, DialogOnRefreshCommand, DialogOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The dialog's item binding is wrapped by toItemBinding before it is handed to the
            // RecyclerView along with the list and adapter.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(DialogItemBind), DialogItems, DialogAdapter, null, null, null);
        }
        // The tvContent style uses only constant arguments, so it is applied on the first pass and
        // on later full refreshes only.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewAdapter.setTextStyle(this.tvContent, ViewDataBinding.safeUnbox(Boolean.TRUE), false, false);
        }
    }
    // dirty flag: 0x1 items, 0x2 detail, 0x4 dialog, 0x8 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
