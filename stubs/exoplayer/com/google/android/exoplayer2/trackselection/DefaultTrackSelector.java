// Stand-in for ExoPlayer 2's DefaultTrackSelector (stubs/exoplayer, named in README.md): takes a factory and selects nothing.
package com.google.android.exoplayer2.trackselection;

public final class DefaultTrackSelector implements TrackSelector {

    public DefaultTrackSelector(TrackSelection.Factory trackSelectionFactory) {
    }
}
