/*
 * Gson model for a paged list of past election results: a status and message envelope, paging
 * details, and one row per candidate result with constituency, party and vote figures. The
 * SerializedName annotations map the snake_case JSON keys onto the Kotlin property names, so
 * renaming a property leaves the JSON keys unchanged.
 */
package com.bravalia.election.model

import com.google.gson.annotations.SerializedName

/**
 * The fields totalCount, noOfPages, next and previous describe the paging, while data holds the
 * rows of the current response.
 */
data class PastResultResp(
        @SerializedName("status")
        val status: Int,
        @SerializedName("message")
        val message: String,
        @SerializedName("totalCount")
        val totalCount: Int,
        @SerializedName("noOfPages")
        val noOfPages: Int,
        @SerializedName("next")
        val next: Boolean,
        @SerializedName("previous")
        val previous: Boolean,
        @SerializedName("data")
        val data: List<Data>
) {
    /**
     * Votes, margin, plusminus and percentage arrive as strings, so callers must parse them before
     * doing arithmetic. The isFavorite field is an Int rather than a Boolean, and declared_year is
     * the only nullable and mutable property.
     */
    data class Data(
            @SerializedName("id")
            val id: Int,
            @SerializedName("user_id")
            val userId: String,
            @SerializedName("candidate_name")
            val candidateName: String,
            @SerializedName("candidate_photo")
            val candidatePhoto: String,
            @SerializedName("candidate_video")
            val candidateVideo: String,
            @SerializedName("keyfects")
            val keyfects: String,
            @SerializedName("constituency_id")
            val constituencyId: Int,
            @SerializedName("constituency_number")
            val constituencyNumber: Int,
            @SerializedName("constituency_name")
            val constituencyName: String,
            @SerializedName("state_name")
            val state: String,
            @SerializedName("party_id")
            val partyId: String,
            @SerializedName("party_name")
            val partyName: String,
            @SerializedName("party_photo")
            val partyPhoto: String,
            @SerializedName("votes")
            val votes: String,
            @SerializedName("plusminus")
            val plusminus: String,
            @SerializedName("margin")
            val margin: String,
            @SerializedName("percentage")
            val percentage: String,
            @SerializedName("is_favorite")
            val isFavorite: Int,
            @SerializedName("declared_year")
            var declared_year:String?
    )
}
