/*
 * Shows a constituency's candidates in a RecyclerView, lets a logged-in user like a candidate or
 * cast a vote, and opens party or candidate detail screens from a row. Candidate data flows from
 * the list request into the shared `candidates` observable list, which the adapter built in
 * onActivityCreated renders through bindRow. Vote responses replace that whole list, while like
 * responses change one item in place. Row click listeners keep the fragment and the row holder,
 * and they read the candidate at the holder's current adapter position. Liking and voting send the
 * user to the login screen when no one is logged in, and a successful return from it reloads the
 * list.
 */
package com.bravalia.election.fragment

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.databinding.ObservableArrayList
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.inexture.gujaratelection.R
import com.bravalia.election.CandidateDetailActivity
import com.bravalia.election.LoginActivity
import com.bravalia.election.NavDrawerActivity
import com.bravalia.election.api.ApiClient
import com.bravalia.election.api.AppConfig
import com.bravalia.election.databinding.CandidateRecyclerBinding
import com.bravalia.election.databinding.CandidatesListVoteBinding
import com.bravalia.election.model.CandVoteResp
import com.bravalia.election.model.CandidatesListResponse
import com.bravalia.election.model.DoLikeUnlikeResp
import com.bravalia.election.utils.AppPreferences
import com.bravalia.election.utils.IntentKeys
import com.bravalia.election.utils.Prefs
import com.bravalia.election.utils.hide
import com.bravalia.election.utils.isNetworkAvailable
import com.bravalia.election.utils.show2
import com.bravalia.election.utils.showToast
import com.lantavel.extensions.ToastUtils
import com.lantavel.extensions.orZero
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.ArrayList

class CandidateListFragment() : Fragment(), View.OnClickListener {

