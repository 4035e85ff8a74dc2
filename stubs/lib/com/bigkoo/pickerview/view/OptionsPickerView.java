// Stands in for PickerView's OptionsPickerView (com.contrarywind:Android-PickerView): the app's
// picker layout above one or two wheels (NumberPickers), shown at the bottom of the activity's
// content view; returnData() reports the chosen rows to the builder's listener.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;
import android.graphics.Color;

public class OptionsPickerView<T> {
    private final OptionsPickerBuilder builder;
    private final FrameLayout rootView;
    private final NumberPicker wheel1;
    private final NumberPicker wheel2;
    private List<T> options1Items;
    private List<List<T>> options2Items;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        this.builder = builder;
        Context context = builder.context;
        rootView = new FrameLayout(context);
        rootView.setBackgroundColor(0x60000000);
        rootView.setClickable(true);
        // A tap on the dim area always dismisses the picker here, whatever builder.cancelable
        // says.
        rootView.setOnClickListener(v -> dismiss());
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        content.setClickable(true);
        if (builder.layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(builder.layoutRes, content, false);
            content.addView(custom);
            if (builder.customListener != null) {
                builder.customListener.customLayout(custom);
            }
        }
        // The stub has only two wheels, built from platform NumberPickers, unlike PickerView,
        // which offers a third level through setPicker with three lists.
        LinearLayout wheels = new LinearLayout(context);
        wheel1 = new NumberPicker(context);
        wheel2 = new NumberPicker(context);
        wheel2.setVisibility(View.GONE);
        wheels.addView(wheel1, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        wheels.addView(wheel2, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        content.addView(wheels);
        rootView.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        wheel1.setOnValueChangedListener((picker, oldVal, newVal) -> fillWheel2(newVal));
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        fill(wheel1, options1Items);
        fillWheel2(0);
    }

    private void fillWheel2(int option1) {
        if (options2Items == null || option1 >= options2Items.size()) {
            wheel2.setVisibility(View.GONE);
            return;
        }
        wheel2.setVisibility(View.VISIBLE);
        fill(wheel2, options2Items.get(option1));
    }

    private void fill(NumberPicker wheel, List<T> items) {
        int size = items == null ? 0 : items.size();
        String[] texts = new String[Math.max(size, 1)];
        texts[0] = "";
        for (int i = 0; i < size; i++) {
            T item = items.get(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(texts.length - 1);
        wheel.setDisplayedValues(texts);
        wheel.setValue(0);
        wheel.setWrapSelectorWheel(false);
    }

    public void show() {
        if (isShowing()) {
            return;
        }
        Activity activity = findActivity(builder.context);
        if (activity != null) {
            ViewGroup parent = activity.findViewById(android.R.id.content);
            parent.addView(rootView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public boolean isShowing() {
        return rootView.getParent() != null;
    }

    public void dismiss() {
        if (rootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }

    /** Reports the rows now chosen on the wheels to the builder's listener. */
    public void returnData() {
        if (builder.optionsSelectListener != null && options1Items != null && !options1Items.isEmpty()) {
            int option2 = wheel2.getVisibility() == View.VISIBLE ? wheel2.getValue() : 0;
            // The third option is always reported as 0 and the view as null.
            builder.optionsSelectListener.onOptionsSelect(wheel1.getValue(), option2, 0, null);
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
