// Stand-in for ExoPlayer 2's PlaybackParameters (stubs/exoplayer, named in README.md): holds a speed and plays nothing.
package com.google.android.exoplayer2;

public final class PlaybackParameters {

    public final float speed;

    public PlaybackParameters(float speed) {
        this.speed = speed;
    }
}
