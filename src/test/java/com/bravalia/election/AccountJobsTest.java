/*
 * Robolectric tests that drive the login, logout and rate-us flows and check the outcome against a
 * running test server. Each test starts logged out and then either feeds sign-in results into
 * LoginActivity or clicks items in the drawer of NavDrawerActivity. A login counts as real only if
 * the server accepts the stored token, not merely if the local flag is set. TestServer.waitFor
 * receives the condition that marks the end of the asynchronous work, such as the screen
 * finishing.
 */
package com.bravalia.election;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;

import com.bravalia.election.api.ApiClient;
import com.bravalia.election.model.ContactUsRequest;
import com.bravalia.election.utils.AppPreferences;
import com.inexture.gujaratelection.BuildConfig;
import com.inexture.gujaratelection.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;

/** Login with Google and Facebook, logout, the rate/update dialog. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /**
     * AppPreferences is shared state, so clearing both the token and the login flag before each
     * test keeps one test's login out of the next.
     */
    @Before
    public void loggedOut() {
        // The server has to be running before any screen makes a call.
        TestServer.ensureStarted();
        AppPreferences.instance.setHeaderToken(null);
        AppPreferences.instance.setUserLoggedIn(false);
    }

    /** The server accepts the stored token for a call that needs a user. */
    private static boolean serverKnowsStoredToken() throws IOException {
        // Sends a call that needs a user, with the stored token in a Bearer header, and treats
        // status 1 as acceptance.
        return ApiClient.getService2().submitContactUs(new ContactUsRequest("token@example.com", "token check"),
                "Bearer " + AppPreferences.instance.getHeaderToken()).execute().body().getStatus() == 1;
    }

    @Test
    public void googleSignInResultLogsInAtTheServerAndStoresTheToken() throws IOException {
        // setup() takes the activity through create, start and resume, so its views and click
        // listeners exist before the click.
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LoginActivity.getBinding(screen).googleButton.performClick();
        // The Google button must start an activity for a result; the test captures that intent so
        // it can answer it.
        ShadowActivity.IntentForResult signIn = shadowOf(screen).getNextStartedActivityForResult();
        Bundle account = new Bundle();
        account.putString("id", "g-t3-1");
        account.putString("email", "asha@example.com");
        account.putString("displayName", "Asha Patel");
        // The account fields go in the googleSignInAccount extra of a RESULT_OK reply to the
        // captured request.
        shadowOf(screen).receiveResult(signIn.intent, Activity.RESULT_OK, new Intent().putExtra("googleSignInAccount", account));
        // Waiting until the screen finishes lets the asynchronous login complete before the checks
        // below run.
        TestServer.waitFor(screen::isFinishing);

        // RESULT_OK is what the login screen returns to its caller on success.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(AppPreferences.instance.isUserLoggedIn());
        // A server call made with the stored token shows that the token is real, not only that the
        // flag is set.
        assertTrue(serverKnowsStoredToken());
    }

    @Test
    public void facebookLoginResultWithPhotoLogsInAtTheServerAndStoresTheToken() throws IOException {
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LoginActivity.getBinding(screen).facebookButton.performClick();
        ShadowActivity.IntentForResult login = shadowOf(screen).getNextStartedActivityForResult();
        // The profile arrives as JSON in the me extra; its picture address is built from
        // API_BASE_URL, so the photo is served by the test server.
        String me = "{\"id\":\"fb-t3-1\",\"name\":\"Ravi Shah\",\"email\":\"ravi@example.com\",\"picture\":{\"data\":{\"url\":\""
                + BuildConfig.API_BASE_URL + "media/candidate-1.png\"}}}";
        shadowOf(screen).receiveResult(login.intent, Activity.RESULT_OK, new Intent().putExtra("me", me));
        TestServer.waitFor(screen::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(AppPreferences.instance.isUserLoggedIn());
        assertTrue(serverKnowsStoredToken());
    }

    @Test
    public void facebookLoginWithoutTheEmailPermissionAsksForItAndStoresNoToken() {
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LoginActivity.getBinding(screen).facebookButton.performClick();
        ShadowActivity.IntentForResult login = shadowOf(screen).getNextStartedActivityForResult();
        // The profile has no email and only public_profile was granted, which is the case this
        // test covers.
        shadowOf(screen).receiveResult(login.intent, Activity.RESULT_OK, new Intent()
                .putExtra("me", "{\"id\":\"fb-t3-2\",\"name\":\"No Mail\"}").putExtra("granted_permissions", new String[]{"public_profile"}));
        // There is no finishing event to wait for here, so the condition is simply true.
        TestServer.waitFor(() -> true);

        // A dialog asking for the email permission must be showing, and the screen must stay open.
        assertNotNull(ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(screen.isFinishing());
        assertFalse(AppPreferences.instance.isUserLoggedIn());
        // No token may be stored, because this path must not log in at the server.
        assertEquals(null, AppPreferences.instance.getHeaderToken());
    }

    @Test
    public void logoutFromTheDrawerClearsTheTokenAndTheMenuOffersLoginAgain() throws IOException {
        // The test starts logged in, so the drawer label reads Logout.
        TestServer.logIn("t3-logout");
        NavDrawerActivity nav = Robolectric.buildActivity(NavDrawerActivity.class).setup().get();
        assertEquals("Logout", nav.getMBinding().navDrawer.tvMenuLoginLogout.getText().toString());
        nav.findViewById(R.id.nav_login_logout).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        ((android.app.AlertDialog) confirm).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Logout completes asynchronously; the login flag turning false marks its end.
        TestServer.waitFor(() -> !AppPreferences.instance.isUserLoggedIn());

        assertEquals(null, AppPreferences.instance.getHeaderToken());
        // The label must switch back to Login while the same activity stays open.
        assertEquals("Login", nav.getMBinding().navDrawer.tvMenuLoginLogout.getText().toString());
    }

    @Test
    public void rateUsDialogOpensThisAppsStoreListingOrCloses() {
        NavDrawerActivity nav = Robolectric.buildActivity(NavDrawerActivity.class).setup().get();
        nav.findViewById(R.id.nav_rate_us).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // tvUpdate must start a view intent for this app's store listing and close the dialog.
        dialog.findViewById(R.id.tvUpdate).performClick();
        Intent store = shadowOf(nav).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The listing address is built from the package name, so it follows the application id of
        // the build under test.
        assertEquals("https://play.google.com/store/apps/details?id=" + nav.getPackageName(), store.getDataString());
        assertFalse(dialog.isShowing());

        nav.findViewById(R.id.nav_rate_us).performClick();
        // A fresh dialog is opened; tvNotNow must close it without starting any activity.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvNotNow).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The started activity from the first round was already taken above, so null here means
        // the second round started none.
        assertEquals(null, shadowOf(nav).getNextStartedActivity());
    }
}
