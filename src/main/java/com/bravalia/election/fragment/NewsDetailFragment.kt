/*
 * Shows one news item, taken either from a serialized object in the fragment arguments or, when a
 * news id argument is present, fetched through a notification request. onCreate reads the id,
 * onCreateView inflates the binding, and onActivityCreated picks the source and fills the title,
 * HTML body, date and photo. NewsDetailCallback fills the same views from the network response.
 * The back button and the home menu item both go through returnToHome, which consults the shared
 * restartHomeFlag, and the share button sends the news video text through a chooser.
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
import java.net.HttpURLConnection

class NewsDetailFragment : Fragment() {
  /**
   * Set in onCreateView; onActivityCreated and NewsDetailCallback write into it, so they rely on
   * the view being inflated first.
   */
  lateinit var mBinding: NewsDetailBinding2
  private var newsId: String? = ""
  private var viewCache: HashMap<Int, View?>? = null
  /**
   * Set in onActivityCreated from the serialized argument; the share button reads its video field,
   * and the callback rebinds from it when it is non-null.
   */
  var newsData: LatestNewsResp.Data? = null
  companion object {
    /**
     * Process-wide flag shared by every instance; it is reset after one use or on detach.
     */
    var newsKey = "news"
    /**
     * Holds the same key that onCreate reads as a literal, so both lookups see the same argument.
     */
    var ARG_NEWS_ID = "newsId"
    /**
     * Read and cleared by returnToHome; when true, leaving the screen relaunches NavDrawerActivity
     * instead of only finishing the host activity.
     */
    var restartHomeFlag: Boolean = false
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                            savedInstanceState: Bundle?): View? {
    mBinding = DataBindingUtil.inflate(inflater, R.layout.row_news_pager, container, false)
    mBinding.ivBack.setOnClickListener { returnToHome() }
    return mBinding.root
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val bundle = arguments
    if (bundle != null) {
      // A missing key leaves newsId null, which onActivityCreated treats the same as empty and so
      // takes the serialized-object path.
      newsId = bundle.getString("newsId")
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    mBinding.fabShare.setOnClickListener {
      fun shareVideo(video: String) {
        try {
          if (video.isNotEmpty()) {
            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.type = "text/plain"
            val shareBody = "\nLet me recommend you\n\n$video"
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Gujarat Election - 2017")
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
            startActivity(Intent.createChooser(sharingIntent, "choose one"))
          }

        } catch (e: Exception) {
        }
      }
      // With no news data or no video, orEmpty yields an empty string and the nested function
      // skips the share.
      shareVideo(newsData?.video.orEmpty())
    }
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    when (item.itemId) {
      android.R.id.home -> returnToHome()
    }
    // Returns true for every item, so any menu selection is reported as handled even when nothing
    // matched.
    return true
  }

  override fun onDetach() {
    super.onDetach()
    restartHomeFlag = false
  }

  private fun returnToHome() {
    if (restartHomeFlag) {
      restartHomeFlag = false
      val intent = Intent(activity, NavDrawerActivity::class.java)
      // NEW_TASK together with CLEAR_TOP starts the drawer activity as a fresh root, and the
      // current activity is then finished either way.
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
      intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
      startActivity(intent)
      activity?.finish()
    } else {
      activity?.finish()
    }
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)

    // A null or empty id means the caller passed a full news object; otherwise the item is fetched
    // by id.
    if (newsId.isNullOrEmpty()) {
      // The non-null cast throws if no serializable data was passed under newsKey, so callers on
      // this path must supply it.
      val newsData = arguments?.getSerializable(newsKey) as LatestNewsResp.Data
      this.newsData = newsData
      mBinding.tvTitle.text = newsData.title
      // The description is handed to the WebView as an HTML string to render, not as a URL to
      // load.
      mBinding.wvDetail.loadDataWithBaseURL(null, newsData.desc, "text/html", "utf-8", null)
      mBinding.tvDate.text = newsData.createdAt
      context?.let { Glide.with(it).load(newsData.photo).into(mBinding.ivPhoto) }
    } else {
      // The spinner stays visible until onResponse or onFailure hides it.
      mBinding.progressBar.visibility = View.VISIBLE
      ApiClient.getService2().postNewsNotification(arguments!!.getString(ARG_NEWS_ID),AppConfig.electionId).enqueue(NewsDetailCallback(this))
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    viewCache?.clear()
  }

  class NewsDetailCallback(private val fragment: NewsDetailFragment) : Callback<NewsNotificationResp> {
    override fun onResponse(call: Call<NewsNotificationResp>?, response: Response<NewsNotificationResp>?) {
      fragment.mBinding.progressBar.visibility = View.GONE
      if (response != null && response.code() == HttpURLConnection.HTTP_OK) {
        // let runs even when the body or data is null; in that case title and date are set to null
        // and the WebView gets an empty string.
        response.body()?.data.let { data ->
          Log.d(TAG, "onResponse: ,,,,$data")
          fragment.mBinding.tvTitle.text = data?.title
          fragment.mBinding.wvDetail.loadDataWithBaseURL(null, data?.desc ?: "", "text/html", "utf-8", null)
          fragment.mBinding.tvDate.text = data?.createdAt
          fragment.context?.let { Glide.with(it).load(data?.photo).into(fragment.mBinding.ivPhoto) }

        }
      }
      // This runs after the response block, so a non-null newsData overrides whatever the response
      // just bound.
      if (fragment.newsData != null) {
        fragment.newsData?.apply {
          fragment.mBinding.tvTitle.text = title
          fragment.mBinding.wvDetail.loadDataWithBaseURL(null, desc, "text/html", "utf-8", null)
          fragment.mBinding.tvDate.text = createdAt
          fragment.context?.let { Glide.with(it).load(photo).into(fragment.mBinding.ivPhoto) }
        }


      }

    }

    override fun onFailure(call: Call<NewsNotificationResp>?, t: Throwable?) {
      // Any failure hides the spinner and shows the connectivity toast; a cancelled call shows the
      // same toast once more.
      Log.e(TAG, "onFailure: ", t)
      fragment.mBinding.progressBar.visibility = View.GONE

      fragment.showToast(R.string.internet)
      if (call != null && call.isCanceled) {
        fragment.showToast(R.string.internet)


      }
    }
  }
}
