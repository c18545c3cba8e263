// Stand-in for ExoPlayer 2's DataSink (stubs/exoplayer, named in README.md): a marker type that writes nothing.
package com.google.android.exoplayer2.upstream;

public interface DataSink {
}
