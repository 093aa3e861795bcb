package com.bravalia.election.api;

import com.bravalia.election.model.AboutUsResp;
import com.bravalia.election.model.AdResponse;
import com.bravalia.election.model.AllPartyResp;
import com.bravalia.election.model.BurningIssueResp;
import com.bravalia.election.model.BurningIssueTabResp;
import com.bravalia.election.model.CandVoteResp;
import com.bravalia.election.model.CandidateAllEventByElectionIdReqResp;
import com.bravalia.election.model.CandidateAllVideoReqResp;
import com.bravalia.election.model.CandidateDetails;
import com.bravalia.election.model.CandidateEventByEventIdReqResp;
import com.bravalia.election.model.CandidateEventResp;
import com.bravalia.election.model.CandidateQueAnsResp;
import com.bravalia.election.model.CandidateQuestionReq;
import com.bravalia.election.model.CandidateQuestionResp;
import com.bravalia.election.model.CandidateVideoResp;
import com.bravalia.election.model.CandidatesListResponse;
import com.bravalia.election.model.ChartResultByCons;
import com.bravalia.election.model.ChartResultResp;
import com.bravalia.election.model.CommonResponse;
import com.bravalia.election.model.ConstituencyFavouriteResp;
import com.bravalia.election.model.ContactEROResp;
import com.bravalia.election.model.ContactUsRequest;
import com.bravalia.election.model.ContactUsResp;
import com.bravalia.election.model.DistrictResp;
import com.bravalia.election.model.DoLikeUnlikeResp;
import com.bravalia.election.model.ElectionScheduleResp;
import com.bravalia.election.model.FaqResp;
import com.bravalia.election.model.KeyFactsResp;
import com.bravalia.election.model.LatestNewsResp;
import com.bravalia.election.model.NewsDetailResp;
import com.bravalia.election.model.NewsNotificationResp;
import com.bravalia.election.model.NewsVideosResp;
import com.bravalia.election.model.PartyDetailResp;
import com.bravalia.election.model.PartyResp;
import com.bravalia.election.model.PastResultResp;
import com.bravalia.election.model.PollingCenterDetailResp;
import com.bravalia.election.model.PollingCenterSearchSuggestionResp;
import com.bravalia.election.model.PostNewBurningIssueReq;
import com.bravalia.election.model.PostNewBurningIssueResp;
import com.bravalia.election.model.PostNewPublicOpinionReq;
import com.bravalia.election.model.PostNewPublicOpinionResp;
import com.bravalia.election.model.PotentialLeaderResp;
import com.bravalia.election.model.PublicOpinionReq;
import com.bravalia.election.model.PublicOpinionResp;
import com.bravalia.election.model.PublicOpinionVideoResp;
import com.bravalia.election.model.ResultNewsResp;
import com.bravalia.election.model.SearchHintResp;
import com.bravalia.election.model.SocialLoginRequest;
import com.bravalia.election.model.SocialLoginResponse;
import com.bravalia.election.model.StateListResp;
import com.bravalia.election.model.StatesConstituencyResp;
import com.bravalia.election.model.SurveyResp;
import com.bravalia.election.model.UnFavouriteConstituencyResp;
import com.bravalia.election.model.VersionResp;
import com.bravalia.election.model.WatchTutorialResp;
import com.bravalia.election.utils.AppPreferences;

import d.b.f;
import d.b.i;
import d.b.l;
import d.b.o;
import d.b.q;
import d.b.r;
import d.b.s;
import d.b.t;
import d.b.u;
import d.b.x;

import java.util.HashMap;

import okhttp3.ab;
import okhttp3.ad;
import okhttp3.w;

/**
 * Several paths are declared more than once with different parameter sets, for example
 * "candidate", "news", "burning" and "constituency/{id}/publicOpinions". Changing a path string on
 * one declaration leaves its siblings unchanged.
 */
public interface ApiService {

    @f(a = "logout")
    d.b_2<CommonResponse> logout();

