/*
 * Loads a constituency's news a page at a time and splits page 1 into a header item and a list.
 * onActivityCreated connects the endless-scroll listener to loadNews and sets up the list adapter
 * and the header click. loadNews is first called from outside, once stateFilter and selectedConsId
 * are set. Page 1 resets paging and clears the list, every response replaces the load-more
 * condition, and later pages are appended unchanged.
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
import com.bravalia.election.NavDrawerActivity
import com.bravalia.election.api.ApiClient
import com.bravalia.election.databinding.LatestNewsBinding
import com.bravalia.election.databinding.NewsCardBinding
import com.bravalia.election.model.LatestNewsResp
import com.bravalia.election.utils.AppPreferences
import com.bravalia.election.utils.EndLessScrollListener
import com.bravalia.election.utils.hide
import com.bravalia.election.utils.show2
import com.bravalia.election.utils.showToast
import com.inexture.gujaratelection.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The constituency tab of NewsFragment. NewsFragment sets stateFilter to the state chosen on the
 * state tab and StatesCallback fills the spinner with that state's constituencies; choosing one
 * loads its news, the first item in the header and the rest in the list.
 */
class ConstituencyNewsFragment : Fragment() {

    /**
     * Public so that StatesCallback can reach the progress bar and spinner.
     */
    lateinit var mBinding: LatestNewsBinding

    var stateFilter: String? = null
    /**
     * Empty until a constituency is chosen; sent unchanged with each request.
     */
    var selectedConsId: String = ""

    private val newsList = ObservableArrayList<LatestNewsResp.Data>()
    private var firstNews: LatestNewsResp.Data? = null
    /**
     * Lazy, so the scroll hookup, the load-more callback and loadNews all use the same listener.
     */
    private val paginationListener by lazy { EndLessScrollListener() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_consituency_news, container, false)
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mBinding.rvNews.layoutManager = LinearLayoutManager(context)
        mBinding.rvNews.addOnScrollListener(paginationListener)
        // Scrolling near the end calls loadNews with the page number the listener passes.
        paginationListener.onLoadMoreListener = { pageNumber -> loadNews(pageNumber) }

        // 8 is the binding variable id of the row item
        LastAdapter(newsList, 8)
            .map(LatestNewsResp.Data::class.java, Type<NewsCardBinding>(R.layout.row_news_new_item).onClick {
                (activity as NavDrawerActivity).showFragment(NewsDetailFragment3.newInstance(it.binding.data?.id.toString()), true)
            })
            .into(mBinding.rvNews)
        // rootLayout is the header container (@id/headerContainer)
        mBinding.rootLayout.setOnClickListener {
            (activity as NavDrawerActivity).showFragment(NewsDetailFragment3.newInstance(firstNews?.id.toString()), true)
        }
    }

    fun loadNews(pageNumber: Int = 1) {
        if (pageNumber == 1) {
            // Page 1 means a new constituency or a fresh start, so the old paging state and rows
            // are dropped before the request is sent.
            paginationListener.resetState()
            newsList.clear()
        }
        mBinding.progressBar.visibility = View.VISIBLE
        ApiClient.service2.getNews(pageNumber.toString(), AppPreferences.instance.getCurrentLanguage(), stateFilter ?: "", selectedConsId)
            .enqueue(object : Callback<LatestNewsResp> {
                override fun onFailure(call: Call<LatestNewsResp>?, t: Throwable?) {
                    mBinding.progressBar.visibility = View.GONE
                    showToast(this@ConstituencyNewsFragment, R.string.internet)
                }

                override fun onResponse(call: Call<LatestNewsResp>?, response: Response<LatestNewsResp>?) {
                    mBinding.progressBar.visibility = View.GONE
                    // A null or non-200 response hides the whole list, even if earlier pages were
                    // shown.
                    if (response == null || response.code() != 200) {
                        hide(mBinding.rvNews)
                        show2(mBinding.tvNoDataFound)
                        return
                    }
                    // A lambda over this response, so the listener checks the latest page's next
                    // flag; a missing body or flag stops paging.
                    paginationListener.canLoadMoreCondition = { response.body()?.next ?: false }
                    // Copied into a mutable list so the header item can be removed without
                    // touching the body's list.
                    val list = ArrayList(response.body()?.data.orEmpty())
                    if (pageNumber == 1) {
                        val empty = list.isEmpty()
                        mBinding.tvNoDataFound.visibility = if (empty) View.VISIBLE else View.GONE
                        mBinding.rootLayout.visibility = if (empty) View.GONE else View.VISIBLE
                        mBinding.rvNews.visibility = if (empty) View.GONE else View.VISIBLE
                        if (empty) return
                        // the first item is shown in the header, the rest in the list
                        firstNews = list.removeAt(0)
                        mBinding.setData(firstNews)
                    }
                    // newsList is observable, so the adapter shows the added rows without a manual
                    // notify.
                    newsList.addAll(list)
                }
            })
    }
}
