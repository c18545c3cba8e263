/*
 * Full-screen video player that takes a URL from the VIDEO_URL extra, or otherwise keeps a
 * built-in sample URL. It plays that URL with ExoPlayer through a caching data source whose cache
 * reads are logged. All setup happens once in onCreate, and onDestroy stops and releases the
 * player and then the cache factory. Tapping the speed label opens a single-choice dialog; the
 * chosen index is kept in playbackSpeed and mapped to a playback rate and a one-decimal label.
 */
package me.ibrahimsn.viewmodel;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;

public class VideoActivity extends AppCompatActivity {

    /**
     * Intent extra key for the media URL; WebNew reads the same key for the page it loads.
     */
    public static final String VIDEO_URL = "video_url";
    SimpleExoPlayerView exoPlayerView;
    SimpleExoPlayer exoPlayer;
    private CacheDataSourceFactory cacheDataSourceFactory;
    /**
     * Kept only when the intent carries no extras at all.
     */
    String videoURL = "https://media.geeksforgeeks.org/wp-content/uploads/20201217163353/Screenrecorder-2020-12-17-16-32-03-350.mp4";
    private TextView speed;

    /**
     * Index of the chosen row in the speed dialog, not a rate; 0 is Normal, and the value
     * preselects that row when the dialog reopens.
     */
    private int playbackSpeed = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        // Keeps the screen from dimming while the video is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_video);

        exoPlayerView = findViewById(R.id.exoPlayer);
         speed=findViewById(R.id.speed);
         speed.setText("x1.0");

        // Extras without this key still replace the sample URL, leaving videoURL null, because
        // Bundle.getString returns null for a missing key.
        if (getIntent().getExtras() != null)
            videoURL = getIntent().getExtras().getString(VIDEO_URL);

        try {
            BandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
            // Adaptive selection uses the bandwidth meter's estimate to choose among tracks; the
            // player is built with the resulting selector.
            TrackSelection.Factory videoTrackSelectionFactory = new AdaptiveTrackSelection.Factory(bandwidthMeter);
            TrackSelector trackSelector = new DefaultTrackSelector(videoTrackSelectionFactory);
            exoPlayer = ExoPlayerFactory.newSimpleInstance(VideoActivity.this, trackSelector);
            Uri videoURI = Uri.parse(videoURL);

            ExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
            // The two size arguments evaluate to 2,097,152,000 and 83,886,080 bytes; both fit in
            // an int, but raising the first factor from 20 to 21 would overflow before the call.
            cacheDataSourceFactory = new CacheDataSourceFactory(this, 100 * 1024 * 1024 * 20, 40 * 1024 * 1024 * 2);
            cacheDataSourceFactory.setEventListener(new CacheDataSource.EventListener() {
                @Override
                public void onCachedBytesRead(long cachedBytesRead, long cachedBytesSkipped) {
                    Log.e("Cache>>>", cachedBytesRead + " : " + cachedBytesSkipped);
                }

                @Override
                public void onCacheIgnored(int reason) {
                    Log.e("Cache Ignored>>>", reason + "");
                }
            });
            // The two nulls pass no handler and no listener for load events.
            ExtractorMediaSource mediaSource = new ExtractorMediaSource(videoURI, cacheDataSourceFactory, extractorsFactory, null, null);
            exoPlayerView.setPlayer(exoPlayer);

            exoPlayer.prepare(mediaSource);
            // Playback starts by itself once enough media is buffered.
            exoPlayer.setPlayWhenReady(true);
        } catch (Exception e) {
            Log.e("TAG", "Error : " + e.toString());
        }

        speed.setOnClickListener(view -> showDialog());



    }

    @Override
    protected void onDestroy() {
        // Stop comes before release; once released, the player cannot be used again.
        this.exoPlayer.stop();
        this.exoPlayer.release();
        // Null only when setup threw before the factory was built.
        if (this.cacheDataSourceFactory != null)
            this.cacheDataSourceFactory.release();
        super.onDestroy();
    }

    private void showDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(VideoActivity.this);
        builder.setTitle("Select Playback Speed");
        ArrayAdapter arrayAdapter = new ArrayAdapter(VideoActivity.this, android.R.layout.select_dialog_singlechoice);
        arrayAdapter.add("Normal");
        arrayAdapter.add("x1.25");
        arrayAdapter.add("x1.50");
        arrayAdapter.add("x2.0");
        arrayAdapter.add("x2.25");
        arrayAdapter.add("x2.50");
        arrayAdapter.add("x3.0");

        builder.setNegativeButton("cancel", (dialogInterface, i) -> dialogInterface.dismiss());

        // The stored index is checked in the list; picking a row stores the new index, applies its
        // rate and closes the dialog.
        builder.setSingleChoiceItems(arrayAdapter, playbackSpeed, (dialogInterface, i) -> {
            playbackSpeed = i;

            // Cases must follow the adapter order above: for example, row 3 is the "x2.0" entry
            // and sets rate 2.
            switch (i) {
                case 0:

                    exoPlayer.setPlaybackParameters(new PlaybackParameters(1f));
                    // The label keeps one decimal, so rate 1 shows as x1.0 and 2.50 as x2.5.
                    speed.setText(String.format("x%.1f", 1f));

                    break;
                case 1:

                    exoPlayer.setPlaybackParameters(new PlaybackParameters(1.25f));
                    speed.setText(String.format("x%.1f", 1.25f));
                    break;
                case 2:
                    exoPlayer.setPlaybackParameters(new PlaybackParameters(1.50f));
                    speed.setText(String.format("x%.1f", 1.50f));
                    break;
                case 3:
                    exoPlayer.setPlaybackParameters(new PlaybackParameters(2f));
                    speed.setText(String.format("x%.1f", 2.0f));

                    break;
                case 4:
                    exoPlayer.setPlaybackParameters(new PlaybackParameters(2.25f));
                    speed.setText(String.format("x%.1f", 2.25f));
                    break;
                case 5:
                    exoPlayer.setPlaybackParameters(new PlaybackParameters(2.50f));
                    speed.setText(String.format("x%.1f", 2.50f));
                    break;
                case 6:
                    exoPlayer.setPlaybackParameters(new PlaybackParameters(3f));
                    speed.setText(String.format("x%.1f",  3f));
                    break;

            }
            dialogInterface.dismiss();
        });

        builder.show();
    }
}
