/*
 * Gson parses the state list into Data entries, each holding an id, a name, a map position and its
 * number of constituencies.
 */
package com.bravalia.election.model

import com.google.gson.annotations.SerializedName

/**
 * The states the map and the state spinners list; lat and lng arrive as strings.
 */
data class StateListResp(
    @SerializedName("status")
    val status: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("data")
    val `data`: List<Data>
) {
    /**
     * lat and lng are strings and must be converted to numbers before a state can be placed by
     * position; constituencyCount already arrives as an Int.
     */
    data class Data(
        @SerializedName("id")
        val id: Int,
        @SerializedName("name")
        val name: String,
        @SerializedName("lat")
        val lat: String,
        @SerializedName("lng")
        val lng: String,
        @SerializedName("constituency_count")
        val constituencyCount: Int
    )
}
