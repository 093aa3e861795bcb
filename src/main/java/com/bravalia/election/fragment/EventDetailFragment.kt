/*
 * Shows one event's name and its photos in a three-column grid, fetched from the event-details
 * service for the id passed in the fragment arguments. onCreateView inflates the binding, starts
 * the request when the network is up and restyles the toolbars of the host NavDrawerActivity. The
 * request callback stores the response and hands the photo list to showEventPhotos, which switches
 * between the grid and the no-data text. Tapping a photo writes its original image to the shared
 * currentEventId before opening ImgViewActivity. Tapping the title shows the progress bar and
 * sends the same request again.
 */
package com.bravalia.election.fragment

import android.databinding.DataBindingUtil
import android.databinding.ObservableArrayList
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import android.support.v7.widget.GridLayoutManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.github.nitrico.lastadapter.LastAdapter
import com.github.nitrico.lastadapter.Type
import com.bravalia.election.ImgViewActivity
import com.bravalia.election.NavDrawerActivity
import com.bravalia.election.Resources2
import com.bravalia.election.api.ApiClient
import com.bravalia.election.databinding.EventDetailBinding
import com.bravalia.election.databinding.PhotoItemBinding
import com.bravalia.election.model.CandidateEventByEventIdReqResp.CandidateEventByIdResp
import com.bravalia.election.model.CandidateEventByEventIdReqResp.CandidateEventByIdResp.Data
import com.bravalia.election.model.CandidateEventByEventIdReqResp.CandidateEventByIdResp.Data.Photo
import com.bravalia.election.utils.getSimpleClassName
import com.bravalia.election.utils.hide
import com.bravalia.election.utils.isNetworkAvailable
import com.bravalia.election.utils.show2
import com.bravalia.election.utils.showToast
import com.inexture.gujaratelection.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EventDetailFragment : Fragment() {
    lateinit var mBinding: EventDetailBinding
    /**
     * Cleared and refilled on each successful response, so it holds exactly one entry afterwards,
     * which is null when the body carries no data.
     */
    val eventData = ObservableArrayList<Data?>()
    var pageNumber: Int = 1
    private var pageSize: String = "12"
    /**
     * Replaced only when a successful response carries data; otherwise the previous list stays and
     * is shown again.
     */
    var eventPhotos: List<Photo> = emptyList()

    companion object {
        private const val EVENT_ID_ARG = "event_id"
        // Lives in the companion, so it outlasts fragment instances. The photo click handler
        // overwrites it on each tap.
        @JvmStatic var currentEventId = ""
    }

    private fun showEventPhotos() {
        if (eventPhotos.isNotEmpty()) {
            show2(mBinding.rvEventDetail)
            hide(mBinding.tvNoDataFound)
            // A new adapter is built on each call, so a reload replaces the grid contents rather
            // than appending to them.
            val itemAdapter = LastAdapter(eventPhotos, 8)
            val item = Type<PhotoItemBinding>(R.layout.row_event_detail)
            item.onBind { holder ->
                val position = holder.adapterPosition
                holder.binding.llContainer.setOnClickListener(View.OnClickListener {
                    // The chosen image reaches ImgViewActivity only through this companion field,
                    // because the Intent carries no extras.
                    currentEventId = eventPhotos[position].imageOriginal
                    val intent = Intent(requireContext(), ImgViewActivity::class.java)
                    startActivity(intent)
                })
            }
            itemAdapter.map(Photo::class.java, item).into(mBinding.rvEventDetail)
        } else {
            hide(mBinding.rvEventDetail)
            show2(mBinding.tvNoDataFound)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_event_detail, container, false)
        // Without a network only a toast is shown, and the grid and no-data text keep their layout
        // defaults until the title is tapped.
        if (isNetworkAvailable()) {
            loadEventDetail()
        } else {
            showToast(this, R.string.internet)
        }
        // The cast throws if the fragment is not attached to a NavDrawerActivity.
        var act = (activity as NavDrawerActivity)
        act.mBinding.appBarNavDrawer?.topAdInclude?.toolbar?.visibility = View.VISIBLE
        act.mBinding.appBarNavDrawer?.topAdInclude?.toolbar?.setTitleTextColor(
            ContextCompat.getColor(
                act, R.color.colorAccent
            )
        )
        act.setSupportActionBar(act.mBinding.appBarNavDrawer?.topAdInclude?.toolbar)
        act.mBinding.appBarNavDrawer?.bottomAdInclude?.toolbar?.findViewById<TextView>(Resources2.Id.tvTitle)?.visibility = View.VISIBLE
        act.mBinding.appBarNavDrawer?.topAdInclude?.titleText?.text = act.getString(R.string.event_detail)
        act.mBinding.appBarNavDrawer?.bottomAdInclude?.toolbar?.visibility = View.GONE
        act.searchHint = act.getString(R.string.search_by_name)
        act.mBinding.appBarNavDrawer?.topAdInclude?.navButton?.setImageDrawable(ContextCompat.getDrawable(act, R.drawable.ic_back_orange))
        act.mBinding.appBarNavDrawer?.topAdInclude?.navButton?.setOnClickListener(com.bravalia.election.OnBackClickListener(act))
        // Retrofit delivers the callback later on the main thread, so this layout manager is in
        // place before showEventPhotos attaches the adapter.
        mBinding.rvEventDetail.layoutManager =
            GridLayoutManager(requireContext(), 3)
        return mBinding.root
    }


    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // Requests the next page of the event detail
        mBinding.titleText.setOnClickListener {
            show2(mBinding.progressBar)
            pageNumber += 1
            loadEventDetail()
        }
        super.onViewCreated(view, savedInstanceState)
    }

    fun loadEventDetail() {
        // A missing argument turns into the text "null" through toString, and that text is sent as
        // the id.
        ApiClient.getService2().getEventDetails(arguments?.getString(EVENT_ID_ARG).toString())
            .enqueue(object :
                Callback<CandidateEventByIdResp> {
                override fun onResponse(
                    call: Call<CandidateEventByIdResp>?,
                    response: Response<CandidateEventByIdResp>?
                ) {
                    hide(mBinding.progressBar)
                    // Success needs a non-null response, HTTP 200 and a status message other than
                    // "Data Not Found". Any other response shows the no-data text.
                    if (response != null && response.code() == 200 && response.message() != "Data Not Found") {
                        hide(mBinding.tvNoDataFound)
                        show2(mBinding.rvEventDetail)
                        eventData.clear()
                        val data = response.body()?.data
                        mBinding.titleText.text = data?.name
                        eventData.add(data)
                        if (data != null) {
                            eventPhotos = data.photos
                        }
                        // An empty photo list makes showEventPhotos hide the grid that was just
                        // shown.
                        showEventPhotos()
                    } else {
                        show2(mBinding.tvNoDataFound)
                        hide(mBinding.rvEventDetail)
                    }
                }

                override fun onFailure(call: Call<CandidateEventByIdResp>?, t: Throwable?) {
                    Log.d(getSimpleClassName(this), "Event Response ....${t.toString()}")
                    // The isAdded check guards only the next statement, so the progress bar is
                    // hidden only while the fragment is attached, and the toast does not depend on
                    // it.
                    if (this@EventDetailFragment.isAdded)
                        hide(mBinding.progressBar)
                    // call!! throws if a null call is passed in. A cancelled call skips the toast.
                    if (!call!!.isCanceled)
                        showToast(this@EventDetailFragment, R.string.internet)
                }
            })
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

}
