// Stands in for XPopup's BasePopupView (com.lxj:xpopup): a full-size layer added to the activity's
// content view on show(); getImplLayoutId() is inflated into its content box; dismiss() removes it.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo;
    public FullScreenDialog dialog;
    final FrameLayout contentView;
    private View implView;
    private boolean created;
    private boolean showing;

    public BasePopupView(@NonNull Context context) {
        super(context);
        contentView = new FrameLayout(context) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                int maxW = getMaxWidth(), maxH = getMaxHeight();
                if (maxW > 0 && MeasureSpec.getSize(widthMeasureSpec) > maxW) {
                    widthMeasureSpec = MeasureSpec.makeMeasureSpec(maxW, MeasureSpec.AT_MOST);
                }
                if (maxH > 0 && MeasureSpec.getSize(heightMeasureSpec) > maxH) {
                    heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxH, MeasureSpec.AT_MOST);
                }
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        };
        contentView.setClickable(true);
        addView(contentView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setFocusableInTouchMode(true);
        setOnClickListener(v -> {
            if (info().isDismissOnTouchOutside) {
                dismiss();
            }
        });
    }

    PopupInfo info() {
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        return popupInfo;
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected int getMaxWidth() {
        return info().maxWidth;
    }

    protected int getMaxHeight() {
        return info().maxHeight;
    }

    /** Inflates the layout of getImplLayoutId() into the content box, once. */
    protected void init() {
        if (implView == null && getImplLayoutId() != 0) {
            implView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), contentView, false);
            contentView.addView(implView);
        }
    }

    protected void onCreate() {
    }

    /** Sizes the content once it is in place; called after onCreate. */
    protected void initPopupContent() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    public void onDestroy() {
    }

    /** Dismisses the popup and releases it. */
    public void destroy() {
        dismiss();
        onDestroy();
    }

    /** Called when the soft keyboard's height changes while the popup shows. */
    protected void onKeyboardHeightChange(int height) {
    }

    public int getAnimationDuration() {
        return 300;
    }

    /** Returns true when the popup handled the back key itself. */
    protected boolean onBackPressed() {
        return false;
    }

    public View getPopupContentView() {
        return contentView;
    }

    public View getPopupImplView() {
        return implView != null ? implView : contentView;
    }

    public boolean isShow() {
        return showing;
    }

    /**
     * Unlike XPopup, where the popup is attached later and onShow follows the show animation,
     * everything here runs at once inside show(), callbacks included.
     */
    public BasePopupView show() {
        if (showing) {
            return this;
        }
        Activity activity = findActivity(getContext());
        if (activity == null) {
            return this;
        }
        PopupInfo info = info();
        if (!created) {
            created = true;
            init();
            onCreate();
            initPopupContent();
            if (info.xPopupCallback != null) {
                info.xPopupCallback.onCreated(this);
            }
        }
        setBackgroundColor(info.hasShadowBg ? info.shadowBgColor : 0);
        setClickable(!(info.isClickThrough || info.isTouchThrough));
        setKeepScreenOn(info.keepScreenOn);
        if (info.xPopupCallback != null) {
            info.xPopupCallback.beforeShow(this);
        }
        ViewGroup parent = activity.findViewById(android.R.id.content);
        placeContent(parent);
        parent.addView(this, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        showing = true;
        dialog = new FullScreenDialog(this);
        if (info.isRequestFocus) {
            requestFocus();
        }
        onShow();
        if (info.xPopupCallback != null) {
            info.xPopupCallback.onShow(this);
        }
        return this;
    }

    /**
     * Closes the soft keyboard when an input of the popup holds it, otherwise dismisses the popup.
     */
    public void dismissOrHideSoftInput() {
        android.view.View focus = findFocus();
        android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager)
                getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        if (focus != null && imm != null && imm.hideSoftInputFromWindow(focus.getWindowToken(), 0)) {
            return;
        }
        dismiss();
    }

    /**
     * Unlike XPopup, which plays the dismiss animation before removing the popup, the removal and
     * the onDismiss callbacks happen at once here.
     */
    public void dismiss() {
        if (!showing) {
            return;
        }
        PopupInfo info = info();
        if (info.xPopupCallback != null) {
            info.xPopupCallback.beforeDismiss(this);
        }
        showing = false;
        dialog = null;
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        onDismiss();
        if (info.xPopupCallback != null) {
            info.xPopupCallback.onDismiss(this);
        }
        if (info.isDestroyOnDismiss) {
            onDestroy();
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && showing) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                PopupInfo info = info();
                if (info.xPopupCallback != null && info.xPopupCallback.onBackPressed(this)) {
                    return true;
                }
                if (!onBackPressed() && info.isDismissOnBackPressed) {
                    dismiss();
                }
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /** Where the content box goes inside the layer; centred unless a subclass places it. */
    void placeContent(ViewGroup parent) {
    }

    static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
