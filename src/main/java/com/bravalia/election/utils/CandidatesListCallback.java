/*
 * Delivers a candidates-list reply into a CandidatesListHolder's suggestions LiveData and hides
 * the paginated layout's progress bar. It repeats the CandidatesCallback logic with a different
 * owner and binding. The reply's data items are copied into a new list. A missing body, missing
 * data or a failed call publishes an empty list instead.
 */
package com.bravalia.election.utils;

import android.view.View;
import android.widget.ProgressBar;

import com.bravalia.election.databinding.PaginatedListBaseBinding;
import com.bravalia.election.model.CandidatesListResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class CandidatesListCallback implements Callback<CandidatesListResponse> {
   final CandidatesListHolder holder;
   final PaginatedListBaseBinding binding;

   public CandidatesListCallback(CandidatesListHolder candidatesListHolder, PaginatedListBaseBinding paginatedListBaseBinding) {
      this.holder = candidatesListHolder;
      this.binding = paginatedListBaseBinding;
   }

   @Override
   public void onResponse(Call<CandidatesListResponse> call, Response<CandidatesListResponse> response) {
      ArrayList data = new ArrayList();
      ProgressBar progressBar = this.binding.progressBar;
      progressBar.setVisibility(View.GONE);
      CandidatesListResponse listResponse = (CandidatesListResponse)response.body();
      List<CandidatesListResponse.Data> items;
      if (listResponse != null) {
         items = listResponse.getData();
      } else {
         items = null;
      }

      // Retrofit leaves body() null for non-2xx replies, so an HTTP error ends up here as an empty
      // list rather than as an exception.
      data.addAll((Collection)(items == null ? (List)EmptyList.INSTANCE : items));
      android.arch.lifecycle.MutableLiveData<ArrayList<CandidatesListResponse.Data>> suggestions = this.holder.suggestions;
      suggestions.setValue(data);
   }

   @Override
   public void onFailure(Call<CandidatesListResponse> call, Throwable t) {
      // Failure, including a cancelled call, still clears the spinner and resets the list to
      // empty.
      this.binding.progressBar.setVisibility(View.GONE);
      this.holder.suggestions.setValue(new ArrayList<CandidatesListResponse.Data>());
   }
}
