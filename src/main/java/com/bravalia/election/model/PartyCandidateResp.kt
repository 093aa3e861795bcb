/*
 * Models a response holding a status code, a message and a list of candidate entries.
 */
package com.bravalia.election.model

data class PartyCandidateResp(
	var status: Int,
	var message: String,
	var data: List<Data>
) {
	/**
	 * Every candidate field, including numbers and identifiers, is a non-null String.
	 */
	data class Data(
	  var candID :String,
	  var candName :String,
	  var candImageThumb : String,
	  var candPartyThumb:String,
	  var candPartyName:String,
	  var candPartyId :String,
	  var candKeyFacts :String,
	  var candConsNumber :String,
	  var candConsName: String,
	  var candDistName: String,
	  var candVideoUrl : String
	)
}
