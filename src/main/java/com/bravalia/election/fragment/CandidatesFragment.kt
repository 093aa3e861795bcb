/*
 * Shows a list of election candidates with two tabs: all candidates, loaded page by page with an
 * optional name search, and the user's favorites, loaded in one request. Both loaders write into
 * the one observable `candidates` list that backs the RecyclerView adapter. `favoriteMode` and
 * `swipeEnabled` decide which tab is active and whether rows can be swiped left to unfollow. Each
 * new list request first cancels the pending one, so only the latest response fills the list. Row
 * clicks open candidate or party details, and liking a row requires login; a successful login
 * reloads the list.
 */
package com.bravalia.election.fragment

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.databinding.ObservableArrayList
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.helper.ItemTouchHelper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.github.nitrico.lastadapter.LastAdapter
import com.bravalia.election.CandidateDetailActivity
import com.bravalia.election.LoginActivity
import com.bravalia.election.NavDrawerActivity
import com.bravalia.election.api.ApiClient
import com.bravalia.election.databinding.CandidatesListItemBinding
import com.bravalia.election.databinding.CandidatesTabBinding
import com.bravalia.election.model.CandidatesListResponse
import com.bravalia.election.model.CommonResponse
import com.bravalia.election.model.DoLikeUnlikeResp
import com.bravalia.election.utils.AppPreferences
import com.bravalia.election.utils.EndLessScrollListener
import com.bravalia.election.utils.IntentKeys
import com.bravalia.election.utils.PageLoader
import com.bravalia.election.utils.checkResponse
import com.bravalia.election.utils.dpToPx
import com.bravalia.election.utils.hide
import com.bravalia.election.utils.show2
import com.bravalia.election.utils.showToast
import com.inexture.gujaratelection.R
import com.lantavel.utils.ToastHelper
import com.lantavel.utils.convert
import com.lantavel.utils.hideAll
import com.lantavel.utils.showAll
import org.jetbrains.anko.startActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CandidatesFragment : Fragment() {

    /**
     * Single source of rows for the adapter; every loader and the swipe-removal callback mutate
     * this list instead of calling the adapter directly.
     */
    private var candidates = ObservableArrayList<CandidatesListResponse.Data>()
    private val candidatesBackup = ObservableArrayList<CandidatesListResponse.Data>()
    private lateinit var binding: CandidatesTabBinding
    private var pageLoader: PageLoader? = null
    /**
     * Created lazily so the same listener instance is reset by the loaders and attached to the
     * RecyclerView in onActivityCreated.
     */
    private val allCandidatePageListener: EndLessScrollListener by lazy { EndLessScrollListener() }
    var lastPage: Int? = 0
    private var loading = false
    /**
     * Read from the fragment arguments in onCreate; when null, onActivityCreated shows the tab bar
     * and sets margins, and onResume registers this fragment as the search target.
     */
    private var consId: String? = null
    private var searchQuery: String? = null
    /**
     * True after an all-candidates load with no stored search query; searchByName uses it to skip
     * reloading when the query is still empty.
     */
    private var queryEmpty: Boolean = false
    private var favoriteMode: Boolean = false
    /**
     * Read by the swipe callback's isItemViewSwipeEnabled, so rows can be swiped only after the
     * favorites tab is selected.
     */
    private var swipeEnabled: Boolean = false
    private var candidatesCall: Call<CandidatesListResponse>? = null
    private var favoritesCall: Call<CandidatesListResponse>? = null
    private var cachedViews: HashMap<Any, Any>? = null

    companion object {
        private fun getConsIdKey(): String {
            return "consId"
        }

        /**
         * Shared by all instances; onResume of any instance that sees it true clears it and
         * reloads page 1.
         */
        var hasToRefresh: Boolean = false
    }

    /**
     * Page 1 starts a fresh list, while a later page appends to it. If a later page is asked for
     * while the list is empty, the request falls back to page 1, so rows are never appended after
     * a gap. Example: loadCandidates(3) with an empty list resets the scroll listener, requests
     * page 1 and shows the full-screen spinner.
     */
    private fun loadCandidates(pageNum: Int = 1, searchQuery: String = this.searchQuery ?: "") {
        var page = pageNum
        binding.tvNoCandFound.visibility = View.GONE
        if (pageNum == 1) {
            allCandidatePageListener.resetState()
            candidates.clear()
        } else if (candidates.isEmpty()) {
            allCandidatePageListener.resetState()
            page = 1
        }
        // Later pages keep the list visible and show only the bottom spinner; page 1 hides the
        // list behind the centered spinner.
        if (page > 1) {
            showAll(binding.rvCandidates, binding.progressBarPagination)
            hideAll(binding.tvNoCandFound, binding.progressBarNormal)
        } else {
            showLoading()
        }
        loading = true
        // Cancelling first means a superseded request ends in onFailure with isCanceled set, which
        // suppresses the network toast there.
        cancelCalls()
        val params = HashMap<String, Any>()
        params["name"] = searchQuery
        params["page"] = page.toString()
        candidatesCall = com.bravalia.election.api.ApiService.BearerAuthHelper.getCandidatesWithAuth(ApiClient.getService2(), params)
        candidatesCall?.enqueue(object : Callback<CandidatesListResponse> {
            override fun onResponse(call: Call<CandidatesListResponse>?, response: Response<CandidatesListResponse>?) {
                hideLoaders()
                if (response != null && response.code() == 200) {
                    // The scroll listener is told from the response's `next` field whether further
                    // pages may be requested.
                    allCandidatePageListener.setLoadCondition { response.body()?.next.convert() }
                    // Checks the stored fragment query, not the `searchQuery` parameter, so an
                    // explicit argument does not change this flag.
                    queryEmpty = if (this@CandidatesFragment.searchQuery == null || this@CandidatesFragment.searchQuery.isNullOrEmpty()) {
                        true
                    } else {
                        false
                    }
                    when {
                        (response.body()?.data != null && response.body()!!.data!!.isNotEmpty()) -> {
                            candidates.addAll(response.body()!!.data!!)
                        }
                    }
                    // A response that is not 200 skips this block, so only the loaders are hidden
                    // and the list keeps its previous state.
                    if (candidates.isNotEmpty()) {
                        showList()
                    } else {
                        showEmptyState()
                        if (consId == null || activity != null) {
                            binding.tvNoCandFound.text = getEmptyMessage()
                        }
                    }
                }
                loading = false
            }

            override fun onFailure(call: Call<CandidatesListResponse>?, t: Throwable?) {
                if (call?.isCanceled != true) {
                    showToast(R.string.internet)
                    binding.tvNoCandFound.visibility = View.VISIBLE
                    hideLoaders()
                }
            }
        })
    }

    /**
     * The swiped row is captured before the request, so the row removed is the swiped one even if
     * the list changed meanwhile.
     */
    private fun removeFavorite(position: Int) {
        binding.progressBarNormal.visibility = View.VISIBLE
        val candidate = candidates[position]
        // The candidate id is sent as a string; the row leaves the list only when checkResponse
        // accepts the response.
        com.bravalia.election.api.ApiService.BearerAuthHelper.removeCandidateFavoriteWithAuth(ApiClient.getService2(), candidate.id.toString()).enqueue(object : Callback<CommonResponse> {
            override fun onResponse(call: Call<CommonResponse>, response: Response<CommonResponse>) {
                binding.progressBarNormal.visibility = View.GONE
                if (checkResponse(response, context)) {
                    candidates.remove(candidate)
                    ToastHelper.showMessage(this@CandidatesFragment, response.message() ?: "")
                } else {
                    ToastHelper.showMessage(this@CandidatesFragment, response.message() ?: "")
                    // On rejection or network failure the adapter is refreshed so the row that was
                    // swiped away is drawn back in its place.
                    binding.rvCandidates.adapter?.notifyDataSetChanged()
                }
            }

            override fun onFailure(call: Call<CommonResponse>, t: Throwable) {
                binding.progressBarNormal.visibility = View.GONE
                showToast(R.string.internet)
                binding.rvCandidates.adapter?.notifyDataSetChanged()
            }
        })
    }

    /**
     * Calls `callback` with the new like state and total count only when the body status is 1. A
     * missing body or status returns early, with no toast and no callback.
     */
    private fun toggleLike(candId: String, callback: (Int, String) -> Unit) {
        binding.progressBarNormal.visibility = View.VISIBLE
        com.bravalia.election.api.ApiService.BearerAuthHelper.likeCandidateWithAuth(ApiClient.getService2(), candId).enqueue(object : Callback<DoLikeUnlikeResp> {
            override fun onResponse(call: Call<DoLikeUnlikeResp>, response: Response<DoLikeUnlikeResp>) {
                binding.progressBarNormal.visibility = View.GONE
                if (response.isSuccessful) {
                    when (response.body()?.status ?: return) {
                        1 -> {
                            // An absent total count is passed on as an empty string.
                            callback(response.body()?.isLike.convert(), response.body()?.totalLikeCount ?: "")
                            ToastHelper.showMessage(this@CandidatesFragment, response.body()!!.message ?: "")
                        }
                    }
                }
            }

            override fun onFailure(call: Call<DoLikeUnlikeResp>, t: Throwable) {
                binding.progressBarNormal.visibility = View.GONE
                if (!call.isCanceled)
                    showToast(R.string.internet)
            }
        })
    }

    /**
     * showLoading, showList and showEmptyState each make exactly one of the spinner, the list or
     * the empty text visible, and hide the others.
     */
    private fun showLoading() {
        binding.progressBarNormal.visibility = View.VISIBLE
        hideAll(binding.tvNoCandFound, binding.rvCandidates, binding.progressBarPagination)
    }

    private fun cancelCalls() {
        candidatesCall?.cancel()
        favoritesCall?.cancel()
    }

    private fun hideLoaders() {
        hideAll(binding.progressBarPagination, binding.progressBarNormal)
    }

    private fun showList() {
        binding.rvCandidates.visibility = View.VISIBLE
        hideAll(binding.progressBarNormal, binding.tvNoCandFound, binding.progressBarPagination)
    }

    private fun showEmptyState() {
        binding.tvNoCandFound.visibility = View.VISIBLE
        hideAll(binding.progressBarNormal, binding.rvCandidates, binding.progressBarPagination)
    }

    private fun getNavActivity(): NavDrawerActivity? {
        return activity as? NavDrawerActivity
    }

    /**
     * In favorites mode with no logged-in user the text asks the user to log in. When the fragment
     * is not attached to an activity, a fixed English fallback is returned, because resources
     * cannot be read.
     */
    private fun getEmptyMessage(): String {
        if (this@CandidatesFragment.activity != null && this@CandidatesFragment.isAdded) {
            return if (favoriteMode && !AppPreferences.instance.isUserLoggedIn()) {
                this@CandidatesFragment.activity!!.resources.getString(R.string.warning_please_login_to_see_details)
            } else {
                this@CandidatesFragment.activity!!.resources.getString(R.string.no_cand_announced)
            }
        }
        return "No data found"
    }

    /**
     * Not paged: it replaces the whole list with one response and leaves the scroll listener
     * alone, since the favorites tab click disables it.
     */
    private fun loadFavorites() {
        loading = true
        cancelCalls()
        showLoading()
        favoritesCall = ApiClient.getService2().getFavoriteCandidates("Bearer " + (AppPreferences.instance.getHeaderToken() ?: ""))
        favoritesCall?.enqueue(object : Callback<CandidatesListResponse> {
            override fun onResponse(call: Call<CandidatesListResponse>?, response: Response<CandidatesListResponse>?) {
                hideLoaders()
                loading = false
                if (response != null && response.code() == 200) {
                    queryEmpty = false
                    candidates.clear()
                    candidates.addAll(response.body()?.data ?: emptyList())
                    if (candidates.isNotEmpty()) {
                        showList()
                        // The swipe-left hint is shown only when there are rows to swipe.
                        binding.tvSwipeLeft.visibility = View.VISIBLE
                    } else {
                        showEmptyState()
                        binding.tvSwipeLeft.visibility = View.GONE
                        if (isAdded) binding.tvNoCandFound.text = getString(R.string.no_fav_candidate_found)
                    }
                } else {
                    // On a non-200 code the empty text comes from getEmptyMessage, which in
                    // favorites mode tells a logged-out user to log in.
                    binding.tvNoCandFound.visibility = View.VISIBLE
                    hide(binding.tvSwipeLeft)
                    if (activity != null) {
                        binding.tvNoCandFound.text = getEmptyMessage()
                    }
                }
            }

            override fun onFailure(call: Call<CandidatesListResponse>?, t: Throwable?) {
                // Assumes a non-null call; the empty text is hidden even when the request was
                // cancelled by a newer load.
                if (!call!!.isCanceled)
                    showToast(R.string.internet)
                binding.tvNoCandFound.visibility = View.GONE
                hideLoaders()
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_candidates, container, false)
        return binding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // After a successful login the all-candidates list is reloaded from page 1, so rows
        // reflect the user's like state.
        when {
            // 123 is the request code used when opening the login screen
            (resultCode == Activity.RESULT_OK && requestCode == 123) -> {
                candidates.clear()
                allCandidatePageListener.resetState()
                loadCandidates()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null)
            consId = arguments?.getString(getConsIdKey())
    }

    /**
     * The query is always stored, even in favorites mode, where no reload happens. Example: after
     * an unfiltered load (queryEmpty true), searchByName("") returns without a request;
     * searchByName("ab") clears the list and loads page 1 filtered by "ab".
     */
    fun searchByName(name: String?) {
        searchQuery = name
        if (queryEmpty && name.isNullOrEmpty()) {
            return
        }
        if (!favoriteMode) {
            allCandidatePageListener.resetState()
            candidates.clear()
            loadCandidates(1)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        pageLoader = PageLoader()
        // The Paint receiver is reused across frames to fill the swipe background; only its color
        // is set per draw.
        with(Paint()) {
            // Zero drag directions and LEFT swipe only: rows cannot be reordered, and onMove
            // returning false rejects any move.
            val itemTouchHelperCallback = object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
                override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
                    return false
                }

                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                    // The removal is asynchronous, so the row stays in `candidates` until the
                    // server accepts it.
                    removeFavorite(viewHolder.adapterPosition)
                    if (candidates.isEmpty()) {
                        binding.tvNoCandFound.text = getEmptyMessage()
                        show2(binding.tvNoCandFound)
                        hide(binding.tvSwipeLeft)
                    }
                }

                override fun onChildDraw(
                        c: Canvas,
                        recyclerView: RecyclerView,
                        viewHolder: RecyclerView.ViewHolder,
                        dX: Float,
                        dY: Float,
                        actionState: Int,
                        isCurrentlyActive: Boolean
                ) {

                    if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {

                        val itemView = viewHolder.itemView
                        val height = itemView.bottom.toFloat() - itemView.top.toFloat()
                        // Negative dX means a leftward swipe; the background covers only the
                        // uncovered strip. Example: right edge 1080 and dX -300 give a rect from x
                        // 780 to 1080.
                        if (dX < 0) {
                            color = Color.parseColor("#D32F2F")
                            val background = RectF(itemView.right.toFloat() + dX, itemView.top.toFloat(), itemView.right.toFloat(), itemView.bottom.toFloat())
                            c.drawRect(background, this@with)
                            val p = Paint()
                            var textSize = 24f
                            // If the dimension lookup throws, the text size stays at 24px.
                            try {
                                textSize = recyclerView.context.resources.getDimension(R.dimen.medium_font_size)
                            } catch (e: Exception) {
                            }
                            p.textSize = textSize
                            val width = p.measureText("Unfollow")
                            p.setColor(Color.parseColor("#ffffff"))

                            // The label ends 20px from the right edge, with its baseline 12px
                            // below the row's vertical center.
                            c.drawText(getString(R.string.unfollow), itemView.right.toFloat() - width - 20f, itemView.top.toFloat() + (height / 2f) + 12f, p)

                        }
                    }
                    // The superclass call still runs for every state; it moves the row by dX, so
                    // the drawn strip shows beside it.
                    super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
                }

                override fun isItemViewSwipeEnabled(): Boolean {
                    return swipeEnabled
                }
            }

            val itemTouchHelper = ItemTouchHelper(itemTouchHelperCallback)
            itemTouchHelper.attachToRecyclerView(binding.rvCandidates)
        }
        // Switching to all candidates clears the query and the list, re-enables paging and
        // disables swiping before the reload shows.
        binding.tvAllCandidates.setOnClickListener {
            favoriteMode = false
            searchQuery = null
            candidates.clear()
            binding.tvAllCandidates.alpha = 1f
            binding.tvFavoriteCandidates.alpha = 0.5f
            allCandidatePageListener.enabled = true
            loadCandidates()
            swipeEnabled = false
            hide(binding.tvSwipeLeft)
            getNavActivity()?.showSearchMenuItem()
        }
        // Paging is disabled and reset here so scrolling the favorites list cannot trigger
        // loadCandidates.
        binding.tvFavoriteCandidates.setOnClickListener {
            searchQuery = null
            favoriteMode = true
            binding.tvAllCandidates.alpha = 0.5f
            binding.tvFavoriteCandidates.alpha = 1f
            allCandidatePageListener.enabled = false
            allCandidatePageListener.resetState()
            loadFavorites()
            swipeEnabled = true
            getNavActivity()?.hideSearchMenuItem()
        }
        // Layout tweaks apply only without a consId: the empty text and centered spinner get 8dp
        // side margins, and the list gets height 0 with weight 1 so it fills the space left in its
        // LinearLayout parent.
        if (consId == null) {
            when (activity) {
                is NavDrawerActivity -> (activity as NavDrawerActivity).setToolbarTitles(getString(R.string.candidate_menu), getString(R.string.search_by_name))
            }
            binding.llTab.visibility = View.VISIBLE
            var params = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            params.addRule(RelativeLayout.CENTER_IN_PARENT)
            params.leftMargin = context!!.dpToPx(8f)
            params.rightMargin = context!!.dpToPx(8f)
            binding.tvNoCandFound.layoutParams = params
            val linearLayoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0)
            linearLayoutParams.weight = 1f
            linearLayoutParams.leftMargin = context!!.dpToPx(8f)
            linearLayoutParams.rightMargin = context!!.dpToPx(8f)
            binding.rvCandidates.layoutParams = linearLayoutParams
            params = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            params.addRule(RelativeLayout.CENTER_IN_PARENT)
            params.leftMargin = context!!.dpToPx(8f)
            params.rightMargin = context!!.dpToPx(8f)
            binding.progressBarNormal.layoutParams = params
        }
        // With the item animator removed, swipe restores and notifyItemChanged redraw rows without
        // change animations.
        binding.rvCandidates.itemAnimator = null
        binding.rvCandidates.addOnScrollListener(allCandidatePageListener)
        // The scroll listener supplies the next page number, and the new rows are appended to the
        // list.
        allCandidatePageListener.onLoadMoreListener = { page ->
            loadCandidates(page)
        }
        binding.tvNoCandFound.visibility = View.GONE
        // 23 is the data-binding variable id bound to each row item
        LastAdapter(candidates, 23)
                .map<CandidatesListResponse.Data, CandidatesListItemBinding>(R.layout.row_candidates) {
                    onBind { holder ->
                        with(holder.binding) {
                            // The count is set by hand as well as through the binding, so the text
                            // matches the bound item.
                            holder.binding.tvTotalLike.text = holder.binding.data?.total_likes_count
                            holder.binding.ivLike.setOnClickListener {
                                val item = holder.binding.data
                                // A logged-out tap opens the login screen for a result instead of
                                // sending a like request.
                                if (AppPreferences.instance.isUserLoggedIn())
                                    toggleLike(item?.id.toString()) { isLike: Int, totalLikeCount: String ->
                                        item?.isLike = isLike
                                        item?.total_likes_count = totalLikeCount
                                        // The liked item's current index is looked up when the
                                        // like response arrives, so its own row is refreshed.
                                        candidates.indexOf(item).takeIf { it >= 0 }?.let { binding.rvCandidates?.adapter?.notifyItemChanged(it) }
                                    }
                                else
                                    startLoginActivity()
                            }
                            // Opens the detail screen with the candidate id, its party id and a
                            // false past-result flag.
                            llCandidate.setOnClickListener {
                                this@CandidatesFragment.activity?.let {
                                    it.startActivity<CandidateDetailActivity>(
                                            "candId" to holder.binding.data?.id.toString(),
                                            "partyId" to holder.binding.data?.partyId,
                                            "isFromPastResult" to false
                                    )
                                }
                            }
                            // Replaces this screen in the activity's fragment container with the
                            // party detail and adds it to the back stack, so Back returns here.
                            ivParty.setOnClickListener {
                                val partyDetailFragment = PartyDetailFragment()
                                val bundle = Bundle()
                                bundle.putString(IntentKeys.partyIdKey(), holder.binding.data?.partyId)
                                partyDetailFragment.arguments = bundle
                                val fragmentTransaction = fragmentManager?.beginTransaction()
                                fragmentTransaction?.replace(R.id.fragment_container, partyDetailFragment)
                                fragmentTransaction?.addToBackStack("javaClass")
                                fragmentTransaction?.commit()
                                when (activity) {
                                    is NavDrawerActivity -> {
                                        (activity as NavDrawerActivity).collapseMapBottomSheet()
                                    }
                                }
                            }
                        }
                    }
                }
                .into(binding.rvCandidates)
        // The initial load is always the all-candidates first page, using any query already
        // stored.
        loadCandidates()
    }

    private fun startLoginActivity() {
        val intent = Intent(activity, LoginActivity::class.java)
        // The result returns to onActivityResult, which reloads the list after a successful login.
        startActivityForResult(intent, 123)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only `cachedViews` is cleared here; `binding` stays assigned until the next
        // onCreateView.
        cachedViews?.clear()
    }

    override fun onResume() {
        super.onResume()
        if (consId == null) {
            // Only the standalone list registers itself by class name as the activity's search
            // target; an instance created with a consId does not.
            NavDrawerActivity.setSearchTarget(CandidatesFragment::class.java.simpleName)
        }
        if (hasToRefresh) {
            hasToRefresh = false
            // The flag is cleared before loading, so a single request to refresh causes one
            // reload.
            loadCandidates()
        }
    }
}
