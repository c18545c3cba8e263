// Stand-in for ExoPlayer 2's LeastRecentlyUsedCacheEvictor (stubs/exoplayer, named in README.md): records its size limit and evicts nothing.
package com.google.android.exoplayer2.upstream.cache;

public final class LeastRecentlyUsedCacheEvictor implements CacheEvictor {

    public final long maxBytes;

    public LeastRecentlyUsedCacheEvictor(long maxBytes) {
        this.maxBytes = maxBytes;
    }
}
