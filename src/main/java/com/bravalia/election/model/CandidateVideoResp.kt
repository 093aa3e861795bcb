package com.bravalia.election.model

import com.google.a.a.c_2

/**
 * Fields are non-null with no defaults, unlike the question response, so a null check on them
 * never signals a missing key.
 */
data class CandidateVideoResp(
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
) : CommonResponse() {
    /**
     * Not Serializable, unlike the question item.
     */
    data class Data(
            @c_2(a = "id")
            val id: Int,
            @c_2(a = "video_url")
            val videoUrl: String,
            @c_2(a = "created_at")
            val createdAt: String
    )
}
