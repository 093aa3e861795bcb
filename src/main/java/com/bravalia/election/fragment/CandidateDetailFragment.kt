/*
 * Shows one candidate's profile, a favourite toggle and two paged grids of events and videos.
 * onCreate reads the candidate and party ids from the arguments, onCreateView inflates the
 * binding, and onActivityCreated wires the listeners and starts three parallel requests: details,
 * video page 1 and event page 1. Each page response appends to an observable list and rebuilds
 * that grid's adapter, while page counters drive the load-more labels. Favourite taps without a
 * login go through LoginActivity and come back in onActivityResult to repeat the toggle.
 * onDestroyView empties the lists and resets the counters, so a new view starts again from page 1.
 */
package com.bravalia.election.fragment

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.databinding.ObservableArrayList
import android.net.Uri
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.GridLayoutManager
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.bumptech.glide.Glide
import com.github.nitrico.lastadapter.LastAdapter
import com.github.nitrico.lastadapter.Type
import com.bravalia.election.CandidateDetailActivity
import com.bravalia.election.CandidateEventViewerActivity
import com.bravalia.election.GalleryViewerActivity
import com.bravalia.election.LoginActivity
import com.bravalia.election.NavDrawerActivity
import com.bravalia.election.api.ApiClient
import com.bravalia.election.api.AppConfig
import com.bravalia.election.databinding.CandidateDetailsBaseBinding
import com.bravalia.election.databinding.CandidateEventItemBinding
import com.bravalia.election.databinding.CandidateVideoBinding
import com.bravalia.election.databinding.ImageTextBinding2
import com.bravalia.election.model.CandidateDetails
import com.bravalia.election.model.CandidateEventResp
import com.bravalia.election.model.CandidateVideoResp
import com.bravalia.election.model.CommonResponse
import com.bravalia.election.utils.AppPreferences
import com.bravalia.election.utils.IntentKeys
import com.bravalia.election.utils.UrlUtils
import com.bravalia.election.utils.checkResponse
import com.bravalia.election.utils.hide
import com.bravalia.election.utils.isNetworkAvailable
import com.bravalia.election.utils.parseIntSafe
import com.bravalia.election.utils.show
import com.bravalia.election.utils.showToast
import com.bravalia.election.videoplayer.VideoPLayerActivity
import com.inexture.gujaratelection.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.lantavel.extensions.orZero

/**
 * Needs arguments holding "candId", "partyId" and "isFromPastResult" before onCreate and
 * onActivityCreated run.
 */
class CandidateDetailFragment : Fragment() {


    /**
     * Assigned in onCreateView; every callback and listener below draws through it.
     */
    lateinit var binding: CandidateDetailsBaseBinding
    /**
     * Both ids are set in onCreate only when arguments exist; reading them before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var candidateId: String
    private lateinit var partyId: String

    /**
     * Matches the login result in onActivityResult to the favourite tap that launched
     * LoginActivity.
     */
    private val requestLoginCode = 784
    /**
     * 1 means the candidate is a favourite, and any other value means it is not; only
     * updateFavouriteIcon writes it.
     */
    private var favouriteState = 0

    /**
     * Pages are appended here rather than replaced, so each grid shows every page loaded so far.
     */
    private val eventList = ObservableArrayList<CandidateEventResp.Data>()
    private val videoList = ObservableArrayList<CandidateVideoResp.Data>()

    /**
     * The next page to request: it starts at 1 and goes up by one after each 200 response.
     */
    private var eventPage = 1
    private var videoPage = 1

    /**
     * Taken from the response's noOfPages, or 0 when missing, and compared with the page counters
     * to decide whether load-more stays visible.
     */
    private var videoTotalPages = 1
    private var eventTotalPages = 1

    private var token: String? = null

    /**
     * screenTitle is process-wide: set to the tapped event's first photo before
     * CandidateEventViewerActivity starts, cleared in onStop.
     */
    companion object {
        @JvmStatic var screenTitle = "event detail"
    }

    /**
     * Success per checkResponse marks the candidate as a favourite; on failure only the progress
     * bar is hidden and the icon keeps its old state.
     */
    private fun addFavourite() {
        binding.progressBar.setVisibility(View.VISIBLE)
        // The header is built here from the stored token, using an empty token when none is
        // stored.
        ApiClient.getService2().addCandidateFavorite(
            candidateId, "Bearer ${AppPreferences.instance.getHeaderToken() ?: ""}"
        ).enqueue(object : Callback<CommonResponse> {
            override fun onResponse(call: Call<CommonResponse>, response: Response<CommonResponse>) {
                binding.progressBar.setVisibility(View.GONE)
                if (checkResponse(response, context)) {
                    updateFavouriteIcon(1)
                }
            }

            override fun onFailure(call: Call<CommonResponse>, t: Throwable) {
                binding.progressBar.setVisibility(View.GONE)
            }
        })
    }

