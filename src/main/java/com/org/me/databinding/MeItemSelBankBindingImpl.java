/*
 * Fills a bank-account list row from a UserBankBean and wires two commands from an ItemClick to
 * the row and to a child view. The setters set bit 0x1 for itemClick or 0x2 for userBankBean and
 * request a rebind. executeBindings takes and clears the bits and runs only the blocks whose masks
 * match. Bit 0x4, set by invalidateAll, triggers every block and is the only bit that applies the
 * corner call to backgroundView. The bean's isSel choice picks between two background colors.
 */
package com.org.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.org.me.BR;
import com.org.me.R;

public class MeItemSelBankBindingImpl extends MeItemSelBankBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views listed here are found by id only; me_textview3 takes slot 8, after slots 0 to 7 of
        // the bound views.
        sViewsWithIds.put(R.id.me_textview3, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MeItemSelBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 7 hold the bound views and 8 holds me_textview3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MeItemSelBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, so slot 8 becomes textView3, 7
        // accountNoView, 1 createTimeView, 2 itemChildView, 4 idcardView, 5 nameView, 6
        // telephoneView and 3 backgroundView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.accountNoView.setTag(null);
        this.createTimeView.setTag(null);
        this.itemChildView.setTag(null);
        this.idcardView.setTag(null);
        this.nameView.setTag(null);
        this.telephoneView.setTag(null);
        this.backgroundView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which lies in both 0x5 and 0x6 and is the sole trigger for
                // setBackgroundCorners.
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
        // BR.itemClick and the other module's BR.listener both route to setItemClick, so a layout
        // that sets either id fills mItemClick.
        if (BR.itemClick == variableId || com.tencent.config.BR.listener == variableId) {
            setItemClick((com.tencent.config.ui.impl.ItemClick) variable);
        }
        else if (BR.userBankBean == variableId) {
            setUserBankBean((com.org.me.bean.UserBankBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserBankBean(@Nullable com.org.me.bean.UserBankBean UserBankBean) {
        this.mUserBankBean = UserBankBean;
        synchronized(this) {
            // In this class the bean is bit 0x2 and itemClick is bit 0x1; the masks in
            // executeBindings rely on this assignment.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userBankBean);
        super.requestRebind();
    }
    public void setItemClick(@Nullable com.tencent.config.ui.impl.ItemClick ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemClick);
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
            // Copying and then zeroing under the lock means bits set by a setter during this pass
            // trigger a later pass.
            mDirtyFlags = 0;
        }
        com.tencent.config.ui.impl.ItemClick itemClick = mItemClick;
        com.org.me.bean.UserBankBean userBankBean = mUserBankBean;
        com.tencent.config.binding.command.BindingCommand androidViewViewOnClickCommandItemClickBindingCommandItemClickItemClick = null;
        com.tencent.config.binding.command.BindingCommand<android.view.View> itemChildViewOnClickCommandItemClickOnItemChildClick = null;
        java.lang.String idcardViewAndroidStringUserBankBeanGetIdcard = null;
        int backgroundViewBgColorUserBankBeanIsSel = 0;
        java.lang.String nameViewAndroidStringUserBankBeanGetName = null;
        java.lang.String telephoneViewAndroidStringUserBankBeanGetTelephone = null;
        java.lang.String accountNoViewAndroidStringUserBankBeanGetAccountNo = null;
        java.lang.String createTimeViewAndroidStringUserBankBeanGetCreateTimeStr = null;
        boolean userBankBeanIsSel = false;

        // 0x5 matches a changed itemClick or an invalidateAll.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null ItemClick both commands stay null and are still passed to
                // bindClickCommand for the row and the child view.
                if (itemClick != null) {
                    // read itemClick.itemClick
                    androidViewViewOnClickCommandItemClickBindingCommandItemClickItemClick = itemClick.itemClick;
                    // read itemClick.onItemChildClick
                    itemChildViewOnClickCommandItemClickOnItemChildClick = itemClick.onItemChildClick;
                }


                com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.mboundView0, androidViewViewOnClickCommandItemClickBindingCommandItemClickItemClick, false, false, null);
                com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.itemChildView, itemChildViewOnClickCommandItemClickOnItemChildClick, false, false, null);
        }
        // Example: after setUserBankBean alone the flags are 0x2. 0x2 & 0x5 is zero, so the click
        // commands are left alone, while 0x2 & 0x6 is nonzero, so this block and the text block
        // run.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean every string stays null and isSel stays false, so the texts are
                // set to null and the unselected color is used.
                if (userBankBean != null) {
                    // read userBankBean.idcard
                    idcardViewAndroidStringUserBankBeanGetIdcard = userBankBean.getIdcard();
                    // read userBankBean.isSel()
                    userBankBeanIsSel = userBankBean.isSel();
                    // read userBankBean.createTimeStr
                    createTimeViewAndroidStringUserBankBeanGetCreateTimeStr = userBankBean.getCreateTimeStr();
                    // read userBankBean.accountNo
                    accountNoViewAndroidStringUserBankBeanGetAccountNo = userBankBean.getAccountNo();
                    // read userBankBean.telephone
                    telephoneViewAndroidStringUserBankBeanGetTelephone = userBankBean.getTelephone();
                    // read userBankBean.name
                    nameViewAndroidStringUserBankBeanGetName = userBankBean.getName();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(userBankBeanIsSel) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // isSel true gives -2313 and false gives -328966; the int goes unchanged to
                // setBgColor.
                backgroundViewBgColorUserBankBeanIsSel = ((userBankBeanIsSel) ? (-2313) : (-328966));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // All five texts and the color are pushed together whenever 0x2 or 0x4 is set, even if
            // only one bean field changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNoView, accountNoViewAndroidStringUserBankBeanGetAccountNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeView, createTimeViewAndroidStringUserBankBeanGetCreateTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idcardView, idcardViewAndroidStringUserBankBeanGetIdcard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, nameViewAndroidStringUserBankBeanGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.telephoneView, telephoneViewAndroidStringUserBankBeanGetTelephone);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setBgColor(this.backgroundView, backgroundViewBgColorUserBankBeanIsSel);
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // Runs only on 0x4, that is, after invalidateAll, including the call from the
                // constructor; changing the bean or the click alone never reapplies the corners.
                com.tencent.config.binding.viewadapter.view.ViewAdapter.setBackgroundCorners(this.backgroundView, 10, 0, 0, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemClick
        flag 1 (0x2L): userBankBean
        flag 2 (0x4L): null
        flag 3 (0x8L): userBankBean.isSel() ? -2313 : -328966
        flag 4 (0x10L): userBankBean.isSel() ? -2313 : -328966
    flag mapping end*/
}
