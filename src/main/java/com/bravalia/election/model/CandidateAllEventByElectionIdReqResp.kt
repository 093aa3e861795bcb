/*
 * Holds the Gson-mapped response for a paged list of a candidate's events. An envelope carries the
 * status, the message and the paging counters (totalCount, noOfPages, and the next/previous flags)
 * around a list of event records. The outer class has no members of its own and only groups the
 * nested types.
 */
package com.bravalia.election.model

import com.google.gson.annotations.SerializedName

class CandidateAllEventByElectionIdReqResp {

    /**
     * Each field is bound to the JSON key named in its SerializedName annotation, so renaming a Kotlin
     * property is safe but changing a key string breaks parsing.
     */
    data class CandidateAllEventByElectionIdResp(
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
        val data: List<Data>
    ) {
        /**
         * Gson fills these fields by reflection, so a String property can still be null at runtime
         * if its key is missing or null. The Any? fields take whatever JSON type arrives: a number
         * becomes a Double and text becomes a String. Coordinates and dates stay unparsed strings,
         * and status here is a String, unlike the envelope's Int.
         */
        data class Data(
            @SerializedName("id")
            val id: Int,
            @SerializedName("cand_id")
            val candId: Int,
            @SerializedName("name")
            val name: String,
            @SerializedName("description")
            val description: String,
            @SerializedName("address")
            val address: String,
            @SerializedName("address_one")
            val addressOne: Any?,
            @SerializedName("land_mark")
            val landMark: String,
            @SerializedName("zip_code")
            val zipCode: String,
            @SerializedName("state_id")
            val stateId: Int,
            @SerializedName("city")
            val city: String,
            @SerializedName("lat")
            val lat: String,
            @SerializedName("lng")
            val lng: String,
            @SerializedName("lang_slug")
            val langSlug: String,
            @SerializedName("parent_id")
            val parentId: Any?,
            @SerializedName("year")
            val year: Int,
            @SerializedName("startdate")
            val startdate: String,
            @SerializedName("enddate")
            val enddate: String,
            @SerializedName("status")
            val status: String,
            @SerializedName("created_at")
            val createdAt: String,
            @SerializedName("updated_at")
            val updatedAt: String,
            @SerializedName("thumb")
            val thumb: String
        )
    }


}
