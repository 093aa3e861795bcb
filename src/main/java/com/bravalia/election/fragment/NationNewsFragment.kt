/*
 * Fetches paged news from the API and shows the first item of page one in a separate header and
 * the rest in a RecyclerView. loadNews is the one loading path: onActivityCreated calls it for
 * page 1, and the endless scroll listener calls it with later page numbers. Its callback appends
 * to newsList, an observable list that LastAdapter is bound to. Each response's next field sets
 * whether scrolling asks for another page. Tapping the header or a row opens a detail fragment for
 * that item's id.
 */
package com.bravalia.election.fragment

import android.databinding.DataBindingUtil
import android.databinding.ObservableArrayList
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.github.nitrico.lastadapter.LastAdapter
import com.github.nitrico.lastadapter.Type
import com.inexture.gujaratelection.R
import com.bravalia.election.NavDrawerActivity
import com.bravalia.election.api.ApiClient
import com.bravalia.election.databinding.LatestNewsBindingBase
import com.bravalia.election.databinding.NewsCardBinding
import com.bravalia.election.model.LatestNewsResp
import com.bravalia.election.utils.AppPreferences
import com.bravalia.election.utils.EndLessScrollListener
import com.bravalia.election.utils.hide
import com.bravalia.election.utils.show2
import com.bravalia.election.utils.showToast
import com.lantavel.toBoolean
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NationNewsFragment : Fragment() {

    private lateinit var binding: LatestNewsBindingBase
    /**
     * Holds only the items after the header, because page one's first item is removed before the
     * rest are added.
     */
    private var newsList = ObservableArrayList<LatestNewsResp.Data>()
    /**
     * Page one's first item, kept so the header click listener can open its details.
     */
    private var headerData: LatestNewsResp.Data? = null
    private val paginationListener by lazy { EndLessScrollListener() }

    /**
     * Page 1 resets the listener and clears the list; a later page that arrives while the list is
     * empty is sent as page 1 instead. For example, a request for page 3 with an empty list
     * becomes a page 1 request.
     */
    private fun loadNews(pageNumber: Int = 1, type: String = "", category: String = "") {
        var pageNumber1 = pageNumber
        if (pageNumber1 == 1) {
            paginationListener.resetState()
            newsList.clear()
        } else if (newsList.isEmpty()) {
            paginationListener.resetState()
            pageNumber1 = 1
        }

        // The page goes as a string, along with the language stored in AppPreferences.
        val tt = ApiClient.service2.getNews(
            pageNumber1.toString(),
            AppPreferences.instance.currentLanguage,
            type,
            category
        )

        // Both callbacks hide this progress bar again.
        binding.progressBar.visibility = View.VISIBLE
        tt.enqueue(object : Callback<LatestNewsResp> {
            override fun onResponse(call: Call<LatestNewsResp>?, response: Response<LatestNewsResp>?) {
                binding.progressBar.visibility = View.GONE
                // Only HTTP 200 counts as success; a null response or any other code hides the
                // list and shows the no-data view.
                if (response != null && response.code() == 200) {
                    binding.headerContainer.visibility = View.VISIBLE
                    // The listener reads this condition later, so the latest response's next flag
                    // decides whether further scrolling loads more.
                    paginationListener.setLoadCondition { response.body()?.next.toBoolean() }
                    // Anything that is not an ArrayList, including null, becomes an empty list.
                    val list = response.body()?.data as? ArrayList<LatestNewsResp.Data> ?: ArrayList<LatestNewsResp.Data>()
                    if (pageNumber1 == 1) {
                        newsList.clear()
                        // An empty first page hides the header and the list, and the return skips
                        // addAll.
                        if (list.isEmpty()) {
                            binding.tvNoDataFound.visibility = View.VISIBLE
                            binding.headerContainer.visibility = View.GONE
                            binding.rvNews.visibility = View.GONE
                            return
                        } else {
                            binding.tvNoDataFound.visibility = View.GONE
                            binding.headerContainer.visibility = View.VISIBLE
                            binding.rvNews.visibility = View.VISIBLE

                        }
                        // The header comes from index 0 of the body, and removeAt(0) keeps it out
                        // of the rows. For example, ten items on page one give one header and nine
                        // rows.
                        headerData = response.body()?.data?.get(0)
                        binding.setNews( headerData)
                        list.removeAt(0)
                    }
                    // Later pages are appended whole, with no header split.
                    newsList.addAll(list)

                } else {
                    binding.rvNews.hide()
                    binding.tvNoDataFound.show2()

                }
            }

            // A failure shows a toast and the no-data view, even if earlier pages are already on
            // screen.
            override fun onFailure(call: Call<LatestNewsResp>?, t: Throwable?) {
                binding.progressBar.visibility = View.GONE
                this@NationNewsFragment.showToast(R.string.internet)
                binding.rvNews.hide()
                binding.tvNoDataFound.show2()
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_nation_news,
            container,
            false
        )

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The listener is attached and wired to loadNews before the first load, so it can ask for
        // later pages as the user scrolls.
        binding.rvNews.addOnScrollListener(paginationListener)
        paginationListener.setOnLoadMoreListener { page -> loadNews(page) }
        binding.rvNews.layoutManager = LinearLayoutManager(context)
        // 8 is the binding variable id of the item
        LastAdapter(newsList, 8)
            .map(LatestNewsResp.Data::class.java, Type<NewsCardBinding>(R.layout.row_news_new_item).apply {
                // A null id reaches newInstance as the string "null", because toString on a null
                // value gives that.
                onClick {
                    (activity as NavDrawerActivity).showFragment(
                        NewsDetailFragment3.newInstance(
                            it.binding.data?.id.toString()
                        ), true
                    )

                }
            }).into(binding.rvNews)

        // The defaults request page 1, which also resets the list and the listener.
        loadNews()

        // headerData stays null until page one arrives, so a tap before then passes the string
        // "null".
        binding.headerContainer.setOnClickListener {
            (activity as NavDrawerActivity).showFragment(
                NewsDetailFragment3.newInstance(
                    headerData?.id.toString()
                ), true
            )
        }
    }
}
