// Stands in for SVGAPlayer's SVGADynamicEntity (com.github.yyued:SVGAPlayer-Android): images and
// texts put into an animation at run time, by key.
package com.opensource.svgaplayer;

import java.util.HashMap;
import java.util.Map;

public class SVGADynamicEntity {
    private final Map<String, Object> dynamicObjects = new HashMap<>();

    public void clearDynamicObjects() {
        dynamicObjects.clear();
    }
}
