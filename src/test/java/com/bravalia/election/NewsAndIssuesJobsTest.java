/*
 * Robolectric tests for the news tabs, the news detail and its share, and posting burning issues,
 * each compared with the test server's own answers. Tabbed screens keep their pages as child
 * fragments, which page() finds by type. open() and shown() click the drawer and wait until the
 * main container holds the wanted fragment. Posting from the India list goes through a separate
 * popup activity, whose OK result the test passes back to the activity by hand so the list
 * reloads.
 */
package com.bravalia.election;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bravalia.election.api.ApiClient;
import com.bravalia.election.api.ApiService;
import com.bravalia.election.fragment.ApNewsFragment;
import com.bravalia.election.fragment.BurningIssueFragment;
import com.bravalia.election.fragment.BurningIssueFragment2;
import com.bravalia.election.model.BurningIssueResp;
import com.bravalia.election.model.StatesConstituencyResp;
import com.bravalia.election.fragment.BurningIssueFragment3;
import com.bravalia.election.fragment.ConstituencyNewsFragment;
import com.bravalia.election.fragment.NationNewsFragment;
import com.bravalia.election.fragment.NewsDetailFragment3;
import com.bravalia.election.fragment.NewsFragment;
import com.bravalia.election.model.BurningIssueTabResp;
import com.bravalia.election.model.LatestNewsResp;
import com.bravalia.election.utils.AppPreferences;
import com.inexture.gujaratelection.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.List;

/** News with its details and share, burning issues and posting one (after the app's Google login). */
@RunWith(RobolectricTestRunner.class)
public class NewsAndIssuesJobsTest {
    /**
     * A new activity for every test, so no tab or detail screen stays open from an earlier one.
     */
    private NavDrawerActivity nav;

    @Before
    public void openHome() {
        // Must run before the activity is built, since its first screens load from this server.
        TestServer.ensureStarted();
        nav = Robolectric.buildActivity(NavDrawerActivity.class).setup().get();
    }

    @Test
    public void indiaNewsShowsTheServersNewsWithAHeaderWhoseDetailCanBeShared() throws IOException {
        // Expected India news in the current language, fetched before the tabs open.
        List<LatestNewsResp.Data> news = ApiClient.getService2().getNews("1", AppPreferences.INSTANCE.getCurrentLanguage(), "", "").execute().body().getData();
        NewsFragment tabs = open(R.id.nav_latest_news, NewsFragment.class);
        // The India tab is a child page of the tabs host, so the wait covers both its creation and
        // its view.
        TestServer.waitFor(() -> page(tabs, NationNewsFragment.class) != null && page(tabs, NationNewsFragment.class).getView() != null);
        View india = page(tabs, NationNewsFragment.class).getView();
        RecyclerView rows = (RecyclerView) india.findViewById(R.id.rvNews);
        // The list shows one row fewer than the server sent, since the first item fills the
        // header: 5 news items give 4 rows.
        TestServer.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == news.size() - 1);

        india.findViewById(R.id.headerContainer).performClick();
        NewsDetailFragment3 detail = shown(NewsDetailFragment3.class);
        // contentEquals compares with whatever CharSequence the TextView holds, so styled text
        // still matches the plain title.
        TestServer.waitFor(() -> news.get(0).getTitle().contentEquals(detail.binding.tvTitle.getText()));
        detail.binding.fabShare.performClick();
        // Sharing starts a chooser, and the real ACTION_SEND intent travels inside it as
        // EXTRA_INTENT.
        Intent chooser = shadowOf(nav).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text only has to contain the share URL, so extra wording around it does not
        // matter.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(news.get(0).getShareUrl()));

