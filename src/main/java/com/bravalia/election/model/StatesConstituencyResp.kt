/*
 * Gson-mapped response carrying a numeric status, a message and a list of constituency records.
 * The outer class implements Serializable, so instances can go through Java serialization; that
 * works only because every nested record is Serializable too.
 */
package com.bravalia.election.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson creates instances without calling this constructor, so a key missing from the JSON leaves a
 * non-null property holding null at runtime.
 */
data class StatesConstituencyResp (
        @SerializedName("status")
        val status: Int,
        @SerializedName("message")
        val message: String,
        @SerializedName("data")
        val data: List<Data>
): Serializable {
    /**
     * Counts, coordinates and dates are kept as strings and must be parsed before arithmetic. The
     * Any? fields take whatever JSON type arrives. isFavorite is the only var, so it can be
     * toggled in place.
     */
    data class Data(
            @SerializedName("id")
            val id : Int,
            @SerializedName("state_id")
            val stateId : String,
            @SerializedName("constituency_number")
            val constituencyNumber : String,
            @SerializedName("name")
            val name : String,
            @SerializedName("state_name")
            val stateName : String,
            @SerializedName("category")
            val category : String,
            @SerializedName("lat")
            val lat : String,
            @SerializedName("lng")
            val lng : String,
            @SerializedName("polling_stations")
            val pollingStations : Any?,
            @SerializedName("male_voters")
            val maleVoters : String,
            @SerializedName("female_voters")
            val femaleVoters : String,
            @SerializedName("other_voters")
            val otherVoters : String,
            @SerializedName("ero_name")
            val eroName : Any?,
            @SerializedName("ero_designation")
            val eroDesignation : Any?,
            @SerializedName("ero_office_no")
            val eroOfficeNo : Any?,
            @SerializedName("area_tag")
            val areaTag : Any?,
            @SerializedName("status")
            val status : String,
            @SerializedName("is_favorite")
            var isFavorite : Int,
            @SerializedName("total_voters")
            val totalVoters : String,
            @SerializedName("created_at")
            val createdAt : String,
            @SerializedName("updated_at")
            val updatedAt : String,
            @SerializedName("voting_date")
            val votingDate : String
    ): ConstituencyResp.Data, Serializable
}
