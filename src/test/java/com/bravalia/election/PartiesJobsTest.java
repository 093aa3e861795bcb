/*
 * Robolectric tests for the parties list, liking a party or candidate, and the party's detail and
 * candidates, compared with the test server's answers. Every test starts logged out, with the
 * header token cleared and fine location already granted, so a like first leads to LoginActivity.
 * row() lays the list out and pulls the data binding from LastAdapter's Holder. texts() gathers
 * every TextView's text under a view so a detail screen can be searched for a name.
 */
package com.bravalia.election;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bravalia.election.api.ApiClient;
import com.bravalia.election.databinding.CandidateBaseBinding;
import com.bravalia.election.databinding.PartyBaseBinding;
import com.bravalia.election.fragment.PartyDetailFragment;
import com.bravalia.election.fragment.PartyFragment;
import com.bravalia.election.model.CandidatesListResponse;
import com.bravalia.election.model.PartyResp;
import com.bravalia.election.utils.AppPreferences;
import com.github.nitrico.lastadapter.Holder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

/** Parties list and like, party detail and the party's candidates. */
@RunWith(RobolectricTestRunner.class)
public class PartiesJobsTest {
    /**
     * A new activity for every test, built only after the login state and permission are set in
     * openHome.
     */
    private NavDrawerActivity nav;

    @Before
    public void openHome() {
        TestServer.ensureStarted();
        // Starts logged out so that the first like in a test goes to login rather than to the
        // server.
        AppPreferences.instance.setUserLoggedIn(false);
        AppPreferences.instance.setHeaderToken("");
        // Granted before the activity is built, so setup() runs with the permission already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        nav = Robolectric.buildActivity(NavDrawerActivity.class).setup().get();
    }

    @Test
    public void partyListShowsTheServersPartiesAndALikeNeedsLoginAndIsKept() throws IOException {
        // The fragment is created and shown directly instead of through the drawer, so the test
        // holds its instance.
        PartyFragment parties = new PartyFragment();
        nav.showFragment(parties, true);
        TestServer.waitFor(() -> parties.getView() != null);
        List<PartyResp.Data> expected = ApiClient.getService2().getParties("Bearer ", "1", "en").execute().body().getData();
        RecyclerView list = parties.fragmentpartybinding.rvParty;
        TestServer.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == expected.size());
        PartyBaseBinding row = row(list, 0);
        assertEquals(expected.get(0).getName(), row.nameText.getText().toString());

        // While logged out, a like must open LoginActivity instead of counting.
        row.imageView.performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(nav).getNextStartedActivity().getComponent().getClassName());

        // The token is kept so the server can be asked for this user's likes below.
        String token = TestServer.logIn("t1-party-fan");
        row.imageView.performClick();
        // The expected count is the server's count plus one, so "12" becomes "13"; a value that is
        // not a number throws NumberFormatException.
        String likes = String.valueOf(Integer.parseInt(expected.get(0).getTotal_likes_count()) + 1);
        // The row is laid out and fetched again on every poll, because after the like the holder
        // at position 0 may be a new one.
        TestServer.waitFor(() -> likes.equals(row(list, 0).totalLikesText.getText().toString()));
        // Fetched with the user's token so the server can report isLike for that user.
        PartyResp.Data kept = ApiClient.getService2().getParties("Bearer " + token, "1", "en").execute().body().getData().get(0);
        assertEquals(likes, kept.getTotal_likes_count());
        // isLike() returns an Integer here, so the expected value is boxed for
        // assertEquals(Object, Object).
        assertEquals(Integer.valueOf(1), kept.isLike());
    }

    @Test
    public void partyRowOpensItsDetailAndItsCandidatesList() throws IOException {
        PartyFragment parties = new PartyFragment();
        nav.showFragment(parties, true);
        TestServer.waitFor(() -> parties.getView() != null);
        RecyclerView list = parties.fragmentpartybinding.rvParty;
        // More than one row is needed because the test opens the second one.
        TestServer.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
        PartyResp.Data party = row(list, 1).getData();
        row(list, 1).rootLayout.performClick();
        TestServer.waitFor(() -> nav.getSupportFragmentManager().findFragmentById(com.inexture.gujaratelection.R.id.fragment_container) instanceof PartyDetailFragment);
        PartyDetailFragment detail = (PartyDetailFragment) nav.getSupportFragmentManager().findFragmentById(com.inexture.gujaratelection.R.id.fragment_container);
        // The candidates button gets its listener only once the detail has loaded, so this marks
        // the load.
        TestServer.waitFor(() -> detail.partydetailbinding.btnCandidate.hasOnClickListeners());
        assertTrue(texts(detail.getView()).contains(party.getName()));

        detail.partydetailbinding.btnCandidate.performClick();
        Intent next = shadowOf(nav).getNextStartedActivity();
        PartyCandidateActivity screen = Robolectric.buildActivity(PartyCandidateActivity.class, next).setup().get();
        HashMap<String, Object> query = new HashMap<>();
        // The candidates are requested by party id, the same filter the candidates screen is
        // expected to use.
        query.put("partyId", String.valueOf(party.getId()));
        List<CandidatesListResponse.Data> expected = ApiClient.getService2().getCandidates("Bearer ", query).execute().body().getData();
        RecyclerView candidates = screen.getBinding().recyclerView;
        TestServer.waitFor(() -> candidates.getAdapter() != null && candidates.getAdapter().getItemCount() == expected.size());
        assertTrue(expected.size() > 0);
        // Every candidate returned for that party id must name the party.
        for (CandidatesListResponse.Data c : expected) assertEquals(party.getName(), c.getPartyName());
        // measure(0, 0) passes UNSPECIFIED specs, then a 4000 px tall layout binds enough holders
        // for position 0 to be found.
        candidates.measure(0, 0);
        candidates.layout(0, 0, 480, 4000);
        CandidateBaseBinding first = ((Holder<CandidateBaseBinding>) candidates.findViewHolderForAdapterPosition(0)).getBinding();
        assertEquals(expected.get(0).getCandidateName(), first.nameText.getText().toString());

        first.imageView.performClick();
        // Here the login is started for a result, so it is read from the for-result record rather
        // than the plain one.
        Intent login = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        RecyclerView.Adapter<?> shown = candidates.getAdapter();
        shadowOf(screen).receiveResult(login, android.app.Activity.RESULT_OK, new Intent());
        // A new adapter instance is expected after the login returns, showing the list was
        // rebuilt.
        TestServer.waitFor(() -> candidates.getAdapter() != shown);
    }

    /**
     * Lays the list out at 480x4000 so the requested position has a bound holder; a position
     * outside the laid-out rows gives a null holder and a NullPointerException.
     */
    @SuppressWarnings("unchecked")
    private static PartyBaseBinding row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 480, 4000);
        return ((Holder<PartyBaseBinding>) list.findViewHolderForAdapterPosition(position)).getBinding();
    }

    /**
     * Walks the tree depth first and appends each TextView's text followed by a newline; for a
     * view that is not a ViewGroup the loop runs zero times.
     */
    private static String texts(View view) {
        StringBuilder found = new StringBuilder();
        if (view instanceof TextView) found.append(((TextView) view).getText()).append('\n');
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) found.append(texts(((ViewGroup) view).getChildAt(i)));
        return found.toString();
    }
}
