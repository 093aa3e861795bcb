/*
 * Turns the constituency list response into spinner labels, preselects the saved constituency and
 * then listens for selections. Each selection copies the chosen id into the fragment and reloads
 * its news from page 1, so the news request always follows the spinner.
 */
package com.bravalia.election.fragment

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.bravalia.election.model.StatesConstituencyResp
import com.bravalia.election.utils.Prefs
import com.bravalia.election.utils.showToast
import com.inexture.gujaratelection.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Fills ConstituencyNewsFragment's spinner with the constituencies of its state (the saved
 * constituency preselected); choosing one loads that constituency's news.
 */
class StatesCallback(val fragment: ConstituencyNewsFragment) : Callback<StatesConstituencyResp> {
    override fun onFailure(call: Call<StatesConstituencyResp>?, t: Throwable?) {
        fragment.mBinding.progressBar.visibility = View.GONE
        showToast(fragment, R.string.internet)
    }

    override fun onResponse(call: Call<StatesConstituencyResp>?, response: Response<StatesConstituencyResp>?) {
        fragment.mBinding.progressBar.visibility = View.GONE
        // A fragment without a context is no longer attached, so the result is dropped.
        val context = fragment.context ?: return
        if (response == null || response.code() != 200) return
        val constituencies = response.body()?.data.orEmpty()

        // Each label is the number, a dash and the name: constituency number 7 named N becomes "7-
        // N".
        val adapter = ArrayAdapter(context, R.layout.item_spinner, R.id.text_spinner, constituencies.map { "" + it.constituencyNumber + "- " + it.name })
        adapter.setDropDownViewResource(R.layout.item_spinner_drop_down)
        fragment.mBinding.spinnerCategory.adapter = adapter

        val saved = constituencies.indexOfFirst { it.id.toString() == Prefs.getConsId(context) }
        // Index 0 is already the spinner's default, and -1 means the saved id is absent, so only a
        // positive index is set.
        if (saved > 0)
            fragment.mBinding.spinnerCategory.setSelection(saved)

        // Attached after the preselection; the spinner reports its selection once laid out, which
        // makes the first load follow the chosen constituency.
        fragment.mBinding.spinnerCategory.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(adapterView: AdapterView<*>?) {
            }

            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // position indexes the same list the labels came from, so each label stays paired
                // with its id.
                fragment.selectedConsId = constituencies[position].id.toString()
                fragment.loadNews()
            }
        }
    }
}
