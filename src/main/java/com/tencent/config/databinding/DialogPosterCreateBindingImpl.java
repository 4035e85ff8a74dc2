/*
 * Finds the poster dialog's views and tracks two inputs and a full-rebind request as bits in
 * mDirtyFlags. On rebind it loads three images and four texts from the poster and attaches the
 * dialog's onClick command to four views. Each setter sets only its own bit, so executeBindings,
 * which copies and clears the bits under the object lock, updates only the views fed by the
 * changed input. invalidateAll, called at the end of the constructor, sets a bit matched by both
 * masks, so the first pass binds everything.
 */
package com.tencent.config.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.BR;
import com.tencent.config.R;

public class DialogPosterCreateBindingImpl extends DialogPosterCreateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the close image (slot 10) and QR image (slot 11) are found by id; every other slot,
        // 0 to 9, holds a view located by its binding tag.
        sViewsWithIds.put(R.id.iv_close, 10);
        sViewsWithIds.put(R.id.iv_qr, 11);
    }

    public DialogPosterCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, 0 to 11, one per view passed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogPosterCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts go by slot, not by field order: e.g. the confirm button is slot 9 and the root
        // layout slot 0; a wrong index here hands the wrong view to a final field.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are reset on the ten tagged views once held; the two id-mapped images are not
        // touched.
        this.btnConfirm.setTag(null);
        this.layoutAction.setTag(null);
        this.layoutRoot.setTag(null);
        this.ivContent.setTag(null);
        this.ivHead.setTag(null);
        this.ivProject.setTag(null);
        this.tvContent.setTag(null);
        this.tvQrDesc.setTag(null);
        this.tvQrTitle.setTag(null);
        this.tvUsername.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 requests a full rebind; it appears in both the 0x5 and 0x6 masks.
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
        // Two variable ids are accepted; any other id returns false without touching state.
        if (BR.poster == variableId) {
            setPoster((com.tencent.config.ui.bean.PosterBean) variable);
        }
        else if (BR.dialog == variableId) {
            setDialog((com.tencent.config.widget.dialog.PosterCreateDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPoster(@Nullable com.tencent.config.ui.bean.PosterBean Poster) {
        this.poster = Poster;
        synchronized(this) {
            // Bit 0: poster changed; only sections masked with 0x5 rerun.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.poster);
        super.requestRebind();
    }
    public void setDialog(@Nullable com.tencent.config.widget.dialog.PosterCreateDialog Dialog) {
        this.dialog = Dialog;
        synchronized(this) {
            // Bit 1: dialog changed; only sections masked with 0x6 rerun.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dialog);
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
            // Zeroing in the same lock as the read keeps a setter that runs during this pass from
            // losing its bit.
            mDirtyFlags = 0;
        }
        com.tencent.config.ui.bean.PosterBean poster = this.poster;
        java.lang.String posterProjectImageUrl = null;
        java.lang.String posterUsername = null;
        java.lang.String posterHeadPicture = null;
        java.lang.String posterContentText = null;
        java.lang.String posterQRDesc = null;
        com.tencent.config.binding.command.BindingCommand dialogOnClickAndroidViewViewOnClickListenerCommand = null;
        java.lang.String posterContentUrl = null;
        java.lang.String posterQRTitle = null;
        com.tencent.config.widget.dialog.PosterCreateDialog dialog = this.dialog;
        int posterHeadPictureEmptyPosterAndroidRDrawableIcDefaultHeadCircle = 0;

        // Example: after setPoster and setDialog the flags are 0x3; 0x3 & 0x5 = 0x1 and 0x3 & 0x6
        // = 0x2, so both sections run, while flags 0x1 alone skip the click wiring.
        if ((dirtyFlags & 0x5L) != 0) {


                // The placeholder id is set before the null check, so the head image gets it even
                // when poster is null.
                posterHeadPictureEmptyPosterAndroidRDrawableIcDefaultHeadCircle = R.mipmap.ic_default_head_circle;

                // A null poster leaves all seven strings null, and they are still handed to the
                // adapters below.
                if (poster != null) {
                    // read poster.projectImageUrl
                    posterProjectImageUrl = poster.getProjectImageUrl();
                    // read poster.username
                    posterUsername = poster.getUsername();
                    // read poster.headPicture
                    posterHeadPicture = poster.getHeadPicture();
                    // read poster.contentText
                    posterContentText = poster.getContentText();
                    // read poster.QRDesc
                    posterQRDesc = poster.getQRDesc();
                    // read poster.contentUrl
                    posterContentUrl = poster.getContentUrl();
                    // read poster.QRTitle
                    posterQRTitle = poster.getQRTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null dialog means null is passed as the click command to all four views.
                if (dialog != null) {
                    // read dialog.onClick
                    dialogOnClickAndroidViewViewOnClickListenerCommand = dialog.onClick;
                }
        }
        // The button, action layout, whole root layout and project image share one dialog command.
        if ((dirtyFlags & 0x6L) != 0) {

            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.btnConfirm, dialogOnClickAndroidViewViewOnClickListenerCommand, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.layoutAction, dialogOnClickAndroidViewViewOnClickListenerCommand, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.layoutRoot, dialogOnClickAndroidViewViewOnClickListenerCommand, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.ivProject, dialogOnClickAndroidViewViewOnClickListenerCommand, false, false, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The project image is loaded here and wired for clicks above, so a poster change
            // reloads it without redoing its click command.
            com.tencent.config.binding.viewadapter.image.ViewAdapter.loadImage(this.ivContent, posterContentUrl, 0, 0, null, false, false, false, 0, 0, 0, false);
            // Only the head image passes a placeholder id and a true flag; the content and project
            // images pass zeros and false throughout.
            com.tencent.config.binding.viewadapter.image.ViewAdapter.loadImage(this.ivHead, posterHeadPicture, posterHeadPictureEmptyPosterAndroidRDrawableIcDefaultHeadCircle, 0, null, androidx.databinding.ViewDataBinding.safeUnbox(true), false, false, 0, 0, 0, false);
            com.tencent.config.binding.viewadapter.image.ViewAdapter.loadImage(this.ivProject, posterProjectImageUrl, 0, 0, null, false, false, false, 0, 0, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, posterContentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQrDesc, posterQRDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQrTitle, posterQRTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, posterUsername);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): poster
        flag 1 (0x2L): dialog
        flag mapping end*/
}
