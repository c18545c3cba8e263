/*
 * Runs WebNew under Robolectric. It loads the VIDEO_URL extra, or a bundled course page without
 * it, in a WebView with JavaScript on, and shows a download button only when a pdf_url extra is
 * given. Each button press enqueues a DownloadManager request. A completion broadcast toasts only
 * for the latest request's id, and destroying the activity unregisters its receiver.
 */
package me.ibrahimsn.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WebNewTest {

    private static final String PDF = "http://localhost:8080/media/notes.pdf";

    private static ActivityController<WebNew> start(Intent intent) {
        return Robolectric.buildActivity(WebNew.class, intent).setup();
    }

    @Test
    public void loadsTheGivenUrlOrTheCoursePage() {
        WebNew page = start(new Intent().putExtra(VideoActivity.VIDEO_URL, "http://localhost:8080/media/page.html")).get();
        WebView webView = page.findViewById(R.id.webv);
        assertEquals("http://localhost:8080/media/page.html", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        // Without a pdf_url extra the download button stays hidden.
        assertEquals(View.GONE, page.findViewById(R.id.download).getVisibility());

        WebNew course = start(new Intent()).get();
        assertEquals("file:///android_asset/course.html", shadowOf((WebView) course.findViewById(R.id.webv)).getLastLoadedUrl());
        assertEquals(View.GONE, course.findViewById(R.id.download).getVisibility());
    }

    @Test
    public void downloadsThePdfAndToastsOnItsCompletion() {
        // Passing pdf_url is what makes the button visible; the first test shows it hidden without
        // it.
        ActivityController<WebNew> controller = start(new Intent().putExtra(VideoActivity.VIDEO_URL, PDF).putExtra("pdf_url", PDF));
        WebNew activity = controller.get();
        View download = activity.findViewById(R.id.download);
        assertEquals(View.VISIBLE, download.getVisibility());
        // Each click enqueues its own request, so two clicks give two requests.
        download.performClick();
        download.performClick();

        ShadowDownloadManager downloads = shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE));
        assertEquals(2, downloads.getRequestCount());
        // The shadow numbers requests from 0, so the second click's request has id 1.
        long latest = 1;
        // The request is titled Notes.pdf for a URL ending in notes.pdf and downloads that URL
        // unchanged.
        assertEquals("Notes.pdf", shadowOf(downloads.getRequest(latest)).getTitle().toString());
        assertEquals(PDF, shadowOf(downloads.getRequest(latest)).getUri().toString());

        // A completion for the earlier id 0 shows no toast; only the id of the latest enqueued
        // download does.
        complete(latest - 1);
        assertNull(ShadowToast.getTextOfLatestToast());
        complete(latest);
        assertEquals("Download Completed, Saved to Downloads", ShadowToast.getTextOfLatestToast());

        // Counting receivers before and after destroy shows that the activity unregisters exactly
        // one, its completion receiver.
        int registered = shadowOf(activity.getApplication()).getRegisteredReceivers().size();
        controller.pause().stop().destroy();
        assertEquals(registered - 1, shadowOf(activity.getApplication()).getRegisteredReceivers().size());

        // A URL ending in a slash is still enqueued as given, and its request is the third, id 2.
        String folder = "http://localhost:8080/media/";
        WebNew other = start(new Intent().putExtra(VideoActivity.VIDEO_URL, folder).putExtra("pdf_url", folder)).get();
        other.findViewById(R.id.download).performClick();
        assertEquals(folder, shadowOf(downloads.getRequest(latest + 1)).getUri().toString());
    }

    /**
     * Sends the completion broadcast and runs the main looper so the receiver has handled it
     * before the caller asserts.
     */
    private static void complete(long id) {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        ShadowLooper.idleMainLooper();
    }
}
