// Stand-in for ExoPlayer 2's DefaultBandwidthMeter (stubs/exoplayer, named in README.md): an empty meter that measures nothing.
package com.google.android.exoplayer2.upstream;

public final class DefaultBandwidthMeter implements BandwidthMeter {
}
