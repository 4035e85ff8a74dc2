/*
 * Title bar that inflates one layout holding a title text, a left back icon, a right icon, a right
 * text button and a bottom divider, and exposes setters to show, style and wire each of them.
 * Construction ends with a white background and a left button that finishes the hosting Activity,
 * and the setBackBtn overloads can later replace that. Many setters that reveal a control also
 * switch the whole bar from GONE to VISIBLE, so configuring a button brings back a bar hidden that
 * way, while an INVISIBLE bar stays hidden.
 */
package com.tencent.config.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.config.R;
import com.tencent.config.utils.CommonUtils;
import com.tencent.config.utils.DisplayUtil;
import com.tencent.config.utils.KLog;

public class TitleView extends ConstraintLayout {

    //标题栏文本
    private TextView txt_Title;
    //左边按钮
    private ImageView view_LeftBtn;
    //右边按钮
    private ImageView view_rightBtn;
    private TextView tv_right;
    private View title_bottom_line;


    /**
     * Kept for resource lookups and for the back action, which casts it to Activity, so the view
     * must be created from an Activity context.
     */
    private Context context;


    public TitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TitleView(Context context) {
        super(context);
        init(context);
    }

    public TitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        // Inflated with attachToRoot true, so the layout's views become children of this
        // ConstraintLayout and findViewById finds them right after.
        LayoutInflater.from(context).inflate(R.layout.widget_common_title, this, true);
        txt_Title = (TextView) findViewById(R.id.tv_title);
        view_LeftBtn = (ImageView) findViewById(R.id.img_left);
        view_rightBtn = (ImageView) findViewById(R.id.img_right);
        tv_right = (TextView) findViewById(R.id.tv_right);
        title_bottom_line = findViewById(R.id.title_bottom_line);

