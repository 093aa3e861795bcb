/*
 * Describes the JSON reply of a constituency search as Gson-mapped classes: an outer status code
 * and message wrap a list of Data entries, and each entry holds one constituency's ids, name,
 * location, voter counts and record metadata.
 */
package com.bravalia.election.model

import com.google.gson.annotations.SerializedName

data class ConstituencySearchSuggestionResp(
    @SerializedName("status")
    val status: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("data")
    val data: List<Data>
) {
    /**
     * Fields typed Any? take any JSON shape or null, which Gson turns into a String, Double, list
     * or map, while lat, lng and the inner status stay strings and isFavorite stays an Int.
     */
    data class Data(
        @SerializedName("id")
        val id: Int,
        @SerializedName("state_id")
        val stateId: Int,
        @SerializedName("constituency_number")
        val constituencyNumber: Int,
        @SerializedName("name")
        val name: String,
        @SerializedName("reserved_for")
        val reservedFor: String,
        @SerializedName("lat")
        val lat: String,
        @SerializedName("lng")
        val lng: String,
        @SerializedName("polling_stations")
        val pollingStations: Any?,
        @SerializedName("male_voters")
        val maleVoters: Int,
        @SerializedName("female_voters")
        val femaleVoters: Int,
        @SerializedName("other_voters")
        val otherVoters: Int,
        @SerializedName("ero_name")
        val eroName: Any?,
        @SerializedName("ero_designation")
        val eroDesignation: Any?,
        @SerializedName("ero_office_no")
        val eroOfficeNo: Any?,
        @SerializedName("area_tag")
        val areaTag: Any?,
        @SerializedName("status")
        val status: String,
        @SerializedName("created_at")
        val createdAt: String,
        @SerializedName("updated_at")
        val updatedAt: String,
        @SerializedName("is_favorite")
        val isFavorite: Int,
        @SerializedName("total_voters")
        val totalVoters: Int
    )
}
