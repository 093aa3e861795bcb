/*
 * Shows a paged list of issues for the constituency id passed as the "consId" argument, and lets
 * the user post a new one. onCreateView inflates the binding, and onActivityCreated wires the
 * scroll listener and adapter to the shared issues list and loads page 1. onViewCreated hooks up
 * the language toggles and the send button. fetchIssues is the single loader: page 1 replaces the
 * list, later pages append to it, and the language chosen by the toggles goes with every request.
 * Posting needs a logged-in user, so the send button opens the login screen first when needed, and
 * submission resumes from onActivityResult.
 */
package com.bravalia.election.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.databinding.ObservableArrayList
import android.os.Bundle
import android.preference.PreferenceManager
import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bravalia.election.LoginActivity
import com.bravalia.election.api.ApiClient
import com.bravalia.election.databinding.BurningIssueItemBinding
import com.bravalia.election.databinding.OpinionBurningBaseBinding
import com.bravalia.election.model.BurningIssueResp
import com.bravalia.election.model.PostNewBurningIssueReq
import com.bravalia.election.model.PostNewBurningIssueResp
import com.bravalia.election.utils.AppPreferences
import com.bravalia.election.utils.EndLessScrollListener
import com.bravalia.election.utils.IntentKeys
import com.bravalia.election.utils.checkResponse
import com.bravalia.election.utils.hide
import com.bravalia.election.utils.show2
import com.bravalia.election.utils.showToast
import com.inexture.gujaratelection.R
import com.lantavel.ext.convert
import com.lantavel.ext.hideKeyboard
import com.lantavel.ext.setTextOf
import com.lantavel.ext.textOf

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * mBinding is lateinit and is set in onCreateView, which runs before onViewCreated and
 * onActivityCreated; both of those read it.
 */
class BurningIssueFragment : Fragment() {
    lateinit var mBinding: OpinionBurningBaseBinding
    /**
     * Backing list handed to the adapter; as an ObservableArrayList, the clear and addAll calls in
     * fetchIssues are what update the RecyclerView, with no explicit notify call.
     */
    private val issues: ObservableArrayList<BurningIssueResp.Data> = ObservableArrayList()
    /**
     * Language code sent with both the fetch and the post requests; it starts as "en" and is
     * replaced only by the two toggle listeners.
     */
    private var language = "en"
    /**
     * Lazy, so the same listener instance is registered on the RecyclerView and is later reset and
     * adjusted by fetchIssues.
     */
    private val paginationListener by lazy { EndLessScrollListener() }

    lateinit var item: com.github.nitrico.lastadapter.ItemType<BurningIssueItemBinding>

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mBinding.rvBurning.addOnScrollListener(paginationListener)
        // The page number the listener passes goes through loadPage to fetchIssues, which falls
        // back to page 1 while the list is empty.
        paginationListener.setOnLoadMoreListener { loadPage(it) }

