/*
 * Gson-mapped model of a paged candidate list reply: each JSON key named in @SerializedName fills
 * the property beside it, and the nested Data list carries one row per candidate with constituency
 * and party fields.
 */
package com.bravalia.election.model

import com.google.gson.annotations.SerializedName

/**
 * The envelope fields sit at the top level and the rows sit under "data", so Gson builds each list
 * element as a Data instance.
 */
data class AllWinnerCandidateResp(
    @SerializedName("status") val status: Int,
    @SerializedName("message") val message: String,
    @SerializedName("totalCount") val totalCount: Int,
    @SerializedName("noOfPages") val noOfPages: Int,
    @SerializedName("next") val next: Boolean,
    @SerializedName("previous") val previous: Boolean,
    @SerializedName("data") val data: List<Data>
) {
    /**
     * Snake_case keys reach camelCase properties only through these annotations, so a property can
     * be renamed freely, but an edited annotation string stops that key from parsing.
     */
    data class Data(
        @SerializedName("id") val id: Int,
        @SerializedName("candidate_name") val candidateName: String,
        @SerializedName("candidate_photo") val candidatePhoto: String,
        @SerializedName("candidate_video") val candidateVideo: String,
        @SerializedName("keyfects") val keyfects: String,
        @SerializedName("constituency_id") val constituencyId: Int,
        @SerializedName("constituency_number") val constituencyNumber: Int,
        @SerializedName("constituency_name") val constituencyName: String,
        @SerializedName("state") val state: String,
        @SerializedName("party_id") val partyId: Int,
        @SerializedName("party_name") val partyName: String,
        @SerializedName("party_photo") val partyPhoto: String,
        @SerializedName("is_favorite") val isFavorite: Int
    )
}
