/*
 * Declares the typed views (close, option and play-control icons, the controls row and the
 * VideoView) and the bindable dialog variable for the video preview dialog layout.
 * SendDialogVideoPreBindingImpl assigns the fields and binds the click handling.
 */
package com.org.send.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.org.send.dialog.VideoPreDialog;

public abstract class SendDialogVideoPreBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivOption;
    @NonNull
    public final ImageView ivPlayControl;
    @NonNull
    public final LinearLayout layoutControls;
    @NonNull
    public final VideoView videoPlayer;
    /**
     * The subclass setter writes this field and its executeBindings reads the dialog's onClick
     * command from it.
     */
    @Bindable
    protected VideoPreDialog mDialog;
    protected SendDialogVideoPreBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivClose, ImageView ivOption, ImageView ivPlayControl, LinearLayout layoutControls,
        VideoView videoPlayer) {
        // The local field count is forwarded unchanged, and the views are stored after the base
        // class is set up.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivOption = ivOption;
        this.ivPlayControl = ivPlayControl;
        this.layoutControls = layoutControls;
        this.videoPlayer = videoPlayer;
    }

}
