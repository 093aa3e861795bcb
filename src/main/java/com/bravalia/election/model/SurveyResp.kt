/*
 * Gson parses a leader-board page into constituency rows. Each row names its state and
 * constituency number and carries a list of candidates, and each candidate has votes, a photo, a
 * change figure and party details. next is nullable, so a missing flag reads as null rather than
 * false, and a pager has to decide what null means.
 */
package com.bravalia.election.model

import com.google.gson.annotations.SerializedName

/**
 * One page of the leader board: each row is a constituency with its leading candidates.
 */
data class SurveyResp(
    @SerializedName("status")
    val status: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("next")
    val next: Boolean?,
    @SerializedName("data")
    val `data`: List<Data>
) {
    data class Data(
        @SerializedName("name")
        val name: String,
        @SerializedName("statename")
        val statename: String,
        @SerializedName("constituency_number")
        val constituencyNumber: String,
        @SerializedName("candidate")
        val candidate: List<Candidate>
    ) {
        /**
         * votes and plusminus arrive as strings, and plusminus may be null, so code that shows the
         * change must allow for it being absent.
         */
        data class Candidate(
            @SerializedName("id")
            val id: Int,
            @SerializedName("candidate_name")
            val candidateName: String,
            @SerializedName("votes")
            val votes: String,
            @SerializedName("candidate_photo")
            val candidatePhoto: String,
            @SerializedName("plusminus")
            val plusminus: String?,
            @SerializedName("party_details")
            val partyDetails: List<PartyDetail>
        ) {
            /**
             * The party id is a String while the candidate id is an Int, so comparing or matching
             * the two needs a conversion.
             */
            data class PartyDetail(
                @SerializedName("id")
                val id: String,
                @SerializedName("photo")
                val photo: String
            )
        }
    }
}
