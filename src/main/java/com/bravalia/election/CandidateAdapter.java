/*
 * Binds one candidate row in the party candidate list and gives each of its four tappable views a
 * listener. Tapping the photo or the row body opens CandidateDetailActivity with three extras:
 * candidate id, party id and a false isFromPastResult flag. The like icon gets a
 * LikeClickListener, which reaches the activity's like request through the shared partyActivity
 * field. The info button opens InfoActivity with the candidate's key facts. Every listener takes
 * the row's data from the holder binding at the moment of the tap.
 */
package com.bravalia.election;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

import com.github.nitrico.lastadapter.Holder;
import com.github.nitrico.lastadapter.ItemType;
import com.bravalia.election.databinding.CandidateBaseBinding;
import com.bravalia.election.model.CandidatesListResponse;
import com.bravalia.election.utils.IntentKeys;
import com.inexture.gujaratelection.R;

public final class CandidateAdapter extends ItemType<CandidateBaseBinding> {
    
    /**
     * Owning activity, used as the launch context for every screen opened from a row;
     * LikeClickListener also reads it directly to call toggleLike and openLogin.
     */
    final PartyCandidateActivity partyActivity;
    
    CandidateAdapter(PartyCandidateActivity activity) {
        // The row layout passed here is the one LastAdapter inflates for each
        // CandidatesListResponse.Data item mapped to this type in
        // PartyCandidateActivity.showCandidates.
        super(R.layout.row_party_candidate);
        this.partyActivity = activity;
    }

    /**
     * Listeners are attached before super.onBind, and they read the row data only at click time, so a
     * recycled holder always uses its current item.
     */
    @Override
    public final void onBind(Holder<CandidateBaseBinding> holder) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        holder.getBinding().roundedImage.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PartyCandidateActivity activity = CandidateAdapter.this.partyActivity;
                Pair[] pairs = new Pair[3];

                // The data is read from the binding when tapped, so it can be null if no item is
                // bound; String.valueOf then receives a null Integer, and candId is passed as the
                // text "null".
                CandidatesListResponse.Data data = ((CandidateBaseBinding)holder.getBinding()).getData();
                Integer candidateId;
                if (data != null) {
                    candidateId = data.getId();
                } else {
                    candidateId = null;
                }

                pairs[0] = TuplesKt.to("candId", String.valueOf(candidateId));
                // A missing row or party id becomes an empty string, so the detail screen gets a
                // non-null partyId extra from this path.
                data = ((CandidateBaseBinding)holder.getBinding()).getData();
                String partyId;
                if (data != null) {
                    partyId = data.getPartyId();
                } else {
                    partyId = null;
                }

                if (partyId == null) {
                    partyId = "";
                }

                pairs[1] = TuplesKt.to("partyId", partyId);
                // The flag is false on both tap paths, so the photo and the row body send the
                // detail screen the same three extras.
                pairs[2] = TuplesKt.to("isFromPastResult", Boolean.FALSE);
                // Anko's helper turns the pairs into intent extras and starts the activity from
                // partyActivity.
                org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(activity, CandidateDetailActivity.class, pairs);
            }
        }));
        // Same navigation as the photo tap, so both targets open an identical detail screen for
        // the bound candidate.
        holder.getBinding().layoutRow.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                PartyCandidateActivity activity = CandidateAdapter.this.partyActivity;
                Pair[] pairs = new Pair[3];

                CandidatesListResponse.Data data = ((CandidateBaseBinding)holder.getBinding()).getData();
                Integer candidateId;
                if (data != null) {
                    candidateId = data.getId();
                } else {
                    candidateId = null;
                }

                pairs[0] = TuplesKt.to("candId", String.valueOf(candidateId));
                data = ((CandidateBaseBinding)holder.getBinding()).getData();
                String partyId;
                if (data != null) {
                    partyId = data.getPartyId();
                } else {
                    partyId = null;
                }

                if (partyId == null) {
                    partyId = "";
                }

                pairs[1] = TuplesKt.to("partyId", partyId);
                pairs[2] = TuplesKt.to("isFromPastResult", Boolean.FALSE);
                org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(activity, CandidateDetailActivity.class, pairs);
            }
        }));
        ImageView likeButton = holder.getBinding().imageView;
        Intrinsics.checkExpressionValueIsNotNull(likeButton, "holder.binding.ibLike");
        View view = likeButton;
        // The listener keeps the holder rather than the data, so it acts on whichever candidate is
        // bound when the icon is tapped.
        view.setOnClickListener((View.OnClickListener)(new LikeClickListener(view, this, holder)));
        holder.getBinding().infoButton.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                CandidatesListResponse.Data data = ((CandidateBaseBinding)holder.getBinding()).getData();
                Intent intent = new Intent(CandidateAdapter.this.partyActivity, InfoActivity.class);
                IntentKeys keys = IntentKeys.instance;
                // Key facts go under the key from IntentKeys; if no data is bound, a null extra is
                // stored and InfoActivity still opens.
                intent.putExtra(IntentKeys.getKeyFactsKey(), data != null ? data.getKeyfects() : null);
                CandidateAdapter.this.partyActivity.startActivity(intent);
            }
        }));
        super.onBind(holder);
    }
}
