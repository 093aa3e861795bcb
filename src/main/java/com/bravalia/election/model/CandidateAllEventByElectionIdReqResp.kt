package com.bravalia.election.model

import com.google.a.a.c_2

/**
 * Container only; it has no members of its own and exists to group the event response types under
 * one name.
 */
class CandidateAllEventByElectionIdReqResp {

    /**
     * Each field is bound to the JSON key named in its c_2 annotation, so renaming a Kotlin
     * property is safe but changing a key string breaks parsing.
     */
    data class CandidateAllEventByElectionIdResp(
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
        val data: List<Data>
    ) {
        /**
         * addressOne and parentId are typed Any? because their JSON shape is not fixed; lat, lng,
         * dates and status arrive as strings and must be parsed by callers.
         */
        data class Data(
            @c_2(a = "id")
            val id: Int,
            @c_2(a = "cand_id")
            val candId: Int,
            @c_2(a = "name")
            val name: String,
            @c_2(a = "description")
            val description: String,
            @c_2(a = "address")
            val address: String,
            @c_2(a = "address_one")
            val addressOne: Any?,
            @c_2(a = "land_mark")
            val landMark: String,
            @c_2(a = "zip_code")
            val zipCode: String,
            @c_2(a = "state_id")
            val stateId: Int,
            @c_2(a = "city")
            val city: String,
            @c_2(a = "lat")
            val lat: String,
            @c_2(a = "lng")
            val lng: String,
            @c_2(a = "lang_slug")
            val langSlug: String,
            @c_2(a = "parent_id")
            val parentId: Any?,
            @c_2(a = "year")
            val year: Int,
            @c_2(a = "startdate")
            val startdate: String,
            @c_2(a = "enddate")
            val enddate: String,
            @c_2(a = "status")
            val status: String,
            @c_2(a = "created_at")
            val createdAt: String,
            @c_2(a = "updated_at")
            val updatedAt: String,
            @c_2(a = "thumb")
            val thumb: String
        )
    }


}
