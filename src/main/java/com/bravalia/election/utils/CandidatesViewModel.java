package com.bravalia.election.utils;

import com.bravalia.election.model.CandidatesListResponse;

import java.util.ArrayList;

import retrofit2.Call;

/**
 * Holds the observable candidate list and the request that fills it.
 */
public final class CandidatesViewModel {
    public android.arch.lifecycle.MutableLiveData<ArrayList<CandidatesListResponse.Data>> suggestions;
    public Call<CandidatesListResponse> currentCall;
}
