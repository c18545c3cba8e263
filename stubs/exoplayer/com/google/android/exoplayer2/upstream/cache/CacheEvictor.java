// Stand-in for ExoPlayer 2's CacheEvictor (stubs/exoplayer, named in README.md): a marker type that evicts nothing.
package com.google.android.exoplayer2.upstream.cache;

public interface CacheEvictor {
}
