/*
 * Tests the candidate screens: voting and liking in a constituency list, the all-candidates tab
 * with name search and favourites, and candidate detail with its event viewer. It also covers
 * popular and women leaders and the past candidate poll. Each test starts logged out with an empty
 * header token and a freshly built home activity, then logs in through TestServer where a step
 * needs it. Rows are read through LastAdapter Holder bindings after row forces a layout so holders
 * exist. Results are checked against the server through ApiClient, and server fetches a
 * constituency's candidates as a given token sees them.
 */
package com.bravalia.election;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

import com.bravalia.election.api.ApiClient;
import com.bravalia.election.databinding.CandidateDetailsBaseBinding;
import com.bravalia.election.databinding.CandidateEventItemBinding;
import com.bravalia.election.databinding.CandidatesListItemBinding;
import com.bravalia.election.databinding.CandidatesListVoteBinding;
import com.bravalia.election.databinding.CandidatesTabBinding;
import com.bravalia.election.databinding.WomenLeadersBinding;
import com.bravalia.election.fragment.CandidateDetailFragment;
import com.bravalia.election.fragment.CandidatesFragment;
import com.bravalia.election.fragment.PopularLeadersFragment;
import com.bravalia.election.fragment.WomenLeadersFragment;
import com.bravalia.election.model.CandidatesListResponse;
import com.bravalia.election.model.StateListResp;
import com.bravalia.election.model.StatesConstituencyResp;
import com.bravalia.election.utils.AppPreferences;
import com.github.nitrico.lastadapter.Holder;
import com.inexture.gujaratelection.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

/** Constituency candidates vote and like, all candidates, candidate detail, past candidate poll, popular and women leaders. */
@RunWith(RobolectricTestRunner.class)
public class CandidatesJobsTest {
    /**
     * Rebuilt before each test, so no screen state carries over between tests.
     */
    private NavDrawerActivity nav;

    @Before
    public void openHome() {
        TestServer.ensureStarted();
        // Login state lives in AppPreferences.instance, which is shared, so it is cleared here for
        // tests that expect a login prompt.
        AppPreferences.instance.setUserLoggedIn(false);
        AppPreferences.instance.setHeaderToken("");
        // Granted before the home activity is built, so its start-up already sees the permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        nav = Robolectric.buildActivity(NavDrawerActivity.class).setup().get();
    }

    @Test
    public void constituencyCandidatesTakeOneVoteAndALikeFromALoggedInUser() throws IOException {
        StatesConstituencyResp.Data cons = ApiClient.getService2().getStateConstituencies("Bearer ",
                String.valueOf(ApiClient.getService2().getStates().execute().body().getData().get(0).getId())).execute().body().getData().get(0);
        // Opening the constituency directly skips the map marker clicks.
        nav.showConstituencyDetails(cons);
        TestServer.waitFor(() -> AreaAndMapJobsTest.list(nav.findViewById(R.id.bottom_sheet_container)) != null);
        RecyclerView list = AreaAndMapJobsTest.list(nav.findViewById(R.id.bottom_sheet_container));
        // The anonymous server count is what the list must reach before any row is read.
        int count = server(null, cons).size();
        TestServer.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        CandidatesListVoteBinding row = row(list, 0);
        // Logged out, a vote tap must open the login screen instead of voting.
        row.llVote.performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(nav).getNextStartedActivity().getComponent().getClassName());

        // The same row binding is tapped again, now with a token in place.
        String token = TestServer.logIn("t1-voter");
        int chosen = row.getData().getId();
        row.llVote.performClick();
        // The row is fetched again on each check, since a rebind may give position 0 a new holder.
        TestServer.waitFor(() -> nav.getString(R.string.voted_candidate).contentEquals(((CandidatesListVoteBinding) row(list, 0)).tvVote.getText()));
        // The server must report canVote 0 for the chosen candidate and 1 for every other one; if
        // id 7 was chosen, only id 7 has 0.
        for (CandidatesListResponse.Data c : server(token, cons)) assertEquals(c.getId() == chosen ? 0 : 1, c.getCanVote());

