/*
 * Shared helpers for the Robolectric tests. ensureStarted brings up StubServer once per JVM on the
 * port of BuildConfig.API_BASE_URL, so the app's Retrofit calls reach it. waitFor pumps the main
 * looper until asynchronous responses have been delivered. layOut, count and activityClass turn
 * views and intents into something a test can click or check. logIn and logInWithGoogle leave a
 * token and a logged-in flag in AppPreferences for the calls that follow.
 */
package com.bravalia.election;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bravalia.election.api.ApiClient;
import com.bravalia.election.model.SocialLoginRequest;
import com.bravalia.election.utils.AppPreferences;

import com.inexture.gujaratelection.BuildConfig;

import java.io.IOException;
import java.net.URI;
import java.util.function.BooleanSupplier;

import stubs.server.StubServer;

import org.robolectric.Robolectric;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the stand-in server once, on the port of the app's base URL, waits for the app's calls, and holds the
 * few steps that several tests share.
 */
public final class TestServer {
    /**
     * Guarded by the synchronized ensureStarted, so this class starts the server at most once even
     * if tests call it concurrently.
     */
    private static boolean started;

    private TestServer() {
    }

    public static synchronized void ensureStarted() {
        if (started) return;
        try {
            // The port must be explicit in API_BASE_URL: URI.getPort() returns -1 when the URL
            // names none.
            StubServer.start(URI.create(BuildConfig.API_BASE_URL).getPort());
        } catch (IOException alreadyRunning) {
            // another test of this JVM started it
        }
        // Set even after an IOException, so a failed start is never retried, and later tests
        // assume the server is already listening.
        started = true;
    }

    /** Runs the main looper until the condition holds (Retrofit posts its callbacks there), at most 30 s. */
    public static void waitFor(BooleanSupplier condition) {
        // The deadline is wall-clock time, 30 000 ms from now. Each round idles the looper and
        // then sleeps 20 ms, so the HTTP threads can finish and post their callbacks.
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
        // A final idle runs whatever the last callback posted after the condition became true.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Measures and lays out a view tree at the given size, so that lists bind their rows and clicks reach them. */
    public static void layOut(View root, int width, int height) {
        // EXACTLY specs force the given size, for example 480x4000, whatever the layout params
        // say, so a RecyclerView has room to bind many rows.
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
    }

    /** Logs in at the server as the login screen does and keeps the token where the app reads it. */
    public static String logIn(String user) throws IOException {
        // execute() runs synchronously on the test thread. A response without a body would throw a
        // NullPointerException here.
        String token = ApiClient.getService2().socialLogin(new SocialLoginRequest("google", user, "Test Voter", user + "@example.com", null))
                .execute().body().getLoginToken();
        AppPreferences.instance.setHeaderToken(token);
        AppPreferences.instance.setUserLoggedIn(true);
        return token;
    }

    /** The app's Google sign-in path: LoginActivity gets the sign-in screen's result and logs in at the server. */
    public static void logInWithGoogle(String id) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Bundle account = new Bundle();
        account.putString("id", id);
        account.putString("email", id + "@example.com");
        account.putString("displayName", "Test Voter");
        // Calls the result handler directly with request code 1095 and a Bundle under
        // googleSignInAccount, with no sign-in screen involved. It then waits until the server's
        // reply has marked the user as logged in.
        login.onActivityResult(1095, Activity.RESULT_OK, new Intent().putExtra("googleSignInAccount", account));
        waitFor(() -> AppPreferences.INSTANCE.isUserLoggedIn());
    }

    /** The rows a list shows. */
    public static int count(View list) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) list).getAdapter();
        // A list without an adapter counts as 0 rows, so a poll on count can run before the list
        // is set up.
        return adapter == null ? 0 : adapter.getItemCount();
    }

    @SuppressWarnings("unchecked")
    public static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
