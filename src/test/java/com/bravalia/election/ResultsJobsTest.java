/*
 * Opens result-related screens the way a person does, mostly from the drawer or a constituency
 * sheet. Each screen is checked against numbers fetched directly from the same test server: past
 * party seats and winners, the leaderboard, your MP's results and questions, the schedule image
 * and the FAQ list. The helpers open, shown and layout share the single nav activity rebuilt
 * before each test: open clicks a drawer item, shown waits until the main container holds the
 * wanted fragment type and returns it, and layout lays out the window so list rows exist. Tests
 * that click list rows call layout first, because RecyclerView children exist only after a layout
 * pass.
 */
package com.bravalia.election;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import com.bravalia.election.api.ApiClient;
import com.bravalia.election.databinding.CandidateQuestionBaseBinding;
import com.bravalia.election.databinding.FaqItemBinding;
import com.bravalia.election.fragment.FaqFragment;
import com.bravalia.election.fragment.LeaderboardFragment;
import com.bravalia.election.fragment.PastResultByYearFragment;
import com.bravalia.election.fragment.PastResultFragment;
import com.bravalia.election.fragment.PastResultFragment2;
import com.bravalia.election.fragment.PastResultFragment3;
import com.bravalia.election.fragment.ScheduleFragment;
import com.bravalia.election.api.ApiService;
import com.bravalia.election.model.StatesConstituencyResp;
import com.bravalia.election.utils.AppPreferences;
import com.bravalia.election.model.AllPartyResp;
import com.bravalia.election.model.StateListResp;
import com.bravalia.election.model.PastResultResp;
import com.bravalia.election.model.CandidateQuestionResp;
import com.inexture.gujaratelection.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.List;

/** Past results (and the past winners' list of the menu sheet, and the past result screen), your MP and its questions, leaderboard, schedule, FAQ: opened from the drawer as a person does. */
@RunWith(RobolectricTestRunner.class)
public class ResultsJobsTest {
    /**
     * Rebuilt before every test, so fragment state never carries over between tests.
     */
    private NavDrawerActivity nav;

    @Before
    public void openHome() {
        TestServer.ensureStarted();
        nav = Robolectric.buildActivity(NavDrawerActivity.class).setup().get();
    }

    @Test
    public void pastResultsShowTheServersPartySeatsThenAPartysWinnersThenTheLeaderboard() throws IOException {
        AllPartyResp.Data seats = ApiClient.getService2().getAllPartySeats().execute().body().getData();
        PastResultByYearFragment byYear = open(R.id.nav_past_result, PastResultByYearFragment.class);
        TestServer.waitFor(() -> TestServer.count(byYear.mBinding.rvPastResultForYear) == seats.getParties().size());
        // The seat label must show the server's total seat value exactly as returned, with nothing
        // added.
        assertEquals(seats.getTotalSeat(), byYear.mBinding.seatText.getText().toString());

        layout();
        byYear.mBinding.rvPastResultForYear.getChildAt(0).performClick();
        // Clicking the first party row opens its winners screen. The party id below comes from the
        // same first entry.
        PastResultFragment2 winners = shown(PastResultFragment2.class);
        Spinner states = (Spinner) winners.getView().findViewById(R.id.spinner_state);
        TestServer.waitFor(() -> states.getAdapter() != null);
        layout();
        String partyId = String.valueOf(seats.getParties().get(0).getPartyId());
        List<StateListResp.Data> stateList = ApiClient.getService2().getStates().execute().body().getData();
        // The spinner's selected position is used as an index into the server's state list, so
        // this relies on the spinner listing states in server order.
        String stateId = String.valueOf(stateList.get(states.getSelectedItemPosition()).getId());
        // Expected winners of the first party in the selected state. The empty, "1", "en" and
        // "past" arguments are those the screen's list is compared against.
        int expected = ApiClient.getService2().searchPastCandidates(partyId, "", stateId, "1", "en", "past").execute().body().getData().size();
        RecyclerView rows = (RecyclerView) winners.getView().findViewById(R.id.rv_past_result);
        TestServer.waitFor(() -> TestServer.count(rows) == expected);
        // Rules out the case where an empty list matches an empty response.
        assertTrue(expected > 0);

        nav.onBackPressed();
        // The year fragment is looked up again after going back, not taken from the old byYear
        // reference.
        TestServer.waitFor(() -> shown(PastResultByYearFragment.class) != null);
        shown(PastResultByYearFragment.class).mBinding.buttonsLayout.performClick();
        LeaderboardFragment board = shown(LeaderboardFragment.class);
        // Waits until the leaderboard has picked a state and shown rows. Its count must then equal
        // the server's first page for that state.
        TestServer.waitFor(() -> board.mSelectedState != null && TestServer.count(board.getView().findViewById(R.id.rv_survey)) > 0);
        int rowsOnServer = ApiClient.getService2().getLeaderBoard(board.mSelectedState, 1).execute().body().getData().size();
        assertEquals(rowsOnServer, TestServer.count(board.getView().findViewById(R.id.rv_survey)));
    }

