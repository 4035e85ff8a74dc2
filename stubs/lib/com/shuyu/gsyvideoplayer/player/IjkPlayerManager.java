// Stands in for GSYVideoPlayer's IjkPlayerManager (com.shuyu.gsyvideoplayer): the ijk kernel choice
// and its log level.
package com.shuyu.gsyvideoplayer.player;

public class IjkPlayerManager implements IPlayerManager {
    private static int logLevel;

    public static void setLogLevel(int level) {
        logLevel = level;
    }
}
