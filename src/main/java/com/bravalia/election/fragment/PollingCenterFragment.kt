/*
 * Runs a polling-centre search screen: onCreate reads an optional constituency id from the
 * arguments, and onCreateView uses it to pick the layout. With no id, the fragment sets the
 * toolbar titles and re-centres the list, progress bar and no-data text. With an id, it hides the
 * constituency spinner. A lazily built suggestions manager pushes its LiveData results into the
 * observable suggestions list. mBinding is set in onCreateView, so onActivityCreated and
 * onQueryTextChanged must only run after it.
 */
package com.bravalia.election.fragment

import android.arch.lifecycle.MutableLiveData
import android.databinding.DataBindingUtil
import android.databinding.ObservableArrayList
import android.os.Bundle
import android.support.design.widget.BottomSheetBehavior
import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.bravalia.election.NavDrawerActivity
import com.bravalia.election.databinding.BaseSearchBinding
import com.bravalia.election.helpers.QuerySearchSuggestionsManager
import com.bravalia.election.model.PollingCenterResp
import com.bravalia.election.utils.dpToPx
import com.inexture.gujaratelection.R
import com.lantavel.utils.Visibility

class PollingCenterFragment : Fragment() {

    lateinit var mBinding: BaseSearchBinding

    private var consIdArg: String? = null
    private var consIdValue: String? = null


    private val suggestions : ObservableArrayList<String> = ObservableArrayList()
    private var pollingCenters : ObservableArrayList<PollingCenterResp.Data> = ObservableArrayList()


    /**
     * On first access this builds the manager and makes sure its LiveData exists before the `!!`
     * below. It then fetches with an empty query and subscribes with this fragment as the
     * lifecycle owner.
     */
    val mQuerySearchSuggestionsManager by lazy {
        val querySearchSuggestionsManager = QuerySearchSuggestionsManager()

        if (querySearchSuggestionsManager.mSuggestions == null) {
            querySearchSuggestionsManager.mSuggestions = MutableLiveData()
        }
        querySearchSuggestionsManager.fetchSuggestions("")

        val liveData = querySearchSuggestionsManager.mSuggestions
        liveData!!.observe(this, android.arch.lifecycle.Observer{ list ->
            this.suggestions.clear()
            // Each emission replaces the whole list rather than appending, and a null list clears
            // it.
            this.suggestions.addAll(list ?: emptyList())
        })

        querySearchSuggestionsManager
    }


    // Inflates the layout and sets up the lists; adjusts the layout when no constituency is given.
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_polling_center, container, false)
        mBinding.rvPollingCenter.layoutManager = LinearLayoutManager(context)
        mBinding.rvSearchSuggestion.layoutManager = LinearLayoutManager(context)
        mBinding.countText.visibility = View.VISIBLE


        // A null consIdArg means no constituency was passed in. In that case the toolbar is only
        // retitled when the host is a NavDrawerActivity.
        if (consIdArg == null) {
            activity?.let {
                if (it is NavDrawerActivity)
                    NavDrawerActivity.setToolbarTitles(
                            it,
                            getString(R.string.polling_centers),
                            getString(R.string.search_by_locality)
                    )
            }

            // This replaces the XML layout params, so any rules set in the layout for these views
            // are dropped. The views are centred with 8 dp side margins.
            val layoutParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT)
            // onCreateView runs while the fragment is attached, so context is non-null here.
            layoutParams.leftMargin = context!!.dpToPx(8f)
            layoutParams.rightMargin = context!!.dpToPx(8f)
            mBinding.rvPollingCenter.layoutParams = layoutParams

            val layoutParams2 = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            layoutParams2.addRule(RelativeLayout.CENTER_IN_PARENT)
            layoutParams2.leftMargin = context!!.dpToPx(8f)
            layoutParams2.rightMargin = context!!.dpToPx(8f)
            mBinding.progressBar.layoutParams = layoutParams2
            // The progress bar and the no-data text share one LayoutParams instance, so a later
            // change to it affects both.
            mBinding.noDataText.layoutParams = layoutParams2
        }

        arguments?.let {
            // This checks the same argument as consIdArg, so only one of the two layout
            // adjustments applies.
            if (it.getString(consIdKey) != null) {
                mBinding.spinnerCons.visibility = View.GONE
            }

        }

        return mBinding.root
    }

    companion object {

        /**
         * Whoever builds this fragment's arguments must use this same key, or consIdArg stays
         * null.
         */
        private var consIdKey = "consId"
        private const val searchQueryKey = "search_query"

        private val TAG = PollingCenterFragment::class.java.simpleName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // This is read in onCreate so the value is ready before onCreateView and onResume
            // check it.
            consIdArg = it.getString(consIdKey)
            consIdValue = consIdArg
        }
    }

    fun onQueryTextChanged(query: String?) {
        if (query != null && query.isNotBlank()) {
            Log.d("queryPoll", query)
        }
        // Only a null query restores the list; a blank or non-null query leaves visibility
        // unchanged.
        if (query == null) {
            // no query: show the polling centers again and hide the suggestions
            Visibility.show(mBinding.rvPollingCenter, mBinding.spinnerCons)
            Visibility.hide(mBinding.rvSearchSuggestion)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mBinding.searchView.setOnFocusChangeListener { view, hasFocus ->
            val activity = activity
            if (hasFocus && activity is NavDrawerActivity) {
                // Focusing the search field expands the host's bottom sheet, and does nothing if
                // that sheet is null.
                activity.bottomSheet?.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }


    override fun onResume() {
        super.onResume()
        // On every resume, and only in no-constituency mode, the activity is told this fragment's
        // class name as its search target.
        if (consIdArg==null){
            NavDrawerActivity.setSearchTarget(PollingCenterFragment::class.java.simpleName)
        }
    }
}
