// Stands in for SVGAPlayer's SVGAVideoEntity (com.github.yyued:SVGAPlayer-Android): a parsed
// animation: its view box, frame rate and frame count (the shapes are not kept).
package com.opensource.svgaplayer;

import com.opensource.svgaplayer.utils.SVGARect;

public class SVGAVideoEntity {
    private final SVGARect videoSize;
    private final int fps;
    private final int frames;
    private boolean mute;
    private boolean cleared;

    public SVGAVideoEntity(SVGARect videoSize, int fps, int frames) {
        this.videoSize = videoSize;
        this.fps = fps;
        this.frames = frames;
    }

    public SVGARect getVideoSize() {
        return videoSize;
    }

    public int getFPS() {
        return fps;
    }

    public int getFrames() {
        return frames;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    /** Releases the animation; a cleared entity plays no more. */
    public void clear() {
        cleared = true;
    }

    public boolean isCleared() {
        return cleared;
    }
}
