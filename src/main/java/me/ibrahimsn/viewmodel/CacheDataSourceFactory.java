package me.ibrahimsn.viewmodel;

import android.content.Context;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.CacheDataSink;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import java.io.File;

/**
 * Makes data sources that read through a disk cache in the app's cache dir ("media"), with an
 * HTTP upstream. The cache evicts least-recently-used content past maxCacheSize and splits what
 * it stores into files of at most maxFileSize bytes.
 */
public class CacheDataSourceFactory implements DataSource.Factory {

    private final Cache cache;
    private final DataSource.Factory upstreamFactory;
    private final long maxFileSize;
    private CacheDataSource.EventListener eventListener;

    /**
     * Opens the cache folder.
     */
    public CacheDataSourceFactory(Context context, long maxCacheSize, long maxFileSize) {
        this.maxFileSize = maxFileSize;
        this.cache = new SimpleCache(new File(context.getCacheDir(), "media"),
                new LeastRecentlyUsedCacheEvictor(maxCacheSize));
        this.upstreamFactory = new DefaultHttpDataSourceFactory("exoplayer_video");
    }

    /**
     * Applies to data sources made after this call; ones already made keep their listener.
     */
    public void setEventListener(CacheDataSource.EventListener eventListener) {
        this.eventListener = eventListener;
    }

    @Override
    public DataSource createDataSource() {
        return new CacheDataSource(cache, upstreamFactory.createDataSource(), new FileDataSource(),
                new CacheDataSink(cache, maxFileSize),
                CacheDataSource.FLAG_BLOCK_ON_CACHE | CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR,
                eventListener);
    }

    /**
     * Releases the cache. Call once the player using these data sources is
     * released.
     */
    public void release() {
        cache.release();
    }
}
