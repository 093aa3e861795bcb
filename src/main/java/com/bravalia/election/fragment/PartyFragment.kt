/*
 * Shows a paged list of political parties and lets the user like them. onActivityCreated attaches
 * the scroll listener and a LastAdapter over the observable partyList, then loads page 1. When the
 * user scrolls, the listener requests later pages through loadParties, which appends each reply
 * and records whether more pages follow. Likes go through toggleLike, which hands the reply to
 * LikeCallback. A successful return from the login screen reloads from page 1. The binding field
 * must be set in onCreateView before any of these run.
 */
package com.bravalia.election.fragment

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.databinding.ObservableArrayList
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bravalia.election.LoginActivity
import com.bravalia.election.NavDrawerActivity
import com.bravalia.election.api.ApiClient
import com.bravalia.election.api.ApiService
import com.bravalia.election.databinding.BasePartyListBinding
import com.bravalia.election.databinding.PartyBaseBinding
import com.bravalia.election.model.PartyResp
import com.bravalia.election.utils.AppPreferences
import com.bravalia.election.utils.EndLessScrollListener
import com.bravalia.election.utils.hide
import com.bravalia.election.utils.show2
import com.bravalia.election.utils.showToast
import com.inexture.gujaratelection.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.lantavel.extensions.orFalse

/**
 * A simple [Fragment] subclass.
 */
class PartyFragment : Fragment() {

    /**
     * The row binder is created in onActivityCreated and keeps a reference back to this fragment.
     */
    lateinit var item: com.github.nitrico.lastadapter.ItemType<PartyBaseBinding>
    /**
     * The adapter observes this list, so clearing it or adding to it updates the RecyclerView.
     */
    private val partyList = ObservableArrayList<PartyResp.Data>()

    /**
     * Created on first use, so the same listener instance is both attached to the RecyclerView and
     * reset on reloads.
     */
    private val paginationListener by lazy {
        EndLessScrollListener()
    }

    /**
     * Set in onCreateView. LikeCallback and PartyAdapter read its progress bar and RecyclerView
     * through this field.
     */
    lateinit var fragmentpartybinding: BasePartyListBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        fragmentpartybinding = DataBindingUtil.inflate(inflater, R.layout.fragment_party, container, false)
        fragmentpartybinding.rvParty.layoutManager = LinearLayoutManager(context)
        (activity as NavDrawerActivity).setSearchToolbarTitle(getString(R.string.political_parties))
        return fragmentpartybinding.root

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        fragmentpartybinding.rvParty.addOnScrollListener(paginationListener)
        paginationListener.setOnLoadMoreListener { page ->
            loadParties(page)
        }
        item = PartyAdapter(this)
        com.github.nitrico.lastadapter.LastAdapter(partyList, 8)
            .map(PartyResp.Data::class.java, item)
            .into(fragmentpartybinding.rvParty)
        loadParties(1)
    }

    private fun loadParties(page: Int) {
        // This value may be changed to 1 below. The reply callback uses it, not page, to decide
        // whether to replace the list.
        var currentPage = page

        // Page 1 resets paging and clears the list before the request, so a reload never keeps old
        // rows.
        if (currentPage == 1) {
            paginationListener.resetState()
            partyList.clear()
        } else {
            // Nothing loaded yet, so start again from the first page
            if (partyList.isEmpty()) {
                paginationListener.resetState()
                currentPage = 1
            }
        }

        fragmentpartybinding.progressBar.visibility = View.VISIBLE
        ApiService.BearerAuthHelper.getPartiesWithAuth(
            ApiClient.getService2(), currentPage.toString(),
            AppPreferences.instance.getCurrentLanguage()
        )
            .enqueue(object : Callback<PartyResp> {

                override fun onFailure(call: Call<PartyResp>?, t: Throwable?) {
                    fragmentpartybinding.progressBar.visibility = View.GONE
                    showToast(R.string.internet)
                    if (call != null && call.isCanceled) {
                        showToast(R.string.internet)
                    }
                }

                override fun onResponse(call: Call<PartyResp>?, response: Response<PartyResp>?) {
                    fragmentpartybinding.rvParty.visibility = View.VISIBLE
                    fragmentpartybinding.progressBar.visibility = View.GONE
                    // Only HTTP 200 counts as success. Any other code, or a null response, hides
                    // the list and shows the no-data text.
                    if (response != null && response.code() == 200) {

                        // The scroll listener calls this lambda to decide whether to load more
                        // pages. It reads the next flag of this reply.
                        paginationListener.setLoadCondition {
                            response.body()?.next.orFalse()
                        }
                        val data = response.body()?.data.orEmpty()
                        if (currentPage == 1) {
                            partyList.clear()
                        }
                        // A body without data is treated as an empty list.
                        partyList.addAll(data)
                        if ((data.size) > 0) {
                            fragmentpartybinding.rvParty.visibility = View.VISIBLE
                            fragmentpartybinding.progressBar.visibility = View.GONE
                        } else {
                            fragmentpartybinding.rvParty.visibility = View.VISIBLE
                            fragmentpartybinding.progressBar.visibility = View.GONE
                        }

                    } else {
                        hide(fragmentpartybinding.rvParty)
                        show2(fragmentpartybinding.noDataText)
                    }
                }
            })

    }

    internal fun startLoginActivity() {
        // Request code 123 links the login result to onActivityResult below.
        startActivityForResult(Intent(activity, LoginActivity::class.java), 123)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reload the list from the first page after a successful login
        if (resultCode == Activity.RESULT_OK && requestCode == 123) {
            partyList.clear()
            paginationListener.resetState()
            loadParties(1)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    internal fun toggleLike(id: String, callback: (Int, String) -> Unit) {
        fragmentpartybinding.progressBar.visibility = View.VISIBLE
        // The party id is sent with the stored header token as a Bearer value. LikeCallback hides
        // the progress bar shown above and reports the result to callback.
        ApiClient.getService2().likeParty("Bearer " + (AppPreferences.instance.getHeaderToken() ?: ""), id)
            .enqueue(LikeCallback(this, callback))
    }
}
