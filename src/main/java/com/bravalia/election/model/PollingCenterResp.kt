/*
 * Gson parses a constituency's polling centres into a list of Data entries; the detail and search
 * responses reuse Data as their item type.
 */
package com.bravalia.election.model

import com.google.gson.annotations.SerializedName

/**
 * Polling centres of a constituency; the centre count arrives as a string.
 */
data class PollingCenterResp(
    @SerializedName("status")
    val status: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("data")
    val `data`: List<Data>
) {
    /**
     * votingCentersNumber is a string, so a reader that needs a number must parse it, for example
     * with parseIntSafe, and handle text that is not numeric.
     */
    data class Data(
        @SerializedName("id")
        val id: Int,
        @SerializedName("name")
        val name: String,
        @SerializedName("voting_centers_number")
        val votingCentersNumber: String
    )
}
