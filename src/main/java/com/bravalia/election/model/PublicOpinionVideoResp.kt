package com.bravalia.election.model

import com.google.a.a.c_2

/**
 * Each field is bound by the JSON key given in its c_2 annotation, so renaming a property keeps
 * the mapping but changing a key string breaks it.
 */
data class PublicOpinionVideoResp(
    @field:c_2(a = "totalCount")
    val totalCount: Int,
    @field:c_2(a = "noOfPages")
    val noOfPages: Int,
    @field:c_2(a = "next")
    val next: Boolean,
    @field:c_2(a = "previous")
    val previous: Boolean,
    @field:c_2(a = "data")
    val data: List<Data>
) : CommonResponse() {
    data class Data(
        @field:c_2(a = "id")
        val id: Int,
        @field:c_2(a = "video_url")
        val videoUrl: String
    )
}
