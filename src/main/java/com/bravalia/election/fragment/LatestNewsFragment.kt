/*
 * Shows a paged grid of news items from the news API and, when opened from the navigation drawer,
 * a swipeable strip of video players above it. onActivityCreated picks the layout from the
 * arguments and binds the observable news list to the RecyclerView. It then starts the video
 * request and the first news page at the same time. Each news response either replaces the list
 * (page 1) or extends it, and the scroll listener asks for more pages only while the last response
 * said there are more. Page changes in the pager stop the neighbouring players and start the
 * selected one, and a tapped item hands the shared news list to the detail screen.
 */
package com.bravalia.election.fragment

import android.content.Intent
import android.databinding.DataBindingUtil
import android.databinding.ObservableArrayList
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter
import android.support.v4.view.ViewPager
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.GridLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.bumptech.glide.Glide
import com.github.nitrico.lastadapter.Holder
import com.github.nitrico.lastadapter.ItemType
import com.google.gson.Gson
import com.bravalia.election.NavDrawerActivity
import com.bravalia.election.api.ApiClient
import com.bravalia.election.databinding.NewsItemBinding2
import com.bravalia.election.databinding.TabPagerBinding
import com.bravalia.election.model.LatestNewsResp
import com.bravalia.election.model.NewsVideosResp
import com.bravalia.election.utils.AppPreferences
import com.bravalia.election.utils.IntentKeys
import com.bravalia.election.utils.PaginationScrollListener
import com.bravalia.election.utils.dpToPx
import com.bravalia.election.utils.hide
import com.bravalia.election.utils.show
import com.bravalia.election.utils.showToast
import com.bravalia.election.videoplayer.YouTubeVideoFragment
import com.inexture.gujaratelection.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.lantavel.extensions.orFalse

class LatestNewsFragment : Fragment() {

    /**
     * Set in onCreateView, which runs before onActivityCreated and before the callbacks that read
     * it.
     */
    lateinit var fragmentlatestnewsbinding: TabPagerBinding
    lateinit var item: ItemType<NewsItemBinding2>
    private var pagerAdapter: VideoPagerAdapter? = null
    /**
     * Starts true so the first scroll can request a page; each 200 response overwrites it with the
     * body's next flag.
     */
    private var canLoadMore = true

    /**
     * LastAdapter observes this list, so the clear and addAll in loadNews are what change the rows
     * on screen.
     */
    private val newsItems = ObservableArrayList<LatestNewsResp.Data>()

    /**
     * These live on the class, so every instance of this fragment shares them and they outlive any
     * one of them.
     */
    companion object {
        private var currentPosition = 0
        // After the first row is bound, this points at the same object as newsItems, not at a
        // copy.
        private var cachedNews = arrayListOf<LatestNewsResp.Data>()
        private const val FROM_NAV_KEY = "from_nav"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        fragmentlatestnewsbinding = DataBindingUtil.inflate(inflater, R.layout.fragment_latest_news, container, false)
        setHasOptionsMenu(true)
        return fragmentlatestnewsbinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resets the class-wide page index so a later instance starts from the first video.
        currentPosition = 0
    }

    override fun onDestroyView() {
        // Clears whatever cachedNews points at; once a row has been bound, that is newsItems
        // itself, so the displayed list is emptied too.
        cachedNews.clear()
        super.onDestroyView()
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Two columns is the default, and it stays that way when the host is not a
        // NavDrawerActivity or there are no arguments.
        fragmentlatestnewsbinding.rvNewslist.layoutManager = GridLayoutManager(context, 2)

        if (activity is NavDrawerActivity) {
            val args = arguments
            if (args != null) {
                if (args.getBoolean(FROM_NAV_KEY)) {
                    (activity as NavDrawerActivity).showLocalitySearchToolbar()
                    fragmentlatestnewsbinding.rvNewslist.layoutManager = GridLayoutManager(context, 2)
                    fragmentlatestnewsbinding.vv.visibility = View.VISIBLE
                    // ViewPager treats limits below 1 as 1, so the pages on both sides of the
                    // current one are still created, which is why PageChangeListener releases
                    // them.
                    fragmentlatestnewsbinding.vv.offscreenPageLimit = 0
                    fragmentlatestnewsbinding.vv.addOnPageChangeListener(PageChangeListener())
                    fragmentlatestnewsbinding.llNewsTitle.visibility = View.VISIBLE
                    fragmentlatestnewsbinding.swipeRefreshLayout.setOnRefreshListener(RefreshListener())
                } else {
                    // Outside the drawer flow the screen is a plain single-column list with no
                    // video strip, title or pull-to-refresh, and the progress bar is centred with
                    // 8dp side margins.
                    fragmentlatestnewsbinding.rvNewslist.layoutManager = GridLayoutManager(context, 1)
                    fragmentlatestnewsbinding.vv.visibility = View.GONE
                    fragmentlatestnewsbinding.llNewsTitle.visibility = View.GONE
                    fragmentlatestnewsbinding.swipeRefreshLayout.isEnabled = false
                    fragmentlatestnewsbinding.swipeRefreshLayout.isRefreshing = false
                    val params = RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT
                    )
                    params.addRule(RelativeLayout.CENTER_HORIZONTAL)
                    params.leftMargin = dpToPx(context!!, 8f)
                    params.rightMargin = dpToPx(context!!, 8f)
                    fragmentlatestnewsbinding.progressBar.layoutParams = params
                }
            }
        }


