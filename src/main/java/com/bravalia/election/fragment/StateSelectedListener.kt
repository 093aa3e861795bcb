/*
 * Turns a spinner choice into a leaderboard load: the position indexes the same state list the
 * spinner rows were built from, its id is stored in mSelectedState, and page 1 is loaded for that
 * state.
 */
package com.bravalia.election.fragment

import android.view.View
import android.widget.AdapterView
import com.bravalia.election.model.StateListResp

class StateSelectedListener(
    private val callback: StateListCallback,
    private val states: List<StateListResp.Data>?
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        callback.fragment.mSelectedState = states.orEmpty()[position].id.toString()
        callback.fragment.loadPage(1, callback.fragment.mSelectedState.toString())
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

}
