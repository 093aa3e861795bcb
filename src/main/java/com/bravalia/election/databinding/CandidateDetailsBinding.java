/*
 * Binds one candidate's details record onto a candidate profile layout. The constructor gathers
 * the layout's views into a 33-slot array, passes most of them to the base class, keeps four
 * itself, and calls invalidateAll so the first rebind runs. Calling setData, or setVariable with
 * id 23, stores the record, sets bit 0x1 and requests a rebind. Later, executeBindings takes and
 * clears the dirty bits under the object lock, derives display strings and visibilities from the
 * record, and writes them to the views. Bits 0x1 and 0x2 are the only ones that start this work.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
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

public final class CandidateDetailsBinding extends CandidateDetailsLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts includeLayouts = null;
    /**
     * Maps layout view ids to their slot in the bindings array. The static block fills slots 12 to
     * 32, while slot 0 is the root and slots 1 to 11 come from the layout's binding tags.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();
    private final RelativeLayout rootLayout;
    private final TextView nameText;
    private final TextView locationText;
    private final TextView occupationText;
    /**
     * Pending-change bits: 0x1 means the record changed and 0x2 means a full invalidate. It starts
     * at -1 (all bits set), but the constructor's invalidateAll replaces it with 0x2. Every read
     * and write is guarded by synchronized(this).
     */
    private long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.linearDetails, 12);
        viewIds.put(R.id.ivBack, 13);
        viewIds.put(R.id.ivVideo, 14);
        viewIds.put(R.id.layout_parlament, 15);
        viewIds.put(R.id.tv_no_political_carrier_found, 16);
        viewIds.put(R.id.layout_activity, 17);
        viewIds.put(R.id.rv_events, 18);
        viewIds.put(R.id.tv_load_more, 19);
        viewIds.put(R.id.tv_no_event_found, 20);
        viewIds.put(R.id.rv_videos, 21);
        viewIds.put(R.id.tv_load_more_video, 22);
        viewIds.put(R.id.tv_no_video_found, 23);
        viewIds.put(R.id.btn_view_afidavits, 24);
        viewIds.put(R.id.btn, 25);
        viewIds.put(R.id.linearVote, 26);
        viewIds.put(R.id.tv_vote, 27);
        viewIds.put(R.id.ll_vote, 28);
        viewIds.put(R.id.btn_yes, 29);
        viewIds.put(R.id.btn_no, 30);
        viewIds.put(R.id.progress_bar, 31);
        viewIds.put(R.id.adview, 32);
    }

    public CandidateDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // 33 is the highest slot used (32) plus one, so adding a view to viewIds at a larger index
        // requires raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, includeLayouts, viewIds));
    }

    private CandidateDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast relies on the view type at that slot in the layout, and a mismatch fails here
        // with ClassCastException. The argument order must follow the base constructor's parameter
        // order.
        super(bindingComponent, root,
                (AdView) bindings[32],
                (TextView) bindings[25],
                (Button) bindings[30],
                (LinearLayout) bindings[24],
                (Button) bindings[29],
                (RoundedImageView) bindings[1],
                (ImageView) bindings[13],
                (ImageView) bindings[6],
                (ImageView) bindings[5],
                (ImageView) bindings[14],
                (LinearLayout) bindings[17],
                (LinearLayout) bindings[15],
                (LinearLayout) bindings[12],
                (LinearLayout) bindings[26],
                (LinearLayout) bindings[28],
                (ProgressBar) bindings[31],
                (RecyclerView) bindings[18],
                (RoundedImageView) bindings[2],
                (RecyclerView) bindings[21],
                (TextView) bindings[7],
                (TextView) bindings[11],
                (TextView) bindings[19],
                (TextView) bindings[22],
                (TextView) bindings[20],
                (TextView) bindings[16],
                (TextView) bindings[23],
                (TextView) bindings[10],
                (TextView) bindings[8],
                (TextView) bindings[27]);
        // Clears the tags of the views that executeBindings writes to, after mapping has already
        // picked them up.
        this.ivCandidatePhoto.setTag(null);
        this.ivFavourite.setTag(null);
        this.ivShare.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[3];
        this.nameText.setTag(null);
        this.locationText = (TextView) bindings[4];
        this.locationText.setTag(null);
        this.occupationText = (TextView) bindings[9];
        this.occupationText.setTag(null);
        this.ivPartyLogo.setTag(null);
        this.tvActivities.setTag(null);
        this.tvEvents.setTag(null);
        this.tvNoPoliticalCareerFound.setTag(null);
        this.tvLoadMoreVideo.setTag(null);
        // Attaches this binding to the root view. invalidateAll then schedules the first
        // executeBindings pass, so the views are filled even before setData is called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setData(CandidateDetails.Data data) {
        // The field is written before the dirty bit is set, so a rebind triggered by the bit sees
        // the new record.
        this.candidateData = data;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // 23 is the variable id used both here and in setVariable, and the two must stay equal.
        notifyPropertyChanged(23);
        // Only schedules the rebind; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only id 23 is handled. The cast throws ClassCastException if the value is not a
        // CandidateDetails.Data, and any other id returns false so the caller knows the variable
        // is not part of this layout.
        if (23 == variableId) {
            setData((CandidateDetails.Data) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copies and clears the pending bits in one locked step. A setData that arrives during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CandidateDetails.Data dataValue = candidateData;
        // Masks the setData bit (0x1) and the invalidate bit (0x2). If neither is set, the whole
        // derivation is skipped.
        long dataChanged = dirtyFlags & 0x3L;
        String dataSpouseChildren;
        String dataPartyName;
        boolean dataPartyNameIsEmpty;
        boolean dataOccupationIsEmpty1;
        boolean dataSpouseChildrenIsEmpty1;
        int facebookVisibility;
        String locationValue;
        String dataEducation;
        String dataPartyPhoto;
        String dataFullName;
        String dataAge;
        boolean dataEducationIsEmpty1;
        int brochureVisibility;
        String dataPhoto;
        String dataOccupation;
        if (dataChanged != 0L) {
            int dataConstituencyNumber;
            List<String> dataBrochure;
            String dataFacebookUrl;
            String dataState;
            String dataConstituencyName;
            // A null record gives null strings and constituency number 0. These later become "N/A"
            // texts, GONE views and a location of "0- null, null".
            if (dataValue != null) {
                dataOccupation = dataValue.getOccupation();
                dataConstituencyNumber = dataValue.getConstituencyNumber();
                dataSpouseChildren = dataValue.getSpouseChildren();
                dataState = dataValue.getState();
                dataPhoto = dataValue.getPhoto();
                dataBrochure = dataValue.getBrochure();
                dataPartyPhoto = dataValue.getPartyPhoto();
                dataFullName = dataValue.getFullName();
                dataAge = dataValue.getAge();
                dataFacebookUrl = dataValue.getFacebookUrl();
                dataPartyName = dataValue.getPartyName();
                dataConstituencyName = dataValue.getConstituencyName();
                dataEducation = dataValue.getEducation();
            } else {
                dataEducation = null;
                dataState = null;
                dataOccupation = null;
                dataConstituencyNumber = 0;
                dataSpouseChildren = null;
                dataConstituencyName = null;
                dataBrochure = null;
                dataPhoto = null;
                dataPartyPhoto = null;
                dataFullName = null;
                dataFacebookUrl = null;
                dataPartyName = null;
                dataAge = null;
            }

            int dataOccupationLength = dataOccupation != null ? dataOccupation.length() : 0;
            // True whenever the party name is non-null, so an empty party name is shown as an
            // empty text rather than "N/A".
            dataPartyNameIsEmpty = dataPartyName != null;
            if (dataChanged != 0L) {
                // The higher bits (0x4 to 0x2000) are set only on the local copy and record which
                // branch each field took. The display choices below read the boolean flags
                // directly.
                dirtyFlags |= dataPartyNameIsEmpty ? 0x200L : 0x100L;
            }
            int dataSpouseChildrenLength = dataSpouseChildren != null ? dataSpouseChildren.length() : 0;
            int dataBrochureSize = dataBrochure != null ? dataBrochure.size() : 0;
            int dataFacebookUrlLength = dataFacebookUrl != null ? dataFacebookUrl.length() : 0;
            int dataEducationLength = dataEducation != null ? dataEducation.length() : 0;

            // Unlike the party name, these flags need a non-empty value: null and "" both give
            // length 0 and so false. For the brochure, the list size is used instead of a string
            // length.
            dataOccupationIsEmpty1 = dataOccupationLength != 0;
            dataSpouseChildrenIsEmpty1 = dataSpouseChildrenLength != 0;
            boolean dataBrochureIsEmpty1 = dataBrochureSize != 0;
            boolean dataFacebookUrlIsEmpty1 = dataFacebookUrlLength != 0;
            dataEducationIsEmpty1 = dataEducationLength != 0;

            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= dataOccupationIsEmpty1 ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= dataSpouseChildrenIsEmpty1 ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= dataBrochureIsEmpty1 ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= dataFacebookUrlIsEmpty1 ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= dataEducationIsEmpty1 ? 0x20L : 0x10L;
            }

            // "<number>- <constituency>, <state>"
            locationValue = dataConstituencyNumber + "- " + dataConstituencyName + ", " + dataState;
            // Example: a brochure list of 2 items gives VISIBLE, while null or an empty list gives
            // GONE and removes the view from the layout.
            brochureVisibility = dataBrochureIsEmpty1 ? View.VISIBLE : View.GONE;
            facebookVisibility = dataFacebookUrlIsEmpty1 ? View.VISIBLE : View.GONE;
        } else {
            // With no relevant bit set, every value stays null, false or 0. The view writes below
            // are skipped as well, so these defaults never reach the screen.
            dataAge = null;
            dataSpouseChildrenIsEmpty1 = false;
            dataPhoto = null;
            locationValue = null;
            dataPartyPhoto = null;
            brochureVisibility = 0;
            dataFullName = null;
            dataSpouseChildren = null;
            facebookVisibility = 0;
            dataEducation = null;
            dataOccupation = null;
            dataPartyName = null;
            dataOccupationIsEmpty1 = false;
            dataEducationIsEmpty1 = false;
            dataPartyNameIsEmpty = false;
        }

        long valuesChanged = dirtyFlags & 0x3L;
        String dataSpouseChildrenValue;
        String dataEducationValue;
        String dataOccupationValue;
        String dataPartyNameValue;
        if (valuesChanged != 0L) {
            // Example: education "B.Com" is shown as is, while null or "" shows "N/A". Age gets no
            // such fallback and is written as is, null included.
            dataSpouseChildrenValue = dataSpouseChildrenIsEmpty1 ? dataSpouseChildren : "N/A";
            dataEducationValue = dataEducationIsEmpty1 ? dataEducation : "N/A";
            dataOccupationValue = dataOccupationIsEmpty1 ? dataOccupation : "N/A";
            dataPartyNameValue = dataPartyNameIsEmpty ? dataPartyName : "N/A";
        } else {
            dataOccupationValue = null;
            dataEducationValue = null;
            dataPartyNameValue = null;
            dataSpouseChildrenValue = null;
        }

        if (valuesChanged != 0L) {
            // Each field goes to the view named on its line. The Facebook URL controls
            // ivFavourite, the brochure controls ivShare, age goes to tvActivities, education to
            // tvEvents, party name to tvNoPoliticalCareerFound, and spouse/children to
            // tvLoadMoreVideo.
            ViewBindings.loadImage(this.ivCandidatePhoto, dataPhoto);
            this.ivFavourite.setVisibility(facebookVisibility);
            this.ivShare.setVisibility(brochureVisibility);
            TextViewBindingAdapter.setText(this.nameText, dataFullName);
            TextViewBindingAdapter.setText(this.locationText, locationValue);
            TextViewBindingAdapter.setText(this.occupationText, dataOccupationValue);
            ViewBindings.loadImage(this.ivPartyLogo, dataPartyPhoto);
            TextViewBindingAdapter.setText(this.tvActivities, dataAge);
            TextViewBindingAdapter.setText(this.tvEvents, dataEducationValue);
            TextViewBindingAdapter.setText(this.tvNoPoliticalCareerFound, dataPartyNameValue);
            TextViewBindingAdapter.setText(this.tvLoadMoreVideo, dataSpouseChildrenValue);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending bits with 0x2. Because 0x2 is inside
            // the mask used by executeBindings, the next pass recomputes every view from the
            // current record.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // True from construction until a pass clears the bits, and true again after any setData or
        // invalidateAll.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
