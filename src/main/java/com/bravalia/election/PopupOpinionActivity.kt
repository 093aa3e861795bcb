package com.bravalia.election

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.util.Log
import android.view.View
import com.bravalia.election.api.ApiClient
import com.bravalia.election.databinding.VoteInputBinding
import com.bravalia.election.fragment.PublicOpinionFragment
import com.bravalia.election.model.PublicOpinionReq
import com.bravalia.election.utils.Constants
import com.bravalia.election.utils.Prefs
import com.bravalia.election.utils.base.BaseActivity
import com.bravalia.election.utils.showToast
import com.inexture.gujaratelection.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PopupOpinionActivity : BaseActivity()
{

    lateinit var mBinding: VoteInputBinding

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)

        mBinding=DataBindingUtil.setContentView(this, R.layout.popup_public_opinion)
        mBinding.noButton.setOnClickListener {



            val text = mBinding.etIssue.text.toString().trim()
            // Input of only spaces is rejected because the text is trimmed first. Its content is
            // never sent in the request built below.
            if (text.length == 0)
            {
                showToast(R.string.enter_opinion)
                return@setOnClickListener
            }

            // Only the constituency id extra goes to the server. The result of Prefs.getConsId is
            // dropped.
            ApiClient.getService2().submitPublicOpinionRequest(intent.getStringExtra(Constants.EXTRA_OPINION_CONS_ID)).run {
                Prefs.getConsId(this@PopupOpinionActivity)
                Log.d("Tag","token....."+ text)
                enqueue(PopupOpinionActivity.SubmitOpinionCallback(this@PopupOpinionActivity))
            }

            // The progress bar is shown after enqueue; the callback arrives on a later main-thread
            // pass, so the order causes no problem.
            mBinding.progressBar.visibility = View.VISIBLE

        }
        mBinding.yesButton.setOnClickListener {
            finish()
        }





    }



    class SubmitOpinionCallback(val activity: PopupOpinionActivity) : Callback<PublicOpinionReq>
    {
        override fun onResponse(call: Call<PublicOpinionReq>?, response: Response<PublicOpinionReq>?)
        {
            // On a non-200 reply the bar stays visible and no toast is shown, but the list is
            // still marked for refresh and the popup still closes.
            if (response?.code() == 200) {
                activity.mBinding.progressBar.visibility = View.GONE
                activity.mBinding.etIssue.setText("")

                activity.showToast(R.string.opinion_submit)
            }

            // Flags PublicOpinionFragment to reload, so the list can show the new opinion when the
            // user returns to it.
            PublicOpinionFragment.markRefresh()

            activity.finish()
        }

        override fun onFailure(call: Call<PublicOpinionReq>?, t: Throwable?)
        {
            activity.mBinding.progressBar.visibility = View.GONE
            activity.showToast(R.string.internet)
        }

    }



}