    @Test
    public void backOnThePastResultScreenClosesIt() {
        // Built with no intent extras; going back must finish the activity.
        PastResultActivity past = Robolectric.buildActivity(PastResultActivity.class).setup().get();
        past.onBackPressed();
        assertTrue(past.isFinishing());
    }

    @Test
    public void theConstituencySheetsYourMpTabShowsItsPastResultsAndAYesAnswerShowsTheShares() throws IOException {
        // The token returned by the login is used as the Bearer header in the direct question
        // requests below.
        String token = TestServer.logIn("t3-mp-rater");
        StatesConstituencyResp.Data cons = ApiService.BearerAuthHelper.getStateConstituenciesWithAuth(ApiClient.getService2(), "1").execute().body().getData().get(0);
        // The direct request uses the current language so the expected count matches what the
        // sheet asks for.
        int expected = ApiClient.getService2().getConstituencyPastResults(String.valueOf(cons.getId()), AppPreferences.INSTANCE.getCurrentLanguage()).execute().body().getData().size();
        nav.showConstituencyDetails(cons);
        nav.findViewById(R.id.tv_your_mp).performClick();
        TestServer.waitFor(() -> nav.getSupportFragmentManager().findFragmentById(R.id.bottom_sheet_container) instanceof PastResultFragment3);
        PastResultFragment3 yourMp = (PastResultFragment3) nav.getSupportFragmentManager().findFragmentById(R.id.bottom_sheet_container);
        TestServer.waitFor(() -> TestServer.count(yourMp.mBinding.rvPastResult) == expected);
        assertTrue(expected > 0);

        // The MP is the user id of the first past result, read in English.
        String mp = ApiClient.getService2().getConstituencyPastResults(String.valueOf(cons.getId()), "en").execute().body().getData().get(0).getUserId();
        int questions = ApiClient.getService2().getCandidateQuestions("Bearer " + token, mp).execute().body().getData().size();
        TestServer.waitFor(() -> yourMp.mBinding.questionsPager.getAdapter() != null && yourMp.mBinding.questionsPager.getAdapter().getCount() == questions);
        TestServer.waitFor(() -> !yourMp.getChildFragmentManager().getFragments().isEmpty() && yourMp.getChildFragmentManager().getFragments().get(0).getView() != null);
        // The first child fragment of the question pager is the first question page, and its
        // binding gives access to the Yes and No controls.
        CandidateQuestionBaseBinding page = DataBindingUtil.getBinding(yourMp.getChildFragmentManager().getFragments().get(0).getView());
        page.tvYes.performClick();
        TestServer.waitFor(() -> page.resultContainer.getVisibility() == View.VISIBLE && page.progressBar.getVisibility() == View.GONE);
        CandidateQuestionResp.Data answered = ApiClient.getService2().getCandidateQuestions("Bearer " + token, mp).execute().body().getData().get(0);
        assertEquals("Yes", answered.getGiveAnswer());
        // The share text is the server's yes percentage followed by " %", so a value of 60 shows
        // as "60 %".
        assertEquals(answered.getAnsweryes() + " %", page.tvAnsYes.getText().toString());

        // Changed to No while logged out: the answer is posted as No once the login returns.
        AppPreferences.instance.setUserLoggedIn(false);
        page.tvChange.performClick();
        page.tvNo.performClick();
        // Answering while logged out starts the login screen. The intent is captured so that a
        // RESULT_OK can be delivered back to nav after logging in again.
        android.content.Intent login = org.robolectric.Shadows.shadowOf(nav).getNextStartedActivity();
        TestServer.logIn("t3-mp-rater");
        org.robolectric.Shadows.shadowOf(nav).receiveResult(login, android.app.Activity.RESULT_OK, new android.content.Intent());
        TestServer.waitFor(() -> page.resultContainer.getVisibility() == View.VISIBLE && page.progressBar.getVisibility() == View.GONE);
        // The server now holds No for the first question, which shows the pending answer was sent
        // once the login result arrived.
        assertEquals("No", ApiClient.getService2().getCandidateQuestions("Bearer " + token, mp).execute().body().getData().get(0).getGiveAnswer());
    }

