/*
 * Shows a paged, sortable grid of election events fetched for AppConfig.previousElectionYear, and
 * opens an event's detail when it is tapped. onCreateView sets up the two-column grid, starts the
 * first fetch and builds the sort dialog. onViewCreated then wires the load-more text and the
 * dialog's four sort choices, each of which calls loadEvents. The fields page, sortField and
 * sortOrder are the state those handlers read and change, and every successful response rewrites
 * events and rebuilds the adapter over it. The listeners use sheetBinding and sheetBehavior, so
 * they rely on onCreateView having run first.
 */
package com.bravalia.election.fragment

import android.databinding.DataBindingUtil
import android.databinding.ObservableArrayList
import android.os.Bundle
import android.support.design.widget.BottomSheetDialog
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentTransaction
import android.support.v7.widget.GridLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.github.nitrico.lastadapter.LastAdapter
import com.github.nitrico.lastadapter.Type
import com.bravalia.election.NavDrawerActivity
import com.bravalia.election.api.ApiClient
import com.bravalia.election.api.AppConfig
import com.bravalia.election.databinding.BottomSheetHostBinding
import com.bravalia.election.databinding.ElectionEventItemBinding
import com.bravalia.election.databinding.ProfileCardBaseBinding
import com.bravalia.election.model.CandidateAllEventByElectionIdReqResp
import com.bravalia.election.utils.IntentKeys
import com.bravalia.election.utils.hide
import com.bravalia.election.utils.isNetworkAvailable
import com.bravalia.election.utils.show2
import com.bravalia.election.utils.showToast
import com.inexture.gujaratelection.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EventListFragment : Fragment() {

    /**
     * Backing list for the grid adapter; it holds only the items of the most recent successful
     * response, since each response clears it before adding.
     */
    private val events = ObservableArrayList<CandidateAllEventByElectionIdReqResp.CandidateAllEventByElectionIdResp.Data>()
    lateinit var mBinding: BottomSheetHostBinding
    private lateinit var sheetBehavior: BottomSheetDialog
    private var sheetBinding: ProfileCardBaseBinding? = null
    /**
     * One-based page number, sent to the API as a string; load-more increments it and clearing the
     * sort resets it to 1.
     */
    private var page = 1
    /**
     * Next-page flag from the last response; null is treated like true, so only an explicit false
     * hides the load-more text.
     */
    private var hasNext: Boolean? = false
    /**
     * Sort key and direction reused by load-more so that later pages keep the chosen order; an
     * empty value means no sort.
     */
    private var sortField = ""
    private var sortOrder = ""
    private var pageSize: String = "6"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_event_list, container, false)
        // Two-column grid; the adapter itself is attached later, in each successful response.
        mBinding.bottomSheet?.recyclerView?.layoutManager = GridLayoutManager(context, 2)

        // Returning to this fragment from the back stack runs onCreateView again, so it restarts
        // at page 1 and the first load is unsorted.
        page = 1
        if (isNetworkAvailable()) {
            loadEvents(page, "", "")
        } else {
            showToast(R.string.internet)
        }
        (activity as NavDrawerActivity).setSearchToolbarTitle(getString(R.string.events))

        //<BottomSheet>
        sheetBehavior = BottomSheetDialog(activity as NavDrawerActivity)
        sheetBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bottom_sheet, null, false)
        sheetBehavior = BottomSheetDialog(activity as NavDrawerActivity)
        sheetBehavior.setContentView(sheetBinding!!.root)
        sheetBehavior.dismiss()
        //</BottomSheet>
        return mBinding.root

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Asks for the next page with the current sort; because onResponse replaces rather than
        // appends, the grid then shows only that page, for example page 2 after one tap.
        mBinding.bottomSheet?.loadMoreText?.setOnClickListener {
            mBinding.bottomSheet?.progressBar?.show2()
            page += 1
            loadEvents(page, sortField, sortOrder)
        }
        // Tapping the host's root layout opens the sort dialog.
        mBinding.bottomSheet?.rootLayout?.setOnClickListener {
            sheetBehavior.show()
        }
        // Each of the three sort choices stores its field and order, then reloads the current page
        // value, so after two load-more taps a sort request fetches page 3 in the new order.
        sheetBinding?.subtitleView?.setOnClickListener {
            sortField = "startdate"
            sortOrder = "asc"
            sheetBehavior.dismiss()
            loadEvents(page, sortField, sortOrder)
        }
        sheetBinding?.titleView?.setOnClickListener {
            sortField = "name"
            sortOrder = "asc"
            sheetBehavior.dismiss()
            loadEvents(page, sortField, sortOrder)
        }
        sheetBinding?.footerView?.setOnClickListener {
            sortField = "name"
            sortOrder = "desc"
            sheetBehavior.dismiss()
            loadEvents(page, sortField, sortOrder)
        }
        sheetBinding?.detailView?.setOnClickListener {
            // Clears sorting by reloading page 1 with empty sort arguments; the stored sortField
            // and sortOrder are emptied too.
            page = 1
            sortField = ""
            sortOrder = ""
            sheetBehavior.dismiss()
            loadEvents(page, "", "")
        }
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * The page number is sent as its decimal string, so 3 becomes "3", and the call runs
     * asynchronously with its result delivered to the callback below.
     */
    private fun loadEvents(page: Int, field: String?, order: String?) {
        ApiClient.service2.getEvents(page.toString(), AppConfig.previousElectionYear, field, order)
                .enqueue(object : Callback<CandidateAllEventByElectionIdReqResp.CandidateAllEventByElectionIdResp> {
                    // Any failure hides the progress bar, and a toast appears only when the call
                    // was not cancelled.
                    override fun onFailure(call: Call<CandidateAllEventByElectionIdReqResp.CandidateAllEventByElectionIdResp>?, t: Throwable?) {
                        mBinding.bottomSheet?.progressBar?.hide()
                        if (call!!.isCanceled)
                        else showToast(R.string.internet)
                    }

                    override fun onResponse(call: Call<CandidateAllEventByElectionIdReqResp.CandidateAllEventByElectionIdResp>?, response: Response<CandidateAllEventByElectionIdReqResp.CandidateAllEventByElectionIdResp>?) {
                        mBinding.bottomSheet?.progressBar?.hide()
                        mBinding.bottomSheet?.recyclerView?.alpha = 1f
                        // Only status 200 updates the list; any other code leaves the previous
                        // items and views in place once the progress bar is hidden.
                        if (response?.code() == 200) {
                            response.body()?.data
                            events.clear()
                            hasNext = response.body()?.next
                            response.body()?.data?.let { events.addAll(it) }

                            if (!events.isEmpty()) {
                                mBinding.bottomSheet?.recyclerView?.show2()
                                mBinding.bottomSheet?.noDataText?.hide()
                                if (hasNext == false) {
                                    mBinding.bottomSheet?.loadMoreText?.hide()
                                } else mBinding.bottomSheet?.loadMoreText?.show2()

                                mBinding.bottomSheet?.recyclerView?.let {
                                    // A fresh adapter is built over events on every successful
                                    // response, mapping the Data item class to rows inflated from
                                    // row_all_event.
                                    LastAdapter(events, 8)
                                            .map(CandidateAllEventByElectionIdReqResp.CandidateAllEventByElectionIdResp.Data::class.java,
                                                    Type<ElectionEventItemBinding>(R.layout.row_all_event).apply {
                                                        onBind { holder ->
                                                            val position = holder.adapterPosition
                                                            val binding = holder.binding as ElectionEventItemBinding
                                                            binding.frame.setOnClickListener {
                                                                val fragment = EventDetailFragment()
                                                                val bundle = Bundle()
                                                                // The detail screen receives the event id as a
                                                                // string under IntentKeys.eventIdKey.
                                                                bundle.putString(IntentKeys.eventIdKey, events[position].id.toString())
                                                                fragment.arguments = bundle
                                                                // Replacing fragment_container and adding the
                                                                // transaction to the back stack lets Back return
                                                                // here, which rebuilds the view and reloads page 1.
                                                                val t: FragmentTransaction? = fragmentManager?.beginTransaction()
                                                                t?.replace(R.id.fragment_container, fragment)
                                                                t?.addToBackStack("javaClass")
                                                                t?.commit()
                                                            }
                                                        }
                                                    })
                                            .into(it)
                                }
                            } else {
                                // An empty page hides the grid and shows the no-data text instead.
                                mBinding.bottomSheet?.recyclerView?.hide()
                                mBinding.bottomSheet?.noDataText?.show2()
                            }
                        }

                    }

                })
    }
}
