// Stand-in for ExoPlayer 2's DefaultExtractorsFactory (stubs/exoplayer, named in README.md): an empty factory that extracts nothing.
package com.google.android.exoplayer2.extractor;

public final class DefaultExtractorsFactory implements ExtractorsFactory {
}