    @Test
    public void pastResultsOfTheMenuSheetListThePastWinnersAndARowOpensTheirCareer() throws IOException {
        // Past winners for the menu sheet list, requested with arguments "1", "past" and "en".
        List<PastResultResp.Data> winners = ApiClient.getService2().getPastCandidates("1", "past", "en").execute().body().getData();
        PastResultFragment list = open(R.id.bsMenuPastResult, PastResultFragment.class);
        TestServer.waitFor(() -> TestServer.count(list.mBinding.rvCandidate) == winners.size());
        assertTrue(winners.size() > 0);
        layout();
        list.mBinding.rvCandidate.getChildAt(0).performClick();
        android.content.Intent next = org.robolectric.Shadows.shadowOf(nav).getNextStartedActivity();
        // The row click starts the career screen with the clicked winner's user id as the
        // candidate id extra.
        assertEquals(winners.get(0).getUserId(), next.getStringExtra(com.bravalia.election.utils.IntentKeys.candidateIdKey));
        PastCandidateDetailActivity career = Robolectric.buildActivity(PastCandidateDetailActivity.class, next).setup().get();
        // Either the parliament rows or the no-career message must show. The details layout must
        // be visible in both cases.
        TestServer.waitFor(() -> career.pBinding.layoutParlament.getChildCount() > 0 || career.pBinding.tvNoPoliticalCarrierFound.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, career.pBinding.linearDetails.getVisibility());
    }

    @Test
    public void electionScheduleShowsTheServersScheduleImage() {
        ScheduleFragment schedule = open(R.id.nav_elec_schedule, ScheduleFragment.class);
        // The layout starts visible with a placeholder picture, so the wait is for the loaded image.
        TestServer.waitFor(() -> schedule.mBinding.layoutSchedule.getVisibility() == View.VISIBLE && schedule.mBinding.icon.getDrawable() != null
                && org.robolectric.Shadows.shadowOf(schedule.mBinding.icon.getDrawable()).getCreatedFromResId() != R.drawable.placeholder);
        // The progress bar is hidden once the real image has replaced the placeholder.
        assertEquals(View.GONE, schedule.mBinding.progressBar.getVisibility());
    }

    @Test
    public void faqShowsTheServersQuestionsWithOneAnswerOpenAtATime() throws IOException {
        int questions = ApiClient.getService2().getFaqs().execute().body().getData().size();
        FaqFragment faq = open(R.id.nav_faq, FaqFragment.class);
        ViewGroup rows = (ViewGroup) faq.getView().findViewById(R.id.mainContainer);
        // FAQ rows are plain children of mainContainer, not a RecyclerView, so their count is
        // compared directly.
        TestServer.waitFor(() -> rows.getChildCount() == questions);
        FaqItemBinding first = DataBindingUtil.getBinding(rows.getChildAt(0));
        FaqItemBinding second = DataBindingUtil.getBinding(rows.getChildAt(1));
        assertEquals(View.GONE, first.tvAnswer.getVisibility());
        // The answer view sits after the title inside each row.
        assertTrue(((ViewGroup) first.getRoot()).indexOfChild(first.tvAnswer) > ((ViewGroup) first.getRoot()).indexOfChild(first.titleContainer));
        // Only one answer is open at a time: opening the second closes the first, clicking an open
        // title closes it, and clicking it again reopens it.
        first.titleContainer.performClick();
        assertEquals(View.VISIBLE, first.tvAnswer.getVisibility());
        second.titleContainer.performClick();
        assertEquals(View.GONE, first.tvAnswer.getVisibility());
        assertEquals(View.VISIBLE, second.tvAnswer.getVisibility());
        second.titleContainer.performClick();
        assertEquals(View.GONE, second.tvAnswer.getVisibility());
        second.titleContainer.performClick();
        assertEquals(View.VISIBLE, second.tvAnswer.getVisibility());
    }

    private <T extends Fragment> T open(int drawerItem, Class<T> type) {
        // The drawer item is clicked and the helper waits for the resulting fragment type. It
        // fails if the wait fails and never returns a fragment of another type.
        nav.findViewById(drawerItem).performClick();
        return shown(type);
    }

    private <T extends Fragment> T shown(Class<T> type) {
        // Fragments replace each other in fragment_container, so the wait checks the type before
        // the cast.
        TestServer.waitFor(() -> type.isInstance(nav.getSupportFragmentManager().findFragmentById(R.id.fragment_container)));
        return type.cast(nav.getSupportFragmentManager().findFragmentById(R.id.fragment_container));
    }

    private void layout() {
        // Uses a 480 by 800 window, the same size as in the other tests. It is followed by a wait
        // whose condition holds at once.
        TestServer.layOut(nav.getWindow().getDecorView(), 480, 800);
        TestServer.waitFor(() -> true);
    }
}
