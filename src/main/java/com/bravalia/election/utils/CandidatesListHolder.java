/*
 * Holds the suggestions LiveData that CandidatesListCallback writes into, plus a request handle;
 * neither field is set here.
 */
package com.bravalia.election.utils;

import com.bravalia.election.model.CandidatesListResponse;

import java.util.ArrayList;

import retrofit2.Call;

public final class CandidatesListHolder {
   public android.arch.lifecycle.MutableLiveData<ArrayList<CandidatesListResponse.Data>> suggestions;
   public Call<CandidatesListResponse> candiList;
}
