/*
 * Shows a paged grid of candidate videos for the constituency stored in Prefs, plus a ViewPager of
 * embedded players. Each loadVideos call appends one page to the observable videos list. The grid
 * adapter is installed once and follows that list as it grows. After every successful page, the
 * video ids are re-extracted from the whole accumulated list and a new VideoPagerAdapter is built
 * from them. onCreateView resets the page and the list and loads page 1. The scroll listener added
 * in onViewCreated requests the later pages.
 */
package com.bravalia.election.fragment

import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.GridLayoutManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bravalia.election.NavDrawerActivity
import com.bravalia.election.api.ApiClient
import com.bravalia.election.api.AppConfig
import com.bravalia.election.databinding.MainPagerBinding
import com.bravalia.election.databinding.VideoItemBinding
import com.bravalia.election.model.CandidateAllVideoReqResp
import com.bravalia.election.utils.IntentKeys
import com.bravalia.election.utils.PaginationScrollListener
import com.bravalia.election.utils.Prefs
import com.bravalia.election.utils.UrlUtils
import com.bravalia.election.utils.getSimpleClassName
import com.bravalia.election.utils.hide
import com.bravalia.election.utils.isNetworkAvailable
import com.bravalia.election.utils.show2
import com.bravalia.election.utils.showToast
import com.bravalia.election.videoplayer.VideoPLayerActivity
import com.bravalia.election.videoplayer.YouTubeVideoFragment
import com.inexture.gujaratelection.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VideoListFragment : Fragment() {

    lateinit var binding: MainPagerBinding
    private var pagerAdapter: VideoPagerAdapter? = null
    private var cachedViews: HashMap<Int, View>? = null
    /**
     * Observable, so a LastAdapter bound to it refreshes when addAll appends a later page.
     */
    private val videos = android.databinding.ObservableArrayList<CandidateAllVideoReqResp.Data>()
    private var pageNumber = 1
    private var categoryId = "6"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_video_list, container, false)
        binding.recyclerView.layoutManager = GridLayoutManager(context, 2)
        // The fragment's fields outlive its view, so a recreated view clears the earlier pages
        // before reloading from page 1.
        pageNumber = 1
        videos.clear()
        if (isNetworkAvailable()) {
            loadVideos(pageNumber)
        } else {
            showToast(R.string.internet)
        }
        (activity as NavDrawerActivity).setSearchToolbarTitle("")
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.addOnScrollListener(object : PaginationScrollListener() {
            // The request uses the page number the listener supplies, while the pageNumber field
            // is advanced alongside it.
            override fun onLoadMore(page: Int) {
                pageNumber++
                loadVideos(page)
            }
        })
        super.onViewCreated(view, savedInstanceState)
    }


    override fun onDestroy() {
        super.onDestroy()
        sCurrentPage = 0
    }


    fun loadVideos(page: Int) {
        // The page is sent as a string, together with the stored constituency id, the configured
        // election id and categoryId.
        val req = CandidateAllVideoReqResp.CandidateVideoReq(Prefs.getConsId(context), AppConfig.electionId, page.toString(), categoryId)
        ApiClient.service2.searchCandidateVideos(req).enqueue(object : Callback<CandidateAllVideoReqResp.CandidateVideoResp> {
            override fun onFailure(call: Call<CandidateAllVideoReqResp.CandidateVideoResp>?, t: Throwable?) {
                Log.d(this.getSimpleClassName(), "Event Response ....".plus(t))
                binding.progressBar.hide()
                showToast(R.string.internet)
                binding.subtitleText.show2()
                if (!call!!.isCanceled) {
                    showToast(R.string.internet)
                }
            }

            override fun onResponse(call: Call<CandidateAllVideoReqResp.CandidateVideoResp>?, response: Response<CandidateAllVideoReqResp.CandidateVideoResp>?) {
                binding.progressBar.hide()
                // Restores full opacity on the grid after any successful callback.
                binding.recyclerView.setAlpha(1f)
                // Only status 200 counts as success. Any other code, or a null response, takes the
                // else branch below.
                if (response != null && response.code() == 200) {
                    val videoList = response.body()?.data

                    // A null body or null data adds nothing. The grid stays visible if earlier
                    // pages had filled the list.
                    response.body()?.data?.let { it1 -> videos.addAll(it1) }
                    // The grid adapter is installed once; later pages reach it through the observed list.
                    if (videos.isNotEmpty()) {
                        binding.recyclerView.show2()

                        binding.subtitleText.hide()
                        // 8 is the data-binding variable id of the item layout
                        if (binding.recyclerView.adapter == null) com.github.nitrico.lastadapter.LastAdapter(videos, 8).map(CandidateAllVideoReqResp.Data::class.java, com.github.nitrico.lastadapter.Type<VideoItemBinding>(R.layout.raw_all_video_list)
                                .apply {
                                    onBind {
                                        // The URL is read at bind time by adapter position and
                                        // captured by the click listener below.
                                        val videoUrl = videos[it.adapterPosition].videoUrl
                                        // The thumbnail address is built around the id that
                                        // UrlUtils extracts from the video URL.
                                        val videoImg = "http://img.youtube.com/vi/" + UrlUtils.getVideoIdFromUrl(videoUrl) + "/0.jpg"
                                        Log.d(this.getSimpleClassName(), "News Img...".plus(videoImg))

                                        // When the fragment is detached the context is null, so
                                        // the thumbnail load is skipped.
                                        this@VideoListFragment.context?.let { c ->
                                            Glide.with(c)
                                                    .load(videoImg).into(it.binding.image)
                                        }

                                        Log.d(this.getSimpleClassName(), "News...".plus(videoUrl))


                                        // Holders are recycled, so the listener is reassigned on
                                        // every bind to match the row's current URL.
                                        it.binding.frame.setOnClickListener(object : View.OnClickListener {
                                            override fun onClick(view: View?) {
                                                if (videoUrl.isEmpty()) {
                                                    showToast(R.string.updtaed_soon)
                                                    return
                                                }
                                                // the video id follows the "=" of the url
                                                val afterSplit = videoUrl.split("=")
                                                if (afterSplit.size < 2) {
                                                    showToast(R.string.updtaed_soon)
                                                    return
                                                }

                                                Log.d("Video", "onCreateView: $videoUrl")
                                                val intent = Intent(this@VideoListFragment.activity, VideoPLayerActivity::class.java)
                                                // Taking index 1 keeps only the text between the
                                                // first and second "="; a URL without "=" shows
                                                // the toast above.
                                                intent.putExtra(IntentKeys.getVideoIdKey(), afterSplit[1])
                                                startActivity(intent)

                                            }
                                        })
                                    }
                                })
                                .into(binding.recyclerView)
                    } else {
                        binding.recyclerView.hide()
                        binding.subtitleText.show2()
                    }

                    Log.d(this.getSimpleClassName(), "Event Data.....".plus(videoList))
                    // Rebuilt from scratch on each response, so it always reflects every page
                    // loaded so far.
                    val videoUrls: ArrayList<String> = ArrayList()
                    // URLs without "=" are skipped; the whole accumulated
                    // list is scanned each page, not just the new items.
                    for (videos in videos) {
                        val afterSplit = videos.videoUrl.split("=")
                        // For example, "v=abc&t=5" splits into "v", "abc&t" and "5", so "abc&t" is
                        // kept.
                        afterSplit.getOrNull(1)?.let { videoUrls.add(it) }
                        Log.d(this.getSimpleClassName(), "Event Data.....".plus(videoUrls))
                    }


                    Log.d("TAG", "onResponse: ".plus(com.google.gson.Gson().toJson(videoUrls)))


                    // The callback can arrive after the fragment has left its activity. The
                    // isAdded check stops childFragmentManager from being used then.
                    if (isAdded && childFragmentManager != null) {
                        val fm = childFragmentManager
                        // A new adapter is made for every page, so the pager is rebuilt from all
                        // ids gathered so far.
                        pagerAdapter = VideoPagerAdapter(fm)
                        pagerAdapter?.videoUrls = videoUrls
                        // Any exception from installing the adapter or posting is printed and
                        // otherwise ignored.
                        try {
                            binding.viewPager.setAdapter(pagerAdapter)
                            // Posting defers the jump until after the new adapter is attached, so
                            // the pager always returns to its first player.
                            binding.viewPager.post(object : Runnable {
                                override fun run() {
                                    binding.viewPager.setCurrentItem(0)

                                }
                            })
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                } else {
                    // A failed page hides the grid and shows the subtitle even when earlier pages
                    // were already loaded.
                    binding.recyclerView.hide()
                    binding.subtitleText.show2()
                }
            }
        })

    }


    override fun onDestroyView() {
        super.onDestroyView()
        cachedViews?.clear()
    }


    /**
     * Serves one YouTubeVideoFragment per extracted video id. As a state pager adapter, it
     * destroys off-screen pages and keeps only their saved state.
     */
    class VideoPagerAdapter(fm: android.support.v4.app.FragmentManager) : android.support.v4.app.FragmentStatePagerAdapter(fm) {

        /**
         * Mirrors the fragments that are currently live, keyed by position, between
         * instantiateItem and destroyItem.
         */
        private val fragmentCache = HashMap<Int?, Fragment?>()

        var videoUrls: ArrayList<String> = ArrayList()

        override fun getItem(position: Int): Fragment {
            // The pager asks only for positions below getCount, so this index stays within
            // videoUrls.
            val url: String = videoUrls[position]
            return YouTubeVideoFragment.Companion.newInstance(url)
        }


        override fun getCount(): Int {
            return videoUrls.size
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // The cast holds because getItem only ever creates YouTubeVideoFragment instances.
            val fragment = super.instantiateItem(container, position) as YouTubeVideoFragment
            fragmentCache.put(position, fragment)
            return fragment
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            fragmentCache.remove(position)
            super.destroyItem(container, position, `object`)
        }
    }

    companion object {
        /**
         * Companion state is shared by every instance, and any instance's onDestroy resets it to
         * 0.
         */
        private var sCurrentPage = 0
    }
}
