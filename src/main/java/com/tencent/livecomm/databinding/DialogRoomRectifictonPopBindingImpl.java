/*
 * Binds a RoomRectificatonDialog to a pop-up with four texts. It watches the dialog's countDown
 * and clickDelay observable integers and recomputes the texts, a background and a click command
 * whenever either value or the dialog changes. Every trigger ORs a bit into mDirtyFlags under the
 * object lock and then asks for a rebind. executeBindings later takes and clears those bits, adds
 * derived branch bits, and updates only the views whose inputs changed. Bit 0x1 means countDown
 * changed, 0x2 means clickDelay changed, 0x4 means a new dialog was set and 0x8 means a full
 * invalidation.
 */
package com.tencent.livecomm.databinding;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.binding.viewadapter.view.ViewAdapter;
import com.tencent.livecomm.BR;
import com.tencent.livecomm.R;
import com.tencent.livecomm.attach.RectificationAttach;
import com.tencent.livecomm.dialog.RoomRectificatonDialog;

/**
 * Holds the root ConstraintLayout itself and reaches the four TextViews given to the superclass as
 * firstText, secondText, thirdText and fourthText.
 */
public class DialogRoomRectifictonPopBindingImpl extends DialogRoomRectifictonPopBinding  {

    /**
     * With no included layouts and no id-only views, mapBindings locates all five views by their
     * binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // bits of the bindings that still have to be executed
    private long mDirtyFlags = -1L;

    public DialogRoomRectifictonPopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five bound views: the root at index 0 and four TextViews at indices 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogRoomRectifictonPopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two is the number of observables this binding can register, matching local field ids 0
        // (countDown) and 1 (clickDelay) in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate each view.
        this.mboundView0.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even before a
        // dialog is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every top-level mask in executeBindings
                // includes 0x8, either directly or through the bits derived from it.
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
        // Only the dialog variable is known here. Any other id returns false, so the caller can
        // tell the value was not applied.
        if (BR.dialog == variableId) {
            setDialog((com.tencent.livecomm.dialog.RoomRectificatonDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.tencent.livecomm.dialog.RoomRectificatonDialog Dialog) {
        // Bit 0x4 makes executeBindings re-read every dialog field and register both observables
        // again.
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids come from the updateRegistration calls in executeBindings: 0 is countDown and
        // 1 is clickDelay.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogCountDown((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeDialogClickDelay((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogCountDown(ObservableField<Integer> DialogCountDown, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set reports) sets bit 0x1.
        // Returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogClickDelay(ObservableField<Integer> DialogClickDelay, int fieldId) {
        // Follows the same rule as countDown but sets bit 0x2 for clickDelay.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a change that arrives during this pass
            // sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RoomRectificatonDialog dialog = mDialog;
        boolean dialogCountDownEnded = false;
        Drawable secondTextBackground = null;
        boolean dialogAttachIsTimeLimit = false;
        String fourthTextString = null;
        Spanned thirdTextSpanned = null;
        BindingCommand dialogOnClick = null;

        if ((dirtyFlags & 0xfL) != 0) {
            ObservableField<Integer> dialogCountDown = null;
            if (dialog != null) {
                // read dialog.countDown
                dialogCountDown = dialog.countDown;
            }
            // Registers the listener on countDown, or drops it when the value is null, so later
            // set calls reach onChangeDialogCountDown.
            updateRegistration(0, dialogCountDown);

            // read safeUnbox(dialog.countDown.get()) <= 0
            dialogCountDownEnded = ViewDataBinding.safeUnbox(dialogCountDown != null ? dialogCountDown.get() : null) <= 0;
            // Bit 0x10 (still counting) or 0x20 (ended) records the branch taken. 0x10 later gates
            // reading clickDelay and formatting the remaining-seconds text.
            if ((dirtyFlags & 0xfL) != 0) {
                if (dialogCountDownEnded) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if(dialogCountDownEnded) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            if ((dirtyFlags & 0xdL) != 0) {
                // An ended countdown shows shape_oval_close; otherwise the bordered white oval is
                // shown. Mask 0xd leaves out 0x2, so a clickDelay change alone never reloads the
                // drawable.
                secondTextBackground = dialogCountDownEnded
                        ? AppCompatResources.getDrawable(secondText.getContext(), R.drawable.shape_oval_close)
                        : AppCompatResources.getDrawable(secondText.getContext(), R.drawable.shape_oval_border_999_solid_ffffff);
            }

            // Mask 0xe covers clickDelay, dialog and full changes, and the first text depends on
            // isTimeLimit, so it is read even when only clickDelay changed. A null dialog or
            // attach leaves it false.
            if ((dirtyFlags & 0xeL) != 0) {
                RectificationAttach dialogAttach = null;
                if (dialog != null) {
                    // read dialog.attach
                    dialogAttach = dialog.attach;
                }
                if (dialogAttach != null) {
                    // read dialog.attach.isTimeLimit()
                    dialogAttachIsTimeLimit = dialogAttach.isTimeLimit();
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if (dialogAttachIsTimeLimit) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // Bit 0x200 (time-limited) is what lets the clickDelay block below format the
                // countdown version of the first text.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (dialogAttachIsTimeLimit) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // The third and fourth texts depend only on the dialog object, so they are rebuilt
                // only for bits 0x4 or 0x8.
                if ((dirtyFlags & 0xcL) != 0) {
                    fourthTextString = fourthText.getResources().getString(dialogAttachIsTimeLimit ? R.string.timelimit_zg : R.string.at_once_zg);
                    thirdTextSpanned = Html.fromHtml(dialogAttach != null ? dialogAttach.getRectificationContent() : null);
                }
            }
            if ((dirtyFlags & 0xcL) != 0 && dialog != null) {
                // read dialog.onClick
                dialogOnClick = dialog.onClick;
            }
        }

        int dialogClickDelayValue = 0;
        String firstTextClickDelayString = null;
        // Entered when the countdown is running (0x10) or the attach is time-limited (0x200). In
        // any other case clickDelay is neither read nor registered.
        if ((dirtyFlags & 0x210L) != 0) {
            ObservableField<Integer> dialogClickDelay = null;
            if (dialog != null) {
                // read dialog.clickDelay
                dialogClickDelay = dialog.clickDelay;
            }
            // Registers clickDelay as local field 1, so its changes call onChangeDialogClickDelay.
            updateRegistration(1, dialogClickDelay);

            Integer dialogClickDelayGet = null;
            if (dialogClickDelay != null) {
                // read dialog.clickDelay.get()
                dialogClickDelayGet = dialogClickDelay.get();
            }
            if ((dirtyFlags & 0x10L) != 0) {
                dialogClickDelayValue = ViewDataBinding.safeUnbox(dialogClickDelayGet);
            }
            if ((dirtyFlags & 0x200L) != 0) {
                firstTextClickDelayString = firstText.getResources().getString(R.string.dwon_and_text, dialogClickDelayGet);
            }
        }

        String secondTextString = null;
        if ((dirtyFlags & 0x10L) != 0) {
            // read 5 - (dialog.totalSeconds - dialog.clickDelay.get())
            int remaining = 5 - ((dialog != null ? dialog.totalSeconds : 0) - dialogClickDelayValue);
            secondTextString = secondText.getResources().getString(R.string.dwon_unit, Integer.valueOf(remaining));
        }
        // Once the countdown has ended, the computed number is replaced by the empty string
        // resource.
        if ((dirtyFlags & 0xfL) != 0) {
            if (dialogCountDownEnded) {
                secondTextString = secondText.getResources().getString(R.string.empty);
            }
        }
        else {
            secondTextString = null;
        }

        Spanned firstTextSpanned = null;
        if ((dirtyFlags & 0xeL) != 0) {
            // Without a time limit the first text is the fixed at_once_text. With one, it is
            // dwon_and_text formatted with the raw clickDelay value. Either is parsed as HTML.
            firstTextSpanned = Html.fromHtml(!dialogAttachIsTimeLimit
                    ? firstText.getResources().getString(R.string.at_once_text) : firstTextClickDelayString);
        }

        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.firstText, firstTextSpanned);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapter.setBackground(this.secondText, secondTextBackground);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            TextViewBindingAdapter.setText(this.secondText, secondTextString);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The click command is rebound only on dialog or full changes, since countDown and
            // clickDelay changes cannot alter it.
            ViewAdapter.bindClickCommand(this.secondText, dialogOnClick, false, false, null);
            TextViewBindingAdapter.setText(this.thirdText, thirdTextSpanned);
            TextViewBindingAdapter.setText(this.fourthText, fourthTextString);
        }
    }
}
