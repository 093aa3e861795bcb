package com.bravalia.election.model

import com.google.a.a.c_2

/**
 * Each property binds to the JSON key named in its c_2 annotation, not its Kotlin name.
 */
data class PartyDetailResp(
    @c_2(a = "status")
    val status: Int,
    @c_2(a = "message")
    val message: String,
    @c_2(a = "data")
    val `data`: Data
) {
    /**
     * abbreviation, websiteLink and video are typed Any? and nullable, so callers must cast or
     * null-check before use.
     */
    data class Data(
        @c_2(a = "id")
        val id: Int,
        @c_2(a = "name")
        val name: String,
        @c_2(a = "abbreviation")
        val abbreviation: Any?,
        @c_2(a = "introduction")
        val introduction: String,
        @c_2(a = "photo")
        val photo: String,
        @c_2(a = "website_link")
        val websiteLink: Any?,
        @c_2(a = "video")
        val video: Any?
    )
}
