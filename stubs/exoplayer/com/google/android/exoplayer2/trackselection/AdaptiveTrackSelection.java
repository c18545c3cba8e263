// Stand-in for ExoPlayer 2's AdaptiveTrackSelection (stubs/exoplayer, named in README.md): only holds the Factory and selects nothing.
package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.upstream.BandwidthMeter;

public final class AdaptiveTrackSelection {

    public static final class Factory implements TrackSelection.Factory {

        public Factory(BandwidthMeter bandwidthMeter) {
        }
    }
}
