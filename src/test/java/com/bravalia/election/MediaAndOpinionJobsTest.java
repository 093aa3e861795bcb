/*
 * Drives the app through a Robolectric NavDrawerActivity against a test server: each test opens a
 * screen from the drawer, a constituency sheet or an intent, waits for the screen to match what
 * the same API returns when called directly, then clicks through to the next screen. The expected
 * values are always fetched from the server inside the test, so the checks follow whatever data
 * the server holds. Each test gets a fresh home activity from openHome, and serverOpinions gives
 * the opinion checks the current server list. The language test changes a shared preference and
 * sets it back to English at its end.
 */
package com.bravalia.election;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.bravalia.election.api.ApiClient;
import com.bravalia.election.api.AppConfig;
import com.bravalia.election.api.ApiService;
import com.bravalia.election.databinding.VideoItemBinding;
import com.bravalia.election.databinding.ElectionEventItemBinding;
import com.bravalia.election.fragment.EventDetailFragment;
import com.bravalia.election.fragment.EventListFragment;
import com.bravalia.election.fragment.LiveNewsChannelsFragment;
import com.bravalia.election.fragment.PublicOpinionFragment;
import com.bravalia.election.fragment.VideoListFragment;
import com.bravalia.election.model.CandidateAllVideoReqResp;
import com.bravalia.election.model.PublicOpinionResp;
import com.bravalia.election.model.StatesConstituencyResp;
import com.bravalia.election.utils.AppPreferences;
import com.bravalia.election.utils.Constants;
import com.bravalia.election.utils.Prefs;
import com.bravalia.election.videoplayer.VideoPLayerActivity;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.inexture.gujaratelection.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.List;

/** Live news channels, events, language, video gallery and its player, tutorial video, public opinion of a constituency and posting one (after the app's Google login, or from the opinion popup). */
@RunWith(RobolectricTestRunner.class)
public class MediaAndOpinionJobsTest {
    /**
     * Home activity built anew before each test; every drawer click and fragment lookup below goes
     * through it.
     */
    private NavDrawerActivity nav;

    @Before
    public void openHome() {
        // The server is started before the activity is built, so the home screen's first requests
        // already have somewhere to go.
        TestServer.ensureStarted();
        nav = Robolectric.buildActivity(NavDrawerActivity.class).setup().get();
    }

    @Test
    public void videoGalleryShowsTheServersVideosAndATilePlaysItsVideo() throws IOException {
        // Sets constituency "1", the same id sent in the direct video search below, so the screen
        // and the request ask about the same place.
        Prefs.Companion.setConsId(nav, "1");
        List<CandidateAllVideoReqResp.Data> videos = ApiClient.getService2().searchCandidateVideos(
                new CandidateAllVideoReqResp.CandidateVideoReq("1", AppConfig.electionId, "1", "6")).execute().body().getData();
        nav.findViewById(R.id.nav_videos).performClick();
        TestServer.waitFor(() -> nav.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof VideoListFragment);
        RecyclerView tiles = ((VideoListFragment) nav.getSupportFragmentManager().findFragmentById(R.id.fragment_container)).binding.recyclerView;
        // Count equality only shows that the list is filled; the size check right after makes sure
        // this is not an empty list matching an empty response.
        TestServer.waitFor(() -> tiles.getAdapter() != null && tiles.getAdapter().getItemCount() == videos.size());
        assertTrue(videos.size() > 0);

        // RecyclerView creates its child views only during a layout pass, so the decor view is
        // laid out before getChildAt(0) is read.
        TestServer.layOut(nav.getWindow().getDecorView(), 480, 800);
        ((VideoItemBinding) DataBindingUtil.getBinding(tiles.getChildAt(0))).frame.performClick();
        Intent play = shadowOf(nav).getNextStartedActivity();
        VideoPLayerActivity player = Robolectric.buildActivity(VideoPLayerActivity.class, play).setup().get();
        // The video id is the part of the URL after its first "=", so a URL ending in "?v=abc"
        // gives "abc". The player fragment's text is then checked to contain it.
        String videoId = videos.get(0).getVideoUrl().split("=")[1];
        TestServer.waitFor(() -> ((TextView) player.getSupportFragmentManager().findFragmentById(R.id.video_container).getView()).getText().toString().contains(videoId));
    }

    @Test
    public void liveNewsChannelsPlayTheFirstChannelAndARowSwitchesTheStream() {
        nav.findViewById(R.id.nav_live_news_channels).performClick();
        TestServer.waitFor(() -> nav.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof LiveNewsChannelsFragment);
        LiveNewsChannelsFragment live = (LiveNewsChannelsFragment) nav.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        TestServer.waitFor(() -> live.getChildFragmentManager().findFragmentById(R.id.youtubePlayerContainer) != null
                && ((TextView) live.getChildFragmentManager().findFragmentById(R.id.youtubePlayerContainer).getView()).getText().toString().contains("RVeVtBxoImI"));
        // The taller 1600 pixel window makes room for at least three rows, so getChildAt(2) is a
        // laid-out row and not null.
        TestServer.layOut(nav.getWindow().getDecorView(), 480, 1600);
        ((RecyclerView) live.getView().findViewById(R.id.rvVotersInfo)).getChildAt(2).performClick();
        TestServer.waitFor(() -> ((TextView) live.getChildFragmentManager().findFragmentById(R.id.youtubePlayerContainer).getView()).getText().toString().contains("VTEdJKJlxxc"));
    }

