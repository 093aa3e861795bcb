/*
 * Fetches search hints for a query and publishes them to a LiveData, keeping only the newest
 * request alive.
 */
package com.bravalia.election.helpers

import android.arch.lifecycle.MutableLiveData
import com.bravalia.election.api.ApiClient
import com.bravalia.election.api.AppConfig
import com.bravalia.election.model.SearchHintResp
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Loads the search hints for a query into [mSuggestions]; a newer query cancels the request still
 * in flight, so a slow answer cannot overwrite a newer one.
 */
class QuerySearchSuggestionsManager {
    /**
     * Set by the caller; while it is null, hints that arrive are dropped.
     */
    var mSuggestions: MutableLiveData<List<String>>? = null
    private var currentCall: Call<SearchHintResp>? = null

    fun fetchSuggestions(query: String) {
        // Cancels whatever is in flight first; nothing happens if there is none.
        currentCall?.cancel()
        // The query goes out with the configured election id.
        val params = hashMapOf("searchValue" to query, "electionId" to AppConfig.electionId)
        currentCall = ApiClient.getService2().getSearchSuggestions(params)
        currentCall?.enqueue(object : Callback<SearchHintResp> {
            override fun onResponse(call: Call<SearchHintResp>, response: Response<SearchHintResp>) {
                // A missing body publishes an empty list.
                mSuggestions?.value = response.body()?.data ?: emptyList()
            }

            // Failures, a cancelled call included, leave the last published hints in place.
            override fun onFailure(call: Call<SearchHintResp>, t: Throwable) {
            }
        })
    }
}
