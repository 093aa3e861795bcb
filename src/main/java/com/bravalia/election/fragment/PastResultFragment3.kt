/*
 * Loads a constituency's past results into a list and, once that list has rows, loads questions
 * for the candidate of the first row into a pager. newInstance puts the constituency id in the
 * arguments, and onCreate reads it into consId. onCreateView binds the layout and the list
 * adapter, and onActivityCreated then starts the results request. On success that request fills
 * observableResults, which the adapter shows, and stores the first row's userId in partyId before
 * fetchPastResults sends it with a bearer token. Tapping a row opens the candidate detail screen,
 * and tapping a party image swaps in the party detail screen.
 */
package com.bravalia.election.fragment

import android.content.Intent
import android.databinding.DataBindingUtil
import android.databinding.ObservableArrayList
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.common.extensions.isTrue
import com.github.nitrico.lastadapter.LastAdapter
import com.bravalia.election.CandidateDetailActivity
import com.bravalia.election.NavDrawerActivity
import com.bravalia.election.api.ApiClient
import com.bravalia.election.databinding.BaseQuestionsBinding
import com.bravalia.election.databinding.PastResultBaseBinding
import com.bravalia.election.model.CandidateQuestionResp
import com.bravalia.election.model.PastResultResp
import com.bravalia.election.utils.AppPreferences
import com.bravalia.election.utils.IntentKeys
import com.bravalia.election.utils.dpToPx
import com.bravalia.election.utils.hide
import com.bravalia.election.utils.show2
import com.bravalia.election.utils.showToast
import com.inexture.gujaratelection.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/*
 * Shows the past results of a constituency and the questions of the candidate of the first result.
 */
class PastResultFragment3 : Fragment() {

    private var adapter: LastAdapter? = null
    private val tag = PastResultFragment::class.java.simpleName
    /**
     * Set in onCreateView; both network callbacks use it, so they depend on onCreateView having
     * run before onActivityCreated starts the request.
     */
    lateinit var mBinding: BaseQuestionsBinding
    /**
     * Holds the first past result's userId as text, not a party field of the result, and is sent
     * with the questions request and to the pager adapter.
     */
    private var partyId: String? = null
    /**
     * Read from the arguments in onCreate; a null value makes onCreateView recentre the list,
     * empty text and progress bar.
     */
    private var consId: String? = null

    companion object {
        private var ARG_CONS_ID = "consId"
        private var argPartyId = "partyId"

        /**
         * Stores the constituency id in the fragment's arguments, which the framework keeps when
         * it re-creates the fragment.
         */
        fun newInstance(constituencyId: String): PastResultFragment3 {
            val pastResult = PastResultFragment3()
            val args = Bundle()
            args.putString(ARG_CONS_ID, constituencyId)
            args.putString(argPartyId, null)
            pastResult.arguments = args
            return pastResult
        }
    }

    /**
     * Backing list of the adapter; LastAdapter observes this list, so the clear and addAll in the
     * results callback refresh the rows without an explicit notify.
     */
    private val observableResults = ObservableArrayList<PastResultResp.Data>()
    /**
     * Set only from a 200 reply and otherwise left at the initial empty list, so the questions
     * request runs only after a 200 reply with at least one row.
     */
    private var results: List<PastResultResp.Data>? = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate<BaseQuestionsBinding>(inflater, R.layout.fragment_past_result, container, false)
        mBinding.rvPastResult.layoutManager = LinearLayoutManager(context)

        // consId is already set here because onCreate runs before onCreateView.
        if (consId == null) {
            if (activity is NavDrawerActivity)
                (activity as NavDrawerActivity).setupCandidatesToolbar()
            // One MATCH_PARENT params object with 8 dp side margins is shared by the empty-text
            // view and the list.
            var params = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            params.addRule(RelativeLayout.CENTER_IN_PARENT)
            params.leftMargin = dpToPx(context!!, 8f)
            params.rightMargin = dpToPx(context!!, 8f)
            mBinding.tvNoDataFound.layoutParams = params
            mBinding.rvPastResult.layoutParams = params

            // A second WRAP_CONTENT object keeps the progress bar at its own size while still
            // centring it.
            params = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            params.addRule(RelativeLayout.CENTER_IN_PARENT)
            params.leftMargin = dpToPx(context!!, 8f)
            params.rightMargin = dpToPx(context!!, 8f)
            mBinding.progressBar.layoutParams = params
        }

