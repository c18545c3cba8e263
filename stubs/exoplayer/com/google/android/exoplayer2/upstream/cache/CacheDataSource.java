// Stand-in for ExoPlayer 2's CacheDataSource (stubs/exoplayer, named in README.md): records what it is built from and reads nothing.
package com.google.android.exoplayer2.upstream.cache;

import com.google.android.exoplayer2.upstream.DataSink;
import com.google.android.exoplayer2.upstream.DataSource;

public final class CacheDataSource implements DataSource {

    public static final int FLAG_BLOCK_ON_CACHE = 1;
    public static final int FLAG_IGNORE_CACHE_ON_ERROR = 1 << 1;

    public interface EventListener {

        void onCachedBytesRead(long cachedBytesRead, long cachedBytesSkipped);

        void onCacheIgnored(int reason);
    }

    public final Cache cache;
    public final DataSource upstream;
    public final DataSource cacheReadDataSource;
    public final DataSink cacheWriteDataSink;
    public final int flags;
    public final EventListener eventListener;

    /**
     * Only stores its arguments, in public fields. ExoPlayer's constructor keeps them private and
     * wires up working cache read, write and upstream paths.
     */
    public CacheDataSource(Cache cache, DataSource upstream, DataSource cacheReadDataSource,
            DataSink cacheWriteDataSink, int flags, EventListener eventListener) {
        this.cache = cache;
        this.upstream = upstream;
        this.cacheReadDataSource = cacheReadDataSource;
        this.cacheWriteDataSink = cacheWriteDataSink;
        this.flags = flags;
        this.eventListener = eventListener;
    }
}
