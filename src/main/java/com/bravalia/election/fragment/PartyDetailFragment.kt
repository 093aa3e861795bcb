/*
 * Loads and shows the details of one party whose id arrives in the fragment arguments, requesting
 * them in the user's current language. onCreateView inflates the layout and, when hosted in
 * NavDrawerActivity, hides both ad toolbars. onActivityCreated checks connectivity and enqueues
 * the request with PartyDetailCallback. The callback either binds the detail object, the HTML
 * introduction and the photo to the layout or switches to a no-data state. Its
 * PartyCandidateClickListener opens the candidate list for the same party id.
 */
package com.bravalia.election.fragment

import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bravalia.election.NavDrawerActivity
import com.bravalia.election.PartyCandidateActivity
import com.bravalia.election.api.ApiClient
import com.bravalia.election.api.AppConfig
import com.bravalia.election.databinding.BasePartyDetailBinding
import com.bravalia.election.model.PartyDetailResp
import com.bravalia.election.utils.AppPreferences
import com.bravalia.election.utils.Constants
import com.bravalia.election.utils.hide
import com.bravalia.election.utils.isNetworkAvailable
import com.bravalia.election.utils.show
import com.bravalia.election.utils.showToast
import com.inexture.gujaratelection.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.net.HttpURLConnection

class PartyDetailFragment : Fragment() {
  lateinit var partydetailbinding: BasePartyDetailBinding
  private var cache: HashMap<Int, View?>? = null
  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    partydetailbinding = DataBindingUtil.inflate(inflater, R.layout.fragment_partydetail, container, false)
    // Toolbars are touched only when hosted by NavDrawerActivity; the top one is hidden yet still
    // installed as the support action bar.
    if (activity is NavDrawerActivity) {
      (activity as NavDrawerActivity).mBinding.appBarNavDrawer?.topAdInclude?.toolbar?.visibility = View.GONE
      (activity as NavDrawerActivity).setSupportActionBar((activity as NavDrawerActivity).mBinding.appBarNavDrawer?.topAdInclude?.toolbar)
      (activity as NavDrawerActivity).mBinding.appBarNavDrawer?.bottomAdInclude?.toolbar?.visibility = View.GONE
    }
    partydetailbinding.backButton.setOnClickListener {
      // The !! throws if the fragment has no manager; with an empty back stack the click does
      // nothing.
      if (fragmentManager?.backStackEntryCount!! > 0) {
        activity?.supportFragmentManager?.popBackStack()
      }
    }
    return partydetailbinding.root
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    if (isNetworkAvailable()) {
      val service = ApiClient.getService2()
      // When arguments are null, let yields null and the safe call skips enqueue, so no request is
      // sent and the callback never runs.
      arguments?.let {
        service.getPartyDetails(it.getString(Constants.EXTRA_PARTY_ID),
            AppPreferences.instance.getCurrentLanguage())
      }?.enqueue(PartyDetailCallback(this))
    } else {
      // When offline, only a toast is shown and no request is made.
      showToast(R.string.internet)
    }
    super.onActivityCreated(savedInstanceState)
  }

  override fun onDestroyView() {
    super.onDestroyView()
    cache?.clear()
  }

  class PartyDetailCallback(private val fragment: PartyDetailFragment)
    : Callback<PartyDetailResp> {

    override fun onResponse(call: Call<PartyDetailResp>?, response: Response<PartyDetailResp>?) {
      // The details panel is shown before the status check, and a non-200 response hides it again
      // in the else branch.
      fragment.partydetailbinding.linearDetails.visibility = View.VISIBLE
      fragment.partydetailbinding.progressBar.visibility = View.GONE
      if (response != null && response.code() == HttpURLConnection.HTTP_OK) {
        // let also runs for a null body; setPartyDetail then receives null and the introduction
        // falls back to an empty string.
        response.body()?.data.let { details ->
          fragment.partydetailbinding.apply {
            setPartyDetail(details)
            detailsWebView.loadData(details?.introduction ?: "", "text/html; charset=utf-8", "UTF-8")
            val url = details?.photo
            // The listener captures details here, so the candidate screen gets its party name from
            // this response.
            fragment.partydetailbinding.btnCandidate.setOnClickListener(PartyCandidateClickListener(this@PartyDetailCallback, details))



            if (fragment.context != null) {
              fragment.context?.let {
                Glide.with(it)
                    .load(url)
                    .into(fragment.partydetailbinding.photoView)
              }
            }

          }

        }
      } else {
        // Any status other than 200 switches to the no-data view and removes the candidate button.
        fragment.partydetailbinding.linearDetails.hide()
        fragment.partydetailbinding.tvNoDataFound.show()
        fragment.partydetailbinding.btnCandidate.hide()
      }
    }

    override fun onFailure(call: Call<PartyDetailResp>?, throwable: Throwable?) {
      fragment.partydetailbinding.progressBar.visibility = View.GONE
      // Any failure hides the spinner and shows a toast; only a cancelled call also switches to
      // the no-data view.
      fragment.showToast(R.string.internet)
      if (call != null && call.isCanceled) {
        fragment.showToast(R.string.internet)
        fragment.partydetailbinding.linearDetails.hide()
        fragment.partydetailbinding.tvNoDataFound.show()
        fragment.partydetailbinding.btnCandidate.hide()
      }

    }

    /**
     * Reaches the fragment through the callback to build the intent, so it depends on the
     * fragment's activity and arguments at click time.
     */
    class PartyCandidateClickListener(private val callback: PartyDetailCallback, private val data: PartyDetailResp.Data?) : View.OnClickListener {

      override fun onClick(view: View?) {
        val intent = Intent(callback.fragment.activity, PartyCandidateActivity::class.java)
        intent.putExtra(Constants.partyNameKey, data?.name)
        intent.putExtra(Constants.electionYearKey, AppConfig.getElectionYear())
        // The party id is read again from the fragment arguments rather than taken from the
        // response data.
        intent.putExtra(Constants.candidatePartyIdKey, callback.fragment.arguments?.getString(Constants.EXTRA_PARTY_ID))

        callback.fragment.apply {
          startActivity(intent)
        }

      }
    }

  }

}
