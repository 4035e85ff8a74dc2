// Stands in for SVGAPlayer's SVGACallback (com.github.yyued:SVGAPlayer-Android): playback events.
package com.opensource.svgaplayer;

public interface SVGACallback {
    void onPause();

    void onFinished();

    void onRepeat();

    void onStep(int frame, double percentage);
}
