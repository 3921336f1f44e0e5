package com.welsarex.android_d;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;

import com.welsarex.server.ApiServer;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

/** Starts the API stand-in at the base_url setting's port for each test. */
public abstract class ApiTest {
    protected ApiServer server;

    @Before
    public void startServer() throws Exception {
        // The port comes from base_url so that the app's requests reach this server. The setting
        // must name a port, since getPort gives -1 otherwise.
        server = new ApiServer(Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.base_url)).getPort());
    }

    @After
    public void stopServer() {
        // Frees the port for the next test's server.
        server.stop();
    }

    /** Runs the main looper until the condition holds, for 5 s at most. */
    protected static void await(BooleanSupplier condition) throws InterruptedException {
        // 250 rounds of 20 ms make the 5 s. Idling runs the callbacks the request threads post to
        // the main looper.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Checked once more, so a condition that became true in the last round still passes.
        assertTrue(condition.getAsBoolean());
    }
}
