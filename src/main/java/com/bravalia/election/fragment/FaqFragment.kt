/*
 * Loads the FAQ list once the view exists and renders it as an accordion in which at most one
 * answer is open. onViewCreated shows the progress bar and enqueues the request. A 200 response
 * stores the items in faqs and calls bindFaqRows, which inflates one row per item straight into
 * containerLayout. Each row's title listener reads and updates expandedPosition to collapse the
 * previously open row and expand the tapped one.
 */
package com.bravalia.election.fragment

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bravalia.election.NavDrawerActivity
import com.bravalia.election.api.ApiClient
import com.bravalia.election.databinding.FaqItemBinding
import com.bravalia.election.databinding.ProgressContainerBinding
import com.bravalia.election.model.FaqResp
import com.bravalia.election.utils.showToast
import com.inexture.gujaratelection.R
import com.utility.ext.dpToPx
import com.utility.ext.orZero
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FaqFragment : Fragment() {
    private lateinit var mBinding: ProgressContainerBinding
    private var faqs: ArrayList<FaqResp.Data> = ArrayList<FaqResp.Data>()
    /**
     * Index of the row whose answer is visible, or -1 when none is; it doubles as a child index
     * into containerLayout.
     */
    private var expandedPosition = -1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_faq, container, false)
        return mBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (activity is NavDrawerActivity) (activity as NavDrawerActivity).setSearchToolbarTitle(getString(R.string.faq))
        mBinding.progressBar.visibility = View.VISIBLE
        ApiClient.service2.getFaqs()
                .enqueue(object : Callback<FaqResp> {
                    override fun onResponse(call: Call<FaqResp>?, response: Response<FaqResp>?) {
                        // Only a 200 response hides the progress bar and builds rows.
                        if (response?.code() == 200) {
                            mBinding.progressBar.visibility = View.GONE
                            // A missing body or data leaves the list empty.
                            faqs = response.body()?.data as? ArrayList<FaqResp.Data> ?: ArrayList<FaqResp.Data>()
                            bindFaqRows()
                        }
                    }

                    override fun onFailure(call: Call<FaqResp>?, t: Throwable?) {
                        mBinding.progressBar.visibility = View.GONE
                        if (call != null && call.isCanceled) showToast(R.string.internet)
                    }
                })
    }

    private fun bindFaqRows() {
        faqs.forEachIndexed { position, _ ->
            val binding: FaqItemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.row_faq, mBinding.containerLayout as ViewGroup, true)
            binding.setData(faqs[position])
            binding.titleContainer.setOnClickListener({
                if (position != expandedPosition) {
                    // Example: with row 2 open, tapping row 0 hides row 2's answer, resets its
                    // arrow, sets expandedPosition to 0 and shows row 0's answer.
                    if (expandedPosition >= 0) {
                        val talePosition = mBinding.containerLayout.getChildAt(expandedPosition) as View
                        val removePartData = DataBindingUtil.getBinding<FaqItemBinding>(talePosition)
                        removePartData?.tvAnswer?.visibility = View.GONE
                        removePartData?.ivArrow?.setRotation(context?.dpToPx(180f).orZero())
                    }
                    expandedPosition = position
                    binding.tvAnswer.visibility = View.VISIBLE
                    binding.ivArrow?.setRotation(context?.dpToPx(90f).orZero())
                } else {
                    // Collapsing clears expandedPosition but not the arrow, so tapping the same
                    // row again opens it.
                    binding.tvAnswer.visibility = View.GONE
                    expandedPosition = -1
                }
            })
        }
    }

}
