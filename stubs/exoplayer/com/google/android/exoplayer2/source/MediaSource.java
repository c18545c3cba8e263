// Stand-in for ExoPlayer 2's MediaSource (stubs/exoplayer, named in README.md): a marker type that loads nothing.
package com.google.android.exoplayer2.source;

public interface MediaSource {
}
