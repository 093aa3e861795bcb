/*
 * Drives the app's launch path end to end under Robolectric with native graphics, against the
 * server that TestServer.ensureStarted brings up. The single test goes from splash to area choice
 * to the drawer activity, then through every clickable drawer item. Each next activity is built
 * from the intent the previous one started. Between steps the main looper is advanced and the
 * thread sleeps briefly, and markers are counted from the map view's children by content
 * description. For each screen, show prints the visible texts and writes a numbered PNG into
 * target/screens.
 */
package com.bravalia.election;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bravalia.election.api.ApiClient;
import com.bravalia.election.fragment.MapViewFragment;
import com.bravalia.election.model.StateListResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The start path as a person takes it: splash, the first-run choice of area, the home map with the
 * server's constituencies, then each drawer item. Prints what each screen shows and saves a
 * screenshot of each under target/screens (the README's start command runs this test).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {
    /**
     * A relative path, so the folder lands under the runner's working directory; show creates it
     * on demand.
     */
    private static final File SCREENS = new File("target/screens");
    /**
     * Incremented before use in show, so the first screenshot is numbered 01; a new test instance
     * starts from zero.
     */
    private int shot;

    @Test
    public void splashLeadsThroughTheAreaChoiceToTheHomeMapAndEachDrawerItemOpensItsScreen() throws IOException {
        // The server must be up before any ApiClient call below, because the location fix and the
        // expected marker count are read from it directly.
        TestServer.ensureStarted();
        Context app = RuntimeEnvironment.getApplication();
        // Granted before the splash is built, so any permission check the screens make already
        // sees both permissions held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // The provider is marked enabled so that code asking the LocationManager finds GPS on.
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // A phone with GPS has a last fix: here a point of the state whose area the first-run choice saves.
        StateListResp.Data state = ApiClient.getService2().getStates().execute().body().getData().get(0);
        // The state's coordinates arrive as strings and are parsed, so a non-numeric value fails
        // the test here with NumberFormatException.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(Double.parseDouble(state.getLat()));
        fix.setLongitude(Double.parseDouble(state.getLng()));
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);

        // setup runs create, start and resume, so whatever the splash schedules at start-up is
        // queued before the screenshot.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        show("splash", splash);
        // waitForNextActivity keeps advancing the main looper until the splash has started
        // something, and fails otherwise.
        Intent next = waitForNextActivity(splash);
        assertEquals(SaveUserDetailActivity.class.getName(), next.getComponent().getClassName());

        // Building from the started intent hands its extras to the choice screen, as a real launch
        // would.
        SaveUserDetailActivity choice = Robolectric.buildActivity(SaveUserDetailActivity.class, next).setup().get();
        // The constituency spinner is filled from the server later; saving before it has entries
        // would leave nothing to save.
        TestServer.waitFor(() -> choice.getMBinding().loginConsSpinner.getCount() > 0);
        show("first-run area choice", choice);
        // Saves with the spinners' default picks. The home intent must already be recorded right
        // after the click, without any idling.
        choice.getMBinding().saveText.performClick();
        Intent home = shadowOf(choice).getNextStartedActivity();
        assertEquals(NavDrawerActivity.class.getName(), home.getComponent().getClassName());

        NavDrawerActivity nav = Robolectric.buildActivity(NavDrawerActivity.class, home).setup().get();
        // One marker per state the server lists, fetched independently of the app, is the count
        // the map must reach.
        int states = ApiClient.getService2().getStates().execute().body().getData().size();
        TestServer.waitFor(() -> markers(nav) == states);
        show("home map", nav);

        // Only views under the drawer root are walked; clickables returns them depth first in
        // layout order.
        ViewGroup drawer = (ViewGroup) nav.getMBinding().navDrawer.getRoot();
        for (View item : clickables(drawer)) {
            // Resolving the entry name needs a real id, which clickables guarantees by skipping
            // NO_ID views.
            String name = nav.getResources().getResourceEntryName(item.getId());
            // The close button only shuts the drawer, so there is no screen to check.
            if (name.startsWith("iv_nav_close")) continue;
            item.performClick();
            idle();
            // getNextStartedActivity consumes the recorded intent, so each item sees only what its
            // own click started.
            Intent started = shadowOf(nav).getNextStartedActivity();
            if (started != null) {
                // TestServer.activityClass gives the class to build for the intent; the built
                // screen is only captured, not kept.
                Activity screen = Robolectric.buildActivity(TestServer.activityClass(started), started).setup().get();
                idle();
                show(name + " -> " + screen.getClass().getSimpleName(), screen);
            } else {
                // With no activity started, the item should have put a fragment in the main
                // container; an empty container is labelled as a dialog.
                Fragment shown = nav.getSupportFragmentManager().findFragmentById(com.inexture.gujaratelection.R.id.fragment_container);
                show(name + " -> " + (shown == null ? "dialog" : shown.getClass().getSimpleName()), nav);
                // Fails only when the map is still showing after an item outside the allowed
                // names. For example, nav_home or any name containing "share" passes even with
                // MapViewFragment shown.
                assertFalse(name + " opened nothing", shown instanceof MapViewFragment && !name.equals("nav_home")
                        && !name.equals("nav_your_cons") && !name.contains("share") && !name.contains("rate")
                        && !name.contains("login") && !name.contains("language"));
            }
        }
    }

    /** The markers that the map shows (the map stand-in draws each as a view described "marker ..."). */
    private static int markers(NavDrawerActivity nav) {
        // The fragment's view is read anew on each call, so the count reflects the moment of the
        // call; a missing maps fragment throws NullPointerException.
        View map = nav.getMapViewFragment().getChildFragmentManager().findFragmentById(com.inexture.gujaratelection.R.id.maps).getView();
        int count = 0;
        // If the map view is not a ViewGroup, the instanceof test ends the loop at once and the
        // count is zero.
        for (int i = 0; map instanceof ViewGroup && i < ((ViewGroup) map).getChildCount(); i++) {
            CharSequence description = ((ViewGroup) map).getChildAt(i).getContentDescription();
            // Children with no content description are skipped rather than failing.
            if (description != null && description.toString().startsWith("marker")) count++;
        }
        return count;
    }

    /**
     * A clickable view with an id is returned and its children are not searched; only groups that
     * don't qualify are descended into.
     */
    private static List<View> clickables(ViewGroup group) {
        List<View> found = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child.hasOnClickListeners() && child.getId() != View.NO_ID) found.add(child);
            else if (child instanceof ViewGroup) found.addAll(clickables((ViewGroup) child));
        }
        return found;
    }

    /**
     * Runs up to 100 rounds of 100 ms looper time plus a 30 ms real sleep, so about 10 s of looper
     * time and 3 s of wall time before it fails.
     */
    private static Intent waitForNextActivity(Activity activity) {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) return next;
            // The real sleep lets work on other threads progress between looper advances.
            sleep();
        }
        throw new AssertionError("no next screen");
    }

    /**
     * Always runs ten rounds, about 1 s of looper time and 300 ms of real time, with no condition
     * to stop early.
     */
    private static void idle() {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            sleep();
        }
    }

    private static void sleep() {
        try {
            Thread.sleep(30);
        } catch (InterruptedException e) {
            // Interruption becomes an assertion failure, so callers need no checked exception.
            throw new AssertionError(e);
        }
    }

    /** Prints the texts a screen shows and saves its picture. */
    private void show(String title, Activity activity) throws IOException {
        // Texts and picture come from the activity's decor view only, so a dialog, which has its
        // own window, is not in the picture.
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("== " + title + ": " + String.join(" | ", texts));
        // A root not yet laid out has zero size, so 480 by 800 is used instead to get a drawable
        // bitmap.
        int width = root.getWidth() > 0 ? root.getWidth() : 480;
        int height = root.getHeight() > 0 ? root.getHeight() : 800;
        // Laying out first gives every view a position at the chosen size before drawing.
        TestServer.layOut(root, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        SCREENS.mkdirs();
        // Each run of characters that are not letters or digits becomes one dash. For example, the
        // third shot titled "nav_home -> NavDrawerActivity" is saved as
        // 03-nav-home-NavDrawerActivity.png.
        String file = String.format("%02d-%s.png", ++shot, title.replaceAll("[^A-Za-z0-9]+", "-"));
        // try-with-resources closes the file even if compress throws.
        try (FileOutputStream out = new FileOutputStream(new File(SCREENS, file))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void collectTexts(View view, List<String> texts) {
        // A hidden or off-screen view ends the walk for its whole subtree, so texts inside it are
        // left out.
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new android.graphics.Rect())) return;
        // Empty texts are skipped, and newlines become spaces so each screen prints on one line.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectTexts(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