        // The expected count is the shown count plus one, so "12" becomes "13"; a non-numeric
        // count throws here.
        String likes = String.valueOf(Long.parseLong(((CandidatesListVoteBinding) row(list, 1)).getData().getTotal_likes_count()) + 1);
        int liked = ((CandidatesListVoteBinding) row(list, 1)).getData().getId();
        ((CandidatesListVoteBinding) row(list, 1)).ivLike.performClick();
        TestServer.waitFor(() -> likes.contentEquals(((CandidatesListVoteBinding) row(list, 1)).tvTotalLike.getText()));
        // The server must hold the same new count for the liked candidate.
        for (CandidatesListResponse.Data c : server(token, cons)) if (c.getId() == liked) assertEquals(likes, c.getTotal_likes_count());
    }

    @Test
    public void allCandidatesSearchByNameFavouritesNeedLoginAndARowOpensTheDetailWhoseStarIsKept() throws IOException {
        CandidatesFragment fragment = new CandidatesFragment();
        nav.showFragment(fragment, true);
        TestServer.waitFor(() -> fragment.getView() != null);
        // The binding is taken from the fragment's root view and stays usable while that view
        // exists.
        CandidatesTabBinding tab = DataBindingUtil.getBinding(fragment.getView());
        HashMap<String, Object> query = new HashMap<>();
        query.put("page", "1");
        // Only page 1 is asked for, matching what the tab loads first.
        int firstPage = ApiClient.getService2().getCandidates("Bearer ", query).execute().body().getData().size();
        TestServer.waitFor(() -> tab.rvCandidates.getAdapter().getItemCount() == firstPage);

        // Reading row 3 needs at least four candidates on the first page.
        String name = ((CandidatesListItemBinding) row(tab.rvCandidates, 3)).getData().getCandidateName();
        // The same query map gets the name added, so the expected result is page 1 filtered by
        // that name.
        query.put("name", name);
        List<CandidatesListResponse.Data> found = ApiClient.getService2().getCandidates("Bearer ", query).execute().body().getData();
        // Names the fragment the toolbar search should feed, and must be set before search is
        // called.
        NavDrawerActivity.Companion.setSearchTarget(CandidatesFragment.class.getSimpleName());
        search(name);
        TestServer.waitFor(() -> tab.rvCandidates.getAdapter().getItemCount() == found.size());
        CandidatesListItemBinding hit = row(tab.rvCandidates, 0);
        assertEquals(found.get(0).getCandidateName(), hit.tvCandidateName.getText().toString());

        // Logged out, the favourites view shows the login warning instead of a list.
        tab.tvFavoriteCandidates.performClick();
        TestServer.waitFor(() -> nav.getString(R.string.warning_please_login_to_see_details).contentEquals(tab.tvNoCandFound.getText()));
        tab.tvAllCandidates.performClick();
        // Switching back must restore the unfiltered first page count.
        TestServer.waitFor(() -> tab.rvCandidates.getAdapter().getItemCount() == firstPage);

        CandidatesListItemBinding first = row(tab.rvCandidates, 0);
        int candId = first.getData().getId();
        first.llCandidate.performClick();
        Intent next = shadowOf(nav).getNextStartedActivity();
        assertEquals(CandidateDetailActivity.class.getName(), next.getComponent().getClassName());
        // Logged in after the intent is taken but before the detail is built, so the detail's
        // loads and the star tap carry the token.
        String token = TestServer.logIn("t1-fan");
        CandidateDetailActivity detail = Robolectric.buildActivity(CandidateDetailActivity.class, next).setup().get();
        // The introduction is HTML, so the expected text is its rendered plain form.
        String intro = android.text.Html.fromHtml(ApiClient.getService2().getCandidateDetails(candId, "Bearer ").execute().body().getData().getIntroduction()).toString();
        CandidateDetailsBaseBinding shown = DataBindingUtil.getBinding(
                detail.getSupportFragmentManager().findFragmentByTag(CandidateDetailFragment.class.getSimpleName()).getView());
        TestServer.waitFor(() -> intro.contentEquals(shown.tvIntroductionDetail.getText()));
        android.widget.ImageView star = shown.ivCandidateDetailsFavourite;
        star.performClick();
        TestServer.waitFor(() -> shadowOf(star.getDrawable()).getCreatedFromResId() == R.drawable.ic_white_favorite_fill);
        List<CandidatesListResponse.Data> favourites = ApiClient.getService2().getFavoriteCandidates("Bearer " + token).execute().body().getData();
        // The new user has favourited only this candidate, so exactly one entry with its id is
        // expected.
        assertEquals(1, favourites.size());
        assertEquals(candId, favourites.get(0).getId());

        TestServer.waitFor(() -> TestServer.count(shown.rvEvents) > 0);
        // A tall layout puts the events list on screen, so its first row gets a holder to click.
        TestServer.layOut(detail.getWindow().getDecorView(), 480, 4000);
        ((CandidateEventItemBinding) row(shown.rvEvents, 0)).frame.performClick();
        Intent viewer = shadowOf(detail).getNextStartedActivity();
        assertEquals(CandidateEventViewerActivity.class.getName(), viewer.getComponent().getClassName());
        CandidateEventViewerActivity photo = Robolectric.buildActivity(CandidateEventViewerActivity.class, viewer).setup().get();
        // A drawable on the nav icon is taken as the sign the viewer finished loading.
        TestServer.waitFor(() -> photo.getBinding().navIcon.getDrawable() != null);
    }

    @Test
    public void popularLeadersShowTheServersLeadersALikeIsKeptAndASearchListsEachMatchOnce() throws IOException, InterruptedException {
        // Logging in first means both the list and the like use this token.
        String token = TestServer.logIn("t1-leaders");
        PopularLeadersFragment fragment = new PopularLeadersFragment();
        nav.showFragment(fragment, true);
        TestServer.waitFor(() -> fragment.getView() != null);
        RecyclerView list = AreaAndMapJobsTest.list(fragment.getView());
        List<CandidatesListResponse.Data> leaders = ApiClient.getService2().getPopularCandidates("Bearer " + token, new HashMap<>()).execute().body().getData();
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == leaders.size());
        CandidatesListItemBinding first = row(list, 0);
        assertEquals(leaders.get(0).getCandidateName(), first.tvCandidateName.getText().toString());

        // The expected count is based on the server's value, not the row's.
        String likes = String.valueOf(Long.parseLong(leaders.get(0).getTotal_likes_count()) + 1);
        first.ivLike.performClick();
        TestServer.waitFor(() -> likes.contentEquals(((CandidatesListItemBinding) row(list, 0)).tvTotalLike.getText()));
        assertEquals(likes, ApiClient.getService2().getPopularCandidates("Bearer " + token, new HashMap<>()).execute().body()
                .getData().get(0).getTotal_likes_count());

        HashMap<String, Object> byName = new HashMap<>();
        byName.put("name", "an");
        int matches = ApiClient.getService2().getPopularCandidates("Bearer " + token, byName).execute().body().getData().size();
        search("an");
        // Waits for both the expected count and a hidden progress bar, so a search still loading
        // is not counted.
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == matches && fragment.getView().findViewById(R.id.progress_bar).getVisibility() != android.view.View.VISIBLE);
        Thread.sleep(500);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Re-checked after a real half second and a looper idle, so a late response adding the
        // same matches again would fail here.
        assertEquals(matches, list.getAdapter().getItemCount());
    }

    @Test
    public void womenLeadersFromTheDrawerListTheChosenStatesWomenAndARowOpensTheDetail() throws IOException {
        nav.getMBinding().navDrawer.navWomenLeaders.performClick();
        TestServer.waitFor(() -> nav.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof WomenLeadersFragment);
        WomenLeadersBinding shown = DataBindingUtil.getBinding(nav.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getView());
        List<StateListResp.Data> states = ApiClient.getService2().getStates().execute().body().getData();
        // Two states are picked in turn, so at least two must exist; comparing the first id tells
        // the lists apart even when their sizes match.
        for (int chosen = 0; chosen < 2; chosen++) {
            shown.stateSpinner.setSelection(chosen);
            HashMap<String, Object> query = new HashMap<>();
            query.put("state_id", String.valueOf(states.get(chosen).getId()));
            List<CandidatesListResponse.Data> women = ApiClient.getService2().getWomenLeaders("Bearer ", query).execute().body().getData();
            TestServer.waitFor(() -> shown.recyclerView.getAdapter().getItemCount() == women.size()
                    && ((CandidatesListItemBinding) row(shown.recyclerView, 0)).getData().getId() == women.get(0).getId());
        }
        CandidatesListItemBinding first = row(shown.recyclerView, 0);
        first.llCandidate.performClick();
        Intent next = shadowOf(nav).getNextStartedActivity();
        assertEquals(CandidateDetailActivity.class.getName(), next.getComponent().getClassName());
        // The candidate id travels as a string extra named candId.
        assertEquals(String.valueOf(first.getData().getId()), next.getStringExtra("candId"));
    }

    @Test
    public void pastCandidateYesVoteIsTakenAndHidesThePoll() throws IOException {
        CandidatesListResponse.Data cand = ApiClient.getService2().getCandidates("Bearer ", new HashMap<>()).execute().body().getData().get(0);
        // Saves the candidate's constituency as the user's own before the past-candidate screen is
        // built.
        com.bravalia.election.utils.Prefs.Companion.setConsId(nav, cand.getConstituencyId());
        PastCandidateDetailActivity past = Robolectric.buildActivity(PastCandidateDetailActivity.class,
                new Intent().putExtra("cand_id", String.valueOf(cand.getId()))).setup().get();
        // The shown party name matching the server's marks the screen as loaded.
        TestServer.waitFor(() -> cand.getPartyName().contentEquals(past.pBinding.partyName.getText()));
        past.pBinding.btnYes.performClick();
        // After a yes vote the whole vote row must be hidden.
        TestServer.waitFor(() -> past.pBinding.linearVote.getVisibility() == android.view.View.GONE);
    }

    /**
     * A null token sends "Bearer " with nothing after it, the anonymous view.
     */
    private static List<CandidatesListResponse.Data> server(String token, StatesConstituencyResp.Data cons) throws IOException {
        return ApiClient.getService2().getConstituencyCandidates("Bearer " + (token == null ? "" : token), String.valueOf(cons.getId()), "en")
                .execute().body().getData();
    }

    /** Types a query into the toolbar search and submits it, as a person does. */
    private void search(String query) {
        // Opens the search dialog from the top bar's button, then submits the query at once.
        nav.getMBinding().appBarNavDrawer.topAdInclude.rightMenuButton.performClick();
        ((android.support.v7.widget.SearchView) shadowOf((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getView())
                .setQuery(query, true);
    }

    @SuppressWarnings("unchecked")
    private static <B extends ViewDataBinding> B row(RecyclerView list, int position) {
        // measure(0, 0) uses unspecified specs and layout gives 480 by 4000, so rows that fit get
        // holders; a row outside that returns null and throws.
        list.measure(0, 0);
        list.layout(0, 0, 480, 4000);
        // The cast is unchecked, so a wrong binding type fails only where the caller uses it.
        return ((Holder<B>) list.findViewHolderForAdapterPosition(position)).getBinding();
    }
}
