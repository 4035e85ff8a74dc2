/*
 * Bridges RemoteControlClient seek callbacks into the session: each new position in milliseconds
 * is posted to the impl's handler, with both int arguments unused at -1.
 */
package android.support.v4.media.session;

import android.media.RemoteControlClient;

class MediaSessionCompat$MediaSessionImplApi18$1 implements RemoteControlClient.OnPlaybackPositionUpdateListener {
    MediaSessionCompat.MediaSessionImplApi18 impl;

    @Override
    public void onPlaybackPositionUpdate(long newPositionMs) {
        // 18: seek-to message
        this.impl.postToHandler(18, -1, -1, newPositionMs, null);
    }
}
