/*
 * Fetches the list of states from the remote API and shows them in a RecyclerView. Tapping a row
 * opens the constituencies screen for that state. The binding is inflated in onCreateView, and
 * onViewCreated then shows the progress bar and enqueues the request. StateCallback hides the
 * progress bar and either fills the list or shows a toast. Because the callback touches the
 * lateinit binding, it must arrive only after onCreateView has run.
 */
package com.bravalia.election.fragment

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bravalia.election.NavDrawerActivity
import com.bravalia.election.api.ApiClient
import com.bravalia.election.databinding.ListBaseBinding
import com.bravalia.election.databinding.StateItemBaseBinding
import com.bravalia.election.model.StateListResp
import com.bravalia.election.utils.hide
import com.bravalia.election.utils.showToast
import com.inexture.gujaratelection.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StateListFragment : Fragment() {
    private lateinit var binding: ListBaseBinding
    private var param1: String? = null
    private var param2: String? = null
    private var cachedViews: HashMap<Int, View>? = null
    /**
     * Replaced wholesale by each response and is empty until one arrives.
     */
    private var stateList: List<StateListResp.Data> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // Everything below, including the network callback, dereferences this lateinit binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_state_wise_listing, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.progressBar.visibility = View.VISIBLE
        // A new request is made every time the view is created, so returning from the back stack
        // refetches the states.
        ApiClient.service2.getStates().enqueue(StateCallback())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // The cast requires the host activity to be a NavDrawerActivity.
        super.onActivityCreated(savedInstanceState)
        (activity as NavDrawerActivity).setSearchToolbarTitle(getString(R.string.state_name))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        cachedViews?.clear()
    }

    private fun populateRecycler(list: List<StateListResp.Data>) {
        // The layout manager is replaced on each populate, together with a fresh adapter.
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // 8 is the data-binding variable id of the item layout
        com.github.nitrico.lastadapter.LastAdapter(list, 8)
                .map(StateListResp.Data::class.java, com.github.nitrico.lastadapter.Type<StateItemBaseBinding>(R.layout.item_rv_state_listing).onClick {

                    val activity = activity as NavDrawerActivity
                    // adapterPosition indexes the same list the adapter was built from, so the
                    // tapped row maps to its own state id.
                    activity.showFragment(ConstituenciesFragment.Factory.newInstance(list[it.adapterPosition].id.toString()), true)
                })
                .into(binding.recyclerView)
    }

    inner class StateCallback : Callback<StateListResp> {
        override fun onResponse(call: Call<StateListResp>, response: Response<StateListResp>) {
            binding.progressBar.hide()
            val resp = response.body()
            // Retrofit delivers HTTP error statuses here rather than to onFailure. A null body or
            // null data becomes an empty list, which renders no rows and no error.
            stateList = resp?.data ?: emptyList()
            populateRecycler(stateList)
        }

        override fun onFailure(call: Call<StateListResp>, t: Throwable) {
            binding.progressBar.hide()
            // Reached on network or conversion failures, and leaves the list unchanged.
            showToast(R.string.internet)
        }
    }

    companion object
}