    @Test
    public void theTutorialFromTheDrawerPlaysTheServersVideo() {
        nav.findViewById(R.id.nav_view_tutorial).performClick();
        Intent open = shadowOf(nav).getNextStartedActivity();
        WatchTutorialActivity tutorial = Robolectric.buildActivity(WatchTutorialActivity.class, open).setup().get();
        SimpleExoPlayerView view = (SimpleExoPlayerView) tutorial.findViewById(R.id.videoPlayer);
        // The ExoPlayer view reaches STATE_READY only after it has loaded the video the server
        // serves. The hidden progress bar then shows the loading state was cleared.
        TestServer.waitFor(() -> view.getPlayer() != null && view.getPlayer().getPlaybackState() == Player.STATE_READY);
        assertEquals(View.GONE, tutorial.findViewById(R.id.progress_bar).getVisibility());
    }

    @Test
    public void aLoggedInUserPostsAnOpinionOnAConstituencyAndTheListShowsIt() throws IOException {
        // Logs in first, because posting from the opinion sheet needs a logged-in user. The first
        // constituency of state "1" is used as the target.
        TestServer.logInWithGoogle("t2-google-2");
        StatesConstituencyResp.Data cons = ApiService.BearerAuthHelper.getStateConstituenciesWithAuth(ApiClient.getService2(), "1").execute().body().getData().get(0);
        nav.showConstituencyDetails(cons);
        nav.findViewById(R.id.tv_opinion).performClick();
        TestServer.waitFor(() -> nav.getSupportFragmentManager().findFragmentById(R.id.bottom_sheet_container) instanceof PublicOpinionFragment);
        PublicOpinionFragment opinions = (PublicOpinionFragment) nav.getSupportFragmentManager().findFragmentById(R.id.bottom_sheet_container);
        String consId = String.valueOf(cons.getId());
        // Waits until the sheet holds exactly the server's current count before taking "before",
        // so the +1 check below counts only the new post and not rows still loading.
        TestServer.waitFor(() -> TestServer.count(opinions.binding.rvPublicOpinion) == serverOpinions(consId).size());
        int before = TestServer.count(opinions.binding.rvPublicOpinion);

        opinions.binding.etOpinionPublicOpinion.setText("More buses on the east route");
        opinions.binding.ivSendOpinionPublicOpinion.performClick();
        TestServer.waitFor(() -> TestServer.count(opinions.binding.rvPublicOpinion) == before + 1);
        boolean kept = false;
        // Scans the whole server list, because the new opinion's position in it is not fixed; kept
        // becomes true if any description matches.
        for (PublicOpinionResp.Data opinion : serverOpinions(consId)) kept |= "More buses on the east route".equals(opinion.getDesc());
        assertTrue(kept);
        // A successful post also empties the input box.
        assertEquals("", opinions.binding.etOpinionPublicOpinion.getText().toString());
    }

    @Test
    public void theOpinionPopupPostsTheTypedTextAndKeepsTextTheServerRefuses() throws IOException {
        // The same constituency id is used for both popups and for the server check at the end.
        String consId = String.valueOf(ApiService.BearerAuthHelper.getStateConstituenciesWithAuth(ApiClient.getService2(), "1").execute().body().getData().get(0).getId());
        Intent start = new Intent(nav, PopupOpinionActivity.class).putExtra(Constants.EXTRA_OPINION_CONS_ID, consId);
        PopupOpinionActivity refused = Robolectric.buildActivity(PopupOpinionActivity.class, start).setup().get();
        refused.mBinding.etIssue.setText("Fix the river bridge");
        // A session that the server has ended: the opinion is refused, kept and the user told.
        AppPreferences.instance.setHeaderToken("ended-session");
        // The submit click is on noButton, the name used for it in this binding.
        refused.mBinding.noButton.performClick();
        // The wait ends on either outcome. A finished activity would mean the refused post was
        // treated as a success, which the next assertion rules out.
        TestServer.waitFor(() -> refused.isFinishing() || refused.mBinding.progressBar.getVisibility() == View.GONE);
        assertFalse(refused.isFinishing());
        assertEquals("Fix the river bridge", refused.mBinding.etIssue.getText().toString());
        assertEquals(nav.getString(R.string.error_while_submitting_data), ShadowToast.getTextOfLatestToast());

        // After a real login, a second popup built from the same intent posts the same text. This
        // time it must finish, and the text must then be on the server.
        TestServer.logIn("t2-popup");
        PopupOpinionActivity popup = Robolectric.buildActivity(PopupOpinionActivity.class, start).setup().get();
        popup.mBinding.etIssue.setText("Fix the river bridge");
        popup.mBinding.noButton.performClick();
        TestServer.waitFor(popup::isFinishing);
        boolean kept = false;
        for (PublicOpinionResp.Data opinion : serverOpinions(consId)) kept |= "Fix the river bridge".equals(opinion.getDesc());
        assertTrue(kept);
    }

