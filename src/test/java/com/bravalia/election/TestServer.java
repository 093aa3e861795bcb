package com.bravalia.election;

import android.os.Looper;

import com.inexture.gujaratelection.BuildConfig;

import java.io.IOException;
import java.net.URI;
import java.util.function.BooleanSupplier;

import stubs.server.StubServer;

import static org.robolectric.Shadows.shadowOf;

/** Starts the stand-in server once, on the port of the app's base URL, and waits for the app's calls. */
public final class TestServer {
    private static boolean started;

    private TestServer() {
    }

    public static synchronized void ensureStarted() {
        if (started) return;
        try {
            StubServer.start(URI.create(BuildConfig.API_BASE_URL).getPort());
        } catch (IOException alreadyRunning) {
            // another test of this JVM started it
        }
        started = true;
    }

    /** Runs the main looper until the condition holds (Retrofit posts its callbacks there), at most 30 s. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
