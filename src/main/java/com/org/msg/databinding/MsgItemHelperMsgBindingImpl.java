/*
 * Fills a system message item from a SystemMsgBean and attaches the ItemClick child-click command,
 * using dirty bits like the comment item: 0x1 for the bean, 0x2 for the click handler, 0x4 for a
 * full rebind. Besides copying text, executeBindings derives three visibility values from the
 * bean. The title shows only when it is non-empty, the clickable view shows only when the bean has
 * data, and the room-id view is made invisible when there is no data or its room id is empty. Bits
 * 0x8 to 0x40 live only inside one bind and record which null branch was taken.
 */
package com.org.msg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.org.msg.BR;
import com.org.msg.R;

public class MsgItemHelperMsgBindingImpl extends MsgItemHelperMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 and 7 are views with an id but no binding expression.
        sViewsWithIds.put(R.id.iv_head, 6);
        sViewsWithIds.put(R.id.ll_content, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MsgItemHelperMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the indexes 0 through 7 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MsgItemHelperMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Slot 0 is the root, and the tags on the expression-bearing views are cleared after they
        // have been located.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentText.setTag(null);
        this.clickableView.setTag(null);
        this.sendTimeText.setTag(null);
        this.titleText.setTag(null);
        this.roomIdView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x5 and 0x6 masks, so it forces every group to rebind.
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
        if (BR.bean == variableId) {
            setBean((com.org.msg.ui.bean.SystemMsgBean) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.tencent.config.ui.impl.ItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.org.msg.ui.bean.SystemMsgBean Bean) {
        this.bean = Bean;
        synchronized(this) {
            // Bean changes affect only the 0x5 groups, so the click command is not reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public void setItemClick(@Nullable com.tencent.config.ui.impl.ItemClick ItemClick) {
        this.itemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setter called during the bind
            // schedules another one.
            mDirtyFlags = 0;
        }
        java.lang.String beanSendTime = null;
        java.lang.String beanMsgContent = null;
        com.org.msg.ui.bean.SystemMsgBean bean = this.bean;
        boolean beanDataNull = false;
        boolean TextUtilsIsEmptyTitleNullVisibleGONE = false;
        com.tencent.config.binding.command.BindingCommand itemClickOnItemChildClick = null;
        java.lang.String beanDataRoomId = null;
        boolean TextUtilsIsEmptyBeanDataRoomId = false;
        boolean TextUtilsIsEmptyBeanDataRoomIdNot = false;
        java.lang.String beanTitle = null;
        boolean beanDataNull2 = false;
        com.tencent.config.ui.impl.ItemClick itemClick = this.itemClick;
        boolean TextUtilsIsEmptyTitleInvisibleVisibleVISIBLE = false;
        com.tencent.config.ui.bean.RoomBaseBean beanData = null;
        boolean beanDataNullClickableVisible = false;
        boolean beanDataNullRoomIdInvisible = false;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null bean leaves all four values null, which later hides the title and the
                // clickable view and makes the room-id view invisible.
                if (bean != null) {
                    // read bean.sendTime
                    beanSendTime = bean.getSendTime();
                    // read bean.msgContent
                    beanMsgContent = bean.getMsgContent();
                    // read bean.data
                    beanData = bean.getData();
                    // read bean.title
                    beanTitle = bean.getTitle();
                }


                // read bean.data == null
                beanDataNull = (beanData) == (null);
            // 0x40 marks absent data and 0x20 marks present data.
            if((dirtyFlags & 0x5L) != 0) {
                if(beanDataNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read bean.data != null
                beanDataNull2 = !(beanDataNull);
                // read TextUtils.isEmpty(bean.title)
                TextUtilsIsEmptyTitleNullVisibleGONE = android.text.TextUtils.isEmpty(beanTitle);
                // read !(TextUtils.isEmpty(bean.title))
                TextUtilsIsEmptyTitleInvisibleVisibleVISIBLE = !(TextUtilsIsEmptyTitleNullVisibleGONE);
            // Present data sets 0x10 and absent data sets 0x8, so a bean bind carries either 0x20
            // with 0x10 or 0x40 with 0x8.
            if((dirtyFlags & 0x5L) != 0) {
                if(beanDataNull2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (itemClick != null) {
                    // read itemClick.onItemChildClick
                    itemClickOnItemChildClick = itemClick.onItemChildClick;
                }
        }
        // Either outcome sets one bit of 0x28 (0x20 with data, 0x8 without), so this block runs on
        // every bean bind. For example, data with an empty roomId makes isEmpty true.
        if ((dirtyFlags & 0x28L) != 0) {

                if (beanData != null) {
                    // read bean.data.roomId
                    beanDataRoomId = beanData.getRoomId();
                }
                // read TextUtils.isEmpty(bean.data.roomId)
                TextUtilsIsEmptyBeanDataRoomId = android.text.TextUtils.isEmpty(beanDataRoomId);
            // 0x8 is set only when the data is null, so roomId is null here and this negation
            // comes out false.
            if ((dirtyFlags & 0x8L) != 0) {
                // read !(TextUtils.isEmpty(bean.data.roomId))
                TextUtilsIsEmptyBeanDataRoomIdNot = !(TextUtilsIsEmptyBeanDataRoomId);
            }
        }
        // Worked cases: with null data, clickable is false and room-id invisible is true. With
        // data whose roomId is "r1", clickable is true and the room-id view is visible. With data
        // whose roomId is empty, clickable is true but the room-id view is invisible.
        if ((dirtyFlags & 0x5L) != 0) {

                // read bean.data != null ? true : !(TextUtils.isEmpty(bean.data.roomId))
                beanDataNullClickableVisible = ((beanDataNull2) ? (true) : (TextUtilsIsEmptyBeanDataRoomIdNot));
                // read bean.data == null ? true : TextUtils.isEmpty(bean.data.roomId)
                beanDataNullRoomIdInvisible = ((beanDataNull) ? (true) : (TextUtilsIsEmptyBeanDataRoomId));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, beanMsgContent);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.clickableView, beanDataNullClickableVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendTimeText, beanSendTime);
            // The same bean title drives both the visibility and the text of the title view.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.titleText, TextUtilsIsEmptyTitleInvisibleVisibleVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, beanTitle);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setInvisible(this.roomIdView, beanDataNullRoomIdInvisible);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only the clickable view gets a command, and a null handler passes a null command.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.clickableView, itemClickOnItemChildClick, false, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
