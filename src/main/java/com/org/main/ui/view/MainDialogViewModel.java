/*
 * Queues popup dialogs and shows them one at a time, in the order they were added. addDialog
 * inserts at the bottom of the stack and showNextDialog pops from the top, so the stack works as a
 * first-in, first-out queue. Each shown dialog gets a dismiss callback that clears currentDialog
 * and calls showNextDialog again, which chains through the queue until it is empty. A SignDialog
 * at the head of the queue is held back while signState is 4. onDestroy drops whatever is still
 * queued.
 */
package com.org.main.ui.view;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;
import com.tencent.config.ui.impl.IDialogShowDismissCallBack;
import com.tencent.config.ui.view.base.BaseViewModel;
import com.tencent.config.widget.dialog.SignDialog;
import com.tencent.config.widget.dialog.base.BaseBttomDialog;
import com.tencent.config.widget.dialog.base.BaseCenterDialog;

import java.util.Stack;

public class MainDialogViewModel extends BaseViewModel {
    /**
     * Created lazily by getDialogStack and set back to null when the queue empties or the model is
     * destroyed.
     */
    private Stack<BasePopupView> dialogStack;
    /**
     * Non-null while a dialog is on screen; showNextDialog does nothing until the dismiss callback
     * clears it.
     */
    public BasePopupView currentDialog = null;
    public int signState = 0;
    protected boolean allowDialogShow = true;

    public MainDialogViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (dialogStack != null) {
            dialogStack.clear();
            dialogStack = null;
        }
    }

    // Shows queued dialogs one at a time; dismissing one shows the next.
    public void showNextDialog() {
        if (currentDialog == null) {
            // Reaching an empty queue releases the stack; the next addDialog creates a new one.
            if (dialogStack == null || dialogStack.empty()) {
                dialogStack = null;
                return;
            }
            // The top of the stack is the next dialog to show. If it is a SignDialog and signState
            // is 4, nothing is shown; otherwise allowDialogShow is turned off.
            BasePopupView dialog = dialogStack.peek();
            if (dialog instanceof SignDialog) {
                if (signState == 4) {
                    // The dialog is only peeked, so it stays at the head of the queue and later
                    // calls meet it again.
                    return;
                } else {
                    allowDialogShow = false;
                }
            }
            currentDialog = dialogStack.pop();
            if (currentDialog != null) {
                if (currentDialog instanceof BaseBttomDialog) {
                    BaseBttomDialog dialog1 = (BaseBttomDialog) currentDialog;
                    dialog1.setDialogShowDismissCallBack(new IDialogShowDismissCallBack() {
                        @Override
                        public void onDisminss(BasePopupView popupView) {
                            currentDialog = null;
                            showNextDialog();
                        }

                        @Override
                        public void onShow(BasePopupView popupView) {
                        }
                    });
                    dialog1.show();
                } else if (currentDialog instanceof BaseCenterDialog) {
                    BaseCenterDialog dialog1 = (BaseCenterDialog) currentDialog;
                    dialog1.setDialogShowDismissCallBack(new IDialogShowDismissCallBack() {
                        @Override
                        public void onDisminss(BasePopupView popupView) {
                            currentDialog = null;
                            showNextDialog();
                        }

                        @Override
                        public void onShow(BasePopupView popupView) {
                        }
                    });
                    dialog1.show();
                }
            }
        }
    }

    public void addDialog(BasePopupView dialog) {
        if (dialog != null) {
            // A new SignDialog dismisses a SignDialog that is already showing, before the new one
            // is queued.
            if (dialog instanceof SignDialog) {
                if (currentDialog != null && currentDialog instanceof SignDialog
                        && currentDialog.isShow()) {
                    currentDialog.dismiss();
                }
            }
            // Index 0 is the bottom of the Stack: adding A then B gives [B, A], and pop returns A
            // first.
            getDialogStack().add(0, dialog);
        }

    }

    public Stack<BasePopupView> getDialogStack() {
        if (dialogStack == null) {
            dialogStack = new Stack<>();
        }
        return dialogStack;
    }


}