        // Back from the detail returns to the tabs, whose Constituency tab then loads its constituencies.
        detail.binding.ivBack.performClick();
        // Back must bring the tabs host into the container again.
        NewsFragment back = shown(NewsFragment.class);
        // The activity is still alive, so back popped the detail rather than closing the app.
        assertFalse(nav.isFinishing());
        // The Constituency tab asks for the state that the State tab has chosen once its states are in.
        TestServer.waitFor(() -> {
            TestServer.layOut(nav.getWindow().getDecorView(), 480, 800);
            return page(back, ApNewsFragment.class) != null && page(back, ApNewsFragment.class).getSelectedStateId() != null;
        });
        // Switches to the Constituency tab only after the State tab has a selected state, as the
        // comment above requires.
        back.mBinding.txtCons.performClick();
        TestServer.layOut(nav.getWindow().getDecorView(), 480, 800);
        // The category spinner gets its adapter once the constituencies have loaded, so its
        // presence marks the load.
        TestServer.waitFor(() -> page(back, ConstituencyNewsFragment.class).mBinding.spinnerCategory.getAdapter() != null);
    }

    @Test
    public void aLoggedInUserPostsABurningIssueForIndiaAndTheListShowsIt() throws IOException {
        // Only a logged-in user can post, so the login comes first.
        TestServer.logInWithGoogle("t2-google-1");
        BurningIssueFragment2 issues = open(R.id.nav_burning_issue, BurningIssueFragment2.class);
        TestServer.waitFor(() -> page(issues, BurningIssueFragment3.class) != null && page(issues, BurningIssueFragment3.class).getView() != null);
        RecyclerView rows = (RecyclerView) page(issues, BurningIssueFragment3.class).getView().findViewById(R.id.rv_india_burning_issue);
        // countryIssues runs on every poll, so the count tracks the server's current list.
        TestServer.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == countryIssues().size());
        int before = rows.getAdapter().getItemCount();

        // The add layout opens the popup as a new activity, recorded by the shadow and built from
        // its intent.
        issues.getView().findViewById(R.id.add_burning_layout).performClick();
        Intent open = shadowOf(nav).getNextStartedActivity();
        PopupBurningActivity popup = Robolectric.buildActivity(PopupBurningActivity.class, open).setup().get();
        popup.mBinding.etIssue.setText("Clean drinking water in every school");
        // Clicking noButton sends the issue; the popup is expected to close itself with RESULT_OK
        // afterwards.
        popup.mBinding.noButton.performClick();
        TestServer.waitFor(popup::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(popup).getResultCode());
        // Activities built separately do not hand results to each other, so the OK result is
        // delivered to the nav activity by hand; only then is its list expected to grow.
        shadowOf(nav).receiveResult(open, Activity.RESULT_OK, null);

        TestServer.waitFor(() -> rows.getAdapter().getItemCount() == before + 1);
        boolean kept = false;
        // Scans the server's list again to prove the issue was stored, not only drawn.
        for (BurningIssueTabResp.Data issue : countryIssues()) kept |= "Clean drinking water in every school".equals(issue.getDesc());
        assertTrue(kept);
    }

    @Test
    public void theConstituencySheetsIssuesTabTakesAnIssueFromALoggedInUserAndShowsIt() throws IOException {
        // The sheet's send needs a logged-in user.
        TestServer.logInWithGoogle("t2-google-1");
        StatesConstituencyResp.Data cons = ApiService.BearerAuthHelper.getStateConstituenciesWithAuth(ApiClient.getService2(), "1").execute().body().getData().get(0);
        String consId = String.valueOf(cons.getId());
        nav.showConstituencyDetails(cons);
        nav.findViewById(R.id.tv_burning).performClick();
        TestServer.waitFor(() -> nav.getSupportFragmentManager().findFragmentById(R.id.bottom_sheet_container) instanceof BurningIssueFragment);
        BurningIssueFragment issues = (BurningIssueFragment) nav.getSupportFragmentManager().findFragmentById(R.id.bottom_sheet_container);
        RecyclerView rows = issues.mBinding.rvBurning;
        // consIssues asks in English and runs on every poll, so the row count must match the
        // server's current English list.
        TestServer.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == consIssues(consId).size());
        assertEquals(View.GONE, issues.mBinding.txtGujarati.getVisibility());
        int before = rows.getAdapter().getItemCount();

        issues.mBinding.etOpinionBurningIssue.setText("Street lights on the ring road");
        issues.mBinding.ivSendOpinionBurningIssue.performClick();
        // Exactly one extra row must appear once the send reaches the server.
        TestServer.waitFor(() -> rows.getAdapter().getItemCount() == before + 1);
        boolean kept = false;
        for (BurningIssueResp.Data issue : consIssues(consId)) kept |= "Street lights on the ring road".equals(issue.getDesc());
        assertTrue(kept);
    }

    private static List<BurningIssueResp.Data> consIssues(String consId) {
        try {
            // Always asks for "en", unlike the news request, which follows the current language
            // setting.
            return ApiClient.getService2().getBurningIssues(consId, "1", "en").execute().body().getData();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    private static List<BurningIssueTabResp.Data> countryIssues() {
        try {
            return ApiClient.getService2().getBurningIssuesByCountry("1", "1").execute().body().getData();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Returns the first child fragment of the given type, or null when none is attached yet;
     * callers treat null as not ready and keep polling.
     */
    private static <T extends Fragment> T page(Fragment host, Class<T> type) {
        for (Fragment child : host.getChildFragmentManager().getFragments()) if (type.isInstance(child)) return type.cast(child);
        return null;
    }

    /**
     * Clicks a drawer item and returns the fragment it is expected to show in the main container.
     */
    private <T extends Fragment> T open(int drawerItem, Class<T> type) {
        nav.findViewById(drawerItem).performClick();
        return shown(type);
    }

    /**
     * The container is read a second time after the wait, which has just confirmed the fragment's
     * type, so the cast holds.
     */
    private <T extends Fragment> T shown(Class<T> type) {
        TestServer.waitFor(() -> type.isInstance(nav.getSupportFragmentManager().findFragmentById(R.id.fragment_container)));
        return type.cast(nav.getSupportFragmentManager().findFragmentById(R.id.fragment_container));
    }
}
