/*
 * Binds five variables (nick name, click command, id text, user bean, show flag) onto an avatar
 * image, two VIP icons and two text views inside a ConstraintLayout. Each setter stores its value,
 * sets one bit in mDirtyFlags under the object lock and asks for a rebind. executeBindings later
 * takes and clears those bits, then updates only the views whose inputs changed. Bit 0x20 means
 * rebind everything; it is set by invalidateAll and is part of every mask. No observable fields
 * are watched, so onFieldChange always returns false.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.org.me.BR;
import com.org.me.R;
import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.binding.viewadapter.image.ViewAdapter;
import com.tencent.config.ui.bean.user.UserBean;
import com.tencent.config.widget.MySkinHeadImageView;

import app.galtalia.NiceIdResources;

public class MeLayoutMyBackpackIdUserBindingImpl extends MeLayoutMyBackpackIdUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have no binding expression are found by id rather than by tag, and land in
        // slots 6 and 7 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_user_bg, 6);
        sViewsWithIds.put(R.id.iv_user_picture_bg, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public MeLayoutMyBackpackIdUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills an 8-slot array: slots 0 to 5 hold the
        // tagged bound views, and slots 6 and 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MeLayoutMyBackpackIdUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is registered through updateRegistration. The
        // array slots are matched to the superclass view fields in declaration order.
        super(bindingComponent, root, 0
            , (MySkinHeadImageView) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // The tags that mapBindings used to locate the bound views are cleared once the views have
        // been captured.
        this.avatarImage.setTag(null);
        this.ivUserVip.setTag(null);
        this.ivVipActivityUser.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUserName.setTag(null);
        this.tvUserSignature.setTag(null);
        // setRootTag links this binding to root. invalidateAll must run last so the first
        // executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x20 lies outside the five variable bits, and every mask
                // below (0x28, 0x30, 0x24, 0x25, 0x22) includes it, so every view block runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare. A value of the wrong type
        // fails in the cast.
        boolean variableSet = true;
        if (BR.nickName == variableId) {
            setNickName((String) variable);
        }
        else if (BR.clickCommand == variableId) {
            setClickCommand((BindingCommand) variable);
        }
        else if (BR.idText == variableId) {
            setIdText((String) variable);
        }
        else if (BR.userBean == variableId) {
            setUserBean((UserBean) variable);
        }
        else if (BR.showFlag == variableId) {
            setShowFlag((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNickName(@Nullable String NickName) {
        this.mNickName = NickName;
        synchronized(this) {
            // Order matters: the field is written before its bit is set, so the rebind that
            // requestRebind schedules reads the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.nickName);
        super.requestRebind();
    }
    @Override
    public void setClickCommand(@Nullable BindingCommand ClickCommand) {
        this.mClickCommand = ClickCommand;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickCommand);
        super.requestRebind();
    }
    @Override
    public void setIdText(@Nullable String IdText) {
        this.mIdText = IdText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.idText);
        super.requestRebind();
    }
    @Override
    public void setUserBean(@Nullable UserBean UserBean) {
        this.mUserBean = UserBean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.userBean);
        super.requestRebind();
    }
    @Override
    public void setShowFlag(@Nullable Boolean ShowFlag) {
        this.mShowFlag = ShowFlag;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showFlag);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A setter that runs during the pass sets
        // its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mNickName = this.mNickName;
        BindingCommand mClickCommand = this.mClickCommand;
        String mIdText = this.mIdText;
        UserBean mUserBean = this.mUserBean;
        Boolean mShowFlag = this.mShowFlag;

        String java_lang_String_nickName = null;
        String java_lang_String_avatarUrl = null;
        int bindingImageViewImgMipmapIcDefaultHead = 0;
        boolean androidDatabindingViewADBViewGoneShowFlag = false;
        String niceIdNameOrDefaultMIdText = null;
        int androidDatabindingViewADBViewIconImgResVipIcon = 0;
        int bindingImageViewImgIdResVipIcon = 0;
        String androidContentResourcesIdNiceMNiceIdNameOrDefaultMIdText = null;

        // 0x28 is userBean (0x8) plus full rebind (0x20). With a null userBean, the name and
        // avatar URL stay null while the default head resource is still supplied.
        if ((dirtyFlags & 0x28L) != 0) {



                if (mUserBean != null) {
                    // read mUserBean.userName
                    java_lang_String_nickName = mUserBean.getUserName();
                    // read mUserBean.avatarUrl
                    java_lang_String_avatarUrl = mUserBean.getAvatarUrl();
                }
                // read @mipmap/ic_default_head_circle
                bindingImageViewImgMipmapIcDefaultHead = com.tencent.config.R.mipmap.ic_default_head_circle;
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // safeUnbox turns a null Boolean into false.
                androidDatabindingViewADBViewGoneShowFlag = ViewDataBinding.safeUnbox(mShowFlag);
        }
        if ((dirtyFlags & 0x24L) != 0) {

                // read @mipmap/lianghaolingqu_id
                androidDatabindingViewADBViewIconImgResVipIcon = R.mipmap.lianghaolingqu_id;
        }
        // 0x25 is nickName (0x1), idText (0x4) and 0x20, because the signature text uses both
        // variables. For example, setNickName alone gives dirty 0x1: this block runs, but the
        // nested 0x24 check does not.
        if ((dirtyFlags & 0x25L) != 0) {



                niceIdNameOrDefaultMIdText = NiceIdResources.getNiceIdNameOrDefault(mIdText);
                // read @string/id_nice
                androidContentResourcesIdNiceMNiceIdNameOrDefaultMIdText = String.format(tvUserSignature.getResources().getString(R.string.id_nice), niceIdNameOrDefaultMIdText, mNickName);
             // The icon resource depends only on idText, so a nick-name-only change skips
             // recomputing it.
             if((dirtyFlags & 0x24L) != 0) {

                    // read NiceIdResources.getNiceIdIconRes(mIdText)
                    bindingImageViewImgIdResVipIcon = NiceIdResources.getNiceIdIconRes(mIdText);
                }
        }

        if ((dirtyFlags & 0x28L) != 0) {

            // The avatar URL and the default head resource go together to the shared image
            // adapter. The user name text is updated in the same group.
            ViewAdapter.loadImage(this.avatarImage, java_lang_String_avatarUrl, bindingImageViewImgMipmapIcDefaultHead, 0, null, false, false, false, 0, 0, 0, false);
            TextViewBindingAdapter.setText(this.tvUserName, java_lang_String_nickName);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.ivUserVip, androidDatabindingViewADBViewGoneShowFlag);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // No URL is passed here; the image comes from the two resource ids.
            ViewAdapter.loadImage(this.ivVipActivityUser, null, androidDatabindingViewADBViewIconImgResVipIcon, bindingImageViewImgIdResVipIcon, null, false, false, false, 0, 0, 0, false);
        }
        // 0x22 is clickCommand (0x2) plus 0x20. The command is attached to ivUserVip, the same
        // view whose visibility showFlag drives.
        if ((dirtyFlags & 0x22L) != 0) {

            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.ivUserVip, mClickCommand, false, false, null);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            TextViewBindingAdapter.setText(this.tvUserSignature, androidContentResourcesIdNiceMNiceIdNameOrDefaultMIdText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mNickName
        flag 1 (0x2L): mClickCommand
        flag 2 (0x4L): mIdText
        flag 3 (0x8L): mUserBean
        flag 4 (0x10L): mShowFlag
    flag mapping end*/
}
