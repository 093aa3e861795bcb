/*
 * Robolectric UI tests that first fetch the expected data from the local server through the app's
 * own Retrofit service with synchronous execute() calls, then drive the real screens and check
 * that the same data shows up. The notification tests start SplashActivity with type and id extras
 * and build whichever activity it launches. The list tests open a drawer item, wait for the
 * RecyclerView adapter, lay the list out so that rows get bound, and click a row. Every check on
 * screen content goes through TestServer.waitFor, because the app's own calls answer
 * asynchronously on the main looper.
 */
package com.bravalia.election;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bravalia.election.api.ApiClient;
import com.bravalia.election.api.ApiService;
import com.bravalia.election.fragment.ConstituenciesFragment;
import com.bravalia.election.model.StateListResp;
import com.inexture.gujaratelection.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.List;

/** Notification routing, states -> constituencies, about us, drawer share, voter information. */
@RunWith(RobolectricTestRunner.class)
public class SearchAndNotificationJobsTest {

    /**
     * Runs before every test, but ensureStarted returns at once after its first call in this JVM.
     */
    @Before
    public void server() {
        TestServer.ensureStarted();
    }

    /**
     * Walks the tree depth-first and joins the text of every TextView, each followed by '|'. For
     * example, a layout holding 'A' and then 'B' gives 'A|B|'. Callers use contains(), so which
     * view holds the text does not matter.
     */
    private static String texts(View view) {
        StringBuilder all = new StringBuilder();
        if (view instanceof TextView) all.append(((TextView) view).getText()).append('|');
        // The instanceof check sits in the loop condition, so a view that is not a group never
        // reaches the casts.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) all.append(texts(((ViewGroup) view).getChildAt(i)));
        return all.toString();
    }

