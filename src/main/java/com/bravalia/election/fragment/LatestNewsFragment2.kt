/*
 * Loads the news list one page at a time and shows it as cards. The first page is requested when
 * the view is created, and later pages are requested by a scroll listener while the server reports
 * more. Each reply goes through NewsListCallback, which fills the shared newsList and then either
 * builds the adapter or tells the existing one to refresh. Tapping a card opens the detail
 * activity with that card's adapter position.
 */
package com.bravalia.election.fragment

import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.GridLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.common.util.toBoolean
import com.github.nitrico.lastadapter.LastAdapter
import com.github.nitrico.lastadapter.Type
import com.bravalia.election.NavDrawerActivity
import com.bravalia.election.api.ApiClient
import com.bravalia.election.databinding.BaseNewsListBinding
import com.bravalia.election.databinding.NewsCardBinding
import com.bravalia.election.model.LatestNewsResp
import com.bravalia.election.utils.IntentKeys
import com.bravalia.election.utils.PaginationScrollListener
import com.bravalia.election.utils.isNetworkAvailable
import com.bravalia.election.utils.showToast
import com.inexture.gujaratelection.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LatestNewsFragment2 : Fragment() {

    lateinit var binding: BaseNewsListBinding
    private val newsList = ArrayList<LatestNewsResp.Data>()
    /**
     * Holds the server's "next" flag from the latest page; once false, the scroll listener stops
     * asking for pages.
     */
    private var hasNext: Boolean = true

    companion object {
        private const val FROM_NAV = "from_nav"
        /**
         * Set on every bind to the same list object as newsList, not a copy, so later pages are
         * visible through it too.
         */
        var allNews = ArrayList<LatestNewsResp.Data>()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_news_const, container, false)
        setHasOptionsMenu(true)
        // The grid has two columns by default, and this second assignment makes it one column when
        // hosted in NavDrawerActivity.
        binding.rvNewslist.layoutManager = GridLayoutManager(context, 2)
        if (activity is NavDrawerActivity) {
            binding.rvNewslist.layoutManager = GridLayoutManager(context, 1)
        }

        // Only the first page is requested here; without a network only a toast is shown and
        // nothing retries.
        if (isNetworkAvailable())
            loadNews(1)
        else
            showToast(R.string.internet)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.rvNewslist.addOnScrollListener(object : PaginationScrollListener() {
            override fun onLoadMore(page: Int) {
                if (hasNext)
                    loadNews(page)
            }
        })
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDetach() {
        // Empties the list so a fresh view does not start with stale items; a page 1 reply also
        // clears it.
        newsList.clear()
        super.onDetach()
    }

    fun loadNews(page: Int) {
        // The page number is sent as a string, together with the language code "en".
        val call = ApiClient.getService2().getNewsPage("" + page, "en")
        call.enqueue(NewsListCallback(page))
    }

    inner class NewsListCallback(private val page: Int) : Callback<LatestNewsResp> {
        override fun onFailure(call: Call<LatestNewsResp>?, t: Throwable?) {
            binding.progressBar.visibility = View.GONE
            showToast(R.string.internet)
            if (call == null || !call.isCanceled) return
            showToast(R.string.internet)
        }

        override fun onResponse(call: Call<LatestNewsResp>?, response: Response<LatestNewsResp>?) {
            binding.progressBar.visibility = View.GONE
            // A null or non-200 reply changes nothing, so both the list and hasNext keep their
            // previous values.
            if (response == null || response.code() != 200) return
            val resp = response.body()

            hasNext = resp?.next.toBoolean()
            // Page 1 replaces the list; any other page is appended, so page 3 after pages 1 and 2
            // extends the list to three pages.
            if (page == 1)
                newsList.clear()

            // A null body or null data adds nothing.
            newsList.addAll(resp?.data.orEmpty())

            if (newsList.isNotEmpty()) {
                // The adapter is built once per view; later pages only notify it of the changed list.
                val existingAdapter = binding.rvNewslist.adapter
                if (existingAdapter != null) {
                    existingAdapter.notifyDataSetChanged()
                    return
                }
                // The adapter wraps newsList itself, which is why notifyDataSetChanged above is
                // enough to show appended pages.
                val newsAdapter = LastAdapter(newsList, 8)

                val itemBuilder = Type<NewsCardBinding>(R.layout.row_news_new_item).apply {
                    onBind {
                        allNews = newsList
                    }
                    onClick {
                        startActivity(Intent(activity, LatestNewsDetailActivity::class.java).apply {
                            // Only the position in the list is passed to the detail screen, not
                            // the item itself.
                            putExtra(IntentKeys.NEWS_KEY, it.adapterPosition)
                        })
                    }
                }

                newsAdapter.map(LatestNewsResp.Data::class.java, itemBuilder).into(binding.rvNewslist)
            }

        }
    }

}
