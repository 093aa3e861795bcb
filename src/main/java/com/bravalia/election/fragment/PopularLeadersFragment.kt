/*
 * Shows a paged list of popular candidates, with like, detail and party actions on each row. Rows
 * are bound from the observable candidates list, and fetchPage appends each API page to that list.
 * The scroll listener's load-more callback passes the page number it supplies into fetchPage. When
 * a search query is set, the view model's suggestion results fill the list instead, and
 * onActivityCreated skips the first-page load. Liking needs a logged-in user; otherwise the login
 * screen opens, and a successful return reloads from page 1.
 */
package com.bravalia.election.fragment

import android.app.Activity
import android.arch.lifecycle.Observer
import android.content.Intent
import android.databinding.DataBindingUtil
import android.databinding.ObservableArrayList
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.github.nitrico.lastadapter.LastAdapter
import com.github.nitrico.lastadapter.Type
import com.bravalia.election.CandidateDetailActivity
import com.bravalia.election.LoginActivity
import com.bravalia.election.NavDrawerActivity
import com.bravalia.election.api.ApiClient
import com.bravalia.election.api.ApiService
import com.bravalia.election.databinding.CandidatesListItemBinding
import com.bravalia.election.databinding.ProgressRecyclerBinding
import com.bravalia.election.model.CandidatesListResponse
import com.bravalia.election.model.DoLikeUnlikeResp
import com.bravalia.election.utils.AppPreferences
import com.bravalia.election.utils.CandidatesViewModel
import com.bravalia.election.utils.EndLessScrollListener
import com.bravalia.election.utils.IntentKeys
import com.bravalia.election.utils.hide
import com.bravalia.election.utils.show
import com.bravalia.election.utils.showToast
import com.inexture.gujaratelection.R
import com.lantavel.extensions.ToastUtils
import com.lantavel.extensions.orFalse
import com.lantavel.extensions.orZero
import org.jetbrains.anko.startActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PopularLeadersFragment : Fragment() {

    /**
     * Lateinit, so it must not be read before onCreateView assigns it; the network callbacks below
     * also read it.
     */
    private lateinit var mBinding: ProgressRecyclerBinding
    /**
     * The adapter is built on this list, so every add or clear here changes the rows shown;
     * paging, search results and teardown all write to it.
     */
    private val candidates = ObservableArrayList<CandidatesListResponse.Data>()
    private var currentPage: Int? = 0
    /**
     * Kept so each new fetch can cancel the request still in flight before starting its own.
     */
    private var popularCandidateAPICall: Call<CandidatesListResponse>? = null
    /**
     * This one instance is attached to the RecyclerView and reset whenever the list restarts from
     * page 1.
     */
    private val allCandidatePageListener: EndLessScrollListener by lazy { EndLessScrollListener() }
    /**
     * When non-empty, onActivityCreated skips the first-page load and fetchPage sends its trimmed
     * value as "name".
     */
    var searchQuery: String? = null
    var viewModel: CandidatesViewModel? = null
    private var filterParams: HashMap<String, String>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate<ProgressRecyclerBinding>(inflater, R.layout.fragment_popular_leaders, container, false)
        // Toolbar titles are set only when the host is NavDrawerActivity; any other host keeps its
        // own.
        if (activity is NavDrawerActivity)
            (activity as NavDrawerActivity)
                .setToolbarTitles(getString(R.string.popular_leaders), getString(R.string.search_by_name))
        return mBinding.root
    }

    private fun openLogin() {
        val intent = Intent(activity, LoginActivity::class.java)
        // Request code 123 is the value onActivityResult matches to detect a return from login.
        startActivityForResult(intent, 123)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // back from the login screen
            if (requestCode == 123) {
                candidates.clear()
                allCandidatePageListener.resetState()
                // After a successful login, reload from page 1 so rows show like state for the now
                // logged-in user.
                loadFirstPage()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Stays hidden until a load or search result decides whether the list is empty.
        mBinding.tvNoDataFound.hide()
        viewModel = CandidatesViewModel()
        candidates.clear()

        // 23 is the data binding variable id of the row item
        LastAdapter(candidates, 23)
                .map(CandidatesListResponse.Data::class.java,
                        Type<CandidatesListItemBinding>(R.layout.row_candidates)
                                .apply {

                                    // pos is read once when the row is bound, and the row and
                                    // party click handlers below index candidates with it.
                                    onBind { holder ->
                                        val pos = holder.adapterPosition
                                        val binding = holder.binding as CandidatesListItemBinding


                                        binding.tvTotalLike.visibility = View.VISIBLE


                                        // The like count comes from the item bound to this row.
                                        binding.tvTotalLike.text = binding.getData()?.total_likes_count




                                        binding.ivLike.setOnClickListener(object : View.OnClickListener {

                                            override fun onClick(v: View) {
                                                // Only a logged-in user can like; otherwise login
                                                // opens, and its result handler reloads the list.
                                                if (AppPreferences.instance.isUserLoggedIn()) {
                                                    val model = (holder.binding as CandidatesListItemBinding).getData()

                                                    // The callback updates that same item, since the view
                                                    // may show another item by the time the response
                                                    // arrives.
                                                    likeCandidate(model?.id.toString()) { isLiked, totalLikeCount ->
                                                        model?.isLike = isLiked
                                                        model?.total_likes_count = totalLikeCount

                                                        // The item's current index is used here, so the
                                                        // refresh reaches the row where the item is now
                                                        // shown.
                                                        candidates.indexOf(model).takeIf { it >= 0 }?.let { mBinding.rvPopularLeaders?.getAdapter()?.notifyItemChanged(it) }
                                                    }
                                                } else {
                                                    openLogin()
                                                }
                                            }
                                        })

                                        // Opens the candidate detail screen with this row's
                                        // candidate and party ids; isFromPastResult is false
                                        // because this list shows current candidates.
                                        binding.llCandidate.setOnClickListener(object : View.OnClickListener {
                                            override fun onClick(v: View) {


                                                activity?.let {
                                                    it.startActivity<CandidateDetailActivity>(
                                                            "candId" to candidates[pos].id.toString(),
                                                            "partyId" to candidates[pos].partyId,
                                                            "isFromPastResult" to false)
                                                }
                                            }
                                        })


                                        // Replaces fragment_container with the party's detail and
                                        // adds it to the back stack, so Back returns to this list.
                                        binding.ivParty.setOnClickListener({

                                            val partyDetailFragment = PartyDetailFragment()
                                            val extraBundle = Bundle()
                                            extraBundle.putString(IntentKeys.partyIdKey(), candidates[pos].partyId)
                                            partyDetailFragment.arguments = extraBundle

                                            var transaction = fragmentManager?.beginTransaction()
                                            transaction?.replace(R.id.fragment_container, partyDetailFragment)
                                            transaction?.addToBackStack("javaClass")
                                            transaction?.commit()


                                            // The bottom sheet is collapsed only when the host is
                                            // NavDrawerActivity.
                                            if (activity is NavDrawerActivity) {
                                                (activity as NavDrawerActivity).collapseMapBottomSheet()
                                            }


                                        })
                                    }
                                })
                .into(mBinding.rvPopularLeaders)


        mBinding.rvPopularLeaders.addOnScrollListener(allCandidatePageListener)

        // The listener hands over the page number to load next, and loadPage fetches it.
        allCandidatePageListener.setOnLoadMoreListener({
            loadPage(it)
        })


        viewModel?.let { vm ->
            val query = searchQuery ?: ""
            // Observing with viewLifecycleOwner ties the observer to this view, so it stops when
            // the view is destroyed; a null query is passed as an empty string.
            vm.getPopularLeaderSearchSuggestion(query, mBinding)?.observe(viewLifecycleOwner, object : Observer<ArrayList<CandidatesListResponse.Data>> {
                override fun onChanged(data: ArrayList<CandidatesListResponse.Data>?) {
                    // Each emission replaces the whole list and resets paging, so search results
                    // never mix with earlier pages.
                    candidates.clear()
                    allCandidatePageListener.resetState()


                    data?.let {
                        candidates.addAll(data)
                    }
                    // The no-data label shows only when the emitted results left the list empty.
                    mBinding.tvNoDataFound.visibility = if (candidates.isNullOrEmpty().orFalse()) View.VISIBLE else View.GONE
                }
            })
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A search is listed by the view model's search alone (onViewCreated), so each match shows once.
        if (searchQuery.isNullOrEmpty()) loadFirstPage()
    }

    private fun loadFirstPage() {
        fetchPage(1)
    }

    private fun loadPage(page: Int) {
        fetchPage(page)
    }


    /**
     * Page 1 clears the list and resets the listener. A later page requested while the list is
     * empty falls back to page 1: loadPage(3) on an empty list requests page 1.
     */
    private fun fetchPage(pagezz: Int) {
        var page = pagezz
        if (page == 1) {
            allCandidatePageListener.resetState()
            candidates.clear()
        } else {
            if (candidates?.isEmpty()!!) {
                page = 1
                allCandidatePageListener.resetState()
            }
        }
        // The full-screen spinner is used for the first page and the pagination bar for later
        // pages.
        val pb = if (page > 1) mBinding.progressBarPagination else mBinding.progressBar
        pb.show()
        // Cancelling the older call makes its onFailure run with isCanceled set, so it shows no
        // error toast.
        popularCandidateAPICall?.cancel()
        // The name filter is sent only for a non-empty query: searchQuery " Ram " on page 2 sends
        // name "Ram" and page "2".
        popularCandidateAPICall = ApiService.BearerAuthHelper.getPopularCandidatesWithAuth(ApiClient.getService2(), HashMap<String, Any>()
                .apply {
                    if (searchQuery.isNullOrEmpty().not())
                        put("name", (searchQuery ?: "").trim())
                    put("page", page.toString())
                }
        )
        popularCandidateAPICall?.enqueue(object : Callback<CandidatesListResponse> {
            override fun onFailure(call: Call<CandidatesListResponse>, t: Throwable) {
                // A call cancelled by a newer fetch stays silent and leaves the progress bars to
                // that newer call.
                if (call.isCanceled.not()){
                    this@PopularLeadersFragment.showToast(R.string.internet)
                    mBinding.progressBar.visibility = View.GONE
                    mBinding.progressBarPagination.visibility = View.GONE
                }
            }

            override fun onResponse(call: Call<CandidatesListResponse>, response: Response<CandidatesListResponse>) {
                mBinding.progressBar.visibility = View.GONE
                mBinding.progressBarPagination.visibility = View.GONE
                // Only an HTTP success with body status 1 counts; a null data list appends
                // nothing, and the empty check below then decides the label.
                if (response.isSuccessful && response.body()?.status == 1) {
                    candidates.addAll(response.body()?.data ?: emptyList())
                    mBinding.tvNoDataFound.apply {
                        if (candidates.isEmpty().not()) {
                            visibility = View.GONE
                        } else {
                            show()
                        }
                    }
                    // Further pages load only while the latest response's next flag is true; a
                    // missing flag counts as false.
                    allCandidatePageListener.setLoadCondition({ response.body()?.next.orFalse() })
                } else {
                    // On failure the list keeps what it already had.
                    this@PopularLeadersFragment.showToast(R.string.plaease_try_again)
                }
            }
        })
    }

    /**
     * Calls the like endpoint and, on status 1, passes the returned like flag (0 if absent) and
     * total count ("" if absent) to the callback, then toasts the server message. Any other status
     * is ignored without a message.
     */
    private fun likeCandidate(id:String, function: (isLiked: Int, totalLikeCount: String) -> Unit) {
        // The list's main progress bar doubles as the like request's busy indicator.
        mBinding.progressBar.visibility = View.VISIBLE
        ApiService.BearerAuthHelper
                .likeCandidateWithAuth(ApiClient.getService2(), id).enqueue(object : Callback<DoLikeUnlikeResp> {
                    override fun onFailure(call: Call<DoLikeUnlikeResp>, t: Throwable) {
                        mBinding.progressBar.visibility = View.GONE
                        if (call.isCanceled.not()) {
                            this@PopularLeadersFragment.showToast(R.string.internet)
                        }
                    }

                    override fun onResponse(call: Call<DoLikeUnlikeResp>, response: Response<DoLikeUnlikeResp>) {
                        mBinding.progressBar.visibility = View.GONE
                        if (response.isSuccessful) {
                            when (response.body()?.status) {
                                1 -> {
                                    function(response.body()?.isLike.orZero(), response.body()?.totalLikeCount ?: "")
                                    // The body cannot be null here because its status has just
                                    // been read as 1.
                                    ToastUtils.showMessage(this@PopularLeadersFragment, response.body()!!.message ?: "")
                                }
                                else -> Unit
                            }
                        }
                    }
                })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the list and the view model's suggestions means a recreated view starts empty
        // rather than showing stale rows.
        candidates.clear()
        viewModel?.let { vm ->

            vm.suggestions.value = ArrayList<CandidatesListResponse.Data>()
        }
        // filterParams is cleared along with the rest of this view's state.
        filterParams?.clear()
    }

    override fun onResume() {
        super.onResume()
        mBinding.tvNoDataFound.visibility = View.GONE
        // Registers this fragment's simple class name with the drawer activity as the current
        // search target each time it resumes.
        NavDrawerActivity.setSearchTarget(PopularLeadersFragment::class.java.simpleName)
    }
}
