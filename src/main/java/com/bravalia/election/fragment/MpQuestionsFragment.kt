/*
 * Shows one yes/no question taken from the fragment arguments, lets the user vote on it and
 * switches between an options panel and a results panel. onCreate reads the question and its ids,
 * and onViewCreated draws them through updateViews and wires the buttons. A logged-in user's vote
 * goes straight to postAnswer. Otherwise the choice is held in pendingAnswer while the login
 * screen opens, and onActivityResult replays it once login returns OK. A reply with status 1
 * replaces the question data and redraws the views.
 */
package com.bravalia.election.fragment

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.inexture.gujaratelection.R
import com.bravalia.election.LoginActivity
import com.bravalia.election.api.ApiClient
import com.bravalia.election.databinding.CandidateQuestionBaseBinding
import com.bravalia.election.model.CandidateQueAnsResp
import com.bravalia.election.model.CandidateQuestionReq
import com.bravalia.election.model.CandidateQuestionResp
import com.bravalia.election.utils.AppPreferences
import com.bravalia.election.utils.showToast
import com.lantavel.utils.DrawableUtils
import com.lantavel.utils.Messages
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MpQuestionsFragment : Fragment() {
    private lateinit var mBinding: CandidateQuestionBaseBinding
    /**
     * The answer values go to the server as the strings "0" for no and "1" for yes.
     */
    private var noValue: Int = 0
    private val yesValue: Int = 1
    /**
     * Holds the choice made while logged out. Each button sets it just before openLogin, so the
     * value replayed after login is the last tapped one.
     */
    private var pendingAnswer: String = yesValue.toString()
    private var data: CandidateQuestionResp.Data? = null
    private var consId: String? = null
    private var canId: String? = null

    companion object {
        val dataKey = "question_data"
        val consIdKey = "consId"
        val canIdKey = "canId"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_your_mpquestions, container, false)
        return mBinding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 5654 is the request code used when opening the login screen
        if (requestCode == 5654 && data != null && resultCode == Activity.RESULT_OK) {
            postAnswer(pendingAnswer)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // When arguments exist they must carry a Data under dataKey, because the non-null cast
            // throws otherwise. With no arguments at all, data and both ids stay null.
            data = it.getSerializable(dataKey) as CandidateQuestionResp.Data
            consId = it.getString(consIdKey)
            canId = it.getString(canIdKey)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateViews()

        // This only swaps the panels back so the user can vote again. The answered state is
        // reapplied only on the next updateViews.
        mBinding.tvChange.setOnClickListener() {
            mBinding.resultContainer.visibility = View.GONE
            mBinding.optionContainer.visibility = View.VISIBLE
        }

        mBinding.tvYes.setOnClickListener() {
            if (AppPreferences.instance.isUserLoggedIn) {
                postAnswer(yesValue.toString())
            } else {
                pendingAnswer = yesValue.toString()
                openLogin()
            }
        }

        mBinding.tvNo.setOnClickListener() {
            if (AppPreferences.instance.isUserLoggedIn) {
                postAnswer(noValue.toString())
            } else {
                pendingAnswer = noValue.toString()
                openLogin()
            }
        }
    }

    private fun updateViews() {
        mBinding.data = data
        mBinding.executePendingBindings()

        // The match ignores case, so "yes" and "YES" count. Any other value, null included, gives
        // the no side the rounded-corner drawable. A detached fragment has no context and sets
        // both backgrounds to null.
        if (mBinding.data?.giveAnswer.equals("Yes", true)) {
            mBinding.yesContainer.background =
                context?.let { DrawableUtils.getDrawable(it, R.drawable.mp_que_rounded_corner) }
            mBinding.noContainer.background =
                context?.let { DrawableUtils.getDrawable(it, R.drawable.mp_que_grey_round_corner) }
        } else {
            mBinding.yesContainer.background =
                context?.let { DrawableUtils.getDrawable(it, R.drawable.mp_que_grey_round_corner) }
            mBinding.noContainer.background =
                context?.let { DrawableUtils.getDrawable(it, R.drawable.mp_que_rounded_corner) }
        }

        // Only isAnswerGiven == 1 shows the results. Any other value, or null data, shows the
        // options.
        if (mBinding.data?.isAnswerGiven == 1) {
            mBinding.optionContainer.visibility = View.GONE
            mBinding.resultContainer.visibility = View.VISIBLE
            mBinding.alreadyAnswerContainer.visibility = View.VISIBLE

            val ansYes = mBinding.data?.answeryes
            val ansNo = mBinding.data?.answerno
            try {
                // The server's values are shown as given with a percent sign, so answeryes "60"
                // reads "60 %".
                mBinding.tvAnsYes.text = ansYes + " %"
                mBinding.tvAnsNo.text = ansNo + " %"
            } catch (e: Exception) {
            }

        } else {
            mBinding.optionContainer.visibility = View.VISIBLE
            mBinding.resultContainer.visibility = View.GONE
            mBinding.alreadyAnswerContainer.visibility = View.GONE
        }
    }

    private fun openLogin() {
        startActivityForResult(Intent(activity, LoginActivity::class.java), 5654)
    }

    private fun postAnswer(answeryes: String) {
        mBinding.progressBar.visibility = View.VISIBLE
        // The request holds, in order: the answer, the question id, the candidate id, and consId
        // or an empty string when consId is missing.
        val candidateQuestionReq = CandidateQuestionReq(answeryes, data?.id.toString(), canId.toString(), consId ?: "")

        // The question id is passed separately from the request body, which also carries it.
        com.bravalia.election.api.ApiService.BearerAuthHelper.postCandidateQuestionWithAuth(ApiClient.getService2(), data?.id.toString(), candidateQuestionReq).enqueue(object : Callback<CandidateQueAnsResp> {

            override fun onFailure(call: Call<CandidateQueAnsResp>, t: Throwable) {
                mBinding.progressBar.visibility = View.GONE
                // Cancelled calls fail silently, and only other failures show the internet
                // message.
                if (!call.isCanceled) {
                    showToast(this@MpQuestionsFragment, R.string.internet)
                }
            }

            override fun onResponse(call: Call<CandidateQueAnsResp>, response: Response<CandidateQueAnsResp>) {
                mBinding.progressBar.visibility = View.GONE

                if (response.isSuccessful) {
                    // A null body or status returns early, after the progress bar is hidden. A
                    // non-success HTTP response, or any status other than 1, leaves the views
                    // unchanged.
                    when (response.body()?.status ?: return) {
                        1 -> {
                            mBinding.alreadyAnswerContainer.visibility = View.VISIBLE


                            data = response.body()?.data
                            updateViews()

                            // updateViews hides the results panel when the reply's isAnswerGiven
                            // is not 1, so it is forced visible again here.
                            mBinding.resultContainer.visibility = View.VISIBLE
                            // A null message shows as an empty string.
                            Messages.show(this@MpQuestionsFragment, response.body()!!.message ?: "")
                        }
                    }
                }
            }
        })
    }
}
