/*
 * Gson fills these classes from one page of a candidate's events. The paging fields give the total
 * count and the page count, and tell whether pages exist after and before this one. Each Data
 * entry holds an event's id, its name, its start date as the text the server sends, and its photo
 * addresses.
 */
package com.bravalia.election.model

import com.google.gson.annotations.SerializedName

/**
 * One page of a candidate's events, with the same paging fields as the election-wide event list.
 */
data class CandidateEventResp(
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
    val `data`: List<Data>
) {
    data class Data(
        @SerializedName("id")
        val id: Int,
        @SerializedName("name")
        val name: String,
        @SerializedName("startdate")
        val startdate: String,
        @SerializedName("events_photos")
        val eventsPhotos: List<EventsPhoto>
    ) {
        /**
         * Each photo is a bare address wrapped in an object, because each events_photos entry
         * arrives as an object with a photo key.
         */
        data class EventsPhoto(
            @SerializedName("photo")
            val photo: String
        )
    }
}
