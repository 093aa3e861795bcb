/*
 * Handles the state list reply by filling the fragment's spinner with state names, preselecting
 * the state stored in Prefs and attaching StateSelectedListener, whose selections start each
 * page-1 leaderboard load. Spinner rows are added in the same order as the reply's data list, so a
 * spinner position is also an index into that list; both the preselection and the listener rely on
 * this.
 */
package com.bravalia.election.fragment

import android.view.View
import com.bravalia.election.model.StateListResp
import com.bravalia.election.utils.Prefs
import com.bravalia.election.utils.show
import com.bravalia.election.utils.showToast
import com.inexture.gujaratelection.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import android.widget.ArrayAdapter
import com.lantavel.extensions.orFalse

class StateListCallback(val fragment: LeaderboardFragment) : Callback<StateListResp> {
    override fun onResponse(call: Call<StateListResp>?, response: Response<StateListResp>?) {
        fragment.mBinding.progressBar.visibility = View.GONE

        // Any other status only hides the progress bar, leaving the spinner unfilled and no
        // selection listener attached.
        if (response != null && response.code() == 200) {
            var stateName = response.body()?.data

            // Names may be null; a null data field leaves this list and the spinner empty.
            val stateList: MutableList<String?> = mutableListOf()

            for (e in stateName.orEmpty()) {
                stateList.add(e.name)
            }

            // Skipped when the fragment has no context, so the spinner does not get this adapter.
            fragment.context?.run {
                val adapter = ArrayAdapter(this, R.layout.item_spinner, R.id.text_spinner, stateList)
                adapter.setDropDownViewResource(R.layout.item_spinner_drop_down)
                fragment.mBinding.spinnerState.adapter = adapter
            }

            // Preselect the stored state, if any
            if (fragment.context?.let { Prefs.getDistId(it).isNotEmpty() }.orFalse()) {

                for (e in stateName.orEmpty()) {
                    if (e.id.toString() == fragment.context?.let { Prefs.getDistId(it) }) {
                        // The index into stateName equals the spinner position because stateList
                        // was built in that order.
                        fragment.mBinding.spinnerState.setSelection(stateName!!.indexOf(e))
                        break
                    }
                }

            }

            fragment.mBinding.spinnerState.onItemSelectedListener = StateSelectedListener(
                callback = this@StateListCallback,
                states = stateName
            )


        }


    }

    override fun onFailure(call: Call<StateListResp>, t: Throwable) {
        fragment.mBinding.progressBar.visibility = View.GONE
        fragment.showToast(R.string.internet)
        fragment.mBinding.tvNoDataFound.show()

    }


}
