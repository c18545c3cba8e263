/*
 * Runs the course, folder and content screens under Robolectric against ApiTest's queued server,
 * with a login stored before every test. Tests start a screen, read the request it sent through
 * nextRequest, then queue the reply with answer and wait on the main looper for rows, the error
 * state, a dialog or a finish. Because replies are queued only after a request is seen, a screen
 * can be checked while its load is still open.
 */
package me.ibrahimsn.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import me.ibrahimsn.viewmodel.ui.main.ContentListingActivity;
import me.ibrahimsn.viewmodel.ui.main.CoursesActivity;
import me.ibrahimsn.viewmodel.ui.main.FoldersActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class ListScreensTest extends ApiTest {

    /**
     * Message the screens show in errorTextView when a load fails.
     */
    private static final String ERROR = "An Error Occurred While Loading Data!";

    @Before
    public void storeLogin() {
        // commit writes synchronously, so the values are there when an activity reads them in
        // onCreate; user_id 7 appears in every request body below and user_note is the text
        // CoursesActivity shows in its expiry view.
        prefs().edit().putBoolean("applogin", true).putString("user_id", "7").putString("user_note", "Valid till June").commit();
    }

    private static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // setup runs create through resume and makes the window visible, so onCreate has already
        // issued its fetch when this returns.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static Intent folderIntent(boolean isTest) {
        // Extras under FoldersActivity's own keys; isTest decides whether the sheet offers theory.
        return new Intent().putExtra(FoldersActivity.COURSE_ID, "101").putExtra(FoldersActivity.FOLDER_NAME, "Basics")
                .putExtra(FoldersActivity.IS_TEST, isTest);
    }

    private static Intent contentIntent(String type) {
        // Plain string keys, the same ones FoldersActivity puts into the intents it starts; type
        // becomes the type field of the request.
        return new Intent().putExtra("folder_id", "1001").putExtra("folder_name", "Setup")
                .putExtra("course_id", "101").putExtra("folder_type", type);
    }

    private static RecyclerView list(Activity activity) {
        return activity.findViewById(R.id.recyclerView);
    }

    /**
     * Waits for the list to show count rows and returns row i.
     */
    private static View row(Activity activity, int count, int i) throws InterruptedException {
        // Counts laid-out child views, so count must fit on the screen, and waiting on it also
        // waits for the layout pass after the data arrives.
        waitFor(() -> list(activity).getChildCount() == count);
        assertEquals(View.VISIBLE, list(activity).getVisibility());
        return list(activity).getChildAt(i);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static void assertError(Activity activity) throws InterruptedException {
        TextView error = activity.findViewById(R.id.errorTextView);
        // The error state: the shared message is shown while list and progress bar are both
        // hidden.
        waitFor(() -> error.getVisibility() == View.VISIBLE);
        assertEquals(ERROR, error.getText().toString());
        assertEquals(View.GONE, list(activity).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.loadingView).getVisibility());
    }

    @Test
    public void coursesListAndOpenFolders() throws Exception {
        CoursesActivity activity = start(CoursesActivity.class, new Intent());
        TextView expiry = activity.findViewById(R.id.expiry);
        assertEquals(View.VISIBLE, expiry.getVisibility());
        assertEquals("Valid till June", expiry.getText().toString());
        // nextRequest joins path and form body with ?, so this is a request to /user_courses whose
        // body is user_id=7.
        assertEquals("/user_courses?user_id=7", nextRequest());

        // The second course has is_test true, so tapping row 1 also checks that the flag travels
        // as a boolean extra.
        answer(200, "{\"status\":1,\"data\":{\"courses\":[{\"id\":\"101\",\"name\":\"Basics\",\"is_test\":false},"
                + "{\"id\":\"102\",\"name\":\"Tests\",\"is_test\":true}]}}");
        View row = row(activity, 2, 1);
        assertEquals("Tests", text(row, R.id.tv_repo_name));
        row.performClick();
        // getNextStartedActivity takes the intent off the recorded list, so a later call sees only
        // newer starts.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(FoldersActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("102", intent.getStringExtra(FoldersActivity.COURSE_ID));
        assertEquals("Tests", intent.getStringExtra(FoldersActivity.FOLDER_NAME));
        assertTrue(intent.getBooleanExtra(FoldersActivity.IS_TEST, false));
    }

    @Test
    public void coursesError() throws Exception {
        CoursesActivity activity = start(CoursesActivity.class, new Intent());
        answer(500, "{}");
        assertError(activity);
    }

    @Test
    public void foldersListAndBottomSheet() throws Exception {
        FoldersActivity activity = start(FoldersActivity.class, folderIntent(false));
        assertEquals("Basics", activity.getTitle().toString());
        // Still visible because no reply is queued yet, so the load stays open.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.loadingView).getVisibility());
        assertEquals("/user_course_folders?user_id=7&course_id=101", nextRequest());

        // One folder with an image, whose URL must reach the content screen as folder_image.
        answer(200, "{\"status\":1,\"data\":{\"folders\":[{\"id\":\"1001\",\"name\":\"Setup\",\"image_url\":\"http://x/1.png\"}]}}");
        row(activity, 1, 0).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("Setup", ((TextView) sheet.findViewById(R.id.courseName)).getText().toString());
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.theory).getVisibility());

        // Each pair holds a folder_type value and the id of the sheet button expected to send it,
        // the id kept as a string so both fit one array.
        String[][] entries = {{"theory", String.valueOf(R.id.theory)}, {"test", String.valueOf(R.id.mcq)}, {"pdf", String.valueOf(R.id.pdf)}};
        for (String[] entry : entries) {
            sheet.findViewById(Integer.parseInt(entry[1])).performClick();
            // The same dialog is clicked in every pass; performClick runs the listener even after
            // the first pass dismissed it, so later passes recheck the intent while this check
            // stays false.
            assertFalse(sheet.isShowing());
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(ContentListingActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals("1001", intent.getStringExtra("folder_id"));
            assertEquals("Setup", intent.getStringExtra("folder_name"));
            assertEquals("http://x/1.png", intent.getStringExtra("folder_image"));
            assertEquals("101", intent.getStringExtra("course_id"));
            assertEquals(entry[0], intent.getStringExtra("folder_type"));
        }
    }

    @Test
    public void testCourseHidesTheory() throws Exception {
        FoldersActivity activity = start(FoldersActivity.class, folderIntent(true));
        // A folder without image_url in a test course, where the sheet must hide theory and its
        // separator.
        answer(200, "{\"status\":1,\"data\":{\"folders\":[{\"id\":\"2001\",\"name\":\"Mock\"}]}}");
        row(activity, 1, 0).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, sheet.findViewById(R.id.theory).getVisibility());
        assertEquals(View.GONE, sheet.findViewById(R.id.sep1).getVisibility());
    }

    @Test
    public void foldersError() throws Exception {
        FoldersActivity activity = start(FoldersActivity.class, folderIntent(false));
        answer(500, "{}");
        assertError(activity);
        // A failed load keeps the stored login and the screen, unlike the status 0 reply in the
        // next test.
        assertTrue(prefs().getBoolean("applogin", false));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void disabledUserGoesBackToLogin() throws Exception {
        FoldersActivity activity = start(FoldersActivity.class, folderIntent(false));
        // HTTP 200 with status 0 counts as a refused account: the screen must clear the login,
        // show the server message and go back to LoginActivity.
        answer(200, "{\"status\":0,\"message\":\"User is disabled\"}");
        waitFor(activity::isFinishing);
        assertFalse(prefs().getBoolean("applogin", true));
        // The id is expected as an empty string, so it must be overwritten rather than removed,
        // since a missing key returns the null default here.
        assertEquals("", prefs().getString("user_id", null));
        assertEquals("User is disabled", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void contentListOpensVideosAndPdfs() throws Exception {
        ContentListingActivity activity = start(ContentListingActivity.class, contentIntent("pdf"));
        assertEquals("Setup", activity.getTitle().toString());
        // The body carries user_id, course_id, folder_id and the folder type from the intent.
        assertEquals("/get_folder_type_data?user_id=7&course_id=101&folder_id=1001&type=pdf", nextRequest());

        // One video row with a description and one pdf row with an empty one, whose description
        // view must be hidden.
        answer(200, "{\"status\":1,\"data\":{\"rows\":[{\"name\":\"Lesson\",\"full_url\":\"http://x/l.mp4\",\"description\":\"Intro\"},"
                + "{\"name\":\"Notes\",\"full_url\":\"http://x/notes.pdf\",\"description\":\"\"}]}}");
        View video = row(activity, 2, 0);
        View pdf = list(activity).getChildAt(1);
        assertEquals("Lesson", text(video, R.id.tv_repo_name));
        assertEquals("Intro", text(video, R.id.tv_repo_description));
        assertEquals(View.VISIBLE, video.findViewById(R.id.tv_repo_description).getVisibility());
        assertEquals(View.GONE, pdf.findViewById(R.id.tv_repo_description).getVisibility());
        // The pdf row must show the ic_pdf resource rather than a loaded image.
        assertEquals(R.drawable.ic_pdf, shadowOf(((ImageView) pdf.findViewById(R.id.img)).getDrawable()).getCreatedFromResId());
        ImageView thumb = video.findViewById(R.id.img);
        // The video thumbnail arrives later, so the test waits for it instead of asserting at
        // once.
        waitFor(() -> thumb.getDrawable() != null);

        video.performClick();
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("http://x/l.mp4", play.getStringExtra(VideoActivity.VIDEO_URL));
        pdf.performClick();
        Intent read = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebNew.class.getName(), read.getComponent().getClassName());
        // A pdf opens WebNew with its URL under both VIDEO_URL and pdf_url.
        assertEquals("http://x/notes.pdf", read.getStringExtra(VideoActivity.VIDEO_URL));
        assertEquals("http://x/notes.pdf", read.getStringExtra("pdf_url"));
    }

    @Test
    public void pageOutsidePdfFolderHasNoDownload() throws Exception {
        ContentListingActivity activity = start(ContentListingActivity.class, contentIntent("theory"));
        answer(200, "{\"status\":1,\"data\":{\"rows\":[{\"name\":\"Page\",\"full_url\":\"http://x/page.html\"}]}}");
        row(activity, 1, 0).performClick();
        Intent read = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebNew.class.getName(), read.getComponent().getClassName());
        // Outside a pdf folder the page opens WebNew without the pdf_url extra.
        assertNull(read.getStringExtra("pdf_url"));
    }
}