        fragmentlatestnewsbinding.rvNewslist.addOnScrollListener(ScrollListener())
        item = NewsAdapter()
        // Rows for LatestNewsResp.Data are drawn by the NewsAdapter item type.
        com.github.nitrico.lastadapter.LastAdapter(newsItems, 8).map(LatestNewsResp.Data::class.java, item).into(fragmentlatestnewsbinding.rvNewslist)
        ApiClient.getService2().newsVideos.enqueue(NewsVideosCallback())
        loadNews()
    }


    private fun loadNews(page: Int = 1, type: String = "", category: String = "") {
        val apiService = ApiClient.getService2()
        fragmentlatestnewsbinding.progressBar.visibility = View.VISIBLE
        apiService.getNews(page.toString(), AppPreferences.instance.currentLanguage, type, category).enqueue(object : Callback<LatestNewsResp> {
                override fun onResponse( call: Call<LatestNewsResp>, response: Response<LatestNewsResp> ) {
                    fragmentlatestnewsbinding.progressBar.visibility = View.GONE
                    fragmentlatestnewsbinding.swipeRefreshLayout.isRefreshing = false

                    if (response.code() == 200) {
                        val resp = response.body()
                        canLoadMore = resp?.next.orFalse()

                        // onActivityCreated and pull-to-refresh both use the default page 1, so a
                        // successful refresh replaces the list instead of duplicating it; later
                        // pages append.
                        if (page == 1) {
                            newsItems.clear()
                        }
                        // A 200 with an empty body adds nothing.
                        newsItems.addAll(resp?.data.orEmpty())
                    } else {
                        // Any non-200 code hides the list and the video strip and shows the empty
                        // message, even when earlier pages were already on screen.
                        fragmentlatestnewsbinding.containerRvNews.hide()
                        fragmentlatestnewsbinding.vv.hide()
                        fragmentlatestnewsbinding.tvNoDataFound.show()
                    }
                }

                override fun onFailure(call: Call<LatestNewsResp>, t: Throwable) {
                    fragmentlatestnewsbinding.progressBar.visibility = View.GONE
                    fragmentlatestnewsbinding.swipeRefreshLayout.isRefreshing = false
                    showToast(this@LatestNewsFragment, R.string.internet)
                    fragmentlatestnewsbinding.containerRvNews.hide()
                    fragmentlatestnewsbinding.vv.hide()
                    fragmentlatestnewsbinding.tvNoDataFound.show()
                }

            })
    }

    private inner class ScrollListener : PaginationScrollListener() {
        override fun onLoadMore(page: Int) {
            // The page number comes from PaginationScrollListener; nothing is requested once a
            // response has said there is no next page.
            if (canLoadMore) {
                loadNews(page)
            }
        }
    }

    private inner class NewsVideosCallback : Callback<NewsVideosResp.NewsVideos> {
        override fun onResponse(call: Call<NewsVideosResp.NewsVideos>, response: Response<NewsVideosResp.NewsVideos>) {
            val url = response.body()?.url
            val cURL = ArrayList<String>()
            if (url != null) {
                for (s in url) {
                    // keep the part after "=" of each video url
                    try {
                        // For "x=abc" this gives ["x","abc"] and keeps "abc". With several "="
                        // only the piece between the first and second is kept, and a url with no
                        // "=" throws on parts[1] and is skipped.
                        val parts = s.split("=")
                        cURL.add(parts[1])
                    } catch (ignored: Exception) {
                    }
                }
            }
            Gson().toJson(cURL)
            // The response may arrive after the fragment is detached, so childFragmentManager is
            // only used while it is attached.
            if (isAdded) {
                pagerAdapter = VideoPagerAdapter(childFragmentManager)
                pagerAdapter?.videoUrls = cURL
                try {
                    fragmentlatestnewsbinding.vv.adapter = pagerAdapter
                    // Posted so it runs after the pager has taken the new adapter, putting the
                    // strip back on the first video.
                    fragmentlatestnewsbinding.vv.post(ResetPageRunnable())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        override fun onFailure(call: Call<NewsVideosResp.NewsVideos>, t: Throwable) {
            showToast(this@LatestNewsFragment, R.string.internet)
            if (call.isCanceled) {
                showToast(this@LatestNewsFragment, R.string.internet)
            }
        }

        private inner class ResetPageRunnable : Runnable {
            override fun run() {
                fragmentlatestnewsbinding.vv.currentItem = 0
            }
        }
    }

    private class VideoPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
        var videoUrls = ArrayList<String>()
        /**
         * Holds only the pages that are currently instantiated: they are added in instantiateItem
         * and removed in destroyItem. It is keyed by position so PageChangeListener can reach the
         * players next to the selected page.
         */
        var fragmentCache = HashMap<Int, Fragment>()

        override fun getItem(position: Int): Fragment {
            return YouTubeVideoFragment.Companion.newInstance(videoUrls[position])
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // The cast holds because getItem returns only YouTubeVideoFragment.
            val fragment = super.instantiateItem(container, position) as YouTubeVideoFragment
            fragmentCache[position] = fragment
            return fragment
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            fragmentCache.remove(position)
            super.destroyItem(container, position, `object`)
        }

        override fun getCount(): Int {
            // An empty id list gives a pager with no pages.
            return videoUrls.size
        }
    }

    private inner class PageChangeListener : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(i: Int) {
            // Stored on the companion, where onDestroy resets it.
            currentPosition = i
            var fragment: YouTubeVideoFragment?
            // Releases the players on both neighbours of page i, i-1 and i+1, before the
            // selected page starts its own. On page 0 only the page 1 player is released,
            // as there is no page before it.
            val position = i + 1
            val previousPosition = i - 1
            if (previousPosition >= 0) {
                fragment = pagerAdapter?.fragmentCache?.get(previousPosition) as YouTubeVideoFragment?
                fragment?.releasePlayer()
            }
            // i + 1 is at least 1, so this branch is always taken. Past the last page, or for a
            // page not yet created, the lookup gives null and nothing is released.
            if (position > 0) {
                fragment = pagerAdapter?.fragmentCache?.get(position) as YouTubeVideoFragment?
                fragment?.releasePlayer()
            }

            // Example: selecting page 3 releases pages 2 and 4, then initialises and starts page
            // 3. If page 3 is not in the cache, no player is started.
            fragment = pagerAdapter?.fragmentCache?.get(i) as YouTubeVideoFragment?
            if (fragment != null) {
                fragment.createInitializer()
                fragment.initPlayer()
            }
        }
    }

    inner class NewsAdapter : ItemType<NewsItemBinding2>(R.layout.row_news_item) {
        override fun onBind(holder: Holder<NewsItemBinding2>) {
            val data = holder.binding.data
            val photo = data?.photo
            // Skipped when the fragment has no context, as after it is detached.
            context?.let { Glide.with(it).load(photo).into(holder.binding.ivPhoto) }
            // Points the class-wide list at the live newsItems on every bind, so later pages and
            // refreshes show up in it without copying.
            cachedNews = newsItems as ArrayList<LatestNewsResp.Data>
            holder.binding.flContainer.setOnClickListener(ItemClickListener(holder))
            super.onBind(holder)
        }

        private inner class ItemClickListener internal constructor(private val holder: Holder<NewsItemBinding2>) : View.OnClickListener {
            override fun onClick(view: View) {
                val intent = Intent(activity, LatestNewsDetailActivity::class.java)
                // The position is read at click time, so it matches the item's current index in
                // the shared list.
                intent.putExtra(IntentKeys.newsKey(), holder.adapterPosition)
                // The detail screen pages through the list shared in LatestNewsFragment2.allNews.
                LatestNewsFragment2.allNews = cachedNews
                startActivity(intent)
            }
        }
    }

    private inner class RefreshListener : SwipeRefreshLayout.OnRefreshListener {
        override fun onRefresh() {
            loadNews()
        }
    }
}
