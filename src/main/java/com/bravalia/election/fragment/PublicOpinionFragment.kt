/*
 * Shows a constituency's public opinions and opinion videos in two lists behind two tabs, and lets
 * a user post a new opinion. Paging, tab switches and login results call back into loadOpinions,
 * refreshVideos and submitOpinion, which toggle the shared progress bar and empty-state views.
 * loadOpinions and refreshVideos each cancel the pending opinion request before starting. The
 * constituency id is read from the fragment arguments under consIdKey on every request.
 * opinionItems and videoItems are observed by the two LastAdapter instances, so adding to or
 * clearing them updates the lists.
 */
package com.bravalia.election.fragment

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.databinding.ObservableArrayList
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.github.nitrico.lastadapter.LastAdapter
import com.bravalia.election.LoginActivity
import com.bravalia.election.api.ApiClient
import com.bravalia.election.databinding.FragmentPublicOpinionBinding
import com.bravalia.election.model.PostNewPublicOpinionReq
import com.bravalia.election.model.PostNewPublicOpinionResp
import com.bravalia.election.model.PublicOpinionResp
import com.bravalia.election.model.PublicOpinionVideoResp
import com.bravalia.election.utils.AppPreferences
import com.bravalia.election.utils.IntentKeys
import com.bravalia.election.utils.checkResponse
import com.bravalia.election.utils.hide
import com.bravalia.election.utils.show2
import com.bravalia.election.utils.showToast
import com.inexture.gujaratelection.R
import com.lantavel.getText
import com.lantavel.toBoolean
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class PublicOpinionFragment : Fragment() {
    /**
     * Assigned in onCreateView; every other method and the helper listeners read it, so none of
     * them may run before the view exists.
     */
    lateinit var binding: FragmentPublicOpinionBinding
    internal val opinionItems = ObservableArrayList<PublicOpinionResp.Data>()
    internal val videoItems = ObservableArrayList<PublicOpinionVideoResp.Data>()
    /**
     * Holds the pending opinion request so the next loadOpinions or refreshVideos can cancel it;
     * its onFailure then skips the toast.
     */
    private var opinionCall: Call<PublicOpinionResp>? = null
    private var videoCall: Call<PublicOpinionVideoResp>? = null
    /**
     * Created with the fragment and attached to the opinion list in onViewCreated; the opinion tab
     * and the refresh path call resetState before reloading page one.
     */
    internal val scrollListener = EndlessScrollListener(this)

    companion object {
        // Lives in the companion, so it is shared by all instances: markRefresh sets it, and the
        // first onResume that sees it clears it and reloads.
        private var shouldRefresh = false
        internal val consIdKey = "consId"
        internal val KEY_YEAR = "year"

        fun markRefresh() {
            shouldRefresh = true
        }

        // Uses Locale.US so digits parse the same whatever the device locale; formatRelative
        // shares this one instance.
        internal val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)

        // Turns a server timestamp into text like "5 minutes ago", measured against now in minute
        // steps; null or unparsable input gives an empty string.
        @JvmStatic
        fun formatRelative(dateStr: String?): String {
            dateStr ?: return ""
            try {
                val date = dateFormat.parse(dateStr)
                // shift by +5:30 (IST) before comparing with the current time
                val millis = date.time + 19800 * 1000
                // A zero-minute span is replaced with "Just now"; the check compares the exact
                // formatted text, so it only matches where the platform produces that English
                // wording.
                return DateUtils.getRelativeTimeSpanString(millis, Calendar.getInstance().timeInMillis, DateUtils.MINUTE_IN_MILLIS).toString().let { if (it == "0 minutes ago") "Just now" else it }
            } catch (ex: Exception) {
                ex.stackTrace
            }
            return ""
        }

    }

    /**
     * Requests page i of opinions. Page 1 replaces opinionItems and any later page appends, so
     * callers reset scrollListener first when starting over.
     */
    internal fun loadOpinions(i: Int) {
        videoCall?.cancel()
        opinionCall?.cancel()
        binding.progressBar.show2()
        binding.txtNoOpinion.hide()
        binding.txtNoVideo.hide()
        // With no arguments the call stays null and nothing is enqueued.
        opinionCall = arguments?.run {
            ApiClient.getService2()
                .getPublicOpinions(
                    getString(consIdKey),
                    i.toString(),
                    AppPreferences.instance.getCurrentLanguage(),
                    com.bravalia.election.api.AppConfig.electionYear
                )
        }
        opinionCall?.enqueue(object : Callback<PublicOpinionResp> {
            override fun onResponse(
                call: Call<PublicOpinionResp>?,
                response: Response<PublicOpinionResp>?
            ) {
                binding.progressBar.visibility = View.GONE
                binding.rvPublicOpinion.show2()
                binding.txtNoOpinion.hide()
                // A non-200 response changes nothing beyond hiding the progress bar and the empty
                // text.
                if (response?.code() == 200) {
                    val resp = response.body()
                    val list = resp?.data ?: listOf()
                    // An empty page returns before touching scrollListener.enabled, so the
                    // previous paging state is kept.
                    if (list.isEmpty()) {
                        binding.txtNoOpinion.visibility = View.VISIBLE
                        return
                    }
                    // Paging continues only while the server reports a next page.
                    scrollListener.enabled = resp?.next.toBoolean()
                    // Example: loadOpinions(1) after posting clears the list and shows the fresh
                    // first page; loadOpinions(3) from scrolling appends to pages 1 and 2.
                    if (i == 1) opinionItems.run {
                        clear(); addAll(list)
                    }
                    else opinionItems.addAll(list)
                }
            }

            override fun onFailure(call: Call<PublicOpinionResp>?, t: Throwable?) {
                binding.progressBar.visibility = View.GONE
                binding.txtNoOpinion.hide()
                // Cancellation by a newer load also lands here; only other failures show the
                // no-internet toast.
                if (!call!!.isCanceled()) showToast(R.string.internet)
            }
        })
    }

    /**
     * Loads the video tab's list in one request with no page number; VideoCallback replaces
     * videoItems entirely.
     */
    internal fun refreshVideos() {
        videoCall?.cancel()
        opinionCall?.cancel()
        binding.progressBar.show2()
        binding.txtNoVideo.hide()
        binding.txtNoOpinion.hide()
        ApiClient.getService2()
            .getPublicOpinionVideos(
                arguments?.getString(consIdKey) ?: "",
                AppPreferences.instance.getCurrentLanguage()
            ).enqueue(VideoCallback(this))
    }

    /**
     * The request code must match the one onActivityResult checks.
     */
    internal fun openLogin() {
        // request code checked in onActivityResult
        startActivityForResult(
            Intent(
                activity,
                LoginActivity::class.java
            ), 4346
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_public_opinion, container, false)
        return binding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful login that returned data submits the opinion that was typed before
        // login opened.
        if (requestCode == 4346 && data != null && resultCode == Activity.RESULT_OK) {
            submitOpinion()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The scroll listener is attached only to the opinion list; the video list has no paging.
        binding.rvPublicOpinion.addOnScrollListener(scrollListener)
        binding.rvPublicOpinion.layoutManager = LinearLayoutManager(context)
        binding.rvPublicOpinionVideo.layoutManager = LinearLayoutManager(context)
        // The opinion tab is the initial one, so page one loads as soon as the view is ready.
        loadOpinions(1)


        binding.txtOpinion.setOnClickListener(OpinionTabListener(this))

        binding.txtVideo.setOnClickListener(VideoTabListener(this))

        binding.ivSendOpinionPublicOpinion.setOnClickListener(LoginClickListener(this))

        // 8 is the id of the row layouts' data binding variable
        LastAdapter(opinionItems, 8)
            .map(PublicOpinionResp.Data::class.java, OpinionAdapter())
            .into(binding.rvPublicOpinion)


        LastAdapter(videoItems, 8)
            .map(PublicOpinionVideoResp.Data::class.java, VideoAdapter(this))
            .into(binding.rvPublicOpinionVideo)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before reloading, so one markRefresh causes exactly one reload.
        if (shouldRefresh) {
            shouldRefresh = false
            scrollListener.resetState()
            loadOpinions(1)
        }
    }

    internal fun submitOpinion() {
        // Empty text shows a warning and sends nothing.
        val valid = binding.etOpinionPublicOpinion.getText.length > 0
        if (!valid) showToast(R.string.warn_enter_valid_opinion)
        if (!valid) return
        binding.progressBar.visibility = View.VISIBLE
        // Posts the text with the current language and the stored header token as a Bearer
        // authorization value.
        ApiClient.getService2()
            .postPublicOpinion(
                arguments?.getString(PublicOpinionFragment.consIdKey) ?: "",
                PostNewPublicOpinionReq(
                    AppPreferences.instance.getCurrentLanguage(),
                    binding.etOpinionPublicOpinion.getText

                ),
                "Bearer ${AppPreferences.instance.getHeaderToken() ?: ""}"
            )
            .enqueue(object : Callback<PostNewPublicOpinionResp> {
                override fun onFailure(call: Call<PostNewPublicOpinionResp>, thr: Throwable?) {
                    // The callback may arrive after the fragment is detached, so views are touched
                    // only while it is added.
                    if (isAdded) {
                        binding.progressBar.visibility = View.GONE
                        showToast(R.string.error_loading_data)
                    }
                }

                override fun onResponse(
                    call: Call<PostNewPublicOpinionResp>,
                    response: Response<PostNewPublicOpinionResp>?
                ) {
                    if (!isAdded) return
                    binding.progressBar.visibility = View.GONE
                    if (response != null) {
                        // On success page one is reloaded so the new opinion appears, and the
                        // input is cleared; any other non-null response shows an error toast.
                        if (response.checkResponse(null)) {
                            loadOpinions(1)
                            binding.etOpinionPublicOpinion.getText = ""
                            return
                        }
                        showToast(R.string.error_while_submitting_data)
                    }
                }
            })
    }
}