        setBackgroundColor(CommonUtils.getColor(R.color.white));
        // Installs the default back action; it has to follow the findViewById calls because it
        // uses view_LeftBtn.
        setBackBtn();

    }

    public TextView getTv_right() {
        return tv_right;
    }

    public ImageView getView_LeftBtn() {
        return view_LeftBtn;
    }

    public ImageView getView_rightBtn() {
        return view_rightBtn;
    }

    //隐藏返回按钮
    public void hideBackBtn(boolean isHide) {
        // INVISIBLE keeps the button's space in the layout, unlike the right-side toggles below,
        // which use GONE and free it.
        view_LeftBtn.setVisibility(isHide ? View.INVISIBLE : View.VISIBLE);
    }

    public void isShowRightBtn(boolean isShow) {
        view_rightBtn.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    public void isShowRightTextBtn(boolean isShow) {
        tv_right.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * Swaps the icon but keeps the default action, which finishes the Activity that context is
     * cast to on tap.
     */
    public void setBackBtn(int drawble) {
        view_LeftBtn.setVisibility(View.VISIBLE);
        view_LeftBtn.setImageResource(drawble);
        view_LeftBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Activity) context).finish();
            }
        });
        if (getVisibility() == View.GONE) {
            setVisibility(View.VISIBLE);
        }
    }


    public void setShowTitleBottomLine() {
        if (title_bottom_line.getVisibility() == View.GONE) {
            title_bottom_line.setVisibility(VISIBLE);
        }

    }

    public void setRightText(CharSequence charSequence) {
        tv_right.setText(charSequence);
    }

    public void setRightTextColor(int color) {
        // The argument is a color resource id resolved here, and 0 leaves the current color
        // unchanged.
        if (color != 0) {
            tv_right.setTextColor(getResources().getColor(color));
        }
    }

    public void setRightTextImgResId(int resId) {
        // Places the drawable after the text, and 0 removes it, but padding applied by an earlier
        // nonzero call stays in place.
        tv_right.setCompoundDrawablesWithIntrinsicBounds(0, 0, resId, 0);
        if (resId != 0) {
            int dimen = CommonUtils.getDimen(R.dimen.x10);
            tv_right.setPadding(dimen, dimen, dimen, dimen);
        }
    }

    public void setRightDrawable(Drawable resId) {
        view_rightBtn.setVisibility(View.VISIBLE);
        view_rightBtn.setImageDrawable(resId);
        if (getVisibility() == View.GONE) {
            setVisibility(View.VISIBLE);
        }
    }

    public void setButtonModelEnabled(boolean enabled) {
        tv_right.setBackgroundResource(enabled ? R.drawable.shape_corners25_gradual_line_transparent : R.drawable.shape_corners25_solid_d7d7d7_line_transparent);
    }

    public void setRightBtnEnabled(boolean enabled) {
        tv_right.setEnabled(enabled);
    }

    public void setRightButtonModel() {
        // These paddings are raw pixels, not dp converted as in setRightBtnMargin, so the button's
        // size varies with screen density.
        tv_right.setPadding(30, 16, 30, 16);
        tv_right.setTextColor(CommonUtils.getColor(R.color.white));
    }

    public void setRightBtnMargin(int start, int end) {
        // Sets horizontal padding inside the right icon, converting start and end from dp; top and
        // bottom padding are reset to 0.
        view_rightBtn.setPadding(DisplayUtil.dp2px(view_rightBtn.getContext(), start), 0, DisplayUtil.dp2px(view_rightBtn.getContext(), end), 0);
    }

    public void settitleDrawableEnd(int resId) {
        if (resId != 0) {
            Drawable drawable = context.getDrawable(resId);
            // setCompoundDrawables needs explicit bounds, so the drawable is sized to its minimum
            // width and height first; the gap to the text is 5 px.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            txt_Title.setCompoundDrawablePadding(5);
            txt_Title.setCompoundDrawables(null, null, drawable, null);
        }
    }

    public void setRightBtn(int drawale, View.OnClickListener onClickListener) {
        // A 0 id keeps the image the right icon already has, while the listener is always
        // replaced, even by null.
        if (drawale != 0) {
            view_rightBtn.setImageResource(drawale);
        }
        view_rightBtn.setVisibility(View.VISIBLE);
        view_rightBtn.setOnClickListener(onClickListener);
        if (getVisibility() == View.GONE) {
            setVisibility(View.VISIBLE);
        }
    }

    public void setRightImgClick(View.OnClickListener onClickListener) {
        view_rightBtn.setVisibility(View.VISIBLE);
        view_rightBtn.setOnClickListener(onClickListener);
        if (getVisibility() == View.GONE) {
            setVisibility(View.VISIBLE);
        }
    }

    public void setRightTextBtnStr(int resId, View.OnClickListener onClickListener) {
        tv_right.setVisibility(View.VISIBLE);
        if (resId != 0) {
            tv_right.setText(resId);
        }

        tv_right.setOnClickListener(onClickListener);
        if (getVisibility() == View.GONE) {
            setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same effect as setRightTextClick: shows the right text and replaces its listener without
     * touching its text.
     */
    public void setRightTextBtnStr(OnClickListener onClickListener) {
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setOnClickListener(onClickListener);
        if (getVisibility() == View.GONE) {
            setVisibility(View.VISIBLE);
        }
    }

    public void setRightTextClick(OnClickListener onClickListener) {
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setOnClickListener(onClickListener);
        if (getVisibility() == View.GONE) {
            setVisibility(View.VISIBLE);
        }
    }


    public void setTitle(int resId) {
        // A 0 id is ignored, leaving the title's visibility and text as they were.
        if (resId != 0) {
            String title = context.getString(resId);
            txt_Title.setVisibility(View.VISIBLE);
            txt_Title.setText(title);
        }
    }


    public void setTitle(int resId, int gravity) {
        // Gravity 0 keeps the current gravity, and unlike setTitle(int) the title is shown even
        // when resId is 0.
        if (gravity != 0) {
            txt_Title.setGravity(gravity);
        }
        txt_Title.setVisibility(View.VISIBLE);

        if (resId != 0) {
            txt_Title.setText(resId);
        }
    }

    public void setTitle(String title) {
        // Null or empty strings are ignored, so this cannot clear a title; setTitle(String, int)
        // applies any string, empty included.
        if (!TextUtils.isEmpty(title)) {
            txt_Title.setVisibility(View.VISIBLE);
            txt_Title.setText(title);
        }
    }

    public void setTitle(String title, int gravity) {
        txt_Title.setGravity(gravity);
        txt_Title.setVisibility(View.VISIBLE);
        txt_Title.setText(title);
    }

    public void setBackBtn() {
        view_LeftBtn.setVisibility(View.VISIBLE);
        if (context != null) {
            view_LeftBtn.setOnClickListener(view -> ((Activity) context).finish());
        }
        if (getVisibility() == View.GONE) {
            setVisibility(View.VISIBLE);
        }
    }

    public void setBackBtn(View.OnClickListener listener) {
        // Restores the default arrow icon before installing the caller's listener, so a custom
        // icon set earlier through setBackBtn(int) is replaced.
        view_LeftBtn.setOnClickListener(null);
        view_LeftBtn.setVisibility(View.VISIBLE);
        view_LeftBtn.setImageResource(R.mipmap.ic_arrow_left_black);
        view_LeftBtn.setOnClickListener(listener);
        if (getVisibility() == View.GONE) {
            setVisibility(View.VISIBLE);
        }
    }

    public void setBackBtn(int drawble, View.OnClickListener listener) {
        if (drawble == 0) {
            // A 0 id falls back to the default left arrow rather than clearing the icon.
            drawble = R.mipmap.ic_arrow_left_black;
        }
        view_LeftBtn.setImageResource(drawble);
        view_LeftBtn.setVisibility(View.VISIBLE);
        view_LeftBtn.setOnClickListener(listener);
        if (getVisibility() == View.GONE) {
            setVisibility(View.VISIBLE);
        }
    }

    public void setRightBtn(int drawble) {
        view_rightBtn.setVisibility(View.VISIBLE);
        KLog.e("------setRightBtn---------" + view_rightBtn.getVisibility());
        view_rightBtn.setImageResource(drawble);
        if (getVisibility() == View.GONE) {
            setVisibility(View.VISIBLE);
        }
    }

    public void setshowTitleBottomLine(boolean isshow) {
        title_bottom_line.setVisibility(isshow ? VISIBLE : GONE);
    }

    /**
     * Hands the taps on the title's right button and right text to the command, as a screen's
     * view model click.
     */
    public void setClickHandler(com.tencent.config.binding.command.BindingCommand<View> command) {
        // Both right controls pass the tapped view to the command and replace any listeners set
        // earlier; neither is made visible here, so a show method must also run before taps can
        // reach the command.
        view_rightBtn.setOnClickListener(command::execute);
        tv_right.setOnClickListener(command::execute);
    }
}
