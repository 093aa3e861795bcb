/*
 * Gson parses a paged JSON list of candidates into these classes, with an outer envelope holding
 * status, message and counts, and a nested record per candidate in data. Each @SerializedName
 * string, not the Kotlin property name, must match the JSON key, so a property can be renamed
 * safely but changing the string stops that field being read.
 */
package com.bravalia.election.model

import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields by reflection, so an absent or null JSON key can leave a property declared
 * non-nullable null at runtime.
 */
data class CandidatesListResponse(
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
    val `data`: List<Data>
) {
    /**
     * Votes, margin, percentage and the ids arrive as strings, so callers must parse them before
     * doing arithmetic. The var fields (canVote, isLike, total_likes_count, declared_year) can be
     * changed in place after parsing.
     */
    data class Data(
        @SerializedName("id")
        val id: Int,
        @SerializedName("candidate_name")
        val candidateName: String,
        @SerializedName("candidate_photo")
        val candidatePhoto: String,
        @SerializedName("candidate_video")
        val candidateVideo: String,
        @SerializedName("keyfects")
        val keyfects: String,
        @SerializedName("constituency_id")
        val constituencyId: String,
        @SerializedName("constituency_number")
        val constituencyNumber: String,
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
        @SerializedName("can_vote")
        var canVote: Int,
        @SerializedName("vote_in_percentage")
        val votepercentage: String,
        @SerializedName("is_favorite")
        val isFavorite: Int,
        @SerializedName("user_id")
        val userId: Int?,
        @SerializedName("is_like")
        var isLike: Int?,
        @SerializedName("total_likes_count")
        var total_likes_count: String?,
        @SerializedName("declared_year")
        var declared_year : String?,
    )
}
