/*
 * Popup that posts the user's public opinion about the constituency whose id arrives in the
 * EXTRA_OPINION_CONS_ID extra. The submit button, noButton, trims and checks the text, then
 * enqueues the post and shows the progress bar. SubmitOpinionCallback hides the bar; only HTTP 200
 * clears the field, flags PublicOpinionFragment for a refresh and closes the popup. yesButton
 * closes without sending.
 */
package com.bravalia.election

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.util.Log
import android.view.View
import com.bravalia.election.api.ApiClient
import com.bravalia.election.databinding.VoteInputBinding
import com.bravalia.election.fragment.PublicOpinionFragment
import com.bravalia.election.model.PostNewPublicOpinionReq
import com.bravalia.election.model.PostNewPublicOpinionResp
import com.bravalia.election.utils.AppPreferences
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
            // Input of only spaces is rejected because the text is trimmed first.
            if (text.length == 0)
            {
                showToast(R.string.enter_opinion)
                return@setOnClickListener
            }

            // The text goes to the constituency of the id extra, in the current language and with
            // the login token. The result of Prefs.getConsId is dropped.
            ApiClient.getService2().postPublicOpinion(intent.getStringExtra(Constants.EXTRA_OPINION_CONS_ID),
                    PostNewPublicOpinionReq(AppPreferences.instance.getCurrentLanguage(), text),
                    "Bearer ${AppPreferences.instance.getHeaderToken() ?: ""}").run {
                Prefs.getConsId(this@PopupOpinionActivity)
                Log.d("Tag","token....."+ text)
                enqueue(PopupOpinionActivity.SubmitOpinionCallback(this@PopupOpinionActivity))
            }

            // Retrofit on Android delivers callbacks on the main thread after this click handler
            // returns, so the bar is always shown before a callback hides it.
            mBinding.progressBar.visibility = View.VISIBLE

        }
        mBinding.yesButton.setOnClickListener {
            finish()
        }





    }



    class SubmitOpinionCallback(val activity: PopupOpinionActivity) : Callback<PostNewPublicOpinionResp>
    {
        override fun onResponse(call: Call<PostNewPublicOpinionResp>?, response: Response<PostNewPublicOpinionResp>?)
        {
            activity.mBinding.progressBar.visibility = View.GONE
            // A refused opinion stays in the field and the popup stays open.
            if (response?.code() == 200) {
                activity.mBinding.etIssue.setText("")

                activity.showToast(R.string.opinion_submit)
            } else {
                activity.showToast(R.string.error_while_submitting_data)
                return
            }

            // The early return above means only an accepted opinion asks the opinion list to
            // reload.
            PublicOpinionFragment.markRefresh()

            activity.finish()
        }

        override fun onFailure(call: Call<PostNewPublicOpinionResp>?, t: Throwable?)
        {
            activity.mBinding.progressBar.visibility = View.GONE
            // A network failure keeps the popup and the text so the user can try again.
            activity.showToast(R.string.internet)
        }

    }



}
