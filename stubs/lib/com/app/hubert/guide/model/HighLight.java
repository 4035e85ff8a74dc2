// Stands in for NewbieGuide's HighLight (com.github.huburt-Hu:NewbieGuide): a view the guide points at.
package com.app.hubert.guide.model;

import android.view.View;

public class HighLight {
    public final View view;
    public final Shape shape;
    public final RelativeGuide relativeGuide;

    public HighLight(View view, Shape shape, RelativeGuide relativeGuide) {
        this.view = view;
        this.shape = shape;
        this.relativeGuide = relativeGuide;
    }

    public enum Shape {
        CIRCLE, RECTANGLE, OVAL, ROUND_RECTANGLE
    }
}
