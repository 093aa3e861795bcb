/*
 * Declares the election backend's HTTP endpoints as a Retrofit service interface, plus a nested
 * helper that attaches a stored bearer token. Retrofit builds the implementation at runtime. Each
 * method only produces a Call, and no request is sent until the caller runs execute or enqueue on
 * it. Paths have no leading slash, so they resolve against the base URL given where the Retrofit
 * instance is built. Authenticated endpoints take the Authorization value as an argument, and the
 * helper methods fill it from AppPreferences before delegating to the matching interface method.
 */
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

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

import java.util.HashMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public interface ApiService {

    @GET("logout")
    Call<CommonResponse> logout();

    @GET("state")
    Call<StateListResp> getStates();

    @GET("video")
    Call<WatchTutorialResp> getTutorialVideos();

    @GET("schedule")
    Call<ElectionScheduleResp> getElectionSchedule();

    @GET("faq")
    Call<FaqResp> getFaqs();

    /**
     * Both arguments are primitive ints, so they are always sent, and a page of 0 goes out
     * literally as page=0.
     */
    @GET("candidate/{id}/videos")
    Call<CandidateVideoResp> getCandidateVideos(@Path("id") int candidateId, @Query("page") int pageIndex);

    @GET("candidate/{id}/events")
    Call<CandidateEventResp> getCandidateEvents(@Path("id") int candidateId, @Query("page") int pageIndex);

    /**
     * The caller supplies the whole header value, including any scheme prefix.
     * BearerAuthHelper.getCandidateDetailsWithAuth builds it from the stored token.
     */
    @GET("candidate/{id}/details")
    Call<CandidateDetails> getCandidateDetails(
            @Path("id") int candidateId,
            @Header("Authorization") String authString
    );

    /**
     * The request object is written into the POST body by whatever converter the Retrofit instance
     * was built with.
     */
    @POST("candidatevideo")
    Call<CandidateAllVideoReqResp.CandidateVideoResp> searchCandidateVideos(@Body CandidateAllVideoReqResp.CandidateVideoReq req);

    /**
     * All four filters are Strings, so any of them passed as null is left out of the URL; for
     * example, page "2" with null year, sort and order sends only page=2.
     */
    @GET("events")
    Call<CandidateAllEventByElectionIdReqResp.CandidateAllEventByElectionIdResp> getEvents(@Query("page") String page, @Query("year") String year, @Query("_sort") String sort, @Query("_order") String order);

    @GET("events/{id}/details")
    Call<CandidateEventByEventIdReqResp.CandidateEventByIdResp> getEventDetails(@Path("id") String id);

    @GET("party/getpartyseat")
    Call<AllPartyResp> getAllPartySeats();

    /**
     * The Authorization header comes after the body here, unlike the header-first order of
     * getCandidates, so positional callers must match each signature.
     */
    @POST("contact-us")
    Call<ContactUsResp> submitContactUs(@Body ContactUsRequest contactUsObj, @Header("Authorization") String authString);

    @POST("searchsuggestions")
    Call<SearchHintResp> getSearchSuggestions(@QueryMap HashMap<String, String> map);

    /**
     * Values of an Object-typed map are turned into text with toString, so an Integer 5 is sent as
     * "5".
     */
    @POST("constituency/state")
    Call<StatesConstituencyResp> getConstituencyStates(@QueryMap HashMap<String, Object> map);

    @GET("state/{id}/constituency")
    Call<StatesConstituencyResp> getStateConstituencies(
            @Header("Authorization") String authString,
            @Path("id") String stateId);

    @GET("constituency/{id}/pastResults")
    Call<PastResultResp> getConstituencyPastResults(@Path("id") String constituencyId, @Query("lang") String lang);

    /**
     * The second argument fills the constituency path segment despite its name, and
     * getConstituencyCandidatesWithAuth passes a constituency id here.
     */
    @GET("constituency/{id}/candidates")
    Call<CandidatesListResponse> getConstituencyCandidates(@Header("Authorization") String authString, @Path("id") String stateId, @Query("lang") String lang);

    @GET("constituency/{id}/burningIssues")
    Call<BurningIssueResp> getBurningIssues(@Path("id") String stateId, @Query("page") String page, @Query("lang") String lang);

    /**
     * The image part carries its own field name and content type inside MultipartBody.Part. Each
     * PartMap key becomes the form field name of its RequestBody, and a null key or value in the
     * map is rejected by Retrofit.
     */
    @POST("potential-leader/create")
    @Multipart
    Call<PotentialLeaderResp> createPotentialLeader(@Header("Authorization") String authString, @Part MultipartBody.Part image, @PartMap HashMap<String, RequestBody> requestBody);

    @GET("candidate")
    Call<CandidatesListResponse> getCandidates(@Header("Authorization") String authString, @QueryMap HashMap<String, Object> options);

    /**
     * This targets the same endpoint as getCandidates but parses the reply as PastResultResp, with
     * the flag value distinguishing the request; null filters are dropped from the query.
     */
    @GET("candidate")
    Call<PastResultResp> searchPastCandidates(@Query("partyId") String partyId, @Query("name") String name, @Query("stateId") String stateId, @Query("page") String page, @Query("lang") String lang, @Query("flag") String flag);

    @GET("candidate")
    Call<PastResultResp> getPastCandidates(@Query("page") String page, @Query("flag") String flag, @Query("lang") String lang);

    @GET("party")
    Call<PartyResp> getParties(@Header("Authorization") String authString, @Query("page") String page, @Query("lang") String lang);

    /**
     * getNews and getNewsPage hit the same path. getNewsPage sends the same request as getNews
     * with null state_id and constituency_id.
     */
    @GET("news")
    Call<LatestNewsResp> getNews(@Query("page") String page, @Query("lang") String lang, @Query("state_id") String stateId, @Query("constituency_id") String consId);

    @GET("news")
    Call<LatestNewsResp> getNewsPage(@Query("page") String page, @Query("lang") String lang);

    @GET
    Call<ResponseBody> fetchUrl(@Url String url);

    @GET("constituency/{id}/candidates/{user_id}/vote")
    Call<CandVoteResp.Resp> getCandidateVote(@Header("Authorization") String authString, @Path("id") String centerId, @Path("user_id") String candId);

    @GET("advertisement")
    Call<AdResponse> getAdvertisements();

    /**
     * This call and the two below carry authentication as a "token" query parameter instead of an
     * Authorization header, and they send every input in the URL even though they are POSTs.
     */
    @POST("result")
    Call<ChartResultByCons> getConstituencyResult(@Query("consId") String constituencyId, @Query("token") String token, @Query("electionId") String electionId, @Query("year") String year);

    @POST("constituencyero")
    Call<ContactEROResp.Resp> postContactEro(@Query("consId") String constituencyId, @Query("token") String token);

    @POST("constituencykeyfacts")
    Call<KeyFactsResp.Resp> getConstituencyKeyFacts(@Query("consId") String constituencyId, @Query("token") String token);

    @GET("news/videos")
    Call<NewsVideosResp.NewsVideos> getNewsVideos();

    @GET("about-us")
    Call<AboutUsResp> getAboutUs();

    @GET("news/{newsId}/details")
    Call<NewsDetailResp> getNewsDetails(@Path("newsId") String newsId, @Query("lang") String lang);

    @GET("party/{id}/details")
    Call<PartyDetailResp> getPartyDetails(@Path("id") String partyId, @Query("lang") String lang);

    @GET("pollingCenters/{id}/details")
    Call<PollingCenterDetailResp> getPollingCenterDetails(@Path("id") String centerId, @Query("lang") String lang);

    /**
     * This shares the "news" path with the GET listings, and only the POST verb selects this call.
     */
    @POST("news")
    Call<NewsNotificationResp> postNewsNotification(@Query("newsId") String newsId, @Query("electionId") String electionId);

    @GET("constituency/{id}/publicOpinions")
    Call<PublicOpinionResp> getPublicOpinions(
            @Path("id") String constituencyId,
            @Query("page") String page,
            @Query("lang") String lang,
            @Query("year") String year
    );

    @POST("constituency/{id}/publicOpinions")
    Call<PublicOpinionReq> submitPublicOpinionRequest(@Path("id") String constituencyId);

    @GET("constituency/{id}/publicOpinionVideos")
    Call<PublicOpinionVideoResp> getPublicOpinionVideos(@Path("id") String constituencyId, @Query("lang") String lang);

    @POST("constituency/{id}/publicOpinions")
    Call<PostNewPublicOpinionResp> postPublicOpinion(@Path("id") String constituencyId, @Body PostNewPublicOpinionReq req, @Header("Authorization") String authString);

    @POST("constituency/{id}/burningIssues")
    Call<PostNewBurningIssueResp> postBurningIssue(@Path("id") String constituencyId, @Body PostNewBurningIssueReq req, @Header("Authorization") String authString);

    @GET("favoriteCandidate")
    Call<CandidatesListResponse> getFavoriteCandidates(@Header("Authorization") String authString);

    @GET("favoriteConstituency")
    Call<StatesConstituencyResp> getFavoriteConstituencies(@Header("Authorization") String authString, @Query("state_id") String centerId);

    /**
     * The page is a boxed Integer, so null omits it from the query, unlike the primitive page
     * parameters above.
     */
    @GET("leader-board")
    Call<SurveyResp> getLeaderBoard(@Query("stateId") String stateId, @Query("page") Integer page);

    @POST("candidate/{id}/favorite")
    Call<CommonResponse> addCandidateFavorite(@Path("id") String centerId, @Header("Authorization") String authString);

    @POST("constituency/{id}/favorite")
    Call<ConstituencyFavouriteResp> addConstituencyFavorite(@Path("id") String centerId, @Header("Authorization") String authString);

    /**
     * A DELETE here carries no body, so the path id and the header are its only inputs.
     */
    @DELETE("candidate/{id}/favorite")
    Call<CommonResponse> removeCandidateFavorite(@Path("id") String centerId, @Header("Authorization") String authString);

    @DELETE("constituency/{id}/favorite")
    Call<UnFavouriteConstituencyResp> removeConstituencyFavorite(@Path("id") String centerId, @Header("Authorization") String authString);

    /**
     * The header comes first here, while postBurningIssue takes it last, and the helper methods
     * mirror each target's order.
     */
    @POST("question/{id}")
    Call<CandidateQueAnsResp> postCandidateQuestion(@Header("Authorization") String authString, @Path("id") String candidateId, @Body CandidateQuestionReq req);

    /**
     * A null page is omitted rather than sent, because the parameter is boxed.
     */
    @POST("resultnews")
    Call<ResultNewsResp.ResultNews> getResultNews(@Query("page") Integer page, @Query("electionId") String electionId);

    @POST("candidate/{candidate_id}/like")
    Call<DoLikeUnlikeResp> likeCandidate(@Header("Authorization") String authString, @Path("candidate_id") String candidate_id);

    @POST("party/{party_id}/like")
    Call<DoLikeUnlikeResp> likeParty(@Header("Authorization") String authString, @Path("party_id") String partyId);

    /**
     * Both socialLogin methods post to the same path. This one sends a multipart form with a
     * picture part and named fields, and the next one sends a single converter-serialized body.
     */
    @Multipart
    @POST("socialLogin")
    Call<SocialLoginResponse> socialLoginMultipart(@Part MultipartBody.Part image, @PartMap HashMap<String, RequestBody> requestBody);

    @POST("socialLogin")
    Call<SocialLoginResponse> socialLogin(@Body SocialLoginRequest req);

    @GET("checkAppVersion")
    Call<VersionResp> getAppVersion();

    @POST("partywiseseatresult")
    Call<ChartResultResp.ChartResult> getPartyWiseSeatResult(@Query("electionId") String electionId);

    @GET("questioncandidate")
    Call<CandidateQuestionResp> getCandidateQuestions(
            @Header("Authorization") String token,
            @Query("cand_id") String candidate_id
    );

    /**
     * The three "burning" calls differ only in which scope key they send: country_id, state_id or
     * cons_id. A null id for that key leaves only the page parameter in the URL.
     */
    @GET("burning")
    Call<BurningIssueTabResp> getBurningIssuesByCountry(@Query("page") String page, @Query("country_id") String country_id);

    @GET("burning")
    Call<BurningIssueTabResp> getBurningIssuesByState(@Query("page") String page, @Query("state_id") String state_id);

    @GET("burning")
    Call<BurningIssueTabResp> getBurningIssuesByConstituency(@Query("page") String page, @Query("cons_id") String cons_id);

    @POST("pollingCenters/pollingsearch")
    Call<PollingCenterSearchSuggestionResp> searchPollingCenters(@QueryMap HashMap<String, Object> map);

    @GET("stateWiseConstituencyList")
    Call<DistrictResp.DestrictResp> getStateWiseConstituencies();

    /**
     * This has the same header-plus-QueryMap shape as getCandidates, and its helper supplies the
     * header from stored preferences.
     */
    @GET("popularcondidate")
    Call<CandidatesListResponse> getPopularCandidates(@Header("Authorization") String authString, @QueryMap HashMap<String, Object> map);

    @GET("women-leaders")
    Call<CandidatesListResponse> getWomenLeaders(@Header("Authorization") String authString, @QueryMap HashMap<String, Object> map);

    /**
     * Every vote field travels as a query parameter of this POST, and a null value in the map
     * makes Retrofit throw when the call is invoked.
     */
    @POST("pollsvotes")
    Call<CommonResponse> submitPollsVotes(@QueryMap HashMap<String, String> options);

    /**
     * This is a multipart form with no file part, so only the potential-leader fields are sent.
     * createPotentialLeader is the variant that also uploads an image part to the same path.
     */
    @POST("potential-leader/create")
    @Multipart
    Call<PotentialLeaderResp> createPotentialLeaderFields(@Header("Authorization") String authString, @PartMap HashMap<String, RequestBody> requestBody);

    /** Calls that send the stored token as a "Bearer" Authorization header. */
    final class BearerAuthHelper {
        /**
         * Each helper reads the token when it is called, so a token stored after login is used by
         * the next call. Retrofit only proxies interface methods, so it never reads the HTTP
         * annotations on these static methods. The request line comes entirely from the delegated
         * interface method, and editing an annotation here changes nothing.
         */
        @GET("candidate/{id}/details")
        public static Call<CandidateDetails> getCandidateDetailsWithAuth(ApiService apiService, int candidateId) {
            String token = AppPreferences.INSTANCE.getHeaderToken();
            // A missing token still produces a header: with null stored, the value is "Bearer "
            // with nothing after it. Calling the interface method directly with null would instead
            // leave the header off.
            return apiService.getCandidateDetails(candidateId, "Bearer " + (token != null ? token : ""));
        }

        @DELETE("candidate/{id}/favorite")
        public static Call<CommonResponse> removeCandidateFavoriteWithAuth(ApiService apiService, String id) {
            String token = AppPreferences.INSTANCE.getHeaderToken();
            // The id is passed first because removeCandidateFavorite takes the path id before the
            // header.
            return apiService.removeCandidateFavorite(id, "Bearer " + (token != null ? token : ""));
        }

        @POST("question/{id}")
        public static Call<CandidateQueAnsResp> postCandidateQuestionWithAuth(ApiService apiService, String candidateId, CandidateQuestionReq req) {
            String token = AppPreferences.INSTANCE.getHeaderToken();
            // The header string is built first and passed in first, matching
            // postCandidateQuestion's parameter order, with the request body serialized by the
            // Retrofit converter.
            return apiService.postCandidateQuestion("Bearer " + (token != null ? token : ""), candidateId, req);
        }

        @POST("constituency/{id}/burningIssues")
        public static Call<PostNewBurningIssueResp> postBurningIssueWithAuth(ApiService apiService, String constituencyId, PostNewBurningIssueReq req) {
            String token = AppPreferences.INSTANCE.getHeaderToken();
            // The header goes last here because postBurningIssue declares it after the body.
            return apiService.postBurningIssue(constituencyId, req, "Bearer " + (token != null ? token : ""));
        }

        @GET("party")
        public static Call<PartyResp> getPartiesWithAuth(ApiService apiService, String page, String lang) {
            String token = AppPreferences.INSTANCE.getHeaderToken();
            return apiService.getParties("Bearer " + (token != null ? token : ""), page, lang);
        }

        @GET("candidate")
        public static Call<CandidatesListResponse> getCandidatesWithAuth(ApiService apiService, HashMap<String, Object> options) {
            String token = AppPreferences.INSTANCE.getHeaderToken();
            // The options map is passed through unchanged, so its null-value rule applies to
            // callers of this helper as well.
            return apiService.getCandidates("Bearer " + (token != null ? token : ""), options);
        }

        @POST("potential-leader/create")
        @Multipart
        public static Call<PotentialLeaderResp> createPotentialLeaderWithAuth(ApiService apiService, MultipartBody.Part image, HashMap<String, RequestBody> requestBody) {
            String token = AppPreferences.INSTANCE.getHeaderToken();
            // The image part and field map are forwarded untouched, and only the Authorization
            // header is added.
            return apiService.createPotentialLeader("Bearer " + (token != null ? token : ""), image, requestBody);
        }

        @DELETE("constituency/{id}/favorite")
        public static Call<UnFavouriteConstituencyResp> removeConstituencyFavoriteWithAuth(ApiService apiService, String id) {
            String token = AppPreferences.INSTANCE.getHeaderToken();
            return apiService.removeConstituencyFavorite(id, "Bearer " + (token != null ? token : ""));
        }

        @GET("constituency/{id}/candidates")
        public static Call<CandidatesListResponse> getConstituencyCandidatesWithAuth(ApiService apiService, String constituencyId, String lang) {
            String token = AppPreferences.INSTANCE.getHeaderToken();
            // The constituency id lands in the interface parameter named stateId, which fills the
            // {id} segment of "constituency/{id}/candidates".
            return apiService.getConstituencyCandidates("Bearer " + (token != null ? token : ""), constituencyId, lang);
        }

        @GET("popularcondidate")
        public static Call<CandidatesListResponse> getPopularCandidatesWithAuth(ApiService apiService, HashMap<String, Object> map) {
            String token = AppPreferences.INSTANCE.getHeaderToken();
            return apiService.getPopularCandidates("Bearer " + (token != null ? token : ""), map);
        }

        @GET("state/{id}/constituency")
        public static Call<StatesConstituencyResp> getStateConstituenciesWithAuth(ApiService apiService, String stateId) {
            String token = AppPreferences.INSTANCE.getHeaderToken();
            // The state id becomes the {id} path segment, and Retrofit URL-encodes it by default.
            return apiService.getStateConstituencies("Bearer " + (token != null ? token : ""), stateId);
        }

        @POST("potential-leader/create")
        @Multipart
        public static Call<PotentialLeaderResp> createPotentialLeaderFieldsWithAuth(ApiService apiService, HashMap<String, RequestBody> requestBody) {
            String token = AppPreferences.INSTANCE.getHeaderToken();
            // This is the fields-only form of createPotentialLeaderWithAuth, sending the same
            // multipart path without an image part.
            return apiService.createPotentialLeaderFields("Bearer " + (token != null ? token : ""), requestBody);
        }

        @POST("candidate/{candidate_id}/like")
        public static Call<DoLikeUnlikeResp> likeCandidateWithAuth(ApiService apiService, String candidateId) {
            String token = AppPreferences.INSTANCE.getHeaderToken();
            // Each call produces a fresh Call object, so repeated taps create separate requests
            // and nothing is deduplicated here.
            return apiService.likeCandidate("Bearer " + (token != null ? token : ""), candidateId);
        }

        @GET("women-leaders")
        public static Call<CandidatesListResponse> getWomenLeadersWithAuth(ApiService apiService, HashMap<String, Object> map) {
            String token = AppPreferences.INSTANCE.getHeaderToken();
            // The map is forwarded as query parameters, with the bearer header built the same way
            // as in every other helper in this class.
            return apiService.getWomenLeaders("Bearer " + (token != null ? token : ""), map);
        }
    }
}
