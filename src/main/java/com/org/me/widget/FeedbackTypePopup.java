/*
 * Builds a drop-down PopupWindow that lists feedback types, one inflated row binding per entry,
 * stacked in a vertical LinearLayout inside a rounded CardView. Picking a row checks it, unchecks
 * the previous one, reports its index to the listener and closes the popup. show places the popup
 * right under an anchor view.
 */
package com.org.me.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.org.me.R;
import com.org.me.bean.FeedbackTypeBean;
import com.org.me.databinding.MeItemFeedbackTypeBinding;
import com.tencent.config.utils.DisplayUtil;
import com.tencent.livecomm.widget.PriceSelectPopup;

import java.util.List;

public class FeedbackTypePopup extends PopupWindow {

    /**
     * Typed with PriceSelectPopup's listener interface and may stay null, in which case a pick
     * only updates the checked state.
     */
    private PriceSelectPopup.OnSelectListener onSelectListener;

    /**
     * Binding of the row currently checked, null until the first pick; it enforces single
     * selection.
     */
    @Nullable
    private MeItemFeedbackTypeBinding currentItem;

    public FeedbackTypePopup(Context context, List<FeedbackTypeBean> items) {
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Being focusable and outside-touchable lets a tap outside or a back press close the
        // popup.
        setFocusable(true);
        setOutsideTouchable(true);

        LinearLayout popupRoot = new LinearLayout(context);
        popupRoot.setOrientation(LinearLayout.VERTICAL);
        popupRoot.setBackgroundResource(R.drawable.shape_corners05_stroke1_solid_f7f7f7);

        for (int i = 0; i < items.size(); i++) {
            final int position = i;
            // attachToRoot true appends each row to popupRoot in list order, so position equals
            // the index in items.
            final MeItemFeedbackTypeBinding itemBinding = MeItemFeedbackTypeBinding.inflate(LayoutInflater.from(context), popupRoot, true);
            itemBinding.setText(items.get(i).getName());
            itemBinding.setOnClick(v -> {
                // Re-tapping the checked row closes the popup without calling the listener again.
                if (itemBinding == currentItem) {
                    dismiss();
                    return;
                }
                if (currentItem != null) {
                    currentItem.setChecked(false);
                }
                itemBinding.setChecked(true);
                currentItem = itemBinding;
                if (onSelectListener != null) {
                    onSelectListener.onSelect(position);
                }
                dismiss();
            });
        }

        // Screen width minus 24 dp, e.g. 1080 px at density 3 gives 1080 - 72 = 1008 px.
        int width = context.getResources().getDisplayMetrics().widthPixels - DisplayUtil.dp2px(context, 24f);

        CardView cardView = new CardView(context);
        cardView.setRadius(DisplayUtil.dp2px(context, 5f));
        cardView.addView(popupRoot, width, ViewGroup.LayoutParams.WRAP_CONTENT);
        setContentView(cardView);


    }


    public void show(View anchor) {
        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        // The anchor's top-left in window coordinates plus its height puts the popup's top edge at
        // the anchor's bottom.
        showAtLocation(anchor, Gravity.NO_GRAVITY, location[0], location[1] + anchor.getHeight());
    }

    public void setOnSelectListener(PriceSelectPopup.OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public interface OnSelectListener {
        void onSelect(int position);
    }
}
