// Stand-in for ExoPlayer 2's BandwidthMeter (stubs/exoplayer, named in README.md): a marker type that measures nothing.
package com.google.android.exoplayer2.upstream;

public interface BandwidthMeter {
}
