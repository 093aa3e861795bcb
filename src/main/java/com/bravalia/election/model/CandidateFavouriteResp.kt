/*
 * Models a response carrying a status code, a message and a list of candidate records, each field
 * held as a string.
 */
package com.bravalia.election.model

import android.databinding.ObservableArrayList

/**
 * The list is an ObservableArrayList, so data-binding layouts bound to it are notified when items
 * are added or removed.
 */
data class CandidateFavouriteResp (
    var status: Int,
    var message: String,
    var data: ObservableArrayList<Data>)
{
    data class Data(
        var candID: String,
        var candName: String,
        var candImageThumb: String,
        var candImageOriginal: String,
        var candPartyThumb: String,
        var candPartyName: String,
        var candPartyId: String,
        var candEmail: String,
        var candDOB: String,
        var candEducation: String,
        var candParliamentaryCareer: String,
        var candOcupation: String,
        var candPermanentAddress: String,
        var candKeyFacts: String,
        var candConsName: String,
        var candConsNumber: String,
        var candDistName: String,
        var candVideoUrl: String,
        var candVoting: String,
        var candVotingValue: String)
}
