/*
 * Fills the candidate-result row from its bound values. Each setter stores a value, sets one bit
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears the flags under the
 * lock and pushes only the affected text and images into the views. mapBindings finds the views
 * once and places them in an 18-slot array, and the constructor hands them to the base class. The
 * 0x80 bit from invalidateAll falls inside every mask tested, so the first pass after construction
 * writes every view.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravalia.election.model.SurveyResp;
import com.bravalia.election.utils.ViewBindings;
import com.inexture.gujaratelection.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class CandidateResultBindingImpl extends CandidateResultBinding   {

 private static final ViewDataBinding.IncludedLayouts sIncludes;
 private static final SparseIntArray sViewsWithIds;
 static {
  sIncludes = null;
  // Views found by resource id go to the slots listed here. All six are containers that receive no
  // bound value.
  sViewsWithIds = new SparseIntArray();
  sViewsWithIds.put(R.id.linearConst, 12);
  sViewsWithIds.put(R.id.cand1_detail, 13);
  sViewsWithIds.put(R.id.cand2_detail, 14);
  sViewsWithIds.put(R.id.linear_cand1_percentage, 15);
  sViewsWithIds.put(R.id.ll_plusminus, 16);
  sViewsWithIds.put(R.id.linear_cand2_percentage, 17);
 }
 // views
 private final LinearLayout rootLayout;
 /**
  * These three text views are bound, but unlike the others they are held only in this class and
  * not exposed by the base.
  */
 private final TextView plusMinusText;
 private final TextView cand2Votes;
 private final TextView cand1Votes;
 public CandidateResultBindingImpl(DataBindingComponent bindingComponent, View root) {
  // 18 is the slot count: slots 0 to 11 hold views found by tag, and slots 12 to 17 hold the ids
  // mapped above.
  this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
 }
 private CandidateResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
  super(bindingComponent, root
    , (android.widget.LinearLayout) bindings[13]
    , (android.widget.LinearLayout) bindings[14]
    , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
    , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
    , (android.widget.LinearLayout) bindings[15]
    , (android.widget.LinearLayout) bindings[17]
    , (android.widget.LinearLayout) bindings[12]
    , (android.widget.LinearLayout) bindings[16]
    , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
    , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
    , (android.widget.TextView) bindings[5]
    , (android.widget.TextView) bindings[6]
    , (android.widget.TextView) bindings[2]
    , (android.widget.TextView) bindings[1]
    );
  // Each view taken from slots 0 to 11 has its tag cleared. Views at 12 to 17 were found by id and
  // are left untouched.
  this.cand2Photo.setTag(null);
  this.cand1Photo.setTag(null);
  this.rootLayout = (android.widget.LinearLayout) bindings[0];
  this.rootLayout.setTag(null);
  this.plusMinusText = (android.widget.TextView) bindings[10];
  this.plusMinusText.setTag(null);
  this.cand2Votes = (android.widget.TextView) bindings[11];
  this.cand2Votes.setTag(null);
  this.cand1Votes = (android.widget.TextView) bindings[9];
  this.cand1Votes.setTag(null);
  this.firstPartyPhoto.setTag(null);
  this.secondPartyPhoto.setTag(null);
  this.cand1Name.setTag(null);
  this.cand2Name.setTag(null);
  this.locationText.setTag(null);
  this.constituencyNumber.setTag(null);
  // The mDirtyFlags field initializer has already run by this point. invalidateAll therefore
  // overwrites the all-ones start value with 0x80 and schedules the first full bind.
  setRootTag(root);
  invalidateAll();
 }

 @Override
 public final void setFirstParty(SurveyResp.Data.Candidate.PartyDetail FirstParty) {
  this.firstParty = FirstParty;
  synchronized(this) {
   // 0x1 marks firstParty, and only the first party photo depends on it.
   mDirtyFlags |= 0x1L;
  }
  notifyPropertyChanged(24);
  // Bits from several setters called in a row build up in mDirtyFlags until the next
  // executeBindings takes them all at once.
  super.requestRebind();
 }
 @Override
 public final void setFirstCandidate(SurveyResp.Data.Candidate FirstCandidate) {
  this.firstCandidate = FirstCandidate;
  synchronized(this) {
   // 0x8 marks firstCandidate, which feeds cand1Photo, cand1Name, cand1Votes and plusMinusText.
   mDirtyFlags |= 0x8L;
  }
  notifyPropertyChanged(17);
  super.requestRebind();
 }
 @Override
 public final void setSecondParty(SurveyResp.Data.Candidate.PartyDetail SecondParty) {
  this.secondParty = SecondParty;
  synchronized(this) {
   // 0x10 marks secondParty, which only the second party photo uses.
   mDirtyFlags |= 0x10L;
  }
  notifyPropertyChanged(13);
  super.requestRebind();
 }
 @Override
 public final void setSecondCandidate(SurveyResp.Data.Candidate SecondCandidate) {
  this.secondCandidate = SecondCandidate;
  synchronized(this) {
   // 0x4 marks secondCandidate, which feeds cand2Photo, cand2Name and cand2Votes.
   mDirtyFlags |= 0x4L;
  }
  notifyPropertyChanged(16);
  super.requestRebind();
 }

 @Override
 public final void executeBindings() {
  long dirtyFlags = 0;
  // The flags are copied and cleared in one locked step. A setter running meanwhile then sets its
  // bit for the next pass and the bit is not lost.
  synchronized(this) {
   dirtyFlags = mDirtyFlags;
   mDirtyFlags = 0;
  }
  // Fields are read into locals once, so every view in this pass sees the same values.
  com.bravalia.election.model.SurveyResp.Data.Candidate.PartyDetail firstParty = this.firstParty;
  com.bravalia.election.model.SurveyResp.Data surveyData = this.surveyData;
  com.bravalia.election.model.SurveyResp.Data.Candidate secondCandidate = this.secondCandidate;
  com.bravalia.election.model.SurveyResp.Data.Candidate firstCandidate = this.firstCandidate;
  com.bravalia.election.model.SurveyResp.Data.Candidate.PartyDetail secondParty = this.secondParty;
  // The 0x81 mask means firstParty changed or everything is invalid. A null party gives a null
  // URL.
  java.lang.String firstPartyPhotoUrl = (dirtyFlags & 0x81L) != 0 && firstParty != null ? firstParty.getPhoto() : null;
  java.lang.String locationTextSurveyDataStatenameSurveyDataName;
  java.lang.String surveyDataConstituencyNumber;
  if ((dirtyFlags & 0x82L) != 0) {
   java.lang.String surveyDataName;
   java.lang.String surveyDataStatename;
   // With a null surveyData, the name, state name and constituency number all become null.
   if (surveyData != null) {
    surveyDataName = surveyData.getName();
    surveyDataStatename = surveyData.getStatename();
    surveyDataConstituencyNumber = surveyData.getConstituencyNumber();
   }
   else {
    surveyDataStatename = null;
    surveyDataName = null;
    surveyDataConstituencyNumber = null;
   }
   // Name and state are joined with a comma; for example, name A and state B give "A, B".
   java.lang.String surveyDataNameComma = surveyDataName + ", ";
   locationTextSurveyDataStatenameSurveyDataName = surveyDataNameComma + surveyDataStatename;
  }
  else {
   // When surveyData is clean these locals stay null, but they are never written, because the
   // write below checks the same 0x82 mask.
   surveyDataConstituencyNumber = null;
   locationTextSurveyDataStatenameSurveyDataName = null;
  }
  java.lang.String secondCandidateCandidatePhoto;
  java.lang.String secondCandidateCandidateName;
  java.lang.String secondCandidateVotes;
  // If the bit is set but secondCandidate is null, the three values stay null and null is still
  // passed to the second candidate's views.
  if ((dirtyFlags & 0x84L) != 0 && secondCandidate != null) {
   secondCandidateCandidateName = secondCandidate.getCandidateName();
   secondCandidateVotes = secondCandidate.getVotes();
   secondCandidateCandidatePhoto = secondCandidate.getCandidatePhoto();
  }
  else {
   secondCandidateCandidateName = null;
   secondCandidateVotes = null;
   secondCandidateCandidatePhoto = null;
  }
  // This mask is taken before 0x100 or 0x200 can be added. Those two bits exist only in the local
  // copy and never reach mDirtyFlags.
  long firstCandidateFlags = dirtyFlags & 0x88L;
  boolean firstCandidatePlusminusJavaLangObjectNull = false;
  java.lang.String firstCandidateCandidatePhoto;
  java.lang.Object firstCandidatePlusminus;
  java.lang.String firstCandidateCandidateName;
  java.lang.String firstCandidateVotes;
  if (firstCandidateFlags != 0) {
   if (firstCandidate != null) {
    firstCandidatePlusminus = firstCandidate.getPlusminus();
    firstCandidateCandidateName = firstCandidate.getCandidateName();
    firstCandidateVotes = firstCandidate.getVotes();
    firstCandidateCandidatePhoto = firstCandidate.getCandidatePhoto();
   }
   else {
    firstCandidateCandidatePhoto = null;
    firstCandidatePlusminus = null;
    firstCandidateCandidateName = null;
    firstCandidateVotes = null;
   }
   // Whether plusminus is null decides which local bit is set: 0x200 for null, 0x100 for a value.
   if (firstCandidatePlusminus == null) {
    firstCandidatePlusminusJavaLangObjectNull = true;
   }
   if (firstCandidateFlags != 0) {
    if (firstCandidatePlusminusJavaLangObjectNull) {
     dirtyFlags |= 0x200L;
    }
    else {
     dirtyFlags |= 0x100L;
    }
   }
  }
  else {
   // With firstCandidate clean, all its values stay null and the write block further down is
   // skipped.
   firstCandidatePlusminus = null;
   firstCandidateCandidateName = null;
   firstCandidateVotes = null;
   firstCandidateCandidatePhoto = null;
  }
  // The 0x90 mask means secondParty changed or everything is invalid.
  long secondPartyFlags = dirtyFlags & 0x90L;
  java.lang.String secondPartyPhotoUrl = secondPartyFlags != 0 && secondParty != null ? secondParty.getPhoto() : null;
  // When 0x100 is set, the label is the value followed by a plus sign; a plusminus of 12 gives
  // "12+". plusminus is typed Object, so its toString is what gets joined.
  java.lang.String plusMinusTextString = (dirtyFlags & 0x100L) != 0 ? firstCandidatePlusminus + "+" : null;
  long firstCandidateBindFlags = dirtyFlags & 0x88L;
  if (firstCandidateBindFlags != 0) {
   // a candidate without a plus/minus value shows an empty label
   if (firstCandidatePlusminusJavaLangObjectNull) {
    plusMinusTextString = "";
   }
  }
  else {
   // With no firstCandidate change the label stays null and is not written.
   plusMinusTextString = null;
  }
  // Each write block tests the same mask as the read that prepared its values, so only views whose
  // inputs changed or were invalidated are touched.
  if ((dirtyFlags & 0x84L) != 0) {
   ViewBindings.loadImage(this.cand2Photo, secondCandidateCandidatePhoto);
   TextViewBindingAdapter.setText(this.cand2Votes, secondCandidateVotes);
   TextViewBindingAdapter.setText(this.cand2Name, secondCandidateCandidateName);
  }
  // plusMinusText is written with cand1's views because its text comes from firstCandidate.
  if (firstCandidateBindFlags != 0) {
   ViewBindings.loadImage(this.cand1Photo, firstCandidateCandidatePhoto);
   TextViewBindingAdapter.setText(this.plusMinusText, plusMinusTextString);
   TextViewBindingAdapter.setText(this.cand1Votes, firstCandidateVotes);
   TextViewBindingAdapter.setText(this.cand1Name, firstCandidateCandidateName);
  }
  if ((0x81L & dirtyFlags) != 0) {
   ViewBindings.loadImage(this.firstPartyPhoto, firstPartyPhotoUrl);
  }
  if (secondPartyFlags != 0) {
   ViewBindings.loadImage(this.secondPartyPhoto, secondPartyPhotoUrl);
  }
  // The constituency number is written next to the location because both come from surveyData
  // under the 0x82 mask.
  if ((dirtyFlags & 0x82L) != 0) {
   TextViewBindingAdapter.setText(this.locationText, locationTextSurveyDataStatenameSurveyDataName);
   TextViewBindingAdapter.setText(this.constituencyNumber, surveyDataConstituencyNumber);
  }
 }
 // dirty flag
 private  long mDirtyFlags = 0xffffffffffffffffL;
 /* flag mapping
     0x1L: firstParty
     0x2L: surveyData
     0x4L: secondCandidate
     0x8L: firstCandidate
     0x10L: secondParty
     0x80L: invalidate all
     0x100L: firstCandidate plusminus is set
     0x200L: firstCandidate plusminus is null
 */
 @Override
 public final void invalidateAll() {
  synchronized(this) {
   // This assigns rather than ORs. Pending single bits can be dropped because 0x80 alone satisfies
   // every mask in executeBindings.
   mDirtyFlags = 0x80L;
  }
  requestRebind();
 }

 @Override
 public final boolean hasPendingBindings() {
  synchronized(this) {
   // True while any bit is set, including the all-ones start value.
   if (mDirtyFlags != 0) {
    return true;
   }
  }
  return false;
 }
 @Override
 protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
  // No local fields are observed, so no field change can ever mark this binding dirty.
  return false;
 }

 /**
  * Dispatches on the variable id. The two candidate ids and two party ids go through the setters.
  * surveyData is stored inline with bit 0x2 and notification 21. Ids 4 and 2 only store a
  * percentage. Any other id returns false, and a value of the wrong type fails its cast with
  * ClassCastException.
  */
 @Override
 public final boolean setVariable(int variableId, Object variable) {
  // variable ids come from the generated BR class
  if (24 == variableId) {
   setFirstParty((SurveyResp.Data.Candidate.PartyDetail) variable);
  }
  else if (21 == variableId) {
   this.surveyData = (SurveyResp.Data) variable;
   synchronized(this) {
    mDirtyFlags |= 0x2L;
   }
   notifyPropertyChanged(21);
   super.requestRebind();
  }
  else if (16 == variableId) {
   setSecondCandidate((SurveyResp.Data.Candidate) variable);
  }
  else if (17 == variableId) {
   setFirstCandidate((SurveyResp.Data.Candidate) variable);
  }
  else if (13 == variableId) {
   setSecondParty((SurveyResp.Data.Candidate.PartyDetail) variable);
  }
  else if (4 == variableId) {
   // The percentage is stored with no dirty bit and no rebind request, so setting it alone never
   // triggers executeBindings.
   this.firstPercentage = (Float) variable;
  }
  else {
   // An unrecognised id leaves every field unchanged.
   if (2 != variableId) {
    return false;
   }
   this.secondPercentage = (Float) variable;
  }
    return true;
 }
}
