/*
 * Checks the area choice, marker navigation on the home map, the constituency favourite and the
 * toolbar search against the server TestServer starts before each test. Each test drives the
 * screens through their data bindings. It then compares what the app saved or showed with a fresh
 * ApiClient call to the same server. Markers are child views of the maps fragment's view,
 * described as "marker " plus the LatLng's string, and waitForMarker polls for them. list finds
 * the first RecyclerView under a view and is shared with CandidatesJobsTest.
 */
package com.bravalia.election;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.database.Cursor;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;

import com.bravalia.election.api.ApiClient;
import com.bravalia.election.fragment.CandidateListFragment;
import com.bravalia.election.model.DistrictResp;
import com.bravalia.election.model.StateListResp;
import com.bravalia.election.model.StatesConstituencyResp;
import com.bravalia.election.utils.Prefs;
import com.google.android.gms.maps.model.LatLng;
import com.inexture.gujaratelection.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

/** First-run area setup, home map, constituency browsing and favourite, the map's toolbar search. */
@RunWith(RobolectricTestRunner.class)
public class AreaAndMapJobsTest {

    @Before
    public void startServer() {
        // Runs before every test, since each one calls the server directly for its expected
        // values.
        TestServer.ensureStarted();
    }

    @Test
    public void savedAreaIsKeptInPrefsAndOpensTheHomeMap() throws IOException {
        // Built with editMode false, the path expected to open the home screen on save.
        SaveUserDetailActivity choice = Robolectric.buildActivity(SaveUserDetailActivity.class,
                new Intent().putExtra("editMode", false)).setup().get();
        // More than one district is needed because index 1 is picked next.
        TestServer.waitFor(() -> choice.getMBinding().distSpinner.getCount() > 1);
        // Picking the second district reloads the constituency spinner, which is waited on below.
        choice.getMBinding().distSpinner.setSelection(1);
        TestServer.waitFor(() -> choice.getMBinding().loginConsSpinner.getCount() > 0);
        // The last constituency is picked, so the expected entry is the last of the server's list
        // for the same district.
        int last = choice.getMBinding().loginConsSpinner.getCount() - 1;
        choice.getMBinding().loginConsSpinner.setSelection(last);
        TestServer.waitFor(() -> true);
        choice.getMBinding().saveText.performClick();

        // Assumes the server's list order matches the spinner's: district index 1, constituency
        // index last.
        DistrictResp.DestrictResp.Data state = ApiClient.getService2().getStateWiseConstituencies().execute().body().getData().get(1);
        DistrictResp.DestrictResp.Data.StateConstituency cons = state.getStateConstituency().get(last);
        assertEquals(String.valueOf(state.getId()), Prefs.getStateId(choice));
        assertEquals(String.valueOf(cons.getId()), Prefs.getConsId(choice));
        // Coordinates are compared as the server's own strings, so Prefs must store them
        // unchanged.
        assertEquals(cons.getConsLatitude(), Prefs.getConsLat(choice));
        assertEquals(cons.getConsLongitude(), Prefs.getConsLng(choice));
        assertEquals(NavDrawerActivity.class.getName(), shadowOf(choice).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void stateMarkerShowsItsConstituenciesAndOneOpensItsCandidatesAndFavourite() throws IOException {
        // Built with no extras, so the map starts from the states list.
        NavDrawerActivity nav = Robolectric.buildActivity(NavDrawerActivity.class).setup().get();
        StateListResp.Data state = ApiClient.getService2().getStates().execute().body().getData().get(0);
        View stateMarker = waitForMarker(nav, state.getLat(), state.getLng());
        // Clicking a state marker should bring up that state's constituency markers, found next by
        // their positions.
        stateMarker.performClick();

        // "Bearer " with nothing after it makes an anonymous request.
        StatesConstituencyResp.Data cons = ApiClient.getService2().getStateConstituencies("Bearer ", String.valueOf(state.getId()))
                .execute().body().getData().get(0);
        waitForMarker(nav, cons.getLat(), cons.getLng()).performClick();
        TestServer.waitFor(() -> nav.getSupportFragmentManager().findFragmentById(R.id.bottom_sheet_container) instanceof CandidateListFragment);
        // The constituency the map click chose is held on NavDrawerActivity's companion, so it
        // must equal the clicked id.
        assertEquals(Integer.valueOf(cons.getId()), NavDrawerActivity.Companion.getSelectedConsId());
        RecyclerView candidates = list(nav.findViewById(R.id.bottom_sheet_container));
        int expected = ApiClient.getService2().getConstituencyCandidates("Bearer ", String.valueOf(cons.getId()), "en").execute().body().getData().size();
        TestServer.waitFor(() -> candidates.getAdapter() != null && candidates.getAdapter().getItemCount() == expected);
        // Guards against a pass where both counts are zero.
        assertTrue(expected > 0);

        // Logged in only after the list has loaded, so the favourite tap is the first request that
        // uses this token.
        String token = TestServer.logIn("t1-map-fan");
        nav.getMBinding().appBarNavDrawer.bodyInclude.ivFavourite.performClick();
        // Robolectric's shadow records which drawable resource the icon was made from, so the
        // filled-heart resource proves the tap took effect.
        TestServer.waitFor(() -> shadowOf(nav.getMBinding().appBarNavDrawer.bodyInclude.ivFavourite.getDrawable())
                .getCreatedFromResId() == R.drawable.ic_white_favorite_fill);
        // The server must now report isFavorite as 1 for this user on the first constituency.
        assertEquals(1, ApiClient.getService2().getStateConstituencies("Bearer " + token, String.valueOf(state.getId()))
                .execute().body().getData().get(0).isFavorite());
    }

    @Test
    public void toolbarSearchSuggestsFromTwoLettersAndAPickedConstituencyOfTheShownStateOpens() throws IOException {
        NavDrawerActivity nav = Robolectric.buildActivity(NavDrawerActivity.class).setup().get();
        StateListResp.Data state = ApiClient.getService2().getStates().execute().body().getData().get(0);
        // Opens the state first, so its constituencies are among the search's candidates.
        waitForMarker(nav, state.getLat(), state.getLng()).performClick();
        StatesConstituencyResp.Data cons = ApiClient.getService2().getStateConstituencies("Bearer ", String.valueOf(state.getId()))
                .execute().body().getData().get(1);
        // Waiting for the second constituency's marker confirms the state's list is on the map
        // before searching.
        waitForMarker(nav, cons.getLat(), cons.getLng());

        // The button opens an AlertDialog whose view is the SearchView used below.
        nav.getMBinding().appBarNavDrawer.bottomAdInclude.rightMenuButton.performClick();
        SearchView search = (SearchView) shadowOf((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getView();
        // Only the first two characters are typed, and submit is false, so only suggestions are
        // asked for.
        search.setQuery(cons.getName().substring(0, 2), false);
        android.support.v4.widget.CursorAdapter hints = search.getSuggestionsAdapter();
        TestServer.waitFor(() -> hints.getCount() > 0);
        int picked = -1;
        // Column 1 of each suggestion row holds the name; if names repeat, the last matching row
        // wins, and -1 remains when there is none.
        for (int i = 0; i < hints.getCount(); i++) if (cons.getName().equals(((Cursor) hints.getItem(i)).getString(1))) picked = i;
        assertTrue(picked >= 0);
        ((AdapterView.OnItemClickListener) ((AutoCompleteTextView) search.findViewById(R.id.search_src_text)).getOnItemClickListener())
                .onItemClick(null, null, picked, picked);
        // Picking a suggestion should open the candidate list for that constituency in the bottom
        // sheet.
        TestServer.waitFor(() -> nav.getSupportFragmentManager().findFragmentById(R.id.bottom_sheet_container) instanceof CandidateListFragment);
        assertEquals(Integer.valueOf(cons.getId()), NavDrawerActivity.Companion.getSelectedConsId());
    }

    /**
     * Depth first in child order; returns null when the tree has no RecyclerView or the view is
     * null, since instanceof is false for null.
     */
    static RecyclerView list(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = list(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** The map stand-in shows each marker as a view described by its position. */
    private static View waitForMarker(NavDrawerActivity nav, String lat, String lng) {
        // The description comes from LatLng's string form, so the marker must have been placed at
        // the same parsed coordinates.
        String description = "marker " + new LatLng(Double.parseDouble(lat), Double.parseDouble(lng));
        // A one-element array lets the lambda record the view, because captured locals must be
        // effectively final.
        View[] found = new View[1];
        TestServer.waitFor(() -> {
            ViewGroup map = (ViewGroup) nav.getMapViewFragment().getChildFragmentManager().findFragmentById(R.id.maps).getView();
            // While the map view is still null, the check returns false and polling continues.
            for (int i = 0; map != null && i < map.getChildCount(); i++) {
                // String.valueOf turns a missing description into "null", which never matches; a
                // later match overwrites an earlier one.
                if (description.contentEquals(String.valueOf(map.getChildAt(i).getContentDescription()))) found[0] = map.getChildAt(i);
            }
            return found[0] != null;
        });
        return found[0];
    }
}
