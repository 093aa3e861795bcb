/*
 * Models a paged Gson response of video entries, adding a total count, a page count and
 * next/previous flags to what CommonResponse supplies.
 */
package com.bravalia.election.model

import com.google.gson.annotations.SerializedName

data class CandidateVideoResp(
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
) : CommonResponse() {
    /**
     * Unlike the question Data, these fields are non-nullable and the class does not implement
     * Serializable.
     */
    data class Data(
            @SerializedName("id")
            val id: Int,
            @SerializedName("video_url")
            val videoUrl: String,
            @SerializedName("created_at")
            val createdAt: String
    )
}
