package com.bravalia.election.model

import com.google.a.a.c_2

/**
 * Each property's annotation carries the snake_case or camelCase key it pairs with, so renaming a
 * Kotlin property leaves that key unchanged. Every field is non-null, so a payload with a missing
 * or null value breaks the non-null contract.
 */
data class AllWinnerCandidateResp(
    @c_2(a = "status") val status: Int,
    @c_2(a = "message") val message: String,
    @c_2(a = "totalCount") val totalCount: Int,
    @c_2(a = "noOfPages") val noOfPages: Int,
    @c_2(a = "next") val next: Boolean,
    @c_2(a = "previous") val previous: Boolean,
    @c_2(a = "data") val data: List<Data>
) {
    /**
     * isFavorite is an Int flag rather than a Boolean, so callers compare the number themselves.
     */
    data class Data(
        @c_2(a = "id") val id: Int,
        @c_2(a = "candidate_name") val candidateName: String,
        @c_2(a = "candidate_photo") val candidatePhoto: String,
        @c_2(a = "candidate_video") val candidateVideo: String,
        @c_2(a = "keyfects") val keyfects: String,
        @c_2(a = "constituency_id") val constituencyId: Int,
        @c_2(a = "constituency_number") val constituencyNumber: Int,
        @c_2(a = "constituency_name") val constituencyName: String,
        @c_2(a = "state") val state: String,
        @c_2(a = "party_id") val partyId: Int,
        @c_2(a = "party_name") val partyName: String,
        @c_2(a = "party_photo") val partyPhoto: String,
        @c_2(a = "is_favorite") val isFavorite: Int
    )
}