    @Test
    public void theLanguageChosenInTheDrawerGoesOutWithTheLists() throws IOException {
        // The language chosen in the drawer dialog is stored at once as "hi", before any screen is
        // rebuilt.
        nav.getMBinding().navDrawer.ivNavLanguage.performClick();
        android.app.Dialog choice = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        choice.findViewById(R.id.tv_hindi).performClick();
        assertEquals("hi", AppPreferences.INSTANCE.getCurrentLanguage());

        // A new home activity is built so that the screens it opens start under the stored Hindi
        // setting.
        NavDrawerActivity hindi = Robolectric.buildActivity(NavDrawerActivity.class).setup().get();
        StatesConstituencyResp.Data cons = ApiService.BearerAuthHelper.getStateConstituenciesWithAuth(ApiClient.getService2(), "1").execute().body().getData().get(0);
        hindi.showConstituencyDetails(cons);
        hindi.findViewById(R.id.tv_opinion).performClick();
        TestServer.waitFor(() -> hindi.getSupportFragmentManager().findFragmentById(R.id.bottom_sheet_container) instanceof PublicOpinionFragment);
        PublicOpinionFragment opinions = (PublicOpinionFragment) hindi.getSupportFragmentManager().findFragmentById(R.id.bottom_sheet_container);
        // serverOpinions reads the current language, so this direct request also asks for Hindi.
        // The first row's language field proves the server answered in it.
        List<PublicOpinionResp.Data> inHindi = serverOpinions(String.valueOf(cons.getId()));
        TestServer.waitFor(() -> TestServer.count(opinions.binding.rvPublicOpinion) == inHindi.size());
        assertEquals("hi", inHindi.get(0).getLang());
        // Sets the shared language back to English, so the other tests' direct requests and
        // screens use the same language.
        AppPreferences.INSTANCE.setCurrentLanguage("en");
    }

    @Test
    public void eventsFromTheDrawerShowThePreviousElectionsEventsAndATileOpensItsPhotos() throws IOException {
        // Empty sort field and order give the default event list. The same call with "name" and
        // "asc" below gives the expected first tile after sorting A to Z.
        List<?> events = ApiClient.getService2().getEvents("1", AppConfig.previousElectionYear, "", "").execute().body().getData();
        nav.findViewById(R.id.nav_events).performClick();
        TestServer.waitFor(() -> nav.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof EventListFragment);
        RecyclerView tiles = ((EventListFragment) nav.getSupportFragmentManager().findFragmentById(R.id.fragment_container)).mBinding.bottomSheet.recyclerView;
        TestServer.waitFor(() -> TestServer.count(tiles) == events.size());
        assertTrue(events.size() > 0);

        ((EventListFragment) nav.getSupportFragmentManager().findFragmentById(R.id.fragment_container)).mBinding.bottomSheet.rootLayout.performClick();
        // The tile list's root opens a sort dialog; tv_a_z picks ascending by name.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_a_z).performClick();
        String firstByName = ApiClient.getService2().getEvents("1", AppConfig.previousElectionYear, "name", "asc").execute().body().getData().get(0).getName();
        // The layout is redone inside the wait, because rows rebound after the sort only show
        // their new text once laid out again. The wait passes when the first row holds the first
        // name from the server's sorted list.
        TestServer.waitFor(() -> {
            TestServer.layOut(nav.getWindow().getDecorView(), 480, 800);
            java.util.ArrayList<View> named = new java.util.ArrayList<>();
            tiles.getChildAt(0).findViewsWithText(named, firstByName, View.FIND_VIEWS_WITH_TEXT);
            return !named.isEmpty();
        });
        ((ElectionEventItemBinding) DataBindingUtil.getBinding(tiles.getChildAt(0))).frame.performClick();
        TestServer.waitFor(() -> nav.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof EventDetailFragment);
        EventDetailFragment detail = (EventDetailFragment) nav.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // getView is checked first because the fragment may not have created its view when it
        // first appears in the container.
        TestServer.waitFor(() -> detail.getView() != null && TestServer.count(detail.mBinding.rvEventDetail) > 0);
    }

    /**
     * Returns the server's opinions for a constituency in the current language. An IOException
     * becomes an AssertionError, so the helper can be called inside wait lambdas, which cannot
     * throw checked exceptions.
     */
    private static List<PublicOpinionResp.Data> serverOpinions(String consId) {
        try {
            return ApiClient.getService2().getPublicOpinions(consId, "1", AppPreferences.INSTANCE.getCurrentLanguage(), AppConfig.electionYear).execute().body().getData();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
