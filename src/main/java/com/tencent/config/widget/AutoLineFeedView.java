/*
 * Lays out text items as chips that run left to right and wrap onto a new row when the next chip
 * would pass the right padding. setTextList removes all children and builds one TextView per list
 * item through generateTextView, which reads the style fields at that moment, so style setters
 * must be called before the list is set to affect those views. onMeasure measures the children
 * first. getTotalWidth and getTotalHeight then walk them in the same wrap order that onLayout uses
 * to place them. Clicks report the item's position to the listener and, in select mode, mark
 * CommFixedBean items as selected.
 */
package com.tencent.config.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.lifecycle.LiveData;

import com.tencent.config.R;
import com.tencent.config.ui.bean.CommFixedBean;
import com.tencent.config.ui.impl.MyOnItemClickListener;

import java.util.List;

public class AutoLineFeedView extends ViewGroup {
    // 每个item之间的上下margin
    private static final int ITEM_ROW_MARGIN = 10;
    // 每个item之间的左右margin
    private static final int ITEM_COLUMN_MARGIN = 10;

    private final Context context;
    /**
     * Read once in the constructor; dp2px uses it to turn every dp field and constant here into
     * pixels.
     */
    private final float density;
    //item点击事件接口
    private MyOnItemClickListener itemClickListener;
    //列数
    private int column;
    //是否为单行显示
    private boolean singleLine;
    // 每个item显示的最大文字数
    private int itemShowWord = 9;
    //每个item左右margin
    private int columnMargin = ITEM_COLUMN_MARGIN;
    //textsize
    private int textSize = 14;
    //textColor
    @ColorInt
    private int textColor = Color.parseColor("#333333");
    //选中状态下textColor
    @ColorInt
    private int selTextColor = Color.parseColor("#F64487");
    //textbackground
    @DrawableRes
    private int textBackgroundRes = R.drawable.shape_corners50_solid_ea;
    //选中状态下textbackground
    @DrawableRes
    private int selTextBackgroundRes = R.drawable.shape_corners50_solid_f9629b;
    //text的padding值
    private int paddingLeft = 10;
    /**
     * These text padding values are in dp; generateTextView converts each one with dp2px before
     * calling setPadding.
     */
    private int paddingRight = 10;
    private int paddingTop = 9;
    private int paddingBottom = 9;
    //是否开启选择模式
    private boolean selectMode;

    public AutoLineFeedView(Context context) {
        this(context, null);
    }