    /**
     * Mirror of addFavourite, but the request goes through BearerAuthHelper rather than building
     * the header here; success sets the state to 0.
     */
    private fun removeFavourite() {
        binding.progressBar.setVisibility(View.VISIBLE)
        com.bravalia.election.api.ApiService.BearerAuthHelper.removeCandidateFavoriteWithAuth(ApiClient.getService2(),
            candidateId
        ).enqueue(object : Callback<CommonResponse> {
            override fun onResponse(call: Call<CommonResponse>, response: Response<CommonResponse>) {
                binding.progressBar.setVisibility(View.GONE)
                if (checkResponse(response, context)) {
                    updateFavouriteIcon(0)
                }
            }

            override fun onFailure(call: Call<CommonResponse>, t: Throwable) {
                binding.progressBar.setVisibility(View.GONE)
            }
        })
    }

    /**
     * The progress bar is raised only for later pages, because page 1 is requested together with
     * the details call, which has already shown it.
     */
    private fun fetchEvents(page: Int) {
        if (page > 1) {
            binding.progressBar.setVisibility(View.VISIBLE)
        }

        val client = ApiClient.getService2()
        client.getCandidateEvents(candidateId.parseIntSafe(), page)
            .enqueue(object : Callback<CandidateEventResp> {
                override fun onResponse(
                    call: Call<CandidateEventResp>?,
                    response: Response<CandidateEventResp>?
                ) {
                    binding.progressBar.setVisibility(View.GONE)
                    // Only a 200 changes state; any other code leaves the counters alone, so the
                    // next load-more asks for the same page again.
                    if (response != null && response.code() == 200) {
                        eventTotalPages =
                            response.body()?.noOfPages.orZero()
                        // Example: noOfPages 3 gives eventTotalPages 3, and after the first page
                        // eventPage becomes 2, the page the load-more label requests next.
                        eventPage++

                        response.body()?.data?.let {
                            eventList.addAll(it)
                        }

                        // A non-empty list rebuilds the grid; an empty one hides the heading, the
                        // grid and the load-more label together.
                        if (eventList.isNotEmpty()) {
                            binding.rvEvents.show()
                            renderEvents()
                        } else {
                            binding.tvNoEventFound.hide()
                            binding.tvEvents.hide()

                            binding.rvEvents.hide()
                            binding.tvLoadMore.hide()
                        }
                        updateLoadMoreEvents()
                    }
                }

                override fun onFailure(call: Call<CandidateEventResp>?, t: Throwable?) {
                    binding.progressBar.setVisibility(View.GONE)
                    // No toast is shown when the call was canceled; call is asserted non-null
                    // here.
                    if (!call!!.isCanceled) showToast(R.string.internet)
                }
            })

    }

    /**
     * Same paging scheme as fetchEvents, with separate counters and its own list.
     */
    private fun fetchVideos(page: Int) {
        if (page > 1) {
            binding.progressBar.setVisibility(View.VISIBLE)
        }
        ApiClient.getService2().getCandidateVideos(candidateId.parseIntSafe(), page)
            .enqueue(object : Callback<CandidateVideoResp> {
                override fun onResponse(
                    call: Call<CandidateVideoResp>?,
                    response: Response<CandidateVideoResp>?
                ) {

                    if (response != null && response.code() == 200) {

                        // Here the progress bar is hidden only inside the 200 branch.
                        binding.progressBar.setVisibility(View.GONE)

                        videoTotalPages =
                            response.body()?.noOfPages.orZero()
                        videoPage++

                        response.body()?.data?.let {
                            videoList.addAll(it)
                        }
                        if (videoList.isNotEmpty()) {
                            renderVideos()
                        } else {
                            binding.tvNoVideoFound.hide()
                            binding.tvVideos.setVisibility(View.GONE)
                            binding.tvNoVideoFound.hide()
                        }
                        updateLoadMoreVideos()
                    }
                }

                override fun onFailure(call: Call<CandidateVideoResp>?, t: Throwable?) {
                    binding.progressBar.setVisibility(View.GONE)
                    if (call != null && call.isCanceled) showToast(R.string.internet)
                }
            })

    }

