/*
 * Checks LoginActivity under Robolectric against ApiTest's server: a sign-in that stores the reply
 * in the shared preferences and opens CoursesActivity, refusals and failures reported by toast,
 * field checks that stop a request, a stored login that skips the screen, contact buttons that
 * start view intents, and a call button that asks for CALL_PHONE first.
 */
package me.ibrahimsn.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.EditText;

import me.ibrahimsn.viewmodel.ui.main.CoursesActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

public class LoginActivityTest extends ApiTest {

    private LoginActivity start() {
        // No intent is needed; what the screen does at start depends on the stored preferences.
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    private void signIn(LoginActivity activity, String email, String password) {
        ((EditText) activity.findViewById(R.id.edt_username)).setText(email);
        ((EditText) activity.findViewById(R.id.edt_pass)).setText(password);
        // Types into both fields before the click, since the click handler reads them.
        activity.findViewById(R.id.btn_login).performClick();
    }

    @Test
    public void signInStoresTheLoginAndOpensCourses() throws Exception {
        LoginActivity activity = start();
        signIn(activity, " ann@example.com ", "pw");
        // The progress bar shows as soon as the request leaves, and stays while the reply is held
        // back.
        assertEquals(View.VISIBLE, activity.progressBar.getVisibility());
        // The email arrives trimmed and form-encoded, @ becoming %40, in the body that nextRequest
        // prints after the ?.
        assertEquals("/login?email=ann%40example.com&password=pw", nextRequest());

        // user_id, user_note and name from data must land in the preferences, name under
        // user_name.
        answer(200, "{\"status\":1,\"message\":\"Welcome\",\"data\":{\"user_id\":\"7\",\"user_note\":\"Valid\",\"name\":\"Ann\"}}");
        waitFor(activity::isFinishing);
        assertEquals(View.GONE, activity.progressBar.getVisibility());
        assertTrue(prefs().getBoolean("applogin", false));
        assertEquals("7", prefs().getString("user_id", null));
        assertEquals("Valid", prefs().getString("user_note", null));
        assertEquals("Ann", prefs().getString("user_name", null));
        assertEquals("Welcome", ShadowToast.getTextOfLatestToast());
        assertEquals(CoursesActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void refusedSignInShowsTheServerMessage() throws Exception {
        LoginActivity activity = start();
        signIn(activity, "ann@example.com", "wrong");
        // HTTP 200 with status 0 is a refusal: only its message is shown and nothing is stored.
        answer(200, "{\"status\":0,\"message\":\"Invalid email or password\"}");
        waitFor(() -> "Invalid email or password".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(prefs().contains("applogin"));
        assertFalse(activity.isFinishing());

        signIn(activity, "ann@example.com", "pw");
        // A 400 reply still has its message read from the body and shown.
        answer(400, "{\"status\":0,\"message\":\"password is required\"}");
        waitFor(() -> "password is required".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, activity.progressBar.getVisibility());

        // With the server down the next sign-in fails to connect and falls back to the generic
        // error text.
        server.shutdown();
        signIn(activity, "ann@example.com", "pw");
        waitFor(() -> "An Error Occurred While Loading Data!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, activity.progressBar.getVisibility());
    }

    @Test
    public void fieldsAreCheckedBeforeSending() {
        LoginActivity activity = start();
        // A password of only spaces counts as empty.
        signIn(activity, "ann@example.com", "   ");
        assertEquals("Please enter user name and password", ShadowToast.getTextOfLatestToast());
        // This address fails the email check.
        signIn(activity, "ann.example.com", "pw");
        assertEquals("Please enter valid email address", ShadowToast.getTextOfLatestToast());
        // Neither rejected attempt reached the server.
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void storedLoginOpensCourses() {
        // applogin alone is enough; the screen finishes and opens courses during setup.
        prefs().edit().putBoolean("applogin", true).commit();
        LoginActivity activity = start();
        assertTrue(activity.isFinishing());
        assertEquals(CoursesActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void contactLinksAndCoursePage() {
        LoginActivity activity = start();
        ShadowActivity shadow = shadowOf(activity);
        int[] links = {R.id.img_logo_youtube, R.id.img_logo_websit, R.id.img_whatsapp};
        // Expected targets, index-matched with the ids above.
        String[] urls = {"https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID", "http://www.academy.example", "https://wa.me/915550100123"};
        for (int i = 0; i < links.length; i++) {
            activity.findViewById(links[i]).performClick();
            Intent intent = shadow.getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(urls[i], intent.getDataString());
        }

        activity.findViewById(R.id.btn_course).performClick();
        Intent course = shadow.getNextStartedActivity();
        assertEquals(WebNew.class.getName(), course.getComponent().getClassName());
        // The course page is opened with no extras at all.
        assertNull(course.getExtras());
    }

    @Test
    public void callAsksForThePermissionFirst() {
        LoginActivity activity = start();
        ShadowActivity shadow = shadowOf(activity);
        activity.findViewById(R.id.img_logo_call).performClick();
        assertNotEquals(Intent.ACTION_CALL, shadow.getNextStartedActivity().getAction());
        // Without the permission the click only requests CALL_PHONE, with request code 9, which
        // the result calls below reuse.
        assertEquals(9, shadow.getLastRequestedPermission().requestCode);

        // A denial shows a toast and starts nothing.
        activity.onRequestPermissionsResult(9, new String[]{Manifest.permission.CALL_PHONE}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("You don't assign permission.", ShadowToast.getTextOfLatestToast());
        assertNull(shadow.getNextStartedActivity());

        // Granting first lets the call pass its permission check once the result arrives.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        activity.onRequestPermissionsResult(9, new String[]{Manifest.permission.CALL_PHONE}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertCall(shadow.getNextStartedActivity());
        // With the permission held, a click calls at once.
        activity.findViewById(R.id.img_logo_call).performClick();
        assertCall(shadow.getNextStartedActivity());
    }

    private static void assertCall(Intent intent) {
        assertEquals(Intent.ACTION_CALL, intent.getAction());
        assertEquals("tel:5550100123", intent.getDataString());
    }
}