    public AutoLineFeedView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Only the single-line flag and the column count come from XML; every other style value starts
     * from its field default and can change only through the setters.
     */
    public AutoLineFeedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        density = context.getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AutoLineFeedView);
        singleLine = a.getBoolean(R.styleable.AutoLineFeedView_af_text_singleLine, false);
        column = a.getInt(R.styleable.AutoLineFeedView_af_column, 0);
        a.recycle();
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating: at density 2.75, 10 dp gives
     * 27.5 + 0.5 = 28 px.
     */
    private int dp2px(float dpVal) {
        return (int) (density * dpVal + 0.5f);
    }


    /**
     * Builds the view for one item and keeps the item as its tag. A String is shown as it is, and
     * a CommFixedBean shows its name and takes the selected colours when isSel is true. Any other
     * type gets no text.
     */
    private TextView generateTextView(Object item) {
        // The child count is read before this view is added, so it equals the item's position in
        // the list given to setTextList; the click handler reports that number.
        int index = getChildCount();
        final TextView text = new TextView(context);
        text.setId(getId());
        text.setTag(item);
        text.setTextSize(textSize);
        text.setTextColor(textColor);
        text.setGravity(Gravity.CENTER);
        // No chip is narrower than 60 dp, even for short text.
        text.setMinWidth(dp2px(60));
        text.setPadding(dp2px(paddingLeft), dp2px(paddingTop), dp2px(paddingRight), dp2px(paddingBottom));
        text.setBackgroundResource(textBackgroundRes);

        if (item instanceof String) {
            text.setText((String) item);
        } else if (item instanceof CommFixedBean) {
            CommFixedBean commFixedBean = (CommFixedBean) item;
            text.setText(commFixedBean.getName());
            text.setBackgroundResource(commFixedBean.isSel() ? selTextBackgroundRes : textBackgroundRes);
            text.setTextColor(commFixedBean.isSel() ? selTextColor : textColor);
        }
        //如果设置为单行显示,就设置lines为1和文字超出的展示方式
        if (singleLine) {
            text.setLines(1);
            text.setEllipsize(TextUtils.TruncateAt.END);
        } else {
            // A value of zero or less leaves multi-line text without a width cap.
            if (itemShowWord > 0) {
                // getTextSize is in pixels, so the cap is itemShowWord + 1 text heights: with the
                // default 9 and a 42 px text size, the cap is 420 px, and longer text is ended
                // with an ellipsis.
                text.setMaxWidth((int) (text.getTextSize() * (itemShowWord + 1)));
                text.setLines(1);
                text.setEllipsize(TextUtils.TruncateAt.END);
            }
        }

        //如果设置了列数,每一列的宽度就为(总宽度 - 列间距)/列数
        if (column > 0) {
            text.setGravity(Gravity.CENTER);
            text.setLines(1);
            text.setEllipsize(TextUtils.TruncateAt.END);
            // This view's width is unknown until it has been laid out, so the column width is
            // applied in a posted task. Until the task runs, the child keeps the default layout
            // params that addView assigns.
            AutoLineFeedView.this.post(() -> {
                int width = getWidth();
                // One margin is subtracted per column: a width of 1080 px, 3 columns and a 10 dp
                // margin at density 3 give (1080 - 90) / 3 = 330 px per child.
                int childWidth = (width - dp2px(columnMargin) * column) / column;
                text.setLayoutParams(new LayoutParams(childWidth, LayoutParams.WRAP_CONTENT));
            });
        } else {
            text.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        }
        // Nothing happens unless a listener is set. In select mode, a clicked CommFixedBean is set
        // to selected and repainted before the listener runs; selection is only ever switched on
        // here.
        text.setOnClickListener(v -> {
            if (null != itemClickListener) {
                if (selectMode) {
                    if (item instanceof CommFixedBean) {
                        CommFixedBean commFixedBean = (CommFixedBean) item;
                        commFixedBean.setSel(true);
                        text.setTag(item);
                        text.setBackgroundResource(commFixedBean.isSel() ? selTextBackgroundRes : textBackgroundRes);
                        text.setTextColor(commFixedBean.isSel() ? selTextColor : textColor);
                    }
                }
                itemClickListener.onItemClick(v, index);
            }
        });
        return text;
    }


    /**
     * Replays the row breaks: the first child adds its height plus the top padding. Each child
     * that would cross the right padding starts a row and adds its own height plus the row gap,
     * and the bottom padding is added last. For example, with no padding, a 30 px gap and 80 px
     * children in two rows, the result is 80 + 30 + 80 = 190. AT_MOST caps the sum at the spec
     * size, EXACTLY replaces it, and UNSPECIFIED keeps it.
     */
    private int getTotalHeight(int widthMeasureSpec, int heightMeasureSpec) {
        int childCount = getChildCount();
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int width = getPaddingLeft();
        int height = 0;
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            if (i == 0) {
                height += childHeight + getPaddingTop();
            }
            // The wrap limit is the width this view will report, recomputed from the same spec on
            // each pass. The running width already includes the gap after the previous child.
            if (width + childWidth + getPaddingRight() > getTotalWidth(widthMeasureSpec)) {
                width = getPaddingLeft();
                height += childHeight + dp2px(ITEM_ROW_MARGIN);
            }
            //设置右边的margin
            width += childWidth + dp2px(columnMargin);
        }
        //设置底部margin
        height += getPaddingBottom();

        switch (heightMode) {
            case MeasureSpec.AT_MOST: {
                height = Math.min(height, heightSize);
                break;
            }
            case MeasureSpec.EXACTLY: {
                height = heightSize;
                break;
            }
        }
        return height;
    }

    /**
     * AT_MOST sums the child widths plus gaps and returns the spec size once that sum plus both
     * paddings reaches it. Example: spec 1000, padding 20 on each side, children 300 and 300 with a
     * 30px gap give 630 + 40 = 670. UNSPECIFIED puts every child in one row.
     */
    private int getTotalWidth(int widthMeasureSpec) {
        int childCount = getChildCount();
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int width = 0;
        switch (widthMode) {
            case MeasureSpec.AT_MOST: {
                for (int i = 0; i < childCount; i++) {
                    View child = getChildAt(i);
                    int childWidth = child.getMeasuredWidth();
                    if (childWidth == widthSize + getPaddingLeft() + getPaddingRight()) {
                        return widthSize;
                    }
                    if (i == 0) {
                        width += childWidth;
                    } else {
                        //设置右边的间隔
                        width += dp2px(columnMargin) + childWidth;
                    }
                    // The >= test means a row that exactly fills the spec also reports the full
                    // spec size.
                    if (width + getPaddingLeft() + getPaddingRight() >= widthSize) {
                        return widthSize;
                    }
                }
                // Reached only when all children fit on one row, so the width shrinks to their sum
                // plus both paddings.
                width = width + getPaddingLeft() + getPaddingRight();
                break;
            }
            case MeasureSpec.EXACTLY: {
                width = widthSize;
                break;
            }
            case MeasureSpec.UNSPECIFIED : {
                for (int i = 0; i < childCount; i++) {
                    View child = getChildAt(i);
                    if (i == 0) {
                        width += child.getMeasuredWidth();
                    } else {
                        //设置右边的间隔
                        width += dp2px(columnMargin) + child.getMeasuredWidth();
                    }
                }
                width = width + getPaddingLeft() + getPaddingRight();
                break;
            }
        }
        return width;
    }


    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // A child that would pass the right padding moves down by the height of the child placed
        // just before it plus the row gap, and goes back to the left padding.
        int childCount = getChildCount();
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            if (i == 0) {
                rowHeight = childHeight;
            }
            // This test is the inverse of the break test in getTotalHeight, so measuring and
            // placing break rows at the same child.
            if (left + childWidth + getPaddingRight() <= getMeasuredWidth()) {
                child.layout(left, top, left + childWidth, top + childHeight);
            } else {
                left = getPaddingLeft();
                top += rowHeight  + dp2px(ITEM_ROW_MARGIN);
                child.layout(left, top, left + childWidth, top + childHeight);
            }
            left += childWidth + dp2px(columnMargin);
            rowHeight = childHeight;
        }
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children must be measured first, because getTotalWidth and getTotalHeight read their
        // measured sizes.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getTotalWidth(widthMeasureSpec), getTotalHeight(widthMeasureSpec, heightMeasureSpec));
    }

    /**
     * Read only in generateTextView, so it affects only views built by a later setTextList call.
     */
    public void setColumn(int column) {
        this.column = column;
    }

    /**
     * The margin is in dp. It is also read during measure and layout, so existing children pick it
     * up at the next layout pass.
     */
    public void setColumnMargin(int margin) {
        this.columnMargin = margin;
    }

    /**
     * Zero or less removes the width cap when singleLine is off; like the other style setters, it
     * applies only to views built afterwards.
     */
    public void setItemShowWord(int showWord) {
        this.itemShowWord = showWord;
    }

    public void setOnItemClickListener(MyOnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setSelTextBackgroundRes(int selTextBackgroundRes) {
        this.selTextBackgroundRes = selTextBackgroundRes;
    }

    /**
     * Read inside the click handler at click time, so it applies to existing children too.
     */
    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
    }

    public void setSingleLine(boolean singleLine) {
        this.singleLine = singleLine;
    }

    public void setTextBackgroundRes(@DrawableRes int textBackgroundRes) {
        this.textBackgroundRes = textBackgroundRes;
    }

    public void setTextColor(@ColorInt int textColor) {
        this.textColor = textColor;
    }

    /**
     * Rebuilds every child from scratch; a null list leaves the view empty.
     */
    public <T> void setTextList(@Nullable List<T> textList) {
        removeAllViews();
        if (!(textList == null)) {
            for (Object text : textList) {
                addView(generateTextView(text));
            }
        }
    }

    //设置文本框左右上下内间距
    public void setTextPadding(int left, int top, int right, int bottom) {
        this.paddingLeft = left;
        this.paddingRight = right;
        this.paddingTop = top;
        this.paddingBottom = bottom;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    /**
     * The LiveData's current value is read once, so later changes reach the view only when data
     * binding calls this again.
     */
    @BindingAdapter("textList")
    public static <T extends CharSequence> void setList(AutoLineFeedView view, LiveData<List<T>> textList) {
        view.setTextList(textList.getValue());
    }
}
