package com.bravalia.election.model

import com.google.a.a.c_2

/**
 * One page of a paged candidate list: totalCount, noOfPages and the next/previous flags describe
 * the whole result, while data holds only this page's entries.
 */
data class CandidatesListResponse(
    @c_2(a = "status")
    val status: Int,
    @c_2(a = "message")
    val message: String,
    @c_2(a = "totalCount")
    val totalCount: Int,
    @c_2(a = "noOfPages")
    val noOfPages: Int,
    @c_2(a = "next")
    val next: Boolean,
    @c_2(a = "previous")
    val previous: Boolean,
    @c_2(a = "data")
    val `data`: List<Data>
) {
    /**
     * Votes, margin and percentages are kept as Strings, so parse them before any arithmetic or
     * numeric sort. canVote, isLike and total_likes_count are var and part of equals/hashCode, so
     * changing them alters equality. Only userId, isLike, total_likes_count and declared_year
     * accept null.
     */
    data class Data(
        @c_2(a = "id")
        val id: Int,
        @c_2(a = "candidate_name")
        val candidateName: String,
        @c_2(a = "candidate_photo")
        val candidatePhoto: String,
        @c_2(a = "candidate_video")
        val candidateVideo: String,
        @c_2(a = "keyfects")
        val keyfects: String,
        @c_2(a = "constituency_id")
        val constituencyId: String,
        @c_2(a = "constituency_number")
        val constituencyNumber: String,
        @c_2(a = "constituency_name")
        val constituencyName: String,
        @c_2(a = "state_name")
        val state: String,
        @c_2(a = "party_id")
        val partyId: String,
        @c_2(a = "party_name")
        val partyName: String,
        @c_2(a = "party_photo")
        val partyPhoto: String,
        @c_2(a = "votes")
        val votes: String,
        @c_2(a = "plusminus")
        val plusminus: String,
        @c_2(a = "margin")
        val margin: String,
        @c_2(a = "percentage")
        val percentage: String,
        @c_2(a = "can_vote")
        var canVote: Int,
        @c_2(a = "vote_in_percentage")
        val votepercentage: String,
        @c_2(a = "is_favorite")
        val isFavorite: Int,
        @c_2(a = "user_id")
        val userId: Int?,
        @c_2(a = "is_like")
        var isLike: Int?,
        @c_2(a = "total_likes_count")
        var total_likes_count: String?,
        @c_2(a = "declared_year")
        var declared_year : String?,
    )
}
