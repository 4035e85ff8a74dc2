/*
 * Pushes the state of an OpenReceivedRedPecketDialog into the red packet views. setDialog, and
 * changes in four of the dialog's ObservableFields, each set a bit in dirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. Registrations made during executeBindings tie each observable to a local field
 * slot, so its later changes arrive through onFieldChange and turn into a dirty bit. Methods touch
 * dirtyFlags only inside synchronized (this) blocks.
 */
package com.tencent.livecomm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.binding.viewadapter.view.ViewAdapter;
import com.tencent.config.utils.CommonUtils;
import com.tencent.config.widget.roundview.RoundTextView;
import com.tencent.livecomm.BR;
import com.tencent.livecomm.R;
import com.tencent.livecomm.dialog.OpenReceivedRedPecketDialog;

public class ReceivedRedPacketBindingImpl extends ReceivedRedPacketBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Views that have ids but no binding tags get the slots after the seven tagged views, 8 to 10;
    // slot 0 is the root.
    sViewsWithIds.put(R.id.v_bg_top, 8);
    sViewsWithIds.put(R.id.b_top, 9);
    sViewsWithIds.put(R.id.v_bottom_bg2, 10);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  private final TextView tvSubtitle;

  // dirty flags: 0x1-0x8 track the observed dialog fields, 0x10 the dialog itself
  private long dirtyFlags = -1L;

  public ReceivedRedPacketBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eleven slots: the root, seven tagged views and the three id-only views above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ReceivedRedPacketBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The four local field slots match the four ObservableFields observed in executeBindings. The
    // barrier and the two background views are passed on, but the parent does not store them.
    super(bindingComponent, root, 4, (Barrier) bindings[9], (ConstraintLayout) bindings[2],
        (ImageView) bindings[3], (TextView) bindings[4], (RoundTextView) bindings[7],
        (TextView) bindings[6], (View) bindings[8], (View) bindings[1], (View) bindings[10]);
    // Clears the tags that mapBindings used to find each bound view.
    this.contentLayout.setTag(null);
    this.ivIcon.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvSubtitle = (TextView) bindings[5];
    this.tvSubtitle.setTag(null);
    this.tvAmount.setTag(null);
    this.btnOpen.setTag(null);
    this.tvAction.setTag(null);
    this.viewClickArea.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x20 is the full-invalidation bit. Every mask over the low six bits in executeBindings
      // includes it, so the next pass rewrites all views, and it alone triggers the btnOpen font
      // style.
      dirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.dialog is accepted; any other id leaves the binding unchanged and returns false.
    if (BR.dialog == variableId) {
      setDialog((OpenReceivedRedPecketDialog) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setDialog(@Nullable OpenReceivedRedPecketDialog dialog) {
    this.dialog = dialog;
    synchronized (this) {
      // 0x10 marks the dialog reference itself as changed. On the next pass this re-reads every
      // dialog field and re-registers all four observables.
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.dialog);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots come from the updateRegistration calls in executeBindings: 0 is upperLimitReached, 1
    // is message, 2 is resultText and 3 is redFinished.
    switch (localFieldId) {
      case 0: {
        return onStateChanged((ObservableField<Boolean>) object, fieldId);
      }
      case 1: {
        return onTitleChanged((ObservableField<String>) object, fieldId);
      }
      case 2: {
        return onAmountChanged((ObservableField<String>) object, fieldId);
      }
      case 3: {
        return onFlagChanged((ObservableField<Boolean>) object, fieldId);
      }
    }
    return false;
  }

  private boolean onStateChanged(ObservableField<Boolean> Dialog, int fieldId) {
    // Only a whole-value change (BR._all) marks upperLimitReached dirty with 0x1; other property
    // ids are ignored and return false.
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onTitleChanged(ObservableField<String> Dialog, int fieldId) {
    // Bit 0x2 feeds only the 0x32 mask, which updates the subtitle text.
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onAmountChanged(ObservableField<String> Dialog, int fieldId) {
    // Bit 0x4 feeds only the 0x34 mask, which updates the tvAmount text.
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onFlagChanged(ObservableField<Boolean> Dialog, int fieldId) {
    // Bit 0x8 re-reads redFinished and also recomputes subtitle visibility through the 0x39 mask.
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and clears the flags under the lock, so changes that arrive while views are being
    // updated set fresh bits and cause another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    float amountTextSize = 0;
    boolean amountBold = false;
    boolean dialogRedFinished = false;
    boolean notRedFinished = false;
    boolean dialogupperLimitReached = false;
    boolean dialogupperLimitReached2 = false;
    boolean tvActionVisible = false;
    boolean subtitleVisible = false;
    int coinIcon = 0;
    int amountIcon = 0;
    int colorNormal = 0;
    int colorLimitReached = 0;
    int amountColor = 0;
    String dialogMessage = null;
    BindingCommand<View> dialogOnClick = null;
    String dialogResultText = null;
    ObservableField<Boolean> dialogRedFinished2 = null;
    Boolean dialogRedFinishedGetDialogRedFinished2 = null;
    // Reading the field once keeps the whole pass on the same dialog even if setDialog runs
    // meanwhile. A null dialog leaves every value at its default above.
    OpenReceivedRedPecketDialog dialog = this.dialog;
    if ((dirtyFlags & 0x3fL) != 0) {
      // 0x39 covers upperLimitReached, redFinished, the dialog and full invalidation, because
      // subtitle visibility depends on both booleans.
      if ((dirtyFlags & 0x39L) != 0) {
        ObservableField<Boolean> dialog2 = null;
        if (dialog != null) {
          dialog2 = dialog.upperLimitReached;
        }
        // Ties slot 0 to the current dialog's upperLimitReached so its changes return through
        // onFieldChange; safeUnbox turns a missing or null value into false.
        updateRegistration(0, dialog2);

        dialogupperLimitReached = ViewDataBinding.safeUnbox(
            dialog2 != null ? dialog2.get() : null);
        if ((dirtyFlags & 0x31L) != 0) {
          // These bits exist only in the local copy and record which branch was taken. Of them,
          // only 0x40, 0x80 and 0x4000 are tested later, to pick the colour and coin icon
          // resources.
          if (dialogupperLimitReached) {
            dirtyFlags |= 0x80L;
            dirtyFlags |= 0x200L;
            dirtyFlags |= 0x2000L;
            dirtyFlags |= 0x8000L;
          } else {
            dirtyFlags |= 0x40L;
            dirtyFlags |= 0x100L;
            dirtyFlags |= 0x1000L;
            dirtyFlags |= 0x4000L;
          }
        }
        dialogupperLimitReached2 = !dialogupperLimitReached;
        if ((dirtyFlags & 0x39L) != 0) {
          if (dialogupperLimitReached2) {
            dirtyFlags |= 0x800L;
          } else {
            dirtyFlags |= 0x400L;
          }
        }
        if ((dirtyFlags & 0x31L) != 0) {
          // Worked case: when the limit is not reached, tvAction is shown and the amount text is
          // text_size_53 and bold. When it is reached, tvAction is hidden and the text is
          // text_size_16 and not bold.
          tvActionVisible = ViewDataBinding.safeUnbox(dialogupperLimitReached2);
          amountTextSize = tvAmount.getResources().getDimension(
              dialogupperLimitReached ? R.dimen.text_size_16 : R.dimen.text_size_53);
          if (dialogupperLimitReached) {
            amountBold = ViewDataBinding.safeUnbox(false);
          } else {
            amountBold = ViewDataBinding.safeUnbox(true);
          }
        }
      }
      if ((dirtyFlags & 0x32L) != 0) {
        ObservableField<String> dialogMessage2 = null;
        if (dialog != null) {
          dialogMessage2 = dialog.message;
        }
        updateRegistration(1, dialogMessage2);

        dialogMessage = dialogMessage2 != null ? dialogMessage2.get() : null;
      }
      // onClick is a plain field, not observed, so only a new dialog or full invalidation
      // refreshes it.
      if ((dirtyFlags & 0x30L) != 0) {
        if (dialog != null) {
          dialogOnClick = dialog.onClick;
        }
      }
      if ((dirtyFlags & 0x34L) != 0) {
        ObservableField<String> dialogResultText2 = null;
        if (dialog != null) {
          dialogResultText2 = dialog.resultText;
        }
        updateRegistration(2, dialogResultText2);

        dialogResultText = dialogResultText2 != null ? dialogResultText2.get() : null;
      }
      if ((dirtyFlags & 0x38L) != 0) {
        if (dialog != null) {
          dialogRedFinished2 = dialog.redFinished;
        }
        updateRegistration(3, dialogRedFinished2);

        dialogRedFinishedGetDialogRedFinished2 = dialogRedFinished2 != null ? dialogRedFinished2.get() : null;

        dialogRedFinished = ViewDataBinding.safeUnbox(dialogRedFinishedGetDialogRedFinished2);
        notRedFinished = ViewDataBinding.safeUnbox(!dialogRedFinished);
      }
    }
    if ((dirtyFlags & 0x4000L) != 0) {
      coinIcon = R.mipmap.ic_coin_41;
    }
    if ((dirtyFlags & 0x40L) != 0) {
      colorNormal = R.color.c_EC1435;
    }
    if ((dirtyFlags & 0x80L) != 0) {
      colorLimitReached = R.color.c_5C4949;
    }
    // 0x400 is set when the limit is reached, and subtitle visibility then depends on redFinished.
    // The 0x38 block skips that field when only upperLimitReached changed (flags 0x1), so it is
    // read and registered here.
    if ((dirtyFlags & 0x400L) != 0) {
      if (dialog != null) {
        dialogRedFinished2 = dialog.redFinished;
      }
      updateRegistration(3, dialogRedFinished2);

      if (dialogRedFinished2 != null) {
        dialogRedFinishedGetDialogRedFinished2 = dialogRedFinished2.get();
      }

      dialogRedFinished = ViewDataBinding.safeUnbox(dialogRedFinishedGetDialogRedFinished2);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      // Example: when the limit is reached there is no left drawable (0) and the colour is
      // c_5C4949. Otherwise the icon is ic_coin_41 and the colour is c_EC1435, resolved through
      // CommonUtils.getColor.
      amountIcon = dialogupperLimitReached ? 0 : coinIcon;
      amountColor = CommonUtils.getColor(dialogupperLimitReached ? colorLimitReached : colorNormal);
    }
    if ((dirtyFlags & 0x39L) != 0) {
      // The subtitle shows whenever the limit is not reached; once it is reached, the subtitle
      // shows only if redFinished is true.
      subtitleVisible = dialogupperLimitReached2 ? true : dialogRedFinished;
    }
    if ((dirtyFlags & 0x30L) != 0) {
      // The same command, or null when there is no dialog, is bound to all four clickable views.
      ViewAdapter.bindClickCommand(this.contentLayout, dialogOnClick, false, false, null);
      ViewAdapter.bindClickCommand(this.btnOpen, dialogOnClick, false, false, null);
      ViewAdapter.bindClickCommand(this.tvAction, dialogOnClick, false, false, null);
      ViewAdapter.bindClickCommand(this.viewClickArea, dialogOnClick, false, false, null);
    }
    if ((dirtyFlags & 0x38L) != 0) {
      // ivIcon and tvAmount take opposite values, so exactly one of them is visible.
      ViewAdapter.setVisible(this.ivIcon, dialogRedFinished);
      ViewAdapter.setVisible(this.tvAmount, notRedFinished);
    }
    if ((dirtyFlags & 0x39L) != 0) {
      ViewAdapter.setVisible(this.tvSubtitle, subtitleVisible);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      TextViewBindingAdapter.setText(this.tvSubtitle, dialogMessage);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      TextViewBindingAdapter.setText(this.tvAmount, dialogResultText);
    }
    // All tvAmount style updates and tvAction visibility share mask 0x31, because each is derived
    // only from upperLimitReached.
    if ((dirtyFlags & 0x31L) != 0) {
      this.tvAmount.setTextColor(amountColor);
      TextViewBindingAdapter.setTextSize(this.tvAmount, amountTextSize);
      ViewAdapter.setCompoundDrawables(this.tvAmount, amountIcon, 0, 0, 0, false);
      ViewAdapter.setFontStyle(this.tvAmount, amountBold, false, false);
      ViewAdapter.setVisible(this.tvAction, tvActionVisible);
    }
    if ((dirtyFlags & 0x20L) != 0) {
      // Runs only on full invalidation, since no observable or variable change sets 0x20.
      ViewAdapter.setFontStyle(this.btnOpen, false, false, ViewDataBinding.safeUnbox(true));
    }
  }
}
