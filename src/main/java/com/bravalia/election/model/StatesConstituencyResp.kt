package com.bravalia.election.model

import com.google.a.a.c_2
import java.io.Serializable

/**
 * Implements Serializable so a whole response can be written out with Java serialization. That
 * also requires every nested Data element to be Serializable.
 */
data class StatesConstituencyResp (
        @c_2(a = "status")
        val status: Int,
        @c_2(a = "message")
        val message: String,
        @c_2(a = "data")
        val data: List<Data>
): Serializable {
    /**
     * The Any? fields must hold serializable values at runtime, or writing this object throws
     * NotSerializableException. Voter counts and coordinates are kept as Strings and must be
     * parsed before any arithmetic. isFavorite is the only var, and changing it alters equals and
     * hashCode, which breaks lookups in hash-based collections.
     */
    data class Data(
            @c_2(a = "id")
            val id : Int,
            @c_2(a = "state_id")
            val stateId : String,
            @c_2(a = "constituency_number")
            val constituencyNumber : String,
            @c_2(a = "name")
            val name : String,
            @c_2(a = "state_name")
            val stateName : String,
            @c_2(a = "category")
            val category : String,
            @c_2(a = "lat")
            val lat : String,
            @c_2(a = "lng")
            val lng : String,
            @c_2(a = "polling_stations")
            val pollingStations : Any?,
            @c_2(a = "male_voters")
            val maleVoters : String,
            @c_2(a = "female_voters")
            val femaleVoters : String,
            @c_2(a = "other_voters")
            val otherVoters : String,
            @c_2(a = "ero_name")
            val eroName : Any?,
            @c_2(a = "ero_designation")
            val eroDesignation : Any?,
            @c_2(a = "ero_office_no")
            val eroOfficeNo : Any?,
            @c_2(a = "area_tag")
            val areaTag : Any?,
            @c_2(a = "status")
            val status : String,
            @c_2(a = "is_favorite")
            var isFavorite : Int,
            @c_2(a = "total_voters")
            val totalVoters : String,
            @c_2(a = "created_at")
            val createdAt : String,
            @c_2(a = "updated_at")
            val updatedAt : String,
            @c_2(a = "voting_date")
            val votingDate : String
    ): ConstituencyResp.Data, Serializable
}
