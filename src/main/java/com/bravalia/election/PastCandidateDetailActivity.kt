/*
 * Shows the detail screen of a past candidate, using the candidate id passed in the launching
 * intent. onCreate inflates the binding, reads the id and starts three asynchronous requests:
 * events, videos and candidate details. The event and video callbacks refill two
 * ObservableArrayLists and bind them into two-column grids through LastAdapter, or show "not
 * found" labels. The details callback adds parliamentary career rows, wires the video, affidavit,
 * brochure and Facebook icons, and binds the candidate. The yes and no buttons post a poll vote,
 * and a successful vote swaps the vote row for a confirmation view; every callback reaches back
 * into pBinding, so it must be set first.
 */
package com.bravalia.election

import android.content.Intent
import android.databinding.DataBindingUtil
import android.databinding.ObservableArrayList
import android.net.Uri
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import com.bumptech.glide.Glide
import com.github.nitrico.lastadapter.LastAdapter
import com.bravalia.election.api.ApiClient
import com.bravalia.election.api.AppConfig
import com.bravalia.election.databinding.CandidateDetailBinding
import com.bravalia.election.databinding.CandidateEventItemBinding
import com.bravalia.election.databinding.CandidateVideoBinding
import com.bravalia.election.databinding.ImageTextBinding2
import com.bravalia.election.model.CandidateDetails
import com.bravalia.election.model.CandidateEventResp
import com.bravalia.election.model.CandidateVideoResp
import com.bravalia.election.model.CommonResponse
import com.bravalia.election.utils.IntentKeys
import com.bravalia.election.utils.base.BaseActivity
import com.bravalia.election.utils.Prefs
import com.bravalia.election.utils.UrlUtils
import com.bravalia.election.utils.getSimpleClassName
import com.bravalia.election.utils.hide
import com.bravalia.election.utils.parseIntSafe
import com.bravalia.election.utils.show2
import com.bravalia.election.utils.showToast
import com.bravalia.election.videoplayer.VideoPLayerActivity
import com.inexture.gujaratelection.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.lantavel.extensions.orFalse

class PastCandidateDetailActivity : BaseActivity() {
    /**
     * Set in onCreate before any request is enqueued, and read by every callback and by the
     * companion helpers.
     */
    lateinit var pBinding: CandidateDetailBinding
    /**
     * Read from the CAND_ID extra; fetchEvents converts it with toInt, which throws on non-numeric
     * text, while fetchVideos uses parseIntSafe.
     */
    private lateinit var candidateID: String
    /**
     * Handed directly to LastAdapter in showVideos; each successful response clears and refills
     * it, so only the latest response's items are shown.
     */
    private val videoList = ObservableArrayList<CandidateVideoResp.Data>()
    private val eventList = ObservableArrayList<CandidateEventResp.Data>()
    private var sourceScreen: String? = null
    /**
     * Reset to 1 in onCreate and incremented by either load-more click before the matching fetch
     * is repeated.
     */
    private var page = 1
    private val pageSize = "4"
    /**
     * showEvents hides the load-more label while this is 0 and shows it for any other value;
     * videosLoadFlag does the same for videos.
     */
    private var eventsLoadFlag = 0
    private var videosLoadFlag = 0

