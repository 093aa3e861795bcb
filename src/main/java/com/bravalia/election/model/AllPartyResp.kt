/*
 * Gson model of the party seat response: a status and message wrapping optional seat totals and a
 * list of parties, each with its seat count and name.
 */
package com.bravalia.election.model

import com.google.gson.annotations.SerializedName

/**
 * Seat totals and each party's seats; seat counts arrive as strings.
 */
data class AllPartyResp(
    @SerializedName("status")
    val status: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("data")
    val `data`: Data?
) {
    data class Data(
        @SerializedName("total_seat")
        val totalSeat: String?,
        @SerializedName("total_vacant_seat")
        val totalVecantSeat: String?,
        @SerializedName("parties")
        val parties: List<Party>?
    ) {
        /**
         * party_id is numeric while seat is text, so a caller must parse seat before adding counts
         * together.
         */
        data class Party(
            @SerializedName("party_id")
            val partyId: Int,
            @SerializedName("seat")
            val seat: String,
            @SerializedName("partydetail")
            val partydetail: Partydetail
        ) {
            data class Partydetail(
                @SerializedName("name")
                val name: String
            )
        }
    }
}
