package com.bravalia.election.model

import com.google.gson.annotations.SerializedName

/**
 * Each field is bound by the JSON key given in its SerializedName annotation, so renaming a property keeps
 * the mapping but changing a key string breaks it.
 */
data class PublicOpinionVideoResp(
    @field:SerializedName("totalCount")
    val totalCount: Int,
    @field:SerializedName("noOfPages")
    val noOfPages: Int,
    @field:SerializedName("next")
    val next: Boolean,
    @field:SerializedName("previous")
    val previous: Boolean,
    @field:SerializedName("data")
    val data: List<Data>
) : CommonResponse() {
    data class Data(
        @field:SerializedName("id")
        val id: Int,
        @field:SerializedName("video_url")
        val videoUrl: String
    )
}
