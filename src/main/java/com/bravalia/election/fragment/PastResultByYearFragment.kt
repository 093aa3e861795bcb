/*
 * Shows seat totals and a two-column grid of parties fetched from a remote service, and opens a
 * per-party result screen when a row is tapped. onCreateView inflates the layout and, when the
 * network is available, enqueues a request whose PartyCallback fills the totals, builds the row
 * type and hands the party list to a LastAdapter. Each bound row gets a click listener that reads
 * its party at click time and stores the id in a shared companion field, which onStop clears.
 */
package com.bravalia.election.fragment

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.GridLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.github.nitrico.lastadapter.Holder
import com.github.nitrico.lastadapter.ItemType
import com.github.nitrico.lastadapter.LastAdapter
import com.bravalia.election.NavDrawerActivity
import com.bravalia.election.api.ApiClient
import com.bravalia.election.databinding.AllPartyBaseBinding
import com.bravalia.election.databinding.BasePastResultBinding
import com.bravalia.election.model.AllPartyResp
import com.bravalia.election.utils.isNetworkAvailable
import com.bravalia.election.utils.showToast
import com.inexture.gujaratelection.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PastResultByYearFragment : Fragment() {
    companion object {
        var consIdKey = "consId"
        /**
         * Mutable and shared by every instance of this fragment; it holds the last tapped party's
         * id until onStop clears it.
         */
        var selectedPartyId = "partyId"
    }

    lateinit var mBinding: BasePastResultBinding
    /**
     * Nullable, but every read falls back to an empty list.
     */
    private var parties: List<AllPartyResp.Data.Party>? = listOf()
    /**
     * Assigned only in onResponse, just before populateParties reads it, so the adapter cannot be
     * built before a successful response.
     */
    lateinit var item: ItemType<AllPartyBaseBinding>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_past_result_by_year, container, false)
        // Two rows' items share each grid line.
        mBinding.rvPastResultForYear.layoutManager = GridLayoutManager(context, 2)
        (activity as NavDrawerActivity).setToolbarTitles(getString(R.string.title_r12), getString(R.string.search_by_name))
        if (isNetworkAvailable()) {
            val call = ApiClient.getService2().getAllPartySeats()
            mBinding.progressBar.visibility = View.VISIBLE

            // The callback runs later and writes into mBinding.
            call.enqueue(PartyCallback())
        } else {
            showToast(R.string.internet)
        }
        mBinding.buttonsLayout.setOnClickListener {
            activity?.let {
                (activity as NavDrawerActivity).showFragment(LeaderboardFragment(), true)
            }
        }
        return mBinding.root
    }

    private fun populateParties() {
        // 24 is the data-binding variable id used by the row layout
        LastAdapter(parties ?: emptyList(), 24).map(AllPartyResp.Data.Party::class.java, item).into(mBinding.rvPastResultForYear)
    }

    inner class PartyCallback : Callback<AllPartyResp> {
        override fun onFailure(call: Call<AllPartyResp>?, t: Throwable?) {
            mBinding.progressBar.visibility = View.GONE
            // On failure the no-data text stays hidden and the grid stays empty.
            mBinding.tvNoDataFound.visibility = View.GONE
        }

        override fun onResponse(call: Call<AllPartyResp>?, response: Response<AllPartyResp>?) {
            mBinding.progressBar.visibility = View.GONE
            // Only status 200 fills the screen; any other status just hides the progress bar.
            if (response != null && response.code() == 200) {
                parties = (response.body()?.data?.parties) ?: emptyList()
                mBinding.seatText.text = response.body()?.data?.totalSeat
                mBinding.vacantSeatsText.text = response.body()?.data?.totalVecantSeat
                item = PartyAdapter()
                // An empty list shows the no-data text and hides the grid instead of attaching an
                // adapter.
                if (!(parties ?: emptyList()).isEmpty()) {
                    populateParties()
                    mBinding.tvNoDataFound.visibility = View.GONE
                } else {
                    mBinding.tvNoDataFound.visibility = View.VISIBLE
                    mBinding.rvPastResultForYear.visibility = View.GONE
                }
            }
        }

        inner class PartyAdapter : ItemType<AllPartyBaseBinding>(R.layout.row_past_result_by_year) {

            override fun onBind(holder: Holder<AllPartyBaseBinding>) {
                super.onBind(holder)
                // A new listener is made on each bind, so it always refers to the holder it was
                // bound with.
                holder.binding.rootLayout.setOnClickListener(PartyClickListener(holder))
            }

            inner class PartyClickListener(private val holder: Holder<AllPartyBaseBinding>) : View.OnClickListener {
                override fun onClick(view: View?) {
                    // adapterPosition is read at click time and indexes the same parties list that
                    // was given to the adapter.
                    activity?.let {
                        (activity as NavDrawerActivity).showFragment(PastResultFragment2.newInstance((parties ?: emptyList())[holder.adapterPosition].partyId.toString()), true)
                        selectedPartyId = ((parties ?: emptyList())[holder.adapterPosition].partyId.toString())
                    }
                }
            }
        }

    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        // Clears the stored party id whenever this fragment stops.
        selectedPartyId = ""
        super.onStop()
    }

    /**
     * Resets the toolbar on every resume, using a different title string from the one set in
     * onCreateView.
     */
    override fun onResume() {
        super.onResume()
        (activity as NavDrawerActivity).setToolbarTitles(getString(R.string.title_past_result_yer),
                getString(R.string.search_by_name))

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