    @f(a = "state")
    d.b_2<StateListResp> getStates();

    @f(a = "video")
    d.b_2<WatchTutorialResp> getTutorialVideos();

    @f(a = "schedule")
    d.b_2<ElectionScheduleResp> getElectionSchedule();

    @f(a = "faq")
    d.b_2<FaqResp> getFaqs();

    /**
     * The id is an int here but a String in most other calls, so callers convert ids differently
     * depending on which call they use.
     */
    @d.b.f(a = "candidate/{id}/videos")
    d.b_2<CandidateVideoResp> getCandidateVideos(@s(a = "id") int candidateId, @t(a = "page") int pageIndex);

    @d.b.f(a = "candidate/{id}/events")
    d.b_2<CandidateEventResp> getCandidateEvents(@s(a = "id") int candidateId, @t(a = "page") int pageIndex);

    @d.b.f(a = "candidate/{id}/details")
    d.b_2<CandidateDetails> getCandidateDetails(
            @s(a = "id") int candidateId,
            @i(a = "Authorization") String authString
    );

    @o(a = "candidatevideo")
    d.b_2<CandidateAllVideoReqResp.CandidateVideoResp> searchCandidateVideos(@d.b.a_2 CandidateAllVideoReqResp.CandidateVideoReq req);

    /**
     * All four values are Strings and go out as query values in the given order: page, year,
     * _sort, _order. A caller that swaps two of them gets no compile error.
     */
    @d.b.f(a = "events")
    d.b_2<CandidateAllEventByElectionIdReqResp.CandidateAllEventByElectionIdResp> getEvents(@t(a = "page") String page, @t(a = "year") String year, @t(a = "_sort") String sort, @t(a = "_order") String order);

    @d.b.f(a = "events/{id}/details")
    d.b_2<CandidateEventByEventIdReqResp.CandidateEventByIdResp> getEventDetails(@s(a = "id") String id);

    @f(a = "party/getpartyseat")
    d.b_2<AllPartyResp> getAllPartySeats();

    @o(a = "contact-us")
    d.b_2<ContactUsResp> submitContactUs(@d.b.a_2 ContactUsRequest contactUsObj, @i(a = "Authorization") String authString);

    /**
     * The map entries become the request's extra parameters; keys and values are sent as given.
     */
    @o(a = "searchsuggestions")
    d.b_2<SearchHintResp> getSearchSuggestions(@u HashMap<String, String> map);

    @o(a = "constituency/state")
    d.b_2<StatesConstituencyResp> getConstituencyStates(@u HashMap<String, Object> map);

    @f(a = "state/{id}/constituency")
    d.b_2<StatesConstituencyResp> getStateConstituencies(
            @i(a = "Authorization") String authString,
            @s(a = "id") String stateId);

    @f(a = "constituency/{id}/pastResults")
    d.b_2<PastResultResp> getConstituencyPastResults(@s(a = "id") String constituencyId, @t(a = "lang") String lang);

    /**
     * Whatever is passed as the second argument fills the {id} segment of the constituency path.
     */
    @f(a = "constituency/{id}/candidates")
    d.b_2<CandidatesListResponse> getConstituencyCandidates(@i(a = "Authorization") String authString, @s(a = "id") String stateId, @t(a = "lang") String lang);

    @f(a = "constituency/{id}/burningIssues")
    d.b_2<BurningIssueResp> getBurningIssues(@s(a = "id") String stateId, @t(a = "page") String page, @t(a = "lang") String lang);

    /**
     * This call takes the Authorization header value as its first argument. BearerAuthHelper
     * builds that value from the stored token.
     */
    @o(a = "potential-leader/create")
    @l
    d.b_2<PotentialLeaderResp> createPotentialLeader(@i(a = "Authorization") String authString, @q w.b_2 image, @r HashMap<String, ab> requestBody);

