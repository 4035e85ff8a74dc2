// Stands in for NewbieGuide's GuidePage (com.github.huburt-Hu:NewbieGuide): one page of highlights.
package com.app.hubert.guide.model;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class GuidePage {
    public final List<HighLight> highLights = new ArrayList<>();

    public static GuidePage newInstance() {
        return new GuidePage();
    }

    public GuidePage addHighLight(View view, HighLight.Shape shape, RelativeGuide relativeGuide) {
        highLights.add(new HighLight(view, shape, relativeGuide));
        return this;
    }
}