    /**
     * Any state other than 1 shows the outline icon; storing the state lets the next tap choose
     * between remove and add.
     */
    private fun updateFavouriteIcon(state: Int) {
        favouriteState = state
        val icon = if (state == 1) {
            R.drawable.ic_white_favorite_fill
        } else {
            R.drawable.ic_white_favorite
        }
        binding.ivCandidateDetailsFavourite.setImageResource(icon)
    }

    /**
     * A new LastAdapter over the whole eventList is built on each call, so each loaded page
     * rebinds the grid from the start.
     */
    private fun renderEvents() {

        if (eventList.isNotEmpty()) {

            binding.rvEvents.show()
            binding.tvNoEventFound.hide()

            val adapter = LastAdapter(eventList, 8)
            val eventType = Type<CandidateEventItemBinding>(R.layout.row_candidate_event)
            // The listener reads holder.adapterPosition when tapped, not when bound, so it indexes
            // the row's current position.
            eventType.onBind { holder ->
                holder.binding.frame.setOnClickListener {
                    // The viewer shows the tapped event's photo.
                    screenTitle = eventList[holder.adapterPosition].eventsPhotos.firstOrNull()?.photo ?: ""
                    val intent = Intent(
                        context,
                        CandidateEventViewerActivity::class.java
                    )
                    startActivity(intent)
                }
            }
            adapter.map(CandidateEventResp.Data::class.java, eventType).into(binding.rvEvents)
        } else {
            binding.rvEvents.hide()
            binding.tvNoEventFound.show()
        }
    }