    @f(a = "candidate")
    d.b_2<CandidatesListResponse> getCandidates(@i(a = "Authorization") String authString, @u HashMap<String, Object> options);

    /**
     * This call and the next use the same "candidate" path as getCandidates but name their query
     * keys one by one. The "flag" value is sent as given.
     */
    @f(a = "candidate")
    d.b_2<PastResultResp> searchPastCandidates(@t(a = "partyId") String partyId, @t(a = "name") String name, @t(a = "stateId") String stateId, @t(a = "page") String page, @t(a = "lang") String lang, @t(a = "flag") String flag);

    @f(a = "candidate")
    d.b_2<PastResultResp> getPastCandidates(@t(a = "page") String page, @t(a = "flag") String flag, @t(a = "lang") String lang);

    @f(a = "party")
    d.b_2<PartyResp> getParties(@i(a = "Authorization") String authString, @t(a = "page") String page, @t(a = "lang") String lang);

    @f(a = "news")
    d.b_2<LatestNewsResp> getNews(@t(a = "page") String page, @t(a = "lang") String lang, @t(a = "state_id") String stateId, @t(a = "constituency_id") String consId);

    @f(a = "news")
    d.b_2<LatestNewsResp> getNewsPage(@t(a = "page") String page, @t(a = "lang") String lang);

    /**
     * The argument is the whole address to fetch. The raw body type is returned, so the caller
     * must read and close it.
     */
    @f
    d.b_2<ad> fetchUrl(@x String url);

    /**
     * The first id fills {id} and the second fills {user_id}, in that order.
     */
    @f(a = "constituency/{id}/candidates/{user_id}/vote")
    d.b_2<CandVoteResp.Resp> getCandidateVote(@i(a = "Authorization") String authString, @s(a = "id") String centerId, @s(a = "user_id") String candId);

    @f(a = "advertisement")
    d.b_2<AdResponse> getAdvertisements();

    /**
     * The token travels as a query value named "token" here and in the next two calls, not as an
     * Authorization header.
     */
    @o(a = "result")
    d.b_2<ChartResultByCons> getConstituencyResult(@t(a = "consId") String constituencyId, @t(a = "token") String token, @t(a = "electionId") String electionId, @t(a = "year") String year);

    @o(a = "constituencyero")
    d.b_2<ContactEROResp.Resp> postContactEro(@t(a = "consId") String constituencyId, @t(a = "token") String token);

    @o(a = "constituencykeyfacts")
    d.b_2<KeyFactsResp.Resp> getConstituencyKeyFacts(@t(a = "consId") String constituencyId, @t(a = "token") String token);

    @f(a = "news/videos")
    d.b_2<NewsVideosResp.NewsVideos> getNewsVideos();

    @f(a = "about-us")
    d.b_2<AboutUsResp> getAboutUs();

    @f(a = "news/{newsId}/details")
    d.b_2<NewsDetailResp> getNewsDetails(@s(a = "newsId") String newsId, @t(a = "lang") String lang);

    @f(a = "party/{id}/details")
    d.b_2<PartyDetailResp> getPartyDetails(@s(a = "id") String partyId, @t(a = "lang") String lang);

    @f(a = "pollingCenters/{id}/details")
    d.b_2<PollingCenterDetailResp> getPollingCenterDetails(@s(a = "id") String centerId, @t(a = "lang") String lang);

    @o(a = "news")
    d.b_2<NewsNotificationResp> postNewsNotification(@t(a = "newsId") String newsId, @t(a = "electionId") String electionId);

    @f(a = "constituency/{id}/publicOpinions")
    d.b_2<PublicOpinionResp> getPublicOpinions(
            @s(a = "id") String constituencyId,
            @t(a = "page") String page,
            @t(a = "lang") String lang,
            @t(a = "year") String year
    );

    /**
     * This is one of three declarations on "constituency/{id}/publicOpinions". This one sends no
     * body or header; postPublicOpinion sends both.
     */
    @o(a = "constituency/{id}/publicOpinions")
    d.b_2<PublicOpinionReq> submitPublicOpinionRequest(@s(a = "id") String constituencyId);

