/*
 * Full-screen WebView page that loads the URL passed under VideoActivity.VIDEO_URL, or the bundled
 * course.html asset when the intent has no extras. A non-empty pdf_url extra shows a download
 * button that hands the file to the system DownloadManager and keeps the returned ID in
 * downloadID. A broadcast receiver, registered in onCreate and unregistered in onDestroy, compares
 * each completed download's ID with that stored ID and shows a toast on a match. After each page
 * finishes loading, two JavaScript calls run against it.
 */
package me.ibrahimsn.viewmodel;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

public class WebNew extends AppCompatActivity {
    WebView webView;

    /**
     * Zero until beginDownload runs, then the ID of the latest enqueued download.
     */
    private long downloadID;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Requires the theme to supply a support action bar; it is hidden before the layout is
        // set.
        getSupportActionBar().hide();
        setContentView(R.layout.webtest);

        // This setting applies to every WebView in the process, not just this one, so it is on
        // only in a debuggable build.
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);

        webView = findViewById(R.id.webv);

        WebSettings webSettings = webView.getSettings();
        webView.setBackgroundColor(Color.BLACK);
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setSaveFormData(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setSupportMultipleWindows(true);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // Lets page media start without a tap; the SDK guard keeps the call off older
            // releases.
            webSettings.setMediaPlaybackRequiresUserGesture(false);
        }

        webSettings.setPluginState(WebSettings.PluginState.ON);
        webSettings.setAllowFileAccess(true);
        // JavaScript must be on for the javascript: URLs run in onPageFinished to execute.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {

                Log.e("webviewPlay", "onReceivedError");
                super.onReceivedError(view, request, error);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                Log.e("webviewPlay", "shouldOverrideUrlLoading");
                // Returning false keeps each navigation inside this WebView instead of handing it
                // to another app.
                return false;

            }

            @Override
            public void onLoadResource(WebView view, String url) {
                Log.e("webviewPlay", "onLoadResource");
                super.onLoadResource(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                Log.e("webviewPlay", "onPageStarted");
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // The default handling cancels the load when a certificate error occurs.
                super.onReceivedSslError(view, handler, error);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                Log.e("webviewPlay", "onPageFinished");
                super.onPageFinished(view, url);
                // Calls a setHeight function that the loaded page itself must define, passing the
                // content height as a quoted string.
                webView.loadUrl("javascript:setHeight(\"" + webView.getContentHeight() + "\")");
                // Removes an element from the loaded page
                webView.loadUrl("javascript:(function() {" +
                        "document.querySelector('[class=\"ndfHFb-c4YZDc-Wrql6b\"]').remove();})()");
            }
        });
        // Any extra at all takes this branch, so the asset page shows only for a bare intent such
        // as the one from LoginActivity.
        if (getIntent().getExtras() != null) {
            webView.loadUrl(getIntent().getExtras().getString(VideoActivity.VIDEO_URL));

            String pdfUrl = getIntent().getExtras().getString("pdf_url");
            // isEmpty treats both null and an empty string as no file, which hides the button.
            if(!TextUtils.isEmpty(pdfUrl)) {
                findViewById(R.id.download).setOnClickListener(v -> beginDownload(pdfUrl));
                findViewById(R.id.download).setVisibility(View.VISIBLE);
            }else {
                findViewById(R.id.download).setVisibility(View.GONE);
            }
        }else {
            webView.loadUrl("file:///android_asset/course.html");
            findViewById(R.id.download).setVisibility(View.GONE);
        }

        // Paired with the unregister in onDestroy so the receiver does not outlive this activity.
        registerReceiver(onDownloadComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Unregister receiver when activity closes
        unregisterReceiver(onDownloadComplete);
    }

    // BroadcastReceiver that listens for a complete download
    private final BroadcastReceiver onDownloadComplete = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Get the ID of the currently completed download
            long referenceDownloadID = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            // The broadcast arrives for downloads not started here too, so this check limits the
            // toast to the ID stored by the latest beginDownload; -1 is the fallback when the
            // extra is absent.
            if (downloadID == referenceDownloadID) {
                Toast.makeText(context, "Download Completed, Saved to Downloads", Toast.LENGTH_SHORT).show();
            }
        }
    };

    private void beginDownload(String url) {
        // The title is the last path segment with its first letter capitalised, e.g.
        // ".../notes.pdf" gives "Notes.pdf". A URL ending in '/' leaves an empty title.
        String title = url.substring(url.lastIndexOf('/') + 1);
        if (!title.isEmpty()) title = title.substring(0, 1).toUpperCase() + title.substring(1);

        String description = "Downloading";
        // Create a request for the DownloadManager
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setTitle(title)
                .setDescription(description)
                .setAllowedOverMetered(true)
                .setAllowedOverRoaming(true);

        // Enqueue the download
        DownloadManager downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        // A second download overwrites this ID, so only the newer one's completion shows the
        // toast.
        this.downloadID = downloadManager.enqueue(request);
    }
}
