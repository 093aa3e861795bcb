/*
 * Shows a spinner of states fetched from the service and a paged list of burning issues for the
 * chosen state. onViewCreated loads the states, fills the spinner, re-selects the state whose id
 * matches the one saved in Prefs, and sets a selection listener that loads page 1 for that state.
 * onActivityCreated attaches the endless-scroll listener, whose load-more callback requests later
 * pages, and binds the shared issues list to the RecyclerView. fetchIssues is the only code that
 * changes that list, and it also switches between the list, the no-data text and the progress bar.
 */
package com.bravalia.election.fragment

import android.databinding.DataBindingUtil
import android.databinding.ObservableArrayList
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.github.nitrico.lastadapter.LastAdapter
import com.bravalia.election.api.ApiClient
import com.bravalia.election.databinding.SpinnerListBaseBinding
import com.bravalia.election.model.BurningIssueTabResp
import com.bravalia.election.model.StateListResp
import com.bravalia.election.utils.EndLessScrollListener
import com.bravalia.election.utils.Prefs
import com.bravalia.election.utils.hide
import com.bravalia.election.utils.show
import com.bravalia.election.utils.showToast
import com.inexture.gujaratelection.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.lantavel.extensions.orFalse

class StateBurningIssueFragment : Fragment() {

    private lateinit var mBinding: SpinnerListBaseBinding

    /**
     * Rows shown by the RecyclerView through the LastAdapter built in onActivityCreated;
     * fetchIssues clears this list on page 1 and appends every page it receives.
     */
    private val issues = ObservableArrayList<BurningIssueTabResp.Data>()
    /**
     * Created on first use, which is either the scroll-listener setup in onActivityCreated or the
     * reset in fetchIssues.
     */
    private val paginationListener: EndLessScrollListener by lazy { EndLessScrollListener() }

    private val names = arrayListOf<String>()
    var stateId: String? = null
    var stateName: String? = null
    /**
     * isLoading is true while a page-1 request is running and isLoadingMore while a later page is;
     * both are cleared on response and on failure.
     */
    var isLoading = false
    var isLoadingMore = false

    /**
     * Restarts from page 1 and drops the rows already shown; mBinding must already be inflated,
     * because fetchIssues shows the progress bar at once.
     */
    fun reloadIssues(stateId: String) = fetchIssues(1, stateId)

    /**
     * The current stateName is appended to this text when there is nothing to show.
     */
    private val noDataPrefix = "Be the first one to post your burning issue in "