        // 3 is the data binding variable id of the row item
        adapter = LastAdapter(observableResults, 3)
                .map<PastResultResp.Data, PastResultBaseBinding>(R.layout.row_past_result) {
                    onBind {
                        // The position is captured at bind time, and the click listeners below
                        // read observableResults at that index when tapped.
                        val pos = it.adapterPosition
                        val pastResultBaseBinding = it.binding
                        // Both branches set the visibility because rows are recycled; for example
                        // "" gives GONE and "+1200" gives VISIBLE.
                        if (TextUtils.isEmpty(observableResults[pos].plusminus))
                            pastResultBaseBinding.llPlusminus.visibility = View.GONE
                        else
                            pastResultBaseBinding.llPlusminus.visibility = View.VISIBLE

                        // Opens the candidate detail screen, passing the row's userId as candId
                        // along with its partyId.
                        pastResultBaseBinding.pastResultLayout.setOnClickListener {
                            val detailActivity = Intent(context, CandidateDetailActivity::class.java)
                            detailActivity.putExtra("candId", observableResults[pos].userId.toString())
                            detailActivity.putExtra("partyId", observableResults[pos].partyId)
                            startActivity(detailActivity)
                        }
                        // Swaps the party detail screen into the container and adds the swap to
                        // the back stack so Back returns here, then collapses the map bottom sheet
                        // when the host is NavDrawerActivity.
                        pastResultBaseBinding.partyImage.setOnClickListener {
                            val fTwo = PartyDetailFragment()
                            val  bundle = Bundle()
                            bundle.putString(IntentKeys.partyIdKey, observableResults[pos].partyId.toString())
                            fTwo.arguments = bundle
                            val fragmentTransaction = fragmentManager?.beginTransaction()
                            fragmentTransaction?.replace(R.id.fragment_container, fTwo)
                            fragmentTransaction?.addToBackStack("javaClass")
                            fragmentTransaction?.commit()
                            if (activity is NavDrawerActivity)
                                (activity as NavDrawerActivity).collapseMapBottomSheet()
                        }
                    }
                }
                .into(mBinding.rvPastResult)

        return mBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val args = arguments
        if (args != null)
            consId = args.getString(ARG_CONS_ID)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The request is built only when arguments exist; with none, call stays null, nothing is
        // sent and the progress bar keeps its layout state.
        var call: Call<PastResultResp>? = null
        val args = arguments
        if (args != null)
            call = ApiClient.getService2().getConstituencyPastResults(args.getString(ARG_CONS_ID), AppPreferences.instance.currentLanguage)
        call?.enqueue(object : Callback<PastResultResp> {
            override fun onResponse(call: Call<PastResultResp>?, response: Response<PastResultResp>?) {
                mBinding.progressBar.visibility = View.GONE
                // A non-null response with code 200 shows the list; any other code, or a null
                // response, shows the empty text instead.
                if (response != null && response.code() == 200) {
                    mBinding.rvPastResult.visibility = View.VISIBLE
                    results = response.body()?.data

                    if (results?.isNotEmpty().isTrue()) {
                        // The first row's userId as text; a null userId becomes the text "null".
                        partyId = response.body()?.data?.get(0)?.userId.toString()

                        // Clearing before addAll stops rows from an earlier response from being
                        // shown twice.
                        observableResults.clear()
                        val t = response.body()
                        t?.let {
                            val tData = it.data
                            if (tData != null && tData.isNotEmpty()) {
                                observableResults.addAll(tData)
                            }
                        }
                        if (observableResults.isEmpty())
                            mBinding.tvNoDataFound.visibility = View.VISIBLE
                    } else mBinding.tvNoDataFound.visibility = View.VISIBLE
                } else {
                    hide(mBinding.rvPastResult)
                    show2(mBinding.tvNoDataFound)
                }

                // Call for the questions.
                if (results?.isNotEmpty().isTrue())
                    // Reached after both the success and the error branch, but only a 200 reply
                    // can make results non-empty.
                    fetchPastResults()
            }

            // On a network or conversion failure the list is hidden, the empty text is shown and
            // the internet toast appears.
            override fun onFailure(call: Call<PastResultResp>?, t: Throwable?) {
                mBinding.progressBar.visibility = View.GONE
                showToast(R.string.internet)
                hide(mBinding.rvPastResult)
                show2(mBinding.tvNoDataFound)
                if (call?.isCanceled == true)
                    showToast(R.string.internet)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Registers PastResultFragment's simple name, not this class's, as the search target each
        // time the fragment resumes.
        NavDrawerActivity.setSearchTarget(PastResultFragment::class.java.simpleName)
    }

    /**
     * Fetches the questions for the id in partyId and fills the question pager; it is called only
     * from the results callback, after partyId has been set.
     */
    private fun fetchPastResults() {
        mBinding.progressBar.visibility = View.VISIBLE
        val bearerAuth = "Bearer ${AppPreferences.instance.headerToken ?: ""}"
        ApiClient.getService2().getCandidateQuestions(bearerAuth, partyId ?: "").enqueue(object : Callback<CandidateQuestionResp> {
            override fun onResponse(call: Call<CandidateQuestionResp>, response: Response<CandidateQuestionResp>) {
                mBinding.progressBar.visibility = View.GONE
                if (response.isSuccessful) {
                    // Elvis binds tighter than ==, so this reads as (status ?: return) == 1. A
                    // null body or status leaves onResponse with the progress bar already hidden,
                    // and only status 1 goes on.
                    if (response.body()?.status ?: return == 1) {
                        if (isAdded)// Checking whether the fragment is currently attached to its activity.
                            // childFragmentManager needs the fragment to be attached, so a reply
                            // that arrives after detach is dropped; a null data list gives the
                            // pager an empty list.
                            mBinding.questionsPager.adapter = QuestionPagerAdapter(response.body()?.data ?: emptyList(), consId ?: "", partyId ?: "", childFragmentManager)
                    }
                }
            }

            override fun onFailure(call: Call<CandidateQuestionResp>, t: Throwable) {
                mBinding.progressBar.visibility = View.GONE
                // A cancelled call ends silently, and any other failure shows the internet toast.
                if (!call.isCanceled)
                    showToast(R.string.internet)
            }
        })
    }
}