    /**
     * Finishes without calling super; the toolbar home item also ends up here.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any pBinding access below or in the callbacks, because the lateinit
        // property is assigned here.
        pBinding = DataBindingUtil.setContentView(this, R.layout.activity_past_candidate_detail)
        pBinding.rvEvents.layoutManager = GridLayoutManager(this, 2)
        pBinding.rvVideos.layoutManager = GridLayoutManager(this, 2)
        // sourceScreen stays null when the extra is absent.
        intent?.run {
            if (hasExtra(IntentKeys.sourceScreenKey)) {
                sourceScreen = getStringExtra(IntentKeys.sourceScreenKey)
            }
        }
        page = 1
        // The !! throws if the launching intent lacks the CAND_ID extra, before any request is
        // sent.
        candidateID = intent.getStringExtra(CAND_ID)!!
        fetchEvents()
        fetchVideos()

        // The literal "yes" or "no" is sent as the vote value.
        pBinding.btnYes.setOnClickListener { submitVote(this, "yes") }
        pBinding.btnNo.setOnClickListener { submitVote(this, "no") }
        // Opens the navigation drawer screen without finishing this activity, so it stays on the
        // back stack.
        pBinding.ivBack.setOnClickListener {
            val intent = Intent(this, NavDrawerActivity::class.java)
            startActivity(intent)
        }

        // The details request goes through the bearer-auth helper with the id parsed by
        // parseIntSafe; the result arrives in CandidateDetailsCallback.
        com.bravalia.election.api.ApiService.BearerAuthHelper.getCandidateDetailsWithAuth(ApiClient.getService2(), (intent.getStringExtra(CAND_ID)).parseIntSafe())
            .enqueue(CandidateDetailsCallback(this))

        // Each click increments page and refetches, and the callback replaces the whole event list
        // rather than appending to it.
        pBinding.tvLoadMore.setOnClickListener{
            page++
            fetchEvents()
        }

        pBinding.tvLoadMoreVideo.setOnClickListener{
            page++
            fetchVideos()
        }
    }

    /**
     * Only the home item triggers back navigation, but true is returned for every item, so each
     * selection counts as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item != null) {
            if (item.itemId == android.R.id.home) {
                onBackPressed()
            }
        }
        return true
    }

    /**
     * Holds a strong reference to the activity for as long as the call is pending and writes
     * straight into its binding.
     */
    private class CandidateDetailsCallback(val activity: PastCandidateDetailActivity) :
        Callback<CandidateDetails> {
        /**
         * Hides the progress bar and shows the connection toast; a cancelled call shows that toast
         * a second time.
         */
        override fun onFailure(call: Call<CandidateDetails>?, t: Throwable?) {
            Log.d(getSimpleClassName(this), "..........................." + t)
            activity.pBinding.progressBar.visibility = View.GONE
            activity.showToast(R.string.internet)
            if (call!!.isCanceled)
                activity.showToast(R.string.internet)
        }

        /**
         * The progress bar is hidden and the details layout revealed for any response, but views
         * are only filled when the status is 200.
         */
        override fun onResponse(
            call: Call<CandidateDetails>,
            response: Response<CandidateDetails>?
        ) {
            activity.pBinding.progressBar.visibility = View.GONE
            activity.pBinding.linearDetails.visibility = View.VISIBLE
            response?.run {
                if (code() == 200) {
                    val data = body()?.data
                    // A null body, null data or null career list all fall back to an empty list,
                    // which shows the "no career found" label.
                    val list = data?.parliamentaryCareer ?: emptyList()
                    if (list.isNotEmpty()) {
                        // One inflated row per career entry is appended to layoutParlament;
                        // existing children are not removed first.
                        for (user in list) {
                            val layoutBinding: ImageTextBinding2 =
                                DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.layout_candidate_activity, null, false)
                            layoutBinding.setText(user)
                            val layoutDetails: View = layoutBinding.root
                            activity.pBinding.layoutParlament.addView(layoutDetails)
                        }
                    }
                    else
                        activity.pBinding.tvNoPoliticalCarrierFound.show2()

                    // The handlers below capture data as it was at response time, so later clicks
                    // use this snapshot.
                    activity.pBinding.ivVideo.setOnClickListener{
                        val video = data?.video
                        // The check result comes from orFalse on a nullable Boolean; when it passes,
                        // the nested isEmpty check can still show the "updated soon" toast before
                        // any split is attempted.
                        if (video?.isNotEmpty().orFalse()) {
                            if (video?.isEmpty().orFalse()) {
                                activity.showToast(R.string.updtaed_soon)
                                return@setOnClickListener
                            }
                            // The earlier checks guarantee video is non-null and non-empty here,
                            // so the !! cannot fail at this point.
                            var splitData = video!!.split("=")
                            // Only the part after the first "=" is passed on as the video key, so
                            // a URL without "=" shows the "updated soon" toast; "watch?v=abc" yields
                            // "abc".
                            if (splitData.size < 2) {
                                activity.showToast(R.string.updtaed_soon)
                                return@setOnClickListener
                            }
                            Log.d("Video", "onCreateView: " + video)
                            var intent = Intent(activity, VideoPLayerActivity::class.java)
                            intent.putExtra(IntentKeys.videoKey,splitData[1])
                            intent.putExtra(IntentKeys.candidateNameKey, data?.fullName)
                            activity.startActivity(intent)
                        }
                        else {
                            activity.showToast(R.string.no_data_found)
                        }
                    }

                    // Parsing the URL and starting the viewer both sit inside the try, so failures
                    // from either, such as no app handling the URI, show the affidavit-not-found
                    // toast.
                    activity.pBinding.btnViewAfidavits.setOnClickListener {
                        data?.affidavitUrl.run {
                            try {
                                val intent_agenda = Intent(Intent.ACTION_VIEW, Uri.parse(this))
                                // Grants the receiving app read access to the URI.
                                intent_agenda.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                                activity.startActivity(intent_agenda)
                            } catch (e: Exception) {
                                activity.showToast(R.string.afidavite_not_found)
                            }
                        }
                    }

                    // A null or empty brochure list shows a toast; otherwise the candidate id and
                    // the URLs go to GalleryViewerActivity.
                    activity.pBinding.ivBrochure.setOnClickListener{
                        var id = data?.id
                        var brochureList = data?.brochure
                        if(brochureList == null || brochureList.isEmpty()) {
                            Toast.makeText(activity,R.string.no_data_found, Toast.LENGTH_SHORT).show()
                        }
                        else{
                            val intent = Intent(activity, GalleryViewerActivity::class.java)
                            intent.putExtra(IntentKeys.candidateDataIdKey,id)
                            // The cast requires the list object to be an ArrayList at runtime, or
                            // a ClassCastException is thrown.
                            intent.putStringArrayListExtra(IntentKeys.brochureKey,brochureList as ArrayList<String>)
                            activity.startActivity(intent)
                        }
                    }

                    // As in the affidavit handler, a null URL or no matching browser shows a
                    // toast instead of throwing from the click.
                    activity.pBinding.ivFacebook.setOnClickListener { data?.facebookUrl.run {
                        try {
                            val browserIntent =
                                Intent(Intent.ACTION_VIEW).setData(Uri.parse(this))
                            activity.startActivity(browserIntent)
                        } catch (e: Exception) {
                            activity.showToast(R.string.no_data_found)
                        }
                    }
                    }
                    // Binds the whole details object, which may be null, to the layout's candidate
                    // variable.
                    activity.pBinding.setCandidate(data)
                }
            }
        }
    }

    /**
     * Requests events for candidateID and, on status 200, replaces eventList and redraws it
     * through showEvents; other status codes leave the screen unchanged.
     */
    private fun fetchEvents() {
        Log.d(
            getSimpleClassName(this),
            "Data candidate Id...." + intent.getStringExtra(CAND_ID) + "............." + AppConfig.electionYear
        )
        ApiClient.getService2().getCandidateEvents(candidateID.toInt(), 1)
            .enqueue(object : Callback<CandidateEventResp> {
                override fun onResponse(
                    call: Call<CandidateEventResp>?,
                    response: Response<CandidateEventResp>?
                ) {
                    response?.run {
                        if (code() == 200) {
                            val tempList = this.body()?.data
                            eventList.clear()
                            tempList?.run() {
                                eventList.addAll(this)
                            }
                            showEvents(this@PastCandidateDetailActivity)
                        }
                    }
                }

                // Unlike the video failure path, the toast appears only when the call was not
                // cancelled.
                override fun onFailure(call: Call<CandidateEventResp>?, t: Throwable?) {
                    Log.d(getSimpleClassName(this), "Event Response ...." + t)
                    if (!call!!.isCanceled)
                        showToast(R.string.internet)
                }
            })
    }

    /**
     * Mirrors fetchEvents for videos; on a 200 response it replaces videoList and redraws through
     * showVideos.
     */
    private fun fetchVideos() {
        ApiClient.getService2().getCandidateVideos(candidateID.parseIntSafe(), 1)
            .enqueue(object : Callback<CandidateVideoResp> {
                // Hides the progress bar and shows the connection toast, and shows it again when
                // the call was cancelled.
                override fun onFailure(call: Call<CandidateVideoResp>?, t: Throwable?) {
                    pBinding.progressBar.visibility = View.GONE
                    showToast(R.string.internet)
                    call?.run {
                        if (isCanceled)
                            showToast(R.string.internet)
                    }
                }

                override fun onResponse(
                    call: Call<CandidateVideoResp>?,
                    response: Response<CandidateVideoResp>?
                ) {
                    response?.run {
                        if (code() == 200) {
                            val tempList = this.body()?.data
                            videoList.clear()
                            tempList?.run {
                                videoList.addAll(this)
                            }
                            showVideos(this@PastCandidateDetailActivity)
                        }
                    }
                }

            })
    }

    /**
     * Reports the outcome of submitVote and, on success, replaces the vote buttons with the
     * confirmation view.
     */
    private class VoteCallback(private val activity: PastCandidateDetailActivity) :
        Callback<CommonResponse> {
        override fun onFailure(call: Call<CommonResponse>?, t: Throwable?) {
            activity.showToast(R.string.internet)
            call?.run {
                if (isCanceled)
                    activity.showToast(R.string.internet)
            }
        }

        override fun onResponse(
            call: Call<CommonResponse>?,
            response: Response<CommonResponse>?
        ) {
            // The please-wait toast is shown first on every response, then the outcome toast
            // follows.
            activity.showToast(R.string.please_wait)
            val body = response!!.body()
            // A null body gives a null status, which is not 1, so it falls into the try-again
            // branch like any other failed status.
            if (body?.status == 1) {
                activity.showToast(R.string.you_have_voted)
                activity.pBinding.linearVote.visibility = View.GONE
                activity.pBinding.tvVote.visibility = View.VISIBLE
            } else {
                activity.showToast(R.string.plaease_try_again)
            }
        }
    }

    companion object {
        /**
         * Intent extra key for the candidate id read in onCreate and fetchEvents; submitVote reads
         * IntentKeys.candidateIdKey instead.
         */
        private var CAND_ID = "cand_id"

        /**
         * Builds the query map from the stored token, the candidate id extra and the vote value,
         * then enqueues the request with VoteCallback.
         */
        private fun submitVote(activity: PastCandidateDetailActivity, s: String) {
            val queryMap = HashMap<String, String>()
            queryMap["token"] = Prefs.getConsId(activity)
            // The !! throws if the intent has no candidateIdKey extra, so the click crashes before
            // any request is sent.
            queryMap["candId"] = activity.intent.getStringExtra(IntentKeys.candidateIdKey)!!
            queryMap["vote"] = s
            ApiClient.getService2().submitPollsVotes(queryMap).enqueue(VoteCallback(activity))
        }

        /**
         * Either shows the grid and builds a fresh adapter over eventList, or hides the grid and
         * shows the empty label; a new adapter is attached on every call.
         */
        private fun showEvents(activity: PastCandidateDetailActivity) {
            if (activity.eventList.size != 0) {
                activity.pBinding.rvEvents.show2()
                activity.pBinding.tvNoEventFound.hide()
                if(activity.eventsLoadFlag == 0)
                    activity.pBinding.tvLoadMore.hide()
                else
                    activity.pBinding.tvLoadMore.show2()
                // 8 is the data binding variable id of the row item
                val builder =
                    LastAdapter(activity.eventList, 8)
                        .map<CandidateEventResp.Data, CandidateEventItemBinding>(
                            R.layout.row_candidate_event
                        ) {
                            // Setting an empty listener makes the row's frame clickable while taps
                            // do nothing.
                            onBind { holder ->
                                holder.binding.frame.setOnClickListener { }
                            }
                        }
                builder.into(activity.pBinding.rvEvents)
            } else {
                activity.pBinding.rvEvents.hide()
                activity.pBinding.tvNoEventFound.show2()
            }
        }

        /**
         * Same structure as showEvents, but each bound row also loads a thumbnail and opens the
         * player on tap.
         */
        private fun showVideos(activity: PastCandidateDetailActivity) {
            if (activity.videoList.size != 0) {
                activity.pBinding.rvVideos.show2()
                activity.pBinding.tvNoVideoFound.hide()
                if(activity.videosLoadFlag == 0)
                    activity.pBinding.tvLoadMoreVideo.hide()
                else
                    activity.pBinding.tvLoadMoreVideo.show2()
                // 8 is the data binding variable id of the row item
                val builder =
                    LastAdapter(activity.videoList, 8)
                        .map<CandidateVideoResp.Data, CandidateVideoBinding>(
                            R.layout.row_candidate_video
                        ) {
                            onBind { holder ->
                                var position = holder.adapterPosition
                                // The URL is looked up in videoList by the holder's adapter
                                // position at bind time, and the click listener below reuses that
                                // captured value.
                                val data = activity.videoList[position].videoUrl
                                // The thumbnail address is assembled around whatever id
                                // UrlUtils.getVideoIdFromUrl extracts from the stored URL.
                                val thumbnail = "http://img.youtube.com/vi/" + UrlUtils.getVideoIdFromUrl(data) + "/0.jpg"
                                Glide.with(activity)
                                    .load(thumbnail)
                                    .into(holder.binding.ivPhoto)
                                holder.binding.rootFrame.setOnClickListener {
                                    if (data.isEmpty()) {
                                        activity.showToast(R.string.updtaed_soon)
                                        return@setOnClickListener
                                    }
                                    // As with the header video icon, the part after the first "="
                                    // is the key handed to the player, and data without "=" shows
                                    // the "updated soon" toast.
                                    var splitData = data.split("=")
                                    if (splitData.size < 2) {
                                        activity.showToast(R.string.updtaed_soon)
                                        return@setOnClickListener
                                    }
                                    // Unlike the header video icon, no candidate name extra is
                                    // added here, so only the video key reaches the player.
                                    var intent = Intent(activity,VideoPLayerActivity::class.java)
                                    intent.putExtra(IntentKeys.videoKey,splitData[1])
                                    activity.startActivity(intent)
                                }
                            }
                        }
                builder.into(activity.pBinding.rvVideos)
            } else {
                // With an empty list the grid is hidden and the load-more label keeps its previous
                // visibility.
                activity.pBinding.tvNoVideoFound.show2()
                activity.pBinding.rvVideos.hide()
            }
        }
    }
}