    private lateinit var mBinding: CandidateRecyclerBinding
    private lateinit var linearLayoutManager: LinearLayoutManager
    private var adapter: com.github.nitrico.lastadapter.LastAdapter? = null
    private val logTag = CandidateListFragment::class.java.simpleName
    private var consId: String? = null
    private var year: String? = null
    /**
     * Single source of rows for the adapter; loadCandidates and VoteCallback replace its contents,
     * LikeClickListener edits one item, and every click listener indexes into it by adapter
     * position.
     */
    private val candidates = ObservableArrayList<CandidatesListResponse.Data>()
    /**
     * Kept so onStop can cancel an in-flight list request; the vote and like calls are not
     * cancelled there.
     */
    private var candidatesCall: Call<CandidatesListResponse>? = null
    private var voteCall: Call<CandVoteResp.Resp>? = null
    /**
     * Filled by hasNoVoteYet and read only there.
     */
    private val votedCandidateIds = ArrayList<Int>()
    private var viewCache: HashMap<Any, Any>? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is created here, before onActivityCreated uses mBinding.rvCandidates to
        // attach the adapter.
        mBinding = DataBindingUtil.inflate<CandidateRecyclerBinding>(inflater, R.layout.fragment_candidates_bottom_sheet, container, false)
        linearLayoutManager = LinearLayoutManager(context)
        mBinding.rvCandidates.layoutManager = linearLayoutManager
        // With no item animator, notifyItemChanged after a like redraws the row directly, without
        // the default change animation.
        mBinding.rvCandidates.itemAnimator = null
        return mBinding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 4346 is the request code used when opening the login screen
        if (requestCode == 4346 && data != null && resultCode == Activity.RESULT_OK)
            // Reloads so rows reflect the now logged-in user, for example their canVote flags; a
            // cancelled login or a missing result Intent leaves the list unchanged.
            loadCandidates()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // consId becomes part of the list request and is required by submitVote, which
            // dereferences it with !!.
            consId = arguments?.getString(consIdKey)
            year = arguments?.getString(yearKey)
        }
    }

    override fun onStop() {
        super.onStop()
        // A cancelled list call reaches onFailure with isCanceled true, so no internet toast
        // appears after the fragment stops.
        candidatesCall?.cancel()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // 23 is the binding variable id of the row data
        adapter = com.github.nitrico.lastadapter.LastAdapter(candidates, 23)
                .map(CandidatesListResponse.Data::class.java, com.github.nitrico.lastadapter.Type<CandidatesListVoteBinding>(R.layout.row_candidates_bottom_sheet)
                        .apply {
                            onBind { holder ->
                                bindRow(this@CandidateListFragment, holder)
                            }
                        })
                .into(mBinding.rvCandidates)

        // Without a network the adapter stays attached to an empty list and only the toast is
        // shown.
        if (isNetworkAvailable()) {
            loadCandidates()
        } else
            showToast(R.string.internet)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        viewCache?.run {
            this.clear()
        }
    }
    private class LikeClickListener(view: View, private val fragment: CandidateListFragment, private val holder: com.github.nitrico.lastadapter.Holder<*>) : View.OnClickListener {
        override fun onClick(v: View?) {
            if (AppPreferences.instance.isUserLoggedIn) {
                val binding = holder.binding as CandidatesListVoteBinding
                // Passes the data object bound to this row, so the like response updates that same
                // object.
                submitLike(binding.data)
            } else {
                fragment.openLogin(fragment)
            }
        }

        private fun submitLike(item: CandidatesListResponse.Data?) {
            // The lambda runs only when the server reports status 1. It sets the new like state
            // and count on the item, then asks for just that row to be redrawn.
            fragment.toggleLike(fragment, item?.id.toString(),
                    { passedLike, passedCount ->
                        item?.isLike = passedLike
                        item?.total_likes_count = passedCount
                        // Redraws only the liked item's row, at its current index.
                        fragment.candidates.indexOf(item).takeIf { it >= 0 }?.let { fragment.mBinding.rvCandidates?.adapter?.notifyItemChanged(it) }
                    })
        }
    }

    private class PartyClickListener(val fragment: CandidateListFragment, private val holder: com.github.nitrico.lastadapter.Holder<*>) : View.OnClickListener {
        override fun onClick(v: View?) {
            if (fragment.activity is NavDrawerActivity) {
                NavDrawerActivity.setCurrentFragmentName(CandidateListFragment::class.java.simpleName)
            }
            val partyFragment = PartyDetailFragment()
            val bundle = Bundle()
            // The party id comes from the candidate at the row's current adapter position, not
            // from the position the row had when it was bound.
            bundle.putString(IntentKeys.partyIdKey(), fragment.candidates[holder.adapterPosition].partyId)
            partyFragment.arguments = bundle
            val manager = fragment.fragmentManager
            val transaction = manager?.beginTransaction()
            transaction?.replace(R.id.fragment_container, partyFragment)
            // Adding to the back stack lets Back return to this list instead of leaving the
            // container empty.
            transaction?.addToBackStack("javaClass")
            transaction?.commit()
            if (fragment.activity is NavDrawerActivity) {
                (fragment.activity as NavDrawerActivity).collapseMapBottomSheet()
            }
        }


    }

    private fun loadCandidates() {
        // Hides every content view and shows only the progress bar until the request finishes.
        mBinding.tvNoCandFound.visibility = View.GONE
        show2(mBinding.progressBar)
        hide(mBinding.rvCandidates)
        hide(mBinding.tvNoCandFound)

        candidatesCall = ApiClient.service2.run {
            com.bravalia.election.api.ApiService.BearerAuthHelper.getConstituencyCandidatesWithAuth(this,
                    consId.toString(),
                    AppPreferences.instance.currentLanguage
            )
        }
        candidatesCall?.enqueue(object : Callback<CandidatesListResponse> {
            override fun onResponse(call: Call<CandidatesListResponse>?, response: Response<CandidatesListResponse>?) {
                hide(mBinding.progressBar)
                hide(mBinding.rvCandidates)
                hide(mBinding.tvNoCandFound)
                // Only HTTP 200 is treated as success; any other code shows the empty-state text
                // without changing its wording.
                if (response != null && response.code() == 200) {
                    // The list is cleared before checking the body, so a 200 response with no data
                    // or an empty array ends up showing the "no candidates" text.
                    candidates.clear()
                    response.body()?.data?.takeIf { data ->
                        data.size > 0
                    }?.let { data ->
                        candidates.clear()
                        candidates.addAll(data)
                    }
                    try {
                        // Sorting runs before notifyDataSetChanged inside the same try. If the
                        // sort throws, the adapter is not notified there, but show2 below still
                        // reveals the list.
                        if (candidates.size > 1) {
                            candidates.sortWith(VotePercentComparator())
                        }

                        Log.d("===", candidates.toString())
                        adapter?.notifyDataSetChanged()
                    } catch (e: Exception) {
                        // unparsable vote percentages leave the list as received
                    }
                    if (candidates.size == 0) {
                        // Falls back to a fixed English string when the fragment is no longer
                        // attached to an activity.
                        mBinding.tvNoCandFound.text = if (activity == null) "No data found" else activity?.resources!!.getString(R.string.no_cand_announced)
                        show2(mBinding.tvNoCandFound)
                    } else show2(mBinding.rvCandidates)
                } else {
                    hide(mBinding.rvCandidates)
                    show2(mBinding.tvNoCandFound)
                }
            }

            override fun onFailure(call: Call<CandidatesListResponse>?, t: Throwable?) {
                // No toast is shown for a cancelled call; the empty-state text is shown either
                // way.
                if (call != null && !call.isCanceled)
                    showToast(R.string.internet)
                show2(mBinding.tvNoCandFound)
                hide(mBinding.rvCandidates)
                hide(mBinding.progressBar)
                Log.e("tag", "", t)
            }
        })
    }


    private class VoteCallback(private val fragment: CandidateListFragment) : Callback<CandVoteResp.Resp> {
        override fun onResponse(call: Call<CandVoteResp.Resp>?, response: Response<CandVoteResp.Resp>?) {
            // Status 1 means the vote was accepted, and the body's data holds the updated
            // candidate list.
            if (response!!.body()?.status == 1) {
                fragment.showToast(R.string.voted_successfully)
                val list = response.body()?.data ?: listOf()
                fragment.candidates.clear()
                // The server's list replaces the local one completely, so new percentages and
                // canVote flags show up after the refresh below.
                fragment.candidates.addAll(list)
                try {
                    if (fragment.candidates.size > 1) {
                        fragment.candidates.sortWith(VotePercentComparator())
                    }
                    Log.d("--", fragment.candidates.toString())


                } catch (e: Exception) {
                    // unparsable vote percentages leave the list as received
                }
                fragment.adapter?.notifyDataSetChanged()
            } else {
                // Any other status shows the server's message, or an empty message when it has
                // none.
                ToastUtils.showMessage(fragment, response.body()?.message ?: "")
            }
        }

        override fun onFailure(call: Call<CandVoteResp.Resp>?, t: Throwable?) {
            fragment.showToast(R.string.internet)
        }
    }

    private fun submitVote(fragment: CandidateListFragment, id: String) {
        fragment.showToast(R.string.voting_toast)
        fragment.voteCall = ApiClient.service2.getCandidateVote(
                "Bearer " + (AppPreferences.instance.headerToken ?: "")
                , fragment.consId!!, id)
        // The consId!! above throws before any request is made if the fragment was created without
        // a consId argument.
        fragment.voteCall?.enqueue(VoteCallback(fragment))
    }


    // orders candidates by vote percentage, highest first
    private class VotePercentComparator : Comparator<CandidatesListResponse.Data> {
        /**
         * Arguments are swapped so higher percentages sort first. For example, "45.2" and "30"
         * compare as compareValues(30.0, 45.2) = -1, which puts 45.2 first. A percentage that
         * cannot be parsed throws NumberFormatException, which the callers' try blocks catch.
         */
        override fun compare(first: CandidatesListResponse.Data, second: CandidatesListResponse.Data): Int =
                compareValues(second.votepercentage.toDouble(), first.votepercentage.toDouble())
    }

    private class LikeCallback(private val fragment: CandidateListFragment, private val callback: (Int, String) -> Unit)
        : Callback<DoLikeUnlikeResp> {
        override fun onResponse(call: Call<DoLikeUnlikeResp>, response: Response<DoLikeUnlikeResp>) {
            // The progress bar shown by toggleLike is hidden whatever the response is.
            fragment.mBinding.progressBar.visibility = View.GONE
            if (response.isSuccessful) {
                // A missing body or status returns quietly, and only status 1 updates the row and
                // shows the server's message.
                when (response.body()?.status ?: return) {
                    1 -> {
                        // A missing total like count is passed on as an empty string, so the row's
                        // count text becomes blank.
                        callback(response.body()?.isLike.orZero(), response.body()?.totalLikeCount
                                ?: "")
                        ToastUtils.showMessage(fragment, response.body()!!.message ?: "")
                    }
                }
            }
        }

        override fun onFailure(call: Call<DoLikeUnlikeResp>, t: Throwable) {
            fragment.mBinding.progressBar.visibility = View.GONE
            // Same rule as the list request: the internet toast is skipped for a cancelled call.
            if (!call.isCanceled)
               fragment.showToast(R.string.internet)
        }
    }

    private fun toggleLike(fragment: CandidateListFragment, id: String, onUpdated: (Int, String) -> Unit) {

        fragment.mBinding.progressBar.visibility = View.VISIBLE
        // The request goes out right away, and LikeCallback reports back through onUpdated.
        ApiClient.service2.run { com.bravalia.election.api.ApiService.BearerAuthHelper.likeCandidateWithAuth(this, id) }.enqueue(LikeCallback(fragment, onUpdated))
    }

    private fun bindRow(fragment: CandidateListFragment, holder: com.github.nitrico.lastadapter.Holder<*>) {
        val binding = holder.binding as CandidatesListVoteBinding
        // llVote is shown for every row; the label and colours below depend on canVote.
        show2(binding.llVote)
        binding.tvTotalLike.text = binding.data?.total_likes_count

        // canVote 1 gives a blue "vote" label with a black percentage, and 0 gives a green "voted"
        // label with a green percentage. Any other value leaves these views as the recycled row
        // last had them.
        if (fragment.candidates[holder.adapterPosition].canVote.orZero() == 1) {
            binding.tvVote.text = fragment.getString(R.string.vote_candidate)
            binding.tvVote.setBackgroundResource(R.drawable.background_blue)
            binding.tvPercent.setTextColor(fragment.resources.getColor(R.color.black))
            binding.tvPercent.text=fragment.candidates[holder.adapterPosition].votepercentage.toString()+"%"
        } else if (fragment.candidates[holder.adapterPosition].canVote.orZero() == 0) {
            binding.tvVote.text = fragment.getString(R.string.voted_candidate)
            binding.tvPercent.text=fragment.candidates[holder.adapterPosition].votepercentage.toString()+"%"
            binding.tvVote.setBackgroundResource(R.drawable.background_green)
            binding.tvPercent.setTextColor(fragment.resources.getColor(R.color.green))
        }
        // New listeners are attached on every bind so each one holds the holder for the row it is
        // currently on.
        binding.ivLike.setOnClickListener(LikeClickListener(binding.ivLike, fragment, holder))
        binding.llVote.setOnClickListener(VoteClickListener(fragment, holder))
        binding.llCandidate.setOnClickListener(CandidateClickListener(binding.llCandidate, fragment, holder))
        binding.ivParty.setOnClickListener(PartyClickListener(fragment, holder))
    }


    private class VoteClickListener(val fragment: CandidateListFragment, private val holder: com.github.nitrico.lastadapter.Holder<*>) : View.OnClickListener {
        override fun onClick(v: View?) {
            if (AppPreferences.instance.isUserLoggedIn) {
                // Voting only goes ahead for a row whose candidate can still be voted for; rows
                // with canVote 0 ignore the click without a message.
                if (fragment.candidates.size > holder.adapterPosition
                        && fragment.candidates[holder.adapterPosition].canVote == 1) {
                    // hasNoVoteYet turns false once any candidate in the list has canVote 0, and
                    // then a vote attempt only shows the message below.
                    if (fragment.hasNoVoteYet(fragment)) {
                        fragment.submitVote(fragment, fragment.candidates[holder.adapterPosition].id.toString())
                    } else {
                        ToastUtils.showMessage(fragment, "You Have Already Voted...")
                    }
                }
            } else {
                ToastUtils.showMessage(fragment, "Please Login For Voting")
                fragment.openLogin(fragment)
            }
        }
    }

    private fun openLogin(fragment: CandidateListFragment) {
        val intent = Intent(fragment.activity, LoginActivity::class.java)
        // Its result comes back through onActivityResult, which reloads the list on RESULT_OK.
        fragment.startActivityForResult(intent, 4346)
    }

    // a canVote of 0 marks a candidate that has already been voted for
    private fun hasNoVoteYet(fragment: CandidateListFragment): Boolean {
        fragment.candidates.forEach {
            // Entries are appended on each call and never cleared, so once a 0 has been seen this
            // keeps returning false for this fragment instance.
            fragment.votedCandidateIds.add(it.canVote)
        }
        return !fragment.votedCandidateIds.contains(0)
    }

    private class CandidateClickListener(view: View,val fragment: CandidateListFragment, private val holder: com.github.nitrico.lastadapter.Holder<*>) : View.OnClickListener {
        override fun onClick(v: View?) {
            val consId = Prefs.getConsId(fragment.activity)
            val candId = fragment.candidates[holder.adapterPosition].id.toString()
            val electionId = AppConfig.getElectionId()
            // Uses the candidate's userId when present and otherwise falls back to the candidate
            // id, and passes that value as the "candId" extra.
            val userId = if (fragment.candidates[holder.adapterPosition].userId != null) fragment.candidates[holder.adapterPosition].userId.orZero() else fragment.candidates[holder.adapterPosition].id
            fragment.activity?.apply {
            org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(this, CandidateDetailActivity::class.java, arrayOf("candId" to userId.toString(),
                        "partyId" to fragment.candidates[holder.adapterPosition].partyId,
                        "isFromPastResult" to false))
            }
        }
    }

    override fun onClick(v: View?) {}


    override fun onResume() {
        super.onResume()
        // The flag is cleared before loading, so each time it is set it triggers one reload on the
        // next resume.
        if (reloadOnResume) {
            reloadOnResume = false
            loadCandidates()
        }
    }

    companion object {
        private var reloadOnResume = false
        private var consIdKey = "consId"
        private var yearKey = "year"
    }
}
