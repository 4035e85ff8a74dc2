/*
 * Relays volume changes from a VolumeProviderCompat to the session impl. Each change is packed
 * into a ParcelableVolumeInfo and sent on.
 */
package android.support.v4.media.session;

import androidx.media.VolumeProviderCompat;

class MediaSessionCompat$MediaSessionImplBase$1 extends VolumeProviderCompat.Callback {
    MediaSessionCompat.MediaSessionImplBase impl;

    @Override
    public void onVolumeChanged(VolumeProviderCompat volumeProvider) {
        // Callbacks from a provider that is no longer the impl's current mVolumeProvider are
        // ignored, so a replaced provider cannot push stale volume info.
        if (this.impl.mVolumeProvider == volumeProvider) {
            ParcelableVolumeInfo info = new ParcelableVolumeInfo(this.impl.mVolumeType, this.impl.mLocalStream, volumeProvider.getVolumeControl(), volumeProvider.getMaxVolume(), volumeProvider.getCurrentVolume());
            this.impl.sendVolumeInfoChanged(info);
        }
    }
}
