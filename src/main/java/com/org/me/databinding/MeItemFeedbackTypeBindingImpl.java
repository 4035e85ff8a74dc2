/*
 * Binds a feedback-type row: the root layout gets the click listener, the text view gets the text
 * and a color, and the image shows or hides with the checked flag. Setters set bits 0x1 (checked),
 * 0x2 (listener) and 0x4 (text), and invalidateAll sets 0x8. executeBindings copies and clears
 * these bits under the lock, then updates only the views whose bit, or the full-refresh bit, is
 * set.
 */
package com.org.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.org.me.BR;

public class MeItemFeedbackTypeBindingImpl extends MeItemFeedbackTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no id-only views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public MeItemFeedbackTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root, 1 the text view, 2 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MeItemFeedbackTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Makes the first pass bind all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for ids other than checked, onClick and text.
        boolean variableSet = true;
        if (BR.checked == variableId) {
            setChecked((Boolean) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else if (BR.text == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChecked(@Nullable Boolean Checked) {
        // Stores the value before setting bit 0x1, so the next pass reads it; null is allowed.
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.checked);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags atomically, so bits set by a concurrent setter carry over to
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean checked = mChecked;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String text = mText;
        int textColor = 0;
        // Mask 0x9 means the checked flag changed or a full refresh is due.
        long checkedDirtyFlags = dirtyFlags & 0x9L;
        int checkedVisibility;
        if (checkedDirtyFlags != 0) {
            // A null flag unboxes to false, so it binds as unchecked.
            boolean checkedUnboxed = ViewDataBinding.safeUnbox(checked);
            if (checkedDirtyFlags != 0) {
                if (checkedUnboxed) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            // Unchecked gives the image visibility 8, and checked leaves it 0. Example: a null
            // flag becomes false, so the image gets 8 and the text gets the unchecked color.
            if (!checkedUnboxed) {
                textColor = 8;
            }
            checkedVisibility = textColor;
            // highlighted text when checked, dark gray otherwise
            textColor = checkedUnboxed ? -1031802 : -13421773;
        } else {
            checkedVisibility = 0;
        }
        // Mask 0xc covers a text change or a full refresh, and mask 0xa covers a listener change
        // or a full refresh.
        long textDirtyFlags = 0xcL & dirtyFlags;
        if ((0xaL & dirtyFlags) != 0) {
            // A null listener is passed straight through to setOnClickListener.
            this.mboundView0.setOnClickListener(onClick);
        }
        if (textDirtyFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView1.setTextColor(textColor);
            this.mboundView2.setVisibility(checkedVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never causes a rebind.
        return false;
    }
}
