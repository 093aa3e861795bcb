/*
 * Handles taps on a candidate row's like icon. For a logged-in user it calls toggleLike with the
 * row's candidate id, passing a callback. That callback writes the returned like flag and total
 * count into the bound data, then asks the list's adapter to redraw that position. A user who is
 * not logged in is sent to the login screen instead.
 */
package com.bravalia.election;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import com.github.nitrico.lastadapter.Holder;
import com.bravalia.election.databinding.CandidateBaseBinding;
import com.bravalia.election.model.CandidatesListResponse;
import com.bravalia.election.utils.AppPreferences;

public final class LikeClickListener implements View.OnClickListener {
    final View view;
    final CandidateAdapter adapter;
    final Holder holder;

    public LikeClickListener(View view, CandidateAdapter adapter, Holder holder) {
        this.view = view;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View it) {
        if (AppPreferences.instance.isUserLoggedIn()) {
            PartyCandidateActivity activity = adapter.partyActivity;
            CandidatesListResponse.Data data = ((CandidateBaseBinding)holder.getBinding()).getData();
            // The id is read when tapped; with no bound data, String.valueOf gets null and the id
            // is sent as the text "null".
            PartyCandidateActivity.toggleLike(activity, String.valueOf(data != null ? Integer.valueOf(data.getId()) : null), (Function2)(new Function2() {
                @Override
                public Object invoke(Object Count,Object totCnt) {
                    int likeCount = ((Number) Count).intValue();
                    String totalLikeCount = (String) totCnt;

                    Intrinsics.checkParameterIsNotNull(totalLikeCount, "totalLikeCount");
                    CandidatesListResponse.Data candidate = ((CandidateBaseBinding)holder.getBinding()).getData();
                    if (candidate != null) {
                        // Both fields are set on the object currently bound to the holder, and the
                        // notifyItemChanged below redraws the row from those values.
                        candidate.setLike(likeCount);
                    }

                    candidate = ((CandidateBaseBinding)holder.getBinding()).getData();
                    if (candidate != null) {
                        candidate.setTotal_likes_count(totalLikeCount);
                    }

                    RecyclerView recyclerView = (RecyclerView)adapter.partyActivity.getBinding().recyclerView;
                    if (recyclerView != null) {
                        RecyclerView.Adapter recyclerAdapter = recyclerView.getAdapter();
                        if (recyclerAdapter != null) {
                            // Uses the holder's position at reply time, which can differ from the
                            // tapped position if the list changed while the request was in flight.
                            recyclerAdapter.notifyItemChanged(holder.getAdapterPosition());
                        }
                    }

                    return Unit.INSTANCE;
                }
            }));
        } else {
            // Login is started for a result, so onActivityResult reloads the list on success; the
            // like itself is not sent again.
            PartyCandidateActivity.openLogin(adapter.partyActivity);
        }

    }
}
