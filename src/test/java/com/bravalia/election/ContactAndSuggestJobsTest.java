/*
 * Checks the contact-us and suggest-candidate forms: what each refuses with a toast before
 * sending, what it posts, and how it resets after success. Each test logs a user in through
 * TestServer before building its screen. Tests that need a logged-out user clear the flag in
 * AppPreferences themselves. Toasts are read with ShadowToast's latest toast, so each assertion
 * sees only the most recent one.
 */
package com.bravalia.election;

import static org.junit.Assert.assertEquals;

import com.bravalia.election.utils.AppPreferences;
import com.inexture.gujaratelection.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

/** Contact us and suggest a candidate: the screens that post, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ContactAndSuggestJobsTest {

    @Before
    public void logIn() throws IOException {
        // The server must be up before logIn, which needs it to create the session.
        TestServer.ensureStarted();
        TestServer.logIn("t3-contact");
    }

    @Test
    public void contactUsPostIsSavedByTheServerAndTheFormClears() throws IOException {
        ContactUsActivity screen = Robolectric.buildActivity(ContactUsActivity.class).setup().get();
        // issueEditText holds the email address and issueInput the message.
        screen.getBinding().issueEditText.setText("voter@example.com");
        screen.getBinding().issueInput.setText("The booth list of my ward is out of date");
        // A session that the server has ended: the message is refused, kept and the user told.
        AppPreferences.instance.setHeaderToken("ended-session");
        screen.getBinding().yesButton.performClick();
        TestServer.waitFor(() -> screen.getString(R.string.internet).equals(ShadowToast.getTextOfLatestToast()));
        // A refused post leaves the message in place, so it can be sent again.
        assertEquals("The booth list of my ward is out of date", screen.getBinding().issueInput.getText().toString());

        // Logging in again replaces the ended token, so the second tap is accepted.
        TestServer.logIn("t3-contact");
        screen.getBinding().yesButton.performClick();
        TestServer.waitFor(() -> screen.getString(R.string.saved).equals(ShadowToast.getTextOfLatestToast()));

        // Both fields are cleared only after the server has saved the message.
        assertEquals("", screen.getBinding().issueEditText.getText().toString());
        assertEquals("", screen.getBinding().issueInput.getText().toString());
    }

    @Test
    public void contactUsSendsNothingWhenAFieldIsWrongOrTheUserIsLoggedOut() {
        ContactUsActivity screen = Robolectric.buildActivity(ContactUsActivity.class).setup().get();
        screen.getBinding().issueInput.setText("Hello");
        screen.getBinding().yesButton.performClick();
        // The checks run in a fixed order: email present, email valid, then description. Each
        // click stops at the first failure, and these toasts are asserted straight away.
        assertEquals(screen.getString(R.string.enter_mail), ShadowToast.getTextOfLatestToast());
        screen.getBinding().issueEditText.setText("not-an-address");
        screen.getBinding().yesButton.performClick();
        assertEquals(screen.getString(R.string.valid_email), ShadowToast.getTextOfLatestToast());
        screen.getBinding().issueEditText.setText("voter@example.com");
        screen.getBinding().issueInput.setText("");
        screen.getBinding().yesButton.performClick();
        assertEquals(screen.getString(R.string.enter_desc), ShadowToast.getTextOfLatestToast());

        screen.getBinding().issueInput.setText("Hello");
        // Only the login flag is cleared, with valid fields, so the refusal comes from the login
        // check.
        AppPreferences.instance.setUserLoggedIn(false);
        screen.getBinding().yesButton.performClick();
        TestServer.waitFor(() -> true);
        assertEquals(screen.getString(R.string.warning_please_login_to_submit), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void suggestedCandidateIsSavedByTheServerAndTheFormResets() {
        SuggestCandidateActivity screen = Robolectric.buildActivity(SuggestCandidateActivity.class).setup().get();
        // Waits for the party spinner to fill, so the submission carries a party.
        TestServer.waitFor(() -> SuggestCandidateActivity.getBinding(screen).spinnerParty.getCount() > 0);
        SuggestCandidateActivity.getBinding(screen).etName.setText("Asha Patel");
        SuggestCandidateActivity.getBinding(screen).etDesc.setText("Runs the village library");
        SuggestCandidateActivity.getBinding(screen).submitButton.performClick();
        // An emptied name field signals that the server accepted the suggestion.
        TestServer.waitFor(() -> SuggestCandidateActivity.getBinding(screen).etName.getText().length() == 0);
        assertEquals("", SuggestCandidateActivity.getBinding(screen).etDesc.getText().toString());
    }

    @Test
    public void suggestingNeedsANameAndADescriptionAndALogin() {
        SuggestCandidateActivity screen = Robolectric.buildActivity(SuggestCandidateActivity.class).setup().get();
        // With an empty form the name is checked first.
        SuggestCandidateActivity.getBinding(screen).submitButton.performClick();
        assertEquals(screen.getString(R.string.enter_name), ShadowToast.getTextOfLatestToast());
        SuggestCandidateActivity.getBinding(screen).etName.setText("Asha Patel");
        SuggestCandidateActivity.getBinding(screen).submitButton.performClick();
        assertEquals(screen.getString(R.string.enter_desc), ShadowToast.getTextOfLatestToast());

        // Name and description are valid here, so only the login check is left to refuse.
        AppPreferences.instance.setUserLoggedIn(false);
        SuggestCandidateActivity.getBinding(screen).submitButton.performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult login = org.robolectric.Shadows.shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(LoginActivity.class.getName(), login.intent.getComponent().getClassName());
        // The login screen is started for a result with request code 900.
        assertEquals(900, login.requestCode);
    }
}
