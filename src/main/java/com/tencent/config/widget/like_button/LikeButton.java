/*
 * Shows a count after a two-character heart prefix that switches with the liked state. setLiked
 * swaps the prefix and keeps the count by reading it back out of the current text, and
 * setCountText writes a new count with the current prefix.
 */
package com.tencent.config.widget.like_button;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * A like count with a heart that is filled while liked.
 */
public class LikeButton extends AppCompatTextView {

    private boolean liked;

    public LikeButton(@NonNull Context context) {
        this(context, null);
    }

    public LikeButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        // 4dp gap for compound drawables.
        setCompoundDrawablePadding((int) (getResources().getDisplayMetrics().density * 4));
        // Starts with the not-liked prefix and an empty count.
        setLiked(false);
    }

    public void setLiked(Boolean liked) {
        // A null value counts as not liked.
        this.liked = liked != null && liked;
        // The selected state mirrors liked, so selectors and background drawables can style it.
        setSelected(this.liked);
        // The count must be read before setText replaces the text.
        String count = getCountText();
        setText((this.liked ? "\u2665 " : "\u2661 ") + count);
    }


    public void setCountText(String count) {
        setText((liked ? "\u2665 " : "\u2661 ") + (count == null ? "" : count));
    }

    private String getCountText() {
        CharSequence text = getText();
        // Drops the two-character prefix, so prefix plus "12" gives "12"; text shorter than two
        // characters gives an empty count.
        return text == null || text.length() < 2 ? "" : text.subSequence(2, text.length()).toString();
    }
}
