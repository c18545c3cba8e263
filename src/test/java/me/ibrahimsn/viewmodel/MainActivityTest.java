/*
 * Starts MainActivity with a saved user id, answers its new-videos request with two videos, checks
 * that the list shows them, then clicks one and checks that VideoActivity is started with that
 * video's URL.
 */
package me.ibrahimsn.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import me.ibrahimsn.viewmodel.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MainActivityTest extends ApiTest {

    @Test
    public void listsNewVideosAndPlaysOne() throws Exception {
        // commit() writes the id before the activity starts, so its first request already carries
        // user_id=7.
        prefs().edit().putString("user_id", "7").commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("/new_videos?user_id=7", nextRequest());

        answer(200, "{\"status\":1,\"data\":{\"videos\":[{\"name\":\"Tips\",\"full_url\":\"http://x/tips.mp4\"},"
                + "{\"name\":\"News\",\"full_url\":\"http://x/news.mp4\"}]}}");
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        waitFor(() -> list.getChildCount() == 2);
        // Two videos in the answer give two rows, and row 1 is the second entry, News.
        assertEquals("News", ((TextView) list.getChildAt(1).findViewById(R.id.tv_repo_name)).getText().toString());

        list.getChildAt(1).performClick();
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), play.getComponent().getClassName());
        // Clicking row 1 passes that row's full_url, not its name, as the extra.
        assertEquals("http://x/news.mp4", play.getStringExtra(VideoActivity.VIDEO_URL));
    }
}