    @f(a = "constituency/{id}/publicOpinionVideos")
    d.b_2<PublicOpinionVideoResp> getPublicOpinionVideos(@s(a = "id") String constituencyId, @t(a = "lang") String lang);

    @o(a = "constituency/{id}/publicOpinions")
    d.b_2<PostNewPublicOpinionResp> postPublicOpinion(@s(a = "id") String constituencyId, @d.b.a_2 PostNewPublicOpinionReq req, @i(a = "Authorization") String authString);

    @o(a = "constituency/{id}/burningIssues")
    d.b_2<PostNewBurningIssueResp> postBurningIssue(@s(a = "id") String constituencyId, @d.b.a_2 PostNewBurningIssueReq req, @i(a = "Authorization") String authString);

    @f(a = "favoriteCandidate")
    d.b_2<CandidatesListResponse> getFavoriteCandidates(@i(a = "Authorization") String authString);

    @f(a = "favoriteConstituency")
    d.b_2<StatesConstituencyResp> getFavoriteConstituencies(@i(a = "Authorization") String authString, @t(a = "state_id") String centerId);

    /**
     * Page is a boxed Integer here and in getResultNews, so it can be passed as null, unlike the
     * String page values used elsewhere.
     */
    @f(a = "leader-board")
    d.b_2<SurveyResp> getLeaderBoard(@t(a = "stateId") String stateId, @t(a = "page") Integer page);

    /**
     * The value passed as the first argument fills {id} in the candidate path.
     */
    @o(a = "candidate/{id}/favorite")
    d.b_2<CommonResponse> addCandidateFavorite(@s(a = "id") String centerId, @i(a = "Authorization") String authString);

    @o(a = "constituency/{id}/favorite")
    d.b_2<ConstituencyFavouriteResp> addConstituencyFavorite(@s(a = "id") String centerId, @i(a = "Authorization") String authString);

    /**
     * Removing a favourite uses the same path as adding one; only the method annotation differs.
     */
    @d.b.b_2(a = "candidate/{id}/favorite")
    d.b_2<CommonResponse> removeCandidateFavorite(@s(a = "id") String centerId, @i(a = "Authorization") String authString);

    @d.b.b_2(a = "constituency/{id}/favorite")
    d.b_2<UnFavouriteConstituencyResp> removeConstituencyFavorite(@s(a = "id") String centerId, @i(a = "Authorization") String authString);

    @o(a = "question/{id}")
    d.b_2<CandidateQueAnsResp> postCandidateQuestion(@i(a = "Authorization") String authString, @s(a = "id") String candidateId, @d.b.a_2 CandidateQuestionReq req);

    @o(a = "resultnews")
    d.b_2<ResultNewsResp.ResultNews> getResultNews(@t(a = "page") Integer page, @t(a = "electionId") String electionId);

    @o(a = "candidate/{candidate_id}/like")
    d.b_2<DoLikeUnlikeResp> likeCandidate(@i(a = "Authorization") String authString, @s(a = "candidate_id") String candidate_id);

    @o(a = "party/{party_id}/like")
    d.b_2<DoLikeUnlikeResp> likeParty(@i(a = "Authorization") String authString, @s(a = "party_id") String partyId);

    /**
     * The multipart form and the body form below share the "socialLogin" path; pick the one whose
     * argument types match the data at hand.
     */
    @l
    @o(a = "socialLogin")
    d.b_2<SocialLoginResponse> socialLoginMultipart(@q w.b_2 image, @r HashMap<String, ab> requestBody);

    @o(a = "socialLogin")
    d.b_2<SocialLoginResponse> socialLogin(@d.b.a_2 SocialLoginRequest req);

    @f(a = "checkAppVersion")
    d.b_2<VersionResp> getAppVersion();