        item = BurningIssueAdapter()
        // Binds the issues list to the RecyclerView, rendering each BurningIssueResp.Data item
        // with the item type created just above.
        com.github.nitrico.lastadapter.LastAdapter(issues, 8).map(BurningIssueResp.Data::class.java, item).into(mBinding.rvBurning)
        fetchIssues(1)
    }

    private fun setLanguage(language: String) {
        this.language = language
    }

    private fun loadPage(page: Int) {
        fetchIssues(page)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_burning_issue, container,
                false)
        mBinding.rvBurning.layoutManager = LinearLayoutManager(context)
        mBinding.rvBurning.isNestedScrollingEnabled = true
        return mBinding.root
    }

    companion object {}

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 4345: request code of the login screen opened before submitting
        if (requestCode == 4345 && data != null && resultCode == Activity.RESULT_OK) {
            // Login must return RESULT_OK with non-null data before the issue is submitted; a
            // cancelled login does nothing here, so the typed text stays in the box.
            submitAfterLogin()
        }
    }

    private fun submitAfterLogin() {
        submitIssue()
    }

    private fun openLogin() {
        val loginIntent = Intent(activity, LoginActivity::class.java)
        startActivityForResult(loginIntent, 4345)
    }

    @SuppressLint("NewApi")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        // The Gujarati toggle is hidden unless the intro-video flag is stored as true; a missing
        // key counts as false.
        if (!prefs.getBoolean(IntentKeys.INTRO_VIDEO_SEEN_KEY, false)) {
            mBinding.txtGujarati.hide()
        }
        // Each toggle sets the language, reloads from page 1 so the list is replaced rather than
        // appended, and dims the other toggle to 0.5 alpha to mark the active one.
        mBinding.txtEnglish.setOnClickListener { textCurr ->
            setLanguage("en")
            fetchIssues(1)
            textCurr.alpha = 1.0f
            mBinding.txtGujarati.alpha = .5f
        }
        mBinding.txtGujarati.setOnClickListener { textCurr ->
            setLanguage("hi")
            fetchIssues(1)
            textCurr.alpha = 1.0f
            mBinding.txtEnglish.alpha = .5f
        }
        // The keyboard is hidden first; logged-in users submit at once, while others go to login
        // and submission continues in onActivityResult.
        mBinding.ivSendOpinionBurningIssue.setOnClickListener {
            activity?.let { hideKeyboard(it as Activity?) }
            if (AppPreferences.instance.isUserLoggedIn()) {
                submitAfterLogin()
            } else {
                openLogin()
            }
        }
    }

    private fun submitIssue() {
        // Empty text shows a warning toast and returns before the progress bar appears or any
        // request is made.
        val validIssue = mBinding.etOpinionBurningIssue.textOf().isNotEmpty()
        if (!validIssue) {
            showToast(R.string.warn_enter_valid_issue)
        }
        if (!validIssue) {
            return
        }
        mBinding.progressBar.visibility = View.VISIBLE
        // Without a consId argument, an empty string is passed as the id in the request below.
        val cId = arguments?.getString("consId")

        val req = PostNewBurningIssueReq(language, mBinding.etOpinionBurningIssue.textOf().trim(),
                "constituency")
        com.bravalia.election.api.ApiService.BearerAuthHelper.postBurningIssueWithAuth(ApiClient.getService2(), cId ?: "", req).enqueue(object : Callback<PostNewBurningIssueResp> {
            override fun onResponse(call: Call<PostNewBurningIssueResp>, response: Response<PostNewBurningIssueResp>?) {
                // The callback can arrive after the fragment is detached; returning early keeps it
                // from touching the view or showing a toast then.
                if (!isAdded) {
                    return
                }
                mBinding.progressBar.visibility = View.GONE
                if (response != null) {
                    // On success the list reloads from page 1 so the new issue can appear, and the
                    // input is cleared; a null response only hides the progress bar.
                    if (response.checkResponse(null)) {
                        loadPage(1)
                        mBinding.etOpinionBurningIssue.setTextOf("")
                    } else {
                        this@BurningIssueFragment.showToast(R.string.error_while_submitting_data)
                    }
                }
            }

            override fun onFailure(call: Call<PostNewBurningIssueResp>, t: Throwable?) {
                if (!isAdded) {
                    return
                }
                mBinding.progressBar.visibility = View.GONE
                this@BurningIssueFragment.showToast(R.string.error_loading_data)
            }
        })

    }

    private fun fetchIssues(page: Int) {
        // Example: a request for page 3 while issues is empty is rewritten to page 1 and the
        // listener is reset, so the list never starts from a later page.
        var page = page
        if (page == 1) {
            paginationListener.resetState()
        } else if (issues.isEmpty()) {
            paginationListener.resetState()
            page = 1
        }
        mBinding.progressBar.visibility = View.VISIBLE
        ApiClient.getService2().let { service ->
            arguments?.let { service.getBurningIssues(it.getString("consId"), page.toString(), language) }
        }?.enqueue(object : Callback<BurningIssueResp> {
            override fun onResponse(call: Call<BurningIssueResp>, response: Response<BurningIssueResp>) {
                mBinding.progressBar.visibility = View.GONE
                if (response.code() == 200) {
                    // The load condition is replaced on every 200 response with a lambda that
                    // reads this response's next field through convert.
                    paginationListener.setLoadCondition {
                        response.body()?.let { it.next }.convert()
                    }
                    val data = response.body()?.data.orEmpty()
                    // page is the possibly rewritten local value, so a rewritten request takes the
                    // replace branch; only page-1 loads switch between the list and the no-data
                    // view.
                    if (page != 1) {
                        issues.addAll(data)
                    } else {
                        issues.clear()
                        issues.addAll(data)
                        if (issues.isEmpty()) {
                            mBinding.rvBurning.hide()
                            mBinding.tvNoDataFound.show2()
                        } else {
                            mBinding.rvBurning.show2()
                            mBinding.tvNoDataFound.hide()
                        }
                    }
                } else {
                    mBinding.rvBurning.hide()
                    mBinding.tvNoDataFound.show2()
                    // On a non-200 code the list is hidden, the no-data text is shown, and the
                    // listener's currentPage is decremented and loading set to false.
                    paginationListener.also { it.currentPage-- }.also { it.loading = false }
                }
            }

            override fun onFailure(call: Call<BurningIssueResp>, t: Throwable) {
                // The progress bar is hidden only while attached; the connection toast is shown in
                // either case.
                if (isAdded) mBinding.progressBar.visibility = View.GONE
                this@BurningIssueFragment.showToast(R.string.internet)
            }
        })
    }

    /**
     * Item type whose rows are inflated from row_burning_issue; it adds no behaviour of its own.
     */
    class BurningIssueAdapter : com.github.nitrico.lastadapter.ItemType<BurningIssueItemBinding>(R.layout.row_burning_issue)
}
