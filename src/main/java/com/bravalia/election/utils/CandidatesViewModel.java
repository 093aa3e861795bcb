/*
 * Starts popular-leader searches and owns the LiveData their results land in; CandidatesCallback
 * writes each reply back and hides the progress bar of the binding passed along.
 */
package com.bravalia.election.utils;

import com.bravalia.election.api.ApiClient;
import com.bravalia.election.api.ApiService;
import com.bravalia.election.databinding.ProgressRecyclerBinding;
import com.bravalia.election.model.CandidatesListResponse;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;

public final class CandidatesViewModel {
    public android.arch.lifecycle.MutableLiveData<ArrayList<CandidatesListResponse.Data>> suggestions;
    public Call<CandidatesListResponse> currentCall;

    /**
     * Requests the popular leaders whose name matches the query, cancelling the previous request;
     * the reply is published into suggestions. An empty query requests nothing.
     */
    public android.arch.lifecycle.MutableLiveData<ArrayList<CandidatesListResponse.Data>> getPopularLeaderSearchSuggestion(String query, ProgressRecyclerBinding binding) {
        // It is created before the early return, so even an empty first query returns a LiveData
        // that callers can observe.
        if (suggestions == null) suggestions = new android.arch.lifecycle.MutableLiveData<>();
        if (query.isEmpty()) return suggestions;
        // Only the newest search should publish; the cancelled call reaches
        // CandidatesCallback.onFailure, which posts an empty list.
        if (currentCall != null) currentCall.cancel();
        HashMap<String, Object> map = new HashMap<>();
        // The query is trimmed only for the request, and the emptiness check above uses the
        // untrimmed query, so a query of spaces is sent as an empty name.
        map.put("name", query.trim());
        currentCall = ApiService.BearerAuthHelper.getPopularCandidatesWithAuth(ApiClient.getService2(), map);
        currentCall.enqueue(new CandidatesCallback(this, binding));
        return suggestions;
    }
}
