// Stands in for NewbieGuide's RelativeGuide (com.github.huburt-Hu:NewbieGuide): a hint layout shown
// on one side (a Gravity) of a highlighted view.
package com.app.hubert.guide.model;

public class RelativeGuide {
    public final int layout;
    public final int gravity;

    public RelativeGuide(int layout, int gravity) {
        this.layout = layout;
        this.gravity = gravity;
    }
}
