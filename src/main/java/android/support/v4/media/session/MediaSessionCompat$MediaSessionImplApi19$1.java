/*
 * Bridges RemoteControlClient metadata edits into the session, forwarding only user-rating changes
 * to the impl's handler.
 */
package android.support.v4.media.session;

import android.media.Rating;
import android.media.RemoteControlClient;
import android.support.v4.media.RatingCompat;

class MediaSessionCompat$MediaSessionImplApi19$1 implements RemoteControlClient.OnMetadataUpdateListener {
    MediaSessionCompat.MediaSessionImplApi19 impl;

    @Override
    public void onMetadataUpdate(int field, Object value) {
        // 268435457: user rating metadata key; 19: set-rating message
        if (field == 268435457 && value instanceof Rating) {
            // fromRating converts to RatingCompat before posting, so the handler receives the
            // compat type rather than the platform one.
            this.impl.postToHandler(19, -1, -1, RatingCompat.fromRating(value), null);
        }
    }
}
