package me.ibrahimsn.viewmodel;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import java.io.IOException;
import java.time.Duration;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A local API server that the app reaches through the "api.url" setting. Each request waits
 * until the test gives its answer, so a test can look at the screen while a request runs.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ApiTest {

    protected final MockWebServer server = new MockWebServer();
    private final BlockingQueue<MockResponse> answers = new LinkedBlockingQueue<>();

    @Before
    public void startServer() throws IOException {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                MockResponse answer = answers.poll(10, TimeUnit.SECONDS);
                return answer != null ? answer : new MockResponse().setResponseCode(504);
            }
        });
        server.start();
        System.setProperty("api.url", server.url("/").toString());
    }

    @After
    public void stopServer() throws IOException {
        System.clearProperty("api.url");
        server.shutdown();
    }

    protected void answer(int code, String json) {
        answers.add(new MockResponse().setResponseCode(code).setBody(json));
    }

    /**
     * The next request the server got, as its path, "?" and its form body.
     */
    protected String nextRequest() throws InterruptedException {
        RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
        return request.getPath() + "?" + request.getBody().readUtf8();
    }

    /**
     * Runs the main looper, with its clock, until done holds.
     */
    protected static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    protected static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("pptnewapp", Context.MODE_PRIVATE);
    }
}
