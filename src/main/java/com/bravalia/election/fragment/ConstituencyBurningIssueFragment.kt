/*
 * Shows a constituency's burning issues as a paginated list loaded from ApiClient.service2, with a
 * spinner to pick the constituency. onActivityCreated wires the scroll listener and adapter and
 * starts a page-1 load with an empty id. Later pages come from the scroll listener, and a spinner
 * pick (wired by StatesConstituencyCallback) stores selectedId and selectedName and restarts at
 * page 1. All loads share burningIssues, the pagination listener's state and the loading flags.
 * Every load and callback touches binding, so they must run after onCreateView.
 */
package com.bravalia.election.fragment

import android.databinding.DataBindingUtil
import android.databinding.ObservableArrayList
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.github.nitrico.lastadapter.LastAdapter
import com.inexture.gujaratelection.R
import com.bravalia.election.api.ApiClient
import com.bravalia.election.databinding.ConstituencyIssueBinding
import com.bravalia.election.model.BurningIssueTabResp
import com.bravalia.election.model.StatesConstituencyResp
import com.bravalia.election.utils.EndLessScrollListener
import com.bravalia.election.utils.Prefs
import com.bravalia.election.utils.hide
import com.bravalia.election.utils.show2
import com.bravalia.election.utils.showToast
import com.lantavel.extensions.orFalse
import com.lantavel.extensions.orZero
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ConstituencyBurningIssueFragment : Fragment() {

    /**
     * Joined with selectedName.orEmpty() for the no-data text; with no name picked yet, the
     * sentence ends without one.
     */
    private val emptyMessage = "Be the first one to post your burning issue in "
    /**
     * Created on first use in onActivityCreated; loadIssues resets it on page-1 loads and sets its
     * load condition on every 200 response.
     */
    private val paginationListener by lazy { EndLessScrollListener() }
    private val requestCode = 12345
    private val pendingItems = ArrayList<String>()
    /**
     * LastAdapter observes this list, so clear and addAll in loadIssues update the RecyclerView
     * directly.
     */
    private val burningIssues = ObservableArrayList<BurningIssueTabResp.Data>()
    private lateinit var binding: ConstituencyIssueBinding

    /**
     * Filled by StatesConstituencyCallback; spinner position i maps to index i here.
     */
    var constituencies: ArrayList<StatesConstituencyResp.Data>? = null
    var stateName: String? = null
    var selectedId: String? = null
    var selectedName: String? = null
    /**
     * isLoading is true only while a page-1 request runs, and isLoadingMore only for later pages;
     * both are cleared on response and on failure.
     */
    var isLoading = false
    var isLoadingMore = false

    /**
     * Forwards page and id to loadIssues.
     */
    fun reloadIssues(position: Int, selectedId: String, page: Int) = loadIssues(page, selectedId)
    /**
     * Read from Prefs once the view exists; stays "" when there is no context.
     */
    private lateinit var consId: String

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_consituency_burning_issue, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        consId = context?.let { Prefs.getConsId(it) } ?: ""
        Log.d("==cons", consId)

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.rvConstituencyBurningIssue.apply {

            addOnScrollListener(paginationListener)
            // The listener hands over the next page number, and it reaches loadIssues with the
            // selected constituency id.
            paginationListener.setOnLoadMoreListener { loadIssues(it, this@ConstituencyBurningIssueFragment.selectedId.orEmpty()) }

            layoutManager = LinearLayoutManager(this@ConstituencyBurningIssueFragment.context)

        }

        // Binds each BurningIssueTabResp.Data to row_burning_issue_tab_screen and tracks
        // burningIssues for changes.
        val adapter = LastAdapter(burningIssues, 8)
                .map(BurningIssueTabResp.Data::class.java, R.layout.row_burning_issue_tab_screen)
        adapter.into(binding.rvConstituencyBurningIssue)

        // First load uses the defaults: page 1 and an empty constituency id.
        loadIssues()
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }


    /**
     * A page-1 load clears the rows and resets pagination. A later page with no rows loaded falls
     * back to page 1, so loadIssues(3, id) on an empty list requests page 1.
     */
    private fun loadIssues(page: Int = 1, selectedId: String = "") {
        var mPage = page
        if (mPage == 1) {
            paginationListener.resetState()
            burningIssues.clear()
        } else {
            if (burningIssues.isEmpty()) {
                paginationListener.resetState()
                mPage = 1
            }
        }
        binding.progressBar.visibility = View.VISIBLE
        isLoading = mPage == 1
        isLoadingMore = mPage > 1

        ApiClient.service2.getBurningIssuesByConstituency(mPage.toString(), selectedId).enqueue(object : Callback<BurningIssueTabResp> {
            override fun onResponse(call: Call<BurningIssueTabResp>?, response: Response<BurningIssueTabResp>?) {
                isLoading = false
                isLoadingMore = false
                binding.rvConstituencyBurningIssue.visibility = View.VISIBLE
                binding.progressBar.visibility = View.GONE
                if (response != null && response.code() == 200) {
                    // The lambda reads the body's next flag, and a null body or flag gives false.
                    // The listener then stops asking for more once the server reports no next
                    // page.
                    paginationListener.setLoadCondition { response.body()?.next.orFalse() }
                    val data = response.body()?.data.orEmpty()
                    // Clears again on arrival, so rows appended while this page-1 request was in
                    // flight are replaced rather than duplicated.
                    if (mPage == 1) {
                        burningIssues.clear()
                    }
                    burningIssues.addAll(data)


                    // With no rows loaded at all, the list is hidden and the empty message shown.
                    if (burningIssues.size > 0) {
                        binding.rvConstituencyBurningIssue.visibility = View.VISIBLE
                        binding.tvNoDataFound.hide()
                        binding.progressBar.visibility = View.GONE
                    } else {
                        binding.rvConstituencyBurningIssue.visibility = View.GONE
                        binding.tvNoDataFound.show2()
                        binding.tvNoDataFound.text = TextUtils.concat(emptyMessage, selectedName.orEmpty())
                        binding.progressBar.visibility = View.GONE
                    }
                } else {
                    // A null or non-200 response shows the empty message, even when earlier pages
                    // were already listed.
                    binding.rvConstituencyBurningIssue.hide()
                    binding.tvNoDataFound.show2()
                    binding.tvNoDataFound.text = TextUtils.concat(emptyMessage, selectedName.orEmpty())
                }

            }

            // Only hides progress and toasts; the list and its rows are left as they were.
            override fun onFailure(call: Call<BurningIssueTabResp>?, t: Throwable?) {
                isLoading = false
                isLoadingMore = false
                binding.progressBar.visibility = View.GONE
                showToast(R.string.internet)
                // Shows the same toast a second time when the call was cancelled.
                if (call != null && call.isCanceled)
                    showToast(R.string.internet)
            }
        })
    }


    /**
     * As a nested class it can reach the fragment's private binding and loadIssues through the
     * held reference.
     */
    class StatesConstituencyCallback(val fragment: ConstituencyBurningIssueFragment) : Callback<StatesConstituencyResp> {
        override fun onFailure(call: Call<StatesConstituencyResp>?, t: Throwable?) {
            fragment.binding.progressBar.visibility = View.GONE
            fragment.showToast(R.string.internet)
        }

        override fun onResponse(call: Call<StatesConstituencyResp>?, response: Response<StatesConstituencyResp>?) {

            fragment.binding.progressBar.visibility = View.GONE
            if (response != null && response.code() == 200) {

                // A null body leaves constituencies null, and orEmpty later turns that into an
                // empty spinner.
                fragment.constituencies = response.body()?.data as ArrayList<StatesConstituencyResp.Data>?
                var selectedItem: Int? = null

                // Labels are the number, a dash and the name: number 12 and name "X" give "12- X".
                val spinnerValue = fragment.constituencies.orEmpty().map { "" + it.constituencyNumber + "- " + it.name }


                // context!! throws if the fragment is detached when the response arrives.
                val spinnerArrayAdapter: ArrayAdapter<String> = ArrayAdapter(fragment.context!!, R.layout.item_spinner, R.id.text_spinner, spinnerValue)
                spinnerArrayAdapter.setDropDownViewResource(R.layout.item_spinner_drop_down)
                fragment.binding.spinnerState.adapter = spinnerArrayAdapter


                if (Prefs.getConsId(fragment.context!!).isNotEmpty()) {

                    // indexOf(find ...) gives the index of the constituency whose id string equals
                    // the stored id. When none matches, find returns null and indexOf gives -1.
                    selectedItem = fragment.constituencies?.indexOf(fragment.constituencies?.find {
                        it.id.toString() == fragment.context?.let { it1 -> Prefs.getConsId(it1) }
                    })

                    // Only indexes above 0 are applied: 0 is already the spinner's default, and -1
                    // or null leaves it unchanged.
                    if (selectedItem.orZero() > 0)
                        fragment.binding.spinnerState.setSelection(selectedItem.orZero())
                }



                // A Spinner also reports its initial selection once laid out, so this listener
                // triggers a load for whichever constituency shows first.
                fragment.binding.spinnerState.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onNothingSelected(adapterView: AdapterView<*>?) {
                        //nothing
                    }

                    override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {

                        fragment.selectedId = fragment.constituencies.orEmpty()[i].id.toString()
                        fragment.selectedName = fragment.constituencies.orEmpty()[i].name.toString()
                        // Page defaults to 1, so each pick clears the list and restarts pagination
                        // for the new id.
                        fragment.loadIssues(selectedId = fragment.selectedId.orEmpty())

                    }
                }
            }
        }
    }

}
