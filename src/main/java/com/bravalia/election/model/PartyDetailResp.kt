package com.bravalia.election.model

import com.google.gson.annotations.SerializedName

/**
 * Each property binds to the JSON key named in its SerializedName annotation, not its Kotlin name.
 */
data class PartyDetailResp(
    @SerializedName("status")
    val status: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("data")
    val `data`: Data
) {
    /**
     * abbreviation, websiteLink and video are typed Any? and nullable, so callers must cast or
     * null-check before use.
     */
    data class Data(
        @SerializedName("id")
        val id: Int,
        @SerializedName("name")
        val name: String,
        @SerializedName("abbreviation")
        val abbreviation: Any?,
        @SerializedName("introduction")
        val introduction: String,
        @SerializedName("photo")
        val photo: String,
        @SerializedName("website_link")
        val websiteLink: Any?,
        @SerializedName("video")
        val video: Any?
    )
}
