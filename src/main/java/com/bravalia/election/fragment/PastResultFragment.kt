/*
 * Shows a paged list of past candidates fetched from the API and sets up the host activity's
 * toolbar when its view is created. onActivityCreated wires the endless-scroll listener and a
 * LastAdapter bound to resultList, then requests page 1. loadPage fetches one page and clears or
 * appends to resultList, which the adapter observes. Each successful response also resets the
 * scroll listener's load condition from its next flag, so the response decides whether scrolling
 * may fetch another page.
 */
package com.bravalia.election.fragment

import android.databinding.DataBindingUtil
import android.databinding.ObservableArrayList
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.github.nitrico.lastadapter.LastAdapter
import com.bravalia.election.NavDrawerActivity
import com.bravalia.election.api.ApiClient
import com.bravalia.election.databinding.CandidateListBinding
import com.bravalia.election.databinding.PastResultBaseBinding
import com.bravalia.election.model.PastResultResp
import com.bravalia.election.utils.AppPreferences
import com.bravalia.election.utils.EndLessScrollListener
import com.bravalia.election.utils.hide
import com.bravalia.election.utils.show
import com.bravalia.election.utils.showToast
import com.inexture.gujaratelection.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.lantavel.extensions.orFalse

class PastResultFragment : Fragment() {
    lateinit var mBinding: CandidateListBinding
    private var viewCache: HashMap<Int, View>? = null
    /**
     * An observable list, so the adapter refreshes its rows whenever items are cleared or added,
     * with no explicit notify calls.
     */
    val resultList = ObservableArrayList<PastResultResp.Data>()
    private val paginationListener by lazy { EndLessScrollListener() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.row_all_cand, container, false)
        mBinding.rvCandidate.layoutManager = LinearLayoutManager(context)
        // Assumes the host is NavDrawerActivity; the cast throws otherwise.
        val mainActivity = activity as NavDrawerActivity
        mainActivity.mBinding.appBarNavDrawer?.topAdInclude?.toolbar?.visibility = View.VISIBLE
        mainActivity.mBinding.appBarNavDrawer?.topAdInclude?.toolbar?.setTitleTextColor(ContextCompat.getColor(mainActivity, R.color.colorAccent))
        // Runs after the toolbar is made visible and recoloured, handing that same toolbar to the
        // activity as its action bar.
        mainActivity.setSupportActionBar(mainActivity.mBinding.appBarNavDrawer?.topAdInclude?.toolbar)
        mainActivity.mBinding.appBarNavDrawer?.bottomAdInclude?.toolbar?.findViewById<TextView>(com.bravalia.election.R.id.tvTitle)?.visibility = View.VISIBLE
        mainActivity.mBinding.appBarNavDrawer?.topAdInclude?.titleText?.text = mainActivity.getString(R.string.candidate)
        mainActivity.mBinding.appBarNavDrawer?.bottomAdInclude?.toolbar?.visibility = View.GONE
        mainActivity.mBinding.appBarNavDrawer?.topAdInclude?.navButton?.setImageDrawable(ContextCompat.getDrawable(mainActivity, R.drawable.ic_back_orange))
        mainActivity.mBinding.appBarNavDrawer?.topAdInclude?.navButton?.setOnClickListener(com.bravalia.election.OnBackArrowClickListener(mainActivity))
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mBinding.rvCandidate.addOnScrollListener(paginationListener)
        // The listener passes in the page number it wants next.
        paginationListener.setOnLoadMoreListener { loadPage(it) }
        // 3 is the binding variable id the row layout receives its item through
        LastAdapter(resultList, 3)
                .map<PastResultResp.Data, PastResultBaseBinding>(R.layout.row_past_result) { onBind { }
                    // A past candidate's row opens the past-candidate detail (career, yes/no poll).
                    onClick { startActivity(android.content.Intent(activity, com.bravalia.election.PastCandidateDetailActivity::class.java).putExtra(com.bravalia.election.utils.IntentKeys.candidateIdKey, resultList[it.adapterPosition].userId)) } }
                .into(mBinding.rvCandidate)
        // The first fetch runs only after the listener and adapter are attached, so its items show
        // as they arrive.
        loadPage(1)
    }

    private fun loadPage(page: Int) {
        // A shadowing var lets the empty-list branch rewrite the page. The callback captures this
        // variable, so its page == 1 check sees the rewritten value. For example, if the list is
        // empty and page 3 is requested, page becomes 1 and the response replaces the list.
        var page = page
        when {
            page == 1 -> {
                // Page 1 resets the listener's paging state and empties the list before the
                // request goes out.
                paginationListener.resetState()
                resultList.clear()
            }
            // An emptied list always restarts from the first page
            resultList.isEmpty() -> {
                page = 1
                paginationListener.resetState()
            }
        }
        mBinding.progressBar.visibility = View.VISIBLE
        // The page goes as a string with a fixed "past" filter and the user's current language.
        ApiClient.getService2().getPastCandidates("$page", "past", AppPreferences.instance.currentLanguage)?.enqueue(object : Callback<PastResultResp> {
            // Any failure hides the list, but the no-candidates view appears only when the call
            // was cancelled.
            override fun onFailure(call: Call<PastResultResp>?, t: Throwable?) {
                mBinding.progressBar.visibility = View.GONE
                showToast(R.string.internet)
                hide(mBinding.rvCandidate)
                if (call != null && call.isCanceled) {
                    show(mBinding.tvNoCandFound)
                    showToast(R.string.internet)
                }
            }

            override fun onResponse(call: Call<PastResultResp>?, response: Response<PastResultResp>?) {
                mBinding.progressBar.visibility = View.GONE
                // Only HTTP 200 counts as success; any other code, or a null response, shows the
                // empty view instead.
                if (response!=null && response.code() == 200) {
                    show(mBinding.rvCandidate)
                    // The condition reads this response's next flag; a missing body or flag counts
                    // as false, which stops further paging.
                    paginationListener.setLoadCondition { response.body()?.next.orFalse() }
                    val data = response.body()?.data.orEmpty()
                    // Page 1 replaces the contents, while later pages append.
                    if (page == 1) {
                        resultList.clear();resultList.addAll(data)
                    } else resultList.addAll(data)
                } else {
                    show(mBinding.tvNoCandFound)
                    hide(mBinding.rvCandidate)
                }
            }
        })
    }


    override fun onDestroyView() {
        super.onDestroyView()
        viewCache?.clear()
    }


    companion object
}
