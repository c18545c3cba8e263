// Stand-in for ExoPlayer 2's SimpleExoPlayer (stubs/exoplayer, named in README.md): records what the app gives it and plays nothing.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.MediaSource;

public class SimpleExoPlayer {

    public MediaSource mediaSource;
    public boolean playWhenReady;
    public PlaybackParameters playbackParameters;
    public boolean stopped;
    public boolean released;

    SimpleExoPlayer() {
    }

    public void prepare(MediaSource mediaSource) {
        this.mediaSource = mediaSource;
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    public void setPlaybackParameters(PlaybackParameters playbackParameters) {
        this.playbackParameters = playbackParameters;
    }

    public void stop() {
        stopped = true;
    }

    public void release() {
        released = true;
    }
}
