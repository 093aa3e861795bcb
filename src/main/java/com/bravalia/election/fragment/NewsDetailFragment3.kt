/*
 * Shows one news item, either passed in whole as a serialized object or fetched from the server by
 * its id. onCreate reads the id, and onActivityCreated uses it to pick the path: no id means the
 * serialized argument, and an id means a request whose answer NewsDetailCallback writes into the
 * views. Both paths store the item in news, which the share button reads. The back button and the
 * home menu item both go through restartOrFinish, which is steered by the static restartOnFinish
 * flag.
 */
package com.bravalia.election.fragment

import android.content.ContentValues.TAG
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bravalia.election.NavDrawerActivity
import com.bravalia.election.api.ApiClient
import com.bravalia.election.api.AppConfig
import com.bravalia.election.databinding.NewsDetailBinding2
import com.bravalia.election.model.LatestNewsResp
import com.bravalia.election.model.NewsNotificationResp
import com.bravalia.election.utils.showToast
import com.inexture.gujaratelection.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NewsDetailFragment3 : Fragment() {

    lateinit var binding: NewsDetailBinding2
    /**
     * Starts empty, and a null or empty value selects the serialized-argument path.
     */
    private var newsId: String? = ""
    /**
     * Stays null until a path fills it, so sharing does nothing before the fetch completes.
     */
    var news: LatestNewsResp.Data? = null
    
    companion object {
        /** The detail of the news item with this id, loaded from the server. */
        @JvmStatic
        fun newInstance(newsId: String): Fragment = NewsDetailFragment3().apply {
            // Only the id is stored, so fragments made here always take the fetch path.
            arguments = Bundle().apply { putString(ARG_NEWS_ID, newsId) }
        }

        val NEWS_KEY = "news"
        val ARG_NEWS_ID = "newsId"
        /**
         * Shared by every instance; it is cleared when used in restartOrFinish and on detach, so
         * it affects at most one back action.
         */
        @JvmStatic var restartOnFinish = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (arguments != null) {
            // The literal "newsId" matches the value of ARG_NEWS_ID.
            newsId = arguments?.getString("newsId")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.row_news_pager, container, false)

        binding.ivBack.setOnClickListener { restartOrFinish() }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.fabShare.setOnClickListener {
            try {
                val shareUrl = news?.shareUrl
                // A null or empty share URL makes the tap do nothing, and any exception thrown
                // while sharing is caught and ignored.
                if (!shareUrl.isNullOrEmpty()) {

                    val intent = Intent(Intent.ACTION_SEND)
                    intent.type = "text/plain"
                    intent.putExtra(Intent.EXTRA_SUBJECT, "India Election 2019")
                    intent.putExtra(Intent.EXTRA_TEXT, "\nLet me recommend you\n\n$shareUrl\n\nIndia Election 2019\nhttp://election.example\n\nAndroid મોબાઇલ વપરાશકર્તા માટે: https://goo.gl/MBQKe4\n\niPhone મોબાઇલ વપરાશકર્તા માટે: https://goo.gl/kMuqQf")
                    startActivity(Intent.createChooser(intent, "choose one"))
                }
            } catch (e: Exception) {
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            restartOrFinish()
        }
        // Returning true for every item marks all menu items as handled, not just home.
        return true
    }

    override fun onDetach() {
        super.onDetach()
        restartOnFinish = false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        if (newsId.isNullOrEmpty()) {
            // The cast is to a non-null type, so this throws if the arguments hold no item under
            // NEWS_KEY.
            val data = arguments?.getSerializable(NEWS_KEY) as LatestNewsResp.Data
            news = data
            binding.tvTitle.text = data.title
            // The description is loaded as HTML in UTF-8 with no base URL.
            binding.wvDetail.loadDataWithBaseURL(null, data.desc, "text/html", "utf-8", null)
            binding.tvDate.text = data.createdAt
            // Without a context the photo is simply not loaded.
            context?.let {
                Glide.with(it).load(data.photo).into(binding.ivPhoto)
            }
        } else {
            binding.progressBar.visibility = View.VISIBLE
            val apiService = ApiClient.getService2()
            // The call is null only when there are no arguments, and then the progress bar stays
            // visible.
            val call : Call<NewsNotificationResp>? = arguments?.let { apiService.postNewsNotification(it.getString(ARG_NEWS_ID), AppConfig.electionId) }
             call?.enqueue(NewsDetailCallback())

        }
    }

    inner class NewsDetailCallback : Callback<NewsNotificationResp> {
        override fun onResponse(call: Call<NewsNotificationResp>?, response: Response<NewsNotificationResp>?) {
            binding.progressBar.visibility = View.GONE
            // On a null or non-200 reply the spinner is hidden but the views stay empty.
            if (response == null || response.code() != 200) return

            val resp = response.body()

            news = resp?.data
            // The context check skips filling the views when the reply arrives after the fragment
            // has detached.
            if (news != null && context != null) {
                 binding.tvTitle.text = news?.title
                // A null description loads as an empty page instead of passing null.
                binding.wvDetail.loadDataWithBaseURL(null, news?.desc ?: "", "text/html", "utf-8", null)
                 binding.tvDate.text = news?.createdAt
                context?.let {
                    Glide.with(it).load(news?.photo).into(binding.ivPhoto)
                }
            }

        }

        override fun onFailure(call: Call<NewsNotificationResp>?, t: Throwable?) {
            binding.progressBar.visibility = View.GONE
            showToast(R.string.internet)
            Log.e(TAG, "onFailure: ", t)
        }

    }

    private fun restartOrFinish() {

        // The cases are checked in order: restart the home screen, pop back inside the home
        // screen, or otherwise close the activity.
        if (restartOnFinish) {
            restartOnFinish = false
            val intent = Intent(activity, NavDrawerActivity::class.java)
            // NEW_TASK together with CLEAR_TOP relaunches NavDrawerActivity above any existing
            // copy before this activity finishes.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
            activity?.finish()
        } else if (activity is NavDrawerActivity) {
            // In the home it goes back to the list it came from.
            fragmentManager?.popBackStack()
        } else {
            activity?.finish()
        }
    }
}
