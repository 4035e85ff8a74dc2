// Stands in for ijkplayer's IjkMediaPlayer (tv.danmaku.ijk.media.player): only its option categories
// and log levels, which the app hands to the GSY player stand-in.
package tv.danmaku.ijk.media.player;

public final class IjkMediaPlayer {
    public static final int OPT_CATEGORY_FORMAT = 1;
    public static final int OPT_CATEGORY_PLAYER = 4;
    public static final int IJK_LOG_SILENT = 8;
}
