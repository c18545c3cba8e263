/*
 * Runs VideoActivity under Robolectric against the stub ExoPlayer classes, which only record what
 * they are given, and asserts on those recorded fields. The tests cover the media source's Uri and
 * cache-backed factory, play-when-ready, the cache folder and size limit, release of player and
 * cache on destroy, and the speed picker. A last test checks that CacheDataSourceFactory hands its
 * listener to each data source and shares one cache among them.
 */
package me.ibrahimsn.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSink;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class VideoActivityTest {

    private static final String URL = "http://localhost:8080/media/lesson1.mp4";

    /**
     * setup() runs create, start and resume, so the player exists and is prepared before any
     * assertion.
     */
    private static ActivityController<VideoActivity> start(Intent intent) {
        return Robolectric.buildActivity(VideoActivity.class, intent).setup();
    }

    /**
     * Asks the source's factory for a new data source and reads its cache, which works only while
     * that factory makes CacheDataSource objects.
     */
    private static SimpleCache cacheOf(ExtractorMediaSource source) {
        return (SimpleCache) ((CacheDataSource) source.dataSourceFactory.createDataSource()).cache;
    }

    @Test
    public void playsTheGivenUrlThroughTheCache() {
        ActivityController<VideoActivity> controller = start(new Intent().putExtra(VideoActivity.VIDEO_URL, URL));
        VideoActivity activity = controller.get();
        ExtractorMediaSource source = (ExtractorMediaSource) activity.exoPlayer.mediaSource;
        assertEquals(URL, source.uri.toString());
        assertTrue(source.dataSourceFactory instanceof CacheDataSourceFactory);
        assertTrue(activity.exoPlayer.playWhenReady);
        assertSame(activity.exoPlayer, activity.exoPlayerView.player);
        assertEquals("x1.0", ((TextView) activity.findViewById(R.id.speed)).getText().toString());
        SimpleCache cache = cacheOf(source);
        assertEquals(new File(activity.getCacheDir(), "media"), cache.cacheDir);
        // The limit is 100 × 1024 × 1024 × 20 = 2,097,152,000 bytes.
        assertEquals(100L * 1024 * 1024 * 20, ((LeastRecentlyUsedCacheEvictor) cache.evictor).maxBytes);

        // Going through pause and stop to destroy runs the activity's teardown, after which the
        // player must be stopped and released and the cache released.
        controller.pause().stop().destroy();
        assertTrue(activity.exoPlayer.stopped);
        assertTrue(activity.exoPlayer.released);
        assertTrue(cache.released);
    }

    @Test
    public void withoutExtrasPlaysTheBuiltInUrl() {
        // With no VIDEO_URL extra the activity plays its own videoURL field.
        VideoActivity activity = start(new Intent()).get();
        assertEquals(activity.videoURL, ((ExtractorMediaSource) activity.exoPlayer.mediaSource).uri.toString());
        assertTrue(activity.videoURL.endsWith(".mp4"));
    }

    @Test
    public void speedPickerSetsThePlaybackSpeed() {
        VideoActivity activity = start(new Intent().putExtra(VideoActivity.VIDEO_URL, URL)).get();
        TextView speed = activity.findViewById(R.id.speed);
        speed.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView choices = dialog.getListView();
        // Seven speeds are offered, and position 0, shown as x1.0, is checked at first.
        assertEquals(7, choices.getAdapter().getCount());
        assertEquals(0, choices.getCheckedItemPosition());

        // Position 2 maps to speed 1.5, and the label is "x" followed by the float, so x1.5.
        // Picking also closes the dialog.
        choices.performItemClick(null, 2, 2);
        assertEquals(1.5f, activity.exoPlayer.playbackParameters.speed, 0f);
        assertEquals("x1.5", speed.getText().toString());
        assertFalse(dialog.isShowing());

        speed.performClick();
        ListView again = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Reopening the picker checks the last chosen position. Position 6 then gives 3.0, shown
        // as x3.0.
        assertEquals(2, again.getCheckedItemPosition());
        again.performItemClick(null, 6, 6);
        assertEquals(3f, activity.exoPlayer.playbackParameters.speed, 0f);
        assertEquals("x3.0", speed.getText().toString());
    }

    @Test
    public void cacheSourcesUseTheCacheAndHandOnTheListener() {
        Context context = RuntimeEnvironment.getApplication();
        // Only the last argument is checked here, as the file size limit handed to the cache sink.
        CacheDataSourceFactory factory = new CacheDataSourceFactory(context, 4096, 1024);
        CacheDataSource.EventListener listener = new CacheDataSource.EventListener() {
            @Override
            public void onCachedBytesRead(long cachedBytesRead, long cachedBytesSkipped) {
            }

            @Override
            public void onCacheIgnored(int reason) {
            }
        };
        factory.setEventListener(listener);
        CacheDataSource first = (CacheDataSource) factory.createDataSource();
        CacheDataSource second = (CacheDataSource) factory.createDataSource();
        assertSame(listener, first.eventListener);
        // Both sources share one cache, and the sink writes to that same cache, so the factory
        // builds the cache once.
        assertSame(first.cache, second.cache);
        assertSame(first.cache, ((CacheDataSink) first.cacheWriteDataSink).cache);
        assertEquals(1024, ((CacheDataSink) first.cacheWriteDataSink).maxCacheFileSize);
        // The stub SimpleCache creates its folder, so an existing directory shows the cache got a
        // real path.
        assertTrue(((SimpleCache) first.cache).cacheDir.isDirectory());

        factory.release();
        // release() on the factory reaches the shared cache.
        assertTrue(((SimpleCache) first.cache).released);
    }
}
