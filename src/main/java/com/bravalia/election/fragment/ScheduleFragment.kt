/*
 * Fetches the election schedule from the API when the fragment is created and shows the photo it
 * links to in a data-bound layout. onCreate enqueues the request with ScheduleCallback. A
 * successful response with data passes its photo link to loadPhoto, which shows the progress bar,
 * hides the schedule layout and starts a Glide load. ScheduleImageListener reverses that swap once
 * the image is ready. Errors and unusable responses show a toast instead, and every view access
 * goes through mBinding, which onCreateView sets.
 */
package com.bravalia.election.fragment

import android.databinding.DataBindingUtil
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bravalia.election.NavDrawerActivity
import com.bravalia.election.api.ApiClient
import com.bravalia.election.databinding.ScheduleBaseBinding
import com.bravalia.election.model.ElectionScheduleResp
import com.bravalia.election.utils.checkResponse
import com.bravalia.election.utils.hide
import com.bravalia.election.utils.show
import com.bravalia.election.utils.showToast
import com.inexture.gujaratelection.R
import com.lantavel.ObjectConverter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ScheduleFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_schedule, container, false)
        return mBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as NavDrawerActivity).setSearchToolbarTitle(getString(R.string.title_schedule))
        // The request runs asynchronously, and its result arrives later through ScheduleCallback,
        // which holds this fragment.
        ApiClient.getApiService().getElectionSchedule().enqueue(ScheduleCallback(this))
    }

    class ScheduleCallback(private val fragment: ScheduleFragment) : Callback<ElectionScheduleResp> {
        override fun onFailure(call: Call<ElectionScheduleResp>?, t: Throwable?) {
            // A network error after the fragment is detached shows nothing.
            if (!fragment.isAdded) return
            fragment.showToast(R.string.error_loading_data)
        }

        override fun onResponse(call: Call<ElectionScheduleResp>?, response: Response<ElectionScheduleResp>?) {
            // Because isTrue is given a safe-call result, a null response falls through to the
            // no-data toast below.
            if (ObjectConverter.isTrue(response?.checkResponse(null))) {
                response?.body()?.let {
                    // A body without data, or a detached fragment, returns without any toast.
                    if (fragment.isAdded) it.data?.let { data -> loadPhoto(fragment, data.photo) }
                }
                return
            }
            if (fragment.isAdded) {
                fragment.showToast(R.string.no_data_found)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    lateinit var mBinding: ScheduleBaseBinding

    companion object {
        // Shows the progress bar while the schedule image loads; the listener swaps them back
        private fun loadPhoto(fragment: ScheduleFragment, link: String?) {
            fragment.mBinding.progressBar.show()
            fragment.mBinding.layoutSchedule.hide()
            // Glide.with(fragment) ties the request to the fragment's lifecycle.
            Glide.with(fragment).load(link).listener(ScheduleImageListener(fragment)).into(fragment.mBinding.icon)
        }
    }

    class ScheduleImageListener(private val fragment: ScheduleFragment) : RequestListener<Drawable> {
        override fun onResourceReady(
            resource: Drawable?, model: Any?, target: Target<Drawable>?,
            dataSource: DataSource?, isFirstResource: Boolean
        ): Boolean {
            fragment.mBinding.progressBar.hide()
            fragment.mBinding.layoutSchedule.show()
            // Returning false lets Glide still set the drawable on the icon view.
            return false
        }

        override fun onLoadFailed(
            e: GlideException?, model: Any?, target: Target<Drawable>?,
            isFirstResource: Boolean
        ): Boolean {
            // Returning false leaves failure handling to Glide, and the progress bar and hidden
            // layout are not changed here.
            return false
        }
    }
}
