/*
 * Shows a paged leaderboard of survey rows for one chosen state, each row showing up to two
 * candidates that open a detail screen when tapped. When the view is created, a state list request
 * is sent. StateListCallback then fills the state spinner and attaches StateSelectedListener,
 * which records mSelectedState and calls loadPage for page 1. Scrolling to the end makes the
 * pagination listener call loadPage with the next page, and each reply appends to surveyList,
 * which drives the adapter built in onActivityCreated. As replies arrive, the screen switches
 * between the list, a progress bar and a no-data message.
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
import com.github.nitrico.lastadapter.LastAdapter
import com.github.nitrico.lastadapter.Type
import com.bravalia.election.CandidateDetailActivity
import com.bravalia.election.NavDrawerActivity
import com.bravalia.election.api.ApiClient
import com.bravalia.election.databinding.CandidateResultBinding
import com.bravalia.election.databinding.SpinnerRecyclerBaseBinding
import com.bravalia.election.model.StateListResp
import com.bravalia.election.model.SurveyResp
import com.bravalia.election.utils.EndLessScrollListener
import com.bravalia.election.utils.hide
import com.bravalia.election.utils.isNetworkAvailable
import com.bravalia.election.utils.show
import com.bravalia.election.utils.showToast
import com.inexture.gujaratelection.R
import org.jetbrains.anko.startActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.lantavel.extensions.orFalse
import com.lantavel.extensions.orZero

class LeaderboardFragment : Fragment() {

    /**
     * Assigned in onCreateView and read directly by StateListCallback and the reply handlers, so
     * requests are only sent after the view is inflated.
     */
    lateinit var mBinding: SpinnerRecyclerBaseBinding
    /**
     * Set by StateSelectedListener on each spinner choice and read by the load-more listener when
     * it fires, so later pages follow the state chosen last.
     */
    lateinit var mSelectedState: String
    /**
     * Belongs to the fragment, so it outlives any one view; the adapter observes it, so clear and
     * addAll redraw the rows.
     */
    private val surveyList = ObservableArrayList<SurveyResp.Data>()
    /**
     * One instance serves both as the RecyclerView scroll listener and as the target of resetState
     * in loadPage.
     */
    private val paginationListener by lazy { EndLessScrollListener() }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_survey, container, false)
        mBinding.rvSurvey.layoutManager = LinearLayoutManager(activity)
        mBinding.rvSurvey.animation = null
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Rows kept from an earlier view of this fragment are dropped before the new state list is
        // fetched.
        surveyList.clear()

        var call: Call<StateListResp> = ApiClient.getService2().getStates()


        mBinding.progressBar.visibility = View.VISIBLE
        call.enqueue(StateListCallback(this@LeaderboardFragment))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (activity is NavDrawerActivity) {
            (activity as NavDrawerActivity).setSearchToolbarTitle(getString(R.string.title_leaderboard))
        }
        if (isNetworkAvailable()) {
            mBinding.rvSurvey.addOnScrollListener(paginationListener)
            paginationListener.setOnLoadMoreListener { loadPage(it, mSelectedState) }
            // Built only when online; each row looks up its candidate list by adapter position in
            // surveyList.
            LastAdapter(surveyList, 21)
                    .map(SurveyResp.Data::class.java, Type<CandidateResultBinding>(R.layout.row_survey_rtl)
                            .onBind { holder ->
                                val binding = (holder.binding as CandidateResultBinding)
                                val candidate = surveyList[holder.adapterPosition].candidate
                                // The first slot is filled only when at least one candidate
                                // exists and is cleared otherwise; the click handlers pass the
                                // first party entry when there is one.
                                if (candidate.isNotEmpty()) {
                                    binding.setFirstCandidate(candidate[0])
                                    binding.linearCand1Percentage.show()
                                    binding.setFirstParty(binding.surveyData?.candidate?.firstOrNull()?.partyDetails?.firstOrNull())
                                    binding.cand1Detail.setOnClickListener {
                                        context?.run {
                                            // The name area and the percentage area open the same
                                            // detail screen, passing the candidate id as a string
                                            // and the first party id, or null when there is none.
                                            startActivity<CandidateDetailActivity>("candId" to candidate[0].id.toString(), "partyId" to candidate[0].partyDetails.firstOrNull()?.id)
                                        }
                                    }
                                    binding.linearCand1Percentage.setOnClickListener {
                                        context?.run {
                                            startActivity<CandidateDetailActivity>("candId" to candidate[0].id.toString(), "partyId" to candidate[0].partyDetails.firstOrNull()?.id)
                                        }
                                    }

                                } else {
                                    binding.linearCand1Percentage.hide()
                                    binding.cand1Detail.setOnClickListener(null)
                                    binding.linearCand1Percentage.setOnClickListener(null)
                                    binding.setFirstCandidate(null)
                                    binding.setFirstParty(null)
                                }

                                // Example: a row with one candidate fills the first slot and takes
                                // the else branch here. Visibility, listeners and bindings are
                                // reset there because a recycled row view may still hold an
                                // earlier row's second candidate.
                                if (candidate.size > 1) {
                                    binding.setSecondCandidate(candidate[1])
                                    binding.linearCand2Percentage.show()
                                    // The party comes from the row's bound surveyData rather than
                                    // from candidate; every step is null-safe, so a missing party
                                    // list gives null.
                                    binding.setSecondParty(binding.surveyData?.candidate?.getOrNull(1)?.partyDetails?.getOrNull(0))
                                    binding.cand2Detail.setOnClickListener {
                                        context?.run {
                                            startActivity<CandidateDetailActivity>("candId" to candidate[1].id.toString(), "partyId" to candidate[1].partyDetails.firstOrNull()?.id)
                                        }
                                    }
                                    binding.linearCand2Percentage.setOnClickListener {
                                        context?.run {
                                            startActivity<CandidateDetailActivity>("candId" to candidate[1].id.toString(), "partyId" to candidate[1].partyDetails.firstOrNull()?.id)
                                        }
                                    }
                                } else {
                                    binding.linearCand2Percentage.hide()
                                    binding.cand2Detail.setOnClickListener(null)
                                    binding.linearCand2Percentage.setOnClickListener(null)
                                    binding.setSecondCandidate(null)
                                    binding.setSecondParty(null)
                                }

                            }).into(mBinding.rvSurvey)
        } else {
            // Offline, neither the adapter nor the scroll listener is attached, so rows loaded
            // later are not shown and no further pages are requested.
            showToast(R.string.internet)
        }
    }

    /**
     * Loads one page of leaderboard rows for stateId. Page 1 restarts paging and empties the list,
     * and any other page asked for while the list is empty becomes page 1. For example,
     * loadPage(4, id) with no rows sends page 1 and resets the listener.
     */
    internal fun loadPage(pageNo: Int, stateId: String) {
        var page = pageNo
        if (page == 1) {
            paginationListener.resetState()
            surveyList.clear()
        } else if (surveyList.isEmpty()) {
            page = 1
            paginationListener.resetState()
        }
        // The no-data message is hidden while the request is in flight and shown again only by the
        // reply handlers.
        mBinding.progressBar.visibility = View.VISIBLE
        mBinding.tvNoDataFound.hide()

        ApiClient.getService2().getLeaderBoard(stateId, page).enqueue(object : Callback<SurveyResp> {
            override fun onResponse(call: Call<SurveyResp>?, response: Response<SurveyResp>?) {
                mBinding.progressBar.hide()
                if (response != null && response.code() == 200) {
                    mBinding.rvSurvey.show()
                    // The lambda reads this reply's next flag whenever the listener asks; a null
                    // body or a missing flag gives false, which stops further loads.
                    paginationListener.allowLoadMore = { response.body()?.next.orFalse() }
                    val data = response.body()?.data
                    // Cleared again on arrival so that a page-1 reply replaces any rows another
                    // reply added after this request was sent.
                    if (page == 1) {
                        surveyList.clear()
                    }
                    // A missing or null data field on a 200 reply adds nothing, so the no-data
                    // view is shown below.
                    surveyList.addAll(data.orEmpty())


                    if (surveyList.isNotEmpty()) {
                        mBinding.tvNoDataFound.hide()
                    } else {
                        mBinding.tvNoDataFound.show()
                        mBinding.progressBar.hide()
                    }

                } else {
                    // With a null response the logged code is 0, from orZero.
                    Log.e("ERROR", response?.code().orZero().toString() + " = " + response?.body())
                    mBinding.rvSurvey.hide()
                    mBinding.tvNoDataFound.show()
                }
            }

            // Rows already in surveyList are kept, but the list view is hidden behind the no-data
            // message.
            override fun onFailure(call: Call<SurveyResp>?, t: Throwable?) {
                Log.e("==", "onFailure Called..")
                mBinding.progressBar.hide()
                this@LeaderboardFragment.showToast(R.string.plaease_try_again)
                mBinding.tvNoDataFound.show()
                mBinding.rvSurvey.hide()
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
    }

}