    /**
     * Example: with 3 total pages, eventPage 2 or 3 shows the label, and eventPage 4 after the
     * last page hides it; a single-page result never shows it.
     */
    private fun updateLoadMoreEvents() {
        binding.tvLoadMore.visibility =
            if (eventTotalPages > 1 && eventPage <= eventTotalPages && eventList.isNotEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Like renderEvents, a new adapter is built over the full videoList on every call.
     */
    private fun renderVideos() {
        if (videoList.isNotEmpty()) {
            binding.rvVideos.show()
            binding.tvNoVideoFound.hide()
            val adapter = LastAdapter(videoList, 8)
            val videoType = Type<CandidateVideoBinding>(R.layout.row_candidate_video)
            videoType.onBind { holder ->
                val position = holder.adapterPosition
                // The URL is captured at bind time, and both the thumbnail and the click handler
                // use it.
                val url = videoList[position].videoUrl
                try {
                    // The thumbnail address is built from the id UrlUtils pulls out of the URL;
                    // any exception here only leaves the image empty.
                    val youtubeImageUrl =
                        "http://img.youtube.com/vi/${UrlUtils.getVideoIdFromUrl(url)}/0.jpg"

                    // When the fragment is detached, context is null and no image load starts.
                    context?.let {
                        Glide.with(it)
                            .load(youtubeImageUrl).into(holder.binding.ivPhoto)
                    }
                } catch (e: Exception) {
                    // a missing thumbnail is not an error
                }
                holder.binding.rootFrame.setOnClickListener {
                    if (url.isEmpty()) {
                        showToast(R.string.updtaed_soon)
                        return@setOnClickListener
                    }
                    val id = url.split("=")
                    if (id.size < 2) {
                        showToast(R.string.updtaed_soon)
                        return@setOnClickListener
                    }
                    val intent = Intent(
                        activity,
                        VideoPLayerActivity::class.java
                    )
                    intent.putExtra(IntentKeys.videoUrlKey(), id[1])
                    startActivity(intent)
                }
            }
            adapter.map(CandidateVideoResp.Data::class.java, videoType).into(binding.rvVideos)

        } else {
            binding.rvVideos.hide()
            binding.tvVideos.setVisibility(View.GONE)
            binding.tvNoVideoFound.hide()
        }
    }

    /**
     * Same rule as updateLoadMoreEvents, applied to the video counters.
     */
    private fun updateLoadMoreVideos() {
        binding.tvLoadMoreVideo.visibility =
            if (videoTotalPages > 1 && videoPage <= videoTotalPages && videoList.isNotEmpty()) View.VISIBLE else View.GONE
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding must exist before onViewCreated and onActivityCreated, which read it.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_candidate_detail,
            container,
            false
        )
        return binding.root
    }

    /**
     * After a successful login, repeats the toggle the user tried: remove if already a favourite,
     * add otherwise. A canceled login changes nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == requestLoginCode && resultCode == Activity.RESULT_OK) {
            if (favouriteState.orZero() == 1)
                removeFavourite()
            else
                addFavourite()
        }
    }


    /**
     * The !! throws if either key is missing from the arguments bundle.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            candidateId = it.getString("candId")!!
            partyId = it.getString("partyId")!!
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The guard stops a request past the last page; the label shows the page counter the last
        // response left.
        binding.tvLoadMore.setOnClickListener { if (eventPage <= eventTotalPages) fetchEvents(eventPage) }

        binding.tvLoadMoreVideo.setOnClickListener { if (videoPage <= videoTotalPages) fetchVideos(videoPage) }

        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Clearing screenTitle here keeps a later screen from reading a stale event photo.
     */
    override fun onStop() {
        screenTitle = ""
        super.onStop()
    }

    /**
     * Runs after onCreateView, so the binding is ready; arguments are asserted non-null below.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Both grids have two columns. Nested scrolling is turned off so the parent layout handles
        // the scrolling.
        binding.rvEvents.layoutManager = GridLayoutManager(context, 2)
        binding.rvVideos.layoutManager = GridLayoutManager(context, 2)
        binding.rvVideos.isNestedScrollingEnabled = false
        binding.rvEvents.isNestedScrollingEnabled = false

        // Assigned from AppConfig.getElectionYear().
        token = AppConfig.getElectionYear()
        // A logged-in user toggles right away; otherwise the login screen opens for a result, and
        // the toggle happens in onActivityResult.
        binding.ivCandidateDetailsFavourite.setOnClickListener {

            if (AppPreferences.instance.isUserLoggedIn()) {

                if (favouriteState.orZero() == 1)
                    removeFavourite()
                else
                    addFavourite()
            } else {
                val i = Intent(activity, LoginActivity::class.java)
                startActivityForResult(i, requestLoginCode)
            }
        }

        // Candidates opened from past results get no voting section.
        if (arguments!!.getBoolean("isFromPastResult")) {
            binding.llVote.setVisibility(View.GONE)
        } else {
            binding.llVote.setVisibility(View.VISIBLE)
        }
        binding.btnBack.setOnClickListener {
            // When CandidateDetailActivity.isNavigating() is true, back clears the task down to
            // NavDrawerActivity, with HomeFragment told not to restart; otherwise the activity
            // just finishes.
            if (CandidateDetailActivity.isNavigating()) {
                HomeFragment.setRestartOnFinish(false)
                val intent = Intent(activity, NavDrawerActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
                activity?.finish()
            } else {
                activity?.finish()
            }
        }

        // The three requests run in parallel, so their responses can arrive in any order and
        // whichever comes first hides the progress bar.
        if (isNetworkAvailable()) {
            binding.progressBar.setVisibility(View.VISIBLE)

            ApiClient.getService2()
                .let { com.bravalia.election.api.ApiService.BearerAuthHelper.getCandidateDetailsWithAuth(it, candidateId.parseIntSafe()) }
                .enqueue(CandidateDetailCallback())
            fetchVideos(1)
            fetchEvents(1)
        } else {
            showToast(R.string.internet)
        }
    }

    /**
     * An inner class so the callback can reach the binding, the ids and the fragment's helpers.
     */
    private inner class CandidateDetailCallback : Callback<CandidateDetails> {
        override fun onResponse(
            call: Call<CandidateDetails>?,
            response: Response<CandidateDetails>?
        ) {
            binding.progressBar.setVisibility(View.GONE)

            // The details panel is made visible before the status is checked; the else branch
            // hides it again.
            binding.linearDetails.setVisibility(View.VISIBLE)

            if (response != null && response.code() == 200) {
                // A detached fragment has no activity to inflate or launch with, so the rest is
                // skipped.
                if (activity == null)
                    return

                val candData = response.body()?.data

                val activities = candData?.activities

                // Age is hidden when null or blank, while hobby and travel are hidden only when
                // null.
                if (candData?.age.isNullOrBlank()) {
                    binding.llAge.setVisibility(View.GONE)
                }

                if (candData?.hobby == null)
                    binding.llHobby.setVisibility(View.GONE)

                if (candData?.travelsAbroad == null)
                    binding.llTravel.setVisibility(View.GONE)

                // Introduction arrives as HTML; null becomes an empty string, so the view is
                // cleared rather than left unset.
                binding.tvIntroductionDetail.text =
                    Html.fromHtml(response.body()?.data?.introduction ?: "")

                updateFavouriteIcon(candData?.isFavorite.orZero())

                if (activities != null) {
                    if (activities.isNotEmpty()) {
                        binding.layoutActivity.setVisibility(View.VISIBLE)
                        binding.tvActivities.setVisibility(View.VISIBLE)
                        // One row is inflated per activity string and appended to layoutActivity.
                        for (item in activities) {
                            val imgBinding: ImageTextBinding2 = DataBindingUtil.inflate(
                                LayoutInflater.from(activity),
                                R.layout.layout_candidate_activity,
                                null,
                                false
                            )
                            imgBinding.setText(item)
                            val view = imgBinding.root
                            binding.layoutActivity.addView(view)
                        }
                    } else {
                        binding.layoutActivity.setVisibility(View.GONE)
                        binding.tvActivities.setVisibility(View.GONE)
                    }
                } else {
                    binding.layoutActivity.setVisibility(View.GONE)
                    binding.tvActivities.setVisibility(View.GONE)
                }

                // Swaps this fragment's container for the party screen and adds it to the back
                // stack, so back returns here.
                binding.partyImage.setOnClickListener {
                    val partyFragment = PartyDetailFragment()

                    val extras = Bundle()
                    extras.putString(IntentKeys.partyIdKey(), partyId)
                    partyFragment.arguments = extras


                    val fragmentTransaction = fragmentManager?.beginTransaction()
                    fragmentTransaction?.replace(R.id.fragment_candidate_info, partyFragment)
                    fragmentTransaction?.addToBackStack("javaClass")
                    fragmentTransaction?.commit()
                }

                binding.ivRightIcon.setOnClickListener {
                    val id = candData?.id
                    val brochure = candData?.brochure
                    // A null or empty brochure shows a toast instead of opening the gallery.
                    if (brochure == null || brochure.size == 0) {

                        val toast = Toast.makeText(activity, R.string.no_data_found, Toast.LENGTH_SHORT)
                        toast.show()
                        return@setOnClickListener
                    }


                    val intent = Intent(activity, GalleryViewerActivity::class.java)
                    intent.putExtra(IntentKeys.candidateIdKey(), id)
                    intent.putStringArrayListExtra(IntentKeys.brochureKey(), brochure as ArrayList<String>)
                    startActivity(intent)
                }

                binding.btnViewAfidavits.setOnClickListener {
                    val affBtnUrl = candData?.affidavitUrl
                    Log.d("Afidavite Url", "onResponse: URL$affBtnUrl")
                    // Uri.parse throws on a null URL and startActivity throws when no app can view
                    // it; both end in the not-found toast.
                    try {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(affBtnUrl))
                        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                        startActivity(intent)
                    } catch (e: Exception) {
                        showToast(R.string.afidavite_not_found)
                    }
                }

                binding.ivLeftIcon.setOnClickListener {
                    val intent = Intent(Intent.ACTION_VIEW)
                    // A null or blank URL shows a toast instead of opening a viewer.
                    val s = candData?.facebookUrl
                    if (s.isNullOrBlank()) {
                        showToast(R.string.no_data_found)
                        return@setOnClickListener
                    }
                    intent.data = Uri.parse(s)
                    startActivity(intent)
                }


                // Binds the whole candidate object to the layout's variables after the listeners
                // are set.
                binding.setData(candData)
            } else {
                binding.linearDetails.hide()
                binding.btnViewAfidavits.hide()

                binding.tvNoCandFound.show()
            }
        }

        /**
         * A failure always shows the internet toast; the details panel is hidden and the not-found
         * text shown only when the call was canceled.
         */
        override fun onFailure(call: Call<CandidateDetails>?, t: Throwable?) {
            binding.progressBar.setVisibility(View.GONE)
            showToast(R.string.internet)
            if (call!!.isCanceled) {
                showToast(R.string.internet)

                binding.linearDetails.hide()
                binding.btnViewAfidavits.hide()

                binding.tvNoCandFound.show()

            }
        }
    }

    private var viewCache: HashMap<Any, Any>? = null

    /**
     * Resetting lists and counters means the next view fetches from page 1 instead of appending to
     * rows the old view had loaded.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewCache?.clear()
        eventList.clear()
        videoList.clear()
        eventPage = 1
        videoPage = 1
        eventTotalPages = 1
        videoTotalPages = 1
    }
}
