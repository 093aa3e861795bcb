/*
 * Gson binds a reply about one event into these nested classes. The outer status and message wrap
 * an optional Data that holds the event's id, its name and its photos, and each photo carries a
 * thumbnail address and an original image address.
 */
package com.bravalia.election.model

import com.google.gson.annotations.SerializedName

/**
 * Container only; it groups the single-event response type under one name.
 */
class CandidateEventByEventIdReqResp {
    /**
     * data is nullable, so a reply without an event still parses, and readers must check it for
     * null before they use the id, name or photos.
     */
    data class CandidateEventByIdResp(
        @SerializedName("status")
        val status: Int,
        @SerializedName("message")
        val message: String,
        @SerializedName("data")
        val `data`: Data?
    ) {
        data class Data(
            @SerializedName("id")
            val id: Int,
            @SerializedName("name")
            val name: String,
            @SerializedName("photos")
            val photos: List<Photo>
        ) {
            data class Photo(
                @SerializedName("imagethumb")
                val imagethumb: String,
                @SerializedName("image_original")
                val imageOriginal: String
            )
        }
    }
}
