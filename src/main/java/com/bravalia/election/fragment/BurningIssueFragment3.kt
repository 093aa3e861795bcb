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
import com.bravalia.election.api.ApiClient
import com.bravalia.election.databinding.IssueListBinding
import com.bravalia.election.model.BurningIssueTabResp
import com.bravalia.election.utils.EndLessScrollListener
import com.bravalia.election.utils.hide
import com.bravalia.election.utils.show
import com.bravalia.election.utils.showToast
import com.inexture.gujaratelection.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.lantavel.extensions.orFalse

/**
 * Pages through burning-issue entries from the API into a RecyclerView, where each new page is
 * appended to one observable list that the adapter watches.
 */
class BurningIssueFragment3 : Fragment() {

    /**
     * Created lazily, so it exists once onActivityCreated attaches it; it supplies page numbers
     * for load-more and is reset whenever loading restarts at page 1.
     */
    private val paginationListener by lazy { EndLessScrollListener() }

    /**
     * Bound directly to the adapter, so each clear or addAll here updates the rows on screen
     * without a manual notify.
     */
    private val dataList = ObservableArrayList<BurningIssueTabResp.Data>()
    private lateinit var mBinding: IssueListBinding
    /**
     * Exactly one of these two flags is true while a request is in flight: isLoading for page 1
     * and isLoadingMore for later pages.
     */
    var isLoading = false
    var isLoadingMore = false

    fun refresh() = loadPage(1)


    /**
     * Page 1 always starts over. A later page with an empty list is also turned into page 1; for
     * example, a request for page 3 with no rows becomes page 1 and sets isLoading.
     */
    private fun loadPage(pageNumber: Int) {
        // This is a var because of that fallback, and the callbacks read the adjusted value.
        var page = pageNumber
        when (page) {
            1 -> {
                paginationListener.resetState()
                dataList.clear()
            }
            else -> {
                // Nothing loaded yet, so start again from the first page
                if (dataList.isEmpty()) {
                    page = 1
                    paginationListener.resetState()
                }
            }
        }
        mBinding.progressBar.visibility = View.VISIBLE
        isLoading = page == 1
        isLoadingMore = page > 1
        ApiClient.getService2().getBurningIssuesByCountry(page.toString(), "1")
            .enqueue(object : Callback<BurningIssueTabResp> {
                override fun onResponse(
                    call: Call<BurningIssueTabResp>?,
                    response: Response<BurningIssueTabResp>?
                ) {
                    isLoading = false
                    isLoadingMore = false
                    mBinding.rvIndiaBurningIssue.visibility = View.VISIBLE
                    mBinding.progressBar.visibility = View.GONE
                    // A null response or any code other than 200 falls to the else branch.
                    if (response != null && response.code() == 200) {
                        // Whether further pages are loaded depends on the body's next flag, and a
                        // missing body or flag counts as false.
                        paginationListener.setLoadCondition { response.body()?.next.orFalse() }

                        val result = response.body()?.data.orEmpty()

                        when (page) {
                            1 -> {

                                // Clearing again on page 1 drops rows that another response added
                                // while this request was pending, so the first page replaces the
                                // list instead of joining it.
                                dataList.clear()
                            }
                        }
                        // A successful response with null data is treated as an empty page.
                        dataList.addAll(result)
                        if (dataList.count() > 0) {
                            mBinding.rvIndiaBurningIssue.visibility = View.VISIBLE
                            mBinding.tvNoDataFound.hide()
                            mBinding.progressBar.visibility = View.GONE
                        } else {
                            // With no rows loaded at all, the list is hidden and the no-data text
                            // is shown.
                            mBinding.rvIndiaBurningIssue.visibility = View.GONE
                            mBinding.tvNoDataFound.show()
                            mBinding.progressBar.visibility = View.GONE
                        }
                    } else {
                        // This hides rows from earlier pages too. The progress bar was already
                        // hidden above.
                        mBinding.rvIndiaBurningIssue.hide()
                        mBinding.tvNoDataFound.show()
                    }
                }


                override fun onFailure(call: Call<BurningIssueTabResp>?, t: Throwable?) {
                    isLoading = false
                    isLoadingMore = false
                    mBinding.progressBar.visibility = View.GONE
                    // The toast is shown for every failure, and once more when the call was
                    // cancelled.
                    showToast(R.string.internet)
                    if (call != null && call.isCanceled) {
                        showToast(R.string.internet)
                    }
                }
            })
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is not attached here, because attachToRoot is false and the fragment returns
        // the root itself.
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_india_burning_issue,
            container,
            false
        )
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mBinding.rvIndiaBurningIssue.addOnScrollListener(paginationListener)
        // Each load-more event passes its page number into loadPage, which may restart at page 1.
        paginationListener.setOnLoadMoreListener { page -> loadPage(page) }
        mBinding.rvIndiaBurningIssue.layoutManager = LinearLayoutManager(context)
        LastAdapter(
            dataList,
            8
        ).map(
            BurningIssueTabResp.Data::class.java,
            R.layout.row_burning_issue_tab_screen
        ).into(mBinding.rvIndiaBurningIssue)
        // The first page is requested only after the adapter is bound, so its rows appear as they
        // arrive.
        loadPage(1)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
