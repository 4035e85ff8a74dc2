// Stands in for NewbieGuide's Controller (com.github.huburt-Hu:NewbieGuide): shows a guide once per
// label (remembered in shared preferences) as a dimmed layer over the activity's content, each page
// putting its hint layouts beside their highlighted views; a tap goes to the next page.
package com.app.hubert.guide.core;

import android.content.SharedPreferences;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;

public class Controller {
    private static final String PREFS = "NewbieGuide";
    private final Builder builder;
    private final SharedPreferences prefs;
    private FrameLayout layer;
    private int page;

    Controller(Builder builder) {
        this.builder = builder;
        this.prefs = builder.activity.getSharedPreferences(PREFS, 0);
    }

    public void show() {
        if (builder.guidePages.isEmpty() || prefs.getInt(builder.label, 0) > 0) {
            return;
        }
        ViewGroup content = builder.activity.findViewById(android.R.id.content);
        content.post(() -> {
            layer = new FrameLayout(builder.activity);
            // The stub dims the whole screen and cuts no hole for the highlighted views, so
            // HighLight.shape is ignored, unlike NewbieGuide, which clears each highlight's shape
            // out of the background.
            layer.setBackgroundColor(0xB2000000);
            layer.setClickable(true);
            layer.setOnClickListener(v -> showPage(page + 1));
            content.addView(layer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            prefs.edit().putInt(builder.label, prefs.getInt(builder.label, 0) + 1).apply();
            showPage(0);
        });
    }

    private void showPage(int index) {
        page = index;
        layer.removeAllViews();
        if (index >= builder.guidePages.size()) {
            remove();
            return;
        }
        GuidePage guidePage = builder.guidePages.get(index);
        int[] base = new int[2];
        layer.getLocationInWindow(base);
        for (HighLight highLight : guidePage.highLights) {
            if (highLight.relativeGuide == null) {
                continue;
            }
            int[] at = new int[2];
            highLight.view.getLocationInWindow(at);
            View hint = LayoutInflater.from(builder.activity).inflate(highLight.relativeGuide.layout, layer, false);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START);
            int left = at[0] - base[0];
            int top = at[1] - base[1];
            switch (highLight.relativeGuide.gravity) {
                case Gravity.TOP:
                    lp.gravity = Gravity.BOTTOM | Gravity.START;
                    lp.leftMargin = left;
                    lp.bottomMargin = layer.getHeight() - top;
                    break;
                case Gravity.LEFT:
                    lp.gravity = Gravity.TOP | Gravity.END;
                    lp.topMargin = top;
                    lp.rightMargin = layer.getWidth() - left;
                    break;
                case Gravity.RIGHT:
                    lp.leftMargin = left + highLight.view.getWidth();
                    lp.topMargin = top;
                    break;
                default:
                    lp.leftMargin = left;
                    lp.topMargin = top + highLight.view.getHeight();
                    break;
            }
            layer.addView(hint, lp);
        }
    }

    public void remove() {
        if (layer != null && layer.getParent() instanceof ViewGroup) {
            ((ViewGroup) layer.getParent()).removeView(layer);
        }
    }
}
