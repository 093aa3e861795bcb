package com.bravalia.election.utils;

import com.bravalia.election.api.ApiClient;
import com.bravalia.election.model.ConstituencySearchSuggestionReq;
import com.bravalia.election.model.StatesConstituencyResp;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps at most one suggestion request in flight; each new query cancels the previous one.
 */
public final class StateSuggestionLoader {
   public android.arch.lifecycle.l<ArrayList<StatesConstituencyResp.Data>> suggestions;
   private Call<StatesConstituencyResp> currentCall;

   public final void loadSuggestions(String query, String stateId) {
      Call<StatesConstituencyResp> previousCall = this.currentCall;
      if (previousCall != null) {
         // Cancelling stops a stale, slower response from overwriting results for the newer query.
         previousCall.cancel();
      }

      this.currentCall = ApiClient.getService2().getConstituencyStates(CommonUtilsKt.toHashMap(new ConstituencySearchSuggestionReq(query, stateId)));
      Call<StatesConstituencyResp> pendingCall = this.currentCall;
      if (pendingCall != null) {
         pendingCall.enqueue((Callback)(new Callback<StatesConstituencyResp>() {
            @Override
            public void onResponse(Call<StatesConstituencyResp> call, Response<StatesConstituencyResp> response) {
               ArrayList data = new ArrayList();
               StatesConstituencyResp resp = (StatesConstituencyResp)response.body();
               List<StatesConstituencyResp.Data> items;
               if (resp != null) {
                  items = resp.getData();
               } else {
                  items = null;
               }

               // A missing body or data list publishes an empty list, so observers always get a
               // non-null value.
               data.addAll((Collection)(items == null ? (List)EmptyList.INSTANCE : items));
               android.arch.lifecycle.l<ArrayList<StatesConstituencyResp.Data>> suggestions = StateSuggestionLoader.this.suggestions;
               // suggestions must be assigned before a response arrives or this throws
               // NullPointerException.
               suggestions.b(data);
            }

            @Override
            public void onFailure(Call<StatesConstituencyResp> call, Throwable t) {
            }
         }));
      }
   }
}