    /**
     * The page parameter is copied into a local var so it can be changed, and the callback reads
     * that local. For example, if load-more asks for page 3 while no rows are loaded, page 1 is
     * requested and treated as a first page.
     */
    private fun fetchIssues(page: Int, stateId: String) {
        var page = page
        if (page == 1) {
            paginationListener.resetState()
            issues.clear()
        } else if (issues.isEmpty()) {
            // nothing loaded yet, start again from the first page
            page = 1
            paginationListener.resetState()
        }

        mBinding.progressBar.visibility = View.VISIBLE
        // Exactly one of the two flags is set, chosen by the page that is finally requested.
        isLoading = page == 1
        isLoadingMore = page > 1

        ApiClient.getService2().getBurningIssuesByState(page.toString(), stateId)
            .enqueue(object : Callback<BurningIssueTabResp> {
                override fun onResponse(
                    call: Call<BurningIssueTabResp>?,
                    response: Response<BurningIssueTabResp>?
                ) {
                    isLoading = false
                    isLoadingMore = false
                    mBinding.rvStateBurningIssue.visibility = View.VISIBLE
                    mBinding.progressBar.visibility = View.GONE

                    if (response != null && response.code() == 200) {
                        // Further pages load only while the body's next flag is true; a missing
                        // body or flag gives false.
                        paginationListener.setLoadCondition { response.body()?.next.orFalse() }
                        val data = response.body()?.data.orEmpty()
                        // Clearing again here keeps a page-1 result from being appended after rows
                        // that arrived while this request was running.
                        if (page == 1) issues.clear()
                        // A missing body or data counts as an empty page.
                        issues.addAll(data)
                        // With no rows loaded at all, the list is hidden and the no-data text is
                        // shown.
                        if (issues.isNotEmpty()) {
                            mBinding.tvNoDataFound.hide()
                            mBinding.rvStateBurningIssue.visibility = View.VISIBLE
                            mBinding.progressBar.visibility = View.GONE
                        } else {
                            mBinding.rvStateBurningIssue.visibility = View.GONE
                            mBinding.tvNoDataFound.show()
                            mBinding.tvNoDataFound.text = TextUtils.concat(noDataPrefix, stateName)
                            mBinding.progressBar.visibility = View.GONE
                        }
                    } else {
                        // A null response or a non-200 code hides the list but leaves any rows
                        // already in issues.
                        mBinding.rvStateBurningIssue.hide()
                        mBinding.tvNoDataFound.show()
                        mBinding.tvNoDataFound.text = TextUtils.concat(noDataPrefix, stateName)
                    }


                }

                // The list and the no-data text are left as they were, so rows already loaded stay
                // visible.
                override fun onFailure(call: Call<BurningIssueTabResp>?, t: Throwable?) {
                    isLoading = false
                    isLoadingMore = false
                    mBinding.progressBar.visibility = View.GONE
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
        // Must run before any other use of mBinding, which is lateinit.
        mBinding =
            DataBindingUtil.inflate(
                inflater, R.layout.fragment_state_burning_issue,
                container, false
            )
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val call = ApiClient.getService2()
            .getStates()
        mBinding.progressBar.visibility = View.VISIBLE
        call.enqueue(object : Callback<StateListResp> {
            override fun onFailure(call: Call<StateListResp>, t: Throwable) {
                mBinding.progressBar.visibility = View.GONE
                showToast(R.string.internet)
                mBinding.tvNoDataFound.show()
            }

            override fun onResponse(call: Call<StateListResp>?, response: Response<StateListResp>?) {

                mBinding.progressBar.visibility = View.GONE
                if (response != null && response.code() == 200) {
                    val data = response.body()?.data
                    // fill up spinner
                    val items = data ?: emptyList()
                    // Spinner positions match indexes in items, and onItemSelected depends on
                    // this.
                    val names = items.map { it.name }

                    // The adapter is set only while the fragment still has a context; otherwise
                    // the spinner stays empty.
                    context?.let { ctx ->
                        val adapter = ArrayAdapter(ctx, R.layout.item_spinner, R.id.text_spinner, names)
                        adapter.setDropDownViewResource(R.layout.item_spinner_drop_down)
                        mBinding.spinnerState.adapter = adapter
                    }

                    // re-select the saved state, if any
                    val hasSavedId = context?.let { Prefs.getDistId(it).isNotEmpty() }
                    // The saved id is compared as a string with each item's id, and the first
                    // match decides the spinner position.
                    if (hasSavedId.orFalse()) {
                        val selectedDist = items.find { item ->
                            item.id.toString() == context?.let { Prefs.getDistId(it) }
                        }
                        if (selectedDist != null) {
                            val location = items.indexOf(selectedDist)
                            mBinding.spinnerState.setSelection(location)
                        }
                    }


                    // on selected list item fetch the associated issues
                    mBinding.spinnerState.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(
                            parent: AdapterView<*>?, view: View?, position: Int, id: Long
                        ) {
                            // position indexes items directly because the spinner was filled from
                            // items in the same order.
                            stateId = items[position].id.toString()
                            stateName = items[position].name
                            // A null stateId is sent as an empty string.
                            fetchIssues(1, stateId ?: "")
                        }

                        override fun onNothingSelected(parent: AdapterView<*>?) {
                        }
                    }

                }
            }
        }

        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)


        // The listener supplies the page number for each load-more; fetchIssues resets it whenever
        // page 1 is requested.
        mBinding.rvStateBurningIssue.addOnScrollListener(paginationListener)
        paginationListener.setOnLoadMoreListener { page ->
            fetchIssues(page, stateId ?: "")
        }

        mBinding.rvStateBurningIssue.layoutManager = LinearLayoutManager(context)


        // Each BurningIssueTabResp.Data row in issues is shown with the
        // row_burning_issue_tab_screen layout.
        val build = LastAdapter(issues, 8)
            .map(BurningIssueTabResp.Data::class.java,
                R.layout.row_burning_issue_tab_screen)
        build.into(mBinding.rvStateBurningIssue)


    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
