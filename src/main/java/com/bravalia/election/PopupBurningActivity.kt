/*
 * Popup where the user writes a burning issue for the post named by the id extra; the type and
 * title extras set the issue type and the toolbar title. The submit button, noButton, checks for a
 * login, then checks the text, then posts the issue with the bearer helper while the progress bar
 * shows. SubmitIssueCallback hides the bar; on success it clears the field, sets RESULT_OK and
 * finishes. yesButton closes the popup without sending anything.
 */
package com.bravalia.election

import android.app.Activity
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.View
import com.bravalia.election.api.ApiClient
import com.bravalia.election.databinding.PastResultActivityBinding
import com.bravalia.election.model.PostNewBurningIssueReq
import com.bravalia.election.model.PostNewBurningIssueResp
import com.bravalia.election.utils.AppPreferences
import com.bravalia.election.utils.Prefs
import com.bravalia.election.utils.checkResponse
import com.bravalia.election.utils.base.BaseActivity
import com.bravalia.election.utils.showToast
import com.inexture.gujaratelection.R
import com.lantavel.utils.EditTextHelper
import com.lantavel.utils.ToastHelper
import com.lantavel.utils.hideKeyboard
import org.jetbrains.anko.intentFor
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PopupBurningActivity : BaseActivity()
{
    private val requestCode = 4347
    private var title = ""



    lateinit var mBinding: PastResultActivityBinding
    var postId:String?=null
    var issueType :String?=null
    /**
     * Sent as the language field of every issue; it stays "en" unless something sets it.
     */
    var language = "en"

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)

        mBinding=DataBindingUtil.setContentView(this, R.layout.popup_burning_issue)

        postId =intent.getStringExtra("id")
        // post type extra
        issueType =intent.getStringExtra("type")

        // post title extra
        title =intent.getStringExtra("title")!!

        with(mBinding.toolbar) {
            // set title
            titleText.text = title
            // hide search button
            searchButton.visibility = View.INVISIBLE
            // add listener to nav button
            navButton.setOnClickListener { onBackPressed() }
        }

        // set click listeners
        mBinding.noButton.setOnClickListener {

            hideKeyboard()

            // Without a login the login screen opens, and the typed text stays in the field.
            if(AppPreferences.instance.isUserLoggedIn())

            {
                if (isIssueValid()) {

                    // show progress bar
                    mBinding.progressBar.visibility = View.VISIBLE

                    Prefs.getConsLng(this@PopupBurningActivity)
                    val desc =  EditTextHelper.getText(mBinding.etIssue).trim().toString()
                    // A missing type extra is sent as an empty string, and a missing id extra
                    // becomes an empty post id in the call below.
                    val issue = PostNewBurningIssueReq(language, desc, issueType?:"")

                    com.bravalia.election.api.ApiService.BearerAuthHelper.postBurningIssueWithAuth(ApiClient.getService2(), this@PopupBurningActivity.postId?:"", issue)
                            .enqueue(SubmitIssueCallback(this@PopupBurningActivity))
                }
                else{
                    ToastHelper.showToast(this,  "Please Write Burning Issue")
                }

            }else{
                launchLoginActivity()
            }


        }
        mBinding.yesButton.setOnClickListener {
            finish()
        }





    }


    private fun launchLoginActivity()
    {
        // start login activity
        startActivityForResult(intentFor<LoginActivity>(), 4345)
    }

    /**
     * Checks the untrimmed length, so any character at all passes; an empty field fails and shows
     * its own warning toast.
     */
    private fun isIssueValid(): Boolean
    {
        val len = EditTextHelper.getText(mBinding.etIssue).length

        if (len <= 0)
        {
            showToast(R.string.warn_enter_valid_issue)

            return false
        } else
        {
            return true
        }

    }


    class SubmitIssueCallback(val activity: PopupBurningActivity) : Callback<PostNewBurningIssueResp>
    {
        override fun onResponse(call: Call<PostNewBurningIssueResp>, response: Response<PostNewBurningIssueResp>?)
        {
            activity.mBinding.progressBar.visibility = View.GONE

            if (response != null) {
                // Passes no context to checkResponse; any response it rejects gets the generic
                // submit error toast.
                if (checkResponse(response, null)) {
                    ToastHelper.showToast(activity, response.body()?.message ?: "")
                    with(activity.mBinding) {
                        // clear field
                        EditTextHelper.setText(etIssue, "")
                    }
                    // RESULT_OK lets the screen that started this popup know an issue was posted.
                    activity.setResult(Activity.RESULT_OK)

                    activity.finish()
                } else
                {
                    activity.showToast(R.string.error_while_submitting_data)
                }
            }
        }

        override fun onFailure(call: Call<PostNewBurningIssueResp>, t: Throwable?)
        {
            // A network failure keeps the popup open with the text still in the field.
            activity.mBinding.progressBar.visibility = View.GONE
            activity.showToast(R.string.error_loading_data)
        }

    }



}
