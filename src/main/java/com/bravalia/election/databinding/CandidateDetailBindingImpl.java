/*
 * Binds one candidate's details to the detail layout. mapBindings fills a 33-slot array: slot 0 is
 * the root, slots 1 to 11 are the views this binding writes to, and slots 12 to 32 come from the
 * id table. setCandidate stores the data, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then snapshots and clears the flags under the lock, reads each candidate field
 * once, and pushes text, images and visibilities into the views, substituting "N/A" for missing
 * detail text.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bravalia.election.ad.AdView;
import com.bravalia.election.model.CandidateDetails;
import com.bravalia.election.utils.ViewBindings;
import com.inexture.gujaratelection.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public final class CandidateDetailBindingImpl extends CandidateDetailBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views listed here are needed only as references. They take slots 12 to 32, after the
        // eleven written views, which are not in this table.
        sViewsWithIds.put(R.id.linearDetails, 12);
        sViewsWithIds.put(R.id.ivBack, 13);
        sViewsWithIds.put(R.id.ivVideo, 14);
        sViewsWithIds.put(R.id.layout_parlament, 15);
        sViewsWithIds.put(R.id.tv_no_political_carrier_found, 16);
        sViewsWithIds.put(R.id.layout_activity, 17);
        sViewsWithIds.put(R.id.rv_events, 18);
        sViewsWithIds.put(R.id.tv_load_more, 19);
        sViewsWithIds.put(R.id.tv_no_event_found, 20);
        sViewsWithIds.put(R.id.rv_videos, 21);
        sViewsWithIds.put(R.id.tv_load_more_video, 22);
        sViewsWithIds.put(R.id.tv_no_video_found, 23);
        sViewsWithIds.put(R.id.btn_view_afidavits, 24);
        sViewsWithIds.put(R.id.btn, 25);
        sViewsWithIds.put(R.id.linearVote, 26);
        sViewsWithIds.put(R.id.tv_vote, 27);
        sViewsWithIds.put(R.id.ll_vote, 28);
        sViewsWithIds.put(R.id.btn_yes, 29);
        sViewsWithIds.put(R.id.btn_no, 30);
        sViewsWithIds.put(R.id.progress_bar, 31);
        sViewsWithIds.put(R.id.adview, 32);
    }

    private final RelativeLayout rootLayout;

    private final TextView fullNameText;
    private final TextView stateText;
    private final TextView occupationLabel;

    /**
     * Bit 0x1 marks a new candidate and 0x2 marks a full invalidation; executeBindings tests both
     * together.
     */
    private long mDirtyFlags = -1L;

    public CandidateDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private CandidateDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pairs a slot with the parameter order of CandidateDetailBinding's constructor,
        // not the field order. For example, slot 6 goes to ivFacebook and slot 5 goes to
        // ivBrochure.
        super(bindingComponent, root,
                (AdView) bindings[32]
                , (TextView) bindings[25]
                , (Button) bindings[30]
                , (LinearLayout) bindings[24]
                , (Button) bindings[29]
                , (RoundedImageView) bindings[1]
                , (ImageView) bindings[13]
                , (ImageView) bindings[6]
                , (ImageView) bindings[5]
                , (ImageView) bindings[14]
                , (LinearLayout) bindings[17]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[26]
                , (LinearLayout) bindings[28]
                , (ProgressBar) bindings[31]
                , (RecyclerView) bindings[18]
                , (RoundedImageView) bindings[2]
                , (RecyclerView) bindings[21]
                , (TextView) bindings[7]
                , (TextView) bindings[11]
                , (TextView) bindings[19]
                , (TextView) bindings[22]
                , (TextView) bindings[20]
                , (TextView) bindings[16]
                , (TextView) bindings[23]
                , (TextView) bindings[10]
                , (TextView) bindings[8]
                , (TextView) bindings[27]
        );
        this.ivProfileImage.setTag(null);
        this.ivFacebook.setTag(null);
        this.ivBrochure.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.fullNameText = (TextView) bindings[3];
        this.fullNameText.setTag(null);
        this.stateText = (TextView) bindings[4];
        this.stateText.setTag(null);
        this.occupationLabel = (TextView) bindings[9];
        this.occupationLabel.setTag(null);
        this.ivPartyLogo.setTag(null);
        this.age.setTag(null);
        this.education.setTag(null);
        this.partyName.setTag(null);
        this.spouse.setTag(null);

        setRootTag(root);
        // Schedules a first pass even before any candidate is set; with a null candidate the
        // labels get "N/A" and both icons are hidden.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, replacing the flags with 0x2. Because executeBindings
            // tests 0x3, a full invalidation reruns every binding just as a candidate change does.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 23 is the variable id of the candidate
        if (23 == variableId) {
            // A variable that is not a CandidateDetails.Data throws ClassCastException here. Other
            // ids return false, so the caller knows this layout does not declare them.
            setCandidate((CandidateDetails.Data) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setCandidate(CandidateDetails.Data Candidate) {
       this.mCandidate = Candidate;
        synchronized(this) {
            // ORing instead of assigning keeps a pending full invalidation (0x2) intact.
            mDirtyFlags |= 0x1L;
         }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A setCandidate arriving during the
            // pass therefore sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CandidateDetails.Data candidate  = mCandidate;
        // These are the defaults used when the candidate is null: null strings, false flags, and
        // visibility 0, which is View.VISIBLE.
        String candidateSpouseChildren = null;
        String candidatePartyName = null;
        String candidateEducation = null;
        String candidateOccupation = null;
        String candidatePhoto = null;
        String candidatePartyPhoto = null;
        String candidateFullName = null;
        String candidateAge = null;
        String constituencyText = null;
        boolean hasPartyName = false;
        boolean hasOccupation = false;
        boolean hasSpouseChildren = false;
        boolean hasEducation = false;
        int facebookVisibility = 0;
        int brochureVisibility = 0;

        // Only bit 0x1 (candidate set) or bit 0x2 (full invalidation) causes the candidate to be
        // read.
        if ((dirtyFlags & 0x3L) != 0) {
            int constituencyNumber = 0;
            List<String> brochure = null;
            String facebookUrl = null;
            String state = null;
            String constituencyName = null;
            // With a null candidate every value stays null and constituencyNumber stays 0, so the
            // constituency line reads "0- null, null".
            if (candidate != null) {
                candidateOccupation = candidate.getOccupation();
                constituencyNumber = candidate.getConstituencyNumber();
                candidateSpouseChildren = candidate.getSpouseChildren();
                state = candidate.getState();
                candidatePhoto = candidate.getPhoto();
                brochure = candidate.getBrochure();
                candidatePartyPhoto = candidate.getPartyPhoto();
                candidateFullName = candidate.getFullName();
                candidateAge = candidate.getAge();
                facebookUrl = candidate.getFacebookUrl();
                candidatePartyName = candidate.getPartyName();
                constituencyName = candidate.getConstituencyName();
                candidateEducation = candidate.getEducation();
            }
            // Unlike the other checks, the party name test only checks for null, so an empty party
            // name is shown as empty text rather than "N/A".
            hasPartyName = candidatePartyName != null;
            dirtyFlags |= hasPartyName ? 0x200L : 0x100L;
            // Null and empty strings both count as absent. For example, an occupation of "" gives
            // length 0, so hasOccupation is false and the label shows "N/A".
            hasOccupation = (candidateOccupation != null ? candidateOccupation.length() : 0) != 0;
            hasSpouseChildren = (candidateSpouseChildren != null ? candidateSpouseChildren.length() : 0) != 0;
            // The brochure list counts as present only when it has at least one element; an empty
            // list hides the icon just as null does.
            boolean hasBrochure = (brochure != null ? brochure.size() : 0) != 0;
            boolean hasFacebookUrl = (facebookUrl != null ? facebookUrl.length() : 0) != 0;
            hasEducation = (candidateEducation != null ? candidateEducation.length() : 0) != 0;
            dirtyFlags |= hasOccupation ? 0x2000L : 0x1000L;
            dirtyFlags |= hasSpouseChildren ? 0x8L : 0x4L;
            dirtyFlags |= hasBrochure ? 0x800L : 0x400L;
            dirtyFlags |= hasFacebookUrl ? 0x80L : 0x40L;
            dirtyFlags |= hasEducation ? 0x20L : 0x10L;
            brochureVisibility = hasBrochure ? View.VISIBLE : View.GONE;
            facebookVisibility = hasFacebookUrl ? View.VISIBLE : View.GONE;
            // Concatenation turns null parts into "null". For example, number 12, name "East" and
            // state "North" give "12- East, North".
            constituencyText = constituencyNumber + "- " + constituencyName + ", " + state;
        }

        // This repeats the test above, so views are written only after a candidate change or a
        // full invalidation; with no dirty bits the pass does nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            // "N/A" is substituted only for these four detail fields. Full name and age go to
            // setText unchanged, even when they are null.
            String spouseText = hasSpouseChildren ? candidateSpouseChildren : "N/A";
            String educationText = hasEducation ? candidateEducation : "N/A";
            String occupationText = hasOccupation ? candidateOccupation : "N/A";
            String partyNameText = hasPartyName ? candidatePartyName : "N/A";

            ViewBindings.loadImage(this.ivProfileImage, candidatePhoto);
            this.ivFacebook.setVisibility(facebookVisibility);
            this.ivBrochure.setVisibility(brochureVisibility);
            TextViewBindingAdapter.setText(this.fullNameText, candidateFullName);
            TextViewBindingAdapter.setText(this.stateText, constituencyText);
            TextViewBindingAdapter.setText(this.occupationLabel, occupationText);
            ViewBindings.loadImage(this.ivPartyLogo, candidatePartyPhoto);
            TextViewBindingAdapter.setText(this.age, candidateAge);
            TextViewBindingAdapter.setText(this.education, educationText);
            TextViewBindingAdapter.setText(this.partyName, partyNameText);
            TextViewBindingAdapter.setText(this.spouse, spouseText);
        }
    }
}
