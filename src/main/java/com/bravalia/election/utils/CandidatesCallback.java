/*
 * Receives the reply to a popular-leader search started by CandidatesViewModel and publishes it.
 * On every outcome it hides the bound layout's progress bar and then sets the view model's
 * suggestions LiveData to a new list. A successful reply contributes its data items. An empty
 * body, missing data or a failed call each produce an empty list, so observers still get a value
 * instead of keeping the previous list.
 */
package com.bravalia.election.utils;

import android.view.View;
import android.widget.ProgressBar;

import com.bravalia.election.databinding.ProgressRecyclerBinding;
import com.bravalia.election.model.CandidatesListResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class CandidatesCallback implements Callback<CandidatesListResponse> {
    final CandidatesViewModel viewModel;
    final ProgressRecyclerBinding binding;

    public CandidatesCallback(CandidatesViewModel candidatesViewModel, ProgressRecyclerBinding progressRecyclerBinding) {
        this.viewModel = candidatesViewModel;
        this.binding = progressRecyclerBinding;
    }

    @Override
    public final void onResponse(Call<CandidatesListResponse> call, Response<CandidatesListResponse> response) {
        ArrayList data = new ArrayList();
        ProgressBar progressBar = this.binding.progressBar;
        progressBar.setVisibility(View.GONE);
        CandidatesListResponse candidatesListResponse = (CandidatesListResponse) response.body();
        List<CandidatesListResponse.Data> items = candidatesListResponse != null ? candidatesListResponse.getData() : null;
        // Retrofit leaves body() null for non-2xx replies, so an HTTP error falls back to the
        // empty list just as missing data does.
        data.addAll((Collection) (items == null ? (List) EmptyList.INSTANCE : items));
        android.arch.lifecycle.MutableLiveData<ArrayList<CandidatesListResponse.Data>> suggestions = this.viewModel.suggestions;
        suggestions.setValue(data);
    }

    @Override
    public final void onFailure(Call<CandidatesListResponse> call, Throwable th) {
        this.binding.progressBar.setVisibility(View.GONE);
        this.viewModel.suggestions.setValue(new ArrayList<CandidatesListResponse.Data>());
    }
}
