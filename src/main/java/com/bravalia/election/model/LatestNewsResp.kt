package com.bravalia.election.model

import com.google.a.a.c_2
import java.io.Serializable

/**
 * Each c_2 annotation fixes the JSON key, so renaming a property does not change the wire name.
 */
data class LatestNewsResp(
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
    val `data`: List<Data>
) {
    /**
     * Serializable lets an item be passed whole between screens, so every field type must stay
     * serializable.
     */
    data class Data(
        @c_2(a = "id")
        val id: Int,
        @c_2(a = "title")
        val title: String,
        @c_2(a = "photo")
        val photo: String,
        @c_2(a = "video")
        val video: String,
        @c_2(a = "url")
        val url: String,
        @c_2(a = "type")
        val type: String,
        @c_2(a = "desc")
        val desc: String,
        @c_2(a = "created_at")
        val createdAt: String,
        @c_2(a = "share_url")
        val shareUrl: String
    ): Serializable
}
