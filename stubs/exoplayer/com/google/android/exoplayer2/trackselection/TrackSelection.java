// Stand-in for ExoPlayer 2's TrackSelection (stubs/exoplayer, named in README.md): a marker type that selects nothing.
package com.google.android.exoplayer2.trackselection;

public interface TrackSelection {

    interface Factory {
    }
}
