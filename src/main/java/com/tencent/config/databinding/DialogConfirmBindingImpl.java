/*
 * Binds a ConfirmDialog's observable properties to the views of a confirm dialog layout: two text
 * views, a checkbox, an icon, a close image and two buttons. Replacing the dialog, calling
 * invalidateAll, or a change in any observed LiveData or Observable field sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes those bits, re-reads and
 * re-registers only the properties whose bits are set, and pushes their values to the matching
 * views. Each observed property has a fixed local id from 0 to 13, and that id must be the same in
 * onFieldChange, in its dirty bit and in its registration call. Bits 14 (dialog replaced) and 15
 * (invalidateAll) are part of every group mask, so either one refreshes every view.
 */
package com.tencent.config.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.config.BR;

/**
 * Holds the ConfirmDialog variable and a 16-bit dirty mask; all reads and writes of the mask
 * happen under the instance lock, because property changes and the binding pass can run on
 * different threads.
 */
public class DialogConfirmBindingImpl extends DialogConfirmBinding {

    /**
     * Null, so mapBindings treats the layout as having no included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings is given no extra id-to-slot table; the views are found only through
     * the slots listed in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Maps the inflated layout into an array of 8 view slots: slot 0 is the root ConstraintLayout
     * and slots 1 to 7 are the views handed to the superclass.
     */
    public DialogConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The array from mapBindings is indexed by slot, and each cast must match the view type placed
     * in that slot; a mismatch fails here with a ClassCastException.
     */
    private DialogConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable local fields the binding can watch, one for each case 0
        // to 13 in onFieldChange; it must grow if a new observed property is added.
        super(bindingComponent, root, 14
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The tags that were used to locate each view are cleared, so the views carry no leftover
        // tag once binding starts.
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.remindCheckBox.setTag(null);
        this.closeImage.setTag(null);
        this.iconImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageText.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding as the root view's tag, so the binding can be looked up from the
        // root view later.
        setRootTag(root);
        // Forces the first binding pass to read every property; until a dialog is set, that pass
        // fills the views with defaults (null text, false flags, zero numbers).
        invalidateAll();
    }

