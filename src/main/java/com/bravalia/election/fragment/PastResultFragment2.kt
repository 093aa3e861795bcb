/*
 * Shows a party's past election results in a paged RecyclerView, with a spinner that filters them
 * by state. onCreate reads the constituency id, and onCreateView inflates the layout and binds
 * pastResults to a LastAdapter. If the device is online, onActivityCreated connects the
 * endless-scroll listener to loadPastResults and fetches the states for the spinner. Each spinner
 * selection sets mSelectedState and reloads from page 1. The pastResults list is the shared state:
 * loads fill it, the adapter draws from it, and the row click handlers index into it.
 */
package com.bravalia.election.fragment

import android.databinding.DataBindingUtil
import android.databinding.ObservableArrayList
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.helper.extension.parseBoolean
import com.bravalia.election.CandidateDetailActivity
import com.bravalia.election.NavDrawerActivity
import com.bravalia.election.api.ApiClient
import com.bravalia.election.databinding.BaseQuestionsBinding
import com.bravalia.election.databinding.PastResultBaseBinding
import com.bravalia.election.model.PastResultResp
import com.bravalia.election.model.StateListResp
import com.bravalia.election.utils.AppPreferences
import com.bravalia.election.utils.EndLessScrollListener
import com.bravalia.election.utils.IntentKeys
import com.bravalia.election.utils.hide
import com.bravalia.election.utils.isNetworkAvailable
import com.bravalia.election.utils.show
import com.bravalia.election.utils.showToast
import com.inexture.gujaratelection.R
import org.jetbrains.anko.startActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PastResultFragment2 : Fragment() {
    lateinit var mBinding: BaseQuestionsBinding
    /**
     * Holds the latest results request; onFailure ignores a call that was cancelled.
     */
    var pastResultCall: Call<PastResultResp>? = null
    private var consId: String? = null
    /**
     * Overwritten on every loadPastResults call, from the arguments or else from the shared party
     * selection.
     */
    private var partyId: String? = ""
    /**
     * Empty means no state filter. loadPastResults reads it, so it must be assigned first; it is
     * set only in the online branch of onActivityCreated and by the spinner.
     */
    private lateinit var mSelectedState: String
    private var states: List<StateListResp.Data>? = null
    /**
     * Observable list that backs the adapter, so adding or clearing items updates the rows. It is
     * cleared whenever page 1 is requested.
     */
    private var pastResults = ObservableArrayList<PastResultResp.Data>()
    private val paginationListener: EndLessScrollListener by lazy { EndLessScrollListener() }
    private var listAdapter: com.github.nitrico.lastadapter.LastAdapter? = null
    private var viewCache: HashMap<Any, Any>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Fragments built by newInstance store a null consId here, which leads onCreateView to
            // set up the candidates toolbar.
            consId = it.getString(consIdKey)
            Log.d("past result", "cons id..." + consId)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_past_result, container, false)
        mBinding.rvPastResult.layoutManager = LinearLayoutManager(context)
        // The toolbar is set up only when no constituency id was passed and the host activity is
        // NavDrawerActivity.
        if (consId==null && activity is NavDrawerActivity)
        (activity as NavDrawerActivity).setupCandidatesToolbar()
        setupAdapter()

        return mBinding.root
    }

    private fun setupAdapter() {
        // 3 is the data binding variable id used by the row layout
        val adapter = com.github.nitrico.lastadapter.LastAdapter(pastResults, 3)
        val pastResultSelectedHandler = com.github.nitrico.lastadapter.Type<PastResultBaseBinding>(R.layout.row_past_result)
        pastResultSelectedHandler.onBind { itemViewHolder ->
            val index = itemViewHolder.adapterPosition
            itemViewHolder.binding.pastResultLayout.setOnClickListener {
                activity?.let {
                    // Opens the candidate detail screen with the row's candidate and party ids,
                    // marked as coming from past results.
                    it.startActivity<CandidateDetailActivity>(
                        "candId" to pastResults[index].id.toString(),
                        "partyId" to pastResults[index].partyId,
                        "isFromPastResult" to true
                    )
                }
                Log.d("PastResult", "Sent data.." + pastResults[index].id.toString() + "..IDDDDD..")

            }
            itemViewHolder.binding.partyImage.setOnClickListener {
                // Replaces the shared container with the party's detail screen. The transaction is
                // added to the back stack so that Back returns to this list.
                val fragment = PartyDetailFragment()
                val bundle = Bundle()
                bundle.putString(
                    IntentKeys.partyId, "" + pastResults[index].partyId
                )
                fragment.arguments = bundle
                fragmentManager?.beginTransaction()
                    ?.replace(R.id.fragment_container, fragment)?.addToBackStack("javaClass")
                    ?.commit()
                if (activity is NavDrawerActivity)
                    (activity as NavDrawerActivity).collapseMapBottomSheet()
            }

        }

        // Registers the row layout for PastResultResp.Data items and attaches the adapter to the
        // list view.
        listAdapter = adapter.map(PastResultResp.Data::class.java, pastResultSelectedHandler)
            .into(mBinding.rvPastResult)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        if (isNetworkAvailable()) {
            // The listener passes the next page number to loadPastResults as the user scrolls
            // toward the end.
            mBinding.rvPastResult.addOnScrollListener(paginationListener)
            paginationListener.setOnLoadMoreListener { current ->
                loadPastResults(current)
            }
            mSelectedState = ""
            setupAdapter()
            val call = ApiClient.getService2().getStates()
            mBinding.progressBar.visibility = View.VISIBLE
            call.enqueue(object : Callback<StateListResp> {
                override fun onResponse(call: Call<StateListResp>?, response: Response<StateListResp>?) {
                    mBinding.progressBar.visibility = View.GONE
                    // Only an HTTP 200 response fills the spinner; any other code just hides the
                    // progress bar.
                    if (response?.code() == 200) {
                        states = response.body()?.data
                        if (states?.isNotEmpty() == true) {
                            val list = ArrayList(states?.map { state -> state.name })
                            // "All" is inserted at index 0, so spinner positions are shifted by
                            // one from states: position 3 maps to states[2].
                            list.add(0, "All")
                            context?.let { context ->
                                ArrayAdapter(context, R.layout.item_spinner, R.id.text_spinner, list).also { arrayAdapter ->
                                    // Specify the layout to use when the list of choices appears
                                    arrayAdapter.setDropDownViewResource(R.layout.item_spinner_drop_down)

                                    // Apply the adapter to the spinner
                                    mBinding.spinnerState.adapter = arrayAdapter
                                }
                            }
                            // Any selection, including the spinner's initial one, reloads the
                            // results from page 1 with the chosen state filter.
                            mBinding.spinnerState.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                                    if (position > 0) {
                                        // position 0 is the "All" entry
                                        val state = states.orEmpty()[position - 1]
                                        mSelectedState = state.id.toString()
                                    } else {
                                        mSelectedState = ""
                                    }
                                    loadPastResults()
                                }

                                override fun onNothingSelected(parent: AdapterView<*>?) {

                                }
                            }
                        }
                    }
                }

                override fun onFailure(call: Call<StateListResp>, t: Throwable) {
                    mBinding.progressBar.visibility = View.GONE
                    showToast(R.string.internet)
                    mBinding.tvNoDataFound.show()
                }
            })

        } else {
            showToast(R.string.internet)
        }
        super.onActivityCreated(savedInstanceState)
    }
    /**
     * current is the page to fetch, and page 1 starts a fresh list. An empty search means no text
     * filter, which also decides which empty message is shown.
     */
    fun loadPastResults(current: Int = 1, search: String = "") {
        val service = ApiClient.getService2()
        Log.d("partyid","partyid..."+arguments?.getString(partyIdKey))
        if (current == 1) {
            pastResults.clear()
            paginationListener.resetState()
        }
        mBinding.progressBar.visibility = View.VISIBLE
        mBinding.tvNoDataFound.hide()
        // A party id in the arguments takes precedence. newInstance(null) makes this fall back to
        // PastResultByYearFragment.selectedPartyId.
        partyId = arguments?.getString(partyIdKey) ?: PastResultByYearFragment.selectedPartyId
        // A call is built only when a party id is known; otherwise pastResultCall
        // becomes null and nothing is requested, so the progress bar shown above stays visible.
        pastResultCall = partyId?.let {
            service.searchPastCandidates(
                it,
                search,

                mSelectedState,
                current.toString(),
                AppPreferences.instance.getCurrentLanguage(),
                "past"
            )
        }
        // Both the success and failure paths hide the progress bar and switch the empty view; a
        // cancelled call changes nothing.
        pastResultCall?.enqueue(object : Callback<PastResultResp> {
            override fun onResponse(
                call: Call<PastResultResp>?,
                response: Response<PastResultResp>?
            ) {
                mBinding.progressBar.visibility = View.GONE
                if (response?.code() == 200) {
                    mBinding.tvNoDataFound.hide()
                    mBinding.rvPastResult.visibility = View.VISIBLE
                    // further pages are loaded only while the server reports more results
                    paginationListener.setLoadCondition { response.body()?.next.parseBoolean() }
                    // Appends rather than replaces, so page 2 rows follow page 1 rows; a null data
                    // list adds nothing.
                    pastResults.addAll(response.body()?.data.orEmpty())
                    // The empty message is shown only when nothing at all has loaded. Its text
                    // differs depending on whether a search term was given.
                    if (pastResults.isEmpty() && search.isEmpty()) {
                        mBinding.tvNoDataFound.text = mBinding.tvNoDataFound.context.getString(R.string.no_winner_candidate_found)
                        mBinding.tvNoDataFound.show()
                    } else if (pastResults.isEmpty() && search.isNotEmpty()) {
                        mBinding.tvNoDataFound.text = mBinding.tvNoDataFound.context.getString(R.string.no_winner_candidate_found_search)
                        mBinding.tvNoDataFound.show()
                    }
                } else {
                    // A non-200 code hides the whole list, including rows from earlier pages.
                    mBinding.tvNoDataFound.show()
                    mBinding.rvPastResult.hide()
                }
            }

            override fun onFailure(call: Call<PastResultResp>?, t: Throwable?) {
                // A cancelled call leaves the current list and views as they are.
                if (call?.isCanceled != true) {
                    mBinding.tvNoDataFound.show()
                    mBinding.progressBar.visibility = View.GONE
                    showToast(R.string.internet)
                    mBinding.rvPastResult.hide()
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCache?.clear()
    }

    companion object PastResultFactory {
        /**
         * Argument keys shared by newInstance and the readers in onCreate and loadPastResults.
         */
        private var consIdKey: String = "consId"
        private var partyIdKey: String = "partyId"

        /**
         * Explicitly stores a null consId, so this fragment always sets up the candidates toolbar.
         * partyId may be null, in which case the shared selection is used.
         */
        fun newInstance(partyId: String?): PastResultFragment2 {
            val fragment = PastResultFragment2()
            fragment.arguments = Bundle().apply {
                putString(consIdKey, null)
                putString(partyIdKey, partyId)
            }
            return fragment
        }

    }
    override fun onResume() {
        super.onResume()
        // Registers this fragment's simple class name as the activity's search target each time it
        // resumes.
        NavDrawerActivity.setSearchTarget(PastResultFragment2::class.java.simpleName)
    }

}
