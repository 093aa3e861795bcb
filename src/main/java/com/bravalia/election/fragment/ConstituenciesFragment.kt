/*
 * Lists the constituencies of the state whose id the fragment was created with, and opens the
 * tapped one on the map. newInstance stores the id in the arguments. onViewCreated reads it back,
 * hides the parts of the reused layout that the list does not need and sends an authenticated
 * request. The callback hides the progress bar, shows a no-data text for an empty answer and
 * builds an adapter over the returned list. Row clicks read from that same list.
 */
package com.bravalia.election.fragment

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.github.nitrico.lastadapter.LastAdapter
import com.github.nitrico.lastadapter.Type
import com.bravalia.election.NavDrawerActivity
import com.bravalia.election.api.ApiClient
import com.bravalia.election.api.ApiService
import com.bravalia.election.databinding.BaseStatesConstituencyBinding
import com.bravalia.election.databinding.HomeFragmentBinding
import com.bravalia.election.model.StatesConstituencyResp
import com.bravalia.election.utils.hide
import com.bravalia.election.utils.showToast
import com.inexture.gujaratelection.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The constituencies of one state (opened from StateListFragment). Tapping one opens it on the map,
 * in MapViewFragment's single-constituency mode, with its details.
 */
class ConstituenciesFragment : Fragment() {

    private lateinit var binding: HomeFragmentBinding

    companion object Factory {
        /**
         * The one key under which newInstance writes the state id and onViewCreated reads it.
         */
        private const val ARG_STATE_ID = "stateId"

        fun newInstance(stateId: String): ConstituenciesFragment = ConstituenciesFragment().apply {
            arguments = Bundle().apply { putString(ARG_STATE_ID, stateId) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Not attached to container here; the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_constituencies, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The spinners, favourites tab and search hints of this layout are not used by the list.
        listOf(binding.spinnerContainer, binding.tabLayout, binding.searchHintRecycler, binding.swipeLeftText).forEach { hide(it) }
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.progressBar.visibility = View.VISIBLE
        // Without the argument, the request is sent with an empty state id.
        ApiService.BearerAuthHelper.getStateConstituenciesWithAuth(ApiClient.getService2(), arguments?.getString(ARG_STATE_ID) ?: "")
            .enqueue(object : Callback<StatesConstituencyResp> {
                override fun onResponse(call: Call<StatesConstituencyResp>, response: Response<StatesConstituencyResp>) {
                    binding.progressBar.visibility = View.GONE
                    // A missing body or data list, as on an error response, becomes an empty list,
                    // so the no-data text shows.
                    val list = response.body()?.data.orEmpty()
                    binding.noDataText.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
                    // 1 is the data-binding variable id of the row layout
                    LastAdapter(list, 1)
                        .map(StatesConstituencyResp.Data::class.java, Type<BaseStatesConstituencyBinding>(R.layout.row_constituencies).onClick {
                            val mapViewFragment = MapViewFragment()
                            // The row's adapter position indexes the same list the adapter was
                            // built from, so the tapped constituency is the one passed under
                            // "ConsObject".
                            mapViewFragment.arguments = Bundle().apply { putSerializable("ConsObject", list[it.adapterPosition]) }
                            (activity as NavDrawerActivity).showFragment(mapViewFragment, true)
                        })
                        .into(binding.recyclerView)
                }

                override fun onFailure(call: Call<StatesConstituencyResp>, t: Throwable) {
                    binding.progressBar.visibility = View.GONE
                    // The progress bar is hidden first, so a failed load leaves an empty screen
                    // with a toast.
                    showToast(this@ConstituenciesFragment, R.string.internet)
                }
            })
    }
}
