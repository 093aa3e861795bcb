/*
 * Shows the women leaders of one state, chosen in a spinner, as an endlessly scrolling list.
 * onViewCreated sets up the row adapter and the scroll listener, then requests the states. Once
 * they arrive, the spinner is filled and each selection calls fetchPage(1). fetchPage clears the
 * list for page 1, cancels any request still running and appends each page's rows to the
 * observable list the adapter shows. stateId and leadersCall are shared between the spinner, the
 * scroll listener and the callbacks.
 */
package com.bravalia.election.fragment

import android.databinding.DataBindingUtil
import android.databinding.ObservableArrayList
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.github.nitrico.lastadapter.LastAdapter
import com.github.nitrico.lastadapter.Type
import com.bravalia.election.CandidateDetailActivity
import com.bravalia.election.NavDrawerActivity
import com.bravalia.election.api.ApiClient
import com.bravalia.election.api.ApiService
import com.bravalia.election.databinding.CandidatesListItemBinding
import com.bravalia.election.databinding.WomenLeadersBinding
import com.bravalia.election.model.CandidatesListResponse
import com.bravalia.election.model.StateListResp
import com.bravalia.election.utils.EndLessScrollListener
import com.bravalia.election.utils.hide
import com.bravalia.election.utils.show
import com.bravalia.election.utils.showToast
import com.inexture.gujaratelection.R
import com.lantavel.extensions.orFalse
import org.jetbrains.anko.startActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** The women leaders of the state chosen in the spinner, a page at a time. */
class WomenLeadersFragment : Fragment() {

    private lateinit var mBinding: WomenLeadersBinding
    private val leaders = ObservableArrayList<CandidatesListResponse.Data>()
    private val pageListener: EndLessScrollListener by lazy { EndLessScrollListener() }
    /**
     * The latest leaders request, kept so that the next fetchPage can cancel it.
     */
    private var leadersCall: Call<CandidatesListResponse>? = null
    /**
     * Empty until the spinner reports its first selection; each request sends the value current at
     * that time.
     */
    private var stateId = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate<WomenLeadersBinding>(inflater, R.layout.fragment_women_leaders, container, false)
        (activity as? NavDrawerActivity)?.setSearchToolbarTitle(getString(R.string.women_leaders))
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shown only while a page after the first is loading.
        mBinding.paginationProgressBar.hide()

        // 23 is the data binding variable id of the row item
        LastAdapter(leaders, 23)
                .map(CandidatesListResponse.Data::class.java,
                        Type<CandidatesListItemBinding>(R.layout.row_candidates)
                                .apply {
                                    // Runs on each bind, so a recycled row gets a fresh listener,
                                    // and the click reads the row's data when tapped rather than
                                    // when bound.
                                    onBind { holder ->
                                        val binding = holder.binding
                                        binding.tvTotalLike.text = binding.getData()?.total_likes_count
                                        // Opens the detail screen of the row's leader, marked as not coming from past results.
                                        binding.llCandidate.setOnClickListener {
                                            val leader = binding.getData() ?: return@setOnClickListener
                                            activity?.startActivity<CandidateDetailActivity>(
                                                    "candId" to leader.id.toString(),
                                                    "partyId" to leader.partyId,
                                                    "isFromPastResult" to false)
                                        }
                                    }
                                })
                .into(mBinding.recyclerView)

        mBinding.recyclerView.addOnScrollListener(pageListener)
        // Further pages come through the same fetchPage as a state change, with the page number
        // the listener passes.
        pageListener.setOnLoadMoreListener { fetchPage(it) }

        mBinding.progressBar.show()
        ApiClient.getService2().getStates().enqueue(object : Callback<StateListResp> {
            override fun onFailure(call: Call<StateListResp>, t: Throwable) {
                mBinding.progressBar.hide()
                showToast(R.string.internet)
            }

            override fun onResponse(call: Call<StateListResp>, response: Response<StateListResp>) {
                mBinding.progressBar.hide()
                // With no states in the body, the spinner stays empty and no leaders are
                // requested.
                val states = response.body()?.data ?: return
                // A detached fragment has no context, so the spinner is not built.
                val ctx = context ?: return
                val adapter = ArrayAdapter(ctx, R.layout.item_spinner, R.id.text_spinner, states.map { it.name })
                adapter.setDropDownViewResource(R.layout.item_spinner_drop_down)
                mBinding.stateSpinner.adapter = adapter
                // Every selection, the first automatic one included, lists the state's leaders from page 1.
                mBinding.stateSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                        // position indexes the same states list the labels were made from.
                        stateId = states[position].id.toString()
                        fetchPage(1)
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {
                    }
                }
            }
        })
    }

    private fun fetchPage(page: Int) {
        // Page 1 starts over: for example, choosing a new state after three pages have loaded
        // drops those rows and resets the listener's paging state.
        if (page == 1) {
            pageListener.resetState()
            leaders.clear()
        }
        mBinding.emptyText.hide()
        (if (page > 1) mBinding.paginationProgressBar else mBinding.progressBar).show()
        // A new state or page cancels the pending request, so an older state's rows never arrive late.
        leadersCall?.cancel()
        // Only state_id and page are sent, and page is a string, such as "2" for the second page.
        leadersCall = ApiService.BearerAuthHelper.getWomenLeadersWithAuth(ApiClient.getService2(),
                hashMapOf<String, Any>("state_id" to stateId, "page" to page.toString()))
        leadersCall?.enqueue(object : Callback<CandidatesListResponse> {
            override fun onFailure(call: Call<CandidatesListResponse>, t: Throwable) {
                // A cancelled call reports as a failure; ignoring it keeps the newer request's
                // progress bar and avoids a false toast.
                if (call.isCanceled.not()) {
                    mBinding.progressBar.hide()
                    mBinding.paginationProgressBar.hide()
                    showToast(R.string.internet)
                }
            }

            override fun onResponse(call: Call<CandidatesListResponse>, response: Response<CandidatesListResponse>) {
                mBinding.progressBar.hide()
                mBinding.paginationProgressBar.hide()
                // Rows are appended; a missing body or data adds nothing.
                leaders.addAll(response.body()?.data ?: emptyList())
                // Checks the whole list, so an empty later page after earlier rows shows no empty
                // text.
                if (leaders.isEmpty()) mBinding.emptyText.show()
                // Replaced with every response, so the scroll listener asks the latest page
                // whether more exist; a missing next flag stops paging.
                pageListener.setLoadCondition { response.body()?.next.orFalse() }
            }
        })
    }
}
