// Stands in for GSYVideoPlayer's PlayerFactory (com.shuyu.gsyvideoplayer): which kernel plays.
package com.shuyu.gsyvideoplayer.player;

public class PlayerFactory {
    private static Class<? extends IPlayerManager> playManager;

    public static void setPlayManager(Class<? extends IPlayerManager> manager) {
        playManager = manager;
    }

    /** The app also calls it by this name. */
    public static void setPlayerManager(Class<? extends IPlayerManager> manager) {
        setPlayManager(manager);
    }
}
