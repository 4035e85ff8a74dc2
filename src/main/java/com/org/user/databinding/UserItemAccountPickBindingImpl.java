/*
 * Binds the account-pick row: it copies the bean's head picture, user name and formatted user code
 * into the views and ties the row's click to the handler's command. Each setter stores its value,
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears the
 * flags under the lock and refreshes only the views whose inputs changed. Bit 0x1 is the item, 0x2
 * the click handler, and 0x4 forces everything; invalidateAll sets 0x4 from the constructor.
 */
package com.org.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.org.user.BR;
import com.org.user.R;
import com.org.user.ui.bean.AccountsPickBean;
import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.ui.impl.ItemClick;

public class UserItemAccountPickBindingImpl extends UserItemAccountPickBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only iv_account_state is found by id, in slot 4. The other four slots (0 to 3) hold the
        // views whose tags the constructor clears, and ivAccountState gets no bound values.
        sViewsWithIds.put(R.id.iv_account_state, 4);
    }
    // views

    public UserItemAccountPickBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 views, so the count must cover the highest slot, 4,
        // before the private constructor hands the views to the base.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserItemAccountPickBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivHead.setTag(null);
        this.rootLayout.setTag(null);
        this.tvUserCode.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 alone passes both the 0x5 and 0x6 tests in
                // executeBindings, so every view is rebound. It also replaces the all-ones
                // starting value.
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
        // Unknown ids return false so the caller can tell the variable isn't in this layout; a
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((AccountsPickBean) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((ItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable AccountsPickBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setItemClick(@Nullable ItemClick ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock: a setter running after this point sets a bit that
            // survives for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemHeadPicture = null;
        java.lang.String itemUserName = null;
        java.lang.String tvUserCodeJavaLangStringId = null;
        AccountsPickBean item = mItem;
        BindingCommand itemClickItemClick = null;
        ItemClick itemClick = mItemClick;

        // 0x5 means the item (0x1) or a full invalidate (0x4). With a null item, itemUserCode
        // stays null, and String.format writes "null" for a %s placeholder.
        if ((dirtyFlags & 0x5L) != 0) {
                java.lang.String itemUserCode = null;
                if (item != null) {
                    // read item.headPicture
                    itemHeadPicture = item.getHeadPicture();
                    // read item.userName
                    itemUserName = item.getUserName();
                    // read item.userCode
                    itemUserCode = item.getUserCode();
                }
                // read String.format(tvUserCode.getResources().getString(R.string.id), item.userCode)
                tvUserCodeJavaLangStringId = java.lang.String.format(tvUserCode.getResources().getString(R.string.id), itemUserCode);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (itemClick != null) {
                    // read itemClick.itemClick
                    itemClickItemClick = itemClick.itemClick;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Only url and isCircle are set. A non-empty head picture is loaded as a plain circle
            // with placeholder 0. A null or empty one falls through every branch of loadImage and
            // clears the image.
            com.tencent.config.binding.viewadapter.image.ViewAdapter.loadImage(this.ivHead, itemHeadPicture, 0, 0, null, true, false, false, 0, 0, 0, false);
            TextViewBindingAdapter.setText(this.tvUserCode, tvUserCodeJavaLangStringId);
            TextViewBindingAdapter.setText(this.tvUserName, itemUserName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.rootLayout, itemClickItemClick, false, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): itemClick
        flag 2 (0x4L): null
    flag mapping end*/
}