    /**
     * Replaces the whole mask with only bit 15 (32768 = 0x8000), which is part of every group mask
     * in executeBindings, so the next pass re-reads every property and re-registers every
     * observer.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 32768L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, meaning a change has not yet been pushed to
     * the views; the lock gives a consistent read of the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.dialog is accepted; for any other id the value is ignored and false is returned, so
     * a caller can tell this layout has no such variable. A value that is not a ConfirmDialog
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.dialog == variableId) {
            setDialog((com.tencent.config.widget.dialog.ConfirmDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new dialog and sets bit 14 (0x4000). Every group mask contains that bit, so all
     * 14 properties are re-read from the new object and the old object's observers are replaced. A
     * null dialog leaves every value at its default and unregisters every observer.
     */
    public void setDialog(@Nullable com.tencent.config.widget.dialog.ConfirmDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Notifies anyone observing this binding that the dialog variable changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    /**
     * Called when a watched object reports a change; localFieldId is the slot used when the object
     * was registered in executeBindings. The cast in each case depends on that slot always holding
     * the same type. Returning true marks the change as relevant, and the binding then schedules a
     * rebind; an unknown slot returns false and nothing is redrawn.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsEnabledClick((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeShowClose((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeShowNotPrompting((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeContent((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeGravity((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeRightBg((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeLeftBg((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeLeft((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeShowLeftBtn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeImageRedid((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeLeftTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeRight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeContentGravity((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0: the ObservableBoolean for the confirm button's enabled state. Only a whole-object
     * change, reported with BR._all, sets bit 0x1; any other field id returns false.
     */
    private boolean onChangeIsEnabledClick(androidx.databinding.ObservableBoolean IsEnabledClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2. Like every handler below it, this one only reacts to BR._all, which is the
     * id LiveData changes are reported with.
     */
    private boolean onChangeShowClose(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShowClose, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4; this bit drives only the remind checkbox visibility.
     */
    private boolean onChangeShowNotPrompting(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShowNotPrompting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8; covers both the visibility and the text of titleText, because both come
     * from the same content value.
     */
    private boolean onChangeContent(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> Content, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10; drives only the gravity of messageText.
     */
    private boolean onChangeGravity(androidx.lifecycle.MutableLiveData<java.lang.Integer> Gravity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20; drives the confirm button background.
     */
    private boolean onChangeRightBg(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> RightBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40; drives the cancel button background.
     */
    private boolean onChangeLeftBg(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> LeftBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80; covers the HTML-parsed text of messageText and its visibility.
     */
    private boolean onChangeTitle(androidx.lifecycle.MutableLiveData<java.lang.String> Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100; drives the cancel button text.
     */
    private boolean onChangeLeft(androidx.lifecycle.MutableLiveData<java.lang.String> Left, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200; drives the cancel button visibility.
     */
    private boolean onChangeShowLeftBtn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShowLeftBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400; drives both the icon's visibility and its image.
     */
    private boolean onChangeImageRedid(androidx.lifecycle.MutableLiveData<java.lang.Integer> ImageRedid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800; drives the cancel button text color.
     */
    private boolean onChangeLeftTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> LeftTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 is an ObservableField, not LiveData, so it is registered with updateRegistration. A
     * set() on it reports BR._all, which sets bit 0x1000.
     */
    private boolean onChangeRight(androidx.databinding.ObservableField<java.lang.String> Right, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000; its value sets the gravity of both the remind checkbox and titleText.
     */
    private boolean onChangeContentGravity(androidx.lifecycle.MutableLiveData<java.lang.Integer> ContentGravity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. For example, if only showClose changed, the mask is 0x2: only the
     * block masked with 0xc002 reads showClose, and only the close image is updated. Every other
     * block and view update is skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives while views are
        // being updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable IDialogRightBgGetValue = null;
        boolean DialogShowLeftBtn = false;
        androidx.databinding.ObservableBoolean IDialogIsEnabledClick = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> IDialogRightBg = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIDialogShowClose = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> IDialogShowClose = null;
        com.tencent.config.binding.command.BindingCommand<View> DialogOnClick = null;
        int androidxDatabindingViewDataBindingSafeUnboxIDialogImageRedid = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> IDialogContentGravity = null;
        androidx.databinding.ObservableField<java.lang.String> IDialogRight = null;
        android.graphics.drawable.Drawable IDialogLeftBgGetValue = null;
        boolean IDialogIsEnabledClickGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIDialogShowNotPromptingGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxIDialogGravity = 0;
        android.text.Spanned AndroidxDatabindingViewDataBindingIDialogTitleGetValueAndroidTextHtmlFromHtml = null;
        int androidxDatabindingViewDataBindingSafeUnboxIDialogLeftTextColor = 0;
        java.lang.CharSequence IDialogContentGetValue = null;
        boolean NotTextUtilsIsEmptyIDialogContentGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxIDialogContentGravity = 0;
        boolean IDialogImageRedidGreaterThanZero = false;
        boolean NotTextUtilsIsEmptyIDialogTitleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> IDialogTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> IDialogShowLeftBtn = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> IDialogShowNotPrompting = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> IDialogLeftTextColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> IDialogGravity = null;
        java.lang.String IDialogRightGet = null;
        java.lang.String IDialogTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> IDialogLeftBg = null;
        java.lang.String IDialogLeftGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> IDialogImageRedid = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> IDialogLeft = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> IDialogContent = null;
        // Reads the current dialog once, so every block in this pass uses the same object even if
        // setDialog runs on another thread meanwhile.
        com.tencent.config.widget.dialog.ConfirmDialog dialog = mDialog;

        // 0xffff covers all 16 bits; with no bit set nothing is read, and every view update below
        // is skipped too, so the views are left untouched.
        if (((dirtyFlags & 0xffffL) != 0)) {


            // Each block tests its own bit plus 0xc000 (dialog replaced or invalidateAll), so a
            // block runs when its property changed or when everything must be refreshed.
            if (((dirtyFlags & 0xc001L) != 0)) {

                    if (dialog != null) {
                        // read mDialog.isEnabledClick
                        IDialogIsEnabledClick = dialog.isEnabledClick;
                    }
                    // Moves the slot 0 observer to the current object, detaching any previous one;
                    // with a null object the slot is just cleared. This must come before the read
                    // so later changes are not missed.
                    updateRegistration(0, IDialogIsEnabledClick);


                    if (IDialogIsEnabledClick != null) {
                        // read IDialogIsEnabledClick.get()
                        IDialogIsEnabledClickGet = IDialogIsEnabledClick.get();
                    }
            }
            // showClose is unboxed with null read as false, then negated, and the negated value is
            // what reaches setInvisible for the close image. Example: showClose true gives false,
            // and null or unset gives true.
            if (((dirtyFlags & 0xc002L) != 0)) {

                    if (dialog != null) {
                        // read mDialog.showClose
                        IDialogShowClose = dialog.showClose;
                    }
                    updateLiveDataRegistration(1, IDialogShowClose);


                    // read ViewDataBinding.safeUnbox(IDialogShowClose.value)
                    androidxDatabindingViewDataBindingSafeUnboxIDialogShowClose = androidx.databinding.ViewDataBinding.safeUnbox(IDialogShowClose != null ? IDialogShowClose.getValue() : null);
                    // read ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(IDialogShowClose.value))
                    androidxDatabindingViewDataBindingSafeUnboxIDialogShowClose = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxIDialogShowClose);
            }
            // A null or unset showNotPrompting unboxes to false, and that false is what setVisible
            // receives for the remind checkbox.
            if (((dirtyFlags & 0xc004L) != 0)) {

                    if (dialog != null) {
                        // read mDialog.showNotPrompting
                        IDialogShowNotPrompting = dialog.showNotPrompting;
                    }
                    updateLiveDataRegistration(2, IDialogShowNotPrompting);


                    // read ViewDataBinding.safeUnbox(IDialogShowNotPrompting.value)
                    androidxDatabindingViewDataBindingSafeUnboxIDialogShowNotPromptingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(IDialogShowNotPrompting != null ? IDialogShowNotPrompting.getValue() : null);
            }
            // The content text is kept as-is for titleText, and titleText is made visible only
            // when that text is neither null nor empty.
            if (((dirtyFlags & 0xc008L) != 0)) {

                    if (dialog != null) {
                        // read mDialog.mContent
                        IDialogContent = dialog.mContent;
                    }
                    updateLiveDataRegistration(3, IDialogContent);


                    if (IDialogContent != null) {
                        // read IDialogContent.getValue()
                        IDialogContentGetValue = IDialogContent.getValue();
                    }


                    // read !TextUtils.isEmpty(IDialogContent.value)
                    NotTextUtilsIsEmptyIDialogContentGetValue = !android.text.TextUtils.isEmpty(IDialogContentGetValue);
            }
            // A null gravity unboxes to 0, and that 0 is what reaches setGravity on messageText.
            if (((dirtyFlags & 0xc010L) != 0)) {

                    if (dialog != null) {
                        // read mDialog.mGravity
                        IDialogGravity = dialog.mGravity;
                    }
                    updateLiveDataRegistration(4, IDialogGravity);


                    // read ViewDataBinding.safeUnbox(IDialogGravity.value)
                    androidxDatabindingViewDataBindingSafeUnboxIDialogGravity = androidx.databinding.ViewDataBinding.safeUnbox(IDialogGravity != null ? IDialogGravity.getValue() : null);
            }
            // The Drawable is passed through as-is, so null is what the background adapter
            // receives when either the LiveData or its value is null.
            if (((dirtyFlags & 0xc020L) != 0)) {

                    if (dialog != null) {
                        // read mDialog.mRightBg
                        IDialogRightBg = dialog.mRightBg;
                    }
                    updateLiveDataRegistration(5, IDialogRightBg);


                    if (IDialogRightBg != null) {
                        // read IDialogRightBg.getValue()
                        IDialogRightBgGetValue = IDialogRightBg.getValue();
                    }
            }
            // Same pattern as the right background, for the cancel button.
            if (((dirtyFlags & 0xc040L) != 0)) {

                    if (dialog != null) {
                        // read mDialog.mLeftBg
                        IDialogLeftBg = dialog.mLeftBg;
                    }
                    updateLiveDataRegistration(6, IDialogLeftBg);


                    if (IDialogLeftBg != null) {
                        // read IDialogLeftBg.getValue()
                        IDialogLeftBgGetValue = IDialogLeftBg.getValue();
                    }
            }
            // onClick is read without any registration, so it is picked up again only when the
            // dialog is replaced or invalidateAll runs; reassigning the field on the same dialog
            // has no effect on the buttons.
            if (((dirtyFlags & 0xc000L) != 0)) {

                    if (dialog != null) {
                        // read mDialog.onClick
                        DialogOnClick = dialog.onClick;
                    }
            }
            // The title string feeds two outputs: its HTML-parsed form becomes the text of
            // messageText, and a non-empty check decides that view's visibility.
            if (((dirtyFlags & 0xc080L) != 0)) {

                    if (dialog != null) {
                        // read mDialog.mTitle
                        IDialogTitle = dialog.mTitle;
                    }
                    updateLiveDataRegistration(7, IDialogTitle);


                    if (IDialogTitle != null) {
                        // read IDialogTitle.getValue()
                        IDialogTitleGetValue = IDialogTitle.getValue();
                    }
                    // read TextUtils.isEmpty(IDialogTitle.getValue())
                    boolean TextUtilsIsEmptyIDialogTitleGetValue = android.text.TextUtils.isEmpty(IDialogTitleGetValue);
                    // read Html.fromHtml(IDialogTitle.getValue())
                    AndroidxDatabindingViewDataBindingIDialogTitleGetValueAndroidTextHtmlFromHtml = android.text.Html.fromHtml(IDialogTitleGetValue);
                    // read !TextUtils.isEmpty(IDialogTitle.getValue())
                    NotTextUtilsIsEmptyIDialogTitleGetValue = !TextUtilsIsEmptyIDialogTitleGetValue;
            }
            // The text for the cancel button; a null LiveData leaves it null.
            if (((dirtyFlags & 0xc100L) != 0)) {

                    if (dialog != null) {
                        // read mDialog.mLeft
                        IDialogLeft = dialog.mLeft;
                    }
                    updateLiveDataRegistration(8, IDialogLeft);


                    if (IDialogLeft != null) {
                        // read IDialogLeft.getValue()
                        IDialogLeftGetValue = IDialogLeft.getValue();
                    }
            }
            // A null or unset isShowLeftBtn unboxes to false, and that is what setVisible receives
            // for the cancel button.
            if (((dirtyFlags & 0xc200L) != 0)) {

                    if (dialog != null) {
                        // read mDialog.isShowLeftBtn
                        IDialogShowLeftBtn = dialog.isShowLeftBtn;
                    }
                    updateLiveDataRegistration(9, IDialogShowLeftBtn);


                    // read ViewDataBinding.safeUnbox(IDialogShowLeftBtn.value)
                    DialogShowLeftBtn = androidx.databinding.ViewDataBinding.safeUnbox(IDialogShowLeftBtn != null ? IDialogShowLeftBtn.getValue() : null);
            }
            // The same integer is used twice: a value above zero makes the icon visible, and the
            // raw value is always passed to the image adapter. Example: null unboxes to 0, so 0 >
            // 0 is false and setVisible receives false.
            if (((dirtyFlags & 0xc400L) != 0)) {

                    if (dialog != null) {
                        // read mDialog.mImageRedid
                        IDialogImageRedid = dialog.mImageRedid;
                    }
                    updateLiveDataRegistration(10, IDialogImageRedid);


                    // read ViewDataBinding.safeUnbox(IDialogImageRedid.value)
                    androidxDatabindingViewDataBindingSafeUnboxIDialogImageRedid = androidx.databinding.ViewDataBinding.safeUnbox(IDialogImageRedid != null ? IDialogImageRedid.getValue() : null);


                    // read ViewDataBinding.safeUnbox(IDialogImageRedid.value) > 0
                    IDialogImageRedidGreaterThanZero = androidxDatabindingViewDataBindingSafeUnboxIDialogImageRedid > 0;
            }
            // A null color unboxes to 0, and that value is passed straight to setTextColor on the
            // cancel button.
            if (((dirtyFlags & 0xc800L) != 0)) {

                    if (dialog != null) {
                        // read mDialog.mLeftTextColor
                        IDialogLeftTextColor = dialog.mLeftTextColor;
                    }
                    updateLiveDataRegistration(11, IDialogLeftTextColor);


                    // read ViewDataBinding.safeUnbox(IDialogLeftTextColor.value)
                    androidxDatabindingViewDataBindingSafeUnboxIDialogLeftTextColor = androidx.databinding.ViewDataBinding.safeUnbox(IDialogLeftTextColor != null ? IDialogLeftTextColor.getValue() : null);
            }
            // Mask 0xd000 is bit 12 plus the shared bits 14 and 15.
            if (((dirtyFlags & 0xd000L) != 0)) {

                    if (dialog != null) {
                        // read mDialog.mRight
                        IDialogRight = dialog.mRight;
                    }
                    updateRegistration(12, IDialogRight);


                    if (IDialogRight != null) {
                        // read IDialogRight.get()
                        IDialogRightGet = IDialogRight.get();
                    }
            }
            // Mask 0xe000 is bit 13 plus the shared bits 14 and 15; the unboxed gravity defaults
            // to 0 when unset.
            if (((dirtyFlags & 0xe000L) != 0)) {

                    if (dialog != null) {
                        // read mDialog.mContentGravity
                        IDialogContentGravity = dialog.mContentGravity;
                    }
                    updateLiveDataRegistration(13, IDialogContentGravity);


                    // read ViewDataBinding.safeUnbox(IDialogContentGravity.value)
                    androidxDatabindingViewDataBindingSafeUnboxIDialogContentGravity = androidx.databinding.ViewDataBinding.safeUnbox(IDialogContentGravity != null ? IDialogContentGravity.getValue() : null);
            }
        }
        // From here on each view update repeats its block's mask, so a view is touched only in a
        // pass where its value was re-read; otherwise the default local would overwrite the view.
        if ((dirtyFlags & 0xc200L) != 0) {

            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.cancelButton, DialogShowLeftBtn);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cancelButton, IDialogLeftBgGetValue);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelButton, IDialogLeftGetValue);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            this.cancelButton.setTextColor(androidxDatabindingViewDataBindingSafeUnboxIDialogLeftTextColor);
        }
        // All three clickable views share the one command from the dialog, so the command gets the
        // same click binding whichever of the three is tapped.
        if ((dirtyFlags & 0xc000L) != 0) {

            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.cancelButton, DialogOnClick, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.confirmButton, DialogOnClick, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.closeImage, DialogOnClick, false, false, null);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.confirmButton, IDialogRightBgGetValue);
        }
        // The confirm button is enabled only when isEnabledClick holds true; a null dialog or null
        // ObservableBoolean leaves it disabled.
        if ((dirtyFlags & 0xc001L) != 0) {

            this.confirmButton.setEnabled(IDialogIsEnabledClickGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmButton, IDialogRightGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.remindCheckBox, androidxDatabindingViewDataBindingSafeUnboxIDialogShowNotPromptingGetValue);
        }
        // Content gravity is applied to both views in the same pass, so they always share one
        // gravity.
        if ((dirtyFlags & 0xe000L) != 0) {

            this.remindCheckBox.setGravity(androidxDatabindingViewDataBindingSafeUnboxIDialogContentGravity);
            this.titleText.setGravity(androidxDatabindingViewDataBindingSafeUnboxIDialogContentGravity);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            com.tencent.config.binding.viewadapter.view.ViewAdapter.setInvisible(this.closeImage, androidxDatabindingViewDataBindingSafeUnboxIDialogShowClose);
        }
        // The visibility and the image are set together under one mask, so they can never disagree
        // about mImageRedid.
        if ((dirtyFlags & 0xc400L) != 0) {

            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.iconImage, IDialogImageRedidGreaterThanZero);
            com.tencent.config.binding.viewadapter.image.ViewAdapter.setImageResource(this.iconImage, null, 0, androidxDatabindingViewDataBindingSafeUnboxIDialogImageRedid, null, false, false, false, 0, 0, 0, false);
        }
        // Visibility is set before the text, and both come from the title value read in this pass.
        if ((dirtyFlags & 0xc080L) != 0) {

            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.messageText, NotTextUtilsIsEmptyIDialogTitleGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, AndroidxDatabindingViewDataBindingIDialogTitleGetValueAndroidTextHtmlFromHtml);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            this.messageText.setGravity(androidxDatabindingViewDataBindingSafeUnboxIDialogGravity);
        }
        // titleText gets the raw content CharSequence, so any spans already in it are kept, unlike
        // the HTML-parsed title.
        if ((dirtyFlags & 0xc008L) != 0) {

            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.titleText, NotTextUtilsIsEmptyIDialogContentGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, IDialogContentGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog.isEnabledClick
        flag 1 (0x2L): dialog.showClose
        flag 2 (0x4L): dialog.showNotPrompting
        flag 3 (0x8L): dialog.mContent
        flag 4 (0x10L): dialog.mGravity
        flag 5 (0x20L): dialog.mRightBg
        flag 6 (0x40L): dialog.mLeftBg
        flag 7 (0x80L): dialog.mTitle
        flag 8 (0x100L): dialog.mLeft
        flag 9 (0x200L): dialog.isShowLeftBtn
        flag 10 (0x400L): dialog.mImageRedid
        flag 11 (0x800L): dialog.mLeftTextColor
        flag 12 (0x1000L): dialog.mRight
        flag 13 (0x2000L): dialog.mContentGravity
        flag 14 (0x4000L): dialog
        flag 15 (0x8000L): invalidateAll
    flag mapping end*/
}