    @o(a = "partywiseseatresult")
    d.b_2<ChartResultResp.ChartResult> getPartyWiseSeatResult(@t(a = "electionId") String electionId);

    @f(a = "questioncandidate")
    d.b_2<CandidateQuestionResp> getCandidateQuestions(
            @i(a = "Authorization") String token,
            @t(a = "cand_id") String candidate_id
    );

    /**
     * The three "burning" calls differ only in which scope key they send: country_id, state_id or
     * cons_id. Each sends just that one key along with page.
     */
    @f(a = "burning")
    d.b_2<BurningIssueTabResp> getBurningIssuesByCountry(@t(a = "page") String page, @t(a = "country_id") String country_id);

    @f(a = "burning")
    d.b_2<BurningIssueTabResp> getBurningIssuesByState(@t(a = "page") String page, @t(a = "state_id") String state_id);

    @f(a = "burning")
    d.b_2<BurningIssueTabResp> getBurningIssuesByConstituency(@t(a = "page") String page, @t(a = "cons_id") String cons_id);

    @o(a = "pollingCenters/pollingsearch")
    d.b_2<PollingCenterSearchSuggestionResp> searchPollingCenters(@u HashMap<String, Object> map);

    @f(a = "stateWiseConstituencyList")
    d.b_2<DistrictResp.DestrictResp> getStateWiseConstituencies();

    @f(a = "popularcondidate")
    d.b_2<CandidatesListResponse> getPopularCandidates(@i(a = "Authorization") String authString, @u HashMap<String, Object> map);

    @f(a = "women-leaders")
    d.b_2<CandidatesListResponse> getWomenLeaders(@i(a = "Authorization") String authString, @u HashMap<String, Object> map);

    /**
     * The keys and values of the map are sent as given; nothing in this declaration fixes which
     * keys are expected.
     */
    @o(a = "pollsvotes")
    d.b_2<CommonResponse> submitPollsVotes(@u HashMap<String, String> options);

    /**
     * This is the same path as createPotentialLeader but without an image part, for requests that
     * carry only fields.
     */
    @o(a = "potential-leader/create")
    @l
    d.b_2<PotentialLeaderResp> createPotentialLeaderFields(@i(a = "Authorization") String authString, @r HashMap<String, ab> requestBody);

    /** Calls that send the stored token as a "Bearer" Authorization header. */
    final class BearerAuthHelper {
        /**
         * Each helper reads the stored token at call time, not once per class, so a login or
         * logout between calls is picked up on the next call.
         */
        @f(a = "candidate/{id}/details")
        public static d.b_2<CandidateDetails> getCandidateDetailsWithAuth(ApiService apiService, int candidateId) {
            String token = AppPreferences.INSTANCE.getHeaderToken();
            // A null token still produces the header "Bearer " with nothing after it; the request
            // goes out and the server decides how to treat it.
            return apiService.getCandidateDetails(candidateId, "Bearer " + (token != null ? token : ""));
        }

        @d.b.b_2(a = "candidate/{id}/favorite")
        public static d.b_2<CommonResponse> removeCandidateFavoriteWithAuth(ApiService apiService, String id) {
            String token = AppPreferences.INSTANCE.getHeaderToken();
            return apiService.removeCandidateFavorite(id, "Bearer " + (token != null ? token : ""));
        }

        @o(a = "question/{id}")
        public static d.b_2<CandidateQueAnsResp> postCandidateQuestionWithAuth(ApiService apiService, String candidateId, CandidateQuestionReq req) {
            String token = AppPreferences.INSTANCE.getHeaderToken();
            return apiService.postCandidateQuestion("Bearer " + (token != null ? token : ""), candidateId, req);
        }