    /** The screen the splash opens for a notification whose data are the given extras. */
    private static Activity openFromNotification(String type, String id) {
        // Type and id are plain string extras. In the tests below, type '1' leads to
        // CandidateDetailActivity and '2' to NewsDetailPushActivity.
        Intent push = new Intent().putExtra("type", type).putExtra("id", id);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, push).setup().get();
        // Gives null if the splash started nothing. The build below needs an intent with an
        // explicit component.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertTrue(splash.isFinishing());
        // Building the target with the forwarded intent hands it the same extras, as if the system
        // had launched it.
        return Robolectric.buildActivity(TestServer.activityClass(next), next).setup().get();
    }

    @Test
    public void candidateNotificationOpensThatCandidatesDetail() throws IOException {
        // Reads the expected name for candidate 2 from the server with the authenticated call, so
        // the test hard-codes no server data.
        String name = ApiService.BearerAuthHelper.getCandidateDetailsWithAuth(ApiClient.getService2(), 2).execute().body().getData().getFullName();
        Activity detail = openFromNotification("1", "2");
        assertEquals(CandidateDetailActivity.class, detail.getClass());
        // The detail screen fills in asynchronously, so the test polls until the name appears
        // anywhere in its window.
        TestServer.waitFor(() -> texts(detail.getWindow().getDecorView()).contains(name));
    }

    @Test
    public void newsNotificationOpensThatNewsDetail() throws IOException {
        // The expected title comes from the news endpoint for id 2 and AppConfig.electionId.
        String title = ApiClient.getService2().postNewsNotification("2", com.bravalia.election.api.AppConfig.electionId).execute().body().getData().getTitle();
        Activity detail = openFromNotification("2", "2");
        assertEquals(NewsDetailPushActivity.class, detail.getClass());
        TestServer.waitFor(() -> texts(detail.getWindow().getDecorView()).contains(title));
    }

    @Test
    public void statesListShowsTheServersStatesAndARowOpensItsConstituencies() throws IOException {
        List<StateListResp.Data> states = ApiClient.getService2().getStates().execute().body().getData();
        NavDrawerActivity nav = Robolectric.buildActivity(NavDrawerActivity.class).setup().get();
        // The states list exists only once the fragment's view is created, and it gets its adapter
        // only when the response arrives, so the poll checks both.
        nav.findViewById(R.id.nav_constituencies_list).performClick();
        TestServer.waitFor(() -> nav.findViewById(R.id.rv_state_listing) != null
                && ((RecyclerView) nav.findViewById(R.id.rv_state_listing)).getAdapter() != null);
        RecyclerView rows = nav.findViewById(R.id.rv_state_listing);
        // Compares adapter items rather than bound views, because only rows that have been laid
        // out have view holders.
        assertEquals(states.size(), rows.getAdapter().getItemCount());
        // measure(0, 0) passes UNSPECIFIED specs. The 480x4000 layout then binds the rows, so row
        // 1's text and view holder exist.
        rows.measure(0, 0);
        rows.layout(0, 0, 480, 4000);
        // Index 1 requires the server to list at least two states.
        assertTrue(texts(rows).contains(states.get(1).getName()));

        // Expected constituency count for the state at position 1, the row clicked below.
        int count = ApiService.BearerAuthHelper.getStateConstituenciesWithAuth(ApiClient.getService2(), String.valueOf(states.get(1).getId()))
                .execute().body().getData().size();
        // findViewHolderForAdapterPosition is non-null only for bound rows, which the layout above
        // ensures.
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        TestServer.waitFor(() -> {
            // The poll passes only when the container shows a ConstituenciesFragment whose list
            // holds exactly the server's count. An earlier fragment or a still-empty list keeps it
            // waiting.
            Fragment shown = nav.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            RecyclerView list = shown instanceof ConstituenciesFragment ? shown.getView().findViewById(R.id.recycler_view) : null;
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == count;
        });
    }

    @Test
    public void aboutUsShowsTheServersTextAndThePhoneOpensTheDialer() throws IOException {
        String about = ApiClient.getService2().getAboutUs().execute().body().getData().getDesc();
        AboutUsActivity screen = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        // getLastLoadData is recorded only by loadData calls. The next line compares the raw
        // string exactly with the server's description.
        TestServer.waitFor(() -> shadowOf(screen.getBinding().webView).getLastLoadData() != null);
        assertEquals(about, shadowOf(screen.getBinding().webView).getLastLoadData().data);

        screen.getBinding().subtitleText.performClick();
        // Only the action is checked, not the number dialled.
        assertEquals(Intent.ACTION_DIAL, shadowOf(screen).getNextStartedActivity().getAction());
    }

    @Test
    public void drawerShareSendsTheChosenLanguagesTextAndClosesTheDialog() {
        NavDrawerActivity nav = Robolectric.buildActivity(NavDrawerActivity.class).setup().get();
        nav.findViewById(R.id.nav_share).performClick();
        // getLatestDialog gives the most recently shown dialog, which here is the language picker
        // opened by the share item.
        android.app.Dialog languages = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        languages.findViewById(R.id.tv_english).performClick();
        Intent chooser = shadowOf(nav).getNextStartedActivity();
        // ACTION_CHOOSER wraps the actual share intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("Download Android app"));
        assertTrue(!languages.isShowing());
    }

    @Test
    public void voterInformationRowOpensItsOnlineForm() {
        NavDrawerActivity nav = Robolectric.buildActivity(NavDrawerActivity.class).setup().get();
        nav.findViewById(R.id.nav_voter_info).performClick();
        TestServer.waitFor(() -> nav.findViewById(R.id.rvVotersInfo) != null
                && ((RecyclerView) nav.findViewById(R.id.rvVotersInfo)).getAdapter() != null);
        RecyclerView rows = nav.findViewById(R.id.rvVotersInfo);
        // EXACTLY specs at 480x4000 ensure row 0 is bound before it is clicked.
        TestServer.layOut(rows, 480, 4000);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent form = shadowOf(nav).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, form.getAction());
        assertEquals("www.nvsp.in", form.getData().getHost());
    }
}
