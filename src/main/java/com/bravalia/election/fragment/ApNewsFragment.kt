/*
 * Shows a paged news feed that can be filtered by a state picked from a spinner. onActivityCreated
 * sets up the RecyclerView with an adapter over newsList and the endless-scroll listener, asks the
 * server for the state list to fill the spinner, and starts an unfiltered first load. loadNews
 * fetches one page: the first page puts its first item in the header binding and the rest in
 * newsList, while later pages are appended. Picking a state or scrolling calls loadNews with
 * selectedStateId, and each response's next flag decides whether scrolling may ask for another
 * page. mBinding must be inflated in onCreateView before any of this runs.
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
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.base.ext.orFalse
import com.github.nitrico.lastadapter.LastAdapter
import com.github.nitrico.lastadapter.Type
import com.bravalia.election.NavDrawerActivity
import com.bravalia.election.api.ApiClient
import com.bravalia.election.databinding.FragmentStateNewsBinding
import com.bravalia.election.databinding.RowNewsNewItemBinding
import com.bravalia.election.model.LatestNewsResp
import com.bravalia.election.model.StateListResp
import com.bravalia.election.utils.AppPreferences
import com.bravalia.election.utils.EndLessScrollListener
import com.bravalia.election.utils.Prefs
import com.bravalia.election.utils.hide
import com.bravalia.election.utils.show2
import com.bravalia.election.utils.showToast
import com.inexture.gujaratelection.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ApNewsFragment : Fragment() {

    private lateinit var mBinding: FragmentStateNewsBinding

    /**
     * Holds every loaded item except the header item; the adapter watches this list, so adding or
     * clearing items updates the RecyclerView directly.
     */
    private var newsList = ObservableArrayList<LatestNewsResp.Data>()
    /**
     * The first item of the latest first-page response; the header click handler opens its id.
     */
    private var firstNews: LatestNewsResp.Data? = null
    /**
     * Set by the spinner and reused by the scroll listener, so every page is requested with the
     * same state; while null it is sent as an empty string.
     */
    var selectedStateId: String? = null

    /**
     * A single instance is shared by all loads, so its paging state is reset whenever a first page
     * is requested.
     */
    private val paginationListener by lazy { EndLessScrollListener() }

    private fun loadNews(pageNumber: Int = 1, getStat: String? = "", filter: String? = "") {
        // pageNumber1 is the page actually requested and is captured by the callbacks, so they
        // take the same first-page or later-page branch the request was made with.
        var pageNumber1=pageNumber
        if (pageNumber == 1) {
            paginationListener.resetState()
            newsList.clear()
        } else if (newsList.isEmpty()) {
            // nothing loaded yet, so start again from the first page
            paginationListener.resetState()
            pageNumber1 = 1
        }
        mBinding.progressBar.visibility= View.VISIBLE
        val call = ApiClient.service2.getNews(
            pageNumber1.toString(),
            AppPreferences.instance.getCurrentLanguage(),
            getStat,
            filter
        )
        call.enqueue(object : Callback<LatestNewsResp> {
            override fun onFailure(call: Call<LatestNewsResp>?, t: Throwable?) {
                mBinding.progressBar.visibility = View.GONE
                showToast(this@ApNewsFragment, R.string.internet)
                // Only a failed first page switches to the empty view; failed later pages keep the
                // items already shown.
                if (pageNumber1 == 1) {
                    hide(mBinding.rvNews)
                    show2(mBinding.tvNoDataFound)
                }
            }

            override fun onResponse(
                call: Call<LatestNewsResp>?,
                response: Response<LatestNewsResp>?
            ) {
                mBinding.progressBar.visibility= View.GONE
                if (response != null && response.code() == 200) {
                    mBinding.headerContainer.visibility = View.VISIBLE
                    // The lambda captures this response, so the latest page's next flag controls
                    // whether the listener may load more; a missing body or flag counts as false.
                    paginationListener.canLoadMoreCondition = {
                        response.body()?.next.orFalse()
                    }
                    // The safe cast keeps the same list object, so removing the first element
                    // below also changes the body's data; that is why firstNews is read before
                    // removeAt.
                    val list = response.body()?.data as? ArrayList<LatestNewsResp.Data> ?: ArrayList<LatestNewsResp.Data>()
                    if (pageNumber1 == 1) {
                        // Cleared again so a first-page response replaces whatever the list holds
                        // when it arrives, not only what it held when the request was sent.
                        newsList.clear()
                        if (list.isEmpty()) {
                            mBinding.tvNoDataFound.visibility = View.VISIBLE
                            mBinding.headerContainer.visibility = View.GONE
                            mBinding.rvNews.visibility = View.GONE
                        } else {
                            mBinding.tvNoDataFound.visibility = View.GONE
                            mBinding.headerContainer.visibility = View.VISIBLE
                            mBinding.rvNews.visibility = View.VISIBLE
                            // the first item is shown in the header, the rest in the list
                            firstNews = response.body()?.data?.get(0)
                            mBinding.data = firstNews

                            // Example: a first page of 10 items puts item 0 in the header and
                            // items 1 to 9 in the list; a second page of 10 then makes the list 19
                            // long.
                            list.removeAt(0)
                            newsList.addAll(list)
                        }
                    } else {
                        newsList.addAll(list)
                    }
                } else {
                    // Any non-200 response hides the list, whatever page was asked for.
                    hide(mBinding.rvNews)
                    show2(mBinding.tvNoDataFound)
                }
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_state_news, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Adding the listener and then setting onLoadMoreListener happen together here, before any
        // request runs.
        mBinding.rvNews.addOnScrollListener(paginationListener)
        // Later pages come from scrolling; the state is passed as getStat and filter keeps its
        // empty default.
        paginationListener.onLoadMoreListener = { pageNumber ->
            loadNews(pageNumber, selectedStateId ?: "")
        }

        mBinding.rvNews.layoutManager = LinearLayoutManager(context)

        // 8 is the binding variable id of the row item
        LastAdapter(newsList, 8)
            .map(
                LatestNewsResp.Data::class.java,
                Type<RowNewsNewItemBinding>(R.layout.row_news_new_item).onClick {
                    (activity as NavDrawerActivity).showFragment(NewsDetailFragment3.newInstance(it.binding.data?.id.toString()),true)
                }
            )
            .into(mBinding.rvNews)
        // The state list request runs alongside the unfiltered loadNews call below; neither waits
        // for the other.
        val call = ApiClient.service2.getStates()

        mBinding.progressBar.visibility= View.VISIBLE
        call.enqueue(object : Callback<StateListResp> {
            override fun onFailure(call: Call<StateListResp>, t: Throwable) {
                mBinding.progressBar.visibility = View.GONE
                showToast(this@ApNewsFragment, R.string.internet)
                show2(mBinding.tvNoDataFound)
            }

            override fun onResponse(
                call: Call<StateListResp>?,
                response: Response<StateListResp>?
            ) {
                mBinding.progressBar.visibility= View.GONE
                if (response != null && response.code() == 200) {
                    val list = response.body()?.data ?: emptyList()

                    // Names keep the order of list, so a spinner position is also an index into
                    // list.
                    val names = list.map { it.name }

                    context?.let {
                        mBinding.spinnerState.adapter = ArrayAdapter(
                            it, R.layout.item_spinner, R.id.text_spinner,
                            names
                        ).also { adapter ->
                            adapter.setDropDownViewResource(R.layout.item_spinner_drop_down)
                        }
                    }
                    // preselect the saved state, if there is one
                    if(context?.let { Prefs.getDistId(it).isNotEmpty() }.orFalse()){
                        // Matches the saved id against each state's id as a string; if nothing
                        // matches, the spinner keeps its default selection.
                        val state = list.firstOrNull { item ->
                            item.id.toString() == context?.let { Prefs.getDistId(it) }
                        }
                        if (state != null) {
                            val index = list.indexOf(state)
                            // setSelection runs before the listener is set, so this call does not
                            // itself trigger loadNews.
                            mBinding.spinnerState.setSelection(index)
                        }
                    }

                    mBinding.spinnerState.onItemSelectedListener = object :
                        AdapterView.OnItemSelectedListener {
                        override fun onNothingSelected(parent: AdapterView<*>?) {
                        }

                        override fun onItemSelected(
                            parent: AdapterView<*>?,
                            view: View?,
                            position: Int,
                            id: Long
                        ) {
                            // Storing the id before loading lets the scroll listener reuse it for
                            // the following pages.
                            selectedStateId = list[position].id.toString()
                            // The scroll listener passes the same state, so pages after the
                            // first keep the selected state filter.
                            loadNews(getStat = selectedStateId?:"")
                        }
                    }
                }
            }
        })
        loadNews()
        // The header shows firstNews, so a click opens the detail screen for the first item of the
        // latest first page.
        mBinding.headerContainer.setOnClickListener {
            (activity as NavDrawerActivity).showFragment(
                NewsDetailFragment3.newInstance(firstNews?.id.toString()),
                true
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