        /**
         * The interface method takes the header value last, unlike most of the others here, so the
         * argument order in this helper differs from its neighbours.
         */
        @o(a = "constituency/{id}/burningIssues")
        public static d.b_2<PostNewBurningIssueResp> postBurningIssueWithAuth(ApiService apiService, String constituencyId, PostNewBurningIssueReq req) {
            String token = AppPreferences.INSTANCE.getHeaderToken();
            return apiService.postBurningIssue(constituencyId, req, "Bearer " + (token != null ? token : ""));
        }

        @f(a = "party")
        public static d.b_2<PartyResp> getPartiesWithAuth(ApiService apiService, String page, String lang) {
            String token = AppPreferences.INSTANCE.getHeaderToken();
            return apiService.getParties("Bearer " + (token != null ? token : ""), page, lang);
        }

        @f(a = "candidate")
        public static d.b_2<CandidatesListResponse> getCandidatesWithAuth(ApiService apiService, HashMap<String, Object> options) {
            String token = AppPreferences.INSTANCE.getHeaderToken();
            return apiService.getCandidates("Bearer " + (token != null ? token : ""), options);
        }

        /**
         * This helper and the one below post to the same path. This one includes a separate image
         * part; the other sends only the field map.
         */
        @o(a = "potential-leader/create")
        @l
        public static d.b_2<PotentialLeaderResp> createPotentialLeaderWithAuth(ApiService apiService, w.b_2 image, HashMap<String, ab> requestBody) {
            String token = AppPreferences.INSTANCE.getHeaderToken();
            return apiService.createPotentialLeader("Bearer " + (token != null ? token : ""), image, requestBody);
        }

        @d.b.b_2(a = "constituency/{id}/favorite")
        public static d.b_2<UnFavouriteConstituencyResp> removeConstituencyFavoriteWithAuth(ApiService apiService, String id) {
            String token = AppPreferences.INSTANCE.getHeaderToken();
            return apiService.removeConstituencyFavorite(id, "Bearer " + (token != null ? token : ""));
        }

        @f(a = "constituency/{id}/candidates")
        public static d.b_2<CandidatesListResponse> getConstituencyCandidatesWithAuth(ApiService apiService, String constituencyId, String lang) {
            String token = AppPreferences.INSTANCE.getHeaderToken();
            return apiService.getConstituencyCandidates("Bearer " + (token != null ? token : ""), constituencyId, lang);
        }

        @f(a = "popularcondidate")
        public static d.b_2<CandidatesListResponse> getPopularCandidatesWithAuth(ApiService apiService, HashMap<String, Object> map) {
            String token = AppPreferences.INSTANCE.getHeaderToken();
            return apiService.getPopularCandidates("Bearer " + (token != null ? token : ""), map);
        }

        @f(a = "state/{id}/constituency")
        public static d.b_2<StatesConstituencyResp> getStateConstituenciesWithAuth(ApiService apiService, String stateId) {
            String token = AppPreferences.INSTANCE.getHeaderToken();
            return apiService.getStateConstituencies("Bearer " + (token != null ? token : ""), stateId);
        }

        @o(a = "potential-leader/create")
        @l
        public static d.b_2<PotentialLeaderResp> createPotentialLeaderFieldsWithAuth(ApiService apiService, HashMap<String, ab> requestBody) {
            String token = AppPreferences.INSTANCE.getHeaderToken();
            return apiService.createPotentialLeaderFields("Bearer " + (token != null ? token : ""), requestBody);
        }

        @o(a = "candidate/{candidate_id}/like")
        public static d.b_2<DoLikeUnlikeResp> likeCandidateWithAuth(ApiService apiService, String candidateId) {
            String token = AppPreferences.INSTANCE.getHeaderToken();
            return apiService.likeCandidate("Bearer " + (token != null ? token : ""), candidateId);
        }

        @f(a = "women-leaders")
        public static d.b_2<CandidatesListResponse> getWomenLeadersWithAuth(ApiService apiService, HashMap<String, Object> map) {
            String token = AppPreferences.INSTANCE.getHeaderToken();
            return apiService.getWomenLeaders("Bearer " + (token != null ? token : ""), map);
        }
    }
}
