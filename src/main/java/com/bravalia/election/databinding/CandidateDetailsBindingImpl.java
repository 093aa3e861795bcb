/*
 * Binds one candidate's details record to the profile screen. setData, or setVariable with id 23,
 * stores the record, sets dirty bit 0x1 and asks for a rebind. executeBindings later copies the
 * record's fields into image loads, text setters and visibility calls. The constructor fills a
 * 53-slot view array through mapBindings and hands most slots to the base class in its parameter
 * order. It keeps twelve text views privately and ends with invalidateAll, so the first pass runs
 * even with no data. mDirtyFlags is the shared state: every later read and write of it happens
 * under the instance lock, and executeBindings takes and clears it in one step.
 */
package com.bravalia.election.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.DataBindingComponent;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bravalia.election.model.CandidateDetails;
import com.bravalia.election.utils.ViewBindings;
import com.inexture.gujaratelection.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public final class CandidateDetailsBindingImpl extends CandidateDetailsBaseBinding {

    /**
     * No included layouts, so mapBindings gets null here and scans only this layout's own views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the array that mapBindings returns. The slots listed run from
     * 25 to 52. Slots 0 to 24 are not listed, so mapBindings must find those views by their
     * binding tags.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearDetails, 25);
        sViewsWithIds.put(R.id.ivBack, 26);
        sViewsWithIds.put(R.id.iv_candidate_details_favourite, 27);
        sViewsWithIds.put(R.id.ll_personal_detail, 28);
        sViewsWithIds.put(R.id.llAge, 29);
        sViewsWithIds.put(R.id.ll_hobby, 30);
        sViewsWithIds.put(R.id.tvActivities, 31);
        sViewsWithIds.put(R.id.layout_parlament, 32);
        sViewsWithIds.put(R.id.layout_activity, 33);
        sViewsWithIds.put(R.id.tv_no_political_carrier_found, 34);
        sViewsWithIds.put(R.id.ll_travel, 35);
        sViewsWithIds.put(R.id.tvEvents, 36);
        sViewsWithIds.put(R.id.rv_events, 37);
        sViewsWithIds.put(R.id.tv_load_more, 38);
        sViewsWithIds.put(R.id.tv_no_event_found, 39);
        sViewsWithIds.put(R.id.tvVideos, 40);
        sViewsWithIds.put(R.id.rv_videos, 41);
        sViewsWithIds.put(R.id.tv_load_more_video, 42);
        sViewsWithIds.put(R.id.tv_no_video_found, 43);
        sViewsWithIds.put(R.id.btn_view_afidavits, 44);
        sViewsWithIds.put(R.id.btn, 45);
        sViewsWithIds.put(R.id.linearVote, 46);
        sViewsWithIds.put(R.id.tv_vote, 47);
        sViewsWithIds.put(R.id.ll_vote, 48);
        sViewsWithIds.put(R.id.btn_yes, 49);
        sViewsWithIds.put(R.id.btn_no, 50);
        sViewsWithIds.put(R.id.tv_no_cand_found, 51);
        sViewsWithIds.put(R.id.progress_bar, 52);
    }

    // views
    private final TextView tvOccupation;
    /**
     * Each private view comes from a fixed slot (tvOccupation 11, tvFullName 3, tvAge 7 and so
     * on). After construction only executeBindings touches these views, and unlike the inherited
     * fields callers cannot reach them.
     */
    private final TextView tvOccupationDetail;
    private final TextView tvPartyName;
    private final TextView tvIntroduction;
    private final TextView tvHobby;
    private final TextView tvEducation;
    private final TextView tvTravelsAbroad;
    private final TextView tvAddress;
    private final TextView tvFullName;
    private final TextView tvConstituencyInfo;
    private final TextView tvAge;
    private final TextView tvSpouseChildren;
    /**
     * Starts as all bits set, so a pending binding is reported before invalidateAll() runs. Bit 0x1 means the
     * data changed and bit 0x2 means a full rebind.
     */
    private long mDirtyFlags = -1L;
    /**
     * Slot 0, the layout root; the cast throws ClassCastException if the root is not a
     * RelativeLayout.
     */
    private final RelativeLayout rootLayout;

    public CandidateDetailsBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 53 is the array size, one more than the highest slot, 52, in sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 53, sIncludes, sViewsWithIds));
    }

    private CandidateDetailsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The arguments must follow the base constructor's parameter order exactly. A misplaced
        // slot either fails its cast during construction or silently wires a field to the wrong
        // view.
        super(bindingComponent, view, ((TextView) bindings[45]),
                ((Button) bindings[50]),
                ((LinearLayout) bindings[44]),
                ((Button) bindings[49]),
                ((RoundedImageView) bindings[1]),
                ((ImageView) bindings[26]),
                ((ImageView) bindings[27]),
                ((ImageView) bindings[6]),
                ((ImageView) bindings[5]),
                ((LinearLayout) bindings[33]),
                ((LinearLayout) bindings[32]),
                ((LinearLayout) bindings[25]),
                ((LinearLayout) bindings[46]),
                ((LinearLayout) bindings[29]),
                ((LinearLayout) bindings[30]),
                ((LinearLayout) bindings[28]),
                ((LinearLayout) bindings[35]),
                ((LinearLayout) bindings[48]),
                ((ProgressBar) bindings[52]),
                ((RecyclerView) bindings[37]),
                ((RoundedImageView) bindings[2]),
                ((RecyclerView) bindings[41]),
                ((TextView) bindings[31]),
                ((TextView) bindings[8]),
                ((TextView) bindings[20]),
                ((TextView) bindings[36]),
                ((TextView) bindings[18]),
                ((TextView) bindings[16]),
                ((TextView) bindings[38]),
                ((TextView) bindings[42]),
                ((TextView) bindings[51]),
                ((TextView) bindings[39]),
                ((TextView) bindings[34]),
                ((TextView) bindings[43]),
                ((TextView) bindings[14]),
                ((TextView) bindings[24]),
                ((TextView) bindings[10]),
                ((TextView) bindings[22]),
                ((TextView) bindings[40]),
                ((TextView) bindings[47])
        );
        // Clearing each bound view's tag after mapping removes the binding tag that mapBindings
        // matched on. The views cleared here are the ones executeBindings writes later.
        this.profileImage.setTag(null);
        this.ivLeftIcon.setTag(null);
        this.ivRightIcon.setTag(null);
        this.rootLayout = ((RelativeLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.tvOccupation = ((TextView) bindings[11]);
        this.tvOccupation.setTag(null);
        this.tvOccupationDetail = ((TextView) bindings[12]);
        this.tvOccupationDetail.setTag(null);
        this.tvPartyName = ((TextView) bindings[13]);
        this.tvPartyName.setTag(null);
        this.tvIntroduction = ((TextView) bindings[15]);
        this.tvIntroduction.setTag(null);
        this.tvHobby = ((TextView) bindings[17]);
        this.tvHobby.setTag(null);
        this.tvEducation = ((TextView) bindings[19]);
        this.tvEducation.setTag(null);
        this.tvTravelsAbroad = ((TextView) bindings[21]);
        this.tvTravelsAbroad.setTag(null);
        this.tvAddress = ((TextView) bindings[23]);
        this.tvAddress.setTag(null);
        this.tvFullName = ((TextView) bindings[3]);
        this.tvFullName.setTag(null);
        this.tvConstituencyInfo = ((TextView) bindings[4]);
        this.tvConstituencyInfo.setTag(null);
        this.tvAge = ((TextView) bindings[7]);
        this.tvAge.setTag(null);
        this.tvSpouseChildren = ((TextView) bindings[9]);
        this.tvSpouseChildren.setTag(null);
        this.partyImage.setTag(null);
        this.tvAgeDetail.setTag(null);
        this.tvEducationDetail.setTag(null);
        this.tvHobbyDetail.setTag(null);
        this.tvIntroductionDetail.setTag(null);
        this.tvPartyNameDetail.setTag(null);
        this.tvAddressDetail.setTag(null);
        this.tvSpouseChildrenDetail.setTag(null);
        this.tvTravelsAbroadDetail.setTag(null);
        // Registers this binding on the root view before invalidateAll() schedules the first bind.
        setRootTag(view);
        // Sets bit 0x2 and requests a rebind. If candidateData is still null when that pass runs,
        // the texts bind as null and both side icons are hidden.
        invalidateAll();
    }

    @Override
    public final void setData(CandidateDetails.Data data) {
        // Stored before the flag is set, so the pass that the rebind request triggers reads the
        // new record.
        this.candidateData = data;
        synchronized (this) {
            // OR keeps a pending 0x2 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // 23 is the same id that setVariable routes to this method, so observers of that property
        // id hear that the data changed.
        notifyPropertyChanged(23);
        // Schedules executeBindings. Because the pass reads the field, several calls before it
        // runs still bind only the last record stored.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change notice never leads to a rebind
        // here.
        return false;
    }

    // sets a binding variable by its id; 23 is the id of the candidate data
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, telling the caller this binding has no such variable.
        boolean result = true;
        if (23 == variableId) {
            // The cast throws ClassCastException for a value of another type. Null passes the cast
            // and binds like an empty record.
            setData(((CandidateDetails.Data) variable));
        } else {
            result = false;
        }
        return result;
    }

    // applies the candidate data to the views
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the flags in one locked step means a setData that arrives during
        // the pass sets a fresh bit and gets its own later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // Read once into a local, so every getter below works on the same record even if setData
        // swaps the field mid-pass.
        CandidateDetails.Data data = candidateData;
        String dataOccupation = null;
        String dataIntroduction = null;
        String dataPhoto = null;
        String dataFullName = null;
        String dataEducation = null;
        String dataHobby = null;
        String dataSpouseChildren = null;
        // 0 equals View.VISIBLE. These defaults matter only if the dirty check below fails, and in
        // that case no view is written.
        int ivRightVis = 0;
        String dataGetAge = null;
        // Stays 0 with null data, so the constituency text then starts with "0- ".
        int dataConstituencyNumber = 0;
        String dataAddressDetail = null;
        String dataPartyName = null;
        String dataState = null;
        String dataTravelsAbroad = null;
        List<String> dataBrochure = null;
        String dataConstituencyName = null;
        String constituencyInfo = null;
        int ivLeftVis = 0;
        String dataAddress = null;
        String dataPartyPhoto = null;


        // 0x3 covers both the data-changed bit and the full-rebind bit; with neither set, the
        // method writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {


            // With null data every value stays null or 0, and the steps below still run.
            if (data != null) {
                dataOccupation = data.getOccupation();
                dataConstituencyNumber = data.getConstituencyNumber();
                dataTravelsAbroad = data.getTravelsAbroad();
                dataSpouseChildren = data.getSpouseChildren();
                dataState = data.getState();
                dataPhoto = data.getPhoto();
                dataBrochure = data.getBrochure();
                dataPartyPhoto = data.getPartyPhoto();
                dataFullName = data.getFullName();
                dataGetAge = data.getAge();
                // dataAddressDetail first holds the Facebook URL, whose length decides the left
                // icon. Further down, the same variable is reused for the education text.
                dataAddressDetail = data.getFacebookUrl();
                dataHobby = data.getHobby();
                dataPartyName = data.getPartyName();
                dataAddress = data.getAddress();
                dataConstituencyName = data.getConstituencyName();
                dataEducation = data.getEducation();
                dataIntroduction = data.getIntroduction();
            }

            // Null lists and null strings count as length 0, so null and empty give the same
            // outcome.
            int brochureSize = dataBrochure != null ? dataBrochure.size() : 0;
            int socialMediaCount = dataAddressDetail != null ? dataAddressDetail.length() : 0;
            int dataAddressDetailLength = dataEducation != null ? dataEducation.length() : 0;
            // For number 12, name "North" and state "Gujarat", this line and the append below give
            // "12- North, Gujarat". Null parts print as "null".
            constituencyInfo = dataConstituencyNumber + "- " + dataConstituencyName;
            boolean addBrochure = brochureSize != 0;
            boolean addDetail = socialMediaCount != 0;
            boolean addDetailAddress = dataAddressDetailLength != 0;
            if ((dirtyFlags & 0x3L) != 0) {
                if (addBrochure)
                    dirtyFlags |= 0x80L;
                else
                    dirtyFlags |= 0x40L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (addDetail)
                    dirtyFlags |= 0x20L;
                else
                    dirtyFlags |= 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (addDetailAddress)
                    dirtyFlags |= 0x8L;
                else
                    dirtyFlags |= 0x4L;
            }
            constituencyInfo = constituencyInfo + ", " + dataState;
            // The right icon shows only when the brochure list has at least one item. A null or
            // empty list sets GONE, which also frees the icon's layout space.
            ivRightVis = addBrochure ? View.VISIBLE : View.GONE;
            // The left icon shows only when the Facebook URL is non-empty.
            ivLeftVis = addDetail ? View.VISIBLE : View.GONE;
            // Holds the education text, or "N/A" when it is null or empty; for example, "" becomes
            // "N/A".
            dataAddressDetail = addDetailAddress ? dataEducation : "N/A";
        }
        // Uses the same mask as above, so the views are written exactly when the values were
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {
            // The photo URL is null when data is null and is passed to ViewBindings.loadImage as
            // is.
            ViewBindings.loadImage(this.profileImage, dataPhoto);
            this.ivLeftIcon.setVisibility(ivLeftVis);
            this.ivRightIcon.setVisibility(ivRightVis);
            // The label views here and on the lines below get only a visibility call based on
            // their raw value, while the matching detail views also receive text.
            ViewBindings.setVisibilityIfNotEmpty(this.tvOccupation, dataOccupation);
            TextViewBindingAdapter.setText(this.tvOccupationDetail, dataOccupation);
            ViewBindings.setVisibilityIfNotEmpty(this.tvOccupationDetail, dataOccupation);
            ViewBindings.setVisibilityIfNotEmpty(this.tvPartyName, dataPartyName);
            ViewBindings.setVisibilityIfNotEmpty(this.tvIntroduction, dataIntroduction);
            ViewBindings.setVisibilityIfNotEmpty(this.tvHobby, dataHobby);
            ViewBindings.setVisibilityIfNotEmpty(this.tvEducation, dataEducation);
            ViewBindings.setVisibilityIfNotEmpty(this.tvTravelsAbroad, dataTravelsAbroad);
            ViewBindings.setVisibilityIfNotEmpty(this.tvAddress, dataAddress);
            TextViewBindingAdapter.setText(this.tvFullName, dataFullName);
            // Receives the built string, which is never null, even for null data.
            TextViewBindingAdapter.setText(this.tvConstituencyInfo, constituencyInfo);
            ViewBindings.setVisibilityIfNotEmpty(this.tvAge, dataGetAge);
            ViewBindings.setVisibilityIfNotEmpty(this.tvSpouseChildren, dataSpouseChildren);
            ViewBindings.loadImage(this.partyImage, dataPartyPhoto);
            TextViewBindingAdapter.setText(this.tvAgeDetail, dataGetAge);
            ViewBindings.setVisibilityIfNotEmpty(this.tvAgeDetail, dataGetAge);
            // The text comes from the "N/A"-substituted value, but the visibility on the next line
            // uses the raw education value.
            TextViewBindingAdapter.setText(this.tvEducationDetail, dataAddressDetail);
            ViewBindings.setVisibilityIfNotEmpty(this.tvEducationDetail, dataEducation);
            TextViewBindingAdapter.setText(this.tvHobbyDetail, dataHobby);
            ViewBindings.setVisibilityIfNotEmpty(this.tvHobbyDetail, dataHobby);
            ViewBindings.setVisibilityIfNotEmpty(this.tvIntroductionDetail, dataIntroduction);
            TextViewBindingAdapter.setText(this.tvPartyNameDetail, dataPartyName);
            ViewBindings.setVisibilityIfNotEmpty(this.tvPartyNameDetail, dataPartyName);
            TextViewBindingAdapter.setText(this.tvAddressDetail, dataAddress);
            ViewBindings.setVisibilityIfNotEmpty(this.tvAddressDetail, dataAddress);
            ViewBindings.setVisibilityIfNotEmpty(this.tvSpouseChildrenDetail, dataSpouseChildren);
            TextViewBindingAdapter.setText(this.tvSpouseChildrenDetail, dataSpouseChildren);
            TextViewBindingAdapter.setText(this.tvTravelsAbroadDetail, dataTravelsAbroad);
            ViewBindings.setVisibilityIfNotEmpty(this.tvTravelsAbroadDetail, dataTravelsAbroad);
        }
    }

    // marks all bindings dirty and requests a rebind
    @Override
    public final void invalidateAll() {
        // Replaces any pending bits with 0x2 rather than ORing. Both bits lead to the same full
        // pass, so nothing is lost.
        synchronized (this) {
            // 0x2 is the full rebind bit; executeBindings() handles it the same way as a data change.
            mDirtyFlags = 0x2L;
        }
        // Runs outside the lock, after the flag is already set.
        requestRebind();
    }

    // true while bindings are pending
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts, including the initial -1 that stands until the
            // constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
