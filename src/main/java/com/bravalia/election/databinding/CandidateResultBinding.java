/*
 * Declares the views and bound values for a two-candidate result row: two candidates, each with a
 * photo, name and party photo, plus location and constituency-number text.
 * CandidateResultBindingImpl finds the views, passes them into this constructor and implements the
 * four setters; each setter stores a value and schedules a rebind. surveyData has no setter here
 * and is filled through setVariable in that subclass. The views are public and final, so callers
 * can reach them straight after inflation.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravalia.election.model.SurveyResp;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class CandidateResultBinding extends ViewDataBinding {
 public final LinearLayout cand1Detail;
 public final LinearLayout cand2Detail;
 public final RoundedImageView cand2Photo;
 public final RoundedImageView cand1Photo;

 public final LinearLayout linearCand1Percentage;
 public final LinearLayout linearCand2Percentage;
 public final LinearLayout constituencyLayout;
 public final LinearLayout plusMinusLayout;
 public final RoundedImageView firstPartyPhoto;
 public final RoundedImageView secondPartyPhoto;
 public final TextView cand1Name;
 public final TextView cand2Name;
 public final TextView locationText;
 public final TextView constituencyNumber;
 /**
  * getSurveyData reads this. Only CandidateResultBindingImpl.setVariable fills it, because this
  * class declares no setter for it.
  */
 protected SurveyResp.Data surveyData;
 protected SurveyResp.Data.Candidate firstCandidate;
 protected SurveyResp.Data.Candidate secondCandidate;
 protected SurveyResp.Data.Candidate.PartyDetail firstParty;
 protected SurveyResp.Data.Candidate.PartyDetail secondParty;
 /**
  * setVariable stores firstPercentage and secondPercentage, but executeBindings in
  * CandidateResultBindingImpl never reads either of them.
  */
 protected Float firstPercentage;
 protected Float secondPercentage;

 protected CandidateResultBinding(DataBindingComponent _bindingComponent, View _root,
   LinearLayout cand1Detail, LinearLayout cand2Detail, RoundedImageView cand2Photo,
   RoundedImageView cand1Photo, LinearLayout cand1Percentage, LinearLayout cand2Percentage,
   LinearLayout constituencyLayout, LinearLayout plusMinusLayout,
   RoundedImageView firstPartyPhoto, RoundedImageView secondPartyPhoto, TextView cand1Name,
   TextView cand2Name, TextView locationText, TextView constituencyNumber) {
  // The 0 is the count of observed local fields, which matches onFieldChange in the subclass
  // always returning false.
  super(_bindingComponent, _root, 0);
  this.cand1Detail = cand1Detail;
  this.cand2Detail = cand2Detail;
  this.cand2Photo = cand2Photo;
  this.cand1Photo = cand1Photo;
  // The percentage containers arrive as cand1Percentage and cand2Percentage and are kept under the
  // linear-prefixed field names.
  this.linearCand1Percentage = cand1Percentage;
  this.linearCand2Percentage = cand2Percentage;
  this.constituencyLayout = constituencyLayout;
  this.plusMinusLayout = plusMinusLayout;
  this.firstPartyPhoto = firstPartyPhoto;
  this.secondPartyPhoto = secondPartyPhoto;
  this.cand1Name = cand1Name;
  this.cand2Name = cand2Name;
  this.locationText = locationText;
  this.constituencyNumber = constituencyNumber;
 }

 public abstract void setFirstParty(SurveyResp.Data.Candidate.PartyDetail firstParty);

 public abstract void setFirstCandidate(SurveyResp.Data.Candidate firstCandidate);

 public abstract void setSecondParty(SurveyResp.Data.Candidate.PartyDetail secondParty);

 public abstract void setSecondCandidate(SurveyResp.Data.Candidate secondCandidate);

 /**
  * Returns the value setVariable last stored, or null before that; reading it does not trigger a
  * rebind.
  */
 public final SurveyResp.Data getSurveyData() {
  return surveyData;
 }
}
