// Stand-in for ExoPlayer 2's ExtractorsFactory (stubs/exoplayer, named in README.md): a marker type that extracts nothing.
package com.google.android.exoplayer2.extractor;

public interface ExtractorsFactory {
}
